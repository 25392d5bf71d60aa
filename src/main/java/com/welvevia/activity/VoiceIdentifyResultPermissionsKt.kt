/*
 * Gates sharing the voice card behind write access to external storage. With it held,
 * shareVoiceCard runs at once; otherwise the system is asked with code 31. No request object is
 * stored, so no share arguments or state are carried to the permission result.
 */
package com.welvevia.activity

import androidx.core.app.ActivityCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import permissions.dispatcher.PermissionUtils

private var changeQuickRedirect: ChangeQuickRedirect? = null

private val writeStoragePermissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
/**
 * VoiceIdentifyResultActivity.shareVoiceCard() 的权限检查方法
 */
fun VoiceIdentifyResultActivity.shareVoiceCardWithPermissionCheck() {
    if (PatchProxy.proxy(arrayOf(this), null, changeQuickRedirect, true, 5037, arrayOf(VoiceIdentifyResultActivity::class.java), Void.TYPE).isSupported) {
        return
    }
    if (PermissionUtils.hasSelfPermissions(this, *writeStoragePermissions)) {
        this.shareVoiceCard()
        return
    } else {
        ActivityCompat.requestPermissions(this, writeStoragePermissions, 31)
    }
}
