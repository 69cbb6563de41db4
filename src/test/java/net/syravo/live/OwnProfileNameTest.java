/*
 * Exercises the own profile. The first test edits a label and the nickname from it and checks both
 * show once the profile resumes. Its activity controller is paused and stopped while the edit
 * screens are open, then restarted, started and resumed as on a real return. The second test logs
 * one account in twice through the raw API to check the 我的 tab's first-login badge. It sets the
 * app's stored login state by hand from the first response. The server is started before each test
 * and stopped after it.
 */
package net.syravo.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.ui.activity.EditNameDateAcitivty;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.activity.newUI.NewEditDateActivity;
import net.syravo.live.ui.activity.newUI.NewUserLabelActivity;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import localserver.ApiServer;

/** Profile edits seen from the own profile: a nickname and a label edited from it show there on return. */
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
        // Labels are seeded before login so that the label screen lists 学生.
        server.set("user_labels", "[{\"id\":9,\"name\":\"学生\",\"type\":1,\"category\":\"身份\"}]");
        String id = AppRun.loginAs(server, "13800000291").get("id").getAsString();
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("userid", id)).setup();
        UserInfoActivity profile = controller.get();
        // Lin is the name the account already has before any edit.
        assertTrue(AppRun.waitFor(() -> name(profile).equals("Lin"), 10000));
        assertTrue("编辑资料 has a size inside the window", AppRun.inWindow(profile.findViewById(R.id.rlUserEdit)));
        ((AppBarLayout) profile.findViewById(R.id.appbar_layout)).setExpanded(false, false); // scrolled down to the tabs
        assertTrue("the 资料 tab has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(AppRun.findText(profile.findViewById(R.id.myTab), "资料")), 3000));

        AppRun.click(profile.findViewById(R.id.rlUserEdit));
        // The profile is paused and stopped as if covered by the edit screen, so the later restart
        // and resume act as a return to it.
        controller.pause().stop();
        NewEditDateActivity edit = AppRun.next(NewEditDateActivity.class, 5000);
        assertNotNull(edit);
        // A fixed half-second pause lets the edit screen fill its labels before 添加标签 is clicked.
        AppRun.waitFor(() -> false, 500);
        AppRun.click(AppRun.findText(edit.findViewById(R.id.flowPeople), "+添加标签"));
        NewUserLabelActivity labels = AppRun.next(NewUserLabelActivity.class, 5000);
        assertTrue(AppRun.waitFor(() -> AppRun.findText(labels.getWindow().getDecorView(), "学生") != null, 5000));
        AppRun.click(AppRun.findText(labels.getWindow().getDecorView(), "学生"));
        labels.onBackPressed();
        // The label screen finishing is the point at which, per the message, the labels are saved.
        assertTrue("leaving saves the labels", AppRun.waitFor(labels::isFinishing, 5000));
        AppRun.click(edit.findViewById(R.id.ll_name));
        EditNameDateAcitivty name = AppRun.next(EditNameDateAcitivty.class, 5000);
        ((EditText) name.findViewById(R.id.etBj)).setText("小满");
        AppRun.click(name.findViewById(R.id.title_layout_right));
        // Finishing after the right title button shows that the save went through.
        assertTrue(AppRun.waitFor(name::isFinishing, 5000));
        edit.finish();
        // Returning through restart, start and resume is what must make the profile show the new
        // name and label.
        controller.restart().start().resume();
        assertTrue("the profile shows the new name", AppRun.waitFor(() -> AppRun.findText(profile.getWindow().getDecorView(), "小满") != null, 10000));
        // The label is searched inside viewPager, where the 资料 page lives.
        assertTrue("the profile page shows the saved label", AppRun.waitFor(() -> AppRun.findText(profile.findViewById(R.id.viewPager), "学生") != null, 10000));
    }

    /** The first-login mark: the 我的 tab shows the new-user badge after an account's first login, its level badges after a second. */
    @Test
    public void newUserBadgeUntilASecondLogin() throws Exception {
        String phone = "13800000293";
        AppRun.post(server, "api/loginSms", Map.of("phone", phone));
        // The login is done through the API, not loginAs, so the test controls exactly how many
        // logins the account has.
        JsonObject first = AppRun.post(server, "api/login", Map.of("phone", phone, "code", server.smsCode(phone)));
        AppRun.post(server, "api/perfectInfo", Map.of("token", first.get("token").getAsString(), "nickname", "Lin", "sex", "1"));
        SPUtils.getInstance().put("privacy", true);
        AppConfigDao.setWorldGroupId(new AppConfigBean());
        // The privacy flag, a blank config and the first login's response are stored by hand, so
        // the app starts logged in as that account.
        UserBiz.login(new Gson().fromJson(first, LoginRes.class));
        View my = AppRun.openMyTab().getView();
        assertTrue("a first login shows the new-user badge, no levels", AppRun.waitFor(() -> my.findViewById(R.id.tvUserLevel).getVisibility() == View.GONE
                && my.findViewById(R.id.ivMX).getVisibility() == View.VISIBLE, 10000));

        AppRun.post(server, "api/loginSms", Map.of("phone", phone));
        // The second login goes through the API only and its response is discarded; reopening the
        // tab must show the level badges.
        AppRun.post(server, "api/login", Map.of("phone", phone, "code", server.smsCode(phone)));
        View again = AppRun.openMyTab().getView();
        assertTrue("after a second login the level badges show", AppRun.waitFor(() -> again.findViewById(R.id.ivMX).getVisibility() == View.GONE
                && again.findViewById(R.id.tvUserLevel).getVisibility() == View.VISIBLE, 10000));
    }

    /**
     * Reads the profile's name as shown in tv_name.
     */
    private static String name(UserInfoActivity profile) {
        return ((TextView) profile.findViewById(R.id.tv_name)).getText().toString();
    }
}
