/*
 * Each test gets a fresh InProcessClient with two new users, and client.login picks which uid the
 * app's requests go out as. The follow and likeStatus helpers issue a request, idle the main
 * looper where the client posts replies, and return what the callback captured.
 */
package com.welvevia.viewmodel

import android.os.Looper
import com.rennonix.team.model.proto.nano.UuResultType
import com.welvevia.controller.UserController
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.InProcessClient

/** Follow and unfollow from a user's page (ChatFollowViewModel), as the server stand-in keeps them. */
@RunWith(RobolectricTestRunner::class)
class ChatFollowViewModelTest {
    private lateinit var client: InProcessClient
    private var ming = 0
    private var hong = 0

    @Before
    fun twoUsers() {
        client = InProcessClient()
        ming = client.newUser("13800000001", "小明", 1)
        hong = client.newUser("13800000002", "小红", 2)
    }

    private fun follow(uid: Int, like: Boolean): Int {
        // Int.MIN_VALUE is returned if the callback never ran.
        var code = Int.MIN_VALUE
        ChatFollowViewModel.getInstance().follow(uid, like) { code = it }
        shadowOf(Looper.getMainLooper()).idle()
        return code
    }

    private fun likeStatus(uid: Int): Int? {
        var status: Int? = null
        // The status stays null if no reply came or the map lacks uid.
        UserController.getInstance().reqGetLikeStatusReq(uid) { map, _ -> status = map?.get(uid) }
        shadowOf(Looper.getMainLooper()).idle()
        return status
    }

    @Test
    fun followingBackMakesFriendsAndUnfollowingUndoesIt() {
        client.login(ming)
        assertEquals(0, follow(hong, true))
        // As traced here, following gives 1 on the follower's side, and the followed user sees 2.
        assertEquals(1, likeStatus(hong))
        client.login(hong)
        assertEquals(2, likeStatus(ming))
        follow(ming, true)
        // Once both follow each other the status is 3, and it drops back to 2 after an unfollow.
        assertEquals(3, likeStatus(ming))
        follow(ming, false)
        assertEquals(2, likeStatus(ming))
    }

    @Test
    fun followingBackFromTheUsersPageFollows() {
        client.login(ming)
        follow(hong, true)
        client.login(hong)
        // the user's page's follow button of a fan (PersonalHeadCell, like status 2) asks with 4
        ChatFollowViewModel.getInstance().likeByStatus(null, ming, likeStatus = 4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, likeStatus(ming))
    }

    @Test
    fun followingAUserThatIsNotThereFails() {
        client.login(ming)
        // ming + 100 is a uid that was never registered.
        assertEquals(UuResultType.UU_RESULTTYPE_USER_NOT_EXIST, follow(ming + 100, true))
        // The failed follow leaves the status toward hong at 0.
        assertEquals(0, likeStatus(hong))
    }
}
