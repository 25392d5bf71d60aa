/*
 * Schedules a delayed claim of a free bag item once the user has stayed in the room for a stay
 * channel's configured time. When exec runs, it looks up the channel registered for the event id
 * and posts one named delayed task, using the room view's shared stayTasks list to avoid
 * duplicates. After the delay, IO work re-checks that the event is active at server time, requests
 * the item, and records success in UserPrefs. exec returns Task.Result.Stop on every path.
 */
package com.welvevia.activity

import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.hcservice.server.UuTaskServer
import com.welvevia.MainApplication
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.TaskEventController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import kotlin.jvm.internal.Ref

class StayEventTask(private val info: UuItem.UU_EventInfo,
                    private val delayStartTime: Ref.LongRef,
                    private val activity: RoomActivity,
                    private val objectRef: Ref.ObjectRef<*>,
                    private val value: String
) : Task.TaskCallback {

    override fun exec(): Task.Result {
        Log.i(activity.logTag, "TaskEventController:${info.eventId} delayStartTime${delayStartTime.element}")
        // With no channel registered for this event id, nothing is scheduled.
        val channel = TaskEventController.stayChannelMap[info.eventId]
        if (channel != null) {
            // Collects the names of the existing stay tasks so that a channel which already has a
            // task is detected.
            val taskIDList = ArrayList<String>()
            for (task in activity.roomView.stayTasks) {
                taskIDList.add(task.name)
            }
            // The name is keyed by the channel eventId, so eventId 7 gives "stayEventTaskList7",
            // and each channel gets at most one such task.
            val taskID = "stayEventTaskList${channel.eventId}"
            if (!taskIDList.contains(taskID)) {
                Log.i(activity.logTag, "stayEventTaskList eventId:${channel.eventId}")
                val stayEventTask = Task.create(taskID)
                val stayTasks = activity.roomView.stayTasks
                // The task is added to the shared list before it is posted, so a later exec for
                // the same channel finds the name and skips.
                stayTasks.add(stayEventTask)
                // Once the user has stayed long enough, claim the free bag item if the event is still running
                stayEventTask.postDelayed(channel.staySeconds * 1000L, object : Task.TaskCallback {
                    // Runs after staySeconds * 1000L milliseconds, so staySeconds 30 waits 30000
                    // ms.
                    override fun exec(): Task.Result {
                        Log.i(activity.logTag, "stayEventTask:${channel.eventId} delaytime:${channel.staySeconds}")
                        doIOLaunch(activity) {
                            val eventInfoReq = UuItemServer.batchGetEventInfoReq(intArrayOf(channel.eventId))
                            // A non-zero ret skips the claim without any message.
                            if (eventInfoReq.baseRsp.ret == 0) {
                                if (!eventInfoReq.eventInfoList.isNullOrEmpty()) {
                                    // The event must have begun and must not have expired by
                                    // server time. Only the first returned entry is checked.
                                    if (eventInfoReq.eventInfoList[0].expiredTime > MetaDataController.getInstance().serverTime()
                                            && eventInfoReq.eventInfoList[0].beginTime <= MetaDataController.getInstance().serverTime()
                                    ) {
                                        val freeBagItem = UuTaskServer.getFreeBagItemReq(channel, true)
                                        when (freeBagItem.baseRsp.ret) {
                                            0 -> {
                                                // The key joins stayKey, the channel's string form
                                                // and staySeconds with underscores, so stayKey "k"
                                                // and 60 seconds give "k_<channel>_60".
                                                val key = "${activity.roomView.stayKey}_${channel}_${channel.staySeconds}"
                                                UserPrefs.getInstance().putString(key, value)
                                            }
                                            // Return code 32014 triggers a metadata refresh
                                            // instead of a toast.
                                            32014 -> {
                                                MainApplication.getInstance().tryUpdateMetaData()
                                            }
                                            else -> {
                                                // Any other failure is shown as the code followed
                                                // directly by the response message.
                                                ToastUtils.showToast("${freeBagItem.baseRsp.ret}${freeBagItem.baseRsp.rspMsg}")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return Task.Result.Stop
                    }
                })
            } else {
                // This channel already has a stay task, so nothing new is posted.
                return Task.Result.Stop
            }
        }
        return Task.Result.Stop
    }
}
