/*
 * Drives the voice deck's like and super like buttons through FindFriendPage in a bare
 * AppCompatActivity, and checks the results on the server's People cards. withCard registers users
 * and publishes a voice card for each by answering their requests directly. The logged-in user's
 * page then deals those cards. Before each tap the tests wait for the deck and the server's
 * counters, then let a second of looper time pass. The first test goes on from the like to the 消息
 * page's head and FriendsVoiceCardActivity. The second uses up the day's super likes and follows
 * the limit dialog to VoiceLikeActivity.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.activity.LoginSteps
import com.welvevia.activity.FriendsVoiceCardActivity
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.VoiceLikeActivity
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.view.HomeImPage
import com.welvevia.view.webpicks.WebpicksIMHeadCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.People
import server.Routes
import server.Session
import server.Sessions
import server.StandInServer
import java.time.Duration

/**
 * The voice deck's like (喜欢) swipes the top card away and likes its voice on the server (RightCardExitHandler); its
 * super like says hi to the top card's voice and opens the chat with its publisher, and once the day's super likes are
 * used up it shows 今天的Say Hi次数用完了, whose 去聊天 opens the voice likes (VoiceLikeActivity). The 消息 page's head
 * (WebpicksIMHeadCell) opens the voices of the ones the user likes (FriendsVoiceCardActivity), the liked voice among them.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceLikeJobTest {
    @Before
    fun start() = LoginSteps.start()

    @After
    fun stop() = StandInServer.stop()

    /**
     * Gives a newly registered user a published voice card, built on a guide picture the server
     * itself chose, and returns the user's uid.
     */
    private fun withCard(phone: String): Int {
        val uid = LoginSteps.registered(phone).uuUserInfo.uid
        // The card's background must be a picture the server hands out, so the test asks for a
        // random one first as that user.
        val picture = Routes.answer(Session(0).apply { this.uid = uid }, UuVoiceCard.UU_GetRandomGuidePictureReq()) as UuVoiceCard.UU_GetRandomGuidePictureRsp
        Routes.answer(Session(0).apply { this.uid = uid }, UuVoiceCard.UU_SubmitVoiceReq().apply {
            voiceInfo = UuCommon.UU_VoiceInfo().apply { voiceType = 3; isCard = true; userVoiceUrl = "record/voice/$uid.m4a"; bgpUrl = picture.pictureInfo.picUrl }
        })
        // Drops the session keyed by this uid after the calls made in its name; the second test
        // saves and restores the logged-in entry around the same kind of call.
        Sessions.byUid.remove(uid)
        return uid
    }

    @Test
    fun theLikeSwipesTheTopCardAndLikesItsVoice() {
        val one = withCard("13800000051")
        val two = withCard("13800000052")
        LoginSteps.loggedIn("13800000053")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FindFriendPage(activity).also { activity.setContentView(it) }
        val deck = page.findViewById<SwipeFlingAdapterView>(R.id.swipeView)
        // Both cards must be dealt before the test reads the top one; the like is checked against
        // whichever card is on top.
        LoginSteps.waitFor("the cards") { deck.topView is FriendCard && (deck.adapter?.count ?: 0) == 2 }
        // The top card's publisher is the one expected to be liked; the other card is the set of
        // both uids minus this one.
        val liked = (deck.topView as FriendCard).voiceInfo!!.pubUid
        // The tap is held back until the top card has drawn its guide picture.
        LoginSteps.waitFor("the card drawn on its guide picture") { (deck.topView as FriendCard).findViewById<android.widget.ImageView>(R.id.coverBg).drawable != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button's debounce

        page.findViewById<View>(R.id.iv_like).performClick()
        // The like is confirmed on the server's card for the liked publisher, not only in the
        // deck.
        LoginSteps.waitFor("the like") { People.card(liked)!!.likedNum == 1 }
        LoginSteps.waitFor("the other card on top") { (deck.topView as? FriendCard)?.voiceInfo?.pubUid == (setOf(one, two) - liked).single() }
        // Only the top card was liked, so the card left on top still has no likes.
        assertEquals(0, People.card((setOf(one, two) - liked).single())!!.likedNum)
        // the 消息 page's head opens the voices of the ones I like (FriendsVoiceCardActivity, its list from the server)
        val head = HomeImPage(activity, "FROM_MAIN", 0).adapterOf()!!.headerLayout!!.children.filterIsInstance<WebpicksIMHeadCell>().single()
        // The head is tapped only after the shared view model lists exactly the liked publisher as
        // an unread voice like.
        LoginSteps.waitFor("the liked voice's user on the head") {
            androidx.lifecycle.ViewModelProviders.of(activity).get(com.welvevia.viewmodel.HomeFriendPartyViewModel::class.java).unreadLikeVoiceLiveData.value == listOf(liked)
        }
        head.performClick()
        // The page is built from the intent the head's tap started, so it opens exactly as the app
        // asked for it.
        val likedVoices = Robolectric.buildActivity(FriendsVoiceCardActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        LoginSteps.waitFor("the liked voice listed") { likedVoices.findViewById<RecyclerView>(R.id.rcvDynamic).adapter?.itemCount == 2 }
    }

    /**
     * Two super likes are spent on another user's interest card before the page opens. One super
     * like is then left for the deck, and the next tap hits the daily limit.
     */
    @Test
    fun theSuperLikeSaysHiThenWithNoneLeftGoToChatOpensTheVoiceLikes() {
        val first = withCard("13800000041")
        withCard("13800000042")
        // This user has no voice card, so the super likes spent on them leave the deck's two cards
        // untouched.
        val other = LoginSteps.registered("13800000043").uuUserInfo.uid
        val me = LoginSteps.loggedIn("13800000044")
        // The logged-in session is kept aside, because answering as a fresh Session for the same
        // uid below may replace it.
        val app = Sessions.byUid[me]!!
        repeat(2) { Routes.answer(Session(0).apply { uid = me }, UuVoiceCard.UU_LikeInterestSuperReq().apply { targetUid = other }) }
        Sessions.byUid[me] = app // two of the day's three super likes went on another's interest card
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FindFriendPage(activity).also { activity.setContentView(it) }
        val deck = page.findViewById<SwipeFlingAdapterView>(R.id.swipeView)
        LoginSteps.waitFor("the cards") { deck.topView is FriendCard && (deck.adapter?.count ?: 0) == 2 }
        // The page must know of exactly one super like left before the tap, or the tap would not
        // say hi.
        LoginSteps.waitFor("the super likes left") { com.welvevia.controller.UserController.instance.superLikeLeftNum == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button's debounce

        page.findViewById<View>(R.id.iv_super_like).performClick()
        LoginSteps.waitFor("the chat") { shadowOf(activity).peekNextStartedActivity() != null }
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(NewChatActivity::class.java.name, chat.component!!.className)
        // The chat opens with the first card's publisher, so that card was on top and got the
        // super like.
        assertEquals(first, chat.getIntExtra("EXTRA_UID", 0))
        // The say hi is recorded on the server's card as well.
        assertEquals(1, People.card(first)!!.hiNum)

        // Both conditions are needed: the greeted card has left the top, and the client's count
        // has fallen to zero.
        LoginSteps.waitFor("the next card, no super like left") {
            (deck.topView as? FriendCard)?.voiceInfo?.pubUid != first && com.welvevia.controller.UserController.instance.superLikeLeftNum == 0
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.findViewById<View>(R.id.iv_super_like).performClick()
        LoginSteps.waitFor("the say hi limit") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // btnSubmit is the dialog's 去聊天 button; it must start VoiceLikeActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(VoiceLikeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
