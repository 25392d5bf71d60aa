/*
 * Recycler adapter that shows user rows as LikeMeCardItem views, binding each row from its own
 * list. setItems replaces the whole list, and appendItems adds rows to the end with a range-insert
 * notification; an empty append is ignored.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.view.im.voiceLike.LikeMeCardItem
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class VoiceLikeMeCardAdapter(private val mContext: Context, private val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val typeOne = 1
    private val typeTwo = 2
    private val items: ArrayList<UuCommon.UU_UserLiteInfo> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LikeMeCardItem(mContext))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every row reports the type given to the constructor; onCreateViewHolder ignores it and
     * always builds the same item view.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val largeParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        (holder.itemView as? LikeMeCardItem)?.apply {
            layoutParams = largeParams
            bind(this@VoiceLikeMeCardAdapter.items[position], position)
        }
    }

    fun appendItems(list: MutableList<UuCommon.UU_UserLiteInfo>) {
        val origin = items.size
        if (list.isEmpty()) {
            return
        }
        this.items.addAll(list)
        notifyItemRangeInserted(origin, list.size)

    }

    fun setItems(items: MutableList<UuCommon.UU_UserLiteInfo>) {
        this.items.clear()
        if (items.isNotEmpty()) {
            this.items.addAll(items)
        }
        // Notifies even when the new list is empty, so the view clears.
        notifyDataSetChanged()
    }
}
