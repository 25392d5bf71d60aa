/*
 * Main-thread step that binds one friend entry's score onto the friendAnim view, reached through
 * the observer's fragment; a null binding or view makes it do nothing.
 */
package com.welvevia.im.ui

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon

class FriendScoreUpdateAction(
    private val data: UuCommon.UU_ImFriendData,
    private val observer: FriendListObserver

) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14676, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        observer.fragment.binding?.friendAnim?.bindScore(data)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
