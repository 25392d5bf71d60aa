/*
 * Holds the app's endpoint addresses and loads its remote configuration. The companion object
 * keeps fixed host strings and offers getters and computed properties that choose a test,
 * production or fallback address on every read, based on ServerEnv or AppConfig flags. Because the
 * choice is made at read time, a change of environment takes effect on the next read. Some
 * properties also read the user and metadata controllers or stored preferences. An instance's
 * fetchAppConfig picks a URL through getConfigUrl, downloads and parses the JSON, and stores
 * analytics and speech-service switches in preferences. It then resumes the caller with the parsed
 * bean, or with an empty bean when the reply is empty or cannot be parsed.
 */
package com.welvevia.config

import com.obrotia.eAACCodec
import com.welvevia.AppConfigHolder
import com.welvevia.PreferenceKeys
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.buildDebugUrl
import com.welvevia.utils.buildEncryptedUrl
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.config.APPConfigBean
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.launchCoroutine
import com.welvevia.AppConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class APPConfigManager {

    /**
     * Log tag returned by getTag; every log line in fetchAppConfig uses it.
     */
    private var tag = "APPConfigManager"

    companion object {

        /**
         * Debug的地址
         */
        private var devCdnHost = "https://devcdn.dev-host.example"
        private var cdnBaseUrl = "https://cdn.prod-host.example/"
        //静态资源接口
        private var staticBaseUrl = cdnBaseUrl + "yl_static/welvevia_android/"

        // app相关 product/appinfo
        private var appInfoUrl = staticBaseUrl + "product/appinfo"

        /**
         * WSs 的地址
         */
        private var wsHosts = arrayOf(
            "wss://yl.prod-host.example",
            "wss://yl2.prod-host.example",
            "wss://yl3.prod-host.example"
        )

        /**
         * At initialization this prefix is spliced into wsUrl, the first wsUrls entry and ylwUrl.
         * resolveHttpServiceUrl also uses it, through getDevHostPrefix, for its last-resort
         * address.
         */
        private var devHostPrefix = "app-dev-tc2-"

    // 获取WS主机
        private var wsUrl = "wss://" + devHostPrefix + "yl.dev-host.example:443"
        /**
         * getWsUrls returns this whole list, while getWsHostList uses only wsUrl in the test
         * environment.
         */
        private var wsUrls = arrayOf(
            "wss://" + devHostPrefix + "yl.dev-host.example:443",  // dev1
            "wss://app-dev-tc2-yl.dev-host.example:443",  // dev2
            "wss://app-dev-kf-yl.dev-host.example:443",  // 客服dev
            "wss://app-dev-tc-yl.dev-host.example:443",  // dev3
            "wss://app-pet-yl.dev-host.example:443" //宠物项目
        )

        /**
         * pc助手的地址
         */
        private var pcAssistantUrl =
            "https://pcassistant.prod-host.example/index.html"
        private var pcAssistantHost =
            "pcassistant.prod-host.example"

        private var ylwUrl = "https://" + devHostPrefix + "ylw.dev-host.example"
        private var ylwCdnUrl = "https://ylw.prod-host.example"
        private var httpServiceUrl = "https://ylw.prod-host.example/httpService/"
        fun getYlwUrl(): String {
            return ylwUrl
        }

        fun getYlwCdnUrl(): String {
            return ylwCdnUrl
        }

        fun getHttpServiceUrl(): String {
            return httpServiceUrl
        }

        fun getDevHostPrefix(): String {
            return devHostPrefix
        }

        fun getPcAssistantHost(): String {
            return pcAssistantHost
        }

        /** The web pages' host (h5BaseUrl). */
        fun getBaseHost(): String = h5BaseUrl

        /** The host of the other platform's resources (the h5 base; used only when AppConfig.PLATFORM is 2). */
        fun getApiHost(): String = h5BaseUrl.trimEnd('/')

        /** The gray (mourning) page style is switched off; off unless a build turns it on. */
        fun isDisabled(): Boolean = com.rennonix.happy.hclibrary.FeatureGate.gate(false, false)

        /** Whether the program cell hides its talk entry; shown unless a build turns this on. */
        fun shouldHideTalkEntry(): Boolean = com.rennonix.happy.hclibrary.FeatureGate.gate(false, false)

        /** Whether the banners refresh on every tab, not only on the entertainment tab; off unless a build turns it on. */
        fun isRefreshAlwaysEnabled(): Boolean = com.rennonix.happy.hclibrary.FeatureGate.gate(false, false)

        /** The static pages' host (the cdn base without its trailing slash; pages add "/yl_static/..."). */
        fun getStaticBaseUrl(): String = cdnBaseUrl.trimEnd('/')

        /** The static-resource host without its trailing slash. */
        fun getStaticHost(): String = getStaticBaseUrl()

        /** The base that relative resource paths (lyrics, bgm) are fetched under: the voice resource host. */
        fun getResourceBaseUrl(): String = MetaDataController.instance.voiceResHost

        fun getCdnBaseUrl(): String {
            return cdnBaseUrl
        }

        fun getPcAssistantUrl(): String {
            return pcAssistantUrl
        }

        fun getDevCdnHost(): String {
            return devCdnHost
        }

        /**
         * 获取WS主机
         */
        fun getWsUrl(): String {
            return wsUrl
        }

        fun getWsUrls(): Array<String> {
            return wsUrls
        }

        /**
         * 获取WS主机
         */
        fun getWsHosts(): Array<String> {
            return wsHosts
        }

        /**
         * 获取H5资源服务基础地址
         */
        val h5BaseUrl: String
            get() = if (ServerEnv.isTestEnv()) {
                // Neither branch ends in a slash, so every caller appends a path that starts with
                // "/".
                getDevCdnHost()
            } else {
                "https://cdn.prod-host.example"
            }

        /**
         * The test environment reads ylwUrl and production reads ylwCdnUrl. Any other environment
         * yields an empty string, which callers have to handle.
         */
        val regionBaseUrl: String
            get() = if (ServerEnv.isTestEnv()) {
                getYlwUrl()
            } else if (ServerEnv.isProductEnv()) {
                getYlwCdnUrl()
            } else {
                ""
            }

        val orderRewardUrl: String
            get() {
                var url: String
                // serverEnv is checked before buildEnv, so a serverEnv of 2 decides the result
                // whatever buildEnv holds.
                url = if (2 == AppConfig.serverEnv) {
                    "https://devcdn.dev-host.example/yl_static/order_reward/index.html?isEndShow=1"
                } else if (2 == AppConfig.buildEnv) {
                    "https://cdn.dev-host.example/yl_static/order_reward/index.html?isEndShow=1"
                } else {
                    "https://cdn.dev-host.example/yl_static/order_reward/index.html?isEndShow=1"
                }
                return url
            }

        /**
         * Like the rule and help pages below, the test branch joins devCdnHost with a path that
         * starts with a slash, since devCdnHost has none at its end.
         */
        val wWRuleUrl: String
            get() = if (ServerEnv.isTestEnv()) getDevCdnHost() + "/yl_static/sd_static/sd_lvRule/ww.html" else if (ServerEnv.isProductEnv()) "https://cdn.prod-host.example/yl_static/sd_static/sd_lvRule/ww.html" else "https://cdn.prod-host.example/yl_static/sd_static/sd_lvRule/ww.html"

        val lvRuleUrl: String
            get() = if (ServerEnv.isTestEnv()) getDevCdnHost() + "/yl_static/yl_rule/lvRule.html" else if (ServerEnv.isProductEnv()) "https://cdn.prod-host.example/yl_static/yl_rule/lvRule.html" else "https://cdn.prod-host.example/yl_static/yl_rule/lvRule.html"

        /**
         * ml规则
         */
        val mLRuleUrl: String
            get() = if (ServerEnv.isTestEnv()) getDevCdnHost() + "/yl_static/sd_static/sd_lvRule/ml.html" else if (ServerEnv.isProductEnv()) "https://cdn.prod-host.example/yl_static/sd_static/sd_lvRule/ml.html" else "https://cdn.prod-host.example/yl_static/sd_static/sd_lvRule/ml.html"

        val payHelpUrl: String
            get() = if (ServerEnv.isTestEnv()) getDevCdnHost() + "/yl_static/sd_static/sd_payHelp/index.html" else if (ServerEnv.isProductEnv()) "https://cdn.prod-host.example/yl_static/sd_static/sd_payHelp/index.html" else "https://cdn.prod-host.example/yl_static/sd_static/sd_payHelp/index.html"

        /**
         * 获取HTTP服务主机
         */
        val serviceUrl: String
            get() = if (ServerEnv.isTestEnv()) {
                // In the test environment the service address is derived from the stored IM host.
                // Production returns the fixed httpServiceUrl, and any other environment gets an
                // empty string.
                resolveHttpServiceUrl()
            } else if (ServerEnv.isProductEnv()) {
                getHttpServiceUrl()
            } else {
                ""
            }

        /**
         * 按环境返回WebSocket主机列表
         */
        fun getWsHostList(): List<String> {
            // The test environment yields one entry (wsUrl) and production the three wsHosts. Any
            // other environment gets an empty list, which is still logged and returned.
            val list = ArrayList<String>()
            if (ServerEnv.isTestEnv()) {
                list.add(getWsUrl())
            } else if (ServerEnv.isProductEnv()) {
                list.addAll(getWsHosts())
            }
            SDLog.d(ServerEnv.getTag(), "host:$list")
            return list
        }

        /**
         * 游戏白名单
         */
        val isGameWhiteListed: Boolean
            get() {
                val imid = PreferenceHelper.getInstance().getInt(PreferenceKeys.userImid)
                val gameWhiteImidList = MetaDataController.getInstance().gameWhiteImidList
                // A null whitelist counts as not listed, so the result is false.
                return gameWhiteImidList != null && gameWhiteImidList.contains(imid)

            }

        /**
         * 是否为Bugly白名单，当前始终返回false
         */
        val isBuglyWhitelisted: Boolean
            get() {
                val isRelease = AppConfigHolder.isRelease
                listOf("BUGLY_PACKET_ID_1", "BUGLY_PACKET_ID_2").contains(UserController.getInstance().buglyPacketId)
                return false
            }

        /**
         * 获取活动详情地址
         *
         * @param eventId
         */
        fun getActivityUrl(eventId: String): String {
            // The path begins with a slash because h5BaseUrl has none at its end; eventId is
            // appended exactly as given.
            return h5BaseUrl + "/yl_static/yp_activity_v2/index.html?eventId=" + eventId
        }

        /**
         * 表白墙首页地址
         *
         * @param eventId
         */
        fun getConfessionsWallUrl(eventId: String): String {
            return h5BaseUrl + "/yl_static/confessions_wall/index.html?eventId=" + eventId
        }

        /**
         * 获取协议页面Url
         */
        fun getProtocolPageUrl(protocolType: Int): String {
            var url = h5BaseUrl
            url += "/yl_static/sd_static/protocol_page/index.html"
            // buildEncryptedUrl receives the page address and the protocol type and forms the
            // final link.
            return buildEncryptedUrl(url, protocolType)
        }

        val wxAppId: String
            /**
             * 获取微信APPID
             */
            get() {
                return if (ServerEnv.isTestEnv()) "WX_APP_ID_TEST_PLACEHOLDER" else "WX_APP_ID_PLACEHOLDER"
            }

        /**
         * 获取测试环境HTTP服务主机
         */
        private fun resolveHttpServiceUrl(): String {
            //优先获取IM地址，为空时使用WebSocket地址
            var ip = PreferenceHelper.getInstance().getString(HostKeys.getImHostKey())
            // When the stored IM host is missing or empty, this falls back to wsUrl, so the
            // default dev socket decides the service address.
            if (ip == null || ip.isEmpty()) {
                ip = getWsUrl()
            }
            val middle = ip.lastIndexOf(":").let { if (it >= 5) ip.substring(5, it) else "" }
            // Branches are tried in order. The two prefix checks look at the whole ip, while the
            // next two look only at middle. With the default wsUrl the first branch matches and
            // returns the tc2 service.
            return if (ip.contains("app-dev-tc2-")) {
                "https://app-dev-tc2-ylw.dev-host.example:443/httpService/"
            } else if (ip.contains("app-dev-kf-")) {
                "https://app-dev-kf-ylw.dev-host.example:443/httpService/"
            } else if (middle.contains("8.6")) {
                "http://192.168.8.6:9527/httpService/"
            } else if (middle.contains("9.114")) {
                "http://$middle:9527/httpService/"
            } else {
                "https://" + getDevHostPrefix() + "ylw.dev-host.example:443/httpService/"
            }
        }


        /**
         * 获取到活动页配置需要跳转的地址
         */
        val happyFishingUrl: String
            get() = MetaDataController.getInstance().httpLoginMetaData?.happyFishingEnteranceUrl ?: ""

        /**
         * 获取语音资源地址
         */
        val voiceResBaseUrl: String
            get() {
                val loginMetaData = UserController.getInstance().loginMetaData
                // Uses the login metadata's voiceResHost when present. Otherwise it falls back to
                // h5BaseUrl plus a slash, so relative resource paths can be appended directly.
                return loginMetaData?.voiceResHost ?: "${h5BaseUrl}/"
            }
    }


    /**
     * 获取网络上的app config信息 appinfos
     */
    suspend fun fetchAppConfig(isInnerDeveloper: Boolean): APPConfigBean = suspendCancellableCoroutine { suspendCoroutine ->
        launchCoroutine {
            // The launched coroutine does the network work. Each exit below resumes the suspended
            // caller once with a bean, and the isActive guards skip resuming a caller that was
            // already cancelled.
            var url: String? = getConfigUrl()
            // For inner developers the debug config replaces whatever getConfigUrl chose.
            if (isInnerDeveloper) {
                url = buildDebugUrl("/welvevia/android/config/config.json")
            }

            // With no URL there is nothing to fetch, so the caller gets a default bean and the
            // coroutine stops.
            if (url.isNullOrEmpty()) {
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(APPConfigBean())
                }
                return@launchCoroutine
            }

            // 内部开发及测试地址添加时间戳
            if (isInnerDeveloper
                || url.contains("http://image.gray-host.example")
                || url.contains(getDevCdnHost())
                || url.contains("https://cdn.prod-host.example")) {
                // Adds the current time as a query so each request has a distinct URL and a cache
                // cannot hand back an old config.
                url = url + "?" + System.currentTimeMillis()
                SDLog.i(getTag(), "getAPPConfig audioConfigUrl:$url")
            }
            // The reply text is logged as received. A null or empty body resumes the caller with a
            // default bean.
            var data = OkHttpUtils.sendRequest(url)
            SDLog.i(getTag(), "getAPPConfig AppConfig:$data")
            if (data.isNullOrEmpty()) {
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(APPConfigBean())
                }
            } else {
                try {
                    val configBean = JsonHelper.instance.fromJson(
                        data, APPConfigBean::class.java
                    )
                    SDLog.i(getTag(), "configBean $configBean")
                    // Soft encoding is only switched on here; a false flag leaves the codec as it
                    // was.
                    if (configBean.audioSoftEncode) {
                        eAACCodec.enable(configBean.audioSoftEncode)
                    }
                    // These preferences are written before the caller resumes, so code that runs
                    // after fetchAppConfig returns already sees the new analytics keys and
                    // switches.
                    PreferenceHelper.getInstance().putString("NEW_ANALYTICS_INNER_KEY", configBean.analyticsInner)
                    PreferenceHelper.getInstance().putString("NEW_ANALYTICS_GRAY_KEY", configBean.analyticsGray)
                    PreferenceHelper.getInstance().putString("NEW_ANALYTICS_PRODUCT_KEY", configBean.analyticsProduct)
                    PreferenceHelper.getInstance().putBoolean("USE_NEW_ANALYTICS", configBean.isOpenAnalytics)
                    // Math.random() * 100 truncates to 0..99, so the switch is set with a chance
                    // of useNewASRRate percent. A rate of 30 passes for draws 0..29, a rate of 0
                    // never passes, and 100 or more always passes. useNewASR false always clears
                    // the switch, and the draw is repeated on every fetch.
                    val useNewAsr = configBean.useNewASR && (Math.random() * 100).toInt() < configBean.useNewASRRate
                    PreferenceHelper.getInstance().putBoolean("USE_NEW_ASR_SERVER", useNewAsr)
                    if (suspendCoroutine.isActive) {
                        suspendCoroutine.resume(configBean)
                    }
                } catch (e: Exception) {
                    // A parse or storage exception resumes the caller with an empty bean, and any
                    // preferences already written stay as they are.
                    SDLog.i(getTag(), "Exception " + e.localizedMessage)
                    if (suspendCoroutine.isActive) {
                        suspendCoroutine.resume(APPConfigBean())
                    }
                }
            }
        }
    }

    /**
     * A serverEnv of 2 selects the debug config with a timestamp query. Every other case,
     * including a buildEnv of 2, resolves to the default resource path.
     */
    fun getConfigUrl(): String {
        return when {
            2 == AppConfig.serverEnv -> buildDebugUrl(
                "/welvevia/android/config/config.json" + "?" + System.currentTimeMillis()
            )
            2 == AppConfig.buildEnv -> getDefaultConfigUrl()
            else -> getDefaultConfigUrl()
        }
    }

    fun getTag(): String {
        return tag
    }

    private fun getDefaultConfigUrl(): String {
        return buildResUrl("yl_static/welvevia_android/product/android/config/config.json")

    }
}
