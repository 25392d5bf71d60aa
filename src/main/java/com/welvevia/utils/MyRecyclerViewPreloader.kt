package com.welvevia.utils

import androidx.recyclerview.widget.RecyclerView

class MyRecyclerViewPreloader<T> : RecyclerView.OnScrollListener() {
    /**
     * onScrolled throws UninitializedPropertyAccessException until this is assigned.
     */
    private lateinit var scrollListener: MyRecyclerToListViewScrollListener

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollListener.onScrolled(recyclerView, dx, dy)
    }
}
