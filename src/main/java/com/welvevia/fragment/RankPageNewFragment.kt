package com.welvevia.fragment

import androidx.fragment.app.Fragment
import com.welvevia.HomePageIndex
import com.welvevia.activity.MainActivity
import com.rennonix.happy.hclibrary.common.AppHelper

/**
 * The rank page's fragment; its callers use only switchTab.
 */
class RankPageNewFragment : Fragment() {

    companion object {
        /** Switches the home screen to the tab that tag names: "BB_ROOT" is the rooms tab. */
        fun switchTab(tag: String) {
            val page = when (tag) {
                "BB_ROOT" -> HomePageIndex.EntertainmentPage.index
                else -> return
            }
            MainActivity.startWithPage(AppHelper.getContext(), page)
        }
    }
}
