/*
 * Scrolls the list to position 0 with no offset, then tells the adapter, if one is set, that index
 * 1 was inserted.
 */
package com.welvevia.view.homePage

import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R

class InsertBbsTask(
    private val page: SlogBasePage,
) : () -> Unit {
    override fun invoke() {
        page.layoutManager.scrollToPositionWithOffset(0, 0)
        val recyclerView = page.findCachedViewById(R.id.recyclerView) as RecyclerView
        recyclerView.adapter?.notifyItemInserted(1)
    }
}
