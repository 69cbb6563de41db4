/*
 * Drives the profile edit screen against a local API server, changing the labels, nickname,
 * signature, sex, job, hometown, avatar and voice intro one after another through their own
 * screens and dialogs. After the edits the test reads the stored user record back from the server
 * by id, so the assertions check what the server kept as well as what the views show. setUp seeds
 * the server's sex-change and label settings and grants the storage, phone, camera and audio
 * permissions the flow uses. The Microphone shadow writes known bytes when recording stops, and
 * the test ends by stopping the server to check the failed-save toast.
 */
package net.syravo.live;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.syravo.live.ui.activity.EditNameDateAcitivty;
import net.syravo.live.ui.activity.SignatureDateAcitivty;
import net.syravo.live.ui.activity.newUI.NewEditDateActivity;
import net.syravo.live.ui.activity.newUI.NewUserLabelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import localserver.ApiServer;

/** The own profile edited field by field on the edit screen, each saved on the server and shown back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EditProfileTest.Microphone.class)
public class EditProfileTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so each test sees only its own users and
     * settings.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        server.set("sex_update", "{\"max\":1,\"diamond\":100}");
        // The only label offered has id 9 and is named 学生, which is why the saved record's label
        // must read "9".
        server.set("user_labels", "[{\"id\":9,\"name\":\"学生\",\"type\":1,\"category\":\"身份\"}]");
        // Granted up front so the permission checks in the image picker and recorder pass without
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        // Runs even when the test fails, so a failed run does not leave the server up for the next
        // test.
        server.stop();
    }

    @Test
    public void nameSignatureSexJobCityAndAvatarAreSavedAndShown() throws Exception {
        // The login object carries the user's id, which user(id) uses to read what the server
        // stored for this account.
        String id = AppRun.loginAs(server, "13800000042").get("id").getAsString();
        NewEditDateActivity edit = Robolectric.buildActivity(NewEditDateActivity.class).setup().get();
        // The server's profile for this login has the nickname Lin; waiting for it makes sure the
        // screen has loaded before any edit, and the empty-name check below compares against this
        // value.
        assertTrue("the screen shows the server's profile", AppRun.waitFor(() -> text(edit, R.id.tv_name).equals("Lin"), 10000));
        assertTrue("the 头像 row has a size inside the window", AppRun.inWindow(edit.findViewById(R.id.cc_tx)));

        // Tapping 学生 only selects it; leaving the label screen with onBackPressed is what sends
        // the labels to the server.
        AppRun.click(AppRun.findText(edit.findViewById(R.id.flowPeople), "+添加标签"));
        NewUserLabelActivity labels = AppRun.next(NewUserLabelActivity.class, 5000);
        assertTrue("the operator's people labels are offered", AppRun.waitFor(() -> AppRun.findText(labels.getWindow().getDecorView(), "学生") != null, 5000));
        AppRun.click(AppRun.findText(labels.getWindow().getDecorView(), "学生"));
        labels.onBackPressed();
        assertTrue("leaving saves the labels", AppRun.waitFor(labels::isFinishing, 5000));

        AppRun.click(edit.findViewById(R.id.ll_name));
        EditNameDateAcitivty name = AppRun.next(EditNameDateAcitivty.class, 5000);
        ((EditText) name.findViewById(R.id.etBj)).setText("");
        AppRun.click(name.findViewById(R.id.title_layout_right));
        // An empty nickname is stopped before any request: the toast appears and the server record
        // still says Lin.
        assertEquals("昵称不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals("an empty name is not sent", "Lin", user(id).get("nickname").getAsString());
        ((EditText) name.findViewById(R.id.etBj)).setText("小满");
        AppRun.click(name.findViewById(R.id.title_layout_right));
        // Waiting for the name screen to finish keeps the next click from landing while it is
        // still on top; the same holds for the signature screen.
        assertTrue(AppRun.waitFor(name::isFinishing, 5000));

        AppRun.click(edit.findViewById(R.id.ll_gxqm));
        SignatureDateAcitivty sign = AppRun.next(SignatureDateAcitivty.class, 5000);
        ((EditText) sign.findViewById(R.id.etBj)).setText("爱唱歌的人");
        AppRun.click(sign.findViewById(R.id.title_layout_right));
        assertTrue(AppRun.waitFor(sign::isFinishing, 5000));

        AppRun.click(edit.findViewById(R.id.ll_xb));
        // The sex row first shows a dialog whose tv_right leads on to the choice; picking 女 is
        // expected to be stored as "2".
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_right));
        AppRun.click(AppRun.findText(AppRun.dialog().getWindow().getDecorView(), "女"));

        AppRun.click(edit.findViewById(R.id.ll_zy));
        Dialog jobs = AppRun.dialog();
        // The job list arrives asynchronously, so the row is waited for; the screen dump in the
        // message shows what was there if it never appears.
        assertTrue("jobs listed: " + AppRun.screen(edit), AppRun.waitFor(() -> AppRun.row(jobs.getWindow().getDecorView(), "产品经理") != null, 5000));
        AppRun.click(AppRun.row(jobs.getWindow().getDecorView(), "产品经理"));

        // The city row is clicked inside the wait because the picker only opens once the city list
        // has been read; retrying the click until btnSubmit exists avoids a fixed delay.
        // Submitting without a choice keeps the picker's first city, which the record must show as
        // 北京-北京市.
        assertTrue("the city list is read", AppRun.waitFor(() -> {
            AppRun.click(edit.findViewById(R.id.ll_jx));
            return AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.btnSubmit) != null;
        }, 10000));
        AppRun.click(AppRun.dialog().findViewById(R.id.btnSubmit));

        AppRun.click(edit.findViewById(R.id.cc_tx));
        // face_42.png is returned as the picked image; its upload is confirmed later by the face
        // address containing /photo/user_cover/.
        AppRun.pickImage(edit, "the avatar opens the image picker", "face_42.png");

        AppRun.click(edit.findViewById(R.id.ll_ly));
        Dialog recorder = AppRun.dialog();
        assertTrue("the recorder's start control has a size inside the window", AppRun.inWindow(recorder.findViewById(R.id.ll_lyks)));
        AppRun.click(recorder.findViewById(R.id.ll_lyks));
        // A condition that never holds lets the wait run its full 2500 ms while the recorder runs.
        AppRun.waitFor(() -> false, 2500); // the user speaks for two seconds
        View words = recorder.findViewById(R.id.tv_dj); // a finger on 点击停止 stops the recording (no second one starts)
        int[] at = new int[2];
        words.getLocationInWindow(at);
        // A down and an up event at the centre of tv_dj, in window coordinates, are dispatched
        // from the root view so they pass through the touch path a finger would take.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            words.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + words.getWidth() / 2f, at[1] + words.getHeight() / 2f, 0));
        }
        // The finish control is waited for after the stop; tapping it sends the clip.
        assertTrue("its finish control has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(recorder.findViewById(R.id.iv_wc)), 3000));
        AppRun.click(recorder.findViewById(R.id.iv_wc));

        // The avatar upload, the voice upload and the hometown save finish at different times, so
        // all three are waited for before the record is read once for the exact checks.
        assertTrue("every edit reaches the server", AppRun.waitFor(() -> user(id).has("hometown") && user(id).has("sound")
                && user(id).get("face").getAsString().contains("/photo/user_cover/"), 20000));
        JsonObject me = user(id);
        assertEquals("小满", me.get("nickname").getAsString());
        assertEquals("爱唱歌的人", me.get("autograph").getAsString());
        assertEquals("2", me.get("sex").getAsString());
        assertEquals("产品经理", me.get("occupation").getAsString());
        assertEquals("北京-北京市", me.get("hometown").getAsString());
        assertEquals("9", me.get("label").getAsString());
        // Fetching the avatar address checks that the server serves it; only that some bytes come
        // back is asserted.
        byte[] served = new URL(me.get("face").getAsString()).openStream().readAllBytes();
        assertTrue("the new avatar is served from its address", served.length > 0);
        assertTrue(me.get("sound").getAsString().startsWith(server.baseUrl() + "photo/user_sound/"));
        // The served sound must equal Microphone.VOICE byte for byte, so the clip written on stop
        // is what reached the server.
        assertArrayEquals("the voice intro is served from its address", Microphone.VOICE, new URL(me.get("sound").getAsString()).openStream().readAllBytes());

        // A visible cc_bf counts as the voice intro being shown back, alongside the texts and the
        // 学生 label.
        assertTrue("the edit screen shows them back", AppRun.waitFor(() -> text(edit, R.id.tv_name).equals("小满")
                && text(edit, R.id.tv_xb).equals("女") && text(edit, R.id.tv_zy).equals("产品经理")
                && text(edit, R.id.tv_jxa).equals("北京-北京市") && text(edit, R.id.tv_qma).equals("爱唱歌的人")
                && edit.findViewById(R.id.cc_bf).getVisibility() == View.VISIBLE
                && AppRun.findText(edit.findViewById(R.id.flowPeople), "学生") != null, 10000));

        AppRun.click(AppRun.findText(edit.findViewById(R.id.flowPeople), "+添加标签"));
        NewUserLabelActivity again = AppRun.next(NewUserLabelActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> AppRun.findText(again.getWindow().getDecorView(), "学生") != null, 5000));
        // With the server stopped, the label screen's save on leaving fails, and the app must
        // report it with the no-network toast.
        server.stop(); // the network drops: leaving can't save the labels
        again.onBackPressed();
        assertTrue("the failed save is told", AppRun.waitFor(() -> "网络无连接，请检查网络设置".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** The microphone (a device): what it records is a short clip written to the recorder's output file when it stops. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Fixed content, so the test can compare the served sound file exactly.
         */
        static final byte[] VOICE = "voice-intro-clip".getBytes(StandardCharsets.UTF_8);

        @Implementation
        @Override
        protected void stop() {
            // super.stop() runs first, then the write creates or overwrites the path the app set
            // as output, so the file holds exactly VOICE.
            super.stop();
            try {
                Files.write(Paths.get(getOutputPath()), VOICE);
            } catch (IOException e) {
                // Wrapped unchecked because the overridden stop() declares no IOException; a
                // failed write surfaces in the app's call to stop.
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Casts to TextView, so the id must name a TextView or one of its subclasses.
     */
    private static String text(Activity activity, int viewId) {
        return ((android.widget.TextView) activity.findViewById(viewId)).getText().toString();
    }

    /**
     * Parses the server's record for this id on every call, so repeated calls see the latest
     * saves.
     */
    private JsonObject user(String id) {
        return JsonParser.parseString(server.user(id)).getAsJsonObject();
    }
}
