/*
 * Permission gates for three voice-accept actions that all need only audio recording, each with
 * its own request code: 27 sets up the recorder, 29 starts recording and 28 plays the other side.
 * When the permission is held the action runs at once; otherwise the system is asked and the
 * shared result function routes by code. Only the recorder setup takes arguments, so only it parks
 * a request in the file-level slot for the result to replay. The other two are simply called again
 * on grant, and denials on every code end in the same two rationale callbacks.
 */
package com.welvevia.activity

import androidx.core.app.ActivityCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.GrantableRequest

/**
 * Patch hook for these top-level functions, which pass null as the instance and true for static.
 */
private var changeQuickRedirect: ChangeQuickRedirect? = null

/**
 * Each array holds only RECORD_AUDIO, so a grant under any one code also satisfies the other two
 * checks from then on.
 */
private val acceptRecordPermissions = arrayOf("android.permission.RECORD_AUDIO")
private val startRecordPermissions = arrayOf("android.permission.RECORD_AUDIO")
private val playOtherPermissions = arrayOf("android.permission.RECORD_AUDIO")
/**
 * 录音权限回调
 */
private var pendingPermissionRequest: GrantableRequest? = null

/**
 * VoiceAcceptActivity 的权限检查方法
 */
fun VoiceAcceptActivity.initAcceptVoiceRecorderWithPermissionCheck(guideMusicBlockInfo: UuVoiceCard.UU_GuideMusicBlockInfo, musicOffset: Long) {
    if (PatchProxy.proxy(arrayOf(this, guideMusicBlockInfo, musicOffset), null, changeQuickRedirect, true, 4766, arrayOf(VoiceAcceptActivity::class.java, UuVoiceCard.UU_GuideMusicBlockInfo::class.java, java.lang.Long.TYPE), Void.TYPE).isSupported) {
        return
    }
    if (PermissionUtils.hasSelfPermissions(this, *acceptRecordPermissions)) {
        this.initAcceptVoiceRecorder(guideMusicBlockInfo, musicOffset)
        return
    } else {
        // Single slot: a second setup request before its result replaces the first, and only the
        // newest music block and offset are replayed.
        pendingPermissionRequest = VoiceAcceptRecordPermissionRequest(this, guideMusicBlockInfo, musicOffset)
        ActivityCompat.requestPermissions(this, acceptRecordPermissions, 27)
    }
}

fun VoiceAcceptActivity.onStartRecordClickWithPermissionCheck() {
    if (PatchProxy.proxy(arrayOf(this), null, changeQuickRedirect, true, 4767, arrayOf(VoiceAcceptActivity::class.java), Void.TYPE).isSupported) {
        return
    }
    if (PermissionUtils.hasSelfPermissions(this, *startRecordPermissions)) {
        this.onStartRecordClick()
        return
    } else {
        ActivityCompat.requestPermissions(this, startRecordPermissions, 29)
    }
}

fun VoiceAcceptActivity.onClickPlayOtherWithPermissionCheck() {
    if (PatchProxy.proxy(arrayOf(this), null, changeQuickRedirect, true, 4768, arrayOf(VoiceAcceptActivity::class.java), Void.TYPE).isSupported) {
        return
    }
    if (PermissionUtils.hasSelfPermissions(this, *playOtherPermissions)) {
        this.onClickPlayOther()
        return
    } else {
        ActivityCompat.requestPermissions(this, playOtherPermissions, 28)
    }
}

fun VoiceAcceptActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (PatchProxy.proxy(arrayOf(this, requestCode, grantResults), null, changeQuickRedirect, true, 4769, arrayOf(VoiceAcceptActivity::class.java, Integer.TYPE, IntArray::class.java), Void.TYPE).isSupported) {
        return
    }
    // Codes other than 27, 28 and 29 match no branch and do nothing.
    when (requestCode) {
        27 -> {
            //已授权
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                val request = pendingPermissionRequest
                if (request != null) {
                    request.grant()
                }
            } else {
                //已拒绝: 勾选了"不再提醒"时走 NeverAskAgain, 否则走 Denied
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *acceptRecordPermissions)) {
                    this.onShowRationaleNeverAskAgain()
                } else {
                    this.onShowRationaleDenied()
                }
            }
            // Cleared after the code-27 result whether granted or denied; the 28 and 29 branches
            // never touch the slot.
            pendingPermissionRequest = null
        }
        29 -> //已授权
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // The action is called again with no saved state, since it takes no arguments.
                this.onStartRecordClick()
            } else {
                //已拒绝: 勾选了"不再提醒"时走 NeverAskAgain, 否则走 Denied
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *startRecordPermissions)) {
                    this.onShowRationaleNeverAskAgain()
                } else {
                    this.onShowRationaleDenied()
                }
            }
        28 -> //已授权
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.onClickPlayOther()
            } else {
                //已拒绝: 勾选了"不再提醒"时走 NeverAskAgain, 否则走 Denied
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *playOtherPermissions)) {
                    this.onShowRationaleNeverAskAgain()
                } else {
                    this.onShowRationaleDenied()
                }
            }
    }
}
