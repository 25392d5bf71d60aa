package com.welvevia.view.homePage

import android.graphics.Bitmap
import android.os.Looper
import android.view.MotionEvent
import android.widget.ImageView
import com.elroro.FlutterPage
import com.makeramen.roundedimageview.RoundedDrawable
import com.welvevia.R
import com.welvevia.room.RoomJobBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.ServerUsers
import java.time.Duration

/** A gift given in a room ranks its giver first by wealth, its receiver first by charm and the room first in its label's row on the rank page, whose tap opens the label's rank page. */
class RankJobTest : RoomJobBase() {
    @Test
    fun aGiftRanksItsGiverAndReceiver() {
        val room = enterOwnRoom()
        giveHerAGiftInMyRoom(room)
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        RankActivity.start(from) // as the 娱乐 tab's rank button opens it
        val page = Robolectric.buildActivity(RankActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // a ranked user's avatar replaces the empty picture of the first place; the second place, nobody's, keeps it
        fun shown(id: Int): Bitmap? = (page.findViewById<ImageView?>(id)?.drawable as? RoundedDrawable)?.sourceBitmap
        ServerUsers.waitFor("the first places' avatars") {
            shown(R.id.headerTop1)?.sameAs(shown(R.id.headerTop2)) == false && shown(R.id.headerCharm1)?.sameAs(shown(R.id.headerCharm2)) == false
        }
        // the room's label (交友, as the login metadata names it) has its row with the room first
        ServerUsers.waitFor("the label's row with the room") {
            val row = start.firstOf<RankingListDataCell>(page.window.decorView)
            row != null && start.texts(row).contains("交友榜") && row.mRankInfo?.channelInfos?.firstOrNull()?.channelId == room.id
        }
        // the row shows the room's picture as a square, and a tap on it reaches the label's picture behind: the label's rank page
        val row = start.firstOf<RankingListDataCell>(page.window.decorView)!!
        val icon = row.findViewById<ImageView>(R.id.imgIcon)
        assertTrue(icon.width == icon.height && icon.height * 2 > row.height)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, row.width / 2f, row.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(FlutterPage.ChannelRankPage.value, shadowOf(page).nextStartedActivity?.getStringExtra("url"))
    }
}
