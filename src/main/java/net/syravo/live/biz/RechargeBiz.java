/*
 * Starts a recharge: it asks the server to write an order for the chosen package and payment
 * channel, then routes the reply by pay_code to WeChat app pay, Alipay, a web page or a WeChat
 * mini-program pay. The three pay overloads differ only in defaults: an empty target user means
 * the current user, and isScpz defaults to 0. The last callback passed to pay is kept in a field,
 * and the Alipay and mini-program paths report to it; the pay_wx path instead uploads analytics
 * and refreshes the wallet on success.
 */
package net.syravo.live.biz;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;

import net.syravo.live.analytics.LoadPaymentBean;
import net.syravo.live.analytics.MyAnalytics;
import net.syravo.live.bean.request.WriteOrderNumberReq;
import net.syravo.live.bean.response.PayConfigBean;
import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.bean.response.WalletBean;
import net.syravo.live.bean.response.WriteOrderNumberBean;
import net.syravo.live.biz.pay.AliPayBiz;
import net.syravo.live.biz.pay.WeChatPayBiz;
import net.syravo.live.dao.UserDao;
import net.syravo.live.iminterface.CommonPayCallBack;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.ui.activity.WebViewActivity;
import net.syravo.live.ui.dialog.LoadingDialog;

public class RechargeBiz extends CommonLifeBiz implements MyLifeBiz {
    /**
     * Field initializers run after the super constructor, so getLifeControlInterface() is called
     * only once super(anInterface) has returned.
     */
    private WeChatPayBiz weChatPayBiz=new WeChatPayBiz(getLifeControlInterface());
    private AliPayBiz aliPayBiz=new AliPayBiz(getLifeControlInterface());
    private  CommonPayCallBack callBack;
    public RechargeBiz(LifeControlInterface anInterface) {
        super(anInterface);
    }

    public void pay(final RechargeModel rechargeModel, PayConfigBean payConfigBean, CommonPayCallBack callBack) {
       pay(rechargeModel,"",payConfigBean,0,callBack);
    }
    public void pay(RechargeModel rechargeModel, String targetUserNumber, PayConfigBean payConfigBean, CommonPayCallBack callBack) {
        pay(rechargeModel,targetUserNumber,payConfigBean,0,callBack);
    }

    public void pay(final RechargeModel rechargeModel,String targetUserNumber, final PayConfigBean payConfigBean,int isScpz,CommonPayCallBack callBack){
       this.callBack=callBack;
        WriteOrderNumberReq req = new WriteOrderNumberReq();
        req.setPay_code(payConfigBean.getPay_code());
        // A null or empty target falls back to the logged-in user's number from UserDao, turned
        // into text by string concatenation.
        req.setUser_number(TextUtils.isEmpty(targetUserNumber)? UserDao.getUserInfo().getUser_number()+"":targetUserNumber);
        // The amount is the price times 100, sent as text; a price of 6 gives "600".
        req.setAmount(rechargeModel.getPrice()*100+"");
        req.setPay_type(payConfigBean.getPay_type());
        new CommonNet(getLifeControlInterface()).writeOrderNumber(req, new BaseNet.BaseResponseCallback<WriteOrderNumberBean>() {
            @Override
            public void onSuccess(WriteOrderNumberBean bean) {
                // A pay_code not listed here falls through silently, and hfpay_zfb without
                // pay_info opens nothing; in those cases the stored callback is never invoked.
                switch (payConfigBean.getPay_code()) {
                    case "pay_wx":
                        final LoadPaymentBean loadPaymentBean = new LoadPaymentBean(
                                String.valueOf(payConfigBean.getId()),
                                payConfigBean.getTitle(),
                                rechargeModel.getCount(),
                                payConfigBean.getPay_code(),
                                rechargeModel.getPrice()
                        );
                        weChatPay(bean,loadPaymentBean);
                        break;
                    case "pay_zfb":
                        alipay(bean);
                        break;
                    case "hfpay_zfb":
                        if (bean.getExpend() != null && !TextUtils.isEmpty(bean.getExpend().getPay_info()))
                            WebViewActivity.open(getContext(), bean.getExpend().getPay_info());
                        break;
                    case "hfpay_wx":
                        weChatMiniPay(rechargeModel.getPrice(),isScpz);
                        break;
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only failure code 3927 is acted on, by switching to the mini-program pay with
                // the same price and isScpz; every other failure is dropped without notifying the
                // callback.
                if (code==3927)
                weChatMiniPay(rechargeModel.getPrice(),isScpz);
            }
        });

    }


     private void alipay(WriteOrderNumberBean bean){
        aliPayBiz.pay(bean.getBody(),callBack);
     }

  private void weChatMiniPay(int price,int isScpz){
      weChatPayBiz.miniPay(price,isScpz,callBack);
  }

    private void weChatPay(WriteOrderNumberBean bean,final LoadPaymentBean loadPaymentBean){
        // Passes its own callback rather than the stored one, so the caller of pay is not told the
        // outcome on this path; cancel only shows a toast and failure does nothing.
        weChatPayBiz.pay(bean, new CommonPayCallBack() {
            @Override
            public void onPaySuccess() {
                MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                refreshWallet();
            }

            @Override
            public void onPayCancel() {
                ToastUtils.show("你取消了支付");
            }

            @Override
            public void onPayFail() {

            }
        });

    }

    /**
     * Fetches the wallet behind a loading dialog and dismisses it on both success and failure;
     * only success shows the recharge-success toast, so a wallet error after payment shows no
     * message.
     */
    private void refreshWallet() {
        LoadingDialog.showLoadingDialog(getContext());
        new CommonNet().wallet(new CommonNet.OnWalletCallBack() {
            @Override
            public void onSuccess(WalletBean bean) {
                LoadingDialog.dismissDialog();
                ToastUtils.show("充值成功");
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
            }
        });

    }

    @Override
    public void onUpdatingRoom() {

    }
}
