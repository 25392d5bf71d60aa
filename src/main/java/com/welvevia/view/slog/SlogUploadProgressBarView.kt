/*
 * Shows a thin upload progress bar for the draft named by the last upload event it received, and
 * acts on taps according to that draft's upload state. The view is added as a lifecycle observer
 * of its context, so it subscribes to EventBus2 on ON_CREATE and unsubscribes on ON_DESTROY.
 * Upload events replace the stored event and redraw the fill, and check results for the same draft
 * id write SUCCESS or FAILURE back into that stored event. A tap reads the stored event's state,
 * so it follows the most recent state the handlers wrote there.
 */
package com.welvevia.view.slog

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.DraftController
import com.welvevia.op.OP
import com.welvevia.slogv2.SlogInfoWrapper.Companion.SLogUploadState
import com.welvevia.slogv2.SlogPublishManager
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListenerEx
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.getColorById
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SlogUploadProgressBarView constructor(val mContext: Context, attrs: AttributeSet? = null) :
    View(mContext, attrs), LifecycleObserver {

    /**
     * Used only as the log tag in the CHECKING branch.
     */
    private val tag = javaClass.simpleName

    /**
     * Fraction of the width to fill; updateUploadState caps it at 1, and drawProgress draws
     * nothing for zero or negative values.
     */
    private var progress: Float = 0f
    /**
     * Null until the first upload event arrives, and while it is null a tap does nothing.
     */
    var slogUploadStateInfoOp: OP.UploadStateEvent? = null
    private var uploadState: SLogUploadState = SLogUploadState.UPLOADING

    private val paint: Paint = Paint()
    /**
     * Time of the last accepted retry tap, shared by every dialog this view opens.
     */
    private var lastUpdateTime = 0L

    init {
        mContext.addLifecycleObserver(this)
        setBackgroundColor(getColorById(R.color.white_33))
        paint.color = getColorById(R.color.color_FCD880)
        paint.style = Paint.Style.FILL
        // The view starts hidden and is shown by the first upload event that is not CHECKING.
        hideProgressBar()

        setPreventClickListenerEx {
            // The state comes from the stored event, not from the uploadState field, so a tap
            // after a check result takes the SUCCESS or FAILURE branch written by the result
            // handlers.
            slogUploadStateInfoOp?.slogUploadStateInfo?.uploadState?.apply {
                when (this) {
                    // 本地上传失败：询问重新上传或存入草稿
                    SLogUploadState.FAILURE_LOCAL -> {
                        CustomBaseDialog.CommonDialogFactory.create(mContext) {
                            dialogTitle = "发布失败"
                            messageText = "是否重新上传"
                            positiveText = "重新上传"
                            negativeText = "存入草稿"

                            positiveAction = check@{
                                // For example, a tap at 5000 ms is accepted, one at 5600 ms is
                                // ignored because 600 is under 1000, and one at 6000 ms is
                                // accepted.
                                if (System.currentTimeMillis() - lastUpdateTime >= 1000) {
                                    // 点击后更新时间
                                    lastUpdateTime = System.currentTimeMillis()
                                } else {
                                    // 如果小于上次点击时间间隔1秒则不可执行按钮响应操作
                                    return@check
                                }
                                doIOLaunch(hostContext) {
                                    // Falls back to 0 when there is no stored event or it has no
                                    // draft id.
                                    val bbsId = slogUploadStateInfoOp?.slogUploadStateInfo?.recordDraftsInfoId ?: 0L
                                    SlogPublishManager.verifyDraftByBbsId(bbsId)
                                }
                            }

                            negativeAction = {
                                TipsHelper.showTip("已存入草稿")
                                doIOLaunch(hostContext) {
                                    slogUploadStateInfoOp?.slogUploadStateInfo?.recordDraftsInfoId?.let {
                                        DraftController.handleCartoonOverdue(it)
                                    }
                                    EventBus2.post(OP.SlogPublishStartEvent())
                                }
                                hideProgressBar()
                            }
                        }.apply {
                            // The dialog can be closed only through its two buttons.
                            this.setCancelable(false)
                            this.setCanceledOnTouchOutside(false)
                        }
                    }
                    // These branches open MainActivity from the view's own context, then post a
                    // click event for other listeners.
                    SLogUploadState.CHECKING, SLogUploadState.SUCCESS -> {
                        hideProgressBar()
                        mContext.startActivity(Intent(mContext, MainActivity::class.java))
                        EventBus2.post(OP.SlogUploadSuccessClickEvent())
                    }
                    SLogUploadState.FAILURE -> {
                        hideProgressBar()
                        mContext.startActivity(Intent(mContext, MainActivity::class.java))
                        EventBus2.post(OP.SlogUploadFailureClickEvent())
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawProgress(canvas)
    }

    private fun drawProgress(canvas: Canvas?) {
        // The result handlers pass -1, which leaves only the background visible.
        if (progress > 0) {
            // For example, a width of 400 px and a progress of 0.25 fill a 100 px rectangle from
            // the left edge over the full height.
            val progressWidth = measuredWidth * progress
            val progressHeight = measuredHeight.toFloat()

            canvas?.drawRect(
                0f,
                0f,
                progressWidth,
                progressHeight,
                paint
            )
        }
    }

    private fun hideProgressBar() {
        ViewVisibilityUtils.hide(this)
    }

    private fun showProgressBar() {
        ViewVisibilityUtils.show(this)
    }

    private fun updateUploadState(uploadState: SLogUploadState, progress: Float) {
        this.uploadState = uploadState
        this.progress = progress
        // Only the upper bound is clamped; negative values are kept as they are and skipped when
        // drawing.
        if (progress > 1) {
            this.progress = 1f
        }
        // Asks for a redraw, so onDraw paints the new fill.
        invalidate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Subscriptions live only between the context's ON_CREATE and ON_DESTROY.
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(slogUploadStateInfoOp: OP.UploadStateEvent) {
        this.slogUploadStateInfoOp = slogUploadStateInfoOp
        val slogUploadStateInfo = slogUploadStateInfoOp.slogUploadStateInfo
        when (slogUploadStateInfo.uploadState) {
            // In CHECKING the bar is hidden and a toast is shown instead; the log compares the top
            // activity's class name with this view's context class name.
            SLogUploadState.CHECKING -> {
                hideProgressBar()

                Log.i(
                    tag,
                    "topActivity: ${ActivityLifecycleTracker.getInstance().topActivity.javaClass.simpleName}\ncurrentPage: ${mContext.javaClass.simpleName}\nisCurrentPage=${ActivityLifecycleTracker.getInstance().topActivity.javaClass.simpleName == mContext.javaClass.simpleName}"
                )
                ToastUtils.showToast("上传成功，审核后将自动发布")
            }
            else -> {
                showProgressBar()
                updateUploadState(slogUploadStateInfo.uploadState, slogUploadStateInfo.progress)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(checkSlogResult: OP.RecordDraftsResult) {
        val draftsId = checkSlogResult.recordDraftsInfo.id
        // Results for any other draft are ignored.
        if (draftsId != slogUploadStateInfoOp?.slogUploadStateInfo?.recordDraftsInfoId) return

        if (checkSlogResult.result) {
            slogUploadStateInfoOp?.slogUploadStateInfo?.uploadState = SLogUploadState.SUCCESS
            // Passing -1 clears the fill before hiding.
            updateUploadState(SLogUploadState.SUCCESS, -1f)
            hideProgressBar()
        } else {
            slogUploadStateInfoOp?.slogUploadStateInfo?.uploadState = SLogUploadState.FAILURE
            // On failure the bar stays visible with no fill, so a tap can still reach the FAILURE
            // branch.
            updateUploadState(SLogUploadState.FAILURE, -1f)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(checkSlogResult: OP.ComposeSlogResult) {
        val draftsId = checkSlogResult.draftsInfo.id
        if (draftsId != slogUploadStateInfoOp?.slogUploadStateInfo?.recordDraftsInfoId) return

        if (checkSlogResult.result) {
            slogUploadStateInfoOp?.slogUploadStateInfo?.uploadState = SLogUploadState.SUCCESS
            updateUploadState(SLogUploadState.SUCCESS, -1f)
            hideProgressBar()
        } else {
            slogUploadStateInfoOp?.slogUploadStateInfo?.uploadState = SLogUploadState.FAILURE
            updateUploadState(SLogUploadState.FAILURE, -1f)
            // Unlike RecordDraftsResult, a failed compose result hides the bar as well.
            hideProgressBar()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(hideSlogUploadProgressView: OP.HideSlogUploadProgressEvent) {
        hideProgressBar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(deleteDrafts: OP.DraftsIdHolder) {
        val draftsId = deleteDrafts.draftsId
        // This is compared with the draft info id, while the BbsIdHolder handler below compares
        // with bbsId.
        if (draftsId == slogUploadStateInfoOp?.slogUploadStateInfo?.recordDraftsInfoId) {
            hideProgressBar()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(deleteDrafts: OP.BbsIdHolder) {
        val draftsId = deleteDrafts.bbsId
        if (draftsId == slogUploadStateInfoOp?.slogUploadStateInfo?.bbsId) {
            hideProgressBar()
        }
    }
}
