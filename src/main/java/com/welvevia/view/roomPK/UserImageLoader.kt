/*
 * Suspends to load the user's urlImg as a bitmap through ImageLoader2, after resolving it with
 * buildResUrl against the dialog's host context.
 */
package com.welvevia.view.roomPK

import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.youyou.model.proto.nano.UuCommon

class UserImageLoader(val dialog: PKResultDialog, val userInfo: UuCommon.UU_UserLiteInfoV2) {
    suspend operator fun invoke() =
        ImageLoader2.loadBitmap(dialog.hostContext, userInfo.urlImg.buildResUrl())
}
