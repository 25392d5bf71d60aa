/*
 * Shows a bottom-anchored dialog for choosing a voice-change or environment sound effect for each
 * slide in a slide list. Two effect lists are built from resource arrays and handed to a two-page
 * ViewPager2, and the tab highlighting follows whichever page is selected. When a slide is
 * selected in the activity-scoped view model, that slide's stored category and effect type are
 * pushed back into the model. The category observer then turns the pager, and the type observer
 * writes the type into the slide at the selected index. The context passed in must be a
 * SlogPreviewActivity.
 */
package com.welvevia.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.utils.observeEx
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.viewmodel.SLogPreviewViewModel
import com.welvevia.viewmodel.SlogSoundEffectCategory
import com.welvevia.viewmodel.SlogSoundEffectType
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.util.DisplayUtils

class ChangeSlogSlideSoundEffectDialog(
    private val mContext: Context,
    private val slogSoundSlideDataList: List<SlogSlideListPlayView.SlogSlideData>
) : BaseAnalysisDialog(mContext, R.style.soundEffectDialogStyle) {
    private val TAG = this.javaClass.simpleName;
    /**
     * The cast throws ClassCastException for any other context. Scoping the view model to the
     * activity lets the dialog share selection state with the preview screen.
     */
    private val viewModel: SLogPreviewViewModel = ViewModelProvider(mContext as SlogPreviewActivity).get(SLogPreviewViewModel::class.java)
    /**
     * Filled by loadSoundEffectItems, then passed to the pager adapter together with
     * environmentItems.
     */
    private val voiceChangeItems = ArrayList<SoundEffectInfoModel>(8);
    private val environmentItems = ArrayList<SoundEffectInfoModel>(8);

    /**
     * Every page change first dims both tabs, then highlights the tab whose index matches. A
     * position matching neither category leaves both tabs dimmed.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            clearTabSelection();
            if (position == SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE.index) {
                findViewById<TextView>(R.id.captionTypeTXT).setTextColor(mContext.resources.getColor(R.color.white_cc))
                findViewById<View>(R.id.tabChangeVoiceLLBg).isSelected = true;
            } else if (position == SlogSoundEffectCategory.SLOG_SOUND_EFFECT_ENVIRONMENT.index) {
                findViewById<TextView>(R.id.captionStyleTXT).setTextColor(mContext.resources.getColor(R.color.white_cc))
                findViewById<View>(R.id.tabEnvironmentEffectLLBg).isSelected = true;
            }
        }
    }

    /**
     * Order matters: the effect lists must be filled before initViewPager builds the adapter, and
     * the observers are registered last so the pager already has its adapter when they move it.
     */
    init {
        window?.setGravity(Gravity.BOTTOM)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_slog_sound_effect, null, false);
        // Width is the screen width minus the converted dp margin, and height wraps the content.
        setContentView(view, ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxNoContext(0f), ViewGroup.LayoutParams.WRAP_CONTENT))
        //加载音乐列表数据
        initSlideList()
        //加载音效
        loadSoundEffectItems()
        //加载音效面板
        initViewPager()
        //注册点击事件监听器
        initClickListeners()
        //注册数据变换监听器
        initDataObserver()
    }

    /**
     * 清除 tab选中样式
     */
    private fun clearTabSelection() {
        findViewById<TextView>(R.id.captionTypeTXT).setTextColor(mContext.resources.getColor(R.color.white_4D))
        findViewById<TextView>(R.id.captionStyleTXT).setTextColor(mContext.resources.getColor(R.color.white_4D))
        findViewById<View>(R.id.tabChangeVoiceLLBg).isSelected = false;
        findViewById<View>(R.id.tabEnvironmentEffectLLBg).isSelected = false;
    }

    /**
     * The observers form a chain: a new slide index leads to loadSlideSoundEffect, which sets the
     * category (moving the pager) and the type (written back into that slide).
     */
    private fun initDataObserver() {
        //绑定选中分类
        viewModel.soundEffectCategory.observeEx(mContext) { category ->
            findViewById<ViewPager2>(R.id.soundEffectVP).apply {
                setCurrentItem(category.index)
            }
        }
        //绑定选中分片
        viewModel.currentSelectedSlogSlideItemIndex.observeEx(mContext) { progressIndex ->
            loadSlideSoundEffect(progressIndex);
        }
        //绑定当前音效类型变化监听
        viewModel.soundEffectType.observeEx(mContext) { effectType ->
            applySoundEffect(effectType);
        }
        //监听是否正在打包
        viewModel.isExporting.observeEx(mContext) { isExporting ->
            if (!isExporting) {
            }
        }
        // While publishing, the mask covers the panel, and its empty click listener swallows taps
        // on it.
        viewModel.isPublishing.observeEx(mContext) {
            if (it) findViewById<TextView>(R.id.slogPlayingMask).visible()
            else findViewById<TextView>(R.id.slogPlayingMask).gone()
        }
    }

    private fun initClickListeners() {
        //屏蔽播放时点击
        findViewById<TextView>(R.id.slogPlayingMask).setOnClickListener(EmptyClickListener());
        //切换页面
        findViewById<RelativeLayout>(R.id.tabChangeVoiceLL).setPreventClickListenerEx {
            findViewById<ViewPager2>(R.id.soundEffectVP).apply {
                // Tab taps only move the pager. Tab styling is then updated by pageChangeListener,
                // not by the view model.
                setCurrentItem(SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE.index);
            }
        }
        //切换面板
        findViewById<RelativeLayout>(R.id.tabEnvironmentEffectLL).setPreventClickListenerEx {
            findViewById<ViewPager2>(R.id.soundEffectVP).apply {
                setCurrentItem(SlogSoundEffectCategory.SLOG_SOUND_EFFECT_ENVIRONMENT.index);
            }
        }
    }

    private fun loadSoundEffectItems() {
        //初始化默认音效列表（环境音效）
        context.resources.getStringArray(R.array.soundEffectTxts).also { effectNames ->
            //音效图片列表
            val effectImages = context.resources.obtainTypedArray(R.array.soundEffectImgs)
            // Index 0 is skipped, so a five-name array yields four items built from indices 1 to
            // 4. The image array is read at the same indices and gives 0 where an entry is not a
            // resource.
            repeat(effectNames.size) { index ->
                //跳过头一个
                if (index == 0) return@repeat
                environmentItems.add(SoundEffectInfoModel(effectImages.getResourceId(index, 0), effectNames[index]))
            }
            // The TypedArray is recycled once it has been read and must not be used afterwards.
            effectImages.recycle()
        }

        //初始化音频列表（变声）
        context.resources.getStringArray(R.array.voiceChangeTxts).also { voiceChangeNames ->
            //变声图片列表
            val voiceChangeImages = context.resources.obtainTypedArray(R.array.voiceChangeImgs)

            repeat(voiceChangeNames.size) { index ->
                //跳过头一个
                if (index == 0) return@repeat
                voiceChangeItems.add(SoundEffectInfoModel(voiceChangeImages.getResourceId(index, 0), voiceChangeNames[index]))
            }
            voiceChangeImages.recycle()
        }
    }

    private fun initSlideList() {
        //加载音乐列表数据
        findViewById<SlogSlideListPlayView>(R.id.slogSlideSoundPlayV).apply {
            setDataList(slogSoundSlideDataList)
        }
    }

    private fun initViewPager() {
        //禁止左右滑动
        findViewById<ViewPager2>(R.id.soundEffectVP).isUserInputEnabled = false
        // Swiping is disabled, so the page changes only through tab clicks or the category
        // observer.
        findViewById<ViewPager2>(R.id.soundEffectVP).adapter = ChangeSlogSoundEffectPageAdapter(mContext, voiceChangeItems, environmentItems)
        //注册页面切换监听器
        findViewById<ViewPager2>(R.id.soundEffectVP).registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * 选中对应音效的片段 初始化进度对应的音效变化
     */
    private fun loadSlideSoundEffect(progressIndex: Int) {
        // An out-of-range index is caught here, logged and reported instead of crashing the
        // dialog.
        runCatching {
            // The category is set before the type, so the pager switches pages before the type
            // observer writes the type back into the slide.
            viewModel.soundEffectCategory.value = slogSoundSlideDataList[progressIndex].soundEffectType.slogSoundEffectCategory
            viewModel.soundEffectType.value = slogSoundSlideDataList[progressIndex].soundEffectType
        }.onFailure {
            Log.e(TAG, "初始化当前片段对应的音效失败   片段下标:${progressIndex}");
            CrashReport.postCatchedException(it)
        }
    }

    private fun applySoundEffect(effectType: SlogSoundEffectType) {
        runCatching {
            // If no slide index is selected yet, the !! throws, and that is caught below like an
            // out-of-range index.
            slogSoundSlideDataList[viewModel.currentSelectedSlogSlideItemIndex.value!!].soundEffectType = effectType
        }.onFailure {
            Log.e(TAG, "初始化当前片段对应的音效失败   片段下标:${viewModel.currentSelectedSlogSlideItemIndex.value}");
            CrashReport.postCatchedException(it)
        }
    }

    /**
     * Undoes the registration made in initViewPager. The dialog never calls this itself, so
     * callers decide when it happens.
     */
    fun releasePageCallback() {
        findViewById<ViewPager2>(R.id.soundEffectVP).unregisterOnPageChangeCallback(pageChangeListener);
    }

    //空的点击事件 主要屏蔽播放时点击
    class EmptyClickListener : View.OnClickListener {
        /**
         * Consuming the click keeps taps on the mask from reaching the views underneath it.
         */
        override fun onClick(v: View?) {
        }

    }

}
