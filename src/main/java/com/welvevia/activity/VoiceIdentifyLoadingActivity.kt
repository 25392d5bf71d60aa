/*
 * Shows a loading screen with two Lottie animations while the voice tone check runs, then either
 * opens VoiceIdentifyResultActivity or gives up with a timeout tip. onCreate starts the animations
 * and a 7000 ms timer, and whichever comes first, a tone event on the event bus or the timer,
 * decides the outcome. The isFinishing checks stop the later one from acting once the page is
 * finishing. The launch extras are read from the starting intent and copied under the same keys
 * onto the result intent in jumpToResult.
 */
package com.welvevia.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.google.protobuf.nano.MessageNano
import com.welvevia.R
import com.welvevia.base.BaseGradientBgVoiceIndentifyActivity
import com.welvevia.base.ViewUtilsKt
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import org.greenrobot.eventbus.Subscribe

class VoiceIdentifyLoadingActivity : BaseGradientBgVoiceIndentifyActivity() {

    // type: 1音乐，2语聊

    val isJustShowReport: Boolean by lazy {
        // Defaults to false when the launcher did not set it; this page only forwards it to the
        // result page.
        intent.getBooleanExtra(VoiceIdentifyResultActivity.launcher.keyJustShowReport(), false)
    }

    val isCheckTone: Boolean by lazy {
        // Defaults to true when absent; only passed through to the result page.
        intent.getBooleanExtra("KEY_CHECK_TONE", true)
    }

    private val vcType: Int by lazy {
        intent.getIntExtra("VC_TYPE", 0)
    }

    private val voiceDuration: Int by lazy {
        intent.getIntExtra("VOICE_DURATION", 0)
    }

    private val voicePath: String by lazy {
        intent.getStringExtra("VOICE_PATH") ?: ""
    }

    private val voiceUrl: String by lazy {
        intent.getStringExtra("VOICE_URL") ?: ""
    }


    private val moodContent: String by lazy {
        intent.getStringExtra("MOOD_CONTENT") ?: ""
    }

    private val isVoiceRow: Boolean by lazy {
        intent.getBooleanExtra("VOICE_IS_ROW", false)
    }

    /**
     * Defaults to 100 when the launcher left it out, and is forwarded unchanged as VOICE_SCORE.
     */
    private val effectiveScore: Int by lazy {
        intent.getIntExtra("VOICE_SCORE", 100)
    }

    /**
     * Starts with whatever content the launcher already had. A tone event overwrites it, and the
     * timeout reads it to choose between the result page and the timeout tip.
     */
    private var checkToneContent: String = ""
    /**
     * Stays an empty message unless a tone event with non-empty content arrives, so a jump made by
     * the timeout forwards the bytes of an empty push.
     */
    var userTonePush: UuPush.UU_GetUserTonePush = UuPush.UU_GetUserTonePush()

    // 是否AB测试
    val isABTest: Boolean by lazy {
        // Defaults to true when the launcher did not set it.
        intent.getBooleanExtra(VoiceIdentifyRecordActivity.launcher.keyABTest(), true)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewUtilsKt.registerEventBus(this)
        // Read here rather than lazily because the value is replaced later by tone events.
        checkToneContent = intent.getStringExtra("KEY_CHECK_TONE_CONTENT") ?: ""
        val ivBackBase = findViewById<ImageView>(
            R.id.ivBackBase)
        // Hiding the back button, together with the empty onBackPressed, leaves only the timeout
        // or a tone event to end this page.
        ViewVisibilityUtils.hide(ivBackBase)
        // The two preloads run one after the other, top then bottom. Each view is shown only if
        // its preload returned a result, and playback starts after both have been tried.
        CoroutineHelper.launch {
            val lottieCompositionTop = LottieManager.preload(this@VoiceIdentifyLoadingActivity,
                "test_loading_am1/data.json", true)
            if(lottieCompositionTop != null) {
                ViewVisibilityUtils.show(findViewById<MyLottieAnimationView>(
                    R.id.lottieViewTop))
                findViewById<MyLottieAnimationView>(
                    R.id.lottieViewTop).imageAssetDelegate = lottieCompositionTop.imageAssetDelegate
                findViewById<MyLottieAnimationView>(
                    R.id.lottieViewTop).composition = lottieCompositionTop.composition!!
                // -1 makes the top animation loop forever; the bottom view's repeat count is left
                // as it is.
                findViewById<MyLottieAnimationView>(
                    R.id.lottieViewTop).repeatCount = -1 // 无限循环
            }
            val lottieCompositionBottom = LottieManager.preload(this@VoiceIdentifyLoadingActivity,
                "test_loading_am2/data.json", true)
            if(lottieCompositionBottom != null) {
                ViewVisibilityUtils.show(findViewById<MyLottieAnimationView>(
                    R.id.lottieViewBottom))
                findViewById<MyLottieAnimationView>(
                    R.id.lottieViewBottom).imageAssetDelegate = lottieCompositionBottom.imageAssetDelegate
                findViewById<MyLottieAnimationView>(
                    R.id.lottieViewBottom).composition = lottieCompositionBottom.composition!!
            }
            playLottieAnimations()
        }

        // Example: no tone event within 7000 ms and no content passed at launch shows the timeout
        // tip and closes the page. If the launcher passed content, the page jumps to the result
        // page with it instead.
        task.runDelayed(
            7000,
            object : Task.Callback {
                override fun exec(): Void? {
                    // 超时处理
                    if (!isFinishing) {
                        if(TextUtils.isEmpty(checkToneContent)) {
                            TipsHelper.showTipById(R.string.voice_identify_timeout)
                            finish()
                        } else {
                            jumpToResult()
                        }
                    }
                    return null
                }
            }
        )
    }

