// Stand-in for React Native's root view: a frame that would hold the JavaScript app's views (none run here).
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    private final ReactInstanceManager reactInstanceManager = new ReactInstanceManager();
    private String moduleName;
    private Bundle appProperties;

    public ReactRootView(Context context) {
        super(context);
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    /** The JavaScript app's component that this root shows, and the launch options it was started with. */
    public String getJSModuleName() {
        return moduleName;
    }

    public Bundle getAppProperties() {
        return appProperties;
    }

    void startReactApplication(String moduleName, Bundle initialProperties) {
        this.moduleName = moduleName;
        this.appProperties = initialProperties;
    }

    public void unmountReactApplication() {
        moduleName = null;
        appProperties = null;
        removeAllViews();
    }
}
