/*
 * Plain RecyclerView adapter whose rows are RelationPageItem views built from mContext and uid and
 * wrapped in ViewHolder. getItemCount reports the size of items, and onBindViewHolder hands
 * items[position] to the row's bindItem, so positions index straight into that list.
 * onCreateViewHolder is the call that reads mContext.
 */
package com.welvevia.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.bean.RelationItem
import com.welvevia.widget.ViewHolder

class RelationPageAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * mContext is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException. items starts empty.
     */
    private lateinit var mContext: Context
    /**
     * Passed unchanged to every RelationPageItem created in onCreateViewHolder.
     */
    private var uid: Int = 0
    private var items: MutableList<RelationItem> = mutableListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder, position), this, changeQuickRedirect, false, 27912, arrayOf<Class<*>?>(RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) return

        val rlv = holder.itemView
        // A holder whose view is not a RelationPageItem is left unbound.
        if (rlv is RelationPageItem) {
            rlv.bindItem(items[position])
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parent, viewType), this, changeQuickRedirect, false, 27910, arrayOf<Class<*>?>(ViewGroup::class.java, Int::class.javaPrimitiveType), RecyclerView.ViewHolder::class.java)
        // A supported proxy result replaces the created holder and must itself be a
        // RecyclerView.ViewHolder, or the cast throws.
        if (result.isSupported) return result.result as RecyclerView.ViewHolder
        val rlv = RelationPageItem(mContext, uid)
        return ViewHolder(rlv)
    }

    override fun getItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 27911, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
        if (result.isSupported) return result.result as Int

        return items.size
    }


}
