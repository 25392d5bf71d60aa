/*
 * Shows a centred congratulation dialog with two rounded avatars (the current user's and the one
 * for targetUid), a title wrapped in 《》 and a tip picked by content type. show() sets the title,
 * content type and target uid on a new instance before it is shown, and initView reads them once
 * the view exists. A Lottie animation plays first; when it ends it is hidden and a delayed task
 * closes the dialog two seconds later. The handler holds that pending task, and onDestroyView
 * removes it. As an Observer, the dialog can also replace the second avatar through onChanged.
 */
package com.welvevia.im.ui

import android.animation.Animator
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.fragment_accept_voice_done_dialog_layout.*

class AcceptVoiceDoneDialog : BaseDialogFragment(), Observer<Any> {

    // Display width in pixels, computed once on first use; needs an attached activity. onStart
    // uses it through dialogWidth to make the window as wide as the screen.
    private val width: Int by lazy {
        val point = Point()
        activity!!.windowManager.defaultDisplay.getSize(point)
        point.x
    }

    // Bound to the main looper so the delayed dismiss runs on the UI thread; posting and removing
    // use this one instance.
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    // dismissAllowingStateLoss lets the delayed close run even after the activity has saved its
    // state.
    private val dismissTask = Runnable {
        dismissAllowingStateLoss()
    }
    // Assigned only by show() before the dialog is shown; an instance created any other way keeps
    // these defaults.
    private var title = ""
    private var contentType = 0
    private var targetUid = 0

    // Expects a UU_UserLiteInfo or null; null gives the second avatar an empty URL.
    override fun onChanged(t: Any?) {
        updateHisImage(t as UuCommon.UU_UserLiteInfo?)
    }

    companion object {
        fun show(activity: FragmentActivity, title: String, contentType: Int, targetUid: Int) {
            val dialog = AcceptVoiceDoneDialog()
            dialog.title = title
            dialog.contentType = contentType
            dialog.targetUid = targetUid
            dialog.show(activity.supportFragmentManager, "AcceptVoiceDoneDialog")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialog = dialog
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        // Inflated with no parent, so the root's layout params are ignored; the window size comes
        // from setLayout in onStart.
        return inflater.inflate(R.layout.fragment_accept_voice_done_dialog_layout, null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        btnOpenNewOne.setPreventClickListener {
            // Posts the event and leaves the dialog open.
            EventBus2.post(OP.OpenNewOneEvent())
        }
        btnClosed.setOnClickListener {
            dismiss()
        }
        rootLayout.setPreventClickListener {
            dismissAllowingStateLoss()
        }
        // An empty string is passed when there is no user info or image URL.
        myImage.loadImage(UserController.getInstance().userInfo?.imgUrl ?: "")
        UserInfoStashController.getInstance().getUserInfobyUid(targetUid) {
            hisImage.loadImage(it?.urlImg ?: "")
        }
        // A title not starting with 《 gets both brackets added, e.g. "Moon" becomes "《Moon》";
        // "《Moon》" is kept as is.
        name.text = if (this@AcceptVoiceDoneDialog.title.startsWith("《")) {
            this@AcceptVoiceDoneDialog.title
        } else {
            "《${this@AcceptVoiceDoneDialog.title}》"
        }
        // Content types 1, 7 and 12 are duet songs; 2, 8 and 13 are dialogues
        content.text = when (contentType) {
            1, 7, 12 -> {
                getString(R.string.accept_voice_duet_song_done_tip)
            }
            2, 8, 13 -> {
                getString(R.string.accept_voice_dialogue_done_tip)
            }
            else -> getString(R.string.accept_voice_done_tip)
        }
        startCongratulationAnimation()
    }


    // Uses view!!, so it must run after the view is created, as initView does from onViewCreated.
    private fun startCongratulationAnimation() {
        val lottieAnimationView = view!!.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)
        lottieAnimationView.imageAssetsFolder = "pop_congratulation_am/images/"
        lottieAnimationView.setAnimation("pop_congratulation_am/data.json")
        lottieAnimationView.playAnimation()
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Looks the view up again with safe calls, so nothing happens if the view is
                // already gone when the animation ends.
                view?.findViewById<MyLottieAnimationView>(R.id.lottieAnimationView)?.run {
                    this.visibility = View.GONE
                    this@AcceptVoiceDoneDialog.handler.postDelayed(dismissTask, 2000)
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
    }


    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                setGravity(Gravity.CENTER)
                // Sizing is done here because the dialog window exists by onStart; the height
                // comes from a dimension resource.
                setLayout(dialogWidth, resources.getDimensionPixelSize(R.dimen.accept_voice_done_dialog_h))
                setBackgroundDrawable(ColorDrawable(0x00000000))
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending dismiss so it cannot fire after the view is torn down.
        handler.removeCallbacks(dismissTask)
    }


    fun updateHisImage(info: UuCommon.UU_UserLiteInfo?) {
        hisImage.loadImage(info?.urlImg ?: "")
    }

    private fun ImageView.loadImage(url: String) {
        val border = this@AcceptVoiceDoneDialog.resources.getDimensionPixelSize(R.dimen.accept_voice_done_icon_border)
        // The image size is the icon width minus the border, and the corner radius is half of
        // that: a 100 px icon with a 4 px border gives 96 px and a radius of 48 px.
        val size = this@AcceptVoiceDoneDialog.resources.getDimensionPixelSize(R.dimen.accept_voice_done_icon_w) - border
        ImageLoader.loadRounded(this, url, size / 2, RoundedCornersTransformation.CornerType.ALL, R.drawable.default_all_user)
    }

    private val dialogWidth: Int
        get() = width
}
