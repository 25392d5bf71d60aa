/*
 * Sets the chat title to the name chosen by UserRemarkInfoController for the target user, inside a
 * coroutine started on the activity with doLaunch. The string passed to the callback is stored as
 * pendingHiText. Each lambda checks PatchProxy first and skips its body when a patch handles it.
 */
package com.welvevia.activity

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.utils.UserRemarkInfoController

class InitDataObserverAction(private val activity: NewChatActivity) : () -> Unit {

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1825, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        activity.doLaunch {
            activity.findViewById<TextView>(R.id.titleName).text = UserRemarkInfoController.instance.getShouldUseName(
                    activity.targetUid,
                    activity.targetName,
                    1
            ) {
                if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 1829, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return@getShouldUseName
                // A null callback value is stored as an empty string, so this never assigns null
                // to pendingHiText.
                activity.pendingHiText = it ?: ""
            }
        }
    }
}
