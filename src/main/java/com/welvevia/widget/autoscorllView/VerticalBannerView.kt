/*
 * Keeps two child views from the adapter and swaps their roles on each flip: the spare one is
 * bound to the next item and slid up from below while the shown one slides out above, and then the
 * two references trade places. A Runnable that posts itself again drives the flips. started
 * records whether flips should run, so attach and detach can drop and post the Runnable again
 * without losing that state.
 */
package com.welvevia.widget.autoscorllView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Shows one item of its BaseBannerAdapter at a time and, while started, slides the next one up
 * from below every [gapMillis], wrapping round after the last. A data change starts again from
 * the first item.
 */
class VerticalBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), BaseBannerAdapter.OnDataChangedListener {

    var gapMillis = 3000L
    var animMillis = 400L

    private var adapter: BaseBannerAdapter? = null
    private var current: View? = null
    private var next: View? = null
    private var position = 0
    private var started = false

    private val flip = object : Runnable {
        override fun run() {
            showNext()
            // The Runnable posts itself again, so one post from start keeps the flips going until
            // stop or a detach removes it.
            postDelayed(this, gapMillis)
        }
    }

    fun setAdapter(adapter: BaseBannerAdapter) {
        this.adapter = adapter
        adapter.setListener(this)
        // Views of an earlier adapter are removed, so only the two new views take part.
        removeAllViews()
        current = adapter.createView(this).also { addView(it) }
        next = adapter.createView(this).also { addView(it) }
        onDataChanged()
    }

    override fun onDataChanged() {
        val a = adapter ?: return
        position = 0
        // A reset hides the spare view and puts the shown one back at translation 0, bound to item
        // 0.
        next?.visibility = View.GONE
        if (a.getCount() > 0) {
            current?.let {
                it.translationY = 0f
                it.visibility = View.VISIBLE
                a.bindView(it, a.getItem(0))
            }
        } else {
            current?.visibility = View.GONE
        }
    }

    fun start() {
        if (started) return
        started = true
        postDelayed(flip, gapMillis)
    }

    fun stop() {
        started = false
        removeCallbacks(flip)
    }

    private fun showNext() {
        val a = adapter ?: return
        val out = current ?: return
        val inView = next ?: return
        // With fewer than two items there is nothing to flip to, and position stays 0.
        if (a.getCount() < 2) return
        // Wraps round: with 3 items, position goes 1, 2, 0, 1 and so on.
        position = (position + 1) % a.getCount()
        a.bindView(inView, a.getItem(position))
        inView.visibility = View.VISIBLE
        // Starts one full view height below, so it enters from the bottom edge.
        inView.translationY = height.toFloat()
        inView.animate().translationY(0f).setDuration(animMillis).start()
        out.animate().translationY(-height.toFloat()).setDuration(animMillis).start()
        // The views trade roles; the one that slid out becomes the spare for the next flip.
        current = inView
        next = out
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(flip)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a started banner resumes, and the first flip then waits a full gap.
        if (started) {
            removeCallbacks(flip)
            postDelayed(flip, gapMillis)
        }
    }

    fun isStarted() = started
}
