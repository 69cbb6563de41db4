/*
 * In a live room, pays for a fairyland draw and checks the charged diamonds, the prize in the bag,
 * the energy gauge and the draw record; then twenty other players draw so the heat rank needs two
 * pages; last, the Nian beast is shot down and the payout is checked. The server is seeded with
 * one activity whose single draw costs 30 and whose only prize is gift 201, and a beast with 50
 * health and a reward of 200, so every balance asserted follows from those numbers. Balances and
 * bags are read back from the server record by user id.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.dialog.FairylandDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import localserver.ApiServer;

/** In a room: the fairyland draw pays a prize into the bag and its record; the Nian beast shot to zero health shows its death rank and pays out the operator's reward. */
@RunWith(RobolectricTestRunner.class)
public class FairylandNianTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fairylandDrawAndNianBeast() throws Exception {
        String id = AppRun.loginAs(server, "13800000023").get("id").getAsString();
        // 1000 diamonds: one 30 draw leaves 970, the figure the battery later shows.
        server.giveDiamonds(id, 1000);
        server.set("activities", "[{\"id\":\"6\",\"code\":\"mmly\",\"energy_total\":100,\"drawConf\":[{\"count\":1,\"diamond\":30},"
                + "{\"count\":10,\"diamond\":300},{\"count\":100,\"diamond\":3000}],"
                + "\"giftList\":[{\"gift_id\":201,\"gift_name\":\"仙桃\",\"gift_photo\":\"\",\"gift_diamond\":5}]}]");
        // The weapon prices are 10, 100 and 1000; five shots at 10 take the 50 health.
        server.set("nian_beast", "{\"health\":50,\"weapon\":[\"10\",\"100\",\"1000\"],\"reward\":200}");
        // The room belongs to another account, so the logged-in user enters it as a visitor.
        JsonObject host = AppRun.registerElsewhere(server, "13900000031");
        AppRun.post(server, "api/createRoom", Map.of("token", host.get("token").getAsString(), "room_title", "福地房"));
        SlideSwitchActivity room = AppRun.enterRoom("福地房");
        assertNotNull(room);

        // The fairyland, as the room's "mmly" activity banner opens it: one draw for 30.
        FairylandDialog land = new FairylandDialog(room, "6", "mmly", LiveRoomDataBiz.getInstance().getRoom_number(), () -> { });
        land.show();
        land.findViewById(R.id.rl_1).performClick();
        Thread.sleep(1100); // tapped again after the double-tap window, before the draw's answer is read
        AppRun.click(land.findViewById(R.id.rl_1));
        // 1000 − 30 = 970: one draw is charged although rl_1 was tapped twice.
        assertTrue(AppRun.waitFor(() -> balance(id) == 970, 5000));
        assertTrue("rl_1 has a size inside the window", AppRun.inWindow(land.findViewById(R.id.rl_1)));
        assertEquals("201", user(id).getAsJsonArray("bag").get(0).getAsJsonObject().get("gift_id").getAsString());
        View gauge = land.findViewById(R.id.iv_ln);
        // A positive top margin on the shown iv_ln is taken as the gauge showing the 1 energy out
        // of 100 that the draw added.
        assertTrue("the energy gauge fills to 1 of 100", AppRun.waitFor(() -> gauge.isShown()
                && ((ViewGroup.MarginLayoutParams) gauge.getLayoutParams()).topMargin > 0, 5000));
        // The full 2.5 s pass so any late answer to the second tap would reach the server before
        // the balance is checked again.
        AppRun.waitFor(() -> false, 2500);
        assertEquals("the second tap drew nothing", 970, balance(id));
        AppRun.click(land.findViewById(R.id.iv_jl));
        assertTrue(AppRun.waitFor(() -> {
            RecyclerView records = AppRun.dialog() == null ? null : AppRun.dialog().findViewById(R.id.recyclerview1);
            if (records == null) return false;
            // The record list inside the dialog is measured and laid out by hand at 1080x1920 so
            // its rows are bound and row() can search them.
            records.measure(0, 0);
            records.layout(0, 0, 1080, 1920);
            return AppRun.row(records, "仙桃") != null;
        }, 5000));
        AppRun.dialog().dismiss();
        // Twenty more players draw: the 热度 rank lists all 21 over two pages, each once.
        for (int i = 0; i < 20; i++) {
            JsonObject player = AppRun.registerElsewhere(server, String.valueOf(13900001100L + i));
            server.giveDiamonds(player.get("id").getAsString(), 30);
            AppRun.post(server, "activity/draw", Map.of("token", player.get("token").getAsString(), "id", "6", "times", "1"));
        }
        AppRun.click(land.findViewById(R.id.iv_phb));
        RecyclerView rank = AppRun.dialog().findViewById(R.id.recyclerview1);
        assertTrue("the first page of the rank", AppRun.waitFor(() -> rank.getAdapter().getItemCount() == 20, 5000));
        View pull = AppRun.dialog().findViewById(R.id.smart_refresh);
        // A drag on the refresh layout at x 100 from y 600 up to 300 asks for the next page; it
        // must add exactly one row and repeat none of the first 20.
        for (int[] at : new int[][] {{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, at[0], 100, at[1], 0));
        }
        AppRun.waitFor(() -> rank.getAdapter().getItemCount() > 20, 5000);
        assertEquals("the second page adds the last player once", 21, rank.getAdapter().getItemCount());
        AppRun.dialog().dismiss();
        land.dismiss();

