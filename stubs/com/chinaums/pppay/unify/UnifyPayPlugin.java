// Stand-in for ChinaUMS UnifyPay (a payment service; paying needs the vendor's servers and the wallet apps).
// Every request is answered as unpaid: the listener gets FAILED at once.
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {
    public static final String FAILED = "1000";
    private static UnifyPayPlugin instance;
    private UnifyPayListener listener;
    private final WXListener wxListener = new WXListener();

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        if (listener != null) {
            listener.onResult(FAILED, "payment is not available here (channel " + request.payChannel + ")");
        }
    }

    public WXListener getWXListener() {
        return wxListener;
    }

    /** Takes WeChat's answer to a mini-program payment; none is paid here. */
    public class WXListener {
        public void onResponse(Context context, com.tencent.mm.opensdk.modelbase.BaseResp resp) {
            if (listener != null) {
                listener.onResult(FAILED, "payment is not available here");
            }
        }
    }
}
