package com.welvevia.im.group

import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hcservice.server.UuGroupServer
import java.util.concurrent.ConcurrentHashMap

object GroupCache {

    var groupMembers = mutableMapOf<Int, List<UuGroup.UU_GroupMemberInfo>>()

    var groupAdmins = mutableMapOf<Int, List<UuGroup.UU_GroupMemberInfo>>()

    var groupInfos = mutableMapOf<Int, UuGroup.UU_GroupInfo>()

    private var myGroupRsp: UuGroup.UU_GetMyGroupRsp? = null

    var uidCountsByGroup = ConcurrentHashMap<Int, ConcurrentHashMap<Int, Int>>()

    /** The user's own membership record in each group (read notice and apply ids ...), by group id. */
    val selfMemberInfos = ConcurrentHashMap<Int, UuGroup.UU_SelfGroupMemberInfo>()

    /** Loads the user's own membership records of all their groups. */
    suspend fun loadSelfMemberInfos(uid: Int) {
        UuGroupServer.getUserGroupMemberInfoByUidReq(uid).groupMemberInfoList.forEach { selfMemberInfos[it.groupId] = it }
    }

    fun setMyGroupRsp(rsp: UuGroup.UU_GetMyGroupRsp?) {
        myGroupRsp = rsp
    }

    fun isMember(groupId: Int, uid: Int): Boolean {
        val members = groupMembers[groupId]
        // Groups with no loaded member list report false.
        return members?.find { it.memberUid == uid } != null
    }

    fun isOwner(groupId: Int, uid: Int): Boolean {
        // A group with no cached info never reports an owner.
        return groupInfos[groupId]?.ownerUid == uid
    }

    fun isAdmin(groupId: Int, uid: Int): Boolean {
        val admins = groupAdmins[groupId]
        return admins?.find { it.memberUid == uid } != null
    }

    // The same caches under the names other callers use.
    val groupInfoMap get() = groupInfos
    val mImGroupMemberMap get() = groupMembers
    val mImGroupIdentityMap get() = uidCountsByGroup

    @JvmName("groupInfoMap") fun getGroupInfos() = groupInfos
    @JvmName("identitiesByGroup") fun getUidCountsByGroup() = uidCountsByGroup

    /**
     * The member lists, made mutable in place, so that members added or removed through the
     * returned map change the cache.
     */
    @JvmName("memberLists") fun getGroupMembers() = mutableLists(groupMembers)
    @JvmName("adminLists") fun getGroupAdmins() = mutableLists(groupAdmins)

    private fun mutableLists(map: MutableMap<Int, List<UuGroup.UU_GroupMemberInfo>>): MutableMap<Int, MutableList<UuGroup.UU_GroupMemberInfo>> {
        map.entries.forEach { if (it.value !is ArrayList) it.setValue(ArrayList(it.value)) }
        @Suppress("UNCHECKED_CAST")
        return map as MutableMap<Int, MutableList<UuGroup.UU_GroupMemberInfo>>
    }

    fun update(rsp: UuGroup.UU_GetMyGroupRsp?) = setMyGroupRsp(rsp)

    fun save(rsp: UuGroup.UU_GetMyGroupRsp?) = setMyGroupRsp(rsp)
}

/** The my-group cache, as the Flutter and React Native bridges name it. */
typealias GroupInfoCache = GroupCache
typealias GroupCacheHelper = GroupCache

/**
 * The uids of each group's owner and admins, as the group info page last loaded them.
 */
object GroupMemberCache {
    val groupMembers = mutableMapOf<Int, MutableList<Int>>()
}

/**
 * The groups that hold a pending record; entering a group's chat removes its record.
 */
object ClickReporter {
    val records = mutableSetOf<Int>()
}
