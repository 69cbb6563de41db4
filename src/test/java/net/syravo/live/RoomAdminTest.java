/*
 * Robolectric tests that drive a room owner's tools against a local ApiServer, each starting from
 * a party room the owner has just created. setUp logs the owner in, creates the room through
 * CreateLiveActivity, keeps the room screen and its id, then registers a guest on the server only,
 * names the guest Mo and joins the room. The tests then check what that guest finds on rejoining
 * via seen(): the edited settings, cover and background. They also check the admin screen and the
 * back office's log, online, banned, 新人 and 统计 tabs. Every test relies on the fields setUp fills,
 * in that order.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.AdminActivity;
import net.syravo.live.ui.activity.CreateLiveActivity;
import net.syravo.live.ui.activity.OwnerManageActivity;
import net.syravo.live.ui.fragment.CreateLivePartFragment;
import net.syravo.live.ui.fragment.OwnerManageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;

import localserver.ApiServer;

/** A room owner's tools: the room's settings (and cover) as a second user then finds them, and the back office. */
@RunWith(RobolectricTestRunner.class)
public class RoomAdminTest {
    /**
     * A fresh server per test, started in setUp and stopped in tearDown; every post and every
     * state the tests set goes to it.
     */
    private ApiServer server;
    private SlideSwitchActivity room;
    /**
     * Kept as a string because every post's parameters are strings.
     */
    private String roomId;
    /**
     * The owner is the user logged into the app; the guest is registered on the server only, so
     * the app's login stays the owner's.
     */
    private JsonObject guest, owner;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // The login comes before CreateLiveActivity is built, so the room is created as the
        // owner's.
        owner = AppRun.loginAs(server, "13800000061");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        View party = AppRun.fragment(create, CreateLivePartFragment.class).getView();
        ((EditText) party.findViewById(R.id.etRoomName)).setText("Lin的派对");
        AppRun.click(party.findViewById(R.id.btnCreateRoom));
        room = AppRun.next(SlideSwitchActivity.class, 15000);
        // Read only after the room screen has opened, from the room data the app holds at that
        // point.
        roomId = String.valueOf(LiveRoomDataBiz.getInstance().getId());
        guest = AppRun.registerElsewhere(server, "13800000062");
        // The nickname Mo is the text later tests look for in the online, admin, 新人 and log lists.
        AppRun.post(server, "User/nickname", Map.of("token", token(), "nickname", "Mo"));
        // The guest's join is what makes them appear online and, with the greeting switch, as a
        // new member.
        AppRun.post(server, "api/joinRoom", Map.of("token", token(), "room_id", roomId));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi") // a 360×720 dp phone
    public void settingsAreSeenByASecondUser() throws IOException {
        // menu returns the dialog the 房间信息 entry opened; the edits below are made in it.
        Dialog edit = menu("房间信息");
        assertTrue("保存 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(edit.findViewById(R.id.tvSave)), 3000));
        EditText name = edit.findViewById(R.id.etRoomName);
        // An empty title on save must show the check message and make it visible.
        name.setText("");
        AppRun.click(edit.findViewById(R.id.tvSave));
        TextView checked = edit.findViewById(R.id.tvRoomNameChecked);
        assertEquals("an empty title is pointed out", "房间标题不可为空！", checked.getText().toString());
        assertEquals(View.VISIBLE, checked.getVisibility());

        // Storage, phone state and camera are granted before the cover is tapped, so the tap
        // reaches the image picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        AppRun.click(edit.findViewById(R.id.llAvatar));
        AppRun.pickImage(room, "the cover opens the image picker", "cover_13.png");
        // Each call of seen() rejoins as the guest, so this wait repeats joinRoom until room_info
        // names the picked cover, for up to 20 seconds.
        assertTrue("the second user finds the cover set", AppRun.waitFor(() -> seen().toString().contains("room_cover/cover_13.png"), 20000));

        name.setText("周末茶话会");
        ((EditText) edit.findViewById(R.id.etNotice)).setText("欢迎来玩");
        AppRun.click(edit.findViewById(R.id.tvSave));
        TextView title = room.findViewById(R.id.tv_name);
        assertTrue("the owner's room screen shows the new title", AppRun.waitFor(() -> "周末茶话会".equals(title.getText().toString()), 10000));

        // Set on the server before the menu is opened, so the sheet lists exactly these two
        // backgrounds.
        server.set("room_backgrounds", "[{\"name\":\"星空\",\"url\":\"bg/star.png\"},{\"name\":\"海边\",\"url\":\"bg/sea.png\"}]");
        AppRun.click(room.findViewById(R.id.ivMenu));
        AppRun.click(AppRun.item(AppRun.dialog().findViewById(R.id.mRecyclerView), "房间背景"));
        Dialog[] backgrounds = {null};
        assertTrue("the backgrounds are offered", AppRun.waitFor(() -> (backgrounds[0] = AppRun.dialog()) != null
                && backgrounds[0].findViewById(R.id.tvSave) != null, 10000));
        TextView sheetTitle = backgrounds[0].findViewById(R.id.tvTitle);
        assertTrue("房间背景 heads the sheet inside the window", AppRun.waitFor(() -> AppRun.inWindow(sheetTitle) && "房间背景".contentEquals(sheetTitle.getText()), 3000));
        AppRun.click(AppRun.item(backgrounds[0].findViewById(R.id.mRecyclerView), "海边"));
        View sea = AppRun.item(backgrounds[0].findViewById(R.id.mRecyclerView), "海边").findViewById(R.id.llCard);
        View star = AppRun.item(backgrounds[0].findViewById(R.id.mRecyclerView), "星空").findViewById(R.id.llCard);
        // The cards' backgrounds show a current drawable only on the chosen card: sea must have
        // one and star none.
        assertTrue("the chosen card is outlined, the other not", sea.getBackground() != null
                && sea.getBackground().getCurrent() != null && star.getBackground().getCurrent() == null);
        AppRun.click(backgrounds[0].findViewById(R.id.tvSave));
        // Matched against the raw JSON text of room_info, so the key and value must appear exactly
        // in this form.
        assertTrue("the second user finds the background chosen", AppRun.waitFor(() -> seen().toString().contains("\"room_bg\":\"bg/sea.png\""), 10000));

        // One last rejoin checks that the title and notice saved earlier reached the server too.
        JsonObject seen = seen();
        assertEquals("周末茶话会", seen.get("room_title").getAsString());
        assertEquals("欢迎来玩", seen.get("room_notice").getAsString());
    }

    @Test
    public void backOfficeListsTheAdminSetAndTheLog() throws IOException {
        // Kai joins and is kicked by the owner for 60 minutes; the banned tab later has to show
        // this as 1小时.
        JsonObject kai = AppRun.registerElsewhere(server, "13800000063");
        AppRun.post(server, "api/joinRoom", Map.of("token", kai.get("token").getAsString(), "room_id", roomId));
        AppRun.post(server, "api/kickOut", Map.of("token", owner.get("token").getAsString(), "room_id", roomId,
                "to_user_id", kai.get("id").getAsString(), "minute", "60"));
        menu("管理员");
        AdminActivity admin = AppRun.next(AdminActivity.class, 5000);
        assertNotNull("the owner's menu opens the admin screen", admin);
        // A one-slot array carries the found row out of the lambda, which can only capture
        // effectively final locals.
        View[] row = {null};
        assertTrue("the guest is listed online", AppRun.waitFor(() -> (row[0] = AppRun.row(admin.findViewById(R.id.mRecyclerViewOnLine), "Mo")) != null, 10000));
        AppRun.click(row[0].findViewById(R.id.tvSetup));
        TextView count = admin.findViewById(R.id.tvAdmin);
        // Only the admin count before the slash is checked; the total after it is not.
        assertTrue("the guest is listed as admin", AppRun.waitFor(() -> count.getText().toString().startsWith("管理员（1/"), 10000));
        admin.finish();

        AppRun.click(room.findViewById(R.id.viewConsume));
        OwnerManageActivity office = AppRun.next(OwnerManageActivity.class, 5000);
        assertNotNull("the room's top bar opens the back office", office);
        ViewPager pager = office.findViewById(R.id.mViewPager);
        // The last page is the operation log; the pages are counted from the adapter, not fixed.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        assertTrue("the operation log shows the admin set earlier",
                AppRun.waitFor(() -> AppRun.findText(office.getWindow().getDecorView(), "将Mo设为管理员") != null, 10000));
        pager.setCurrentItem(0);
        View online = AppRun.fragment(office, OwnerManageFragment.class).getView();
        View[] first = {null};
        // The online tab must list the guest and show the owner's row (Lin) with a nonzero height.
        assertTrue("the online tab lists its users with a size", AppRun.waitFor(() -> AppRun.item(online.findViewById(R.id.recyclerview), "Mo") != null
                && (first[0] = AppRun.row(online, "Lin")) != null && first[0].getHeight() > 0, 10000));
        // Second to last is the banned tab, just before the log.
        pager.setCurrentItem(pager.getAdapter().getCount() - 2);
        assertTrue("the banned tab tells how long the kicked user is out", AppRun.waitFor(() -> AppRun.findText(office.getWindow().getDecorView(), "1小时") != null, 10000));
        // The epoch date would mean the kick's start time was shown from a zero time stamp.
        assertNull("and since when", AppRun.findText(office.getWindow().getDecorView(), "1970-01-01"));
        assertFalse(office.isFinishing());
    }

