package com.welvevia.view.GiftPannel

import android.app.Application
import com.rennonix.UU.model.proto.nano.UuItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The gift panel's bag (GiftDialog deducts after a send from the bag, PackageGiftItemCell shows
 * the counts): a send takes its count from the gift's entries in order, the bag's refresh putting
 * the entry that expires first first, an emptied entry leaves, and a gift with no entry left
 * leaves the bag; a send from elsewhere takes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftPackageViewModelTest {

    private fun bagGift(giftId: Int, vararg counts: Int) = UuItem.UU_BagItem().also { item ->
        item.linkId = giftId
        item.type = 1
        item.detailList = counts.map { n -> UuItem.UU_BagItemDetail().also { it.num = n } }.toTypedArray()
    }

    @Test
    fun aSendFromTheBagTakesItsCountFromTheGiftsEntriesInOrder() {
        val viewModel = GiftPackageViewModel()
        viewModel.bagItems.value = CopyOnWriteArrayList(listOf(bagGift(7, 2, 5), bagGift(8, 1)))

        viewModel.deductGift(1, 3, 7)
        assertEquals(7, viewModel.getGiftCount(7, 1))

        viewModel.deductGift(2, 3, 7)
        assertEquals(listOf(4), viewModel.bagItems.value!![0].detailList.map { it.num })
        assertEquals(4, viewModel.getGiftCount(7, 1))

        viewModel.deductGift(2, 1, 8)
        assertEquals(listOf(7), viewModel.bagItems.value!!.map { it.linkId })
    }

    @Test
    fun theBagsRefreshPutsTheEntryThatExpiresFirstFirstSoASendTakesFromIt() {
        val viewModel = GiftPackageViewModel()
        val gift = bagGift(7, 5, 2).also { it.detailList[1].expireTime = 100 }
        viewModel.bagItems.value = CopyOnWriteArrayList(viewModel.processBagItems(listOf(gift)))

        viewModel.deductGift(2, 2, 7)
        assertEquals(listOf(5 to 0), viewModel.bagItems.value!![0].detailList.map { it.num to it.expireTime })
    }
}
