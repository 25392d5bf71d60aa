/*
 * Supplies DiffUtil with two lists of UU_BbsInfo; both lateinit lists must be set before a diff
 * runs, or reading them throws.
 */
package com.welvevia.view

import androidx.recyclerview.widget.DiffUtil
import com.rennonix.youyou.model.proto.nano.UuCommon

// 差异化对比
class PersonHomePageDiffUtil : DiffUtil.Callback() {
    lateinit var oldList :List<UuCommon.UU_BbsInfo>
    lateinit var newList :List<UuCommon.UU_BbsInfo>

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only the first positions count as the same item; with sizes 3 and 3, items 1 and 2 are
        // reported as removed and reinserted.
        return oldItemPosition == 0 && newItemPosition == 0
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only consulted for pairs that match as the same item, so the first item is never
        // reported as changed.
        return oldItemPosition == 0 && newItemPosition == 0
    }
}
