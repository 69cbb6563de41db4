/*
 * Drives one heartbeat voice match end to end against a local ApiServer, first from the anchor's
 * side and then from the caller's. The test posts the other party's actions straight to the
 * server. The server is started fresh before the test and stopped after it, with audio permission
 * granted and the tencent RTC type set first. openPairPage reaches the heartbeat page from
 * MainActivity, start builds the next started activity of a type from its intent, and shown polls
 * for a visible dialog of a type. The steps must run in the script's order, since each one takes
 * the intents and dialogs the one before it left.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import net.syravo.live.dao.UserDao;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.HeartBeatPairActivity;
import net.syravo.live.ui.activity.HeartBeatPairCallActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.dialog.CallOverDialog;
import net.syravo.live.ui.dialog.CommonHeartBeatPairTipDialog;
import net.syravo.live.ui.dialog.GrabOrderDialog;
import net.syravo.live.ui.dialog.RechargeDialog;
import net.syravo.live.ui.fragment.HeartBeatPairSuccessFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import localserver.ApiServer;

/** Heartbeat voice matching: an anchor takes a caller's order and the call ends for both; the caller calls, hangs up, and cannot call back without diamonds. */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatPairTest {
    /**
     * Two phone numbers, so the caller and the anchor are separate accounts on the same server.
     */
    private static final String CALLER = "13800000361", ANCHOR = "13800000362";
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // The voice call pages record audio, so the permission is granted before any of them
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        server.set("app_config", "{\"rtc_type\":\"tencent\"}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anchorTakesTheOrderThenTheCallerCallsAndHangsUp() throws Exception {
        // Sets a discounted price of 40 and one voice card; the caller's page later waits for that
        // card's sound tag.
        server.set("heartbeat", "{\"original_price\":\"50\",\"discount_price\":40,\"period_minute\":5,"
                + "\"card_list\":[{\"id\":1,\"img\":\"\",\"audio\":\"\",\"duration\":12,\"sound_tag\":\"温柔御姐\"}]}");
        JsonObject caller = AppRun.registerElsewhere(server, CALLER);
        String callerToken = caller.get("token").getAsString();
        AppRun.post(server, "User/nickname", Map.of("token", callerToken, "nickname", "Kai"));
        // 100 diamonds cover two calls at 40 each: 100 − 40 = 60 after the first and 60 − 40 = 20
        // after the second, which is below the 40 a call back needs.
        server.giveDiamonds(caller.get("id").getAsString(), 100);
        JsonObject anchor = AppRun.loginAs(server, ANCHOR);
        String anchorToken = anchor.get("token").getAsString();
        // Lists the anchor's id with the server as a heartbeat anchor, so the pair page offers
        // them the grab float.
        server.set("heartbeat_anchors", "[\"" + anchor.get("id").getAsString() + "\"]");
        // Reloaded only once the anchor's login and the server settings are in place.
        loadAppConfig();

        // The anchor starts taking orders from the float on the heartbeat page.
        HeartBeatPairActivity pair = openPairPage();
        assertTrue("the anchor's grab float shows", AppRun.waitFor(() -> pair.findViewById(R.id.rlMain) != null, 5000));
        AppRun.click(pair.findViewById(R.id.rlMain));
        // The tap changes the stored button status, and the test waits for it to read 2 before any
        // order is started.
        assertTrue("taking orders", AppRun.waitFor(() -> UserDao.getHeartbeatPairBtnStatus() == 2, 5000));

        // The caller's match is offered to the anchor, who grabs it: the call opens.
        String order = AppRun.post(server, "api/startMatch", Map.of("token", callerToken)).get("order_id").getAsString();
        // The match was started for the caller on the server, so this offer dialog is the anchor's
        // app reacting to that order.
        GrabOrderDialog grab = shown(GrabOrderDialog.class);
        assertNotNull("the order is offered", grab);
        AppRun.click(grab.findViewById(R.id.tvGrab));
        // Robolectric does not create started activities by itself, so start takes the call page's
        // intent off the queue and builds the page.
        ActivityController<HeartBeatPairCallActivity> callPage = start(HeartBeatPairCallActivity.class);
        HeartBeatPairCallActivity call = callPage.get();
        HeartBeatPairSuccessFragment talk = AppRun.fragment(call, HeartBeatPairSuccessFragment.class);
        assertTrue("the call's RTC room is joined", AppRun.waitFor(talk::isJoin, 5000));
        assertNotNull("the caller is shown", AppRun.findText(call.getWindow().getDecorView(), "Kai"));
        assertEquals("2", AppRun.post(server, "api/voiceCallHeartbeat", Map.of("token", callerToken, "order_id", order)).get("order_status").getAsString());
        // The first call has taken the 40-diamond discount price: 100 − 40 = 60.
        assertEquals(60, AppRun.post(server, "api/wallet", Map.of("token", callerToken)).get("diamond").getAsInt());

        // The caller hangs up: the anchor's call closes and the call-over card names the caller.
        AppRun.post(server, "api/hangUp", Map.of("token", callerToken, "order_id", order));
        // Only the caller hangs up, and only on the server, so the anchor's page has to close on
        // its own.
        assertTrue(AppRun.waitFor(call::isFinishing, 5000));
        assertNotNull("the anchor is sent back to the heartbeat page", AppRun.next(HeartBeatPairActivity.class, 5000));
        // finish() leaves the controller's activity alive, so pause, stop and destroy run its
        // teardown before the call-over card is looked for.
        callPage.pause().stop().destroy();
        CallOverDialog over = shown(CallOverDialog.class);
        assertNotNull("the call-over card shows", over);
        assertEquals("Kai", ((TextView) over.findViewById(R.id.tvUserName)).getText().toString());
        over.dismiss();

        // Now the caller in the app: a match cancelled, then one the anchor accepts; the caller hangs up.
        AppRun.loginAs(server, CALLER);
        loadAppConfig();
        HeartBeatPairActivity mine = openPairPage();
        assertTrue("the voice cards are listed", AppRun.waitFor(() -> AppRun.findText(mine.getWindow().getDecorView(), "温柔御姐") != null, 5000));
        // Checked first, so the tap below reaches a view that has been laid out.
        assertTrue("rlPair has a size inside the window", AppRun.inWindow(mine.findViewById(R.id.rlPair)));
        AppRun.click(mine.findViewById(R.id.rlPair));
        ActivityController<HeartBeatPairCallActivity> waitingPage = start(HeartBeatPairCallActivity.class);
        HeartBeatPairCallActivity waiting = waitingPage.get();
        AppRun.click(waiting.findViewById(R.id.tvCancel));
        assertTrue("cancelling closes the waiting page", AppRun.waitFor(waiting::isFinishing, 5000));
        // Destroyed so that the waiting page is gone before the second match opens another call
        // page.
        waitingPage.pause().stop().destroy();
        AppRun.click(mine.findViewById(R.id.rlPair));
        ActivityController<HeartBeatPairCallActivity> callingPage = start(HeartBeatPairCallActivity.class);
        HeartBeatPairCallActivity calling = callingPage.get();
        AppRun.post(server, "api/acceptOrder", Map.of("token", anchorToken, "is_call_back", ""));
        assertTrue("the accepted call opens", AppRun.waitFor(() -> calling.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HeartBeatPairSuccessFragment && ((HeartBeatPairSuccessFragment) f).isJoin()), 5000));
        AppRun.click(calling.findViewById(R.id.tvLiveAttention));
        assertTrue("the caller follows the anchor from the call", AppRun.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        AppRun.click(calling.findViewById(R.id.ivClose));
        AppRun.click(shown(CommonHeartBeatPairTipDialog.class).findViewById(R.id.tvMenu2));
        assertTrue("hanging up closes the call", AppRun.waitFor(calling::isFinishing, 5000));
        callingPage.pause().stop().destroy();
        // Robolectric does not deliver activity results, so the call page's result code and intent
        // are handed to the pair page by hand; the caller's call-over card is expected from there.
        shadowOf(mine).receiveResult(calling.getIntent(), shadowOf(calling).getResultCode(), shadowOf(calling).getResultIntent());

        // Calling back needs 40 diamonds; 20 are left: the code's own refusal and the recharge dialog.
        CallOverDialog again = shown(CallOverDialog.class);
        assertNotNull("the caller's call-over card shows", again);
        AppRun.click(again.findViewById(R.id.llNext));
        // After the second call the balance is 100 − 40 − 40 = 20, under the 40 a call back costs,
        // so the app refuses with this toast before showing the recharge dialog.
        assertTrue("no diamonds left for a call back", AppRun.waitFor(() -> "余额不足，请充值".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNotNull(shown(RechargeDialog.class));
    }

    /** The operator's app config (its RTC, through which the voice calls go), as the app loads it. */
    private static void loadAppConfig() {
        new CommonNet().getAppConfig(null);
        // The condition never holds, so the wait lasts its whole 500 ms and gives the config
        // request time to finish.
        AppRun.waitFor(() -> false, 500);
    }

    private static HeartBeatPairActivity openPairPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda store the found view, because a lambda can capture
        // only effectively final locals.
        View[] entry = {null};
        AppRun.waitFor(() -> (entry[0] = main.findViewById(R.id.layerWaitYou)) != null, 10000);
        AppRun.click(entry[0]);
        return AppRun.next(HeartBeatPairActivity.class, 5000);
    }

    /** The activity of this type the app started, created as Android would; kept as a controller so that a finished one can be destroyed. */
    private static <T extends Activity> ActivityController<T> start(Class<T> type) {
        Intent[] found = {null};
        AppRun.waitFor(() -> {
            // Each intent read here is removed from the application's started-activity queue, so
            // intents for other activity types are dropped on the way to the one wanted.
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        }, 5000);
        assertNotNull(type.getSimpleName() + " opens", found[0]);
        // setup() runs the page's lifecycle up to visible with the found intent, so the page gets
        // the extras the app put in it.
        return Robolectric.buildActivity(type, found[0]).setup();
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        Object[] found = {null};
        AppRun.waitFor(() -> {
            // On each poll the loop scans every shown dialog; if several match, the last one wins,
            // and dismissed dialogs are skipped.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) found[0] = d;
            return found[0] != null;
        }, 5000);
        // Casting null gives null, so a caller gets null when no such dialog shows within five
        // seconds.
        return type.cast(found[0]);
    }
}
