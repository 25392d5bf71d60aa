/*
 * Decides whether an app upgrade applies and which upgrade entries match the installed build. The
 * companion compares the installed version code against Beta's upgrade info, and falls back to a
 * copy cached in MetaDataController. fetchPackageJson picks a package.json URL from Config flags
 * and downloads it on a CoroutineHelper coroutine while the caller stays suspended. It then parses
 * the JSON with Gson and keeps only the entries whose versionCode equals the installed one. The
 * has… and find… helpers then scan that filtered list.
 */
package com.welvevia.upgrade

import android.content.Context
import com.google.gson.Gson
import com.tencent.bugly.beta.Beta
import com.welvevia.controller.MetaDataController
import com.welvevia.upgrade.bean.UpgradeJsonBean
import com.welvevia.upgrade.bean.UpgradePackageBean
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.util.AppInfo
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine

class UpgradeManager {

    val tag = "UpgradeManager"

    companion object {
        var upgradeFlag = false

        fun hasNewVersion(): Boolean {
            // The upgrade info is written to MetaDataController when present, so the else branch
            // can still answer later calls when Beta returns null; for example, installed 10 and
            // reported 12 gives true.
            val upgradeInfo = Beta.getUpgradeInfo()
            return if (upgradeInfo != null) {
                val hasNewVersion = AppInfo.getVersionCode() < upgradeInfo.versionCode
                MetaDataController.getInstance().upgradeInfo = upgradeInfo
                hasNewVersion
            } else {
                //尝试从缓存获取
                val cacheInfo = MetaDataController.getInstance().upgradeInfo
                cacheInfo != null && AppInfo.getVersionCode() < cacheInfo.versionCode
            }
        }
    }

    private fun getPackageJsonUrl(): String {
        // The flags are tested in order, and the first of statusIdle, statusActive or statusBusy
        // equal to 2 wins; when none is 2, the default URL is used, the same as with statusBusy.
        return if (2 == com.rennonix.happy.hclibrary.Config.statusIdle) {//内测使用
            com.rennonix.happy.hclibrary.Config.fileHostInner + "/app/upgrade/inner/package.json"
        } else if (2 == com.rennonix.happy.hclibrary.Config.statusActive) {
            com.rennonix.happy.hclibrary.Config.fileHostInner + "/app/upgrade/gray/package.json"
        } else if (2 == com.rennonix.happy.hclibrary.Config.statusBusy) {//正式使用
            getDefaultPackageJsonUrl()
        } else {
            getDefaultPackageJsonUrl()
        }
    }

    private fun getDefaultPackageJsonUrl(): String {
        // The installed version code is part of the path, so version 57 reads
        // …/upgrade/57/package.json.
        return "https://cdn.example/app_static/android/product/upgrade/${AppInfo.getVersionCode()}/package.json"
    }

    /**
     * 应用内升级机制
     * 从服务器获取json配置json，判断版本对应更新配置
     */
    suspend fun fetchPackageJson(): List<UpgradeJsonBean> {
        // The caller stays suspended until the launched block resumes it exactly once with a list;
        // each isActive check skips the resume if the caller was cancelled meanwhile.
        return suspendCancellableCoroutine { suspendCoroutine ->
            Log.i(tag, "getPackageJson")
            CoroutineHelper.launch {
                val url = getPackageJsonUrl()
                if (url.isNullOrEmpty()) {
                    if (suspendCoroutine.isActive) {
                        suspendCoroutine.resumeWith(Result.success(arrayListOf<UpgradeJsonBean>()))
                    }
                    return@launch
                }
                val packageJson =
                    OkHttpUtils.sendRequest(url + "?" + System.currentTimeMillis())
                Log.i(tag, "getPackageJson packageJson:$packageJson")
                if (packageJson.isNullOrEmpty()) {
                    if (suspendCoroutine.isActive) {
                        suspendCoroutine.resumeWith(Result.success(arrayListOf<UpgradeJsonBean>()))
                    }
                } else {
                    // A Gson parse error is logged and turned into an empty list, so the caller
                    // gets no upgrades instead of an exception.
                    val list = try {
                        val packageInfo =
                                Gson().fromJson(packageJson, UpgradePackageBean::class.java)
                        getUpgradesForVersion(packageInfo)
                    } catch (e: Exception) {
                        Log.i(tag, "getPackageJson parse failed:$e")
                        arrayListOf<UpgradeJsonBean>()
                    }
                    if (suspendCoroutine.isActive) {
                        suspendCoroutine.resumeWith(Result.success(list))
                    }
                }
            }
        }
    }

