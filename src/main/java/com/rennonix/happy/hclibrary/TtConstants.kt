/*
 * Picks the URLs, app ids, hosts, retry limits and log names for the running environment from
 * ConstantBase and inline strings. The environment comes from three ConstantBase status fields:
 * statusIdle == 2 means inner, statusActive == 2 gray and statusBusy == 2 product. Most getters
 * test them in that order, so if several equal 2 the earlier one wins. Every value is a getter
 * that is worked out again on each read, and nothing is cached. The inner HTTPS host can be
 * replaced at run time by a host saved in SpUtils, while apiHost is a separate mutable base that
 * the getApiPrefix group of functions returns.
 */
package com.rennonix.happy.hclibrary

import com.rennonix.happy.hclibrary.base.util.ChannelHelper
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppConfig
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log

object TtConstants {

    const val tag = "TTConstants"

    var configOverride: String = ""

    /**
     * Base url, ending in "/", of the HTTP API that the meta-data requests are posted to; a run or
     * a test points it at another server.
     */
    var apiHost: String = ConstantBase.HttpsHostProduct

    /**
     * 支付地址通用帮助页url
     */
    val payHelpUrl: String
        get() {
            // The product page is the default, so the empty product branch keeps it, and an
            // environment that matches none of the three gets it too.
            var url = "https://assets.example/yl_static/shengdong_v2/sd_payHelp/index.html"
            if (isInnerEnv) {
                url = "http://assets-dev.example/yl_static/shengdong_v2/sd_payHelp/index.html"
            } else if (isGrayEnv) {
                // Only the gray page carries a feVer query parameter.
                url = ("https://assets-gray.example/"
                        + "yl_static/shengdong_v2/sd_payHelp/index.html?feVer=1573894500958")
            } else if (isProductEnv) {

            }
            return url
        }


    /**
     * 魅力等级计算规则url
     */
    val ruleUrl: String
        get() {
            var url = "https://assets.example/yl_static/yl_rule/lvRule.html"
            // Unlike the other rule pages, inner and gray share the dev url here, and gray gets no
            // gray host.
            if (isInnerEnv || isGrayEnv) {
                url = "http://assets-dev.example/yl_static/yl_rule/lvRule.html"
            } else if (isProductEnv) {
            }
            return url
        }

    /**
     * 等级计算规则url
     */
    val lvRuleUrl: String
        get() {
            var url = "https://assets.example/yl_static/shengdong_v2/sd_lvRule/ww.html"
            if (isInnerEnv) {
                url = "http://assets-dev.example/yl_static/shengdong_v2/sd_lvRule/ww.html"
            } else if (isGrayEnv) {
                url = "https://assets-gray.example/yl_static/shengdong_v2/sd_lvRule/ww.html"
            } else if (isProductEnv) {

            }
            return url
        }

    /**
     * 魅力计算规则url
     */
    val mlRuleUrl: String
        get() {
            var url = "https://assets.example/yl_static/shengdong_v2/sd_lvRule/ml.html"
            if (isInnerEnv) {
                url = "http://assets-dev.example/yl_static/shengdong_v2/sd_lvRule/ml.html"
            } else if (isGrayEnv) {
                url = "https://assets-gray.example/yl_static/shengdong_v2/sd_lvRule/ml.html"
            } else if (isProductEnv) {

            }
            return url
        }

    /**
     * The host prefix has no trailing slash, and the paths below add their own "/". Product, and
     * an environment that matches none, fall through to the product host.
     */
    private val baseUrl: String
        get() = if (isInnerEnv) "https://assets-dev.example" else {
            if (isGrayEnv) "https://assets-gray.example" else "https://assets.example"
        }


    /**
     * 隐私协议url
     */
    val protocolUrl: String
        get() = "$baseUrl/yl_static/shengdong_v2/sd_protocol_v2/index.html"

    /**
     * 隐私政策url
     */
    val privacyUrl: String
        get() = "$baseUrl/yl_static/shengdong_v2/sd_privacy_v2/index.html"

    /**
     * 活动url
     */
    fun getActivityUrl(eventId: String): String {
        // eventId goes into the query unchanged; for example, eventId 12 gives baseUrl +
        // /yl_static/yp_activity_v2/index.html?eventId=12.
        return "$baseUrl/yl_static/yp_activity_v2/index.html?eventId=$eventId"
    }

    fun getConfessionsWallUrl(eventId: String): String {
        return "$baseUrl/yl_static/confessions_wall/index.html?eventId=$eventId"
    }

    /**
     * 当前AppID
     */
    val originalAppId: String
        get() {
            // Every branch assigns a value, so the empty starting string is never returned; the
            // else branch falls back to the product id.
            var originalAppId = ""
            when {
                isInnerEnv -> {
                    //内网appid
                    originalAppId = ConstantBase.originalAppIdInner
                }

                isGrayEnv -> {
                    //灰度appid
                    originalAppId = ConstantBase.originalAppIdGray
                }

                isProductEnv -> {
                    //正式appid
                    originalAppId = ConstantBase.originalAppIdProduct
                }

                else -> {
                    //默认正式ID
                    originalAppId = ConstantBase.originalAppIdProduct
                }
            }
            return originalAppId
        }

