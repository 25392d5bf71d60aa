/*
 * Gates the circle page's share action behind the two external-storage permissions. The extension
 * runs the share at once when both are held. Otherwise it parks a request holding the share
 * arguments in a file-level slot and asks the system with code 3. The dispatcher object later
 * reads the result for code 3. It replays the parked share only when every permission was granted,
 * reports denial otherwise, and empties the slot either way.
 */
package com.welvevia.activity

import androidx.core.app.ActivityCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.GrantableRequest

private var changeQuickRedirect: ChangeQuickRedirect? = null

private val storagePermissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
/**
 * 读写存储权限回调
 */
private var pendingPermissionRequest: GrantableRequest? = null

/**
 * CircleDetailActivity.onShareBtnClick() 的权限检查方法
 */
fun CircleDetailActivity.onShareBtnClickWithPermissionCheck(circleInfo: UuCommon.UU_CircleInfo, shareH5Url: String) {
    if (PatchProxy.proxy(arrayOf(this, circleInfo, shareH5Url), null, changeQuickRedirect, true, 549, arrayOf(CircleDetailActivity::class.java, UuCommon.UU_CircleInfo::class.java, String::class.java), Void.TYPE).isSupported) {
        return
    }
    if (PermissionUtils.hasSelfPermissions(this, *storagePermissions)) {
        this.onShareBtnClick(circleInfo, shareH5Url)
    } else {
        // The slot holds one request, so a second click before the result arrives replaces the
        // first and only the latest arguments are replayed.
        pendingPermissionRequest = CircleSharePermissionRequest(this, circleInfo, shareH5Url)
        ActivityCompat.requestPermissions(this, storagePermissions, 3)
    }
}

/** The result handler the circle page forwards to (PermissionsDispatcher's name): the share request waits on code 3. */
object CircleDetailActivityPermissionsDispatcher {
    fun onRequestPermissionsResult(target: CircleDetailActivity, requestCode: Int, grantResults: IntArray) {
        // Results for any other code return here and leave the parked request untouched.
        if (requestCode != 3) return
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            pendingPermissionRequest?.grant()
        } else {
            target.onStoragePermissionDenied()
        }
        pendingPermissionRequest = null
    }
}
