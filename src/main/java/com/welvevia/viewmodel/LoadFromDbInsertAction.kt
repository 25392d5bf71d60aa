/*
 * Wraps one chain voice record in a no-argument action that inserts it into the current database's
 * chain voice table when invoked.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.data.ChainVoiceLiteInfo
import com.welvevia.database.AppDatabaseManager

class LoadFromDbInsertAction internal constructor(private val chainVoiceInfo: ChainVoiceLiteInfo) : Function0<Unit> {
    override fun invoke() {
        // The insert runs only when PatchProxy reports no supported result for this call;
        // otherwise invoke does nothing.
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 29220, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            AppDatabaseManager.getCurrentDatabase().chainVoiceDao().insert(chainVoiceInfo)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
