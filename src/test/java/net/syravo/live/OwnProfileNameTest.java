package net.syravo.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import net.syravo.live.ui.activity.EditNameDateAcitivty;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.activity.newUI.NewEditDateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import localserver.ApiServer;

/** Job 29 seen from the own profile: a nickname edited from it shows there on return. */
@RunWith(RobolectricTestRunner.class)
public class OwnProfileNameTest {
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
    public void editedNicknameShowsOnTheOwnProfile() throws Exception {
        String id = AppRun.loginAs(server, "13800000291").get("id").getAsString();
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("userid", id)).setup();
        UserInfoActivity profile = controller.get();
        assertTrue(AppRun.waitFor(() -> name(profile).equals("Lin"), 10000));

        AppRun.click(profile.findViewById(R.id.rlUserEdit));
        controller.pause().stop();
        NewEditDateActivity edit = AppRun.next(NewEditDateActivity.class, 5000);
        assertNotNull(edit);
        AppRun.waitFor(() -> false, 500);
        AppRun.click(edit.findViewById(R.id.ll_name));
        EditNameDateAcitivty name = AppRun.next(EditNameDateAcitivty.class, 5000);
        ((EditText) name.findViewById(R.id.etBj)).setText("小满");
        AppRun.click(name.findViewById(R.id.title_layout_right));
        assertTrue(AppRun.waitFor(name::isFinishing, 5000));
        edit.finish();
        controller.restart().start().resume();
        assertTrue("the profile shows the new name: " + name(profile), AppRun.waitFor(() -> name(profile).equals("小满"), 10000));
    }

    private static String name(UserInfoActivity profile) {
        return ((TextView) profile.findViewById(R.id.tv_name)).getText().toString();
    }
}
