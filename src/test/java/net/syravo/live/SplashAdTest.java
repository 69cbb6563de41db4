/*
 * Tests the app's launch paths, each against a fresh local ApiServer. A splash ad is cached by one
 * start and shown on the next. A clipboard invite link leads to the invited room, and a push lands
 * on home. Refusing the privacy dialog is caught by a temporary SecurityManager, and the login
 * screen's hidden environment list writes its choice into SPUtils. Activity transitions are
 * followed with AppRun.next and Robolectric's record of started intents.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.push.tuiofflinepush.PushActivity;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.dialog.JoinRoomDialog;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import localserver.ApiServer;

/**
 * The launch: the operator's splash ad (fetched on one start, shown with its countdown on the next, and skipped); a
 * launch from an invite link and from an OEM push; the environment picked on the login screen; refusing the privacy dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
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
    public void showsTheCachedAdAndSkipsIt() throws Exception {
        AppRun.loginAs(server, "13800000011");
        // The ad image URL points at the local server, and the cache check below looks for its
        // "spring" part.
        server.set("splash", "{\"img\":\"" + server.baseUrl() + "ad/spring.png\"}");
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is cached on this first start, so the ad picture is not shown.
        assertFalse("no ad yet, no ad picture", first.findViewById(R.id.imgAd).isShown());
        assertNotNull(AppRun.next(MainActivity.class, 10000));
        // The app writes the ad it fetched into SPUtils while it moves on to MainActivity; polled
        // because the fetch is asynchronous.
        assertTrue("the ad is cached", AppRun.waitFor(() -> SPUtils.getInstance().getString(SplashActivity.KEY_SPLASH_CACHE).contains("spring"), 5000));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.tvCountDown);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.llAd).getVisibility());
        assertTrue("the ad picture shows", splash.findViewById(R.id.imgAd).isShown());
        // Either 4 or 3 is accepted, because a second of the countdown may already have passed by
        // the time the label is read.
        assertTrue(skip.getText().toString(), skip.getText().toString().matches("跳过广告 [34]"));
        AppRun.click(skip);
        // Runs the main looper 1.1 s ahead, enough for anything posted after the skip, yet less
        // than the countdown's 4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Activities started earlier in this test are queued too, so intents are drained until the
        // one for MainActivity turns up.
        while (next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("skipping goes on before the 4 s are up", next);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void linkLaunchOffersTheInvitedRoomAndPushLaunchOpensHome() throws Exception {
        // The host exists only on the server; the app itself is logged in as 13800000013.
        JsonObject host = AppRun.registerElsewhere(server, "13800000012");
        JsonObject room = AppRun.post(server, "api/createRoom", Map.of("token", host.get("token").getAsString(), "room_title", "邀请派对"));
        AppRun.loginAs(server, "13800000013");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The invite link is put on the clipboard before launch, because the room offer comes from
        // the room_number in this link.
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", server.baseUrl() + "h5/invite?invitation_code=9&room_number="
                + room.get("room_number").getAsString()));
        // The launch intent carries a data URI, so this is a link launch rather than a plain
        // start.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).setData(Uri.parse("syravo://open"));
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        assertNotNull(AppRun.next(MainActivity.class, 10000));
        JoinRoomDialog[] offer = {null};
        // Polls until a JoinRoomDialog is both created and showing, since it appears only after
        // MainActivity is up.
        assertTrue("the invited room is offered", AppRun.waitFor(() -> (offer[0] = shownJoinRoom()) != null, 10000));
        assertNotNull(AppRun.findText(offer[0].getWindow().getDecorView(), "邀请派对"));
        AppRun.click(offer[0].findViewById(R.id.tvJoin));
        assertNotNull("joining opens the room", AppRun.next(SlideSwitchActivity.class, 10000));
        // Joining sets the current room id in LiveRoomDataBiz to the room created above.
        assertEquals(room.get("room_id").getAsInt(), LiveRoomDataBiz.getInstance().getId());

        // An empty JSON payload; the expected chain is PushActivity, then SplashActivity, then
        // MainActivity.
        PushActivity.go("{}");
        assertNotNull(AppRun.next(PushActivity.class, 5000));
        assertNotNull(AppRun.next(SplashActivity.class, 5000));
        assertNotNull("a push opens the app's home", AppRun.next(MainActivity.class, 10000));
    }

    /** Refusing the privacy dialog ends the app, and nothing is agreed. */
    @Test
    @SuppressWarnings("removal")
    public void refusingPrivacyEndsTheApp() {
        SPUtils.getInstance().put("privacy", false); // a first run (the app's stores outlive a test in this process)
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = AppRun.dialog();
        assertTrue("不同意 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(privacy.findViewById(R.id.btn_cancel)), 2000));
        // -1 marks that System.exit was never reached; a 0 afterwards shows it was called with
        // status 0.
        int[] exit = {-1};
        SecurityManager before = System.getSecurityManager();
        // checkPermission is empty so every other check passes, including putting the old manager
        // back; checkExit records the status and throws, so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("the app ends itself");
            }
        });
        try {
            privacy.findViewById(R.id.btn_cancel).performClick();
        } catch (SecurityException ended) {
            // what System.exit would have done
        } finally {
            // Restored in finally, so later tests run with whatever manager was in place before.
            System.setSecurityManager(before);
        }
        assertEquals("the process exits", 0, exit[0]);
        assertTrue(splash.isFinishing());
        // The flag stays false, so refusing never records an agreement.
        assertFalse(SPUtils.getInstance().getBoolean("privacy", false));
    }

    /** Five quick taps on the login logo list the four environments; the pick is stored for the next start. */
    @Test
    public void environmentPickIsStored() {
        // Stored as agreed before the login screen starts, the opposite of the refusing test.
        SPUtils.getInstance().put("privacy", true);
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // Exactly five taps on the logo open the environment list.
        for (int i = 0; i < 5; i++) AppRun.click(login.findViewById(R.id.ivLogo));
        View list = AppRun.dialog().getWindow().getDecorView();
        for (String mode : new String[]{"开发环境", "测试", "预发布", "线上"}) assertNotNull(mode, AppRun.findText(list, mode));
        AppRun.click(AppRun.findText(list, "预发布"));
        // The app ends itself a second later (System.exit), so the looper is not run on from here.
        assertEquals(3, SPUtils.getInstance().getInt("current_mode", 0));
        // Sets the mode back to 4 so that later tests in this process don't run with the
        // environment picked here.
        RetrofitClient.setCurrentMode(4);
    }

    /**
     * Returns the first JoinRoomDialog that is actually showing among the shown dialogs, or null
     * if there is none.
     */
    private static JoinRoomDialog shownJoinRoom() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof JoinRoomDialog && d.isShowing()) return (JoinRoomDialog) d;
        }
        return null;
    }
}
