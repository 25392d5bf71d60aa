/*
 * Shows the mic seats of a love-date room, tracks which users hold the MVP, boy hat and girl hat,
 * and flies a heart image between seats when a selection push arrives. When the view is attached,
 * it observes the activity's LoveDateViewModel status feed. Each status response goes through
 * updateLoveDateStatus, which records the previous holder and shows a tip when the local user
 * loses a title. When the view is detached, it removes that observer and calls reset. Methods
 * marked @Subscribe handle pushes that drive the heart animations and tips.
 */
package com.welvevia.view.roomPage.mic

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.flyanim.FlyAnimator
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.view.roomPage.ViewFlyAnimator
import com.welvevia.viewmodel.LoveDateViewModel
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MicLoveDateLayout(val mContext: Context, attr: AttributeSet? = null) : MicLayout(mContext, attr) {
    fun getloveDateViewModel(): LoveDateViewModel {
        // mContext must be a FragmentActivity or this cast throws. The view model is scoped to
        // that activity, so other views in the same activity see the same status feed.
        return ViewModelProviders.of(mContext as FragmentActivity)[LoveDateViewModel::class.java]
    }

    /**
     * Current holders of each title. 0 means no holder, and updateLoveDateStatus never writes 0
     * here, so only reset clears them.
     */
    var mvpuid = 0
    var boyhatuid = 0
    var girlhatuid = 0

    /**
     * Holder before the latest nonzero update. It is overwritten even when the new value equals
     * the old one, so after a repeated value it matches the current holder.
     */
    var mvpuidLast = 0
    var boyhatuidLast = 0
    var girlhatuidLast = 0

    /**
     * heartAnimator handles flights that start or end at a seat. heartNomicAnimator handles the
     * jumpview to btnGoNext flight used when neither user is seated.
     */
    var heartAnimator: ViewFlyAnimator = ViewFlyAnimator.Builder().setMoveDuration(1500).build()
    var heartNomicAnimator: FlyAnimator = FlyAnimator.Builder().setMoveDuration(1500).build()

    private var viewCache: SparseArray<View>? = null

    /**
     * Kept as a field so the same instance can be passed to removeObserver in
     * onDetachedFromWindow.
     */
    private val statusObserver = Observer<UuGame.UU_GetLoveDateStatusRsp> {
        updateLoveDateStatus(it)
    }

    override fun updateMicView(refresh: Boolean) {
        super.updateMicView(refresh)
        // A full (non-refresh) rebuild drops all love-date state, posted to the main thread
        // because it touches views.
        if (!refresh) {
            runOnMainThread {
                reset()
            }
        }
    }

    fun reset(clearAnim: Boolean = true) {
        mvpuid = 0
        boyhatuid = 0
        girlhatuid = 0

        mvpuidLast = 0
        boyhatuidLast = 0
        girlhatuidLast = 0

        // Only cells that are MicCellLove are cleared; other cell types are skipped.
        micViewList.forEach { (it as? MicCellLove)?.resetAll() }
        // Passing false keeps running heart flights alive while the title state is still cleared.
        if (clearAnim) {
            heartAnimator.reset()
            heartNomicAnimator.cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The observation is bound to the activity's lifecycle, which requires mContext to be a
        // BaseActivity.
        getloveDateViewModel().statusLiveData.observe(mContext as BaseActivity, statusObserver)
    }

    fun updateLoveDateStatus(rsp: UuGame.UU_GetLoveDateStatusRsp?) {
        // A null response or a missing field becomes 0. Each block below skips 0, so a partial
        // response leaves the other holders unchanged.
        val newboyHatUid = rsp?.boyHatUid ?: 0
        val newmvpUid = rsp?.mvpUid ?: 0
        val newgirlHatUid = rsp?.girlHatUid ?: 0

        Log.i(TAG, "boyHatUid:${newboyHatUid}" + " mvpUid:${newmvpUid}" + " girlHatUid:${newgirlHatUid}")

        // Example: mvpuid 42 is the local user and 57 arrives. Then mvpuidLast becomes 42, mvpuid
        // becomes 57, and the lost-MVP tip shows. If 57 arrives again, no tip is shown.
        if (newmvpUid != 0) {
            val mvpPre = mvpuid
            mvpuidLast = mvpuid
            mvpuid = newmvpUid
            if (mvpPre != newmvpUid) {
                val info = UserController.getInstance().userInfo
                if (info != null && mvpPre == info.uid) { // 失去了MVP
                    TipsHelper.showTipById(R.string.tips_lovedate_mvp_lost)
                    Log.i(TAG, "lost mvp")
                }
            }
        }
        if (newboyHatUid != 0) {
            val boyHatPre = boyhatuid
            boyhatuidLast = boyhatuid
            boyhatuid = newboyHatUid
            if (boyHatPre != newboyHatUid) {
                val info = UserController.getInstance().userInfo
                if (info != null && boyHatPre == info.uid) { // 失去了BoyHat
                    TipsHelper.showTipById(R.string.tips_lovedate_hat_lost)
                    Log.i(TAG, "lost boyhat")
                }
            }
        }

        if (newgirlHatUid != 0) {
            val girlHatPre = girlhatuid
            girlhatuidLast = girlhatuid
            girlhatuid = newgirlHatUid
            if (girlHatPre != newgirlHatUid) {
                val info = UserController.getInstance().userInfo
                if (info != null && girlHatPre == info.uid) { // 失去了GirlHat
                    TipsHelper.showTipById(R.string.tips_lovedate_hat_lost)
                    Log.i(TAG, "lost girlhat")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoveDatePublicSelectInf(inf: UuPush.UU_LoveDatePublicSelectInf) {
        val uidPos = MicController.getInstance().getMicSeat(inf.uid)
        val targetPos = MicController.getInstance().getMicSeat(inf.targetUid)
        // Seats 0 to 8 are handled below; -1 is treated as "not on a mic". Other out-of-range
        // pairs, such as seat 9 with seat 2, match no branch and return without animating.
        if (uidPos < 0 || targetPos < 0 || uidPos >= 9 || targetPos >= 9) {
            if (uidPos == -1 && targetPos != -1) {
                val sourceView = getCachedView(R.id.jumpview)
                val target = micViewList[targetPos]?.findViewById<View>(R.id.tvLoveDateIndex)
                if (sourceView == null || target == null) return
                heartAnimator.setMoveDuration(1000)
                // The heart flies from jumpview to the target's index label.
                heartAnimator.fly(sourceView, target, getCachedView(R.id.imgRedHeart) as ImageView)
            } else if (uidPos != -1 && targetPos == -1) {
                val source = micViewList[uidPos]?.findViewById<View>(R.id.tvLoveDateIndex)
                val target = getCachedView(R.id.jumpview)
                if (source == null || target == null) return
                heartAnimator.setMoveDuration(1000)
                heartAnimator.fly(source, target, getCachedView(R.id.imgRedHeart) as ImageView)
            } else if (uidPos == -1 && targetPos == -1) {
                val source = getCachedView(R.id.jumpview)
                val target = getCachedView(R.id.btnGoNext)
                if (source == null || target == null) return
                heartNomicAnimator.setMoveDuration(1000)
                heartNomicAnimator.fly(source, target, getCachedView(R.id.imgRedHeart) as ImageView, true)
            }
            return
        }

        val sourceView = micViewList[uidPos]?.findViewById<View>(R.id.tvLoveDateIndex)
        val targetView = micViewList[targetPos]?.findViewById<View>(R.id.tvLoveDateIndex)
        if (sourceView == null || targetView == null) return
        // Flights from seat 1 or 3 to seat 6 or 8 get 1500 ms; every other seat pair gets 1000 ms.
        // For example, seat 3 to seat 8 uses 1500 ms.
        if ((uidPos == 1 || uidPos == 3) && (targetPos == 8 || targetPos == 6)) {
            heartAnimator.setMoveDuration(1500)
        } else {
            heartAnimator.setMoveDuration(1000)
        }
        heartAnimator.fly(sourceView, targetView, getCachedView(R.id.imgRedHeart) as ImageView)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getloveDateViewModel().statusLiveData.removeObserver(statusObserver)
        // The observer is removed before reset, so no further status updates reach this view.
        reset()
    }

    @Subscribe
    fun on(loveSelectQuitMicPush: UuPush.UU_LoveSelectQuitMicPush) {
        // This handler only logs the push as JSON and shows the leave tip; it changes no seat or
        // title state.
        Log.d(TAG, "loveSelectQuitMicPush:" + StringUtils.toJson2(loveSelectQuitMicPush))
        TipsHelper.showTipById(R.string.tips_lovedate_selectlove_leave)
    }

    @Subscribe
    fun onLoveDateSetStatusInf(inf: UuPush.UU_LoveDateSetStatusInf) {
        Log.i(TAG, "UU_LoveDateSetStatusInf")
        // Status 0 shows a fixed end-of-session tip; any other status is only logged.
        if (inf.status == 0) {
            TipsHelper.showTip("本场相亲已结束")
        }
    }

    // Caches findViewById lookups by view id
    override fun getCachedView(resId: Int): View? {
        // The cache is created on first use.
        if (viewCache == null) {
            viewCache = SparseArray<View>()
        }
        // A stored null reads back as a miss, so an id absent from the layout is searched again on
        // every call.
        var ret = viewCache!!.get(resId)
        if (ret == null) {
            ret = findViewById(resId)
            viewCache!!.put(resId, ret)
        }
        return ret
    }
}

/** The view model's status feed (its field is private; getStatusLiveData() gives it). */
private val com.welvevia.viewmodel.LoveDateViewModel.statusLiveData get() = getStatusLiveData()
