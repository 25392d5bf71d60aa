/*
 * Builds one toast naming the members who left, then reopens content editing through
 * showContentEditFor.
 */
package com.welvevia.activity

import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ToastUtils

suspend fun ImGroupChainVoiceActivity.notifyQuitMembers(quitMemberList:List<Number>){
    var memberQuit = ""
    // Fetching first fills the cache the lookups below read from. Uids still missing from the
    // cache are skipped.
    UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(quitMemberList)
    quitMemberList.forEach {
        UserInfoStashController.getInstance().queryCachedUserLiteInfo(it.toInt())?.let {
            if (memberQuit.isEmpty()){
                memberQuit = it.nickName
            }else{
                // Each name is prepended, so uids [1, 2] read as name2,name1.
                memberQuit = "${it.nickName},${memberQuit}"
            }
        }
    }
    memberQuit += "已退群，已选中其他小伙伴~"
    ToastUtils.instance.showToast(memberQuit)
    showContentEditFor()
}

/** The quit notice carries the uids as numbers; the batch fetch takes them as Ints. */
private suspend fun UserInfoStashController.suppendBatchGetUserInfoByUid(list: List<Number>): Boolean =
    suppendBatchGetUserInfoByUid(list.map { it.toInt() })
