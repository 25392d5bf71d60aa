/*
 * Asks the activity server about invites, then checks registration age and a per-user preference
 * flag to decide whether the Me page shows the invite-code entry. Tapping the entry hides it, sets
 * the flag and opens the Flutter invite page. Tapping close only sets the flag and hides the
 * entry.
 */
package com.welvevia.view

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuMcactivityServer

// Shows the invite entry once, for K1 users registered at most 24 hours ago who have no invite yet
internal suspend fun NewMePage.checkInviteLayout(info: UuRegister.UU_UserInfo, currentTime: Long, isK1: Boolean) {
    val checkInvite = UuMcactivityServer.checkMcActInviteReq(info.uid)
    // Any nonzero result code leaves the layout untouched.
    if (checkInvite.baseRsp.ret == 0) {
        // Gives whole hours, with currentTime in milliseconds and registerTime treated as seconds;
        // division truncates, so an account 24 h 59 min old yields 24 and still passes.
        val sec = (currentTime / 1000 - info.registerTime) / 60 / 60
        // The key includes the uid, so each account on the device has its own once-only flag.
        val hadShow = SpUtils.getDefault()
            .getBoolean("${info.uid}_show_invite", false)
        Log.d("showInviteLayout", "hour:$sec")
        Log.d("showInviteLayout", "hadShow:$hadShow")
        if (isK1 && sec <= 24 && !hadShow && !checkInvite.hasInvite) {
            findViewById<ConstraintLayout>(R.id.layoutInvite).show()
            findViewById<ConstraintLayout>(R.id.layoutInvite).setPreventClickListener {
                findViewById<ConstraintLayout>(R.id.layoutInvite).hide()
                SpUtils.getDefault()
                    .putBoolean2("${info.uid}_show_invite", true)
                FlutterBoostHelper.openPage(mContext, FlutterPage.InviteCodePage)
            }
            findViewById<ImageView>(R.id.imgCloseInvite).setPreventClickListener {
                SpUtils.getDefault()
                    .putBoolean2("${info.uid}_show_invite", true)
                findViewById<ConstraintLayout>(R.id.layoutInvite).hide()
            }
        }
    }
}
