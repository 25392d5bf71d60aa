/*
 * Syncs the top tip and the draft's re-creation record with an optional user: a null user blanks
 * the tip and drops the record, while a present user shows the tip with their nick name and copies
 * the name and uid into the record.
 */
package com.welvevia.activity

import android.widget.TextView
import com.welvevia.R
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.activity.helpers.ScreenViews

/** Shows or clears the re-creation hint for the given user and stores that user in the draft. */
internal class UpdateUserInfoAction(
    private val userInfo: UuCommon.UU_UserLiteInfo?,
    private val activity: NewSlogCreateActivity
) : () -> Unit {

    override fun invoke() {
        // The null branch clears the text but leaves the view's visibility unchanged.
        if (userInfo == null) {
            activity.findViewById<TextView>(R.id.tvTopTip).text = ""
            activity.draftsInfo?.reCreation = null
        } else {
            val textView = activity.findViewById<TextView>(R.id.tvTopTip)
            ScreenViews.show(textView)
            // 2131887482: string resource taking the user's nick name
            activity.findViewById<TextView>(R.id.tvTopTip).text =
                activity.getString(2131887482, userInfo.nickName)
            val reCreation = activity.draftsInfo?.reCreation
            // Name and uid are written only into an existing record; none is created here, so a
            // missing draft or record leaves both unset.
            if (reCreation != null) {
                val nickName: String = userInfo.nickName
                reCreation.reCreationUserName = nickName
            }
            val creation = activity.draftsInfo?.reCreation
            if (creation != null) {
                creation.reUid = userInfo.uid
            }
        }
    }
}
