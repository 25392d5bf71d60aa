/*
 * Replaces the gift adapter's data with the list sorted by descending giftValue.
 */
package com.welvevia.view

import com.welvevia.adapter.CubeGiftAdapter

internal fun RoomCubeDialogFragment.resumeAwardList(giftList: List<CubeGiftAdapter.CubeGiftInfo>) {
    giftAdapter.setNewData(giftList.sortedByDescending { it.giftValue }.toMutableList())
}
