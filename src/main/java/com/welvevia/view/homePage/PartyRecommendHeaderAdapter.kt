/*
 * Feeds the header's horizontal list from a list of recommended amuse entries, with one cell per
 * entry. When there are more than four entries, one extra look-more cell is appended at the end.
 * getItemCount and getItemViewType share the same over-four rule, so the extra position always
 * maps to the look-more type. Each override first asks the patch proxy, which can supply the
 * result instead.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class PartyRecommendHeaderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set by the owner before the first onCreateViewHolder, or reading it throws.
     */
    lateinit var mContext: Context

    private var amuseViewType = 0
    private val lookMoreViewType = 1

    var amuseList: List<UuVoiceCard.UU_RecommendJoyInfo> = arrayListOf()

    /**
     * Any unknown view type falls back to an amuse cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parent, viewType), this, changeQuickRedirect, false, 23963, arrayOf<Class<*>>(ViewGroup::class.java, Int::class.javaPrimitiveType!!), RecyclerView.ViewHolder::class.java)
        if (result.isSupported)
        {
            return result.result as RecyclerView.ViewHolder
        } else return if (viewType == amuseViewType) {
            ViewHolder(AmuseCell(mContext))
        } else if (viewType == lookMoreViewType) {
            ViewHolder(AmuseLookMoreCell(mContext))
        } else {
            ViewHolder(AmuseCell(mContext))
        }
    }

    /**
     * Example: with 5 entries the count is 6, and position 5 is the look-more cell. With 4 entries
     * the count is 4, with no look-more cell.
     */
    override fun getItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 23964, arrayOf<Class<*>>(), Int::class.javaPrimitiveType!!)
        if (result.isSupported)
        {
            return result.result as Int
        }
        else if (amuseList.size > 4) {
            return amuseList.size + 1
        } else {
            return amuseList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder, position), this, changeQuickRedirect, false, 23965, arrayOf<Class<*>>(RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType!!), Void.TYPE).isSupported)
            return
        // Cells are matched by their view class rather than by view type, so the look-more
        // position never indexes into the list.
        val item = holder.itemView
        if (item is AmuseCell) {
            item.bind(amuseList[position], position)
        }
        if (item is AmuseLookMoreCell) {
            item.setupAnimation()
        }
    }

    /**
     * Amuse cells release their state through recycle before the default recycling runs. Look-more
     * cells need no cleanup here.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        if (PatchProxy.proxy(arrayOf<Any>(viewHolder), this, changeQuickRedirect, false, 23966, arrayOf<Class<*>>(RecyclerView.ViewHolder::class.java), Void.TYPE).isSupported)
            return
        val item = viewHolder.itemView
        if (item is AmuseCell) {
            item.recycle()
        }
        super.onViewRecycled(viewHolder)
    }

    override fun getItemViewType(position: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 23967, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), Int::class.javaPrimitiveType!!)
        if (result.isSupported)
            return result.result as Int
        else return if (amuseList.size > 4 && position == amuseList.size) {
            lookMoreViewType
        } else {
            amuseViewType
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


}
