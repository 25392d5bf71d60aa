/*
 * Binds one AdapterItem to a recycled row view. bind records the position and listener, sets or
 * clears the row's click handler, then passes data and extra down a chain of overridable hooks.
 * AbsRVAdapter.bindHolder calls bind, and subclasses put their view updates in one of the hooks.
 */
package com.welvevia.view.recyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

abstract class AbsViewHolder(
    itemView: View?
) : RecyclerView.ViewHolder(itemView!!) {
    private var position: Int = 0
    private var clickListener: AdapterItem.OnItemClickListener? = null
    private val className: String = javaClass.simpleName

    fun bind(position: Int, dataWrapper: AdapterItem) {
        if (PatchProxy.proxy(arrayOf(position, dataWrapper), this, changeQuickRedirect, false, 25976, arrayOf(Int::class.java, AdapterItem::class.java), Void.TYPE).isSupported) {
            return
        }
        setPosition(position)
        setClickListener(dataWrapper.getListener())
        if (dataWrapper.getListener() != null) {
            // The click reports the position captured at bind time, and the !! below throws if the
            // item's listener was set to null after binding.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 25977, arrayOf(View::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    // The listener is read again at click time
                    dataWrapper.getListener()!!.onItemClick(position, dataWrapper.getData())
                }
            })
        } else {
            // Holders are recycled, so without this a row that has no listener would keep the
            // previous row's click handler.
            itemView.setOnClickListener(null)
        }
        bindContent(position, dataWrapper.getData(), dataWrapper.getExtra())
    }

    /**
     * Overriding one hook without calling super stops the chain there; bindData, the last link,
     * does nothing.
     */
    open fun bindContent(position: Int, data: Any?, extra: Any?) = onBindData(position, data, extra)

    /** Another name of the bind hook: a holder may override bindContent, onBindData or bindData. */
    open fun onBindData(position: Int, data: Any?, extra: Any?) = bindData(position, data, extra)

    open fun bindData(position: Int, data: Any?, extra: Any?) {}

    open fun setPosition(position: Int) {
        this.position = position
    }

    open fun setClickListener(clickListener: AdapterItem.OnItemClickListener?) {
        this.clickListener = clickListener
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
