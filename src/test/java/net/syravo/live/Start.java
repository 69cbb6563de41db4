package net.syravo.live;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;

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
 * The start command (README): the host's part only. Starts the API server stand-in, lets
 * Robolectric create MyApplication and the launcher activity from the manifest, then agrees,
 * logs in with the code the server issued and opens each tab, printing what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        ApiServer server = AppRun.startServer();
        System.out.println("API server stand-in at " + server.baseUrl());
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            show(splash);
            Dialog privacy = AppRun.dialog();
            if (privacy == null) {
                return;
            }
            AppRun.click(privacy.findViewById(R.id.btn_ok));
            PhoneLoginActivity login = AppRun.next(PhoneLoginActivity.class, 15000);
            if (login == null) {
                show(splash);
                return;
            }
            show(login);
            String phone = System.getProperty("phone", "13800000002");
            ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
            AppRun.click(login.findViewById(R.id.tvSend));
            AppRun.waitFor(() -> server.smsCode(phone) != null, 10000);
            System.out.println("SMS code issued for " + phone + ": " + server.smsCode(phone));
            ((EditText) login.findViewById(R.id.etCode)).setText(server.smsCode(phone));
            ((CheckBox) login.findViewById(R.id.mCheckBox)).setChecked(true);
            AppRun.click(login.findViewById(R.id.btnLogin));
            Class<?>[] next = {MainActivity.class};
            Activity front = AppRun.next(MainActivity.class, 10000);
            if (front == null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                show(login);
                return;
            }
            ViewPager2 pager = front.findViewById(R.id.main_activity_vp_viewPager);
            for (int i = 0; i < 4; i++) {
                pager.setCurrentItem(i, false);
                AppRun.waitFor(() -> false, 1500);
                System.out.println("tab " + i + ":");
                show(front);
            }
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity) {
        System.out.println(AppRun.screen(activity) + (activity.isFinishing() ? " (finished)" : ""));
    }
}
