/*
 * Fetches event stay channels from metadata and their event details from the item server on a
 * coroutine, caching both by event id. The getters then split cached events by server time into
 * running and not-yet-started channel lists. loadEvents must finish first, because eventInfos
 * starts empty and the getters read only it and stayChannelMap.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.welvevia.MainApplication
import kotlinx.coroutines.delay
import java.util.concurrent.ConcurrentHashMap

object TaskEventController{

    private var logTag = "TaskEventController"

    /**
     * Set only when the batch request returns ret 0; stays false for an empty stay list or a
     * failed request.
     */
    var eventsLoaded = false

    private var stayChannels:List<UuCommon.UU_EventStayChannel> = mutableListOf()
    private var delayedStayChannels:List<UuCommon.UU_EventStayChannel> = mutableListOf()
    var eventInfos:List<UuItem.UU_EventInfo> = mutableListOf()

    val stayChannelMap = ConcurrentHashMap<Int,UuCommon.UU_EventStayChannel>()
    val eventInfoMap = ConcurrentHashMap<Int, UuItem.UU_EventInfo>()

    fun loadEvents() {
        CoroutineHelper.launch {
            // Waits a single 500 ms if patch loading is unfinished, then proceeds either way.
            if (!MainApplication.instance.isLoadPatchFinish()){
                delay(500)
            }
            // Channels are mapped before the request, so this map is filled even if it fails; a
            // repeated eventId keeps the last channel.
            MetaDataController.instance.eventStayList.forEach {
                stayChannelMap[it.eventId] = it
            }
            val eventIds = MetaDataController.instance.eventStayList.map { it.eventId }.toMutableList()
            if (eventIds.isNullOrEmpty()) {
                return@launch
            }
            val infoRsp = UuItemServer.batchGetEventInfoReq(eventIds.toIntArray())
            if (infoRsp.baseRsp.ret == 0) {
                eventInfos = infoRsp.eventInfoList.toList()
                eventsLoaded = true
                eventInfos.forEach {
                    eventInfoMap[it.eventId] = it
                }
            }
        }


    }

    fun getRunningEventStayList():List<UuCommon.UU_EventStayChannel>{
        val eventList = mutableListOf<UuCommon.UU_EventStayChannel>()
        eventInfos.forEach {
            // Running means beginTime <= now < expiredTime: with begin 100 and expire 200, now 150
            // is kept and now 200 is skipped.
            if (it.beginTime > MetaDataController.instance.serverTime() || it.expiredTime <= MetaDataController.instance.serverTime()) {
                return@forEach
            }
            stayChannelMap[it.eventId]?.let {eventChannel ->
                eventList.add(eventChannel)
            }
        }
        Log.i(logTag, "getRuningEventStayList size:${eventList.size} \n$eventList \n ")

        return eventList
    }
    fun getDelayStayEventList():List<UuCommon.UU_EventStayChannel>{
        val eventList = mutableListOf<UuCommon.UU_EventStayChannel>()
        eventInfos.forEach {
            // Keeps only events not yet begun: with begin 300 and expire 400, now 150 is kept.
            if (it.beginTime <= MetaDataController.instance.serverTime() || it.expiredTime <= MetaDataController.instance.serverTime()) {
                return@forEach
            }
            stayChannelMap[it.eventId]?.let {eventChannel ->
                eventList.add(eventChannel)
            }
        }
        Log.i(logTag, "delayStayEventList size:${eventList.size} \n$eventList \n ")
        return eventList
    }


}
