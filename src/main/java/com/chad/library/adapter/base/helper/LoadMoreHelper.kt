/*
 * Decides from a bound position and three settings when to ask the listener for more data.
 */
package com.chad.library.adapter.base.helper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 上拉加载辅助类
 */
open class LoadMoreHelper(private val adapter: BaseQuickAdapter<*, *>) {
    var loadMoreEnabled: Boolean = false

    var loadMoreListener: OnLoadMoreListener? = null

    var loading: Boolean = false

    var threshold = 1
    fun checkLoadMore(position: Int) {
        // Fires only when enabled, not loading and position is at most threshold; with threshold
        // 1, positions 0 and 1 trigger. loading is not set here, so the caller must set it.
        if (loadMoreEnabled && !loading && position <= threshold) {
            loadMoreListener?.onLoadMore()
        }
    }
}
