/*
 * Builds a honey contact on the server by pairing the app's user with a second account in a
 * gift-paid relation round. The test then follows the contact from the profile's contact card into
 * the list and the contact's detail page. Ending it is tried in two ways on that page. First an
 * application, whose card appears in the asker's chat and which the other account refuses once the
 * app is logged in as them. Then a forced end that costs diamonds and removes the contact from the
 * list.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;

import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.ConversationActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.activity.newUI.HoneyContactActivity;
import net.syravo.live.ui.activity.newUI.HoneyContactItemActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import localserver.ApiServer;

/** A honey contact won in a relation round is listed from the profile's contact card; ending it is asked in a chat card the other side answers, or forced for diamonds. */
@RunWith(RobolectricTestRunner.class)
public class HoneyContactTest {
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
    public void contactListedAskedToEndRefusedAndForced() throws Exception {
        // One gift at 10 diamonds, and one relation kind, 知己, priced at 40 under conf id 5; the
        // payout links the two users to that id.
        server.set("gifts", "[{\"id\":1,\"gift_name\":\"玫瑰\",\"gift_diamond\":\"10\"}]");
        server.set("relation", "{\"duration\":600,\"add_time\":600}");
        server.set("relation_confs", "[{\"cp_conf_id\":5,\"name\":\"知己\",\"days\":7,\"price\":40}]");
        JsonObject me = AppRun.loginAs(server, "13800000261");
        JsonObject bei = AppRun.registerElsewhere(server, "13800000262");
        String myId = me.get("id").getAsString(), beiId = bei.get("id").getAsString();
        AppRun.post(server, "User/nickname", Map.of("token", bei.get("token").getAsString(), "nickname", "小北"));
        // 60 diamonds cover the 10-diamond gift and the 40-diamond forced end, leaving 10.
        server.giveDiamonds(myId, 60);
        // Paired before the app starts, so the profile already holds the relation when it loads.
        pairedInARelationRound(me, bei);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull("the app starts", AppRun.next(MainActivity.class, 10000));
        // The chat pages opened later need the IM to be logged in as this user.
        assertTrue("the IM logs in", AppRun.waitFor(() -> myId.equals(V2TIMManager.getInstance().getLoginUser()), 10000));

        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("userid", myId)).setup().get();
        assertTrue("the profile's contact card names the relation", AppRun.waitFor(() -> profile.findViewById(R.id.viewUserContact) != null
                && AppRun.findText(profile.findViewById(R.id.viewUserContact), "知己") != null, 10000));
        AppRun.click(profile.findViewById(R.id.viewUserContact));
        HoneyContactActivity honey = AppRun.next(HoneyContactActivity.class, 5000);
        assertNotNull(honey);
        View[] row = {null};
        assertTrue("the contact is listed", AppRun.waitFor(() -> (row[0] = AppRun.row(honey.findViewById(R.id.recyList), "小北")) != null, 10000));
        // Position 1 is the cell after the contact's row; the test expects an empty cell whose
        // dialog offers 拍一拍.
        AppRun.click(((RecyclerView) honey.findViewById(R.id.recyList)).findViewHolderForAdapterPosition(1).itemView);
        assertNotNull("the empty cell offers 拍一拍", AppRun.findText(AppRun.dialog().getWindow().getDecorView(), "拍一拍"));
        AppRun.click(AppRun.dialog().findViewById(R.id.tvRight));
        assertNotNull("拍一拍 opens a room", AppRun.next(SlideSwitchActivity.class, 10000));
        AppRun.click(row[0]);
        // The row opens the detail page for a result, and Robolectric only records that intent, so
        // the page is built from it here.
        ShadowActivity.IntentForResult opened = shadowOf(honey).getNextStartedActivityForResult();
        HoneyContactItemActivity item = Robolectric.buildActivity(HoneyContactItemActivity.class, opened.intent).setup().get();
        assertEquals("小北", ((android.widget.TextView) item.findViewById(R.id.tvRightName)).getText().toString());

