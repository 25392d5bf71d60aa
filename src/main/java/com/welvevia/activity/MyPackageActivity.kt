/*
 * Shows a six-page pager of package item categories and keeps it in step with a radio group of
 * tabs inside a horizontally scrolling strip. onCreate colours the status bar, inflates the layout
 * and runs init, which wires the buttons, fetches experience info for the signed-in user, installs
 * the pager adapter and links the pager and the radio group both ways. Swiping to a page checks
 * its radio and scrolls the strip. Checking a radio records the page and animates the pager to it.
 * The loop between the two listeners stops because re-checking the checked radio, or re-selecting
 * the current page, dispatches nothing.
 */
package com.welvevia.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.utils.StatusBarUtils
import com.welvevia.view.RechargeDescDialog
import com.welvevia.view.myPackage.JoinShowPackage
import com.welvevia.view.myPackage.MicShowPackage
import com.welvevia.view.myPackage.PackageShowPackage
import com.welvevia.view.myPackage.ShowPackageBase
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.android.synthetic.main.my_package_activity.*

class MyPackageActivity : BaseActivity() {

    // Last page chosen through a radio; starts at 0 and is only written by setCurrentPage.
    private var currentPage= 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(
            this,
            AppHelper.getColorById(R.color.common_dark_bg)
        )
        setContentView(R.layout.my_package_activity)
        init()
    }

    // Called only from the radio listener, so currentPage follows tab taps but not swipes.
    private fun setCurrentPage(page: Int) {
        currentPage = page
        packagePageViewPage.setCurrentItem(page,true)
    }

    fun init() {
        ivMore.setOnClickListener {
            RechargeDescDialog(this@MyPackageActivity).show()
        }
        iv_back.setOnClickListener {
            finish()
        }
        // With no userInfo no request is made; otherwise the callback stores the first returned
        // entry as charm info.
        UserController.getInstance().userInfo?.run {
            UserController.getInstance().reqGetUserExpInfoReqV2(
                0, uid
            ) { rsp ->
                rsp?.run {
                    // Only the first entry is kept as the charm info
                    if (infoList == null || infoList.isEmpty()) {
                        // Exits only the callback, leaving any stored charm info untouched.
                        return@reqGetUserExpInfoReqV2
                    }
                    UserController.getInstance()
                        .setCharmExpInfoV2(rsp.infoList[0])
                }
            }
        }

        packagePageViewPage.adapter = object : PagerAdapter() {
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            // Builds each page on demand: position 1 is a JoinShowPackage, and positions 0 and 2
            // to 5 are PackageShowPackage views given 1, 9, 8, 7 and 6 respectively.
            override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
                var pv : ShowPackageBase
                when (position) {
                    0 -> {
                        pv= PackageShowPackage(1,this@MyPackageActivity)
                    }
                    1 -> {
                        pv = JoinShowPackage(this@MyPackageActivity)
                    }
                    2 -> {
                        pv= PackageShowPackage(9,this@MyPackageActivity)
                    }
                    3 -> {
                        pv= PackageShowPackage(8,this@MyPackageActivity)
                    }
                    4 -> {
                        pv= PackageShowPackage(7,this@MyPackageActivity)
                    }
                    5-> {
                        pv = PackageShowPackage(6,this@MyPackageActivity)
                    }
                    else -> {
                        pv = MicShowPackage(this@MyPackageActivity)
                    }
                }
                // The page view itself is the key returned to the pager, which isViewFromObject
                // matches by equality.
                pv.id = position
                viewGroup.addView(pv)
                return pv
            }

            // Every instantiated key is a View, so each destroyed page is detached from the
            // container.
            override fun destroyItem(viewGroup: ViewGroup, position: Int, `object`: Any) {
                if (`object` is View) {
                    viewGroup.removeView(`object`)
                }
            }

            // Six pages, positions 0 to 5, one per radio handled below.
            override fun getCount() = 6
        }
        packagePageViewPage.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Checks the tab for the selected page and scrolls the strip so that tab stays
            // visible. Pages 0 and 1 scroll to the start, and pages 2 to 5 scroll to 30, 120, 180
            // and 240 dp converted to pixels. For example, swiping to page 4 checks userTrailRadio
            // and scrolls to 180 dp.
            override fun onPageSelected(position: Int) {
                when(position) {
                    0->{
                        package_scroll.smoothScrollTo(0, 0)

                        packageRadioGroup.check(R.id.micShowRadio)
                    }
                    1->{
                        package_scroll.smoothScrollTo(0, 0)

                        packageRadioGroup.check(R.id.joinShowRadio)
                    }
                    2->{
                        packageRadioGroup.check(R.id.bubbleShowRadio)
                        package_scroll.smoothScrollTo(30.dpToPxInt(),0)

                    }
                    3->{
                        packageRadioGroup.check(R.id.userFrameRadio)

                        package_scroll.smoothScrollTo(120.dpToPxInt(),0)
                    }
                    4->{
                        packageRadioGroup.check(R.id.userTrailRadio)

                        package_scroll.smoothScrollTo(180.dpToPxInt(),0)
                    }
                    5->{
                        packageRadioGroup.check(R.id.userMicTag)

                        package_scroll.smoothScrollTo(240.dpToPxInt(),0)
                    }
                }
            }

        })

        // Maps each radio id to its page index; an unknown id changes nothing.
        packageRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.micShowRadio -> {
                    setCurrentPage(0)
                }
                R.id.joinShowRadio -> {
                    setCurrentPage(1)
                }
                R.id.bubbleShowRadio -> {
                    setCurrentPage(2)
                }
                R.id.userFrameRadio -> {
                    setCurrentPage(3)
                }
                R.id.userTrailRadio -> {
                    setCurrentPage(4)
                }
                R.id.userMicTag ->{
                    setCurrentPage(5)
                }
                else->{}
            }
        }
        // If micShowRadio was not already checked, this fires the listener above and animates to
        // page 0.
        packageRadioGroup.check(R.id.micShowRadio)
        packagePageViewPage.setCanScroll(true)
        // currentPage is 0 here whether or not the check above fired, so the pager opens on the
        // first page without animation.
        packagePageViewPage.setCurrentItem(currentPage, false)
    }
}
