/*
 * Forwards analytics calls from Dart to StatController or AnalyticsTracker. Each method reads
 * named arguments, checks them and replies: "addStatAction" replies null, and the tracking methods
 * reply with a Boolean telling whether anything was tracked. Unknown method names get no reply.
 * Most replies go through successEx; the false replies for a null pageName and pageClick's reply
 * use result.success directly.
 */
package com.elroro.methodchannel

import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.StatController
import com.welvevia.utils.successEx

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class StatMethodHandler : ChannelHandler {
    private val tag: String = this.javaClass.simpleName

    /** The reply to Dart, on the main thread (the utils' Result.successEx). */
    private fun successEx(result: MethodChannel.Result, value: Any?) = result.successEx(value)

    override fun handle(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "addStatAction" -> {
                val actionType = call.argument<Int>("actionType")
                // targetId defaults to 0. The other numeric arguments are passed on as null when
                // absent.
                val targetId = call.argument<Int>("targetId") ?: 0
                val param1 = call.argument<Int>("param1")
                val param2 = call.argument<Int>("param2")
                val param3 = call.argument<Int>("param3")
                val paramMsg = call.argument<String>("paramMsg")
                customStat2(actionType, targetId, param1, param2, param3, paramMsg)
                // Replies null whether or not a stat was recorded.
                successEx(result, null)
            }
            "trackTimerStart" -> {
                val pageName = call.argument<String>("pageName")
                timerStart(pageName, result)
            }
            "trackPageClick" -> {
                pageClick(
                    call.argument<String>("viewId"),
                    call.argument<String>("pageName"),
                    call.argument<Map<String, Any>>("properties"),
                    result
                )
            }
            "trackPageStart" -> {
                val pageName = call.argument<String>("pageName")
                pageStart(pageName, result)
            }
            "trackTimerEnd" -> {
                val pageName = call.argument<String>("pageName")
                val properties = call.argument<Map<String, Any>>("properties")
                timerEnd(pageName, properties, result)
            }
            "trackCustom" -> {
                val eventName = call.argument<String>("eventName")
                val elementId = call.argument<String>("elementId")
                val properties = call.argument<Map<String, Any>>("properties")
                sendCustomEvent(eventName, elementId, properties, result)
            }
            else -> {
            }
        }
    }

    private fun customStat2(actionType: Int?, targetId: Int, param1: Int?, param2: Int?, param3: Int?, paramMsg: String?) {
        val action = actionType ?: 0
        // A null or non-positive actionType records nothing, so the !! below only runs on a
        // positive value.
        if (action > 0) {
            StatController.instance
                .customStat(actionType!!, targetId, param1, param2, param3, paramMsg)
        }
    }


    private fun sendCustomEvent(eventName: String?, elementId: String?, properties: Map<String, Any>?, result: MethodChannel.Result) {
        val ret: Boolean
        // A null or empty event name or element id tracks nothing and replies false.
        if (eventName.isNullOrEmpty() || elementId.isNullOrEmpty()) {
            ret = false
        } else {
            if (properties == null) {
                // Null properties are sent as an empty mutable map.
                AnalyticsTracker.trackCustomEvent(eventName, elementId, mutableMapOf())
            } else {
                AnalyticsTracker.trackCustomEvent(eventName, elementId, properties)
            }
            ret = true
        }
        successEx(result, ret)

    }

    private fun pageStart(pageName: String?, result: MethodChannel.Result) {
        // Only null is rejected, so an empty page name is still tracked. The same holds for
        // timerStart and timerEnd.
        if (pageName == null) {
            result.success(false)
            return
        }
        AnalyticsTracker.trackPage(pageName)
        successEx(result, true)
    }

    private fun timerStart(pageName: String?, result: MethodChannel.Result) {
        if (pageName == null) {
            result.success(false)
            return
        }

        AnalyticsTracker.trackTimerStart(pageName)
        successEx(result, true)
    }

    private fun timerEnd(pageName: String?, properties: Map<String, Any>?, result: MethodChannel.Result) {
        if (pageName == null) {
            result.success(false)
            return
        }

        // Null properties become an empty map.
        AnalyticsTracker.trackTimerEndWithData(pageName, properties ?: emptyMap(), false)
        successEx(result, true)
    }


    private fun pageClick(viewId: String?, pageName: String?, properties: Map<String, Any>?, result: MethodChannel.Result) {
        val returnResult: Boolean
        val des = viewId
        // A null or empty view id or page name tracks nothing and replies false.
        if (des.isNullOrEmpty() || pageName.isNullOrEmpty()) {
            returnResult = false
        } else {
            AnalyticsTracker.trackPageClick(des, pageName, properties = properties)
            returnResult = true
        }
        result.success(returnResult)

    }
}
