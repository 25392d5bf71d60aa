/*
 * Shows a list of sent-gift entries, one GuildRecommendGiftCell per UU_SendGiftInfo, all of the
 * same view type. gifts is lateinit and must be assigned before getItemCount, addGift or getGifts
 * is called, or Kotlin throws UninitializedPropertyAccessException. addGift appends to that same
 * list and redraws the whole list. onCreateViewHolder builds each cell from the private context,
 * and onBindViewHolder hands the cell the gift at its position.
 */
package com.welvevia.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class GuildRecommendGiftAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns the live list itself, so changes made through it show up in the adapter once it is
     * notified.
     */
    fun getGifts(): MutableList<UuCommon.UU_SendGiftInfo> {
        return gifts
    }

    /**
     * The custom JVM getter and setter names keep the property's accessors from colliding with the
     * explicit getGifts method.
     */
    @get:JvmName("giftsValue") @set:JvmName("giftsValueSet") lateinit var gifts : MutableList<UuCommon.UU_SendGiftInfo>

    private lateinit var context : Context

    /**
     * Appends without checking for duplicates, so the same gift added twice shows twice;
     * notifyDataSetChanged redraws every row, not only the new one.
     */
    fun addGift(gift: UuCommon.UU_SendGiftInfo){
        if (PatchProxy.proxy(arrayOf(gift), this, changeQuickRedirect, false, 19920, arrayOf(UuCommon.UU_SendGiftInfo ::class.java) , Void.TYPE ).isSupported ) {
            return
        }
        gifts.add(gift)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var result: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect,
                false, 19921, arrayOf(ViewGroup::class.java, Int::class.javaPrimitiveType), RecyclerView.ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }

        // Only one kind of cell exists, so viewType is ignored.
        return ViewHolder<View>(GuildRecommendGiftCell(context))
    }


    override fun getItemCount(): Int {
        var result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19922,
                arrayOf(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // The count is just the list size, with no placeholder row, so an empty list shows
        // nothing.
        return gifts.size
    }

    /**
     * The cast to GuildRecommendGiftCell holds because onCreateViewHolder builds no other kind of
     * view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 19923, arrayOf(RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        (holder.itemView as GuildRecommendGiftCell).showGiftAmount(gifts.get(position))

    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
