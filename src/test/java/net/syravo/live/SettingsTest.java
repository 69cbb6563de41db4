/*
 * Exercises the settings reached from the 我的 tab against a local API server and checks the
 * server's stored state where it matters. It covers the privacy switches, logout, the version
 * check, cache size and clearing, the block list and the new-message switch. Each test logs in,
 * walks the screens with AppRun.click and AppRun.next, and polls with AppRun.waitFor. The server
 * is created fresh in setUp and stopped in tearDown. The helpers find (a recursive fragment
 * search) and field (an int key of the user record) serve the assertions.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.BlockActivity;
import net.syravo.live.ui.activity.GeneralSettingsActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.NewMessageNotificationActivity;
import net.syravo.live.ui.activity.PrivacySettingActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.activity.SystemSettingActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.ui.fragment.ConversationListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import localserver.ApiServer;

/** Settings from the 我的 tab: privacy switches kept on the server, then logging out (a new start goes to login); the block list, the cache, the version and the notification switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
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
    public void privacySwitchesAreKeptAndLogoutEndsTheSession() throws Exception {
        AppRun.loginAs(server, "13800000421");
        String id = UserDao.getLoginInfoId();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 3 of the tab menu is the 我的 tab, which holds llSetting.
        AppRun.click(((ViewGroup) main.findViewById(R.id.main_activity_tm_tabMenu)).getChildAt(3));
        AppRun.click(main.findViewById(R.id.llSetting));
        SystemSettingActivity settings = AppRun.next(SystemSettingActivity.class, 5000);
        assertNotNull(settings);

        AppRun.click(settings.findViewById(R.id.llYssz));
        PrivacySettingActivity privacy = AppRun.next(PrivacySettingActivity.class, 5000);
        // The switch must have a size in the window before AppRun.click can tap it.
        assertTrue("the matching switch has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(privacy.findViewById(R.id.ivIm)), 2000));
        AppRun.click(privacy.findViewById(R.id.ivIm));
        // is_match reads 1 on the server after one tap; field returns 0 for a missing key, so
        // "off" and "absent" look the same here.
        assertTrue("matching is switched on, on the server", AppRun.waitFor(() -> field(id, "is_match") == 1, 5000));
        AppRun.click(privacy.findViewById(R.id.ivStateStealth));
        assertTrue("online stealth is switched on, on the server", AppRun.waitFor(() -> field(id, "line_status") == 1, 5000));
        AppRun.waitFor(() -> UserDao.getUserInfo().getLine_status() == 1, 5000);
        PrivacySettingActivity again = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        AppRun.click(again.findViewById(R.id.ivStateStealth));
        assertTrue("and off again", AppRun.waitFor(() -> field(id, "line_status") == 0, 5000));
        // Toggling stealth leaves the matching switch as it was.
        assertEquals(1, field(id, "is_match"));

        AppRun.click(settings.findViewById(R.id.btnLogout));
        // Logout asks for confirmation; btn_ok confirms it.
        AppRun.click(AppRun.dialog().findViewById(R.id.btn_ok));
        assertNotNull("logging out opens the login screen", AppRun.next(PhoneLoginActivity.class, 5000));
        // A null token and an empty one both count as logged out.
        assertEquals("the token is gone", "", UserDao.getToken() == null ? "" : UserDao.getToken());
        // A cold start through the splash screen must route to login once no token is kept; the
        // longer wait allows for its startup work.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull("a new start goes to login", AppRun.next(PhoneLoginActivity.class, 15000));
    }

    @Test
    public void blockListCacheVersionAndNotificationSwitch() throws Exception {
        // Sets up a second user with nickname Kai and blocks them through the API, so the block
        // list has one known row to find.
        AppRun.loginAs(server, "13800000422");
        String token = UserDao.getToken();
        JsonObject other = AppRun.registerElsewhere(server, "13800000423");
        AppRun.post(server, "User/nickname", Map.of("token", other.get("token").getAsString(), "nickname", "Kai"));
        AppRun.post(server, "api/black", Map.of("token", token, "user_id", other.get("id").getAsString(), "status", "1"));
        Glide.tearDown(); // Glide outlives a test; this test's app has its own cache folder
        // Puts a 2048-byte file in Glide's disk cache folder, so the cache size shown is above
        // zero and formatted in kilobytes.
        File glide = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache");
        glide.mkdirs();
        Files.write(new File(glide, "picture.0").toPath(), new byte[2048]);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.click(((ViewGroup) main.findViewById(R.id.main_activity_tm_tabMenu)).getChildAt(3));
        AppRun.click(main.findViewById(R.id.llSetting));
        SystemSettingActivity settings = AppRun.next(SystemSettingActivity.class, 5000);
        // The installed build's version, 1.8.1, must appear somewhere under the update row.
        assertNotNull("the app's version is shown", AppRun.findText(settings.findViewById(R.id.llGx), "1.8.1"));
        // The server's newest-version entry carries the same 1.8.1, so the update check reports
        // nothing newer.
        server.set("version", "{\"version\":\"1.8.1\",\"version_code\":21181,\"title\":\"发现新版本\",\"content\":\"\","
                + "\"download_url\":\"https://download.example/app.apk\",\"is_mandatory\":\"10\"}"); // the newest is this very build
        AppRun.click(settings.findViewById(R.id.llGx));
        assertTrue("no newer version on the server", AppRun.waitFor(() -> "已经是最新版本了".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // The third child of the clear-cache row is the text holding the size.
        TextView size = (TextView) ((ViewGroup) settings.findViewById(R.id.llClearCache)).getChildAt(2);
        assertTrue("the cache size: " + size.getText(), size.getText().toString().endsWith(" KB"));
        AppRun.click(settings.findViewById(R.id.llClearCache));
        // Either form of an empty or near-empty size counts as cleared: "0.00kb", or a byte count
        // ending in " B".
        assertTrue("the cache is cleared: " + size.getText(), AppRun.waitFor(() -> size.getText().toString().equals("0.00kb") || size.getText().toString().endsWith(" B"), 10000));

        AppRun.click(settings.findViewById(R.id.llGeneralSetting));
        AppRun.click(AppRun.next(GeneralSettingsActivity.class, 5000).findViewById(R.id.llBlacklist));
        BlockActivity block = AppRun.next(BlockActivity.class, 5000);
        // A one-element array lets the lambda hand the found row back out of waitFor.
        View[] row = {null};
        assertTrue("the blocked user is listed", AppRun.waitFor(() -> (row[0] = AppRun.row(block.getWindow().getDecorView(), "Kai")) != null, 10000));
        // tv_gz on a block-list row lifts the block; the server's 取消拉黑成功 toast confirms it.
        AppRun.click(row[0].findViewById(R.id.tv_gz));
        assertTrue(AppRun.waitFor(() -> "取消拉黑成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // A second block list loads from the server again, so an absent row proves the server
        // dropped the block, not only the first list's view.
        BlockActivity again = Robolectric.buildActivity(BlockActivity.class).setup().get();
        // ll_load hidden marks the load finished; the wait is not asserted, and the null check
        // follows either way.
        AppRun.waitFor(() -> again.findViewById(R.id.ll_load).getVisibility() == View.GONE, 5000);
        assertNull("unblocked on the server", AppRun.row(again.getWindow().getDecorView(), "Kai"));

        // llXxx opens the new-message settings, whose iv_xxx switch is flipped once.
        AppRun.click(settings.findViewById(R.id.llXxx));
        AppRun.click(AppRun.next(NewMessageNotificationActivity.class, 5000).findViewById(R.id.iv_xxx));
        ((ViewPager2) main.findViewById(R.id.main_activity_vp_viewPager)).setCurrentItem(2, false);
        // Page 2 of the main pager is the chat list; its llTip banner appears when notifications
        // are off.
        assertTrue("the chat list tells that notifications are off", AppRun.waitFor(() -> {
            // The chat list may sit inside a pager's child fragment manager, so the search is
            // recursive.
            ConversationListFragment list = find(main.getSupportFragmentManager(), ConversationListFragment.class);
            return list != null && list.getView() != null && list.getView().findViewById(R.id.llTip).getVisibility() == View.VISIBLE;
        }, 5000));
    }

    /**
     * Searches depth-first and returns the first fragment of the type. It recurses only into added
     * fragments' child managers, keeping the walk out of fragments that are not attached. It
     * returns null when none matches.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Parses the server's user JSON and reads the key as an int; a missing key gives 0.
     */
    private int field(String id, String key) {
        JsonObject u = JsonParser.parseString(server.user(id)).getAsJsonObject();
        return u.has(key) ? u.get(key).getAsInt() : 0;
    }
}
