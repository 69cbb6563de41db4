package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.redPacket.view.SendRedPacketDialog;
import net.syravo.live.redPacket.view.WrappedRedPacketChildFragment;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.CreateLiveActivity;
import net.syravo.live.ui.dialog.TurnplateDialog;
import net.syravo.live.ui.fragment.CreateLivePartFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import localserver.ApiServer;

/** In a room: a turntable draw paid from the balance puts the operator's prize in the bag and the record; a red packet is split among those who rob it. */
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
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        ((EditText) AppRun.fragment(create, CreateLivePartFragment.class).getView().findViewById(R.id.etRoomName)).setText("抽奖房");
        AppRun.click(AppRun.fragment(create, CreateLivePartFragment.class).getView().findViewById(R.id.btnCreateRoom));
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 15000);
        assertNotNull(room);

        // The turntable, as the room's "dzp" activity banner opens it: one draw for 20.
        TurnplateDialog plate = new TurnplateDialog(room, "5", "dzp", LiveRoomDataBiz.getInstance().getRoom_number(), () -> { });
        plate.show();
        TextView one = plate.findViewById(R.id.tv_m1);
        assertTrue(AppRun.waitFor(() -> "20喵粮".equals(one.getText().toString()), 5000));
        AppRun.click(plate.findViewById(R.id.ll_c1));
        assertTrue(AppRun.waitFor(() -> balance(id) == 980, 5000));
        JsonArray bag = user(id).getAsJsonArray("bag");
        assertEquals("the prize the operator's weights allow", "107", bag.get(0).getAsJsonObject().get("gift_id").getAsString());
        TextView state = plate.findViewById(R.id.tv_cja);
        assertTrue(AppRun.waitFor(() -> "点我抽奖".equals(state.getText().toString()), 10000));
        AppRun.click(plate.findViewById(R.id.iv_jl));
        assertTrue(AppRun.waitFor(() -> {
            RecyclerView records = AppRun.dialog() == null ? null : AppRun.dialog().findViewById(R.id.recyclerview1);
            if (records == null) return false;
            records.measure(0, 0);
            records.layout(0, 0, 1080, 1920);
            return AppRun.row(records, "奖品7") != null;
        }, 5000));

        // A red packet from the gift panel's red-packet button: 250 is not a multiple of 100.
        SendRedPacketDialog.showSendRedPacketDialog(room.getSupportFragmentManager());
        WrappedRedPacketChildFragment[] wrap = new WrappedRedPacketChildFragment[1];
        assertTrue(AppRun.waitFor(() -> (wrap[0] = wrapped(room)) != null && wrap[0].getView() != null, 5000));
        EditText price = wrap[0].getView().findViewById(R.id.tv_wrapped_red_paper_price);
        price.setText("250");
        price.getOnFocusChangeListener().onFocusChange(price, false);
        assertEquals("红包钻石金额必须为100的倍数。", ShadowToast.getTextOfLatestToast());
        assertEquals("200", price.getText().toString());
        ((EditText) wrap[0].getView().findViewById(R.id.tv_wrapped_red_paper_num)).setText("5");
        AppRun.click(wrap[0].getView().findViewById(R.id.st_wrapped_red_paper_send));
        assertTrue(AppRun.waitFor(() -> balance(id) == 780, 5000));

        // Five others in the room rob it: the parts sum to the packet; a sixth finds none left.
        long sum = 0;
        for (int i = 0; i < 6; i++) {
            JsonObject other = AppRun.registerElsewhere(server, "1390000002" + i);
            JsonObject got = AppRun.post(server, "api/redPacketRob", Map.of("token", other.get("token").getAsString(),
                    "record_id", "1", "room_id", String.valueOf(LiveRoomDataBiz.getInstance().getId())));
            assertEquals(i < 5 ? 1 : 0, got.get("status").getAsInt());
            sum += got.get("amount").getAsLong();
            if (i < 5) assertEquals(got.get("amount").getAsLong(), balance(other.get("id").getAsString()));
        }
        assertEquals(200, sum);
    }

    private static WrappedRedPacketChildFragment wrapped(SlideSwitchActivity room) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof SendRedPacketDialog)) continue;
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof WrappedRedPacketChildFragment) return (WrappedRedPacketChildFragment) c;
            }
        }
        return null;
    }

    private JsonObject user(String id) {
        return new Gson().fromJson(server.user(id), JsonObject.class);
    }

    private long balance(String id) {
        return user(id).get("diamond").getAsLong();
    }
}
