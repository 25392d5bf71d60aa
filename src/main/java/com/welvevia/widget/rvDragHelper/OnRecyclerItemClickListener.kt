/*
 * Turns raw touch events on a RecyclerView into item-level tap and long-press callbacks by passing
 * them through a gesture detector. onInterceptTouchEvent feeds each event to the detector, whose
 * listener records the item under the finger on down. On tap-up the listener first offers the tap
 * to clickListener and falls back to onItemClick when the tap is not consumed. Subclasses supply
 * onItemClick and onItemLongClick, and can block gestures on the last data position through
 * isPositionEnabled.
 */
package com.welvevia.widget.rvDragHelper

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.xlog.Log

abstract class OnRecyclerItemClickListener<T>(
        private val recyclerView: RecyclerView,
        private var datas: List<T>
) : RecyclerView.OnItemTouchListener {

    /**
     * Set on every down to the item view under the finger, or null over empty space; it is passed
     * to clickListener as the tapped view and plays the click sound.
     */
    var touchedView: View? = null
    var clickListener: ItemClickHandler? = null

    private val gestureDetector = GestureDetectorCompat(recyclerView.context, GestureListener())

    interface ItemClickHandler {
        // Returning true consumes the tap, so the click sound plays and onItemClick is skipped.
        fun handleChildClick(host: ViewGroup, viewTapped: View?, event: MotionEvent?): Boolean
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // The cast requires each item's root view to be a ViewGroup.
            touchedView = recyclerView.findChildViewUnder(e.x, e.y) as ViewGroup?
            return touchedView != null
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // The child is looked up again at the up coordinates, so it can differ from
            // touchedView if the finger moved.
            val child = recyclerView.findChildViewUnder(e.x, e.y)
            var consumedClick = false
            if (null != child) {
                consumedClick = clickListener?.handleChildClick(child as ViewGroup, touchedView, e)
                        ?: false
                if (consumedClick) {
                    touchedView?.playSoundEffect(SoundEffectConstants.CLICK)
                } else {
                    onItemClick(recyclerView.getChildViewHolder(child))
                }
            }

            return consumedClick
        }

        override fun onLongPress(e: MotionEvent) {
            val child = recyclerView.findChildViewUnder(e.x, e.y)
            child?.let {
                onItemLongClick(recyclerView.getChildViewHolder(it))
            }
        }
    }

    abstract fun onItemClick(holder: RecyclerView.ViewHolder)
    abstract fun onItemLongClick(holder: RecyclerView.ViewHolder)

    /**
     * Consulted only when the touch is on the last data position, for example position 4 of a
     * five-item list.
     */
    open fun isPositionEnabled(position:Int):Boolean{
        return true
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val findChildViewUnder = recyclerView.findChildViewUnder(e.x, e.y)
        // With no child under the touch, position stays 0, so the last-item check then applies
        // only to a one-item list.
        var position = 0
        findChildViewUnder?.let {
            position = recyclerView.getChildAdapterPosition(findChildViewUnder)
            Log.e(this.javaClass.simpleName, "-----------=$position===")
        }

        // The last item only reacts to gestures when it is enabled
        if (position != datas.size - 1 || isPositionEnabled(position)) {
            gestureDetector.onTouchEvent(e)
        }
        // Always false, so the listener only observes and RecyclerView keeps its own scrolling and
        // child touch handling.
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        gestureDetector.onTouchEvent(e)
    }
}
