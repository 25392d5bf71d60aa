/*
 * Shows one smelting-result card. bindCard fills the card layout with a prize's image, name, value
 * or count and its probability, and setStyle picks the pair of card-face images and the cover
 * color. The init block runs after the binding delegate's initializer, so initAnimators can read
 * the binding to set camera distances and load the two flip animators. flipToBack and flipToFront
 * reuse those two AnimatorSets, swap the layout each one drives, and suspend until the back
 * animator ends. Most methods and setters first call PatchProxy with changeQuickRedirect and skip
 * their own body when it reports the call as supported.
 */
package com.welvevia.view.roomPage.magic.smelting

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.databinding.ItemSmeltingCardBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.rennonix.happy.hclibrary.base.util.ViewUtils

//熔炼卡片的视图，显示物品的信息，包括icon、名字、概率
class SmeltingCardItem(val mContext: Context, attr: AttributeSet?) :
    FrameLayout(mContext, attr), LifecycleObserver {
    /**
     * Log tag kept as a Class object; the private SDLog.d extension at the end turns it into the
     * class's simple name. A supported proxy call on assignment leaves the old value in place.
     */
    var TAG = SmeltingCardItem::class.java
        set(TAG) {
            if (PatchProxy.proxy(arrayOf<Any>(TAG), this, changeQuickRedirect, false, 36604, arrayOf<Class<*>>(Class::class.java), Void.TYPE).isSupported) return
            field = TAG
        }

    //使用viewbinding
    private val viewBindingDelegate = ViewBindingDelegate { parent ->
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(parent), this, changeQuickRedirect, false, 36616, arrayOf<Class<*>>(ViewGroup::class.java), ViewBinding::class.java)
        // When the proxy handles the call, its result is used as the binding and no layout is
        // inflated here.
        if (result.isSupported) return@ViewBindingDelegate result.result as ViewBinding
        // Inflates the card layout with this view as parent and attachToRoot true, so the
        // binding's views become children of this FrameLayout.
        ItemSmeltingCardBinding.inflate(LayoutInflaters.get(parent), this, true)
    }
    /**
     * Each read goes through viewBindingDelegate.getValue, which is given this view and this
     * property.
     */
    private val viewBinding: ItemSmeltingCardBinding
        private get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 36605, arrayOfNulls<Class<*>>(0), ItemSmeltingCardBinding::class.java)
            if (result.isSupported) return result.result as ItemSmeltingCardBinding
            return viewBindingDelegate.getValue(this, ::viewBinding) as ItemSmeltingCardBinding
        }

    //属性相关
    var cardInfo = SmeltingProcessDialog.SmeltingCardInfo(0, 0, "", "", false, 0, 0, 0, 0)
        set(SmeltingCardInfo) {
            // A supported proxy call skips the assignment and keeps the earlier info; bindCard
            // still renders from its own argument either way.
            if (PatchProxy.proxy(arrayOf<Any>(SmeltingCardInfo), this, changeQuickRedirect, false, 36606, arrayOf<Class<*>>(SmeltingProcessDialog.SmeltingCardInfo::class.java), Void.TYPE).isSupported) return
            field = SmeltingCardInfo
        }

    //动画相关
    private lateinit var frontAnim: AnimatorSet
    /**
     * Both flip directions share these two animators. Each flip re-targets them before starting,
     * and only backAnim's end resumes the waiting coroutine.
     */
    private lateinit var backAnim: AnimatorSet

    init {
        // Registers the card as an observer only when its context is a LifecycleOwner; any other
        // context skips registration.
        if (context is LifecycleOwner) (context as LifecycleOwner).lifecycle.addObserver(this)
        // Property initializers and init blocks run in declaration order, so viewBindingDelegate
        // already exists when initAnimators reads viewBinding.
        initAnimators()
    }

    /**
     * Style 1 loads the img_smelting_card_3 and img_smelting_card_2 pair with a D7C5FF cover, and
     * style 0 loads the mystery card cover and back with a white cover. Any other value changes
     * nothing and keeps the images loaded before.
     */
    fun setStyle(cardStyle: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(cardStyle), this, changeQuickRedirect, false, 36609, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) return
        when (cardStyle) {
            1 -> {
                ImageLoader.with(getContext()).load(R.drawable.img_smelting_card_2).into(
                    viewBinding.imageSecond
                )
                ImageLoader.with(getContext()).load(R.drawable.img_smelting_card_3).into(
                    viewBinding.imageFirst
                )
                viewBinding.ivNotSelectedCover.background = DimenUtils.getDrawable(R.color.color_D7C5FF)
            }
            0 -> {
                ImageLoader.with(getContext()).load(R.drawable.magic_mystery_card_back).into(
                    viewBinding.imageSecond
                )
                ImageLoader.with(getContext()).load(R.drawable.magic_mystery_card_cover).into(
                    viewBinding.imageFirst
                )
                viewBinding.ivNotSelectedCover.background = DimenUtils.getDrawable(R.color.color_FFFFFF)
            }
        }
    }

    /**
     * Renders the given info and also stores it in cardInfo. A zero count switches to the
     * missing-prize view. Otherwise the prize image and name are shown, with either a gold icon
     * and price or the prize icon and a count. The probability text and its color are set in both
     * cases.
     */
    @SuppressLint("SetTextI18n")
    fun bindCard(cardInfo: SmeltingProcessDialog.SmeltingCardInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(cardInfo), this, changeQuickRedirect, false, 36608, arrayOf<Class<*>>(SmeltingProcessDialog.SmeltingCardInfo::class.java), Void.TYPE).isSupported) return
        this.cardInfo = cardInfo
        // A zero count means the prize is gone: the prize image, small icon and value are hidden,
        // and the placeholder image is shown instead, chosen by magicType.
        if (cardInfo.count == 0) {
            ViewUtils.hide(viewBinding.ivSmeltingCardGiftImage)
            ViewUtils.hide(viewBinding.ivSmeltingCardGiftIcon)
            ViewUtils.hide(viewBinding.tvSmeltingCardAwardValue)
            ViewUtils.show(viewBinding.ivSmeltingCardGiftImageMiss)
            // Only magicType 0 and 1 choose a placeholder image; any other value leaves whatever
            // the placeholder view last showed.
            if (cardInfo.magicType == 0) {
                ImageLoader.with(context).load(R.drawable.magic_shuffle_card_back).into(
                    viewBinding.ivSmeltingCardGiftImageMiss
                )
            } else if (cardInfo.magicType == 1) {
                ImageLoader.with(context).load(R.drawable.img_smelting_card_back).into(
                    viewBinding.ivSmeltingCardGiftImageMiss
                )
            }
            // The caption says that the prize has disappeared.
            viewBinding.textFirst.text = "奖品消失了"
        } else {
            // Checks only the placeholder's own visibility, so the views are switched back even
            // while the card itself is hidden or detached.
            if (viewBinding.ivSmeltingCardGiftImageMiss.visibility == View.VISIBLE) {
                ViewUtils.hide(viewBinding.ivSmeltingCardGiftImageMiss)
                ViewUtils.show(viewBinding.ivSmeltingCardGiftImage)
                ViewUtils.show(viewBinding.ivSmeltingCardGiftIcon)
                ViewUtils.show(viewBinding.tvSmeltingCardAwardValue)
            }
            // The full URL is built from iconUrl and loaded into the main prize image.
            ImageLoader.with(context).load(buildResUrl(cardInfo.iconUrl))
                .into(viewBinding.ivSmeltingCardGiftImage)
            viewBinding.textFirst.text = cardInfo.iconName
            // Example: level 2 with giftPrice 500 shows the gold icon and 500, while level 3 with
            // count 2 shows the prize's own icon and x2.
            if (cardInfo.level < 3) {
                viewBinding.tvSmeltingCardAwardValue.text = cardInfo.giftPrice.toString()
                ImageLoader.with(context).load(R.drawable.im_list_gold).into(
                    viewBinding.ivSmeltingCardGiftIcon
                )
            } else {
                ImageLoader.with(context).load(buildResUrl(cardInfo.iconUrl))
                    .into(viewBinding.ivSmeltingCardGiftIcon)
                viewBinding.tvSmeltingCardAwardValue.text = "x" + cardInfo.count
            }
        }
        // probability is in hundredths of a percent. 2500 is a multiple of 100 and shows 25%,
        // while 1234 takes the float branch and shows 12.34%.
        if (cardInfo.probability % 100 == 0) {
            viewBinding.textSecond.text = (cardInfo.probability / 100).toString() + "%"
        } else {
            val str = String.format("%.2f", cardInfo.probability / 100f)
            viewBinding.textSecond.text = "$str%"
        }
        // Only magicType 0 and 1 set a color; any other type keeps the text's previous color.
        if (cardInfo.magicType == 0) {
            viewBinding.textSecond.setTextColor(Color.parseColor("#59F2FF"))
        } else if (cardInfo.magicType == 1) {
            viewBinding.textSecond.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    //region 动画相关
    fun initAnimators() {
        if (PatchProxy.proxy(
                arrayOfNulls<Any>(
                    0
                ), this, changeQuickRedirect, false, 36607, arrayOfNulls<Class<*>>(0), Void.TYPE
            ).isSupported
        ) return
        // Camera distance scales with screen density, for example 8000 × 3.0 = 24000 on a
        // density-3 screen. A far camera keeps the 3D rotations of both layers from being drawn
        // with heavy perspective distortion, and the effect looks about the same across screens.
        val scale = getContext().resources.displayMetrics.density
        viewBinding.layoutBottom.cameraDistance = 8000 * scale
        viewBinding.layoutTop.cameraDistance = 8000 * scale
        // The animators are loaded once here and reused by every flip. AnimatorInflater builds a
        // new AnimatorSet on each call, so each card has its own pair.
        frontAnim =
            AnimatorInflater.loadAnimator(context, R.animator.anim_flip_front) as AnimatorSet
        backAnim = AnimatorInflater.loadAnimator(context, R.animator.anim_flip_back) as AnimatorSet
    }

    /**
     * Set as soon as a flip starts, not when it ends, so it names the side being turned to even
     * while the animation is still running.
     */
    var front = true

    fun setNotSelectedCoverVisible(visible: Boolean) {
        // The Boolean reaches the proxy as a Byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any>((if (visible) 1 else 0).toByte()), this, changeQuickRedirect, false, 36612, arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) return
        if (visible) {
            ViewUtils.show(viewBinding.ivNotSelectedCover)
        } else {
            ViewUtils.hide(viewBinding.ivNotSelectedCover)
        }
    }

    /**
     * Suspends until backAnim ends and then resumes with true. Here frontAnim drives layoutBottom
     * and backAnim drives layoutTop. Clicks on the card are turned off when the flip begins.
     */
    suspend fun flipToBack(): Boolean = suspendCancellableCoroutine { continuation ->
        isClickable = false
        backAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Inside the listener, this is the listener object, so the proxy receives the
                // listener and not the card.
                if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 36619, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return
                SDLog.d(TAG, "onAnimationEnd")
                // The listener removes itself so that repeated flips do not pile up listeners on
                // the shared backAnim and fire old callbacks on later flips.
                animation.removeListener(this)
                // Skips resuming when the coroutine has already been cancelled or resumed.
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }

            override fun onAnimationStart(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 36620, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return
                SDLog.d(TAG, "onAnimationStart")
            }

            override fun onAnimationCancel(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 36621, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return
                SDLog.d(TAG, "onAnimationCancel")
            }

            override fun onAnimationPause(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 36617, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return
                SDLog.d(TAG, "onAnimationPause")
            }

            override fun onAnimationResume(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 36618, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return
                SDLog.d(TAG, "onAnimationResume")
            }
        })
        SDLog.d(TAG, "flip start")
        // The listener is attached before either animator starts, and the targets are set right
        // before start, so each set drives the intended layer and the end event is not missed.
        frontAnim.setTarget(viewBinding.layoutBottom)
        backAnim.setTarget(viewBinding.layoutTop)
        frontAnim.start()
        backAnim.start()
        front = false
    }

    /**
     * Mirror of flipToBack: frontAnim now drives layoutTop and backAnim drives layoutBottom, and
     * the coroutine again resumes with true when backAnim ends.
     */
    suspend fun flipToFront(): Boolean = suspendCancellableCoroutine { continuation ->
        this.isClickable = false
        backAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 36624, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return
                SDLog.d(TAG, "onAnimationEnd")
                // Same self-removal as in flipToBack, keeping at most one listener from this call
                // on the shared backAnim.
                animation.removeListener(this)
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }

            override fun onAnimationStart(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 36625, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return
                SDLog.d(TAG, "onAnimationStart")
            }

            override fun onAnimationCancel(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 36626, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return
                SDLog.d(TAG, "onAnimationCancel")
            }

            override fun onAnimationPause(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 36622, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return
                SDLog.d(TAG, "onAnimationPause")
            }

            override fun onAnimationResume(animation: Animator) {
                if (PatchProxy.proxy(arrayOf<Any>(animation), this, changeQuickRedirect, false, 36623, arrayOf<Class<*>>(Animator::class.java), Void.TYPE).isSupported) return
                SDLog.d(TAG, "onAnimationResume")
            }
        })
        frontAnim.setTarget(viewBinding.layoutTop)
        backAnim.setTarget(viewBinding.layoutBottom)
        frontAnim.start()
        backAnim.start()
        // Marks the card as front-facing right after the animators start.
        front = true
    }

    /**
     * changeQuickRedirect starts as null and is passed to every PatchProxy call in this class and
     * its listeners.
     */
    companion object {
        private val TAG_NAME = this::class.simpleName

        //robust
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/** The card's log lines: its TAG is the class, logged under the class's simple name. */
private fun SDLog.d(tag: Class<*>, msg: String) = d(tag.simpleName, msg)
