/*
 * Presents the list with one extra leading row. The base data count is raised by one, and adapter
 * position p maps to data index p-1, except that 0 stays at 0. The view type at data position 0
 * becomes a banner row, and the type at position 2 becomes an expand row. getItemViewType
 * re-derives the header, empty, footer and load-more slots from that enlarged count, and
 * onCreateDefViewHolder builds the matching holder. Every method first offers the call to
 * PatchProxy with the class's changeQuickRedirect and returns the patch's result when isSupported
 * is true.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.launch as doContextLaunch
import com.welvevia.service.ChannelService
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.team.model.proto.nano.UuChannel

class SlogMultipartAdapter constructor(mContext: Context) : SlogBaseAdapter(mContext) {

    /**
     * Shifts positions by one to make room for the extra row, so positions 0 and 1 both resolve to
     * data item 0, and position 4 resolves to item 3.
     */
    override fun getItem(position: Int): SLogViewModel.ListItem {
        val result = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 24271, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), SLogViewModel.ListItem::class.java)
        if (result.isSupported) {
            return result.result as SLogViewModel.ListItem
        }
        return if (position >= 1) super.getItem(position - 1) as SLogViewModel.ListItem else super.getItem(position) as SLogViewModel.ListItem
    }

    /**
     * Counts the data plus the extra leading row, so an empty list still reports 1.
     */
    override fun getDefItemCount(): Int {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 24270, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        return super.getDefItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 24272, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // With an empty view, the slot order is header, then empty view, then footer, and the
        // header is included only when headerWithEmptyEnable is set and a header exists. For
        // example, without a header, position 0 is EMPTY_VIEW and 1 is FOOTER_VIEW.
        if (hasEmptyView()) {
            val header = headerWithEmptyEnable && hasHeaderLayout()
            return when (position) {
                0 -> if (header) BaseQuickAdapter.HEADER_VIEW else BaseQuickAdapter.EMPTY_VIEW
                1 -> if (header) BaseQuickAdapter.EMPTY_VIEW else BaseQuickAdapter.FOOTER_VIEW
                2 -> BaseQuickAdapter.FOOTER_VIEW
                else -> BaseQuickAdapter.EMPTY_VIEW
            }
        }
        val hasHeader = hasHeaderLayout()
        if (hasHeader && position == 0) {
            return BaseQuickAdapter.HEADER_VIEW
        }
        // Removes the header slot so that adjPosition counts from the first data row.
        val adjPosition = if (hasHeader) position - 1 else position
        // counts the extra leading row added by getDefItemCount
        val dataSize = getDefItemCount()
        // Rows past the enlarged count go to the footer first, then to load-more. For example,
        // with a header, 3 data items (dataSize 4) and a footer, position 5 gives adjPosition 4;
        // 4-4=0 is below 1, so the result is FOOTER_VIEW. Without a footer, the same position
        // gives LOAD_MORE_VIEW.
        return if (adjPosition < dataSize) {
            getDefItemViewType(adjPosition)
        } else if (adjPosition - dataSize >= (if (hasFooterLayout()) 1 else 0)) {
            BaseQuickAdapter.LOAD_MORE_VIEW
        } else {
            BaseQuickAdapter.FOOTER_VIEW
        }
    }

    /**
     * Receives the header-adjusted position, and every other position keeps the base adapter's
     * type.
     */
    override fun getDefItemViewType(position: Int): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 24273, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // 10: banner row at position 0, 11: expand row at position 2
        return if (position == 0) 10
        else if (position == 2) 11
        else super.getDefItemViewType(position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val result = PatchProxy.proxy(arrayOf<Any?>(parent, viewType), this, changeQuickRedirect, false, 24274, arrayOf<Class<*>>(ViewGroup::class.java, Int::class.javaPrimitiveType!!), BaseViewHolder::class.java)
        if (result.isSupported) {
            return result.result as BaseViewHolder
        }
        // Types 10 and 11 get their own holders, and any other type is built by the base adapter.
        if (viewType != 10) {
            if (viewType == 11) {
                return createExpendHolder(parent)
            }
            return super.onCreateDefViewHolder(parent, viewType)
        } else {
            return createBannerHolder(parent)
        }
    }

    /**
     * Inflates the banner layout and requests banner info once per created holder rather than once
     * per bind. A non-empty bannerInfoList is copied to a list and bound to the contentCell
     * slider, while an empty or null list hides that cell.
     */
    private fun createBannerHolder(parent: ViewGroup): BaseViewHolder {
        val result = PatchProxy.proxy(arrayOf<Any?>(parent), this, changeQuickRedirect, false, 24275, arrayOf<Class<*>>(ViewGroup::class.java), BaseViewHolder::class.java)
        if (result.isSupported) {
            return result.result as BaseViewHolder
        }
        return BaseViewHolder(parent.getItemView(R.layout.item_slog_page_topic)).apply {
            context.doContextLaunch {
                val rsp: UuChannel.UU_GetBannerInfoRsp = CoroutineHelper.runSuspend { ChannelService.getInstance().reqGetBannerInfoReq(1, 0) }
                if (!rsp.bannerInfoList.isNullOrEmpty()) {
                    itemView.findViewById<NewADSliderCell>(R.id.contentCell).bind(rsp.bannerInfoList.toList())
                } else {
                    ViewVisibilityUtils.hide(itemView.findViewById<NewADSliderCell>(R.id.contentCell))
                }
            }
        }
    }

    /**
     * Builds the expand row from item_slog_page_expend with the base helper, and no data is
     * fetched for it.
     */
    private fun createExpendHolder(parent: ViewGroup): BaseViewHolder {
        val result = PatchProxy.proxy(arrayOf<Any?>(parent), this, changeQuickRedirect, false, 24276, arrayOf<Class<*>>(ViewGroup::class.java), BaseViewHolder::class.java)
        if (result.isSupported) {
            return result.result as BaseViewHolder
        }
        return createBaseViewHolder(parent, R.layout.item_slog_page_expend)
    }

    companion object {
        /**
         * Holds the patch redirect that PatchProxy.proxy reads in each method of this class;
         * JvmField exposes it as a plain static field.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
