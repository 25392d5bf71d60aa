/*
 * Applies a loaded draft to the creation screen when invoked as a plain function. It stores the
 * draft on the activity, syncs the autocue text, and pushes music, draft info and topic into the
 * view models. A null draft goes to the empty-draft handler instead.
 */
package com.welvevia.activity

import android.widget.EditText
import com.dorratro.base.extensions.isNotEmptyString
import com.welvevia.R
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.utils.UltraViewPagerEx
import com.welvevia.utils.clearBaseActivity
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon

private class DraftsLoadedAction(
    private val activity: NewSlogCreateActivity,
    private val drafts: RecordDraftsInfo?
) : () -> Unit {
    override fun invoke() {
        activity.draftsInfo = drafts
        activity.draftsInfo?.let { draftInfo ->
            activity.findViewById<EditText>(R.id.edAutocue).let {
                // The field is rewritten only when its text differs, so an unchanged autocue keeps
                // its current text.
                if (it.text.toString() != draftInfo.autocueText) {
                    SDLog.d(activity.TAG, "content:${draftInfo.autocueText}")
                    it.setText(draftInfo.autocueText)
                }
            }

        }
        drafts?.let {
            if (it.bgmPath.isNotEmptyString() ) {
                NewSlogCreateActivity.setDraftText(activity, it.bgmName)
                NewSlogCreateActivity.applyTopic(activity, it.bgmPath)
            }
            activity.updateDraftsInfo(it)
            activity.clearBaseActivity()
            SDLog.d(activity.TAG, "topicId -> ${it.topicId}   topicName -> ${it.topicName}")
            val vm = activity.crossSlogViewModel
            val topic = UuCommon.UU_BbsTopic().apply {
                topicId = it.topicId
                // A leading '#' in the stored topic name is dropped before the topic is set.
                topicName = it.topicName.removePrefix("#")
            }
            // A nonzero topic id clears the activity's finished flag but posts true to
            // recordFinished.
            if (it.topicId != 0) {
                activity.isRecordFinished = false
                activity.slogVideoViewModel.recordFinished.postValue(true)
            }
            vm.setTopic(topic)
            activity.slogVideoViewModel.pageIndexLiveData.postValue(
                activity.findViewById<UltraViewPagerEx>(R.id.ultraViewPager).currentItem
            )
        } ?: NewSlogCreateActivity.handleEmptyDraft(activity)
    }
}
