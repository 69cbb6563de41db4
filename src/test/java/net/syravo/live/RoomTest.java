/*
 * Follows a voice room from the owner's side against a local server. The room is created on the
 * create screen under a 360×720 dp configuration, the owner is checked to be online, and the room
 * is left. It is then found on the home list by title, entered again and left again. Online
 * membership is read through the app's own CommonNet client and compared with the logged-in user's
 * id. Leaving takes two steps: the room screen is closed, then LiveRoomDataBiz is told to leave.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import net.syravo.live.bean.response.OnlineUserBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.CreateLiveActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.fragment.CreateLivePartFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import localserver.ApiServer;

/** A voice room: made on the create-room screen, listed on the home tab, entered from there and left. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    /**
     * Used both as the new room's name and to find its row on the home list, so the two always
     * match.
     */
    private static final String TITLE = "Lin的派对";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // Logged in before any screen is built, so the room is created as this user, and
        // UserDao.getLoginInfoId is the id expected online.
        AppRun.loginAs(server, "13800000011");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi") // a 360×720 dp phone
    public void createdRoomIsListedEnteredAndLeft() {
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        View party = AppRun.fragment(create, CreateLivePartFragment.class).getView();
        ((EditText) party.findViewById(R.id.etRoomName)).setText(TITLE);
        // The create button is clicked only once it has been laid out inside the window.
        assertTrue("创建 has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(party.findViewById(R.id.btnCreateRoom)), 3000));
        AppRun.click(party.findViewById(R.id.btnCreateRoom));
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 15000);
        assertNotNull("creating opens the room screen", room);
        View leaveButton = room.getGameRoomFragment().getView().findViewById(R.id.ivBack);
        assertTrue("the leave button has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(leaveButton), 5000));
        // Captured while the owner is in the room and reused for every later online check,
        // including after re-entering.
        int roomId = LiveRoomDataBiz.getInstance().getId();
        // List.of with one id means the owner must be the only user online.
        assertEquals("the owner is in the new room", List.of(UserDao.getLoginInfoId()), online(roomId));
        leave(room);
        assertTrue("the owner left", online(roomId).isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] row = {null};
        // The home list loads from the server, so the room's row is waited for up to 10 s.
        assertTrue("the home list shows the room", AppRun.waitFor(() -> (row[0] = AppRun.row(main.getWindow().getDecorView(), TITLE)) != null, 10000));
        AppRun.click(row[0]);
        room = AppRun.next(SlideSwitchActivity.class, 10000);
        assertNotNull("tapping the room opens it", room);
        assertEquals("inside, the user is online there", List.of(UserDao.getLoginInfoId()), online(roomId));

        leave(room);
        assertTrue("leaving takes the user out", online(roomId).isEmpty());
    }

    /** Back closes the room screen; then what the float window's close button does (no screen creates LiveFloatBiz). */
    private static void leave(SlideSwitchActivity room) {
        room.onBackPressed();
        // The result is not checked; the next step leaves the room either way.
        AppRun.waitFor(room::isFinishing, 5000);
        LiveRoomDataBiz.getInstance().leaveRoom(true);
        // The condition never holds, so this only lets time pass, 1 s, before the caller checks
        // who is online.
        AppRun.waitFor(() -> false, 1000);
    }

    /**
     * Returns the ids on page 1 of the room's online users, with an empty first argument; if no
     * answer comes within 5 s, the list is returned as collected so far.
     */
    private static List<String> online(int roomId) {
        List<String> ids = new ArrayList<>();
        boolean[] done = {false};
        new CommonNet().getRoomOnlineUsers("", roomId, 1, new BaseNet.BaseResponseCallback<PagBean<OnlineUserBean>>() {
            @Override
            public void onSuccess(PagBean<OnlineUserBean> page) {
                // Ids become strings so they compare with UserDao.getLoginInfoId.
                for (OnlineUserBean u : page.getList()) ids.add(String.valueOf(u.getId()));
                done[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request becomes an assertion error carrying the server's message.
                throw new AssertionError(msg);
            }
        });
        AppRun.waitFor(() -> done[0], 5000);
        return ids;
    }
}
