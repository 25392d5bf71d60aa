/*
 * Holds the love-date screen's state in LiveData and keeps it current from two sources: server
 * requests run in coroutines, and push messages handled synchronously. getLoveDateStatus and
 * getLoveDateSelectList post response objects, and the push handlers change those same objects in
 * place and repost them, so a push does nothing until its request has posted a value. Per-type
 * timestamps in lastTimestamps drop pushes older than the last accepted update. The match wall is
 * paged into a CopyOnWriteArrayList. Every path that shows matches first fills the uid-keyed
 * userLiteInfos cache, so avatars and nicknames can be looked up.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.FeatureFlags
import com.welvevia.base.BaseViewModel
import com.welvevia.blinddate.ShareInfo
import com.welvevia.controller.ChannelController
import com.welvevia.controller.LoveDateController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.isOk
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuGameServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.CopyOnWriteArrayList

class LoveDateViewModel : BaseViewModel(){
    /**
     * Keys of lastTimestamps. One status response sets Status, MVP and DateHat together, while
     * SelectLove is written only by onSelectPush.
     */
    enum class LoveDateType{
        MVP,
        DateHat,
        Status,
        SelectLove
    }

    /**
     * A true value blocks a second wall load until the first one returns.
     */
    private var loadingWall = false
    /**
     * Copied from the server's isAllEnd flag; while true, loads that are not clean return without
     * a request.
     */
    private var allEnd = false

    private var logTag = this::class.java.simpleName

    /**
     * 状态 数据
     */
    @get:JvmName("statusLiveDataValue") val statusLiveData = MutableLiveData<UuGame.UU_GetLoveDateStatusRsp>()

    /**
     * Returns the same holder as the property; the JvmName on the property getter keeps the two
     * JVM method names apart.
     */
    fun getStatusLiveData()  = statusLiveData

    /**
     * 选择关系 数据
     */
    @get:JvmName("selectListLiveDataValue") val selectListLiveData = MutableLiveData<UuGame.UU_GetLoveDateSelectListRsp>()

    fun getSelectListLiveData() = selectListLiveData

    /**
     * The last accepted server timestamp for each type. A missing entry counts as 0L.
     */
    private val lastTimestamps = mutableMapOf<LoveDateType, Long>()

    suspend fun getLoveDateStatus(){
        val rsp = UuGameServer.getLoveDateStatusReq()
        if(rsp.baseRsp.isOk()){
            // The response's ts seeds all three types it covers, so a later push stamped earlier
            // than this response is ignored.
            lastTimestamps[LoveDateType.Status] = rsp.ts
            lastTimestamps[LoveDateType.MVP] = rsp.ts
            lastTimestamps[LoveDateType.DateHat] = rsp.ts
            statusLiveData.postValue(rsp)
            LoveDateController.setLoveDateStatusRsp(rsp)
        }
    }

    /**
     * 配对墙 数据
     */
    private val pageSize = 8
    /**
     * Starts as an empty list, so value is non-null until replaced; its size is the offset for the
     * next page.
     */
    @get:JvmName("matchWallLiveDataValue") val matchWallLiveData = MutableLiveData(CopyOnWriteArrayList<UuCommon.UU_LoveDateMatchData>())

    fun getMatchWallLiveData() = matchWallLiveData

    /**
     * 用户 信息缓存 用 uid来缓存的
     */
    @get:JvmName("userLiteInfosValue") var userLiteInfos = mutableMapOf<Int, UuCommon.UU_UserLiteInfoV2>()

    /**
     * Exposes the same map under a read-only type, so later cache writes show through.
     */
    fun getUserLiteInfos() : Map<Int, UuCommon.UU_UserLiteInfoV2> = userLiteInfos

    /**
     * 所有的头像列表  6个
     */
    fun getMatchAvatarUrls() : List<String>{
        // Collects up to 6 distinct avatar URLs in wall order, each match giving its uid's image
        // and then its targetUid's; uncached users are skipped. Example: wall [A→B, A→C, D→E] with
        // all users cached gives A, B, C, D, E, which is five because A counts once.
        val urls = mutableListOf<String>()

        matchWallLiveData.value?.forEach {
            userLiteInfos[it.uid]?.run {
                if(urlImg!=null && !urls.contains(urlImg)){
                    urls.add(urlImg)
                    if(urls.size >= 6){
                        return urls
                    }
                }
            }
            userLiteInfos[it.targetUid]?.run {
                if(urlImg!=null && !urls.contains(urlImg)){
                    urls.add(urlImg)
                    if(urls.size >= 6){
                        return urls
                    }
                }
            }

        }

        return urls
    }


    /**
     * clean == true restarts from offset 0; false or null appends the next page.
     */
    suspend fun loadMoreLoveWall(clean : Boolean?){

        // In mock mode the server is not called: copies of one match built for the current user
        // are appended and posted, and the paging flags stay untouched.
        if (FeatureFlags.isMockEnabled()){
            val data = mutableListOf<UuCommon.UU_LoveDateMatchData>()
            val mock = UuCommon.UU_LoveDateMatchData().apply {
                time = (System.currentTimeMillis() /1000).toInt()
                uid = UserController.getInstance().userInfo?.uid ?: 0
                targetUid = uid
                matchId = 0
                loveVal = 0
            }
            for (i in 0..6){
                data.add(mock)
                (matchWallLiveData.value ?: CopyOnWriteArrayList()).also {
                    it.addAll(data)
                    matchWallLiveData.postValue(it)
                }
            }
            return
        }

        if(loadingWall){
            return
        }

        if(clean != true && allEnd){
            return
        }
        // Cleared again on both the error exit and the success exit.
        loadingWall = true
        if(clean == true){
            allEnd = false
            // setValue updates synchronously, so the size read below is already 0; it has to run
            // on the main thread.
            matchWallLiveData.value = CopyOnWriteArrayList()
        }

        // Offset is the number of matches already held; after two full pages of 8, cnt is 16.
        val cnt = matchWallLiveData.value?.size ?: 0
        val rsp = UuGameServer.getLoveDateMatchWallListReq(cnt, pageSize)
        // On failure the list and allEnd keep their previous values.
        if(rsp.baseRsp.ret != 0){
            loadingWall = false
            return
        }

        val list = rsp.list
        // Users are fetched before the wall is posted, so observers can find their names and
        // images.
        reqUserInfoById(list.toList())

        val data = matchWallLiveData.value ?: CopyOnWriteArrayList()

        val newData = mutableListOf<UuCommon.UU_LoveDateMatchData>()
        list.forEach {
            // Entries already on the wall are skipped, so overlapping pages add no duplicates.
            if(data.isEmpty() || !data.contains(it)){
                newData.add(it)
            }
        }

        allEnd = rsp.isAllEnd
        // Appends to the list instance LiveData already holds, then reposts it.
        data.addAll(newData)


        matchWallLiveData.postValue(data)

        loadingWall = false
    }

    /**
     * 获取新的配对消息
     */
    suspend fun getNewMatchBeanList() : List<ShareInfo>{

        val data = mutableListOf<ShareInfo>()

        val rsp = UuGameServer.getLoveDateMatchNewsReq()
        if(rsp.baseRsp.ret != 0){
           // Server failure yields an empty list.
           return data
        }

        val list = rsp.list
        reqUserInfoById(list.toList())

        list.forEach {
            val bean = ShareInfo()
            val meta = MetaDataController.getInstance().loveDateMatchMetaMap[it.matchId]
            bean.shareChannel = meta?.iconUrl ?: ""

            // A match is kept only if its meta entry has an icon and both users are cached.
            if(userLiteInfos[it.targetUid] != null && userLiteInfos[it.uid] != null && bean.shareChannel.isNotEmpty()){

                // ShareInfo fields carry match data here: shareUrl and shareTitle describe uid,
                // shareImage and shareText describe targetUid.
                bean.shareUrl = userLiteInfos[it.uid]?.urlImg ?: ""
                bean.shareImage = userLiteInfos[it.targetUid]?.urlImg ?: ""
                bean.shareText = userLiteInfos[it.targetUid]?.nickName ?: ""

                bean.shareTitle = userLiteInfos[it.uid]?.nickName ?: ""

                data.add(bean)
            }
        }

        return data
    }

    /**
     * 填充 数据
     */
    suspend fun reqUserInfoById(list: List<UuCommon.UU_LoveDateMatchData>) {
        // Collects both uids of each match without repeats, keeps only uncached ones, and fetches
        // those in one batch. Example: matches [1→2, 2→3] with 2 cached request [1, 3].
        val uids = mutableListOf<Int>()

        list.forEach {
            if(!uids.contains(it.uid)){
                uids.add(it.uid)
            }
            if(!uids.contains(it.targetUid)){
                uids.add(it.targetUid)
            }
        }

        val uid2FetchState  = mutableListOf<Int>()
        uids.forEach {
           if(userLiteInfos[it] == null){
               uid2FetchState.add(it)
           }
        }

        if(uid2FetchState.isEmpty()){
            return
        }

        val rsp = UuAccountServer.batchGetUserInfoByUidV2Req(uid2FetchState.toIntArray())
        // On failure the cache is left unchanged, and uids missing from the response are requested
        // again on the next call.
        if(rsp.baseRsp.ret == 0){
            rsp.userLiteInfoList.forEach {
                userLiteInfos[it.uid] = it
            }
        }

    }

    fun onSetStatusPush(inf: UuPush.UU_LoveDateSetStatusInf){
       statusLiveData.value?.let {
           // Uses <=, so a push with the same ts as the last accepted one still applies.
           if((lastTimestamps[LoveDateType.Status] ?: 0L) <= inf.ts){
               lastTimestamps[LoveDateType.Status] = inf.ts
               it.status = inf.status
               // Only this handler and the select handlers forward the changed response to
               // LoveDateController.
               LoveDateController.setLoveDateStatusRsp(it)
               statusLiveData.postValue(it)
           }
       }
    }


    fun onMvpChangePush(inf: UuPush.UU_LoveDateMvpChangeInf){
        statusLiveData.value?.let {
            if((lastTimestamps[LoveDateType.MVP] ?: 0L) <= inf.ts){
                lastTimestamps[LoveDateType.MVP] = inf.ts
                it.mvpUid = inf.mvpUid
                statusLiveData.postValue(it)
            }
        }
    }

    fun onHatChangePush(inf: UuPush.UU_LoveDateHatChangeInf){
        statusLiveData.value?.let {
            if((lastTimestamps[LoveDateType.DateHat] ?: 0L) <= inf.ts){
                lastTimestamps[LoveDateType.DateHat] = inf.ts
                // 2 marks a female user
                if(inf.sex != 2){
                    it.boyHatId = inf.hatId
                    it.boyHatUid = inf.uid
                }else{
                    it.girlHatId = inf.hatId
                    it.girlHatUid = inf.uid
                }
                statusLiveData.postValue(it)
            }
        }
    }

    fun onSelectPush(inf: UuPush.UU_LoveDateSelectInf){
        selectListLiveData.value?.let {
            if((lastTimestamps[LoveDateType.SelectLove] ?: 0L) <= inf.ts){
                lastTimestamps[LoveDateType.SelectLove] = inf.ts
                // Replaces the whole select list with the pushed one.
                it.selectList = inf.selectList
                LoveDateController.setLoveDateSelectListRsp(it)
                selectListLiveData.postValue(it)
            }
        }
    }

    fun onPublicSelectPush(inf: UuPush.UU_LoveDatePublicSelectInf){
        selectListLiveData.value?.let {
            // Flags every entry whose uid and targetUid both match. This handler has no timestamp
            // check.
            it.selectList.forEach {
                if(inf.uid == it.uid && inf.targetUid == it.targetUid){
                    it.hasPub = true
                }
            }
            LoveDateController.setLoveDateSelectListRsp(it)
            selectListLiveData.postValue(it)
        }
    }

    /** The wall dialog's loads: the newest matches (clean: from the start; the wall is one for all rooms). */
    suspend fun requestWall(clean: Boolean, channelId: Long) = loadMoreLoveWall(clean)

    /** The wall's ranking (its top matches) with their users loaded into userLiteInfos. */
    val topMatches = mutableListOf<UuCommon.UU_LoveDateMatchData>()

    /**
     * topMatches is replaced before the user infos arrive.
     */
    suspend fun saveTopMatches(list: List<UuCommon.UU_LoveDateMatchData>) {
        topMatches.clear()
        topMatches.addAll(list)
        reqUserInfoById(list)
    }

    /** The wall dialog closed: a new wall starts from its first page next time. */
    fun onBackClick() {
        // Only allEnd is reset; the wall list and loadingWall are left as they are.
        allEnd = false
    }

    suspend fun loadLoveDateSelectList() = getLoveDateSelectList()

    suspend fun getLoveDateSelectList(){
        val rsp = UuGameServer.getLoveDateSelectListReq()
        if(rsp.baseRsp.isOk()){
            LoveDateController.setLoveDateSelectListRsp(rsp)
            selectListLiveData.postValue(rsp)
        }
    }

    suspend fun publicSelectLoveDate(targetUid: Int) : UuGame.UU_PublicLoveDateSelectRsp{
        // Returns the raw response and updates no LiveData.
        return UuGameServer.publicLoveDateSelectReq(targetUid)
    }

    fun toUserLiteInfoV2(user: UuCommon.UU_UserLiteInfo) : UuCommon.UU_UserLiteInfoV2{
        // Copies only urlImg, nickName, uid and sex.
        val v2 = UuCommon.UU_UserLiteInfoV2()
        v2.urlImg = user.urlImg
        v2.nickName = user.nickName
        v2.uid = user.uid
        v2.sex = user.sex
        return v2
    }

    /**
     * 配对成功
     */
    fun onMatchOkPush(inf: UuPush.UU_LoveDateMatchOkInf){

        // Pushes for other channels are ignored.
        if(inf.cid != ChannelController.getInstance().channelId){
            return
        }

        // A null wall makes any() yield null, so this block runs and caches both users, but
        // wall?.add adds nothing.
        if(matchWallLiveData.value?.any { it.mid == inf.mid } != true){
            userLiteInfos[inf.user.uid] = toUserLiteInfoV2(inf.user)
            userLiteInfos[inf.targetUser.uid] = toUserLiteInfoV2(inf.targetUser)
            val wall = matchWallLiveData.value
            if(inf.matchData != null){
                wall?.add(inf.matchData)
                matchWallLiveData.postValue(wall)
            }
        }

        statusLiveData.value?.let {
            val lastId = it.curMatchId
            val curId = inf.matchId
            Log.i(logTag, "lastMatchId:$lastId curMatchId:$curId")
            // curMatchId only moves forward: with curMatchId 5, a push with matchId 4 is logged
            // and ignored.
            if(curId > lastId){
                it.curMatchId = curId
                statusLiveData.postValue(it)
            }
        }


    }
}
