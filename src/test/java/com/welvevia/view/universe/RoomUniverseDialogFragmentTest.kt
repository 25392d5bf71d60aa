package com.welvevia.view.universe

import android.app.Application
import android.os.Looper
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.MainApplication
import com.welvevia.controller.MetaDataController
import com.welvevia.viewmodel.RoomUniverseViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The universe dialog's marquee (RoomUniverseDialogFragment observes marqueeList): another user's
 * supply of the current round becomes a line "sent 1 <gift> to <star>"; supplies of another round
 * are left out; while lines show, new ones wait for the marquee's next turn (prepareMarquee).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomUniverseDialogFragmentTest {

    private lateinit var viewModel: RoomUniverseViewModel

    /** The controllers read the app's context through MainApplication: one over the test's context. */
    @Before
    fun setUp() {
        MainApplication.instance = MainApplication().also { ReflectionHelpers.setField(it, "mBase", RuntimeEnvironment.getApplication()) }
        viewModel = RoomUniverseViewModel()
    }

    @After
    fun unregister() = EventBus2.unregister(viewModel)

    private fun supply(uid: Int, roundId: Int, starId: Int) = UuPush.UU_StartExploreUniverseSupplyInf().also {
        it.sendUser = UuCommon.UU_UserLiteInfo().also { user -> user.uid = uid }
        it.roundId = roundId
        it.starId = starId
        it.giftId = 3
    }

    private fun lines(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.marqueeList.value.orEmpty().map { "${it.uid} ${it.giftName} ${it.toNickName}" }
    }

    @Test
    fun suppliesOfTheRoundBecomeLinesAndLaterOnesWaitForTheNextTurn() {
        MetaDataController.getInstance().giftMetaInfoLocalMap[3] = UuGift.UU_GiftMetaInfo().also {
            it.giftId = 3
            it.giftName = "Rocket"
        }
        viewModel.roundId = 7

        EventBus2.post(supply(uid = 11, roundId = 7, starId = 3))
        EventBus2.post(supply(uid = 12, roundId = 6, starId = 2))
        EventBus2.post(supply(uid = 13, roundId = 7, starId = 1))
        assertEquals(listOf("11 Rocket 火星"), lines())

        runBlocking { viewModel.prepareMarquee(1080, 300) }
        assertEquals(listOf("11 Rocket 火星", "13 Rocket 水星"), lines())
    }
}
