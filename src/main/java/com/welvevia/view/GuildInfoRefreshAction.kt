/*
 * Applies a guild lookup response to the dialog on the main thread. It stores the response on the
 * dialog, decides whether the guild row is visible, then fills the row's label and colours.
 * Visibility needs a ret of 0 in baseRsp and a non-null guildInfo. The label, however, is built
 * from whatever guildInfo the stored response holds, without checking ret. The row is styled as
 * leader or member by comparing the guild's leaderUid with the uid of the user on the dialog's mic
 * seat.
 */
package com.welvevia.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R

class GuildInfoRefreshAction(private val handler: GuildInfoResponseHandler, private val rsp: UuGuild.UU_GetUserGuildInfoByUidRsp) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private val dialog: MicSeatOperationDialogV2 = handler.dialog

    override fun invoke() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 20419, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        // The response is stored first because every later check reads it back through
        // dialog.guildInfo rather than through rsp.
        dialog.guildInfo = rsp
        val guildInfo = dialog.guildInfo
        var valid = true
        valid = valid and (guildInfo != null)
        // valid combines its conditions with a non-short-circuit and; a null baseRsp or any ret
        // other than 0 makes it false and hides the row.
        valid = valid and (rsp.baseRsp != null && rsp.baseRsp.ret == 0)
        var info: UuCommon.UU_GuildInfo? = null
        if (valid) {
            val info2 = dialog.guildInfo
            if (info2 != null) {
                info = info2.guildInfo
            }
            if (info != null) {
                dialog.findViewById<LinearLayout>(R.id.lltGuildInfo).visibility = View.VISIBLE
            } else {
                dialog.findViewById<LinearLayout>(R.id.lltGuildInfo).visibility = View.GONE
            }
        } else {
            dialog.findViewById<LinearLayout>(R.id.lltGuildInfo).visibility = View.GONE
        }
        val info3 = dialog.guildInfo
        if (info3 != null) {
            val guildInfo2 = info3.guildInfo
            if (guildInfo2 != null) {
                // The label is the localized guild prefix, the name, a tab and the id in
                // parentheses, e.g. prefix + name + tab + (1024). For a leader, a slash and a
                // leader suffix follow.
                val guildStr = StringBuilder()
                val textView = dialog.findViewById<TextView>(R.id.guildInfo)
                guildStr.append(textView.context.getString(R.string.room_userinfo_guild))
                guildStr.append(guildInfo2.name)
                guildStr.append("\t")
                guildStr.append("(")
                guildStr.append(guildInfo2.guildId)
                guildStr.append(")")
                val leaderUid = guildInfo2.leaderUid
                // An empty mic seat, missing channel user info or missing userLite leaves userLite
                // null, which selects the member styling below.
                val micSeat = dialog.micSeat
                val chnUserInfo = micSeat?.chnUserInfo
                val userLite = chnUserInfo?.userLite
                // The seat holder leads this guild
                if (userLite != null && leaderUid == userLite.uid) {
                    guildStr.append("/")
                    guildStr.append("公会长")
                    val textView2 = dialog.findViewById<TextView>(R.id.guildInfo)
                    val textView3 = dialog.findViewById<TextView>(R.id.guildInfo)
                    textView2.setTextColor(ContextCompat.getColor(textView3.context, R.color.color_916B4A))
                    dialog.findViewById<LinearLayout>(R.id.lltGuildInfo).setBackgroundResource(R.drawable.room_personal_master)
                } else {
                    val textView4 = dialog.findViewById<TextView>(R.id.guildInfo)
                    val textView5 = dialog.findViewById<TextView>(R.id.guildInfo)
                    textView4.setTextColor(ContextCompat.getColor(textView5.context, R.color.color_7982CA))
                    dialog.findViewById<LinearLayout>(R.id.lltGuildInfo).setBackgroundResource(R.drawable.room_personal_member)
                }
                val textView6 = dialog.findViewById<TextView>(R.id.guildInfo)
                textView6.text = guildStr.toString()
            }
        }
    }
}
