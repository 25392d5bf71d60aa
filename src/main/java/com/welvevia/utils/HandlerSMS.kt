/*
 * Routes a url by its redirect target. When the redirect lookup yields null, the original url
 * opens in a web view. Otherwise the target is tried first, and the original url is handled only
 * when the target is not handled.
 */
package com.welvevia.utils

import android.content.Context
import com.welvevia.activity.SplashActivity
import com.welvevia.activity.WebViewActivity
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.SDLog

/**
 * 处理带sms参数的url
 *
 * 先请求url获取重定向地址，能处理则按重定向地址跳转，否则按原url处理
 */
suspend fun handlerSMS(
    url: String,
    context: Context,
    fromType: Int,
    params: String?,
    isPush: Boolean,
    offlinePush: Boolean,
) {
    val location = OkHttpUtils.instance.getRedirectLocation(url)

    SDLog.i("CustomUrlHandle", "handlerSMS:$location")
    if (location == null) {
        WebViewActivity.start(context, url, false, false)
    } else {
        val handled = CustomUrlHandle.tryHandleUrl(
            context, location,
            fromType,
            params, isPush, offlinePush
        )

        if (!handled) {
            CustomUrlHandle.handleUrl(
                context, url,
                fromType,
                params, isPush, offlinePush,
                false
            )
            // A splash screen that started this routing is finished once the original url has been
            // handed on.
            if (context is SplashActivity) {
                context.finish()
            }
        }
    }
}
