package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.BaseHelper.CoroutineHelper
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.media.player.SLogAudioTrackManager
import com.welvevia.utils.addHost
import com.welvevia.utils.bgmutil.BgmCacheUtils
import com.welvevia.view.moodAnim.PlayMoodAnimationView

class SlogPreviewActivity {

    fun downloadMusic() {
        doLaunch(this@SlogPreviewActivity) {
            // The running preview stops first; it restarts only on a successful decode, so a
            // failed or abandoned load leaves it stopped.
            stopPreview()
            if (bgmInfo()?.islocal == true) {
                // Local BGM: decode the song file directly
                val path = bgmInfo()?.song?.path ?: ""
                val duration = slogInfo().previewInfo?.duration ?: 0L
                // Decoding runs on the IO dispatcher. The pair holds the PCM path, which is null
                // on failure, and the handled duration.
                val getBgmPcmResult = CoroutineHelper.withIO {
                    decodeBgmPcm(path, duration)
                }
                val resultPath = getBgmPcmResult.first
                val handleDuration = getBgmPcmResult.second
                if (resultPath == null) {
                    TipsHelper.show(R.string.mix_error)
                    Log.i(TAG, "getBgmPcmResult fail")
                } else {
                    Log.i(TAG, "getBgmPcmResult resultPath:" + resultPath + " handleDuration:" + handleDuration)
                    // With no previewInfo, no mix settings are stored and no mix player is
                    // prepared, yet the preview still restarts below.
                    slogInfo().previewInfo?.let { info ->
                        info.bgmPcmPath = resultPath
                        info.mixMode = true
                        info.useLastVolume = false
                        CoroutineHelper.withIO {
                            prepareMixPlayer(resultPath)
                        }
                        setMixLoading(false)
                    }
                    CoroutineHelper.withMain {
                        startPreview()
                    }
                }
            } else {
                // Remote BGM: download it first, then decode the downloaded file
                val startTime = System.currentTimeMillis()
                val bgmUrl = VoiceCardParser.parse(bgmInfo()?.randomMusicInfo?.baseInfo).music
                Log.i(TAG, "bgmUrl " + addHost(bgmUrl))
                // An empty URL ends the coroutine at once, with no tip and without the BGM view
                // refresh at the end.
                if (bgmUrl.isEmpty()) {
                    return@doLaunch
                }
                // Any exception from the download becomes null, and that also returns early
                // without a tip or a view refresh.
                val file = runCatching {
                    BgmCacheUtils.download(addHost(bgmUrl))
                }.getOrNull()
                Log.i(TAG, "bgmUrl " + addHost(bgmUrl))
                if (file == null) {
                    return@doLaunch
                }
                val duration = slogInfo().previewInfo?.duration ?: 0L
                val costTime = System.currentTimeMillis() - startTime
                Log.i(TAG, "download end success " + costTime)
                Log.i(TAG, "file " + file.absolutePath)
                val getBgmPcmResult = CoroutineHelper.withIO {
                    decodeBgmPcm(file.absolutePath, duration)
                }
                val resultPath = getBgmPcmResult.first
                val handleDuration = getBgmPcmResult.second
                if (resultPath == null) {
                    TipsHelper.show(R.string.mix_error)
                    Log.i(TAG, "getBgmPcmResult fail")
                } else {
                    // In this branch the preview restarts before the mix player is prepared; the
                    // local branch prepares it first.
                    CoroutineHelper.withMain {
                        startPreview()
                    }
                    Log.i(TAG, "getBgmPcmResult resultPath:" + resultPath + " handleDuration:" + handleDuration)
                    slogInfo().previewInfo?.let { info ->
                        info.bgmPcmPath = resultPath
                        info.mixMode = true
                        info.useLastVolume = false
                        CoroutineHelper.withIO {
                            prepareMixPlayer(resultPath)
                        }
                        setMixLoading(false)
                    }
                }
            }
            // This is reached after either branch's decode result, including a failed decode, but
            // never after an early return.
            CoroutineHelper.withMain {
                refreshBgmView()
            }
        }
    }

