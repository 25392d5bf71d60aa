/*
 * Shows the MusicController singleton's current song and lets the user control it, through a
 * title, a pair of play and pause buttons, a seek bar with elapsed and total times, and a
 * play-mode button. Construction registers the view on the event bus, inflates the layout, then
 * sets the initial state and wires the click and seek listeners. After that, two sources keep the
 * display current: progress callbacks registered with the controller push position and duration,
 * and bus events for an empty playlist, a deletion or an item click reset or switch it. Owners
 * call unregister when done with the view.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.MusicController
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.util.DateTimeUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.bus.EventBusHelper
import com.welvevia.widget.MarqueeTextView
import org.greenrobot.eventbus.Subscribe

class MusicControlView constructor(
        mContext: Context,
        atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own simple name.
     */
    var TAG: String = this::class.java.simpleName

    /**
     * Order matters here: inflateInto must run before initViews and bindListeners, whose
     * findViewById lookups find nothing until the layout is inflated.
     */
    init {
        EventBusHelper.register(this)
        inflateInto(this, R.layout.layout_musiccontrolview)
        initViews()
        bindListeners()
    }

    /**
     * Counterpart of the register call in init; until it is called the view stays subscribed and
     * keeps receiving events.
     */
    fun unregister() {
        EventBusHelper.unregister(this)
    }

    fun bindListeners() {
        findViewById<ImageButton>(R.id.btnpause).setOnClickListener { MusicController.instance.pause() }
        findViewById<ImageButton>(R.id.btnstart).setOnClickListener { MusicController.instance.start() }
        findViewById<SeekBar>(R.id.seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d(TAG, "onProgressChanged")
                // Fires for user drags and for the setProgress calls in the progress callbacks
                // alike, so the elapsed-time label follows both.
                findViewById<TextView>(R.id.tvstarttime).text = DateTimeUtils.formatTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                Log.d(TAG, "onStartTrackingTouch")
                // Suspension covers the whole drag, from first touch until the seek in
                // onStopTrackingTouch is issued.
                MusicController.instance.setSuspended(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                Log.d(TAG, "onStopTrackingTouch ${seekBar?.progress}")

                // The seek is sent before suspension is lifted, so the new position is applied
                // first.
                MusicController.instance.seekTo(seekBar!!.progress)
                MusicController.instance.setSuspended(false)

            }
        })
    }

    fun refreshPlayTypeButtons() {
        // Hides all three mode buttons, then shows only the one for the current playType; any type
        // other than NORMAL or RANDOM falls to the loop button.
        ViewUtils.setAllGone2(findViewById<ImageButton>(R.id.btnNormal),
                findViewById<ImageButton>(R.id.btnLoop),
                findViewById<ImageButton>(R.id.btnRandom)
        )
        when (MusicController.instance.playType) {
            MusicController.PlayType.NORMAL -> ViewUtils.setVisible(findViewById<ImageButton>(R.id.btnNormal))
            MusicController.PlayType.RANDOM -> ViewUtils.setVisible(findViewById<ImageButton>(R.id.btnRandom))
            else -> ViewUtils.setVisible(findViewById<ImageButton>(R.id.btnLoop))
        }
    }

    private fun initViews() {
        refreshPlayTypeButtons()

        // Each mode button sets the next mode, cycling NORMAL to LOOP to RANDOM and back to
        // NORMAL. For example, tapping the visible normal button sets LOOP, and the refresh then
        // reveals the loop button in its place.
        findViewById<ImageButton>(R.id.btnNormal).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                MusicController.instance.setPlayType(MusicController.PlayType.LOOP)
                refreshPlayTypeButtons()
            }
        })

        findViewById<ImageButton>(R.id.btnLoop).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                MusicController.instance.setPlayType(MusicController.PlayType.RANDOM)
                refreshPlayTypeButtons()
            }
        })

        findViewById<ImageButton>(R.id.btnRandom).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                MusicController.instance.setPlayType(MusicController.PlayType.NORMAL)
                refreshPlayTypeButtons()
            }
        })

        // With no current song the title is left empty.
        findViewById<MarqueeTextView>(R.id.tvMusicInfo).text = MusicController.instance.getCurrentSong()?.song ?: ""
        val currentSong = MusicController.instance.getCurrentSong()
        // With no song, and likewise for a song that is not playing, btnpause is shown and
        // btnstart hidden.
        if (currentSong == null) {
            ViewVisibilityUtils.setVisible(findViewById(R.id.btnpause))
            ViewVisibilityUtils.setGone(findViewById(R.id.btnstart))
        } else {
            currentSong.run {
                if (playing) {
                    // A playing song that is paused shows btnpause, and an unpaused one shows
                    // btnstart.
                    if (pause) {
                        ViewVisibilityUtils.setVisible(findViewById(R.id.btnpause))
                        ViewVisibilityUtils.setGone(findViewById(R.id.btnstart))
                    } else {
                        ViewVisibilityUtils.setGone(findViewById(R.id.btnpause))
                        ViewVisibilityUtils.setVisible(findViewById(R.id.btnstart))
                    }

                    // Only a playing song gets a progress callback, and a total duration of zero
                    // switches the buttons to btnstart.
                    MusicController.instance.addProgressCallback { playProgress, totalDuration ->
                        if (totalDuration == 0) {
                            ViewVisibilityUtils.setVisible(findViewById(R.id.btnstart))
                            ViewVisibilityUtils.setGone(findViewById(R.id.btnpause))
                        }

                        // Max is set before progress because SeekBar clamps progress to the
                        // current max. With an old max of 100, a progress of 150 set first would
                        // be stored as 100.
                        findViewById<SeekBar>(R.id.seekbar).setMax(totalDuration)
                        findViewById<SeekBar>(R.id.seekbar).setProgress(playProgress)

                        findViewById<TextView>(R.id.tvendtime).text = DateTimeUtils.formatTime(totalDuration)
                        findViewById<TextView>(R.id.tvstarttime).text = DateTimeUtils.formatTime(playProgress)
                    }
                } else {
                    // A song that is not playing shows 0 elapsed time and its full duration.
                    findViewById<TextView>(R.id.tvstarttime).text = DateTimeUtils.formatTime(0)
                    findViewById<TextView>(R.id.tvendtime).text = DateTimeUtils.formatTime(duration)
                    ViewVisibilityUtils.setVisible(findViewById(R.id.btnpause))
                    ViewVisibilityUtils.setGone(findViewById(R.id.btnstart))
                }
            }
        }
    }

    /**
     * Subscribed but empty, so PlayMusic events change nothing in this view.
     */
    @Subscribe
    public fun on(playMusic: OP.PlayMusic) {
    }

    /**
     * Without a threadMode, greenrobot EventBus calls subscribers on the posting thread. These
     * view updates therefore depend on the events being posted from the main thread.
     */
    @Subscribe
    public fun on(playEmpty: OP.PlayEmpty) {
        // Resets to a no-song display, with the seek bar and both times zeroed, an empty title and
        // the controller's playTask stopped.
        ViewVisibilityUtils.setGone(findViewById(R.id.btnstart))
        ViewVisibilityUtils.setVisible(findViewById(R.id.btnpause))
        findViewById<SeekBar>(R.id.seekbar).setProgress(0)
        findViewById<TextView>(R.id.tvstarttime).text = DateTimeUtils.formatTime(0)
        findViewById<TextView>(R.id.tvendtime).text = DateTimeUtils.formatTime(0)
        findViewById<MarqueeTextView>(R.id.tvMusicInfo).text = ""
        MusicController.instance.playTask.stop()
    }

    /**
     * 删除后下一首
     */
    @Subscribe
    public fun on(nextByDelete: OP.SongHolder) {
        // Unlike the empty case, the time labels keep their text. The title takes the next song's
        // name, or empty text when the holder or its song is null.
        ViewUtils.setVisible(findViewById<ImageButton>(R.id.btnstart))
        ViewUtils.setGone(findViewById<ImageButton>(R.id.btnpause))
        findViewById<SeekBar>(R.id.seekbar).setProgress(0)
        findViewById<MarqueeTextView>(R.id.tvMusicInfo).text = nextByDelete?.song?.song ?: ""
        MusicController.instance.playTask.stop()
    }

    @Subscribe
    public fun on(clickPlayMusicItem: OP.ClickPlayMusicItem) {
        // Runs with the controller as receiver, so previousSong resolves to the controller's
        // property.
        MusicController.instance.run {
            val song = clickPlayMusicItem.song
            // Clicks on items that are not playing change nothing.
            if (song.playing) {
                // A new progress callback is added only on first play or a song change. Repeated
                // clicks on the same song only toggle the buttons by its pause flag.
                if (clickPlayMusicItem.isFirstPlay || previousSong != song) {//首次播放或者切换歌曲
                    findViewById<MarqueeTextView>(R.id.tvMusicInfo).text = song.song

                    MusicController.instance.addProgressCallback { playProgress, totalDuration ->
                        findViewById<SeekBar>(R.id.seekbar).setMax(totalDuration)
                        findViewById<SeekBar>(R.id.seekbar).setProgress(playProgress)

                        // Zero progress, as at the start of a track, switches the buttons to
                        // btnstart.
                        if (playProgress == 0) {
                            ViewVisibilityUtils.setVisible(findViewById(R.id.btnstart))
                            ViewVisibilityUtils.setGone(findViewById(R.id.btnpause))
                        }

                        findViewById<TextView>(R.id.tvendtime).text = DateTimeUtils.formatTime(totalDuration)
                        findViewById<TextView>(R.id.tvstarttime).text = DateTimeUtils.formatTime(playProgress)
                    }
                } else {
                    if (song.pause) {
                        ViewUtils.setVisible(findViewById(R.id.btnstart))
                        ViewUtils.setGone(findViewById(R.id.btnpause))
                    } else {
                        ViewUtils.setGone(findViewById(R.id.btnstart))
                        ViewUtils.setVisible(findViewById(R.id.btnpause))
                    }

                }
            }
        }
    }
}

/** The item's first-play flag under its is-name. */
private val com.welvevia.op.OP.ClickPlayMusicItem.isFirstPlay get() = firstPlay
