/*
 * A full-size card view, inflated from its layout and given margins from MetaDataController, that
 * bind fills from a VoiceCardGuideState. Type 1 shows a song title, performers and lyrics, and
 * type 2 shows a dialogue title, performer and dialogue text. Body text is read from
 * GuideRecordController.lrcMap by the block's resUrl; if it is missing, an async VoiceCardParser
 * result is posted to the main thread and stored in info.text and that shared map. Card clicks go
 * to callback, and more-button clicks go to the lambda given to bind.
 */
package com.welvevia.view.voicecard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.bean.VoiceCardGuideState
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.hasFlagOne
import com.welvevia.media.parse.VoiceCardParser
import com.rennonix.happy.hclibrary.base.BaseHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.AppHelper

/**
 * 推荐卡片展示类
 */
class RecommendCardItemCell(
        mContext: Context,
        atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    /**
     * Read by the whole-card click listener set in bind; when null, card clicks do nothing.
     */
    var callback: ClickCallback? = null

    var TAG = javaClass.simpleName

    /**
     * 推荐卡片的类型。
     */
    var type: Int = 2

    /**
     * Holds the card from the latest bind; async parse results compare against it by identity so
     * that a reused cell never shows another card's text.
     */
    var dataInfo: VoiceCardGuideState? = null

    init {
        // Inflation must come first, because every later lookup finds these children with
        // findViewById.
        BaseHelper.inflateInto(this, R.layout.recommend_card_item_cell)
        val layoutParams = FrameLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        layoutParams.topMargin = MetaDataController.instance.recommendCardMarginTop
        // Each side margin is 27.5 dp. For example, with hc_one_dp at 3 px this gives
        // (82.5).toInt() = 82 px.
        layoutParams.leftMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 27.5).toInt()
        layoutParams.rightMargin = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 27.5).toInt()
        layoutParams.bottomMargin = MetaDataController.instance.recommendCardMarginBotton
        this@RecommendCardItemCell.layoutParams = layoutParams
        initView()
        initData()
    }

    /**
     * Empty hook, called by init after the layout params are set.
     */
    fun initView() {

    }

    /**
     * Empty hook, called right after initView.
     */
    fun initData() {

    }

    /**
     * 外部显示更多按钮
     */
    fun showMoreButton() {
        val btnMore = findViewById<RelativeLayout>(R.id.btnMore)
        ViewVisibilityUtils.show(btnMore)
    }

    /**
     * 外部隐藏更多按钮
     */
    fun hideMoreButton() {
        val btnMore = findViewById<RelativeLayout>(R.id.btnMore)
        ViewVisibilityUtils.hide(btnMore)
    }

    /**
     * 外部设置播放状态
     *
     * @param isPlay 当前是否正在播放
     */
    fun setPlayState(isPlay: Boolean) {
        val ivPlayState = findViewById<ImageView>(R.id.ivPlayStateMini)
        ivPlayState.isSelected = isPlay
    }

    /**
     * 外部设置播放状态控件的显隐状态
     *
     * @param visible 是否显示
     */
    fun setPlayStateVisible(visible: Boolean) {
        // Both branches look up the same icon and differ only in showing or hiding it.
        if (visible) {
            val ivPlayState = findViewById<ImageView>(R.id.ivPlayStateMini)
            ViewVisibilityUtils.show(ivPlayState)
        } else {
            val ivPlayState = findViewById<ImageView>(R.id.ivPlayStateMini)
            ViewVisibilityUtils.hide(ivPlayState)
        }
    }

    /**
     * 外部提供的绑定数据方法，同时提供更多按钮的点击事件
     */
    fun bind(info: VoiceCardGuideState, _onMoreClick: (() -> Unit)?) {
        this.dataInfo = info
        // A null lambda sets no listener, so any listener from an earlier bind stays on btnMore.
        _onMoreClick?.let { onMoreClick ->
            findViewById<RelativeLayout>(R.id.btnMore).setOnClickListener {
                onMoreClick()
            }
        }
        // Replaced on each bind and reads callback at click time, so a callback assigned later
        // still receives clicks.
        setOnClickListener {
            callback?.onCardClick()
        }
        // The card's own info.type decides the layout, not the type field. Any value other than 1
        // or 2 leaves the title, subtitle and body from the previous bind.
        when (info.type) {
            1 -> {
                findViewById<ImageView>(R.id.titleImg).setImageDrawable(AppHelper.getDrawableById(R.drawable.record_singicon))
                findViewById<TextView>(R.id.title).text = MetaDataController.instance.radomGetMusicTitle()
                // Names are joined with no separator, so performers "A" and "B" give "AB".
                var artureStr = ""
                info.musicBaseInfo?.performerList?.let {
                    if (it.isNotEmpty()) {
                        it.forEach {
                            artureStr += it.officialName
                        }
                    }
                }
                val showName = info.musicBaseInfo?.showName ?: ""
                // For example, "AB" with show "X" gives AB《X》, and an empty show name gives just
                // "AB".
                if (showName.isNotEmpty()) {
                    findViewById<TextView>(R.id.subTitle).text = artureStr + "《" + showName + "》"
                } else {
                    findViewById<TextView>(R.id.subTitle).text = artureStr
                }
                //获取歌词
                info.musicBlockInfo?.let {
                    // A non-empty cached text ends bind at once through return, so no parse
                    // starts. An empty cached string falls through and is parsed again.
                    GuideRecordController.instance.lrcMap[it.resUrl]?.run {
                        if (this.isNotEmpty()) {
                            findViewById<TextView>(R.id.txtBody).text = this
                            info.text = this
                            return
                        }
                    }
                    // Captured before the async call so that the result is cached under the URL
                    // that was requested.
                    val url = it.resUrl
                    // The parse result is applied on the main thread (shown only while this cell
                    // still holds the same card) and also stored in lrcMap
                    // under the same URL, so other cells with that URL reuse it. A null result
                    // leaves the body text as it was.
                    VoiceCardParser.parseLyricAsync(hasFlagOne(info.musicBaseInfo), url) {
                        it?.let {
                            BaseHelper.runOnMainThread(this@RecommendCardItemCell) {
                                //更新自己
                                if (dataInfo === info) findViewById<TextView>(R.id.txtBody).text = it
                                info.text = it
                                //同步更新全部
                                GuideRecordController.instance.lrcMap[url] = it
                            }
                        }
                    }
                }
            }
            2 -> {
                findViewById<ImageView>(R.id.titleImg).setImageDrawable(AppHelper.getDrawableById(R.drawable.record_dialogicon))
                findViewById<TextView>(R.id.title).text = MetaDataController.instance.radomGetDialogueTitle()
                // A missing performer becomes an empty string, and the subtitle follows the same
                // format as type 1.
                var actorStr = info.dialogueBaseInfo?.performer ?: ""
                val showName = info.dialogueBaseInfo?.showName ?: ""
                if (showName.isNotEmpty()) {
                    findViewById<TextView>(R.id.subTitle).text = actorStr + "《" + showName + "》"
                } else {
                    findViewById<TextView>(R.id.subTitle).text = actorStr
                }

                //获取对话内容
                info.dialogueBlockInfo?.let {
                    // Uses the same shared cache and early return as the lyric branch, keyed by
                    // the dialogue resource URL.
                    GuideRecordController.instance.lrcMap[it.resUrl]?.run {
                        if (this.isNotEmpty()) {
                            findViewById<TextView>(R.id.txtBody).text = this
                            info.text = this
                            return
                        }
                    }
                    val url = it.resUrl
                    // Mirrors the lyric parse without the flag argument. A null result changes
                    // nothing, and a non-null one is applied on the main thread.
                    VoiceCardParser.parseDialogueAsync(url) {
                        it?.let {
                            BaseHelper.runOnMainThread(this@RecommendCardItemCell) {
                                //更新自己
                                if (dataInfo === info) findViewById<TextView>(R.id.txtBody).text = it
                                info.text = it
                                //同步更新全部
                                GuideRecordController.instance.lrcMap[url] = it
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Implemented by the owner of the cell to react to taps anywhere on the card.
     */
    interface ClickCallback {
        fun onCardClick()
    }

    /**
     * The property dataInfo already produces a JVM getter named getDataInfo, so this function
     * needs another JVM name to avoid a signature clash.
     */
    @JvmName("dataInfoOf") fun getDataInfo(): VoiceCardGuideState? = dataInfo
}
