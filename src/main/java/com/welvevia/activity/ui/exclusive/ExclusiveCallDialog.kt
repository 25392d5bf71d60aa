/*
 * Shows a full-screen incoming exclusive-call prompt for a UU_StartRandomLoverExclusiveApplyPush,
 * with a Lottie background, the caller's avatar and nickname, and an optional reward progress
 * line. bind stores the push and launches a coroutine on the host context. That coroutine loads
 * the caller's profile, then refreshes the reward line. bind also wires the hang-up and connect
 * buttons to refuse or accept the apply by its applyId. Window settings are applied in init and
 * again from onCreate through configureWindow, whose values win. The dialog is registered with
 * EventBus2 only while it is attached to a window.
 */
package com.welvevia.activity.ui.exclusive

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.databinding.ExclusiveCallDialogBinding
import com.welvevia.lottie.LottieUtils
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.activity.helpers.dismissSafely
import com.welvevia.activity.helpers.hide
import com.welvevia.activity.helpers.runOnUiThread
import com.welvevia.activity.helpers.show

class ExclusiveCallDialog(mContext: Context, atr: AttributeSet? = null) : Dialog(mContext, R.style.top_notify_dialog_style) {
    /**
     * The raw context passed in, used for coroutine launches and for starting
     * ExclusiveRoomActivity, because Dialog's own context is a theme wrapper around it.
     */
    val hostContext: Context = mContext
    private val className = ExclusiveCallDialog::class.java.simpleName
    /**
     * Inflated at construction so the views exist before init calls setContentView.
     */
    val binding: ExclusiveCallDialogBinding = ExclusiveCallDialogBinding.inflate(layoutInflater)

    init {

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.TOP)
        window?.decorView?.setPadding(0, 0, 0, 0)
        this.setContentView(
            binding.root,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        LottieUtils.initAnimation(
            binding.bgLottie,
            mContext,
            "heartbeat_calling_bg_lottie/data.json",
            -1
        )
    }

    /**
     * Holds the last push given to bind and stays null until bind runs.
     */
    var applyPush: UuPush.UU_StartRandomLoverExclusiveApplyPush? = null
        private set

    // Shows the taker reward progress when the switch is on, otherwise hides it
    private suspend fun updateTaskDesc() {
        // Any value other than 1, including 0, hides both views and makes no network request.
        if (MetaDataController.getInstance().takerRewardOpenSwitch != 1) {
            binding.taskTitle?.let {
                it.hide()
            }
            binding.taskDesc?.let {
                it.hide()
            }
            return
        }
        // Runs inside the caller's coroutine, so only the view updates below are posted to the UI
        // thread.
        val rsp = UuRandomLoverServer.getTakerOrderRewardInfoReq(0)
        runOnUiThread {
            // On a non-zero ret the views keep their current visibility. On success, an orderNum
            // of 3 and a canGetRewardNum of 10 show "3/10".
            if (rsp.baseRsp.ret == 0) {
                binding.taskTitle?.let {
                    it.show()
                }
                binding.taskDesc?.let {
                    it.show()
                }
                binding.taskDesc?.text = "${rsp.orderNum}/${rsp.canGetRewardNum}"
            }
        }
    }

    fun bind(push: UuPush.UU_StartRandomLoverExclusiveApplyPush) {
        applyPush = push
        CoroutineLauncher.launch(hostContext) {
            // Only one uid is requested, so only the first entry is read. A null or empty result
            // leaves the avatar and nickname as they are, and updateTaskDesc still runs.
            val list = UserController.getInstance().batchGetUserInfoByUidV2Req(intArrayOf(push.applyDispatchInfo.fromUid))
            if (list != null && list.size > 0) {
                list[0]?.let {
                    ImageLoader.requestManager(binding.userImg).load(buildResUrl(it.urlImg)).into(binding.userImg)
                    binding.nickName.text = it.nickName
                }
            }
            updateTaskDesc()
        }

        // The refuse request runs in its own coroutine, and the dialog closes at once without
        // waiting for the reply.
        binding.btnHangUp.setPreventClickListener {
            CoroutineLauncher.launch(hostContext) {
                UuRandomLoverServer.refuseRandomLoverApplyReq(push.applyDispatchInfo.applyId)
            }
            this@ExclusiveCallDialog.dismissSafely()
        }
        binding.btnConnect.setPreventClickListener {
            CoroutineLauncher.launch(hostContext) {
                // The dialog stays open until the reply arrives. A ret of 0 starts matching with
                // the returned roundId, a positive ret just closes, and a negative ret leaves the
                // dialog open so connect can be pressed again.
                val rsp = UuRandomLoverServer.acceptRandomLoverApplyReq(push.applyDispatchInfo.applyId, 1)
                if (rsp.baseRsp.ret == 0) {
                    ExclusiveRoomActivity.startMatching(hostContext, ExclusiveRoomActivity.FromType.ReceiveOrder, roundId = rsp.roundId)
                    this@ExclusiveCallDialog.dismissSafely()
                } else if (rsp.baseRsp.ret > 0) {
                    this@ExclusiveCallDialog.dismissSafely()
                }
            }
        }
    }

    fun configureWindow() {

        window?.apply {
            setGravity(Gravity.BOTTOM)
            // ColorDrawable with no color is transparent, so only the layout's own background is
            // drawn.
            setBackgroundDrawable(ColorDrawable())
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setWindowAnimations(R.style.LoveWindowAnimStyle)
            setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            clearFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND
            )// 设置后底部不自动变暗
            statusBarColor = ContextCompat.getColor(this@ExclusiveCallDialog.context, R.color.yh_transparent)
            decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            // From API 28, short-edges cutout mode lets the content extend into the display cutout
            // area.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 设置到全屏状态的顶部
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
                decorView?.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            }
        }
        // With cancel disabled, back presses and outside touches do nothing, so only the two
        // buttons close the dialog.
        setCancelable(false)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs when the dialog is first shown, so its BOTTOM gravity replaces the TOP gravity set
        // in init.
        configureWindow()


    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    /** Shows the dialog unless its activity is finishing (the random-lover controller's push). */
    fun showSafely() {
        var base = context
        // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached. If no
        // Activity is found, activity is null and the dialog is shown anyway.
        while (base !is android.app.Activity && base is android.content.ContextWrapper) base = base.baseContext
        val activity = base as? android.app.Activity
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        show()
    }

    fun dismissSafely() {
        try {
            // The isShowing check lets this be called more than once, for example after both a
            // click and an accept reply.
            if (isShowing) dismiss()
        } catch (e: IllegalArgumentException) {
            // the window was already removed
        }
    }

    companion object {
        private val TAG = javaClass.simpleName
    }

}
