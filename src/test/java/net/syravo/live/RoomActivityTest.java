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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.redPacket.view.SendRedPacketDialog;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.dialog.GiftShowDialog;
import net.syravo.live.ui.dialog.TurnplateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

import localserver.ApiServer;

/** In a room: a turntable draw paid from the balance puts the operator's prize in the bag and the record; a red packet sent from the send screen (which tells the operator's amount for a notice to every room) is debited, a room red packet is split among those who rob it; the records' 发出 tab lists the packet sent, and a draw beyond the balance offers a recharge. */
@RunWith(RobolectricTestRunner.class)
public class RoomActivityTest {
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
    public void turntableDrawAndRedPacket() throws Exception {
        String id = AppRun.loginAs(server, "13800000022").get("id").getAsString();
        server.giveDiamonds(id, 1000);
        StringBuilder prizes = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            prizes.append(i > 1 ? "," : "").append("{\"gift_id\":").append(100 + i).append(",\"gift_name\":\"奖品").append(i)
                    .append("\",\"gift_photo\":\"\",\"gift_diamond\":").append(i).append(",\"weight\":").append(i == 7 ? 1 : 0).append('}');
        }
        server.set("activities", "[{\"id\":\"5\",\"code\":\"dzp\",\"drawConf\":[{\"count\":1,\"diamond\":20},{\"count\":10,\"diamond\":200},"
                + "{\"count\":50,\"diamond\":1000}],\"giftList\":[" + prizes + "]}]");
        // A host's room, where the host has put a room red packet of 500 in 5 parts (250 is refused: not a multiple of 100).
        JsonObject host = AppRun.registerElsewhere(server, "13900000030");
        String hostToken = host.get("token").getAsString();
        server.giveDiamonds(host.get("id").getAsString(), 1000);
        String roomId = AppRun.post(server, "api/createRoom", Map.of("token", hostToken, "room_title", "红包房")).get("room_id").getAsString();
        sendPacket(hostToken, roomId, "500");
        assertEquals(500, balance(host.get("id").getAsString()));
        SlideSwitchActivity room = enterRoom("红包房");

