/*
 * Observes a Long-to-Int map and, on each change, has the cell refresh its like count from its
 * current bbsInfo, if the cell has one.
 */
package com.welvevia.view

import androidx.lifecycle.Observer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class BbsInfoObserver(private val cell: SlogItemCell) : Observer<Map<Long, Int>> {

    override fun onChanged(value: Map<Long, Int>) = applyBbsInfo(value)

    fun applyBbsInfo(map: Map<Long, Int>) {
        runOnMainThread(cell) {
            cell.bbsInfo?.let { info -> cell.invokeUpdateLikeCount(info) }
        }
    }
}
