/*
 * LifecycleManager is a single process-wide instance that fans each activity lifecycle callback
 * out to every added LifecycleListener, in the order they were added. It registers with the
 * Application at most once, however many times sharedInstance is called. Listeners can only be
 * added here, never removed. Saving instance state is the one callback that is not passed on.
 */
package com.telneria.base.lib.core.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.telneria.base.lib.core.interfaces.LifecycleListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the application's activity lifecycle events to the listeners added here. The first sharedInstance call
 * with an Application registers for its events; calls with null only return the instance.
 */
public class LifecycleManager implements Application.ActivityLifecycleCallbacks {
    private static final LifecycleManager sInstance = new LifecycleManager();
    /**
     * Each dispatch loop walks a snapshot of this list, so a listener added during an event, from
     * a callback or from another thread, does not disturb the loop and only receives later events.
     */
    private final List<LifecycleListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Only read and written inside the lock on sInstance, which keeps the Application registration
     * to one.
     */
    private boolean registered = false;

    private LifecycleManager() {
    }

    public static LifecycleManager sharedInstance(Application application) {
        // The lock keeps two racing first calls from both registering, which would deliver every
        // event twice.
        synchronized (sInstance) {
            if (application != null && !sInstance.registered) {
                application.registerActivityLifecycleCallbacks(sInstance);
                sInstance.registered = true;
            }
        }
        return sInstance;
    }

    public void addLifecycleListener(LifecycleListener listener) {
        // Adding a listener that is already present (by equals) has no effect, so it is called
        // once per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (LifecycleListener listener : listeners) {
            listener.onCreate(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onStart(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onResume(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onPause(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onStop(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (LifecycleListener listener : listeners) {
            listener.onDestroy(activity);
        }
    }
}
