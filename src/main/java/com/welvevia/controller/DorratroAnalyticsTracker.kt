/*
 * Sends the app's analytics to DorratroAnalyticsAPI through one singleton that is also the SDK's
 * QAHandler, so the SDK's log lines and error callbacks come back here. init starts the SDK at
 * launch with empty key, server and path arguments. A data-center sign response comes in either as
 * the DataCenterSign bean or as the UuStat protobuf. It either stops the SDK and clears its data,
 * or passes keys, server address and app name to startOrUpdateSdk. The track methods turn numbers,
 * strings and views into property maps for the SDK, and trackDailyCount also keeps a per-event
 * daily counter in SpUtils.
 */
package com.welvevia.controller

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talsavia.tt.anonymousBean.DataCenterSign
import com.google.gson.Gson
import com.dorratro.analytics.sdk.QACompressType
import com.dorratro.analytics.sdk.QAConfigOptions
import com.dorratro.analytics.sdk.QAEncodeType
import com.dorratro.analytics.sdk.QAError
import com.dorratro.analytics.sdk.QAErrorCode
import com.dorratro.analytics.sdk.QAHandler
import com.dorratro.analytics.sdk.QALogLevel
import com.dorratro.analytics.sdk.DorratroAnalyticsAPI
import com.welvevia.activity.MainActivity
import com.welvevia.bean.TrackDateCountInfo
import com.welvevia.utils.DeviceUtils
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.UU.model.proto.nano.UuStat
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Being a Kotlin object, every caller shares this one handler and the SDK state it drives;
 * registering this in init and in startOrUpdateSdk routes SDK callbacks to errer, log and
 * wantLogLevel.
 */
object DorratroAnalyticsTracker : QAHandler {

    private val logTag = DorratroAnalyticsTracker::class.java.simpleName

    fun init(application: Application) {
        // These options match the ones startOrUpdateSdk builds, so a change here should be
        // repeated there to keep a later start configured the same way.
        val qaConfigOptions = QAConfigOptions(
            "2.18.2",
            128,
            QACompressType.ZLIB,
            QAEncodeType.BASE64,
            "c_"
        )
        DorratroAnalyticsAPI.startWithConfigOptions(
            application,
            "",
            "",
            "",
            "",
            "welvevia",
            qaConfigOptions
        )
        DorratroAnalyticsAPI.registerRedirectHandler(this)
        // The device id is set straight after start; startOrUpdateSdk sets it again after every
        // start or update.
        DorratroAnalyticsAPI.deviceId(DeviceUtils.getUniqueDeviceId(false))
    }

    /**
     * A disabled sign stops the SDK and wipes its stored data; otherwise the five fields go
     * unchanged to startOrUpdateSdk.
     */
    fun startWithSign(application: Application, rsp: DataCenterSign) {
        if (!rsp.enabled) {
            stopAndClearData()
        } else {
            val serverUrl = rsp.server_url
            val serverPath = rsp.canonical_url
            val secretKey = rsp.secret_key
            val accessKey = rsp.access_key
            val appName = rsp.app_name
            Log.d(
                logTag,
                "serverURL:${serverUrl} serverPath = ${serverPath} appName = ${appName}"
            )
            startOrUpdateSdk(application, secretKey, accessKey, serverUrl, serverPath, appName)
        }
    }

    /**
     * This is the protobuf counterpart of startWithSign: it has the same two branches and reads
     * the same fields through camelCase accessors.
     */
    fun startWithSignRsp(application: Application, rsp: UuStat.UU_GetDataCenterSignRsp) {
        if (!rsp.enabled) {
            stopAndClearData()
        } else {
            val serverUrl = rsp.serverUrl
            Log.d(logTag, "serverURL:${serverUrl}")
            val serverPath =rsp.canonicalUrl
            val secretKey = rsp.secretKey
            val accessKey = rsp.accessKey
            val appName = rsp.appName
            startOrUpdateSdk(application, secretKey, accessKey, serverUrl, serverPath, appName)
        }
    }

    fun stopAndClearData() {
        DorratroAnalyticsAPI.stopSdkAndClearAllData()
    }