    /** The operator's greeting switch on: the back office's 新人 tab lists the guest who joined, and greeting them opens the chat. */
    @Test
    public void greetingSwitchShowsNewMembers() {
        // The switch is set on the server before the rejoin, so the join answer carries greetFlag
        // 1.
        server.greeting(Integer.parseInt(roomId), true);
        new net.syravo.live.net.CommonNet().joinRoom(Integer.parseInt(roomId), "", 0, 0, null); // as the room rejoins (GameRoomActivity.joinRoom)
        assertTrue("the join answer carries the switch", AppRun.waitFor(() -> LiveRoomDataBiz.getInstance().getGreetFlag() == 1, 10000));
        AppRun.click(room.findViewById(R.id.viewConsume));
        OwnerManageActivity office = AppRun.next(OwnerManageActivity.class, 5000);
        ViewPager pager = office.findViewById(R.id.mViewPager);
        assertNotNull("the back office has a 新人 tab", AppRun.findText(office.findViewById(R.id.mSlidingTabLayout), "新人"));
        // With the switch on, page 1 is the 新人 tab; false jumps there without a scroll animation.
        pager.setCurrentItem(1, false);
        View[] row = {null};
        assertTrue("the 新人 tab lists the guest", AppRun.waitFor(() -> (row[0] = AppRun.row(AppRun.fragment(office,
                net.syravo.live.ui.fragment.NewMemberFragment.class).getView(), "Mo")) != null, 10000));
        assertTrue("打招呼 has a size inside the window", AppRun.inWindow(row[0].findViewById(R.id.tv_siliao)));
        AppRun.click(row[0].findViewById(R.id.tv_siliao));
        Activity chat = AppRun.next(net.syravo.live.ui.activity.ConversationActivity.class, 10000);
        assertNotNull("greeting opens the chat", chat);
        // The chat must be opened for the guest's id, passed in the userId extra.
        assertEquals("with the guest", guest.get("id").getAsString(), chat.getIntent().getStringExtra("userId"));
    }

