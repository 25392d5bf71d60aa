/*
 * Keeps one shared record of live activities and a count of started activities by hooking the
 * Application's activity callbacks, and tells listeners when the app enters the foreground or the
 * background. registerLifecycle must run once with the Application before the list or the count
 * mean anything. Creation appends an activity and destruction removes it, so the last element is
 * the newest live activity. The count rises in onActivityStarted and falls in onActivityStopped:
 * the step from 0 to 1 fires onForeground, and the return to 0 fires onBackground. The finish
 * methods and the alias accessors all act on these same two lists.
 */
package com.rennonix.happy.hclibrary.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.rennonix.happy.hclibrary.common.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The companion holds the only instance, and the private constructor stops anyone else from
 * creating one.
 */
class ActivityLifecycleTracker private constructor() {

    companion object {
        /**
         * On the JVM the property getter would be named getInstance(), which clashes with the
         * function below, so Java sees it as instanceOf instead.
         */
        @get:JvmName("instanceOf")
        val instance = ActivityLifecycleTracker()
        @JvmStatic
        fun getInstance() = instance
        @JvmStatic
        fun instance() = instance
    }


    interface LifecycleListener {
        fun onForeground()

        fun onActivityResumed2(activity: Activity)

        fun onBackground()

        fun onActivityStarted2(activity: Activity)
    }

    /**
     * Every method is a no-op, so a subclass overrides only the events it needs.
     */
    open class LifecycleListenerAdapter : LifecycleListener {

        override fun onForeground() {}

        override fun onActivityResumed2(activity: Activity) {
        }

        override fun onBackground() {}

        override fun onActivityStarted2(activity: Activity) {
        }
    }

    val tag = "ActivityLifeCycleUtils"

    /**
     * Copy-on-write, so loops over the list (any, for-in) run on a snapshot while the destroy
     * callbacks remove entries.
     */
    val activities: CopyOnWriteArrayList<Activity> = CopyOnWriteArrayList()
    /**
     * The forEach loops in the callbacks iterate this list directly, so listeners must not be
     * added or removed from inside a callback.
     */
    val listeners: MutableList<LifecycleListener> = ArrayList()
    /**
     * Counts activities that are started but not yet stopped. For example, A starts (1), B starts
     * (2), then A stops (1), and the app still counts as visible.
     */
    var appCount = 0

    fun isAppVisible(): Boolean {
        return appCount != 0
    }

    /**
     * Throws NoSuchElementException when the list is empty; currentActivity is the form that
     * returns null.
     */
    fun getTopActivity(): Activity {
        return activities.last()
    }

    /**
     * Each call registers another callback object, so calling twice would add every activity twice
     * and count every start twice.
     */
    fun registerLifecycle(mApplication: Application) {
        mApplication.registerActivityLifecycleCallbacks(object : LifecycleCallbacksAdapter() {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
                Log.i(tag, "onActivityCreated $activity")
            }

            override fun onActivityStarted(activity: Activity) {
                // This is a post-increment, so appCountLast holds the value before the start, and
                // a 0 to 1 step marks the foreground transition.
                val appCountLast = appCount++
                Log.i(tag, "onActivityStarted $activity appCount:$appCount appCountLast:$appCountLast")
                if (appCountLast == 0 && appCount != 0) {
                    Log.i(tag, "onForeground")
                    // Listeners receive onForeground before onActivityStarted2 for the same
                    // activity.
                    listeners.forEach { it.onForeground() }
                }
                listeners.forEach { it.onActivityStarted2(activity) }
            }

            override fun onActivityPaused(activity: Activity) {
                Log.d(tag, "onActivityPaused $activity")
            }

            override fun onActivityResumed(activity: Activity) {
                Log.d(tag, "onActivityResumed $activity")
                listeners.forEach { it.onActivityResumed2(activity) }
            }

            override fun onActivityStopped(activity: Activity) {
                // When switching from A to B, B starts (count 2) before A stops (count 1), so the
                // count never reaches 0 and no background/foreground pair fires.
                appCount--
                Log.i(tag, "onActivityStopped $activity appCount $appCount")
                if (appCount == 0) {
                    Log.i(tag, "onBackground")
                    listeners.forEach { it.onBackground() }
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                Log.i(tag, "onActivityDestroyed $activity")
                // Activities created before registerLifecycle ran were never added, so nothing is
                // removed for them.
                if (activities.contains(activity)) {
                    activities.remove(activity)
                }
            }
        })
    }


