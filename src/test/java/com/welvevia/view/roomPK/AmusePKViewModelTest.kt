/*
 * Feeds battle value pushes through EventBus2 to an AmusePKViewModel whose live data already holds
 * round 5 between channels 100 and 200. It then checks which values land on each side. setUp wires
 * a MainApplication around Robolectric's application and sets the current channel on the
 * ChannelController singleton. tearDown undoes both the bus registration and that channel id, so
 * no later test sees them.
 */
package com.welvevia.view.roomPK

import android.app.Application
import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.MainApplication
import com.welvevia.controller.ChannelController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The room PK's score (PKInfoLayout shows AmusePKViewModel's pkInfoLiveData): a battle value push
 * of the round on screen sets each side's value by its channel id, entries of other channels are
 * left out, and a push of another round changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmusePKViewModelTest {

    private lateinit var viewModel: AmusePKViewModel

    @Before
    fun setUp() {
        // Setting mBase makes this MainApplication pass its Context calls to Robolectric's
        // application, so code that uses MainApplication.instance gets a working context.
        MainApplication.instance = MainApplication().also { ReflectionHelpers.setField(it, "mBase", RuntimeEnvironment.getApplication()) }
        // The current channel is 100, the same as the view's self side, so entries for channel 100
        // count as our own.
        ChannelController.getInstance().channelId = 100
        viewModel = AmusePKViewModel()
        viewModel.getPkInfoLiveData().value = RoomPkView().apply {
            roundId = 5
            selfChannelId = 100
            targetChannelId = 200
        }
    }

    @After
    fun tearDown() {
        // The view model receives posts through EventBus2, so it is unregistered to keep later
        // posts from reaching it.
        EventBus2.unregister(viewModel)
        ChannelController.getInstance().channelId = 0
    }

    private fun value(channelId: Int, value: Int) = UuBattle.UU_BattleValue().also {
        it.channelId = channelId
        it.value = value
    }

    /**
     * Builds the push for one round, with an empty base info and the given entries in their given
     * order.
     */
    private fun push(roundId: Int, vararg values: UuBattle.UU_BattleValue) = UuPush.UU_UpdateBattleValueInf().also {
        it.baseInf = UuCommon.UU_BaseInf()
        it.roundId = roundId
        it.battleValueList = arrayOf(*values)
    }

    @Test
    fun aValuePushOfTheRoundOnScreenSetsEachSideByItsChannel() {
        // Round 5 matches the view: 200 gives the target 40, 300 belongs to neither side and is
        // ignored, and 100 gives self 30. The order of the entries does not matter.
        EventBus2.post(push(5, value(200, 40), value(300, 99), value(100, 30)))
        // Round 6 is not the round on screen, so its 7 and 8 must not overwrite 30 and 40.
        EventBus2.post(push(6, value(100, 7), value(200, 8)))

        val pk = viewModel.getPkInfoLiveData().value!!
        assertEquals(30, pk.selfBattleValue)
        assertEquals(40, pk.targetBattleValue)
    }
}
