/*
 * Rebuilds the header's medal list from two responses. It pairs each item in a type-10 container
 * with the metadata entries that share its itemId, and keeps only items whose expiredTime is above
 * zero. The list is then sorted newest first, capped at five and copied into the adapter. The
 * panel is hidden when no medal remains.
 */
package com.welvevia.view.slog

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.view.homePage.MePageHeadCell
import com.welvevia.widget.TextImageView
import com.rennonix.UU.model.proto.nano.UuItem

class SlogModelRefresh(
    private val cell: PersonalHeadCell,
    private val hasItemRsp: UuItem.UU_GetUserItemRsp,
    private val allItemRsp: UuItem.UU_GetItemTypeMetaDataRsp
): () -> Unit {
    override fun invoke() {
        val userItemContainers = hasItemRsp.userItemContainerList
        // With no containers, the previous list stays as it was, and only the panel is hidden.
        if(userItemContainers.isEmpty()) {
            cell.findViewById<ConstraintLayout>(R.id.cntslogModel).visibility = View.GONE
            if(cell.itemInfoExList.size == 0) {
                (cell.findViewById<TextImageView>(R.id.modelIng).layoutParams as ViewGroup.MarginLayoutParams)
                    .setMargins(0, 0, 0,0)
            }
        } else {
            // 重要： 清空list
            cell.itemInfoExList.clear()
            // Without the clear above, medals from an earlier refresh would be listed twice.
            for (itemContainer in userItemContainers) {
                if(itemContainer.itemContainerType == 10) {
                    val useritems = itemContainer.userItemList
                    for (userItem in useritems) {
                        // Scans every metadata entry for each item, so an itemId that appears
                        // twice in the metadata adds that item twice.
                        for (metaItem in allItemRsp.metaItemList) {
                            if(userItem.itemId == metaItem.itemId) {
                                /* 展示未过期的 */
                                if(userItem.expiredTime > 0) {
                                    MePageHeadCell.ItemInfoEx().also {
                                        it.itemMetaInfo = metaItem
                                        it.userItemInfo = userItem
                                        cell.itemInfoExList.add(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if(cell.itemInfoExList.isEmpty()) {
                // 勋章数 == 0，隐藏List
                cell.findViewById<ConstraintLayout>(R.id.cntslogModel).visibility = View.GONE
            } else {
                cell.findViewById<ConstraintLayout>(R.id.cntslogModel).visibility = View.VISIBLE
            }
            // The count is taken before the five-item cap, so 8 medals show a count of 8 while the
            // adapter gets 5.
            cell.findViewById<TextImageView>(R.id.modelIng).setText("${cell.itemInfoExList.size}个勋章")

            // 排序
            if (cell.itemInfoExList.size > 1) {
                cell.itemInfoExList.sortWith(MtimeComparator())
            }

            if(cell.itemInfoExList.size > 5) {
                // subList gives a view of the first five entries, which the copy below turns into
                // a separate list.
                cell.itemInfoExList = cell.itemInfoExList.subList(0, 5)
            }
            if(cell.itemInfoExList.size == 0) {
                (cell.findViewById<TextImageView>(R.id.modelIng).layoutParams as ViewGroup.MarginLayoutParams)
                    .setMargins(0, 0, 0,0)
            }
            // The adapter gets its own copy, so a later clear() of the cell's list leaves the
            // shown items as they are.
            cell.slogModelAdapter?.setNewInstance(cell.itemInfoExList.toMutableList())

        }
    }
}
