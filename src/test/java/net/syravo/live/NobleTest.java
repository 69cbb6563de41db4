/*
 * Checks the noble screen against seeded operator data: one level, 游侠, and one price, id 3, at 30.
 * The test first opens a privilege row's dialog to see the level that grants it. It then starts an
 * Alipay purchase and inspects the order the server recorded. Because the payment answers
 * cancelled, the order stays unpaid, the open button keeps its no-level text and the diamond
 * balance stays at 5000. The server is started before the test and stopped after it.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.syravo.live.ui.activity.NobleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localserver.ApiServer;

/** Noble: the operator's levels and prices show; opening a level by Alipay writes an order that stays unpaid (cancelled), so no level is had. */
@RunWith(RobolectricTestRunner.class)
public class NobleTest {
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
    public void openingALevelStaysUnpaid() throws Exception {
        String id = AppRun.loginAs(server, "13800000032").get("id").getAsString();
        // 5000 diamonds is checked unchanged at the end: an Alipay purchase must not touch the
        // diamond balance.
        server.giveDiamonds(id, 5000);
        server.set("noble_config", "{\"version\":\"1\",\"data\":[{\"id\":1,\"noble_name\":\"游侠\",\"growth_value\":\"0\",\"hold_value\":\"0\","
                + "\"hold_day\":30,\"privilege_ids\":\"1\",\"privilege_list\":[]}]}");
        // The price id 3 is what the written order must carry as noble_price_id.
        server.set("noble_prices", "[{\"id\":\"3\",\"title\":\"游侠\",\"original_price\":\"30\",\"discount_price\":\"0\",\"auto_renewal\":0}]");

        AppRun.click(AppRun.openMyTab().getView().findViewById(R.id.rlNoble));
        NobleActivity noble = AppRun.next(NobleActivity.class, 5000);
        TextView open = noble.findViewById(R.id.tvOpen);
        // This is the text shown while no level is held; the same text is checked again at the
        // end.
        assertTrue(AppRun.waitFor(() -> "立即开通贵族特权".equals(open.getText().toString()), 5000));

        // A privilege of the level: its permission dialog.
        RecyclerView privileges = noble.findViewById(R.id.mRecyclerView);
        View[] row = new View[1];
        // Measures the list and lays it out at 1080×1920 px on each poll, so the RecyclerView
        // binds its rows without real drawing.
        assertTrue(AppRun.waitFor(() -> {
            privileges.measure(0, 0);
            privileges.layout(0, 0, 1080, 1920);
            return (row[0] = AppRun.row(privileges, "贵族勋章")) != null;
        }, 5000));
        AppRun.click(row[0].findViewById(R.id.llMain));
        // The privilege dialog names the lowest level that grants the privilege.
        assertNotNull(AppRun.findText(AppRun.dialog().getWindow().getDecorView(), "游侠及以上贵族特权"));
        AppRun.dialog().dismiss();

        // Open: the operator's price, paid by Alipay, which answers cancelled here.
        assertTrue("llOpen has a size inside the window", AppRun.inWindow(noble.findViewById(R.id.llOpen)));
        AppRun.click(noble.findViewById(R.id.llOpen));
        Dialog pay = AppRun.dialog();
        TextView price = pay.findViewById(R.id.tvOpen);
        // The pay dialog's text carries the seeded price of 30.
        assertTrue(AppRun.waitFor(() -> "立即以30元开通".equals(price.getText().toString()), 5000));
        AppRun.click(pay.findViewById(R.id.llOpen));
        // orders() is a JSON array string; polling for the key shows that an order has been
        // written.
        assertTrue(AppRun.waitFor(() -> server.orders().contains("noble_price_id"), 5000));
        JsonObject order = new Gson().fromJson(server.orders(), JsonArray.class).get(0).getAsJsonObject();
        assertEquals("3", order.get("noble_price_id").getAsString());
        assertEquals("pay_zfb", order.get("pay_code").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        // A condition that never holds turns waitFor into a fixed 1.5 s pause, giving any level
        // update time to show before the text is checked.
        AppRun.waitFor(() -> false, 1500);
        assertEquals("no level had", "立即开通贵族特权", open.getText().toString());
        JsonObject user = new Gson().fromJson(server.user(id), JsonObject.class);
        assertEquals("diamonds untouched", 5000, user.get("diamond").getAsLong());
    }
}
