/*
 * Feeds a sectioned RecyclerView adapter with love-date match rows, plus a header and a footer,
 * all bound from one stored match list and one integer state. Callers push data in through
 * setMatches or updateData and the mode through setState or setRank. The section reads these only
 * at bind time, so the adapter must be refreshed after a change before the change shows. The state
 * decides both the item count and whether rows get the wall styling.
 */
package com.welvevia.blinddate

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.youyou.model.proto.nano.UuCommon
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class LoveDateSection(mContext: Context, sectionParameters: SectionParameters, private val callback: (() -> Unit)? = null)
    : Section(sectionParameters) {

    /**
     * setMatches keeps the caller's list by reference, while updateData hands over a fresh copy
     * made by toMutableList.
     */
    private var matches = mutableListOf<UuCommon.UU_LoveDateMatchData>()
    private var state = 0
    private val context = mContext
    private var footerShown = false

    fun setMatches(list: MutableList<UuCommon.UU_LoveDateMatchData>) {
        matches = list
    }

    fun setState(state: Int) {
        this.state = state
    }

    /** The wall dialog's name for setMatches. */
    fun updateData(list: List<UuCommon.UU_LoveDateMatchData>) = setMatches(list.toMutableList())

    /** The wall dialog's name for the state: 0 the ranking, 1 the latest matches. */
    fun setRank(rank: Int) = setState(rank)

    /**
     * With state 0 and one match this returns 3, so positions 1 and 2 are bound with no match
     * data; with state 1 and an empty list it returns 0.
     */
    override fun getContentItemsTotal(): Int {
        // in state 0 the list is padded up to three placeholder items
        if (state == 0 &&
                matches.size < 3) {
            return 3
        }
        return matches.size
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        when (holder) {
            is LoveItemViewHolder -> {
                // This guard is needed because in state 0 the padded count can ask for positions
                // past the list end, and those rows get no match bound.
                if (matches.size > position) {
                    holder.bind(context, state, matches[position], position)
                }
                if (state == 0) {
                    // The second argument is true only for padding rows, for example position 2
                    // when there are two matches.
                    holder.applyWallStyle( position, position >= matches.size )
                }
                // This runs in every state, after the optional wall styling.
                holder.setBodyMargin(state)
            }
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, payloads: MutableList<Any>?) {
        when (holder) {
            is LoveHeaderViewHolder -> {
                // The header is told whether the real list is empty, not the padded count, so in
                // state 0 it can show an empty look above three placeholder rows.
                holder.bind(state, matches.isEmpty())
            }
        }
    }

    /**
     * This overload and the payload one bind the same way, so a partial update redraws the whole
     * header.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        when (holder) {
            is LoveHeaderViewHolder -> {
                holder.bind(state, matches.isEmpty())
            }
        }
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        when (holder) {
            is LoveFooterViewHolder -> {
                // footerShown is passed as it stands; the shown code never changes it from false.
                holder.bind(context, footerShown, state)
            }
        }
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, payloads: MutableList<Any>?) {
        when (holder) {
            is LoveFooterViewHolder -> {
                holder.bind(context, footerShown, state)
            }
        }
    }

    /**
     * The library supplies the inflated row view; a null view makes the !! throw here.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return LoveItemViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return LoveHeaderViewHolder(view!!)
    }

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return LoveFooterViewHolder(view!!)
    }

}
