package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;

import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.PublishEcosystemActivity;
import net.syravo.live.ui.view.TabMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import localserver.ApiServer;

/** Moments: an empty one cannot be published; a published one is on the square for a second user. */
@RunWith(RobolectricTestRunner.class)
public class MomentTest {
    private static final String AUTHOR = "13800000351", FAN = "13800000352", TEXT = "今天的晚霞真好看";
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
    public void emptyMomentCannotBePublished() throws Exception {
        AppRun.loginAs(server, AUTHOR);
        PublishEcosystemActivity publish = openPublish();
        assertFalse("nothing written, nothing picked: publish is disabled", publish.findViewById(R.id.tv_fb).isEnabled());
        ((EditText) publish.findViewById(R.id.etBj)).setText("   ");
        assertFalse("blanks alone do not enable it", publish.findViewById(R.id.tv_fb).isEnabled());
    }

    @Test
    public void publishedMomentTopsTheSquareForASecondUser() throws Exception {
        AppRun.loginAs(server, AUTHOR);
        PublishEcosystemActivity publish = openPublish();
        ((EditText) publish.findViewById(R.id.etBj)).setText(TEXT);
        assertTrue(publish.findViewById(R.id.tv_fb).isEnabled());
        AppRun.click(publish.findViewById(R.id.tv_fb));
        assertTrue("publishing closes the editor", AppRun.waitFor(publish::isFinishing, 10000));

        // The second user, in the app now: the moment is on the square.
        String fanToken = AppRun.loginAs(server, FAN).get("token").getAsString();
        AppRun.post(server, "User/nickname", Map.of("token", fanToken, "nickname", "Mei"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View square = squareTab(main);
        View[] row = {null};
        boolean listed = AppRun.waitFor(() -> (row[0] = AppRun.row(square, TEXT)) != null, 10000);
        assertTrue("the square lists the moment: " + AppRun.screen(main), listed);
        assertEquals("the second user gets it first from the server too", TEXT, moments(fanToken).get(0).getAsJsonObject().get("content").getAsString());
    }

    private static PublishEcosystemActivity openPublish() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.click(squareTab(main).findViewById(R.id.tvFdt));
        return AppRun.next(PublishEcosystemActivity.class, 5000);
    }

    /** Taps 广场 in the bottom menu; returns the main screen's content. */
    private static View squareTab(MainActivity main) {
        ViewGroup menu = (TabMenu) main.findViewById(R.id.main_activity_tm_tabMenu);
        AppRun.click(menu.getChildAt(1));
        AppRun.waitFor(() -> main.findViewById(R.id.tvFdt) != null && main.findViewById(R.id.tvFdt).isShown(), 5000);
        return main.getWindow().getDecorView();
    }

    private JsonArray moments(String token) throws Exception {
        return AppRun.post(server, "api/getMomentsList", Map.of("token", token, "end_id", "0")).getAsJsonArray("rowArr");
    }


}
