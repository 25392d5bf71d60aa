/*
 * Caches per-user data in one registry-provided controller: lite user info by uid, user labels,
 * per-circle nameplates and grade levels, and avatar bitmaps by URL. Most lookups check an
 * in-memory map first, request only the missing uids, and write replies back so later calls are
 * served from memory. The callback, suspend and coroutine-bridged variants all read and fill the
 * same userLiteInfoMap, so a fetch through any of them serves the others. Avatars are loaded one
 * at a time through Glide, each completion starting the next, with a single onComplete at the end.
 * The companion also decides whether a uid is an official account.
 */
package com.welvevia.controller

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.welvevia.MainApplication
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadBitmapEx
import com.rennonix.UU.model.proto.nano.UuBbs.UU_CircleLevelInfo
import com.rennonix.UU.model.proto.nano.UuRegister.UU_UserInfo
import com.rennonix.UU.model.proto.nano.UuSignIn.UU_SignInNametemplateInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuSignInServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_LoveDateMatchData
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfoV2
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Callers reach it through the companion accessors, which all resolve through HcServiceRegistry,
 * so every caller shares these maps.
 */
class UserInfoStashController : BaseController(false) {

    // ---- the users' labels, cached by uid ----
    private val userLabelMap = java.util.concurrent.ConcurrentHashMap<Int, com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_UserLabel>()

    /**
     * A label for an uid that is already cached replaces the old one, and nothing is ever removed.
     */
    fun updateUserLabelListInfo(labels: List<com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_UserLabel>) {
        labels.forEach { userLabelMap[it.uid] = it }
    }

    /** The users' labels: the cached ones, the rest asked for in one request and cached. */
    suspend fun getUserLabelListFromCacheOrReq(uids: List<Int>): List<com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_UserLabel> {
        // For example, with uids [1,2,3] and only 2 cached, missing is [1,3] and one request
        // covers both.
        val missing = uids.filter { !userLabelMap.containsKey(it) }
        if (missing.isNotEmpty()) {
            val rsp = com.rennonix.happy.hcservice.server.UuAccountExtraServer.getUserLabelListReq(missing.toIntArray())
            // On a non-zero ret or a null baseRsp nothing is cached and nothing marks the uids as
            // failed, so the next call asks for them again.
            if (rsp.baseRsp?.ret == 0) updateUserLabelListInfo(rsp.userLabelList.toList())
        }
        // The result keeps the input order and repeats duplicates, but it drops uids that are
        // still uncached, so it can be shorter than uids.
        return uids.mapNotNull { userLabelMap[it] }
    }

    /**
     * Returns null when the request failed or the reply had no label for uid.
     */
    suspend fun getUserLabelFromCacheOrReq(uid: Int): com.rennonix.UU.model.proto.nano.UuAccountExtra.UU_UserLabel? =
        getUserLabelListFromCacheOrReq(listOf(uid)).firstOrNull()

    companion object {
        // The JvmName keeps this getter from clashing on the JVM with the getInstance() function
        // below.
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun instance() = getInstance()
        fun get() = getInstance()
        fun getInstance(): UserInfoStashController = HcServiceRegistry.get(UserInfoStashController::class)

        fun isOfficialAccount(uid: Int): Boolean {
            // A null metadata object or a null list is treated the same as an empty list.
            val uidList = MetaDataController.getInstance().httpLoginMetaData?.officialAccountUidList
            if (uidList == null || uidList.isEmpty()) {
                LogUtil2.logInfo("officialAccountUidList isEmpty")
                // This built-in list is used only while the login metadata has no list, and each
                // such call logs it.
                val uidlist = intArrayOf(2, 700777, 700042, 2182863, 700331, 700341, 14418091, 15406372, 1952743, 1386927, 700529, 1974106, 5911051, 700796, 700170, 700028, 700196, 700379, 700593)
                return uidlist.contains(uid)
            }
            return uidList.contains(uid)
        }

        /** An official account shows the admin mark on its page; everyone else is a normal user. */
        fun isAdmin(uid: Int): Boolean = isOfficialAccount(uid)

        // This is the plain negation of isAdmin and does no lookup of its own.
        fun isNormalUser(uid: Int): Boolean = !isAdmin(uid)
    }

