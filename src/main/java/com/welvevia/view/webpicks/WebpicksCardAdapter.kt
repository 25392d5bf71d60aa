/*
 * Shows a list of UuVoiceCard.UU_CulledTopicVoiceInfo items in a RecyclerView, one
 * WebpicksCardCell per row. Each row is bound with its item, its position, and the shared cardType
 * and compact settings, and its cell is reset when the row is recycled.
 */
package com.welvevia.view.webpicks

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class WebpicksCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set, directly or through context, before onCreateViewHolder runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    var context: Context
        get() = mContext
        set(value) { mContext = value }
    /**
     * Assigning a new list here makes no notify call, so the RecyclerView does not refresh by
     * itself.
     */
    var items: List<UuVoiceCard.UU_CulledTopicVoiceInfo> = mutableListOf()
    var cardType: Int = 0
    var compact: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row gets the same kind of cell.
        return ViewHolder(WebpicksCardCell(mContext))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Holders whose view is not a WebpicksCardCell are left unbound. With three items, only
        // position 2 passes true as the last-item flag.
        if (viewHolder.itemView is WebpicksCardCell) {
            val cell = viewHolder.itemView as WebpicksCardCell
            // The last argument tells the cell whether it is the last item in the list.
            cell.bind(
                items[position],
                position,
                cardType,
                compact,
                items.size - 1 == position
            )
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        if (viewHolder.itemView is WebpicksCardCell) {
            val cell = viewHolder.itemView as WebpicksCardCell
            // RecyclerView calls this once for each holder it recycles, before that holder is
            // rebound to another position.
            cell.reset()
        }
    }
}
