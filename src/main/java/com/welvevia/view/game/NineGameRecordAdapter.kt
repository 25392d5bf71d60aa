/*
 * Shows a list of nine-grid game results, one card per game with its number, start time and a
 * horizontal row of loser icons fed to a nested NineGameRecordLoserImageAdapter. Records only grow
 * through addRecords, which refreshes the whole list. Each holder builds its date format and
 * nested adapter once, spaces the icons from the screen width, and on every bind refills the icons
 * and gives only the last row a bottom margin.
 */
package com.welvevia.view.game

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welvevia.R
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hclibrary.base.util.DisplayUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_nine_game_record.*

class NineGameRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Backing list for getItemCount and binding; never cleared here, so repeated addRecords calls
    // append rather than replace.
    private val records = ArrayList<UuGame.UU_GridsGameResultHistoryInfo>()

    fun addRecords(list: List<UuGame.UU_GridsGameResultHistoryInfo>) {
        records += list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createItemHolder only ever returns the inner ViewHolder.
        bindItemHolder(holder as BaseViewHolder<UuGame.UU_GridsGameResultHistoryInfo>,
                position)
    }

    override fun getItemCount(): Int {
        return records.size
    }

    fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UuGame.UU_GridsGameResultHistoryInfo> {
        // Inflated without a parent, so the XML root supplies no layout params; they are set below
        // instead: full width, a fixed height, a top gap and equal side margins.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_nine_game_record, null)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.context.resources.getDimensionPixelSize(R.dimen.nine_game_record_item_height))
                .apply {
                    topMargin = parent.context.resources.getDimensionPixelSize(
                            R.dimen.nine_game_record_item_margin)
                    marginStart = parent.context.resources.getDimensionPixelSize(
                            R.dimen.nine_game_record_list_padding)
                    marginEnd = parent.context.resources.getDimensionPixelSize(
                            R.dimen.nine_game_record_list_padding)
                }
        return ViewHolder(view)
    }

    fun bindItemHolder(holder: BaseViewHolder<UuGame.UU_GridsGameResultHistoryInfo>, position: Int) {
        holder.bind(records[position])
    }

    inner class ViewHolder(v: View) : BaseViewHolder<UuGame.UU_GridsGameResultHistoryInfo>(v), LayoutContainer {
        /**
         * Built once per holder and reused for every bind; Locale.US keeps the output independent
         * of the device locale.
         */
        private val dateFormat = SimpleDateFormat(itemView.context.getString(R.string.nine_game_record_time_format), Locale.US)
        private val loserAdapter = NineGameRecordLoserImageAdapter()

        init {
            with(userListView) {
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                // Worked example of the gap below: with a 1080 px screen, the four margins summing
                // to 44 px (88 px for both sides) and 96 px icons, (1080 - 88 - 864) / 8 = 16 px;
                // integer division drops any remainder.
                val dividerItemDecoration = DividerItemDecoration(itemView.context,
                        DividerItemDecoration.HORIZONTAL)
                // Gap between the nine loser icons so that they fill the row width
                val dividerSize = (DisplayUtils.screenWidthNoContext() -
                        itemView.context.resources.let {
                            it.getDimensionPixelSize(R.dimen.nine_game_dialog_margin) +
                                    it.getDimensionPixelSize(R.dimen.nine_game_record_margin) +
                                    it.getDimensionPixelSize(R.dimen.nine_game_record_list_padding) +
                                    it.getDimensionPixelSize(R.dimen.nine_game_record_inner_margin)
                        } * 2 -
                        itemView.context.resources.getDimensionPixelSize(R.dimen.nine_game_loser_icon_height) *
                        9) / 8
                // In horizontal mode DividerItemDecoration spaces items by the drawable's
                // intrinsic width, so sizing it to dividerSize by 0 turns it into that gap.
                dividerItemDecoration.setDrawable((ContextCompat.getDrawable(itemView.context,
                        R.drawable.nine_game_loser_divider)!! as GradientDrawable).apply {
                    setSize(dividerSize, 0)
                })
                addItemDecoration(dividerItemDecoration)
                userListView.adapter = loserAdapter
            }
        }

        override fun bind(info: UuGame.UU_GridsGameResultHistoryInfo) {
            itemView.apply {
                number.text = context.getString(R.string.nine_game_record_number, info.gameInfo.gameId.toString())
                // startTime is in seconds and Date takes milliseconds, so 60 becomes 60000.
                date.text = dateFormat.format(Date(info.gameInfo.startTime * 1000L))
            }
            loserAdapter.apply {
                // Cleared first because holders are recycled; otherwise the previous game's losers
                // would stay in the row.
                clearItems()
                addItems(info.loserUidList.toTypedArray())
            }
            (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                // Only the last row gets a bottom gap equal to the top margin; others are reset to
                // 0 because a recycled holder may have been last before. itemCount here is the
                // outer adapter's record count.
                bottomMargin = if (adapterPosition == itemCount - 1) {
                    itemView.context.resources
                            .getDimensionPixelSize(R.dimen.nine_game_record_item_margin)
                } else {
                    0
                }
            }
        }

        /**
         * Points the synthetic view lookups (userListView, number, date) at this row's view.
         */
        override val containerView: View?
            get() = itemView
    }
}
