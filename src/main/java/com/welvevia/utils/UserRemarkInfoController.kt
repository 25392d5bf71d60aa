/*
 * Keeps the logged-in user's remark names for other users and decides which name to show for a
 * uid. The remarks live in a database table keyed by owner uid, with two small synchronized LRU
 * caches in front of it. fetchServerInfo replaces the owner's rows and empties the caches from the
 * server list. addRemarkInfo and removeRemarkInfo call the server first and, only on success,
 * update the database, both caches and the modified-uid set. Readers try the caches, then the
 * database, and cache what they find, null included. A fetching flag plus syncStatus blocks writes
 * and skips lookups during a refresh, and observeStatusCommit reacts when COMMITTED is posted.
 */
package com.welvevia.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.dao.data.UserRemarkInfo
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.welvevia.database.AppDatabaseManager
import java.util.Collections
import org.apache.commons.collections4.map.LRUMap

object UserRemarkInfoController {
    /**
     * Returns this same singleton, for callers written against an instance accessor.
     */
    val instance: UserRemarkInfoController
        get() = this

    private val TAG = javaClass.simpleName

    //数据同步状态
    enum class DataSyncStatus {
        //网络拉取中
        FETCHING,

        //已经提交（可以安全读写
        COMMITTED,
    }

    /**
     * Starts as COMMITTED, so reads and writes work before any fetch. It is changed only with
     * postValue, so its value lags until the main thread dispatches, which is why the fetching
     * flag is checked as well.
     */
    private val syncStatus = MutableLiveData<DataSyncStatus>(DataSyncStatus.COMMITTED)

    //拉取中标记（立即生效，不等待主线程分发）
    @Volatile
    private var fetching = false

    /**
     * 修改标记
     * 初始化为0；
     * 0：没有修改
     * 1：有修改
     * -1：手动强制刷新
     */
    @set:JvmName("modifyFlagAssign")
    var modifyFlag = 0

    /**
     * The property setter is renamed to modifyFlagAssign on the JVM, so this explicit setter does
     * not clash with it.
     */
    fun setModifyFlag(flag: Int) {
        modifyFlag = flag
    }

    /** The name to show without waiting: the cached remark, else the nickname (no database read). */
    fun getRemarkName(tUid: Int?, nickName: String?, useFor: Int = 0, callback: ((String?) -> Unit)?): String? {
        // A null uid cannot be looked up, so the nickname is returned and the callback is not
        // called.
        if (tUid == null) return nickName
        // Only the caches are read, never the database. The edit cache wins, and a null cached
        // there falls through to the chat cache.
        val remark = lruCommonUserRemarkMap[tUid] ?: lruChatUserRemarkMap[tUid]
        // The callback gets the raw cached value, which may be null or empty even when the
        // nickname is returned.
        callback?.invoke(remark)
        // An empty remark such as "" counts as none, so the nickname is returned.
        return if (remark.isNullOrEmpty()) nickName else remark
    }

    /**
     * Same cache-only answer as getRemarkName.
     */
    fun fetchRemarkName(tUid: Int?, nickName: String?, useFor: Int = 0, callback: ((String?) -> Unit)?): String? =
        getRemarkName(tUid, nickName, useFor, callback)

    /** getShouldUseName under the name the React search uses. */
    suspend fun getDisplayName(uid: Int?, nickName: String?, useFor: Int, callback: ((String?) -> Unit)?): String? =
        getShouldUseName(uid, nickName, useFor, callback)

    /** The uid whose remark the IM page watches (none: the page refreshes on its own timer). */
    val shouldUseName: Int?
        get() = null

    /**
     * 已更改的uid（尽可能多缓存一段时间，让聊天界面进入的时候知道之前改过了
     */
    private var modifyUids : MutableMap<Int, Byte> = Collections.synchronizedMap(LRUMap(8, 4))

    //缓存中的uid
    //CommonRemark :编辑页面
    private val lruCommonUserRemarkMap : MutableMap<Int, String?> = Collections.synchronizedMap(LRUMap(64, 32))
    //ChatRemark :聊天界面
    private val lruChatUserRemarkMap : MutableMap<Int, String?> = Collections.synchronizedMap(LRUMap(32, 16))

