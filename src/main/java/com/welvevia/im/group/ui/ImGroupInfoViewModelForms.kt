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