    /**
     * Returns the live map rather than a copy, so a caller's writes change the cache. The JvmName
     * avoids a JVM clash with the property getter of userLiteInfoMap.
     */
    @JvmName("userLiteInfoMapOf")
    fun getUserLiteInfoMap(): ConcurrentHashMap<Int, UU_UserLiteInfo> = userLiteInfoMap

    /**
     * Entries are added by the fetch methods and updateUserLiteInfo, or edited in place by
     * updataUserInfo; nothing in this class removes them.
     */
    var userLiteInfoMap = ConcurrentHashMap<Int, UU_UserLiteInfo>() //保存app启动过程中接口拉到的所有用户基本信息
    /**
     * Counts failed single-user fetches per uid in getUserInfobyUid. A success removes the entry,
     * and above 5 failures the uid is no longer requested.
     */
    var errorMap = mutableMapOf<Int, Int>() //保存拉数据失败的uid

    //圈内专属铭牌
    //Key为圈子ID，Value为key为用户Uid的铭牌map
    var circleUserNameplateMap: MutableMap<Int, MutableMap<Int, List<UU_SignInNametemplateInfo>?>> = mutableMapOf()

    /**
     * Keyed by avatar URL and read or written only under synchronized(this) in putCacheBitmap and
     * getBitmap.
     */
    var cacheBitmapMap: MutableMap<String, Bitmap> = mutableMapOf()
    var mLoveDateMatchData: MutableList<UU_LoveDateMatchData> = ArrayList()

    //圈内等级铭牌緩存
    var circleUserGradeNameplateMap = ConcurrentHashMap<Int, MutableList<UU_CircleLevelInfo>?>()

    /**
     * A stored null, left by an earlier lookup that found nothing, counts as present, so that uid
     * is not requested again. Only the first nameplate is returned.
     */
    suspend fun queryUserCircleNameplate(uid: Int, circleId: Int): UU_SignInNametemplateInfo? {
        if (!circleUserNameplateMap.containsKey(circleId) || !circleUserNameplateMap[circleId]!!.containsKey(uid)) {
            batchReqUserNameplates(listOf(uid), circleId)
        }
        val nameplateList = circleUserNameplateMap[circleId]?.get(uid)
        return nameplateList?.firstOrNull()
    }

    suspend fun batchReqUserNameplates(uidList: List<Int>, circleId: Int) {
        // Removes uids that already have an entry for this circle, null included, so only new uids
        // reach the server.
        var realUidList = filterRepeatNameplateUid(uidList, circleId)
        if (realUidList.isEmpty()) {
            return
        }

        // A separate copy tracks which uids got no nameplate, so they can be filled with null
        // afterwards.
        val unFetchList = mutableListOf<Int>().apply { addAll(realUidList) }
        UuSignInServer.batchGetUserCircleSignInAwardReq(realUidList.toIntArray(), circleId).let { rsp ->
            if (rsp.baseRsp.ret == 0) {
                // Reusing the circle's existing map keeps the entries of uids fetched earlier.
                val nameplateMap = circleUserNameplateMap[circleId] ?: mutableMapOf()
                rsp.signInAwardList?.let { awardList ->
                    awardList.forEach { awardInfo ->
                        awardInfo.nametemplateInfoList?.let {
                            // An empty list is handled like no reply, so the uid stays in
                            // unFetchList.
                            if (it.isNotEmpty()) {
                                nameplateMap[awardInfo.uid] = it.toList()
                                unFetchList.remove(awardInfo.uid)
                            }
                        }
                    }
                    circleUserNameplateMap[circleId] = nameplateMap
                }

                //未拉到的用户存入空数据，防止重复拉取
                unFetchList.forEach { uid -> nameplateMap[uid] = null }
            }
        }
    }

    /**
     * When the circle has no map yet, every uid is returned unchanged.
     */
    private fun filterRepeatNameplateUid(uids: List<Int>, circleId: Int): List<Int> {
        if (uids.isEmpty()) {
            return uids
        }
        val map = circleUserNameplateMap[circleId]
        return map?.let {
            return uids.filter { uid ->
                !it.containsKey(uid)
            }
        } ?: uids
    }

