/*
 * Builds the dragon task page as one RecyclerView of mixed rows told apart by view type. loadItems
 * adds three fixed rows: an eventId row, a header drawable and a second eventId row. When
 * checkTaskList returns a non-empty list, it then adds a reward header and one detail row per
 * task. onCreateViewHolder maps each view type back to a holder, and any type without its own
 * branch falls through to the gift list holder.
 */
package com.welvevia.view.roomPage.dragon.vh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.databinding.ItemDragonTaskDetailVhBinding
import com.welvevia.databinding.ItemDragonTaskGiftListBinding
import com.welvevia.databinding.ItemDragonTaskHeaderVhBinding
import com.welvevia.databinding.ItemDragonTaskMyKnivesVhBinding
import com.welvevia.view.recyclerView.AbsRVAdapter
import com.welvevia.view.recyclerView.AbsViewHolder
import com.welvevia.view.recyclerView.AdapterItem

class DragonTaskDetailListAdapter(mContext: Context, private val eventId: Int) : AbsRVAdapter() {
    private val context = mContext
    private var inflater = LayoutInflater.from(mContext)

    /**
     * View type ids: headerType is 0 and the others are 1 to 4, so each branch of the when below
     * matches one distinct id.
     */
    private val myKnivesType = 1
    private val detailType = 2
    private val eventHeaderType = 3
    private val giftHeaderType = 4
    private var headerType = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder {
        val viewHolder = when (viewType) {
            // The plain header and the gift header both use DragonTaskHeaderVH and differ only in
            // the extra true argument.
            headerType -> {
                DragonTaskHeaderVH(ItemDragonTaskHeaderVhBinding.inflate(inflater, parent, false))
            }
            giftHeaderType -> {
                DragonTaskHeaderVH(
                    ItemDragonTaskHeaderVhBinding.inflate(inflater, parent, false), true
                )
            }
            myKnivesType -> {
                DragonTaskMyKnivesVH(
                    ItemDragonTaskMyKnivesVhBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
            detailType -> {
                DragonTaskDetailItemVH(
                    ItemDragonTaskDetailVhBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
            else->{
                // eventHeaderType (3) has no branch of its own and lands here, so the second
                // eventId row is shown as the DragonTaskGiftListVH reward list.
                DragonTaskGiftListVH(
                    ItemDragonTaskGiftListBinding.inflate(inflater, parent, false)
                )
            }
        }
        return viewHolder
    }

    /**
     * Clears and rebuilds every row, so calling it again shows the current task list without
     * duplicating rows.
     */
    fun loadItems() {
        dataList().clear()
        dataList().add(AdapterItem(myKnivesType, eventId))
        dataList().add(AdapterItem(headerType, R.drawable.task_tip_all))
        dataList().add(AdapterItem(eventHeaderType, eventId))
        // A null result and an empty list both skip the reward header and the detail rows, which
        // leaves only the three fixed rows.
        ChannelController.get().checkTaskList(eventId)?.let {
            if (it.isNotEmpty()) {
                dataList().add(AdapterItem(giftHeaderType, R.drawable.dragon_task_reward_list))
                it.forEach { task ->
                    dataList().add(AdapterItem(detailType, task))
                }
            }
        }
        notifyDataSetChanged()
    }
}
