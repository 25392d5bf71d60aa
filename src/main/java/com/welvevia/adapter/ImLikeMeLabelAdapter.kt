/*
 * Shows a fixed list of personal labels in a RecyclerView, one ImLableItem per holder. The list
 * and context come from the constructor and are never reassigned here. getItemCount reports the
 * list's size, and onBindViewHolder passes each label with its position to the item view's
 * bindLabel. Every method checks PatchProxy first and returns its result when it reports support.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.im.ImLableItem
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuAccount.UU_PersonalLabel

class ImLikeMeLabelAdapter(
    private var labels: List<UU_PersonalLabel>,
    private var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val result = PatchProxy.proxy(
                arrayOf<Any>(parent,viewType),
                this,
                changeQuickRedirect,
                false,
                5968,
                arrayOf<Class<*>>(ViewGroup::class.java,Integer.TYPE),
                RecyclerView.ViewHolder::class.java
            )
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }
        // viewType is ignored: every holder gets a new ImLableItem built with the adapter's
        // context.
        return ViewHolder(ImLableItem(this.context))
    }

    override fun getItemCount(): Int {
        val result = PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                5969,
                arrayOf<Class<*>>(),
                Integer.TYPE
            )
        if (result.isSupported) {
            return result.result as Int
        }
        // An empty list gives zero items, so onBindViewHolder is never asked to index into it.
        return this.labels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(holder,position),
                this,
                changeQuickRedirect,
                false,
                5970,
                arrayOf<Class<*>>(RecyclerView.ViewHolder::class.java, Integer.TYPE),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // New wrap-content params replace the item's params on every bind, so each label sizes to
        // its own content.
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A holder whose view is not an ImLableItem is left unbound.
        if (holder.itemView is ImLableItem) {
            (holder.itemView as ImLableItem).layoutParams = params
            (holder.itemView as ImLableItem).bindLabel(
                this.labels[position], position
            )
        }
    }
}
