/*
 * Each test here starts a fresh local ApiServer, logs a phone number in through AppRun, seeds the
 * balance and the catalog with server.set, and then drives the shop and bag screens by tapping
 * views. Results are checked on both sides: the toasts and dialogs on screen, and the server's own
 * user record, read through user and balance. openGoods is shared by every goods tap in the first
 * test. It finds the right page fragment, forces its grid to lay out, taps the named row and hands
 * back the dialog that opens. The treasure test lays out its grids inline in the same way.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.syravo.live.ui.activity.KnapsackActivity;
import net.syravo.live.ui.activity.ShopActivity;
import net.syravo.live.ui.fragment.KnapsackFragment;
import net.syravo.live.ui.fragment.KnapsackGiftFragment;
import net.syravo.live.ui.fragment.ShopFragment;
import net.syravo.live.ui.fragment.TreasureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import localserver.ApiServer;

/** Shop and bag: a frame bought from the balance lands in the bag and is worn and taken off; a mount too dear is refused. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Recreated in setUp and stopped in tearDown, so no balance, goods or bag contents carry over
     * from one test to the next.
     */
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
    public void buyFrameWearItAndMountTooDear() throws Exception {
        String id = AppRun.loginAs(server, "13800000033").get("id").getAsString();
        // 100 diamonds fixes the arithmetic below: the 60 frame leaves 40, and the 200 mount is
        // more than 40.
        server.giveDiamonds(id, 100);
        // Two goods: a frame bought with day "0" for 60, and a mount whose single option is 7 days
        // for 200; the bag later shows the day-0 purchase as 永久.
        server.set("goods", "[{\"goods_id\":7,\"goods_type\":1,\"goods_name\":\"星光头像框\",\"goods_image\":\"frame.png\",\"categoryName\":\"头像框\","
                + "\"can_buy\":1,\"goods_value_list\":[{\"day\":\"0\",\"money\":\"60\"}]},"
                + "{\"goods_id\":8,\"goods_type\":2,\"goods_name\":\"火焰跑车\",\"categoryName\":\"座驾\",\"can_buy\":1,"
                + "\"goods_value_list\":[{\"day\":\"7\",\"money\":\"200\"}]}]");

        AppRun.click(AppRun.openMyTab().getView().findViewById(R.id.rlShop));
        ShopActivity shop = AppRun.next(ShopActivity.class, 5000);
        // Index 0 selects the first ShopFragment that has a view, which is the page shown first.
        Dialog buy = openGoods(shop, ShopFragment.class, 0, "星光头像框");
        // Checked before the tap, because clicking a view with no size inside the window would not
        // prove that the button can be reached.
        assertTrue("tv_buy_now has a size inside the window", AppRun.inWindow(buy.findViewById(R.id.tv_buy_now)));
        AppRun.click(buy.findViewById(R.id.tv_buy_now));
        assertTrue(AppRun.waitFor(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // 100 − 60 = 40, read back from the server record rather than from the screen.
        assertEquals(40, balance(id));
        assertNull("the empty-state text hides with its block while goods are listed",
                AppRun.findText(AppRun.fragment(shop, ShopFragment.class).getView(), "更多商品正在上架中"));

        // The mount costs more than is left: the code's recharge prompt, nothing bought.
        ((ViewPager) shop.findViewById(R.id.vp_shop)).setCurrentItem(1, false);
        // setCurrentItem without smooth scrolling attaches page 1 at once; index 1 then picks the
        // second ShopFragment with a view.
        Dialog mount = openGoods(shop, ShopFragment.class, 1, "火焰跑车");
        AppRun.click(mount.findViewById(R.id.tv_buy_now));
        // The refusal shows in the newest dialog, not as a toast.
        assertNotNull(AppRun.findText(AppRun.dialog().getWindow().getDecorView(), "猫粮不足，请先充值"));
        // Still 40, so the refused purchase charged nothing.
        assertEquals(40, balance(id));

        // The bag's frame tab lists it; using it puts it on the profile, stopping takes it off.
        AppRun.click(shop.findViewById(R.id.tv_top_menu));
        // tv_top_menu on the shop screen is the way into the bag here.
        KnapsackActivity bag = AppRun.next(KnapsackActivity.class, 5000);
        ((ViewPager) bag.findViewById(R.id.mViewPager)).setCurrentItem(2, false);
        // Page 2 of the bag pager holds the frame list; its KnapsackFragment is the first one
        // found with a view.
        Dialog item = openGoods(bag, KnapsackFragment.class, 0, "星光头像框");
        // The row can be looked up right away, because openGoods has already laid out this
        // fragment's grid.
        View frame = AppRun.row(AppRun.fragment(bag, KnapsackFragment.class).getView(), "星光头像框");
        assertEquals("bought for good (0 days), the bag says so", "永久",
                ((TextView) frame.findViewById(R.id.tv_shop_goods_price)).getText().toString());
        AppRun.click(item.findViewById(R.id.tv_use_now));
        assertTrue(AppRun.waitFor(() -> !item.isShowing(), 5000));
        // Using the frame writes it to the user's headFrame on the server, carrying the
        // goods_image from the catalog.
        assertEquals("frame.png", user(id).getAsJsonObject("headFrame").get("goods_image").getAsString());
        // The same item is opened a second time; its dialog now says 使用中, and the same button
        // takes the frame off.
        Dialog using = openGoods(bag, KnapsackFragment.class, 0, "星光头像框");
        assertNotNull(AppRun.findText(using.getWindow().getDecorView(), "使用中"));
        AppRun.click(using.findViewById(R.id.tv_use_now));
        assertTrue(AppRun.waitFor(() -> !using.isShowing(), 5000));
        // Taking it off removes headFrame from the record entirely, rather than leaving it empty.
        assertFalse(user(id).has("headFrame"));
    }

    /** The bag's treasure tab: opening a box costs its price and puts a prize of the operator's list in the gift bag. */
    @Test
    public void treasureBoxPrizeIntoTheBag() throws Exception {
        String id = AppRun.loginAs(server, "13800000035").get("id").getAsString();
        // 100 diamonds and a box price of 40 give the 60 waited for below.
        server.giveDiamonds(id, 100);
        // The box is the gift marked is_activity, which is what the treasure grid is searched for;
        // the rose is an ordinary gift with id 1.
        server.set("gifts", "[{\"id\":1,\"gift_name\":\"玫瑰\",\"gift_diamond\":\"30\"},"
                + "{\"id\":5,\"gift_name\":\"黄金宝箱\",\"gift_diamond\":\"40\",\"is_activity\":1}]");
        // A single prize in the list makes the outcome fixed: the box can only yield gift 1.
        server.set("lucky_prizes", "[{\"id\":1,\"name\":\"玫瑰\",\"icon\":\"\",\"price\":30,\"type\":\"1\"}]");

        AppRun.click(AppRun.openMyTab().getView().findViewById(R.id.rlBackpack));
        KnapsackActivity bag = AppRun.next(KnapsackActivity.class, 5000);
        // One-element arrays let the polling lambda hand back views, since a lambda can't assign
        // to local variables.
        RecyclerView[] grid = new RecyclerView[1];
        View[] box = new View[1];
        assertTrue(AppRun.waitFor(() -> {
            Fragment f = AppRun.fragment(bag, TreasureFragment.class);
            if (f.getView() == null) return false;
            grid[0] = f.getView().findViewById(R.id.recyclerview);
            // RecyclerView creates its row views during layout, so without this measure and layout
            // pass, row would find nothing.
            grid[0].measure(0, 0);
            grid[0].layout(0, 0, 1080, 1920);
            return (box[0] = AppRun.row(grid[0], "黄金宝箱")) != null;
        }, 8000));
        AppRun.click(box[0]);
        assertTrue(AppRun.waitFor(() -> AppRun.findText(AppRun.dialog().getWindow().getDecorView(), "有机会获得玫瑰") != null, 5000));
        // The count picker must have a size before tv_db is tapped to open the box.
        assertTrue("the box count picker has a size inside the window", AppRun.inWindow(AppRun.dialog().findViewById(R.id.ll_sls)));
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_db));
        // Polled because the purchase completes asynchronously: 100 − 40 = 60.
        assertTrue(AppRun.waitFor(() -> balance(id) == 60, 5000));
        // The first bag entry is gift 1, the only prize on the list.
        assertEquals("1", user(id).getAsJsonArray("bag").get(0).getAsJsonObject().get("gift_id").getAsString());
        assertTrue("the box opens and can be closed", AppRun.waitFor(() -> AppRun.dialog() != null
                && AppRun.dialog().findViewById(R.id.rl_qb) != null && AppRun.dialog().findViewById(R.id.rl_qb).isEnabled(), 5000));
        assertTrue("the prize's count has a size inside the window", AppRun.waitFor(() -> AppRun.dialog().findViewById(R.id.rlLw).getVisibility() == View.VISIBLE
                && AppRun.dialog().findViewById(R.id.tv_sl) != null && AppRun.inWindow(AppRun.dialog().findViewById(R.id.tv_sl)), 5000));

        // The gift tab lists the prize, and no empty-list text beside it.
        ((ViewPager) bag.findViewById(R.id.mViewPager)).setCurrentItem(1, false);
        // Only KnapsackGiftFragment instances with a view are searched; the gift list is laid out
        // on each poll for the same reason as above.
        View[] gifts = new View[1];
        assertTrue("the gift tab lists the prize", AppRun.waitFor(() -> {
            for (Fragment f : bag.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof KnapsackGiftFragment) || f.getView() == null) continue;
                RecyclerView list = f.getView().findViewById(R.id.bill_fragment_rv_bill);
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                if (AppRun.row(list, "玫瑰") != null) gifts[0] = f.getView();
            }
            return gifts[0] != null;
        }, 8000));
        // Searched within the same fragment view that lists the prize.
        assertNull(AppRun.findText(gifts[0], "暂无数据"));
    }

    /** Waits for the goods grid of the index-th page fragment of that type to list the goods, taps it, returns its dialog. */
    private static Dialog openGoods(FragmentActivity screen, Class<? extends Fragment> type, int index, String name) {
        RecyclerView[] grid = new RecyclerView[1];
        View[] row = new View[1];
        assertTrue(name, AppRun.waitFor(() -> {
            // n counts only fragments of the wanted type that have a view, and n++ == index
            // matches the index-th one. For example, index 1 skips the first match and takes the
            // second.
            int n = 0;
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && n++ == index) grid[0] = f.getView().findViewById(R.id.recyclerview);
            }
            // Still null until the wanted fragment has created its view, so the poll keeps
            // waiting.
            if (grid[0] == null) return false;
            grid[0].measure(0, 0);
            grid[0].layout(0, 0, 1080, 1920);
            // The assignment stores the row for the click below, and the null test ends the wait.
            return (row[0] = AppRun.row(grid[0], name)) != null;
        }, 8000));
        AppRun.click(row[0]);
        // A condition that is never true simply runs the app for 300 ms, so the dialog is shown
        // before AppRun.dialog reads it.
        AppRun.waitFor(() -> false, 300);
        return AppRun.dialog();
    }

    /**
     * Parses the server's current record for this user on each call, so every read sees the latest
     * state.
     */
    private JsonObject user(String id) {
        return new Gson().fromJson(server.user(id), JsonObject.class);
    }

    /**
     * diamond is read as a long, which is the number the balance assertions compare.
     */
    private long balance(String id) {
        return user(id).get("diamond").getAsLong();
    }
}
