/*
 * Recycler adapter that shows user rows as MeLikeItem views. The items property, getItems and both
 * list methods all act on one backing list, so every path reads and writes the same rows.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.view.im.voiceLike.MeLikeItem
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class VoiceMeLikeAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val itemList: ArrayList<UuCommon.UU_UserLiteInfo> = arrayListOf()

    /** The rows; assigning replaces them (as setItems). */
    @get:JvmName("itemsValue") @set:JvmName("itemsAssign")
    var items: MutableList<UuCommon.UU_UserLiteInfo>
        get() = itemList
        set(value) = setItems(value)

    /**
     * Returns the live backing list, not a copy; changes made through it reach the screen only
     * after a notify call.
     */
    fun getItems() : MutableList<UuCommon.UU_UserLiteInfo> {
        return this.items
    }
    fun appendItems(list: MutableList<UuCommon.UU_UserLiteInfo>) {
        // The size is taken before adding so the insert range begins at the first new row; an
        // empty list notifies a zero-length range.
        val origin = items.size
        this.items.addAll(list)
        notifyItemRangeInserted(origin, list.size)

    }

    fun setItems(items: MutableList<UuCommon.UU_UserLiteInfo>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(MeLikeItem(mContext))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val largeParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        (holder.itemView as? MeLikeItem)?.apply {
            layoutParams = largeParams
            bind(this@VoiceMeLikeAdapter.items[position], position)
        }
    }
}
