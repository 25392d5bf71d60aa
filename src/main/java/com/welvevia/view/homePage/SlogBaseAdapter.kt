/*
 * Binds each post row of the posts list to a UserSlogItemCell through AutoPlayViewHolder, and for
 * the like and comment list pages adds a line under the row with the time and an icon.
 * pageClassName, extraOpt and tipsSuppressed are set on the adapter and read again at every bind,
 * so changing them only shows after rows are rebound. Recycling goes through releaseHolder, which
 * frees the cell before handing the holder back to the base adapter. Every method first asks
 * PatchProxy.proxy with changeQuickRedirect; when it reports isSupported, its result replaces the
 * method body. findByBbsId and the helpers at the end give list lookup, removal and load-more
 * control over the same data.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule as e
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.utils.TimeUtils
import com.welvevia.view.ItemBinder
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * Implementing e brings in the loadMoreModule that setEnabled switches.
 */
open class SlogBaseAdapter(context: Context) :
        BaseQuickAdapter<SLogViewModel.ListItem, BaseViewHolder>(R.layout.item_slog_page),
        e {

    /**
     * The adapter's only redirect slot; it is passed to every PatchProxy.proxy call in this class,
     * while SlogInfo keeps its own.
     */
    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * When true, layTips stays hidden even on selected rows; convert checks it each time a row is
     * bound.
     */
    var tipsSuppressed = false


    /**
     * Copied into each AutoPlayViewHolder when the holder is created, but convert reads the
     * current value, so the cell's "more" option is hidden exactly when this is false.
     */
    var extraOpt = true


    /**
     * 所在列表页面的类名，如 SlogLikeListPage/SlogCommentListPage
     */
    var pageClassName: String = ""
        set(value) {
            // When the patch takes the call, the field is left unchanged.
            if (PatchProxy.proxy(
                            arrayOf<Any>(value),
                            this,
                            changeQuickRedirect,
                            false,
                            24122,
                            arrayOf<Class<*>>(String::class.java),
                            Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    /**
     * Always inflates item_slog_page, whatever viewType is passed.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val patchRedirect = PatchProxy.proxy(arrayOf<Any>(parent, viewType),
                this,
                changeQuickRedirect,
                false, 24123, arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE),
                BaseViewHolder::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as BaseViewHolder
        } else {
            return AutoPlayViewHolder(parent.getItemView(R.layout.item_slog_page), extraOpt)
        }
    }

    /**
     * Unlike onCreateDefViewHolder, this treats viewType as the layout resource to inflate.
     */
    override fun createBaseViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val patchRedirect =
                PatchProxy.proxy(
                        arrayOf<Any>(parent, viewType),
                        this,
                        changeQuickRedirect,
                        false,
                        24124,
                        arrayOf<Class<*>>(ViewGroup::class.java, Integer.TYPE),
                        BaseViewHolder::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as BaseViewHolder
        } else {
            return AutoPlayViewHolder(parent.getItemView(viewType), extraOpt)
        }
    }

    /**
     * The only path from recycling into releaseHolder, so a subclass can change cleanup by
     * overriding releaseHolder.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        releaseHolder(holder)
    }

    /**
     * Subclasses that override this must still reach super.onViewRecycled, which is only called at
     * the end of this body.
     */
    open fun releaseHolder(holder: BaseViewHolder) {
        if (PatchProxy.proxy(
                        arrayOf<Any>(holder),
                        this,
                        changeQuickRedirect,
                        false,
                        24125,
                        arrayOf<Class<*>>(BaseViewHolder::class.java),
                        Void.TYPE).isSupported) {
            return
        }

        // Only AutoPlayViewHolder rows own a UserSlogItemCell to release; the safe calls skip rows
        // whose layout lacks cellUserSlog.
        if (holder is AutoPlayViewHolder) {
            val cellUserSlog =
                    holder.itemView?.findViewById<UserSlogItemCell>(R.id.cellUserSlog)
            cellUserSlog?.releaseResources()
        }
        super.onViewRecycled(holder)
    }

    /**
     * Full bind; partial updates with payloads go to the three-argument convert instead.
     */
    override fun convert(holder: BaseViewHolder, item: SLogViewModel.ListItem) {
        if (PatchProxy.proxy(
                        arrayOf<Any>(holder, item),
                        this,
                        changeQuickRedirect,
                        false,
                        24126,
                        arrayOf<Class<*>>(BaseViewHolder::class.java, SLogViewModel.ListItem::class.java),
                        Void.TYPE).isSupported) {
            return
        }

        // Rows from any other holder type are left unbound.
        if (holder !is AutoPlayViewHolder) {
            return
        }

        val itemView = holder.itemView
        // bindData receives pageClassName so the cell knows which list page it is on.
        itemView.findViewById<UserSlogItemCell>(R.id.cellUserSlog).bindData(item, pageClassName)
        itemView.findViewById<UserSlogItemCell>(R.id.cellUserSlog).setMoreHidden(!extraOpt)
        // 评论 opens the post's page, where its comments are.
        itemView.findViewById<UserSlogItemCell>(R.id.cellUserSlog).setCommentClick {
            com.welvevia.activity.SlogDetailActivity.start(itemView.context, item.bbsInfo, SLogViewModel.getInstance().getEventSource())
        }
        // Both branches set visibility because holders are reused: a row once selected would
        // otherwise keep showing tips.
        if (item.selected && !tipsSuppressed) {
            val layTips = itemView.findViewById<FrameLayout>(R.id.layTips)
            layTips.show()
        } else {
            val layTips = itemView.findViewById<FrameLayout>(R.id.layTips)
            layTips.hide()
        }

        // Matches against Class.name, the package-qualified name, so pageClassName must be set in
        // that form; any other page leaves imgTips and tvTimeTips as they are.
        when (pageClassName) {
            SlogLikeListPage::class.java.name -> {
                // The text is always built here, even when showTip then hides it because
                // commentCount is not above zero.
                showTip(itemView, item, R.drawable.square_icon_zan, "我${TimeUtils.formatServerTimestamp(item.commentCount, false)}点赞了这条动态")
            }
            SlogCommentListPage::class.java.name -> {
                showTip(itemView, item, R.drawable.square_icon_talk, "我${TimeUtils.formatServerTimestamp(item.commentCount, false)}评论了这条动态")
            }
        }
    }


    /**
     * 显示点赞/评论提示
     */
    private fun showTip(view: View, item: SLogViewModel.ListItem, iconRes: Int, text: String) {
        // Same patch check as the other methods; when taken, the tip views are left as they are.
        if (PatchProxy.proxy(
                        arrayOf<Any>(view, item, iconRes, text),
                        this,
                        changeQuickRedirect,
                        false,
                        24127,
                        arrayOf<Class<*>>(View::class.java, SLogViewModel.ListItem::class.java, Integer.TYPE, String::class.java),
                        Void.TYPE).isSupported) {
            return
        }

        val imgTips = view.findViewById<ImageView>(R.id.imgTips)
        val tvTipsContent = view.findViewById<TextView>(R.id.tvTimeTips)

        // A count of 0 or less hides both views, for example commentCount 0 hides the icon and the
        // text; each branch resets both views for the reused row.
        if (item.commentCount > 0) {
            imgTips.setImageResource(iconRes)
            imgTips.show()
            tvTipsContent.text = text
            tvTipsContent.show()
        } else {
            imgTips.hide()
            tvTipsContent.hide()
        }
    }


    /**
     * Partial bind for notifyItemChanged with payloads.
     */
    override fun convert(
            holder: BaseViewHolder,
            item: SLogViewModel.ListItem,
            payloads: List<Any>) {
        if (PatchProxy.proxy(
                        arrayOf<Any>(holder, item, payloads),
                        this,
                        changeQuickRedirect,
                        false,
                        24128,
                        arrayOf<Class<*>>(BaseViewHolder::class.java, SLogViewModel.ListItem::class.java, MutableList::class.java),
                        Void.TYPE).isSupported) {
            return
        }

        // The base handling always runs first, even when the payload list is empty.
        super.convert(holder, item, payloads)

        // Empty payloads mean no further partial update beyond the base call.
        if (payloads.isEmpty()) return
        if (holder !is AutoPlayViewHolder) {
            return
        }

        val itemView = holder.itemView
        // Only the first payload is examined, and it must be a Bundle, or the cast throws
        // ClassCastException.
        val payload = payloads[0] as Bundle
        val channelChange = payload.getBoolean("channelChange", false)
        // On a channel change the cell is rebound with the one-argument bindData, without
        // pageClassName.
        if (channelChange) {
            itemView.findViewById<UserSlogItemCell>(R.id.cellUserSlog)?.bindData(item)
        }
    }

    /**
     * Linear scan returning the first match with its index in data. For bbsIds [5, 9, 9],
     * findByBbsId(9) gives position 1; an id not present gives null.
     */
    fun findByBbsId(bbsId: Long): SlogInfo? {
        val patchRedirect =
                PatchProxy.proxy(
                        arrayOf<Any>(bbsId),
                        this,
                        changeQuickRedirect,
                        false,
                        24129,
                        arrayOf<Class<*>>(java.lang.Long.TYPE),
                        SlogInfo::class.java)
        if (patchRedirect.isSupported) {
            return patchRedirect.result as SlogInfo?
        }
        // The return inside the lambda leaves findByBbsId itself, ending the scan at the first
        // hit.
        data.forEachIndexed { i, model ->
            if (model.bbsInfo.bbsId == bbsId) {
                return SlogInfo(i, model)
            }
        }
        return null
    }

    /**
     * Pairs a row index with its item; only position can be read from outside, the model appears
     * only in toString and equality.
     */
    class SlogInfo(val position: Int, private val model: SLogViewModel.ListItem) {
        override fun toString(): String {
            val patchRedirect =
                    PatchProxy.proxy(
                            arrayOf<Any>(),
                            this,
                            changeQuickRedirect,
                            false,
                            24135,
                            arrayOf<Class<*>>(),
                            String::class.java)
            if (patchRedirect.isSupported) {
                return patchRedirect.result as String
            } else {
                return "SlogInfo(position=${position}, model=${model})"
            }
        }

        /**
         * Example: position 2 with a model hash of 100 gives 2 * 31 + 100 = 162.
         */
        override fun hashCode(): Int {
            val patchRedirect =
                    PatchProxy.proxy(
                            arrayOf<Any>(),
                            this,
                            changeQuickRedirect,
                            false,
                            24136,
                            arrayOf<Class<*>>(),
                            Integer.TYPE)
            if (patchRedirect.isSupported) {
                return patchRedirect.result as Int
            } else {
                val result = position
                return result * 31 + model.hashCode()
            }
        }

        /**
         * Checks in order: the same instance, then the type, then position, then model equality.
         */
        override operator fun equals(other: Any?): Boolean {
            val patchRedirect =
                    PatchProxy.proxy(
                            arrayOf<Any?>(other),
                            this,
                            changeQuickRedirect,
                            false,
                            24137,
                            arrayOf<Class<*>>(Any::class.java),
                            java.lang.Boolean.TYPE)
            return if (patchRedirect.isSupported) {
                patchRedirect.result as Boolean
            } else {
                when {
                    this === other -> true
                    other !is SlogInfo -> false
                    position != other.position -> false
                    model != other.model -> false
                    else -> true
                }
            }
        }

        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }


    /**
     * Inner class, so bind reads the adapter's current pageClassName.
     */
    open inner class AutoPlayViewHolder(private val view: View, private val extraOpt: Boolean = true) : BaseViewHolder(view), ItemBinder {


        /**
         * Announces the page name on EventBus2 before asking the cell to refresh, so listeners get
         * the name first.
         */
        override fun bind() {
            if (PatchProxy.proxy(
                            arrayOf<Any>(),
                            this,
                            changeQuickRedirect,
                            false,
                            24131,
                            arrayOf<Class<*>>(),
                            Void.TYPE).isSupported) {
                return
            }

            EventBus2.post(OP.PageNameHolder(pageClassName))
            view.findViewById<UserSlogItemCell>(R.id.cellUserSlog).refreshIfLoggedIn()
        }

        override fun release() {}

        /**
         * Returns the cellUserSlog view rather than the row's root view; a patched result is cast
         * to a non-null View.
         */
        override fun getItemView(): View? {
            val patchRedirect =
                    PatchProxy.proxy(
                            arrayOf<Any>(),
                            this,
                            changeQuickRedirect,
                            false,
                            24132,
                            arrayOf<Class<*>>(),
                            View::class.java)
            if (patchRedirect.isSupported) {
                return patchRedirect.result as View
            } else {
                return view.findViewById<UserSlogItemCell>(R.id.cellUserSlog)
            }
        }
    }


    /** Other names of data (the page helpers use them). */
    val items: MutableList<SLogViewModel.ListItem> get() = data
    /**
     * Both getters read data on every access, so they follow the adapter's current list.
     */
    val dataList: MutableList<SLogViewModel.ListItem> get() = data

    /** Removes the row at position (as removeAt). */
    fun removeItemAt(position: Int) {
        // Out-of-range positions are ignored; with three rows, removeItemAt(3) does nothing.
        if (position in data.indices) removeAt(position)
    }


    /** Turns loading more posts at the end of the list on or off. */
    fun setEnabled(enabled: Boolean) {
        // Works through loadMoreModule, which the adapter has because it implements e.
        loadMoreModule.isEnableLoadMore = enabled
    }

    /** Set by the circle's blocked-posts page, whose rows are offered the extra (unblock) option: extraOpt. */
    var isExtraOpt: Boolean
        get() = extraOpt
        /**
         * The default setter name would be setExtraOpt, the same JVM name as the setter of
         * extraOpt, so it is renamed to avoid the clash.
         */
        @JvmName("isExtraOptAssign") set(value) { extraOpt = value }

    /** Takes the post's row out of the list (as remove). */
    fun removeItem(item: SLogViewModel.ListItem) = remove(item)
}
