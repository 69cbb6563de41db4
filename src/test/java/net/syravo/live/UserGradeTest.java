/*
 * Checks the wealth and live levels shown after gifts move diamonds between two accounts on a
 * local ApiServer. setUp seeds the server with one gift and two level tables, logs in one account,
 * registers a second elsewhere, funds both and has them gift each other. Every test therefore
 * starts from the same totals: this user has spent 30 and received 50. The first test follows
 * those totals from the 我的 tab into the level screen, its two fragments, a reward dialog and the
 * explanation page. The second swaps in a wealth table with no rank 0 and checks that the header
 * still fills in.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import net.syravo.live.dao.UserDao;
import net.syravo.live.ui.activity.GradeExplainActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.UserGradeActivity;
import net.syravo.live.ui.fragment.LiveGradeFragment;
import net.syravo.live.ui.fragment.UserGradeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import localserver.ApiServer;

/** Levels from the 我的 tab: wealth level from what the user spent, live level from the gifts received, by the level tables. */
@RunWith(RobolectricTestRunner.class)
public class UserGradeTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // One rose worth 10 diamonds, the only gift the tests send, so every total is a multiple
        // of 10.
        server.set("gifts", "[{\"id\":\"1\",\"gift_name\":\"玫瑰\",\"gift_diamond\":10}]");
        // Wealth thresholds by spending: 0, 20 and 100.
        server.set("user_levels", "[{\"user_rank\":0,\"rank_name\":\"平民\",\"spending\":0},"
                + "{\"user_rank\":1,\"rank_name\":\"新秀\",\"spending\":20},{\"user_rank\":2,\"rank_name\":\"达人\",\"spending\":100}]");
        // Live thresholds by income: 0, 40 and 200.
        server.set("live_levels", "[{\"live_rank\":0,\"live_rank_name\":\"新人\",\"income\":0},"
                + "{\"live_rank\":1,\"live_rank_name\":\"新星\",\"income\":40},{\"live_rank\":2,\"live_rank_name\":\"明星\",\"income\":200}]");
        JsonObject me = AppRun.loginAs(server, "13800000061");
        JsonObject mei = AppRun.registerElsewhere(server, "13800000062");
        // 100 diamonds each covers the gifts below, 30 and 50 diamonds.
        server.giveDiamonds(me.get("id").getAsString(), 100);
        server.giveDiamonds(mei.get("id").getAsString(), 100);
        // Three roses from this user cost 30, so spending is 30; five from the other account give
        // this user an income of 50.
        gift(me, mei, 3);
        gift(mei, me, 5);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void levelsFollowSpendingAndIncome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.main_activity_vp_viewPager)).setCurrentItem(3, false);
        // Spending 30 passes the 20 threshold but not 100, and income 50 passes 40 but not 200, so
        // both ranks must come out as 1.
        assertTrue("the 我的 tab learns the levels", AppRun.waitFor(() -> UserDao.getUserInfo().getUser_rank() == 1
                && UserDao.getUserInfo().getLive_rank() == 1, 10000));
        AppRun.click(main.findViewById(R.id.rlLevel));
        UserGradeActivity grade = AppRun.next(UserGradeActivity.class, 5000);
        assertNotNull("the level row opens the level screen", grade);
        assertTrue("等级说明 has a size inside the window", AppRun.inWindow(grade.findViewById(R.id.llWh)));

        View wealth = AppRun.fragment(grade, UserGradeFragment.class).getView();
        // Progress is spending over the next level's threshold: 30 of 100, which leaves 100 - 30 =
        // 70 still to earn.
        assertTrue("spent 30 of the 100 for LV2", AppRun.waitFor(() -> "30/100".equals(text(wealth, R.id.tvLevelProgress)), 10000));
        assertEquals("LV1", text(wealth, R.id.tvCurrentLevel));
        assertEquals("距离升级还差70贡献值", text(wealth, R.id.tvNlz));

        View live = AppRun.fragment(grade, LiveGradeFragment.class).getView();
        // Likewise 50 of the 200 received, which leaves 200 - 50 = 150.
        assertTrue("received 50 of the 200 for live LV2", AppRun.waitFor(() -> "50/200".equals(text(live, R.id.tvLevelProgress)), 10000));
        assertEquals("距离升级还差150魅力值", text(live, R.id.tvNlz));

        RecyclerView rewards = wealth.findViewById(R.id.recyclerView);
        // The first reward row, reached at rank 1, so clicking it opens the details dialog.
        assertNotNull("a reward slot shows its picture", ((ImageView) rewards.getChildAt(0).findViewById(R.id.iv_tx)).getDrawable());
        AppRun.click(rewards.getChildAt(0));
        assertNotNull("a reached reward shows its details", AppRun.dialog());
        assertTrue("its close has a size inside the window", AppRun.inWindow(AppRun.dialog().findViewById(R.id.iv_gb)));
        AppRun.dialog().dismiss();

        AppRun.click(grade.findViewById(R.id.llWh));
        // The click only records an intent under Robolectric, so the explanation screen is built
        // from that intent by hand.
        Intent explain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("the explanation opens", GradeExplainActivity.class.getName(), explain.getComponent().getClassName());
        View page = Robolectric.buildActivity(GradeExplainActivity.class, explain).setup().get().getWindow().getDecorView();
        assertTrue("it tells how both levels grow", AppRun.findText(page, "贡献值") != null && AppRun.findText(page, "魅力值") != null);
    }

    /** A table that starts above what the user spent (rank 0 is not listed): the header still shows who and which level. */
    @Test
    public void rankMissingFromTheTable() {
        // Rank 0 is absent and rank 1 needs 50, which is above the 30 spent, so the user matches
        // no row; the level must still read LV0.
        server.set("user_levels", "[{\"user_rank\":1,\"rank_name\":\"新秀\",\"spending\":50},{\"user_rank\":2,\"rank_name\":\"达人\",\"spending\":100}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.main_activity_vp_viewPager)).setCurrentItem(3, false);
        // Waits for the nickname so that the header comparison below has a value to match.
        assertTrue(AppRun.waitFor(() -> UserDao.getUserInfo().getNickname() != null && main.findViewById(R.id.rlLevel) != null, 10000));
        AppRun.click(main.findViewById(R.id.rlLevel));
        View wealth = AppRun.fragment(AppRun.next(UserGradeActivity.class, 5000), UserGradeFragment.class).getView();
        assertTrue("the name shows though no next level is found", AppRun.waitFor(
                () -> UserDao.getUserInfo().getNickname().equals(text(wealth, R.id.tvName)), 10000));
        assertEquals("LV0", text(wealth, R.id.tvCurrentLevel));
    }

    /**
     * Sends num roses from one account to the other through the API with room "0"; at 10 diamonds
     * each, num 3 moves 30.
     */
    private void gift(JsonObject from, JsonObject to, int num) throws Exception {
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", from.get("token").getAsString(), "gift_id", "1",
                "user_id", to.get("id").getAsString(), "num", String.valueOf(num), "room_id", "0"));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
