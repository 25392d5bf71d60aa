package com.welvevia.controller

import android.text.TextUtils
import com.google.gson.Gson
import com.google.protobuf.nano.MessageNano
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.activity.LoginActivity
import com.welvevia.bean.TrackDateCountInfo
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuGuild
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.ProtoInvokerRegistry
import com.rennonix.happy.hcservice.request.call.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date

class UserController private constructor() : BaseController() {

    private var userInfo: UuRegister.UU_UserInfo? = null
    private var loginMetaData: UuCommon.UU_HttpLoginMetaData? = null

    private var getOneClickRecommendUserRsp: UuAccount.UU_GetOneClickRecommendUserRsp? = null

    fun req(
        protocolId: Int,
        showLoading: Boolean,
        isAsync: Boolean,
        result: (Boolean, ByteArray?) -> Unit
    ) {
        ProtoInvokerRegistry.get(protocolId).protoClass()
            .run {
                getProtoReq(this) as MessageNano
            }
            .apply {
                logReqParams(this)
            }
            .let {
                controller.reqImpl(it, isAsync, object : ResponseCallback<MessageNano> {
                    override fun onSuccess(rsp: MessageNano?) {
                        logSuccessRsp(rsp)
                        // The callback gets true or false with the serialized response bytes, even
                        // when no response object came back.
                        result.invoke(true, MessageNano.toByteArray(rsp ?: MessageNano::class.java.newInstance()))
                    }
                })
            }
            .fail(object : FailCallback<MessageNano> {
                override fun onFail(rsp: MessageNano?) {
                    logFailRsp(rsp)
                    result.invoke(false, MessageNano.toByteArray(rsp ?: MessageNano::class.java.newInstance()))
                }
            })
            .apply {
                if (showLoading) {
                    showLoading()
                }
            }

    }


    fun reqRN(
        message: String,
        protocolId: Int,
        showLoading: Boolean = false,
        isAsync: Boolean = false,
        result: (baseRsp: UuCommon.UU_BaseRsp?, responseData: String?) -> Unit
    ) {
        try {
            ProtoInvokerRegistry.get(protocolId)
                .let { invoker ->
                    val obj = invoker.protoClass()
                    Gson().fromJson<Any>(message, obj as Type)
                        .run { this as MessageNano }
                        .also {
                            wrapBaseReq(it, invoker)
                        }
                }
                .apply {
                    logReqParams(this)
                }
                .let {
                    controller.reqImpl(
                        it,
                        isAsync,
                        object : ResponseCallback<MessageNano> {
                            override fun onSuccess(rsp: MessageNano?) {
                                logSuccessRsp(rsp)
                                // On success the callback gets a null base response plus the JSON
                                // body; on failure it gets a base response and null JSON. Callers
                                // tell the two apart by which argument is non-null.
                                Gson().toJson(rsp).run {
                                    result.invoke(null, this)
                                }
                            }
                        })
                }
                .fail(object : FailCallback<MessageNano> {
                    override fun onFail(rsp: MessageNano?) {
                        logFailRsp(rsp)
                        // Failure responses are converted by the invoker registered under
                        // protocolId + 1, not the one used to build the request.
                        ProtoInvokerRegistry.get(protocolId + 1).toBaseRsp(rsp).run {
                            result.invoke(this, null)
                        }
                    }
                })
                .apply {
                    if (showLoading) {
                        showLoading()
                    }
                }

        } catch (e: Exception) {
            UuCommon.UU_BaseRsp().apply {
                ret = -1
                rspMsg = e.message
            }.run {
                result.invoke(this, null)
            }
        }


    }


    fun tabIndexIsContainAll(): Boolean {
        // Returns true only if some entry has label id 100000; false when the meta data or its
        // list is null.
        loginMetaData?.classLabelWeightList?.forEach { loginTabInfo ->
            if (loginTabInfo.labelId == 100000) {
                return true
            }
        }
        return false
    }

    fun reqGetGuildRedpointReq() {
        getProto(UuGuild.UU_GetGuildRedpointReq::class)
            .also { proto ->
                logReqParams(proto)
            }
            .let {
                req(it, object : ResponseCallback<UuGuild.UU_GetGuildRedpointRsp> {
                    override fun onSuccess(rsp: UuGuild.UU_GetGuildRedpointRsp?) {
                        logSuccessRsp(rsp)
                        mShowRedPoint = rsp
                    }
                })
            }
            .fail(object : FailCallback<UuGuild.UU_GetGuildRedpointRsp> {
                override fun onFail(rsp: UuGuild.UU_GetGuildRedpointRsp?) {
                    logFailRsp(rsp)
                }
            })

    }

    /**
     * 微信快捷绑定
     *
     * 是否存在登录Activity
     */
    fun isExistLoginActivity(): Boolean {
        val isExist = ActivityStack.getInstance()
            .getActivities()
            .any {
                // Only the part before '$' is compared, so a nested class name such as
                // "LoginActivity$Companion" matches the activity's own class name.
                it.componentName.className == LoginActivity.javaClass.name.split('$')[0]
            }
        Log.i(
            TAG,
            "isExistLoginActivity exist:$isExist"
        )
        return isExist
    }

