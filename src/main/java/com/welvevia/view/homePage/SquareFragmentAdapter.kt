/*
 * Supplies fragments to a ViewPager2 by position: 0 gives FindCommonFragment, 1 gives
 * SlogDynamicFragment and 2 gives HomeCircleFragment. Any other position also gives
 * FindCommonFragment, and the page count is the value passed in.
 */
package com.welvevia.view.homePage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welvevia.view.HomeCircleFragment
import com.welvevia.view.homePage.findCommon.FindCommonFragment
import com.welvevia.view.homePage.slog.SlogDynamicFragment

class SquareFragmentAdapter(fragmentActivity: FragmentActivity, private val count: Int) :
    FragmentStateAdapter(fragmentActivity) {
    private var findCommonFragment: FindCommonFragment? = null
    private var slogDynamicFragment: SlogDynamicFragment? = null
    private var homeCircleFragment: HomeCircleFragment? = null

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> obtainFindCommonFragment()
            1 -> obtainSlogDynamicFragment()
            2 -> obtainHomeCircleFragment()
            else -> obtainFindCommonFragment()
        }
    }

    /**
     * Returns the stored fragment when the field is set; otherwise it returns a new instance and
     * leaves the field as it is.
     */
    fun obtainFindCommonFragment(): FindCommonFragment {
        if(findCommonFragment == null)
            return FindCommonFragment()
        return findCommonFragment!!
    }

    fun obtainHomeCircleFragment(): HomeCircleFragment {
        if(homeCircleFragment == null)
            return HomeCircleFragment()
        return homeCircleFragment!!
    }

    fun obtainSlogDynamicFragment(): SlogDynamicFragment {
        if(slogDynamicFragment == null)
            return SlogDynamicFragment()
        return slogDynamicFragment!!
    }

    /**
     * A count above 3 makes every extra position show FindCommonFragment.
     */
    override fun getItemCount(): Int {
        return this.count
    }
}
