/*
 * Checks the path into a guild under Robolectric against a local ApiServer that is started and
 * stopped around the test. The server is seeded with one guild owned by a chief user; the app logs
 * in as an applicant. On the guild square, a wrong guild number is rejected, the listed guild is
 * opened, and the applicant applies after the agreement dialog. The app then logs in as the chief,
 * accepts the application in the guild's messages, and reloads the management page to see the
 * member counted and listed. Last, the chief turns her private chat off.
 */
package net.syravo.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;

import net.syravo.live.ui.activity.ApplyJoinGuildActivity;
import net.syravo.live.ui.activity.AssociationActivity;
import net.syravo.live.ui.activity.AssociationMaleManagementActivity;
import net.syravo.live.ui.activity.MessageManageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import localserver.ApiServer;

/** A user applies to a guild from the guild square; its chief accepts in the guild's messages, and the user is listed among its members. */
@RunWith(RobolectricTestRunner.class)
public class GuildTest {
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
    public void applicationAcceptedAndMemberListed() throws Exception {
        // The chief is created on the server and named Mo; the app then logs in as the applicant.
        JsonObject chief = AppRun.registerElsewhere(server, "13800000092");
        String chiefToken = chief.get("token").getAsString();
        AppRun.post(server, "User/nickname", Map.of("token", chiefToken, "nickname", "Mo"));
        AppRun.loginAs(server, "13800000091");
        // Guild 5 has number 8801 and belongs to the chief; the 9999 typed into etBj matches no
        // guild.
        server.set("guilds", "[{\"id\":\"5\",\"name\":\"星光公会\",\"user_id\":\"" + chief.get("id").getAsString()
                + "\",\"guild_number\":8801,\"guild_type\":2,\"create_time\":1700000000}]");

        AssociationActivity square = Robolectric.buildActivity(AssociationActivity.class).setup().get();
        ((EditText) square.findViewById(R.id.etBj)).setText("9999");
        // With 9999 in etBj, the search behind tv_wc must fail with the toast checked below.
        assertTrue("tv_wc has a size inside the window", AppRun.inWindow(square.findViewById(R.id.tv_wc)));
        AppRun.click(square.findViewById(R.id.tv_wc));
        assertTrue("a wrong guild number is pointed out", AppRun.waitFor(() -> "公会ID输入错误".equals(ShadowToast.getTextOfLatestToast()), 10000));

        View[] row = {null};
        assertTrue("the square lists the guild", AppRun.waitFor(() -> (row[0] = AppRun.row(square.getWindow().getDecorView(), "星光公会")) != null, 10000));
        View page = null;
        // Finds the fragment page that lists the guild, so the empty-list text is sought on that
        // page only and not on the square's other fragments.
        for (Fragment f : square.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && AppRun.row(f.getView(), "星光公会") != null) page = f.getView();
        }
        assertNull("no empty-list text beside it", AppRun.findText(page, "还没有公会"));
        AppRun.click(row[0]);
        ApplyJoinGuildActivity join = AppRun.next(ApplyJoinGuildActivity.class, 5000);
        assertNotNull(join);
        assertTrue("btnApply has a size inside the window", AppRun.waitFor(() -> AppRun.inWindow(join.findViewById(R.id.btnApply)), 2000));
        AppRun.click(join.findViewById(R.id.btnApply));
        // Taken once from the dialog that btnApply opens; its state is then polled until it is
        // enabled.
        TextView agree = AppRun.dialog().findViewById(R.id.btnAgree);
        assertTrue("the agreement read to its end, btnAgree is enabled with a size inside the window",
                AppRun.waitFor(() -> agree.isEnabled() && AppRun.inWindow(agree), 2000));
        AppRun.click(agree);
        assertTrue("the application is made", AppRun.waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()), 10000));

        // The chief, on his own device: his guild's page, its messages, the application there; he accepts it.
        UserBiz.login(new Gson().fromJson(chief, LoginRes.class));
        AssociationActivity chiefSquare = Robolectric.buildActivity(AssociationActivity.class).setup().get();
        assertTrue("the chief's square shows his guild", AppRun.waitFor(() -> (row[0] = AppRun.row(chiefSquare.getWindow().getDecorView(), "星光公会")) != null, 10000));
        AppRun.click(row[0]);
        AssociationMaleManagementActivity own = AppRun.next(AssociationMaleManagementActivity.class, 5000);
        assertNotNull("the chief's tap opens his guild's page", own);
        // A pause so the page has its data before tvMessage is clicked.
        AppRun.waitFor(() -> false, 1000);
        AppRun.click(own.findViewById(R.id.tvMessage));
        MessageManageActivity messages = AppRun.next(MessageManageActivity.class, 5000);
        assertNotNull("the guild's messages open", messages);
        assertTrue("the chief sees the application", AppRun.waitFor(() -> (row[0] = AppRun.row(messages.getWindow().getDecorView(), "Lin")) != null, 10000));
        // The applicant's row has a text starting with 申请加入公会： and then the date, which the regex
        // requires in the form yyyy-MM-dd HH:mm.
        String applied = AppRun.findText(row[0], "申请加入公会：").getText().toString();
        assertTrue("with its date: " + applied, applied.matches("申请加入公会：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        // tv_ty in the application row accepts it.
        AppRun.click(row[0].findViewById(R.id.tv_ty));
        AppRun.waitFor(() -> false, 1000);

        // A fresh management page from the same intent reloads the members from the server after
        // the acceptance.
        AssociationMaleManagementActivity members = Robolectric.buildActivity(AssociationMaleManagementActivity.class, own.getIntent()).setup().get();
        assertTrue("the guild counts its member", AppRun.waitFor(() -> AppRun.findText(members.getWindow().getDecorView(), "公会成员(1人)") != null, 10000));
        assertNotNull("the member is listed", AppRun.item(members.findViewById(R.id.recyclerview1), "Lin"));
        // The chief turns the member's private chat off; the row, drawn again, shows it off.
        SwitchCompat chat = AppRun.item(members.findViewById(R.id.recyclerview1), "Lin").findViewById(R.id.sw_Chat);
        assertTrue(chat.isChecked());
        AppRun.click(chat);
        // The row is looked up again on each poll, since the list may bind it anew; its switch
        // must read off.
        assertTrue("the switch stays off", AppRun.waitFor(() -> !((SwitchCompat) AppRun.item(members.findViewById(R.id.recyclerview1), "Lin").findViewById(R.id.sw_Chat)).isChecked(), 5000));
    }
}
