/*
 * Collects the results of selected commands from room events and uploads them in batches to a
 * statistics server. init loads a StatisticsConfig, from cached metadata for the current day or
 * else over HTTP, and schedules periodic flushes only when that config is enabled with a positive
 * reportInterval. onEvent appends a BizInfo to the shared bizInfoList for each command the config
 * lists, and flushBizInfo drains that list into one CmdRequest that is posted with retries. All
 * state lives in the companion object, so every instance shares one config, list, device id and
 * bizId, and events that arrive before the config loads are dropped.
 */
package metacache

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.google.protobuf.nano.MessageNano
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.OnRoomEventListener
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.AppInfo
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.delay
import ttcmdstatistics.nano.StatisticsProto.BizInfo
import ttcmdstatistics.nano.StatisticsProto.CmdRequest
import ttcmdstatistics.nano.StatisticsProto.DeviceInfo
import ttcmdstatistics.nano.StatisticsProto.StatisticsConfig

/**
 * Instances hold no state of their own; onEvent only writes into the companion's shared list.
 */
class StatisticsLogic : OnRoomEventListener {

    /**
     * Nothing is recorded while config or its cmdList is null, which includes the time before
     * init's coroutine has set config.
     */
    override fun onEvent(cmd: Int, result: Int, msg: String, extra: Int) {
        if(config != null && config!!.cmdList != null) {
            // The config is matched against cmd minus one, so an event with cmd 1002 is recorded
            // only if 1002 - 1 = 1001 is in cmdList, and the stored cmd string is "1001".
            val reqCmd = cmd - 1
            if (config!!.cmdList.contains(reqCmd)) {
                Log.i(TAG, "addBizInfo reqCMD $reqCmd")
                val bizInfo = BizInfo()
                // A result of 0 maps to status 200, and any other value, including negatives, maps
                // to 500; the raw value is also kept in resultCode.
                if (result == 0) {
                    bizInfo.statusCode = 200
                } else {
                    bizInfo.statusCode = 500
                }
                bizInfo.cmd = reqCmd.toString()
                bizInfo.extra = extra
                bizInfo.message = msg.toByteArray(Charsets.UTF_8)
                // bizId is read at event time, so entries recorded before a later setBizId call
                // keep the old id.
                bizInfo.bizId = bizId
                bizInfo.resultCode = result
                Log.d(TAG, "addBizInfo :$bizInfo")
                bizInfoList.add(bizInfo)
            }
        }
    }

