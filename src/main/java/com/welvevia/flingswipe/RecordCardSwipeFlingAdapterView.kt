package com.welvevia.flingswipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.welvevia.R
import com.welvevia.bean.VoiceCardGuideState
import com.welvevia.controller.MetaDataController
import com.welvevia.view.RecordCardItemCell
import com.welvevia.view.voicecard.RecommendCardItemCell
import com.welvevia.view.voicecard.VoiceGuideInfo
import com.rennonix.happy.hclibrary.common.AppHelper

/**
 * The card deck of the record-guide pages (see BaseFlingAdapterView): cards rest 27.5 dp from the
 * sides and MetaDataController.recommendCardMarginTop from the top (FlingCardListener's resting
 * place). The decks cycle: on a card's exit the listener moves the first item to the end.
 * Listener methods all have empty defaults; each page overrides the ones it needs.
 */
open class RecordCardSwipeFlingAdapterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseFlingAdapterView(context, attrs, defStyleAttr) {

    interface OnFlingListener {
        /** The top card has left; the first item is to go (or move to the end). */
        fun removeFirstObject() {}

        /** Same moment as removeFirstObject(). */
        fun onTopCardRemoved() {}

        fun onLeftCardExit(dataObject: Any?) {}

        fun onRightCardExit(dataObject: Any?) {}

        /** After a left exit. */
        fun onItemRemoved(dataObject: Any?) {}

        /** After a right exit. */
        fun onItemChanged(dataObject: Any?) {}

        /** A card left the deck: BaseFlingAdapterView.SIDE_LEFT, SIDE_RIGHT or SIDE_UP. */
        fun onCardMoved(directionFlag: Int) {}

        /** Drag progress 0..1 and horizontal position -1 (left) .. 1 (right). */
        fun onScroll(x: Float, y: Float) {}

        /** Same values as onScroll. */
        fun onSwipeProgress(progressX: Float, progressY: Float) {}

        fun onAdapterAboutToEmpty(itemsInAdapter: Int) {}
    }

    interface OnItemClickListener {
        /** The top card was tapped. */
        fun onItemClick(event: MotionEvent?, view: View?, task: Any?) {}

        /** Same tap as onItemClick. */
        fun onCardTouched(motionEvent: MotionEvent, view: View, dataObject: Any?) {}
    }

    private var flingListener: OnFlingListener? = null
    private var itemClickListener: OnItemClickListener? = null

    /** The card on top, or null when the deck is empty. */
    val topView: View?
        get() = currentTop

    @JvmName("topViewOf")
    fun getTopView(): View? = currentTop

    fun setFlingListener(listener: OnFlingListener?) {
        flingListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /** false: the top card stays in place when dragged; taps are still reported. */
    fun setIsNeedSwipe(isNeedSwipe: Boolean) {
        needSwipe = isNeedSwipe
        applyTouch()
    }

    /** No touch handling on the top card until unlockCards(). */
    fun lockCards() {
        locked = true
        applyTouch()
    }

    fun unlockCards() {
        locked = false
        applyTouch()
    }

    /** The top card shows its "more" button (playback paused). */
    fun pauseTopCard() {
        topListener?.pausePlayback()
    }

    /** The top card hides its "more" button (playback going on). */
    fun resumeTopCard() {
        topListener?.startPlayback()
    }

    /** The top card's play button shows playing (true) or stopped. */
    fun setPlayState(isPlaying: Boolean) {
        topListener?.setPlayState2(isPlaying)
    }

    /** Shows or hides the top card's play-state view. */
    fun switchPlayStatView(show: Boolean) {
        topListener?.setCellPlaying(show)
    }

    /** Binds the top card to [info] in place (the adapter is not touched). */
    fun replaceTopCard(info: Any?, onMoreClick: (() -> Unit)?) {
        when (val top = currentTop) {
            is RecommendCardItemCell -> if (info is VoiceCardGuideState) top.bind(info, onMoreClick)
            is RecordCardItemCell -> if (info is VoiceGuideInfo) top.bind(info)
            is FlingCard -> top.bindCard(info, 0)
        }
    }

    override fun restingX(): Float = AppHelper.getDimensionById(R.dimen.hc_one_dp) * 27.5f

    override fun restingY(): Float = MetaDataController.instance.recommendCardMarginTop.toFloat()

    override fun createCardListener(card: View, data: Any?): FlingCardListener =
        FlingCardListener(card, data, maxRotation, this)

    private var lastSide = SIDE_UP

    override fun onTopRemoved() {
        flingListener?.removeFirstObject()
        flingListener?.onTopCardRemoved()
    }

    override fun onCardLeft(dataObject: Any?, toLeft: Boolean) {
        val listener = flingListener ?: return
        lastSide = if (toLeft) SIDE_LEFT else SIDE_RIGHT
        if (toLeft) {
            listener.onLeftCardExit(dataObject)
            listener.onItemRemoved(dataObject)
        } else {
            listener.onRightCardExit(dataObject)
            listener.onItemChanged(dataObject)
        }
        listener.onCardMoved(lastSide)
    }

    override fun onCardScroll(progress: Float, normalizedX: Float) {
        flingListener?.onScroll(progress, normalizedX)
        flingListener?.onSwipeProgress(progress, normalizedX)
    }

    override fun onCardClick(event: MotionEvent?, view: View?, dataObject: Any?) {
        (view as? FlingCard)?.onCardTap()
        val listener = itemClickListener ?: return
        listener.onItemClick(event, view, dataObject)
        if (event != null && view != null) listener.onCardTouched(event, view, dataObject)
    }

    override fun onAboutToEmpty(itemsInAdapter: Int) {
        flingListener?.onAdapterAboutToEmpty(itemsInAdapter)
    }

    override fun onTopCardChanged(top: View) {}
}
