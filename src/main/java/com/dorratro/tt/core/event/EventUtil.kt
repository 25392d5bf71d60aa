/*
 * Wraps the process-wide default EventBus. The first access to EventUtil runs init, which fills
 * config through BaseComponent injection and builds and installs the default bus with the config's
 * indexes, LogAgent and a worker executor. It then marks Hooks as installed. Every call goes
 * through bus(), so Hooks throws if the bus is asked for before that setup ends. Posts reach the
 * bus first and then eventForward, when one is set.
 */
package com.dorratro.tt.core.event

import com.dorratro.tt.core.BaseComponent
import com.dorratro.tt.core.concurrents.ExecutorCenter
import com.dorratro.tt.core.log.Log
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.meta.SubscriberInfoIndex

object EventUtil {

    private val myTag = EventUtil::class.java.simpleName

    /**
     * Filled by the injection call in init, and setup reads it right after, so if injection leaves
     * it unset, reading config.list throws.
     */
    @set:Inject
    lateinit var config: EventConfig

    var eventForward: EventForward? = null

    init {
        Log.i(myTag, "EventUtilInit")
        BaseComponent.injectEvent(this)
        setup(config.list)
    }

    private fun setup(indexes: List<SubscriberInfoIndex>) {
        val builder = EventBus.builder()
        indexes.forEach { builder.addIndex(it) }
        builder.logger(LogAgent())
        builder.logNoSubscriberMessages(true)
        builder.logSubscriberExceptions(true)
        builder.executorService(ExecutorCenter.Schedulers.worker())
        builder.installDefaultEventBus()
        // Marked only after the default bus is installed, so bus() can't hand out a default built
        // without these settings.
        Hooks.ensureInstall()
        Log.i(myTag, "setup Event")
    }

    private fun bus(): EventBus {
        Hooks.busInstanceCheck()
        return EventBus.getDefault()
    }

    fun post(event: Any) {
        bus().post(event)
        eventForward?.post(event)
    }

    fun postSticky(event: Any) {
        bus().postSticky(event)
        eventForward?.postSticky(event)
    }

    fun register(subscriber: Any) {
        // don't allow duplicate registration
        if (isRegistered(subscriber)) {
            Log.w(myTag, "skip register because $subscriber isRegistered")
            return
        }
        bus().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        if (isRegistered(subscriber)) {
            bus().unregister(subscriber)
        }
    }

    /**
     * To remove an "individual" sticky event of the given type.
     */
    fun <T> removeStickyEvent(eventType: Class<T>) {
        bus().removeStickyEvent(eventType)
    }

    fun removeAllStickyEvents() {
        Log.i(myTag, "removeAllStickyEvents")
        bus().removeAllStickyEvents()
    }

    fun isRegistered(subscriber: Any) = bus().isRegistered(subscriber)
}
