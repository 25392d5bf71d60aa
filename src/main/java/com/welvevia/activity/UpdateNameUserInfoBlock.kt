/*
 * Takes a user info lookup result that may be null and passes an inner title block to
 * runOnMainThread. That block sets the activity's titleName text from the nickname.
 */
package com.welvevia.activity

import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope

class UpdateNameUserInfoBlock(private val activity: NewChatActivity, private val scope: CoroutineScope) :
    (UuCommon.UU_UserLiteInfo?) -> Unit {
    override fun invoke(info: UuCommon.UU_UserLiteInfo?) {
        scope.runOnMainThread(UpdateNameTitleBlock(info))
    }

    inner class UpdateNameTitleBlock(private val info: UuCommon.UU_UserLiteInfo?) : () -> Unit {
        override fun invoke() {
            activity.findViewById<TextView>(R.id.titleName)?.apply {
                // A null info or a null nickname leaves the title empty.
                text = info?.nickName ?: ""
            }
        }
    }
}
