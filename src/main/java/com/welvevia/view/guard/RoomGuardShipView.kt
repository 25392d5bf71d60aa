/*
 * Runs a repeating guard-ship animation over a room while the channel's guard list is non-empty
 * and the room is not in mini-game or grid-game mode. Guard pushes, a channel join and the view
 * model's hasGuard data all call startIfNeeded, which launches one startAnimate loop at a time.
 * Each pass of that loop runs doShipAnimator, which turns each showable guard entry into a ship
 * that slides right to left while bobbing, then fades in the background and bubble Lottie views.
 * The started, visible and realStartJob fields are shared between the event handlers and the loop,
 * and stopAll clears all three. The view subscribes to the event bus while attached to a window,
 * and stopAll runs when the hosting lifecycle is destroyed.
 */
package com.welvevia.view.guard

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.welvevia.FlutterBootsHelper
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LayoutRoomGuardShipBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.DensityUtils as DensityUtil
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.alphaAnimator
import com.welvevia.viewmodel.RoomGuardViewModel
import com.rennonix.UU.model.proto.nano.UuAnchorGuard
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.SDLog

import com.rennonix.happy.hclibrary.common.bus.EventBus2

import com.welvevia.view.roomPage.MicUpdateEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dp2pxInt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 守护船动画
 */