    /**
     * A null upgradeInfoList gives an empty list; with the installed version 57, entries for 56
     * and 57 keep only the 57 one.
     */
    fun getUpgradesForVersion(upgradePackageBean: UpgradePackageBean): List<UpgradeJsonBean> {
        val list = ArrayList<UpgradeJsonBean>()
        upgradePackageBean.upgradeInfoList?.forEach {
            if (it.versionCode == AppInfo.getVersionCode()) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * 判断是否为一个登陆后更新
     * @param listInfo List(UpgradeJsonBean)
     */
    fun hasAfterLoginUpgrade(listInfo: List<UpgradeJsonBean>): Boolean {
        var hasAfterLoginUpgrade = false
        // Every entry is visited, and the result is true if any entry's isAfterLogin is true.
        listInfo.forEach {
            if (it?.isAfterLogin!!) {
                hasAfterLoginUpgrade = true
            }
        }
        return hasAfterLoginUpgrade
    }

    /**
     * 判断是否为工会升级
     * @param listInfo List(UpgradeJsonBean)
     */
    fun hasFilterGuildUpgrade(listInfo: List<UpgradeJsonBean>): Boolean {
        var hasFilterGuildUpgrade = false
        // Every entry is visited, and the result is true if any entry's isFilterGuild is true.
        listInfo.forEach {
            if (it?.isFilterGuild!!) {
                hasFilterGuildUpgrade = true
            }
        }
        return hasFilterGuildUpgrade
    }

    /**
     * 获取可以检测的升级
     * @param listInfo List(UpgradeJsonBean)
     */
    fun findCheckableUpgrade(listInfo: List<UpgradeJsonBean>): UpgradeJsonBean? {
        // Returns the first entry in list order whose canCheckUpgrade() is true, and null for an
        // empty list or no match.
        listInfo.forEach {
            if (it.canCheckUpgrade()) {
                return it
            }
        }
        return null
    }

    /**
     * 获取可以检测的升级
     * @param listInfo List(UpgradeJsonBean)
     */
    fun findCheckableUpgradeForGuild(listInfo: List<UpgradeJsonBean>, guild: UuCommon.UU_GuildInfo?): UpgradeJsonBean? {
        // Like findCheckableUpgrade, except that guild, which may be null, is passed to each
        // entry's canCheckUpgrade check.
        listInfo.forEach {
            if (it.canCheckUpgrade(guild)) {
                return it
            }
        }
        return null
    }

    // The forms the app's other callers use (AutoCheckUpdateAction, SdkUtil, utils/CheckUpdateVersion).

    /** fetchPackageJson: the upgrades configured for this version. */
    suspend fun fetchUpgradeList(): List<UpgradeJsonBean> = fetchPackageJson()

    /**
     * Same result as fetchUpgradeList, as both only delegate to fetchPackageJson.
     */
    suspend fun getUpgradeList(): List<UpgradeJsonBean> = fetchPackageJson()

    /** findCheckableUpgrade: the first upgrade that may be checked. */
    fun findFirstCheckable(listInfo: List<UpgradeJsonBean>): UpgradeJsonBean? = findCheckableUpgrade(listInfo)

    /** A check the user asked for (the upgrade service's manual check, shown, not silent). */
    fun checkUpgrade(context: Context) {
        Beta.checkUpgrade(true, false)
    }
}
