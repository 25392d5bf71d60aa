/*
 * Sets the item's name label to the name the remark controller picks for the user held by the
 * layout, inside the outer view's doLaunch.
 */
package com.welvevia.slogComment

import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.view.RelativeLayoutWithData
import com.rennonix.youyou.model.proto.nano.UuCommon

internal class LoadRemarkNameAction(private val outer: SlogCommentNoticeView, private val itemView: View) : Function0<Unit> {
    override fun invoke() {
        // 这里还是要从布局里取数据
        val userInfo = (itemView as RelativeLayoutWithData).data as? UuCommon.UU_UserLiteInfo
        outer.doLaunch {
            val nameText: TextView = itemView.findViewById(R.id.tv_name)
            nameText.text = (UserRemarkInfoController.getShouldUseName(userInfo?.uid,
                    userInfo?.nickName, 0, null))
        }
    }
}
