package com.welvevia.view

import android.view.View
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread

class MicSeatOperationDialogV2 {

    class QuitMicClickListener(private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

        override fun onClick(view: View) {
            // Runs on every click, even when the quit is refused below.
            dialog.sendGiftCallback?.invoke()
            // In a mini game the controller may refuse to let the user leave the seat
            if (!ChannelController.getInstance().isMiniGame() || MiniGameController.getInstance().canQuitMic(UserController.getInstance().getUserInfo()?.uid ?: 0)) {
                this.dialog.dismiss()
                // Dismiss first; the quit callback then runs off the main thread.
                runOnSubThread(this.dialog) { dialog.quitCallback?.invoke() }
            }
        }
    }

    class UnLikeClickListener(private val dialog: MicSeatOperationDialogV2, private val uid: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            // Only result code zero shows the followed state, posted to the main thread.
            UserController.getInstance().reqSetUserLikeOprReq(this.uid, true, 1012) { code, _ ->
                if (code == 0) {
                    runOnMainThread(this@UnLikeClickListener.dialog) { this@UnLikeClickListener.dialog.showFollowed(uid) }
                }
            }
        }
    }
}
