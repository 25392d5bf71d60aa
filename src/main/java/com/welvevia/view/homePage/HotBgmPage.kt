/*
 * Shows guide tags and the background-music tracks found for one tag in one list. Construction
 * inflates the layout, builds an empty adapter, then searches either the given tag or, lacking
 * one, the first tag of a freshly fetched list. Each search result replaces musicList on the main
 * thread and calls initViews, which swaps in a new BGMAdapter over tagList and musicList; picking
 * a tag records it and searches again. With a LifecycleOwner context, pause stops playback and
 * destroy releases the adapter.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvevia.R
import com.welvevia.adapter.BGMAdapter
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.BgmPlayUtil
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.android.synthetic.main.hot_musice_page.view.*

class HotBgmPage(
    labelInfo: UuVoiceCard.UU_GuideTagInfo?,
    useType: Int,
    mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr), LifecycleObserver {
    private val tagList: ArrayList<UuVoiceCard.UU_GuideTagInfo> = arrayListOf()
    private val musicList: ArrayList<UuVoiceCard.UU_GuideMusicInfo> = arrayListOf()
    var mBGMAdapter: BGMAdapter? = null
    var mContext: Context = mContext

    //标签，是否有标签信息，有就不再请求标签列表
    private var currentTag: UuVoiceCard.UU_GuideTagInfo? = labelInfo
    private var useType = useType

    init {
        inflateInto(R.layout.hot_musice_page)
        init()

        // Only a LifecycleOwner context gets the resume, pause and destroy callbacks below;
        // otherwise this view neither stops playback nor releases its adapter.
        if (mContext is LifecycleOwner) {
            mContext.lifecycle.addObserver(this)
        }
    }

    private fun init() {
        initViews()
        initData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (rcvBgm != null) {
            rcvBgm.adapter?.notifyDataSetChanged()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        BgmPlayUtil.stopPlayback()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mBGMAdapter?.release()
    }

    private fun initData() {
        currentTag?.run {
            searchMusic(this)
        } ?: run {
            // Runs only when no tag was passed in; a null or empty reply leaves tagList untouched
            // and no search is made.
            VoiceCardController.getInstance().getTagList(2, 1) {
                this@HotBgmPage.runOnMainThread {
                    if (!it.isNullOrEmpty()) {
                        tagList.clear()
                        tagList.addAll(it)
                        if (tagList.isNotEmpty()) {
                            // currentTag stays null here, so the following initViews finds index
                            // -1 and selects no tag.
                            searchMusic(tagList[0])
                        }
                    }
                }
            }
        }
    }

    private fun searchMusic(info: UuVoiceCard.UU_GuideTagInfo) {
        VoiceCardController.getInstance().reqSearchGuideMusicReq(
            useType,
            0,
            info.tagId,
            0,
            300
        ) {
            this@HotBgmPage.runOnMainThread {
                // Cleared first so an empty or failed reply shows an empty list plus the no-result
                // group instead of the previous tag's tracks.
                musicList.clear()
                if (it != null && it.musicList?.isNotEmpty() == true) {
                    groupNoSearchResult.visibility = View.GONE
                    musicList.addAll(it.musicList)
                } else {
                    groupNoSearchResult.visibility = View.VISIBLE
                }
                initViews()
            }
        }
    }

    private fun initViews() {
        rcvBgm.layoutManager = LinearLayoutManager(mContext)
        // Each search result builds a new adapter, so the old one is released before it is
        // replaced.
        mBGMAdapter?.release()
        val tagIndex = tagList.indexOf(currentTag)
        mBGMAdapter =
            BGMAdapter(tagList, musicList, useType) {
                if (it != null) {
                    currentTag = it
                    searchMusic(it)
                }
            }
        // Both index 0 and -1, meaning the tag is not in tagList, skip setSelectedTag.
        if (tagIndex > 0) {
            mBGMAdapter?.setSelectedTag(tagIndex)
        }
        rcvBgm.adapter = mBGMAdapter
    }
}
