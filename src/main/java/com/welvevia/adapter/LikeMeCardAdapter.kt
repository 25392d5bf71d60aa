/*
 * Feeds a RecyclerView a growing list of user records, each shown in a LikeMeCardItem row. Rows
 * are only added at the end through appendItems, which reports just the inserted range so rows
 * already shown keep their positions. onBindViewHolder then sizes each row to full width and binds
 * the record at its position. Every method except getItemViewType first passes its arguments to
 * PatchProxy and, when the returned result reports isSupported, returns that result instead of
 * running its own body.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.view.im.LikeMeCardItem
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class LikeMeCardAdapter(private val mContext: Context, private val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // Robust hotfix redirect
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private val viewTypeFirst = 1
    private val viewTypeSecond = 2

    /**
     * Only appendItems changes this list, and it only adds at the end, so the positions of rows
     * already shown never shift.
     */
    private var items: MutableList<UuCommon.UU_UserLiteInfo> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The proxy gets the arguments, the shared redirect and the expected return class; when no
        // redirect is set, the body below runs.
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, Integer.valueOf(viewType)), this, changeQuickRedirect, false, 4913, arrayOf(ViewGroup::class.java, Integer.TYPE), RecyclerView.ViewHolder::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as RecyclerView.ViewHolder
        }
        return ViewHolder(LikeMeCardItem(mContext))
    }

    override fun getItemCount(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 4914, arrayOf<Class<*>>(), Integer.TYPE)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Int
        }
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same type that was passed to the constructor.
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(holder, Integer.valueOf(position)), this, changeQuickRedirect, false, 4915, arrayOf(RecyclerView.ViewHolder::class.java, Integer.TYPE), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return
        }

        // Built anew on each bind so that every row matches the parent's width and wraps its own
        // content's height.
        val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Rows made by the body of onCreateViewHolder are LikeMeCardItem; a holder whose view is
        // of another kind is left unbound.
        if (holder.itemView is LikeMeCardItem) {
            val view = holder.itemView as LikeMeCardItem;
            view.layoutParams = layoutParams
            view.bind(items[position], position)
        }

    }

    fun appendItems(infos: List<UuCommon.UU_UserLiteInfo>) {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(infos), this, changeQuickRedirect, false, 4917, arrayOf(List::class.java), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return
        }

        // The old size is the index of the first new row: 5 rows plus 3 new records gives
        // notifyItemRangeInserted(5, 3).
        val position = items.size
        // An empty list adds nothing and sends no notification.
        if (infos.isNotEmpty()) {
            items.addAll(infos)
            notifyItemRangeInserted(position, infos.size)
        }
    }


}
