/*
 * No-argument function object that handles a tap on a user in a like or fans list. In choose mode
 * it returns the picked uid and group flag to the activity that started this one, then finishes
 * it. Otherwise it opens either a chat or the user's personal home page. Every path resolves the
 * promise with null.
 */
package com.welvevia.rn

import android.app.Activity
import android.content.Intent
import com.facebook.react.bridge.Promise
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity

internal class RNUserModuleClickedLikeOrFans(
        private val isChooseUser: Boolean,
        private val uid: Int,
        private val isGroup: Boolean,
        private val currentActivity: Activity,
        private val username: String,
        private val avatar: String,
        private val promise: Promise
) : () -> Unit {
    override fun invoke() {
        // The result carries the extras "uid" and "isGroup" with RESULT_OK. Finishing the activity
        // hands that result back to whoever started it.
        if (isChooseUser) {
            val intent = Intent()
            intent.putExtra("uid", uid)
            intent.putExtra("isGroup", isGroup)
            currentActivity.setResult(Activity.RESULT_OK, intent)
            currentActivity.finish()
        } else {
            // uid 2 opens a chat instead of the home page. The early return skips the home page,
            // so the promise is resolved here because the shared resolve below is never reached.
            if (uid == 2) {
                NewChatActivity.start(currentActivity, uid, username, avatar, false, "FROM_MAIN")
                promise.resolve(null)
                return
            }
            PersonalHomePageActivity.start(currentActivity, uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.UnKnown.ordinal)
        }
        promise.resolve(null)
    }
}
