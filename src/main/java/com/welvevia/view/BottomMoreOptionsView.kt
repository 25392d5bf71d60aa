/*
 * A bottom "more options" panel shown as a full-screen popup dialog. It inflates its layout into
 * itself, sets each entry's visibility and selection from the channel and mic controllers, and
 * wires clicks that toggle mute-all, open dialogs or post bus events. It registers with EventBus2
 * on construction, so OP.UpdateNativeSwitch and OP.UpdateMicView re-run the switch and music
 * refreshes on the main thread, and unregisterBus must be called to stop that. Views are looked up
 * through findCachedView, which memoizes findViewById by id. showPopup builds a single PopupDialog
 * around this view on its first call and reuses it.
 */
package com.welvevia.view

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieDrawable
import com.welvevia.widget.PopupDialog
import com.welvevia.R
import com.welvevia.PreferenceKeys
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.lottie.LottieManager
import com.welvevia.op.OP
import com.welvevia.utils.getSPKeyWithUid
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.getDecorView
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import org.greenrobot.eventbus.Subscribe

/**
 * showCubeEntry is read each time updateCubeEntry runs, so changing it takes effect only on the
 * next switch refresh.
 */
@Suppress("PrivatePropertyName")
class BottomMoreOptionsView(
    val mContext: Context,
    var showCubeEntry: Boolean
) : FrameLayout(mContext, null) {

    var TAG: String = javaClass.simpleName
    private var popupWindow: PopupDialog? = null
    private var viewCache: SparseArray<View?>? = null
    /**
     * Invoked when the music entry is tapped, before the popup is dismissed; when null, the tap
     * only dismisses.
     */
    var onShowPlayMusic: (() -> Unit)? = null

    /**
     * Inflation has to come before refreshViews and initClickListeners, since both find their
     * views in this layout.
     */
    init {
        EventBus2.register(this)
        inflateInto(this, R.layout.view_bottommoreoptions)

        refreshViews()
        initClickListeners()
    }

    /**
     * Nothing in this class calls this; the owner must, or the view stays registered for bus
     * events.
     */
    fun unregisterBus() {
        EventBus2.unregister(this)
    }

    fun initClickListeners() {
        findCachedView<LinearLayout>(R.id.llCube)?.setPreventClickListener {
            // The flag key uses the uid, or 0 when there is no user info, so uid 123 gives
            // "123_RoomCubeTip".
            with(UserController.getInstance().userInfo?.uid ?: 0) {
                //已点击，保存标记
                SpUtils.getDefault().putBoolean("${this}_RoomCubeTip", true)
            }
            // mContext must be a BaseActivity, otherwise this cast throws ClassCastException.
            RoomCubeDialogFragment.show(mContext as BaseActivity)
            dismissPopup()
        }
        findCachedView<LinearLayout>(R.id.llSwitch)?.setOnClickListener {
            SetPublishSwitchDialog(mContext).show()
        }
        findCachedView<LinearLayout>(R.id.llMicOthers)?.setOnClickListener {
            findCachedView<TextView>(R.id.tvNoteTipsVoice)?.gone()
            // Writing false hides the tip for good, because refreshViews reads this per-user key
            // with a default of true.
            SpUtils.getDefault().putBoolean(getSPKeyWithUid(PreferenceKeys.noteTipsMuteAll), false)
            // The flag is flipped first, so handleMuteAll, the posted event and the tip below all
            // see the new value.
            ChannelController.getInstance().muteAllSwitch = !ChannelController.getInstance().muteAllSwitch
            MicController.getInstance().handleMuteAll(ChannelController.getInstance().muteAllSwitch)
            runOnMainThread {
                EventBus2.post(OP.MuteAllStateChange(ChannelController.getInstance().muteAllSwitch))
                // The clicked row's selection is toggled rather than assigned; refreshViews sets
                // it from muteAllSwitch.
                it.isSelected = !it.isSelected
                if (ChannelController.getInstance().muteAllSwitch){
                    TipsHelper.showTipById(R.string.muting_all)
                }else{
                    TipsHelper.showTipById(R.string.muting_all_cancel)
                }
            }
        }
        findCachedView<LinearLayout>(R.id.llMusic)?.setOnClickListener {
            onShowPlayMusic?.invoke()
            dismissPopup()
        }
        findCachedView<LinearLayout>(R.id.bodylayout)?.setOnClickListener {
            // swallow clicks on the panel body
        }
        findCachedView<TextView>(R.id.btnClosed)?.setOnClickListener {
            dismissPopup()
        }
        findCachedView<LinearLayout>(R.id.llShare)?.setOnClickListener {
            // The popup is dismissed before the share event is posted.
            dismissPopup()

            EventBus2.post(OP.ShareClick())
        }
    }

    /**
     * Runs once from init: music and switch entries (the switch refresh also redoes the cube
     * entry), then mute-all selection and tip visibility.
     */
    fun refreshViews() {
        updateSwitchView()
        updateMusicView()
        findCachedView<LinearLayout>(R.id.llMicOthers)?.also {
            it.isSelected = ChannelController.getInstance().muteAllSwitch
        }
        if (SpUtils.getDefault().getBoolean(getSPKeyWithUid(PreferenceKeys.noteTipsMuteAll), true)) {
            findCachedView<TextView>(R.id.tvNoteTipsVoice)?.visibility = android.view.View.VISIBLE
        }else{
            findCachedView<TextView>(R.id.tvNoteTipsVoice)?.gone()
        }

    }

    private fun updateMusicView() {
        Log.d(TAG, "handleMusicPlayView")
        // Music shows only when isInMic and isNotPc are both true; otherwise it is made invisible,
        // which keeps its layout space unlike gone.
        if (MicController.getInstance().isInMic()) {
            if (MicController.getInstance().isNotPc()) {
                findCachedView<LinearLayout>(R.id.llMusic)?.visibility = android.view.View.VISIBLE
            } else {
                findCachedView<LinearLayout>(R.id.llMusic)?.invisible()
            }
        } else {
            findCachedView<LinearLayout>(R.id.llMusic)?.invisible()
        }
    }

    private fun updateSwitchView() {
        // A value of 9999 hides the switch row; any other value shows it, with the icon selected
        // for everything but 2 (1 is selected, 2 is not).
        if (MicController.getInstance().getPublishSwitch() == 9999) {
            findCachedView<LinearLayout>(R.id.llSwitch)?.gone()
        } else {
            findCachedView<LinearLayout>(R.id.llSwitch)?.visibility = android.view.View.VISIBLE
            findCachedView<ImageView>(R.id.ivSwitch)?.apply {
                this.isSelected = MicController.getInstance().getPublishSwitch() != 2
            }
        }
        // Every switch refresh, including ones from UpdateNativeSwitch events, also resets and
        // reloads the cube animation.
        updateCubeEntry()
    }

    fun updateCubeEntry() {
        if (showCubeEntry) {
            val context = context
            // The coroutine clears the old animation on the main thread, preloads the asset, then
            // applies it looping on the main thread. A null preload result leaves the view
            // cleared. The row itself is shown right away without waiting for the load.
            doIOLaunch(context) {
                CoroutineHelper.withMainContext {
                    //重置上一个
                    findCachedView<MyLottieAnimationView>(R.id.ivCube)?.cancelAnimation()
                    findCachedView<MyLottieAnimationView>(R.id.ivCube)?.setImageDrawable(null)
                    findCachedView<MyLottieAnimationView>(R.id.ivCube)?.removeAllAnimatorListeners()
                }
                val result =
                    LottieManager.preload(context, "cube_s_lottie/data.json", true)
                result?.let {
                    CoroutineHelper.withMainContext {
                        findCachedView<MyLottieAnimationView>(R.id.ivCube)?.apply {
                            repeatCount = LottieDrawable.INFINITE
                            setImageAssetDelegate(it.imageAssetDelegate)
                            // A result whose composition is null throws here.
                            setComposition(it.composition!!)
                            playAnimation()
                        }
                    }
                }
            }
            //魔方实体按钮
            findCachedView<LinearLayout>(R.id.llCube)?.visibility = android.view.View.VISIBLE
        } else {
            findCachedView<LinearLayout>(R.id.llCube)?.gone()
        }
    }

    /**
     * 同步switch组件状态
     */
    @Subscribe
    fun on(updateNativeSwitch: OP.UpdateNativeSwitch) {
        runOnMainThread { updateSwitchView() }
    }

    /**
     * The dialog is built once with this view as full-screen content, then reused; it is anchored
     * at bottom-left of the activity's decor view.
     */
    fun showPopup() {
        if (popupWindow == null) {
            popupWindow = PopupDialog.DialogBuilder(context)
                .setContentView(this)
                .setWidthHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimStyle(true)
                .build()
        }
        popupWindow?.showAtLocation(mContext.getDecorView(), Gravity.BOTTOM or Gravity.LEFT, 0, 0)
    }

    fun dismissPopup() {
        popupWindow?.dismiss()
    }

    /**
     * 同步麦位
     */
    @Subscribe
    fun on(updateMicView: OP.UpdateMicView) {
        runOnMainThread { updateMusicView() }
    }

    /**
     * T is erased, so the cast below is unchecked; asking for the wrong type fails where the
     * result is used, not by returning null.
     */
    fun <T : View> findCachedView(id: Int): T? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }

        var v: T? = viewCache!!.get(id) as? T
        // A null from findViewById is stored but reads back as a miss, so a missing id is searched
        // again on every call.
        if (v == null) {
            v = findViewById<T>(id)
            viewCache!!.put(id, v)
        }
        return v
    }
}

/** The per-user preference key of [key] (utils' String.getSPKeyWithUid) in call form. */
private fun getSPKeyWithUid(key: String): String = key.getSPKeyWithUid()
