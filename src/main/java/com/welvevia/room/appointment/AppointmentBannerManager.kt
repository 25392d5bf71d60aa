/*
 * Builds a top banner for a sweet-date apply push and hands it to a tips dispatcher whose canShow
 * always returns true. When the banner item's show runs, it launches a coroutine and takes a mutex
 * kept in the companion, so every manager instance shares that one lock. Inside the lock it
 * batch-fetches lite info for the sender and all receivers, then builds an AppointmentLottieBanner
 * from the push and that info. It adds the banner at the top of the container with a 63 dp margin,
 * waits 200 ms and then reports completion.
 */
package com.welvevia.room.appointment

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.UserController
import com.welvevia.widget.AbstractTipsManager as BannerDispatcher
import com.welvevia.widget.AbstractTip as BannerItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.rennonix.happy.hclibrary.base.binding.ActionCallback as BannerCallback
import com.welvevia.utils.DensityUtils

class AppointmentBannerManager(mContext: Context?, parentView: ViewGroup?, isRemoveViewOnCheck: Boolean) :
    BannerDispatcher(mContext, parentView) {
    /**
     * The dispatcher never refuses a banner here, so any queued item may be shown.
     */
    override fun canShow(): Boolean {
        return true
    }

    companion object {

        // Lets only one appointment banner be shown at a time
        private var mutex = Mutex()

        fun getMutex() = mutex
        fun getBanner(applyInf: UuPush.UU_StartSweetDateApplyInf): BannerItem<*> {
            return object : BannerItem<Any>(applyInf) {
                override fun show(mContext: Context, viewGroup: ViewGroup, iCallback: BannerCallback<*>) {
                    CoroutineLauncher.launch(mContext) {
                        getMutex().withLock {
                            // The sender comes first, then each receiver in order, so fromUid 5
                            // with toUid [7, 9] gives [5, 7, 9].
                            val userIds = mutableListOf<Int>().apply {
                                add(applyInf.fromUid)
                                addAll(applyInf.toUid.toList())
                            }
                            var userInfos = mutableMapOf<Int, UuCommon.UU_UserLiteInfoV2>()
                            // A null result leaves the map empty. A uid that comes back twice
                            // keeps its last record.
                            UserController.getInstance().batchGetUserInfoByUidV2Req(userIds.toIntArray())?.forEach {
                                userInfos[it.uid] = it
                            }
                            val bm = AppointmentLottieBanner(mContext, null)
                            ScreenUtils.prepareContainer(viewGroup)
                            bm.bindApplyInfo(applyInf, userInfos)
                            val lp = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                            lp.gravity = Gravity.TOP
                            lp.topMargin = DensityUtils.dpToPx(63)
                            bm.layoutParams = lp
                            if (viewGroup != null) {
                                viewGroup.addView(bm, lp)
                                // The lock is still held during this pause, so the next banner is
                                // added at least 200 ms after this one.
                                delay(200)
                            }
                            // This is reached while the mutex is still held, once the view is
                            // added and the delay has ended.
                            iCallback.onComplete()
                        }

                    }
                }
            }
        }
    }
}
