/*
 * Drives the nice-number flow against a local API server. A user with 1000 diamonds opens the shop
 * from the 我的 tab and buys 888888. The test then opens the owned list, uses that number and checks
 * that the 我的 tab shows it. The server is started fresh before each test and stopped after it, and
 * the seeded number types and numbers decide what the shop lists. The list and waitRow helpers
 * poll, because screens and rows load asynchronously: list waits until a fragment's RecyclerView
 * exists, and waitRow until a row with a given text is laid out.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.syravo.live.ui.activity.MyNiceNumberActivity;
import net.syravo.live.ui.activity.NiceNumberShopActivity;
import net.syravo.live.ui.fragment.MyFragment;
import net.syravo.live.ui.fragment.MyNiceNumberFragment;
import net.syravo.live.ui.fragment.NiceNumberShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import localserver.ApiServer;

/** Nice numbers: one bought from the balance leaves the shop, is listed as the user's and, used, is the ID the 我的 tab shows. */
@RunWith(RobolectricTestRunner.class)
public class NiceNumberTest {
    /**
     * Started in setUp and stopped in tearDown, so no account or seeded data carries over between
     * tests.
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
    public void buyAndUseANiceNumber() throws Exception {
        // The returned JSON's id keys both the diamond grant and the balance lookup after the
        // purchase.
        String id = AppRun.loginAs(server, "13800000034").get("id").getAsString();
        // 1000 diamonds covers the 300 price; 1000 − 300 = 700 is the balance asserted after
        // buying.
        server.giveDiamonds(id, 1000);
        server.set("pretty_number_types", "[{\"id\":\"1\",\"name\":\"豹子号\",\"category\":0,\"icon\":\"\",\"gray_icon\":\"\"}]");
        // Both numbers share type 1 and cost 300 for 30 days. 666666 stays unsold, so its row
        // shows that the list has reloaded after the purchase.
        server.set("pretty_numbers", "[{\"id\":\"51\",\"number\":\"888888\",\"type_id\":\"1\",\"price\":[{\"day\":\"30\",\"price\":\"300\"}]},"
                + "{\"id\":\"52\",\"number\":\"666666\",\"type_id\":\"1\",\"price\":[{\"day\":\"30\",\"price\":\"300\"}]}]");

        AppRun.click(AppRun.openMyTab().getView().findViewById(R.id.rlNumberShop));
        NiceNumberShopActivity shop = AppRun.next(NiceNumberShopActivity.class, 5000);
        RecyclerView forSale = list(shop, NiceNumberShopFragment.class, R.id.recyclerList);
        AppRun.click(waitRow(forSale, "888888"));
        // The button must have a size inside the window, so the test cannot click a button that a
        // user could not reach.
        assertTrue("立即购买 has a size inside the window", AppRun.inWindow(AppRun.dialog().findViewById(R.id.btnBuy)));
        AppRun.click(AppRun.dialog().findViewById(R.id.btnBuy));
        assertTrue(AppRun.waitFor(() -> "购买成功，请点击右上角去我的靓号查看".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Waiting for 666666 first means the list has rows again, so the missing 888888 below
        // means it was removed, not that the list was still loading.
        waitRow(forSale, "666666");
        assertNull("sold, off the shelf", AppRun.row(forSale, "888888"));
        // The balance is read from the server's user record, not from the screen.
        assertEquals(700, new Gson().fromJson(server.user(id), JsonObject.class).get("diamond").getAsLong());

        assertTrue("tvMyNumber has a size inside the window", AppRun.inWindow(shop.findViewById(R.id.tvMyNumber)));
        AppRun.click(shop.findViewById(R.id.tvMyNumber));
        MyNiceNumberActivity mine = AppRun.next(MyNiceNumberActivity.class, 5000);
        // The owned list sits in MyNiceNumberFragment under recyclerView, a different id from the
        // shop's recyclerList.
        View row = waitRow(list(mine, MyNiceNumberFragment.class, R.id.recyclerView), "888888");
        AppRun.click(row.findViewById(R.id.tvUse));
        assertTrue(AppRun.waitFor(() -> "切换成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The same row view is checked again, so the button's text must change in place after the
        // switch.
        assertEquals("使用中", ((TextView) row.findViewById(R.id.tvUse)).getText().toString());

        MyFragment my = AppRun.openMyTab();
        TextView shown = my.getView().findViewById(R.id.tvNiceNumber);
        // The badge is polled until it is both visible and showing 888888, since the tab fills it
        // after loading.
        assertTrue(AppRun.waitFor(() -> shown.getVisibility() == View.VISIBLE && "888888".equals(shown.getText().toString()), 5000));
    }

    /**
     * Polls the screen's fragments for an instance of type that has a view, and stores its child
     * with the given id in a one-element array, because a lambda cannot assign a local variable. A
     * matching fragment without that child keeps the poll going; nothing found within 5 s fails
     * the assertion.
     */
    private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> type, int id) {
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return (list[0] = f.getView().findViewById(id)) != null;
            }
            return false;
        }, 5000));
        return list[0];
    }

    /**
     * Each poll measures the list and lays it out at 1080×1920 px so that it binds rows in a
     * Robolectric run, then looks up a row by text. The text also serves as the failure message.
     */
    private static View waitRow(RecyclerView list, String text) {
        View[] row = new View[1];
        assertTrue(text, AppRun.waitFor(() -> {
            // Both measure specs are 0, which is MeasureSpec.UNSPECIFIED with size 0.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return (row[0] = AppRun.row(list, text)) != null;
        }, 5000));
        return row[0];
    }
}
