/*
 * Checks gifting inside a live room under Robolectric against a local ApiServer that each test
 * starts and stops. It seeds a cheap and a dear gift and creates a room owned by another user. It
 * logs in a viewer holding 100 diamonds, opens the room from the main list and reaches
 * GiftDialogNew through the owner's profile card. There it sends the cheap gift and checks the
 * room chat and the server records. It then tries the dear gift and expects a refusal, and opens
 * recharge. Finally worldGift injects two group messages to check the order of the world-gift
 * banners and that they go away.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.dialog.GiftDialogNew;
import net.syravo.live.ui.dialog.RechargeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import localserver.ApiServer;

/** In another user's room a viewer sends the owner a gift from the owner's profile card; a gift dearer than the balance is refused; world gifts show dearest first. */
@RunWith(RobolectricTestRunner.class)
public class GiftRoomTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
        // The room is opened with the microphone permission already granted to the app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void giftDebitsTheSenderAndReachesTheOwner() throws Exception {
        // The rose at 30 is affordable from the 100 given below; the ring at 500 costs more than
        // any balance the test reaches.
        server.set("gifts", "[{\"id\":1,\"gift_name\":\"玫瑰\",\"gift_diamond\":\"30\"},"
                + "{\"id\":2,\"gift_name\":\"钻戒\",\"gift_diamond\":\"500\"}]");
        JsonObject owner = AppRun.registerElsewhere(server, "13800000022");
        String ownerId = owner.get("id").getAsString();
        // The room is created on the server under the owner's token; the app then logs in as a
        // different user.
        AppRun.post(server, "api/createRoom", Map.of("token", owner.get("token").getAsString(), "room_title", "Bo的派对"));
        String me = AppRun.loginAs(server, "13800000021").get("id").getAsString();
        server.giveDiamonds(me, 100);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] row = {null};
        assertTrue(AppRun.waitFor(() -> (row[0] = AppRun.row(main.getWindow().getDecorView(), "Bo的派对")) != null, 10000));
        AppRun.click(row[0]);
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 10000);
        assertNotNull("the room opens", room);

        // The gift button is found in the view of the room's game-room fragment, not in the
        // activity's own layout.
        View giftButton = room.getGameRoomFragment().getView().findViewById(R.id.ivLw);
        assertTrue("the gift button has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(giftButton), 5000));
        GiftDialogNew dialog = openGiftDialog(room);
        assertTrue("赠送 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(dialog.getView().findViewById(R.id.ll_zsa)), 3000));
        // The test picks no gift itself; the server records below show the rose was sent.
        AppRun.click(dialog.getView().findViewById(R.id.ll_zsa));
        assertTrue("the gift dialog closes once sent", AppRun.waitFor(() -> GiftDialogNew.getInstance() == null, 10000));
        assertTrue("the room chat tells who got it: " + AppRun.screen(room), AppRun.waitFor(() -> AppRun.findText(room.getWindow().getDecorView(), "送给 Lin") != null, 10000));
        JsonArray gifts = JsonParser.parseString(server.gifts()).getAsJsonArray();
        assertEquals("one gift recorded", 1, gifts.size());
        assertEquals(ownerId, gifts.get(0).getAsJsonObject().get("to_user_id").getAsString());
        // Charm 0 + 30 and diamonds 100 − 30 = 70: one rose, counted once on each side.
        assertEquals("the owner's charm grows by the price", 30, user(ownerId).get("charm").getAsInt());
        assertEquals(70, user(me).get("diamond").getAsInt());

        GiftDialogNew again = openGiftDialog(room);
        // tv_ml in a newly opened dialog should show the balance left after the first gift.
        TextView balance = again.getView().findViewById(R.id.tv_ml);
        assertTrue("the sender's balance shows 70", AppRun.waitFor(() -> "70".equals(balance.getText().toString()), 5000));

        // A gift dearer than the balance: refused, nothing sent; the dialog's recharge opens RechargeDialog.
        View ring = AppRun.row(again.getView(), "钻戒");
        assertNotNull("the catalogue lists the ring", ring);
        AppRun.click(ring.findViewById(R.id.rlContent));
        AppRun.click(again.getView().findViewById(R.id.ll_zsa));
        // Waits for the send button to be enabled again after the refused request; the wait's
        // result is not asserted, but the checks after it are.
        AppRun.waitFor(() -> again.getView().findViewById(R.id.ll_zsa).isEnabled(), 5000);
        assertNotNull("the dialog stays open", GiftDialogNew.getInstance());
        // Still one gift recorded and still 70 diamonds: the 500-diamond ring was not charged.
        assertEquals(1, JsonParser.parseString(server.gifts()).getAsJsonArray().size());
        assertEquals(70, user(me).get("diamond").getAsInt());
        AppRun.click(again.getView().findViewById(R.id.llCz));
        assertTrue("recharge opens", AppRun.waitFor(() -> AppRun.dialog() instanceof RechargeDialog, 5000));

        // Two world gifts: the dearer one, arriving while the first shows, shows next, and then each has left.
        View banners = room.findViewById(R.id.ll_qplw);
        // Totals 10 and then 20: the second message carries the higher total, so its banner must
        // follow the first.
        worldGift("Hall A", 10);
        assertTrue(AppRun.waitFor(() -> AppRun.findText(banners, "Hall A") != null, 5000));
        worldGift("Hall B", 20);
        assertTrue("the dearer world gift shows next", AppRun.waitFor(() -> AppRun.findText(banners, "Hall B") != null, 15000));
        // Both banners have gone once ll_qplw has no children left.
        assertTrue("no world gift shows again", AppRun.waitFor(() -> ((ViewGroup) banners).getChildCount() == 0, 15000));
    }

    /** A world gift to the room's group (business 302), as the server sends it; its banner names the sender's room. */
    private static void worldGift(String roomTitle, long total) {
        // The current room's id becomes toId, so the message is aimed at this room.
        String id = String.valueOf(LiveRoomDataBiz.getInstance().getId());
        JsonObject data = new JsonObject();
        data.addProperty("type", 302);
        data.addProperty("toId", id);
        data.addProperty("attach", "{\"nickname\":\"Kai\",\"room_title\":\"" + roomTitle + "\",\"total\":" + total
                + ",\"toUsers\":[{\"nickname\":\"Mo\",\"user_id\":1,\"gift_content\":[{\"gift_name\":\"玫瑰\",\"gift_num\":1}]}]}");
        // The room title doubles as msgKey, so the two messages carry different keys.
        data.addProperty("msgKey", roomTitle);
        AppRun.toRoom(302, data);
    }

    /** The owner's avatar on the room's top bar opens the profile card; its gift button the gift dialog for the owner. */
    private static GiftDialogNew openGiftDialog(SlideSwitchActivity room) {
        // ivAvatar is taken from within ll_top, the room's top bar, where the owner's avatar sits.
        AppRun.click(room.findViewById(R.id.ll_top).findViewById(R.id.ivAvatar));
        boolean card = AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.tvGift) != null, 10000);
        assertTrue("the owner's card opens", card);
        AppRun.click(AppRun.dialog().findViewById(R.id.tvGift));
        assertTrue("the gift dialog opens", AppRun.waitFor(() -> GiftDialogNew.getInstance() != null, 5000));
        // A pause: the condition never holds, so this waits the whole second before the dialog is
        // returned.
        AppRun.waitFor(() -> false, 1000);
        return GiftDialogNew.getInstance();
    }

    /**
     * Reads a user's record from the server as JSON, for the balance and charm checks.
     */
    private JsonObject user(String id) {
        return JsonParser.parseString(server.user(id)).getAsJsonObject();
    }
}
