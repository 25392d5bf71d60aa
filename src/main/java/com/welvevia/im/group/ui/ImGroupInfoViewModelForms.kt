package com.welvevia.im.group.ui

import com.welvevia.viewmodel.ImGroupInfoViewModel

// The group info model under the names the invite and admin screens use: the users picked to
// invite are its one shared list, and the member list is its groupMembers.

@get:JvmName("pickedUsers") val ImGroupInfoViewModel.Companion.groupInfos get() = getLiteUserInfos()
val ImGroupInfoViewModel.Companion.selectedUsers get() = getLiteUserInfos()
fun ImGroupInfoViewModel.Companion.getGroupInfos() = getLiteUserInfos()
fun ImGroupInfoViewModel.Companion.getInviteList() = getLiteUserInfos()

fun ImGroupInfoViewModel.getGroupMembers() = groupMembers
fun ImGroupInfoViewModel.getGroupInfos() = groupInfos

// The list forms the fans/follow pickers and the notice page pass: remark names for a read-only
// uid list, and cached user infos for an IntArray of publishers.
internal suspend fun com.welvevia.utils.UserRemarkInfoController.getUserRemarkInfoMap(uids: List<Int>) =
    getUserRemarkInfoMap(uids.toMutableList())

internal fun com.welvevia.controller.UserInfoStashController.getUserInfoFromCacheOrReq(
    uids: IntArray, result: (List<com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo>?) -> Unit
) = getUserInfoFromCacheOrReq(uids.toList(), result)
