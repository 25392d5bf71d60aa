package com.welvevia.view.im

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.base.addLifecycleObserver
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt

/**
 * The frame of the "who likes me" pages: a row of heads over a pager of cards, one card per head.
 * Tapping a head turns the pager to its card, turning the pager selects the card's head; when the
 * selection comes near the end of the list, the next page is asked for.
 *
 * A page gives its two adapters and tells its data through onUsersLoaded; it hears of a selection
 * in onSelected and loads in loadPage.
 */
abstract class LikeMePagerBase(protected val pageContext: Context) : FrameLayout(pageContext), androidx.lifecycle.LifecycleObserver {

    protected val headList: RecyclerView = RecyclerView(pageContext)
    protected val cardList: RecyclerView = RecyclerView(pageContext)
    protected val emptyView: TextView = TextView(pageContext)

    /** The selected head/card, -1 before the first user arrives. */
    var selectedPosition = -1
        private set

    private var loading = false
    private var reachedEnd = false
    private var loadedOnce = false

    protected abstract val headAdapter: RecyclerView.Adapter<*>
    protected abstract val cardAdapter: RecyclerView.Adapter<*>

    /** Asks for the next page of users (the first one when first is true). */
    protected abstract fun loadPage(first: Boolean)

    /** The selection moved to position (a valid one): highlight its head and play it. */
    protected abstract fun onSelected(position: Int)

    /** Stops what the page plays (leaving, pausing). */
    protected abstract fun stopPlaying()

    /** The text shown when nobody likes me yet. */
    protected open val emptyText: String = "还没有人喜欢你，快去发布声音吧"

    protected fun buildLayout() {
        val column = LinearLayout(pageContext)
        column.orientation = LinearLayout.VERTICAL
        headList.layoutManager = LinearLayoutManager(pageContext, LinearLayoutManager.HORIZONTAL, false)
        headList.adapter = headAdapter
        headList.setPadding(12.dpToPxInt(), 8.dpToPxInt(), 12.dpToPxInt(), 8.dpToPxInt())
        headList.clipToPadding = false
        column.addView(headList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        cardList.layoutManager = LinearLayoutManager(pageContext, LinearLayoutManager.HORIZONTAL, false)
        cardList.adapter = cardAdapter
        val snap = PagerSnapHelper()
        snap.attachToRecyclerView(cardList)
        cardList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val snapped = snap.findSnapView(recyclerView.layoutManager) ?: return
                val position = recyclerView.getChildAdapterPosition(snapped)
                if (position != RecyclerView.NO_POSITION && position != selectedPosition) select(position, false)
            }
        })
        column.addView(cardList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        addView(column, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        emptyView.text = emptyText
        emptyView.setTextColor(Color.parseColor("#99FFFFFF"))
        emptyView.textSize = 14f
        emptyView.gravity = Gravity.CENTER
        emptyView.visibility = View.GONE
        addView(emptyView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        addLifecycleObserver(pageContext, this)
    }

    /** Loads the first page the first time the page is shown. */
    open fun onPageSelected() {
        if (!loadedOnce) {
            loadedOnce = true
            loading = true
            loadPage(true)
        } else if (selectedPosition >= 0) {
            onSelected(selectedPosition)
        }
    }

    /** A page of users has come (users is what was added, end tells there is no more). */
    protected fun onUsersLoaded(added: Int, end: Boolean) {
        loading = false
        reachedEnd = end
        val total = cardAdapter.itemCount
        emptyView.visibility = if (total == 0) View.VISIBLE else View.GONE
        if (added > 0 && selectedPosition < 0) select(0, true)
    }

    /** Selects position: head and card follow, and the next page loads near the end. */
    fun select(position: Int, moveCards: Boolean = true) {
        if (position < 0 || position >= cardAdapter.itemCount) return
        selectedPosition = position
        headList.smoothScrollToPosition(position)
        if (moveCards) cardList.smoothScrollToPosition(position)
        onSelected(position)
        if (!loading && !reachedEnd && position >= cardAdapter.itemCount - 3) {
            loading = true
            loadPage(false)
        }
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        stopPlaying()
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (isShown && selectedPosition >= 0) onSelected(selectedPosition)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPlaying()
    }
}