    /**
     * Fire-and-forget: it has no result, and on failure the cache is unchanged, so the same uids
     * are requested on the next call.
     */
    fun batchGetUserInfoByUid(uidList: List<Int>?) {
        if (uidList != null && uidList.isNotEmpty()) {
            val unGetInfoList = uidList.filter {
                userLiteInfoMap[it] == null
            }
            if (unGetInfoList.size > 0) {
                UserController.getInstance().getUserInfoByUidReq(unGetInfoList.toIntArray()) { infos, result ->
                    if (result == 0 && infos != null) {
                        infos.forEach {
                            userLiteInfoMap[it.uid] = it
                        }
                    }
                }
            }
        }
    }

    /** Fetches the uncached users, then calls result: true when all of them are cached (or the fetch returned 0). */
    fun batchGetUserInfoByUid(uidList: List<Int>?, result: (Boolean) -> Unit) {
        // A null or fully cached list reports true at once without a request.
        val unGetInfoList = uidList.orEmpty().filter { userLiteInfoMap[it] == null }
        if (unGetInfoList.isEmpty()) {
            result(true)
            return
        }
        UserController.getInstance().getUserInfoByUidReq(unGetInfoList.toIntArray()) { infos, ret ->
            if (ret == 0 && infos != null) {
                infos.forEach { userLiteInfoMap[it.uid] = it }
            }
            // Success depends only on ret, so ret 0 with null infos still reports true.
            result(ret == 0)
        }
    }

    /**
     * Wraps the callback request in a suspend call and resumes with whether the request returned
     * 0.
     */
    suspend fun suppendBatchGetUserInfoByUid(list: List<Int>?): Boolean {
        return suspendCancellableCoroutine { cont ->
            val unGetInfoList = list?.let { uidList ->
                if (uidList.isNullOrEmpty()) {
                    emptyList<Int>()
                } else {
                    uidList.filter {
                        userLiteInfoMap[it] == null
                    }
                }
            } ?: emptyList()
            if (unGetInfoList.isNotEmpty()) {
                UserController.getInstance().getUserInfoByUidReq(unGetInfoList.toIntArray()) { infos, result ->
                    if (result == 0 && infos != null) {
                        infos.forEach {
                            userLiteInfoMap[it.uid] = it
                        }
                    }
                    // If the coroutine was cancelled while the request was in flight, the resume
                    // is skipped, but the cache was still updated above.
                    if (cont.isActive) {
                        cont.resume(result == 0)
                    }
                }
            } else {
                if (cont.isActive) {
                    cont.resume(false)
                }
            }
        }
    }

    /**
     * The result lists cached entries first, then fetched ones in reply order. For example, for
     * [5,6,7] with only 6 cached it returns 6, then 5 and 7 in the order the server sent them.
     */
    suspend fun suspendBatchGetUserInfoList(list: List<Int>?): List<UU_UserLiteInfo> {
        return suspendCancellableCoroutine { cont ->
            if (list != null && list.isNotEmpty()) {
                //查出在哪些信息是缺失的
                val resultList = mutableListOf<UU_UserLiteInfo>()
                val unGetInfoList = mutableListOf<Int>()
                list.forEach { uid ->
                    userLiteInfoMap[uid]?.let {
                        resultList.add(it)
                    } ?: unGetInfoList.add(uid)
                }

                //没有缺失的说明已经拉过这些数据，直接返回
                if (unGetInfoList.size > 0) {
                    UserController.getInstance().getUserInfoByUidReq(unGetInfoList.toIntArray()) { infos, result ->
                        if (result == 0) {
                            infos?.run {
                                resultList.addAll(toList())
                            }
                            //将之前没有拉到的用户信息缓存下来
                            infos?.forEach {
                                userLiteInfoMap[it.uid] = it
                            }
                        }
                        if (cont.isActive) {
                            cont.resume(resultList)
                        }
                    }
                } else {
                    if (cont.isActive) {
                        cont.resume(resultList)
                    }
                }
            } else {
                if (cont.isActive) {
                    cont.resume(arrayListOf<UU_UserLiteInfo>())
                }
            }
        }
    }

