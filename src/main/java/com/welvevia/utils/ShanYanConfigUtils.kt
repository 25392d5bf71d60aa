package com.welvevia.utils

import android.content.Context
import android.view.View
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig

/**
 * The look of the one-key login (ChuangLan Shanyan) authorization page: [layoutType] (the login
 * or bind layout), [isBindLogin] (1: binding a phone to the account) and the listener of the
 * page's "other login" button. The page comes from the sign-in SDK (a stand-in here), so the
 * config carries no look of its own.
 */
object ShanYanConfigUtils {
    @JvmStatic
    fun getUiConfig(context: Context, layoutType: Int, isBindLogin: Int, otherLoginListener: View.OnClickListener?): ShanYanUIConfig =
        ShanYanUIConfig.Builder().build()
}

/** Same as ShanYanConfigUtils.getUiConfig. */
object ShanyanPageBuilder {
    @JvmStatic
    fun buildPage(context: Context, layoutType: Int, isBindLogin: Int, otherLoginListener: View.OnClickListener?): ShanYanUIConfig =
        ShanYanConfigUtils.getUiConfig(context, layoutType, isBindLogin, otherLoginListener)
}

/** Same as ShanYanConfigUtils.getUiConfig. */
object AuthPageConfigBuilder {
    @JvmStatic
    fun build(context: Context, layoutType: Int, isBindLogin: Int, otherLoginListener: View.OnClickListener?): ShanYanUIConfig =
        ShanYanConfigUtils.getUiConfig(context, layoutType, isBindLogin, otherLoginListener)
}
