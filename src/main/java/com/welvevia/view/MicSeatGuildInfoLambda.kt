/*
 * Callback for a guild-info response that renders the guild row in the mic-seat dialog. On the
 * main thread, it first stores the response with updateGuildInfo and then reads it back through
 * currentGuildInfoRsp for each check, so that store must come first. The guild row is shown only
 * when ret is 0 and the stored guild is non-null with a nonzero guildId. In that case the label is
 * built and styled by whether the seat's user is the guild leader, and the id is reported through
 * onGuildIdLoaded. In every other case the row is hidden.
 */
package com.welvevia.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuGuild.UU_GetUserGuildInfoByUidRsp
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

class MicSeatGuildInfoLambda(
    val dialogShow: MicSeatOperationSetup,
    val doLaunchScope: CoroutineScope
) :
    (UU_GetUserGuildInfoByUidRsp) -> Unit {
    override fun invoke(rsp: UU_GetUserGuildInfoByUidRsp) {
        // Robust hot-fix hook: a loaded patch may replace this body
        if (PatchProxy.proxy(
                arrayOf(rsp),
                this,
                changeQuickRedirect,
                false,
                20337,
                arrayOf(UU_GetUserGuildInfoByUidRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        runOnMainThread(doLaunchScope) {
            // This runs before the condition below, because every later read goes through
            // currentGuildInfoRsp rather than rsp.
            dialogShow.dialog.updateGuildInfo(rsp)
            // A null baseRsp fails here, because null is not equal to 0. A stored guildInfo with
            // guildId 0 also fails and hides the row.
            if (dialogShow.dialog.currentGuildInfoRsp() != null && rsp.baseRsp
                    ?.ret == 0 && dialogShow.dialog.currentGuildInfoRsp()?.guildInfo != null &&
                (dialogShow.dialog.currentGuildInfoRsp()
                    ?.guildInfo == null || dialogShow.dialog.currentGuildInfoRsp()?.guildInfo?.guildId != 0)
            ) {
                dialogShow.dialog.findViewById<LinearLayout>(R.id.lltGuildInfo).visibility =
                    View.VISIBLE
                dialogShow.dialog.currentGuildInfoRsp()?.guildInfo?.run {
                    // The label is the localized prefix, then the name, a tab and the id in
                    // parentheses, for example prefix + "Name\t(123)".
                    val info =
                        StringBuilder().append(dialogShow.dialog.activityContext().getString(R.string.room_userinfo_guild))
                            .append(name).append("\t").append("(").append(guildId).append(")")
                    val leaderUid = this.leaderUid
                    // The leader styling applies only when the seat's userLite exists and its uid
                    // equals leaderUid. A missing micSeat, chnUserInfo or userLite falls through
                    // to the member styling in the else branch.
                    if (dialogShow.micSeat?.chnUserInfo?.userLite != null && leaderUid == dialogShow.micSeat?.chnUserInfo?.userLite?.uid) {
                        info.append("/").append("公会长")
                        dialogShow.dialog.findViewById<TextView>(R.id.guildInfo).setTextColor(
                            ContextCompat.getColor(
                                dialogShow.dialog.activityContext(),
                                R.color.color_916B4A
                            )
                        )
                        dialogShow.dialog.findViewById<LinearLayout>(R.id.lltGuildInfo)
                            .setBackgroundResource(R.drawable.room_personal_master)
                    } else {
                        dialogShow.dialog.findViewById<TextView>(R.id.guildInfo).setTextColor(
                            ContextCompat.getColor(
                                dialogShow.dialog.activityContext(),
                                R.color.color_7982CA
                            )
                        )
                        dialogShow.dialog.findViewById<LinearLayout>(R.id.lltGuildInfo)
                            .setBackgroundResource(R.drawable.room_personal_member)
                    }
                    // The text is set after the branch, so both the leader and member paths get
                    // the built label.
                    dialogShow.dialog.findViewById<TextView>(R.id.guildInfo).text = info.toString()
                    // onGuildIdLoaded is reached only on the shown path, so a failed or guildless
                    // response never reports an id.
                    dialogShow.dialog.onGuildIdLoaded(guildId)
                }
            } else {
                // Any failed condition, including a nonzero ret or a null stored response, hides
                // the row.
                dialogShow.dialog.findViewById<LinearLayout>(R.id.lltGuildInfo).visibility =
                    View.GONE
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