    /**
     * Calls result exactly once on every path. It passes null only when the request fails and
     * nothing was cached.
     */
    fun getUserInfoFromCacheOrReq(uidList: List<Int>, result: (List<UU_UserLiteInfo>?) -> Unit){
        val resultList = mutableListOf<UU_UserLiteInfo>()
        // A null here means uidList was empty, and result then gets an empty list.
        batchQueryCachedUserLiteInfo(uidList, resultList)?.let {
            if (it.size > 0) {
                UserController.getInstance().getUserInfoByUidReq(it.toIntArray()) { infos, result2 ->
                    if (result2 == 0) {
                        // ret 0 with no infos returns only the cached part.
                        if (infos.isNullOrEmpty()) {
                            result.invoke(resultList.toMutableList())
                        } else {
                            infos.forEach {
                                userLiteInfoMap[it.uid] = it
                            }
                            val userInfoList = mutableListOf<UU_UserLiteInfo>()
                            // Rebuilds the answer in input order, taking the cached entry first
                            // and the fetched one otherwise, and leaves out uids found in neither.
                            // For example, for [1,2,3] with 2 cached and a reply holding only 3,
                            // the result is [2,3].
                            for (uid in uidList) {
                                var alreadyExist = false
                                if (resultList.isNotEmpty()) {
                                    for (item in resultList) {
                                        if (item.uid == uid) {
                                            userInfoList.add(item)
                                            alreadyExist = true
                                            break
                                        }
                                    }
                                }
                                if (!alreadyExist) {
                                    for (item in infos) {
                                        if (item.uid == uid) {
                                            userInfoList.add(item)
                                            break
                                        }
                                    }
                                }
                            }
                            result.invoke(userInfoList.toMutableList())
                        }
                    } else {
                        // When the request fails, it returns the cached part, or null if nothing
                        // was cached.
                        if (resultList.size > 0) {
                            result.invoke(resultList.toMutableList())
                        } else {
                            result.invoke(null)
                        }
                    }
                }
            } else {
                result.invoke(resultList.toMutableList())
            }
        } ?: result.invoke(resultList.toMutableList())
    }

    /**
     * Copies only the listed fields into each V2 object, and a null result becomes an empty list.
     */
    suspend fun suspendGetUserInfoV2FromCacheOrReq(list: List<Int>): List<UU_UserLiteInfoV2> {
        return suspendCancellableCoroutine { cont ->
            getUserInfoFromCacheOrReq(list) {
                val resultInfoV2List = mutableListOf<UU_UserLiteInfoV2>()
                it?.run {
                    forEach { info ->
                        resultInfoV2List.add(UU_UserLiteInfoV2().apply {
                            sex = info.sex
                            uid = info.uid
                            imId = info.imId
                            shortImId = info.shortImId
                            urlImg = info.urlImg
                            nickName = info.nickName
                            ageTime = info.ageTime
                            registerTime = info.registerTime
                        })
                    }
                }
                cont.resume(resultInfoV2List)
            }
        }
    }

    /**
     * onComplete is called once after every entry has been tried, and a failed image does not stop
     * the rest.
     */
    fun getUserAvatar(userInfoList: MutableList<UU_UserLiteInfo>, callback: Callback2?) {
        if (userInfoList.isNotEmpty()) {
            downloadAvatar(userInfoList, 0, callback)
        } else {
            callback?.onComplete()
        }
    }

