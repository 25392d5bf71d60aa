/*
 * Playback controls for the music player, laid out in a frame that is shown full-screen inside a
 * popup anchored at the bottom-left of the context's decor view. Button clicks go to the
 * MusicController singleton. Events arriving through EventBus2 (song clicks, mic changes, network
 * loss, song holders and empty playlists) switch the iv_ready and iv_suspend buttons and the title
 * text. iv_ready visible means the idle look, and iv_suspend visible means playing. The view
 * subscribes as it is built, so release() must be called to unsubscribe.
 */
package com.welvevia.view

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.widget.PopupDialog
import com.welvevia.R
import com.welvevia.activity.PlayMusicActivity
import com.welvevia.controller.AvController
import com.welvevia.controller.MicController
import com.welvevia.controller.MusicController
import com.welvevia.op.OP
import com.welvevia.utils.setCheckNetWorkPreventClickListener
import com.welvevia.utils.setDebounceClickListenerWithTag
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.getDecorView
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.RoomEventNames
import com.welvevia.widget.MarqueeTextView
import org.greenrobot.eventbus.Subscribe

class PlayMusicView(val mContext: Context) : FrameLayout(mContext, null) {
    var TAG = javaClass.simpleName

    /**
     * Built on the first showPopup and reused after that, so this view is set as dialog content
     * only once.
     */
    private var popupWindow: PopupDialog? = null

    init {
        EventBus2.register(this)
        // The layout must be inflated before setClickListeners and initPlayState, because both
        // look up children with findViewById.
        inflateInto(R.layout.view_playmusic)

        setClickListeners()
        initPlayState()
    }

    fun release() {
        EventBus2.unregister(this)
        findViewById<PlayVolumeView>(R.id.playVolumeView).onRefresh()
    }

    fun setClickListeners() {
        findViewById<TextView>(R.id.btnClosed).setPreventClickListener {
            dismissPopup()
        }

        findViewById<ImageView>(R.id.ivMin).setPreventClickListener {
            dismissPopup()
        }

        // The transport and list buttons use the network-checking listener, while close and
        // minimise use the plain prevent-click listener.
        findViewById<ImageView>(R.id.iv_suspend).setCheckNetWorkPreventClickListener {
            MusicController.instance.togglePlayback()
        }

        findViewById<ImageView>(R.id.iv_ready).setCheckNetWorkPreventClickListener {
            MusicController.instance.play()
        }

        // Skipping ahead works by telling the controller that the current song has completed.
        findViewById<ImageView>(R.id.iv_next).setCheckNetWorkPreventClickListener {
            MusicController.instance.onPlayCompleted()
        }

        findViewById<ImageView>(R.id.iv_list).setCheckNetWorkPreventClickListener {
            mContext.startActivity(Intent(mContext, PlayMusicActivity::class.java))
        }

        // The four effect buttons each pass the same click tag, a 1500 argument and the same
        // message, and differ only in the number given to playEffect (3, 4, 2, 1).
        findViewById<TextView>(R.id.tv_daxiao).setDebounceClickListenerWithTag(RoomEventNames.clickTag(), 1500, "别那么快辣～") {
            MusicController.instance.playEffect(3)
        }
        findViewById<TextView>(R.id.tv_huaji).setDebounceClickListenerWithTag(RoomEventNames.clickTag(), 1500, "别那么快辣～") {
            MusicController.instance.playEffect(4)
        }
        findViewById<TextView>(R.id.tv_papa).setDebounceClickListenerWithTag(RoomEventNames.clickTag(), 1500, "别那么快辣～") {
            MusicController.instance.playEffect(2)
        }
        findViewById<TextView>(R.id.tv_xixixi).setDebounceClickListenerWithTag(RoomEventNames.clickTag(), 1500, "别那么快辣～") {
            MusicController.instance.playEffect(1)
        }
    }

    /**
     * Always starts in the idle look, whatever the controller's state, and shows the current
     * song's title or an empty string when there is no current song.
     */
    fun initPlayState() {
        findViewById<ImageView>(R.id.iv_ready).show()
        findViewById<ImageView>(R.id.iv_suspend).hide()
        val song = MusicController.instance.getCurrentSong()
        val songName = song?.song ?: ""
        findViewById<MarqueeTextView>(R.id.tvMusicInfo).text = songName
        refreshVolume()
    }

