/*
 * Fills in the mic seat dialog's nickname labels for the seat's user when invoked. It reads the
 * user info from dialog.micSeat and then works inside doLaunch. There it hides the remark label
 * and asks UserRemarkInfoController for the name to use. It writes both labels, and shows the
 * remark label again only if the controller's callback reports a non-empty value.
 */
package com.welvevia.view

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.utils.UserRemarkInfoController
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show

class InitDataObserveAction(private val dialog:MicSeatOperationDialog) : () -> Unit {
    companion object{
        // Hotfix redirect, assigned by Robust.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =null
    }

    override fun invoke() {
        // When a Robust patch supports this call, the patched code runs instead and the body below
        // is skipped.
        if(PatchProxy.proxy(arrayOf(),this,changeQuickRedirect,false,20306,arrayOf(),Void.TYPE).isSupported){
            return
        }
        val mc = dialog.micSeat;
        val uu_UserLiteInfo = mc?.chnUserInfo?.userLite;
        val context = dialog.context;
        doLaunch(context) {
            //init remark Name
            dialog.findViewById<TextView>(R.id.tvSubNickname).hide();
            val name = UserRemarkInfoController.getShouldUseName(
                uu_UserLiteInfo?.uid,
                uu_UserLiteInfo?.nickName,
                0,
                callback = {
                    doLaunch(context) {
                        // The callback starts its own doLaunch before touching the view, and a
                        // null or empty value leaves the remark label hidden.
                        if (isNotNullOrEmpty(it))
                            dialog.findViewById<TextView>(R.id.tvSubNickname).show();
                    }
                }
            )
            dialog.findViewById<TextView>(R.id.tvSubNickname).text = context.getString(R.string.remark_name_pre_tips, (name));
            dialog.findViewById<TextView>(R.id.tvNickname).text = uu_UserLiteInfo?.nickName
        }
    }
}