    /**
     * Recurses one index at a time and chains through Glide callbacks, so only one image loads at
     * once. It ends when index reaches the list size.
     */
    private fun downloadAvatar(list: MutableList<UU_UserLiteInfo>?, index: Int, callback: Callback2?) {
        list?.run {
            if (isNotEmpty() && index < list.size) {
                val userInfo = list[index]
                // A URL that is already cached is skipped without a network load.
                val bitmap = getBitmap(userInfo.urlImg)
                if (bitmap == null) {
                    // Loads the image 108 px wide, cropped to a circle, and caches it under its
                    // URL so getBitmap can return it later.
                    GlideUtils.getRequestManager(MainApplication.getInstance()).asBitmap().override(108).apply(RequestOptions.bitmapTransform(CircleCrop())).loadBitmapEx(userInfo.urlImg).into(object : com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                            putCacheBitmap(userInfo.urlImg, resource)
                            downloadAvatar(list, index + 1, callback)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            downloadAvatar(list, index + 1, callback)
                        }
                    })
                } else {
                    downloadAvatar(list, index + 1, callback)
                }
            } else {
                callback?.onComplete()
            }
            return
        }
        callback?.onComplete()
    }

    /**
     * Edits only an entry that is already cached, in place. An uncached uid is ignored, and imgUrl
     * is copied into urlImg.
     */
    fun updataUserInfo(userInfo: UU_UserInfo) {
        userLiteInfoMap.get(userInfo.uid)?.let { userLateInfo ->
            userLateInfo.nickName = userInfo.nickName
            userLateInfo.sex = userInfo.sex
            userLateInfo.sign = userInfo.sign
            userLateInfo.urlImg = userInfo.imgUrl
        }
    }

    /**
     * Once a uid has failed 6 times (count 6 > 5), later calls return null at once without a
     * request until a success clears the count.
     */
    fun getUserInfobyUid(uid: Int, result: (UU_UserLiteInfo?) -> Unit) {
        val errorCount = errorMap[uid]
        if (errorCount != null && errorCount > 5) {
            result.invoke(null)
            return
        }
        userLiteInfoMap[uid]?.let {
            result.invoke(it)
        } ?: run {
            // A null reply counts as a failure and increments the uid's count.
            UserController.getInstance().reqGetUserInfoByUidReq(uid) {
                it?.run {
                    userLiteInfoMap[uid] = it
                    errorMap.remove(uid)
                    result.invoke(it)
                } ?: run {
                    val count = errorMap[uid]
                    errorMap[uid] = if (count == null) {
                        1
                    } else {
                        count + 1
                    }
                    result.invoke(null)
                }
            }
        }
    }

    /**
     * A null list is ignored, and an entry with a uid that is already cached replaces the old one.
     */
    fun updateUserLiteInfo(userInfoList: MutableList<UU_UserLiteInfo>?) {
        userInfoList?.run {
            forEach {
                userLiteInfoMap[it.uid] = it
            }
        }
    }

    /**
     * A null uid returns null without a lookup.
     */
    fun queryCachedUserLiteInfo(uid: Int?): UU_UserLiteInfo? = uid?.let { userLiteInfoMap[it] }

    /**
     * Fills userInfoList with cached entries in input order and returns the missing uids. It
     * returns null only for empty input, which keeps it apart from the all-cached case that
     * returns an empty list.
     */
    private fun batchQueryCachedUserLiteInfo(uidList: List<Int>, userInfoList: MutableList<UU_UserLiteInfo>): MutableList<Int>? {
        return if (uidList.isNotEmpty()) {
            val unGetList = mutableListOf<Int>()
            uidList.forEach {
                userLiteInfoMap[it]?.let {
                    userInfoList.add(it)
                } ?: run {
                    unGetList.add(it)
                }
            }
            unGetList
        } else {
            null
        }
    }

    fun putCacheBitmap(key: String, bitmap: Bitmap) {
        synchronized(this) {
            Log.e("AmuseKuoLieVH", "key : $key， bitmap : $bitmap")
            cacheBitmapMap[key] = bitmap
        }
    }

    fun getBitmap(key: String): Bitmap? {
        synchronized(this) {
            return cacheBitmapMap[key]
        }
    }

    interface Callback2 {
        fun onComplete()
    }

    /**
     * A circleId or uid below 1 returns null without a request. Otherwise at most one request is
     * made.
     */
    suspend fun queryCircleGradeNameplate(circleId: Int, uid: Int): UU_CircleLevelInfo? {
        if (circleId < 1 || uid < 1) return null
        val levelInfo = circleUserGradeNameplateMap[circleId]?.find {
            it.uid == uid
        }
        if (null != levelInfo) return levelInfo
        // Searches again after the fetch, and the result is still null if the request failed or
        // the reply had no entry for this uid.
        batchGetCircleUserGradeInfo(circleId, listOf(uid))
        return circleUserGradeNameplateMap[circleId]?.find {
            it.uid == uid
        }
    }

    suspend fun batchGetCircleUserGradeInfo(circleId: Int, list: List<Int>) {
         // On ret 0 the circle's whole list is replaced by the reply, and on any other ret the
         // cache is left as it was.
         UuBbsServer.batchGetCircleLevelReq(circleId, list.toIntArray(), "").let {
             if (it.baseRsp.ret == 0) {
                 if (it.uidLevelList.isNullOrEmpty()) {
                     circleUserGradeNameplateMap[circleId] = mutableListOf()
                 } else {
                     circleUserGradeNameplateMap[circleId] = it.uidLevelList.toMutableList()
                 }
             }
         }
    }
}
