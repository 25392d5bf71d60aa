/*
 * Fetches the friend score for the chat's target user, then shows or hides the imgStatus icon on
 * NewChatActivity on the main thread. The request suspends the calling coroutine before any view
 * is touched.
 */
package com.welvevia.activity

import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.viewmodel.FriendScoreViewModel
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.CoroutineScope

private var changeQuickRedirect: ChangeQuickRedirect? = null
suspend fun CoroutineScope.loadFriendScore(activity: NewChatActivity) {
    // The request carries an array holding only targetUid, so only the first entry of the result
    // is read.
    val data = FriendScoreViewModel.getFriendData().batchGetImFriendScoreReq(intArrayOf(activity.targetUid))
    runOnMainThread {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1833, arrayOf<Class<*>>(), Void.TYPE).isSupported) return@runOnMainThread
        // The icon is hidden when there is no result or the first entry's status is 0. For
        // example, status 0 hides it, while any other status shows the icon picked by
        // getFriendScoreIcon.
        if (data == null || data.isEmpty() || (data.isNotEmpty() && data[0].status == 0)) {
            activity.findViewById<ImageView>(R.id.imgStatus).hide()
        } else {
            activity.findViewById<ImageView>(R.id.imgStatus).show()
            activity.findViewById<ImageView>(R.id.imgStatus).setImageResource(FriendScoreViewModel.getFriendData().getFriendScoreIcon(data[0], activity.applicationContext))
        }
    }
}