    fun getDefaultValue(): Int {
        return 0
    }

    /**
     * 获取失败重试次数
     */
    val retryCount: Int
        get() = if (isProductEnv) {
            // The product environment gets 7 retries, and every other case, including no matching
            // environment, gets 1.
            7

        } else {
            1
        }

    /**
     * 获取的最大重试次数
     */
    val maxRetryCount: Int
        get() = if (isProductEnv) {
            // Same split as retryCount: 15 in product, otherwise 1.
            15

        } else {
            1
        }


    /**
     * A crash on a worker thread leaves the process running in the product environment only.
     */
    fun ignoreWorkerThreadCrash(): Boolean = isProductEnv

    /**
     * 是否是测试环境
     */
    val isInnerEnv: Boolean
        get() = ConstantBase.statusIdle == 2

    /**
     * 是否是灰度环境
     */
    val isGrayEnv: Boolean
        get() = ConstantBase.statusActive == 2

    /**
     * 是否是正式环境
     */
    val isProductEnv: Boolean
        get() = ConstantBase.statusBusy == 2

    /**
     * 声动 AppId
     */
    val shengDongAppId: String
        get() {
            // The val has no initializer because each branch assigns it exactly once. Since else
            // covers product and unmatched cases, the result is never left unset.
            val registerId: String
            when {
                isInnerEnv -> {
                    registerId = ConstantBase.appidShengDongInner
                }

                isGrayEnv -> {
                    registerId = ConstantBase.appidShengDongGray
                }

                else -> {
                    registerId = ConstantBase.appidShengDongProduct
                }
            }
            return registerId
        }

    /**
     * 社区服务器的host
     */
    val websocketHosts: List<String>
        get() {
            // Builds a new list on every read. An environment that matches none of the three gives
            // an empty list, and the list is logged each time.
            val host = ArrayList<String>()
            when {
                isInnerEnv -> {
                    host.addAll(ConstantBase.websocketHostInners)
                }

                isGrayEnv -> {
                    host.addAll(ConstantBase.websocketHostGrays)
                }
                isProductEnv -> {
                    host.addAll(ConstantBase.websocketHostProducts)
                }

                else -> {

                }
            }
            Log.d(tag, "host:$host")
            return host
        }

    /**
     * 匿名接口的host
     */
    val anonymousHost: String
        get() {
            // Stays empty when no environment matches.
            var host = ""
            when {
                isInnerEnv -> {
                    //内网地址
                    host = ConstantBase.anonymousHostInner
                }

                isGrayEnv -> {
                    //灰度环境
                    host = ConstantBase.anonymousHostGray
                }

                isProductEnv -> {
                    //正式环境
                    host = ConstantBase.anonymousHostProduct
                }

                else -> Unit
            }
            return host
        }

    /**
     * 环境相关的标识
     */
    val logTag: String
        get() {

            // Stays the default name when no environment matches.
            var envName = ConstantBase.defaultEnvName

            when {
                isInnerEnv -> {
                    //内网地址
                    envName = ConstantBase.testEnvName
                }

                isGrayEnv -> {
                    //灰度环境
                    envName = ConstantBase.grayEnvName
                }

                isProductEnv -> {
                    //正式环境
                    envName = ConstantBase.prodEnvName
                }

                else -> Unit
            }
            return envName
        }

    /**
     * 首页地址
     */
    val mainPageUrl: String
        get() {
            var baseUrl = ""
            if (isInnerEnv) {
                // The inner page is a fixed LAN address over plain http. Product and unmatched
                // environments both get the https games host.
                baseUrl = "http://192.168.22.153:3005/fish/mainpage_yp/index.html"
            } else if (isGrayEnv) {
                baseUrl = "http://games-gray.example/fish/mainpage_yp/index.html"
            } else {
                baseUrl = "https://games.example/fish/mainpage_yp/index.html"
            }
            return baseUrl
        }


    /**
     * 选择服务端接口
     */
    val oboeConfigUrl: String
        get() {
            // Stays empty when no environment matches, so callers may get "".
            var oboeUrlOne = ""
            if (isInnerEnv) {
                //内网的服务器
                oboeUrlOne = ConstantBase.oboeConfigURLInner
            } else if (isGrayEnv) {
                //灰度环境
                oboeUrlOne = ConstantBase.oboeConfigURLGray
            } else if (isProductEnv) {
                //正式环境
                oboeUrlOne = ConstantBase.oboeConfigURLProduct
            }
            return oboeUrlOne
        }

