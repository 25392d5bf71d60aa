package com.welvevia.view.GiftPannel

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.rennonix.UU.model.proto.nano.UuGift.UU_GiftInfoInWall

/**
 * Description:    收到的礼物grid adapter
 */
class ReceivedGiftAdapter(private var gifts: List<UU_GiftInfoInWall> = emptyList()) : BaseAdapter() {

    /** The gift wall page sets its list after the grid is built. */
    fun setData(list: List<UU_GiftInfoInWall>) {
        gifts = list
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any {
        return this.getGift(position);
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var itemView = convertView
        // A new cell is created only when there is no view to recycle. Binding runs on every call
        // so a reused cell shows this position.
        if (itemView == null) {
            itemView = ReceivedGiftItemCell(parent.context)
        }
        (itemView as ReceivedGiftItemCell).bindGiftInfo(this.getGift(position));
        return itemView
    }

    fun getGift(position: Int): UU_GiftInfoInWall {
        return gifts.get(position)
    }

    override fun getCount(): Int {
        return gifts.size
    }

    /**
     * Ids are just positions, so they change whenever the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}

/** The gift wall page's name for the grid adapter. */
typealias GiftWallAdapter = ReceivedGiftAdapter
