/*
 * Runs a music search and holds its results as LiveData for the search page. searchMusic looks up
 * song ids for the text and fetches their song records in one batch. It adds uploader nicknames to
 * a map that is kept across searches, then posts the items in search order and clears the loading
 * flag. deleteMusic edits the posted list in place, and clearCache resets the keyword, loading
 * flag and results on the main thread. The companion keeps one lazily created instance, built
 * under synchronization, so all callers share this state.
 */
package com.welvevia.activity.roomMusic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.controller.UserController
import com.rennonix.happy.hcservice.server.UuChannelServer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.LazyThreadSafetyMode
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

/**
 * 音乐搜索
 */
class MusicSearchViewModel : ViewModel() {

    val resultsLiveData = MutableLiveData<CopyOnWriteArrayList<MusicItem>>()
    val loadingLiveData = MutableLiveData(false)

    /** Whether the last search found nothing (the search page posts and observes it). */
    val emptyResultLiveData = MutableLiveData(false)

    fun emptyResult(): MutableLiveData<Boolean> = emptyResultLiveData

    fun searchResult(): MutableLiveData<CopyOnWriteArrayList<MusicItem>> = resultsLiveData

    fun keyword(): String = keyword
    /**
     * Uid-to-nickname cache filled by searchMusic and not cleared in this class, so names from
     * earlier searches stay available.
     */
    private val nickNames = ConcurrentHashMap<Int, String>()
    companion object {

        fun getInstance(): MusicSearchViewModel = instance
        @get:JvmName("instanceValue")
        private val instance: MusicSearchViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MusicSearchViewModel()
        }


        // Returns the same shared instance as getInstance.
        fun getInstantLazy(): MusicSearchViewModel = instance
    }


    var keyword: String = ""


    suspend fun searchMusic(searchText: String) {
        if (searchText.isBlank()) return
        val res = UuChannelServer.searchMusicDataReq(searchText)
        // With no hits, results and loading are cleared but keyword keeps its previous value.
        if (res.songIdList.isEmpty()) {
            resultsLiveData.postValue(CopyOnWriteArrayList())
            loadingLiveData.postValue(false)
            return
        }
        keyword = searchText
        val songList = UuChannelServer.batchGetMusicInfoReq(res.songIdList)



        // 批量获取用户昵称
        if (songList.baseRsp.ret == 0) {
            val songUserList = songList
            val userUid: List<Int> =
                songUserList.infoList.map { it.uploadUid }.filter { it > 0 }
            UserController.getInstance().batchGetUserInfoByUidReq(userUid.toIntArray())?.forEach { userInfo ->
                nickNames[userInfo.uid] = userInfo.nickName
            }
        }

        val infoMap = songList.infoList.associateBy { it.songId }
        // Restores the order the search returned and drops ids that have no record; for example,
        // ids [5,3,9] with records only for 3 and 5 give [5,3].
        val infoList = res.songIdList.mapNotNull { infoMap[it] }
        resultsLiveData.postValue(infoList.toMusicItems(nickNames))
        loadingLiveData.postValue(false)
    }


    fun deleteMusic(musicId: Int) {
        val updatedList = resultsLiveData.value ?: return

        // 从结果列表中移除指定 musicId 的音乐项（迭代器是快照，遍历中移除是安全的）
        val iterator = updatedList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.musicId == musicId) {
                // The same list instance is reassigned to the LiveData once for each matching
                // item.
                updatedList.remove(item) // 从列表中移除
                runOnMainThread {
                    resultsLiveData.value = updatedList
                }
            }
        }
    }



    fun clearCache() {
        runOnMainThread {
            keyword = ""
            loadingLiveData.value = false
            resultsLiveData.value = CopyOnWriteArrayList()
        }

    }
}
