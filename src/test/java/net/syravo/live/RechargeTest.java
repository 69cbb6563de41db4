/*
 * Logs a registered user in and goes from the splash to the 我的 tab, then to the asset screen and
 * the recharge screen. There it pays for the 30-yuan amount with Alipay, the only payment type the
 * server offers. The test expects Alipay's cancel answer as a toast. It then checks that the
 * server kept one unpaid order of 3000 and that a newly built asset screen still shows a balance
 * of 0.
 */
package net.syravo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.biz.UserBiz;
import net.syravo.live.dao.AppConfigDao;
import net.syravo.live.ui.activity.MainActivity;
import net.syravo.live.ui.activity.MyAssetActivity;
import net.syravo.live.ui.activity.RechargeActivity;
import net.syravo.live.ui.activity.SplashActivity;
import net.syravo.live.ui.fragment.MyFragment;
import net.syravo.live.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import localserver.ApiServer;

/** Recharge with Alipay: the order is written, Alipay answers cancelled, the balance stays as it was. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startServer();
        // One payment config, so the pay type list must hold exactly 1 entry.
        server.set("pay_config", "[{\"id\":\"1\",\"pay_code\":\"pay_zfb\",\"pay_type\":\"1\",\"title\":\"支付宝\",\"show_icon\":\"zfb\"}]");
        // Privacy accepted, an empty app config and the app login are stored before the splash, so
        // the splash is expected to lead to MainActivity.
        SPUtils.getInstance().put("privacy", true);
        AppConfigDao.setWorldGroupId(new AppConfigBean());
        UserBiz.login(new Gson().fromJson(AppRun.registerElsewhere(server, "13800000011"), LoginRes.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void alipayCancelledLeavesOrderUnpaidAndBalanceUnchanged() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = AppRun.next(MainActivity.class, 10000);
        assertNotNull(main);
        ((ViewPager2) main.findViewById(R.id.main_activity_vp_viewPager)).setCurrentItem(3, false);
        // Page 3 of the pager holds MyFragment; myTab is polled until the resumed one has a view.
        MyFragment[] my = new MyFragment[1];
        assertTrue(AppRun.waitFor(() -> (my[0] = myTab(main)) != null, 5000));
        AppRun.click(my[0].getView().findViewById(R.id.rlMyAccount));
        MyAssetActivity asset = AppRun.next(MyAssetActivity.class, 5000);
        TextView total = asset.findViewById(R.id.tv_ml);
        assertEquals("0", total.getText().toString());

        AppRun.click(asset.findViewById(R.id.tv_cz));
        RechargeActivity recharge = AppRun.next(RechargeActivity.class, 5000);
        TextView pay = recharge.findViewById(R.id.tvRecharge);
        RecyclerView payTypes = recharge.findViewById(R.id.mRecyclerViewPayType);
        // Polls until the pay view is enabled and the pay type adapter holds exactly the one
        // config.
        assertTrue("own account found, Alipay offered", AppRun.waitFor(() -> pay.isEnabled()
                && payTypes.getAdapter().getItemCount() == 1, 5000));
        RecyclerView amounts = recharge.findViewById(R.id.mRecyclerViewRecharg);
        amounts.measure(0, 0); // the amount grid gets no layout pass by itself here
        amounts.layout(0, 0, 1080, 1920);
        // Position 1 shows 3000 diamonds and sets 30 yuan, which gives 3000 / 30 = 100 diamonds a
        // yuan.
        assertEquals("100 diamonds a yuan, as the custom amount gives", "3000",
                ((TextView) amounts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvMoney)).getText().toString());
        AppRun.click(amounts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llMain));
        assertEquals("立即充值30元", pay.getText().toString());

        assertTrue("pay has a size inside the window", AppRun.inWindow(pay));
        AppRun.click(pay);
        // The cancel toast ends the payment, and the server must already hold the order by then.
        assertTrue(AppRun.waitFor(() -> "你取消了支付".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // server.orders() gives JSON text, parsed here into an array that must hold exactly one
        // order.
        JsonArray orders = new Gson().fromJson(server.orders(), JsonArray.class);
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals("3000", order.get("amount").getAsString());
        assertEquals("pay_zfb", order.get("pay_code").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());

        // The recharge screen is closed and a new asset screen is built directly, so the balance
        // is loaded afresh.
        recharge.finish();
        MyAssetActivity again = Robolectric.buildActivity(MyAssetActivity.class).setup().get();
        // A condition that is never true turns waitFor into a pause of its full 1000 bound, so the
        // balance has time to load before it is read.
        AppRun.waitFor(() -> false, 1000);
        assertEquals("balance unchanged", "0", ((TextView) again.findViewById(R.id.tv_ml)).getText().toString());
    }

    /**
     * Returns the MyFragment that is resumed and has a view, or null; requiring resumed keeps out
     * an instance that is not the page on screen.
     */
    private static MyFragment myTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment && f.isResumed() && f.getView() != null) {
                return (MyFragment) f;
            }
        }
        return null;
    }
}