    fun playLottieAnimations() {
        // Checking isAnimating avoids restarting an animation that is already playing.
        if (!findViewById<MyLottieAnimationView>(
                R.id.lottieViewTop).isAnimating) {
            findViewById<MyLottieAnimationView>(
                R.id.lottieViewTop).playAnimation()
        }

        if (!findViewById<MyLottieAnimationView>(
                R.id.lottieViewBottom).isAnimating) {
            findViewById<MyLottieAnimationView>(
                R.id.lottieViewBottom).playAnimation()
        }
    }

    fun cancelLottieAnimations() {
        findViewById<MyLottieAnimationView>(R.id.lottieViewTop).cancelAnimation()
        findViewById<MyLottieAnimationView>(R.id.lottieViewBottom).cancelAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer keeps its callback from firing after the activity is gone.
        task.cancel()
        cancelLottieAnimations()
        ViewUtilsKt.unregisterEventBus(this)
    }

    /** The tone check's answer: the server's push after reqCheckUserToneReq, handed on as the page's event. */
    @Subscribe
    fun on(push: UuPush.UU_GetUserTonePush) = on(OP.VoiceToneContent(push.content ?: "", push))

    /**
     * Receives both wrapped pushes and events posted directly as OP.VoiceToneContent.
     */
    @Subscribe
    fun on(getVoiceToneContent: OP.VoiceToneContent) {
        // The event can be delivered off the main thread, while UI work, tips and startActivity
        // need the main thread.
        runOnMainThread {
            // The guard keeps a late event from acting after the timeout or an earlier event
            // already finished the page.
            if (!isFinishing) {
                checkToneContent = getVoiceToneContent.content
                Log.i(TAG, "getVoiceToneContent:" + getVoiceToneContent.content)
                // Empty content is handled the same way as a timeout: tip, then finish.
                if(TextUtils.isEmpty(checkToneContent)) {
                    TipsHelper.showTipById(R.string.voice_identify_timeout)
                    finish()
                } else {
                    userTonePush = getVoiceToneContent.userTonePush
                    jumpToResult()
                }
            }
        }
    }

    fun jumpToResult() {
        val intent = Intent(this, VoiceIdentifyResultActivity::class.java)
        intent.putExtra(VoiceIdentifyResultActivity.launcher.keyJustShowReport(), isJustShowReport)
        intent.putExtra(VoiceIdentifyRecordActivity.launcher.keyABTest(), isABTest)
        // The push is serialized with MessageNano so the result page can parse it back from bytes.
        intent.putExtra("KEY_CHECK_TONE_CONTENT_EX",
            MessageNano.toByteArray(userTonePush?: UuPush.UU_GetUserTonePush::class.java.newInstance()))
        intent.putExtra("PUBLISH_TYPE", false)
        intent.putExtra("KEY_CHECK_TONE_CONTENT", checkToneContent)
        intent.putExtra("VC_TYPE", vcType)
        intent.putExtra("VOICE_URL", voiceUrl)
        intent.putExtra("VOICE_PATH", voicePath)
        intent.putExtra("VOICE_IS_ROW", isVoiceRow)
        intent.putExtra("VOICE_SCORE", effectiveScore)
        intent.putExtra("VOICE_DURATION", voiceDuration)
        intent.putExtra("MOOD_CONTENT", moodContent)
        intent.putExtra("KEY_CHECK_TONE", isCheckTone)
        // Copies the launcher's "from" value, with 0 when it is absent.
        intent.putExtra(VoiceIdentifyResultActivity.launcher.keyFrom(), this.intent.getIntExtra(VoiceIdentifyResultActivity.launcher.keyFrom(), 0))
        Log.i(TAG, "type:$vcType voicePath:$voicePath voiceDuration:$voiceDuration voiceUrl:$voiceUrl checkToneContent:$checkToneContent")
        // Example: vcType 1 copies the two music byte arrays, 2 copies the two dialogue arrays,
        // and any other value, such as the default 0, copies neither.
        when(vcType) {
            1 -> {
                intent.putExtra("KEY_MUSIC_INFO_BYTE_ARRAY", this.intent.getByteArrayExtra("KEY_MUSIC_INFO_BYTE_ARRAY"))
                intent.putExtra("KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY", this.intent.getByteArrayExtra("KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY"))
            }
            2 -> {
                intent.putExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY", this.intent.getByteArrayExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY"))
                intent.putExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY", this.intent.getByteArrayExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY"))
            }
        }
        startActivity(intent)
        // Finishing removes the loading page, so pressing back on the result page does not return
        // here.
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_voice_identify_loading
    }

    /**
     * Property initializers run at construction, before onCreate, so the timer exists when
     * onCreate schedules the timeout even though it is declared further down.
     */
    private val task = Task.create()

    /**
     * Left empty and without a call to super, so the back key does nothing while loading.
     */
    override fun onBackPressed() {
    }

    companion object
}
