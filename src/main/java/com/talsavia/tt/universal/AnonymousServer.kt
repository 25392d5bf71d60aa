/*
 * AnonymousServer is one shared IAnonymous object that sends anonymous report and feedback
 * requests over HTTP. initIAnonymous must run first: it stores the host and fills the shared
 * baseReq with udid, app_id, platform and app_type. Each request method then gets a wrapper from
 * getBaseReq_2 that carries that same baseReq, puts the JSON of its own request bean into the
 * wrapper's data field, and posts the whole wrapper as JSON to host plus a fixed path. The post is
 * started on a background coroutine, and the result comes back through the caller's callback from
 * HttpManager's OkHttp callback, not on the main thread.
 */
package com.talsavia.tt.universal

import android.content.Context
import com.talsavia.tt.anonymousBean.BaseReqBean
import com.talsavia.tt.anonymousBean.BaseReqWrapBean
import com.talsavia.tt.anonymousBean.DataCenterSign
import com.talsavia.tt.anonymousBean.GetUploadLogSignBean
import com.talsavia.tt.anonymousBean.SubmitFeedBackAnonymous
import com.talsavia.tt.anonymousBean.SubmitFeedBackMsgBean
import com.talsavia.tt.bean.UploadSign
import com.talsavia.tt.utils.LogUtil
import com.google.gson.Gson

class AnonymousServer : IAnonymous {

    /**
     * Empty until initIAnonymous sets it, so a request made before init posts to the bare path.
     */
    var host="";
    var context: Context?=null
    /**
     * Every wrapper built by getBaseReq_2 is given this one object, so a change made here after
     * init shows up in all later requests.
     */
    var baseReq : BaseReqBean = BaseReqBean()

    companion object {

        // Created eagerly when the companion is first used; get always returns this same instance.
        private var iAnonymous: AnonymousServer= AnonymousServer()

        fun get(): IAnonymous {
            return iAnonymous
        }

    }

    /**
     * The log redirector is registered before any field is set, so the logging done in HttpManager
     * for later requests goes through it.
     */
    override fun initIAnonymous(
        applicationContext: Context,
        host: String,
        udid:String,
        app_id:Int,
        platform:Int,
        app_type:Int,
        logRedirector: ILogRedirector
    ) {
        LogUtil.registerAnomymousServerLogger(logRedirector)
        this.context=applicationContext
        this.host=host
        this.baseReq.app_id=app_id
        this.baseReq.app_type=app_type
        this.baseReq.platform=platform
        this.baseReq.udid=udid
    }


    //获得日志上传的签名地址
    override fun getUploadLogSign(
        file_name: String,
        platform: Int,
        content_type: String,
        callback: (retcode: Int, retMsg: String?, uploadSign: UploadSign?) -> Unit
    ) {
        // The response body is parsed on every outcome; after a transport failure the body is "",
        // which Gson turns into null, so uploadSign is null there but is filled from the JSON when
        // the server returns a nonzero code.
        var baseReqWrapBean=getBaseReq_2()
        var getUploadSign= GetUploadLogSignBean(file_name,platform,content_type)
        baseReqWrapBean.data=Gson().toJson(getUploadSign)

        var url ="/AnonymousReportService/GetUploadLogSign";
        baseRequestData(url, Gson().toJson(baseReqWrapBean)) { retCode: Int,retMsg:String?,responseBody:String ->
            var responseBean=Gson().fromJson(responseBody,UploadSign::class.java)
            callback(retCode,retMsg,responseBean)
        }
    }


    //获取资源服务的签名地址
    override fun getDataCenterSign(callback: (retcode: Int, retMsg: String?, DataCenterSign: DataCenterSign?) -> Unit) {
        var baseReqWrapBean=getBaseReq_2()

        var url ="/AnonymousReportService/GetDataCenterSign";
        baseRequestData(url, Gson().toJson(baseReqWrapBean)) { retCode: Int,retMsg:String?,responseBody:String ->
            var responseBean:DataCenterSign?=null
            // Only a zero retCode is parsed, so every failure gives the callback a null
            // DataCenterSign.
            if (retCode==0) {
                responseBean=Gson().fromJson(responseBody,DataCenterSign::class.java)

            }
            callback(retCode,retMsg,responseBean)
        }
    }


    //提交反馈的日志
    override fun submitFeedBackAnonymous(
        log_type: Int,
        log_url: String,
        feedback_text: String,
        client_version:String,
        extend_info:String,
        contact:String,
        callback: (retcode: Int, retMsg: String?) -> Unit
    ) {
        var baseReqWrapBean=getBaseReq_2()
        var submitFeedBack= SubmitFeedBackAnonymous()
        submitFeedBack.apply {
            this.log_type=log_type
            this.log_url=log_url
            this.client_version=client_version
            // Device maker, model and system version are filled here from Utils, not by the
            // caller.
            this.device_maker= Utils.getPhoneBrand()
            this.device_model= Utils.getPhoneModel()
            this.extend_info=extend_info
            this.feedback_text=feedback_text
            this.contact=contact
            this.system_version=Utils.getBuildVersion()
        }

        baseReqWrapBean.data=Gson().toJson(submitFeedBack)

        var url ="/AnonymousReportService/SubmitFeedBackAnonymous";
        // The response body is dropped; callers only get the code and message.
        baseRequestData(url, Gson().toJson(baseReqWrapBean)) { retCode: Int,retMsg:String?,responseBody:String? ->
            callback(retCode,retMsg)
        }
    }


    override fun submitFeedBackMsg(
        msg_type: Int,
        msg_code: Int,
        msg: String,
        callback: (retcode: Int, retMsg: String?) -> Unit
    ) {
        var baseReqWrapBean=getBaseReq_2()
        var submitFeedbackMsg= SubmitFeedBackMsgBean()
        submitFeedbackMsg.apply {
            this.msg=msg
            this.msg_type=msg_type
            this.msg_code=msg_code
        }


        baseReqWrapBean.data=Gson().toJson(submitFeedbackMsg)
        var url ="/AnonymousReportService/SubmitFeedBackMsg";
        baseRequestData(url, Gson().toJson(baseReqWrapBean)) { retCode: Int,retMsg:String?,responseBody:String? ->
            callback(retCode,retMsg)
        }
    }


    private fun baseRequestData(
    url:String,
    requestData: String,
    callback: (retCode: Int,retMsg:String?,responseData:String) -> Unit
    ) {
        // Runs on Dispatchers.Default and the Deferred is ignored, so the caller returns at once;
        // anonymousPost then enqueues the call again on OkHttp.
        asyncCommonPool {
            HttpManager.anonymousPost(host + url,requestData,callback)
        }
    }



    //初始化base_req
    fun getBaseReq_2() : BaseReqWrapBean {
        // A new wrapper per request keeps one call's data field from reaching another call, while
        // base_req is still the shared bean.
        var baseReqWrapBean= BaseReqWrapBean()
        baseReqWrapBean.base_req=baseReq
        return baseReqWrapBean
    }

}
