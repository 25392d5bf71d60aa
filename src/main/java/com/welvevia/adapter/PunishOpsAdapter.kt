/*
 * Lists punishment options in a RecyclerView and reports a chosen one to a lambda listener when a
 * row is tapped. addItems only appends, never clears. It also hands the first element of each
 * non-empty batch to the listener as an initial pick without a tap.
 */
package com.welvevia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.UU.model.proto.nano.UuGame
import kotlinx.android.extensions.LayoutContainer

class PunishOpsAdapter : RecyclerView.Adapter<PunishOpsAdapter.ViewHolder>() {
    private val items = ArrayList<UuGame.UU_GamePunishInfo>()

    inner class ViewHolder(view: View) : BaseViewHolder<UuGame.UU_GamePunishInfo>(view),LayoutContainer {
        private val rootView = view
        override val containerView: View?
            get() = itemView

        override fun bind(item: UuGame.UU_GamePunishInfo) {
            // The text view is looked up again on every bind instead of being cached in the
            // holder.
            val view: TextView = containerView!!.findViewById(R.id.tvPunishContent)
            view.text = item.punishContent
            rootView.setOnClickListener {
                listener?.invoke(item)
            }
        }
    }

    fun addItems(list: List<UuGame.UU_GamePunishInfo>) {
        items.addAll(list)
        notifyDataSetChanged()
        if (!list.isEmpty()) {
            // The listener must be set before addItems, or this initial pick is lost. Example:
            // items [x] plus batch [a, b] gives [x, a, b], and the listener receives a, not x.
            listener?.invoke(list[0])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with no parent, so the root's XML layout params are not applied. Full width and
        // wrap-content height are set by hand instead.
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_puinshops, null)
        val layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        rootView.layoutParams = layoutParams
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    var listener: ((UuGame.UU_GamePunishInfo) -> Unit)? = null
}
