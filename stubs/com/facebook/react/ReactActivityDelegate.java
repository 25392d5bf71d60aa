// Stand-in for React Native's ReactActivityDelegate: puts the root view of its main component on the activity.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected ReactRootView createRootView() {
        return new ReactRootView(activity);
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    protected void onCreate(Bundle savedInstanceState) {
        ReactRootView rootView = createRootView();
        // In this stub the root view only records the component name and launch options; React
        // Native starts the JavaScript app at this point.
        rootView.startReactApplication(mainComponentName, getLaunchOptions());
        activity.setContentView(rootView);
    }
}
