/*
 * Shows a list of channel VIP users as cards inside one section of a sectioned RecyclerView
 * adapter, with a header and a footer. The caller stores users, level, hasMore and totalCount
 * through the setters, and the adapter later reads them when it asks for the item count and binds
 * holders, so the values must be set before the adapter is refreshed. Cards are laid out in pairs:
 * the index decides whether a card opens its pair and whether its pair is the last row. Each
 * overridden method first gives the shared changeQuickRedirect a chance to answer through
 * PatchProxy.
 */
package com.welvevia.view.channelVipPackage

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.youyou.model.proto.nano.UuCommon
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * VIP套餐模块
 */
class ChannelVipSection(
        mContext: Context,
        sectionParameters: SectionParameters,
        callback: (() -> Unit)? = null) : Section(sectionParameters) {

    /**
     * Handed unchanged to the footer holder together with hasMore; stays null when the constructor
     * gets no callback.
     */
    private val onLoadMore: (() -> Unit)? = callback

    private val context: Context = mContext

    var users: List<UuCommon.UU_ChannelVipUser> = ArrayList()

    /**
     * Only changed through setLevel; passed to every card bind and to the header.
     */
    private var level: Int = 0

    /**
     * Decides whether any card row counts as the last one, and is passed to the footer.
     */
    var hasMore: Boolean = false

    /**
     * Shown only by the header and never checked against users.size, so it can differ from the
     * number of cards.
     */
    var totalCount: Int = 0

    /** Which list the section shows (the package screen's code: current, own, overdue ...). */
    var layout: Int = 0


    /**
     * 设置数据
     */
    @JvmName("updateUsers")
    fun setUsers(users: MutableList<UuCommon.UU_ChannelVipUser>) {
        // When PatchProxy reports isSupported, a patch has handled the call and the body is
        // skipped; every guarded method below follows this pattern with its own number.
        if (PatchProxy.proxy(arrayOf<Any?>(users), this, changeQuickRedirect, false, 22784,
                        arrayOf<Class<*>?>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Only the reference is stored, so later changes to the caller's list appear on the next
        // bind.
        this.users = users
    }

    /**
     * 设置等级
     */
    fun setLevel(level: Int) {
        this.level = level
    }

    /**
     * 设置是否有更多数据
     */
    @JvmName("updateHasMore")
    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    /**
     * 设置总数据量
     */
    @JvmName("updateTotalCount")
    fun setTotalCount(totalCount: Int) {
        this.totalCount = totalCount
    }

    /**
     * 获取 Section 中内容数量
     */
    override fun getContentItemsTotal(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 22785,
                arrayOf<Class<*>?>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            // A patched result replaces the user count.
            return result.result as Int
        }
        // There is one card per user, so an empty list gives zero cards.
        return users.size
    }

    /**
     * 绑定 不带有 payloads参数 的数据
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, position), this, changeQuickRedirect, false, 22786,
                        arrayOf<Class<*>?>(RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        if (holder != null) {
            // Protects against a position past the end, for example when a shorter list was set
            // before the adapter was notified.
            if (users.size > position) {
                if (holder is ChannelVipCardViewHolder) {
                    // max is chosen so that max / 2 is the row of the last card: with 5 users, max
                    // is 5 and the row is 2 (index 4); with 4 users, max is 3 and the row is 1
                    // (indices 2 and 3).
                    val max = if (users.size % 2 == 0) users.size - 1 else users.size
                    // While hasMore is true, no row is marked last, because more users may still
                    // follow.
                    val isLastLine = !hasMore && max / 2 == position / 2//是否最后一行数据
                    // The second argument is true for even positions, that is, for the first card
                    // of each pair.
                    holder.bind(users[position], position % 2 == 0, level, isLastLine, position)
                }
            }
        }

    }

    /**
     * 绑定头部 带有 payloads参数 的数据
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, payloads: List<Any>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, payloads), this, changeQuickRedirect, false, 22787,
                        arrayOf<Class<*>?>(RecyclerView.ViewHolder::class.java, List::class.java), Void.TYPE).isSupported) {
            return
        }
        if (holder is ChannelVipHeadViewHolder) {
            // Payloads are ignored, so this overload binds exactly like the one without payloads.
            holder.bind(level, totalCount)
        }
    }

    /**
     * 绑定头部
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder), this, changeQuickRedirect, false, 22788,
                        arrayOf<Class<*>?>(RecyclerView.ViewHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        if (holder is ChannelVipHeadViewHolder) {
            holder.bind(level, totalCount)
        }
    }

    /**
     * 绑定尾部
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder), this, changeQuickRedirect, false, 22789,
                        arrayOf<Class<*>?>(RecyclerView.ViewHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        if (holder is ChannelVipFootViewHolder) {
            // Both footer overloads pass the same values; payloads play no part.
            holder.bindLoadMore(hasMore, onLoadMore)
        }
    }

    /**
     * 绑定尾部  带有 payloads参数 的数据
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, payloads: List<Any>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, payloads), this, changeQuickRedirect, false, 22790,
                        arrayOf<Class<*>?>(RecyclerView.ViewHolder::class.java, List::class.java), Void.TYPE).isSupported) {
            return
        }
        if (holder is ChannelVipFootViewHolder) {
            holder.bindLoadMore(hasMore, onLoadMore)
        }
    }

    /**
     * 设置 Content
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 22791,
                arrayOf<Class<*>?>(View::class.java), RecyclerView.ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }
        // The view is force-unwrapped, so a null view throws here instead of building a holder.
        return ChannelVipCardViewHolder(view!!)
    }

    /**
     * 设置 Header
     */
    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 22792,
                arrayOf<Class<*>?>(View::class.java), RecyclerView.ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }
        return ChannelVipHeadViewHolder(view!!)
    }

    /**
     * 设置 Footer
     */
    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 22793,
                arrayOf<Class<*>?>(View::class.java), RecyclerView.ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }
        return ChannelVipFootViewHolder(view!!)
    }


    /**
     * This is a single slot shared by every instance and starts as null.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