    /**
     * The user's uid becomes the SDK alias; unbindUserInfo drops that alias again.
     */
    fun bindUserInfo(userInfo: UuRegister.UU_UserInfo) {
        Log.d(logTag, "bindUserInfo")
        DorratroAnalyticsAPI.alias(userInfo.uid)
    }

    fun unbindUserInfo() {
        Log.d(logTag, "unbindUserInfo")
        DorratroAnalyticsAPI.unBindAlias()
    }

    fun setDeviceId(deviceId: String) {
        DorratroAnalyticsAPI.deviceId(deviceId)
    }

    fun trackClick(
        eventId: String,
        param1: Long? = null,
        param2: Long? = null,
        param3: Long? = null,
        param4: Long? = null,
        paramMsg: String? = null
    ) {
        // Only non-null arguments become entries, so trackClick(id, param2 = 5) sends {param2=5}
        // with no param1 key, and a call with no extras sends an empty map.
        val map = mutableMapOf<String, Any>()
        param1?.let { map.put("param1", it) }
        param2?.let { map.put("param2", it) }
        param3?.let { map.put("param3", it) }
        param4?.let { map.put("param4", it) }
        paramMsg?.let { map.put("param_msg", it) }

        DorratroAnalyticsAPI.trackClick(eventId, map)
    }

    fun trackClickParams(
        eventId: String,
        vararg params: Long
    ) {
        var map = mutableMapOf<String, Any>()
        // Keys are numbered by position starting at 1: trackClickParams(id, 7, 9) sends {param1=7,
        // param2=9}, and no values send an empty map.
        params.forEachIndexed { index, param ->
            map["param${index + 1}"] = param
        }

        DorratroAnalyticsAPI.trackClick(eventId, map)
    }

    /**
     * This spreads a LongArray into the vararg overload. The JvmName is needed because a vararg
     * Long also compiles to a long[] parameter, which would clash on the JVM.
     */
    @JvmName("trackClickParamsArray")
    fun trackClickParams(eventId: String, params: LongArray) = trackClickParams(eventId, *params)

    /** The same with the names the slog reports pass (event =, variables =). */
    @JvmName("trackClickParamsNamed")
    fun trackClickParams(event: String, variables: LongArray, unused: Unit = Unit) = trackClickParams(event, *variables)

    /** A post's view: its numbered values as trackClickParams sends them, the feed's session as param_msg (as trackClick). */
    fun trackBbsView(eventId: String, bbsId: Long, sessionId: String, circleId: Long, topicId: Long, recommendReason: Int,
                     timespan: Long, publishType: Int, imgCount: Int, extraValue: Long) {
        val map = mutableMapOf<String, Any>()
        // Position fixes the key: bbsId is param1, circleId param2, topicId param3,
        // recommendReason param4, timespan param5, publishType param6, imgCount param7 and
        // extraValue param8. The Int values are widened to Long so every numbered value has one
        // type.
        longArrayOf(bbsId, circleId, topicId, recommendReason.toLong(), timespan, publishType.toLong(), imgCount.toLong(), extraValue)
            .forEachIndexed { index, param -> map["param${index + 1}"] = param }
        map["param_msg"] = sessionId
        DorratroAnalyticsAPI.trackClick(eventId, map)
    }

    /** A slog event with its numbered parameters (param1, param2, ...). */
    fun trackEvent(eventId: String, vararg params: Long) = trackClickParams(eventId, *params)

    /**
     * This uses the same numbering as trackEvent under a separate name, so a value at position n
     * always arrives as param<n>.
     */
    fun trackSlogPlay(eventId: String, vararg params: Long) = trackClickParams(eventId, *params)

    fun trackCustomEvent(eventName: String, eventId: String, properties: Map<String, Any>) {
        // The common parameters go first, so an event's own value for the same key wins.
        val all = if (com.welvevia.DorratroAnalyticsConstant.commonParams.isEmpty()) properties
        else com.welvevia.DorratroAnalyticsConstant.commonParams + properties
        DorratroAnalyticsAPI.customEvent(eventName, eventId, all)
    }

