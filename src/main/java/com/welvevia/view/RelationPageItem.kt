/*
 * Shows one relation entry as a card as wide as the screen, with avatar, nickname, relation type,
 * intimacy value and level icon. Construction inflates the layout and adds the view as a lifecycle
 * observer of its context. The create and destroy events of that lifecycle register and unregister
 * the view on EventBus2, so it receives NameVisibleEvent only in between. bindItem fills the views
 * from a RelationItem. The level icon is found by matching the intimacy value against the metadata
 * level ranges.
 */
package com.welvevia.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.RelationItem
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.RelationResourceProvider
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.widget.TextImageView
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.welvevia.view.NameVisibleEvent
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RelationPageItem(
        var mContext: Context,
        var mUid: Int,
        attributeSet: AttributeSet? = null
) : FrameLayout(mContext, attributeSet), LifecycleObserver {

    init {
        // The layout is inflated before the lifecycle hookup, so the child views exist before bus
        // registration can happen.
        inflateLayout(R.layout.item_activity_right)
        CoroutineLauncher.addLifecycleObserver(mContext, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Each card takes the full screen width; this relies on layoutParams already being set
        // when inflation finishes.
        layoutParams.width = ScreenUtils.getScreenWidth(mContext)
    }

    /**
     * The alpha animation from 0 to 1 over 200 ms runs only when the layout is not VISIBLE; a
     * visible layout is left untouched.
     */
    private fun fadeInLayout(layout: ConstraintLayout) {
        if (layout.visibility != View.VISIBLE) {
            val oa = ObjectAnimator.ofFloat(layout, "alpha", 0f, 1f)
            oa.duration = 200L
            oa.start()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNameVisiable(op: NameVisibleEvent) {
        // getLocationInWindow writes x to index 0 and y to index 1; if the avatar is not found,
        // the array stays 0,0 and the name row is shown.
        val location = IntArray(2)
        findViewById<RoundedImageView>(R.id.userAvator)?.getLocationInWindow(location)
        SDLog.e("getLocationInWindow:", "${location[0]}")
        // A negative x means the avatar sits left of the window edge. For example, a card paged to
        // x = -200 hides its name row, while x = 0 or more shows it.
        if (location[0] >= 0) {
            findViewById<ConstraintLayout>(R.id.cntName)?.show()
            fadeInLayout(findViewById(R.id.cntName))
        } else {
            findViewById<ConstraintLayout>(R.id.cntName)?.hide()
            fadeInLayout(findViewById(R.id.cntName))
        }
    }

    /**
     * Registering on create and unregistering on destroy ties bus delivery to the host lifecycle,
     * so the bus does not keep the view after its screen is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    fun bindItem(item: RelationItem) {
        ImageLoader2.load(mContext, findViewById<RoundedImageView>(R.id.userAvator), item.userLiteInfo?.urlImg
                ?: "")
        findViewById<TextView>(R.id.relationType).let { textView ->
            textView.text = ImIndexPageViewModel.get().getRelationTypeName(item.relationTypeInfo?.type ?: 0)
            ImIndexPageViewModel.get().styleRelationType(item.relationTypeInfo?.type ?: 0, textView)
        }
        findViewById<TextView>(R.id.name).text = item.userLiteInfo?.nickName ?: ""

        findViewById<TextImageView>(R.id.relationNum).text = "${item.relationTypeInfo?.intimacyValueSum ?: 0}"
        // The count is shown only when mUid equals the logged-in uid; if user info is null, the
        // values never match and the count stays hidden.
        if (mUid == UserController.get().userInfo?.uid) {
            findViewById<TextImageView>(R.id.relationNum).show()
            findViewById<TextImageView>(R.id.relationNum).text = "${item.relationTypeInfo?.intimacyValueSum ?: 0}"
        } else {
            findViewById<TextImageView>(R.id.relationNum).hide()
        }

        // realValue falls back to 0 without relation type info; a null or empty level table loads
        // no level icon.
        val realValue = item.relationTypeInfo?.intimacyValueSum
                ?: 0
        val lotteryView = findViewById<MyLottieAnimationView>(R.id.waterbg)
        // This check compares item.uid, not mUid, with the logged-in user. A hidden view is also
        // stopped and has its drawable cleared, so it holds no running animation.
        if (item.uid == UserController.get().userInfo?.uid) {
            lotteryView.show()
            LottieUtils.playAnimation(lotteryView, context, RelationResourceProvider.getLottieName(
                    item.relationTypeInfo?.type ?: 0), -1)
        } else {
            lotteryView.hide()
            lotteryView?.cancelAnimation()
            lotteryView?.setImageDrawable(null)
        }
        MetaDataController.get().relationLevelData?.forEachIndexed { _, levelinfo ->
            SDLog.e("UU_RelationLevelInfo", "$levelinfo==$realValue")
            // Ranges are inclusive. With levels 0..99 and 100..199, a value of 150 takes its icon
            // and name from the second level.
            if (realValue in levelinfo.minIntimacyValue..levelinfo.maxIntimacyValue) {
                SDLog.e("UU_RelationLevelInfo", levelinfo.levelIcon)
                // Names that contain the marker text and are longer than four characters show the
                // remainder after the first four characters, prefixed with "+".
                if (levelinfo.levelName.contains("多元宇宙") && levelinfo.levelName.length > 4) {
                    findViewById<TextView>(R.id.levelName).show()
                    findViewById<TextView>(R.id.levelName).text = "+${levelinfo.levelName.substring(4)}"
                } else {
                    findViewById<TextView>(R.id.levelName).hide()
                }
                ImageLoader2.load(mContext, findViewById(R.id.levelIcon), levelinfo.levelIcon.buildResUrl() ?: "")
            } else {
                // For each level that misses, a value at or above the last level's maximum loads
                // the last level's icon, so values beyond the table still get the top icon.
                if (realValue >= MetaDataController.get().relationLevelData[MetaDataController.get().relationLevelData.size - 1].maxIntimacyValue) {
                    ImageLoader2.load(mContext, findViewById(R.id.levelIcon), MetaDataController.get().relationLevelData[MetaDataController.get().relationLevelData.size - 1].levelIcon.buildResUrl() ?: "")
                }
            }
        }
    }
}
