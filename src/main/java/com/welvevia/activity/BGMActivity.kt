/*
 * Hosts a two-page background-music picker: a hot list at index 0 and the user's own list at index
 * 1, which hides when local music is off. The companion's start packs a tag, a use type and a
 * local-music flag into the intent, which lazy fields read back to build the pager adapter.
 * Radio-button taps call selectPage and move the pager, whose onPageSelected calls setCurrentPage
 * to sync the checked button and refresh that page; playback stops on every switch and on destroy.
 * After a background load of filtered local music, the first page shown is 1 when that list has
 * items, else 0.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.google.protobuf.nano.MessageNano
import com.welvevia.IntentKeys
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.bean.Song
import com.welvevia.controller.LocalMusicController
import com.welvevia.op.OP
import com.welvevia.utils.BgmPlayUtil
import com.welvevia.view.homePage.BgmPageAdapter
import com.welvevia.view.homePage.HotBgmPage
import com.welvevia.view.homePage.MyBgmPage
import com.welvevia.widget.ViewPagerEx
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class BGMActivity : BaseGradientBgActivity() {
    /**
     * Parsed once on first use; null when the extra is absent or empty, which is the case whenever
     * start got no info, since start only writes the extra for a non-null tag.
     */
    private val labelInfo by lazy {
        val bytes = intent.getByteArrayExtra("KEY_SELECTED_LABEL_BYTE_ARRAY")
        if (bytes != null && bytes.isNotEmpty()) UuVoiceCard.UU_GuideTagInfo.parseFrom(bytes) else null
    }

    /**
     * Falls back to 0 when the launching intent carries no use type.
     */
    val useType by lazy {
        intent.getIntExtra("KEY_USE_TYPE", 0)
    }

    /**
     * Defaults to true, so intents built outside start keep the local page and upload button.
     */
    private val enableLocalMusic by lazy {
        intent.getBooleanExtra("KEY_ENABLE_LOCAL_MUSIC", true)
    }

    /**
     * Only setCurrentPage writes this, and getTypefaceStyle reads it to decide which button is
     * bold.
     */
    private var currentPage = 0
    private var hotButton: RadioButton? = null // 热门
    private var myButton: RadioButton? = null // 本地
    private var pageRadioGroup: RadioGroup? = null

    companion object {
        /**
         * Opens the picker for a result, so the caller's onActivityResult receives the chosen
         * music under requestCode.
         */
        fun start(
            activity: Activity,
            requestCode: Int,
            useType: Int,
            info: UuVoiceCard.UU_GuideTagInfo? = null,
            enableLocalMusic: Boolean = true
        ) {
            val intent = Intent(activity, BGMActivity::class.java)
            info?.let { intent.putExtra("KEY_SELECTED_LABEL_BYTE_ARRAY", MessageNano.toByteArray(it)) }
            intent.putExtra("KEY_USE_TYPE", useType)
            intent.putExtra("KEY_ENABLE_LOCAL_MUSIC", enableLocalMusic)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Returns null for a null intent or a missing or empty music extra rather than parsing
         * zero bytes.
         */
        fun getMusicInfo(intent: Intent?): UuVoiceCard.UU_GuideMusicInfo? {
            val bytes = intent?.getByteArrayExtra("KEY_MUSIC_INFO_BYTE_ARRAY")
            return if (bytes != null && bytes.isNotEmpty()) UuVoiceCard.UU_GuideMusicInfo.parseFrom(bytes) else null
        }


        // The forms the callers use.
        fun startForResult(activity: Activity, requestCode: Int, useType: Int, info: UuVoiceCard.UU_GuideTagInfo? = null,
                           enableLocalMusic: Boolean = true) = start(activity, requestCode, useType, info, enableLocalMusic)

        /** The music chosen on the page (a result intent's music info). */
        fun getSelectedMusic(intent: Intent?): UuVoiceCard.UU_GuideMusicInfo? = getMusicInfo(intent)

        fun getBackSelectBgm(intent: Intent?): UuVoiceCard.UU_GuideMusicInfo? = getMusicInfo(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        if (enableLocalMusic) {
            // The upload menu shows only when local music is on, and onMenuClick opens the local
            // list from it.
            enableMenuBtn(true, R.drawable.toptab_upload)
        }
    }

    /**
     * Sets the adapter before adding the page listener and the title radio group, and starts the
     * async page pick last so every listener is in place when setCurrentItem runs.
     */
    private fun initView() {
        (findCachedView(R.id.musicPageViewPage) as ViewPagerEx).offscreenPageLimit = 2
        (findCachedView(R.id.musicPageViewPage) as ViewPagerEx).setAdapter(
            BgmPageAdapter(
                labelInfo,
                useType,
                enableLocalMusic
            )
        )
        // 禁止滑动
        (findCachedView(R.id.musicPageViewPage) as ViewPagerEx).canScroll = false
        (findCachedView(R.id.musicPageViewPage) as ViewPagerEx).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            // The switch event is posted here and again in selectPage, so a tap on a radio button
            // can post it twice.
            override fun onPageSelected(position: Int) {
                EventBus2.post(OP.BgmPageSwitchEvent())
                BgmPlayUtil.stopPlayback() // 切换页面停止播放
                BgmPlayUtil.currentMusicId = 0
                setCurrentPage(position)
            }
        })
        ViewVisibilityUtils.show(findCachedView(R.id.llCustomTitleBase) as LinearLayout)
        val view = LayoutInflater.from(this).inflate(
            R.layout.activity_bgm_custom_title,
            findCachedView(R.id.llCustomTitleBase) as LinearLayout,
            true
        )
        hotButton = view.findViewById<RadioButton>(R.id.btnHot)
        myButton = view.findViewById<RadioButton>(R.id.btnMy)
        val radioGroup: RadioGroup? = view.findViewById<RadioGroup>(R.id.musicRadioGroup)
        pageRadioGroup = radioGroup
        // selectPage moves the pager; updateTypefaces runs after it and reads currentPage as
        // setCurrentPage last left it.
        radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.btnHot ->  // 热门
                    selectPage(0)
                R.id.btnMy ->  // 本地
                    selectPage(1)
            }
            updateTypefaces()
        }
        // With local music off, the tab bar keeps only the hot button, and its compound drawables
        // are cleared.
        if (!enableLocalMusic) {
            myButton?.let { ViewVisibilityUtils.hide(it) }
            hotButton?.setCompoundDrawables(null, null, null, null)
        }
        // Runs off the main thread; only the setCurrentItem call goes back to the main thread. For
        // example, two unbanned songs give size 2, so page 1 opens with no animation.
        doIOLaunch(this) {
            val list = LocalMusicController.filterBannedMusic()
            val size = list.size
            CoroutineHelper.withMain {
                (findCachedView(R.id.musicPageViewPage) as ViewPagerEx).setCurrentItem(if (size > 0) 1 else 0, false)
            }
        }
    }

    /**
     * Example: with currentPage 1, hot gets NORMAL and my gets BOLD.
     */
    private fun updateTypefaces() {
        hotButton?.typeface = Typeface.defaultFromStyle(getTypefaceStyle(0))
        myButton?.typeface = Typeface.defaultFromStyle(getTypefaceStyle(1))
    }

    private fun getTypefaceStyle(targetPage: Int): Int {
        return if (targetPage == currentPage) Typeface.BOLD else Typeface.NORMAL
    }

    override fun onMenuClick() {
        // Opens the local list only while the tracker reports a BGMActivity instance; its result
        // returns under IntentKeys.defaultValue.
        if (ActivityLifecycleTracker.instance.isActivityExist(BGMActivity::class.java)) {
            LocalMusicListActivity.start(this, true, IntentKeys.defaultValue)
        }
    }

    /**
     * Checking a different button fires the radio-group listener, which calls selectPage with the
     * same index and then updates typefaces.
     */
    fun setCurrentPage(page: Int) {
        currentPage = page
        when (page) {
            0 -> {
                pageRadioGroup?.check(R.id.btnHot)
                ((findCachedView(R.id.musicPageViewPage) as ViewPagerEx).getChildAt(0) as? HotBgmPage)?.apply {
                    mBGMAdapter?.notifyDataSetChanged()
                }
            }
            1 -> {
                ((findCachedView(R.id.musicPageViewPage) as ViewPagerEx).getChildAt(1) as? MyBgmPage)?.refreshData()
                pageRadioGroup?.check(R.id.btnMy)
            }
        }
    }

    /**
     * Animated move, unlike the immediate jump used for the first page.
     */
    private fun selectPage(index: Int) {
        (findCachedView(R.id.musicPageViewPage) as ViewPagerEx).setCurrentItem(index, true)
        EventBus2.post(OP.BgmPageSwitchEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any playback left when the screen closes, as a page switch does.
        BgmPlayUtil.stopPlayback()
        BgmPlayUtil.currentMusicId = 0
    }

    override fun getLayoutId() = R.layout.activity_bgm
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A result for request code 1001 is handed back to this screen's caller unchanged.
            if (requestCode == 1001) {
                setResult(Activity.RESULT_OK, data)
                finish()
            }else if (requestCode == IntentKeys.defaultValue) {
                // A song from the local list is posted as an event and this screen closes; without
                // a song it stays open.
                val song = data?.getSerializableExtra(IntentKeys.songKey) as? Song
                if (song != null) {
                    EventBus2.post(OP.SongEvent(song))
                    finish()
                }
            }
        }else{
            // Songs coming back without RESULT_OK get the same event and close.
            if (requestCode == IntentKeys.defaultValue) {
                val song = data?.getSerializableExtra(IntentKeys.songKey) as? Song
                if (song != null) {
                    EventBus2.post(OP.SongEvent(song))
                    finish()
                }
            }
        }
    }
    /**
     * Each id is looked up once, then served from the cache; the cache is created on first use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findCachedView(viewId: Int): T = (viewCache4?.get(viewId) ?: findViewById<View>(viewId).apply {
        (viewCache4 ?: SparseArray<View>().also { viewCache4 = it }).put(viewId, this)
    }) as T

    /**
     * Stays null until the first findCachedView call.
     */
    private var viewCache4: SparseArray<View>? = null

}
