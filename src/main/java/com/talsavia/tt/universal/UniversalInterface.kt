/*
 * Signs JSON request bodies and posts them to the gateway host set in initUniversal, for feedback
 * and push-token calls. Push-token calls go into a queue that is drained only once the first token
 * from initUniversal marks the instance ready; feedback is sent at once. Each request is signed by
 * sorting a SignBean's fields by name, joining them as key=value pairs with "&", and SHA-1 hashing
 * the text in upper case. Empty credentials, or result codes 1003 or 1009, lead to one token
 * refresh and a single retry.
 */
package com.talsavia.tt.universal

import android.content.Context
import android.os.Build

import com.talsavia.tt.bean.Feedbackinfo
import com.talsavia.tt.bean.PushToken
import com.talsavia.tt.bean.RequestBodyBean
import com.talsavia.tt.bean.SignBean
import com.talsavia.tt.utils.LogUtil
import com.talsavia.tt.utils.SHA1
import com.google.gson.Gson

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A single shared instance is created eagerly in the companion and returned by get().
 */
class UniversalInterface : IUniversal{
    val TAG = "UniversalInterface"

    companion object {
        private var iUniversal = UniversalInterface()
        fun get(): IUniversal{
            return iUniversal
        }
    }
    /**
     * Set by initUniversal and cleared on the first token delivery, so the init callback runs at
     * most once even if the refresher calls the same lambda again.
     */
    var refreshTokenByInit: Boolean=true
    /**
     * Stays false until initUniversal receives a token; until then pushData only enqueues.
     */
    var isRealdy: Boolean = false
    var callback: ((Int) -> Unit)? = null
    var iRefreshToken: IRefreshToken?= null;
    var mContext: Context? = null;
    /**
     * Holds pending push-token requests in FIFO order until check sends them.
     */
    var requstQueue: CopyOnWriteArrayList<RequestBean> = CopyOnWriteArrayList<RequestBean>()

    var asscessToken: String = ""
    var asscessInfo: String = ""
    var clientGate: String = ""

    enum class REQUEST_TYPE{
        FEEDBACK_INFO,
        OTHER
    }

    fun pushData(req: RequestBean){
        requstQueue.add(req)
        check()
    }
    /**
     * Before the instance is ready this does nothing, and queued items wait until the init token
     * arrives and calls check again. After that it sends one item per pass and recurses until the
     * queue is empty.
     */
    fun check(){
        if(isRealdy){
            val poll = pollData()
            if(poll != null){
                baseRequestData(poll.requestData, poll.url, true, poll.callback)
            }
            if(!requstQueue.isEmpty()){
                check()
            }
        }
    }

    /**
     * Synchronized so that two threads polling at once cannot interleave the get(0) and
     * removeAt(0) pair; returns null when the queue is empty.
     */
    @Synchronized
    fun pollData():RequestBean?{
        if(requstQueue.size > 0){
            val req = requstQueue.get(0)
            requstQueue.removeAt(0)
            return req
        }else {
            return null
        }
    }
    override fun initUniversal(
            applicationContext: Context,
            host: String,
            iRefreshToken: IRefreshToken,
            logRedirector: ILogRedirector?,
            callback: (Boolean) -> Unit
    ){
        logRedirector?.let { LogUtil.registerUniversalInterfaceLogger(it) }
        LogUtil.d(TAG, "version:1.0.2")
        clientGate = host
        mContext = applicationContext
        this.iRefreshToken = iRefreshToken
        refreshTokenByInit = true;
        // The lambda stores the credentials, sets the ready flag and drains the queued requests
        // before it reports success.
        iRefreshToken.refreshToken{
                asscessToken, asscessInfo ->
            this.asscessInfo = asscessInfo
            this.asscessToken = asscessToken
            isRealdy=true;
            check();
            if(refreshTokenByInit){
                LogUtil.i(TAG, "initUniversal callback")
                refreshTokenByInit = false;
                callback(true);
            }
        }
    }