    public fun showPopup() {
        if (popupWindow == null) {
            val builder = PopupDialog.DialogBuilder(mContext)
            // -1 is the same value as ViewGroup.LayoutParams.MATCH_PARENT, given here for both
            // width and height.
            builder.setView(this).setSize(-1, -1).setFocusable(true)
            popupWindow = builder.build()
        }
        popupWindow?.show(mContext.getDecorView(), Gravity.BOTTOM or Gravity.LEFT, 0, 0)
    }

    public fun dismissPopup() {
        // Does nothing when showPopup has never run.
        popupWindow?.dismiss()
    }

    public fun refreshVolume() {
        findViewById<PlayVolumeView>(R.id.playVolumeView).setupVolumeBar()
    }

    @Subscribe
    @Throws(RemoteException::class)
    fun on(clickPlayMusicItem: OP.ClickPlayMusicItem) {
        // The whole handler is skipped unless song.playing is true.
        val song = clickPlayMusicItem.song
        val controller = MusicController.instance
        if (song.playing) {
            // A repeat click on the previous song only follows song.pause, which playOrPause has
            // already flipped; a first play or a different song switches the buttons, shows the new
            // title and starts the seekbar task.
            if (!clickPlayMusicItem.isFirstPlay && controller.getPreviousSong() == song) {
                if (song.pause) {
                    AvController.instance.pause()
                    findViewById<ImageView>(R.id.iv_ready).show()
                    findViewById<ImageView>(R.id.iv_suspend).hide()
                } else {
                    AvController.instance.resume()
                    findViewById<ImageView>(R.id.iv_ready).hide()
                    findViewById<ImageView>(R.id.iv_suspend).show()
                }
            } else {
                findViewById<ImageView>(R.id.iv_ready).hide()
                findViewById<ImageView>(R.id.iv_suspend).show()
                findViewById<MarqueeTextView>(R.id.tvMusicInfo).text = song.song
                MusicController.instance.startSeekbarTask()
            }
        }
    }

    @Subscribe
    fun on(updateMicView: OP.UpdateMicView) {
        // Stops the music once the user is no longer on the mic
        runOnMainThread {
            if (MicController.instance.isNotPc() && !MicController.instance.isInMic()) {
                // Playback is stopped and the popup closed together, on the main thread.
                stopPlayback()
                dismissPopup()
            }
        }
    }

    @Subscribe
    fun on(netWorkChange: com.rennonix.happy.hclibrary.base.OP.NetWorkChange) {
        // Unlike the mic handler, this one does not post to the main thread and leaves the popup
        // open.
        if (!netWorkChange.connected()) {
            stopPlayback()
        }
    }

    /**
     * updateMusicInfo runs before releaseSongs, so the title shows the song being stopped. Only
     * after the songs are reloaded are the progress task cancelled and the player released.
     */
    fun stopPlayback() {
        updateMusicInfo()
        MusicController.instance.releaseSongs()
        MusicController.instance.loadSongs()
        MusicController.instance.getTask().cancel()
        AvController.instance.release()
    }

    /**
     * Does the same as initPlayState without the volume refresh.
     */
    fun updateMusicInfo() {
        findViewById<ImageView>(R.id.iv_ready).show()
        findViewById<ImageView>(R.id.iv_suspend).hide()
        val song = MusicController.instance.getCurrentSong()
        val songName = song?.song ?: ""
        findViewById<MarqueeTextView>(R.id.tvMusicInfo).text = songName
    }

    @Subscribe
    fun on(nextByDelete: OP.SongHolder) {
        // Switches to the idle look with the title of the song carried in the event, or an empty
        // title when that song is null.
        findViewById<ImageView>(R.id.iv_ready).show()
        findViewById<ImageView>(R.id.iv_suspend).hide()
        val song = nextByDelete.song
        val songName = song?.song ?: ""
        findViewById<MarqueeTextView>(R.id.tvMusicInfo).text = songName
    }

    @Subscribe
    fun on(playEmpty: OP.PlayEmpty) {
        findViewById<ImageView>(R.id.iv_ready).show()
        findViewById<ImageView>(R.id.iv_suspend).hide()
        // An empty playlist leaves the idle look with no title.
        findViewById<MarqueeTextView>(R.id.tvMusicInfo).text = ""
    }
}

/** The item's first-play flag under its is-name. */
private val com.welvevia.op.OP.ClickPlayMusicItem.isFirstPlay get() = firstPlay

// The controller's fields in getter form.
private fun com.welvevia.controller.MusicController.getPreviousSong() = previousSong
/**
 * stopPlayback calls cancel on the object this returns.
 */
private fun com.welvevia.controller.MusicController.getTask() = task
