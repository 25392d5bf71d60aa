/*
 * Keeps the current user's uploaded songs in two LiveData lists, one of song info and one of
 * uppercase md5 values, filled from the server, a local table and small updates after single
 * changes. selectAllMusicFromDB is the entry point. If the stored refresh time fails its check, or
 * the table is empty, it calls reqAllUpload, which pages song ids from the server, fetches their
 * info newest first and replaces both lists and the table. Otherwise it reads the table and asks
 * the server again only about songs whose status is 1. addUploadMusic and deleteMusic patch the
 * lists afterwards, and every caller shares one instance from the companion object.
 */
package com.welvevia.activity.roomMusic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.dao.data.HaveUploadMusicInfo
import com.welvevia.dao.allInfo
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.SpHelper
import com.welvevia.utils.TimeFormatter
import com.welvevia.utils.isResponseOk
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.activity.helpers.ScreenDensityUtils
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class HaveUploadMusicViewModel : ViewModel() {

    companion object {
        @get:JvmName("instantValue")
        private val instant by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HaveUploadMusicViewModel()
        }

        /**
         * 单例
         */
        fun getInstance() = instant


        fun getInstant() = instant

        val instance: HaveUploadMusicViewModel
            @JvmName("instanceRef") get() = instant
    }

    /**
     * Only used inside reqAllUpload, which resets it to 0 and then moves it to each response's
     * nextOffset.
     */
    private var offset = 0
    /**
     * A page holding fewer ids than this ends the paging loop in reqAllUpload.
     */
    private val pageSize = 50

    /**
     * 已经上传过的歌曲的md5列表
     */
    @get:JvmName("md5ListLiveDataRef") val md5ListLiveData = MutableLiveData<CopyOnWriteArrayList<String>>()

    /**
     * The property getter is renamed with JvmName, so its JVM name does not clash with this
     * explicitly declared function of the same signature.
     */
    fun getMd5ListLiveData(): MutableLiveData<CopyOnWriteArrayList<String>> {
        return md5ListLiveData
    }

    /**
     * 已上传的歌曲信息LiveData
     */
    internal val musicInfoLiveData = MutableLiveData<CopyOnWriteArrayList<HaveUploadMusicInfo>>()

    fun getMusicInfoLiveData(): MutableLiveData<CopyOnWriteArrayList<HaveUploadMusicInfo>> {
        return musicInfoLiveData
    }

    /**
     * Keeps the input order and uppercases md5 with the default locale. Every other md5 comparison
     * in this class uses the same casing, so matches depend on it.
     */
    private fun toInfoList(infoList: List<UuChannel.UU_MusicInfoV2>): CopyOnWriteArrayList<HaveUploadMusicInfo> {
        val array = CopyOnWriteArrayList<HaveUploadMusicInfo>()
        infoList.forEach {
            val info = HaveUploadMusicInfo()
            info.songId = it.songId
            info.md5 = it.md5Value.uppercase(Locale.getDefault())
            info.songName = it.songName
            info.singer = it.author
            info.uploadTime = it.ctime
            info.size = it.fileSize
            info.status = it.status
            array.add(info)
        }
        return array
    }

    /**
     * Yields the md5 values in the same order as infoList, so the two lists built from one
     * response line up.
     */
    private fun toMd5List(infoList: List<UuChannel.UU_MusicInfoV2>): CopyOnWriteArrayList<String> {
        val array = CopyOnWriteArrayList<String>()
        val list = ArrayList<String>()
        infoList.forEach {
            list.add(it.md5Value.uppercase(Locale.getDefault()))
        }
        array.addAll(list)
        return array
    }

    /**
     * 歌曲上传成功,更新列表
     */
    suspend fun addUploadMusic(
        uploadSuccSongIdList: List<Int>,
        uploadSuccMd5List: List<String>,
    ) {
        // An empty id list returns before the md5 list changes, even if uploadSuccMd5List has
        // entries.
        if (uploadSuccSongIdList.isEmpty()) {
            return
        }
        // 上传成功
        val newMd5List = CopyOnWriteArrayList<String>()
        // Builds a new list instead of editing the current one, so observers get a new object. The
        // given md5s are appended without uppercasing and without removing duplicates.
        newMd5List.addAll(md5ListLiveData.value ?: CopyOnWriteArrayList())
        newMd5List.addAll(uploadSuccMd5List)

        // Assigning value requires the main thread, so the assignment is handed to runOnUiThread.
        ScreenDensityUtils.runOnUiThread(this) {
            md5ListLiveData.value = newMd5List
        }

        // If this lookup fails or returns nothing, the md5 list has already changed but the info
        // list and the table stay as they were.
        val rsp = UuChannelServer.batchGetMusicInfoReq(uploadSuccSongIdList.toIntArray())
        if (rsp.baseRsp.isResponseOk() && rsp.infoList.isNotEmpty()) {
            val infoList = rsp.infoList.toMutableList()
            if (infoList.size > 1) {
                //倒序
                infoList.sortByDescending { it.ctime }
            }
            val list = CopyOnWriteArrayList<HaveUploadMusicInfo>()
            list.addAll(toInfoList(infoList))

            ScreenDensityUtils.runOnIoThread(this) {
                AppDatabaseManager.getCurrentDatabase().haveUploadMusicDao().insertAll(list)
            }


            // New entries go first and the old list follows. With an old list [B(ctime 100)] and
            // new entries C(300) and D(200), the result is [C, D, B].
            val tempList = musicInfoLiveData.value
            tempList?.let {
                list.addAll(it)
            }

            ScreenDensityUtils.runOnUiThread(this) {
                // 再倒序添加
                musicInfoLiveData.value = list
            }
        }
    }


    /**
     * Removes the md5 in place from the current list object, then assigns it again so observers
     * fire. Only the md5 list changes; the info list and the table keep the song. If there is no
     * value yet, the empty fallback contains nothing and no update is made.
     */
    fun deleteMusic(md5String: String) {
        // 删除列表中的
        val newList =
            md5ListLiveData.value ?: CopyOnWriteArrayList()
        if (newList.contains(md5String.uppercase(Locale.getDefault()))) {
            newList.remove(md5String.uppercase(Locale.getDefault()))
            ScreenDensityUtils.runOnUiThread(this){
                md5ListLiveData.value = newList
            }
        }
    }


    /**
     * A value of -1 means no refresh time was ever stored. Otherwise TimeFormatter.isValidTime
     * decides whether the cache still counts.
     */
    fun isCacheValid(): Boolean {
        val lastTime =
            SpHelper.getInstance().getLong(PreferenceHelper.HAVE_UPLOAD_MUSIC_TIME, -1)
        return if (lastTime == (-1).toLong()) {
            false
        } else TimeFormatter.isValidTime(lastTime)
    }

    /**
     * Paging goes on while each response is ok and non-empty. For 120 songs, pages of 50, 50 and
     * 20 arrive and the short page ends the loop after three requests. If a request fails partway,
     * the ids collected so far are kept.
     */
    suspend fun reqAllUpload() {
        val allSongId = ArrayList<Int>()
        offset = 0
        var rsp = UuChannelServer.getUserUploadMusicListReq(offset, pageSize)
        while (rsp.baseRsp.isResponseOk() && rsp.songIdList.isNotEmpty()) {
            offset = rsp.nextOffset
            allSongId.addAll(rsp.songIdList.toList())
            if (rsp.songIdList.size < pageSize) {
                break
            }
            rsp = UuChannelServer.getUserUploadMusicListReq(offset, pageSize)
        }

        // No ids at all, which includes a failed first request, clears both lists and the table
        // and stores the current time.
        if (allSongId.isEmpty()) {
            musicInfoLiveData.postValue(CopyOnWriteArrayList())
            md5ListLiveData.postValue(CopyOnWriteArrayList())
            ScreenDensityUtils.runOnIoThread(this) {
                AppDatabaseManager.getCurrentDatabase().haveUploadMusicDao().deleteAll()
            }
            SpHelper.getInstance().putLong(PreferenceHelper.HAVE_UPLOAD_MUSIC_TIME, System.currentTimeMillis())
            return
        }

        // All collected ids are sent in one batch request.
        val infoListRsp = UuChannelServer.batchGetMusicInfoReq(allSongId.toIntArray())
        if (infoListRsp.baseRsp.isResponseOk() && infoListRsp.infoList.isNotEmpty()) {
            val infoList = infoListRsp.infoList.toMutableList()
            if (infoList.size > 1) {
                //倒序
                infoList.sortByDescending { it.ctime }
            }
            val musicInfoList = toInfoList(infoList)
            // postValue is used because this suspend function may run off the main thread.
            musicInfoLiveData.postValue(musicInfoList)
            md5ListLiveData.postValue(toMd5List(infoList))
            // Delete and insert run in one block, so the table ends up holding exactly the posted
            // list.
            ScreenDensityUtils.runOnIoThread(this) {
                AppDatabaseManager.getCurrentDatabase().haveUploadMusicDao().deleteAll()
                AppDatabaseManager.getCurrentDatabase().haveUploadMusicDao().insertAll(musicInfoList)
            }
            SpHelper.getInstance().putLong(PreferenceHelper.HAVE_UPLOAD_MUSIC_TIME, System.currentTimeMillis())
        } else {
            // A failed or empty info lookup is handled like having no uploads: both lists and the
            // table are cleared and the time is stored.
            musicInfoLiveData.postValue(CopyOnWriteArrayList())
            md5ListLiveData.postValue(CopyOnWriteArrayList())
            ScreenDensityUtils.runOnIoThread(this) {
                AppDatabaseManager.getCurrentDatabase().haveUploadMusicDao().deleteAll()
            }
            SpHelper.getInstance().putLong(PreferenceHelper.HAVE_UPLOAD_MUSIC_TIME, System.currentTimeMillis())
        }
    }

    fun selectAllMusicFromDB(activity: BaseActivity, ) {

        // With no valid refresh time, a full reload is launched and the table is not read.
        if (!isCacheValid()) {
            CoroutineLauncher.launch(activity) {
                reqAllUpload()
            }

            return
        }

        ScreenDensityUtils.runOnIoThread(this) {
            val infoList = AppDatabaseManager.getCurrentDatabase().haveUploadMusicDao().allInfo

            if (infoList.isNotEmpty()) {
                val newMd5List = CopyOnWriteArrayList<String>()
                // The md5 list is posted at once from the table, before any status check finishes.
                newMd5List.addAll(infoList.map { it.md5.uppercase(Locale.getDefault()) })
                md5ListLiveData.postValue(newMd5List)

                // Only entries with status 1 are checked again; all other statuses are used as
                // stored.
                val checkList = infoList.filter { it.status == 1 }.toList()
                if (checkList.isNotEmpty()) {
                    // 在这里去更新下状态
                    val songIdList = checkList.map { it.songId }

                    CoroutineLauncher.launch(activity) {
                        val rsp = UuChannelServer.batchGetMusicInfoReq(songIdList.toIntArray())
                        if (rsp.baseRsp.isResponseOk() && rsp.infoList.isNotEmpty()) {
                            // The map holds the same objects that infoList holds, so status
                            // changes here also show up in the list published below. If song ids
                            // repeat, associateBy keeps the last one.
                            val tempMap = checkList.associateBy {
                                it.songId
                            }
                            rsp.infoList.forEach {
                                tempMap[it.songId]?.status = it.status
                            }
                            ScreenDensityUtils.runOnIoThread(this) {
                                // Writes the updated statuses back to the table.
                                AppDatabaseManager.getCurrentDatabase().haveUploadMusicDao().insertAll(checkList)
                            }
                        }
                        // The info list is published after the check, whether or not the server
                        // call succeeded.
                        ScreenDensityUtils.runOnUiThread(this){
                            val list = CopyOnWriteArrayList<HaveUploadMusicInfo>()
                            list.addAll(infoList)
                            musicInfoLiveData.value = list
                        }
                    }
                } else {
                    ScreenDensityUtils.runOnUiThread(this){
                        val list = CopyOnWriteArrayList<HaveUploadMusicInfo>()
                        list.addAll(infoList)
                        musicInfoLiveData.value = list
                    }
                }
            } else {
                // 没数据在重新请求
                CoroutineLauncher.launch(activity) {
                    // An empty table triggers the same full reload as an expired cache.
                    reqAllUpload()
                }
            }
        }
    }
}
