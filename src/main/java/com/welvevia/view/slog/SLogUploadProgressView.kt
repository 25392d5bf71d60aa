/*
 * Shows the cover of a slog being uploaded as a rounded image, covers it with a background colour
 * and draws either the upload percentage or a state label on top. State arrives over EventBus2. An
 * upload-state event stores the op, loads the cover only when it changes, shows the view and
 * redraws. Result events for the same draft id switch the stored state to SUCCESS or FAILURE. Bus
 * registration follows the host lifecycle's create and destroy events, and taps act on the stored
 * op's state.
 */
package com.welvevia.view.slog

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.DraftController
import com.welvevia.op.OP
import com.welvevia.slogv2.SlogInfoWrapper.Companion.SLogUploadState
import com.welvevia.slogv2.SlogPublishManager
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.setPreventClickListenerEx
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能描述 slog上传状态view
 */
class SLogUploadProgressView(
    val mContext: Context, attrs: AttributeSet? = null
) : RoundedImageView(mContext, attrs), LifecycleObserver {
    private val logTag = javaClass.simpleName
    private var progress: Float = 0f
    /**
     * Set by the upload-state event and read by the click handler and by the id checks in the
     * result handlers. While it is null, a tap matches no state and falls to the empty else
     * branch, and every id-filtered event returns early.
     */
    var slogUploadStateInfoOp: OP.SlogUploadStateInfoOp? = null
    private var textColor = resources.getColor(R.color.white_cc)
    /**
     * Starts at UPLOADING, so before any event arrives the view draws the percentage, "0%".
     */
    private var uploadState: SLogUploadState = SLogUploadState.UPLOADING
    private var iconSize = resources.getDimension(R.dimen.slog_upload_state_default_size)
    private var textPadding = resources.getDimension(R.dimen.slog_upload_state_default_text_padding)
    private val textPaint: Paint
    /**
     * Time of the last accepted retry tap in the failure dialog; the retry is skipped if a tap
     * comes less than 1000 ms after it.
     */
    private var lastUpdateTime = 0L

    init {
        // The ON_CREATE and ON_DESTROY methods below are only called once this view is added as a
        // lifecycle observer.
        addLifecycleObserver(mContext, this)
        scaleType = ImageView.ScaleType.CENTER_CROP
        setCornerRadius(resources.getDimension(R.dimen.slog_upload_state_icon_radius))
        mContext.obtainStyledAttributes(attrs, R.styleable.SLogUploadProgressView).apply {
            repeat(this.indexCount) {
                val index = this.getIndex(it)
                // attribute indexes within R.styleable.SLogUploadProgressView
                when (index) {
                    // The value already held is passed as the default, so a missing or empty
                    // attribute keeps the dimension resource value.
                    2 -> iconSize = this.getDimension(index, iconSize)
                    1 -> textPadding =
                        this.getDimension(index, textPadding)
                    0 -> textColor =
                        this.getColor(index, resources.getColor(R.color.white_cc))
                }
            }
            recycle()
        }
        // The paint is built after the attributes are read so a custom colour and size apply. It
        // is built only once, so later changes to textColor or iconSize would not reach it.
        textPaint = Paint().apply {
            typeface = Typeface.DEFAULT_BOLD
            color = textColor
            // The same iconSize sets the glyph size and drives the text-position maths in
            // drawStateText.
            textSize = iconSize
        }

        setPreventClickListenerEx {
            // The branch is chosen from the state stored in the op, not from the uploadState
            // field; the result handlers write the new state to both.
            when (slogUploadStateInfoOp?.slogUploadStateInfo?.uploadState) {
                SLogUploadState.CHECKING, SLogUploadState.SUCCESS -> {
                    ViewVisibilityUtils.hide(this)
                    mContext.startActivity(Intent(mContext, MainActivity::class.java))
                    EventBus2.post(OP.SlogPublishedOp())
                }
                // A local failure asks the user to retry the upload or keep the draft.
                SLogUploadState.FAILURE_LOCAL -> {
                    CustomBaseDialog.show(mContext) {
                        setDialogTitle("发布失败")
                        setMessageText("是否重新上传")
                        setPositiveText("重新上传")
                        setNegativeText("存入草稿")
                        setPositiveAction {
                            // 1秒内不允许重复点击
                           if (System.currentTimeMillis() - lastUpdateTime >= 1000) {
                               lastUpdateTime = System.currentTimeMillis()
                               // A missing op or id falls back to 0L before the call to
                               // verifyDraftByBbsId.
                               doIOLaunch(hostContext) {
                                   (slogUploadStateInfoOp?.slogUploadStateInfo?.recordDraftsInfoId ?: 0L)
                                       .let { SlogPublishManager.verifyDraftByBbsId(it) }
                               }
                            }
                        }
                        // The tip and the hide run at once, while the save and the
                        // SlogDraftSavedOp post run later on the IO coroutine.
                        setNegativeAction {
                            TipsHelper.showTip("已存入草稿")
                            doIOLaunch(hostContext) {
                                // The save needs a non-null id, but SlogDraftSavedOp is posted
                                // either way.
                                slogUploadStateInfoOp?.slogUploadStateInfo?.recordDraftsInfoId?.let {
                                    DraftController.saveToDrafts(it)
                                }
                                EventBus2.post(OP.SlogDraftSavedOp())
                            }
                            ViewVisibilityUtils.hide(this@SLogUploadProgressView)
                        }
                    }.apply {
                        // Back presses and outside touches cannot close the dialog, so the user
                        // must pick retry or save.
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }
                // Follows the same path as success, but posts SlogPublishFailedOp.
                SLogUploadState.FAILURE -> {
                    ViewVisibilityUtils.hide(this)
                    mContext.startActivity(Intent(mContext, MainActivity::class.java))
                    EventBus2.post(OP.SlogPublishFailedOp())
                }
                else -> {

                }
            }
        }
    }


    /**
     * The order sets the layers: the cover is drawn first, the background colour is filled over
     * it, and the text is drawn last so it stays visible.
     */
    public override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawStateText(canvas)
    }

    private fun drawBackground(canvas: Canvas?) {
        canvas?.drawColor(context.resources.getColor(R.color.color_801D1529))
    }

    private fun drawStateText(canvas: Canvas?) {
        // For FAILURE, the second when below falls to its else branch and takes this value, the
        // failure string.
        val result = when (uploadState) {
            SLogUploadState.CHECKING -> resources.getString(R.string.slog_upload_state_checking)
            SLogUploadState.SUCCESS -> resources.getString(R.string.slog_upload_state_success)
            SLogUploadState.FAILURE_LOCAL, SLogUploadState.FAILURE -> {
                resources.getString(R.string.slog_upload_state_failure)
            }
            else -> {
                "${(progress * 100).toInt()}%"
            }
        }
        val resultText = when (uploadState) {
            SLogUploadState.CHECKING -> {
                resources.getString(R.string.slog_upload_state_checking)
            }
            SLogUploadState.SUCCESS -> {
                resources.getString(R.string.slog_upload_state_success)
            }
            SLogUploadState.FAILURE_LOCAL -> {
                resources.getString(R.string.slog_upload_state_failure)
            }
            else -> {
                result
            }
        }
        // Estimates the text width as iconSize/2 per character plus an extra iconSize/2. For
        // example, with width 200, iconSize 20 and "45%": x = (200 - 10*2 - 20)/2 = 80. With
        // height 200, y = (200 + 10)/2 = 105.
        val x = (width - iconSize / 2 * (resultText.length - 1) - iconSize) / 2
        val y = (height + iconSize / 2) / 2

        when (uploadState) {
            SLogUploadState.CHECKING -> {
                // Here each character is counted as a full iconSize wide when centring.
                val priX = (width - resultText.length * iconSize) / 2
                canvas?.drawText(resultText, priX, y, textPaint)
            }
            SLogUploadState.SUCCESS, SLogUploadState.FAILURE_LOCAL, SLogUploadState.FAILURE -> {
                // two lines: first half of the text above, second half below
                val priX = (width - resultText.length * iconSize / 2) / 2
                // The two baselines are exactly textPadding apart: botY - priY =
                // (2*textPadding)/2. An odd-length string puts the extra character on the bottom
                // line, so 5 characters split as 2 above and 3 below.
                val priY = (height - textPadding + iconSize / 2) / 2
                val topResult = resultText.substring(0, resultText.length / 2)
                canvas?.drawText(topResult, priX, priY, textPaint)
                val botY = (height + textPadding + iconSize / 2) / 2
                val botResult =
                    resultText.substring(resultText.length / 2, resultText.length)
                canvas?.drawText(botResult, priX, botY, textPaint)
            }
            else -> {
                canvas?.drawText(resultText, x, y, textPaint)
            }
        }

    }

    /**
     * Only values above 1 are clamped. The -1F passed by the result handlers is kept, but those
     * states draw a label, not the percentage.
     */
    fun updateState(state: SLogUploadState, newProgress: Float = 0f) {
        uploadState = state
        progress = newProgress
        if (newProgress > 1f) {
            progress = 1f
        }
        // Asks for a redraw so onDraw picks up the new state and progress.
        invalidate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(slogUploadStateInfoOp: OP.SlogUploadStateInfoOp) {
        slogUploadStateInfoOp.slogUploadStateInfo.cover.let {
            // The cover is kept in the view tag, so repeated progress events with the same cover
            // do not restart the image load. The first event always loads, because the tag starts
            // as null.
            if (tag == null || it != tag) {
                tag = it
                GlideUtils.getRequestManager(this@SLogUploadProgressView).load(it).into(this@SLogUploadProgressView)
                Log.d(logTag, "update cover")
            }
        }
        this.slogUploadStateInfoOp = slogUploadStateInfoOp
        // Inside run the info object is the receiver, so uploadState is read from it rather than
        // from the view's field.
        slogUploadStateInfoOp.slogUploadStateInfo.run {
            ViewVisibilityUtils.show(this@SLogUploadProgressView)
            updateState(uploadState, progress)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(checkSlogResult: OP.RecordDraftsResult) {
        val recordDraftsId = checkSlogResult.recordDraftsInfo.id
        // Results for a different draft than the one currently shown are ignored.
        if (slogUploadStateInfoOp == null || (slogUploadStateInfoOp?.slogUploadStateInfo == null)
            || recordDraftsId != slogUploadStateInfoOp?.slogUploadStateInfo?.recordDraftsInfoId
        ) {
            return
        }
        if (checkSlogResult.isResult) {
            // Writes the state back into the shared info object so a later tap takes the matching
            // branch.
            slogUploadStateInfoOp?.slogUploadStateInfo?.uploadState = SLogUploadState.SUCCESS
            updateState(SLogUploadState.SUCCESS, -1F)
            ViewVisibilityUtils.hide(this)
        } else {
            slogUploadStateInfoOp?.slogUploadStateInfo?.uploadState = SLogUploadState.FAILURE
            updateState(SLogUploadState.FAILURE, -1F)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(checkSlogResult: OP.ComposeSlogResult) {
        val recordDraftsId = checkSlogResult.draftsInfo.id
        if (slogUploadStateInfoOp == null || (slogUploadStateInfoOp?.slogUploadStateInfo == null)
            || recordDraftsId != slogUploadStateInfoOp?.slogUploadStateInfo?.recordDraftsInfoId
        ) {
            return
        }
        if (checkSlogResult.isResult) {
            slogUploadStateInfoOp?.slogUploadStateInfo?.uploadState = SLogUploadState.SUCCESS
            updateState(SLogUploadState.SUCCESS, -1F)
            ViewVisibilityUtils.hide(this)
        } else {
            slogUploadStateInfoOp?.slogUploadStateInfo?.uploadState = SLogUploadState.FAILURE
            updateState(SLogUploadState.FAILURE, -1F)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(hideSlogUploadProgressView: OP.HideSlogUploadProgressOp) {
        ViewVisibilityUtils.hide(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(deleteDrafts: OP.DraftsIdHolder) {
        val draftsId = deleteDrafts.draftsId
        if (slogUploadStateInfoOp == null || (slogUploadStateInfoOp?.slogUploadStateInfo == null)
            || draftsId != slogUploadStateInfoOp?.slogUploadStateInfo?.recordDraftsInfoId
        ) {
            return
        }
        ViewVisibilityUtils.hide(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(deleteDrafts: OP.BbsIdHolder) {
        val bbsId = deleteDrafts.bbsId
        if (slogUploadStateInfoOp == null || (slogUploadStateInfoOp?.slogUploadStateInfo == null)
            || bbsId != slogUploadStateInfoOp?.slogUploadStateInfo?.bbsId
        ) {
            return
        }
        ViewVisibilityUtils.hide(this)
    }

}

// The results' flags under their is-names.
private val com.welvevia.op.OP.RecordDraftsResult.isResult get() = result
/**
 * Its value picks the branch in the ComposeSlogResult handler: true sets SUCCESS and hides the
 * view, false sets FAILURE.
 */
private val com.welvevia.op.OP.ComposeSlogResult.isResult get() = result
