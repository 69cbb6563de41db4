/*
 * Runs an Alipay payment and maps its result status to success, cancel or failure callbacks. pay
 * starts a background thread, because PayTask.payV2 blocks until the payment flow ends. The result
 * map is wrapped in a PayResult and posted to a main-looper Handler, so the callback runs on the
 * UI thread. onDestroy removes queued messages and nulls the handler, so a payment finishing later
 * is not reported.
 */
package net.syravo.live.biz.pay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.Is;

import net.syravo.live.bean.response.PayResult;
import net.syravo.live.iminterface.CommonPayCallBack;

public class AliPayBiz extends CommonLifeBiz {

    private CommonPayCallBack callBack;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread no matter which thread sent
     * the message.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            PayResult result = (PayResult) msg.obj;
            String resultStatus = result.getResultStatus();

            if (Is.isEmpty(resultStatus)){
                callBack.onPayFail();
                return false;
            }

            // Example: status "9000" calls onPaySuccess, "6001" calls onPayCancel, and any other
            // non-empty value such as "4000" calls onPayFail.
            switch (resultStatus) {
                case "9000":
                    callBack.onPaySuccess();
                    break;
                case "6001":
                    callBack.onPayCancel();
                    break;
                default:
                    callBack.onPayFail();
                    break;
            }

            return false;
        }
    });

    public AliPayBiz(LifeControlInterface lci) {
        super(lci);
    }

    public void pay(final String orderInfo, final CommonPayCallBack callBack){

        Runnable payRunnable = () -> {
            // The callback is stored on the worker thread, before the message is posted, so the
            // handler sees it when the message is handled.
            this.callBack = callBack;
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(orderInfo, true);
            PayResult payResult = new PayResult(result,false);

            // The handler is null after onDestroy, so a result that finishes after destruction is
            // dropped.
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = payResult;
                handler.  sendMessage(msg);
            }

        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onDestroy() {
        if (handler != null){
            // A null token removes every pending message and callback on this handler, including a
            // result that was already queued.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        callBack = null;
        super.onDestroy();
    }

}
