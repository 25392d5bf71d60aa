/*
 * Collects the target id, intimacy total, avatar URL and nickname into a map and opens the Flutter
 * friend-bind-status dialog with it.
 */
package com.welvevia.im.ui

import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper

internal fun ChatFragment.sendFriendBindStatus() {
    val map = LinkedHashMap<String, Any>()
    map["targetUid"] = getLocationOnScreen()
    map["intimateValue"] = intimacyInfo.intimacyValueSum
    // Missing user info falls back to empty strings.
    map["ImgUrl"] = getUserInfo3()?.urlImg ?: ""
    map["UserName"] = getUserInfo3()?.nickName ?: ""
    context?.let { FlutterBootsHelper.openPage(it, FlutterPage.FriendBindStatusDialog, map) }
}
