/*
 * Handles the answer from a prompt about deleting one card voice item. On "OPTION_YES" the item is
 * removed from the edited card's voice list at once. Deleting it, resetting its status, refreshing
 * the draft and resetting the operation status then run in an IO coroutine, and the activity is
 * told if this was the current voice. Whatever the option, a draft whose total recorded time is 0
 * clears the state flag and seeks the player back to 0.
 */
package com.welvevia.activity

import com.welvevia.base.doIOLaunch
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.Log

class VoiceDeleteOptionHandler(private val activity: NewSlogCreateActivity, private val op: OP.RecordCardVoiceItem) : (String) -> Unit {

    /**
     * Only "OPTION_YES" removes the voice; the total-time check below runs for every option.
     */
    override fun invoke(option: String) {
        if (option == "OPTION_YES") {
            val info = NewSlogCreateActivity.draftsInfo(activity)
            if (info != null) {
                // This removal happens on the calling thread, before any of the launched IO work
                // runs.
                info.nowEditRecordCardEditInfo.voiceInfo.remove(op.item)
                doIOLaunch(activity) {
                    op.item.delete()
                    op.item.recordStatus = RecordCardVoiceInfo.RecordStatus.DEF
                    NewSlogCreateActivity.videoViewModel(activity)?.refreshDraft()
                    activity.setOperStatus(NewSlogCreateActivity.SLogOperStatus.DEF)
                }
            }
        }
        if (option == "OPTION_YES" && op.item == NewSlogCreateActivity.currentVoiceInfo(activity)) {
            NewSlogCreateActivity.onCurrentVoiceDeleted(activity)
        }
        val draftsInfo = NewSlogCreateActivity.draftsInfo(activity)
        if (draftsInfo != null && draftsInfo.recordTotalTime() == 0L) {
            Log.i(activity.logTag, "no voices if no 0sec voice")
            NewSlogCreateActivity.updateStateFlag(activity, false)
            NewSlogCreateActivity.mediaPlayer(activity)?.seekTo(0)
        }
    }
}