    /**
     * 默认值
     */
    val defaultErrorCode: Int
        get() {
            // Tests the raw status fields in the same order as isInnerEnv and isGrayEnv. Inner or
            // gray gives 2, and product or no match gives 100006.
            if (2 == ConstantBase.statusIdle) {
                return 2
            } else if (2 == ConstantBase.statusActive) {
                return 2
            }
            return 100006
        }

    /**
     * 获取服务器地址
     */
    val httpsHost: String
        get() {
            var host = ""
            when {
                // Only the inner branch reads the saved host; gray and product use fixed
                // ConstantBase hosts, and no match gives "".
                isInnerEnv -> {
                    //内网环境
                    host = resolveHttpsHost
                }

                isGrayEnv -> {
                    //灰度环境
                    host = ConstantBase.HttpsHostGray
                }

                isProductEnv -> {
                    //正式环境
                    host = ConstantBase.HttpsHostProduct
                }

                else -> Unit
            }
            return host
        }

    /**
     * 针对内网环境
     */
    private val resolveHttpsHost: String
        get() {
            val ip = SpUtils.getDefault().getString(SpKeys.spInnerHostKey)
            return if (!ip.isNullOrEmpty()) {
                val start = ip.lastIndexOf(":")
                val end = if (start >= 5) ip.substring(5, start) else ""

                if ("9.114" in end) {
                    "http://$end:9527/httpService/"
                } else {
                    ConstantBase.HttpsHostInner
                }
            } else {
                ConstantBase.HttpsHostInner
            }
        }

    // The other forms that callers use.
    @JvmStatic
    fun isDebug(): Boolean = AppConfig.debugEnabled

    @JvmStatic
    fun isDebugMode(): Boolean = isDebug()

    /** A test (inner or gray) environment, not the product one. */
    @JvmStatic
    fun isTestEnv(): Boolean = !isProductEnv

    /**
     * isTestEnv is just !isProductEnv, so an environment that matches none of the three also
     * counts as a test.
     */
    @JvmStatic
    fun isTestMode(): Boolean = isTestEnv()

    /**
     * Same value as originalAppId, computed again on each read.
     */
    val appId: String get() = originalAppId

    /** The app id as the requests' int field takes it (0 when it is not a number). */
    val appIdValue: Int get() = originalAppId.toIntOrNull() ?: 0

    /** The HTTP API's base url (apiHost), ending in "/". */
    @JvmStatic
    fun getApiPrefix(): String = apiHost

    /**
     * The private baseUrl property has a custom getter that compiles to getBaseUrl(), so this
     * function takes another JVM name. Like getApiPrefix, it returns apiHost, not the
     * environment's httpsHost.
     */
    @JvmStatic
    @JvmName("baseUrlOf")
    fun getBaseUrl(): String = apiHost

    /**
     * A third alias that also returns apiHost.
     */
    @JvmStatic
    fun getHttpBaseUrl(): String = apiHost

    /** The web game's main page: the page that WebViewActivity gives ttplatform.js. */
    @JvmStatic
    fun getGameUrl(): String = mainPageUrl

    /** The level rule page; ?index=0 shows the charm tab, ?index=1 the prestige tab. */
    val HOME_URL: String get() = lvRuleUrl

    /**
     * The charm page is the ml rule page.
     */
    @JvmStatic
    fun getCharmLevelUrl(): String = mlRuleUrl

    /**
     * The prestige page is the lv rule page.
     */
    @JvmStatic
    fun getPrestigeLevelUrl(): String = lvRuleUrl

    /**
     * The payHelpUrl property already compiles to getPayHelpUrl(), so this function gets another
     * JVM name.
     */
    @JvmStatic
    @JvmName("payHelpUrlOf")
    fun getPayHelpUrl(): String = payHelpUrl

    /**
     * Same page as protocolUrl, so it also follows baseUrl's environment choice.
     */
    val userAgreementUrl: String get() = protocolUrl

    /**
     * Same page as privacyUrl.
     */
    val privacyPolicyUrl: String get() = privacyUrl

    /** The HTTP host in use, shown on the diagnostic views. */
    @JvmStatic
    fun getHostName(): String = httpsHost

    /** This app is neither of the sister products that hide the circle tabs. */
    const val isHuaBao = false
    /**
     * Being const, this false value is inlined where it is used.
     */
    const val isXGFD = false

    /** The shared WeChat mini program: the release build (0), under the app's mini program id. */
    const val miniProgramType = 0
    const val miniProgramUserName = ""

    /** The channel the app was published through. */
    val channelId: String get() = ChannelHelper.channel(AppHelper.getContext())

    /** Notification titles are plain strings. */
    @JvmStatic
    fun isStringTitle(): Boolean = true

    /** The floating room window may be shown. */
    @JvmStatic
    fun isFloatEnabled(): Boolean = true

    /** Remote chat images open while younger than this many days. */
    @JvmStatic
    fun getImageExpireDays(): Int = 7
}