    inner class PlaybackListener : SLogAudioTrackManager.PlaybackListenerAdapter() {
        override fun onRecordTick(
            position: Long,
            duration: Long,
        ) {
            // When a registered redirect handles this call, isSupported is true and the original
            // body below is skipped.
            if (PatchProxy.proxy(
                    arrayOf(position, duration),
                    this,
                    changeQuickRedirect,
                    false,
                    4009,
                    arrayOf<Class<*>>(
                        java.lang.Long.TYPE,
                        java.lang.Long.TYPE,
                    ),
                    Void.TYPE,
                ).isSupported
            ) {
                return
            }
            // Integer division truncates, so a duration of 12345 posts 12.
            viewModelOf().playProgress().postValue((duration / 1000).toInt())
            updatePreviewFrame(duration)
            setPlayStateOf(SlogPlayState.STATE_PLAYING)
            // Posting happens only when the value is not already false, so a null value posts too.
            // A value posted earlier and not yet dispatched still reads as the old value here.
            if (viewModelOf().playIconVisible().value != false) {
                viewModelOf().playIconVisible().postValue(false)
            }
        }

        override fun onPlayTick(position: Long) {
            if (PatchProxy.proxy(
                    arrayOf(position),
                    this,
                    changeQuickRedirect,
                    false,
                    4010,
                    arrayOf<Class<*>>(java.lang.Long.TYPE),
                    Void.TYPE,
                ).isSupported
            ) {
                return
            }
            Log.i(TAG, "onPlayStart playCountTime:" + position)
            viewModelOf().setTotalDuration((position / 1000).toInt())
            startLrcPlayback()
            viewModelOf().hintText().postValue("")
            viewModelOf().playIconVisible().postValue(false)
        }

        override fun onPauseChanged(isPlaying: Boolean) {
            // The Boolean is passed boxed as a byte of 1 or 0, while the declared parameter type
            // stays Boolean.TYPE.
            if (PatchProxy.proxy(
                    arrayOf<Any>(if (isPlaying) 1.toByte() else 0.toByte()),
                    this,
                    changeQuickRedirect,
                    false,
                    4011,
                    arrayOf<Class<*>>(java.lang.Boolean.TYPE),
                    Void.TYPE,
                ).isSupported
            ) {
                return
            }
            Log.i(TAG, "onAutoResumePause isPlaying:$isPlaying")
            // The view and state changes run inside a coroutine tied to the activity rather than
            // inline in the callback.
            doLaunch(this@SlogPreviewActivity) {
                if (isPlaying) {
                    findViewById<PlayMoodAnimationView>(R.id.llMood).resume()
                    viewModelOf().playIconVisible().postValue(false)
                    setPlayStateOf(SlogPlayState.STATE_PLAYING)
                } else {
                    findViewById<PlayMoodAnimationView>(R.id.llMood).pause()
                    viewModelOf().playIconVisible().postValue(true)
                    setPlayStateOf(SlogPlayState.STATE_PAUSE)
                }
            }
        }

        override fun onPlayingChanged(isLooping: Boolean) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(if (isLooping) 1.toByte() else 0.toByte()),
                    this,
                    changeQuickRedirect,
                    false,
                    4012,
                    arrayOf<Class<*>>(java.lang.Boolean.TYPE),
                    Void.TYPE,
                ).isSupported
            ) {
                return
            }
            Log.i(TAG, "onStop isLooping:$isLooping")
            // A stop always shows the play icon and resets progress to 0, whatever isLooping is.
            viewModelOf().playIconVisible().postValue(true)
            setPlayStateOf(SlogPlayState.STATE_STOP)
            viewModelOf().playProgress().postValue(0)
        }
    }

    companion object {
        /**
         * This single static field is shared by every PatchProxy.proxy check in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    enum class SlogPlayState {
        STATE_PLAYING,
        STATE_PAUSE,
        STATE_STOP,
    }
}
