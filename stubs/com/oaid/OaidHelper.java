// Stand-in for the OAID helper (the device's advertising id comes from the phone maker's system service,
// which this host lacks): no id is ready, so the listener is never called.
package com.oaid;

import android.content.Context;

public class OaidHelper {
    private final OaidListener listener;

    public interface OaidListener {
        void onOaidReady(String oaid);
    }

    public OaidHelper(OaidListener listener) {
        this.listener = listener;
    }

    public void requestOaid(Context context) {
    }
}
