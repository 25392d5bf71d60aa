/*
 * On click, makes sure the slog picture is initialized through initSlogPic while a loading dialog
 * shows, then calls goPublish only if that succeeded.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.base.doLaunch
import com.welvevia.utils.ToastUtils

class SlogPublishClickListener(private val activity: SlogPreviewActivity) : (View) -> Unit {

    override fun invoke(v: View) {
        activity.doLaunch {
            if (!activity.isSlogPicInit) {
                activity.showLoadingDialog(message = "预览图上传中...")
                activity.initSlogPic()
                activity.dismissLoadingDialog()
            }
            // Checked again because initSlogPic may leave the flag unset; in that case a retry
            // toast is shown and publishing is skipped.
            if (!activity.isSlogPicInit) {
                ToastUtils.showToast("预览图上传失败!请再次尝试...")
                return@doLaunch
            }
            activity.goPublish()
        }
    }

}
