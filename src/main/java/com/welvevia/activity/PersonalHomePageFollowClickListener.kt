/*
 * Click handler for the profile page that calls follow on the shared ChatFollowViewModel for the
 * page's user id with the flag false; a registered patch can take over the click before that call.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.viewmodel.ChatFollowViewModel

class PersonalHomePageFollowClickListener(private val parent: PersonalHomePageInitLikeState) :
    (View) -> Unit {

    override operator fun invoke(it: View) {
        if (PatchProxy.proxy(
                arrayOf<Any>(it), this, changeQuickRedirect, false, 2257,
                arrayOf<Class<*>>(View::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        ChatFollowViewModel.getInstance().follow(parent.activity.userId, false)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
