/*
 * Sets up the page's recycler view in two steps. The pool and size settings are applied at once.
 * The layout manager, adapter and empty view are set inside a runOnMainThreadDelayed block.
 */
package com.welvevia.view.homePage

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed

class AfterInitTask(
    private val page: SlogBasePage,
) : () -> Unit {
    override fun invoke() {
        // Keeps up to 10 recycled views of view type 0, and marks the list as free to change size
        // when items change.
        Log.i(page.TAG, "setMaxRecycledViews")
        (page.findCachedViewById(R.id.recyclerView) as RecyclerView).recycledViewPool.setMaxRecycledViews(0, 10)
        (page.findCachedViewById(R.id.recyclerView) as RecyclerView).setHasFixedSize(false)
        runOnMainThreadDelayed(page, 1L) {
            (page.findCachedViewById(R.id.recyclerView) as RecyclerView).layoutManager = page.layoutManager
            (page.findCachedViewById(R.id.recyclerView) as RecyclerView).adapter = page.adapter
            page.showEmptyView()
        }
    }
}
