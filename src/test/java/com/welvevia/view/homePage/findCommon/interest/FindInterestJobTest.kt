/*
 * Checks the find tab's interest deck end to end, then checks one circle cell on its own. The
 * first test registers a second user and logs in as another. It opens MainActivity on the find tab
 * and waits until the deck's InterestCardAdapter holds the registered user's uid first. A tap on
 * the super like must then start NewChatActivity. The second test fills the circle member map and
 * the lite-info cache by hand, binds a cell, and reads which image Glide was asked to load.
 */
package com.welvevia.view.homePage.findCommon.interest

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.activity.LoginSteps
import com.welvevia.activity.MainActivity
import com.welvevia.activity.NewChatActivity
import com.welvevia.adapter.InterestCardAdapter
import com.welvevia.controller.CircleController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.utils.addHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

/** The find tab's interest cards: another user's card is dealt into the deck, and a super like opens the chat with them. */
@RunWith(RobolectricTestRunner::class)
class FindInterestJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    @Test
    fun anotherUsersCardIsDealtAndASuperLikeOpensTheChat() {
        val other = LoginSteps.registered("13800000021").uuUserInfo.uid
        LoginSteps.loggedIn("13800000022")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // rbSlog is the button that switches MainActivity to the find tab; the deck is only looked
        // up after this tap.
        main.findViewById<View>(R.id.rbSlog).performClick()
        val deck = main.findViewById<SwipeFlingAdapterView>(R.id.swipeView)
        LoginSteps.waitFor("the card in the deck") { (deck.adapter?.count ?: 0) > 0 }
        // The deck has only one other user to deal, so the first uid must be the one registered
        // above.
        assertEquals(other, (deck.adapter as InterestCardAdapter).uids.first())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.iv_say_hi).performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below can
        // still take it for the assertion.
        LoginSteps.waitFor("the chat") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(NewChatActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A circle's cell shows a member's own avatar (her cached lite info), not the circle's icon. */
    @Test
    fun aCircleCellShowsItsMembersAvatars() {
        val app = RuntimeEnvironment.getApplication()
        // The cell's layout is inflated against a FrameLayout parent that it is not attached to,
        // so the test needs no activity.
        val cell = FindInterestCircleItem(LayoutInflater.from(app).inflate(FindInterestCircleItem.layoutId, FrameLayout(app), false), 300)
        // Circle 7's only member is uid 4242, and that uid's cached lite info carries face.png
        // while the circle itself carries icon.png.
        CircleController.getInstance().getCircleMemberMap()[7] = listOf(4242)
        UserInfoStashController.getInstance().userLiteInfoMap[4242] = UuCommon.UU_UserLiteInfo().apply { uid = 4242; urlImg = "face.png" }
        cell.bindContent(0, UuCommon.UU_CircleInfo().apply { circleId = 7; iconUrl = "icon.png" }, null)
        // Glide keeps its request on the target's view, so a new target on the same ImageView
        // reads back the request that bindContent started.
        val request = DrawableImageViewTarget(cell.userAvatars[0]).request!!
        // model is private, so it is read by reflection; it must equal face.png with the host
        // added, which shows the circle's icon was not loaded.
        assertEquals(addHost("face.png"), request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request))
    }
}
