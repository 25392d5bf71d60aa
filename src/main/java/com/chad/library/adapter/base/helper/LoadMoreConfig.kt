/*
 * Holds the load-more view shared as a default, starting as a SimpleLoadMoreView; assigning it
 * changes what every later reader gets.
 */
package com.chad.library.adapter.base.helper

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView

/**
 * @description 上拉加载全局配置
 */
object LoadMoreConfig {

    @JvmStatic
    var loadMoreView: BaseLoadMoreView = SimpleLoadMoreView()
}
