/*
 * Binds a list header row: the item data is a drawable resource shown in the image, and the tips
 * view is shown only when constructed with withTips.
 */
package com.welvevia.view.roomPage.dragon.vh

import com.welvevia.databinding.ItemDragonTaskHeaderVhBinding
import com.welvevia.view.recyclerView.AbsViewHolder
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class DragonTaskHeaderVH(private val viewBinding: ItemDragonTaskHeaderVhBinding, private val withTips: Boolean = false) :
    AbsViewHolder(viewBinding.root) {
    override fun bindData(position: Int, data: Any?, extra: Any?) {
        // Non-Int or null data throws ClassCastException.
        data as Int
        viewBinding.image.setImageResource(data)
        if (withTips) {
            ViewUtils.show(viewBinding.tvTips)
        } else {
            ViewUtils.hide(viewBinding.tvTips)
        }
    }
}
