package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.bean.sql.BaseMessageModel;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.adapter.chatroom.ChatRoomMessageAdapter;
import net.syravo.live.ui.fragment.ChatFragment;
import net.syravo.live.utils.GifUtlis;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.lanbenex.giftlibrary.RoomNoticeEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.ApiServer;

/** A line typed in the room shows in the sender's and the owner's chat lists; a blank one is not sent; a 猜拳 from the emoji dialog ends on its outcome's picture; a paid broadcast costs its price and comes back through the world group as a banner, after a notice without a sender, which a new start of the app finds while it shows; a wheel win's late bubble does not outlast the room left. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    private static final String TITLE = "Chat room";
    private static final String TEXT = "Hello room from the chat test";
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
    @Config(qualifiers = "w360dp-h720dp-xhdpi") // a 360×720 dp phone
    public void typedLineReachesTheOwnerAndBroadcastIsPaid() throws Exception {
        JsonObject owner = AppRun.registerElsewhere(server, "13800000031");
        AppRun.post(server, "api/createRoom", Map.of("token", owner.get("token").getAsString(), "room_title", TITLE));
        String me = AppRun.loginAs(server, "13800000032").get("id").getAsString();
        server.set("broadcast_price", "{\"small\":100,\"big\":500,\"small_card\":0,\"big_card\":0}");
        server.giveDiamonds(me, 150);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager2 tabs = home.get().findViewById(R.id.main_activity_vp_viewPager);
        tabs.setCurrentItem(3, false); // my page loads the balance
        AppRun.waitFor(() -> false, 3000);
        tabs.setCurrentItem(0, false);
        View[] row = {null};
        assertTrue("the home list shows the room", AppRun.waitFor(() -> (row[0] = AppRun.row(home.get().getWindow().getDecorView(), TITLE)) != null, 10000));
        // The room's window marked visible, as on a device: the banner's view waits for a visible window before it takes
        // its words. Robolectric reports windows GONE unless asked when a window is added; asked for the main screen too,
        // its rolling banners keep drawing frames and the looper never idles.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        AppRun.click(row[0]);
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 10000);
        System.clearProperty("robolectric.areWindowsMarkedVisible");
        home.pause(); // the room is the one resumed screen, as on a device
        assertNotNull("the room opens from the home list", room);
        View screen = room.getGameRoomFragment().getView();
        assertTrue("the chat prompt has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(screen.findViewById(R.id.llFy)), 5000));

        AppRun.click(screen.findViewById(R.id.llFy));
        EditText input = screen.findViewById(R.id.editMsg);
        input.setText("Hi @all see you");
        input.getText().delete(11, 12); // the space before "you", as the keyboard's delete removes it
        assertEquals("a plain space after an '@' goes alone", "Hi @all seeyou", input.getText().toString());
        input.setText(TEXT);
        AppRun.click(screen.findViewById(R.id.tvSend));
        assertTrue("my chat list shows the line", AppRun.waitFor(() -> chatShows(room, TEXT), 10000));
        AppRun.click(screen.findViewById(R.id.llFy)); // typing again: the chat's last row shows above the input bar
        View[] last = {null};
        assertTrue("the chat's last row has a size inside the window while typing", AppRun.waitFor(() ->
                (last[0] = AppRun.row(screen.findViewById(R.id.fl_Chat), TEXT)) != null && AppRun.inWindow(last[0]), 5000));
        input.setText("   ");
        AppRun.click(screen.findViewById(R.id.tvSend));
        AppRun.waitFor(() -> false, 1000);
        assertEquals("a blank line is not sent", 1, AppRun.post(server, "api/getRoomMessages",
                Map.of("token", owner.get("token").getAsString(), "room_number", LiveRoomDataBiz.getInstance().getRoom_number())).getAsJsonArray("list").size());

        AppRun.click(screen.findViewById(R.id.llGbjp)); // the input bar closed, 猜拳 from the emoji dialog: its animation plays once, then the line shows the drawn outcome
        AppRun.click(screen.findViewById(R.id.llDt));
        RecyclerView emoji = AppRun.dialog().findViewById(R.id.recyclerview2);
        assertTrue(AppRun.waitFor(() -> emoji.findViewHolderForAdapterPosition(GifUtlis.agList.indexOf("猜拳")) != null, 5000));
        AppRun.click(emoji.findViewHolderForAdapterPosition(GifUtlis.agList.indexOf("猜拳")).itemView);
        assertTrue("the chat line shows the outcome's picture", AppRun.waitFor(() -> outcomeShows(room), 10000));

        List<View> banners = new ArrayList<>(); // each banner put up (one comes and goes between two looks at the screen)
        ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.layoutNotice)).getChildAt(0)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                banners.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        EventBus.getDefault().postSticky(new RoomNoticeEvent(0, "{\"broadcast_type\":1}", "No sender")); // builds no banner
        broadcast(room, screen);
        assertTrue("the broadcast costs its price: " + ShadowToast.getTextOfLatestToast(), AppRun.waitFor(() -> balance(me) == 50, 10000));
        assertTrue("the world group brings it back as a banner with its words",
                AppRun.waitFor(() -> banners.stream().anyMatch(b -> AppRun.findText(b, "Party at eight") != null), 5000));
        EventBus.getDefault().removeAllStickyEvents(); // a new start of the app, while the banner still shows
        Notices notices = new Notices();
        EventBus.getDefault().register(notices);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue("a start finds the broadcast still showing", AppRun.waitFor(() -> notices.seen.contains("Party at eight"), 5000));
        EventBus.getDefault().unregister(notices);
        broadcast(room, screen);
        assertTrue("too low a balance is refused", AppRun.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(50, balance(me));

        UserBiz.login(new Gson().fromJson(owner, LoginRes.class));
        SlideSwitchActivity ownerRoom = AppRun.enterRoom(TITLE);
        assertNotNull("the owner opens the room", ownerRoom);
        assertTrue("the owner's chat list shows the line", AppRun.waitFor(() -> chatShows(ownerRoom, TEXT), 10000));

        JsonObject win = new JsonObject(); // a wheel win (business 109), whose bubble shows six seconds on; the owner leaves before
        win.addProperty("type", 109);
        win.addProperty("attach", "{\"activity_code\":\"dzp\",\"nickname\":\"Kai\"}");
        win.addProperty("msgKey", "wheel");
        AppRun.toRoom(109, win);
        shadowOf(Looper.getMainLooper()).idle();
        ownerRoom.onBackPressed();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(ownerRoom);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(ownerRoom);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(ownerRoom);
        AppRun.waitFor(() -> false, 7000); // the left room's bubble does not come due
    }

    /** The room notices the app posts, as a room screen receives them. */
    public static class Notices {
        final List<String> seen = new ArrayList<>();

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onNotice(RoomNoticeEvent event) {
            seen.add(event.getContent());
        }
    }

    /** Opens the small broadcast from the input bar and sends a line. */
    private static void broadcast(SlideSwitchActivity room, View screen) {
        AppRun.click(screen.findViewById(R.id.llFy));
        View bar = (View) screen.findViewById(R.id.editMsg).getParent();
        AppRun.click(bar.findViewById(R.id.tvNotice));
        DialogFragment[] dialog = {null};
        assertTrue("the broadcast dialog opens", AppRun.waitFor(() ->
                (dialog[0] = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("BroadcastDialog")) != null
                        && dialog[0].getDialog() != null, 5000));
        View view = dialog[0].getDialog().getWindow().getDecorView();
        ((EditText) view.findViewById(R.id.etInputNotice)).setText("Party at eight");
        AppRun.waitFor(() -> false, 1000);
        AppRun.click(view.findViewById(R.id.tvSend));
    }

    /** Whether a chat list (ChatFragment) of the room screen holds a line with this text. */
    private static boolean chatShows(SlideSwitchActivity room, String text) {
        ArrayDeque<Fragment> todo = new ArrayDeque<>(room.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.poll();
            if (f instanceof ChatFragment && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerview2);
                for (BaseMessageModel m : ((ChatRoomMessageAdapter) list.getAdapter()).getData()) {
                    if (String.valueOf(m.getContent()).contains(text)) return true;
                }
            }
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return false;
    }

    /** Whether a chat list of the room screen shows an emoji line whose animation has ended on its still picture, inside the window. */
    private static boolean outcomeShows(SlideSwitchActivity room) {
        ArrayDeque<Fragment> todo = new ArrayDeque<>(room.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.poll();
            RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.recyclerview2);
            for (int i = 0; f instanceof ChatFragment && list != null && i < list.getChildCount(); i++) {
                ImageView still = list.getChildAt(i).findViewById(R.id.ivBg);
                if (still != null && still.getDrawable() != null && AppRun.inWindow(still)
                        && list.getChildAt(i).findViewById(R.id.mSVGAImageView).getVisibility() == View.GONE) return true;
            }
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return false;
    }

    private long balance(String userId) {
        return new Gson().fromJson(server.user(userId), JsonObject.class).get("diamond").getAsLong();
    }
}