    /**
     *  提交反馈信息数据
     * */
    override fun submitFeedbackinfo(
            nickName: String,
            logType: Int,
            logUrl: String,
            feedbackText: String,
            clientVersion: String,
            contact: String,
            callback: (Int, String) -> Unit
    ) {
        val feedbackinfo = Feedbackinfo()
        feedbackinfo.nick_name = (nickName)
        feedbackinfo.log_type = (logType)
        feedbackinfo.log_url = (logUrl)
        feedbackinfo.feedback_text = (feedbackText)
        feedbackinfo.client_version = (clientVersion)
        // Device fields are filled from Build through Utils, and extend_info is always empty.
        feedbackinfo.system_version = Utils.getBuildVersion()
        feedbackinfo.device_maker = Utils.getPhoneBrand()
        feedbackinfo.extend_info = ""
        feedbackinfo.device_model = Utils.getPhoneModel()
        feedbackinfo.contact = contact;
        // Feedback skips the queue and may be sent before the instance is ready; if credentials
        // are still empty, baseRequestData asks the refresher for them first.
        submitFeedbackInfo(feedbackinfo,  callback)
    }

    private fun submitFeedbackInfo(feedbackinfo: Feedbackinfo, callback: (Int, String) -> Unit) {
        // Wraps the serialized bean under one key, giving {"feed_back_info":{...}}.
        val requestData = "{\"feed_back_info\":" + Gson().toJson(feedbackinfo) + "}"
        baseRequestData(requestData, "$clientGate/ReportCenterService/SubmitFeedBackInfo", true, callback)
    }

    /**
     *  提交推送token数据
     * */
    override fun submitPushToken(token: String, provider: Int, version: Int, callback: (Int, String) -> Unit) {
        val brand = Build.BRAND

        val my = PushToken()
        my.device_token = (token)
        my.provider = (provider)
        my.version = (version)
        my.extra = brand.toString()
        // extra carries Build.BRAND, and is_sanbox is always false here.
        my.is_sanbox = false

        val requestData = Gson().toJson(my)
        val url = "$clientGate/PushLogicService/UpdateToken"
        pushData(RequestBean(requestData, url, callback))
    }

    /**
     *  删除推送token数据
     * */
    override fun removePushToken(token: String, provider: Int, callback: (Int, String) -> Unit) {
        val my = PushToken()
        my.device_token = (token)
        my.provider = (provider)

        // The removal body sets only token and provider; the other PushToken fields keep their
        // defaults.
        val requestData = Gson().toJson(my)
        val url = "$clientGate/PushLogicService/RemoveToken"
        pushData(RequestBean(requestData, url, callback))
    }

    /**
     * isFirstReq allows exactly one refresh and retry. The retry passes false, so a second
     * empty-token result or a second error goes straight to the callback.
     */
    internal fun baseRequestData(
            requestData: String,
            url:String,
            isFirstReq: Boolean,
            callback: (Int, String) -> Unit
        ) {
        // The millisecond timestamp is used as the nonce in both the signed bean and the body, so
        // the two match.
        val nonceStr = System.currentTimeMillis().toString()

        val signBean = SignBean()
        signBean.access_info = asscessInfo
        signBean.data = requestData
        // The token enters the hash only through this sign_type value, while the body sends the
        // plain "SHA1". As a result, the token itself is never sent.
        signBean.sign_type = "SHA1$asscessToken"
        signBean.nonce_str = nonceStr

        // The signature is computed before the async hop, using the credentials held at call time;
        // a retry recomputes it with the refreshed ones.
        val sha1Sign = getSerializeString(signBean)

        var requestBodyBean = RequestBodyBean()
        requestBodyBean.access_info = asscessInfo
        requestBodyBean.data = requestData
        requestBodyBean.nonce_str = nonceStr
        requestBodyBean.sign = sha1Sign
        requestBodyBean.sign_type = ("SHA1")

        asyncCommonPool {
            // This check runs on the pool thread; the credentials may have been filled in since
            // the call was made.
            if(asscessInfo.isEmpty() || asscessToken.isEmpty()){
                if(isFirstReq){
                    iRefreshToken?.refreshToken{
                            asscessToken, asscessInfo ->
                        this@UniversalInterface.asscessInfo = asscessInfo
                        this@UniversalInterface.asscessToken = asscessToken
                        LogUtil.i(TAG, "will try again requestData:$requestData, url:$url")
                        baseRequestData(requestData, url, false, callback)
                    }
                }
                else{
                    LogUtil.e(TAG, "token is empty $requestData, url:$url")
                    callback(-1, "error asscessToken is null or empty");
                }

                return@asyncCommonPool
            }

            val body = Gson().toJson(requestBodyBean)

            // 请求http请求
            HttpManager.post(url,
                    body) { resultCode, resultMessage ->
                LogUtil.i(TAG, "resultCode:$resultCode,resultMessage:$resultMessage")
                if(resultCode != 0){
                    LogUtil.e(TAG, "resultCode:$resultCode, requestBodyBean: ${Gson().toJson(requestBodyBean)}")
                }
                if(isFirstReq){
                    // Only codes 1003 and 1009 trigger a refresh on the first attempt. Any other
                    // code, including 0, is passed straight to the callback.
                    if(resultCode == 1003 || resultCode == 1009){
                        LogUtil.i(TAG, "try Refresh token $iRefreshToken")
                        if(null != iRefreshToken){
                            iRefreshToken?.refreshToken{
                                    asscessToken, asscessInfo ->
                                this@UniversalInterface.asscessInfo = asscessInfo
                                this@UniversalInterface.asscessToken = asscessToken
                                LogUtil.i(TAG, "will try again requestData:$requestData, url:$url")
                                baseRequestData(requestData, url, false, callback)
                            }
                        }
                    }else{
                        // A null message is turned into an empty string.
                        callback(resultCode, resultMessage ?: "")
                    }
                }
                else
                {
                    callback(resultCode, resultMessage ?: "")
                }
            }
        }
    }