    /**
     * 从接口拉取数据
     * 设置状态为：网络拉取中
     * 拉取：
     * 1、从服务器拉取数据
     * 2、写入到数据库
     * 3、清空lruMap
     * 数据库中的已经过期的，直接全部删除；从服务器拿到新的数据之后，直接全部插入；
     */
    fun fetchServerInfo() {
        // Without a logged-in user nothing is fetched, because every row is stored under the
        // owner's uid.
        val userInfo = UserController.getInstance().userInfo ?: return
        CoroutineHelper.launchAsync {
            // Set before posting FETCHING, so writers on other threads see the refresh at once.
            fetching = true
            syncStatus.postValue(DataSyncStatus.FETCHING)
            val result = ArrayList<UserRemarkInfo>()
            Log.i(TAG, "从接口拉取备注信息")
            val rsp = UuAccountServer.getUserRemarkListReq()
            Log.d(TAG, rsp.toString())
            // On failure, the database and caches stay as they were and the status returns to
            // COMMITTED.
            if(!rsp.baseRsp.isOk()) {
                Log.d(TAG, "接口拉取数据失败")
                fetching = false
                syncStatus.postValue(DataSyncStatus.COMMITTED)
                return@launchAsync
            }
            // Each entry maps target uid to remark. A null list leaves result empty, so the
            // owner's rows are cleared and nothing is inserted.
            rsp.remarkList?.forEach{
                //拿到服务器返回的（唯一）备注描述列表
                result.add(UserRemarkInfo(userInfo.uid, it.key, it.value))
            }
            Log.i(TAG, "准备清空该用户本地数据库缓存的备注信息")
            val dao = AppDatabaseManager.getCurrentDatabase().getUserRemarkInfoDao()
            // The old rows are deleted before the insert. The caches and modifyUids are cleared
            // too, so no stale value or cached null is served afterwards.
            dao.clearUserRemarkInfo(userInfo.uid)
            lruCommonUserRemarkMap.clear()
            lruChatUserRemarkMap.clear()
            modifyUids.clear()
            dao.insertAll(result)
            Log.i(TAG, "将接口拉取的备注信息插入本地数据库中")
            // modifyUids is empty at this point, so observeStatusCommit matches only uids edited
            // after this fetch.
            modifyFlag = 1
            fetching = false
            syncStatus.postValue(DataSyncStatus.COMMITTED)
        }
    }

    /**
     * 调接口，更新数据库（在更新完成后通知界面更新？）
     * 拉取中：不可修改/增加
     * 已提交才可修改
     */
    suspend fun addRemarkInfo(info : UserRemarkInfo): Boolean {
        return CoroutineHelper.withScope {
            // Both checks are needed because syncStatus.value may still show COMMITTED right after
            // FETCHING was posted. Returns false without contacting the server.
            if(fetching || syncStatus.value == DataSyncStatus.FETCHING) {
                //正在网络拉取中
                return@withScope false
            }
            Log.i(TAG,"调用接口添加备注")
            // A null remark_name is sent as an empty string, the same value removeRemarkInfo
            // sends.
            val rsp = UuAccountServer.setUserRemarkReq(info.t_uid, info.remark_name?:"")
            if(!rsp.baseRsp.isOk()) {
                return@withScope false
            }
            // The database and both caches are written only after the server accepts, so later
            // reads in either mode see the new name.
            AppDatabaseManager.getCurrentDatabase().getUserRemarkInfoDao().insert(info)
            Log.i(TAG, "本地数据库插入新的备注信息")
            lruCommonUserRemarkMap[info.t_uid] = info.remark_name
            lruChatUserRemarkMap[info.t_uid] = info.remark_name
            Log.i(TAG, "LRU Map中插入最新的备注信息")
            // Marks the uid for observeStatusCommit. LRUMap(8, 4) keeps at most 8 uids, so older
            // marks are evicted.
            modifyUids[info.t_uid] = 1
            modifyFlag = 1
            // Posting COMMITTED again, though the status is already COMMITTED, makes observers run
            // again.
            syncStatus.postValue(DataSyncStatus.COMMITTED)
            true
        }
    }

