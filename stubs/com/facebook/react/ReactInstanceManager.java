// Stand-in for React Native's instance manager (it runs the JavaScript; none runs here).
package com.facebook.react;

import android.app.Activity;

public class ReactInstanceManager {
    public void onHostDestroy(Activity activity) {
    }
}
