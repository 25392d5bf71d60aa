/*
 * Adds a 96dp bubble image to the room's root layout, centred under the given view, and removes it
 * after 2000 ms. It also sets the view's click handler: a click removes the bubble early when show
 * is false, then passes the circle id to the room view's onHandleUp.
 */
package com.welvevia.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.youyou.model.proto.nano.UuCommon

class CircleTipBubble(private val view: View, private val show: Boolean, private val circleInfo: UuCommon.UU_CircleInfo, private val parent: RoomActivity):Runnable {
    override fun run() {
        val xy = IntArray(2)
        view.getLocationOnScreen(xy)
        val bubble = ImageView(parent)
        bubble.setBackgroundResource(R.drawable.room_backtocircle_bubble)
        val lp = RelativeLayout.LayoutParams(96.dpToPxInt(), RelativeLayout.LayoutParams.WRAP_CONTENT)
        lp.apply {
            topMargin = 58.dpToPxInt()
            // Subtracting half the bubble width and adding half the view width lines up both
            // centres. At 2x density, x=300 and width 100 give 300-96+50=254.
            marginStart = xy[0] - 48.dpToPxInt() + view.width / 2
        }
        parent.findViewById<ViewGroup>(R.id.roomRoot).addView(bubble, lp)
        parent.findViewById<ViewGroup>(R.id.roomRoot).postDelayed({
            parent.findViewById<ViewGroup>(R.id.roomRoot).removeView(bubble)
        }, 2000)
        view.setPreventClickListener {
            if (!show) {
                parent.findViewById<ViewGroup>(R.id.roomRoot).removeView(bubble)
            }
            parent.roomView.onHandleUp(OP.CircleIdHolder(circleInfo.circleId))
        }
    }
}
