/*
 * Handles a tap on the dialog's like control by sending a like request for uid, with false as the
 * flag and 1012 as the extra argument.
 */
package com.welvevia.view

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.welvevia.controller.UserController

class LikeClickListener(private val dialog: MicSeatOperationDialog, private val uid: Int) : View.OnClickListener {
    companion object{
        // Hotfix redirect, assigned by Robust.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =null
    }
    override fun onClick(v: View?) {
        if(PatchProxy.proxy(arrayOf(v),this,changeQuickRedirect,false,20314,arrayOf(View::class.java),Void.TYPE).isSupported){
            return
        }
        // Only result code 0 updates the dialog, posted to the main thread with the dialog; any
        // other code leaves the buttons as they are.
        UserController.instance.reqSetUserLikeOprReq(uid, false, 1012) { yes, _ ->
            if (yes == 0) runOnMainThread(dialog) { dialog.showFollowButton(uid) }
        }
    }

}
