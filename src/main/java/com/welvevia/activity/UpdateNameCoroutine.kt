package com.welvevia.activity

import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.UserRemarkInfoController
import kotlinx.coroutines.CoroutineScope

// Shows the remark name if there is one, otherwise falls back to the user's nickname.
suspend fun NewChatActivity.updateNameCoroutine(scope: CoroutineScope, name: String) {
    getTargetUid().let {
        // The name block receives the chosen name and passes it on as pending hi text.
        val useName = UserRemarkInfoController.getShouldUseName(it, name, 1, UpdateNameNameBlock(this))
        if (useName.isNullOrEmpty()) {
            // With no remark name, the nickname is fetched by a callback. The scope lets the title
            // update on the main thread.
            UserInfoStashController.instance.getUserInfobyUid(getTargetUid(), UpdateNameUserInfoBlock(this, scope) )
        } else {
            findViewById<TextView>(R.id.titleName)?.apply {
                text = useName
            }
        }
    }
}

/** The name block takes a plain String: no remark name passes on as an empty one. */
private suspend fun UserRemarkInfoController.getShouldUseName(tUid: Int?, nickName: String?, useFor: Int, callback: (String) -> Unit): String? =
    getShouldUseName(tUid, nickName, useFor) { callback(it ?: "") }
