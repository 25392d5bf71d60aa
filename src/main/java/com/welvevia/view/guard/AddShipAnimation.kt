/*
 * Gets a Lottie ship view for one guard entry, plays it, sets its click action and, if it is new,
 * adds it to the room frame. It first reuses a pooled view from shipViewMap under an
 * anchor-guarder-level key, and builds a new one when that list is empty or the pooled view's
 * tagged level differs. The chosen view goes back to the caller through viewRef.
 */
package com.welvevia.view.guard

import android.view.Gravity
import android.widget.FrameLayout
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.onClickWithThrottleOnce
import com.rennonix.UU.model.proto.nano.UuAnchorGuard.UU_AnchorGuardInfo
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.utils.DensityUtils
import kotlin.jvm.internal.Ref

private suspend fun addShipAnimation(
    info: UU_AnchorGuardInfo,
    roomView: RoomGuardShipView,
    viewRef: Ref.ObjectRef<MyLottieAnimationView?>,
) {
    // For example, anchorUid 7, guarderUid 9 and level 2 give "7-9-2".
    val key = info.run {
        "$anchorUid-$guarderUid-$anchorGuardLevel"
    }
    val isNewViewInstance = Ref.BooleanRef()
    val view = roomView.run {
        shipViewMap[key]?.let {
            // removeAt(0) takes the view out of the pool so that it is not handed out twice.
            if (it.isNotEmpty()) it.removeAt(0) else {
                null
            }
        }
    }?.let {
        val aInfo = (it.tag as UU_AnchorGuardInfo)

        // level 不同，动画图不同, 需要切换
        if (aInfo.anchorGuardLevel != info.anchorGuardLevel) {
            return@let null
        }
        SDLog.i(roomView.TAG, "get view from cache")
        it
    } ?: run {
        //use new instance of MyLottieAnimationView
        val view = roomView.animationUtil.getAnchorGuardShip(roomView.context, info)
        isNewViewInstance.element = true
        // The tag lets a later cache hit compare levels.
        view?.tag = info
        SDLog.i(roomView.TAG, "new view")
        view
    }
    viewRef.element = view
    viewRef.element?.playAnimation()
    viewRef.element?.onClickWithThrottleOnce(click = AddShipGuardListClick(roomView))
    viewRef.element?.also {
        // 没有坐标 ，就设置产生的随机坐标
        if (isNewViewInstance.element) {
            val w = DensityUtils.dp2px(85)
            val h = DensityUtils.dp2px(70)
            val lp = FrameLayout.LayoutParams(w, h).also { lp ->
                lp.gravity = Gravity.BOTTOM
                lp.bottomMargin = DensityUtils.dp2px((5..25).random())
            }
            roomView.binding.frame.addView(it, lp)
        }
    }
}
