/*
 * Applies a received user info to the cell inside a launched coroutine: it stores the info, writes
 * the subname line and the display name, and shows the subname view when a source tag exists.
 */
package com.welvevia.view.slog

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.utils.UserRemarkInfoController
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.youyou.model.proto.nano.UuCommon

class BindUserInfoLambda(private val cell: PersonalHeadCell, private val userInfo: UuCommon.UU_UserLiteInfo) : (UuCommon.UU_UserLiteInfo) -> Unit {
    override fun invoke(type: UuCommon.UU_UserLiteInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(type), this, changeQuickRedirect, false, 27513, arrayOf<Class<*>>(UuCommon.UU_UserLiteInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        cell.doLaunch {
            cell.setUserLiteInfo(type)
            cell.findViewById<TextView>(R.id.txtSubname).text = cell.context.getString(R.string.name_pre_tips, cell.getUserLiteInfo()?.nickName)
            // The remark lookup uses the constructor's userInfo.uid together with the newly
            // received nickname. Its callback stores a null tag as an empty string, and a null
            // name is shown as "--".
            cell.findViewById<TextView>(R.id.txtName).text = UserRemarkInfoController.getShouldUseName(userInfo.uid, cell.getUserLiteInfo()?.nickName) { l ->
                cell.setSourceTag(l ?: "")
            } ?: "--"
            // The tag is read as it stands once the name lookup has returned.
            if (cell.getSourceTag().isNotNullOrEmpty()) {
                cell.findViewById<TextView>(R.id.txtSubname).visible()
            }
        }
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
