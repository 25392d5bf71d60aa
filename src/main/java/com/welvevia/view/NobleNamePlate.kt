/*
 * Shows a user's noble-level name plate image in either a banner style or a square style. Each
 * bind hides the view, records the uid, and looks up the level in ChannelController's cache. On a
 * cache hit it shows the drawable for that level from a companion map. On a miss it requests the
 * level in a coroutine, caches the answer, and shows the plate only if the view still targets that
 * uid. Square binding can subscribe the view to refresh events that rebind it; clear resets the
 * uid and unsubscribes.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.rennonix.happy.hclibrary.base.binding.hide
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.sd_grpc.R
import com.welvevia.utils.isResponseOk
import com.welvevia.utils.setDebounceClickListenerWithDelay as onSingleClick
import com.rennonix.UU.model.proto.nano.UuNoble
import com.rennonix.happy.hcservice.server.UuNobleServer
import com.welvevia.view.NobleRankRefreshEvent
import com.welvevia.view.UserRefreshEvent
import com.welvevia.base.registerEventBus
import com.welvevia.base.unregisterEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.base.binding.show

class NobleNamePlate constructor(
    val mContext: Context, attr: AttributeSet
) : AppCompatImageView(mContext, attr) {

    /**
     * Zero means unbound, so the event handlers skip rebinding. Async callbacks compare against
     * this value to drop replies for a uid the view no longer shows.
     */
    var currentUid = 0

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * 绑定 Banner 名牌
     */
    fun bindBannerPlate(uid: Int) {
        // Hiding first stops the previous user's plate from staying visible while the lookup is
        // pending.
        hide()
        currentUid = uid
        val cachedLevel = ChannelController.get().getNobleLevelFromCache(uid)
        if (cachedLevel != null) {
            bannerPlateResByLevel[cachedLevel]?.let { resId ->
                setImageResource(resId)
                show()
            }
        } else {
            // 缓存中没有则请求一次
            mContext.launchCoroutine {
                UuNobleServer.batchGetUserNobleInfoReq(intArrayOf(uid)).let { nobleInfoRsp ->
                    if (isResponseOk(nobleInfoRsp.baseRsp)) {
                        // If the reply has no entry for this uid, a default info carrying only the
                        // uid is cached, so later binds hit the cache instead of asking again. Its
                        // level stays at the class default, and a level missing from the map
                        // leaves the view hidden.
                        var nobleInfo = nobleInfoRsp.nobleInfoList.find { it.uid == uid }
                        if (nobleInfo == null) {
                            nobleInfo = UuNoble.UU_NobleInfo().also { it.uid = uid }
                        }
                        ChannelController.get().updateUserNobleInfo(nobleInfo)
                        // Example: the view is bound to uid 5, then rebound to uid 7 before the
                        // reply for 5 arrives. That reply still updates the cache, but it does not
                        // set the image.
                        bannerPlateResByLevel[nobleInfo.level]?.takeIf { currentUid == uid }?.let { resId ->
                            setImageResource(resId)
                            show()
                        }
                    }
                }
            }
        }
    }

    /**
     * 绑定广场名牌
     */
    fun bindSquarePlate(uid: Int, subscribeEvent: Boolean = false, onClickListener: (() -> Unit)? = null) {
        hide()
        // Returning here leaves currentUid, the event subscription and the click listener
        // untouched.
        if (MetaDataController.get().isHideChannel) return
        currentUid = uid
        if (subscribeEvent) {
            registerEventBus(this)
        }
        onClickListener?.let {
            this.onSingleClick {
                onClickListener()
            }
        }
        val cachedLevel = ChannelController.get().getNobleLevelFromCache(uid)
        if (cachedLevel != null) {
            squarePlateResByLevel[cachedLevel]?.let { resId ->
                setImageResource(resId)
                show()
            }
        } else {
            // 缓存中没有则请求一次
            mContext.launchCoroutine {
                UuNobleServer.batchGetUserNobleInfoReq(intArrayOf(uid)).let { nobleInfoRsp ->
                    if (isResponseOk(nobleInfoRsp.baseRsp)) {
                        var nobleInfo = nobleInfoRsp.nobleInfoList.find { it.uid == uid }
                        if (nobleInfo == null) {
                            nobleInfo = UuNoble.UU_NobleInfo().also { it.uid = uid }
                        }
                        ChannelController.get().updateUserNobleInfo(nobleInfo)
                        // Same stale-reply guard as the banner path.
                        squarePlateResByLevel[nobleInfo.level]?.takeIf { currentUid == uid }?.let { resId ->
                            setImageResource(resId)
                            show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Pair with bindSquarePlate(subscribeEvent = true) so the view is unregistered from the event
     * bus.
     */
    fun clear() {
        currentUid = 0
        unregisterEventBus(this)
        setImageResource(R.drawable.hc_alpha)
        hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(op: NobleRankRefreshEvent) {
        if (currentUid != 0) {
            // The rebind uses the default arguments, so it neither registers again nor replaces
            // the click listener already set.
            bindSquarePlate(currentUid)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(op: UserRefreshEvent) {
        // Rebinds only when the plate shows the logged-in user.
        if (currentUid != 0
            && currentUid == UserController.get().getUserInfo()?.uid
        ) {
            bindSquarePlate(currentUid)
        }
    }

    companion object {
        /**
         * 不同贵族等级对应的名牌资源
         */
        private val squarePlateResByLevel = mapOf(
            1 to R.drawable.hc_square_noble_plate_level1,
            2 to R.drawable.hc_square_noble_plate_level2,
            3 to R.drawable.hc_square_noble_plate_level3,
            4 to R.drawable.hc_square_noble_plate_level4,
            5 to R.drawable.hc_square_noble_plate_level5,
            6 to R.drawable.hc_square_noble_plate_level6,
            7 to R.drawable.hc_square_noble_plate_level7,
            8 to R.drawable.hc_square_noble_plate_level8
        )

        /**
         * Uses the same level keys, 1 to 8, as the square map.
         */
        private val bannerPlateResByLevel = mapOf(
            1 to R.drawable.hc_event_banner_noble_plate_level1,
            2 to R.drawable.hc_event_banner_noble_plate_level2,
            3 to R.drawable.hc_event_banner_noble_plate_level3,
            4 to R.drawable.hc_event_banner_noble_plate_level4,
            5 to R.drawable.hc_event_banner_noble_plate_level5,
            6 to R.drawable.hc_event_banner_noble_plate_level6,
            7 to R.drawable.hc_event_banner_noble_plate_level7,
            8 to R.drawable.hc_event_banner_noble_plate_level8
        )
    }
}
