package com.welvevia.utils

import android.content.Context
import android.text.TextUtils
import com.welvevia.MainApplication
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

object ToastUtils {
    fun showDebugMessage(msg: String) {
        // Shown only in debug builds, with a prefix marking it as test-only.
        if (TtConstants.isDebug()) {
            showToast("测试可见：$msg")
        }
    }

    fun showToast(msg: String) {
        if (TextUtils.isEmpty(msg)) return
        TipsHelper.show(MainApplication.getInstance(), msg)
    }

    fun showToastResource(resource: Int) {
        TipsHelper.show(MainApplication.getInstance(), MainApplication.getInstance().resources.getString(resource))
    }

    /**
     * Shown on the given context, but the text comes from the application's resources.
     */
    fun showToastResourceIn(context: Context, resource: Int) {
        TipsHelper.show(context, MainApplication.getInstance().resources.getString(resource))
    }
}
