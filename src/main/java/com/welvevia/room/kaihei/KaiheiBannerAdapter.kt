/*
 * Shows banner carousel pages, one KaiheiRoomTopItem per UU_GangupAttributeInfo entry.
 * onCreateHolder builds each page view to fill its parent. onBindView fills it from the adapter's
 * list at its position. onViewRecycled calls reset() so a reused page starts blank.
 */
package com.welvevia.room.kaihei

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_GangupAttributeInfo
import com.youth.banner.adapter.BannerAdapter

class KaiheiBannerAdapter(private val mContext: Context) :
    BannerAdapter<UU_GangupAttributeInfo, RecyclerView.ViewHolder>(listOf()) {
    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: UU_GangupAttributeInfo?,
        position: Int,
        size: Int
    ) {
        if (holder != null && holder.itemView is KaiheiRoomTopItem) {
            // Binds from mDatas by position rather than from the passed data argument. It skips
            // binding when position is not below mDatas.size, so a shrunk list cannot index past
            // its end.
            if (mDatas.size > position) {
                (holder.itemView as KaiheiRoomTopItem).bindGangupInfo(mDatas[position], position)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val holderItem = KaiheiRoomTopItem(mContext)
        holderItem.layoutParams = ViewGroup.LayoutParams(-1, -1)
        return ViewHolder(holderItem)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val itemView = holder.itemView
        if (itemView is KaiheiRoomTopItem) {
            itemView.reset()
        }
    }
}
