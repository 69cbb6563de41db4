/*
 * Checks that the home tab sorts server rooms and users into the right lists. A live room may
 * appear only under the live tab, a radio room only on its genre page in the party tab, and
 * singers only under the 交友 tab, narrowed by the sex filter. Setup seeds two genres and the
 * singing options, then logs the app in. user registers other accounts and records each id by
 * token for the profile check. child and page look up nested fragments by type and by pager
 * position.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.dialog.BottomSelectDialog;
import net.syravo.live.ui.fragment.HomeLiveFragment;
import net.syravo.live.ui.fragment.HomePartyFragment;
import net.syravo.live.ui.fragment.RecreateFragment;
import net.syravo.live.ui.fragment.TracingPeopleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import localserver.ApiServer;

/** The home tab's lists: party rooms by genre, live rooms, and the 交友 users filtered by sex. */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {
    /**
     * Skill id 3 matches the skill_label 3 that user gives each account, so both accounts count as
     * singers.
     */
    private static final String SINGING = "{\"skill_list\":[{\"id\":3,\"name\":\"唱歌\"}],\"tone_list\":[]}";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // Genre ids 5 and 6 are the room_category_id values the rooms are created with, and their
        // order sets the party pager's pages: 交友 at 0, 电台 at 1.
        server.set("genres", "[{\"id\":5,\"name\":\"交友\"},{\"id\":6,\"name\":\"电台\"}]");
        server.set("hipster_options", SINGING);
        AppRun.loginAs(server, "13800000031");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void roomsAndUsersShowInTheirTabs() throws Exception {
        // Mei gets sex 2 and Ann gets sex 1; after the 女 filter, Mei must be listed and Ann must
        // not.
        String mei = user("13800000032", "Mei", "2");
        String ann = user("13800000033", "Ann", "1");
        // Room category 1 with genre 5 makes Ann's room the live room.
        AppRun.post(server, "api/createRoom", Map.of("token", ann, "room_title", "Ann直播间", "room_category", "1", "room_category_id", "5"));

        // An array where the options object belongs makes the app's options request fail, and a
        // toast must report it.
        server.set("hipster_options", "[]"); // the 交友 options fail once, and say so
        // With only a live room, the party random button finds none to enter.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppRun.waitFor(() -> main.findViewById(R.id.ivStarParty) != null, 10000));
        assertTrue("the failed 交友 options are told", AppRun.waitFor(() -> ShadowToast.shownToastCount() > 0, 10000));
        // Restored before any list asks again, so the later 交友 refresh gets singers.
        server.set("hipster_options", SINGING);
        // At this point only Ann's live room exists, so the party random button has nothing to
        // enter; Mei's radio room is created just after.
        AppRun.click(main.findViewById(R.id.ivStarParty));
        assertTrue("no party room to enter", AppRun.waitFor(() -> "暂无可进入的房间".equals(ShadowToast.getTextOfLatestToast()), 5000));
        AppRun.post(server, "api/createRoom", Map.of("token", mei, "room_title", "Mei的电台", "room_category", "2", "room_category_id", "6"));

        RecreateFragment home = AppRun.fragment(main, RecreateFragment.class);
        ViewPager2 tabs = home.getView().findViewById(R.id.mViewPager);

        // The outer tab positions are 1 for party, 2 for live and 3 for 交友; the title checks below
        // confirm 2 and 3.
        tabs.setCurrentItem(1, false);
        HomePartyFragment party = child(home, HomePartyFragment.class);
        assertTrue("the party tab lists the genres", AppRun.waitFor(() -> page(party, 1) != null, 10000));
        ((ViewPager2) party.getView().findViewById(R.id.mViewPager)).setCurrentItem(1, false);
        assertTrue("电台 lists the radio room", AppRun.waitFor(() -> AppRun.row(page(party, 1).getView(), "Mei的电台") != null, 10000));
        // Page 0 may not exist until the pager creates it, so it is waited for, and the absence
        // check then runs against a real view.
        AppRun.waitFor(() -> page(party, 0) != null && page(party, 0).getView() != null, 5000);
        assertNull("交友 does not", AppRun.row(page(party, 0).getView(), "Mei的电台"));

        tabs.setCurrentItem(2, false);
        HomeLiveFragment live = child(home, HomeLiveFragment.class);
        assertTrue("the live tab lists the live room", AppRun.waitFor(() -> page(live, 0) != null
                && AppRun.row(page(live, 0).getView(), "Ann直播间") != null, 10000));
        assertNull("and no party room", AppRun.row(page(live, 0).getView(), "Mei的电台"));
        CommonTabLayout titles = home.getView().findViewById(R.id.mCommonTabLayout);
        assertEquals("the live list's tab", "直播", titles.getTitleView(2).getText().toString());
        assertEquals("the users' tab", "交友", titles.getTitleView(3).getText().toString());

        tabs.setCurrentItem(3, false);
        TracingPeopleFragment people = child(home, TracingPeopleFragment.class);
        ((SmartRefreshLayout) people.getView().findViewById(R.id.smartRefresh)).autoRefresh();
        assertTrue("a pull asks again and the 交友 tab lists singers", AppRun.waitFor(() -> page(people, 0) != null && page(people, 0).getView() != null
                && (AppRun.row(page(people, 0).getView(), "Ann") != null || AppRun.row(page(people, 0).getView(), "Mei") != null), 10000));
        assertTrue("the 交友 sex filter has a size inside the window", AppRun.inWindow(people.getView().findViewById(R.id.tvSexType)));
        AppRun.click(people.getView().findViewById(R.id.tvSexType));
        // get() throws if no BottomSelectDialog is shown, which fails the test at this point.
        Dialog sex = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSelectDialog).findFirst().get();
        AppRun.click(AppRun.findText(sex.getWindow().getDecorView(), "女"));
        View[] row = {null};
        assertTrue("women who sing are listed: " + AppRun.screen(main), AppRun.waitFor(() -> (row[0] = AppRun.row(page(people, 0).getView(), "Mei")) != null, 10000));
        assertNull("men are not", AppRun.row(page(people, 0).getView(), "Ann"));
        // Neither account uploaded a voice, so Mei's row must carry no ″ length mark.
        assertNull("a row without a voice shows no voice length", AppRun.findText(row[0], "″"));

        AppRun.click(row[0].findViewById(R.id.ivAvatar));
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("tapping the user opens a screen", opened);
        assertEquals(UserInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The intent must carry Mei's server user id, found from her token through ids, as userid.
        assertEquals("their profile", id(mei), opened.getStringExtra("userid"));
    }

    /** A user registered elsewhere, with this name and sex and the singing skill; returns their token. */
    private String user(String phone, String name, String sex) throws Exception {
        JsonObject login = AppRun.registerElsewhere(server, phone);
        String token = login.get("token").getAsString();
        AppRun.post(server, "User/updateInfoV2", Map.of("token", token, "nickname", name, "sex", sex, "skill_label", "3"));
        ids.put(token, login.get("id").getAsString());
        return token;
    }

    /**
     * Filled by user and keyed by the token it returns.
     */
    private final Map<String, String> ids = new java.util.HashMap<>();

    private String id(String token) {
        return ids.get(token);
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        AppRun.waitFor(() -> parent.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance), 10000);
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        // Reached only when no child of the type shows up within ten seconds.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The pager's page at this position (ViewPager2 tags them "f" + position). */
    private static Fragment page(Fragment parent, int position) {
        // Null when the pager has not created that page yet.
        return parent.getChildFragmentManager().findFragmentByTag("f" + position);
    }
}
