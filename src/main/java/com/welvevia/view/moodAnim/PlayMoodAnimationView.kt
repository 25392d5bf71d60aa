/*
 * Parses mood text, either JSON or timed lyric lines, into MoodPlayBlock lists, has
 * MoodAnimationUtils build child views and an AnimatorSet inside this RelativeLayout, and then
 * plays that set. Control runs from start or startLrc through parseMood, which reports success
 * through a callback once the set is stored in animatorSet; the caller then attaches an end
 * listener and starts it. The mCanceled flag is shared by those listeners and by stop and
 * onDetachedFromWindow, and decides whether a finished run restarts. Caption colours come from the
 * host activity's SLogPreviewViewModel when the host is SlogPreviewActivity.
 */
package com.welvevia.view.moodAnim

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.Gson
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.bean.CaptionsBean
import com.welvevia.bean.LrcBean
import com.welvevia.media.bean.VCTextContent
import com.welvevia.viewmodel.SLogPreviewViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PlayMoodAnimationView(val mContext: Context, attr: AttributeSet? = null) :
    RelativeLayout(
        mContext,
        attr
    ) {
    /**
     * Obtained through ViewModelProvider on the host activity, so captionsStyle is the same
     * LiveData that activity holds.
     */
    var sLogPreviewViewModel: SLogPreviewViewModel? = null
    /**
     * Assigned only in parseMood's completion callback; null before the first successful parse and
     * after stop.
     */
    var animatorSet: AnimatorSet? = null
    /**
     * Read by the end listeners: true stops looping. stop and onDetachedFromWindow set it, and
     * each start clears it just before animatorSet.start().
     */
    var mCanceled = false

    var TAG = "PlayMoodAnimationView"
    /**
     * Passed with totalWidth and senceWidth to the MoodAnimationUtils constructor in parseMood.
     */
    var totalHeight: Int = 250
    var totalWidth: Int = 230
    var senceWidth: Int = 320


    /**
     * Runs during construction, so mContext must already be an AppCompatActivity or the cast in
     * bindViewModel throws ClassCastException.
     */
    init {
        bindViewModel()
        initView()
    }


    fun initView() {

    }


    fun bindViewModel() {
        val owner: ViewModelStoreOwner = mContext as AppCompatActivity
        sLogPreviewViewModel =
            owner.let { ViewModelProvider(it).get(SLogPreviewViewModel::class.java) }
        // The activity is the LifecycleOwner, so this observer follows the activity's lifecycle
        // rather than the view's; each new bean passes its textColor and strokeColor to
        // applyTextStyle for this view.
        sLogPreviewViewModel?.captionsStyle?.observe(this.mContext as LifecycleOwner, object :
            Observer<CaptionsBean> {
            override fun onChanged(value: CaptionsBean) {
                showCaptions(value)
            }

            fun showCaptions(bean: CaptionsBean) {
                // Hosts other than SlogPreviewActivity ignore style updates.
                if (mContext is SlogPreviewActivity) {
                    MoodAnimationUtils().applyTextStyle(
                        this@PlayMoodAnimationView,
                        bean.textColor,
                        bean.strokeColor
                    )
                }
            }
        })
    }


    /**
     * Suspends until parseMood calls back: true once the AnimatorSet is built, false when no
     * blocks were parsed. It does not start the animation.
     */
    suspend fun parseMoodSuspend(
        isJson: Boolean,
        moodContent: String,
        duration: Int,
        saveVideo: Boolean,
        captions: CaptionsBean?
    ) =
        suspendCoroutine<Boolean> { continuation ->
            parseMood(isJson, moodContent, duration, saveVideo, {
                continuation.resume(it)
            }, captions)
        }

    /**
     * isJson chooses parseMoodContent or parseLrc. An empty block list reports false on the
     * calling thread; otherwise views are built inside runOnMainThread and true is reported from
     * the MoodAnimationUtils callback, after animatorSet is set.
     */
    fun parseMood(
        isJson: Boolean,
        moodContent: String,
        duration: Int,
        saveVideo: Boolean,
        resultBoolean: (Boolean) -> Unit,
        captions: CaptionsBean?
    ) {
        Log.i(TAG, "parse moodContent $moodContent isJson $isJson")
        val moodBlocks = arrayListOf<MoodPlayBlock>()
        if (isJson) {
            val tranMoodBlocksBeans = MoodPlay.parseMoodContent(moodContent, duration)
            Log.d(TAG, "result ${Gson().toJson(tranMoodBlocksBeans)}")
            moodBlocks.addAll(tranMoodBlocksBeans)
        } else {
            moodBlocks.addAll(MoodPlay.parseLrc(moodContent, duration))
        }
        if (moodBlocks.isEmpty()) {
            Log.d(TAG, "result empty")
            resultBoolean.invoke(false)
        } else {
            runOnMainThread {
                // Inside SlogPreviewActivity the view model's current style replaces the captions
                // argument, even when that value is null.
                var textStyle = captions
                if (mContext is SlogPreviewActivity) {
                    textStyle = sLogPreviewViewModel?.captionsStyle?.value
                }
                MoodAnimationUtils(
                    totalHeight,
                    totalWidth,
                    senceWidth
                ).addMoodBlocks(
                    mContext,
                    this@PlayMoodAnimationView,
                    moodBlocks,
                    saveVideo,
                    textStyle
                ) {
                    Log.d(TAG, "result toplay")
                    animatorSet = it
                    resultBoolean.invoke(true)
                }
            }
        }
    }

    /**
     * Listeners are removed before end() so the end callback cannot trigger a restart; child views
     * are then dropped, so playing again needs a new parse.
     */
    fun stop() {
        Log.d(TAG, "stop")
        mCanceled = true
        animatorSet?.removeAllListeners()
        animatorSet?.end()
        animatorSet = null
        removeAllViews()
    }

    fun startLrc(textContent: String, checkEndCallback: Boolean, resultBoolean: (Boolean) -> Unit) {
        Log.d(TAG, "-------startLrc")
        // Rejected calls report false and play nothing; loop restarts also pass through this
        // check.
        if (AppHelper.isThrottled("startLrc", 300)) {
            Log.d(TAG, "isFastClick")
            resultBoolean(false)
            return
        }
        startPlayLrc(textContent, checkEndCallback, resultBoolean)
    }


    // 歌词展示 的 抽取播放 方法
    var checkEndCallback: Boolean = true
    val lrc =
        "[00:01.70]词\n[00:02.52]詹森淮\n[00:03.53]Lrc歌词网\n[00:04.54]也不美的人\n[00:05.28]我点责任\n[00:06.31]从此提起的人\n[00:07.34]的爱懂\n[00:08.98]也我纷争\n[00:09.14]两败俱伤心里\n[00:11.50]从此以后\n[00:13.14]勉强原\n[00:15.82]不要怪我\n[00:16.02]到遗那么一点\n[00:18.72]说思念\n[00:20.53]记恨是的对你留恋\n[00:21.50]不要问我欺骗\n[00:22.82]要拥抱 间点\n[00:24.50]好聚好散"

    /**
     * textContent must be JSON for VCTextContent; its content field, or an empty string when null,
     * is parsed as lyric text with duration 0. The parameter, not the stored field, decides
     * looping.
     */
    fun startPlayLrc(
        textContent: String,
        checkEndCallback: Boolean,
        resultBoolean: (Boolean) -> Unit
    ) {
        this.checkEndCallback = checkEndCallback
        Log.d(TAG, "startLrc")
        parseMood(
            false,
            (Gson().fromJson(textContent, VCTextContent::class.java)).content ?: "",
            0,
            false, {
                Log.d(TAG, "parse end")
                if (it) {
                    var startTime = 0L
                    // Attached to the set that parseMood just stored. When a run ends, and neither
                    // mCanceled nor a false checkEndCallback blocks it, startLrc is called again
                    // with an empty callback, so resultBoolean fires only for the first run.
                    animatorSet?.addListener(object : MoodAnimatorListener() {
                        override fun onAnimationStart(animation: Animator?) {
                            startTime = System.currentTimeMillis()
                            Log.d(TAG, "start2")
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            Log.d(
                                TAG,
                                "end2 ${System.currentTimeMillis().minus(startTime)}"
                            )
                            if (!mCanceled) {
                                Log.d(TAG, "start repeart2")
                                if (checkEndCallback) {
                                    startLrc(textContent, checkEndCallback) {}
                                }
                            }
                        }
                    })
                    // Cleared right before starting so a cancel from an earlier run does not stop
                    // this run's loop.
                    mCanceled = false
                    animatorSet?.start()
                }
                resultBoolean.invoke(it)

            }, null
        )
    }

    /**
     * Same flow as startPlayLrc but for JSON content with the given duration, without the throttle
     * check, and with looping off by default.
     */
    fun start(
        moodContentJson: String,
        duration: Int,
        checkEndCallback: Boolean = false,
        resultBoolean: ((Boolean) -> Unit)?
    ) {
        Log.d(TAG, "start")
        parseMood(true, moodContentJson, duration, false, {
            Log.d(TAG, "parse end")
            if (it) {
                var startTime = 0L
                animatorSet?.addListener(object : MoodAnimatorListener() {
                    override fun onAnimationStart(animation: Animator?) {
                        startTime = System.currentTimeMillis()
                        Log.d(TAG, "onstart")
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        Log.d(
                            TAG,
                            "onend ${System.currentTimeMillis().minus(startTime)}"
                        )
                        if (!mCanceled) {
                            Log.d(TAG, "start repeart")
                            if (checkEndCallback) {
                                // Each loop parses again and builds a fresh AnimatorSet, replacing
                                // animatorSet.
                                start(moodContentJson, duration, checkEndCallback) {}
                            }
                        }
                    }
                })
                mCanceled = false
                animatorSet?.start()
            }
            resultBoolean?.invoke(it)
        }, null)
    }

    fun pause() {
        Log.d(TAG, "pause")
        // Only a running set is paused; otherwise this does nothing.
        if (animatorSet != null && animatorSet!!.isRunning) {
            animatorSet?.pause()
        }
    }

    fun resume() {
        Log.d(TAG, "resume")
        // Only a paused set is resumed, so calling this before start has no effect.
        if (animatorSet?.isPaused == true) {
            animatorSet?.resume()
        }
    }

    fun isStarted(): Boolean {
        return animatorSet?.isStarted ?: false
    }

    fun isPaused(): Boolean {
        return animatorSet?.isPaused ?: false
    }

    /**
     * Unlike stop, this cancels the set and keeps both the child views and the animatorSet
     * reference; listeners are removed first so cancel's end callback cannot restart.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCanceled = true
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
    }
}
