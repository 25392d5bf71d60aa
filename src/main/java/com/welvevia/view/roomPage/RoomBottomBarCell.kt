/*
 * A room's bottom toolbar view with a mic-mute toggle, a gift button, a more menu, a convene
 * button and a looping music animation. While attached to a window it listens on EventBus2, and
 * each event (mic or user status, mute-all, network, music item clicks, gift red dot, channel
 * join) toggles views on the main thread. Clicks either post events or open popups: the
 * more-options popup is created on first use, and its callback creates the music popup. Red-dot
 * visibility comes from preference flags, which the matching clicks clear.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieDrawable
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.bean.Song
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.MiniGameController
import com.welvevia.controller.MusicController
import com.welvevia.lottie.LottieManager
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.getSPKeyWithUid
import com.welvevia.view.BottomMoreOptionsView
import com.welvevia.view.PlayMusicView
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.asyncCommonPool
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.android.synthetic.main.room_bottom_bar.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 房间底部按钮栏
 */
class RoomBottomBarCell constructor(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    /**
     * Kotlin runs this block before the property initializers declared below it, so these calls
     * see those properties at their default values and must not rely on them.
     */
    init {
        // Inflation has to come first, because the three calls after it read and change the
        // inflated child views.
        this.inflateInto(R.layout.room_bottom_bar)
        refreshRedDots()
        bindClickListeners()
        updateMoreMenuIcon()
    }

    /**
     * Created on the first more-menu click and reused after that; on detach it is told to
     * unregister from the bus.
     */
    var bottomMoreOptionsView: BottomMoreOptionsView? = null
    var playMusicView: PlayMusicView? = null
    /**
     * Set by the ShowCubeEntry event and handed to the more-options popup when it is created, so a
     * popup built later still shows the cube entry.
     */
    var showCubeEntry = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.d(TAG, "onAttachedToWindow")
        // Registering here and unregistering on detach means the subscriber methods below get
        // events only while the bar is on screen.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d(TAG, "onDetachedFromWindow")
        EventBus2.unregister(this)
        bottomMoreOptionsView?.unregisterBus()
        playMusicView?.let { it.release(); }
    }

    var TAG = "RoomBottomBarCell"

    // 开始播放音乐动画
    fun startPlayMusicAnimation() {
        // The preload runs on a background pool; if it returns null, nothing is shown.
        asyncCommonPool {
            LottieManager.preload(mContext, "playmusic_animation/data.json", true)?.let {
                Log.d(TAG, it.toString())
                // View changes are posted back to the main thread, because this block runs on the
                // pool thread.
                this.runOnMainThread {
                    this@RoomBottomBarCell.playMusicLottieView.show()
                    this@RoomBottomBarCell.playMusicLottieView.repeatMode = LottieDrawable.RESTART
                    // The animation loops until stopPlayMusicAnimation hides the view.
                    this@RoomBottomBarCell.playMusicLottieView.repeatCount = LottieDrawable.INFINITE
                    this@RoomBottomBarCell.playMusicLottieView.setImageAssetDelegate(it.imageAssetDelegate)
                    this@RoomBottomBarCell.playMusicLottieView.setComposition(it.composition!!)
                    this@RoomBottomBarCell.playMusicLottieView.playAnimation()
                }
            }
        }
    }

    // 停止播放音乐动画
    fun stopPlayMusicAnimation() {
        this.runOnMainThread {
            this@RoomBottomBarCell.playMusicLottieView.hide()
            if (this@RoomBottomBarCell.playMusicLottieView.isAnimating) {
                this@RoomBottomBarCell.playMusicLottieView.clearAnimation()
            }
        }
    }

    /**
     * Because this handler runs on the main thread, it touches the popup directly; the other
     * handlers wrap their view work in runOnMainThread instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.ShowCubeEntry) {
        this.showCubeEntry = true
        bottomMoreOptionsView?.let {
            it.showCubeEntry = true;
            it.updateCubeEntry()
        }
    }

    @Subscribe
    fun on(updateMicView: OP.UpdateMicView) {
        // The animation stops when isNotPc holds and the user is no longer on a mic.
        if (MicController.instance().isNotPc && !MicController.instance().isInMic) {
            stopPlayMusicAnimation()
        }
    }

    @Subscribe
    fun on(updateUserStatuView: OP.UpdateUserStatuView) {
        this.runOnMainThread {
            // The mute button is visible only while the user is on a mic; it is selected when
            // userStatuMute is false.
            if (MicController.instance().isInMic) {
                this@RoomBottomBarCell.micMute.show()
                this@RoomBottomBarCell.micMute.isSelected = !MicController.instance().userStatuMute
            } else {
                micMute.hide()
            }
        }
    }


    /**
     * The listener holds no state, so one shared INSTANCE serves every bar.
     */
    internal class MicMuteClickListener private constructor() : View.OnClickListener {
        companion object {
            @JvmStatic
            val INSTANCE = MicMuteClickListener()
        }

        override fun onClick(v: View) {
            // During a mini game that is playing, the toggle goes through only if enableTalk is
            // true; otherwise the user sees a tip instead.
            if (ChannelController.instance().isMiniGame && MiniGameController.instance().checkGamePlaying()) {
                if (!MicController.instance().enableTalk) {
                    TipsHelper.showTipById(R.string.tips_minigame_unmute_limit)
                } else {
                    MicController.instance().switchUserStatu()
                }
            } else {
                MicController.instance().switchUserStatu()
            }
        }
    }

    internal class MoreMenuClickListener (private val cell: RoomBottomBarCell) : View.OnClickListener {
        override fun onClick(v: View) {
            // Writing false to this per-user flag means refreshRedDots keeps the more-menu tip
            // hidden from then on.
            SpUtils.getDefault().putBoolean(PreferenceKeys.noteTipsMoreMenu.getSPKeyWithUid(), false)
            cell.tvNoteTipsMoremenu.hide()
            // The popup is built only once, and showCubeEntry is read at that moment.
            if (cell.bottomMoreOptionsView == null) {
                cell.bottomMoreOptionsView = BottomMoreOptionsView(cell.mContext, cell.showCubeEntry)
                // The music popup is also created on first request, and its info is refreshed
                // before each show.
                cell.bottomMoreOptionsView?.onShowPlayMusic = {
                    if (cell.playMusicView == null) {
                        cell.playMusicView = PlayMusicView(cell.mContext)
                    }
                    cell.playMusicView?.updateMusicInfo()
                    cell.playMusicView?.showPopup()
                }
            }
            cell.bottomMoreOptionsView?.showPopup()
        }
    }

    fun bindClickListeners() {
        micMute.setOnClickListener(MicMuteClickListener.INSTANCE)
        giftBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clearing this flag keeps the gift red dot hidden on later refreshes until
                // something sets it again.
                UserPrefs.getDefault().putBoolean("Gift_Enter_Red_Dot", false)
                giftRedDot.hide()
                EventBus2.post(OP.OpenGift())
            }
        })
        ivMoremenu.setOnClickListener(MoreMenuClickListener(this))
        // The convene listener is a single object that only posts OP.Convene.
        iv_convene.setOnClickListener(ConveneClickListener)

    }

    internal object ConveneClickListener:View.OnClickListener {
        override fun onClick(v: View) {
            EventBus2.post(OP.Convene())
        }
    }


    fun refreshRedDots() {
        // The key carries the user id, and the default is true, so each user sees the more-menu
        // tip until they first open the menu.
        val show = SpUtils.getDefault().getBoolean(PreferenceKeys.noteTipsMoreMenu.getSPKeyWithUid(), true)
        if (show) {
            tvNoteTipsMoremenu.show()
        } else {
            tvNoteTipsMoremenu.hide()
        }

        // With a default of false, the gift dot appears only after the flag has been set to true.
        val giftInterfaceisShow = UserPrefs.getDefault().getBoolean("Gift_Enter_Red_Dot", false)
        if (giftInterfaceisShow) {
            giftRedDot.show()
        } else {
            giftRedDot.hide()
        }
    }

    private fun updateMoreMenuIcon() {
        // This is re-run on each MuteAllStateChange, so the more icon shows whether all sound is
        // muted.
        if (ChannelController.instance().muteAllSwitch) {
            ivMoremenu.setImageResource(R.drawable.toolbar_room_soudclose1)
        } else {
            ivMoremenu.setImageResource(R.drawable.room_icon_more)
        }
    }

    @Subscribe
    fun onMuteAllStateChange(op: OP.MuteAllStateChange) {
        this.runOnMainThread {
            updateMoreMenuIcon()
        }
    }

    /**
     * 网络切换
     */
    @Subscribe
    fun on(netWorkChange: com.rennonix.happy.hclibrary.base.OP.NetWorkChange) {
        // A disconnect stops the animation, but a reconnect does not restart it.
        if (!netWorkChange.isConnected) {
            this.stopPlayMusicAnimation()
        }
    }

    @Subscribe
    fun on(clickPlayMusicItem: OP.ClickPlayMusicItem) {
        val song:Song = clickPlayMusicItem.song
        val musicController = MusicController.instance()
        // Songs that are not playing are ignored. A first play, or a song different from
        // previousSong, starts the animation. When the same song comes back, a paused state stops
        // the animation and a resumed one starts it again. For example, clicking a playing song A
        // right after song B starts the animation, while clicking A again once paused stops it.
        if (song.playing) {
            if (clickPlayMusicItem.isFirstPlay || musicController.previousSong != song) {
                this.startPlayMusicAnimation()
            } else {
                if (song.pause) {
                    this.stopPlayMusicAnimation()
                } else {
                    this.startPlayMusicAnimation()
                }
            }
        }
    }

    @Subscribe
    fun on(op: OP.ShowGiftRedDot) {
        this.runOnMainThread {
            this@RoomBottomBarCell.giftRedDot.show()
        }
    }

    @Subscribe
    fun onJoinChannel(rsp: UuChannel.UU_JoinChannelRsp) {
        this.runOnMainThread {
            Log.i(TAG, "onJoinChannel")
            // The gift button is selected only when the joined channel's channelTypeV2 is 0.
            this@RoomBottomBarCell.giftBtn.isSelected = rsp.channelLite.channelTypeV2 == 0
            this@RoomBottomBarCell.giftInterfaceLayout.show()

        }
        // The magic cube's entry (魔方 in the more menu, the chat's cube tips) follows the server's switch.
        CoroutineHelper.launch { if (UuMagicGiftServer.getMagicGiftSwitchReq().androidOn) { ChannelController.instance().magicCubeEntry = true; EventBus2.post(OP.ShowCubeEntry()) } }
    }

}

/** The bar's name for the event's first-play flag. */
private val OP.ClickPlayMusicItem.isFirstPlay: Boolean get() = firstPlay