    suspend fun removeRemarkInfo(info : UserRemarkInfo) : Boolean {
        return CoroutineHelper.withScope {
            if(fetching || syncStatus.value == DataSyncStatus.FETCHING) {
                //正在网络拉取中
                return@withScope false
            }
            Log.i(TAG,"调用接口删除备注")
            // Removing a remark is the same server call with an empty remark.
            val rsp = UuAccountServer.setUserRemarkReq(info.t_uid, "")
            if(!rsp.baseRsp.isOk()) {
                return@withScope false
            }
            AppDatabaseManager.getCurrentDatabase().getUserRemarkInfoDao().delete(info)
            Log.i(TAG, "本地数据库删除备注信息")
            // The entries are set to null rather than removed. getUserRemarkInfoMap counts such a
            // key as a cached miss and skips the database, while queryRemarkName still reads the
            // database for it.
            lruCommonUserRemarkMap[info.t_uid] = null
            lruChatUserRemarkMap[info.t_uid] = null
            Log.i(TAG, "LRU Map中删除备注信息")
            modifyUids[info.t_uid] = 1
            modifyFlag = 1
            syncStatus.postValue(DataSyncStatus.COMMITTED)
            true
        }
    }

    /**
     * 如果在缓存中，有：
     *   就取缓存中的值
     * 如果在缓存中，没有：
     *   尝试从数据库中取备注信息
     *     如果数据库中有，就取数据库中的值，并按useFor写入对应的lruMap
     *     如果数据库中没有，value记录为null
     * key uid
     * val remarkName used for（0：编辑，1：聊天）
     */
    private fun queryRemarkName(uid : Int, useFor: Int) : String? {
        val userInfo = UserController.getInstance().userInfo ?: return null
        // An empty string cached here counts as a hit, and only null falls through to the
        // database.
        var result : String?= lruCommonUserRemarkMap[uid] ?: lruChatUserRemarkMap[uid]
        if(result != null) {
            Log.d(TAG, "LRU Map命中！")
            return result
        }
        // The row is looked up by owner uid and target uid.
        result = AppDatabaseManager.getCurrentDatabase().getUserRemarkInfoDao()
            .getInfoByUid(userInfo.uid, uid)?.remark_name
        if(result.isNotNullOrEmpty()) {
            Log.d(TAG, "DataBase命中！")
        }
        // The result is cached even when null. A useFor of 0 fills the edit cache, and any other
        // value fills the chat cache.
        if(useFor==0) {
            lruCommonUserRemarkMap[uid] = result
        } else {
            lruChatUserRemarkMap[uid] = result
        }
        return result
    }

    /**
     * 根据uid返回名字应该使用哪个
     * 有备注名，就返回备注名
     * 没有备注名，就返回昵称
     * tUid : 聊天对象用户uid
     * nickName : 聊天对象昵称
     * callback : 回调查询到的RemarkName
     */
    suspend fun getShouldUseName(tUid: Int?,
                                 nickName : String?,
                                 useFor: Int = 0,
                                 callback : ((String?) -> Unit)?)
                : String? {
        return CoroutineHelper.withScope {
            //正在刷新，返回默认nickName
            if (syncStatus.value == DataSyncStatus.FETCHING) {
                return@withScope nickName
            }
            //自带的"系统消息"uid，跳过查找
            val result = when {
                // System uids skip the lookup and the callback.
                tUid == null || ImController.getInstance().isSysUid(tUid) -> nickName
                else -> {
                    queryRemarkName(tUid, useFor).let {
                        Log.d(TAG, "从缓存或数据库中获取备注信息 tUid=>$tUid remarkName=>$it nickName=>$nickName")
                        // The callback gets the raw remark, possibly null, before the nickname
                        // fallback.
                        callback?.invoke(it)
                        if (it.isNullOrEmpty()) {
                            nickName
                        } else {
                            it
                        }
                    }
                }
            }
            result
        }
    }

