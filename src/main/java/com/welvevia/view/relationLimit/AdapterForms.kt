package com.welvevia.view.relationLimit

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/*
 * The short names MeRelationLimitView uses for the list adapter (BaseRecyclerViewAdapterHelper 3):
 * H0 = setList, q = addData, N0 = setOnItemClickListener, X = loadMoreModule, and on that module
 * w / v / x = isEnableLoadMore / isAutoLoadMore / isEnableLoadMoreIfNotFullPage, y = the load-more
 * listener, q() = loadMoreComplete.
 */
fun <T> BaseQuickAdapter<T, *>.H0(list: Collection<T>?) = setList(list)
fun <T> BaseQuickAdapter<T, *>.q(list: Collection<T>) = addData(list)
fun BaseQuickAdapter<*, *>.N0(listener: (BaseQuickAdapter<*, *>, View, Int) -> Unit) =
    setOnItemClickListener(object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = listener(adapter, view, position)
    })
fun BaseQuickAdapter<*, *>.X(): BaseLoadMoreModule = loadMoreModule

fun BaseLoadMoreModule.w(enable: Boolean) {
    isEnableLoadMore = enable
}
fun BaseLoadMoreModule.v(auto: Boolean) {
    isAutoLoadMore = auto
}
fun BaseLoadMoreModule.x(enable: Boolean) {
    isEnableLoadMoreIfNotFullPage = enable
}
fun BaseLoadMoreModule.y(block: () -> Unit) = setOnLoadMoreListener(object : OnLoadMoreListener {
    override fun onLoadMore() = block()
})
fun BaseLoadMoreModule.q() = loadMoreComplete()

/** K() = data (the adapter's rows), f0(position, viewId) = getViewByPosition (universe/UniverseResultCell). */
fun <T> BaseQuickAdapter<T, *>.K(): MutableList<T> = data
fun BaseQuickAdapter<*, *>.f0(position: Int, viewId: Int): View? = getViewByPosition(position, viewId)

/** A0(view) = setEmptyView (roomPage/piatemplate/DramaStorageDialog). */
fun BaseQuickAdapter<*, *>.A0(view: View) = setEmptyView(view)
