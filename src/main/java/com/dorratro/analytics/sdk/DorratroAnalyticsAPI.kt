/*
 * Buffers analytics events on disk in an MMKV store and uploads them in signed batches on a timer.
 * The public methods check the init flag, then pass events to track, which runs on a background
 * coroutine. track checks property and element names, merges in super properties and first-time
 * flags, builds one JSON item and appends it under a numbered key. The queue is the key range
 * startIndex..endIndex, and those bounds are saved with the items, so startWithConfigOptions must
 * run first to load them. sendData runs on each tick, on flush or after a forced track; it reads a
 * batch, posts it through httpPost and moves startIndex forward only on success.
 */
package com.dorratro.analytics.sdk

import android.app.Application
import android.os.Build
import android.util.Base64
import android.util.Log
import com.dorratro.analytics.sdk.inner.AnalyticsItem
import com.dorratro.analytics.sdk.inner.AwsHmacSha256
import com.dorratro.analytics.sdk.inner.GzipUtils
import com.dorratro.analytics.sdk.inner.HttpServer
import com.dorratro.analytics.sdk.inner.RedirectHandler
import com.dorratro.analytics.sdk.inner.ZlibUtils
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

object DorratroAnalyticsAPI {

    private const val LibVersion = "0.0.1"
    private const val MMKVID = "DorratroAnalyticsAPI"
    /**
     * Sequence numbers wrap to 0 at this value: a stored 65535 gives (65535 + 1) % 65536 = 0.
     */
    private const val HttpSeqMaxValue = 65536
    /**
     * Flush period in seconds adopted the first time alias binds a non-zero id; the ticker starts
     * at 2 seconds.
     */
    private const val DefaultFlushIntervalTime = 15
    private const val StartIndexKey = "StartIndexKey"
    private const val EndIndexKey = "EndIndexKey"
    private const val LastDataTimeKey = "LastDataTimeKey"
    /**
     * Each queued item is stored under this prefix plus its queue index, e.g. event_1 for the
     * first item after a reset.
     */
    private const val TrackItemSaveKeyPrefix = "event_"
    private const val HttpSeqKey = "HttpSeqKey"
    private const val FirstTimeKeyPrefix = "FirstTime_"
    private const val FirstDayKeyPrefix = "FirstDate_"

    private const val TAG = "DorratroAnalyticsAPI"

    private var sdkInited = false
    /**
     * Set by alias so the switch to the default interval happens only on the first login, not on
     * every later one.
     */
    private var isResetDefFlushIntervalTime = false
    private var serverURL = ""
    private var serverPath = ""
    private var appName = ""

    private lateinit var secretKey: String
    private lateinit var accessKey: String
    /**
     * Logged-in id; 0 means no user is bound, and distinctId falls back to deviceId.
     */
    private var uid = 0
    private var deviceId = ""
    private lateinit var configOptions: QAConfigOptions
    /**
     * Queue bounds: items live at indexes startIndex..endIndex inclusive, and the queue is empty
     * when startIndex > endIndex, as after a reset (1, 0).
     */
    private var startIndex = 1
    private var endIndex = 0
    /**
     * Batch bound for sendData: a batch covers startIndex..startIndex + maxEventSize, so up to 21
     * items with the default 20.
     */
    private var maxEventSize = 20
    /**
     * When more than this many items are queued, sendData deletes the oldest so the backlog is cut
     * back to this size.
     */
    private var maxCacheSize = 200
    /**
     * Age limit in seconds, checked at start against the time of the last saved item; an older
     * cache is wiped.
     */
    private var maxCacheDuration = 172800


    /**
     * Id of the last page that was tracked or timed as a page, sent as prePageName with the next
     * page event.
     */
    private var prePageName = ""

    /**
     * Passed to every item as library info; filled at start.
     */
    private val libInfo = ConcurrentHashMap<String, String>()
    /**
     * Merged first into every event's attributes, so caller properties with the same key override
     * these.
     */
    private val superProperties = ConcurrentHashMap<String, Any>()
    /**
     * Accepts names of at least two characters that start and end with a letter or digit, with
     * underscores allowed in between; "a_b" passes, while "_a" and "a" fail.
     */
    private val KeyNameRegex = "^[a-zA-Z0-9][\\w_]*[a-zA-Z0-9]\$".toRegex()
    /**
     * Start times in milliseconds keyed by element id, written by trackTimerStart and read by
     * trackTimerEnd.
     */
    private val trackTimeMap = ConcurrentHashMap<String, Long>()

