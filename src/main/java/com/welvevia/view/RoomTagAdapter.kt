/*
 * List adapter that shows each string item as the text of one item_living_room_tag row.
 */
package com.welvevia.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R

class RoomTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_living_room_tag) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        // If a hot patch supports this call, the patch binds the row instead and the default text
        // is not set.
        if(PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 25976, arrayOf<Class<*>>(BaseViewHolder::class.java, String::class.java), Void.TYPE).isSupported) return;
        // Each item is written as it is into the tv_tag view, with no formatting.
        holder.setText(R.id.tv_tag, item)
    }
}
