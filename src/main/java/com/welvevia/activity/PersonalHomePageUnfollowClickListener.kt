/*
 * Click handler that calls follow on the shared ChatFollowViewModel for the page's user with true
 * and 1010, then calls openNotification on the activity; a registered patch can take over the
 * click before either call.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.viewmodel.ChatFollowViewModel

class PersonalHomePageUnfollowClickListener(private val parent: PersonalHomePageInitLikeState) :
    (View) -> Unit {

    override operator fun invoke(it: View) {
        if (PatchProxy.proxy(
                arrayOf<Any>(it), this, changeQuickRedirect, false, 2258,
                arrayOf<Class<*>>(View::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        ChatFollowViewModel.getInstance().follow(parent.activity.userId, true, 1010)
        parent.activity.openNotification()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