    private lateinit var mmkv: MMKV
    private var tickerChannel: ReceiveChannel<Unit>? = null
    /**
     * -1 while idle; otherwise the last index of the batch being posted, which blocks a second
     * send at the same time.
     */
    private var sendingIndex: Int = -1
    /**
     * Bumped by each resetAllCache, so a post that finishes after a reset neither deletes keys nor
     * moves startIndex in the new queue.
     */
    private var cacheGeneration = 0


    fun startWithConfigOptions(
        application: Application,
        secretKey: String,
        accessKey: String,
        serverURL: String,
        serverPath: String,
        appName: String,
        configOptions: QAConfigOptions
    ) {
        // A second start is rejected and reported; the first configuration stays in effect.
        if (sdkInited) {
            RedirectHandler.error(QAErrorCode.HasBeenInited)
            RedirectHandler.log(QALogLevel.ERROR, TAG, QAErrorCode.HasBeenInited.name)

            return
        }
        this.serverURL = serverURL
        this.serverPath = serverPath
        this.appName = appName
        this.secretKey = secretKey
        this.accessKey = accessKey
        this.configOptions = configOptions

        // 初始化预置属性
        libInfo.putAll(
            mapOf(
                "\$lib" to "Android",
                "\$lib_version" to LibVersion,
                "\$lib_method" to "",
                "\$lib_detail" to "",
                "\$app_version" to configOptions.appVersion
            )
        )
        // The device id starts empty, so isValidData drops events until deviceId or alias supplies
        // an id.
        superProperties.putAll(
            mapOf(
                "\$is_login_id" to false,
                "\$os" to "Android",
                "\$os_version" to Build.VERSION.SDK_INT.toString(),
                "os_platform" to 3,
                "client_version" to configOptions.appVersion,
                "build_times" to configOptions.appBuildNumber,
                "\$device_id" to "",
                "\$model" to Build.MODEL,
                "\$manufacturer" to Build.BRAND
            )
        )

        // The store must be opened before the saved queue bounds below can be read.
        MMKV.initialize(application)
        mmkv = MMKV.mmkvWithID(MMKVID)

        // The defaults 1 and 0 describe an empty queue when nothing has been saved.
        startIndex = mmkv.getInt(StartIndexKey, 1)
        endIndex = mmkv.getInt(EndIndexKey, 0)

        // Only a non-empty saved queue is checked: inverted bounds, or a last item older than
        // maxCacheDuration, wipe it. E.g. lastTime 1000 and now 200000 give 199000 >= 172800, so
        // the cache is reset.
        if (endIndex != 0) {
            if (startIndex > endIndex) {
                resetAllCache()
            } else if (endIndex != 0) {
                val lastTime = mmkv.getInt(LastDataTimeKey, 0)
                if (lastTime != 0) {
                    val duration = (System.currentTimeMillis() / 1000).toInt() - lastTime
                    if (duration >= maxCacheDuration) {
                        resetAllCache()
                    }
                }
            }
        }
        // Starts the upload loop with a 2-second period; alias or setFlushInterval may replace it
        // later.
        resetTickerChannel(2)
        sdkInited = true
    }

    fun isSdkInited(): Boolean {
        return sdkInited
    }

    /**
     * Cancels the ticker first, then wipes the queue and its saved bounds; after this, gated
     * methods report InitedInvalid until the SDK is started again.
     */
    fun stopSdkAndClearAllData() {
        if (!sdkInited) return

        cancelTickerChannel()

        // 清空数据
        resetAllCache()

        sdkInited = false
    }


    /**
     * Only later posts are affected; httpPost reads both keys each time it signs a request.
     */
    fun updatePairKey(secretKey: String, accessKey: String) {
        if (!checkSDKInited()) return
        this.secretKey = secretKey
        this.accessKey = accessKey
    }

