/*
 * Pushes each newly observed draft record into the creation screen. The draft is stored first. A
 * non-null draft then fills the background-music text, the draft state, the topic and the step. A
 * null draft goes to handleEmptyDraft instead. scheduleResolveTask is called outside the
 * main-thread block, so it runs on whichever thread delivered the value.
 */
package com.welvevia.activity

import androidx.lifecycle.Observer
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.utils.UltraViewPagerEx
import com.welvevia.utils.hideloading
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon

class DraftsInfoObserver(private val activity: NewSlogCreateActivity): Observer<RecordDraftsInfo> {
    override fun onChanged(draftsInfo: RecordDraftsInfo?) {
        handleDraftsInfo(draftsInfo)
    }

    fun handleDraftsInfo(draftsInfo: RecordDraftsInfo?) {
        Log.d(activity.logTag(), "observe -> draftsInfo")
        activity.scheduleResolveTask()
        activity.runOnMainThread {
            // The stored draft is replaced even when the value is null, so later getDraftsInfo
            // calls see the latest value, including a null one.
            NewSlogCreateActivity.setDraftsInfo(activity, draftsInfo)
            draftsInfo?.let {
                // The draft text and applyTopic are applied only when bgmPath is non-empty.
                if (it.bgmPath.isNotNullOrEmpty()) {
                    NewSlogCreateActivity.setDraftText(activity,it.bgmName)
                    NewSlogCreateActivity.applyTopic(activity,draftsInfo.bgmPath)
                }
                NewSlogCreateActivity.applyDraftsInfo(activity,draftsInfo)
                activity.hideloading()
                Log.d(activity.logTag(), "topicId -> ${it.topicId}   topicName -> ${it.topicName}")
                val vm = NewSlogCreateActivity.getCrossViewModel(activity)
                // Only one leading '#' is removed, so "#travel" becomes "travel" and "##a" becomes
                // "#a".
                val topic = UuCommon.UU_BbsTopic().also{ topic ->
                    topic.topicId = it.topicId
                    // Strip '#' from the topic name
                    topic.topicName = it.topicName.removePrefix("#")
                }
                // A non-zero topicId switches the screen inactive and posts publishing as true.
                // With topicId 0 both are skipped, but the topic is still set on the view model
                // below.
                if (it.topicId != 0) {
                    NewSlogCreateActivity.setActive(activity, false)
                    NewSlogCreateActivity.getVideoViewModel(activity).publishing.postValue(true)
                }
                vm.setTopic(topic)
                // postValue delivers the pager's current item to step observers later, not during
                // this call.
                NewSlogCreateActivity.getVideoViewModel(activity).step.postValue(activity.findViewById<UltraViewPagerEx>(R.id.ultraViewPager).currentItem)
            } ?: kotlin.run {
                NewSlogCreateActivity.handleEmptyDraft(activity)
            }
        }
    }
}
