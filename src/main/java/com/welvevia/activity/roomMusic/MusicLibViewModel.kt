/*
 * Keeps a shuffled, paged list of songs for a room music library and publishes it through
 * musicList. initMusicLib fetches all song ids, shuffles them and loads details for the first
 * page. loadMore then appends later pages in that same shuffled order. For each page, uploader
 * uids are turned into nicknames, which are cached and passed to toMusicItems. The loading,
 * allLoaded and finished flags, together with pageIndex, make loadMore return early until an init
 * has posted finished or once every page has been fetched.
 */
package com.welvevia.activity.roomMusic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.controller.UserController
import com.rennonix.happy.hcservice.server.UuChannelServer
import kotlin.LazyThreadSafetyMode
import com.welvevia.base.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MusicLibViewModel : ViewModel() {

    /**
     * Holds the items shown so far; loadMore appends to this same list object and re-posts it
     * rather than building a new one.
     */
    val musicList = MutableLiveData<CopyOnWriteArrayList<MusicItem>>(CopyOnWriteArrayList())
    private val finished = MutableLiveData(false)
    /**
     * Removes every item with a matching id from the published list itself, then reassigns that
     * same list. Removing inside forEach works because the copy-on-write list iterates over a
     * snapshot.
     */
    fun deleteMusic(musicId: Int) {
        val list = musicList.value
        list?.let { newList ->
            list.forEach {
                if (it.id == musicId) {
                    newList.remove(it)
                    launch {
                        musicList.value = newList
                    }
                }
            }
        }
    }

    private var songIds = mutableListOf<Int>()

    private var allLoaded = false
    private var loading = false
    /**
     * Count of pages loaded; page n covers songIds indices n*pageSize up to (n+1)*pageSize,
     * clipped to the list size.
     */
    private var pageIndex = 0
    private val pageSize = 100
    /**
     * Uploader nicknames keyed by uid, accumulated across every page and init call and never
     * cleared here.
     */
    private val nickNames = ConcurrentHashMap<Int/*uid*/, String>()

    /**重新打乱歌曲*/
    suspend fun initMusicLib() {
        loading = true
        allLoaded = false
        pageIndex = 0

        val getMusicDataBaseRsp = UuChannelServer.getMusicDataBaseReq()
        if (getMusicDataBaseRsp.baseRsp.ret == 0) {
            // On a failed response the earlier ids are kept, so a repeated init reshuffles the old
            // list.
            this.songIds = getMusicDataBaseRsp.songIdList.toMutableList()
        }
        if (songIds.isNullOrEmpty()) {
            loading = false
            finished.postValue(true)
            return
        }

        songIds.shuffle()

        // Exactly 100 ids or fewer take the else branch and load everything in one request.
        if (songIds.size > pageSize) {
            val batchGetMusicInfoRsp = UuChannelServer.batchGetMusicInfoReq(songIds.subList(0, pageSize).toIntArray())
            if (batchGetMusicInfoRsp.baseRsp.ret == 0) {
                val uids = batchGetMusicInfoRsp.infoList.mapNotNull {
                    if (it.uploadUid > 0) it.uploadUid else null
                }.toIntArray()
                val uinfos = UserController.getInstance().batchGetUserInfoByUidReq(uids)
                uinfos?.let {
                    uinfos.forEach {
                        nickNames[it.uid] = it.nickName
                    }
                }
                val items = batchGetMusicInfoRsp.infoList.toMutableList()
                items.shuffle()
                musicList.postValue(items.toMusicItems(nickNames))
                pageIndex++
                loading = false
                finished.postValue(true)
            } else {
                loading = false
                finished.postValue(true)
            }
        } else {
            val batchGetMusicInfoRsp = UuChannelServer.batchGetMusicInfoReq(songIds.toIntArray())
            if (batchGetMusicInfoRsp.baseRsp.ret == 0) {
                val uids = batchGetMusicInfoRsp.infoList.mapNotNull {
                    if (it.uploadUid > 0) it.uploadUid else null
                }.toIntArray()
                val uinfos = UserController.getInstance().batchGetUserInfoByUidReq(uids)
                uinfos?.let {
                    uinfos.forEach {
                        nickNames[it.uid] = it.nickName
                    }
                }
                val items = batchGetMusicInfoRsp.infoList.toMutableList()
                items.shuffle()
                musicList.postValue(items.toMusicItems(nickNames))
                allLoaded = true
                loading = false
                finished.postValue(true)
            } else {
                // A failed single-batch load empties the list and marks everything loaded, so
                // loadMore will not retry it.
                musicList.postValue(CopyOnWriteArrayList())
                allLoaded = true
                loading = false
                finished.postValue(true)
            }
        }
    }

    suspend fun loadMore() {
        if (allLoaded) return
        if (loading) return
        // finished is set with postValue, which applies later, so right after init this check can
        // still see the old value.
        if (finished.value == false) return
        loading = true
        // Example with 250 ids: after init pageIndex is 1, so this call fetches indices 100 to
        // 200. The next call clips 300 to 250 and fetches 200 to 250.
        var endNum = (pageIndex + 1) * pageSize
        if (endNum > songIds.size) {
            endNum = songIds.size
        }
        val startIndex = pageIndex * pageSize
        val endIndex = endNum
        val batchGetMusicInfoRsp = UuChannelServer.batchGetMusicInfoReq(songIds.subList(startIndex, endIndex).toIntArray())
        if (batchGetMusicInfoRsp.baseRsp.ret == 0) {
            val uids = batchGetMusicInfoRsp.infoList.mapNotNull {
                if (it.uploadUid > 0) it.uploadUid else null
            }.toIntArray()
            val uinfos = UserController.getInstance().batchGetUserInfoByUidReq(uids)
            uinfos?.let {
                uinfos.forEach {
                    nickNames[it.uid] = it.nickName
                }
            }
            val value = this@MusicLibViewModel.musicList.value
            value?.let { dataList ->
                val items = batchGetMusicInfoRsp.infoList.toMutableList()
                items.shuffle()
                dataList.addAll(items.toMusicItems(nickNames))
            }
            musicList.postValue(value)
            // Advances only on success, so a failed request fetches the same page again on the
            // next call.
            pageIndex++
        }
        // With 250 ids, pageIndex 3 gives 300 >= 250, which ends paging.
        if (pageIndex * pageSize >= songIds.size) allLoaded = true
        loading = false
    }

    companion object {
        /**
         * One instance, created on first access under a lock, so its paging state and nickname
         * cache are shared by every caller of getInstance.
         */
        private val instant by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MusicLibViewModel() }
        fun getInstance() = instant
    }

}
