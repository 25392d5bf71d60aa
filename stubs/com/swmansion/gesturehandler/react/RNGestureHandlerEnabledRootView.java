// Stand-in for react-native-gesture-handler's root view (a React Native plug-in; React Native doesn't run here).
package com.swmansion.gesturehandler.react;

import android.content.Context;
import com.facebook.react.ReactRootView;

public class RNGestureHandlerEnabledRootView extends ReactRootView {
    public RNGestureHandlerEnabledRootView(Context context) {
        super(context);
    }

    public void tearDown() {
    }
}
