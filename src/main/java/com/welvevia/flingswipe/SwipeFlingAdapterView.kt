package com.welvevia.flingswipe

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.welvevia.R
import com.welvevia.view.homePage.findCommon.voice.FriendCard
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.common.AppHelper

/**
 * The card stack of the find-friend and find-interest pages (see BaseFlingAdapterView): cards
 * rest 15 dp from the sides and 64 dp from the top (DefaultSwipeItem), a fling reports
 * removeFirstObjectInAdapter and then onLeftCardExit / onRightCardExit with the card's item.
 */
open class SwipeFlingAdapterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFlingAdapterView(context, attrs, defStyleAttr) {

    interface OnFlingListener {
        /** The top card has left; drop the adapter's first item (and notify). */
        fun removeFirstObjectInAdapter()

        fun onLeftCardExit(dataObject: Any?)

        fun onRightCardExit(dataObject: Any?)

        /** itemsInAdapter cards are left; time to load more. */
        fun onAdapterAboutToEmpty(itemsInAdapter: Int)

        /** Drag progress 0..1 and horizontal position -1 (left) .. 1 (right). */
        fun onScroll(scrollProgressPercent: Float, rotation: Float)

        /** A new card is on top. */
        fun onTopViewChanged(view: View) {}

        /** A new card is on top (null when the stack is empty). */
        fun onTopCardReady(topCard: View?) {}
    }

    interface OnItemClickListener {
        /** The top card was tapped. */
        fun onItemClicked(event: MotionEvent?, view: View?, dataObject: Any?) {}
    }

    private var flingListener: OnFlingListener? = null
    private var itemClickListener: OnItemClickListener? = null
    private var canAutoPlay = false
    private var guideAnimator: ObjectAnimator? = null

    /** The card on top, or null when the stack is empty. */
    val topView: View?
        get() = currentTop

    /** The voice id of the top card (a FriendCard), 0 when there is none. */
    val voiceId: Long
        get() = (currentTop as? FriendCard)?.voiceInfo?.voiceId ?: 0L

    fun setFlingListener(listener: OnFlingListener?) {
        flingListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /** false: the top card stays in place when dragged (FlingCardListener shows the limit dialog). */
    fun setIsNeedSwipe(isNeedSwipe: Boolean) {
        needSwipe = isNeedSwipe
        applyTouch()
    }

    /** true: a FriendCard coming on top starts playing. */
    fun setCanAutoPlay(canAutoPlay: Boolean) {
        this.canAutoPlay = canAutoPlay
    }

    /** Flings the top card out to the right (like). */
    fun likeCard() {
        hideGuide()
        flingTop(false)
    }

    /** Flings the top card out to the left (unlike). */
    fun unlikeCard() {
        hideGuide()
        flingTop(true)
    }

    /** Moves the top card up and out (super like); only removeFirstObjectInAdapter is reported. */
    fun swipeTopCard() {
        hideGuide()
        removeTopAnimated(true)
    }

    /** Same as likeCard(). */
    fun swipeRight() = likeCard()

    /** Same as unlikeCard(). */
    fun swipeLeft() = unlikeCard()

    /** Same as swipeTopCard(). */
    fun swipeTopView() = swipeTopCard()

    /** Fades the top card out and goes to the next one; only removeFirstObjectInAdapter is reported. */
    fun removeTopCard() {
        hideGuide()
        removeTopAnimated(false)
    }

    /** Same as removeTopCard(). */
    fun nextCard() = removeTopCard()

    /** Sways the top card left and right twice, as a hint that it can be swiped. */
    fun showGuide() {
        val top = currentTop ?: return
        guideAnimator?.cancel()
        val swing = dpToPxInt(40).toFloat()
        guideAnimator = ObjectAnimator.ofFloat(top, View.TRANSLATION_X, 0f, -swing, swing, 0f).apply {
            duration = 1200
            repeatCount = 1
            start()
        }
    }

    fun hideGuide() {
        val animator = guideAnimator ?: return
        guideAnimator = null
        animator.cancel()
        currentTop?.translationX = 0f
    }

    override fun restingX(): Float = 0x0F * AppHelper.getDimensionById(R.dimen.hc_one_dp)

    override fun restingY(): Float = dpToPxInt(64).toFloat()

    override fun createCardListener(card: View, data: Any?): FlingCardListener =
        DefaultSwipeItem(card, data, maxRotation, this)

    override fun onTopRemoved() {
        flingListener?.removeFirstObjectInAdapter()
    }

    override fun onCardLeft(dataObject: Any?, toLeft: Boolean) {
        if (toLeft) flingListener?.onLeftCardExit(dataObject) else flingListener?.onRightCardExit(dataObject)
    }

    override fun onCardScroll(progress: Float, normalizedX: Float) {
        flingListener?.onScroll(progress, normalizedX)
    }

    override fun onCardClick(event: MotionEvent?, view: View?, dataObject: Any?) {
        (view as? FlingCard)?.onCardTap()
        itemClickListener?.onItemClicked(event, view, dataObject)
    }

    override fun onAboutToEmpty(itemsInAdapter: Int) {
        flingListener?.onAdapterAboutToEmpty(itemsInAdapter)
        if (itemsInAdapter == 0) flingListener?.onTopCardReady(null)
    }

    override fun onTopCardChanged(top: View) {
        if (canAutoPlay) (top as? FriendCard)?.play()
        flingListener?.onTopViewChanged(top)
        flingListener?.onTopCardReady(top)
    }
}
