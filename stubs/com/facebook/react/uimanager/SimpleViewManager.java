// Stand-in for React Native's SimpleViewManager: makes a native view for JavaScript and takes its commands.
package com.facebook.react.uimanager;

import android.view.View;
import com.facebook.react.bridge.ReadableArray;
import java.util.Map;

public abstract class SimpleViewManager<T extends View> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        return null;
    }

    public void receiveCommand(T root, String commandId, ReadableArray args) {
    }
}
