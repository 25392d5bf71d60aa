/*
 * Shows a full-screen, transparent, bottom-aligned dialog with a single tips image, either fetched
 * from a remote picture path in metadata or the bundled one. Tapping the background only closes
 * it. Tapping the holder or the image records the tip as seen and, in an FM or joy channel, opens
 * the shared LoveGeneratorDialog. Tapping the image outside such a channel tries to enter a
 * recommended room instead. Every close goes through the overridden dismiss, which may first show
 * a one-time RoomNewPlayTipDialog for the current user.
 */
package com.welvevia.gashapon

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.SpHelper
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.findFragmentActivity
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.RoomNewPlayTipDialog
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.view.getActivityFragmentManager as findFragmentManager
import com.rennonix.happy.hclibrary.base.binding.visible

class LoveGeneratorTipsDialog : Dialog {

    /**
     * Keeps the constructor's context so the click handlers and dismiss use this host rather than
     * the theme-wrapped context that Dialog.getContext returns.
     */
    private val context: Context
    private var tag = LoveGeneratorTipsDialog::class.java.simpleName
    private var layoutInflater: LayoutInflater? = null;

    fun getDialogContext() = context
    
    /**
     * The window is made transparent, full-size and bottom-gravity with zero decor padding before
     * the content is set, so the layout fills the screen edge to edge.
     */
    constructor(mContext: Context, atr: AttributeSet? = null) : super(
        mContext,
        com.welvevia.sd_grpc.R.style.BaseTheme_FullScreenDialog
    ) {
        this.context = mContext
        layoutInflater = LayoutInflater.from(mContext)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.window?.setGravity(Gravity.BOTTOM)
        this.window?.decorView?.setPadding(0, 0, 0, 0)
        // Content width comes from MetaDataController's screen width and height matches the
        // parent.
        LayoutInflater.from(getContext())?.inflate(R.layout.love_generator_tips_dialog, null, false)?.let {
            this.setContentView(
                it,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams(
                        MetaDataController.instance.getScreenWith(),
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            )
        }

        // Without a configured remote picture the bundled tip image is shown
        var hit = false
        MetaDataController.instance.getGashaponCopywritingRsp?.let {
            val picUrlPath = it!!.picUrlPath
            if (picUrlPath != null && picUrlPath!!.isNotEmpty()) {
                CoroutineLauncher.launchIo(mContext) {
                    // With a picUrlPath of "a/b" the requested file is
                    // "a/b/magicball_tips_niandu.png", passed through buildResUrl before loading.
                    val url = picUrlPath + "/magicball_tips_niandu.png"
                    val bitmap = ImageLoader2.loadBitmap(context, url.buildResUrl())
                    if (bitmap != null) {
                        CoroutineRunner.withMain {
                            // Marking the bitmap as xxhdpi makes the ImageView scale it by screen
                            // density, e.g. a 300 px wide image on a 240-dpi screen is drawn about
                            // 150 px wide.
                            bitmap.setDensity(DisplayMetrics.DENSITY_XXHIGH)
                            findViewById<ImageView>(R.id.loveMGeneratorTips).setImageBitmap(bitmap)
                            findViewById<ImageView>(R.id.loveMGeneratorTips).visible()
                        }
                    } else {
                        // On a failed load the view is still revealed, showing whatever image the
                        // layout gives it.
                        CoroutineRunner.withMain {
                            findViewById<ImageView>(R.id.loveMGeneratorTips).visible()
                        }
                    }
                }
                // Set as soon as a remote path exists, before the load finishes, so the bundled
                // image stays hidden until the background load sets the bitmap or fails.
                hit = true
            }
        }
        if (!hit) {
            findViewById<ImageView>(R.id.loveMGeneratorTips).visible()
        }
        // A background tap closes the dialog without recording the tip as seen.
        findViewById<View>(R.id.bg).setPreventClickListener {
            dismiss()
        }
        findViewById<View>(R.id.loveGeneratorHolder).setPreventClickListener {
            dismiss()
            // The flag is written only on taps on the holder or image, never on a background tap
            // or an external dismiss.
            SpHelper.getInstance().putBoolean("Love_Generator_TipsV2", true)
            if (LoveGeneratorViewModel.getInstance().isFmOrJoyChannel()) {
                LoveGeneratorViewModel.getInstance().initLoveEnergy()
                // The shared dialog needs hostContext set before show. dismiss has already run by
                // then, so any RoomNewPlayTipDialog is shown before this one.
                LoveGeneratorDialog.getInstance().also {
                    it.hostContext = getDialogContext()
                    it.show(getDialogContext().findFragmentManager(), "LoveGeneratorDialog")
                }
            }
        }
        // Matches the holder handler, but outside an FM or joy channel it tries to enter a
        // recommended room.
        findViewById<ImageView>(R.id.loveMGeneratorTips).setPreventClickListener {
            dismiss()
            SpHelper.getInstance().putBoolean("Love_Generator_TipsV2", true)
            if (LoveGeneratorViewModel.getInstance().isFmOrJoyChannel()) {
                LoveGeneratorViewModel.getInstance().initLoveEnergy()
                LoveGeneratorDialog.getInstance().also {
                    it.hostContext = getDialogContext()
                    it.show(getDialogContext().findFragmentManager(), "LoveGeneratorDialog")
                }
            } else {
                CoroutineLauncher.launch(getDialogContext()) {
                    val channelId = LoveGeneratorViewModel.getInstance().getRecommendChannelId()
                    // A channel id of 0 means there is no recommendation, and nothing happens.
                    if (channelId != 0) {
                        RoomDispatcher.enterRoom(
                            getDialogContext(),
                            channelId,
                            false,
                            true,
                            57
                        )
                    }
                }
            }
        }
    }

    override fun dismiss() {
        // Runs on every close path. For uid 123 the key is "ShowRoomAwardTip_123_SpiceTrade";
        // without user info it uses uid 0. The tip is shown only while that preference is unset
        // and a FragmentActivity can be found.
        if (ChannelController.instance.awardPlaySpiceTrade?.isCanPlay == true) {
            val key = "ShowRoomAwardTip_${(UserController.instance.userInfo?.uid ?: 0)}_SpiceTrade"
            if (!PreferenceHelper.getInstance().getBoolean(key, false)) {
                val activity = getDialogContext().findFragmentActivity()
                if (activity != null) {
                    RoomNewPlayTipDialog(activity).also {
                        it.pageTag = key
                    }.show()
                }
            }
        }
        // The parent dismiss runs last, so the tip dialog is created while this dialog's context
        // is still current.
        super.dismiss()
    }
}
