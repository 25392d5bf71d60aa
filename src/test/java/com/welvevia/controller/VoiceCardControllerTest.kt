/*
 * Drives VoiceCardController and the UuVoiceCardServer and UuImServer calls against an in-process
 * client, with two users made before each test and the logged-in user switched to act as each
 * side. Callback calls are finished by idling the main looper; suspend calls go through await,
 * which drains the looper until the coroutine completes. The tests cover publishing a card and
 * reading it back as another user, refusing an empty recording, and super likes: their count, the
 * mutual flag, the cap on repeated likes, and the like lists seen from both sides.
 */
package com.welvevia.controller

import android.os.Looper
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.team.model.proto.nano.UuResultType
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.InProcessClient

/** Voice cards: publishing one, and the find pages' likes that rest on them (VoiceCardController, UuVoiceCardServer). */
@RunWith(RobolectricTestRunner::class)
class VoiceCardControllerTest {
    private lateinit var client: InProcessClient
    private var ming = 0
    private var hong = 0

    @Before
    fun twoUsers() {
        client = InProcessClient()
        ming = client.newUser("13800000001", "小明", 1)
        hong = client.newUser("13800000002", "小红", 2)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun publish(url: String): UuVoiceCard.UU_SubmitVoiceRsp? {
        // Starts non-null, so a null result shows the callback ran and delivered null; if it never
        // ran, the empty response comes back.
        var answer: UuVoiceCard.UU_SubmitVoiceRsp? = UuVoiceCard.UU_SubmitVoiceRsp()
        val voice = UuCommon.UU_VoiceInfo().apply { userVoiceUrl = url; isCard = true; totalTime = 8000; voiceType = 3 }
        VoiceCardController.instance.reqSubmitVoiceReq(voice, 0, 0) { answer = it }
        idle()
        return answer
    }

    /**
     * Runs the block on GlobalScope and idles the main looper every 5 ms until the job completes;
     * there is no timeout.
     */
    private fun <T> await(block: suspend () -> T): T {
        val job = GlobalScope.async { block() }
        while (!job.isCompleted) {
            idle()
            Thread.sleep(5)
        }
        // If the block failed, getCompleted rethrows its exception, so a server error surfaces in
        // the test.
        @Suppress("EXPERIMENTAL_API_USAGE")
        return job.getCompleted()
    }

    @Test
    fun aPublishedVoiceIsTheUsersCard() {
        client.login(hong)
        val voiceId = publish("voice/hong.aac")!!.voiceId
        // The card is read as ming, so it is found by hong's uid and not only by its owner.
        client.login(ming)
        var card: UuCommon.UU_VoiceInfo? = null
        VoiceCardController.instance.getUserVoiceCard(hong) { rsp, _, _ -> card = rsp?.cardInfo }
        idle()
        assertEquals(voiceId, card!!.voiceId)
        assertEquals(hong, card!!.pubUid)
    }

    @Test
    fun aVoiceWithoutRecordingIsNotPublished() {
        client.login(hong)
        assertNull(publish(""))
    }

    @Test
    fun superLikesAreCountedAndShowInTheLikedOnesList() {
        client.login(hong)
        // hong likes ming first, which makes ming's like back mutual.
        await { UuVoiceCardServer.likeInterestSuperReq(ming, 0, 0, 0) }
        client.login(ming)
        assertTrue(await { UuVoiceCardServer.likeInterestSuperReq(hong, 0, 0, 0) }.bothLike)
        assertEquals(2, await { UuVoiceCardServer.getSuperLikeNumReq() }.num)
        val other = client.newUser("13800000003", "小丽", 2)
        assertFalse(await { UuVoiceCardServer.likeInterestSuperReq(other, 0, 0, 0) }.bothLike)
        // other gets three likes in a row from ming: the first two go through and the third is
        // refused with the exceed result.
        await { UuVoiceCardServer.likeInterestSuperReq(other, 0, 0, 0) }
        assertEquals(UuResultType.UU_RESULTTYPE_LIKE_INTEREST_HASLIKEZONE_EXCEED,
            await { UuVoiceCardServer.likeInterestSuperReq(other, 0, 0, 0) }.baseRsp.ret)
        client.login(other)
        val likesMe = await { UuImServer.getVoiceLikeMsgListReq(3, 0, 10) }
        // Only the two accepted likes from ming appear; the refused third leaves no entry.
        assertEquals(listOf(ming, ming), likesMe.msgList.map { it.withUid })
        assertEquals(listOf(12, 12), likesMe.msgList.map { it.opType })
        client.login(ming) // the ones I liked (opBy 2), newest first; 3: we like each other
        val mine = await { UuImServer.getVoiceLikeMsgListReq(2, 0, 10) }.msgList
        // The two likes on other come before the earlier one on hong, and only hong's entry, liked
        // back, carries 3.
        assertEquals(listOf(other, other, hong), mine.map { it.withUid })
        assertEquals(listOf(0, 0, 3), mine.map { it.voiceLikeStatus })
    }
}
