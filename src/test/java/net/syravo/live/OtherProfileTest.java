/*
 * Tests another user's profile. A second account is set up through the API with a nickname, a 3 s
 * voice intro and a seeded medal. The profile is then opened directly by intent and its data and
 * layout sizes are checked on a 360×720 dp screen. From that screen the test follows the user,
 * files a report with a picked image and blocks the user. It verifies each action in the server's
 * records. The last step shows that the blocked user's own follow attempt is refused.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.syravo.live.ui.activity.ReportSpeakActivity;
import net.syravo.live.ui.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Map;

import localserver.ApiServer;

/** Another user's profile shows their data; follow, report with an image and block reach the server. */
@RunWith(RobolectricTestRunner.class)
public class OtherProfileTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // Storage, phone-state and camera permissions are granted up front, so the screens under
        // test find them granted instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi") // a 360×720 dp phone
    public void profileShowsTheirDataAndFollowReportBlockWork() throws Exception {
        // This is a token, not an id; following(me) and api/me both take it.
        String me = AppRun.loginAs(server, "13800000081").get("token").getAsString();
        // A second account, changed only through the API with its token, so the UI under test
        // stays logged in as me.
        JsonObject other = AppRun.registerElsewhere(server, "13800000082");
        String otherId = other.get("id").getAsString(), otherToken = other.get("token").getAsString();
        AppRun.post(server, "User/nickname", Map.of("token", otherToken, "nickname", "阿宁"));
        // sound_time 3 is what tvVoiceTime must show as "3s".
        AppRun.post(server, "User/updateInfoV2", Map.of("token", otherToken, "sound", server.baseUrl() + "photo/user_sound/intro.aac", "sound_time", "3"));
        server.set("medals", "[{\"user_id\":\"" + otherId + "\",\"name\":\"新星\",\"medal_path\":\"" + server.baseUrl() + "photo/user_face/default.png\"}]");

        // The userid extra selects whose profile loads; here it is the other account.
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("userid", otherId)).setup().get();
        View screen = profile.getWindow().getDecorView();
        assertTrue("their name shows", AppRun.waitFor(() -> AppRun.findText(screen, "阿宁") != null, 10000));
        assertTrue("their birthday shows", AppRun.waitFor(() -> AppRun.findText(screen, "2000.03.15") != null, 5000));
        assertTrue("the 举报/拉黑 menu has a size inside the window", AppRun.inWindow(profile.findViewById(R.id.ivMenu)));
        assertTrue("their voice intro (3s) has a size inside the window", AppRun.inWindow(profile.findViewById(R.id.layoutUserVoice))
                && "3s".equals(((TextView) profile.findViewById(R.id.tvVoiceTime)).getText().toString()));
        float dp = profile.getResources().getDisplayMetrics().density;
        View header = profile.findViewById(R.id.cc_top);
        // The condition holds only once the medal image has loaded at exactly round(48 × density)
        // px, the header is round(883 × density) px, and llUserInfo's bottom edge reaches the
        // header's foot.
        assertTrue("their medal shows a 48 dp picture in the rows that reach the foot of the 883 dp header", AppRun.waitFor(() -> {
            ImageView medal = profile.findViewById(R.id.ivMeal);
            return medal != null && medal.getDrawable() != null && medal.getHeight() == Math.round(48 * dp)
                    && header.getHeight() == Math.round(883 * dp) && profile.findViewById(R.id.llUserInfo).getBottom() == header.getHeight();
        }, 5000));
        ((AppBarLayout) profile.findViewById(R.id.appbar_layout)).setExpanded(false, false); // scrolled down to the tabs
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the 资料/动态 tabs show once the header is scrolled up", AppRun.inWindow(profile.findViewById(R.id.myTab)));
        assertTrue("the 动态 tab has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(AppRun.findText(profile.findViewById(R.id.myTab), "动态")), 3000));
        assertTrue("the 资料 tab's 职业 row has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(profile.findViewById(R.id.ll_zy)), 3000));

        AppRun.click(profile.findViewById(R.id.tvAttention));
        // following counts my attention list on the server, so 1 means the follow was recorded.
        assertTrue("followed", AppRun.waitFor(() -> following(me) == 1, 5000));

        AppRun.click(profile.findViewById(R.id.ivMenu));
        AppRun.click(AppRun.findText(AppRun.dialog().getWindow().getDecorView(), "举报"));
        ReportSpeakActivity report = AppRun.next(ReportSpeakActivity.class, 5000);
        assertNotNull("the menu opens the report screen", report);
        AppRun.click(AppRun.findText(report.getWindow().getDecorView(), "恶意骚扰"));
        // A fixed 300 ms pause after picking the reason.
        AppRun.waitFor(() -> false, 300);
        AppRun.click(report.findViewById(R.id.ivSelect));
        // pickImage hands back the file it supplied; its length is compared with the stored upload
        // below.
        File shot = AppRun.pickImage(report, "adding evidence opens the image picker", "chat_shot.png");
        AppRun.click(report.findViewById(R.id.tvTj));
        // The longer 15 s wait covers the image upload that comes before the report is filed.
        assertTrue("the report is filed", AppRun.waitFor(() -> JsonParser.parseString(server.reports()).getAsJsonArray().size() == 1, 15000));
        JsonObject filed = JsonParser.parseString(server.reports()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(otherId, filed.get("user_id").getAsString());
        assertEquals("恶意骚扰", filed.get("genre").getAsString());
        String image = filed.get("img_path").getAsString();
        assertTrue(image, image.startsWith(server.baseUrl() + "photo/im/images/"));
        // Downloads the stored image and compares its byte count with the picked file's.
        assertEquals("the evidence is stored", shot.length(), new URL(image).openStream().readAllBytes().length);

        AppRun.click(profile.findViewById(R.id.ivMenu));
        AppRun.click(AppRun.findText(AppRun.dialog().getWindow().getDecorView(), "拉黑"));
        // tv_right confirms the block in the dialog that follows.
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_right));
        assertTrue("blocking ends the follow", AppRun.waitFor(() -> following(me) == 0, 5000));
        // The blocked user tries to follow me, using my id from api/me. A refused post surfaces as
        // an IOException whose message mentions 拉黑. The explicit AssertionError is not an
        // IOException, so it escapes the catch if the follow succeeds.
        try {
            AppRun.post(server, "api/attention", Map.of("token", otherToken, "user_id", AppRun.post(server, "api/me",
                    Map.of("token", me)).get("id").getAsString(), "status", "10"));
            throw new AssertionError("a blocked user could follow");
        } catch (IOException refused) {
            assertTrue(refused.getMessage().contains("拉黑"));
        }
    }

    /**
     * Returns the size of the token's attention list. The IOException is rethrown as an
     * AssertionError so the method can run inside waitFor lambdas, which cannot throw checked
     * exceptions.
     */
    private int following(String token) {
        try {
            JsonArray list = AppRun.post(server, "User/attentionList", Map.of("token", token)).getAsJsonArray("list");
            return list.size();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
