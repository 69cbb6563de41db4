/*
 * Walks the wallet screens reached from the 我的 tab against a local ApiServer started for each
 * test. The first test funds the account, buys a frame and checks the balance and the two bill
 * rows. It then sets, changes and resets the payment password through SetPaymentCodeActivity and
 * confirms each result with the server's Wallet/checkPass. All three flows start from one
 * PaymentCodeActivity, whose status text and menu rows stay in use throughout. The second test
 * fills more than one page of bill rows and pulls up to load the rest. The keypad helper drives
 * the screen's own VirtualKeyboardView, so the digits go through the same click handling as a
 * user's taps.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import net.syravo.live.ui.activity.AccountDetailActivity;
import net.syravo.live.ui.activity.ForgetPasswordActivity;
import net.syravo.live.ui.activity.MyAssetActivity;
import net.syravo.live.ui.activity.PaymentCodeActivity;
import net.syravo.live.ui.activity.SetPaymentCodeActivity;
import net.syravo.live.ui.view.VirtualKeyboardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

import localserver.ApiServer;

/** Wallet: the balance, the bill of what was given and spent, and the payment password set, changed and reset by SMS. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * The same number logs in and also receives the SMS code for the reset, so the two must match.
     */
    private static final String PHONE = "13800000031";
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
    public void balanceBillAndPaymentPassword() throws Exception {
        JsonObject login = AppRun.loginAs(server, PHONE);
        String token = login.get("token").getAsString(), id = login.get("id").getAsString();
        // A gift of 500, then 120 spent on the 7-day option, leaves 500 - 120 = 380, the balance
        // expected below.
        server.giveDiamonds(id, 500);
        server.set("goods", "[{\"goods_id\":7,\"goods_type\":1,\"goods_name\":\"星光头像框\",\"categoryName\":\"头像框\",\"can_buy\":1,"
                + "\"goods_value_list\":[{\"day\":\"7\",\"money\":\"120\"}]}]");
        AppRun.post(server, "goods/buy", Map.of("token", token, "goods_id", "7", "day", "7"));

        AppRun.click(AppRun.openMyTab().getView().findViewById(R.id.rlMyAccount));
        MyAssetActivity asset = AppRun.next(MyAssetActivity.class, 5000);
        TextView total = asset.findViewById(R.id.tv_ml);
        assertTrue(total.getText().toString(), AppRun.waitFor(() -> "380".equals(total.getText().toString()), 5000));

        AppRun.click(asset.findViewById(R.id.ll_ml));
        AccountDetailActivity detail = AppRun.next(AccountDetailActivity.class, 5000);
        RecyclerView bills = detail.findViewById(R.id.bill_fragment_rv_bill);
        // Two rows: the 500 given and the 120 spent.
        assertTrue(AppRun.waitFor(() -> bills.getAdapter().getItemCount() == 2, 5000));
        // A fixed measure and layout give the list a size, so it creates the row views that row()
        // searches.
        bills.measure(0, 0);
        bills.layout(0, 0, 1080, 1920);
        assertNotNull(AppRun.screen(detail), AppRun.row(bills, "购买星光头像框"));
        assertNotNull(AppRun.findText(AppRun.row(bills, "购买星光头像框"), "-120"));
        assertNotNull(AppRun.findText(AppRun.row(bills, "系统赠送"), "+500"));
        assertNull("no empty-list text beside the bill", AppRun.findText(detail.getWindow().getDecorView(), "暂无数据"));

        // The payment menu (the asset screen's right icon): no password yet.
        AppRun.click(asset.findViewById(R.id.iv_right));
        PaymentCodeActivity pay = AppRun.next(PaymentCodeActivity.class, 5000);
        TextView state = pay.findViewById(R.id.tv_mp);
        assertTrue(AppRun.waitFor(() -> "未设置".equals(state.getText().toString()), 5000));

        // Set: the confirmation differs once (the code's message), then matches.
        AppRun.click(pay.findViewById(R.id.ll_zfmm));
        SetPaymentCodeActivity set = AppRun.next(SetPaymentCodeActivity.class, 5000);
        // A wait that is never true gives a 300 ms pause for the new screen to lay out.
        AppRun.waitFor(() -> false, 300);
        assertTrue("tv_pass1 has a size inside the window", AppRun.inWindow(set.findViewById(R.id.tv_pass1)));
        // The first entry, then a confirmation that differs from it in the last digit.
        type(set, "123456");
        type(set, "123450");
        AppRun.click(set.findViewById(R.id.tv_wc));
        assertEquals("密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // Only the confirmation is typed again, so the screen must keep the first entry after a
        // mismatch.
        type(set, "123456");
        AppRun.click(set.findViewById(R.id.tv_wc));
        // state belongs to the payment menu screen, which must show 已设置 once the set screen
        // finishes.
        assertTrue(AppRun.waitFor(() -> "已设置".equals(state.getText().toString()) && set.isFinishing(), 5000));
        // The server must accept the new password; checkPass throws when it is refused.
        checkPass(token, "123456");

        // Change: the current password first, then the new one twice.
        AppRun.click(pay.findViewById(R.id.ll_xgmm));
        SetPaymentCodeActivity change = AppRun.next(SetPaymentCodeActivity.class, 5000);
        // A change starts with the current password, which the screen checks before it asks for a
        // new one.
        type(change, "123456");
        AppRun.click(change.findViewById(R.id.tv_wc));
        TextView hint = change.findViewById(R.id.tv_ts);
        assertTrue(AppRun.waitFor(() -> hint.getText().toString().contains("新的支付密码"), 5000));
        type(change, "654321");
        type(change, "654321");
        AppRun.click(change.findViewById(R.id.tv_wc));
        assertTrue(AppRun.waitFor(change::isFinishing, 5000));
        checkPass(token, "654321");

        // Forgotten: an SMS code to the account's phone, then a new password.
        AppRun.click(pay.findViewById(R.id.ll_wjmm));
        ForgetPasswordActivity forget = AppRun.next(ForgetPasswordActivity.class, 5000);
        ((EditText) forget.findViewById(R.id.edit_phone)).setText(PHONE);
        AppRun.click(forget.findViewById(R.id.text_send_code_time));
        // The server records the code it sent, and the code is then typed back in as a user would.
        assertTrue(AppRun.waitFor(() -> server.smsCode(PHONE) != null, 5000));
        ((EditText) forget.findViewById(R.id.edit_code)).setText(server.smsCode(PHONE));
        AppRun.click(forget.findViewById(R.id.tv_dl));
        // A valid code leads to the same set screen, this time without asking for the current
        // password.
        SetPaymentCodeActivity reset = AppRun.next(SetPaymentCodeActivity.class, 5000);
        assertNotNull(reset);
        type(reset, "111222");
        type(reset, "111222");
        AppRun.click(reset.findViewById(R.id.tv_wc));
        assertTrue(AppRun.waitFor(reset::isFinishing, 5000));
        checkPass(token, "111222");
        // After the reset the previous password must be refused; the refusal comes back as an
        // IOException whose message carries code 3002.
        try {
            checkPass(token, "654321");
            fail("the old password still passes");
        } catch (IOException refused) {
            assertTrue(refused.getMessage().contains("3002"));
        }
    }

    @Test
    public void billLoadsItsNextPage() throws Exception {
        String id = AppRun.loginAs(server, PHONE).get("id").getAsString();
        // 21 separate gifts of one diamond make 21 bill rows, one more than the 20 the first page
        // holds.
        for (int i = 0; i < 21; i++) server.giveDiamonds(id, 1);
        AppRun.click(AppRun.openMyTab().getView().findViewById(R.id.rlMyAccount));
        AppRun.click(AppRun.next(MyAssetActivity.class, 5000).findViewById(R.id.ll_ml));
        AccountDetailActivity detail = AppRun.next(AccountDetailActivity.class, 5000);
        RecyclerView bills = detail.findViewById(R.id.bill_fragment_rv_bill);
        assertTrue("the first page", AppRun.waitFor(() -> bills.getAdapter().getItemCount() == 20, 5000));
        // A swipe up at the end of the list loads the next page.
        bills.scrollToPosition(19);
        assertTrue(AppRun.waitFor(() -> !bills.canScrollVertically(1), 3000));
        View list = detail.findViewById(R.id.smart_refresh);
        // Down at y 600, a move to 300 and up at 300, all at x 100: a 300-pixel upward drag on the
        // refresh layout, which asks for the next page.
        for (int[] at : new int[][] {{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, at[0], 100, at[1], 0));
        }
        assertTrue("the next page", AppRun.waitFor(() -> bills.getAdapter().getItemCount() == 21, 5000));
    }

    /** Six digits on the screen's own keypad (keys 1-9, then 0 at position 10). */
    private static void type(SetPaymentCodeActivity screen, String digits) {
        GridView keys = ((VirtualKeyboardView) screen.findViewById(R.id.virtualKeyboardView)).getGridView();
        for (char c : digits.toCharArray()) {
            // Digits 1 to 9 map to positions 0 to 8, and 0 maps to position 10; "123450" clicks
            // positions 0, 1, 2, 3, 4 and 10.
            int position = c == '0' ? 10 : c - '1';
            // The position is also passed as the item id.
            keys.performItemClick(keys, position, position);
        }
        // A pause so the screen acts on the last digit before the caller clicks or types again.
        AppRun.waitFor(() -> false, 300);
    }

    private void checkPass(String token, String password) throws IOException {
        // Returns nothing on success; a refusal surfaces as the IOException from AppRun.post,
        // which the reset check relies on.
        AppRun.post(server, "Wallet/checkPass", Map.of("token", token, "code", password, "genre", "1"));
    }
}
