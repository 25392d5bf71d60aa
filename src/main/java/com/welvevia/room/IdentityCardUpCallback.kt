/*
 * Callback that empties and hides the activity's gift effect container when invoked, then reports
 * true through invokeResult.
 */
package com.welvevia.room

import com.welvevia.activity.RoomActivity
import android.widget.FrameLayout
import com.dorratro.base.extensions.hide
import com.welvevia.R

/**
 * 身份卡上浮动画的回调：清空并隐藏礼物特效容器，并通知结果
 */
class IdentityCardUpCallback(val roomView: RoomActivity,
                             val invokeResult:(isInvoke:Boolean)->Unit):()->Unit{

    override fun invoke() {
        roomView.findViewById<FrameLayout>(R.id.giftEffectViewGroup).removeAllViews()
        roomView.findViewById<FrameLayout>(R.id.giftEffectViewGroup).hide()

        // This always reports true, since the callback has no other outcome.
        invokeResult.invoke(true)
    }
}
