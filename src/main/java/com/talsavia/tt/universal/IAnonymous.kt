/*
 * IAnonymous is the contract for anonymous reporting that AnonymousServer fulfils. initIAnonymous
 * must be called before the request methods, because they rely on the host and the device and app
 * fields it stores. Each request method reports back asynchronously through its callback, where
 * retcode 0 means success and any other value is an HTTP, transport or server error code.
 */
package com.talsavia.tt.universal

import android.content.Context
import com.talsavia.tt.anonymousBean.DataCenterSign
import com.talsavia.tt.bean.UploadSign

interface IAnonymous {
    fun initIAnonymous(
        applicationContext: Context,
        host:String,
        udid:String,
        app_id:Int,
        platform:Int,
        app_type:Int,
        logRedirector: ILogRedirector
    )
    //获得日志上传的签名地址
    fun getUploadLogSign(
        file_name: String,
        platform: Int,
        content_type: String,
        callback: (retcode: Int, retMsg: String?, uploadSign: UploadSign?) -> Unit
    )
    //获取资源服务的签名地址
    fun getDataCenterSign(callback: (retcode:Int,retMsg:String?,DataCenterSign:DataCenterSign?)->Unit)

    //提交反馈的日志
    fun submitFeedBackAnonymous(
        log_type: Int,
        log_url: String,
        feedback_text: String,
        client_version:String,
        extend_info:String,
        contact:String,
        callback: (retcode:Int,retMsg:String?)->Unit
    )
    /**
     * Sends only a type, a code and a message; unlike submitFeedBackAnonymous it adds no device
     * fields.
     */
    fun submitFeedBackMsg(
        msg_type: Int,
        msg_code: Int,
        msg: String,
        callback: (retcode:Int,retMsg:String?)->Unit
    )

}
