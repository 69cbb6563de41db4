/*
 * Checks a guild chief's management screens under Robolectric against a local ApiServer started
 * and stopped around the test. Setup happens through server calls alone: guild 6 is owned by the
 * chief, the member's application is accepted, she opens a room, and a fan gives her three
 * 10-diamond gifts there. In the app the chief opens the guild from the square, grants the
 * member's room a hall, and turns her private chat off. He then checks the data details for today
 * and for a range ending before the gift. Last, the app logs in as the member to check the penalty
 * for a forced exit. turn and laidOut stand in for a wheel swipe and for the screen space the
 * member list lacks.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.net.RetrofitClient;
import net.syravo.live.ui.activity.AssociationActivity;
import net.syravo.live.ui.activity.AssociationMaleManagementActivity;
import net.syravo.live.ui.activity.DateDetailActivity;
import net.syravo.live.ui.activity.WebViewActivity;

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

/** The chief manages his guild: a member's room made a guild hall, her private chat switched off, the guild's figures from the gifts she received; her forced exit's penalty. */
@RunWith(RobolectricTestRunner.class)
public class GuildManagementTest {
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
    public void chiefManagesMembersRoomsAndFigures() throws Exception {
        JsonObject login = AppRun.loginAs(server, "13800000401");
        String chief = login.get("id").getAsString(), chiefToken = login.get("token").getAsString();
        // The member joins the guild and owns the room; the fan only pays for the gifts that
        // become the guild's takings.
        JsonObject member = AppRun.registerElsewhere(server, "13800000402"), fan = AppRun.registerElsewhere(server, "13800000403");
        String memberToken = member.get("token").getAsString();
        AppRun.post(server, "User/nickname", Map.of("token", memberToken, "nickname", "Kai"));
        // Guild 6 is owned by the chief logged in above, so tapping it opens his management page.
        server.set("guilds", "[{\"id\":\"6\",\"name\":\"月光公会\",\"user_id\":\"" + chief + "\",\"guild_number\":8802,\"guild_type\":2,\"rank\":2,\"create_time\":1700000000}]");
        AppRun.post(server, "guild/makeApply", Map.of("token", memberToken, "guild_id", "6"));
        // Accepts application id 1, which the test expects to be the member's, the only one made.
        AppRun.post(server, "api/disposeApply", Map.of("token", chiefToken, "guild_id", "6", "id", "1", "status", "1"));
        String room = AppRun.post(server, "api/createRoom", Map.of("token", memberToken, "room_title", "Kai的派对")).get("room_id").getAsString();
        server.set("gifts", "[{\"id\":7,\"gift_name\":\"玫瑰\",\"gift_diamond\":10}]");
        server.giveDiamonds(fan.get("id").getAsString(), 100);
        // Three roses at 10 each: 30 diamonds from the fan to the member in her room, today. That
        // 30 is the figure checked later in the data details and in the exit penalty.
        AppRun.post(server, "api/sendNewGiftReward", Map.of("token", fan.get("token").getAsString(), "gift_id", "7",
                "user_id", member.get("id").getAsString(), "num", "3", "room_id", room));

        AssociationActivity square = Robolectric.buildActivity(AssociationActivity.class).setup().get();
        AppRun.click(square.findViewById(R.id.btnCreateGuild));
        WebViewActivity create = AppRun.next(WebViewActivity.class, 5000);
        assertNotNull("creating a guild opens the web page", create);
        // The create-guild page's address is built on the local server's base URL.
        assertTrue(RetrofitClient.getCreateGuildWebUrl().startsWith(server.baseUrl()));
        View[] row = {null};
        assertTrue(AppRun.waitFor(() -> (row[0] = AppRun.row(square.getWindow().getDecorView(), "月光公会")) != null, 10000));
        AppRun.click(row[0]);
        AssociationMaleManagementActivity own = AppRun.next(AssociationMaleManagementActivity.class, 5000);
        // A pause for the page to load: the condition never holds, so the full 500 ms pass.
        AppRun.waitFor(() -> false, 500);
        assertTrue("the guild's rank shows", AppRun.waitFor(() -> ((ImageView) own.findViewById(R.id.ivRank)).getDrawable() != null, 5000));
        assertTrue("the member is listed", AppRun.waitFor(() -> (row[0] = laidOut(own.findViewById(R.id.recyclerview1), "Kai")) != null, 10000));

        // The chief's menu on the member: a guild hall for her room.
        row[0].performLongClick();
        // The long click shows a PopupWindow, and the application's shadow returns the latest one
        // shown.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.click(menu.getContentView().findViewById(R.id.ll_sq));
        AppRun.click(AppRun.dialog().findViewById(R.id.tv_right));
        assertTrue("the hall is granted", AppRun.waitFor(() -> "申请成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // Her private chat switched off.
        CompoundButton chat = row[0].findViewById(R.id.sw_Chat);
        assertTrue("private chat starts allowed", chat.isChecked());
        AppRun.click(chat);
        // Pause so the switch's request can reach the server before the page is built again.
        AppRun.waitFor(() -> false, 1000);

        // A new page built from the same intent loads the members again, so the switch state read
        // below comes from the server and not from the clicked view.
        AssociationMaleManagementActivity again = Robolectric.buildActivity(AssociationMaleManagementActivity.class, own.getIntent()).setup().get();
        AppRun.waitFor(() -> false, 500);
        assertTrue(AppRun.waitFor(() -> (row[0] = laidOut(again.findViewById(R.id.recyclerview1), "Kai")) != null, 10000));
        assertFalse("the switch is kept on the server", ((CompoundButton) row[0].findViewById(R.id.sw_Chat)).isChecked());

        assertTrue("tvDataDetail has a size inside the window", AppRun.inWindow(again.findViewById(R.id.tvDataDetail)));
        AppRun.click(again.findViewById(R.id.tvDataDetail));
        DateDetailActivity detail = AppRun.next(DateDetailActivity.class, 5000);
        assertNotNull("the chief's data details open", detail);
        // 3 × 10 = 30 received in the member's hall today.
        assertTrue("today's takings of the guild", AppRun.waitFor(() -> AppRun.findText(detail.getWindow().getDecorView(), "流水：30喵粮") != null, 10000));
        RecyclerView rows = detail.findViewById(R.id.recyclerview);
        assertTrue("the guild hall with what was given there", AppRun.waitFor(() -> AppRun.item(rows, "派对名：Kai的派对") != null, 5000));
        View hall = AppRun.item(rows, "派对名：Kai的派对");
        assertEquals("30", ((android.widget.TextView) hall.findViewById(R.id.tv_ml)).getText().toString());
        assertTrue("流水 has a size inside the window, above the list", AppRun.inWindow(detail.findViewById(R.id.tv_mls)));
        // A range of his own on the picker: from the 1st of the month to today 00:00:00, before the gift.
        AppRun.click(detail.findViewById(R.id.llOtherTime));
        assertTrue("结束时间 has a size inside the window", AppRun.inWindow(detail.findViewById(R.id.tv_jsj)));
        AppRun.click(detail.findViewById(R.id.tv_krq));
        turn(detail.findViewById(R.id.wheel_view3), 0);
        AppRun.click(detail.findViewById(R.id.tv_ksj));
        AppRun.click(detail.findViewById(R.id.tv_jri));
        AppRun.click(detail.findViewById(R.id.tv_jsj));
        // All three end-time wheels go to 0, i.e. 00:00:00 today, so the range ends before the
        // gift sent earlier today.
        for (int wheel : new int[]{R.id.wheel_view, R.id.wheel_view2, R.id.wheel_view3}) turn(detail.findViewById(wheel), 0);
        AppRun.click(detail.findViewById(R.id.tvQd));
        assertTrue("nothing was given in that range", AppRun.waitFor(() -> AppRun.findText(detail.getWindow().getDecorView(), "流水：0喵粮") != null, 10000));

        // The member, on her own device: leaving by force costs what she received in the last three days.
        UserBiz.login(new Gson().fromJson(member, LoginRes.class));
        AssociationMaleManagementActivity hers = Robolectric.buildActivity(AssociationMaleManagementActivity.class, own.getIntent()).setup().get();
        assertTrue(AppRun.waitFor(() -> hers.findViewById(R.id.tvForceQuitGuild).getVisibility() == View.VISIBLE, 10000));
        AppRun.click(hers.findViewById(R.id.tvForceQuitGuild));
        // A penalty of 30 diamonds: the 30 she received today falls within the last three days.
        assertTrue("the penalty is her three days' takings", AppRun.waitFor(() -> AppRun.dialog() != null
                && AppRun.findText(AppRun.dialog().findViewById(R.id.tvTitle), "将缴纳30钻石的违约金") != null, 5000));
        AppRun.click(AppRun.dialog().findViewById(R.id.tvRight));
        assertTrue("she is out", AppRun.waitFor(hers::isFinishing, 5000));
    }

    /** Turns the picker's wheel to this position, as a user's swipe does. */
    private static void turn(NumberPicker wheel, int position) {
        // The old value is kept to pass to the listener, as a real change would.
        int old = wheel.getValue();
        wheel.setValue(position);
        // setValue does not call the change listener, so the listener is called by hand with the
        // old and new values.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, position);
    }

    /** The row of the list showing this text, the list laid out at a full screen's size (the screen's other views leave it no room). */
    private static View laidOut(RecyclerView list, String text) {
        // Measure specs of 0 (unspecified, size 0), then a fixed 1080 × 1920 layout, give the list
        // room to bind and place its rows so row() can find them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return AppRun.row(list, text);
    }
}
