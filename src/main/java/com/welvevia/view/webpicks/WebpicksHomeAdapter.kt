/*
 * Builds the rows of a staggered-grid RecyclerView: one header at position 0, then either voice
 * cards or a single empty-state row. A card at position p shows items[p - 1], and getItemCount,
 * getItemViewType and onBindViewHolder all rely on this one-slot offset. The empty row appears
 * only when items is empty and setShowEmpty(true) was called. The topic id and current-topic flag
 * are passed on to every bound card.
 */
package com.welvevia.view.webpicks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welvevia.R
import com.welvevia.view.homePage.PartyEmptyCell
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.common.AppHelper

class WebpicksHomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 保存当前的主题Id
    var curTopicId = 0
    /**
     * The view type values are head 0, card 1 and empty 2; onCreateViewHolder turns any other
     * value into a card cell.
     */
    private var headType = 0
    private var showEmpty = false
    private val cardType = 1
    private val emptyType = 2
    var items: MutableList<UuVoiceCard.UU_CulledTopicVoiceInfo> = mutableListOf()
    private var curTopic = false

    fun setCurTopic(isCurTopic: Boolean) {
        this.curTopic = isCurTopic
    }

    fun isCurTopic(): Boolean = curTopic
    fun setShowEmpty(show: Boolean) {
        this.showEmpty = show
    }

    /**
     * It is read in onCreateViewHolder and for the empty-state text, so it must be assigned before
     * the first row is created, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            headType -> ViewHolder(WebpicksHeadCell(mContext))
            cardType -> ViewHolder(WebpicksHomeCardItemCell(mContext))
            emptyType -> ViewHolder(PartyEmptyCell(mContext))
            else -> ViewHolder(WebpicksHomeCardItemCell(mContext))
        }
    }

    /**
     * For example, 3 items give 4 rows, the header plus three cards; 0 items give 2 rows with the
     * empty flag on and 1 row without it.
     */
    override fun getItemCount(): Int = if (items.size == 0) {
        if (showEmpty) 2 else 1
    }else items.size + 1

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemView) {
            is WebpicksHeadCell -> {
                viewHolder.itemView.applyFullSpan(true)
                (viewHolder.itemView as WebpicksHeadCell).updateHeadState(curTopic)
            }
            is WebpicksHomeCardItemCell -> {
                // Parity sets isRight: position 1, the first card, is odd and gets true, and
                // position 2 gets false.
                if (position % 2 == 0) {
                    (viewHolder.itemView as WebpicksHomeCardItemCell).bind(false, items[position - 1], curTopicId, curTopic)
                } else {
                    (viewHolder.itemView as WebpicksHomeCardItemCell).bind(true, items[position - 1], curTopicId, curTopic)
                }
                applyWhiteBackground(viewHolder.itemView)

            }

            is PartyEmptyCell -> {
                // The empty-state height is 320 times the hc_one_dp dimension.
                viewHolder.itemView.applyFullSpan(true)
                (viewHolder.itemView as PartyEmptyCell).updateContent(mContext.getString(R.string.no_data_current), AppHelper.getColorById(R.color.gray_ADAAB3), R.drawable.kong_tongy, (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 320).toInt())
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            headType
        } else {
            if (items.size == 0 && showEmpty) {
                emptyType
            } else {
                cardType
            }

        }
    }

    /**
     * Replaces the view's layout params with staggered-grid params, so the header and empty rows
     * span every column.
     */
    private fun View.applyFullSpan(isFullSpan: Boolean) {
        layoutParams = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            this.isFullSpan = isFullSpan
        }
    }

    private fun applyWhiteBackground(view: View) {
        view.setBackgroundColor(AppHelper.getColorById(R.color.white))
    }

    // The call forms of the topic page.
    @JvmName("curTopicIdOf") fun getCurTopicId(): Int = curTopicId
    @JvmName("setCurTopicIdOf") fun setCurTopicId(topicId: Int) {
        curTopicId = topicId
    }
    @JvmName("setItemsOf") fun setItems(list: List<UuVoiceCard.UU_CulledTopicVoiceInfo>) {
        // Copies the list into a new mutable list without notifying the adapter, so the caller
        // must trigger the refresh.
        items = list.toMutableList()
    }
}
