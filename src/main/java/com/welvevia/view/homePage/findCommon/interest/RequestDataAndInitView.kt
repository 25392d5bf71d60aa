/*
 * Loads medal wall data, then asks the controller for interest cards of the preferred circle type
 * and does all further work in the request's result callback. On success it fills the page's
 * adapter with up to three cards, each drawn separately from the controller with the root layout
 * and adapter.uids. Once cards exist, it swaps the empty view for the swipe stack and say-hi
 * button, unless the friend-finding Lottie is still playing. Finally it reattaches and refreshes
 * the adapter on the main thread. A failed request leaves the page unchanged.
 */
package com.welvevia.view.homePage.findCommon.interest

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.dorratro.base.extensions.gone
import com.welvevia.R
import com.welvevia.controller.FindInterestController
import com.welvevia.controller.MetaDataController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.CoroutineScope

internal suspend fun FindInterestPage.requestDataAndInitView(doLaunch: CoroutineScope) {
        MetaDataController.instance.getMedalWallData()
        FindInterestController.instance.reqFindInterestCardInfo(FindInterestController.instance.preferCircleType) {
            if (it) {
                //请求成功
                if (FindInterestController.instance.forceRefresh) {
                    // On a forced refresh the old cards are dropped before new ones are inserted,
                    // so the stack is rebuilt rather than appended to.
                    adapter.items.clear()
                }
                // getNextInterestCard can return null, and run then skips the insert, so anywhere
                // from zero to three cards may be added in one pass.
                FindInterestController.instance.getNextInterestCard(findViewById<ConstraintLayout>(R.id.crl_root), adapter.uids)?.run {
                    Log.d(TAG, "1:" + Gson().toJson(this))
                    adapter.insertInfo(this)
                }
                FindInterestController.instance.getNextInterestCard(findViewById<ConstraintLayout>(R.id.crl_root), adapter.uids)?.run {
                    Log.d(TAG, "2:" + Gson().toJson(this))
                    adapter.insertInfo(this)
                }
                FindInterestController.instance.getNextInterestCard(findViewById<ConstraintLayout>(R.id.crl_root), adapter.uids)?.run {
                    Log.d(TAG, "2:" + Gson().toJson(this))
                    adapter.insertInfo(this)
                }
                // The flag is set only when cards now exist while the empty view is still showing,
                // meaning the page is leaving the empty state.
                var flag: Boolean = false
                if (adapter.items.size > 0 && findViewById<FindInterestEmptyView>(R.id.emptyCell).visibility == View.VISIBLE) {
                    flag = true
                }
                // While the Lottie animation is running, the swap is skipped here, because
                // ShowAnimationAction's end handler shows the swipe view and say-hi button once
                // the animation finishes.
                if (flag && !findViewById<MyLottieAnimationView>(R.id.findFriendLottie).isAnimating) {
                    findViewById<FindInterestEmptyView>(R.id.emptyCell).gone()
                    findViewById<SwipeFlingAdapterView>(R.id.swipeView).show()
                    findViewById<View>(R.id.iv_say_hi).show()
                }
                // The view updates run on the main thread, since the request callback is not shown
                // to run there.
                doLaunch.runOnMainThread {
                    if (FindInterestController.instance.forceRefresh) {
                        // On a forced refresh, the current top card view is cleared first, and
                        // only if one exists, so the adapter below starts the stack from the new
                        // items.
                        if (findViewById<SwipeFlingAdapterView>(R.id.swipeView).topView != null) {
                            findViewById<SwipeFlingAdapterView>(R.id.swipeView).clearTopView()
                        }
                    }
                    if (adapter.items.isNotEmpty()) {
                        // The adapter is reassigned before notifyDataSetChanged in both branches,
                        // so the swipe view binds to whatever items remain, including none.
                        findViewById<SwipeFlingAdapterView>(R.id.swipeView).adapter = adapter
                        adapter.notifyDataSetChanged()
                        Log.d(TAG, "-------adapter.notifyDataSetChanged() requestDataAndInitView")
                    } else {
                        findViewById<SwipeFlingAdapterView>(R.id.swipeView).adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                }
            }

        }

    }