    /**
     * With an empty serverURL, sendData returns without sending, so items just pile up in the
     * queue.
     */
    fun updateServerURL(serverURL: String, serverPath: String) {
        if (!checkSDKInited()) return
        this.serverURL = serverURL
        this.serverPath = serverPath
    }

    fun updateAppName(appName: String) {
        if (!checkSDKInited()) return
        this.appName = appName
    }

    fun trackClick(elementId: String, properties: Map<String, Any>? = null) {
        if (!checkSDKInited()) return
        track("track", "\$AppClick", elementId, properties)

    }

    /**
     * Like trackClick, but also records the title, screen name, element name and content, each
     * only when it is non-null.
     */
    fun trackPageClick(
        elementId: String,
        title: String? = null,
        screenName: String? = null,
        elementName: String? = null,
        elementContent: String? = null,
        properties: Map<String, Any>? = null
    ) {
        track(
            "track",
            "\$AppClick",
            elementId,
            properties,
            title = title,
            screenName = screenName,
            elementName = elementName,
            elementContent = elementContent
        )
    }

    /**
     * Restarting a timer for the same id overwrites its start time.
     */
    fun trackTimerStart(elementId: String) {
        if (!checkSDKInited()) return
        Log.i(TAG, "trackTimerStart:$elementId time: ${System.currentTimeMillis()}")
        trackTimeMap[elementId] = System.currentTimeMillis()
    }

    fun trackTimerEnd(
        elementId: String,
        properties: Map<String, Any>? = null,
        isPage: Boolean = false,
        force: Boolean = false
    ) {
        if (!checkSDKInited()) return

        // Without an earlier trackTimerStart for this id, nothing is recorded.
        val startTime = trackTimeMap[elementId]
        if (startTime != null) {
            val endTime = System.currentTimeMillis()
            val duration = endTime - startTime
            // A span of zero or less records nothing.
            if (duration <= 0) {
                return
            }

            // 生成事件属性
            val attributes = mutableMapOf<String, Any>()
            if (properties != null) {
                attributes.putAll(properties)
            }
            // stay_time is in milliseconds and overrides any caller value with the same key.
            attributes["stay_time"] = duration
            if (isPage) {
                attributes["prePageName"] = prePageName
            }
            // The start entry is never removed, so a second end for the same id measures from the
            // same start.
            // force sends the queue as soon as this event is stored instead of at the next tick.
            track("track", "\$page_stay", elementId, attributes, time = startTime, flushAfterSave = force)
            if (isPage && elementId != prePageName) {
                prePageName = elementId
            }
            Log.i(TAG, "trackTimerEnd:$elementId time: $duration")
        }
    }

    /**
     * Sends the previous page id first, then makes this page the previous one for the next call.
     */
    fun trackPage(elementId: String, properties: Map<String, Any>? = null) {
        if (!checkSDKInited()) return
        // 生成事件属性
        val attributes = mutableMapOf<String, Any>()
        if (properties != null) {
            attributes.putAll(properties)
        }
        attributes["prePageName"] = prePageName
        // 未登录时存入后立即发送数据
        track("track", "\$page_start", elementId, attributes, flushAfterSave = uid == 0)
        if (elementId != prePageName) {
            prePageName = elementId
        }
    }

    fun customEvent(event: String, elementId: String, properties: Map<String, Any>? = null) {
        if (!checkSDKInited()) return
        // 生成事件属性
        val attributes = mutableMapOf<String, Any>()
        if (properties != null) {
            attributes.putAll(properties)
        }
        track("track", event, elementId, attributes)
    }

