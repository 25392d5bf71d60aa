/*
 * Stores a received voice info record in the current app database through its voiceInfo DAO.
 */
package com.welvevia.im.ui

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.database.AppDatabaseManager
import com.rennonix.youyou.model.proto.nano.UuCommon

class SaveVoiceInfoAction(
    private val voiceInfo: UuCommon.UU_VoiceInfo?
) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14651, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Null info, or a voiceId of 0 or below, is skipped, so only positive ids are inserted;
        // for example, a voiceId of 0 writes nothing.
        voiceInfo?.takeIf { it.voiceId > 0L }?.also {
            AppDatabaseManager.getCurrentDatabase().voiceInfoDao().insert(VoiceInfo(it))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
