/*
 * Observes a Long-to-Int map and, on each change, passes the cell's comment-view update to
 * runOnMainThread with the cell.
 */
package com.welvevia.view

import androidx.lifecycle.Observer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class RefreshObserver(private val cell: SlogItemCell) : Observer<Map<Long, Int>> {

    override fun onChanged(value: Map<Long, Int>) = applyRefresh(value)

    fun applyRefresh(map: Map<Long, Int>) {
        runOnMainThread(cell) { cell.invokeUpdateCommentViews() }
    }
}
