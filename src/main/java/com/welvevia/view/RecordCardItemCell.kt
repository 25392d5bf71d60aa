/*
 * Shows one recording-guide card inside a FrameLayout: the constructor inflates the card layout
 * and sets its margins. bind() stores a VoiceGuideInfo, takes its guideIndex as the card type,
 * then restyles the body, title and icons and fills in content for that type. Type 1 is a song
 * card with song name, accompaniment and lyric views; type 2 is a dialogue card whose text is
 * parsed asynchronously from a resource URL; type 3 is a free-talk card with an editable body.
 * Every view lookup in the update methods goes through recordCardCell, which starts as this cell.
 * Each method first lets the Robust PatchProxy replace its body.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.MainApplication
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.hasFlagOne
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.view.voicecard.VoiceGuideInfo
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.android.synthetic.main.record_card_content_view.view.lrcCountDown
import kotlinx.android.synthetic.main.record_card_content_view.view.lrcTv

class RecordCardItemCell(private val mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {
    /**
     * Log tag taken from the runtime simple class name; it is a nullable var, so Log calls receive
     * whatever value it holds at that moment.
     */
    var TAG: String? = javaClass.simpleName
    /**
     * Recomputed by updateViewsDuetSong as the inverse of hasFlagOne(baseInfo); false selects the
     * accompaniment and lyric layout instead of the plain text body.
     */
    var normalSong: Boolean = false
    /**
     * Target of every view getter in the update methods; it defaults to this, so the card normally
     * restyles its own views. Assigning another cell makes these methods change that cell's views
     * while still reading this cell's wrapper, type and flags.
     */
    var recordCardCell: RecordCardItemCell = this
        set(recordCardCell) {
            if (PatchProxy.proxy(arrayOf<Any>(recordCardCell), this, changeQuickRedirect, false, 21108, arrayOf<Class<*>>(RecordCardItemCell::class.java), Void.TYPE).isSupported) {
                return
            }
            field = recordCardCell
        }

    /**
     * When true, type-3 cards also hide the mood description in updateCardStyle; tvMore is hidden
     * for type 3 either way.
     */
    var slog: Boolean = false
    /**
     * Read inside the Oboe support callback: only when true is the live-effect toggle selected
     * from the stored preference; otherwise it is forced to unselected.
     */
    var liveEffect: Boolean = false
    /**
     * Gates updateMoodDesc; when false, the mood description text is never written.
     */
    var normalType: Boolean = true
    /**
     * Holds the currently bound guide data. bind replaces the instance, updateGuideInfo overwrites
     * its five content fields in place, and the dialogue parse callback compares against it by
     * identity to drop late results.
     */
    var guideVoiceCardWrapper: VoiceGuideInfo = VoiceGuideInfo()
        set(guideVoiceCardWrapper) {
            if (PatchProxy.proxy(arrayOf<Any>(guideVoiceCardWrapper), this, changeQuickRedirect, false, 21109, arrayOf<Class<*>>(VoiceGuideInfo::class.java), Void.TYPE).isSupported) {
                return
            }
            field = guideVoiceCardWrapper
        }
    /**
     * Card kind used by every switch in this class: 1 song, 2 dialogue, 3 free talk, and
     * updateCardStyle also handles 0. bind sets it from info.guideIndex; before any bind it is 2.
     */
    var type: Int = 2

    init {
        Log.d("RecordCardItemCell", "init")
        // Inflation must happen before any getter runs, because each getter resolves its view by
        // id inside this hierarchy.
        inflateInto<RecordCardItemCell>(this, R.layout.record_card_content_view)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.topMargin = 64.dpToPxInt()
        params.leftMargin = 15.dpToPxInt()
        params.rightMargin = 15.dpToPxInt()
        // The bottom margin is read once at construction, so a later change in MetaDataController
        // does not reach a cell that already exists.
        params.bottomMargin = MetaDataController.getInstance().recommendCardMarginBotton
        layoutParams = params
    }

    //初始数据绑定
    fun bind(info: VoiceGuideInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(info), this, changeQuickRedirect, false, 21110, arrayOf<Class<*>>(VoiceGuideInfo::class.java), Void.TYPE).isSupported) {
            return
        }

        // Equality check: binding an equal info returns before any view changes. This includes the
        // same instance after it was mutated, so bind cannot be used to refresh mutated data.
        if (this.guideVoiceCardWrapper == info)
            return
        Log.d(TAG, "bind")
        // The wrapper and type must be stored before the calls below, because each call reads
        // these fields instead of taking info. Example: guideIndex 2 makes the body read-only and
        // hides the switch, shows tvMore with the dialogue icon, title and pattern, then
        // rebindByType calls updateGuideInfo(2, null, null, dialogue, dialogueBlock, null), which
        // starts the dialogue text parse.
        this.guideVoiceCardWrapper = info
        type = info.guideIndex
        applyRecordingHint()

        //更新卡片中间主体样式样式
        updateBodyByType(type)

        //更新标题
        updateCardStyle()
        rebindByType()
    }

    /**
     * Acts only for type 3: it shows the recording tip as the body hint, makes the body
     * unclickable, hides the random-change view while keeping its space, and clears the song name.
     */
    private fun applyRecordingHint() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21111,
                        arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (type == 3) {
            setTxtBody("")
            recordCardCell.getTxtBody()?.setHint(resources.getString(R.string.tips_recording))
            recordCardCell.getTxtBody()?.setClickable(false)
            recordCardCell.getRandomChangeView()?.let { ViewVisibilityUtils.invisible(it)}
            recordCardCell.getSongNameTxt()?.setText("")
        }
    }

    /**
     * Types 1 and 2 leave a read-only body with the switch view hidden, and type 3 makes the body
     * editable with setMaxEms(10). Each listed case calls reset() on the body; any other value
     * changes nothing.
     */
    fun updateBodyByType(type: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(type), this, changeQuickRedirect, false, 21112, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        when (type) {
            1 -> {
                recordCardCell.getTxtBody()?.setEditable(false)
                recordCardCell.getSwitchView()?.let { ViewVisibilityUtils.invisible(it) }
                recordCardCell.getTxtBody()?.reset()
            }
            2 -> {
                recordCardCell.getTxtBody()?.setEditable(false)
                recordCardCell.getSwitchView()?.let { ViewVisibilityUtils.invisible(it) }
                recordCardCell.getTxtBody()?.reset()
            }
            3 -> {
                recordCardCell.getTxtBody()?.setEditable(true)
                recordCardCell.getTxtBody()?.setMaxEms(10)
                recordCardCell.getTxtBody()?.reset()
                setTxtBody("".toCharArray().toString())
            }
        }
    }

    /**
     * Writes into the body only when silent is false, logging the text at error level first. With
     * the default silent = true the call returns without touching the view, so pass false to
     * actually set text.
     */
    fun setTxtBody(text: String?, silent: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>(text, silent), this, changeQuickRedirect, false, 21113, arrayOf<Class<*>>(String::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        if (!silent) {
            Log.e(TAG, "setTxtBody $text")
            recordCardCell.getTxtBody()?.setText(text)
        }
    }

    //更新不同卡片的内容
    fun updateGuideInfo(type: Int, //标签类型
                        guideMusicInfo: UuVoiceCard.UU_GuideMusicInfo?, //音乐信息
                        guideMusicBlockInfo: UuVoiceCard.UU_GuideMusicBlockInfo?, //歌词详情
                        guideDialogInfo: UuVoiceCard.UU_GuideDialogueInfo?, //台词
                        guideDialogBlockInfo: UuVoiceCard.UU_GuideDialogueBlockInfo?, //台词详情
                        moodThemeInfo: UuVoiceCard.UU_MoodThemeInfo?//生活描述详情
    ) {
        if (PatchProxy.proxy(arrayOf(type, guideMusicInfo, guideMusicBlockInfo, guideDialogInfo, guideDialogBlockInfo, moodThemeInfo), this, changeQuickRedirect, false, 21114,
                        arrayOf(Integer.TYPE, UuVoiceCard.UU_GuideMusicInfo::class.java, UuVoiceCard.UU_GuideMusicBlockInfo::class.java, UuVoiceCard.UU_GuideDialogueInfo::class.java, UuVoiceCard.UU_GuideDialogueBlockInfo::class.java, UuVoiceCard.UU_MoodThemeInfo::class.java),
                        Void.TYPE).isSupported) {
            return
        }

        // All five content fields are overwritten, including with null. The type-1 call from
        // rebindByType therefore clears the dialogue and mood data on the bound wrapper, and the
        // type-2 call clears the music data.
        guideVoiceCardWrapper.let {
            it.guideDialogueInfo = guideDialogInfo
            it.guideMusicInfo = guideMusicInfo
            it.guideMusicBlockInfo = guideMusicBlockInfo
            it.guideDialogueBlockInfo = guideDialogBlockInfo
            it.moodThemeInfo = moodThemeInfo
        }
        // The update methods read from the wrapper just written, not from the parameters. Type 3
        // only refreshes the mood text, and any other value updates no views.
        when (type) {
            2 -> {//对白
                updateViewsDialogue()
            }
            1 -> {//趣味唱一唱
                updateViewsDuetSong()
            }
            3 -> {//随便说说的生活描述
                updateMoodDesc()
            }
        }
    }

    //对白
    fun updateViewsDialogue() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21115, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val guideDialogInfo = guideVoiceCardWrapper.guideDialogueInfo
        // The song-name view changes only when baseInfo exists. For example, showName X is shown
        // as 《X》, and an empty showName clears the view.
        if (guideDialogInfo != null && guideDialogInfo.baseInfo != null) {
            val base = guideDialogInfo.baseInfo
            if (base.showName.isNotEmpty())
                recordCardCell.getSongNameTxt()?.setText("《" + base.showName + "》")
            else
                recordCardCell.getSongNameTxt()?.setText("")
        }
        val guideDialogBlockInfo = guideVoiceCardWrapper.guideDialogueBlockInfo
        if (guideDialogBlockInfo != null) {
            // Captured so the callback can tell whether the card was rebound, or given new
            // dialogue data, while parsing ran.
            val boundWrapper = guideVoiceCardWrapper
            VoiceCardParser.parseDialogueAsync(guideDialogBlockInfo.resUrl) { result ->
                if (result != null) {
                    // View changes are posted to the main thread because the parse result arrives
                    // through a callback. A null result leaves the body as it was.
                    runOnMainThread {
                        // Identity checks: the result is dropped if bind installed another wrapper
                        // or updateGuideInfo replaced the block info. This keeps a slow parse from
                        // overwriting newer text.
                        if (guideVoiceCardWrapper !== boundWrapper || boundWrapper.guideDialogueBlockInfo !== guideDialogBlockInfo) {
                            return@runOnMainThread
                        }
                        recordCardCell.getTxtBody()?.setText(result)
                    }
                }
            }
        }
    }

    //音乐
    fun updateViewsDuetSong() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21116, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val guideMusicInfo = guideVoiceCardWrapper.guideMusicInfo
        if (guideMusicInfo != null && guideMusicInfo.baseInfo != null) {
            val base = guideMusicInfo.baseInfo
            if (base.showName.isNotEmpty())
                recordCardCell.getSongNameTxt()?.setText("《" + base.showName + "》")
            else
                recordCardCell.getSongNameTxt()?.setText("")
            // When hasFlagOne returns true, normalSong becomes false and the accompaniment and
            // lyric branch below is taken.
            normalSong = !hasFlagOne(base)
            // txt only feeds the log line; a missing name is logged as an empty string.
            var txt = guideVoiceCardWrapper.guideMusicInfo?.baseInfo?.showName
            if (txt == null) {
                txt = ""
            }
            Log.d(TAG, "$this isNormalSong:$normalSong txt:$txt type:${type}")
            if (normalSong.not()) {
                recordCardCell.getAccompanyLayout()?.let { ViewVisibilityUtils.visible(it) }
                //是否支持Oboe
                MainApplication.getInstance().getOboeSupport { result ->
                    runOnMainThread {
                        Log.d(TAG, "getOboeSupport $result")
                        // Oboe support is reported through a callback, so the live-effect views
                        // may settle after the rest of this method has run. A false result removes
                        // the live-effect layout with gone.
                        if (result) {
                            recordCardCell.getLiveEffectLayout()?.let { ViewVisibilityUtils.visible(it) }
                            if (liveEffect) {
                                // Reads the stored live-effect choice and defaults to selected
                                // when nothing was saved.
                                val selected  = SpUtils.getDefault().getBoolean(PreferenceKeys.liveEffectKey(), true)
                                recordCardCell.getTextLiveeffect()?.setSelected(selected)
                            } else {
                                recordCardCell.getTextLiveeffect()?.setSelected(false)
                            }
                        } else {
                            recordCardCell.getLiveEffectLayout()?.let { ViewVisibilityUtils.gone(it) }
                        }
                    }
                }
                // These cards swap the text body for the lyric views, keeping the body's space,
                // and start with the accompaniment toggle selected.
                recordCardCell.getTxtBody()?.let { ViewVisibilityUtils.invisible(it) }
                showLrcViews()
                recordCardCell.getTextAccompany()?.setSelected(true)
            } else {
                // Plain songs restore the text body and collapse the accompaniment and live-effect
                // controls entirely.
                recordCardCell.getTxtBody()?.let { ViewVisibilityUtils.visible(it) }
                hideLrcViews()
                recordCardCell.getAccompanyLayout()?.let { ViewVisibilityUtils.gone(it) }
                recordCardCell.getLiveEffectLayout()?.let { ViewVisibilityUtils.gone(it) }
            }
        }
    }

    private fun showLrcViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21118, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Uses the synthetic view properties of this cell, not recordCardCell, so these always
        // target this cell's own lyric views.
        val countDown =  lrcCountDown
        ViewVisibilityUtils.visible(countDown)
        val lrcTextView = lrcTv
        ViewVisibilityUtils.visible(lrcTextView)
    }

    private fun hideLrcViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21119, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val countDown = lrcCountDown
        // The countdown is hidden but keeps its layout space, while the lyric text is gone and
        // collapses.
        ViewVisibilityUtils.invisible(countDown)
        val lrcTextView = lrcTv
        ViewVisibilityUtils.gone(lrcTextView)
    }

    //生活描述
    fun updateMoodDesc() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21120, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // For example, a theme named walk is shown as #walk; a null moodThemeInfo leaves the text
        // unchanged.
        if (normalType) {
            val moodThemeInfo = guideVoiceCardWrapper.moodThemeInfo
            if (moodThemeInfo != null) {
                recordCardCell.getTxtMoodDesc()?.setText("#" + moodThemeInfo.name)
            }
        }
    }

    //设置标题，更换图标
    private fun updateCardStyle() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21121, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        // The if/else sets tvMore visibility first, and the when below can override it. For type 0
        // it ends up gone, for type 1 visible and for type 3 gone. Type 2 and other values keep
        // the visible state from the else branch.
        if(type == 3) {
            recordCardCell.getTitleImg()?.setImageDrawable(AppHelper.getDrawableById(R.drawable.record_mindicon))
            recordCardCell.getTitleTxt()?.setText("随便说说的日常")
            if (slog) {
                recordCardCell.getTvMore()?.let { ViewVisibilityUtils.gone(it) }
                recordCardCell.getTxtMoodDesc()?.let { ViewVisibilityUtils.gone(it) }
            }
            recordCardCell.getTvMore()?.let { ViewVisibilityUtils.gone(it) }
        } else {
            recordCardCell.getTvMore()?.let { ViewVisibilityUtils.visible(it) }
        }
        when (type) {
            0 -> {
                recordCardCell.getTvMore()?.let { ViewVisibilityUtils.gone(it) }
            }
            2 -> {
                recordCardCell.getTitleImg()?.setImageDrawable(AppHelper.getDrawableById(R.drawable.record_dialogicon))
                recordCardCell.getTitleTxt()?.setText(MetaDataController.getInstance().radomGetDialogueTitle())
                recordCardCell.getImBodyBottomBg()?.setImageDrawable(AppHelper.getDrawableById(R.drawable.record_dialogcard_patten))
            }
            1 -> {
                recordCardCell.getTvMore()?.let { ViewVisibilityUtils.visible(it) }
                recordCardCell.getTitleImg()?.setImageDrawable(AppHelper.getDrawableById(R.drawable.record_singicon))
                recordCardCell.getTitleTxt()?.setText(MetaDataController.getInstance().radomGetMusicTitle())
                recordCardCell.getImBodyBottomBg()?.setImageDrawable(AppHelper.getDrawableById(R.drawable.record_singcard_patten))
            }
            3 -> {
                recordCardCell.getTitleImg()?.setImageDrawable(AppHelper.getDrawableById(R.drawable.record_mindicon))
                recordCardCell.getTitleTxt()?.setText("随便说说的日常")
                if (slog) {
                    recordCardCell.getTvMore()?.let { ViewVisibilityUtils.gone(it) }
                    recordCardCell.getTxtMoodDesc()?.let { ViewVisibilityUtils.gone(it) }
                }
                recordCardCell.getTvMore()?.let { ViewVisibilityUtils.gone(it) }
                recordCardCell.getImBodyBottomBg()?.setImageDrawable(AppHelper.getDrawableById(R.drawable.record_mindcard_patten))
            }
        }
        // The mood description colour is reset to one fixed colour on every call, whatever the
        // type.
        recordCardCell.getTxtMoodDesc()?.setTextColor(Color.parseColor("#7E7EFF"))
    }

    fun rebindByType() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21122, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        // Type 1 refreshes only when the music info has a non-empty blockGroupList, and
        // guideMusicBlockInfo must then be non-null, since !! throws otherwise. Type 3 and other
        // values return without a content refresh.
        when (type) {
            1 -> {
                val blockGroup = guideVoiceCardWrapper.guideMusicInfo?.blockGroupList
                if (blockGroup != null && blockGroup.isNotEmpty()) {
                    updateGuideInfo(type, guideVoiceCardWrapper.guideMusicInfo!!,
                            guideVoiceCardWrapper.guideMusicBlockInfo!!, null, null, null)
                }
                return
            }
            2 -> {
                updateGuideInfo(type, null, null, guideVoiceCardWrapper.guideDialogueInfo, guideVoiceCardWrapper.guideDialogueBlockInfo, null)
                return
            }
        }
    }

    /**
     * Returns a constant true. onSelectedChangeAccompany branches on it to choose between parseLrc
     * with countdown setup and loadLrc with dismiss.
     */
    fun isLrcEnabled(): Boolean {
        return true
    }

    /**
     * Root for every getter's findViewById, so lookups search this cell's hierarchy. Each call
     * searches again, with no caching between calls.
     */
    fun getTopCardView():RecordCardItemCell = this

    fun getAccompanyLayout(): View? {
        // Pattern shared by all getters below: a supported patch result is returned as it is.
        // Otherwise the view is looked up by id, and the result is null if the inflated layout
        // lacks that id.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21123, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        return getTopCardView().findViewById<View>(R.id.accompanyLayout)
    }

    fun getTextAccompany(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21124, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        return getTopCardView().findViewById<View>(R.id.textAccompany)
    }

    fun getTxtBody(): LrcEditText? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21125, arrayOf<Class<*>>(), LrcEditText::class.java)
        if (result.isSupported) {
            return result.result as LrcEditText?
        }
        return getTopCardView().findViewById<LrcEditText>(R.id.txtBody)
    }

    fun getTextLiveeffect(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21126, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        return getTopCardView().findViewById<View>(R.id.textLiveeffect)
    }

    fun getTitleImg(): ImageView? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21127, arrayOf<Class<*>>(), ImageView::class.java)
        if (result.isSupported) {
            return result.result as ImageView?
        }
        if (getTopCardView() != null) {
            return getTopCardView().findViewById<ImageView>(R.id.titleImg)
        }
        return null
    }

    fun getTitleTxt(): TextView? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21128, arrayOf<Class<*>>(), TextView::class.java)
        if (result.isSupported) {
            return result.result as TextView?
        }
        return getTopCardView().findViewById<TextView>(R.id.titleTxt)
    }


    fun getTvMore(): RelativeLayout? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21129, arrayOf<Class<*>>(), RelativeLayout::class.java)
        if (result.isSupported) {
            return result.result as RelativeLayout?
        }
        return getTopCardView().findViewById<RelativeLayout>(R.id.tvMore)
    }

    fun getTxtMoodDesc(): TextView? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21130, arrayOf<Class<*>>(), TextView::class.java)
        if (result.isSupported) {
            return result.result as TextView?
        }
        return getTopCardView().findViewById<TextView>(R.id.txtMoodDesc)
    }

    fun getImBodyBottomBg(): ImageView? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21131, arrayOf<Class<*>>(), ImageView::class.java)
        if (result.isSupported) {
            return result.result as ImageView?
        }
        return getTopCardView().findViewById<ImageView>(R.id.imBodyBottomBg)
    }

    fun getLiveEffectLayout(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21132, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        return getTopCardView().findViewById<View>(R.id.liveeffectLayout)
    }


    fun getSongNameTxt(): TextView? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21133, arrayOf<Class<*>>(), TextView::class.java)
        if (result.isSupported) {
            return result.result as TextView?
        }
        return getTopCardView().findViewById<TextView>(R.id.songNameTxt)
    }


    fun getRandomChangeView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21135, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        return getTopCardView().findViewById<View>(R.id.randomChange)
    }


    fun getSwitchView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21136, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        return getTopCardView().findViewById<View>(R.id.switchView)
    }

    fun getLrcCountDownLayout(): LrcCountDownLinearLayout? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21139, arrayOf<Class<*>>(), LrcCountDownLinearLayout::class.java)
        if (result.isSupported) {
            return result.result as LrcCountDownLinearLayout?
        }
        return getTopCardView().findViewById<LrcCountDownLinearLayout>(R.id.lrcCountDown)
    }

    fun getLrcTextView(): LrcTextView? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21140, arrayOf<Class<*>>(), LrcTextView::class.java)
        if (result.isSupported) {
            return result.result as LrcTextView?
        }
        return getTopCardView().findViewById<LrcTextView>(R.id.lrcTv)
    }


    /**
     * 伴奏和歌词的切换
     */
    private suspend fun onSelectedChangeAccompany() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21143, arrayOf<Class<*>>(), Any::class.java).isSupported) {
            return
        }
        Log.d(TAG, "onSelectedChangeAccompany")
        // Without music block info there is nothing to parse, and the method returns early.
        val resBlock = guideVoiceCardWrapper.guideMusicBlockInfo ?: return
        // Parsing runs through the background helper, and this suspend function resumes only after
        // it finishes. The lyric and countdown calls below therefore always see the finished
        // result.
        val parseLrc: String? = CoroutineHelper.withBackground { VoiceCardParser.parseLyricV2Text(resBlock.resUrl) }

        Log.d(TAG, "parseLrc:$parseLrc")
        if (parseLrc != null) {
            if (isLrcEnabled()) {
                // The lyric text goes to the view reached through recordCardCell. The countdown is
                // then initialised with 5 and the bz_ly drawable, and its image is hidden.
                recordCardCell.lrcTextView?.parseLrc(parseLrc)
                recordCardCell.countDownLayout?.init(5, R.drawable.bz_ly)
                recordCardCell.countDownLayout?.setImgVisibility(View.INVISIBLE)
            } else {
                recordCardCell.lrcTextView?.loadLrc(parseLrc)
                recordCardCell.countDownLayout?.dismiss()
            }
        }
    }

    companion object {
        /**
         * Robust hook checked at the top of each method. While it is null, PatchProxy reports no
         * patch and every method runs its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    // The property forms of the two lyric getters (the lyric loader reads them off recordCardCell).
    @get:JvmName("lrcTextViewValue") val lrcTextView: LrcTextView? get() = getLrcTextView()
    val countDownLayout: LrcCountDownLinearLayout? get() = getLrcCountDownLayout()
}
