/*
 * Seeds the server with one 10-diamond gift and three users, then checks the rank screen opened
 * from the home rank icon. setUp sends three gifts from the test user to Meiko, one from Bobby to
 * Meiko and one from Bobby to the test user. The test reads the day lists of the charm and
 * contribution pages and then the guard page. find() searches fragment managers recursively, day()
 * waits for the type-2 page's view, and name() and text() read TextViews from the views found.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.RankListActivity;
import net.syravo.live.ui.fragment.CharmChildFragment;
import net.syravo.live.ui.fragment.ContributeChildFragment;
import net.syravo.live.ui.fragment.GuardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import localserver.ApiServer;

/** The rank lists from the home rank icon: today's charm and contribution ranks and the guard pairs follow the gifts sent. */
@RunWith(RobolectricTestRunner.class)
public class RankListTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // At 10 a gift, the test user gives 3 × 10 = 30 to Meiko, and Bobby gives 10 to Meiko and
        // 10 to the test user.
        server.set("gifts", "[{\"id\":\"1\",\"gift_name\":\"玫瑰\",\"gift_diamond\":10}]");
        JsonObject me = AppRun.loginAs(server, "13800000051");
        JsonObject mei = user("13800000052", "Meiko"), bob = user("13800000053", "Bobby");
        // 100 diamonds each covers the 30 and the 20 spent.
        server.giveDiamonds(me.get("id").getAsString(), 100);
        server.giveDiamonds(bob.get("id").getAsString(), 100);
        gift(me, mei, 3);
        gift(bob, mei, 1);
        gift(bob, me, 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ranksFollowTheGiftsSent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 tabs = main.findViewById(R.id.main_activity_vp_viewPager);
        // Page 3 is shown first, until UserDao holds a nonzero user id; then page 0, which has the
        // rank icon.
        tabs.setCurrentItem(3, false);
        assertTrue("the 我的 tab keeps the user's data", AppRun.waitFor(() -> UserDao.getUserInfo().getUser_id() != 0, 10000));
        tabs.setCurrentItem(0, false);
        AppRun.click(main.findViewById(R.id.ivRankingList));
        RankListActivity ranks = AppRun.next(RankListActivity.class, 5000);
        assertNotNull("the rank icon opens the rank lists", ranks);
        ViewPager2 pager = ranks.findViewById(R.id.fans_follow_pager);
        assertTrue("the rank tabs has a size inside the window", AppRun.inWindow(ranks.findViewById(R.id.fans_follow_tab)));

        // Page 1 is charm. Meiko received 30 + 10 = 40 and the test user 10, so the second slot is
        // 40 − 10 = 30 behind and the user's own place reads 02.
        pager.setCurrentItem(1, false);
        View charm = day(ranks, CharmChildFragment.class);
        assertTrue("the charm rank puts the receiver of most first", AppRun.waitFor(() -> name(charm, R.id.headerFirst, "Meiko"), 10000));
        assertTrue("then me", name(charm, R.id.headerSecond, "Lin"));
        assertEquals("30 behind", "30", text(charm, R.id.tv_second_rank));
        assertEquals("my own place", "02", text(charm, R.id.tvRank));

        // Page 2 is contribution. The test user gave 30 and Bobby 20, so the user leads and the
        // own line reads 位居榜首.
        pager.setCurrentItem(2, false);
        View contribute = day(ranks, ContributeChildFragment.class);
        assertTrue("the contribution rank puts the giver of most first", AppRun.waitFor(() -> name(contribute, R.id.headerFirst, "Lin"), 10000));
        assertTrue(name(contribute, R.id.headerSecond, "Bobby"));
        assertEquals("位居榜首", text(contribute, R.id.tvNumContent));

        // Page 3 is guard. It is looked up with -1, so the fragment's type argument is not
        // checked; the first Meiko row must show the 30 from the test user.
        pager.setCurrentItem(3, false);
        // The wait's result is not asserted; the next line fetches the fragment again.
        AppRun.waitFor(() -> find(ranks.getSupportFragmentManager(), GuardFragment.class, -1) != null, 5000);
        View guard = find(ranks.getSupportFragmentManager(), GuardFragment.class, -1).getView();
        View[] row = {null};
        assertTrue("the guard rank lists the pairs", AppRun.waitFor(() -> (row[0] = AppRun.row(guard, "Meiko")) != null, 10000));
        assertEquals("the biggest pair first", "30", text(row[0], R.id.tvNum));
    }

    private JsonObject user(String phone, String name) throws Exception {
        JsonObject login = AppRun.registerElsewhere(server, phone);
        AppRun.post(server, "User/updateInfoV2", Map.of("token", login.get("token").getAsString(), "nickname", name));
        return login;
    }

    /**
     * Always gift id 1, the one seeded gift, with room_id 0.
     */
    private void gift(JsonObject from, JsonObject to, int num) throws Exception {
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", from.get("token").getAsString(), "gift_id", "1",
                "user_id", to.get("id").getAsString(), "num", String.valueOf(num), "room_id", "0"));
    }

    /** The day list (type 2) of this rank, once its page is made. */
    private static View day(RankListActivity ranks, Class<? extends Fragment> type) {
        // Waits for the type-2 fragment and its view, then looks the fragment up once more to
        // return that view.
        AppRun.waitFor(() -> find(ranks.getSupportFragmentManager(), type, 2) != null
                && find(ranks.getSupportFragmentManager(), type, 2).getView() != null, 10000);
        return find(ranks.getSupportFragmentManager(), type, 2).getView();
    }

    /** A fragment of this type anywhere under the manager (with this "type" argument unless -1). */
    private static Fragment find(FragmentManager fm, Class<? extends Fragment> type, int arg) {
        // Depth-first, each fragment checked before its children. With arg of 0 or more, the
        // fragment's "type" argument must equal arg, and getInt gives 0 when the key is absent.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && (arg < 0 || f.getArguments() != null && f.getArguments().getInt("type") == arg)) return f;
            Fragment inner = find(f.getChildFragmentManager(), type, arg);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * True only when the slot exists and its tvName has exactly this text; a missing slot gives
     * false, so waitFor keeps polling.
     */
    private static boolean name(View list, int slot, String name) {
        View header = list.findViewById(slot);
        return header != null && name.contentEquals(((TextView) header.findViewById(R.id.tvName)).getText());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