    @Subscribe
    fun on(getLocalWxCode: OP.GetLocalWxCode) {
        // While a login activity is on the stack, this event is ignored here.
        if (isExistLoginActivity()) {
            return
        }
        if (!TextUtils.isEmpty(getLocalWxCode.code)) {
            getLocalWxCode.code?.let { code ->
                requestBindWX(code) {
                    // The toast, the user info refresh and clearing isPopBindWx happen only when
                    // the bind returns ret == 0.
                    if (it != null && it.baseRsp.ret == 0) {
                        ToastUtils.showToast(
                            MainApplication.instance.getString(R.string.string_operation_success)
                        )
                        updateUserInfo(true)
                        MetaDataController.instance.getLoginMetaData()?.isPopBindWx = false
                    }
                }
            }
        } else {
            ToastUtils.showToast(
                MainApplication.instance.getString(R.string.string_wx_bind_error)
            )
        }

    }

    private fun updateUserInfo(isGetUserinfo: Boolean) {
        // Does nothing while no user info is held; the flag is set before the uid request is sent.
        userInfo?.let { info ->
            if (isGetUserinfo) {
                info.isGetUserinfo = true
            }
            reqUserInfoByUid(info.uid) {
                getUserInfo()?.apply {
                    nickName = it?.nickName
                }
            }
        }
    }

    /**
     * 新人用户（注册第一周算新用户）
     */
    fun isRegisterNewUser(registerTime: Int): Boolean {
        val second = MetaDataController.instance.serverTime()
        val distanceTime = second - registerTime
        // The window is 7 * 24 * 60 * 60 = 604800 seconds. A registration time ahead of server
        // time gives a negative distance and counts as not new.
        return distanceTime >= 0 && distanceTime < 7 * 24 * 60 * 60
    }

    /**
     * 注册用户（注册第一小时内算新用户）
     */
    fun isRegisterOrOldUser(): Boolean {
        val second = MetaDataController.instance.serverTime()
        // With no user info the distance is 0, so this returns true.
        val distanceTime = second - (userInfo?.registerTime
            ?: MetaDataController.instance.serverTime())
        Log.e(
            this@UserController.javaClass.simpleName,
            "---$distanceTime------registerTime=${userInfo?.registerTime
                ?: 0L}------serverTime=${MetaDataController.instance.serverTime()}"
        )
        return distanceTime >= 0 && distanceTime < 1 * 60 * 60
    }

    /**
     * 注册用户（注册前N小时算新用户）
     * eg:isRegisterOrOldUser(24)
     */
    fun isRegisterOrOldUser(hour: Int): Boolean {
        val second = MetaDataController.instance.serverTime()
        val distanceTime = second - (userInfo?.registerTime
            ?: MetaDataController.instance.serverTime())
        Log.e(
            this@UserController.javaClass.simpleName,
            "---$distanceTime------registerTime=${userInfo?.registerTime
                ?: 0L}------serverTime=${MetaDataController.instance.serverTime()}"
        )
        // For example, hour = 24 gives a 86400 second window. hour * 3600 overflows Int above
        // 596523 hours.
        return distanceTime >= 0 && distanceTime < hour * 60 * 60
    }

    fun getOneClickRecommendUserIndex(): Int {
        return getOneClickRecommendUserRsp?.index ?: 0
    }

    fun getOneMatchSuccessCount(): Int {
        var count = 0
        // The key is per uid; a null uid gives the key "SP_OneClickMatch_null".
        val msg = SpUtils.getDefault().getString("SP_OneClickMatch_${controller.userInfo?.uid}")
        val dateNow: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
        if (!msg.isNullOrEmpty()) {
            try {
                val trackDateCountInfo: TrackDateCountInfo? = Gson().fromJson(msg, TrackDateCountInfo::class.java)
                // A count stored under an earlier date counts as 0, so the count resets each local
                // calendar day. Unparseable data is logged and also treated as 0.
                if (trackDateCountInfo != null && trackDateCountInfo.date == dateNow) {
                    count = trackDateCountInfo.count
                }
            } catch (e: Exception) {
                Log.e(TAG, e)
            }
        }
        return count
    }

    fun saveOneMatchSuccessCount() {
        var count = 0
        val msg = SpUtils.getDefault().getString("SP_OneClickMatch_${controller.userInfo?.uid}")
        val dateNow: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
        if (!msg.isNullOrEmpty()) {
            try {
                val trackDateCountInfo: TrackDateCountInfo? = Gson().fromJson(msg, TrackDateCountInfo::class.java)
                if (trackDateCountInfo != null && trackDateCountInfo.date == dateNow) {
                    count = trackDateCountInfo.count
                }
            } catch (e: Exception) {
                Log.e(TAG, e)
            }
        }
        // For example, stored {date: yesterday, count: 5} is written back as {date: today, count:
        // 1}; stored {date: today, count: 2} becomes 3.
        count++
        SpUtils.getDefault()
            .putString("SP_OneClickMatch_${controller.userInfo?.uid}", Gson().toJson(TrackDateCountInfo(dateNow, count)))
    }

}
