/*
 * Loads a user's avatar bitmap with the dialog's host context, from buildResUrl applied to its
 * urlImg.
 */
package com.welvevia.view.roomPK

import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.youyou.model.proto.nano.UuCommon

fun PKResultDialog.playJoyUrlBitmap2(userInfo: UuCommon.UU_UserLiteInfoV2) =         ImageLoader2.loadBitmap(
    hostContext,
    buildResUrl(userInfo.urlImg)
)
