/*
 * End-to-end tests that run the app's screens under Robolectric against a local ApiServer started
 * fresh for each test. The app is logged in as the anchor, while other accounts act through direct
 * HTTP posts from AppRun. Each test then opens the 我的 tab and reaches the anchor center. One test
 * checks the day's and the week's gift figures after gifts are sent to the anchor. The other fills
 * in the live-room settings and checks the room as a viewer's live list reports it.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.syravo.live.dao.UserDao;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.LiveUserCenterActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SingleLiveSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import localserver.ApiServer;

/** The anchor center shows what the anchor received: a fan's gift is counted in today's figures; its personal live room is set up (title, cover, background) and opens. */
@RunWith(RobolectricTestRunner.class)
public class AnchorCenterTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server, and accounts or
     * data from one test do not carry into the next.
     */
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
        // Only the anchor is logged into the app; the fan exists only on the server, so its
        // actions go through direct posts.
        String anchor = AppRun.loginAs(server, "13800000081").get("id").getAsString();
        JsonObject fan = AppRun.registerElsewhere(server, "13800000082");
        // Gift 7 costs 10 diamonds, and the fan's 100 diamonds cover the 3 gifts here plus the 1
        // sent later.
        server.set("gifts", "[{\"id\":7,\"gift_name\":\"玫瑰\",\"gift_diamond\":10}]");
        server.giveDiamonds(fan.get("id").getAsString(), 100);
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", fan.get("token").getAsString(), "gift_id", "7",
                "user_id", anchor, "num", "3", "room_id", "0"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.main_activity_vp_viewPager)).setCurrentItem(3, false);
        // The condition never holds, so waitFor runs the main looper for the full 500 ms, giving
        // the tab time to load before the tap.
        AppRun.waitFor(() -> false, 500);
        AppRun.click(main.findViewById(R.id.llAnchor));
        LiveUserCenterActivity center = AppRun.next(LiveUserCenterActivity.class, 5000);
        assertNotNull("My tab opens the anchor center", center);
        TextView reward = center.findViewById(R.id.tvReward), senders = center.findViewById(R.id.tvRewardUserNum);
        // 3 gifts at 10 diamonds each give 30; the sender count is 1 because only this one fan
        // sent them.
        assertTrue("today's gifts received: " + reward.getText(), AppRun.waitFor(() -> "30".equals(reward.getText().toString()), 10000));
        assertTrue("one fan sent them", "1".equals(senders.getText().toString()));

        // This gift is sent after the center has loaded. The week figure of (3 + 1) × 10 = 40 can
        // therefore only appear if selecting the week tab loads again.
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", fan.get("token").getAsString(), "gift_id", "7",
                "user_id", anchor, "num", "1", "room_id", "0"));
        TabLayout tabs = center.findViewById(R.id.tabLayout);
        // The tab is found by its text rather than by a fixed index.
        for (int i = 0; i < tabs.getTabCount(); i++) if ("本周".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        assertTrue("the week's tab shows the week's gifts: " + reward.getText(), AppRun.waitFor(() -> "40".equals(reward.getText().toString()), 10000));
    }

    @Test
    public void personalLiveRoomIsSetUpAndOpens() throws Exception {
        JsonObject login = AppRun.loginAs(server, "13800000083");
        // The viewer is a second account, used at the end to read the live list as someone other
        // than the anchor.
        String token = login.get("token").getAsString(), viewer = AppRun.registerElsewhere(server, "13800000084").get("token").getAsString();
        // The face set here is what the listed room later reports as its cover.
        AppRun.post(server, "api/changeFaceV2", Map.of("token", token, "photo", "face/anchor.png"));
        server.set("room_backgrounds", "[{\"name\":\"星空\",\"url\":\"bg/star.png\"}]");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.main_activity_vp_viewPager)).setCurrentItem(3, false);
        assertTrue("the profile with its face is loaded", AppRun.waitFor(() -> "face/anchor.png".equals(UserDao.getUserInfo().getFace()), 10000));
        AppRun.click(main.findViewById(R.id.llAnchor));
        LiveUserCenterActivity center = AppRun.next(LiveUserCenterActivity.class, 5000);
        // Tapped only once it is laid out inside the window, as a user could tap it.
        assertTrue("开始直播 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(center.findViewById(R.id.btnStartLive)), 2000));
        AppRun.click(center.findViewById(R.id.btnStartLive));
        SingleLiveSettingActivity setting = AppRun.next(SingleLiveSettingActivity.class, 5000);
        assertNotNull(setting);
        // With the title still empty, the tap only shows a toast and leaves the setting screen
        // open.
        AppRun.click(setting.findViewById(R.id.btnStartLive));
        assertEquals("a title is asked for", "标题不能为空", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) setting.findViewById(R.id.etLiveName)).setText("Lin的电台");
        assertTrue("llChangeBg has a size inside the window", AppRun.inWindow(setting.findViewById(R.id.llChangeBg)));
        AppRun.click(setting.findViewById(R.id.llChangeBg));
        assertTrue("the backgrounds are offered", AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.tvSave) != null, 5000));
        // Saving accepts the single background offered, which the live list later reports as
        // room_bg.
        AppRun.click(AppRun.dialog().findViewById(R.id.tvSave));
        AppRun.click(setting.findViewById(R.id.btnStartLive));
        assertNotNull("the room opens", AppRun.next(SlideSwitchActivity.class, 15000));

        JsonObject listed = null;
        // Reads the live list as the viewer and keeps the room whose title matches the one typed;
        // if several match, the last one wins.
        for (JsonElement e : AppRun.post(server, "api/getLiveList", Map.of("token", viewer)).getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("room_title").getAsString().equals("Lin的电台")) listed = e.getAsJsonObject();
        }
        assertNotNull("the live list has the room under its title", listed);
        assertEquals("bg/star.png", listed.get("room_bg").getAsString());
        assertEquals("face/anchor.png", listed.get("room_cover").getAsString());
    }
}
