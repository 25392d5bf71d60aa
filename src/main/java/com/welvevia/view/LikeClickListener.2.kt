package com.welvevia.view

import android.view.View
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class LikeClickListener(private val dialog: MicSeatOperationDialogV2, private val uid: Int) : View.OnClickListener {

    override fun onClick(it: View?) {
        UserController.getInstance().reqSetUserLikeOprReq(uid, false, 1012) { errorCode, errorMsg ->
            if (errorCode == 0) {
                // The reply comes back in a callback, so the UI change goes through
                // runOnMainThread.
                runOnMainThread(dialog) {
                    dialog.showUnfollowed(uid)
                }
            }
        }
    }
}
