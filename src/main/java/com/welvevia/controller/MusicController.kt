/*
 * Keeps the room's song list, the current and previous song and the play mode, and turns play,
 * pause, skip and remove actions into AvController mixing calls and EventBus2 events. Songs are
 * restored from preferences by loadSongs, where banned titles and singers are dropped, and written
 * back by saveSongs after most playback changes. The per-song playing and pause flags are the
 * shared state that decides whether playOrPause starts, pauses or resumes. A one-second Task
 * counts progress for registered callbacks and moves to the next song once the count reaches the
 * mixing duration.
 */
package com.welvevia.controller

import android.os.RemoteException
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.welvevia.PreferenceKeys
import com.welvevia.bean.RangeConfig
import com.welvevia.bean.Song
import com.welvevia.op.OP
import com.welvevia.utils.MusicUtils
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.L
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.io.File
import java.util.Random

/**
 * A single instance is looked up through HcServiceRegistry, so every call through getInstance()
 * shares the same list and flags.
 */
class MusicController {
    var previousSong: Song? = null
        private set
    var currentSong: Song? = null
        private set

    /**
     * The JvmName renames keep these explicit accessors from clashing on the JVM with the getters
     * and setters that Kotlin generates for the matching properties.
     */
    @JvmName("currentSongOf")
    fun getCurrentSong(): Song? = currentSong
    /**
     * Guards clearLastPlaying so it runs once until stopPlaying or releaseSongs resets it.
     */
    private var clearedLastPlaying = false
    @set:JvmName("playTypeAssign")
    var playType: PlayType = PlayType.NORMAL

    fun setPlayType(type: PlayType) {
        playType = type
    }
    val songs: MutableList<Song> = ArrayList()
    val volumeConfig = RangeConfig()

    @JvmName("volumeConfigOf")
    fun getVolumeConfig(): RangeConfig = volumeConfig
    val TAG = "MusicController"
    val task = Task.create(TAG)!!

    companion object {
        private var LOG_TAG = "MusicController"

        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun instance() = getInstance()
        fun getInstance(): MusicController {
            return HcServiceRegistry.get(MusicController::class)
        }
    }

    enum class PlayType {
        NORMAL,
        LOOP,
        RANDOM
    }

    fun clearProgressCallbacks() {
        progressCallbacks.clear()
    }

    fun loadSongs() {
        val songsJson = SpUtils.getDefault().getString(PreferenceKeys.songs)
        Log.i(TAG, "init songs $songsJson")
        songs.clear()
        if (TextUtils.isEmpty(songsJson)) {
            return
        }
        // A song is dropped when its normalized title contains a banned title, or its normalized
        // singer contains a banned author; ban entries with an empty field are ignored for that
        // field.
        val list: MutableList<Song> = Gson().fromJson(songsJson, object : TypeToken<MutableList<Song>>() {}.type)
        val filterList = ArrayList<Song>()
        for (song in list) {
            val isBanMusic = MetaDataController.getInstance().banMusicInfoList.any {
                (it.songName.isNotNullOrEmpty() && MusicUtils.normalize(song.song).contains(MusicUtils.normalize(it.songName))) ||
                        (it.author.isNotNullOrEmpty() && MusicUtils.normalize(song.singer).contains(MusicUtils.normalize(it.author)))
            }
            if (!isBanMusic) {
                filterList.add(song)
            }
        }
        songs.addAll(filterList)
        // Restored songs never stay marked playing: a song saved as playing becomes currentSong
        // with lastPlaying set, and the last such song wins. If none was playing, the first song
        // takes that role.
        if (songs.size > 0) {
            currentSong = songs[0]
            var findCurrent = false
            for (index in songs.indices) {
                if (songs[index].playing) {
                    songs[index].lastPlaying = true
                    songs[index].playing = false
                    currentSong = songs[index]
                    findCurrent = true
                } else {
                    songs[index].lastPlaying = false
                }
                songs[index].pause = false
            }
            if (!findCurrent) {
                currentSong?.playing = false
                currentSong?.lastPlaying = true
            }
            previousSong = null
        }
    }

