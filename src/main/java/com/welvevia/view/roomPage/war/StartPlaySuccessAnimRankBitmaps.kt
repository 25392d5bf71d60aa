/*
 * Builds rank bitmaps for each entry of the war end info, in list order.
 */
package com.welvevia.view.roomPage.war

import com.rennonix.UU.model.proto.nano.UuPush

suspend fun TeamWarResultLottie.startPlaySuccessAnimRankBitmaps(info: UuPush.UU_TeamWarEndInfoInf) {
    info.infoList.forEach { item ->
        accessBuildRankBitmaps(item)
    }
}
