/*
 * Feeds Glide's ListPreloader from a staggered-grid RecyclerView through
 * MyRecyclerToListViewScrollListener, and passes on only onScrolled.
 */
package com.welvevia.utils

import androidx.recyclerview.widget.RecyclerView

class MyRecyclerViewPreloader<T>() : RecyclerView.OnScrollListener() {
    /**
     * Only the four-argument constructor sets this. If the empty constructor is used instead,
     * onScrolled throws because the property was never initialized.
     */
    private lateinit var scrollListener: MyRecyclerToListViewScrollListener

    /** Drives Glide's ListPreloader from the RecyclerView's scrolling. */
    constructor(
        requestManager: com.bumptech.glide.RequestManager,
        preloadModelProvider: com.bumptech.glide.ListPreloader.PreloadModelProvider<T>,
        preloadDimensionProvider: com.bumptech.glide.ListPreloader.PreloadSizeProvider<T>,
        maxPreload: Int
    ) : this() {
        scrollListener = MyRecyclerToListViewScrollListener(
            com.bumptech.glide.ListPreloader(requestManager, preloadModelProvider, preloadDimensionProvider, maxPreload)
        )
    }

    /**
     * Scroll state changes are not forwarded, so the preloader sees positions only.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollListener.onScrolled(recyclerView, dx, dy)
    }
}
