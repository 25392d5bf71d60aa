package com.welvevia.controller

import android.os.Environment
import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

// This file holds one section of MetaDataController: firework metadata loading and
// the layout maths for the friend page and its banners. It uses these members,
// declared in the other sections:
//   suspend fun getFireworkMetaReq()
//   val screenWith: Int
//   val screenHeight: Int
//   val friendCardImgHeight: Float
//   val isLongScreen: Boolean
//   val isHideLocationView: Boolean
//   val friendCardMarginTop: Int
class MetaDataController : BaseController(), ILogRedirector, IRefreshToken {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun getInstance(): MetaDataController {
            // When a patch redirect is installed and supports the call, its result replaces the
            // method body. Every method below follows this pattern.
            val redirect = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 8338, arrayOf<Class<*>>(), MetaDataController::class.java)
            if (redirect.isSupported) {
                return redirect.result as MetaDataController
            }
            return HcServiceRegistry.get(MetaDataController::class)
        }
    }

    private var fireworkVersion = 0
    private val fireworkList = CopyOnWriteArrayList<UuGift.UU_FireworkMeta>()
    private val fireworkMap = ConcurrentHashMap<Int, UuGift.UU_FireworkMeta>()

    private var fullSvrGiftShowInPartySwitch = 1//全服礼物显示开关：1开，默认 1
    private var fullSvrBannerShowInJoySwitch = 1//全服通知显示开关：1开
    private var fullSvrBannerShowInPartySwitch = 1 //全服广播派对房间开关：1开
    private var fullSvrBannerShowInGameSwitch = 1//全服广播游戏房间开关：1开


    fun initFireworkData(getFireworkMetaDataRsp : UuGift.UU_GetFireworkMetaDataRsp) {
        if (PatchProxy.proxy(arrayOf(getFireworkMetaDataRsp),this,changeQuickRedirect,false,8324,arrayOf<Class<*>>(UuGift.UU_GetFireworkMetaDataRsp::class.java),Void.TYPE).isSupported) {
            return
        }
        // The list and map are refilled together. For a duplicate fireworkId the map keeps the
        // last entry while the list keeps both.
        fireworkList.clear()
        fireworkMap.clear()
        for (i in getFireworkMetaDataRsp.fireworkMetaData?.fireworkList ?: emptyArray<UuGift.UU_FireworkMeta>()) {
            fireworkList.add(i)
            fireworkMap[i.fireworkId] = i
        }
        fireworkVersion = getFireworkMetaDataRsp.fireworkMetaData.fireworkVersion
        // The whole response is written to the log.
        Log.i(TAG, "getFireworkMetaDataRsp:${logjson(getFireworkMetaDataRsp)}")
    }

    fun tryUpdatefireworkVersionMetaData(version: Int) {
        if (PatchProxy.proxy(arrayOf(version), this, changeQuickRedirect, false, 8325, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // Current data is kept only when it is newer than the requested version and both
        // containers hold entries. An equal version still goes through the reload path.
        if (fireworkVersion > version && fireworkMap.isNotEmpty() && fireworkList.isNotEmpty()) {
            Log.w(TAG, "tryUpdatefireworkVersionMetaData $fireworkVersion , $version")
        } else {
            updateFireworkMetaDataIfNeed(version)
        }
    }


    fun updateFireworkMetaDataIfNeed(version: Int) {
        if (PatchProxy.proxy(arrayOf(version), this, changeQuickRedirect, false, 8326, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // Loading runs in a coroutine, so this returns before the firework data changes.
        CoroutineHelper.launch {
            val localData = MetaUtil.loadMetaIfVersion(
                    "UuGift.UU_GetFireworkMetaDataRsp",
                    version,
                    UuGift.UU_GetFireworkMetaDataRsp::class.java
            )
            // Any gap in the cached copy, or a version other than the one asked for, falls back to
            // a server request instead of using stale data.
            if (localData == null || localData.fireworkMetaData?.fireworkList == null || localData.fireworkMetaData?.fireworkVersion != version) {
                getFireworkMetaReq()
            } else {
                initFireworkData(localData)
            }
        }

    }

    fun initDataBase() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 8327, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppDatabaseManager.cleanUp()
    }

    /**
     * Each switch counts as on only when it equals exactly 1. Any other value turns it off.
     */
    fun isFullSerGiftShowInParty(): Boolean {
        return fullSvrGiftShowInPartySwitch == 1
    }

    fun isFullBannerShowInAmuse(): Boolean {
        return fullSvrBannerShowInJoySwitch == 1
    }

    fun isFullBannerShowInParty(): Boolean {
        return fullSvrBannerShowInPartySwitch == 1
    }

    fun isFullBannerShowInGameTemple(): Boolean {
        return fullSvrBannerShowInGameSwitch == 1
    }


    private val dirLoveDateSave: String
    fun getSaveLoveDir(): File {
        val redirect = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 8323, arrayOf<Class<*>>(), File::class.java)
        if (redirect.isSupported) {
            return redirect.result as File
        }
        val dirPath = Environment.getExternalStorageDirectory().absolutePath
        val saveDir = File(dirPath, dirLoveDateSave)
        // The mkdirs result is not checked, and the same File is returned whether or not creation
        // succeeded.
        if (!saveDir.exists()) {
            saveDir.mkdirs()//如果文件目录不存在，创建
        }
        return saveDir
    }

    //找搭子top边距
    fun getFindFriendMargin(): Float {
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8328,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        return if (redirect.isSupported) {
            redirect.result as Float
        } else 20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
    }

    //一键匹配高度
    fun getOneMatchHeight(): Float {
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8329,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        return if (redirect.isSupported) {
            redirect.result as Float
        } else 61 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
    }

    fun getFindFriendBodyMarginTop(): Float {
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8330,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        if (redirect.isSupported) {
            return redirect.result as Float
        }
        // Worked example, with 1dp = 3px, screenHeight 2000, friendCardImgHeight 900, one-click
        // match shown and location bar hidden: usedHeight = 900 + 60 + 183 = 1143, deltaY = (2000
        // - 1143 - 354) / 2 = 251.5, and margin = 195 + 251.5 = 446.5.
        var usedHeight = if (GuideRecordController.instance.isHideOneClickMatch()){friendCardImgHeight+20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)}else{friendCardImgHeight+20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getOneMatchHeight()}
        // The location-bar part is added here and again to margin below: here it shrinks the free
        // space, and below it pushes the body down past the bar.
        usedHeight +=if (isHideLocationView) { 0F } else { if (GuideRecordController.instance.isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() } }
        var margin = 65*AppHelper.getDimensionById(R.dimen.hc_one_dp)
        var deltaY = (screenHeight - usedHeight-118*AppHelper.getDimensionById(R.dimen.hc_one_dp))/2//剩余空间的一半
        // Only leftover space is shared out, so on short screens the margin never falls below the
        // 65dp base plus the location-bar part.
        if (deltaY > 0) { margin += deltaY }
        margin += if (isHideLocationView) { 0F } else { if (GuideRecordController.instance.isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() } }
        if (!isHideLocationView && isLongScreen) {
            margin -= 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
        }
        return margin
    }

    fun getFindFriendBodyMarginTopA(): Float {
        val redirect = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 8331, arrayOf<Class<*>>(), Float::class.java)
        if (redirect.isSupported) {
            return redirect.result as Float
        }
        // Same layout maths as getFindFriendBodyMarginTop, but with 30dp of spacing under the
        // card.
        var usedHeight = if (GuideRecordController.instance.isHideOneClickMatch()){friendCardImgHeight+30 * AppHelper.getDimensionById(R.dimen.hc_one_dp)}else{friendCardImgHeight+30 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getOneMatchHeight()}
        usedHeight += if (isHideLocationView) { 0F } else { if (GuideRecordController.instance.isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() } }
        var margin = 65*AppHelper.getDimensionById(R.dimen.hc_one_dp)
        val deltaY = (screenHeight - usedHeight-118*AppHelper.getDimensionById(R.dimen.hc_one_dp))/2//剩余空间的一半
        if (deltaY > 0) { margin += deltaY }
        margin += if (isHideLocationView) { 0F } else { if (GuideRecordController.instance.isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() } }
        // Both branches return the same margin, so unlike the base and B variants this one makes
        // no 5dp reduction on long screens.
        return if (!isHideLocationView && isLongScreen) {
            margin
        } else margin
    }

    fun getFindFriendBodyMarginTopB(): Float {
        val redirect = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 8332, arrayOf<Class<*>>(), Float::class.java)
        if (redirect.isSupported) {
            return redirect.result as Float
        }
        // Same maths with 40dp of spacing, including the 5dp reduction on long screens when the
        // location bar shows.
        var usedHeight = if (GuideRecordController.instance.isHideOneClickMatch()){friendCardImgHeight+40 * AppHelper.getDimensionById(R.dimen.hc_one_dp)}else{friendCardImgHeight+40 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getOneMatchHeight()}
        usedHeight += if (isHideLocationView) {
            0F
        } else {
            if (GuideRecordController.instance.isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }
        }
        var margin = 65*AppHelper.getDimensionById(R.dimen.hc_one_dp)
        var deltaY = (screenHeight - usedHeight-118*AppHelper.getDimensionById(R.dimen.hc_one_dp))/2//剩余空间的一半
        if (deltaY > 0) { margin += deltaY }
        margin += if (isHideLocationView) {
            0F
        } else {
            if (GuideRecordController.instance.isHideOneClickMatch()){ 10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() }else{ 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)+getLocationPermissionBarHeight() } }
        return if (!isHideLocationView && isLongScreen) {
            margin -= 5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
            margin
        } else margin
    }

    //找搭子剩余高度
    fun getFriendPageCenterHeight(): Float {
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8333,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        return if (redirect.isSupported) {
            redirect.result as Float
        } else screenHeight - 107 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
    }



    //长屏
    fun isLongScreenA(): Boolean {
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8334,
                arrayOf<Class<*>>(),
                Boolean::class.java
            )
        return if (redirect.isSupported) {
            redirect.result as Boolean
        } else getFriendPageCenterHeight() / screenWith >= 1.7f && getFriendPageCenterHeight() / screenWith < 1.79f
    }

    //长屏
    fun isLongScreenB(): Boolean {
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8335,
                arrayOf<Class<*>>(),
                Boolean::class.java
            )
        return if (redirect.isSupported) {
            redirect.result as Boolean
        } else getFriendPageCenterHeight() / screenWith >= 1.79f
    }

    //长屏适配 20，30，40
    fun getOneClickMatchMarginTop(): Float {
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8336,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        if (redirect.isSupported) {
            return (redirect.result as Float)
        }
        // The spacing matches the A and B body-margin variants: 30dp for a ratio from 1.7 up to
        // 1.79, 40dp from 1.79, and 20dp otherwise. With one-click match hidden it is always 20dp.
        if (!GuideRecordController.instance.isHideOneClickMatch()) {
            if (isLongScreenA()) {
                return friendCardImgHeight + friendCardMarginTop + 30 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
            } else if (isLongScreenB()) {
                return friendCardImgHeight + friendCardMarginTop + 40 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
            }
        }
        return (friendCardImgHeight + friendCardMarginTop + 20 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
    }

    //定位权限的高度适配
    fun getLocationPermissionBarHeight(): Float {
        val redirect =
            PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                8337,
                arrayOf<Class<*>>(),
                Float::class.java
            )
        if (redirect.isSupported) {
            return (redirect.result as Float)
        }
        // This can go negative when friendCardMarginTop is smaller than the 20dp or 40dp taken
        // off.
        return if (isLongScreen) {
            friendCardMarginTop - 40 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
        } else {
            friendCardMarginTop - 20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)
        }
    }
}
