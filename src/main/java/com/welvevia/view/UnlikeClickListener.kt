/*
 * Handles a tap on the dialog's unlike control, sending the same request as LikeClickListener but
 * with true as the flag.
 */
package com.welvevia.view

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.welvevia.controller.UserController

class UnlikeClickListener(private val dialog: MicSeatOperationDialog, private val uid: Int) : View.OnClickListener {
    companion object{
        // Hotfix redirect, assigned by Robust.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =null
    }
    override fun onClick(v: View?) {
        if(PatchProxy.proxy(arrayOf(v),this,changeQuickRedirect,false,20379,
                arrayOf(View::class.java),Void.TYPE).isSupported){
            return
        }
        // Result code 0 restores the like button through setLikeButton on the main thread; other
        // codes change nothing.
        UserController.instance.reqSetUserLikeOprReq(uid,true,1012){ succ,_ ->
            if(succ==0)runOnMainThread(dialog){
                dialog.setLikeButton(uid)
            }
        }
    }
}