    /**
     * All work runs on a background coroutine, so the caller returns at once, and the order in
     * which events from different calls are saved is not fixed.
     */
    private fun track(
        type: String, event: String, elementId: String?, properties: Map<String, Any>? = null,
        originId: String? = null,
        title: String? = null,
        screenName: String? = null,
        elementName: String? = null,
        elementContent: String? = null,
        time: Long = 0,
        flushAfterSave: Boolean = false
    ) {


        GlobalScope.launch(Dispatchers.Default) {
            val thread = Thread.currentThread()
            Log.v(TAG, "track run in thread:${thread.name}")

            // Events with no usable distinct id are dropped, not queued.
            if (!isValidData()) {
                Log.e(TAG, "isValidData return false")
                return@launch
            }

            val attributes = mutableMapOf<String, Any>()
            // 注册的公共属性
            attributes.putAll(superProperties)

            if (properties != null) {
                // One bad key drops the whole event after PropertyNameInvalid is reported with
                // that key.
                for (key in properties.keys) {
                    if (!KeyNameRegex.matches(key)) {
                        RedirectHandler.error(QAErrorCode.PropertyNameInvalid, key)
                        RedirectHandler.log(
                            QALogLevel.ERROR, TAG,
                            "属性名" + key + "不符合要求:只能由大小字母，数字，下划线组成，下划线不能作为开始或者结尾字符，不得有其它符号"
                        )
                        return@launch
                    }
                }
                attributes.putAll(properties)
            }

            // The prefix is added before the check, so the combined id must match KeyNameRegex.
            if (elementId != null) {
                val eleId =
                    if (configOptions.elementIdPrefix.isEmpty()) elementId else configOptions.elementIdPrefix + elementId
                if (!KeyNameRegex.matches(eleId)) {
                    RedirectHandler.error(QAErrorCode.EventNameInvalid, eleId)
                    RedirectHandler.log(
                        QALogLevel.ERROR, TAG,
                        "元素id(" + eleId + ")不符合要求:只能由大小字母，数字，下划线组成，下划线不能作为开始或者结尾字符，不得有其它符号"
                    )
                    return@launch
                }
                attributes["\$element_id"] = eleId
            }

            // 页面的title
            if (title != null) attributes["\$title"] = title
            // 页面path
            if (screenName != null) attributes["\$screen_name"] = screenName
            // 元素描述
            if (elementName != null) attributes["\$element_name"] = elementName
            // 元素的内容
            if (elementContent != null) attributes["\$element_content"] = elementContent

            // Without a user, both flags are forced to true; per-user tracking needs a non-zero
            // uid.
            if (uid == 0) {
                attributes["\$is_first_time"] = true
                attributes["\$is_first_day"] = true
            } else {
                // The check and the write happen under the object lock, so two events of the same
                // kind running at once cannot both see true.
                val is_first_time: Boolean = synchronized(this@DorratroAnalyticsAPI) {
                    isFirstTime(event, uid).also { if (it) setNotFirstTime(event, uid) }
                }
                // null means no first date is stored yet: today is stored and the event counts as
                // first day. A stored date reports whether it equals today.
                val firstDay: Boolean? = isFirstDate(uid)
                if (firstDay == null) {
                    setFirstDate(uid)
                }
                attributes["\$is_first_time"] = is_first_time
                if (firstDay == null) {
                    attributes["\$is_first_day"] = true
                } else {
                    attributes["\$is_first_day"] = firstDay
                }
            }
            // Timer events pass their start time; every other event is stamped with the current
            // time.
            val t = if (time <= 0) System.currentTimeMillis() else time
            val dis_id = distinctId
            val data = AnalyticsItem.analyticsItemJson(type, event, dis_id, t, appName, attributes, libInfo, originId)
            Log.d(TAG, "item json:$data")
            RedirectHandler.log(QALogLevel.VERBOSE, TAG, "item data:$data")
            // The item is saved before any send, so it survives a failed post or a restart.
            saveItemJSONString(data, t)
            if (flushAfterSave) {
                sendData()
            }
        }
    }

    fun flush() {
        if (!checkSDKInited()) return
        sendData()
    }

    /**
     * A non-zero id logs in. It marks events as login-based, switches the ticker to the default
     * interval the first time, records a signup and flushes. An id of 0 logs out.
     */
    fun alias(aliasId: Int) {
        if (!checkSDKInited()) return
        if (aliasId == 0) {
            unBindAlias()
        } else {
            uid = aliasId
            superProperties["\$is_login_id"] = true

            if (!isResetDefFlushIntervalTime) {
                isResetDefFlushIntervalTime = true
                resetTickerChannel(DefaultFlushIntervalTime)
            }

            // The signup item carries the device id as originId, alongside the new uid as its
            // distinct id.
            track("track_signup", "\$SignUp", null, originId = deviceId)
            flush()
        }
    }

