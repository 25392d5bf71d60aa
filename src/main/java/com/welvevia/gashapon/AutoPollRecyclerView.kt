/*
 * Scrolls a RecyclerView by itself by reposting a task to its own message queue, moving it 2 px
 * right and 1 px down per run. startAutoPoll sets both flags and posts the task, stopAutoPoll
 * clears polling and drops queued runs, and a touch pauses scrolling until release.
 */
package com.welvevia.gashapon

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView(mContext: Context, attributeSet: AttributeSet) :
    RecyclerView(mContext, attributeSet) {
    private var resumeAfterTouch = false;
    var mContext = mContext
    private var polling = false;
    private val scrollIntervalMs = 1L;
    /**
     * Holds the view only weakly, so a queued task does not keep it reachable.
     */
    var autoPollTask: AutoPollTask? = AutoPollTask(this);

    fun startAutoPoll() {
        // Removing any queued task first keeps a single repost chain running.
        if (polling) {
            stopAutoPoll()
        }
        resumeAfterTouch = true
        polling = true;
        post(autoPollTask);
    }

    fun stopAutoPoll() {
        polling = false;
        removeCallbacks(autoPollTask)
    }

    // Scrolls the view a little and reposts itself while polling is active.
    class AutoPollTask(ref: AutoPollRecyclerView?) : Runnable {
        private val viewRef: WeakReference<AutoPollRecyclerView>? = WeakReference(ref);
        override fun run() {
            viewRef?.get()?.let { target ->
                if (target.polling && target.resumeAfterTouch) {
                    target.scrollBy(2, 1);
                    target.post(target.autoPollTask);
                }
            }
        }

    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                if (polling) {
                    stopAutoPoll();
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                // Set only by startAutoPoll, so a release before the first start does nothing.
                if (resumeAfterTouch) {
                    startAutoPoll();
                }
            }
            else -> {

            }
        }


        return super.onTouchEvent(e)
    }
}
