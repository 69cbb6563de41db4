package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.HeartEarlyActivity;
import net.syravo.live.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import localserver.ApiServer;

/** The daily heart match from the home tab: a user on the server is matched, a chat with them opens, one try fewer is left. */
@RunWith(RobolectricTestRunner.class)
public class DailyMatchTest {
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
    public void heartMatchOpensAChatAndUsesATry() throws Exception {
        String other = AppRun.registerElsewhere(server, "13800000372").get("id").getAsString();
        String token = AppRun.loginAs(server, "13800000371").get("token").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("ten tries today", AppRun.waitFor(() -> "今日还剩10次".equals(tries(main)), 10000));

        AppRun.click(main.findViewById(R.id.ivFollowHeart));
        assertNotNull(AppRun.next(HeartEarlyActivity.class, 5000));
        Intent[] chat = {null};
        assertTrue("the match opens a chat", AppRun.waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(ConversationActivity.class.getName())) chat[0] = i;
            return chat[0] != null;
        }, 20000));
        assertEquals("with the other user on the server", other, chat[0].getStringExtra("userId"));
        assertEquals(1, AppRun.post(server, "user/residueTimes", Map.of("token", token)).get("total").getAsInt());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue("one try fewer", AppRun.waitFor(() -> "今日还剩9次".equals(tries(again)), 10000));
    }

    private static String tries(MainActivity main) {
        TextView v = main.findViewById(R.id.tvHeartNum);
        return v == null ? "" : v.getText().toString();
    }
}