    companion object {
        /**
         * Empty until init runs; it is sent as DeviceInfo.deviceId in every request.
         */
        var deviceId: String = ""
        val TAG = "StasticsLogic"
        /**
         * Null until init's coroutine finishes, and it stays null if the cache misses and the
         * fetch fails or returns bytes that do not parse.
         */
        var config: StatisticsConfig? = null
        val scheduler = Task.create()
        /**
         * This list is written by onEvent and drained by flushBizInfo, which may run on different
         * threads; a copy-on-write list lets the flush take a snapshot without locking.
         */
        val bizInfoList = CopyOnWriteArrayList<BizInfo>()
        var bizId = 0

        /**
         * toInt truncates fractions and wraps large values, so 3.9 becomes 3.
         */
        fun setBizId(id: Number) {
            bizId = id.toInt()
        }

        fun init(deviceId: String) {
            this.deviceId = deviceId
            // The day string in yyyyMMdd form is the second argument to both loadMeta and
            // saveMeta, so the cached config is looked up per calendar day.
            val format = SimpleDateFormat("yyyyMMdd")
            val str = format.format(Date(System.currentTimeMillis()))
            Log.i(TAG, "time:$str")
            CoroutineHelper.launch {
                config = MetaUtil.loadMeta("TtBizInfo.StasticsConfig", str, StatisticsConfig::class.java)
                if (config != null) {
                    Log.i(TAG, "StasticsConfig2:$config")
                } else {
                    // The fallback fetch runs only when no cached config exists for the day, and a
                    // parsed result is saved under the same key and day.
                    val url = selectBaseUrl() + "/cmd_statistics/statistics_config" + "?app_conf_id=" + 101
                    val bytes = OkHttpUtils.getProto(url)
                    if (bytes != null) {
                        val statsConfig = parseMessage(bytes, StatisticsConfig::class.java)
                        config = statsConfig
                        if(statsConfig != null) {
                            MetaUtil.saveMeta("TtBizInfo.StasticsConfig", str, statsConfig)
                        }
                        Log.i(TAG, "StasticsConfig:$statsConfig")
                    }
                }
                // The interval is in seconds: a reportInterval of 30 passes 30000 ms as both
                // scheduling values. Without an enabled config, no flush is ever scheduled and
                // entries stay in the list.
                if(config != null && config!!.enable && (config!!.reportInterval > 0)) {
                    scheduler.schedule(config!!.reportInterval * 1000L, config!!.reportInterval * 1000L, object : Task.TaskCallback{
                        override fun exec(): Task.Result {
                            flushBizInfo()
                            return Task.Result.Next
                        }
                    })
                }
            }
        }

        /**
         * The guards run on the caller's thread; only the request building and sending happen in
         * the coroutine.
         */
        private fun flushBizInfo() {
            Log.i(TAG, "flush ${bizInfoList.size}")
            if (bizInfoList.isNullOrEmpty()) return
            if (config == null) return
            // When the backlog exceeds maxCacheCount, every entry is discarded unsent; with
            // maxCacheCount 100, a list of 101 entries is cleared, while 100 are sent.
            if(bizInfoList.size> config!!.maxCacheCount) {
                bizInfoList.clear()
                return
            }
            CoroutineHelper.launch {
                val req = CmdRequest()
                val deviceInfo = DeviceInfo()
                deviceInfo.clientType = 2
                deviceInfo.appVersion = AppInfo.getVersionCode().toString().toByteArray(Charsets.UTF_8)
                deviceInfo.osType = 2
                deviceInfo.osVersion = (Build.VERSION.RELEASE ?: "").toByteArray(Charsets.UTF_8)
                deviceInfo.manufacturer = Build.MANUFACTURER.toByteArray(Charsets.UTF_8)
                deviceInfo.model = Build.MODEL.toByteArray(Charsets.UTF_8)
                deviceInfo.networkType = if (isNetworkConnected()) 0 else 1    ////WiFi 已连接 0，否则 1
                deviceInfo.deviceName = Build.MODEL.toByteArray(Charsets.UTF_8)
                deviceInfo.deviceId = deviceId.toByteArray(Charsets.UTF_8)
                // The pending entries are copied into the request before they are removed from the list. A
                // failed send is retried only inside this coroutine and never by a later flush.
                req.bizInfos = bizInfoList.toTypedArray()
                // The sent entries are removed, so entries that onEvent adds after the snapshot
                // remain for the next flush.
                bizInfoList.removeAll(req.bizInfos.asList())
                req.deviceInfo = deviceInfo

                // Loop trace with a retryCount of 2 and constant failure: attempts run at i = 0, 1
                // and 2, with a delay after the first two; after the third, i is 3 > 2 and the
                // loop ends. That makes retryCount + 1 attempts, and a null config gives exactly
                // one.
                var responseCode:Int? = 0
                var i = 0
                do{
                    val url = selectBaseUrl() + "/cmd_statistics/important_cmd"
                    responseCode = OkHttpUtils.postProtoForStatus(url, MessageNano.toByteArray(req))
                    if (responseCode != null) {
                        Log.i(TAG, "important_cmd:$responseCode count:$i")
                    } else {
                        Log.i(TAG, "important_cmd: responseCode is null count:$i")
                    }
                    i++
                    if(config != null && config!!.retryDelay > 0 && responseCode != 200) {
                        if(config?.retryCount?:0 >= i) {
                            delay(config!!.retryDelay.toLong())
                        }
                    }
                }while((responseCode == null|| responseCode != 200) && (config?.retryCount?:0 >= i))
            }
        }

        /**
         * Returns null for null or empty bytes, and also for any exception, which is logged and
         * reported to CrashReport. newInstance requires tClass to have an accessible no-argument
         * constructor.
         */
        fun <T:MessageNano> parseMessage(bytes: ByteArray?, tClass: Class<T>) : T? {
            var message: T? = null
            if (bytes != null && bytes.isNotEmpty()) {
                try {
                    message = MessageNano.mergeFrom(tClass.newInstance(), bytes) as T
                    Log.d(TAG, tClass.simpleName + ":" + message)
                } catch (ex: Exception) {
                    Log.e(TAG, ex)
                    CrashReport.postCatchedException(ex)
                }
            }
            return message
        }

        /**
         * Only the Wi-Fi network is queried, so a device connected over mobile data counts as not
         * connected.
         */
        fun isNetworkConnected(): Boolean {
            try {
                val mConnectivityManager = AppHelper.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val mNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                return mNetworkInfo?.isConnected ?: false
            } catch (e:Exception) {
                Log.e("NetworkUtil", e)
                return false
            }
        }

        /**
         * The flags are checked in order and the first match wins: statusIdle or statusActive
         * equal to 2 selects the first base, and statusBusy equal to 2 or no match selects the
         * second.
         */
        private fun selectBaseUrl(): String {
            var baseUrl: String
            if (Config.statusIdle == 2) {
                baseUrl = "https://api-dev.voiceroom.example/tt2"
            } else if (Config.statusActive == 2) {
                baseUrl = "https://api-dev.voiceroom.example/tt2"
            } else if (Config.statusBusy == 2) {
                baseUrl = "https://cmdstatistics.voiceroom.example/tt"
            } else {
                baseUrl = "https://cmdstatistics.voiceroom.example/tt"
            }
            return baseUrl
        }

        /**
         * Sends one fixed entry with the current bizId and deviceId through the same endpoint and
         * stop rule as flushBizInfo, without touching bizInfoList.
         */
        suspend fun sendStaticsTest() {
            val req = CmdRequest()
            val bizInfo = BizInfo()
            bizInfo.cmd = "1"
            bizInfo.extra = 100
            bizInfo.message = "测试数据".toByteArray(Charsets.UTF_8)
            bizInfo.bizId = bizId
            bizInfo.resultCode = 1024
            val deviceInfo = DeviceInfo()
            deviceInfo.clientType = 2
            deviceInfo.appVersion = "2".toByteArray(Charsets.UTF_8)
            deviceInfo.osType = 2
            deviceInfo.osVersion = Build.VERSION.SDK_INT.toString().toByteArray(Charsets.UTF_8)
            deviceInfo.manufacturer = "2.16.1".toByteArray(Charsets.UTF_8)
            deviceInfo.model = Build.MODEL.toByteArray(Charsets.UTF_8)
            deviceInfo.networkType = 0
            deviceInfo.deviceName = Build.MODEL.toByteArray(Charsets.UTF_8)
            deviceInfo.deviceId = deviceId.toByteArray(Charsets.UTF_8)
            req.bizInfos = arrayOf(bizInfo)
            req.deviceInfo = deviceInfo

            var responseCode:Int? = 0
            var i = 0
            do{
                Log.i(TAG, "sendStaticsTest")
                val url = selectBaseUrl() + "/cmd_statistics/important_cmd"
                responseCode = OkHttpUtils.postProtoForStatus(url, MessageNano.toByteArray(req))
                if (responseCode != null) {
                    Log.i(TAG, "important_cmd:$responseCode count:$i")
                } else {
                    Log.i(TAG, "important_cmd: responseCode is null count:$i")
                }
                i++
                if(config != null && config!!.retryDelay > 0) {
                    delay(config!!.retryDelay.toLong())
                }
            }while((responseCode == null|| responseCode != 200) && (config?.retryCount?:0 >= i))
        }
    }
}
