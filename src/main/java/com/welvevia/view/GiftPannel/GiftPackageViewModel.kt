/*
 * Keeps the user's bag as a LiveData list of bag items, each matched by linkId and type and
 * holding an array of detail entries with counts and expire times. The lookups scan for the first
 * matching item, then either sum its positive counts or copy its details. sortDetails orders each
 * item's details by expire time, earliest first. deductGift then uses up details in array order,
 * so sorting first makes the earliest-expiring entries go first. After a deduction, emptied
 * entries are dropped, an item with none left is removed, and the same list is posted again.
 */
package com.welvevia.view.GiftPannel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennonix.UU.model.proto.nano.UuItem
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 1. 维护整个背包list
 * 2. 提供一个函数 根据gift或者merchandise获取对应礼物数量
 */
class GiftPackageViewModel : ViewModel() {
    val bagItems: MutableLiveData<CopyOnWriteArrayList<UuItem.UU_BagItem>> = MutableLiveData()

    /**
     * Only the first item with matching linkId and type counts. For example, details with num 3,
     * -1 and 2 give 5. A missing bag or no match gives 0.
     */
    fun getGiftCount(gift: Int, merchandise: Int): Int {
        var count = 0
        bagItems.value?.apply {
            for (item in this) {
                if (gift == item.linkId && merchandise == item.type) {
                    for (giftItem in item.detailList) {
                        //如果数量大于0那么增加
                        if (giftItem.num > 0) {
                            count += giftItem.num
                        }
                    }
                    break
                }
            }
        }
        return count
    }

    fun getDetails(
        gift: Int,
        merchandise: Int
    ): List<UuItem.UU_BagItemDetail> {
        //找到list
        bagItems.value?.apply {
            for (item in this) {
                if (gift == item.linkId && merchandise == item.type) {
                    // The list is new, but the detail objects in it are the same ones that
                    // deductGift changes.
                    return item.detailList.toList()
                }
            }
        }
        return ArrayList()
    }

    // The gift panel's names: the bag, a gift's bag details, and deducting sent bag gifts.
    val bagItemLiveData: MutableLiveData<CopyOnWriteArrayList<UuItem.UU_BagItem>> get() = bagItems
    fun getBagDetailList(giftId: Int): List<UuItem.UU_BagItemDetail> = getDetails(giftId, 1)
    /**
     * deductGift acts only when type is 2, so this always deducts. It looks the gift up as type 1,
     * the same type getBagDetailList reads.
     */
    fun reduceGiftNum(count: Int, giftId: Int) = deductGift(2, count, giftId)

    /** The gift panel's name for sortDetails (GiftLayout's bag refresh). */
    fun processBagItems(infoList: List<UuItem.UU_BagItem>): List<UuItem.UU_BagItem> = sortDetails(infoList)

    /**
     * Sorts each item's detail array in place and returns the same list it was given. Only empty
     * input gets a fresh list.
     */
    fun sortDetails(infoList: List<UuItem.UU_BagItem>): List<UuItem.UU_BagItem> {
        if (infoList.isEmpty()) {
            return ArrayList()
        }
        for (item in infoList) {
            val details = item.detailList
            if (details != null) {
                details.sortWith(ExpireTimeComparator())
            }

        }
        return infoList
    }

    fun deductGift(
        type: Int,
        giftCount: Int,
        id: Int
    ) {
        var count = giftCount
        // Any type other than 2 leaves the bag untouched.
        if (type != 2) return
        bagItems.value?.apply {
            // 找到打赏出去的礼物ID对应的 item。
            val item = find { item -> id == item.linkId && item.type == 1 } ?: return
            item.detailList
                ?.forEach { detail ->
                    if (detail.num <= 0) return@forEach
                    // Example with count 5 and nums 3, 4: the first detail has 3 < 5, so count
                    // becomes 2 and num becomes 0. The second has 4 ≥ 2, so num becomes 2 and
                    // count becomes 0. Later details then lose nothing.
                    if (1 <= detail.num && detail.num < count) {
                        count -= detail.num
                        detail.num = 0
                    } else {
                        detail.num -= count
                        count = 0
                    }
                }
            item.detailList.let {
                // Entries used up to 0 are dropped from the array.
                val temp = it.filter { itd -> itd.num > 0 }
                if (temp.isNotEmpty()) {
                    item.detailList = temp.toTypedArray()
                } else {
                    bagItems.value?.remove(item)
                }
            }
            // The same list instance is posted, so observers get it again, and postValue can be
            // called off the main thread.
            bagItems.postValue(bagItems.value)
        }
    }

    // 按过期时间升序，没有过期时间(expireTime为0)的放在后面
    class ExpireTimeComparator : Comparator<UuItem.UU_BagItemDetail> {
        /**
         * Examples: 0 against 100 gives 1, so the entry without expiry sorts after. 50 against 100
         * gives -1.
         */
        override fun compare(o1: UuItem.UU_BagItemDetail, o2: UuItem.UU_BagItemDetail): Int {
            return if (o1.expireTime == o2.expireTime) {
                0
            } else if (o1.expireTime == 0) {
                1
            } else if (o2.expireTime == 0) {
                -1
            } else
                if (o1.expireTime > o2.expireTime)
                    1
                else
                    -1
        }
    }
}
