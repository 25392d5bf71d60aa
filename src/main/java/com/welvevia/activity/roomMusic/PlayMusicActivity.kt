/*
 * Hosts a two-page ViewPager2 with a tab caption for each page. Tapping a caption moves the pager,
 * and each page change restyles the captions and reports page start and end to EventTracker2. The
 * activity registers with EventBus2 in onCreate so it receives MusicControlVisibilityEvent, which
 * shows or hides the music control view. onRelease unregisters it and releases that view. The
 * title bar's icons open the search and local music list screens.
 */
package com.welvevia.activity.roomMusic

import com.welvevia.activity.setRightIcon
import com.welvevia.activity.setTitleText
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.controller.EventTracker2
import com.welvevia.view.MusicControlView
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.activity.MusicControlVisibilityEvent
import com.welvevia.activity.helpers.ScreenViews
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlayMusicActivity : BaseGradientBgActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_play_music
    }

    /**
     * Sets both captions back to the dim color and deselects both tab backgrounds. onPageSelected
     * calls this before highlighting the chosen tab, so only one tab stays highlighted. Typefaces
     * are not reset here; each branch sets them instead.
     */
    private fun resetCaptionColors() {
        findViewById<TextView>(R.id.captionTypeTXT).setTextColor(resources.getColor(R.color.color_CC7BA3B3));
        findViewById<TextView>(R.id.captionStyleTXT).setTextColor(resources.getColor(R.color.color_CC7BA3B3));
        findViewById<View>(R.id.tabCaptionTypeLLBg).setSelected(false);
        findViewById<View>(R.id.tabCaptionStyleLLBg).setSelected(false);
    }

    /**
     * Pairs with the registration in onCreate. Without the unregister, the bus would keep
     * delivering events to this activity after release.
     */
    override fun onRelease() {
        super.onRelease()
        EventBus2.unregister(this)
        findViewById<MusicControlView>(R.id.musicControlView).release()
    }

    /**
     * Runs on the main thread because it changes view visibility; a true tag shows the control
     * view and false hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: MusicControlVisibilityEvent) {
        if (op.tag()) {
            ScreenViews.show(findViewById<MusicControlView>(R.id.musicControlView))
        } else {
            ScreenViews.hide(findViewById<MusicControlView>(R.id.musicControlView))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus2.register(this)
        setTitleText("播放音乐")
        setRightIcon(true, R.drawable.icon_music_library_search)
        setRightSecondIcon(true, R.drawable.icon_add_music_list)
        // If building the adapter throws, the message is shown as a tip and the pager is left
        // without an adapter.
        try {
            findViewById<ViewPager2>(R.id.musicViewPage).adapter = PlayMusicAdapter(this)
        } catch (e: Exception) {
            Tips.showText(e.message)
        }
        findViewById<ViewPager2>(R.id.musicViewPage).registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                resetCaptionColors()
                // Page 0 starts the play-list page in the tracker and ends the store-list page,
                // and page 1 does the reverse. Moving between the two pages therefore closes one
                // tracked page and opens the other.
                when (position) {
                    0 -> {
                        EventTracker2.pageStart("music_play_list")
                        EventTracker2.setCurrentPage("music_play_list")
                        EventTracker2.pageEnd("music_store_list")
                    }
                    1 -> {
                        EventTracker2.pageEnd("music_play_list")
                        EventTracker2.pageStart("music_store_list")
                        EventTracker2.setCurrentPage("music_store_list")
                    }
                }
                // Any position other than 0 takes the second tab's styling; with the two-page
                // adapter that means only position 1.
                if (position == 0) {
                    findViewById<TextView>(R.id.captionTypeTXT).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    findViewById<TextView>(R.id.captionStyleTXT).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    findViewById<View>(R.id.tabCaptionTypeLLBg).isSelected = true
                    findViewById<TextView>(R.id.captionTypeTXT).setTextColor(resources.getColor(R.color.color_FFAAFFEE))
                } else {
                    findViewById<TextView>(R.id.captionTypeTXT).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    findViewById<TextView>(R.id.captionStyleTXT).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    findViewById<View>(R.id.tabCaptionStyleLLBg).isSelected = true
                    findViewById<TextView>(R.id.captionStyleTXT).setTextColor(resources.getColor(R.color.color_FFAAFFEE))
                }
            }
        })
        // Caption taps only move the pager; the page change that follows does the restyling and
        // tracking.
        findViewById<RelativeLayout>(R.id.tabCaptionTypeLL).setOnClickListener {
            findViewById<ViewPager2>(R.id.musicViewPage).setCurrentItem(0)
        }
        findViewById<RelativeLayout>(R.id.tabCaptionStyleLL).setOnClickListener {
            findViewById<ViewPager2>(R.id.musicViewPage).setCurrentItem(1)
        }
        // Requested after the callback and click listeners are in place, so the pager starts on
        // the play list.
        findViewById<ViewPager2>(R.id.musicViewPage).setCurrentItem(0)
    }

    /**
     * Opens the local music multi-select screen with no extras.
     */
    override fun openLocalMusicList() {
        startActivity(Intent(this, MultiSelecteLocalMusicListActivity::class.java))
    }

    override fun openMusicSearch() {
        startActivity(Intent(this, MusicSearchActivity::class.java))
    }
}
