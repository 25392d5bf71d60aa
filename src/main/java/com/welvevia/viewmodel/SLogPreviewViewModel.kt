/*
 * Holds the slog preview screen's observable state and, in its companion, audio processors shared
 * across the process plus lyric re-timing. obtainSoundEffect creates at most one voice changer and
 * one environment effect chain, each under a lock on the companion, and returns that same instance
 * on later calls. rescaleLrc looks up each lyric line's rate through getVoiceType2 and getRate3,
 * then stretches the line's length and chains it to the line before. Instance fields are LiveData
 * for the screen, and several getters return the same LiveData under other names.
 */
package com.welvevia.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.obrotia.AudioEffectChain
import com.obrotia.AudioProcessor
import com.obrotia.AudioSoundChange
import com.welvevia.base.BaseViewModel
import com.welvevia.bean.CaptionsBean
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.utils.LrcBean
import com.rennonix.happy.hclibrary.common.Log

class SLogPreviewViewModel : BaseViewModel() {
    companion object {
        /**
         * 变声器
         */
        var audioSoundChange: AudioSoundChange? = null

        /**
         * 效果音
         */
        var soundEffect: AudioEffectChain? = null
        /**
         * 按音效类型返回对应的音效处理器
         */
        fun obtainSoundEffect(slogSoundEffectType: SlogSoundEffectType, sampleRate: Int, bytesPerFrame: Int): AudioProcessor? {
            // The effect's category picks the processor; any other category gets null, meaning no
            // processor applies.
            return when (slogSoundEffectType.slogSoundEffectCategory) {
                SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE -> {
                    // The lock keeps concurrent first calls from building two instances; once one
                    // exists, later sampleRate and bytesPerFrame arguments are ignored.
                    synchronized(this) {
                        if (audioSoundChange == null) {
                            audioSoundChange = AudioSoundChange(sampleRate, bytesPerFrame)
                        }
                    }
                    audioSoundChange
                }
                SlogSoundEffectCategory.SLOG_SOUND_EFFECT_ENVIRONMENT -> {
                    synchronized(this) {
                        if (soundEffect == null) {
                            soundEffect = AudioEffectChain(sampleRate, bytesPerFrame)
                        }
                    }
                    soundEffect
                }
                else -> null
            }
        }

        /**
         * Releases whichever shared processors were created; either may still be null here.
         */
        fun release() {
            audioSoundChange?.release()
            soundEffect?.release()
        }
        /**
         * 按草稿中各段音效的速率重新计算歌词时间
         */
        fun rescaleLrc(recordDraftsInfo: RecordDraftsInfo, lrcBeans: MutableList<LrcBean>): MutableList<LrcBean> {
            val resultLrc = mutableListOf<LrcBean>()
            // Empty input is returned as the same list object, not the new one.
            if (lrcBeans.isEmpty()) {
                return lrcBeans
            }
            lrcBeans.forEachIndexed { index, lrcBean ->
                val targetRate = getRate3(recordDraftsInfo, lrcBean.index)
                // Ratio of new to old rate; a line from 1000 to 3000 with old rate 1.0 and target
                // 2.0 gets scale 2 and duration 4000.
                val scale = targetRate * (1f / lrcBean.rate)
                //终点减去起点=持续时间
                val duration = ((lrcBean.end - lrcBean.start) * scale).toInt()
                //计算持续时间的变更与配速的改变
                if (index > 0) {
                    // Each later line starts where the previous line's already rescaled end is, so
                    // gaps between lines disappear; if that line ended at 5000, this one runs 5000
                    // to 5000 plus its duration.
                    lrcBean.start = lrcBeans[index - 1].end
                    lrcBean.end = lrcBean.start + duration
                } else {
                    lrcBean.end = lrcBean.start + duration
                }
                if (index == 0) {
                    Log.d(logTag, "---!!!duration:$duration , targetRate:$targetRate , old rate:${lrcBean.rate} ,index:${lrcBean.index}")
                }
                // The beans are changed in place and keep the new rate, so rescaling again with
                // the same draft gives scale 1 and leaves durations as they are.
                lrcBean.rate = targetRate
                resultLrc.add(lrcBean)
            }
            return resultLrc
        }

        /**
         * @desc 获取对应的rate
         */
        fun getRate3(recordDraftsInfo: RecordDraftsInfo, audioIndex: Int): Float {
            return getVoiceType2(recordDraftsInfo, audioIndex).rate
        }

        /**
         * @param audioIndex lrc中的index
         * @desc 获取音效
         */
        fun getVoiceType2(recordDraftsInfo: RecordDraftsInfo, audioIndex: Int): SlogSoundEffectType {
            var type = SlogSoundEffectType.SOUND_EFFECT_ORIGINAL
            recordDraftsInfo.previewInfo?.let {
                it.audioInfos?.let {
                    // A missing previewInfo or audioInfos, or an index past the list's end, leaves
                    // the original effect type.
                    if (it.size > audioIndex) {
                        type = it[audioIndex].voiceType
                    }
                }
            }
            return type
        }

        /**
         * Tag for the companion's logging, which has no instance tag to use.
         */
        var logTag: String = "SLogPreviewViewModel"
            private set
    }

