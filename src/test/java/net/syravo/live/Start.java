package net.syravo.live;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.activity.login.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import localserver.ApiServer;

/**
 * The start command (README), not a test: the host's part only. Starts the API server stand-in,
 * lets Robolectric create MyApplication and the launcher activity from the manifest, then agrees,
 * logs in with the code the server issued and opens each tab, printing what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        ApiServer server = AppRun.startServer();
        String phone = System.getProperty("phone", "13800000002");
        System.out.println("API server stand-in at " + server.baseUrl() + "; account " + phone + " exists there");
        AppRun.registerElsewhere(server, phone);
        try {
            show(Robolectric.buildActivity(SplashActivity.class).setup().get());
            AppRun.click(AppRun.dialog().findViewById(R.id.btn_ok));
            PhoneLoginActivity login = AppRun.next(PhoneLoginActivity.class, 15000);
            show(login);
            String code = AppRun.requestCode(server, login, phone);
            System.out.println("SMS code the server sent to " + phone + ": " + code);
            AppRun.login(login, code);
            Activity main = AppRun.next(MainActivity.class, 10000);
            if (main == null) {
                System.out.println("still on login; toast: " + ShadowToast.getTextOfLatestToast());
                return;
            }
            ViewPager2 pager = main.findViewById(R.id.main_activity_vp_viewPager);
            for (int i = 0; i < 4; i++) {
                pager.setCurrentItem(i, false);
                AppRun.waitFor(() -> false, 1500);
                System.out.println("tab " + i + ": " + AppRun.screen(main));
            }
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity) {
        System.out.println(AppRun.screen(activity));
    }
}
