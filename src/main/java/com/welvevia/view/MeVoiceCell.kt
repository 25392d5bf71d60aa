/*
 * Shows one of the user's voice entries as a list cell and toggles its playback through the shared
 * ExoPlayerOperation instance. Every cell observes MeVoiceAdapter's shared play-id and play-state
 * LiveData and compares the published id with its own voiceId: the matching cell shows the playing
 * controls and progress, and every other cell falls back to the song info view. startPlayback
 * publishes this cell's id. Tapping the cell again stops playback. EventBus registration follows
 * the host's lifecycle, and a player listener added on window attach calls startPlayback again
 * when this cell's track ends.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.gson.Gson
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.activity.PersonMakeFriendVoiceListActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.wrapText
import com.welvevia.bean.MyVoiceInfo
import com.welvevia.bean.VoiceCardContent
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.ActivityChecker
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.layout_me_voice_item.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeVoiceCell(
        var mContext: Context,
        atr: AttributeSet? = null) : FrameLayout(mContext, atr), LifecycleObserver {

    /**
     * The entry last bound. While it is null, the id checks compare the published id against
     * Long.MAX_VALUE.
     */
    var mInfo: MyVoiceInfo? = null

    init {
        inflateInto(R.layout.layout_me_voice_item)
        // Registering as a lifecycle observer lets the host's ON_CREATE and ON_DESTROY events
        // drive onCreate and onDestroy below.
        mContext.addLifecycleObserver(this)
    }

    fun bindVoice(info: MyVoiceInfo, position: Int) {
        this.mInfo = info
        GlideUtils.getRequestManager(this).load(info.voiceInfo?.bgpUrl?.addHost()).into(imgBg)
        showSongInfo()
        ivplaying.setImageResource(R.drawable.anchor_find_pouse)
        // textContent is parsed as JSON. The title is wrapped only when both the parsed content
        // and voiceType exist; otherwise the text becomes null.
        var cardContent = Gson().fromJson(info.voiceInfo?.textContent, VoiceCardContent::class.java)
        songName?.apply {
            text = cardContent?.let { c -> info.voiceInfo?.voiceType?.let { wrapText(c.title, it) } }
        }
        Log.i(javaClass.simpleName, "${info.voiceInfo}")
        if (info.voiceInfo?.isCard == true) {
            soundcard.visibility = View.VISIBLE
        } else {
            soundcard.visibility = View.GONE
        }
        setPreventClickListener {
            // The elvis operator binds tighter than ==, so the published id is compared with
            // voiceId, or with Long.MAX_VALUE when voiceId is missing. Only a tap on the cell that
            // is currently playing stops playback; any other tap starts it.
            if (MeVoiceAdapter.playIdLiveData.value == info.voiceInfo?.voiceId ?: Long.MAX_VALUE
                    && ExoPlayerOperation.getInstance().isPlaying) {
                ExoPlayerOperation.getInstance().stop()
                MeVoiceAdapter.getPlayTask()?.cancel()
                showSongInfo()
                ivplaying.setImageResource(R.drawable.anchor_find_pouse)
            } else {
                startPlayback()
            }
        }
        info.displayTime
        showVoiceType(info)
        // The cast requires the context to be a BaseActivity. Rebinding passes the same observer
        // objects with the same owner, so LiveData does not register them a second time.
        MeVoiceAdapter.playIdLiveData.observe(mContext as BaseActivity, playIdObserver)
        MeVoiceAdapter.playStateLiveData.observe(mContext as BaseActivity, playStateObserver)
        scale.setOnClickListener {
            if (mInfo?.voiceInfo != null) {
                ExoPlayerOperation.getInstance().stop()
                showSongInfo()
                // The publisher uid falls back to 0 when it is missing.
                PersonMakeFriendVoiceListActivity.starter.start(context, VoiceInfo(mInfo?.voiceInfo!!), mInfo?.voiceInfo?.pubUid
                        ?: 0, 9)
            }
        }
    }

    /**
     * postValue delivers the new id on a later main-thread pass, so this cell switches to its
     * playing views right away, without waiting for its own observer.
     */
    fun startPlayback() {
        SLogViewModel.instance.playingBbsId = 0
        EventBus2.post(OP.StartVoicePlayEvent())
        // A missing totalTime gives a length of 0.
        progress.vioceLength = mInfo?.voiceInfo?.totalTime?.toFloat() ?: 0f
        MeVoiceAdapter.playIdLiveData.postValue(mInfo?.voiceInfo?.voiceId ?: Long.MAX_VALUE)
        mInfo?.let { MeVoiceAdapter.setPlayingVoice(it) }
        showPlayingViews()
    }

    /**
     * Detaches this cell from the shared LiveData, which otherwise keeps it observing for as long
     * as the activity lives.
     */
    fun unobserve() {
        MeVoiceAdapter.playIdLiveData.removeObserver(playIdObserver)
        MeVoiceAdapter.playStateLiveData.removeObserver(playStateObserver)
    }

    /**
     * Playing state: shows the controls and progress and hides the title and type.
     */
    private fun showPlayingViews() {
        ivplaying.visibility = View.VISIBLE
        progress.visibility = View.VISIBLE
        imgPlayBg.visibility = View.VISIBLE
        scale.visibility = View.VISIBLE
        songName.visibility = View.GONE
        type.visibility = View.GONE
        imgPlayBg.setBackgroundResource(R.drawable.shape_666c13a5_e8510da4_8dp)
    }

    /**
     * Idle state, the reverse of showPlayingViews.
     */
    private fun showSongInfo() {
        ivplaying.visibility = View.GONE
        progress.visibility = View.GONE
        scale.visibility = View.GONE
        songName.visibility = View.VISIBLE
        type.visibility = View.VISIBLE
        imgPlayBg.setBackgroundResource(R.drawable.shape_0033081a_cc060d2a_8dp)
    }

    /**
     * Any voiceType other than 1, 2 or 3 leaves the type label unchanged. Type 3 also replaces the
     * song name with the entry's date text.
     */
    fun showVoiceType(l: MyVoiceInfo?) {
        when (l?.voiceInfo?.voiceType) {
            1 -> {
                type.text = context.getString(R.string.string_have_a_sing)
            }
            2 -> {
                type.text = context.getString(R.string.record_dialogue)
            }
            3 -> {
                type.text = context.getString(R.string.mood)
                songName.text = "《${l?.dateText}${context.getString(R.string.mood)}》"
            }
        }
    }


    /**
     * Resets this cell whenever another id is published. A matching id changes nothing here;
     * playStateObserver handles progress.
     */
    private val playIdObserver = Observer<Long> { playIdUid ->
        if (playIdUid != mInfo?.voiceInfo?.voiceId ?: Long.MAX_VALUE) {
            ivplaying.setImageResource(R.drawable.anchor_find_pouse)
            showSongInfo()
        }
    }
    /**
     * The emitted value is used as the progress position. For example, with totalTime 30 and value
     * 12, the bar shows 12 of 30 while this cell's id is current and the player is playing. In
     * every other case the cell resets to song info.
     */
    private val playStateObserver = Observer<Long> {
        Log.i("MeVoiceCell", "${MeVoiceAdapter.playIdLiveData.value == mInfo?.voiceInfo?.voiceId ?: Long.MAX_VALUE}==playidUid:${MeVoiceAdapter.playIdLiveData.value}==voiceId:${mInfo?.voiceInfo?.voiceId}==isPlaying:${ExoPlayerOperation.getInstance().isPlaying}")
        if (MeVoiceAdapter.playIdLiveData.value == mInfo?.voiceInfo?.voiceId ?: Long.MAX_VALUE && ExoPlayerOperation.getInstance().isPlaying) {
            progress.vioceLength = mInfo?.voiceInfo?.totalTime?.toFloat() ?: 0f
            progress.currentValue = it!!.toFloat()
            ivplaying.setImageResource(R.drawable.anchor_find_play)
        } else {
            ivplaying.setImageResource(R.drawable.anchor_find_pouse)
            showSongInfo()
        }
    }

    /**
     * Stops the player and publishes Long.MAX_VALUE as the no-playing id, so the other cells'
     * playIdObservers reset them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gonview(op: OP.StopVoicePlayEvent) {
        ExoPlayerOperation.getInstance().stop()
        MeVoiceAdapter.playIdLiveData.postValue(Long.MAX_VALUE)
        showSongInfo()
    }


    inner class PlayerEventListener : AnalyticsListener {

        override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {

            if (ActivityChecker.isTopActivity(mContext)) {
                when (playbackState) {
                    4 -> { //完成播放

                        // Only the cell whose id is currently published restarts. startPlayback is
                        // posted to the main thread because it touches views.
                        if ((mInfo?.voiceInfo?.voiceId ?: Int.MAX_VALUE) == MeVoiceAdapter.playIdLiveData.value) {
                            runOnMainThread {
                                startPlayback()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A new listener is created on each attach, and detach removes that same instance. Detach
     * therefore assumes attach has already set it.
     */
    lateinit var listener: AnalyticsListener

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        listener = PlayerEventListener()

        ExoPlayerOperation.getInstance().addListener(listener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ExoPlayerOperation.getInstance().removeListener(listener)
    }


    /**
     * EventBus delivery to gonview lasts from the host's creation until its destruction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

}
