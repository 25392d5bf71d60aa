/*
 * Fills a list with the recordable parts of guide songs or dialogues, taken either from one given
 * song or dialogue or from a tag search, and reports each tap with the part and the song or
 * dialogue it came from. bindData picks the source. showMusic or showDialogues flatten the infos
 * into parts and install a fresh adapter over the view's own lists. loadLyrics then fetches the
 * parts' lyric texts into lyricMap, which every adapter is given, and redraws the rows. Server
 * answers and lyric texts are applied through post.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.adapter.DialogueBlockListAdapter
import com.welvevia.adapter.MusicBlockListAdapter
import com.welvevia.controller.VoiceCardController
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuVoiceCard

/**
 * The parts of guide songs or dialogues to record (SearchSongListActivity): the parts of one song
 * (musicInfo) or one dialogue (dialogueInfo), or those of a tag's songs (requestType 1) or
 * dialogues (requestType 2). Tapping a part hands it and its song/dialogue to the callbacks.
 */
class SearchSongListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        /**
         * The count passed as the last argument of both tag searches in bindData; the single song
         * and single dialogue paths request nothing.
         */
        private const val TAG_LIMIT = 300
    }

    private val list = RecyclerView(context)
    private val emptyView = TextView(context)

    /**
     * Cleared and refilled by showMusic; the click handler looks up a part's song here by musicId.
     */
    private val musicInfos = ArrayList<UuVoiceCard.UU_GuideMusicInfo>()
    private val musicBlocks = ArrayList<UuVoiceCard.UU_GuideMusicBlockInfo>()
    private val dialogueInfos = ArrayList<UuVoiceCard.UU_GuideDialogueInfo>()
    private val dialogueBlocks = ArrayList<UuVoiceCard.UU_GuideDialogueBlockInfo>()
    /**
     * The same map is handed to every adapter; loadLyrics only adds entries, so texts from earlier
     * binds stay in it.
     */
    private val lyricMap = HashMap<String, String>()

    private var musicCallback: ((UuVoiceCard.UU_GuideMusicBlockInfo, UuVoiceCard.UU_GuideMusicInfo?) -> Unit)? = null
    private var dialogueCallback: ((UuVoiceCard.UU_GuideDialogueBlockInfo, UuVoiceCard.UU_GuideDialogueInfo?) -> Unit)? = null

    /** Whether the list was opened from the recording page (kept for the callers). */
    var fromRecordPage = false
        private set

    init {
        list.layoutManager = WrapContentLinearLayoutManager(context)
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        emptyView.text = "暂无内容"
        emptyView.setTextColor(Color.parseColor("#66FFFFFF"))
        emptyView.textSize = 14f
        emptyView.gravity = Gravity.CENTER
        // Hidden until a show call finds no parts; it is added after the list, so it draws on top
        // of it.
        emptyView.visibility = View.GONE
        addView(emptyView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnMusicItemClickCallback(callback: ((UuVoiceCard.UU_GuideMusicBlockInfo, UuVoiceCard.UU_GuideMusicInfo?) -> Unit)?) {
        musicCallback = callback
    }

    fun setOnDialogueItemClickCallback(callback: ((UuVoiceCard.UU_GuideDialogueBlockInfo, UuVoiceCard.UU_GuideDialogueInfo?) -> Unit)?) {
        dialogueCallback = callback
    }

    /**
     * Shows the parts: of musicInfo or dialogueInfo when given, otherwise of the songs (requestType
     * 1) or dialogues (requestType 2) of the tag keyWord.
     */
    fun bindData(
        requestType: Int,
        keyWord: UuVoiceCard.UU_GuideTagInfo?,
        musicInfo: UuVoiceCard.UU_GuideMusicInfo?,
        dialogueInfo: UuVoiceCard.UU_GuideDialogueInfo?,
        fromRecordPage: Boolean
    ) {
        this.fromRecordPage = fromRecordPage
        // A given musicInfo wins over dialogueInfo, which wins over a tag search; with no tag
        // either, an empty song list is shown, which brings up the empty text.
        when {
            musicInfo != null -> showMusic(listOf(musicInfo))
            dialogueInfo != null -> showDialogues(listOf(dialogueInfo))
            // Only requestType 2 searches dialogues; 1 and any other value fall through to the
            // song search below.
            keyWord != null && requestType == 2 ->
                VoiceCardController.getInstance().searchGuideDialogue(0, keyWord.tagId, 0, TAG_LIMIT) { rsp ->
                    post { showDialogues(rsp?.dialogueList.orEmpty().toList()) }
                }
            keyWord != null ->
                VoiceCardController.getInstance().reqSearchGuideMusicReq(1, 0, keyWord.tagId, 0, TAG_LIMIT) { rsp ->
                    post { showMusic(rsp?.musicList.orEmpty().toList()) }
                }
            else -> showMusic(emptyList())
        }
    }

    /**
     * Example: one song with part groups of 3 and 2 parts gives 5 rows, while a song without
     * groups gives none.
     */
    private fun showMusic(infos: List<UuVoiceCard.UU_GuideMusicInfo>) {
        musicInfos.clear()
        musicInfos.addAll(infos)
        musicBlocks.clear()
        musicBlocks.addAll(SearchGuideLists.musicBlocks(infos))
        // A new adapter is built on every show, over the lists just refilled; a tapped part's song
        // is the first info with the same musicId, or null when none matches.
        list.adapter = MusicBlockListAdapter(musicInfos, musicBlocks, lyricMap) { block ->
            musicCallback?.invoke(block, musicInfos.firstOrNull { it.baseInfo?.musicId == block.musicId })
        }
        emptyView.visibility = if (musicBlocks.isEmpty()) View.VISIBLE else View.GONE
        // A part gives no path, and is not fetched, when its resUrl is empty, is not a JSON map,
        // or has no non-empty lyric entry.
        loadLyrics(musicBlocks.mapNotNull { SearchGuideLists.lyricPath(it.resUrl, "lyric") })
    }

    private fun showDialogues(infos: List<UuVoiceCard.UU_GuideDialogueInfo>) {
        dialogueInfos.clear()
        dialogueInfos.addAll(infos)
        dialogueBlocks.clear()
        dialogueBlocks.addAll(SearchGuideLists.dialogueBlocks(infos))
        // A tapped part's dialogue is the first one holding a part with the same blockId in any of
        // its groups; it is null when none does.
        list.adapter = DialogueBlockListAdapter(dialogueInfos, dialogueBlocks, lyricMap) { block ->
            dialogueCallback?.invoke(block, dialogueInfos.firstOrNull { info ->
                info.blockGroupList.orEmpty().any { group -> group.blockList.orEmpty().any { it.blockId == block.blockId } }
            })
        }
        emptyView.visibility = if (dialogueBlocks.isEmpty()) View.VISIBLE else View.GONE
        loadLyrics(dialogueBlocks.mapNotNull { SearchGuideLists.lyricPath(it.resUrl, "dialogue") })
    }

    private fun loadLyrics(paths: List<String>) {
        // An empty path list calls back at once with an empty map, which only redraws the rows.
        SearchGuideLists.loadLyrics(paths) { texts ->
            post {
                // Merged inside post, on the view's thread, because the adapter was given lyricMap
                // itself.
                lyricMap.putAll(texts)
                list.adapter?.notifyDataSetChanged()
            }
        }
    }
}
