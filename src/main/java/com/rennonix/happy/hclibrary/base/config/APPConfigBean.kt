/*
 * Holds app-wide switches and values in one serializable bean and answers a few derived questions
 * from them. Plain fields are read and written directly. Most list and string properties, and
 * every method except isFilterVer, first pass their arguments to PatchProxy.proxy along with the
 * shared changeQuickRedirect. When that call reports isSupported, its result replaces the normal
 * body: a setter keeps the old value, and a method returns the proxied answer. isHideRandomLove
 * builds on isAuditMode, and isAi reads the device model and the app channel.
 */
package com.rennonix.happy.hclibrary.base.config

import android.os.Build
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.util.ChannelHelper
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import java.io.Serializable
import java.util.Locale

class APPConfigBean : Serializable {
    // 为 true 时 isAi 对所有机型与版本都返回 true
    var isAllOpen = false
    var audioSoftEncode = false
    /**
     * isAi compares these entries against Build.MODEL upper-cased with Locale.ROOT, so an entry
     * only matches when it is written in upper case.
     */
    var modelWhiteList: List<String> = ArrayList()
        set(modelWhiteList) {
            // When the proxy reports isSupported, the assignment is skipped and the previous list
            // stays. Otherwise the given list reference is stored as is.
            if (PatchProxy.proxy(arrayOf(modelWhiteList), this, changeQuickRedirect, false, 43202, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = modelWhiteList
        }
    /**
     * isAi matches these entries against the channel string returned by ChannelHelper, not against
     * a version number.
     */
    var versionWhiteList: List<String> = ArrayList()
        set(versionWhiteList) {
            if (PatchProxy.proxy(arrayOf(versionWhiteList), this, changeQuickRedirect, false, 43203, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = versionWhiteList
        }
    /**
     * Nothing here reads this list or filterGameTopic except toString.
     */
    var filterGameChannel: List<String> = ArrayList()
        set(filterGameChannel) {
            if (PatchProxy.proxy(arrayOf(filterGameChannel), this, changeQuickRedirect, false, 43204, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = filterGameChannel
        }
    var filterGameTopic: List<Int> = ArrayList()
        set(filterGameTopic) {
            if (PatchProxy.proxy(arrayOf(filterGameTopic), this, changeQuickRedirect, false, 43205, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = filterGameTopic
        }
    var closeHardware = false

    /**
     * 是否打开数据统计 默认关闭
     */
    var isOpenAnalytics = false
    /**
     * These three analytics strings default to empty and go through the same proxy check as the
     * list setters.
     */
    var analyticsInner = ""
        set(analyticsInner) {
            if (PatchProxy.proxy(arrayOf(analyticsInner), this, changeQuickRedirect, false, 43206, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = analyticsInner
        }
    var analyticsGray = ""
        set(analyticsGray) {
            if (PatchProxy.proxy(arrayOf(analyticsGray), this, changeQuickRedirect, false, 43207, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = analyticsGray
        }
    var analyticsProduct = ""
        set(analyticsProduct) {
            if (PatchProxy.proxy(arrayOf(analyticsProduct), this, changeQuickRedirect, false, 43208, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = analyticsProduct
        }

    /**
     * 是否开启 bitmap 回收
     */
    var openBitmapRecycle = false

    /**
     * 默认开启系统 GC
     */
    var openSystemGc = true
    var gcMinTime = 5000
    var gcMinVer = 1
    var filterAndroidVer: List<Int> = ArrayList()
        set(filterAndroidVer) {
            if (PatchProxy.proxy(arrayOf(filterAndroidVer), this, changeQuickRedirect, false, 43209, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            field = filterAndroidVer
        }

    /**
     * 是否是审核模式
     */
    var auditMode = true

    /**
     * 是否使用新 ASR
     */
    var useNewASR = false

    /**
     * 新 ASR 灰度比例
     */
    var useNewASRRate = 0


    /**
     * 需要隐藏的 channel
     */
    var filterRandomLoveChannel: List<String> = listOf("B59893171.sdao_app", "B59749457.mpyp_app")

    /**
     * 过滤了 randomLove 的版本号，若处于审核模式、版本号不小于该值且是 隐藏渠道，则会隐藏
     */
    var filterRandomLoveMinVerCode = Int.MAX_VALUE

    /**
     * 是否隐藏 随机匹配 入口
     */
    fun isHideRandomLove(channelId: String, minCode: Int): Boolean {
        // minCode is boxed into the argument array, and Int's primitive class is given as its
        // parameter type. A supported result is cast straight to Boolean.
        val patchProxyResult = PatchProxy.proxy(arrayOf(channelId, minCode), this, changeQuickRedirect, false, 43219, arrayOf(String::class.java, Int::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        // Both parts must hold. For example, with auditMode true and a threshold of 100, minCode
        // 120 with a listed channel gives true, while minCode 99 or an unlisted channel gives
        // false.
        return isAuditMode(minCode) && filterRandomLoveChannel.contains(channelId)
    }

    /**
     * 是否达到可隐藏 随机匹配入口的版本
     */
    fun isFilterVer(minCode: Int): Boolean {
        // Same threshold test as the second half of isAuditMode, but with no auditMode check and
        // no proxy step. With the default Int.MAX_VALUE, only a minCode of Int.MAX_VALUE passes.
        return minCode >= filterRandomLoveMinVerCode
    }

    /**
     * 是否为审核模式
     */
    fun isAuditMode(minCode: Int): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(minCode), this, changeQuickRedirect, false, 43220, arrayOf(Int::class.javaPrimitiveType), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        // Logs auditMode and the threshold on every call, but not the minCode being tested.
        LogUtil2.logInfo("isAuditMode $auditMode $filterRandomLoveMinVerCode")
        // True only when auditMode is on and minCode reaches filterRandomLoveMinVerCode. Because
        // the threshold defaults to Int.MAX_VALUE, this stays false for ordinary version codes
        // until a smaller threshold is set, even though auditMode itself defaults to true.
        return if (!auditMode || minCode < filterRandomLoveMinVerCode) false else true
    }

    /**
     * The apk and shengdong url, version-name and description strings all default to empty and use
     * the same skip-on-isSupported setter.
     */
    var apkUrl = ""
        set(apkUrl) {
            if (PatchProxy.proxy(arrayOf(apkUrl), this, changeQuickRedirect, false, 43211, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = apkUrl
        }
    var shengdongUrl = ""
        set(shengdongUrl) {
            if (PatchProxy.proxy(arrayOf(shengdongUrl), this, changeQuickRedirect, false, 43212, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = shengdongUrl
        }
    /**
     * Unlike apkVersionName, this version code has no proxy check and defaults to 0.
     */
    var apkVersionCode = 0
    var apkVersionName = ""
        set(apkVersionName) {
            if (PatchProxy.proxy(arrayOf(apkVersionName), this, changeQuickRedirect, false, 43213, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = apkVersionName
        }
    var shengdongVersionName = ""
        set(shengdongVersionName) {
            if (PatchProxy.proxy(arrayOf(shengdongVersionName), this, changeQuickRedirect, false, 43214, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = shengdongVersionName
        }
    var apkDescription = ""
        set(apkDescription) {
            if (PatchProxy.proxy(arrayOf(apkDescription), this, changeQuickRedirect, false, 43215, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = apkDescription
        }
    var shengdongDescription = ""
        set(shengdongDescription) {
            if (PatchProxy.proxy(arrayOf(shengdongDescription), this, changeQuickRedirect, false, 43216, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = shengdongDescription
        }
    var maxUpgrade = 10
    var netWorkErrorClearData = false
    var blockTime = 3000

    /**
     * 帧间隔时长
     */
    var frameDuration = 700

    /**
     * 是否使用 x5 WebView
     */
    var useX5WebView = true

    var maxSendWaitMsg = 120

    /**
     * Defaults to empty; assignments can be skipped by the proxy like the other string properties.
     */
    var goToTab = ""
        set(goToTab) {
            if (PatchProxy.proxy(arrayOf(goToTab), this, changeQuickRedirect, false, 43217, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = goToTab
        }

    fun isAi(): Boolean {
        // With no arguments, empty arrays are passed for both the values and the parameter types.
        val patchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 43218, emptyArray<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        // Any one of three conditions gives true: isAllOpen, the upper-cased model in
        // modelWhiteList, or the current channel in versionWhiteList. For example, model "ab-12"
        // is looked up as "AB-12". Short-circuiting means the channel is only fetched through
        // AppHelper's context when the first two checks fail.
        if (!isAllOpen && !modelWhiteList.contains(Build.MODEL.uppercase(Locale.ROOT)) && !versionWhiteList.contains(ChannelHelper.channel(AppHelper.getContext()))) {
            return false
        }
        return true
    }

    override fun toString(): String {
        // A supported proxy result is returned instead of the built string.
        val patchProxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 43221, emptyArray<Class<*>>(), String::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }
        // String values are wrapped in single quotes, and lists print through their own toString.
        return "APPConfigBean(isAllOpen=" + isAllOpen + ", audioSoftEncode=" + audioSoftEncode + ", modelWhiteList=" + modelWhiteList + ", versionWhiteList=" + versionWhiteList +
                ", filterGameChannel=" + filterGameChannel + ", filterGameTopic=" + filterGameTopic + ", closeHardware=" + closeHardware +
                ", isOpenAnalytics=" + isOpenAnalytics + ", analyticsInner='" + analyticsInner + '\''.toString() +
                ", analyticsGray='" + analyticsGray + '\''.toString() + ", analyticsProduct='" + analyticsProduct + '\''.toString() + ", openBitmapRecycle=" + openBitmapRecycle +
                ", openSystemGc=" + openSystemGc + ", gcMinTime=" + gcMinTime + ", gcMinVer=" + gcMinVer + ", filterAndroidVer=" + filterAndroidVer + ", useNewASR=" + useNewASR +
                ", useNewASRRate=" + useNewASRRate + ", filterRandomLoveChannel=" + filterRandomLoveChannel +
                ", filterRandomLoveMinVerCode=" + filterRandomLoveMinVerCode + ") goToTab=" + goToTab
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