        AppRun.click(item.findViewById(R.id.tvUnLock));
        AppRun.click(AppRun.dialog().findViewById(R.id.tvApplyUnLock));
        assertTrue("asked", AppRun.waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Opens the chat with 小北 so the request card can be checked on the asker's side.
        ConversationActivity.go(item, beiId, "小北");
        ConversationActivity mine = AppRun.next(ConversationActivity.class, 10000);
        assertTrue("the asker's chat shows the card", AppRun.waitFor(() -> AppRun.screen(mine).contains("等待对方选择"), 10000));

        AppRun.click(item.findViewById(R.id.tvUnLock));
        AppRun.click(AppRun.dialog().findViewById(R.id.tvForceUnLock));
        // The price in the button text is the 40 set in relation_confs.
        assertEquals("强制解除（40钻）", ((android.widget.TextView) AppRun.dialog().findViewById(R.id.tvConfirm)).getText().toString());
        assertTrue("强制解除 has a size inside the window", AppRun.inWindow(AppRun.dialog().findViewById(R.id.tvConfirm)));
        AppRun.click(AppRun.dialog().findViewById(R.id.tvConfirm));
        assertTrue("forced, the screen closes", AppRun.waitFor(item::isFinishing, 5000));
        // Read from the server's user record: 60 − 10 for the gift − 40 for the forced end = 10.
        assertEquals(10, JsonParser.parseString(server.user(myId)).getAsJsonObject().get("diamond").getAsInt());
        // Hands the list the RESULT_OK that the closed detail page would return, so the list
        // reloads without the contact.
        shadowOf(honey).receiveResult(opened.intent, Activity.RESULT_OK, null);
        assertTrue("the list no longer holds it", AppRun.waitFor(() -> AppRun.item(honey.findViewById(R.id.recyList), "小北") == null, 10000));

        // Logs the app in as 小北, the other side, to answer the request.
        UserBiz.login(new Gson().fromJson(bei, LoginRes.class));
        assertTrue(AppRun.waitFor(() -> beiId.equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        // The chat with the first user; Lin is only the title passed in.
        ConversationActivity.go(honey, myId, "Lin");
        ConversationActivity theirs = AppRun.next(ConversationActivity.class, 10000);
        View[] ask = {null};
        assertTrue("the other side's chat shows the request", AppRun.waitFor(() -> (ask[0] = AppRun.row(theirs.getWindow().getDecorView(), "申请与你解除知己关系")) != null, 10000));
        AppRun.click(ask[0].findViewById(R.id.tvRefuse));
        RecyclerView chat = (RecyclerView) ask[0].getParent();
        assertTrue("refused: " + ShadowToast.getTextOfLatestToast(), AppRun.waitFor(() -> {
            // Each poll measures the chat list and lays it out at 1080×1920, so rows rebound after
            // the refusal reach the screen text.
            chat.measure(0, 0);
            chat.layout(0, 0, 1080, 1920);
            return AppRun.screen(theirs).contains("已拒绝");
        }, 5000));
    }

    /** A relation round in the other user's room that pairs the two by a gift. */
    private void pairedInARelationRound(JsonObject me, JsonObject host) throws Exception {
        String token = host.get("token").getAsString();
        // The host creates the room with cp_flag 1, and the host's token drives every host-side
        // call below.
        String room = AppRun.post(server, "api/createRoom", Map.of("token", token, "room_title", "牵线房", "cp_flag", "1")).get("room_id").getAsString();
        AppRun.post(server, "api/relationStart", Map.of("token", token, "room_id", room));
        // The cp_id of the round just started, which relationEnd and relationPayout both need.
        String cp = AppRun.post(server, "api/relationQuery", Map.of("token", token, "room_id", room)).getAsJsonObject("cpInfo").get("cp_id").getAsString();
        // The gift takes 10 of the first user's 60 diamonds.
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", me.get("token").getAsString(), "gift_id", "1",
                "user_id", host.get("id").getAsString(), "num", "1", "room_id", room));
        AppRun.post(server, "api/relationEnd", Map.of("token", token, "room_id", room, "cp_id", cp));
        // Copied into a HashMap because a Map.of map cannot take the extra links entry.
        Map<String, String> payout = new HashMap<>(Map.of("token", token, "room_id", room, "cp_id", cp, "suc", "1"));
        // Links the two users under cp_conf_id 5, the 知己 kind.
        payout.put("links", "[{\"user_id\":" + me.get("id") + ",\"cp_conf_id\":5,\"link_user_id\":" + host.get("id") + "}]");
        AppRun.post(server, "api/relationPayout", payout);
    }
}
