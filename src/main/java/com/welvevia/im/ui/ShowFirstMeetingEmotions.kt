/*
 * Shows the first-meeting emotion bar when there are emotions to show. Otherwise it hides the
 * first-meeting views, and any exception while binding hides them too.
 */
package com.welvevia.im.ui

import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuMic

class ShowFirstMeetingEmotions(
    private val fragment: ChatFragment,
    private val resultList: List<UuMic.UU_EmotionInfo>
) : Function0<Unit> {
    override fun invoke() {
        if (resultList.isNotEmpty()) {
            try {
                // The adapter calls this lambda to hide the bar once it has no emotions left.
                val meetingBarAdapter = FirstMeetingBarAdapter(resultList) {
                    fragment.hideFirstMeetingViews()
                    Log.i(fragment.logTag, "firstMeetingImg empty")
                }
                // This returns without showing or hiding anything, leaving the views as they were.
                if (meetingBarAdapter.getEmotionList().isEmpty()) return
                fragment.bindExpressionView(meetingBarAdapter.getEmotionList())
                // If the fragment has no view or no such RecyclerView, the adapter is not
                // attached, but the bar is still shown.
                fragment.view?.findViewById<RecyclerView>(R.id.firstMeetExpression)?.adapter = meetingBarAdapter
                fragment.showFirstMeeting()
                fragment.hideRoomAnim()
            } catch (e: Exception) {
                e.printStackTrace()
                fragment.hideFirstMeetingViews()
                Log.i(fragment.logTag, "firstMeetingBar Error : $e")
            }
        } else {
            fragment.hideFirstMeetingViews()
            Log.i(fragment.logTag, "firstMeetingImg empty")
        }
    }
}
