package com.welvevia.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.idlefish.flutterboost.FlutterBoost
import com.welvevia.R
import com.welvevia.controller.ChannelController
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.People
import server.StandInServer
import java.time.Duration

/**
 * The wallet, opened by the Flutter settings' call (user/pushToMoneyBag): the gold, the income (all and today's) and the
 * charm of the gifts received; the room's frames as the server lists them (a new room has none: the empty row) and the tip
 * behind the more button.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() {
        ChannelController.getInstance().channelId = 0
        StandInServer.stop()
    }

    private fun callFromFlutter(channel: String, method: String) {
        FlutterBoost.instance().engineProvider().dartExecutor.callFromDart("com.sd.platform_channel/$channel", method, null,
            object : MethodChannel.Result {
                override fun success(result: Any?) {}
                override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
                override fun notImplemented() {}
            })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theWalletShowsTheGoldAndTheIncomeOfTheGiftsReceived() {
        val uid = LoginSteps.loggedIn("13800000002")
        People.gotGift(uid, 4, 2) // two 跑车 (520 each) received in a room
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        callFromFlutter("user", "pushToMoneyBag")
        val wallet = LoginSteps.next(main)
        val text = { id: Int -> wallet.findViewById<TextView>(id).text.toString() }
        LoginSteps.waitFor("the balances") { text(R.id.myCoinCount) == "(1000)" && text(R.id.myIncomeCount) == "(1040)" && text(R.id.dailyIncome) == "+1040" }
        LoginSteps.waitFor("the charm") { text(R.id.meiliProgressDesc) == "升下个碎钻，差960" }
    }

    @Test
    fun theRoomFramesPageListsWhatTheServerHolds() {
        LoginSteps.loggedIn("13800000002")
        ChannelController.getInstance().channelId = 100001 // in a room
        val frames = Robolectric.buildActivity(RoomFrameSettingActivity::class.java).setup().get()
        LoginSteps.waitFor("the frame list, its empty row") { frames.findViewById<RecyclerView>(R.id.recycleView).adapter?.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the more button's debounce
        frames.findViewById<View>(R.id.ivMore).performClick()
        LoginSteps.waitFor("the tip") { frames.findViewById<View>(R.id.bg).visibility == View.VISIBLE }
    }
}
