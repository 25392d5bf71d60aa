package com.telneria.base.lib.core.common;

import android.content.Context;

/**
 * Holds the application context that TelneriaIOPSdk.startWith hands in, for the SDK's stores and caches.
 */
public class AppContextManager {
    private static final AppContextManager sInstance = new AppContextManager();
    private volatile Context context;

    private AppContextManager() {
    }

    public static AppContextManager sharedInstance() {
        return sInstance;
    }

    public void setContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
