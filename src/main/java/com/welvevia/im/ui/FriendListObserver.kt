/*
 * Reacts to friend-list updates for the chat fragment while its view is resumed. A null or empty
 * list makes the friendAnim view load the friend by targetUid2. Otherwise each entry whose withUid
 * matches targetUid2 is posted to the main thread as a FriendScoreUpdateAction. onChanged only
 * forwards to handleFriendList, so both entry points run the same checks.
 */
package com.welvevia.im.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.youyou.model.proto.nano.UuCommon

class FriendListObserver constructor(val fragment: ChatFragment) : Observer<Array<UuCommon.UU_ImFriendData>> {
    override fun onChanged(datas: Array<UuCommon.UU_ImFriendData>?) = handleFriendList(datas)

    fun handleFriendList(datas: Array<UuCommon.UU_ImFriendData>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(datas), this, changeQuickRedirect, false, 14675, arrayOf<Class<*>>(Array<UuCommon.UU_ImFriendData>::class.java), Void.TYPE).isSupported) {
            return
        }
        LogUtil2.logInfo("viewLifecycleOwner.lifecycle.currentState = " + fragment.viewLifecycleOwner.lifecycle.currentState)
        // Updates that arrive while the view lifecycle is not RESUMED are ignored, so a paused or
        // torn-down view's binding is never touched here.
        if (fragment.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            var isNullOrEmpty = false
            if (datas == null || datas.isEmpty()) {
                isNullOrEmpty = true
            }
            if (isNullOrEmpty) {
                fragment.binding?.friendAnim?.loadFriendByUid(fragment.targetUid2)
            } else if (datas != null) {
                // Entries for other uids are skipped, and duplicate entries for the target uid
                // each post their own score update.
                for (data in datas) {
                    if (data.withUid == fragment.targetUid2) {
                        fragment.runOnMainThread(FriendScoreUpdateAction(data, this))
                    }

                }
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
