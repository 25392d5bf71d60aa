// Stand-in for React Native's ReactContext: the context of a React instance and the activity that hosts it.
// No JavaScript runs here, so the JavaScript modules it hands out drop their calls.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;

public class ReactContext extends ContextWrapper {
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public ReactContext(Context base) {
        super(base);
        if (base instanceof Activity) {
            currentActivity = new WeakReference<>((Activity) base);
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                (proxy, method, args) -> null);
    }
}
