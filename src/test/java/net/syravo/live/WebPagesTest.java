/*
 * Checks the web screens opened from 我的 and the link between pages and the app, against a local
 * ApiServer that serves the h5 pages as well as the API. The first test opens customer service,
 * the invite page and About's privacy and web-site pages. It reads each WebView's last loaded URL
 * through Robolectric's shadow and fetches that URL over OkHttp to show that this machine's server
 * answers it. It then calls the page's "Native" interface directly, as a page script would. The
 * second test puts an invite link on the clipboard before login and expects its code to reach the
 * profile screen.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.activity.AboutActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.PerfectionUserInfoActivity;
import net.syravo.live.ui.activity.SystemSettingActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;
import net.syravo.live.utils.AndroidInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localserver.ApiServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Web pages: customer service, the invite page and About's privacy policy and web site open from 我的 at this machine's address, a page's Native calls reach the app; an invite link on the clipboard fills the sign-up's invite code. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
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
    public void pagesOpenHereAndTheirNativeCallsReachTheApp() throws Exception {
        // The other account exists only as the profile that the page's user call opens.
        String other = AppRun.registerElsewhere(server, "13800000452").get("id").getAsString();
        AppRun.loginAs(server, "13800000451");
        // Points the customer-service setting at this server's own page, so the URL check below
        // can expect it exactly.
        server.set("call_center", "{\"url\":\"" + server.baseUrl() + "h5/callCenter\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 3 of the tab menu is the 我的 tab.
        AppRun.click(((ViewGroup) main.findViewById(R.id.main_activity_tm_tabMenu)).getChildAt(3));

        AppRun.click(main.findViewById(R.id.llService));
        WebViewActivity service = AppRun.next(WebViewActivity.class, 5000);
        assertTrue("the page area has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(service.findViewById(R.id.ll_webview)), 2000));
        WebView web = webView(service);
        assertEquals(server.baseUrl() + "h5/callCenter", shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView loads nothing, so the URL is fetched directly to confirm that the
        // server has the page there.
        assertTrue("the server answers with a page", fetch(shadowOf(web).getLastLoadedUrl()).contains("客服反馈"));
        // The object the screen registered for scripts under "Native"; calling its methods here
        // does what a page script's calls would.
        AndroidInterface nativeObject = (AndroidInterface) shadowOf(web).getJavascriptInterface("Native");
        nativeObject.js_sync_usermain(other);
        // The call must start UserInfoActivity with the given id as its userid extra.
        Intent profile = shadowOf(service).getNextStartedActivity();
        assertEquals("the page's user call opens the profile", UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(other, profile.getStringExtra("userid"));
        // With an empty argument, the call must still finish the screen that hosts the page.
        nativeObject.js_app_back("");
        assertTrue("the page's back closes the screen", service.isFinishing());

        AppRun.click(main.findViewById(R.id.rlTask));
        WebViewActivity invite = AppRun.next(WebViewActivity.class, 5000);
        assertEquals(RetrofitClient.getInviteWebUrl(), shadowOf(webView(invite)).getLastLoadedUrl());
        assertTrue(fetch(RetrofitClient.getInviteWebUrl()).contains("邀请好友"));

        AppRun.click(main.findViewById(R.id.llSetting));
        AppRun.click(AppRun.next(SystemSettingActivity.class, 5000).findViewById(R.id.llAboutUs));
        AboutActivity about = AppRun.next(AboutActivity.class, 5000);
        AppRun.click(about.findViewById(R.id.tv_yszc));
        // The privacy URL is not fixed in the test; fetching it shows that it points at this
        // server.
        String privacy = shadowOf(webView(AppRun.next(WebViewActivity.class, 5000))).getLastLoadedUrl();
        assertTrue("About's privacy policy is this machine's page: " + privacy, fetch(privacy).contains("隐私政策"));
        AppRun.click(about.findViewById(R.id.tv_gw));
        assertTrue("and so is the web site", fetch(shadowOf(webView(AppRun.next(WebViewActivity.class, 5000))).getLastLoadedUrl()).contains("官网"));
    }

    @Test
    public void copiedInviteCodeIsReadAtTheNextStart() throws Exception {
        String link = server.baseUrl() + "h5/invite?invitation_code=8866";
        // The invite page must echo the code before the link is used.
        assertTrue(fetch(link).contains("8866"));
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("invite", link));
        // The clipboard is set before the app starts, so start-up reads it.
        PhoneLoginActivity login = AppRun.agreeAndReachLogin();
        AppRun.login(login, AppRun.requestCode(server, login, "13800000453"));
        // A one-element array, so the lambda can hand back the intent it finds.
        Intent[] perfect = {null};
        AppRun.waitFor(() -> {
            // Each call takes the next recorded start, so other screens' intents are passed over
            // until the profile screen's appears or ten seconds run out.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(PerfectionUserInfoActivity.class.getName())) perfect[0] = i;
            return perfect[0] != null;
        }, 10000);
        assertNotNull("a new account goes on to complete its profile", perfect[0]);
        assertEquals("with the copied invite code, which that screen sends", "8866", perfect[0].getStringExtra("invite_code"));
    }

    private static WebView webView(WebViewActivity activity) {
        WebView[] found = {null};
        find(activity.getWindow().getDecorView(), found);
        return found[0];
    }

    /**
     * A depth-first walk that stops descending once found[0] is set, so the first WebView in child
     * order wins; found[0] stays null if there is none.
     */
    private static void find(android.view.View v, WebView[] found) {
        if (v instanceof WebView) found[0] = (WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount() && found[0] == null; i++) find(((ViewGroup) v).getChildAt(i), found);
    }

    private static String fetch(String url) throws Exception {
        // Try-with-resources closes the response; the body is returned whatever the status code.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }
}
