/*
 * Takes a phone the server has never seen through the real first run. It passes the privacy
 * dialog, gets the SMS code read back from the local server, logs in, fills the profile form,
 * chooses labels on step 2 and then checks what the server stored. setUp seeds the server's user
 * labels (two of type 2, one of type 1) and grants storage and camera permissions on the shadow
 * application. Each screen is reached with AppRun.next, which takes the intent the app itself
 * started and builds that activity, so the test follows the app's own navigation.
 */
package net.syravo.live;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.PerfectionUserInfoActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.activity.newUI.PerfectInfoStepActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import localserver.ApiServer;

/** A phone new to the server signs in and completes its profile (name, sex, uploaded avatar, labels). */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // The ids matter below: the chosen 温柔 (id 3) must come back as the user's hope value, and
        // 学生, the only type-1 label, must not be offered.
        server.set("user_labels", "[{\"id\":3,\"name\":\"温柔\",\"type\":2,\"category\":\"性格\"},"
                + "{\"id\":4,\"name\":\"游戏\",\"type\":2,\"category\":\"爱好\"},{\"id\":9,\"name\":\"学生\",\"type\":1,\"category\":\"身份\"}]");
        // Granted up front so permission checks pass when the avatar opens the picture picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newUserEntersNameSexAvatarAndLabels() throws Exception {
        PhoneLoginActivity login = AppRun.agreeAndReachLogin();
        // requestCode waits until the server records a code for this phone, so login gets the code
        // that was really sent.
        AppRun.login(login, AppRun.requestCode(server, login, "13800000041"));
        PerfectionUserInfoActivity form = AppRun.next(PerfectionUserInfoActivity.class, 15000);
        assertNotNull("a new phone goes to the profile form", form);
        // performClick works even on a view with no size, so this checks first that a user could
        // reach the 女 choice.
        assertTrue("女 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(form.findViewById(R.id.viewGirl)), 2000));
        ((EditText) form.findViewById(R.id.etName)).setText("小鹿");
        // The 女 choice is what must later be stored as sex "2".
        AppRun.click(form.findViewById(R.id.viewGirl));

        AppRun.click(form.findViewById(R.id.ivAvatar));
        // The picker start is only checked, not answered through an activity result, because the
        // pick is delivered through the library's static listener below.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("the avatar opens the picture picker", picker != null && picker.getComponent().getClassName().contains("PictureSelector"));
        File photo = new File(form.getCacheDir(), "face_41.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia picked = new LocalMedia(); // the gallery (the device's) hands back the cropped pick
        // The test expects the cut path's file to be the one uploaded, so the pick is marked as
        // cut and points at the 8×8 PNG written above.
        picked.setCut(true);
        picked.setCutPath(photo.getPath());
        // Calls the static listener the picker library keeps in PictureSelectionConfig, as the
        // picker does when it finishes; the listener must be non-null by now or this line throws.
        PictureSelectionConfig.listener.onResult(List.of(picked));

        AppRun.click(form.findViewById(R.id.btnSubmit));
        // The 20 s limit covers the avatar upload to the local storage endpoints as well as the
        // profile submit.
        PerfectInfoStepActivity step = AppRun.next(PerfectInfoStepActivity.class, 20000);
        // The latest toast goes into the failure message, so a refused submit shows what the app
        // reported.
        assertNotNull("submitted, step 2 opens; toast: " + ShadowToast.getTextOfLatestToast(), step);
        // Only type-2 labels are offered on this step, so 温柔 must appear and 学生 must not.
        assertTrue("people-wanted labels are offered", AppRun.waitFor(() -> AppRun.findText(step.getWindow().getDecorView(), "温柔") != null, 10000));
        assertTrue(AppRun.findText(step.getWindow().getDecorView(), "学生") == null);
        AppRun.click(AppRun.findText(step.getWindow().getDecorView(), "温柔"));
        AppRun.click(step.findViewById(R.id.btnEnter));
        MainActivity main = AppRun.next(MainActivity.class, 10000);
        assertNotNull("labels saved, home opens", main);

        // The stored user is read straight from the server by the id the app saved at login, so
        // the checks cover what was sent rather than what the app displays.
        JsonObject me = JsonParser.parseString(server.user(UserDao.getLoginInfoId())).getAsJsonObject();
        assertEquals("小鹿", me.get("nickname").getAsString());
        assertEquals("2", me.get("sex").getAsString());
        assertEquals("3", me.get("hope").getAsString());
        String face = me.get("face").getAsString();
        // The address is the photo host from startServer plus user_face/ and the picked file's
        // name, which gives base + photo/user_face/face_41.png.
        assertEquals(server.baseUrl() + "photo/user_face/face_41.png", face);
        // Fetching that address must return the PNG's exact bytes, so the file itself reached the
        // host and not just its name.
        assertArrayEquals("the avatar's address serves the uploaded file", Files.readAllBytes(photo.toPath()), new URL(face).openStream().readAllBytes());

        ViewPager2 pager = main.findViewById(R.id.main_activity_vp_viewPager);
        // The pager's last page is the user's own profile tab; false switches without smooth
        // scrolling.
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        assertTrue("the own profile tab shows the name", AppRun.waitFor(() -> AppRun.findText(main.getWindow().getDecorView(), "小鹿") != null, 10000));
    }
}
