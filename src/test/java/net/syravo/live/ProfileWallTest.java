/*
 * Checks another user's profile against a local ApiServer. The test user, given a nickname on the
 * server, sends two of one gift to a second user, who also holds a medal and posts a moment. The
 * profile header must show the lit-gift count, the medal and a give control, and the moments page
 * must show the post. The header then opens the medal screen and the gift wall, and the wall's
 * button opens the intimacy list, where the sender is expected to lead. Last, the test user's own
 * intimacy list must hide the own-rank card.
 */
package net.syravo.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import net.syravo.live.ui.activity.FriendlyActivity;
import net.syravo.live.ui.activity.GiftWallActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.activity.UserMedalActivity;
import net.syravo.live.ui.dialog.MessageGiftDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import localserver.ApiServer;

/** Another user's profile shows their medals, gift wall (from the gifts sent to them, with the senders' intimacy list) and moments. */
@RunWith(RobolectricTestRunner.class)
public class ProfileWallTest {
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
    public void medalsGiftWallAndMomentsOfAnotherUser() throws Exception {
        JsonObject me = AppRun.loginAs(server, "13800000281");
        JsonObject ning = AppRun.registerElsewhere(server, "13800000282");
        String ningId = ning.get("id").getAsString(), ningToken = ning.get("token").getAsString();
        AppRun.post(server, "User/nickname", Map.of("token", me.get("token").getAsString(), "nickname", "送花人"));
        // Two gifts at 10 diamonds each. Only id 3 is sent, so the wall has one lit gift and one
        // unlit.
        server.set("gifts", "[{\"id\":3,\"gift_name\":\"星光\",\"gift_diamond\":\"10\"},{\"id\":4,\"gift_name\":\"月光\",\"gift_diamond\":\"10\"}]");
        server.set("medals", "[{\"user_id\":" + ningId + ",\"name\":\"元老勋章\",\"medal_path\":\"\"}]");
        // 50 diamonds covers 2 × 10 = 20, and that 20 is also the intimacy value checked on the
        // friendly screen.
        server.giveDiamonds(me.get("id").getAsString(), 50);
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", me.get("token").getAsString(), "gift_id", "3", "user_id", ningId, "num", "2"));
        AppRun.post(server, "api/addMoments", Map.of("token", ningToken, "content", "今天去看海"));

        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("userid", ningId)).setup().get();
        // One of the two gifts was received, hence 点亮1. The null check keeps the poll from
        // throwing before the view exists.
        assertTrue("the gift lit shows", AppRun.waitFor(() -> profile.findViewById(R.id.tv_dl_lwq) != null && AppRun.findText(profile.findViewById(R.id.tv_dl_lwq), "点亮1") != null, 10000));
        View[] lit = {null};
        // header() keeps the search out of the pager, so the 星光 row is taken from the header's
        // gift list and not from a page list that reuses the id.
        assertTrue(AppRun.waitFor(() -> (lit[0] = AppRun.row(header(profile.getWindow().getDecorView(), R.id.recyclerview2), "星光")) != null, 5000));
        AppRun.click(lit[0].findViewById(R.id.tv_zs));
        assertTrue("the gift row's 赠送 opens the gift dialog", AppRun.waitFor(() -> MessageGiftDialog.getInstance() != null, 5000));
        // The gift dialog is closed before the profile is checked further.
        MessageGiftDialog.dismissDialog();
        assertTrue("the medal shows", AppRun.waitFor(() -> AppRun.item((RecyclerView) header(profile.getWindow().getDecorView(), R.id.recyclerview_xz), "元老勋章") != null, 5000));
        ((ViewPager) profile.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Page 1 of the pager, set just above, is the moments list.
        assertTrue("their moment is listed", AppRun.waitFor(() -> AppRun.findText(profile.findViewById(R.id.viewPager), "今天去看海") != null, 10000));

        AppRun.click(header(profile.getWindow().getDecorView(), R.id.ll_xz));
        UserMedalActivity medals = AppRun.next(UserMedalActivity.class, 5000);
        assertNotNull(medals);
        assertTrue(AppRun.waitFor(() -> AppRun.screen(medals).contains("已获得1枚勋章"), 5000));

        AppRun.click(header(profile.getWindow().getDecorView(), R.id.tv_dl_lwq));
        GiftWallActivity wall = AppRun.next(GiftWallActivity.class, 5000);
        assertNotNull(wall);
        assertTrue("the intimacy list button has a size inside the window", AppRun.inWindow(wall.findViewById(R.id.iv_lwb)));
        View[] gift = {null};
        // x2 matches the num of 2 sent during setup.
        assertTrue("the wall counts the gift", AppRun.waitFor(() -> (gift[0] = AppRun.row(wall.getWindow().getDecorView(), "星光")) != null
                && AppRun.findText(gift[0], "x2") != null, 10000));
        View unlit = AppRun.row(wall.getWindow().getDecorView(), "月光");
        // 月光 was never sent, so its row must show the rl_zs give control.
        assertTrue("a gift not received yet is offered to give", unlit != null && unlit.findViewById(R.id.rl_zs).getVisibility() == View.VISIBLE);
        AppRun.click(wall.findViewById(R.id.iv_lwb));
        FriendlyActivity friendly = AppRun.next(FriendlyActivity.class, 5000);
        assertNotNull(friendly);
        // The nickname set during setup, with intimacy 2 × 10 = 20; the label has two spaces.
        assertTrue("the sender tops the intimacy list", AppRun.waitFor(() -> AppRun.screen(friendly).contains("送花人")
                && AppRun.screen(friendly).contains("亲密值  20"), 10000));

        // One's own intimacy list opens, without the own-rank card.
        FriendlyActivity own = Robolectric.buildActivity(FriendlyActivity.class, new Intent(RuntimeEnvironment.getApplication(), FriendlyActivity.class)
                .putExtra("userId", me.get("id").getAsString())).setup().get();
        // Opened with the test user's own id, and polled until the own-rank card exists and is
        // GONE.
        assertTrue(AppRun.waitFor(() -> own.findViewById(R.id.cc_me) != null && own.findViewById(R.id.cc_me).getVisibility() == View.GONE, 5000));
    }

    /** The profile header's view of this id (the tabs' pages below reuse some ids). */
    private static View header(View root, int id) {
        // Depth-first. The pager's whole subtree is skipped, so ids reused inside the pages never
        // match. The first match in child order wins, and null means the id was not found outside
        // the pager.
        if (root.getId() == R.id.viewPager) return null;
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = header(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
