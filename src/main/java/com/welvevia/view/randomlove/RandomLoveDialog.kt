/*
 * Shows a full-screen dialog that plays a Lottie animation picked by the user's sex, with a close
 * button and an open button laid over it. The companion show stores the show time and increments a
 * show count in preferences, both keyed per user id, before attaching the dialog. After the first
 * layout pass, the animation view is sized to the screen width, and the close button's top margin
 * is derived from that height. Tapping the open button opens a Flutter page and dismisses the
 * dialog.
 */
package com.welvevia.view.randomlove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.databinding.SteryLoveDialogLayoutBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.launchInViewLifecycle
import com.welvevia.utils.setSafeClickListener
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.withMain as launchUi
import com.rennonix.happy.hclibrary.base.binding.runSuspend
import com.dorratro.base.extensions.visible

class RandomLoveDialog : BaseDialogFragment() {

    private var _binding: SteryLoveDialogLayoutBinding? = null
    /**
     * Non-null asserted, so any access before onCreateView assigns _binding throws.
     */
    private val binding: SteryLoveDialogLayoutBinding
        get() = _binding!!

    companion object {

        /**
         * If userInfo is null, the uid suffix becomes the text "null", so all such calls share one
         * pair of keys.
         */
        fun show(activity: FragmentActivity): RandomLoveDialog {
            PreferenceHelper.instance.putLong(
                PreferenceHelper.KEY_RANDOM_LOVE_SHOW_TIME + UserController.instance().userInfo?.uid,
                System.currentTimeMillis()
            )
            val key = PreferenceHelper.KEY_RANDOM_LOVE_SHOW_COUNT + UserController.instance().userInfo?.uid
            val count = PreferenceHelper.instance.getLong(key, 0L)
            // Read-then-write increment: a stored 2 becomes 3, and a missing key counts from 0 to
            // 1.
            PreferenceHelper.instance.putLong(key, count + 1L)
            return RandomLoveDialog().apply {
                show(activity.supportFragmentManager, "RandomLoveDialog")
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDialogStyle()
        // Outside touches do not cancel the dialog, but the root layout's own click listener below
        // still dismisses it.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.setBackgroundDrawableResource(R.color.transparent)
        }
        _binding = SteryLoveDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        initWindow()
        dialog?.window?.apply {
            // Applied after the window exists so the dialog content fills the whole screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        afterViewCreated()
        val sex = UserController.instance().userInfo?.sex ?: 2
        binding.closeView.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The root fills the window, so any tap that no child consumes dismisses the dialog.
        binding.rootLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
        context?.apply {
            binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the sizing runs only once, not on every later layout pass.
                    binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The animation is laid out at a 750x1624 design size, scaled to the screen width and centered vertically
                    val baseLp = binding.lottieView.layoutParams as RelativeLayout.LayoutParams
                    // With a 1080 px wide screen, 1080*1624/750 gives 2338 in integer maths; if
                    // the root measures 2200, topMargin is -(138)/2 = -69, cropping the overflow
                    // equally at the top and bottom.
                    val height = ScreenUtils.getScreenWidth(this@apply) * 1624 / 750
                    val maxHeight = binding.rootLayout.measuredHeight
                    var topMargin = 0
                    if (height > maxHeight) {
                        topMargin = 0 - (height - maxHeight) / 2
                    }
                    baseLp.height = height
                    baseLp.topMargin = topMargin
                    baseLp.width = ScreenUtils.getScreenWidth(this@apply)
                    binding.lottieView.layoutParams = baseLp

                    val baseLp2 = binding.closeView.layoutParams as RelativeLayout.LayoutParams
                    // Places the close button at 325/1624 of the animation height, shifted by half
                    // the crop margin; for the numbers above, 325*2338/1624 = 467 and -69/2 = -34,
                    // giving 433.
                    baseLp2.topMargin = 325 * height / 1624 + topMargin / 2
                }
            })
        }

        binding.boxLoverOpen.setSafeClickListener {
            context?.apply {
                FlutterBootsHelper.openPage(this, type = 2, from = 1)
            }
            dismissAllowingStateLoss()
        }
        context?.let {
            launchInViewLifecycle {
                // Only sex 1 picks the female animation; any other value, including the default 2
                // used when there is no user info, picks the male one.
                val result = if (sex == 1) {
                    LottieManager.loadLottieComposition(it, buildResUrl("sd_app_res/random_love/heartconnect_tc_female_lottie.zip"), false)
                } else {
                    LottieManager.loadLottieComposition(it, buildResUrl("sd_app_res/random_love/heartconnect_tc_male_lottie.zip"), false)
                }
                runSuspend {
                    // A null result leaves the Lottie view untouched.
                    result?.let { lottie ->
                        SDLog.d("RandomLoveDialog", lottie.toString())
                        launchUi {
                            // Clears any earlier animation state before the new composition is
                            // applied on the main thread; a null composition throws at the !!
                            // below.
                            LottieUtils.reset(binding.lottieView)
                            binding.lottieView.apply {
                                visible()
                                setImageAssetDelegate(lottie.imageAssetDelegate)
                                setComposition(lottie.composition!!)
                                playAnimation()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getExpoName(): String = "box_lover_windows"

}