    fun trackPageClick(
        eventId: String,
        screen: String,
        eventType: String? = null,
        nextScreenId: String? = null,
        nextScreenClass: String? = null,
        properties: Map<String, Any>? = null
    ) {
        // Arguments are reordered for the SDK call: eventType goes ahead of screen, while this
        // method's signature has screen second.
        DorratroAnalyticsAPI.trackPageClick(
            eventId,
            eventType,
            screen,
            nextScreenId,
            nextScreenClass,
            properties
        )
    }

    fun trackTimerStart(eventId: String) {
        DorratroAnalyticsAPI.trackTimerStart(eventId)
    }

    fun trackPage(eventId: String) {
        DorratroAnalyticsAPI.trackPage(eventId)
    }

    fun trackTimerEnd(eventId: String, force: Boolean = false) {
        DorratroAnalyticsAPI.trackTimerEnd(eventId, force = force)
    }

    fun trackTimerEndWithData(eventId: String, properties: Map<String, Any>, force: Boolean) {
        DorratroAnalyticsAPI.trackTimerEnd(eventId, properties, force = force)
    }

    /**
     * No force flag is passed here, so the SDK's own default applies; trackTimerEnd and
     * trackTimerEndWithData pass theirs explicitly.
     */
    fun trackTimerEndWithProperties(eventId: String, properties: Map<String, Any>) {
        DorratroAnalyticsAPI.trackTimerEnd(eventId, properties)
    }

    /**
     * The last count and its date are stored as JSON under "SP_" plus eventId. A stored entry
     * dated today gives count+1. No entry, an entry from another day, or unreadable JSON restarts
     * at 1. For example, a stored count of 2 for today sends count=3 and then stores 3.
     */
    fun trackDailyCount(eventId: String) {
        var count = 1;//当天次数
        val countString = SpUtils.getDefault().getString("SP_$eventId")
        // The day is formatted with the device's default time zone, so the counter resets at local
        // midnight.
        val nowDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        if (!countString.isNullOrEmpty()) {
            try {
                val countInfo = Gson().fromJson(countString, TrackDateCountInfo::class.java)
                countInfo?.let {
                    if (nowDate == it.date) {
                        count = it.count + 1
                    }
                }
            } catch (e: Exception) {
                // If parsing fails, count stays 1, and the bad entry is overwritten at the end of
                // this method.
                Log.e(logTag, e)
            }
        }
        val properties = mutableMapOf<String, Any>()
        properties["count"] = count
        properties["date"] = nowDate
        // The event is reported as a timer end carrying count and date, and only then is the new
        // count saved.
        trackTimerEndWithProperties(eventId, properties)
        SpUtils.getDefault().putString("SP_$eventId", Gson().toJson(TrackDateCountInfo(nowDate, count)))
    }

