/*
 * Loads a user's avatar bitmap from the resource URL built from its urlImg, with the dialog's host
 * context.
 */
package com.welvevia.view.roomPK

import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.youyou.model.proto.nano.UuCommon

fun PKResultDialog.playJoyUrlBitmap1(userInfo: UuCommon.UU_UserLiteInfoV2) =         ImageLoader2.loadBitmap(
    hostContext,
    buildResUrl(userInfo.urlImg)
)