    private val tag = this.javaClass.simpleName

    val isPreviewPlaying = MutableLiveData<Boolean>(false)
    val isCaptionsVisible = MutableLiveData<Boolean>(false)
    val progress = MutableLiveData<Int>(0)
    /**
     * Default captions are white text on a fully transparent background.
     */
    var captionsStyle = MutableLiveData(CaptionsBean(Color.parseColor("#ffffff"), Color.parseColor("#00000000")))
        private set
    val selectedIndex = MutableLiveData<Int>(0)
    /**
     * Preview length in seconds; totalDuration and setTotalDuration read and write this field.
     */
    var duration = 60
    val lyricText = MutableLiveData<String>("")//滚词字幕?
    val lyricSubtitle = MutableLiveData<String>("")//拼接字幕?
    val draftTitle = MutableLiveData<String>("")//标题
    val selectedProgress = MutableLiveData<Int>(0)//已选择的配乐的进度

    val soundEffectCategory = MutableLiveData<SlogSoundEffectCategory>(SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE)//音效类型
    val soundEffectType = MutableLiveData<SlogSoundEffectType>(SlogSoundEffectType.SOUND_EFFECT_ORIGINAL)//音效标签
    val isRecordingFlag = MutableLiveData<Boolean>(false)//是否正在录制中

    val isExporting = MutableLiveData<Boolean>(false)
    val isSaving = MutableLiveData<Boolean>(false)
    val isPublishing = MutableLiveData<Boolean>(false)

    // ---- the names the preview screen and its views use for the state above ----
    val captions get() = captionsStyle
    /**
     * Each alias returns the same LiveData object, so observers of either name see the same
     * updates.
     */
    val curPlayText get() = lyricText
    val currentSelectedSlogSlideItemIndex get() = selectedIndex
    val currentSelectedSlogSlideSoundEffectType get() = soundEffectCategory
    val currentSelectedSlogSlideSoundEffectItem get() = soundEffectType
    val slogIsPlaying get() = isPreviewPlaying

    @get:JvmName("playProgressValue")
    val playProgress get() = progress

    fun playProgress(): MutableLiveData<Int> = progress

    /** The preview's length in seconds (duration). */
    @get:JvmName("totalDurationValue") @set:JvmName("totalDurationAssign")
    var totalDuration: Int
        get() = duration
        set(value) {
            duration = value
        }

    /**
     * Has the same effect as assigning totalDuration; renaming that property's setter on the JVM
     * lets both exist without two setTotalDuration methods clashing.
     */
    fun setTotalDuration(value: Int) {
        duration = value
    }

    // ---- more of the screen's state ----

    /** What the captions show: 0 none, 1 the mood text, 2 the lyric line. */
    val captionType = MutableLiveData<Int>(0)
    val captionTypeData get() = captionType
    val isPaused = MutableLiveData<Boolean>(false)
    val isNoiseSuppress = MutableLiveData<Boolean>(false)
    val noiseSuppressData get() = isNoiseSuppress
    fun noiseSuppressLiveData(): MutableLiveData<Boolean> = isNoiseSuppress
    val curPlayPic = MutableLiveData<String?>()
    val fromAuthor = MutableLiveData<String>("")
    /** The no-photo take's background (the cover) and the re-created post's author, as the wrapper's build sets them. */
    val vcBgpUrlData get() = curPlayPic
    val reCreationUserNameData get() = fromAuthor
    private val playIconVisibleLive = MutableLiveData<Boolean>(true)
    fun playIconVisible(): MutableLiveData<Boolean> = playIconVisibleLive
    private val hintTextLive = MutableLiveData<String>("")
    fun hintText(): MutableLiveData<String> = hintTextLive
    val soundEffectChanged = MutableLiveData<Boolean>(false)
    val soundEffectPlaying = MutableLiveData<Boolean>(false)
    val soundEffectDialogShowing = MutableLiveData<Boolean>(false)
    val soundEffectPreviewing = MutableLiveData<Boolean>(false)
    val slogSlideIsPlaying = MutableLiveData<Boolean>(false)
}
