/*
 * Shows firework launcher entries in a RecyclerView, with each row as a FireWorkItem filled
 * through a private extension that calls its bind. setData and setInfos both replace the whole
 * list and redraw every row.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.view.homePage.FireWorkItem
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuGift

class FireWorkAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val infos: MutableList<UuGift.UU_FireworkLauncherInfo> = ArrayList()

    /** The fireworks list dialog's name. */
    fun setData(list: List<UuGift.UU_FireworkLauncherInfo>) = setInfos(list)

    /**
     * Clears first, so an empty list leaves the adapter with no rows.
     */
    fun setInfos(list: List<UuGift.UU_FireworkLauncherInfo>) {
        infos.clear()
        list.takeIf { it.isNotEmpty() }?.run { infos.addAll(this) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Uses one view type: every row is a new FireWorkItem.
        return ViewHolder(FireWorkItem(mContext))
    }

    override fun getItemCount(): Int {
        return infos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped for any holder whose itemView is not a FireWorkItem.
        if (holder.itemView is FireWorkItem) {
            (holder.itemView as FireWorkItem).bindInfo(infos[position])
        }
    }
}

/** The adapter's name for the item's bind. */
private fun FireWorkItem.bindInfo(info: UuGift.UU_FireworkLauncherInfo) = bind(info)