        // The beast's gun must be visible in the room, and the 聊天 tab must still have a size
        // inside the window.
        assertTrue("the 聊天 tab has a size inside the window with the Nian beast shown", AppRun.waitFor(() -> room.findViewById(R.id.ivGunBarrel) != null
                && room.findViewById(R.id.ivGunBarrel).isShown() && AppRun.inWindow(AppRun.findText(room.findViewById(R.id.mCommonTabLayout), "聊天")), 5000));
        // The beast's gun opens the battery; five shots of 10 take its 50 health.
        AppRun.click(room.findViewById(R.id.ivGunBarrel));
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.view_battery_submit) != null, 5000));
        Dialog battery = AppRun.dialog();
        TextView left = battery.findViewById(R.id.tv_view_balance);
        // The battery shows 970, the balance left after the draw, before any shot.
        assertTrue(AppRun.waitFor(() -> "钻石：970".equals(left.getText().toString()), 5000));
        // A price the user taps is drawn apart from the others (10, the one shot below, is tapped back).
        AppRun.click(battery.findViewById(R.id.tv_bullet_2));
        // AppRun.fill compares how the two price views are drawn; after tv_bullet_2 is tapped they
        // must differ, then tv_bullet_1 is tapped back so every shot costs 10.
        assertNotEquals("the chosen price is drawn apart", AppRun.fill(battery.findViewById(R.id.tv_bullet_1)), AppRun.fill(battery.findViewById(R.id.tv_bullet_2)));
        AppRun.click(battery.findViewById(R.id.tv_bullet_1));
        // Five submits at 10 each bring the health from 50 to zero.
        for (int i = 0; i < 5; i++) AppRun.click(battery.findViewById(R.id.view_battery_submit));
        assertTrue("the death rank shows", AppRun.waitFor(() -> AppRun.dialog() != null
                && AppRun.dialog().findViewById(R.id.rlNianBeastDeath) != null, 10000));
        // 970 − 50 + 200 = 1120.
        assertEquals("50 spent, the whole reward to the only attacker", 1120, balance(id));
    }

    private JsonObject user(String id) {
        return JsonParser.parseString(server.user(id)).getAsJsonObject();
    }

    /**
     * Reads the diamond field as a long from a fresh copy of the server record.
     */
    private long balance(String id) {
        return user(id).get("diamond").getAsLong();
    }
}
