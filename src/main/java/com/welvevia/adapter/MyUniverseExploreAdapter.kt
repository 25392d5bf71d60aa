/*
 * Binds each universe exploration log to a list row, choosing an icon and a short name from the
 * log's star id. BaseQuickAdapter calls convert once for each row it shows, and an installed
 * Robust patch can take over that call before any view is touched.
 */
package com.welvevia.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.view.universe.RoomUniverseDialogFragment
import com.rennonix.UU.model.proto.nano.UuExploreUniverse

class MyUniverseExploreAdapter :
    BaseQuickAdapter<UuExploreUniverse.UU_UniverseLogs, BaseViewHolder>(R.layout.item_my_universe_explore_log) {
    override fun convert(holder: BaseViewHolder, item: UuExploreUniverse.UU_UniverseLogs) {
        // When a hot patch reports it handled this call, its binding replaces this one and the
        // body is skipped.
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 6984, arrayOf(BaseViewHolder::class.java, UuExploreUniverse.UU_UniverseLogs::class.java), Void.TYPE).isSupported) {
            return
        }
        // Star ids 1 to 6 each get their own drawable; any other id, including 0 or a negative
        // one, falls back to the first image, so starId 9 shows my_universe_explore_1.
        val imgRes = when(item.starId) {
            1-> R.drawable.my_universe_explore_1
            2-> R.drawable.my_universe_explore_2
            3-> R.drawable.my_universe_explore_3
            4-> R.drawable.my_universe_explore_4
            5-> R.drawable.my_universe_explore_5
            6-> R.drawable.my_universe_explore_6
            else -> R.drawable.my_universe_explore_1
        }
        holder.setImageResource(R.id.iv_explore_logo,imgRes)
        // The name is looked up with the same star id as the icon, so both always describe the
        // same star.
        val name = RoomUniverseDialogFragment.nameOf(item.starId)
        // Names longer than two characters are cut down to the first two
        val newName = if (name.length > 2){
            name.substring(0,2)
        } else name

        holder.setText(R.id.tv_name,newName)
    }

    companion object {
        // Hot-patch entry point used by Robust
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
