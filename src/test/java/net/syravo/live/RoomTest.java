package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.bean.response.OnlineUserBean;
import net.syravo.live.bean.response.PagBean;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.dao.UserDao;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.activity.CreateLiveActivity;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.fragment.CreateLivePartFragment;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import localserver.ApiServer;

/** A voice room: made on the create-room screen, listed on the home tab, entered from there and left. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    private static final String TITLE = "Lin的派对";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        SPUtils.getInstance().put("privacy", true);
        AppConfigDao.setWorldGroupId(new AppConfigBean());
        UserBiz.login(new Gson().fromJson(AppRun.registerElsewhere(server, "13800000011"), LoginRes.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void createdRoomIsListedEnteredAndLeft() {
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
        View party = fragment(create, CreateLivePartFragment.class).getView();
        ((EditText) party.findViewById(R.id.etRoomName)).setText(TITLE);
        AppRun.click(party.findViewById(R.id.btnCreateRoom));
        SlideSwitchActivity room = AppRun.next(SlideSwitchActivity.class, 15000);
        assertNotNull("creating opens the room screen", room);
        int roomId = LiveRoomDataBiz.getInstance().getId();
        assertEquals("the owner is in the new room", List.of(UserDao.getLoginInfoId()), online(roomId));
        leave(room);
        assertTrue("the owner left", online(roomId).isEmpty());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View[] row = {null};
        assertTrue("the home list shows the room", AppRun.waitFor(() -> (row[0] = row(main.getWindow().getDecorView())) != null, 10000));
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
        AppRun.waitFor(room::isFinishing, 5000);
        LiveRoomDataBiz.getInstance().leaveRoom(true);
        AppRun.waitFor(() -> false, 1000);
    }

    private static List<String> online(int roomId) {
        List<String> ids = new ArrayList<>();
        boolean[] done = {false};
        new CommonNet().getRoomOnlineUsers("", roomId, 1, new BaseNet.BaseResponseCallback<PagBean<OnlineUserBean>>() {
            @Override
            public void onSuccess(PagBean<OnlineUserBean> page) {
                for (OnlineUserBean u : page.getList()) ids.add(String.valueOf(u.getId()));
                done[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        AppRun.waitFor(() -> done[0], 5000);
        return ids;
    }

    /** The home list's row that shows the room's title. */
    private static View row(View view) {
        if (view instanceof TextView && TITLE.contentEquals(((TextView) view).getText())) {
            View v = view;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v.getParent() instanceof RecyclerView ? v : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Fragment fragment(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
