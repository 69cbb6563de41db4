/*
 * Seeds gifts, a lucky prize list, a bag and prop cards for the logged-in user, checks the bag
 * screen, then in a room owned by another account sends things through the gift dialog, reopening
 * it each time from the owner's profile card. The dialog's ViewPager pages 2 and 3 select the
 * backpack and the prop cards. Effects are read back from the server: the bag count, the owner's
 * charm, the diamonds, the owner's cards, the room's heat and the owner's bag. Last, a preset
 * quantity is chosen for the rose and the summary line is checked.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.KnapsackActivity;
import net.syravo.live.ui.dialog.GiftDialogNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import localserver.ApiServer;

/** In a room, from the gift dialog: a backpack gift leaves the bag, a prop card is given, a lucky gift draws the receiver a prize from the operator's list. */
@RunWith(RobolectricTestRunner.class)
public class GiftBagTest {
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
    public void bagGiftPropCardAndLuckyGift() throws Exception {
        // Gift 1, the rose, costs 30 and has a picture the server serves; gift 3 costs 20 and is
        // flagged is_activity, and it is the gift sent through the lucky confirmation.
        server.set("gifts", "[{\"id\":1,\"gift_name\":\"玫瑰\",\"gift_diamond\":\"30\",\"gift_photo\":\"" + server.baseUrl() + "photo/user_face/default.png\"},"
                + "{\"id\":3,\"gift_name\":\"幸运宝箱\",\"gift_diamond\":\"20\",\"is_activity\":1}]");
        // The only lucky prize is id 1, so whatever is drawn must land in the owner's bag as gift
        // 1.
        server.set("lucky_prizes", "[{\"id\":1,\"name\":\"玫瑰\",\"icon\":\"\",\"price\":30,\"type\":\"1\"}]");
        JsonObject owner = AppRun.registerElsewhere(server, "13800000024");
        String ownerId = owner.get("id").getAsString();
        AppRun.post(server, "api/createRoom", Map.of("token", owner.get("token").getAsString(), "room_title", "Bo的包厢"));
        String me = AppRun.loginAs(server, "13800000023").get("id").getAsString();
        // 100 diamonds: the bag gift and the cards must leave this untouched, and the lucky gift
        // takes 20, leaving 80.
        server.giveDiamonds(me, 100);
        // Bags and cards are keyed by this user's id, so they are set after login, once the id is
        // known.
        server.set("bags", "{\"" + me + "\":[{\"gift_id\":1,\"number\":3}]}");
        // Two cards: 热度卡 with 2 held, and 人气卡 with 1 held and an amount of 20.
        server.set("prop_cards", "{\"" + me + "\":[{\"id\":9,\"name\":\"热度卡\",\"content\":\"\",\"icon\":\"\",\"type_name\":\"\","
                + "\"big_img\":\"\",\"small_img\":\"\",\"tips\":\"\",\"amount\":50,\"type_id\":3,\"total_nums\":2},"
                + "{\"id\":10,\"name\":\"人气卡\",\"content\":\"\",\"icon\":\"\",\"type_name\":\"\","
                + "\"big_img\":\"\",\"small_img\":\"\",\"tips\":\"\",\"amount\":20,\"type_id\":3,\"total_nums\":1}]}");
        // The bag's gift tab: the gift, its served picture loaded, shows its name and count inside the window.
        AppRun.click(AppRun.openMyTab().getView().findViewById(R.id.rlBackpack));
        KnapsackActivity pack = AppRun.next(KnapsackActivity.class, 5000);
        ((ViewPager) pack.findViewById(R.id.mViewPager)).setCurrentItem(1, false);
        assertTrue("the bag gift's name and count have a size inside the window", AppRun.waitFor(() -> {
            View rose = AppRun.row(pack.getWindow().getDecorView(), "玫瑰");
            // A non-null drawable on ivLw shows that the served picture loaded.
            return rose != null && ((ImageView) rose.findViewById(R.id.ivLw)).getDrawable() != null
                    && AppRun.inWindow(rose.findViewById(R.id.tv_name)) && AppRun.inWindow(rose.findViewById(R.id.tv_number));
        }, 8000));
        pack.finish();
        SlideSwitchActivity room = AppRun.enterRoom("Bo的包厢");
        assertNotNull("the room opens", room);

        // The backpack tab: its first gift goes to the owner, one less in the bag, no diamonds spent.
        GiftDialogNew bag = openGiftDialog(room);
        ((ViewPager) bag.getView().findViewById(R.id.mViewPager)).setCurrentItem(2, false);
        // On the backpack page, ll_zsa sends the selected first bag gift.
        AppRun.click(bag.getView().findViewById(R.id.ll_zsa));
        // The dialog's instance being cleared marks the send as finished.
        assertTrue(AppRun.waitFor(() -> GiftDialogNew.getInstance() == null, 10000));
        // 3 − 1 = 2 left in the bag, while the owner's charm rises by the rose's 30 and the
        // sender's 100 diamonds stay.
        assertEquals(2, user(me).getAsJsonArray("bag").get(0).getAsJsonObject().get("number").getAsInt());
        assertEquals(30, user(ownerId).get("charm").getAsInt());
        assertEquals(100, user(me).get("diamond").getAsInt());

        // The prop card tab: the card is given to the owner.
        GiftDialogNew cards = openGiftDialog(room);
        ((ViewPager) cards.getView().findViewById(R.id.mViewPager)).setCurrentItem(3, false);
        AppRun.click(cards.getView().findViewById(R.id.ll_zsa));
        assertTrue(AppRun.waitFor(() -> GiftDialogNew.getInstance() == null, 10000));
        JsonObject got = AppRun.post(server, "api/getPropCards", Map.of("token", owner.get("token").getAsString()));
        // The owner's first listed card now has a count of 1 after one card was given.
        assertEquals(1, got.getAsJsonArray("list").get(0).getAsJsonObject().get("total_nums").getAsInt());

        // The second card, a heat card picked from the list, used in the room once confirmed: the room's hot grows by its 20.
        GiftDialogNew use = openGiftDialog(room);
        ((ViewPager) use.getView().findViewById(R.id.mViewPager)).setCurrentItem(3, false);
        // A one-slot array lets the lambda hand back the row it found.
        View[] second = {null};
        // Waits until the row is bound to an adapter position, so the click lands on a real item.
        assertTrue("the cards are listed", AppRun.waitFor(() -> (second[0] = AppRun.row(use.getView(), "人气卡")) != null
                && ((RecyclerView) second[0].getParent()).getChildAdapterPosition(second[0]) != RecyclerView.NO_POSITION, 5000));
        AppRun.click(second[0]);
        assertTrue("使用 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(use.getView().findViewById(R.id.btnUse)), 3000));
        AppRun.click(use.getView().findViewById(R.id.btnUse));
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.tvRight) != null, 5000));
        // tvRight confirms using the card in the room.
        AppRun.click(AppRun.dialog().findViewById(R.id.tvRight));
        assertTrue(AppRun.waitFor(() -> GiftDialogNew.getInstance() == null, 10000));
        JsonObject hot = AppRun.post(server, "v2/Home/hotList", Map.of("token", owner.get("token").getAsString()));
        assertEquals("one user inside and the second card's 20", 21, hot.getAsJsonArray("list").get(0).getAsJsonObject().get("hot").getAsInt());

        // The lucky gift, confirmed in its own dialog: 20 paid, the prize drawn from the operator's list is in the owner's bag.
        GiftDialogNew lucky = openGiftDialog(room);
        // 幸运宝箱 is selected by its rlContent; ll_zsa then opens its own dialog, where tv_zs
        // confirms.
        AppRun.click(AppRun.row(lucky.getView(), "幸运宝箱").findViewById(R.id.rlContent));
        AppRun.click(lucky.getView().findViewById(R.id.ll_zsa));
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.tv_zs) != null, 5000));
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_zs));
        // 100 − 20 = 80.
        assertTrue(AppRun.waitFor(() -> user(me).get("diamond").getAsInt() == 80, 10000));
        assertEquals("1", user(ownerId).getAsJsonArray("bag").get(0).getAsJsonObject().get("gift_id").getAsString());

        // A preset quantity for the rose: the line names the receiver, the gift and the quantity.
        GiftDialogNew count = openGiftDialog(room);
        View[] rose = {null};
        assertTrue(AppRun.waitFor(() -> {
            View box = AppRun.row(count.getView(), "幸运宝箱");
            // The rose is looked for only among the children of the list that holds 幸运宝箱, so a 玫瑰
            // text elsewhere is not picked.
            RecyclerView gifts = box == null ? null : (RecyclerView) box.getParent();
            for (int i = 0; gifts != null && i < gifts.getChildCount(); i++) {
                if (AppRun.findText(gifts.getChildAt(i), "玫瑰") != null) rose[0] = gifts.getChildAt(i);
            }
            return rose[0] != null;
        }, 5000));
        AppRun.click(rose[0].findViewById(R.id.rlContent));
        AppRun.click(count.getView().findViewById(R.id.llSls));
        // llSls opens a popup of quantities; its ll_4 must give 520.
        AppRun.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_4));
        // The line joins the receiver's name Lin, the gift name and x520.
        assertEquals("Lin玫瑰 x520", ((TextView) count.getView().findViewById(R.id.tv_name)).getText().toString());
    }

    /** The owner's avatar on the room's top bar opens the profile card; its gift button the gift dialog for the owner. */
    private static GiftDialogNew openGiftDialog(SlideSwitchActivity room) {
        // The avatar is looked up inside ll_top, the room's top bar, so another ivAvatar elsewhere
        // in the room is not clicked.
        AppRun.click(room.findViewById(R.id.ll_top).findViewById(R.id.ivAvatar));
        assertTrue(AppRun.waitFor(() -> AppRun.dialog() != null && AppRun.dialog().findViewById(R.id.tvGift) != null, 10000));
        AppRun.click(AppRun.dialog().findViewById(R.id.tvGift));
        assertTrue(AppRun.waitFor(() -> GiftDialogNew.getInstance() != null, 5000));
        // A fixed one-second wait after the instance appears, before the caller uses the dialog's
        // views.
        AppRun.waitFor(() -> false, 1000);
        return GiftDialogNew.getInstance();
    }

    /**
     * Parses the server's record for this id on every call, so each read sees the latest state.
     */
    private JsonObject user(String id) {
        return JsonParser.parseString(server.user(id)).getAsJsonObject();
    }
}
