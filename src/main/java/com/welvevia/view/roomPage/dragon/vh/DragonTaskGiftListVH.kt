/*
 * Shows the dragon rewards inside the task page as a nested RecyclerView backed by
 * DragonRewardListAdapter. On the first bind it picks a layout from the size of
 * ChannelController's dragonRewardGiftList, attaches a new adapter and loads the rewards. The
 * loaded flag makes later binds of the same holder do nothing, so the list is not rebuilt on
 * rebinds.
 */
package com.welvevia.view.roomPage.dragon.vh

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvevia.controller.ChannelController
import com.welvevia.databinding.ItemDragonTaskGiftListBinding
import com.welvevia.view.recyclerView.AbsViewHolder
import com.welvevia.view.recyclerView.itemDecoration.GridLayoutDecoration
import com.welvevia.view.recyclerView.itemDecoration.HorLinearLayoutDecoration
import com.welvevia.utils.DensityUtils

class DragonTaskGiftListVH(private val viewBinding: ItemDragonTaskGiftListBinding) :
    AbsViewHolder(viewBinding.root) {
    // the list is set up only once per holder
    private var loaded = false
    override fun onBindData(position: Int, ob: Any?, extData: Any?) {
        // Setup runs once per holder, so item decorations are added once and do not pile up when
        // the holder is bound again.
        if (!loaded) {
            viewBinding.giftList.isFocusableInTouchMode = false
            // Two or fewer rewards go in a single horizontal row with 15dp decoration. Three or
            // more go in a three-column grid with 15dp and 10dp spacing. The choice is fixed at
            // the first bind.
            if (ChannelController.get().dragonRewardGiftList.size <= 2) {
                with(LinearLayoutManager(itemView.context)) {
                    orientation = LinearLayoutManager.HORIZONTAL
                    viewBinding.giftList.layoutManager = this
                    viewBinding.giftList.addItemDecoration(HorLinearLayoutDecoration(0, DensityUtils.dpToPx(15), 0))
                }
            } else {
                viewBinding.giftList.layoutManager = GridLayoutManager(itemView.context,3)
                viewBinding.giftList.addItemDecoration(GridLayoutDecoration(DensityUtils.dpToPx(15),DensityUtils.dpToPx(10),3))
            }
            val adapter = DragonRewardListAdapter(itemView.context)
            viewBinding.giftList.adapter = adapter
            adapter.loadRewards()
            loaded = true
        }

    }
}
