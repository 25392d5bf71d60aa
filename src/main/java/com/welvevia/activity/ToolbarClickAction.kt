/*
 * On a view click, fetches the IM blacklist and then opens PersonMoreOptionDialog for the chat's
 * target user. The dialog is told whether that user is in the list and is given the current follow
 * like status. Three PatchProxy checks guard the click, the blacklist callback and the main-thread
 * block in turn, and each can stop the steps after it.
 */
package com.welvevia.activity

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.ImController
import com.welvevia.view.PersonMoreOptionDialog
import com.welvevia.viewmodel.ChatFollowViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class ToolbarClickAction(private val activity: NewChatActivity) : (View) -> Unit {

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(it: View) {
        if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 1835, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) return
        ImController.instance().getImBlackList { list, errorCode ->
            if (PatchProxy.proxy(arrayOf(list, errorCode), this, changeQuickRedirect, false, 1836, arrayOf<Class<*>>(List::class.java, Integer.TYPE), Void.TYPE).isSupported) return@getImBlackList
            // The dialog is built and shown on the main thread rather than inside the blacklist
            // callback.
            activity.runOnMainThread {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 1837, arrayOf<Class<*>>(), Void.TYPE).isSupported) return@runOnMainThread
                // likeStatus falls back to 0 when the follow LiveData holds no value or its
                // likeStatus is null.
                val likeStatus = ChatFollowViewModel.getInstance().getFollowLiveData().value?.likeStatus
                        ?: 0
                val personMoreOptionDialog = PersonMoreOptionDialog()
                // A null list counts as not blacklisted, and errorCode is not consulted.
                personMoreOptionDialog.setInBlackList(list != null && list.contains(activity.targetUid))
                personMoreOptionDialog.setContext(activity)
                personMoreOptionDialog.setUserId(activity.targetUid)
                personMoreOptionDialog.setFromType(likeStatus)
                personMoreOptionDialog.show(activity.supportFragmentManager, "PersonMoreOptionDialog")
            }
        }
    }
}