    fun unBindAlias() {
        if (!checkSDKInited()) return
        uid = 0
        superProperties["\$is_login_id"] = false
    }

    fun deviceId(deviceId: String) {
        if (!checkSDKInited()) return
        this.deviceId = deviceId
        superProperties["\$device_id"] = deviceId
    }

    /**
     * 返回唯一标识：已登录时为 uid，否则为设备 id
     *
     * @return 唯一标识
     */
    private val distinctId: String
        get() {
            if (uid == 0) {
                return deviceId
            }
            return uid.toString()
        }

    /**
     * Values merge into every later event; existing keys are replaced.
     */
    fun registerSuperProperties(properties: Map<String, String>) {
        if (!checkSDKInited()) return
        superProperties.putAll(properties)
    }

    fun unregisterSuperProperty(key: String) {
        if (!checkSDKInited()) return
        superProperties.remove(key)
    }

    fun registerRedirectHandler(handler: QAHandler) {
        if (!checkSDKInited()) return
        RedirectHandler.registerHandler(handler)
    }

    fun unregisterRedirectHandler() {
        if (!checkSDKInited()) return
        RedirectHandler.unregisterHandler()
    }

    fun deleteAll() {
        if(!checkSDKInited()) return
        resetAllCache()
    }

    /**
     * Clamped to 10..120 seconds, e.g. 5 becomes 10 and 300 becomes 120.
     */
    fun setFlushInterval(interval: Int) {
        if (!checkSDKInited()) return
        var flushInterval = interval
        if (flushInterval < 10) {
            flushInterval = 10
        } else if (flushInterval > 120) {
            flushInterval = 120
        }
        resetTickerChannel(flushInterval)
    }

    /**
     * Cancels the previous ticker before replacing it, then starts a loop that sends on each tick.
     */
    private fun resetTickerChannel(timeInterval: Int) {
        tickerChannel?.cancel()
        tickerChannel = ticker((timeInterval * 1000).toLong())
        handleTickerChannel()
    }

    private fun cancelTickerChannel() {
        tickerChannel?.cancel()
    }

    /**
     * Reads the field on every pass, so it follows whichever channel is current; a null channel
     * skips the wait.
     */
    private fun handleTickerChannel() {
        GlobalScope.launch(Dispatchers.Default) {
            repeat(Int.MAX_VALUE) {
                tickerChannel?.receive()
                sendData()
            }
        }
    }

    /**
     * Synchronized with sendData so that index updates and reads do not interleave. It increments
     * first, so an empty queue (1, 0) writes its first item at index 1. It then saves the new end
     * and the item time in seconds.
     */
    @Synchronized
    private fun saveItemJSONString(itemJson: String, timeStamp: Long) {
        endIndex++
        val key = dataItemKey(endIndex)
        mmkv.putString(key, itemJson)
        mmkv.putInt(EndIndexKey, endIndex)
        mmkv.putInt(LastDataTimeKey, (timeStamp / 1000).toInt())
    }