    /**
     * 上报点击页面，View控件的点击上报
     *
     * @param view
     */
    fun trackViewClick(view: View, context: Context?) {
        if (context != null) {
            // The click's label is a TextView's text, else a non-empty contentDescription, else
            // null.
            val text = if(view is TextView){view.text.toString()}else{
                if(!TextUtils.isEmpty(view.contentDescription)){
                    view.contentDescription.toString().also {
                        Log.i(logTag,"tab is:$it")
                    }
                }
                else{
                    null
                }
            }
            // An AppCompatActivity is itself a ContextWrapper, so this check has to come first.
            // The other branch only handles a wrapper whose direct base context is the activity.
            if (context is AppCompatActivity) {
                val activity = context
                Log.i(logTag,activity::class.java.simpleName)
                var pageName = activity.javaClass.simpleName
                if(activity is MainActivity){
                    // MainActivity hosts tabs, so its page name comes from the current tab index 0
                    // to 4; any other index keeps the class name.
                    pageName = when(MainActivity.getCurrentTab()){
                        0 -> "FindFriendPage"//猜你喜欢页面
                        1 -> "HomeImPage"//消息页面
                        2 -> "SLogMainPage"//发现页面
                        3 -> "EntertainmentPage"//娱乐页面
                        4 -> "NewPersionPage"//我的页面
                        else -> activity.javaClass.simpleName
                    }
                    Log.i(logTag,pageName)
                }
                var eventId = pageName
                // Views with a positive id report their resource entry name. getResourceName
                // returns "package:id/entry", and skipping packageName plus the four characters of
                // ":id/" leaves "entry". If the lookup throws, the numeric id is used. Views
                // without an id keep the page name as eventId.
                if (view.id > 0) {
                    try {
                        eventId = context.resources.getResourceName(view.id).substring(context.packageName.length + 4)
                    } catch (e: Exception) {
                        eventId = view.id.toString()
                    }
                }
                // The click label is passed to the SDK in its nextScreenClass slot.
                trackPageClick(eventId, pageName, nextScreenClass = text)
            } else if (context is ContextWrapper) {
                val cw: ContextWrapper = context
                val baseContext: Context? = cw.getBaseContext()
                if (baseContext is AppCompatActivity) {
                    val activity = baseContext
                    var pageName = activity.javaClass.simpleName
                    Log.i(logTag,activity::class.java.simpleName)
                    if(activity is MainActivity){
                        pageName = when(MainActivity.getCurrentTab()){
                            0 -> "FindFriendPage"//猜你喜欢页面
                            1 -> "HomeImPage"//消息页面
                            2 -> "SLogMainPage"//发现页面
                            3 -> "EntertainmentPage"//娱乐页面
                            4 -> "NewPersionPage"//我的页面
                            else -> activity.javaClass.simpleName
                        }
                        Log.i(logTag,pageName)
                    }
                    var eventId = pageName
                    if (view.id > 0) {
                        try {
                            eventId = context.resources.getResourceName(view.id).substring(context.packageName.length + 4)
                        } catch (e: Exception) {
                            eventId = view.id.toString()
                        }
                    }
                    trackPageClick(eventId, pageName, nextScreenClass = text)
                }
            }
        }
    }

    /**
     * SDK未初始化时启动QuwanAnalyticsAPI，否则更新密钥、服务地址和应用名
     *
     * @param application
     */
    private fun startOrUpdateSdk(
        application: Application,
        secretKey: String,
        accessKey: String,
        serverUrl: String,
        serverPath: String,
        appName: String
    ) {
        // The first call starts the SDK with the received credentials and registers this handler.
        // Later calls only swap the key pair, server URL and path, and app name on the running
        // SDK.
        if (DorratroAnalyticsAPI.isSdkInited() == false) {
            val qaConfigOptions = QAConfigOptions(
                "2.18.2",
                128,
                QACompressType.ZLIB,
                QAEncodeType.BASE64,
                "c_"
            )
            DorratroAnalyticsAPI.startWithConfigOptions(
                application,
                secretKey,
                accessKey,
                serverUrl,
                serverPath,
                appName,
                qaConfigOptions
            )
            DorratroAnalyticsAPI.registerRedirectHandler(this)
        } else {
            DorratroAnalyticsAPI.updatePairKey(secretKey, accessKey)
            DorratroAnalyticsAPI.updateServerURL(serverUrl, serverPath)
            DorratroAnalyticsAPI.updateAppName(appName)
        }
        // The device id is reapplied after both branches.
        DorratroAnalyticsAPI.deviceId(DeviceUtils.getUniqueDeviceId(false))
    }

    override fun errer(error: QAError) {
        when (error.code) {
            QAErrorCode.TokenInvalid -> {

            }
            else -> {
            }
        }
    }

    /**
     * SDK messages go to the app's Log at the matching level under the SDK's own tag; levels other
     * than these five are dropped.
     */
    override fun log(level: QALogLevel, tag: String, message: String) {
        when (level) {
            QALogLevel.VERBOSE -> {
                Log.v(tag, message)
            }
            QALogLevel.DEBUG -> {
                Log.d(tag, message)
            }
            QALogLevel.INFO -> {
                Log.i(tag, message)
            }
            QALogLevel.WARN -> {
                Log.w(tag, message)
            }
            QALogLevel.ERROR -> {
                Log.e(tag, message)
            }
            else -> {
            }
        }
    }

    /**
     * This reports VERBOSE as the level the handler wants, the lowest of the five that log
     * forwards.
     */
    override fun wantLogLevel(): QALogLevel {
        return QALogLevel.VERBOSE
    }
}
