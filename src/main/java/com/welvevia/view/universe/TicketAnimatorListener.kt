/*
 * Cleans up after one ticket's fly animation. When its AnimatorSet ends, the image is reset,
 * dropped from the fragment's running sets, and detached from the fly container. It is then
 * returned to the fragment's reusable flyingImages pool, and the planet cell's supply is updated
 * by one.
 */
package com.welvevia.view.universe

import android.animation.Animator
import android.animation.AnimatorSet
import android.widget.ImageView
import com.welvevia.view.roomPage.resetState

/**
 * 动画监听：结束时回收图片视图并更新星球格子
 */
class TicketAnimatorListener(
    private val view: ImageView,
    private val fragment: RoomUniverseDialogFragment,
    private val set: AnimatorSet,
    private val planetCell: UniversePlanetCell,
    private val ticket: TicketCell
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    /**
     * A cancelled Animator still reaches onAnimationEnd, so cleanup is not repeated here.
     */
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        view.resetState()
        fragment.setAnimators.remove(set)
        fragment.binding.flyContainer.removeView(view)
        fragment.flyingImages.add(view)
        // A ticket without giftInfo falls back to gift id 0.
        planetCell.updateSupplyCell(
            ticket.giftInfo?.giftId ?: 0,
            ticket.giftInfo?.giftImageUrl ?: "",
            1
        )
    }
}