    /** The owner's room made a guild hall: the back office has 统计, its figures labelled, and its own range's four fields each take a quarter of the row. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void guildHallStatisticsOffersARange() throws IOException {
        // Guild 6 belongs to the guest. The owner applies to join it, the guest approves apply 1,
        // and the guest then asks for the owner's room as the guild's hall.
        server.set("guilds", "[{\"id\":\"6\",\"name\":\"月光公会\",\"user_id\":\"" + guest.get("id").getAsString() + "\",\"guild_number\":8802,\"guild_type\":2,\"rank\":2,\"create_time\":1700000000}]");
        AppRun.post(server, "guild/makeApply", Map.of("token", owner.get("token").getAsString(), "guild_id", "6"));
        AppRun.post(server, "api/disposeApply", Map.of("token", token(), "guild_id", "6", "id", "1", "status", "1"));
        AppRun.post(server, "api/guildApplyRoom", Map.of("token", token(), "guild_id", "6", "user_id", owner.get("id").getAsString()));
        new net.syravo.live.net.CommonNet().joinRoom(Integer.parseInt(roomId), "", 0, 0, null); // as the room rejoins
        // The app's room data takes the guild id only from the join answer, so the test waits for
        // it after the rejoin above.
        assertTrue("the join answer carries the guild", AppRun.waitFor(() -> LiveRoomDataBiz.getInstance().getGuild_id() == 6, 10000));
        AppRun.click(room.findViewById(R.id.viewConsume));
        OwnerManageActivity office = AppRun.next(OwnerManageActivity.class, 5000);
        ViewPager pager = office.findViewById(R.id.mViewPager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 3, false); // 统计, before 封禁 and 操作日志
        View page = AppRun.fragment(office, net.syravo.live.ui.fragment.StatisticFragment.class).getView();
        assertTrue("流水 is shown with tv_ls, inside the window", AppRun.waitFor(() -> {
            // The 流水 label is searched in tv_ls's parent, so it must sit beside the figure.
            TextView label = AppRun.findText((View) page.findViewById(R.id.tv_ls).getParent(), "流水");
            return label != null && AppRun.inWindow(label);
        }, 3000));
        AppRun.click(page.findViewById(R.id.ll_time));
        View end = page.findViewById(R.id.tv_jsj);
        // For example, if the page is 720 px wide, as a 360 dp screen at xhdpi is, the end field
        // must be at least 180 px wide.
        assertTrue("结束时间 has a size inside the window, a quarter of the row", AppRun.waitFor(() -> AppRun.inWindow(end) && end.getWidth() * 4 >= page.getWidth(), 3000));
    }

    /** The room as the second user, entering again, finds it. */
    private JsonObject seen() {
        // The checked IOException is rethrown as an AssertionError, so callers, including the
        // waitFor conditions, need not handle it.
        try {
            return AppRun.post(server, "api/joinRoom", Map.of("token", token(), "room_id", roomId)).getAsJsonObject("room_info");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private String token() {
        // The guest's token, used for their nickname, joins and guild steps.
        return guest.get("token").getAsString();
    }

    /** Opens the room menu and taps an entry; returns the dialog that entry opened. */
    private Dialog menu(String entry) {
        // Each call opens the room menu afresh, so it can be used several times in a test.
        AppRun.click(room.findViewById(R.id.ivMenu));
        Dialog menu = AppRun.dialog();
        assertNotNull("the menu opens", menu);
        View item = AppRun.item(menu.findViewById(R.id.mRecyclerView), entry);
        assertNotNull("the menu offers " + entry, item);
        AppRun.click(item);
        // This is the dialog showing after the tap; for an entry that opens an activity, such as
        // 管理员, the caller ignores it.
        return AppRun.dialog();
    }
}
