// Stand-in for the Alipay SDK's PayTask (billing is never rebuilt here): payV2 answers "6001" (the user cancelled) unless
// a test's own call has set another answer with setResultStatusForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Test use only: the status the next payV2 calls answer (e.g. "9000" paid, "4000" failed). */
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "6001".equals(resultStatus) ? "用户取消" : "");
        return result;
    }
}
