/*
 * Runs Runnables after a delay on its own HandlerThread, which the constructor starts before
 * taking its Looper. postTask records a runnable in a set and schedules it. cancelTask drops it
 * from the set and unschedules it, while removeTask only drops the set entry and leaves it
 * scheduled.
 */
package com.rennonix.happy.hclibrary.base.task;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashSet;
import java.util.Set;

public class BackgroundTaskManager {
    Handler handler;

    Set<Runnable> runnables = new HashSet<>();

    public BackgroundTaskManager() {
        HandlerThread thread = new HandlerThread("HandlerManagerSubThread");
        thread.start();
        handler = new Handler(thread.getLooper());
    }


    public void postTask(long delay, Runnable runnable) {
        this.runnables.add(runnable);
        if (this.handler == null) {
            return;
        }
        this.handler.postDelayed(runnable, delay);
    }

    public void removeTask(Runnable runnable) {
        this.runnables.remove(runnable);
    }

    void cancelTask(Runnable runnable) {
        removeTask(runnable);
        if (this.handler == null) {
            return;
        }
        this.handler.removeCallbacks(runnable);
    }
}
