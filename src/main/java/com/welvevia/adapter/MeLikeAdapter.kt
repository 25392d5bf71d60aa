/*
 * Shows user records in MeLikeItem rows and lets callers either extend the list or swap it out
 * entirely. appendItems adds records at the end and reports only the new range. replaceItems
 * empties the list, refills it and tells the RecyclerView that every row may have changed. Binding
 * stretches each row to full width and hands it the record and its position. Each method first
 * offers its call to PatchProxy and returns the proxy's result when that result reports
 * isSupported.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.view.im.MeLikeItem
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class MeLikeAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // Robust hotfix redirect
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Public and mutable, so a caller that edits it directly must also notify the adapter, or the
     * shown rows fall out of step with getItemCount.
     */
    val items = mutableListOf<UuCommon.UU_UserLiteInfo>()

    fun appendItems(infos: List<UuCommon.UU_UserLiteInfo>) {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(infos), this, changeQuickRedirect, false, 4939, arrayOf(List::class.java), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return
        }

        // With 4 rows and 2 new records this reports an insert at 4 with count 2. An empty list
        // still calls notifyItemRangeInserted, with count 0.
        val position = items.size
        items.addAll(infos)
        notifyItemRangeInserted(position, infos.size)
    }

    fun replaceItems(infos: List<UuCommon.UU_UserLiteInfo>) {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(infos), this, changeQuickRedirect, false, 4940, arrayOf(List::class.java), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return
        }

        // Clearing before adding makes the list equal to infos rather than a merge.
        // notifyDataSetChanged is used because the old positions no longer hold the same records.
        items.clear()
        items.addAll(infos)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, Integer.valueOf(viewType)), this, changeQuickRedirect, false, 4941, arrayOf(ViewGroup::class.java, Integer.TYPE), RecyclerView.ViewHolder::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as RecyclerView.ViewHolder
        }

        return ViewHolder(MeLikeItem(mContext))
    }

    override fun getItemCount(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4942, arrayOf<Class<*>>(), Integer.TYPE)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }

        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(holder, Integer.valueOf(position)), this, changeQuickRedirect, false, 4943, arrayOf(RecyclerView.ViewHolder::class.java, Integer.TYPE), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return
        }

        // Fresh params on each bind give every row the parent's width and its content's height.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // A holder whose view is not a MeLikeItem is left as it is, without binding.
        if (holder.itemView is MeLikeItem) {
            val view = holder.itemView as MeLikeItem
            view.setLayoutParams(layoutParams)
            view.bind(items[position], position)
        }

    }

}
