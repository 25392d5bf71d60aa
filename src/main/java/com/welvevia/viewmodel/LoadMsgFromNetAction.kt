/*
 * Packs a group uid, a sequence number and an isNew flag into an action that loads messages
 * through the view model's loadFromDbFor and hands the list to updateLiveDataFor.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.util.LogUtil2

class LoadMsgFromNetAction internal constructor(private val model: GroupChatMsgViewModel, private val isNew: Boolean, private val groupUid: Int, private val seq: Int) : Function0<Unit> {
    override fun invoke() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 29228, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            LogUtil2.logInfo("loadFromDb  ???")
            val list = model.loadFromDbFor(groupUid, seq)
            // The action never inspects isNew itself; it passes the flag along untouched with the
            // loaded list.
            model.updateLiveDataFor(isNew, list)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
