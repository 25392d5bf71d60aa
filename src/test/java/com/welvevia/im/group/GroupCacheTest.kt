package com.welvevia.im.group

import com.rennonix.UU.model.proto.nano.UuGroup
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The group screens add and remove members and admins through GroupCache.getGroupMembers() /
 * getGroupAdmins(); the membership checks read the same cache.
 */
class GroupCacheTest {
    private val groupId = 4242

    private fun member(uid: Int) = UuGroup.UU_GroupMemberInfo().apply {
        memberUid = uid
        this.groupId = this@GroupCacheTest.groupId
    }

    @After
    fun clear() {
        GroupCache.groupMembers.remove(groupId)
        GroupCache.groupAdmins.remove(groupId)
    }

    @Test
    fun membersAddedOrRemovedThroughTheScreensReachTheChecks() {
        // A loaded list is read-only (listOf), as the view model stores it.
        GroupCache.groupMembers[groupId] = listOf(member(1))
        GroupCache.getGroupMembers()[groupId]?.add(member(2))
        assertTrue(GroupCache.isMember(groupId, 2))

        val admins = GroupCache.getGroupAdmins()
        admins[groupId] = mutableListOf(member(3))
        assertTrue(GroupCache.isAdmin(groupId, 3))
        GroupCache.getGroupAdmins()[groupId]?.removeAll { it.memberUid == 3 }
        assertFalse(GroupCache.isAdmin(groupId, 3))
    }
}