    /**
     * Unless concatSelect is true, the lastPlaying marks are cleared first. An empty list is
     * stored as an empty string, which loadSongs reads as no songs.
     */
    fun saveSongs(concatSelect: Boolean = false) {
        if (!concatSelect) {
            MusicController.getInstance().clearLastPlaying()
        }
        val songList = java.util.ArrayList<Song>()
        songList.addAll(songs)
        for (song in songList) {
        }
        Log.i(TAG, "saveSongs2local " + songList.size)
        if (songList.size == 0) {
            SpUtils.getDefault().putString(PreferenceKeys.songs, "")
        } else {
            SpUtils.getDefault().putString(PreferenceKeys.songs, Gson().toJson(songList))
        }
    }

    /**
     * Persists the list before clearing it and resetting the playback state; exceptions are only
     * printed.
     */
    fun releaseSongs() {
        Log.i(TAG, "uninitSongs start")
        try {
            for (song in songs) {
            }
            Log.i(TAG, "save songs size " + songs.size)
            if (songs.size == 0) {
                SpUtils.getDefault().putString(PreferenceKeys.songs, "")
            } else {
                SpUtils.getDefault().putString(PreferenceKeys.songs, Gson().toJson(songs))
            }
            songs.clear()
            currentSong = null
            previousSong = null
            clearedLastPlaying = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.i(TAG, "uninitSongs end")
    }


    /**
     * Returns true only when no previous song existed; in that case previousSong becomes the same
     * song. The flags of every other song are reset, so only the chosen one can stay playing or
     * paused.
     */
    fun selectSong(song: Song): Boolean {
        val flag = previousSong == null
        if (flag) {
            previousSong = song
        } else {
            previousSong = currentSong
        }
        currentSong = song
        for (songLocal in songs) {
            if (songLocal != song) {
                songLocal.playing = false
                songLocal.pause = false
            }
        }
        return flag
    }

    fun togglePlayback() {
        if (currentSong != null) {
            playOrPause(currentSong!!)
        }
    }

    /** The music panel's pause button: pauses the song that plays (nothing else). */
    fun pause() {
        // Acts only on a song that is playing and not paused; playOrPause then toggles it into
        // pause.
        currentSong?.takeIf { it.playing && !it.pause }?.let { playOrPause(it) }
    }

    /** The music panel's play button: goes on with the paused song, or starts one; a playing song is left alone. */
    fun start() {
        if (currentSong?.let { it.playing && !it.pause } == true) return
        play()
    }

    fun play() {
        if (currentSong != null) {
            playOrPause(currentSong!!)
        } else {
            if (songs.size > 0) {
                playOrPause(songs[0])
            } else {
                showEmptyToast()
                stopPlaying()
            }
        }
    }

    /**
     * Only moves the selection and posts SongHolder; it starts no mixing. In NORMAL or LOOP it
     * wraps, so with three songs the third leads back to the first. If lastSong is not in the
     * list, indexOf gives -1 and the first song is chosen.
     */
    fun playNextSong() {
        val lastSong = currentSong
        if (lastSong != null) {
            if (playType == PlayType.LOOP || playType == PlayType.NORMAL) {
                val index = songs.indexOf(lastSong)
                if (index <= songs.size - 1) {
                    if (index == songs.size - 1) {
                        currentSong = songs[0]
                    } else {
                        currentSong = songs[index + 1]
                    }
                }
            } else {
                currentSong = songs[Random().nextInt(songs.size)]
            }
            lastSong.playing = false
        }
        EventBus2.post(OP.SongHolder(currentSong))
        if (currentSong == null) {
            stopPlaying()
        }
    }

    fun onPlayCompleted() {
        playNextOnComplete(false)
    }

    /**
     * autoNext is true only from the progress task. Then LOOP replays the same song, while NORMAL
     * advances with wraparound. A manual completion advances in both modes, and RANDOM picks any
     * index, the current one included.
     */
    fun playNextOnComplete(autoNext: Boolean) {
        if (currentSong != null) {
            if (playType == PlayType.LOOP || playType == PlayType.NORMAL) {
                if (autoNext && playType == PlayType.LOOP) {
                    playSong(currentSong!!)
                } else {
                    val index = songs.indexOf(currentSong!!)
                    if (index >= 0 && index <= songs.size - 1) {
                        if (index == songs.size - 1) {
                            playSong(songs[0])
                        } else {
                            playSong(songs[index + 1])
                        }
                    }
                }
            } else {
                playSong(songs[Random().nextInt(songs.size)])
            }
        } else {
            showEmptyToast()
            stopPlaying()
        }
        getInstance().saveSongs()
    }

    /**
     * Clears every song's flags before marking this one playing, and always restarts mixing from
     * the song's path.
     */
    fun playSong(song: Song) {
        for (songLocal in songs) {
            songLocal.playing = false
            songLocal.pause = false
        }
        song.playing = true
        song.pause = false

        selectSong(song)
        currentSong = song
        AvController.getInstance().stopAudioMixing()
        AvController.getInstance().startAudioMixing(song.path)
        EventBus2.post(OP.PlayMusic(true))
        EventBus2.post(OP.ClickPlayMusicItem(song, true))
    }

    /**
     * A playing song toggles between pause and resume. A song that is not playing is started from
     * the beginning. The returned selectSong flag is forwarded in ClickPlayMusicItem.
     */
    fun playOrPause(song: Song) {
        if (song.playing) {
            if (song.pause) {
                AvController.getInstance().resumeAudioMixing()
                EventBus2.post(OP.PlayMusic(true))
            } else {
                AvController.getInstance().pauseAudioMixing()
                EventBus2.post(OP.PlayMusic(false))
            }
            song.pause = !song.pause
        } else {
            song.playing = true
            AvController.getInstance().stopAudioMixing()
            AvController.getInstance().startAudioMixing(song.path)
            EventBus2.post(OP.PlayMusic(true))
        }

        val selected = selectSong(song)
        EventBus2.post(OP.ClickPlayMusicItem(song, selected))
        getInstance().saveSongs()
    }

    /**
     * When the removed song was playing, currentSong is set to the song before its old index so
     * the next step lands on the song that followed it. For example, removing B from [A,B,C]
     * leaves [A,C] with currentSong A, and the next step is C. A playing song then advances with
     * mixing, and a paused one is only selected.
     */
    fun removeSong(song: Song) {
        if (song.playing) {
            val index = songs.indexOf(song)
            songs.remove(song)
            if (songs.size == 0) {
                currentSong = null
            } else {
                currentSong = songs[(index - 1 + songs.size) % songs.size]
            }
            AvController.getInstance().stopAudioMixing()
            if (!song.pause) onPlayCompleted() else playNextSong()
        } else {
            songs.remove(song)
            if (songs.size == 0) {
                currentSong = null
                stopPlaying()
            }
        }
        EventBus2.post(OP.SongRemoved())
        getInstance().saveSongs()
    }

    fun clearLastPlaying() {
        if (!clearedLastPlaying) {
            clearedLastPlaying = true
            for (songLocal in songs) {
                songLocal.lastPlaying = false
            }
        }
    }

    /**
     * Copies the assets 01.mp3 to 04.mp3 into the effects folder under the external cache, where
     * playEffect looks them up.
     */
    fun copyEffectFiles() {
        val c = L.getApplicationContext()
        val effectsDir = File(c.externalCacheDir, "effects")
        if (!effectsDir.exists()) {
            effectsDir.mkdirs()
        }
        for (i in 1..4) {
            val name = String.format("0%d.mp3", i)
            val des = String.format("0%d.mp3", i)
            FileUtils.copyAssetToFile(c, name, File(effectsDir, des))
        }
    }

    /**
     * The file name is built the same way as in copyEffectFiles, so only indices 1 to 4 name a
     * copied file.
     */
    fun playEffect(index: Int) {
        val c = L.getApplicationContext()
        val effectsDir = File(c.externalCacheDir, "effects")
        val name = String.format("0%d.mp3", index)
        val src = File(effectsDir, name)
        val path = src.absolutePath
        if (path != null) {
            Log.d(TAG, path)
            AvController.getInstance().playEffect(path)
        }
    }

    /** The room music player (this controller), which stop() ends. */
    fun getPlayer(): MusicController = this

    fun stop() = stopPlaying()

    /**
     * Resetting clearedLastPlaying lets the next saveSongs clear the lastPlaying marks again.
     */
    fun stopPlaying() {
        EventBus2.post(OP.StopMusic())
        currentSong = null
        previousSong = null
        clearedLastPlaying = false
    }

    fun showEmptyToast() {
        TipsHelper.showTip("播放列表为空")
    }

    /**
     * The value is stored even while the mic is muted but is not applied then. For example, 3
     * becomes 1, while 0 and 5 pass through unchanged. The same level goes to both playout and
     * publish volume.
     */
    fun setVolume(origin: Int) {
        volumeConfig.maxValue = origin
        var volume = volumeConfig.maxValue

        // values from 1 to 4 are lowered to 1
        if (volume > 0 && volume <= 4) {
            volume = 1
        }
        volumeConfig.maxValue = volume

        if (MicController.getInstance().isMute) {
            return
        }
        Log.i(
            TAG,
            "adjustAudioMixingVolume Volume :" + volumeConfig.maxValue
        )
        AvController.getInstance().adjustPlayoutVolume(volumeConfig.maxValue)

        AvController.getInstance().adjustPublishVolume(volumeConfig.maxValue)
    }

    // 歌曲进度回调
    var seekbarMax: Int = 0
        private set
    var seekbarProgress: Int = 0
    // 歌曲进度回调设置方法
    private val progressCallbacks: MutableList<(Int, Int) -> Unit> = mutableListOf()

    private fun notifyProgressCallbacks() {
        progressCallbacks.forEach { it.invoke(seekbarProgress, seekbarMax) }
    }

    /**
     * The new callback, and all earlier ones, are called at once with the current progress and
     * maximum.
     */
    fun addProgressCallback(taskCallback: ((Int, Int) -> Unit)) {
        progressCallbacks.add(taskCallback)
        notifyProgressCallbacks()
    }

    @set:JvmName("suspendedAssign")
    var suspended = false

    fun setSuspended(value: Boolean) {
        suspended = value
    }

    /** The progress task (task) under the name the music panel stops it by. */
    val playTask: Task get() = task
    /**
     * Updates the counted progress as well as the mixing position, so the task continues from the
     * new point.
     */
    fun seekTo(position: Int) {
        seekbarProgress = position
        AvController.getInstance().setAudioMixingPosition(position)
        notifyProgressCallbacks()
    }

    @Throws(RemoteException::class)
    fun startSeekbarTask() {
        seekbarMax = AvController.getInstance().getAudioMixingDuration()
        seekbarProgress = 0
        notifyProgressCallbacks()

        task.schedule(1000, 1000L, object : Task.TaskCallback {
            override fun exec(): Task.Result {
                Log.d(
                    TAG,
                    "repeat seekbarProgress:$seekbarProgress,seekbarMax:$seekbarMax"
                )
                if (getInstance().currentSong?.pause!!) {
                    return Task.Result.Next
                }
                if (suspended) {
                    return Task.Result.Next
                }
                if (seekbarProgress >= seekbarMax) {
                    notifyProgressCallbacks()
                    getInstance().playNextOnComplete(true)
                    return Task.Result.Stop
                } else {
                    seekbarProgress += 1000
                    notifyProgressCallbacks()
                    return Task.Result.Next
                }
            }
        })
    }
}