    /**
     * 针对会话列表批量查询备注信息
     * 直接查询缓存+数据库
     */
    suspend fun getUserRemarkInfoMap(tUids: MutableList<Int>): Map<Int, String?>? {
        return CoroutineHelper.withScope {
            // An empty input gives null, not an empty map.
            if (tUids.isEmpty()) return@withScope null
            val userInfo = UserController.getInstance().userInfo ?: return@withScope null
            val resultMap = HashMap<Int, String?>(8)
            //对于系统消息，跳过
            tUids.removeAll { ImController.getInstance().isSysUid(it) }
            Log.d(TAG, "批查询需要检索的uid:$tUids")
            //正在刷新时不查询缓存和数据库
            if (syncStatus.value != DataSyncStatus.FETCHING) {
                val iterator = tUids.iterator()
                while(iterator.hasNext()) {
                    val uid = iterator.next()
                    val remarkName = lruCommonUserRemarkMap[uid] ?: lruChatUserRemarkMap[uid]
                    // containsKey makes a cached null a hit, so that uid maps to null and is not
                    // queried in the database.
                    if ((lruCommonUserRemarkMap.containsKey(uid) || lruChatUserRemarkMap.containsKey(uid))) {
                        resultMap[uid] = remarkName
                        iterator.remove()
                    }
                }
                Log.d(TAG, "需要数据库检索的uid:$tUids")
                //批量获取数据库备注信息（每组100个
                val list = ArrayList<UserRemarkInfo>()
                // Queries run in chunks of 100. For example, 250 uids become ranges 0–99, 100–199
                // and 200–249.
                for(i in 0 until tUids.size step 100) {
                    val sublist = tUids.subList(i, (i+100).coerceAtMost(tUids.size))
                    val result = AppDatabaseManager.getCurrentDatabase()
                        .getUserRemarkInfoDao().getInfoByUids(userInfo.uid, sublist.toIntArray())
                    list.addAll(result)
                }
                // Found rows fill only the edit cache. Removing them leaves in tUids only the uids
                // with no row.
                list.forEach {
                    lruCommonUserRemarkMap[it.t_uid] = it.remark_name
                    resultMap[it.t_uid] = it.remark_name
                    tUids.remove(it.t_uid)
                }
            }
            //没查到的缓存为null
            for (uid in tUids) {
                // Uids with no database row are cached as null; nothing is cached while fetching.
                if (!fetching && syncStatus.value != DataSyncStatus.FETCHING) lruCommonUserRemarkMap[uid] = null
            }
            Log.d(TAG, "当前缓存的数据：$lruCommonUserRemarkMap")
            // Uids without a row and system uids are absent from the map. While fetching, the map
            // is empty.
            resultMap
        }
    }

    /**
     * 刷新提示
     * 传入最顶部uid
     * 状态变为COMMITTED后，若该uid被修改过则回调observer
     */
    /** observeStatusCommit under the names the list rows call it by. */
    fun observeStatusCommitOld(context: Context, getUid: () -> Int?, observer: () -> Unit) = observeStatusCommit(context, getUid, observer)

    /**
     * Same as observeStatusCommit.
     */
    fun observeRemarkChange(context: Context, getUid: () -> Int?, observer: () -> Unit) = observeStatusCommit(context, getUid, observer)

    /** The remark names the user gave these uids (uid -> remark); uids without one are left out. */
    suspend fun getRemarkNames(uids: List<Int>): Map<Int, String>? =
        getUserRemarkInfoMap(uids.toMutableList())?.filterValues { !it.isNullOrEmpty() }?.mapValues { it.value!! }

    fun observeStatusCommit(context: Context, getUid: () -> Int?, observer: () -> Unit) {
        syncStatus.observeEx(context) {
            // Runs only on COMMITTED with a nonzero flag. Nothing here resets the flag, so once it
            // is set it stays until setModifyFlag changes it.
            if(syncStatus.value == DataSyncStatus.COMMITTED
                && modifyFlag != 0) {
                //数据提交之后，只判断顶部是否修改过
                //若未修改过则跳过
                val uid = getUid.invoke()
                Log.d(TAG, "监听到改变为COMMITED, modifyUids=>$modifyUids   uid=>$uid")
                if(uid == null) {
                    return@observeEx
                }
                // A flag of -1 fires for any non-null uid. Otherwise the observer fires only for
                // uids among the recent modifyUids.
                if(modifyFlag == -1 || modifyUids.keys.contains(uid)) {
                    observer()
                }
            }
        }
    }
}
