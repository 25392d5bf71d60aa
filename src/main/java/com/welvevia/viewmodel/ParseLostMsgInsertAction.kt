/*
 * Builds an action that bulk-inserts a list of chain voice records into the current database and
 * handles any insert failure as a lack of disk space.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.data.ChainVoiceLiteInfo
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.ToastUtils

class ParseLostMsgInsertAction internal constructor(private val chainVoiceInfoList: List<ChainVoiceLiteInfo>) : Function0<Unit> {
    override fun invoke() {
        if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 29230, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            try {
                // An empty list makes no database call at all.
                if (!chainVoiceInfoList.isEmpty()) {
                    AppDatabaseManager.getCurrentDatabase().chainVoiceDao().insertAll(chainVoiceInfoList)
                }
            } catch (e: Exception) {
                // Any exception leads to a printed trace, a disk-space toast and a cleanOldApp
                // call on the old app database; the records are not inserted again.
                e.printStackTrace()
                ToastUtils.instance.showToast("磁盘空间不足")
                AppDatabaseManager.oldAppDatabase.cleanOldApp()
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
