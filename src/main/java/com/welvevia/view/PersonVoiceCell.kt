/*
 * Renders one voice entry with a background image, title, type label and a play area that switches
 * between a default layout and a playing layout. Playback state is shared through
 * PersonVoiceAdapter's play-id and progress LiveData. A tap posts this cell's voiceId, and every
 * bound cell's observers compare that id with their own to either show progress or fall back to
 * the default look. EventBus registration follows the host lifecycle, and a PlaybackListener is
 * attached to the shared ExoPlayerOperation while the view is in a window.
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
import com.welvevia.R
import com.welvevia.activity.PersonMakeFriendVoiceListActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.VoiceAcceptActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.wrapText
import com.welvevia.bean.VoiceCardContent
import com.welvevia.controller.UserController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.layout_person_voice_item.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

/**
 * The context must be a PersonalHomePageActivity once bind runs, because the LiveData observers
 * use it as their lifecycle owner; init also adds the view as a lifecycle observer of that
 * context.
 */
class PersonVoiceCell(var mContext: Context, attr: AttributeSet? = null)
    : FrameLayout(mContext, attr), LifecycleObserver{
    var mInfo: UuCommon.UU_VoiceInfo? = null
    var position : Int = -1
    /**
     * Assigned in onAttachedToWindow and removed in onDetachedFromWindow, so a detach before any
     * attach would read an uninitialized lateinit.
     */
    lateinit var listener : AnalyticsListener;
    init {
        inflateInto(this,R.layout.layout_person_voice_item)
        (mContext ).addLifecycleObserver(this)
    }

    /**
     * Assigned in the second init block, which runs after the layout is inflated, so nothing in
     * the first init may use them.
     */
    private val playIdObserver: Observer<Long?>
    private val progressObserver: Observer<Long?>

    fun bind(info: UuCommon.UU_VoiceInfo,position:Int, liteinfo : UuCommon.UU_UserLiteInfo?){
        this.position = position
        mInfo = info

        GlideUtils.getRequestManager(this).load(info.bgpUrl?.let { addHost(it) }
        ).into(imgBg)

        showDefaultState()
        // textContent holds JSON; a null string yields a null card, which the safe call turns into
        // a null title.
        val voiceCard = Gson().fromJson(info.textContent, VoiceCardContent::class.java)
        songName?.apply {
            text = voiceCard?.textContent.wrapText(info.voiceType)
        }

        ivplaying.setImageResource(R.drawable.anchor_find_pouse)

        if (info.isCard && info.pubUid == UserController.instance.getUserInfo()?.uid) {
            soundcard.visibility = View.VISIBLE
        } else {
            soundcard.visibility = View.GONE
        }

        setPreventClickListener {
            // A tap on the cell that is both the shared current id and audibly playing stops it
            // and cancels the adapter's playback task; any other tap starts this voice.
            if (PersonVoiceAdapter.playIdLive().value == info.voiceId
                    && ExoPlayerOperation.getInstance().isPlaying) {
                ExoPlayerOperation.getInstance().stop()
                PersonVoiceAdapter.playbackTask()?.cancel()
                showDefaultState()
                ivplaying.setImageResource(R.drawable.anchor_find_pouse)
            } else {
                startPlay()
            }
        }

        updateTypeText(info)
        val playingLive = PersonVoiceAdapter.playIdLive()
        // A re-bound recycled cell keeps the same observer objects, and they read mInfo at
        // delivery time, so they follow whatever voice was bound last.
        playingLive.observe(mContext as PersonalHomePageActivity, playIdObserver)
        val progressLive = PersonVoiceAdapter.progressLive()
        progressLive.observe(mContext as PersonalHomePageActivity, progressObserver)
        toSing.setPreventClickListener {
            openAcceptActivity()
        }
        // 打开语音列表
        scale.setOnClickListener{
            if(mInfo != null){
                // Stops the shared player and resets the layout before opening the list; the
                // publisher uid falls back to 0 when liteinfo is null.
                ExoPlayerOperation.getInstance().stop()
                showDefaultState()
                PersonMakeFriendVoiceListActivity.starter.start((context),VoiceInfo(mInfo!!),liteinfo?.uid ?: 0)
            }
        }
    }
    init {
        // solve player state
         playIdObserver = Observer { playId ->
            val pubId= if (mInfo != null) mInfo?.voiceId else Int.MAX_VALUE
            // Any id other than this cell's, including the Long.MAX_VALUE posted by gonview,
            // returns the cell to its default look.
            if (pubId != playId) {
                ivplaying.setImageResource(R.drawable.anchor_find_pouse)
                showDefaultState()
            }
        }
         // Progress ticks are drawn here only while the shared id equals this cell's voiceId and
         // the player reports playing; otherwise the tick resets the cell, so only the current
         // cell shows progress.
         progressObserver = Observer { duration ->
            if (PersonVoiceAdapter.playIdLive().value == (mInfo?.voiceId ?: Long.MAX_VALUE)
                    && ExoPlayerOperation.getInstance().isPlaying) {
                progress.setVioceLength(mInfo?.totalTime ?: 0F)
                progress.setCurrentValue(duration!!)
                ivplaying.setImageResource(R.drawable.anchor_find_play)
            } else {
                ivplaying.setImageResource(R.drawable.anchor_find_pouse)
                showDefaultState()
            }

        }
    }

    /**
     * Call when the cell is discarded; the LiveData lives in PersonVoiceAdapter and would
     * otherwise keep this view referenced until the owning activity is destroyed.
     */
    fun removeObservers(){
        PersonVoiceAdapter.playIdLive().removeObserver(playIdObserver)
        PersonVoiceAdapter.progressLive().removeObserver(progressObserver)
    }
    /**
     * 开始播放
     */
    fun startPlay() {
        SLogViewModel.getInstance().playingBbsId = 0L
            EventBus2.post(OP.PlayStartEvent())
        // 播放钩子
        progress.setVioceLength(mInfo?.totalTime ?: 0F)
        // postValue delivers later on the main thread, so other cells reset after showPlayingState
        // has already been applied here; a missing mInfo posts Long.MAX_VALUE, which
        // progressObserver treats as no voice.
        PersonVoiceAdapter.playIdLive().postValue(mInfo?.voiceId ?: Long.MAX_VALUE)
        mInfo?.let { PersonVoiceAdapter.setPlayingVoice(it) }
        showPlayingState()
    }

    /**
     * 点击接唱
     */
    private fun openAcceptActivity() {
        if(mInfo != null){
            ExoPlayerOperation.getInstance().stop()
            showDefaultState()
            VoiceAcceptActivity.start(
                    context, VoiceInfo(mInfo!!), false,
                    1010)
        }

    }

    private fun showPlayingState() {
        ivplaying.visibility = View.VISIBLE
        progress.visibility = View.VISIBLE
        scale.visibility = View.VISIBLE

        // 自己不显示接唱
        if (mInfo?.pubUid != UserController.instance.getUserInfo()?.uid
                && mInfo?.voiceType != 3)
            // The sing-along button is shown only for another user's voice whose voiceType is not
            // 3; otherwise this method leaves its visibility as it was.
            toSing.visibility = View.VISIBLE
        songName.visibility = View.GONE
        type.visibility = View.GONE
        imgPlayBg.setBackgroundResource(R.drawable.shape_666c13a5_e8510da4_8dp)
        soundcard.visibility = View.GONE
    }

    private fun showDefaultState() {
        ivplaying.visibility = View.GONE
        progress.visibility = View.GONE
        scale.visibility = View.GONE
        toSing.visibility = View.GONE
        songName.visibility = View.VISIBLE
        type.visibility = View.VISIBLE
        // The sound-card badge shows only for a card published by the logged-in user; a null mInfo
        // hides it.
        if (mInfo?.isCard == true && mInfo?.pubUid == UserController.instance.getUserInfo()?.uid) {
            soundcard.visibility = View.VISIBLE
        } else {
            soundcard.visibility = View.GONE
        }

        imgPlayBg.setBackgroundResource(R.drawable.shape_0033081a_cc060d2a_8dp)
    }

     fun updateTypeText(info: UuCommon.UU_VoiceInfo?) {
        // Types other than 1, 2 and 3, or a null info, leave both labels unchanged.
        when (info?.voiceType) {
            1 -> {
                type.text = context.getString(R.string.string_have_a_sing)
                toSing.text = "接唱"
            }
            2 -> {
                type.text = context.getString(R.string.record_dialogue)
                toSing.text = "接词"
            }
            3 -> {
                type.text=context.getString(R.string.mood)
                // pubTime is in seconds, so it is scaled to milliseconds; Calendar.MONTH counts
                // from 0, so January (0) is shown as month 1, and this text replaces the title set
                // in bind.
                val da = Date(info.pubTime * 1000L)
                val calendar: Calendar = Calendar.getInstance()
                calendar.setTime(da)
                val monthNow: Int = calendar.get(Calendar.MONTH) + 1 // 存储月
                val dayNow : Int = calendar.get(Calendar.DAY_OF_MONTH)
                val text = "${monthNow}月${dayNow}日"
                songName.text = "《" + text + context.getString(R.string.mood) +"》"
            }
        }
    }

    /**
     * Delivered on the main thread only while registered, between the host's ON_CREATE and
     * ON_DESTROY; posting Long.MAX_VALUE makes every observing cell reset through playIdObserver.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gonview(op: OP.StopPlayEvent) {

        // 播放钩子
        ExoPlayerOperation.getInstance().stop()
        PersonVoiceAdapter.playIdLive().postValue(Long.MAX_VALUE)
        showDefaultState()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new listener is created on each attach, so the one removed on detach is the one added
        // last.
        listener = PlaybackListener(this)
        ExoPlayerOperation.getInstance().addListener(listener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ExoPlayerOperation.getInstance().removeListener(listener)
    }

    /** The adapter's name of bind. */
    fun bindUserInfo(info: UuCommon.UU_VoiceInfo, position: Int, liteinfo: UuCommon.UU_UserLiteInfo?) = bind(info, position, liteinfo)
}

/** The card's title text (the line VoiceCardView shows with wrapText too). */
private val com.welvevia.bean.VoiceCardContent.textContent get() = title
