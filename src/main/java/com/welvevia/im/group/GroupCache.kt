package com.welvevia.im.group

import com.rennonix.UU.model.proto.nano.UuGroup
import java.util.concurrent.ConcurrentHashMap

object GroupCache {

    var groupMembers = mutableMapOf<Int, List<UuGroup.UU_GroupMemberInfo>>()

    var groupAdmins = mutableMapOf<Int, List<UuGroup.UU_GroupMemberInfo>>()

    var groupInfos = mutableMapOf<Int, UuGroup.UU_GroupInfo>()

    private var myGroupRsp: UuGroup.UU_GetMyGroupRsp? = null

    var uidCountsByGroup = ConcurrentHashMap<Int, ConcurrentHashMap<Int, Int>>()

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
}
