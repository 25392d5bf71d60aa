/*
 * Opens a private chat with the user shown in the seat dialog, unless the IM blacklist contains
 * that uid. The blacklist is fetched through a callback, and the chat is launched from inside that
 * callback. The dialog is dismissed once the blacklist request call returns, whatever the callback
 * later decides.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.controller.ImController
import com.welvevia.utils.ToastUtils
import com.rennonix.youyou.model.proto.nano.UuCommon

class ChatClickListener(private val info: UuCommon.UU_UserLiteInfo, private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

    override fun onClick(v: View?) {
        ImController.getInstance().getImBlackList { userList, errCode ->
            if (userList != null && !userList.isEmpty()) {
                for (uid in userList) {
                    if (uid == info.uid) {
                        // A blacklisted user gets a toast instead of the chat page
                        ToastUtils.showToastResource(R.string.u_has_add_to_black_list_tip)
                        return@getImBlackList
                    }
                }
            }
            // Both the dialog's context and its host context must be non-null, but only the host
            // context is used to start the chat.
            dialog.context?.let { ctx ->
                dialog.hostContext?.let {
                    NewChatActivity.startChat(it, info.uid, info.nickName,
                            info.urlImg, false, "FROM_MAIN", false, true,
                            DorratroAnalyticsConstant.OpenImPageFrom.RoomUserInfoCard.ordinal)
                }
            }
        }

        // This runs whether or not the blacklist check blocks the chat.
        dialog.dismiss()
    }
}