    @Synchronized
    private fun sendData() {
        if (serverURL.isEmpty()) return
        // Only one batch is in flight at a time; the next tick or flush tries again.
        if (sendingIndex > 0) return
        if (startIndex > endIndex) return


        // 先处理超额数据
        var flushStart = 0
        var flushEnd = 0
        // Trims the backlog: with startIndex 1, endIndex 250 and maxCacheSize 200, 249 > 200, so
        // startIndex becomes 50 and indexes 1..49 are deleted below.
        if (endIndex - startIndex > maxCacheSize) {
            flushStart = startIndex
            startIndex = endIndex - maxCacheSize
            flushEnd = startIndex - 1
        }

        // 设置本批次的发送范围
        if (endIndex - startIndex > maxEventSize) {
            // Continuing that example, 250 - 50 = 200 > 20 gives sendingIndex 70, so the batch is
            // 50..70; a smaller backlog sends everything up to endIndex.
            sendingIndex = startIndex + maxEventSize
        } else {
            sendingIndex = endIndex
        }

        // 超额数据的删除
        if (flushStart != 0 && flushEnd != 0) {
            // Dropped items are removed and the new start is saved before the batch is read.
            val keyItems = mutableListOf<String>()
            for (idx in flushStart..flushEnd) {
                keyItems.add(dataItemKey(idx))
            }
            mmkv.removeValuesForKeys(keyItems.toTypedArray())
            mmkv.putInt(StartIndexKey, startIndex)
        }

        // 读取本批次的发送数据，
        val sIndex = startIndex
        val eIndex = sendingIndex
        // Captured now and compared in the callback, to detect a reset while the post was in
        // flight.
        val generation = cacheGeneration
        val datas = mutableListOf<String>()
        val dataKeys = mutableListOf<String>()
        for (index in sIndex..eIndex) {
            val key = dataItemKey(index)
            val data = mmkv.getString(key, null)
            // Missing keys are skipped, so a batch can be shorter than its index range.
            if (data != null) {
                datas.add(data)
                dataKeys.add(key)
            }
        }

        // 没有数据
        if (dataKeys.isEmpty()) {
            startIndex = sendingIndex
            mmkv.putInt(StartIndexKey, startIndex)
            sendingIndex = -1
            return
        }

        // On success, the sent keys are deleted and startIndex moves past the batch. On failure,
        // only sendingIndex is cleared, so the same range is read again on the next attempt.
        httpPost(datas) {
            if (it) {
                RedirectHandler.log(
                    QALogLevel.INFO,
                    TAG,
                    "success send data from index:$sIndex to index:$eIndex}"
                )

                // 发送成功后，删除已发送的数据，并更新发送起点
                if (generation == cacheGeneration) {
                    mmkv.removeValuesForKeys(dataKeys.toTypedArray())
                    startIndex = eIndex + 1
                    mmkv.putInt(StartIndexKey, startIndex)
                }
                sendingIndex = -1
            } else {
                sendingIndex = -1
            }
        }
    }

    /**
     * Builds a signed URL and a compressed body, then posts through HttpServer. The signature is
     * the hex HMAC-SHA256, keyed by secretKey, of "POST|serverPath|query", and the query added to
     * the URL is the same string that was signed.
     */
    private fun httpPost(datas: List<String>, callback: (result: Boolean) -> Unit) {
        // Calculate sig
        val url = serverURL + serverPath
        val compress = configOptions.compress
        val encode = configOptions.encode
        val time = System.currentTimeMillis()
        // compress and encode are sent as enum ordinals, and tonce as the current time in
        // milliseconds.
        val query =
            "access_key=${accessKey}&app_name=$appName&compress=${compress.ordinal}&encode=${encode.ordinal}&tonce=${time}&version=0"
        val httpMehtod = "POST"
        val httpUri = serverPath
        val httpQuery = query
        val stringToSign = "$httpMehtod|$httpUri|$httpQuery"
        val hmacSHA256 = AwsHmacSha256.hmacSHA256(secretKey.toByteArray(), stringToSign)
        val signature = AwsHmacSha256.hex(hmacSHA256)

        val httpRequestUrl = "$url?$query&signature=$signature"

        // The next sequence number is saved only after a successful post, so a failed post reuses
        // the same number next time.
        val httpSeq = (mmkv.getInt(HttpSeqKey, 0) + 1) % HttpSeqMaxValue

        // 数据组包
        val sb = StringBuilder()
        // Each item is already a JSON object, so joining them with commas forms the body of the
        // array.
        datas.forEachIndexed { index, json ->
            if (index > 0) {
                sb.append(",")
            }
            sb.append(json)
        }
        // E.g. two items give {"seq":5, "pid":…, "data":[item1,item2]}.
        val jsonString =
            "{\"seq\":$httpSeq, \"pid\":${android.os.Process.myPid()}, \"data\":[" + sb.toString() + "]}"


        val data = compressString(jsonString, configOptions.compress, configOptions.encode)

        RedirectHandler.log(QALogLevel.VERBOSE, TAG, "http post body: $jsonString")
        HttpServer.post(httpRequestUrl, data) {
            if (it) {
                mmkv.putInt(HttpSeqKey, httpSeq)
            }
            callback.invoke(it)
        }
    }

