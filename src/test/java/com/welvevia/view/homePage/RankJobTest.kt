package com.welvevia.view.homePage

import android.graphics.Bitmap
import android.widget.ImageView
import com.makeramen.roundedimageview.RoundedDrawable
import com.welvevia.R
import com.welvevia.room.RoomJobBase
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.ServerUsers

/** A gift given in a room ranks its giver first by wealth and its receiver first by charm on the rank page. */
class RankJobTest : RoomJobBase() {
    @Test
    fun aGiftRanksItsGiverAndReceiver() {
        giveHerAGiftInMyRoom(enterOwnRoom())
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        RankActivity.start(from) // as the 娱乐 tab's rank button opens it
        val page = Robolectric.buildActivity(RankActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // a ranked user's avatar replaces the empty picture of the first place; the second place, nobody's, keeps it
        fun shown(id: Int): Bitmap? = (page.findViewById<ImageView?>(id)?.drawable as? RoundedDrawable)?.sourceBitmap
        ServerUsers.waitFor("the first places' avatars") {
            shown(R.id.headerTop1)?.sameAs(shown(R.id.headerTop2)) == false && shown(R.id.headerCharm1)?.sameAs(shown(R.id.headerCharm2)) == false
        }
    }
}
