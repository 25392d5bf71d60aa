/*
 * Feeds Glide's ListPreloader from a linear RecyclerView's scrolling through
 * MyLinearRecyclerScrollListener. After each scroll it also posts to SLogViewModel's emptyLive
 * whether the vertical scroll offset is past 170dp. Only onScrolled is passed on, so the preloader
 * gets no scroll state changes from this class.
 */
package com.welvevia.utils

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestManager
import com.welvevia.viewmodel.SLogViewModel

class MyLinearRecyclerViewPreloader<T>(
    requestManager: RequestManager,
    preloadModelProvider: ListPreloader.PreloadModelProvider<T>,
    preloadDimensionProvider: ListPreloader.PreloadSizeProvider<T>,
    maxPreload: Int
) : RecyclerView.OnScrollListener() {

    private val scrollListener: MyLinearRecyclerScrollListener


    init {
        scrollListener = MyLinearRecyclerScrollListener(
                ListPreloader(
                        requestManager,
                        preloadModelProvider,
                        preloadDimensionProvider,
                        maxPreload
                )
        )
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // postValue can be called from any thread and hands the value to observers on the main
        // thread. A quick burst of scrolls may therefore reach them only as the latest value.
        scrollListener.onScrolled(recyclerView, dx, dy)
        //滚动偏移是否超过170dp
        SLogViewModel.getInstance().emptyLive.postValue(recyclerView.computeVerticalScrollOffset() > recyclerView.context.dp2px(170f))
    }
}

/** dp in px on a context, as the scroll check measures its offset. */
private fun android.content.Context.dp2px(value: Number): Int = DensityUtils.dp2px(this, value)
