/*
 * Receives a user's lite info, resolves a display name on the main dispatcher, and resumes the
 * waiting coroutine with the controller's group-message text built from that name and the stored
 * message.
 */
package com.welvevia.controller

import com.welvevia.data.ImMsgContent
import com.welvevia.utils.UserRemarkInfoController
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

internal class GroupMsgContentLambda(
    private val continuation: CancellableContinuation<String>,
    private val controller: ImController,
    private val fromUid: Int,
    private val msg: ImMsgContent
) : (UuCommon.UU_UserLiteInfo?) -> Unit {
    override fun invoke(info: UuCommon.UU_UserLiteInfo?) {
        CoroutineScope(Dispatchers.Main).launch {
            // A null info or an unresolved name becomes the empty string instead of failing.
            val name = UserRemarkInfoController.getShouldUseName(info?.uid, info?.nickName, 1, null) ?: ""
            if (continuation.isActive) {
                continuation.resume(controller.getGroupMsgContent(name, msg))
            }
        }
    }
}
