package com.talsavia.tt.universal

import android.content.Context

/**
 * Entry points for push-token reporting and feedback submission. Only initUniversal reports a
 * plain Boolean, and its logRedirector defaults to null. The other three callbacks receive an Int
 * code and a String, where the existing docs treat 200 as success and any other code as failure.
 */
interface IUniversal {

    /**
     * 初始化本库所需 AppId、回调
     * @param context 上下文
     * @param appId  与TT-Ad提供的AppId
     * @param refreshToken 回调刷新token
     * @param callback 初始化结果回调
     */
    fun initUniversal(context: Context, appId: String, refreshToken: IRefreshToken,logRedirector: ILogRedirector? = null, callback: (code: Boolean) -> Unit)

    /**
     * 上报 pushToken
     * @param token App用户唯一标识AppId
     * @param type 操作事件: 0 上报； 1 取消上报
     * @param callback 回调 code: 200 上报成功 其他上报失败
     */
    fun submitPushToken(token: String, type: Int, status: Int, callback: (Int, String) -> Unit)

    /**
     * 取消 上报 pushToken
     * @param token App用户唯一标识AppId
     * @param type 操作事件: 0 上报； 1 取消上报
     * @param callback 回调 code: 200 上报成功 其他上报失败
     */
    fun removePushToken(token: String, type: Int, callback: (Int, String) -> Unit)

    /**
     * 提交问题反馈
     * @param token App用户唯一标识
     * @param type 类型：0 问题反馈 1  建议
     * @param title 标题
     * @param content 内容
     * @param contact 联系方式
     * @param extra  扩展字段：包含 publishID
     * @param callback 回调 code: 200 上报成功 其他上报失败
     */
    fun submitFeedbackinfo(
        token: String,
        type: Int,
        title: String,
        content: String,
        contact: String,
        extra: String,
        callback: (Int, String) -> Unit
    )
}
