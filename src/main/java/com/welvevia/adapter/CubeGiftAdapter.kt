/*
 * Binds cube gift entries to rows of the layout_cube_gift layout: each row shows the gift icon and
 * its count. The adapter also stores a cube kind, which callers set and read back and which row
 * binding does not use.
 */
package com.welvevia.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.utils.GlideUtils2
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt

class CubeGiftAdapter : BaseQuickAdapter<CubeGiftAdapter.CubeGiftInfo,BaseViewHolder>(R.layout.layout_cube_gift){

    override fun convert(holder: BaseViewHolder,item: CubeGiftInfo) {
        // The icon is requested at 28 dp by 28 dp, converted to pixels, so every row loads an
        // image of the same size.
        GlideUtils2.loadImageSized(context,holder.getView<ImageView>(R.id.ivCubeGift),item.iconUrl,dpToPxInt(28),dpToPxInt(28))
        // The count is shown with an "x" prefix, so a count of 3 reads "x3".
        holder.setText(R.id.tvCubeGiftCount,"x${item.count}")
    }

    data class CubeGiftInfo(
            val giftId: Int,
            val iconUrl: String,
            var count: Int,
            val giftValue: Int,
            val relatedId: Int,
            val relatedType :Int
    )


    /**
     * Starts at 0, the normal cube, until setMagicType is called.
     */
    private var magicTypeValue = 0

    /** The cube kind these gifts come from (0 the normal cube). */
    fun setMagicType(type: Int) {
        magicTypeValue = type
    }

    fun getMagicType(): Int = magicTypeValue

    /** Another name of setList. */
    fun setItems(list: List<CubeGiftInfo>) = setList(list)
}
