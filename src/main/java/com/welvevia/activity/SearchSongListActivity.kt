/*
 * Picks a song or dialogue segment and hands it back to the caller through an activity result. The
 * Launcher companion builds the start intent, carrying nano-protobuf messages as byte-array extras
 * plus a request type and an upload flag, and starts the screen with startActivityForResult. The
 * activity decodes those extras lazily, builds the title, passes everything to SearchSongListView
 * and registers item callbacks that serialize the chosen block into a result intent and finish.
 * The caller reads a chosen song and block back with parseMusicInfo and parseMusicBlockInfo, which
 * use the same extra keys.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.elroro.FlutterPage
import com.google.protobuf.nano.MessageNano
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.utils.LyricDownloadManager
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.SearchSongListView
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

/**
 * 检索语句条目
 */
class SearchSongListActivity : BaseActivity() {

    companion object Launcher {
        /**
         * No KEY_REQUEST_TYPE is written here, so the screen reads request type 0, and the answer
         * arrives in the caller's onActivityResult under requestCode.
         */
        fun startWithMusicInfo(
            activity: Activity,
            musicInfo: UuVoiceCard.UU_GuideMusicInfo,
            requestCode: Int
        ) {
            val intent = Intent(activity, SearchSongListActivity::class.java)
            intent.putExtra("KEY_MUSIC_INFO_BYTE_ARRAY", MessageNano.toByteArray(musicInfo))
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Works like startWithMusicInfo but writes only the dialogue extra; if both extras were
         * ever present, the title would use the music one.
         */
        fun startWithDialogueInfo(
            activity: Activity,
            dialogueInfo: UuVoiceCard.UU_GuideDialogueInfo,
            requestCode: Int
        ) {
            val intent = Intent(activity, SearchSongListActivity::class.java)
            intent.putExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY", MessageNano.toByteArray(dialogueInfo))
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * 从哪里进的录音
         */
        fun startWithTagInfo(
            isFromUpload: Boolean, // 是否是投稿进来的
            activity: Activity,
            tag: UuVoiceCard.UU_GuideTagInfo?,
            requestCode: Int
        ) {
            val intent = Intent(activity, SearchSongListActivity::class.java)
            // A null tag leaves the extra out, so keyWord stays null and the title becomes an
            // empty string when no music or dialogue was passed either.
            if (tag != null) {
                intent.putExtra("KEY_SEARCH_KEY_WORD", MessageNano.toByteArray(tag))
            }
            // Any nonzero request type, this 1 included, makes a picked item report
            // VOICECARD_SUBMIT_SOURCE 2 instead of 3.
            intent.putExtra("KEY_REQUEST_TYPE", 1)
            // Read back by fromRecordPage, which defaults to false when the extra is missing.
            intent.putExtra("KEY_FROM_RECORDE_PAGE", isFromUpload)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * 投稿标签选择
         */
        fun startWithTagInfoOnly(activity: Activity, tag: UuVoiceCard.UU_GuideTagInfo?, requestCode: Int) {
            val intent = Intent(activity, SearchSongListActivity::class.java)
            if (tag != null) {
                intent.putExtra("KEY_SEARCH_KEY_WORD", MessageNano.toByteArray(tag))
            }
            // No upload flag is written for type 2, so fromRecordPage reads false on this path.
            intent.putExtra("KEY_REQUEST_TYPE", 2)
            activity.startActivityForResult(intent, requestCode)
        }

        // The forms the search screens use: launcher.startForMusic / startForDialogue / launch.
        val launcher: Launcher
            get() = this

        /** A tag's songs (startWithTagInfo). */
        fun startForMusic(isFromUpload: Boolean, activity: Activity, tag: UuVoiceCard.UU_GuideTagInfo?, requestCode: Int) =
            startWithTagInfo(isFromUpload, activity, tag, requestCode)

        /**
         * The two launch overloads differ only by the leading Boolean: with it you get type 1 via
         * startWithTagInfo, without it type 2 via startWithTagInfoOnly.
         */
        fun launch(isFromUpload: Boolean, activity: Activity, tag: UuVoiceCard.UU_GuideTagInfo?, requestCode: Int) =
            startWithTagInfo(isFromUpload, activity, tag, requestCode)

        /** A tag's dialogues (the tag-only list, request type 2). */
        fun startForDialogue(activity: Activity, tag: UuVoiceCard.UU_GuideTagInfo?, requestCode: Int) =
            startWithTagInfoOnly(activity, tag, requestCode)

        fun launch(activity: Activity, tag: UuVoiceCard.UU_GuideTagInfo?, requestCode: Int) =
            startWithTagInfoOnly(activity, tag, requestCode)

        /** The chosen song and song part of a result intent. */
        fun getGuideMusicInfo(intent: Intent?): UuVoiceCard.UU_GuideMusicInfo? = parseMusicInfo(intent)

        fun getGuideMusicBlockInfo(intent: Intent?): UuVoiceCard.UU_GuideMusicBlockInfo? = parseMusicBlockInfo(intent)

        /**
         * Decodes what the music item callback writes; a missing or zero-length extra gives null
         * rather than an empty message.
         */
        fun parseMusicInfo(intent: Intent?) : UuVoiceCard.UU_GuideMusicInfo? {
            val byteArray = intent?.getByteArrayExtra("KEY_MUSIC_INFO_BYTE_ARRAY")
            return if (byteArray != null && byteArray.isNotEmpty()) {
                UuVoiceCard.UU_GuideMusicInfo.parseFrom(byteArray)
            } else {
                null
            }
        }

        /**
         * Reads only the music block key; a dialogue pick stores its block under
         * KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY, so this returns null for it.
         */
        fun parseMusicBlockInfo(intent: Intent?) : UuVoiceCard.UU_GuideMusicBlockInfo? {
            val byteArray = intent?.getByteArrayExtra("KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY")
            return if (byteArray != null && byteArray.isNotEmpty()) {
                UuVoiceCard.UU_GuideMusicBlockInfo.parseFrom(byteArray)
            } else {
                null
            }
        }

    }

    /**
     * 打开页面类型，每个类型歌曲片段的使用方式不同
     */
    private val requestType: Int by lazy {
        // A missing extra gives 0, which is what the music and dialogue launchers produce.
        intent.getIntExtra("KEY_REQUEST_TYPE", 0)
    }

    /**
     * Parsed once on first access; unlike parseMusicInfo, a present but zero-length array is still
     * parsed instead of becoming null. The same holds for musicInfo and dialogueInfo below.
     */
    private val keyWord: UuVoiceCard.UU_GuideTagInfo? by lazy {
        val byteArray = intent.getByteArrayExtra("KEY_SEARCH_KEY_WORD")
        if (byteArray != null) {
            UuVoiceCard.UU_GuideTagInfo.parseFrom(byteArray)
        } else {
            null
        }
    }

    private val fromRecordPage: Boolean by lazy {
        intent.getBooleanExtra("KEY_FROM_RECORDE_PAGE", false)
    }

    private val musicInfo: UuVoiceCard.UU_GuideMusicInfo? by lazy {
        val byteArray = intent.getByteArrayExtra("KEY_MUSIC_INFO_BYTE_ARRAY")
        if (byteArray != null) {
            UuVoiceCard.UU_GuideMusicInfo.parseFrom(byteArray)
        } else {
            null
        }
    }

    private val dialogueInfo: UuVoiceCard.UU_GuideDialogueInfo? by lazy {
        val byteArray = intent.getByteArrayExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY")
        if (byteArray != null) {
            UuVoiceCard.UU_GuideDialogueInfo.parseFrom(byteArray)
        } else {
            null
        }
    }

    /**
     * Music wins over dialogue, which wins over the tag: with music and a tag both set, the tag
     * name is ignored, and with nothing set the title is an empty string.
     */
    private val titleText: String by lazy {
        var text = ""
        val vMusicInfo = musicInfo
        val vDialogueInfo = dialogueInfo
        val vKeyword = keyWord
        if (vMusicInfo != null) {
            text = String.format(getString(R.string.stirng_song_name_template), vMusicInfo.baseInfo.showName, formatPerformers(vMusicInfo.baseInfo.performerList))
        } else if (vDialogueInfo != null) {
            text = String.format(getString(R.string.stirng_song_name_template), vDialogueInfo.baseInfo.showName, vDialogueInfo.baseInfo.performer)
        } else if (vKeyword != null) {
            text = vKeyword.name ?: ""
        }
        text
    }

    /**
     * Joins officialName values with commas and no spaces, so performers A, B and C give "A,B,C";
     * a null or empty array gives an empty string.
     */
    private fun formatPerformers(performers: Array<UuVoiceCard.UU_GuidePerformerInfo>?) : String {
        val sb = StringBuilder()
        if (performers != null && performers.isNotEmpty()) {
            for (i in performers.indices) {
                val p = performers[i]
                sb.append(p.officialName)
                if (i < performers.size - 1) {
                    sb.append(",")
                }
            }
        }
        return sb.toString()
    }

    /**
     * initViews has to follow setContentView because it looks up views in that layout, and it is
     * where the lazy extras are first decoded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(R.layout.activity_search_song_list)
        initViews()

        Log.d(logTag, "requestType:" + requestType)
    }

    /**
     * Clears the lyric download listener after the base class has released its own components.
     */
    override fun releaseComponents() {
        super.releaseComponents()
        LyricDownloadManager.get().clearListener()
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tvTitle)?.text = titleText

        val ivBack = findViewById<ImageView>(R.id.ivBack)
        ivBack.setPreventClickListener {
            finish()
        }

        // Receives every decoded extra as it is, so any of keyWord, musicInfo and dialogueInfo may
        // be null here.
        findViewById<SearchSongListView>(R.id.searchSongListView).bindData(
            requestType,
            keyWord,
            musicInfo,
            dialogueInfo,
            fromRecordPage
        )
        findViewById<SearchSongListView>(R.id.searchSongListView).setOnDialogueItemClickCallback { blockInfo, dialogueInfo ->
            if (blockInfo.blockId == 0) {
                // A block with blockId 0 is refused with a hint, and the screen stays open without
                // setting a result.
                TipsHelper.showTip(getString(R.string.string_last_block_hint))
            } else {
                val intent = Intent()
                if (dialogueInfo != null) {
                    intent.putExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY", MessageNano.toByteArray(dialogueInfo))
                }
                intent.putExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY", MessageNano.toByteArray(blockInfo))
                // Type 0 (opened with music or dialogue info) reports source 3; types 1 and 2 from
                // the tag launchers report 2.
                if (requestType == 0) {
                    intent.putExtra("VOICECARD_SUBMIT_SOURCE", 3)
                } else {
                    intent.putExtra("VOICECARD_SUBMIT_SOURCE", 2)
                }
                // The caller receives RESULT_OK with this intent; the dialogue extra is left out
                // when it is null, but the block extra is always written.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        // Mirrors the dialogue callback but writes the music keys, which parseMusicInfo and
        // parseMusicBlockInfo read back.
        findViewById<SearchSongListView>(R.id.searchSongListView).setOnMusicItemClickCallback { blockInfo, musicInfo ->
            if (blockInfo.blockId == 0) {
                TipsHelper.showTip(getString(R.string.string_last_block_hint))
            } else {
                val intent = Intent()
                if (musicInfo != null) {
                    intent.putExtra("KEY_MUSIC_INFO_BYTE_ARRAY", MessageNano.toByteArray(musicInfo))
                }
                intent.putExtra("KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY", MessageNano.toByteArray(blockInfo))
                if (requestType == 0) {
                    intent.putExtra("VOICECARD_SUBMIT_SOURCE", 3)
                } else {
                    intent.putExtra("VOICECARD_SUBMIT_SOURCE", 2)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        val btnUpload = findViewById<TextView>(R.id.btnUpload)
        btnUpload.setPreventClickListener {
            // The current request type is the only parameter passed to the Flutter UploadDialog
            // page, and this screen stays open underneath it.
            var params = LinkedHashMap<String, Any>()
            params["type"] = requestType
            FlutterBoostHelper.openPage(this, FlutterPage.UploadDialog, params)
        }
    }
}