    private fun compressString(
        inputString: String,
        compressType: QACompressType,
        encodeType: QAEncodeType
    ): String {
        val compressData = when (compressType) {
            QACompressType.ZLIB -> ZlibUtils.compress(inputString)
            QACompressType.GZIP -> GzipUtils.zip(inputString)
            // NONE sends the raw bytes of the string.
            QACompressType.NONE -> {
                inputString.toByteArray()
            }
        }
        // A null result from a compressor yields an empty body.
        if (compressData != null) {
            // BASE64 uses Android's Base64.DEFAULT; any other encoding hex-encodes the bytes.
            return when (encodeType) {
                QAEncodeType.BASE64 -> {
                    val encodeString = Base64.encode(compressData, Base64.DEFAULT)
                    String(encodeString)
                }
                else -> {
                    AwsHmacSha256.hex(compressData)
                }
            }
        }
        return ""
    }

    private fun dataItemKey(index: Int): String {
        return TrackItemSaveKeyPrefix + index
    }

    /**
     * One key per event name and user, e.g. FirstTime_$AppClick_42.
     */
    private fun firstTimeKey(event: String, id: Int): String {
        return FirstTimeKeyPrefix + event + "_" + id
    }

    private fun firstDateKey(id: Int): String {
        return FirstDayKeyPrefix + id
    }

    /**
     * A missing key reads as true, so an event counts as first until setNotFirstTime stores false.
     */
    private fun isFirstTime(event: String, id: Int): Boolean {
        if (event.isEmpty() || id == 0) {
            return false
        }
        val key = firstTimeKey(event, id)
        return mmkv.getBoolean(key, true)
    }

    private fun setNotFirstTime(event: String, id: Int) {
        if (event.isEmpty() || id == 0) {
            return
        }
        val key = firstTimeKey(event, id)
        mmkv.putBoolean(key, false)
    }

    /**
     * Returns false for no user, null when no date is stored yet, and otherwise whether the stored
     * date equals today.
     */
    private fun isFirstDate(id: Int): Boolean? {
        if (id == 0) {
            return false
        }
        val key = firstDateKey(id)
        val dStr = mmkv.getString(key, null)
        if (dStr != null) {
            // Dates are compared as formatted strings in the Asia/Shanghai zone, so the day
            // boundary follows that zone, not the device's.
            val formatter = SimpleDateFormat("yyyy/M/dd")
            formatter.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            val todayString = formatter.format(Date())
            return dStr == todayString
        }
        return null
    }

    private fun setFirstDate(id: Int) {
        if (id == 0) {
            return
        }
        val key = firstDateKey(id)
        // Must use the same pattern and zone as isFirstDate, or stored dates would never equal
        // today's string.
        val formatter = SimpleDateFormat("yyyy/M/dd")
        formatter.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        val todayString = formatter.format(Date())
        mmkv.putString(key, todayString)
    }

    /**
     * Deletes every queued item plus the bounds, the last-data time and the sequence number, then
     * returns to an empty queue (1, 0). First-time and first-date flags are kept. Bumping
     * cacheGeneration stops a post still in flight from removing keys of the new queue.
     */
    private fun resetAllCache() {
        val keyItems = mutableListOf<String>()
        for (idx in startIndex..endIndex) {
            keyItems.add(dataItemKey(idx))
        }
        keyItems.add(StartIndexKey)
        keyItems.add(EndIndexKey)
        keyItems.add(LastDataTimeKey)
        keyItems.add(HttpSeqKey)
        mmkv.removeValuesForKeys(keyItems.toTypedArray())
        startIndex = 1
        endIndex = 0
        cacheGeneration++
    }


    /**
     * Reports InitedInvalid through the redirect handler every time the check fails.
     */
    private fun checkSDKInited(): Boolean {
        if (!sdkInited) {
            RedirectHandler.error(QAErrorCode.InitedInvalid)
            RedirectHandler.log(QALogLevel.ERROR, TAG, QAErrorCode.InitedInvalid.name)
        }
        return sdkInited
    }

    /**
     * Rejects an empty id and "0"; while uid is 0, this depends only on deviceId.
     */
    private fun isValidData(): Boolean {
        return !distinctId.isEmpty() && distinctId != "0"
    }
}
