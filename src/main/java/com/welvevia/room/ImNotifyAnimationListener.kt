/*
 * Animation listener that hides the room's IM message layout once the animation ends; it ignores
 * start and repeat events.
 */
package com.welvevia.room

import android.view.animation.Animation
import android.widget.RelativeLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.hide

class ImNotifyAnimationListener(private val roomView: RoomView) : Animation.AnimationListener {
    //显示动画播完后,隐藏
    override fun onAnimationEnd(animation: Animation?) {
        // The layout is looked up by id on each end event rather than cached.
        val relRcfi = roomView.findViewById<RelativeLayout>(R.id.rl_room_im_msg)
        hide(relRcfi)
    }

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
