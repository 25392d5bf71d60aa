/*
 * Shows friends' parties in a horizontal list inside this cell and sends a "follow_into_room_view"
 * tracking event the first time each party's target id appears on screen. Paged data goes to the
 * adapter on the main thread. A scroll listener calls the visibility check when scrolling settles
 * or after a layout pass. The per-instance visibleRange list stops the same id from being reported
 * twice. pause and resume sync the list's scroll state and stop or restart the adapter's images.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.welvevia.R
import com.welvevia.adapter.FriendPartyAdapter
import com.welvevia.controller.EventTracker2
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.common.SDLog

import kotlinx.android.synthetic.main.rank_top_cell.view.partyList

import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnView
import com.welvevia.view.syncScrollState

class ChatTopCell(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    val TAG = "ChatTopCell"

    companion object {
        val sharedVisibleRange = mutableListOf<Int>()
    }

    /**
     * Holds the target ids already reported. Nothing in this class clears it, so each id is
     * tracked once per cell. Rows with a null userInfo all map to id 0, so only the first of them
     * is reported.
     */
    private val visibleRange = mutableListOf<Int>()
    private lateinit var partyAdapter: FriendPartyAdapter

    init {
        inflateLayout(R.layout.rank_top_cell)
        initView()
    }

    fun initView() {
        partyAdapter = FriendPartyAdapter()
        partyList?.adapter = partyAdapter
        partyList?.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val divider = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
        // A blank drawable 15dp wide and 0 high, so the divider only adds horizontal spacing
        // between items.
        divider.setDrawable(GradientDrawable().apply {
            setSize(context.resources.getDimensionPixelSize(R.dimen.DP_15), 0)
        })
        partyList?.addItemDecoration(divider)
        partyList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView delivers a zero-delta onScrolled after a layout change without a
                // real scroll, such as new data appearing, so rows shown without any user scroll
                // still get reported.
                if (dx == 0 && dy == 0) {
                    reportVisibleItems()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reporting waits until scrolling stops instead of running on every scrolled
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleItems()
                }
            }
        })
    }

    fun setData(list: PagedList<UuVoiceCard.UU_FriendPartyInfo>) {
        runOnView {
            partyAdapter.submitList(list)
        }
    }

    // Reports each visible party item once, skipping the adapter's extra trailing item.
    fun reportVisibleItems() {
        partyList.let { rv ->
            val layoutManager = rv.layoutManager
            // Reporting happens only with the layout manager set in initView; any other manager
            // reports nothing.
            if (layoutManager is WrapContentLinearLayoutManager) {
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                SDLog.d(TAG, "firstPosition $firstPosition lastPosition $lastPosition")
                for (i in firstPosition..lastPosition) {
                    val v = layoutManager.findViewByPosition(i)
                    // A row counts as visible if any part of it is on screen; fully clipped views
                    // return false here.
                    if (v != null && v.getGlobalVisibleRect(Rect())) {
                        // Example: five parties plus the extra item give itemCount 6 and a bound
                        // of 5, so positions 0 to 4 are read and position 5 is skipped.
                        if (i < (if (partyAdapter.hasExtraItem()) partyAdapter.itemCount - 1 else partyAdapter.itemCount)) {
                            val bean = partyAdapter.currentList?.get(i)
                            if (bean != null) {
                                SDLog.d(TAG, "bean $bean visibleRange  ${visibleRange.contains(bean.targetId())}")
                                if (!visibleRange.contains(bean.targetId())){
                                    visibleRange.add(bean.targetId())
                                    EventTracker2.track(
                                        "follow_into_room_view", mapOf(
                                            "type" to bean.type(),
                                            "\$target_id" to bean.targetId(),
                                            "chn_short_id" to bean.chnShortId()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it also changes which ids
     * are skipped later.
     */
    fun getVisibleRange(): MutableList<Int> {
        return visibleRange
    }

    fun pause() {
        partyList?.syncScrollState()
        partyAdapter.pauseImages()
    }

    fun resume() {
        partyList?.syncScrollState()
        partyAdapter.resumeImages()
    }
}

// The report's fields of a party row (the friend's party, HomeFriendPartyViewModel's list): whose party, the room's type and id.
private fun UuVoiceCard.UU_FriendPartyInfo.targetId(): Int = userInfo?.uid ?: 0
private fun UuVoiceCard.UU_FriendPartyInfo.type(): Int = channelTypeV2
private fun UuVoiceCard.UU_FriendPartyInfo.chnShortId(): Int = channelId
