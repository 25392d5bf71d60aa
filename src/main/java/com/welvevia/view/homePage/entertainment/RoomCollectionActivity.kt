/*
 * Shows two pages in a ViewPager, with a radio group acting as tabs: page 0 pairs with the collect
 * button and page 1 with the recent button. Swiping calls syncRadioWithPage, which checks the
 * matching button. The checked-change listener then calls setCurrentPage, which stores the page in
 * the shared currentPage and moves the pager, and reset, which bolds the title whose index equals
 * currentPage. The back button finishes the screen, goRoom hands off to ChannelController, and
 * each method first lets an installed Robust patch replace its body.
 */
package com.welvevia.view.homePage.entertainment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.CollectCellAdapter
import kotlinx.android.synthetic.main.activity_roomcollect.*

class RoomCollectionActivity : BaseActivity() {

    companion object {
        /**
         * This lives in the companion, so every instance shares it and it outlives a finished
         * activity. It starts at 0 and only setCurrentPage writes it.
         */
        private var currentPage = 0
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Launches the screen from any context with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            if (changeQuickRedirect == null || !PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 24584, arrayOf<Class<*>>(Context::class.java), Void.TYPE).isSupported) {
                context.startActivity(Intent(context, RoomCollectionActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (changeQuickRedirect == null || !PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 24575, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            super.onCreate(savedInstanceState)

            StatusBarUtil.setStatusBarDarkMode(this, false)
            // The layout must be set before initView, because the synthetic view references there
            // look up views in it.
            setContentView(R.layout.activity_roomcollect)

            initView()
        }
    }

    private fun initView() {
        if (changeQuickRedirect == null || !PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 24576, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            // With two pages, a limit of 2 keeps both pages alive while the user swipes between
            // them.
            viewpager.offscreenPageLimit = 2
            viewpager.adapter = CollectCellAdapter(this, intArrayOf(1, 2))
            viewpager.setCurrentItem(0, false)
            // The radio listener is attached later, so this first check does not reach
            // setCurrentPage or reset. The title typefaces stay as the layout defines them until
            // the first checked change.
            syncRadioWithPage(0)
            viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // A swipe is routed back through the radio group. Checking a different button
                // fires the listener below, which calls setCurrentItem on the page already shown
                // and then restyles the titles.
                override fun onPageSelected(position: Int) {
                    if (changeQuickRedirect == null || !PatchProxy.proxy(arrayOf<Any?>(Integer.valueOf(position)), this, changeQuickRedirect, false, 24585, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
                        syncRadioWithPage(position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                if (changeQuickRedirect == null || !PatchProxy.proxy(arrayOf<Any?>(group, Integer.valueOf(checkedId)), this, changeQuickRedirect, false, 24586, arrayOf<Class<*>>(RadioGroup::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                    // Recent selects page 1 and collect selects page 0. Any other id leaves
                    // currentPage as it is, but reset still runs.
                    when (checkedId) {
                        R.id.recent -> {
                            setCurrentPage(1)
                        }
                        R.id.collect -> {
                            setCurrentPage(0)
                        }
                    }
                    // This runs after setCurrentPage, so the bold title follows the newly stored
                    // page.
                    reset()
                }
            }
            ivBackBase.setPreventClickListener {
                if (changeQuickRedirect == null || !PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 24587, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                    finish()
                }
            }
            goRoom.setPreventClickListener {
                if (changeQuickRedirect == null || !PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 24588, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                    ChannelController.getInstance().goToMyRoom(this@RoomCollectionActivity)
                }
            }
        }
    }

    // Any value other than 0 or 1 leaves the radio group unchanged.
    fun syncRadioWithPage(i: Int) {
        if (changeQuickRedirect == null || !PatchProxy.proxy(arrayOf<Any?>(Integer.valueOf(i)), this, changeQuickRedirect, false, 24577, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            when (i) {
                0 -> {
                    radioGroup.check(R.id.collect)
                }
                1 -> {
                    radioGroup.check(R.id.recent)
                }
            }
        }
    }

    private fun reset() {
        if (changeQuickRedirect == null || !PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 24578, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            // Index 0 is the collect title and index 1 the recent title, matching the page
            // numbers, so only the title of currentPage turns bold. The ?. calls skip a null view.
            collect?.typeface = Typeface.defaultFromStyle(typefaceStyle(0))
            recent?.typeface = Typeface.defaultFromStyle(typefaceStyle(1))

        }
    }

    private fun typefaceStyle(i: Int): Int {
        // For example, with currentPage 1, index 1 gives BOLD and index 0 gives NORMAL.
        return if (i == currentPage) Typeface.BOLD else Typeface.NORMAL
    }

    private fun setCurrentPage(page: Int) {
        if (changeQuickRedirect == null || !PatchProxy.proxy(arrayOf<Any?>(Integer.valueOf(page)), this, changeQuickRedirect, false, 24579, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            // The page is stored before the pager moves, so the reset that the listener calls next
            // reads the new value. This scroll is animated, unlike the jump to page 0 in initView.
            currentPage = page
            viewpager.setCurrentItem(page, true)
        }
    }
}
