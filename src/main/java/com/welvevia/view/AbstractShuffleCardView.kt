/*
 * A FrameLayout base class for a stack of swipeable cards fed by a DataListAdapter. The stack is
 * the RecordCardSwipeFlingAdapterView with id swipeView, which subclasses supply through their own
 * layout. setupSwipeView must run after that layout is inflated, so this view receives the stack's
 * fling and click events. Swiping the top card moves it to the end of the adapter data instead of
 * dropping it, and callback then gets the new top card. Subclasses override the nullable view
 * getters to expose parts of the top card, and the defaults return null.
 */
package com.welvevia.view

import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ImageView
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.flingswipe.RecordCardSwipeFlingAdapterView
import com.rennonix.happy.hclibrary.common.Log
import java.util.Collections

abstract class AbstractShuffleCardView<D>(
    open val mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr), RecordCardSwipeFlingAdapterView.OnItemClickListener, RecordCardSwipeFlingAdapterView.OnFlingListener {
    /**
     * Receives the card now at index 0 after each swipe, and is not called when the data is empty.
     */
    open var callback: ((D) -> Unit)? = null

    abstract var adapter: DataListAdapter<D>
    open var TAG = javaClass.simpleName

    /**
     * Treats a swipe as a rotation: item 0 goes to the end of the data, the stack is refreshed,
     * and callback gets the new item at index 0. With empty data it returns before touching the
     * adapter. An exception thrown by callback is logged so that the swipe handling still
     * finishes.
     */
    override fun removeFirstObject() {
        Log.i(TAG, "removeFirstObjectInAdapter")
        if (adapter.data.size == 0) {
            return
        }
        adapter.moveItemToEnd(0)
        adapter.notifyDataSetChanged()
        if (adapter.data.size > 0) {
            try {
                callback?.invoke(adapter.data[0])
            } catch (e: Exception) {
                Log.e(TAG, e)
            }
        }
    }

    override fun onItemRemoved(dataObject: Any?) {
        adapter.notifyDataSetChanged()
    }

    override fun onCardTouched(motionEvent: MotionEvent, view: View, dataObject: Any?) {}

    override fun onSwipeProgress(progressX: Float, progressY: Float) {}

    override fun onCardMoved(directionFlag: Int) {}

    open fun onSwipeReset() {}

    override fun onItemChanged(dataObject: Any?) {
        adapter.notifyDataSetChanged()
    }

    /**
     * Shuffles adapter.data in place, then clears it and refills it from a copy, so the adapter
     * keeps the same list object. The copy is needed because data and adapter.data are the same
     * list, so clearing without it would lose every item. The stack is reset to position 0 before
     * the refresh.
     */
    open fun shuffleCards() {
        val list = arrayListOf<D>()
        val data = adapter.data
        Collections.shuffle(data)
        list.addAll(data)
        adapter.data.clear()
        adapter.data.addAll(list)
        findViewById<RecordCardSwipeFlingAdapterView>(R.id.swipeView).resetPosition(0)
        adapter.notifyDataSetChanged()
    }

    /** Sets the cards up once the layout is inflated (the cells call it from their init). */
    open fun initView() = setupSwipeView()

    /**
     * Needs swipeView to be inflated already, because a missing view makes these calls fail. The
     * listeners are set before the adapter.
     */
    fun setupSwipeView() {
        findViewById<RecordCardSwipeFlingAdapterView>(R.id.swipeView).setFlingListener(this)
        findViewById<RecordCardSwipeFlingAdapterView>(R.id.swipeView).setOnItemClickListener(this)
        findViewById<RecordCardSwipeFlingAdapterView>(R.id.swipeView).adapter = adapter
    }

    /**
     * Shows list as the cards; callback hears the card that comes on top, onMoreClick the tap on
     * "more". The parts below belong to the card on top (null without one).
     */
    open fun bindCards(list: List<D>, callback: (D) -> Unit, onMoreClick: () -> Unit) {}

    open val accompanyLayout: View? get() = null
    open val textAccompany: View? get() = null
    open val txtBody: LrcEditText? get() = null
    open val textLiveeffect: View? get() = null
    open val titleImg: ImageView? get() = null
    open val titleTxt: TextView? get() = null
    open val tvMore: RelativeLayout? get() = null
    open val txtMoodDesc: TextView? get() = null
    open val imBodyBottomBg: ImageView? get() = null
    open val liveeffectLayout: View? get() = null
    open val txtInfo: TextView? get() = null
    open val txtSubtitle: TextView? get() = null
    open val randomChange: View? get() = null
    open val iconView: View? get() = null
    open val accompanySelectLayout: View? get() = null
    open val editMoodTextLayout: View? get() = null
    open val countDownLayout: LrcCountDownLinearLayout? get() = null
    open val lrcTextView: LrcTextView? get() = null

    /** A child view by id (a card view may cache them). */
    open fun findCachedView(view: Int): View? = findViewById(view)

    abstract fun setMargionTop(marginTop: Float)

    /**
     * Passes the flag straight to the stack without updating canSwipe, so the two can differ when
     * this is called directly.
     */
    fun setCanSwipe(can: Boolean) {
        findViewById<RecordCardSwipeFlingAdapterView>(R.id.swipeView).setIsNeedSwipe(can)
    }

    /** Whether the cards can be swiped away (the recording page locks them while recording). */
    var canSwipe: Boolean = true
        /**
         * The JvmName avoids a JVM signature clash with the setCanSwipe(Boolean) function above.
         * The setter stores the value and then applies it to the stack.
         */
        @JvmName("canSwipeSet") set(value) {
            field = value
            setCanSwipe(value)
        }
}
