/*
 * Loads a user's avatar as a bitmap through ImageLoader2's sized loader, using the dialog's host
 * context and the fixed numbers 90, 180 and 180.
 */
package com.welvevia.view.roomPK

import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.youyou.model.proto.nano.UuCommon

fun PKResultDialog.playFmResizedBitmap7(userInfo: UuCommon.UU_UserLiteInfoV2) =         ImageLoader2.loadBitmapSized(hostContext, buildResUrl(buildResUrl(userInfo.urlImg)), 90, 180, 180)
