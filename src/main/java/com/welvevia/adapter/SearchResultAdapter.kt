/*
 * Base adapter for a flat list of search results. It inflates one row layout per item, wraps it in
 * SearResultViewHolder, attaches a tap handler and passes each in-range item to the subclass's
 * bindItemInfo. The list reference is set at construction, and no method here changes it. A tap
 * delivers the item at the bound position to the listener set through setListener. Each method
 * first offers the call to PatchProxy.
 */
package com.welvevia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener

abstract class SearchResultAdapter<T>(val items: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        // Robust hot-fix hook
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * When this is null, taps do nothing; setListener(null) clears an earlier listener.
     */
    private var listener: ((T) -> Unit)? = null

    fun setListener(listener: ((T) -> Unit)?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): SearResultViewHolder {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, Integer.valueOf(viewType)), this, changeQuickRedirect, false, 6179, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE), SearResultViewHolder::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as SearResultViewHolder
        }
        // The view is inflated without a parent, so the layout's root params are not applied; the
        // params below give full width (-1) and wrapped height (-2).
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_search_result, null as ViewGroup?, false)
        val params = LinearLayout.LayoutParams(-1, -2)
        root.layoutParams = params
        return SearResultViewHolder(root)
    }

    override fun getItemCount(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 6180, arrayOfNulls<Class<*>>(0), Integer.TYPE)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns the SearResultViewHolder built by
        // inflateViewHolder.
        bindItem(holder as SearResultViewHolder, position)
    }

    fun bindItem(holder: SearResultViewHolder, pos: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder, Integer.valueOf(pos)), this, changeQuickRedirect, false, 6181, arrayOf(SearResultViewHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // The handler captures pos from this bind and reads listener only when tapped, so a
        // listener set later still applies. Each bind replaces the handler.
        holder.itemView.setPreventClickListener(object : Function1<View, Unit> {

            override fun invoke(v: View) {
                if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 6182, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    return
                }
                // The position is checked again at tap time, so a position past the end of items
                // is ignored instead of throwing.
                if (pos < items.size) {
                    val listener = listener
                    listener?.invoke(items[pos])
                }
            }
        })
        // A position outside items still gets the click handler, but no data is bound to it.
        if (pos < items.size) {
            bindItemInfo(holder, pos, items[pos])
        }
    }

    abstract fun bindItemInfo(holder: SearResultViewHolder, pos: Int, info: T)
}