    fun isActivitiesEmpty() = activities.isEmpty()

    /**
     * Only asks each activity to finish; entries leave the list later, when onActivityDestroyed
     * removes them.
     */
    fun finishAll() {
        for (i in activities.indices) {
            Log.i(tag, activities[i].toString())
            if (null != activities[i])
                activities[i].finish()
        }
    }

    fun finishActivitiesOfClass(cls: Class<*>) {
        // Exact class equality is used, so subclasses of cls are not matched. Matches are
        // collected first and finished afterwards.
        val finishList = ArrayList<Activity>(1)
        for (activity in activities) {
            if (activity.javaClass == cls) {
                finishList.add(activity)
            }
        }
        for (activity in finishList) {
            finishActivity(activity)
        }
    }

    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            // The activity is removed at once, so currentActivity falls back to the previous one
            // before the destroy callback arrives; that callback then finds nothing to remove.
            activities.remove(activity)
            activity.finish()
        }
    }

    fun isActivityExist(activityClazz: Class<out Activity>): Boolean {
        var exist = instance.activities.any {
            // The full binary name is compared, so a nested class such as a.B$C is matched as
            // a.B$C.
            it.componentName.className == activityClazz.name
        }
        Log.i(tag, "${activityClazz.name} isExist exist:$exist")
        return exist
    }

    // The other forms that ActivityStack callers use.
    /** The newest activity not yet destroyed, or null when there is none. */
    val currentActivity: Activity? @JvmName("currentActivityOf") get() = activities.lastOrNull()
    fun getCurrentActivity(): Activity? = currentActivity
    fun current(): Activity? = currentActivity
    val topActivity: Activity @JvmName("topActivityOf") get() = getTopActivity()
    val manager: ActivityLifecycleTracker get() = this
    /**
     * Returns the live list itself as a read-only view, and it changes as activities come and go.
     */
    val activityStack: List<Activity> get() = activities
    fun getActivityList(): List<Activity> = activities
    /**
     * Returns the listener list itself, so callers register a listener by adding it to this list.
     */
    fun getAppStateListeners(): MutableList<LifecycleListener> = listeners
    val isAppVisible: Boolean @JvmName("appVisible") get() = isAppVisible()
    fun isForeground(): Boolean = isAppVisible()
    fun isAppForeground(): Boolean = isAppVisible()
    /**
     * False when no activity is tracked, or when the newest one is finishing or already destroyed.
     */
    fun isTopActivityAlive(): Boolean = currentActivity?.let { !it.isFinishing && !it.isDestroyed } ?: false
    fun currentActivity(): Activity? = currentActivity
    fun topActivity(): Activity = getTopActivity()
    val lifecycleListeners: MutableList<LifecycleListener> get() = listeners
    /** ActivityLifecycleTracker.ActivityStack.getInstance(): the tracker under its other name. */
    object ActivityStack {
        @JvmStatic
        fun getInstance(): ActivityLifecycleTracker = instance
    }
    /** Whether the newest activity is the voice room's (a class named RoomActivity). */
    val isRoomActivity: Boolean get() = currentActivity?.javaClass?.simpleName == "RoomActivity"
}

/** The activity list under the name the app's files import. */
typealias ActivityStack = ActivityLifecycleTracker
typealias ActivityStackManager = ActivityLifecycleTracker
