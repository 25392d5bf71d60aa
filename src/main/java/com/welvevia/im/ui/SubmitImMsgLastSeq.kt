/*
 * Reports imMsgLastSeq for this chat's targetUId2 through the ImController singleton.
 */
package com.welvevia.im.ui

import com.welvevia.controller.ImController

internal suspend fun ChatFragment.submitImMsgLastSeq(imMsgLastSeq: Int) {
    ImController.getInstance().submitImMsgLastSeq(targetUId2, imMsgLastSeq)
}