class RoomGuardShipView(context: Context, atr: AttributeSet?) :
  FrameLayout(context, atr), DefaultLifecycleObserver {

    /** The ship view's call form of View.alphaAnimator (the view first). */
    private fun alphaAnimator(view: View, duration: Long, startValue: Float, endValue: Float): android.animation.ObjectAnimator =
        view.alphaAnimator(duration, startValue, endValue)

  val viewBinding: LayoutRoomGuardShipBinding by this.viewGroupBinding()

  private val tag = "RoomGuardShipView"

  private val roomAnchorGuardViewModel: RoomGuardViewModel by lazy(RoomAnchorGuardViewModelProvider(context))

  /**
   * Set to true before the loop is launched, so a second trigger arriving before the coroutine
   * runs returns early; it is reset when startAnimate returns and by stopAll. It is read and
   * written from both the event handlers and the animation coroutine.
   */
  @Volatile
  private var started = false

  private var realStartJob: Job? = null

  /**
   * Loop condition of startAnimate, also checked before each ship; cleared by stopAll and by a
   * mini-game template, set again on attach or on a non-mini-game template.
   */
  private var visible = true

  val animationUtil = AnchorGuardAnimationUtil()

  /**
   * Every fade and ship animator is added here so stopAll can cancel them; ship sets remove
   * themselves when they end.
   */
  val runningAnimators = mutableListOf<Animator>()

  /**
   * After a ship's animation ends, its hidden view is filed under "anchorUid-guarderUid-level";
   * stopAll clears it.
   */
  val shipViewMap =
    mutableMapOf<String /** ship key */, MutableList<MyLottieAnimationView>>()

  init {
    initObservers()
  }

  // The forms the ship helpers of this folder (AddShipAnimation, ShipAnimatorLoader,
  // StartBackground) call.
  val TAG: String get() = tag

  val binding: LayoutRoomGuardShipBinding get() = viewBinding

  fun playShipAnimationOf(shipView: MyLottieAnimationView, key: String): AnimatorSet = playShipAnimation(shipView, key)

  suspend fun startBgAnimatorOf() = startBgAnimator()

  /**
   * Vertical float for ships whose bottomMargin is 5: from 5dp above the resting position down to
   * 0 (at density 2, -10px to 0).
   */
  private val floatStartKeyframe = Keyframe.ofFloat(0f, 5.dp2pxInt() * -1f)
  private val floatEndKeyframe = Keyframe.ofFloat(1f, 0f)
  private val floatHolder = PropertyValuesHolder.ofKeyframe(
    "translationY",
    floatStartKeyframe,
    floatEndKeyframe
  )

  /**
   * For bottomMargin 25: from 3dp below the resting position up to 0.
   */
  private val bubbleRiseStartKeyframe = Keyframe.ofFloat(0f, 3.dp2pxInt() * 1f)
  private val bubbleRiseEndKeyframe = Keyframe.ofFloat(1f, 0f)
  private val bubbleRiseHolder = PropertyValuesHolder.ofKeyframe(
    "translationY",
    bubbleRiseStartKeyframe, bubbleRiseEndKeyframe
  )

  /**
   * Default vertical motion: +3dp, through 0 at the halfway point, to -3dp.
   */
  private val bounceStartKeyframe = Keyframe.ofFloat(0.0f, 3.dp2pxInt() * 1f)
  private val bounceMidKeyframe = Keyframe.ofFloat(0.5f, 0f)
  private val bounceEndKeyframe = Keyframe.ofFloat(1.0f, 3.dp2pxInt() * -1f)
  private val bounceHolder = PropertyValuesHolder.ofKeyframe(
    "translationY",
    bounceStartKeyframe, bounceMidKeyframe, bounceEndKeyframe
  )

  /**
   * Horizontal slide from the screen width (the ship's right-edge start) to 85dp left of its
   * layout position.
   */
  private val slideStartKeyframe = Keyframe.ofFloat(0.toFloat(), DensityUtil.getScreenWidth(context).toFloat())
  private val slideEndKeyframe = Keyframe.ofFloat(1.toFloat(), 85.dp2pxInt() * -1f)
  private val slideHolder = PropertyValuesHolder.ofKeyframe(
    "translationX",
    slideStartKeyframe, slideEndKeyframe
  )

  /**
   * Called from init, so context must be a LifecycleOwner or the cast throws during construction;
   * each hasGuard change retries startIfNeeded.
   */
  fun initObservers() {
    CoroutineLauncher.addLifecycleObserver(context, this)
    roomAnchorGuardViewModel.getHasGuard().observe(context as LifecycleOwner) {
      startIfNeeded()
    }
  }

  @Subscribe
  fun onJoinChannel(op: UuPush.UU_JoinChannelInf) {
    startIfNeeded()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun on(inf: UuPush.UU_JoinMicAnchorGuardInf) {
    // Guard pushes are ignored in game modes, where the template handler has hidden this view.
    if (ChannelController.getInstance().isMiniGameOrGridsGame) {
      return
    }
    SDLog.i(tag, "UU_JoinMicAnchorGuardInf:" + JsonHelper.getInstance().toJson(inf))
    roomAnchorGuardViewModel.updateGuardInfoList(inf.anchorGuardInfoList.toList())
    startIfNeeded()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun on(inf: UuPush.UU_BuyAnchorGuardInf) {
    if (ChannelController.getInstance().isMiniGameOrGridsGame) {
      return
    }
    SDLog.i(tag, "UU_BuyAnchorGuardInf:" + JsonHelper.getInstance().toJson(inf))
    // Only when the current user is the buyer is the closeAnchorGuard event sent, with empty
    // params.
    if (UserController.getInstance().userInfo?.uid == inf.anchorGuardInfo.guarderUid) {
      val params = HashMap<String, Any>()
      FlutterBootsHelper.sendEvent("closeAnchorGuard", params)
    }
    roomAnchorGuardViewModel.updateGuardInfoList(listOf(inf.anchorGuardInfo))
    startIfNeeded()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun on(chooseGameTemplateInf: UuPush.UU_ChooseGameTemplateInf) {
    // Hiding clears visible, so a running loop stops at its next check; showing does not restart
    // it, since a later startIfNeeded does that.
    val isMiniGame = ChannelController.getInstance().isMiniGameOrGridsGame
    if (isMiniGame) {
      visible = false
      setVisibility(View.GONE)
    } else {
      visible = true
      setVisibility(View.VISIBLE)
    }
  }

  @Subscribe
  fun onUpdateMicView(op: MicUpdateEvent) {
    roomAnchorGuardViewModel.getAllAnchorGuardInfoList()
    CoroutineLauncher.launch(context) {
    }
  }


  /**
   * DefaultLifecycleObserver
   */
  override fun onDestroy(owner: LifecycleOwner) {
    // stopAll runs before the observer is removed, so animators and the loop end with the host.
    stopAll()
    CoroutineLauncher.removeLifecycleObserver(context, this)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // visible is reset so that a loop started after reattaching can run; detaching only
    // unregisters and does not stop animations.
    EventBus2.register(this)
    visible = true
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    EventBus2.unregister(this)
  }

  /**
   * Exits for game mode, an already running loop, or an empty guard list. For example, if a
   * JoinMicAnchorGuard push and the hasGuard observer fire together, the first call sets started
   * and the second returns.
   */
  fun startIfNeeded() {
    val isMiniGame = ChannelController.getInstance().isMiniGameOrGridsGame
    if (isMiniGame) {
      return
    }
    if (started) return

    if (ChannelController.getInstance().guardInfoList.isEmpty()) return

    started = true
    // Cancels any previous job before replacing it, so only one loop can touch the container.
    realStartJob?.cancel()

    realStartJob = CoroutineLauncher.launch(context) {
      startAnimate()
    }

  }

  /**
   * visible is cleared first so the loop exits at its next check, and started is cleared so a
   * later trigger can relaunch. Listeners are removed before cancel because cancel still calls
   * onAnimationEnd, which would otherwise hide views and refile ships into the just-cleared map.
   */
  fun stopAll() {
    visible = false
    viewBinding.guardShipContainer.removeAllViews()
    realStartJob?.cancel()
    shipViewMap.clear()
    started = false

    for (element in runningAnimators) {
      element.removeAllListeners()
      element.cancel()
    }
    CoroutineLauncher.releaseLottie(viewBinding.lottieGuardShipBg)
    CoroutineLauncher.releaseLottie(viewBinding.lottieGuardShipBubble)
  }

  suspend fun startAnimate() {
    SDLog.i(tag, "startAnimate")

    // becomes false once a pass finds no ship to show
    var noBlockFlag = true
    // Each pass shows ships; the loop quits when the list is empty or the previous pass showed
    // none. For example, with one expired entry, pass 1 returns false after 1000 ms and pass 2
    // quits and shows the background.
    while (visible) {

      val haveShips =
        if (ChannelController.getInstance().guardInfoList.isEmpty()) false else true
      if (!haveShips || !noBlockFlag) {
        SDLog.i(tag, "startAnimate quit")
        started = false
        CoroutineRunner.withMain {
          startBgAnimator()
        }
        break
      }
      noBlockFlag = doShipAnimator()

    }
    started = false

  }

  private suspend fun startBgAnimator() {
    CoroutineRunner.withMain {
      // Returns early while the background is VISIBLE, so the fade-in runs again only after
      // fadeOutBackground's end listener hides it.
      if (viewBinding.lottieGuardShipBg.visibility == View.VISIBLE) {
        return@withMain
      }
      ViewUtils.show(viewBinding.lottieGuardShipBg)
      ViewUtils.show(viewBinding.lottieGuardShipBubble)
      fadeInBackground()
      CoroutineRunner.withBackground {
      }
    }
  }

  /**
   * Returns whether at least one ship was launched in this pass, which startAnimate uses to decide
   * whether to continue.
   */
  suspend fun doShipAnimator(): Boolean {
    var hasValidElement = false
    CoroutineRunner.withBackground {
      val shipElements: MutableList<UuAnchorGuard.UU_AnchorGuardInfo?> = mutableListOf()
      // Iterates a copy, so list updates made during this pass's delays do not change what it
      // walks.
      shipElements.addAll(ChannelController.getInstance().guardInfoList)
      // label for elements in ships loop
      shipElementsLoop@ for (element in shipElements) {

        val hasDoor = visible
        // Ends the pass early once the view is hidden or stopped.
        if (!hasDoor) break // let out the element loop
        val notInCache =
          ChannelController.getInstance().userInfoMap.containsKey(element!!.guarderUid)
        val isValid = !roomAnchorGuardViewModel.getPrivacyAuthorityStatus()
          .containsKey(element!!.guarderUid)
        val isValidValue = isValid && notInCache
        // guardExpiredAt is in seconds and is scaled to compare with milliseconds; for example,
        // 100 becomes 100000 ms.
        val isExpired = System.currentTimeMillis() > element.guardExpiredAt * 1000L
        if (isValidValue && !isExpired) {

          val shipView = addShip(element)
          // A null ship ends the whole pass, not just this entry.
          if (shipView == null) break
          // For example, anchorUid 7, guarderUid 9 and level 2 give the key "7-9-2".
          val key =
            "" + element?.anchorUid + "-" + element?.guarderUid + "-" + element?.anchorGuardLevel
          hasValidElement = true
          delay(30)

          CoroutineRunner.withMain {
            playShipAnimation(shipView, key)
          }
          // Runs as a child of this background block; it is a no-op once the background is already
          // visible.
          launch {
            startBgAnimator()
          }
          // Staggers ships 1500 ms apart.
          delay(1500)
        }
      }

      // After the last ship starts, the pass waits 1500 + 7500 = 9000 ms, past its 8000 ms slide;
      // with nothing shown, it rechecks after 1000 ms.
      if (hasValidElement) {
        delay(7500)
      } else {
        delay(1000)
      }
    }
    return hasValidElement
  }

  /**
   * Ship views are built on the main thread because newShip works with this view; the result may
   * be null.
   */
  private suspend fun addShip(info: UuAnchorGuard.UU_AnchorGuardInfo): MyLottieAnimationView? {

    var shipView: MyLottieAnimationView? = null

    CoroutineRunner.withMain {
      shipView = animationUtil.newShip(this@RoomGuardShipView, info)
    }

    return shipView
  }

  /**
   * Fades the background and bubble from alpha 1 to 0 over 500 ms, hiding each view when its fade
   * ends.
   */
  fun fadeOutBackground() {

    val guardShipBg = viewBinding.lottieGuardShipBg

    var animator1 = alphaAnimator(guardShipBg, 500, 1.0f, 0.0f)


    val topAnchorGuard = viewBinding.lottieGuardShipBubble

    var animator2 = alphaAnimator(topAnchorGuard, 500, 1.0f, 0.0f)


    animator1.addListener(object : Animator.AnimatorListener {
      override fun onAnimationRepeat(animation: Animator) {

      }

      override fun onAnimationEnd(animation: Animator) {
        ViewUtils.hide(viewBinding.lottieGuardShipBg)
      }

      override fun onAnimationCancel(animation: Animator) {

      }

      override fun onAnimationStart(animation: Animator) {

      }

    })

    animator2.addListener(object : Animator.AnimatorListener {
      override fun onAnimationRepeat(animation: Animator) {

      }

      override fun onAnimationEnd(animation: Animator) {
        ViewUtils.hide(viewBinding.lottieGuardShipBubble)

      }

      override fun onAnimationCancel(animation: Animator) {

      }

      override fun onAnimationStart(animation: Animator) {
      }

    })

    runningAnimators.add(animator2)
    runningAnimators.add(animator1)

    animator1.start()
    animator2.start()

  }

  /**
   * Shows both views, then fades them from alpha 0 to 1 over 500 ms.
   */
  private fun fadeInBackground() {
    val guardShipBg = viewBinding.lottieGuardShipBg
    var animator1 = alphaAnimator(guardShipBg, 500, 0.0f, 1.0f)

    runningAnimators.add(animator1)

    val topAnchorGuard = viewBinding.lottieGuardShipBubble
    var animator2 = alphaAnimator(topAnchorGuard, 500, 0.0f, 1.0f)
    runningAnimators.add(animator2)

    ViewUtils.show(viewBinding.lottieGuardShipBg)
    ViewUtils.show(viewBinding.lottieGuardShipBubble)


    animator1.start()
    animator2.start()

  }

  private fun playShipAnimation(shipView: MyLottieAnimationView, key: String): AnimatorSet {
    ViewUtils.show(shipView)
    val params = shipView.layoutParams as FrameLayout.LayoutParams
    // The raw bottomMargin picks the vertical motion: 5 floats, 25 rises, and any other value
    // bounces.
    val deltaAnimator = when (params.bottomMargin) {
      5 -> ObjectAnimator.ofPropertyValuesHolder(shipView, floatHolder)
      25 -> ObjectAnimator.ofPropertyValuesHolder(shipView, bubbleRiseHolder)
      else ->
        ObjectAnimator.ofPropertyValuesHolder(shipView, bounceHolder) as
                ObjectAnimator
    }

    deltaAnimator.duration = 2000L // 2 seconds
    deltaAnimator.repeatMode = ValueAnimator.REVERSE
    // A repeatCount of 4 gives 5 runs of 2000 ms, or 10000 ms in all, so the set ends after the
    // 8000 ms slide, at about 10 s.
    deltaAnimator.repeatCount = 4

    val slideAnimator: ObjectAnimator =
      ObjectAnimator.ofPropertyValuesHolder(shipView, slideHolder) as
              ObjectAnimator
    slideAnimator.duration = 8000L

    val animatorSet = AnimatorSet()
    // The set's interpolator is applied to both children, so the slide and the bob both move at a
    // linear pace.
    animatorSet.interpolator = LinearInterpolator()
    animatorSet.play(slideAnimator).with(deltaAnimator)

    animatorSet.addListener(object : Animator.AnimatorListener {
      override fun onAnimationRepeat(animation: Animator) {

      }

      override fun onAnimationEnd(animation2: Animator) {
        // Posted to the container so the list and map are changed on the main thread after the
        // callback returns.
        viewBinding.guardShipContainer.post {
          runningAnimators.remove(animatorSet)
          ViewUtils.hide(shipView)
          shipViewMap.getOrPut(key) { mutableListOf() }.add(shipView)
        }
      }

      override fun onAnimationCancel(animation: Animator) {

      }

      override fun onAnimationStart(animation: Animator) {

      }


    })
    animatorSet.start()
    runningAnimators.add(animatorSet)
    return animatorSet
  }
}

/** The ship view's form with a read-only list (the model takes a mutable one). */
private fun RoomGuardViewModel.updateGuardInfoList(list: List<UuAnchorGuard.UU_AnchorGuardInfo>) =
    updateGuardInfoList(list.toMutableList())
