/*
 * Shows the user's own voice card, plays its voice clip and offers buttons to record a new card or
 * to leave the card flow. The card's voice arrives as serialized proto bytes in the intent;
 * loadVoiceInfo parses them into cardVoiceInfo, and initViews binds that value, wires the buttons,
 * starts playback and decides whether to show the new-card tips animation. The card is reloaded
 * when a VoiceCardChangedEvent arrives on EventBus2 or when a new intent reaches this activity.
 * Playback is skipped whenever FloatRoomEngine reports the audio locked while living.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.protobuf.nano.MessageNano
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.ActivityVoiceCardBinding
import com.welvevia.delegate.viewBindingActivity
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.BgmPlayUtil
import com.welvevia.utils.PlayCallback
import com.welvevia.utils.SpHelper
import com.welvevia.utils.setDebounceClickListenerWithDelay as onClick
import com.welvevia.view.moodAnim.PlayMoodAnimationView
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.activity.helpers.VoiceCardConfig
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.activity.CloseVoiceCardEvent
import com.welvevia.activity.VoiceCardChangedEvent
import com.welvevia.activity.helpers.gone
import com.welvevia.activity.helpers.invisible
import com.welvevia.activity.helpers.runIfValid
import org.greenrobot.eventbus.Subscribe

class MyVoiceCardActivity : LockRoomAudioActivity() {

    private val binding by viewBindingActivity(ActivityVoiceCardBinding::bind) { it.baseContentView }

    /**
     * Receives events only between EventBus2.register in onCreate and unregister in onDestroy.
     * Each event replaces the stored voice and reruns initViews, which rebinds the card, replaces
     * the click listeners and starts playback again.
     */
    @Subscribe
    fun on(event: VoiceCardChangedEvent?) {
        runIfValid {
            event?.mVoiceInfo?.let {
                SDLog.i(TAG, "onMyVoiceCardChanged:${it.voiceId}")
                refreshVoiceCard(it)

                initViews()
            }
        }
    }

    /** The card's voice: from the intent, then from each change of the card. */
    private var cardVoiceInfo: UuCommon.UU_VoiceInfo? = null

    val voiceInfoOrNull: UuCommon.UU_VoiceInfo? get() = cardVoiceInfo

    /**
     * Every load and change of the card's voice goes through this one setter.
     */
    private fun refreshVoiceCard(voiceInfo: UuCommon.UU_VoiceInfo) {
        cardVoiceInfo = voiceInfo
    }

    /**
     * Takes the later of the locally saved enter time and the server's lastSetVoiceCardTime, both
     * treated as seconds, and counts whole days since then. For example, 200000 seconds ago gives
     * 200000 / 86400 = 2 days after integer division, so the tips play when maxKeepTime is 2 or
     * less. Tapping the record button saves a new enter time, which restarts this count.
     */
    private fun checkShowAddCardAnim() {
        val lastSetVoiceCardTime = SpHelper.easySp().enterVoiceTime
        val metaDataController = MetaDataController.getInstance()
        var lastSetTime = lastSetVoiceCardTime
        if (lastSetTime < metaDataController.lastSetVoiceCardTime) {
            lastSetTime = metaDataController.lastSetVoiceCardTime.toLong()
        }
        val nowTs = System.currentTimeMillis() / 1000
        val timePass = (nowTs - lastSetTime) / (24 * 60 * 60)
        LogUtil2.log("checkShowAddCardAnim timepass=$timePass")
        if (timePass >= VoiceCardConfig.maxKeepTime) {
            playTipsAnimation()
        }
    }

    /**
     * 播放tips动画
     */
    private fun playTipsAnimation() {
        LottieUtils.initAnimation(
            binding.tipsAnimationView, applicationContext, "tips_newcard_am2/data.json", -1
        )
    }

    private fun loadVoiceInfo(intent: Intent?) {
        // A missing extra becomes an empty array, so both the missing and the empty case reach the
        // else branch.
        val bytes = intent?.getByteArrayExtra("KEY_MY_VOICE_CARD_INFO") ?: byteArrayOf()
        if (bytes.isNotEmpty()) {
            val voiceInfo = UuCommon.UU_VoiceInfo.parseFrom(intent?.getByteArrayExtra("KEY_MY_VOICE_CARD_INFO") ?: ByteArray(0))
            refreshVoiceCard(voiceInfo)
        } else {
            SDLog.e(TAG, "voiceInfo is null !! ")
            // finish() does not stop onCreate, so initData and initViews still run afterwards;
            // initViews then binds nothing because the voice is null.
            finish()
        }
    }

    private fun initData() {
        // Falls back to uid 0 when there is no current user info.
        UserInfoStashController.getInstance().getUserInfobyUid(UserController.getInstance().getUserInfo()?.uid ?: 0) { info ->
            runIfValid {
                // The lookup answers through a callback, so the activity may already be finishing
                // by the time it arrives.
                if (isFinishing) return@runIfValid
                info?.let {
                    binding?.voiceCardView?.bindUserInfo(it)
                }
            }
        }
    }

    private fun initViews() {
        voiceInfoOrNull?.let {
            binding?.voiceCardView?.bindVoiceInfo(voiceInfoOrNull)
            binding?.voiceCardView?.setContinueBtnVisibility(false)

            // Hides the tips and resets the day count used by checkShowAddCardAnim before opening
            // the recorder.
            binding?.llRecord?.onClick {
                binding?.tipsAnimationView?.gone()
                SpHelper.easySp().saveEnterVoiceTime()
                RecordCardActivity.launch(this@MyVoiceCardActivity, 2, true, true)
            }

            binding?.llDone?.onClick {
                // Posts CloseVoiceCardEvent before the pages are finished.
                EventBus2.post(CloseVoiceCardEvent())
                // Close every open page except the main page and the room page
                for (activity in ActivityStack.getInstance().activityStack) {
                    if (activity.componentName.className != MainActivity::class.java.name.split(*charArrayOf())[0] && activity.componentName.className != RoomActivity::class.java.name.split(*charArrayOf())[0]) {
                        activity?.finish()
                    }
                }
            }

            voiceInfoOrNull?.let {
                // These returns leave initViews itself, not only the lambda, so
                // checkShowAddCardAnim is skipped when the activity is finishing or the audio is
                // locked.
                if (isFinishing) return
                if (FloatRoomEngine.isAudioLockedWhileLiving) {
                    SDLog.e(TAG, "living")
                    binding?.voiceCardView?.setPlayCheckBoxState(true)
                    return
                }
                BgmPlayUtil.playVoiceInfo(voiceInfoOrNull!!, object : PlayCallback() {
                    override fun onError(code: Int) {
                        super.onError(code)
                        // A playback error only shows a tip; the card view's play state is not
                        // reset here.
                        Tips.showText(getString(R.string.voicecard_hiden_tips2))
                    }

                    // Resets the card's play controls when the clip ends on its own.
                    override fun onComplete() {
                        super.onComplete()
                        binding?.voiceCardView?.onPlayStopped()
                    }
                })
            }
        }
        checkShowAddCardAnim()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus2.register(this)
        setTitleText(getString(R.string.room_title_myvoicecard))

        loadVoiceInfo(intent)
        initData()
        initViews()
        // The card height comes from server metadata and is applied after initViews has bound the
        // card.
        binding?.voiceCardView?.layoutParams?.height = (MetaDataController.getInstance().friendCardImgHeight.toInt())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // With the flag present and true, the new card is shown stopped, with its mood animation
        // hidden. With the flag present but false, nothing is reloaded. Without the flag, only the
        // voice is reloaded and rebound.
        if (intent?.hasExtra("KEY_MY_VOICE_CARD_NEEDUPDATE") == true) {
            if (intent.getBooleanExtra("KEY_MY_VOICE_CARD_NEEDUPDATE", false)) {
                loadVoiceInfo(intent)
                binding?.voiceCardView?.bindVoiceInfo(voiceInfoOrNull)
                binding?.voiceCardView?.stopPlay()
                binding?.voiceCardView?.setPlayCheckBoxState(true)
                binding?.voiceCardView?.findViewById<PlayMoodAnimationView>(R.id.llMood)?.invisible()
                stopPlayback()
            }
        } else {
            loadVoiceInfo(intent)
            binding?.voiceCardView?.bindVoiceInfo(voiceInfoOrNull)
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen always stops the clip and resets the play checkbox.
        binding?.voiceCardView?.setPlayCheckBoxState(true)
        binding?.voiceCardView?.stopPlay()
    }

    /**
     * Blocks the base resume while the audio is locked, using the same check as initViews.
     */
    override fun resumePlayback() {
        if (FloatRoomEngine.isAudioLockedWhileLiving) {
            SDLog.e(TAG, "living")
            binding?.voiceCardView?.setPlayCheckBoxState(true)
            return
        }

        super.resumePlayback()
    }

    override fun stopPlayback() {
        // Skips view updates while the activity is finishing.
        if(!isFinishing){
            binding?.voiceCardView?.setPlayCheckBoxState(false)
            binding?.voiceCardView?.onPlayStopped()
        }

    }

    override fun getLayoutId() = R.layout.activity_voice_card

    companion object {

        /**
         * Puts no update flag in the intent, so a reused instance takes the plain reload branch of
         * onNewIntent.
         */
        fun start(activity: Activity, voiceInfo: UuCommon.UU_VoiceInfo) {
            val intent = Intent(activity, MyVoiceCardActivity::class.java)
            intent.putExtra("KEY_MY_VOICE_CARD_INFO", MessageNano.toByteArray(voiceInfo))
            activity.startActivity(intent)
        }

        /**
         * Passing isNew false still adds the extra, which makes onNewIntent skip the reload.
         * onNewIntent only sees these extras when an existing instance is reused.
         */
        fun startForUpdate(activity: Activity, voiceInfo: UuCommon.UU_VoiceInfo, isNew: Boolean) {
            val intent = Intent(activity, MyVoiceCardActivity::class.java)
            intent.putExtra("KEY_MY_VOICE_CARD_INFO", MessageNano.toByteArray(voiceInfo))
            intent.putExtra("KEY_MY_VOICE_CARD_NEEDUPDATE", isNew)
            activity.startActivity(intent)
        }



        /** start with the new-card flag (startForUpdate). */
        fun start(activity: Activity, voiceInfo: UuCommon.UU_VoiceInfo, isNew: Boolean) = startForUpdate(activity, voiceInfo, isNew)
    }
}
