/*
 * The view model keeps a user's room play list. It loads song ids and their infos from
 * UuChannelServer, caches the infos and the uploader names, and builds canPlayMusicList from the
 * songs whose download status is ready. Playback goes through AvController: the selected item's
 * isStarted and isPaused flags track its state, and a repeating Task moves the seekbar forward and
 * calls playNext when the end is reached. Each list change replaces musicListLiveData, then runs
 * refreshPlayIdList and refreshCanPlayList, then sends the id list to the server, and a reply of
 * 15145 reloads the list through initMusicLit. Mic, network and download events arriving through
 * EventBus2 lead into stopWhenNotInMic or refreshCanPlayList.
 */
package com.welvevia.activity.roomMusic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.controller.AvController
import com.welvevia.controller.MusicController.PlayType
import com.welvevia.controller.MicController
import com.welvevia.controller.RandomLoverController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner
import com.welvevia.activity.DownloadFinishEvent
import com.welvevia.view.roomPage.MicUpdateEvent
import com.welvevia.activity.PlayListChangedEvent
import com.welvevia.activity.PlayListRefreshEvent
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPlayListViewModel : ViewModel() {
    private val tag = MyPlayListViewModel::class.java.simpleName
    /**
     * All songs in play-list order, downloaded or not; most changes publish a new list, while
     * addMusicInternal adds to the current one and then assigns it again.
     */
    val musicListLiveData = MutableLiveData<CopyOnWriteArrayList<MusicItem>>(CopyOnWriteArrayList())
    private val loadedLiveData = MutableLiveData<Boolean>(false)
    /**
     * Ids of musicListLiveData, rebuilt by refreshPlayIdList; initMusicLit also fills it with the
     * ids it is about to load, and containsSong reads it.
     */
    private var playIdList = mutableListOf<Int>()
    val uploaderNames = ConcurrentHashMap<Int, String>()
    /**
     * Server info by songId, filled by initMusicLit and addMusicInternal; refreshCanPlayList only
     * admits songs found here, so a song with no entry never becomes playable.
     */
    val musicInfoCache = ConcurrentHashMap<Int, UuChannel.UU_MusicInfoV2>()
    val currentMusicLiveData = MutableLiveData<MusicItem?>(null)

    // The live data under the names the music pages observe them by.
    fun currentMusic(): MutableLiveData<MusicItem?> = currentMusicLiveData

    @JvmName("musicListLiveDataOf")
    fun getMusicListLiveData(): MutableLiveData<CopyOnWriteArrayList<MusicItem>> = musicListLiveData
    /**
     * Songs whose download is ready, in list order; playNext and onItemClick only choose from this
     * list.
     */
    private var canPlayMusicList = CopyOnWriteArrayList<MusicItem>()

    /**
     * Progress and maximum share the unit of AvController.getDuration, and tickSeekbar adds 1000
     * on each tick.
     */
    val seekbarProgressLiveData = MutableLiveData<Int>(0)
    val seekbarMaxLiveData = MutableLiveData<Int>(0)
    private var progressTask = Task.create()
    /**
     * While true, ticks leave the progress unchanged but the task keeps repeating.
     */
    private var isPlayStopped = false

    var playType = PlayType.NORMAL

    private val needMicTipText: String = "需要上麦才能播歌哦～"



    /**
     * Lets only one addMusicInternal run at a time, so two adds of the same song cannot both pass
     * the contains check.
     */
    val mutex = Mutex()

    companion object {
        @Volatile
        private var instance: MyPlayListViewModel? = null

        // Double-checked locking: the volatile field is read without a lock, then checked again
        // inside synchronized, so only one instance is created.
        fun getInstance(): MyPlayListViewModel {
            return instance ?: synchronized(this) {
                instance ?: MyPlayListViewModel().also { instance = it }
            }
        }

        // Runs once for each repeat of progressTask; returning Next keeps it repeating and
        // returning Stop ends it once playNext has been called.
        private fun tickSeekbar(viewModel: MyPlayListViewModel): Task.Result {
            SDLog.d(viewModel.tag, "repeat seekbarProgress:${viewModel.seekbarProgressLiveData.value},seekbarMax:${viewModel.seekbarMaxLiveData.value}")
            // 暂停时进度不前进
            if (viewModel.currentMusicLiveData.value?.isPaused == true) {
                return Task.Result.Next
            }
            if (viewModel.isPlayStopped) {
                return Task.Result.Next
            }

            val currentProgress = viewModel.seekbarProgressLiveData.value ?: 0
            val maxProgress = viewModel.seekbarMaxLiveData.value ?: 0

            // Example: with a maximum of 3500, four ticks move the progress 0→1000→2000→3000→4000,
            // and the fifth tick sees 4000 >= 3500 and moves to the next song; with a maximum of 0
            // the first tick already moves on.
            if (currentProgress >= maxProgress) {
                viewModel.playNext(true)
                return Task.Result.Stop
            }
            viewModel.seekbarProgressLiveData.value = (viewModel.seekbarProgressLiveData.value ?: 0) + 1000
            return Task.Result.Next
        }
    }



    init {
        EventBus2.register(this)

    }

    /**
     * Acts as a pause: only a song that is started and not paused is marked paused, published
     * again so observers redraw, and the player is destroyed; otherwise nothing happens apart from
     * the tip shown when nothing is selected.
     */
    fun resume() {
        val currentMusic = currentMusicLiveData.value
        if (currentMusic == null) {
            Tips.instance.showText("暂无可播放的音乐")
        } else {
            if (currentMusic.isStarted && !currentMusic.isPaused) {
                currentMusic.isPaused = true
                currentMusicLiveData.value = currentMusic
                AvController.getInstance().destroy()
            }
        }
    }

    /**
     * Plays the selected song's local file from the beginning and restarts the seekbar; with
     * isAuto set, a missing selection also shows a tip.
     */
    fun playSelected(isAuto: Boolean = false) {
        val currentMusic = currentMusicLiveData.value

        // Inside a RandomLoverController channel the player is only released, and no flags change.
        if (RandomLoverController.getInstance().isInChannel()) {
            AvController.getInstance().release()
            return
        }

        if (currentMusic == null) {
            if (isAuto) {
                Tips.instance.showText("暂无可播放的音乐")
            }
        } else {
            currentMusic.isPaused = false
            currentMusic.isStarted = true
            currentMusicLiveData.value = currentMusic
            AvController.getInstance().release()
            AvController.getInstance().playBgm(MyMusicFileDownLoadHelper.getMusicFile(currentMusic.musicInfoV2.url, currentMusic.songId).absolutePath)
            // Must come after playBgm, because startProgressTimer reads the maximum from the
            // player's duration.
            startProgressTimer()
            StatController.getInstance().reportPlayMusic(currentMusic.songId)
        }
    }

    /**
     * Acts as a resume: a song that has not started is played through playSelected, and a paused
     * song has its flag cleared and AvController.stopAll called; a song that is playing is left
     * alone.
     */
    fun pause() {
        val currentMusic = currentMusicLiveData.value
        if (currentMusic == null) {
            Tips.instance.showText("暂无可播放的音乐")
        } else {
            if (!currentMusic.isStarted) {
                playSelected()
            } else if (currentMusic.isPaused) {
                currentMusic.isPaused = false
                currentMusicLiveData.value = currentMusic
                AvController.getInstance().stopAll()
            }
        }
    }

    /** The play list's download button: the song's file is fetched (a song not in the list does nothing). */
    fun downloadMusic(songId: Int) {
        val info = musicInfoCache[songId]
            ?: musicListLiveData.value?.firstOrNull { it.songId == songId }?.musicInfoV2
            ?: return
        MyMusicFileDownLoadHelper.startDownload(info.url, songId, info.md5Value)
    }

    // 移动歌曲到当前歌曲之后
    @Synchronized
    fun moveSongAfterCurrent(songId: Int){
        // Example: list [1,2,3,4], current 2, songId 4 → the ids without 4 are [1,2,3], 2 is at
        // index 1, and 4 is inserted at index 2, giving [1,2,4,3].
        val oldList = musicListLiveData.value ?: return

        val idToItem = mutableMapOf<Int, MusicItem>()
        val newList = CopyOnWriteArrayList<MusicItem>()
        val idList = oldList.map { it.songId }.toMutableList()

        if (idList.size <= 1) {
            return
        }
        oldList.forEach { idToItem[it.songId] = it }
        // With no selection the id 0 is used; if the current song is not in the list, indexOf
        // returns -1 and the moved song goes to the front.
        val currentMusicId = currentMusicLiveData.value?.songId ?: 0

        idList.remove(songId)
        val index = idList.indexOf(currentMusicId)
        idList.add(index + 1, songId)


        // An id with no matching item, such as a songId that was never in the list, is skipped
        // here, so the list cannot gain unknown songs.
        idList.forEach {
            idToItem[it]?.let { item -> newList.add(item) }
        }

        musicListLiveData.value = newList
        refreshCanPlayList()
        summitNewPlayList()
    }

    /**
     * Resets the progress to 0 and takes the maximum from the duration of whatever AvController is
     * playing at this moment.
     */
    fun startProgressTimer(){
        seekbarMaxLiveData.value = AvController.getInstance().getDuration()
        seekbarProgressLiveData.value = 0

        progressTask.schedule(1000, 1000) {
            tickSeekbar(this)
        }
    }

    /**
     * Builds a new playable list from the songs whose download status equals getReadyStatus() and
     * that have a cached info, keeping their play-list order.
     */
    fun refreshCanPlayList() {
        val infoList = mutableListOf<UuChannel.UU_MusicInfoV2>()
        musicListLiveData.value?.forEach { item ->
            val status = MyMusicFileDownLoadHelper.getProgressMap()[item.songId]
            if (status != null && status == getReadyStatus()) {
                musicInfoCache[item.songId]?.let { infoList.add(it) }
            }
        }

        val newList = infoList.toMusicItems(uploaderNames)

        canPlayMusicList = newList

        // When nothing is playable, the selection is cleared and no PlayListRefreshEvent is
        // posted; otherwise the first playable song is selected only if nothing was selected
        // before.
        if(newList.isEmpty()) {
            currentMusicLiveData.value = null
            return
        } else {
            if (currentMusicLiveData.value == null && canPlayMusicList.isNotEmpty()) {
                currentMusicLiveData.value = canPlayMusicList[0]
                SDLog.d(tag, "currentSelectedMusic:${currentMusicLiveData.value?.songId ?: -100},canPlayMusicList[0]:${canPlayMusicList[0]}")
            }
        }
        EventBus2.post(PlayListRefreshEvent())
    }

    fun refreshPlayIdList() {
        playIdList = musicListLiveData.value?.map { it.songId }?.toMutableList() ?: mutableListOf()

        EventBus2.post(PlayListChangedEvent())
    }

    /**
     * Example: the server answers ret 0 but its info list has no entry for songId → 15145 is
     * returned; otherwise the server's own ret is passed back, which is 0 when the song is found.
     */
    suspend fun checkIsRemovedBackground(songId: Int): Int {
        val rsp = UuChannelServer.batchGetMusicInfoReq(intArrayOf(songId))
        if (rsp.baseRsp.ret == 0 && !rsp.infoList.map { it.songId }.contains(songId)) {
            return 15145
        }
        return rsp.baseRsp.ret
    }

    /** Whether the song may still be added (0) or was removed on the server (15145): the uploaded-music list asks it. */
    suspend fun removeSongFromServer(songId: Int): Int = checkIsRemovedBackground(songId)

    /** Loads the play list from the server (the room's start). */
    suspend fun loadMusicList() = initMusicLit()

    /** A song taken off the play list: its downloaded file goes too. */
    private fun removeMusicInfo(item: UuChannel.UU_MusicInfoV2) {
        MyMusicFileDownLoadHelper.deleteFile(item.url, item.songId)
    }

    /** Songs taken off the play list: their downloaded files go too. */
    private fun removeMusicListInfo(songIds: List<Int>) {
        songIds.forEach { songId -> musicInfoCache[songId]?.let { removeMusicInfo(it) } }
    }

    /**
     * Example: list [1,2,3] and the reply holds infos for 1 and 3 → the sizes 3 and 2 differ, so
     * [2] is removed through deleteMusicList.
     */
    suspend fun checkMusicLegal() {
        if (musicListLiveData.value.isNullOrEmpty()) {
            return
        }

        val idList = musicListLiveData.value?.map { it.songId }?.toMutableList() ?: mutableListOf()
        val rsp = UuChannelServer.batchGetMusicInfoReq(playIdList.toIntArray())

        if (rsp.baseRsp.ret == 0 && idList.size != rsp.infoList.size) {
            val removeIdList = idList.filter {
                id -> !rsp.infoList.map { it.songId }.contains(id)
            }
            deleteMusicList(removeIdList)
        }
    }


    /**
     * The selection is cleared before the list is rebuilt, so refreshCanPlayList can select a
     * playable song again and playNext then chooses and plays a song based on that selection.
     */
    suspend fun deleteMusic(songId: Int) {

        // This clears the selection; playNext runs once the song is off the playable list.
        val wasCurrent = currentMusicLiveData.value != null && songId == currentMusicLiveData.value?.songId
        if (wasCurrent) {
            AvController.getInstance().release()
            currentMusicLiveData.value = null
        }

        val newList = CopyOnWriteArrayList((musicListLiveData.value ?: CopyOnWriteArrayList()).filter { it.songId != songId })
        musicListLiveData.value = newList

        refreshPlayIdList()
        refreshCanPlayList()
        if (wasCurrent) {
            playNext()
        }

        // The download, the file, the progress entry and the cache entry are all dropped, so
        // refreshCanPlayList cannot bring the song back; the file is deleted in a separate
        // runSuspend job.
        MyMusicFileDownLoadHelper.cancelDownload(songId)
        musicInfoCache[songId]?.let { item ->
            CoroutineRunner.runSuspend { removeMusicInfo(item) }
        }
        MyMusicFileDownLoadHelper.getProgressMap().remove(songId)
        musicInfoCache.remove(songId)
        // distinct() keeps duplicate ids out of the request; a reply of 15145 reloads the play
        // list from these ids.
        val result = UuChannelServer.updateMyPlayMusicListReq(newList.map { it.songId }.distinct().toIntArray())

        if(result.baseRsp.ret == 15145) {
             initMusicLit(newList.map { it.songId })
        }
    }

    /**
     * Same flow as deleteMusic for several ids, except that playNext runs after the server update;
     * when nothing is selected, the id 0 is compared with the removed ids.
     */
    suspend fun deleteMusicList(removeIdList: List<Int>) {
        val currentMusicId = currentMusicLiveData.value?.songId ?: 0
        if(removeIdList.contains(currentMusicId)) {
            AvController.getInstance().release()
            currentMusicLiveData.value = null
        }

        val newList = CopyOnWriteArrayList((musicListLiveData.value ?: CopyOnWriteArrayList()).filter { !removeIdList.contains(it.songId) })

        musicListLiveData.value = newList
        refreshPlayIdList()
        refreshCanPlayList()

        CoroutineRunner.runSuspend { removeMusicListInfo(removeIdList) }
        val result = UuChannelServer.updateMyPlayMusicListReq(newList.map { it.songId }.distinct().toIntArray())

        if(result.baseRsp.ret == 15145) {
            initMusicLit(newList.map { it.songId })
        }

        if(removeIdList.contains(currentMusicId)) {
            playNext()
        }

    }

    /**
     * Returns true only if a new download was started, meaning the song has a cached info, no
     * valid local copy and no download already running.
     */
    suspend fun downLoadMusic(songId: Int): Boolean {
        var hasDownload = false
        musicInfoCache[songId]?.let { item ->
            if(!checkLocalCacheMd5(item) && !MyMusicFileDownLoadHelper.isDownloading(songId)) {
                MyMusicFileDownLoadHelper.startDownload(item.url, songId, item.md5Value)
                hasDownload = true
            }
        }
        EventBus2.post(PlayListRefreshEvent())
        return hasDownload
    }


    /**
     * Only acts when isNotPc() is true and the user is off the mic: the seekbar task stops, the
     * audio settings are cleared, the selected item's flags are reset, and the same item is
     * published again so observers redraw.
     */
    fun stopWhenNotInMic() {
        if (MicController.getInstance().isNotPc() && !MicController.getInstance().isInMic()) {
            progressTask.cancel()
            AvController.getInstance().clearAudioSettings()
            currentMusicLiveData.value?.isStarted = false
            currentMusicLiveData.value?.isPaused = false
            currentMusicLiveData.value = currentMusicLiveData.value
        }
    }

    /**
     * Called on the main thread for every mic change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: MicUpdateEvent) {
        stopWhenNotInMic()
    }


    /**
     * A non-empty idList is used instead of fetching the list from the server; the .value writes
     * below use LiveData.setValue, which must run on the main thread, while loadedLiveData uses
     * postValue.
     */
    suspend fun initMusicLit(
        idList: List<Int> = emptyList()
    ) {
        playIdList.clear()
        if(idList.isNotEmpty()) {
            playIdList.addAll(idList)
        } else {
            val rsp = UuChannelServer.getMyPlayMusicListReq()
            if (rsp.baseRsp.ret == 0) {
                playIdList.addAll(rsp.songIdList.toList())
            }
        }

        // With no ids, the list is not replaced; the id mirror and playable list are rebuilt from
        // the current list and loading is marked done.
        if (playIdList.isEmpty()) {
            refreshPlayIdList()
            loadedLiveData.postValue(true)
            refreshCanPlayList()
            return
        }



        val batchRsp = UuChannelServer.batchGetMusicInfoReq(playIdList.toIntArray())
        // A failed info request publishes an empty list but still marks loading as done.
        if(batchRsp.baseRsp.ret != 0) {
            musicListLiveData.value = CopyOnWriteArrayList()
            refreshPlayIdList()
            loadedLiveData.postValue(true)
            refreshCanPlayList()
            return
        }

        // songinfo cache
        val infoList = batchRsp.infoList
        for( item in infoList) {
            musicInfoCache[item.songId] = item
        }

        // uploader name cache
        val uidList = infoList.map { it.uploadUid }.filter { it > 0 }
        val userInfoList = UserController.getInstance().batchGetUserInfoByUidReq(uidList.toIntArray())
        userInfoList?.forEach { uploaderNames[it.uid] = it.nickName }

        // update list
        val newList = mutableListOf<UuChannel.UU_MusicInfoV2>()
        val missingIdList = mutableListOf<Int>()
        val infoMap = mutableMapOf<Int, UuChannel.UU_MusicInfoV2>()
        for(item in infoList) {
            infoMap[item.songId] = item
        }

        // Keeps the server's order; ids for which the reply has no info are left out of newList.
        for(songId in playIdList) {
            if (infoMap[songId] != null) {
                newList.add(infoMap[songId]!!)
            } else {
                missingIdList.add(songId)
            }
        }



        // Example: ids [5,7,5,9] with infos for 5 and 7 → newList holds 5,7,5, the distinct ids
        // are [5,7], and since 4 ≠ 2 the server is sent [5,7].
        val newIdList = newList.map { it.songId }.distinct()
        if(playIdList.size != newIdList.size) {
            UuChannelServer.updateMyPlayMusicListReq(newIdList.toIntArray())
        }

        updateMusicInfoStatus(newList)

        musicListLiveData.value = newList.toMusicItems(uploaderNames)
        refreshPlayIdList()
        loadedLiveData.postValue(true)
        refreshCanPlayList()
    }

    /**
     * Stops the seekbar task and releases the player first; any exception thrown while choosing or
     * starting the next song is logged and not rethrown.
     */
    fun playNext(isAuto: Boolean = false) {
        SDLog.i(tag, "next isAuto:$isAuto")
        progressTask.cancel()

        try {
            AvController.getInstance().release()

            // LOOP only repeats the same song when the song ended on its own; a manual next
            // follows the normal order below.
            if (playType == PlayType.LOOP && isAuto) {
                playSelected(isAuto)
            } else {
                // Resets the flags of every playable item before another one is chosen.
                canPlayMusicList.forEach {
                    it.isPaused = false
                    it.isStarted = false
                }

                if (playType == PlayType.RANDOM) {
                    var newMusic: MusicItem?
                    val len = canPlayMusicList.size
                    newMusic = canPlayMusicList[Random().nextInt(len)]
                    currentMusicLiveData.value = newMusic

                    playSelected(isAuto)
                } else {
                    // Example: playable ids [4,8,6] and current 6 → index 2, next 3 is past the
                    // end, so it wraps to 4; a current song not in the list gives index -1, so the
                    // first song plays; with no selection nothing plays.
                    currentMusicLiveData.value?.let { currentMusic ->
                        val index = canPlayMusicList.mapNotNull { it.songId }.indexOf(currentMusic.songId)
                        val nextIndex = index + 1
                        if (nextIndex < canPlayMusicList.size) {
                            currentMusicLiveData.value = canPlayMusicList[nextIndex]
                        } else if (canPlayMusicList.isNotEmpty()) {
                            currentMusicLiveData.value = canPlayMusicList[0]
                        }
                        playSelected(isAuto)
                    }

                }
            }
        } catch (e : Exception) {
            SDLog.e(tag, e)
        }
    }

    /**
     * Read by tickSeekbar to hold the progress still while stopped.
     */
    fun setPlayStopped(stopped: Boolean) {
        isPlayStopped = stopped
    }

    /**
     * Writes the progress and passes the same value to AvController.setAudioScenario.
     */
    fun setSeekbarProgress(it: Int) {
        seekbarProgressLiveData.value = it
        AvController.getInstance().setAudioScenario(it)
    }

    /**
     * A click on a song without a valid local copy only starts its download; playing also requires
     * being on the mic.
     */
    suspend fun onItemClick(songId: Int) {
        if(downLoadMusic(songId)) {
            return
        }

        if(!MicController.getInstance().isInMic()) {
            Tips.instance.showText(needMicTipText)
            return
        }

        // On the selected song a click cycles: not started → playSelected, paused → pause() which
        // resumes it, playing → resume() which pauses it.
        if (currentMusicLiveData.value?.songId == songId) {
            if (!currentMusicLiveData.value!!.isStarted) {
                playSelected()
            } else if (currentMusicLiveData.value!!.isPaused){
                pause()
            } else {
                resume()
            }
        } else {
            // Another song can only be chosen once its download is ready; the flags of all
            // playable items are reset and the clicked item becomes the selection.
            val canPlayIdList = canPlayMusicList.map { it.songId }
            if(!canPlayIdList.contains(songId)) {
                Tips.instance.showText("下载中，请稍候")
                return
            }

            canPlayMusicList.forEach {
                it.isPaused = false
                it.isStarted = false

                if(it.songId == songId) {
                    currentMusicLiveData.value = it
                }
            }
            playSelected()
        }
    }


    /**
     * Only a lost connection matters here, and it goes through the same mic check as
     * MicUpdateEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(netWorkChange: OP.NetWorkChangeEvent) {
        if (!netWorkChange.isConnected()) {
            stopWhenNotInMic()
        }
    }

    /**
     * A finished download can make a song playable, so the playable list is rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnDownloadMusicFinish(op: DownloadFinishEvent) {
        refreshCanPlayList()
    }

    /**
     * Runs the add in a coroutine so callers do not suspend.
     */
    fun addMusic(songId: Int) {
        CoroutineRunner.launchJob { addMusicInternal(songId) }
    }

    private suspend fun addMusicInternal(songId: Int) {
        mutex.withLock {
            // A song already in the list is ignored.
            val songIdList = musicListLiveData.value?.map { it.songId } ?: emptyList()

            if(!songIdList.contains(songId)) {
                val batchRsp = UuChannelServer.batchGetMusicInfoReq(intArrayOf(songId))
                val infoList = batchRsp.infoList

                // With no info in the reply nothing is added; returning from inside withLock still
                // releases the mutex.
                if(infoList.isNullOrEmpty() || infoList[0] == null) {
                    return
                }


                val item = infoList[0]
                musicInfoCache[item.songId] = item

                val userInfoList = UserController.getInstance().batchGetUserInfoByUidReq(intArrayOf(item.uploadUid))
                // The uploader name is an empty string when no user info is returned.
                val uploaderName = if(userInfoList.isNullOrEmpty()) {
                    ""
                } else {
                    userInfoList[0].nickName
                }

                userInfoList?.forEach { uploaderNames[it.uid] = it.nickName }

                val newList = musicListLiveData.value ?: CopyOnWriteArrayList()

                // At 100 songs the same list is published again so observers redraw, and nothing
                // is added; canAddMore uses the same limit.
                if(newList.size >= 100) {
                    musicListLiveData.value = musicListLiveData.value
                    Tips.instance.showText("播放列表最多存放100首")
                    return
                }

                newList.add(MusicItem(item.songId, item, uploaderName, false, false))

                musicListLiveData.value = newList
                // The download only starts when there is no valid local copy and none is already
                // running.
                if(!checkLocalCacheMd5(item) && !MyMusicFileDownLoadHelper.isDownloading(songId)) {
                    MyMusicFileDownLoadHelper.startDownload(item.url, songId, item.md5Value)
                }

                refreshPlayIdList()

                val rsp = UuChannelServer.updateMyPlayMusicListReq(newList.map { it.songId }.distinct().toIntArray())
                // On 0 a confirmation tip is shown; on 15145 the list is reloaded from the ids
                // just sent.
                if(rsp.baseRsp.ret == 0) {
                    Tips.instance.showText("已添加到播放列表")
                } else if(rsp.baseRsp.ret == 15145) {
                    initMusicLit(newList.map { it.songId })
                }
            }
        }
    }

    fun canAddMore(): Boolean {
        return (musicListLiveData.value?.size ?: 0) < 100
    }

    /**
     * Reads playIdList, which matches musicListLiveData only after refreshPlayIdList has run.
     */
    fun containsSong(songId: Int): Boolean {
        return playIdList.contains(songId)
    }

    /**
     * Reads the list when the coroutine runs rather than at the call, then sends its distinct ids;
     * a reply of 15145 reloads from those ids.
     */
    fun summitNewPlayList() {
        CoroutineRunner.launch {
            val list = musicListLiveData.value ?: return@launch
            val result = UuChannelServer.updateMyPlayMusicListReq(list.map { it.songId }.distinct().toIntArray())

            if(result.baseRsp.ret == 15145) {
                 initMusicLit(list.map { it.songId })
            }
        }
    }
}
