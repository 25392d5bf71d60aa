/*
 * Schedules delayed Runnables on the main thread's Looper and tracks them in a set. Entries stay
 * there after running until removeTask or cancelTask is called, and only cancelTask also
 * unschedules the runnable.
 */
package com.rennonix.happy.hclibrary.base.task;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class MainTaskManager {
    Set<Runnable> runnables = new HashSet<>();
    Handler handler = new Handler(Looper.getMainLooper());

    void postTask(long delay, Runnable runnable) {
        this.runnables.add(runnable);
        if (this.handler == null) {
            return;
        }
        this.handler.postDelayed(runnable, delay);
    }

    void removeTask(Runnable runnable) {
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
