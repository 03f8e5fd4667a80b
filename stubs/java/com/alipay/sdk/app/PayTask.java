// Stands in for the Alipay SDK's PayTask: a billing stand-in. The served SDK hands the order to the
// Alipay app or to the vendor's web checkout and waits for it, neither of which exists here, so
// this stand-in answers at once and never pays: resultStatus "4000" (failed) for an empty order,
// otherwise "6001" (not confirmed by the user, as no Alipay app is present).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        boolean empty = orderInfo == null || orderInfo.isEmpty();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", empty ? "4000" : "6001");
        result.put("memo", empty ? "empty order" : "no Alipay app on this device; nothing was paid");
        result.put("result", "");
        return result;
    }
}
