package net.syravo.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import net.syravo.live.ui.activity.LiveUserCenterActivity;
import net.syravo.live.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import localserver.ApiServer;

/** The anchor center shows what the anchor received: a fan's gift is counted in today's figures. */
@RunWith(RobolectricTestRunner.class)
public class AnchorCenterTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void figuresCountAGiftReceived() throws Exception {
        String anchor = AppRun.loginAs(server, "13800000081").get("id").getAsString();
        JsonObject fan = AppRun.registerElsewhere(server, "13800000082");
        server.set("gifts", "[{\"id\":7,\"gift_name\":\"玫瑰\",\"gift_diamond\":10}]");
        server.giveDiamonds(fan.get("id").getAsString(), 100);
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", fan.get("token").getAsString(), "gift_id", "7",
                "user_id", anchor, "num", "3", "room_id", "0"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.main_activity_vp_viewPager)).setCurrentItem(3, false);
        AppRun.waitFor(() -> false, 500);
        AppRun.click(main.findViewById(R.id.llAnchor));
        LiveUserCenterActivity center = AppRun.next(LiveUserCenterActivity.class, 5000);
        assertNotNull("My tab opens the anchor center", center);
        TextView reward = center.findViewById(R.id.tvReward), senders = center.findViewById(R.id.tvRewardUserNum);
        assertTrue("today's gifts received: " + reward.getText(), AppRun.waitFor(() -> "30".equals(reward.getText().toString()), 10000));
        assertTrue("one fan sent them", "1".equals(senders.getText().toString()));
    }
}
