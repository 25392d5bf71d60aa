/*
 * Shows the hot tags of one kind of guide content and, under them, sample parts from the first
 * tag, all in one list whose adapter depends on requestType. initData loads the tags, bindAdapter
 * installs the song or dialogue adapter over the view's lists, and loadRecommend then refills
 * those lists in place and loads lyric texts into lyricMap. Each answer is applied through post
 * and dropped once destroy has set destroyed. Tapping a part starts SearchSongListActivity for
 * that part's song or dialogue.
 */
package com.welvevia.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.activity.SearchSongListActivity
import com.welvevia.adapter.SearchViewDialogueAdapter
import com.welvevia.adapter.SearchViewMusicAdapter
import com.welvevia.controller.VoiceCardController
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuVoiceCard

/**
 * The idle face of the guide search (SearchExView): the hot tags, and under them the parts of the
 * first tag's songs (requestType 1) or dialogues (requestType 2) as a start. Tapping a tag hands
 * it to the item click callback; tapping a part opens that song's or dialogue's part list.
 */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Samples are fetched with this count, smaller than the 300 that SearchSongListView asks
         * for per tag.
         */
        private const val RECOMMEND_LIMIT = 50
        /**
         * Distinct values handed to SearchSongListActivity's song and dialogue starters in
         * openMusic and openDialogue.
         */
        private const val REQUEST_MUSIC = 1001
        private const val REQUEST_DIALOGUE = 1002
    }

    private val list = RecyclerView(context)
    private var requestType = 1
    private var itemClickCallback: ((UuVoiceCard.UU_GuideTagInfo?) -> Unit)? = null
    /**
     * Checked first in every posted answer; destroy sets it and nothing clears it, so late answers
     * change nothing.
     */
    private var destroyed = false

    /**
     * Passed to each new adapter in bindAdapter and refilled in place afterwards, so the objects
     * the adapter received stay the ones updated.
     */
    private val tags = ArrayList<UuVoiceCard.UU_GuideTagInfo>()
    private val musicInfos = ArrayList<UuVoiceCard.UU_GuideMusicInfo>()
    private val musicBlocks = ArrayList<UuVoiceCard.UU_GuideMusicBlockInfo>()
    private val dialogueInfos = ArrayList<UuVoiceCard.UU_GuideDialogueInfo>()
    private val dialogueBlocks = ArrayList<UuVoiceCard.UU_GuideDialogueBlockInfo>()
    private val lyricMap = HashMap<String, String>()

    init {
        list.layoutManager = WrapContentLinearLayoutManager(context)
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Loads the hot tags of requestType (1 songs, 2 dialogues) and the first tag's parts. */
    fun initData(requestType: Int) {
        this.requestType = requestType
        VoiceCardController.getInstance().getTagList(requestType, 1) { result ->
            post {
                if (destroyed) return@post
                tags.clear()
                result?.let { tags.addAll(it) }
                bindAdapter()
                // Only the first tag's parts are sampled; with no tags nothing is requested, and
                // earlier samples stay in the lists.
                tags.firstOrNull()?.let { loadRecommend(it.tagId) }
            }
        }
    }

    /** The tag tapped (the item click of the caller gets null only if a part has no song). */
    fun setOnItemClickCallback(callback: ((UuVoiceCard.UU_GuideTagInfo?) -> Unit)?) {
        itemClickCallback = callback
    }

    fun show() {
        // Returning early keeps an already visible view from replaying the fade.
        if (visibility == View.VISIBLE) return
        visibility = View.VISIBLE
        // A 200 ms fade from transparent to opaque; hide has no matching fade.
        startAnimation(AlphaAnimation(0f, 1f).apply { duration = 200 })
    }

    fun hide() {
        visibility = View.GONE
    }

    /** Drops pending answers (the screen is going). */
    fun destroy() {
        destroyed = true
        list.adapter = null
    }

    private fun bindAdapter() {
        // Any value but 2 gets the song adapter. The tag tap lambdas read itemClickCallback when
        // the tap happens, so a callback set after initData still receives taps.
        if (requestType == 2) {
            val adapter = SearchViewDialogueAdapter(tags, dialogueInfos, dialogueBlocks, lyricMap) { block -> openDialogue(block) }
            adapter.setItemClickCallback2 { tag -> itemClickCallback?.invoke(tag) }
            list.adapter = adapter
        } else {
            val adapter = SearchViewMusicAdapter(tags, musicInfos, musicBlocks, lyricMap) { block -> openMusic(block) }
            adapter.setItemClickCallback2 { tag -> itemClickCallback?.invoke(tag) }
            list.adapter = adapter
        }
    }

    private fun loadRecommend(tagId: Int) {
        if (requestType == 2) {
            VoiceCardController.getInstance().searchGuideDialogue(0, tagId, 0, RECOMMEND_LIMIT) { rsp ->
                post {
                    if (destroyed) return@post
                    dialogueInfos.clear()
                    // A null response counts as an empty list, so the earlier samples are cleared.
                    dialogueInfos.addAll(rsp?.dialogueList.orEmpty())
                    dialogueBlocks.clear()
                    dialogueBlocks.addAll(SearchGuideLists.dialogueBlocks(dialogueInfos))
                    // Redrawn before the lyrics arrive; loadLyrics refreshes the rows again once
                    // it merges the texts.
                    list.adapter?.notifyDataSetChanged()
                    loadLyrics(dialogueBlocks.mapNotNull { SearchGuideLists.lyricPath(it.resUrl, "dialogue") })
                }
            }
        } else {
            VoiceCardController.getInstance().reqSearchGuideMusicReq(1, 0, tagId, 0, RECOMMEND_LIMIT) { rsp ->
                post {
                    if (destroyed) return@post
                    musicInfos.clear()
                    musicInfos.addAll(rsp?.musicList.orEmpty())
                    musicBlocks.clear()
                    musicBlocks.addAll(SearchGuideLists.musicBlocks(musicInfos))
                    list.adapter?.notifyDataSetChanged()
                    loadLyrics(musicBlocks.mapNotNull { SearchGuideLists.lyricPath(it.resUrl, "lyric") })
                }
            }
        }
    }

    private fun loadLyrics(paths: List<String>) {
        SearchGuideLists.loadLyrics(paths) { texts ->
            post {
                if (destroyed) return@post
                lyricMap.putAll(texts)
                list.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun openMusic(block: UuVoiceCard.UU_GuideMusicBlockInfo) {
        // Needs an Activity context to start the part list; a tapped part whose song is not in
        // musicInfos opens nothing.
        val activity = context as? Activity ?: return
        val music = musicInfos.firstOrNull { it.baseInfo?.musicId == block.musicId } ?: return
        SearchSongListActivity.startWithMusicInfo(activity, music, REQUEST_MUSIC)
    }

    private fun openDialogue(block: UuVoiceCard.UU_GuideDialogueBlockInfo) {
        val activity = context as? Activity ?: return
        val dialogue = dialogueInfos.firstOrNull { info ->
            info.blockGroupList.orEmpty().any { group -> group.blockList.orEmpty().any { it.blockId == block.blockId } }
        } ?: return
        SearchSongListActivity.startWithDialogueInfo(activity, dialogue, REQUEST_DIALOGUE)
    }

    /**
     * The JvmName pair gives Java callers accessor names that differ from setOnItemClickCallback;
     * both paths read and write itemClickCallback, so the last assignment wins.
     */
    @get:JvmName("onItemClickCallbackValue") @set:JvmName("onItemClickCallbackValueSet")
    var onItemClickCallback: ((UuVoiceCard.UU_GuideTagInfo?) -> Unit)?
        get() = itemClickCallback
        set(value) {
            itemClickCallback = value
        }

    /** Back to the tag list as first shown (the search screen's reset). */
    fun reset() {
        // Only shows the view and scrolls to the top; the tags and samples already loaded are
        // neither reloaded nor cleared.
        show()
        list.scrollToPosition(0)
    }
}
