/*
 * Builds a follow graph on the server, then checks the own tab's counts and the three lists in
 * ContactActivity. The logged-in user follows 阿宁 and 小北 and 阿宁 follows back, so the expected
 * numbers are 2 followed, 1 fan and 1 friend, the mutual follow. Unfollowing 小北 from the list must
 * drop that row, keep 阿宁's and leave one follow on the server.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import net.syravo.live.ui.activity.ContactActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.fragment.AttentionFragment;
import net.syravo.live.ui.fragment.Fans2Fragment;
import net.syravo.live.ui.fragment.FriendsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import localserver.ApiServer;

/** Who the user follows, who follows them and mutual follows, counted on the own tab and listed; unfollowing drops the row. */
@RunWith(RobolectricTestRunner.class)
public class FollowListsTest {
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
    public void followsFansAndFriendsAreCountedAndListed() throws Exception {
        // Only the token is kept; the user's id is fetched through api/me when 阿宁 follows back.
        String me = AppRun.loginAs(server, "13800000071").get("token").getAsString();
        JsonObject ning = named("13800000072", "阿宁"), bei = named("13800000073", "小北");
        follow(me, ning);
        follow(me, bei);
        // The api/me answer carries this user's id, which follow() reads; this follow makes 阿宁
        // both a fan and a friend.
        follow(ning.get("token").getAsString(), AppRun.post(server, "api/me", Map.of("token", me)));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_activity_vp_viewPager);
        // The last pager page is the own tab, whatever the page count is.
        pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
        assertTrue("the own tab counts 2 followed, 1 fan, 1 friend", AppRun.waitFor(() -> text(main, R.id.tvAttentionNum).equals("2")
                && text(main, R.id.tvFansNum).equals("1") && text(main, R.id.tvFriendsNum).equals("1"), 10000));

        AppRun.click(main.findViewById(R.id.llAttention));
        ContactActivity contacts = AppRun.next(ContactActivity.class, 5000);
        assertNotNull(contacts);
        assertTrue("both followed users are listed", AppRun.waitFor(() -> listed(contacts, AttentionFragment.class, "阿宁")
                && listed(contacts, AttentionFragment.class, "小北"), 10000));
        View following = AppRun.fragment(contacts, AttentionFragment.class).getView();
        // The 已关注 button sits in 小北's row; tapping it opens a dialog whose tvRight confirms the
        // unfollow.
        assertTrue("小北's 已关注 button has a size inside the window", AppRun.inWindow(AppRun.row(following, "小北").findViewById(R.id.llState)));
        AppRun.click(AppRun.row(following, "小北").findViewById(R.id.llState));
        AppRun.click(AppRun.dialog().findViewById(R.id.tvRight));
        assertTrue("unfollowed, the row goes", AppRun.waitFor(() -> !listed(contacts, AttentionFragment.class, "小北")
                && listed(contacts, AttentionFragment.class, "阿宁"), 10000));
        // The server's own count must also drop to one, so the unfollow was saved and not only
        // hidden.
        assertEquals(1, AppRun.post(server, "User/attentionList", Map.of("token", me)).get("count").getAsInt());

        AppRun.click(contacts.findViewById(R.id.llFans));
        assertTrue("the fan is listed", AppRun.waitFor(() -> listed(contacts, Fans2Fragment.class, "阿宁"), 10000));
        // 小北 never followed back, so must not be a fan; checked once 阿宁 has appeared, when the
        // list has loaded.
        assertTrue(!listed(contacts, Fans2Fragment.class, "小北"));
        AppRun.click(contacts.findViewById(R.id.llFriends));
        assertTrue("the mutual follow is a friend", AppRun.waitFor(() -> listed(contacts, FriendsFragment.class, "阿宁"), 10000));
    }

    /**
     * Registers another account and sets its nickname, returning the login object whose token and
     * id the test uses.
     */
    private JsonObject named(String phone, String nickname) throws Exception {
        JsonObject login = AppRun.registerElsewhere(server, phone);
        AppRun.post(server, "User/nickname", Map.of("token", login.get("token").getAsString(), "nickname", nickname));
        return login;
    }

    /**
     * Makes the token's owner follow the given user through api/attention; only the user object's
     * id is read.
     */
    private void follow(String token, JsonObject user) throws Exception {
        AppRun.post(server, "api/attention", Map.of("token", token, "user_id", user.get("id").getAsString(), "status", "10"));
    }

    /**
     * Looks through every fragment of the given type, since the activity may hold more than one; a
     * fragment with no view counts as not listing the name.
     */
    private static boolean listed(ContactActivity contacts, Class<? extends Fragment> list, String name) {
        for (Fragment f : contacts.getSupportFragmentManager().getFragments()) {
            if (list.isInstance(f) && f.getView() != null && AppRun.row(f.getView(), name) != null) return true;
        }
        return false;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