        // The turntable, as the room's "dzp" activity banner opens it: one draw for 20.
        TurnplateDialog plate = new TurnplateDialog(room, "5", "dzp", LiveRoomDataBiz.getInstance().getRoom_number(), () -> { });
        plate.show();
        TextView one = plate.findViewById(R.id.tv_m1);
        assertTrue(AppRun.waitFor(() -> "20喵粮".equals(one.getText().toString()), 5000));
        assertTrue("ll_c1 has a size inside the window", AppRun.inWindow(plate.findViewById(R.id.ll_c1)));
        AppRun.click(plate.findViewById(R.id.ll_c1));
        assertTrue(AppRun.waitFor(() -> balance(id) == 980, 5000));
        JsonArray bag = user(id).getAsJsonArray("bag");
        assertEquals("the prize the operator's weights allow", "107", bag.get(0).getAsJsonObject().get("gift_id").getAsString());
        TextView state = plate.findViewById(R.id.tv_cja);
        // The wheel has stopped when the prize shows; its label reads 点我抽奖 again (it reads so before the first draw too).
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() instanceof GiftShowDialog, 10000));
        assertEquals("点我抽奖", state.getText().toString());
        AppRun.click(plate.findViewById(R.id.iv_jl));
        assertTrue(AppRun.waitFor(() -> {
            RecyclerView records = AppRun.dialog() == null ? null : AppRun.dialog().findViewById(R.id.recyclerview1);
            if (records == null) return false;
            records.measure(0, 0);
            records.layout(0, 0, 1080, 1920);
            return AppRun.row(records, "奖品7") != null;
        }, 5000));
        // 50 draws cost 1000, more than the 980 left: the insufficient-balance dialog offers its recharge.
        AppRun.click(plate.findViewById(R.id.ll_c3));
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.iv_ye) != null, 5000));
        assertTrue("iv_ye has a size inside the window", AppRun.inWindow(AppRun.dialog().findViewById(R.id.iv_ye)));

        // The user's own room red packet from the send screen: 250 is not a multiple of 100 (the code's message,
        // cut to 200); 500 in 5 parts is sent and debited.
        SendRedPacketDialog.showSendRedPacketDialog(room.getSupportFragmentManager());
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.tv_wrapped_red_paper_price) != null, 5000));
        Dialog send = AppRun.dialog();
        // A start time the user taps is drawn apart from the others (立即, the one sent below, is tapped back).
        AppRun.click(send.findViewById(R.id.tv_time_3));
        assertNotEquals("the chosen start time is drawn apart", AppRun.fill(send.findViewById(R.id.tv_time_now)), AppRun.fill(send.findViewById(R.id.tv_time_3)));
        AppRun.click(send.findViewById(R.id.tv_time_now));
        server.set("notice_amount", "{\"min_word_amount\":5000}");
        AppRun.click(send.findViewById(R.id.iv_wrapped_red_paper_content));
        assertTrue("the operator's amount that tells every room: " + ShadowToast.getTextOfLatestToast(),
                AppRun.waitFor(() -> "5000钻石红包可触发全服通知".equals(ShadowToast.getTextOfLatestToast()), 5000));
        EditText price = send.findViewById(R.id.tv_wrapped_red_paper_price), parts = send.findViewById(R.id.tv_wrapped_red_paper_num);
        price.requestFocus();
        price.setText("250");
        parts.requestFocus();
        assertEquals("红包钻石金额必须为100的倍数。", ShadowToast.getTextOfLatestToast());
        assertEquals("200", price.getText().toString());
        price.setText("500");
        parts.setText("5");
        AppRun.click(send.findViewById(R.id.st_wrapped_red_paper_send));
        assertTrue(AppRun.waitFor(() -> balance(id) == 480, 5000));

        // The host's red packet, there before the user came: robbed on its card; four others take the rest, the parts sum to the packet.
        View packet = room.findViewById(R.id.item_room_red_packer);
        assertTrue(AppRun.waitFor(() -> packet.isShown(), 5000));
        AppRun.click(packet);
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.iv_show_red_paper_rob) != null, 5000));
        Dialog card = AppRun.dialog();
        AppRun.click(card.findViewById(R.id.iv_show_red_paper_rob));
        TextView got = card.findViewById(R.id.tv_red_paper_get_number);
        assertTrue(AppRun.waitFor(() -> !got.getText().toString().isEmpty(), 5000));
        long sum = Long.parseLong(got.getText().toString());
        assertEquals(480 + sum, balance(id));
        for (int i = 0; i < 5; i++) {
            JsonObject other = AppRun.registerElsewhere(server, "1390000002" + i);
            JsonObject part = AppRun.post(server, "api/redPacketRob", Map.of("token", other.get("token").getAsString(),
                    "record_id", "1", "room_id", roomId));
            assertEquals(i < 4 ? 1 : 0, part.get("status").getAsInt());
            sum += part.get("amount").getAsLong();
        }
        assertEquals(500, sum);

        // The records' 发出 tab lists the user's own packet, none of it robbed.
        SendRedPacketDialog.showSendRedPacketDialog(room.getSupportFragmentManager());
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.ivShowMore) != null, 5000));
        Dialog records = AppRun.dialog();
        AppRun.click(records.findViewById(R.id.ivShowMore));
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_bx)); // 红包记录
        assertTrue(AppRun.waitFor(() -> records.findViewById(R.id.tabRedPacket) != null, 5000));
        TabLayout.Tab sent = ((TabLayout) records.findViewById(R.id.tabRedPacket)).getTabAt(1);
        assertEquals("发出", sent.getText().toString());
        assertTrue("发出 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(sent.view), 5000));
        AppRun.click(sent.view);
        assertTrue(AppRun.waitFor(() -> AppRun.row(records.findViewById(R.id.rlRedPaperRecordChild), "未领完5/5个") != null, 5000));

        // Past a full page of 20, a swipe up at the list's end adds the next page; the empty page after it keeps the rows.
        server.giveDiamonds(id, 2000);
        for (int i = 0; i < 20; i++) sendPacket(UserDao.getToken(), roomId, "100");
        AppRun.click(((TabLayout) records.findViewById(R.id.tabRedPacket)).getTabAt(0).view);
        AppRun.click(sent.view);
        RecyclerView rows = records.findViewById(R.id.rlRedPaperRecordChild);
        assertTrue("the first page", AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 20, 5000));
        for (int page = 2; page <= 3; page++) {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            assertTrue(AppRun.waitFor(() -> !rows.canScrollVertically(1), 3000));
            for (int[] at : new int[][] {{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
                records.findViewById(R.id.smartRefresh).dispatchTouchEvent(MotionEvent.obtain(0, 0, at[0], 100, at[1], 0));
            }
            AppRun.waitFor(() -> false, 1000);
            assertEquals("page " + page, 21, rows.getAdapter().getItemCount());
            assertTrue("the rows stay shown", rows.isShown());
        }
    }

    private SlideSwitchActivity enterRoom(String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] entry = {null};
        assertTrue(AppRun.waitFor(() -> (entry[0] = AppRun.row(main.getWindow().getDecorView(), title)) != null, 10000));
        AppRun.click(entry[0]);
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 10000);
        assertNotNull(room);
        return room;
    }

    /** A room red packet sent as the host's device sends it. */
    private void sendPacket(String token, String roomId, String price) throws IOException {
        AppRun.post(server, "api/sendRedPacket", Map.of("token", token, "room_id", roomId, "price", price, "num", "5",
                "packet_type", "1", "time", "0"));
    }

    private JsonObject user(String id) {
        return new Gson().fromJson(server.user(id), JsonObject.class);
    }

    private long balance(String id) {
        return user(id).get("diamond").getAsLong();
    }
}
