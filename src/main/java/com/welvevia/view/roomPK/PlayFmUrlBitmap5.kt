/*
 * Loads a user's avatar bitmap from its resource URL with the dialog's host context, and maps the
 * dialog's top-giver slots and head slot onto the avatar loaders.
 */
package com.welvevia.view.roomPK

import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.youyou.model.proto.nano.UuCommon

fun PKResultDialog.playFmUrlBitmap5(userInfo: UuCommon.UU_UserLiteInfoV2) =         ImageLoader2.loadBitmap(
    hostContext,
    buildResUrl(userInfo.urlImg)
)

// The names PKResultDialog's result animation uses: the top givers' avatars, and the winner's
// head sized for the animation's image slot.
fun PKResultDialog.showTopUser1(userInfo: UuCommon.UU_UserLiteInfoV2) = playFmUrlBitmap5(userInfo)
fun PKResultDialog.showTopUser2(userInfo: UuCommon.UU_UserLiteInfoV2) = playFmUrlBitmap5(userInfo)
/**
 * Slots 3, 5 and 6 go through playFmUrlBitmap6, which builds the same URL and makes the same load
 * call as playFmUrlBitmap5.
 */
fun PKResultDialog.showTopUser3(userInfo: UuCommon.UU_UserLiteInfoV2) = playFmUrlBitmap6(userInfo)
fun PKResultDialog.showTopUser4(userInfo: UuCommon.UU_UserLiteInfoV2) = playFmUrlBitmap5(userInfo)
fun PKResultDialog.showTopUser5(userInfo: UuCommon.UU_UserLiteInfoV2) = playFmUrlBitmap6(userInfo)
fun PKResultDialog.showTopUser6(userInfo: UuCommon.UU_UserLiteInfoV2) = playFmUrlBitmap6(userInfo)
/**
 * Unlike the top slots, the head uses the sized loader.
 */
fun PKResultDialog.showUserHead(userInfo: UuCommon.UU_UserLiteInfoV2) = playFmResizedBitmap7(userInfo)