    /**
     * 将数据转换为签名字符串
     * */
    private fun getSerializeString(objects: Any):String{
        try {
            // Reflection reads every declared field of the runtime class except those whose name
            // contains CREATOR, keyed by field name.
            var clzz = objects::class.java
            var objectHashMap = LinkedHashMap<String, Any>()
            for(declaredField in clzz.getDeclaredFields()){
                declaredField.setAccessible(true)
                System.out.println("属性名:" + declaredField.getName());

                if(declaredField.name.contains("CREATOR")){
                }else {
                    objectHashMap.put(declaredField.getName(), declaredField.get(objects))
                }
            }
            // For example, fields access_info=a, data=d, nonce_str=5 and sign_type=SHA1t become
            // "access_info=a&data=d&nonce_str=5&sign_type=SHA1t" before hashing.
            val paramter = formatParameters(objectHashMap)
            val sha1Sign = SHA1.encode(paramter).toUpperCase()
            LogUtil.d(TAG, "SHA1:$sha1Sign")

            return sha1Sign

        }catch(e: Exception){

        }
        // Any exception during reflection or hashing yields an empty signature.
        return ""
    }

    private fun formatParameters(parmMap : Map<String , Any> ): String {
        var plaintext = ""
        // Keys are sorted so the result does not depend on field declaration order. A null value
        // is written as "null" by string concatenation.
        for (value in parmMap.keys.sorted()) {
            if(plaintext.isNotEmpty()){
                plaintext += "&"
            }
            plaintext += value + "=" + parmMap.get(value) // 值
        }
        return plaintext
    }

    /*
     * 加密
     */
    fun shaEncrypt(strSrc: String): String {
        var strDes: String
        // Kotlin's toByteArray uses UTF-8; the result is lowercase hex, or empty if SHA-1 is
        // unavailable.
        var bt = strSrc.toByteArray()
        try {
            val algorithm: MessageDigest = MessageDigest.getInstance("SHA-1")
            algorithm.update(bt)
            bt = algorithm.digest()
            strDes = bytes2Hex(bt)
            return strDes
        } catch (e: NoSuchAlgorithmException) {
        }
        return ""
    }


    /**
     * byte数组转换成16进制字符串
     */
    fun bytes2Hex(bts: ByteArray): String {
        var des = ""
        var tmp: String? = null
        for (i in bts.indices) {
            // Masking with 0xFF maps a signed byte to 0..255, so -1 gives "ff" and 10 gives "a",
            // which is padded to "0a".
            tmp = Integer.toHexString(bts[i].toInt() and 0xFF)
            if (tmp.length == 1) {
                des += "0"
            }
            des += tmp
        }
        return des
    }

}
