// Stand-in for Alipay's PayTask (a payment service; paying needs Alipay's servers and app). Every order is
// answered as unpaid: resultStatus 4000, the failure status.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "payment is not available here");
        return result;
    }
}
