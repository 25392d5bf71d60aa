package com.welvevia.controller

import com.dorratro.analytics.sdk.DorratroAnalyticsAPI
import java.util.concurrent.ConcurrentHashMap

/**
 * The analytics calls that the screens make, under the names they use (EventTracker,
 * PageTracker, StatisticsController, EventReporter, AnalyticsController, TrackController and
 * PageTimeTracker are this object too). Everything goes to DorratroAnalyticsAPI: an event is a
 * click whose values become param1..paramN (a map's entries and an array's items are spread, null
 * values are left out); a page, stay or event timer starts with trackTimerStart and ends with
 * trackTimerEnd, which reports the stay time.
 */
object EventTracker2 {
    val instance: EventTracker2
        get() = this

    private val eventParams = ConcurrentHashMap<String, Map<String, Any>>()

    private fun properties(values: Array<out Any?>): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        fun add(value: Any?) {
            if (value != null) map["param${map.size + 1}"] = value
        }
        values.forEach { value ->
            when (value) {
                is Map<*, *> -> value.forEach { (k, v) -> if (k != null && v != null) map[k.toString()] = v }
                is LongArray -> value.forEach { add(it) }
                is IntArray -> value.forEach { add(it) }
                is Array<*> -> value.forEach { add(it) }
                else -> add(value)
            }
        }
        return map
    }

    /** An event with its values. */
    fun track(eventId: String, vararg values: Any?) = DorratroAnalyticsAPI.trackClick(eventId, properties(values))

    fun trackEvent(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun trackClick(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun trackClickParams(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun trackValues(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun trackEventWithValues(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun trackExposure(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun report(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun reportEvent(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun reportClick(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun reportValues(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun reportShow(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun reportExpo(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun reportExpoNoParams(eventId: String) = track(eventId)
    fun onEvent(eventId: String, vararg values: Any?) = track(eventId, *values)
    fun onEventShow(eventId: String, vararg values: Any?) = track(eventId, *values)

    /** The outcome of a step of the given type; a failure carries its code. */
    fun reportSuccess(type: Int) = track("report_success", type)
    fun reportFailure(type: Int, code: Int) = track("report_failure", type, code)

    fun trackCustomEvent(eventName: String, eventId: String, properties: Map<String, Any>? = null) =
        DorratroAnalyticsAPI.customEvent(eventName, eventId, properties)

    /** A page shown now. */
    fun reportPageVisible(pageName: String) = DorratroAnalyticsAPI.trackPage(pageName)
    fun setCurrentPage(pageName: String) = DorratroAnalyticsAPI.trackPage(pageName)
    fun pageCreate(pageName: String) = DorratroAnalyticsAPI.trackPage(pageName)

    /** Starts the stay timer of a page or event. */
    fun trackTimerStart(eventId: String) = DorratroAnalyticsAPI.trackTimerStart(eventId)
    fun startTiming(eventId: String) = trackTimerStart(eventId)
    fun startTrack(eventId: String) = trackTimerStart(eventId)
    fun startPageTimer(eventId: String) = trackTimerStart(eventId)
    fun startStayTimer(eventId: String) = trackTimerStart(eventId)
    fun startEventTimer(eventId: String) = trackTimerStart(eventId)
    fun onEventStart(eventId: String) = trackTimerStart(eventId)
    fun startPage(eventId: String) = trackTimerStart(eventId)
    fun enterPage(eventId: String) = trackTimerStart(eventId)
    fun pageResume(eventId: String) = trackTimerStart(eventId)
    fun pageStart(eventId: String, vararg values: Any?) = trackTimerStart(eventId)
    fun onPageStart(eventId: String, vararg values: Any?) = trackTimerStart(eventId)
    fun pageShow(eventId: String, vararg values: Any?) = trackTimerStart(eventId)
    fun onPageShow(eventId: String, vararg values: Any?) = trackTimerStart(eventId)
    fun reportPageEnter(eventId: String, vararg values: Any?) = trackTimerStart(eventId)

    /** Values kept for an event until its timer ends. */
    fun setEventParams(eventId: String, params: Map<String, Any>) {
        eventParams[eventId] = params
    }

    /** Ends the stay timer of a page or event and reports the stay with the values given. */
    fun trackTimerEnd(eventId: String, vararg values: Any?) {
        val properties = properties(values)
        eventParams.remove(eventId)?.forEach { (k, v) -> properties.putIfAbsent(k, v) }
        DorratroAnalyticsAPI.trackTimerEnd(eventId, properties)
    }

    fun pagePause(eventId: String, properties: Map<String, Any>, force: Boolean) =
        DorratroAnalyticsAPI.trackTimerEnd(eventId, properties, force = force)

    fun endEvent(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun endTrack(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun endPage(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun pageEnd(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun onPageEnd(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun onPageHide(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun onPageDestroy(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun onEventEnd(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun leavePage(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun leavePageWithParams(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun reportPageExit(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun stopStayTimer(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)
    fun stopExpo(eventId: String, vararg values: Any?) = trackTimerEnd(eventId, *values)

    fun flush() = DorratroAnalyticsAPI.flush()
}

typealias EventTracker = EventTracker2
typealias PageTracker = EventTracker2
typealias StatisticsController = EventTracker2
typealias EventReporter = EventTracker2
typealias AnalyticsController = EventTracker2
typealias TrackController = EventTracker2
typealias PageTimeTracker = EventTracker2
