package com.dorratro.analytics.sdk.inner

import org.json.JSONObject

/**
 * One tracked event as the JSON text that is queued and later posted in a batch.
 */
internal object AnalyticsItem {

    fun analyticsItemJson(
        type: String,
        event: String,
        distinctId: String,
        time: Long,
        appName: String,
        properties: Map<String, Any>,
        libInfo: Map<String, String>,
        originId: String? = null
    ): String {
        val item = JSONObject()
        item.put("type", type)
        item.put("event", event)
        item.put("distinct_id", distinctId)
        // Only a signup carries the id the user had before logging in.
        if (originId != null) {
            item.put("original_id", originId)
        }
        item.put("time", time)
        item.put("app_name", appName)
        item.put("properties", JSONObject(properties))
        item.put("lib", JSONObject(libInfo))
        return item.toString()
    }
}
