package com.welvevia.view.roomPage.online

import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.controller.ChannelController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's online list (OnlineListCell, OnlineListDialogFragment) orders its users through
 * OnlineListSorter by the weights the channel controller holds: heaviest first, equal weights by
 * the higher uid, a user without a weight last.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineListSorterTest {

    private val weights get() = ChannelController.instance().channelUserWeightMap

    private fun weigh(uid: Int, weight: Int) {
        weights[uid] = UuChannel.UU_OnlineUserWeight().also {
            it.uid = uid
            it.onlineWeight = weight
        }
    }

    private fun entry(uid: Int) = OnlineUserEntry(
        UuCommon.UU_ChannelUserInfo().also { it.userLite = UuCommon.UU_UserLiteInfo().also { lite -> lite.uid = uid } },
        null
    )

    @After
    fun clearWeights() = weights.clear()

    @Test
    fun heavierUsersComeFirstAndEqualWeightsPutTheHigherUidFirst() {
        weigh(11, 5)
        weigh(12, 9)
        weigh(13, 5)
        val list = mutableListOf(entry(11), entry(14), entry(12), entry(13))

        OnlineListSorter.sort(list)

        assertEquals(listOf(12, 13, 11, 14), list.map { it.uid })
    }
}
