/*
 * Carries the arguments of one share click until the storage permission result comes back, so
 * grant can replay onShareBtnClick with the same circle info and URL. The activity is held through
 * a weak reference, so a parked request does not keep it from being collected. Once it is gone,
 * proceed and grant return without effect.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.youyou.model.proto.nano.UuCommon
import permissions.dispatcher.GrantableRequest
import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference

/**
 * CircleDetailActivity.onShareBtnClick() 权限通过后的回调
 */
class CircleSharePermissionRequest(target: CircleDetailActivity, private val circleInfo: UuCommon.UU_CircleInfo, private val shareH5Url: String) : GrantableRequest {
    private val weakTarget: WeakReference<CircleDetailActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Asks again for the same pair with code 3, so the answer reaches the same code-3 result
        // handler as the first request.
        ActivityCompat.requestPermissions(target, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"), 3)
    }

    /** Without the permission nothing is shared. */
    override fun cancel() {}

    override fun grant() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 548, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        val target = weakTarget.get() ?: return
        target.onShareBtnClick(circleInfo, shareH5Url)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
