package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import localserver.ApiServer;

/** The operator's splash ad: fetched on one start, shown with its countdown on the next, and skipped. */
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
        server.set("splash", "{\"img\":\"" + server.baseUrl() + "ad/spring.png\"}");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(AppRun.next(MainActivity.class, 10000));
        assertTrue("the ad is cached", AppRun.waitFor(() -> SPUtils.getInstance().getString(SplashActivity.KEY_SPLASH_CACHE).contains("spring"), 5000));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.tvCountDown);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.llAd).getVisibility());
        assertTrue(skip.getText().toString(), skip.getText().toString().matches("跳过广告 [34]"));
        AppRun.click(skip);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("skipping goes on before the 4 s are up", next);
        assertTrue(splash.isFinishing());
    }
}
