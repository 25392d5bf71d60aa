/*
 * Builds the first-meeting bar from a list of emotion entries. A non-empty list fills, attaches
 * and shows the bar. An empty list, or any exception along the way, hides it.
 */
package com.welvevia.im.ui

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuMic

class ChatFragmentFirstMeetingLogicCallback(
        private val resultList: List<UuMic.UU_EmotionInfo>,
        private val fragment: ChatFragment
) : () -> Unit {
    override fun invoke() {
        if (resultList.isNotEmpty()) {
            try {
                val adapter = FirstMeetingBarAdapter(resultList) {
                    // Callback given to the adapter; it hides the bar with the same log as an
                    // empty list.
                    fragment.hideFirstMeetingBar()
                    Log.i(fragment.logTag(), "firstMeetingImg empty")
                }
                fragment.setEmotions(adapter.emotions())
                // With no fragment view the adapter is not attached, yet the bar is still shown.
                fragment.view?.findViewById<RecyclerView>(R.id.firstMeetExpression)?.adapter = adapter
                fragment.showFirstMeetingBar()
                fragment.onFirstMeetingBarShown()
            } catch (e: Exception) {
                e.printStackTrace()
                fragment.hideFirstMeetingBar()
                Log.i(fragment.logTag(), "firstMeetingBar Error : $e")
            }
        } else {
            fragment.hideFirstMeetingBar()
            Log.i(fragment.logTag(), "firstMeetingImg empty")
        }
    }
}
