package com.welvevia.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.common.ContextHolder
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.RecordDraftsController
import com.welvevia.fragment.LoadingDialogFragment
import com.welvevia.utils.DisplayUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.audio.CheckHeadSet
import com.welvevia.utils.disableFocus
import com.welvevia.utils.requestEditTextFocus
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import ext.DensityUtils
import ext.ViewUtils
import permissions.dispatcher.RuntimePermissions

/**
 * Enum ordinals are passed between screens as plain ints, so reordering SLogFormType changes what
 * receivers see.
 */
@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(), SLogEditItemView.OnEditItemListener,
    SLogEditAdapter.OnEditAdapterListener {
    enum class SLogOperStatus {
        DEF, // 默认状态
        RECORDING, // 录制状态
        BAN_RECORD, // 录制阻断
        PLAY_ALL_RECORD, // 播放全部中
        NO_READ // 无可阅读内容
    }

    enum class SLogFormType {
        DEF_TYPE, // 默认的
        CIRCLE_TYPE, // 从圈子录制进入
        DRAFT_TYPE, // 从详情进入
        DE_CREATION, // 解除二创
        ORIGIN_TYPE // 原创
    }


    private var crossSlogEnabled = false
    private var draftsInfo: RecordDraftsInfo? = null
    private var currentVoiceInfo: RecordCardVoiceInfo? = null
    private var headSetChecker: CheckHeadSet? = null
    private var pendingCount = 0
    private var userHeadSet = false
    private var headSetAnimShown = false
    private var loadingDialog: LoadingDialogFragment? = null
    private var autoPlay = false
    private var operStatus = SLogOperStatus.DEF
    private lateinit var recordTask: Task
    /**
     * Holds an ordinal of SLogFormType, not the enum itself.
     */
    private var formType = SLogFormType.DEF_TYPE.ordinal
    /**
     * Resolve timeout in milliseconds; at 0 the first resolve tick already counts as timed out.
     */
    private var delayMillis: Long = 0


    /**
     * A missing draft or cross slog mode just closes the screen; back is ignored while recording.
     */
    private fun showExitDialog() {
        val info = draftsInfo
        if (info == null || crossSlogEnabled) {
            finish()
            return
        }
        if (operStatus == SLogOperStatus.RECORDING) {
            return
        }
        // A draft with no recorded time and no photo is deleted, stripped of its background music
        // and reopened in the dynamic editor instead of asking the user.
        if (draftsInfo!!.recordTotalTime() == 0L && draftsInfo!!.isNoPhoto) {
            autoPlay = true
            // The delete runs in a coroutine, so it is not finished when the fields below are
            // cleared or when the next screen starts.
            CoroutineLauncher.launch(this) {
                RecordDraftsController.instance.deleteRecordDraftsInfo(draftsInfo!!)
            }
            draftsInfo!!.bgmName = ""
            draftsInfo!!.bgmPath = ""
            draftsInfo!!.bgmPcmPath = ""
            draftsInfo!!.bgmId = 0
            draftsInfo!!.bgmTagIdList = ""
            DynamicEditActivity.start(this, draftsInfo!!, SLogFormType.DRAFT_TYPE.ordinal)
            finish()
            return
        }

        OneMsgTwoBtnDialog(this)
            .setMessage(getString(R.string.clear_draft_info_exit))
            ?.setCancelable(true)
            ?.setNegativeText(getString(R.string.continue_to_edit))
            ?.setPositiveText(getString(R.string.clear_slog_exit))
            ?.setOnOptionListener { option: String ->
                when (option) {
                    "OPTION_NO" -> {
                        setAutoPlay(true)
                        CoroutineLauncher.launch(this) {
                            RecordDraftsController.instance.deleteRecordDraftsInfo(draftsInfo!!)
                        }
                        info.bgmName = ""
                        info.bgmPath = ""
                        info.bgmPcmPath = ""
                        info.recordPageInfo.clear()
                        DynamicEditActivity.start(this, info, SLogFormType.DRAFT_TYPE.ordinal)
                        finish()
                    }
                }
            }
            ?.show()
    }


    private fun showHeadSetView() {
        // Shown at most once per activity, and never when the user already wears a headset.
        if (headSetAnimShown || userHeadSet) return
        headSetAnimShown = true
        val location = IntArray(2)
        findViewById<ImageView>(R.id.startRecord).getLocationInWindow(location)
        val llHeadSet = findViewById<ImageView>(R.id.ivHeadSetView)
        (llHeadSet.layoutParams as LinearLayout.LayoutParams).bottomMargin =
            DisplayUtils.getScreenHeight(ContextHolder.getContext()) - findViewById<ImageView>(R.id.startRecord).bottom + DensityUtils.dp2px(
                13
            )
        // Waits 100ms before making the views visible and starting the animation.
        DensityUtils.runDelayed(this, 100) {
            val animation = AnimationUtils.loadAnimation(
                this,
                R.anim.anim_slog_head_set
            )
            animation.setAnimationListener(HeadSetAnimationListener(this))
            ViewUtils.visible(findViewById<LinearLayout>(R.id.llHeadSet))
            findViewById<ImageView>(R.id.ivHeadSetView).startAnimation(animation)
            ViewUtils.visible(findViewById<ImageView>(R.id.ivHeadSetView))
        }
    }


    private fun updateAutocueLayout(edit: Boolean, distance: Int) {
        if (edit) {
            findViewById<EditText>(R.id.edAutocue)?.requestEditTextFocus()
            findViewById<ImageView>(R.id.ivEdit).setImageResource(
                R.drawable.icon_autocue_preview_edit
            )
            findViewById<ImageView>(R.id.ivClose).setImageResource(
                R.drawable.icon_autocue_preview_delete
            )
            //  ---- 可编辑的状态下 ---
            val h =
                ScreenUtils.getScreenHeight(this) - ScreenUtils.getStatusBarHeight(this) - distance - ScreenUtils.dp2px(
                    54F
                )
            SDLog.d(TAG, "remainHeight:$h")

            val marginLayoutParams =
                findViewById<ConstraintLayout>(R.id.view_autocue).layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.height = h
            marginLayoutParams.topMargin = ScreenUtils.dp2px(
                44F
            )
            // Reassigning layoutParams makes the new height and margin take effect.
            findViewById<ConstraintLayout>(R.id.view_autocue).layoutParams = marginLayoutParams
        } else {
            findViewById<EditText>(R.id.edAutocue)?.disableFocus()
            //  --------- 可编辑状态改成预览模式 ----
            findViewById<ImageView>(R.id.ivEdit).setImageResource(
                R.drawable.icon_autocue_preview_edit_disable
            )
            findViewById<ImageView>(R.id.ivClose).setImageResource(
                R.drawable.icon_autocue_preview_delete_disable
            )
            // Preview mode uses a fixed 180dp box placed 187dp from the top.
            val marginLayoutParams =
                findViewById<ConstraintLayout>(R.id.view_autocue).layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.height = ScreenUtils.dp2px(
                180F
            )
            marginLayoutParams.topMargin = ScreenUtils.dp2px(
                187F
            )
            findViewById<ConstraintLayout>(R.id.view_autocue).layoutParams = marginLayoutParams
        }
    }


    private fun showPermissionDialog(stringResId: Int) {
        OneMsgTwoBtnDialog(this)
            .setMessage(getString(stringResId))
            .setPositiveText(getString(R.string.go_to_settings))
            .setOnOptionListener { option: String ->
                if (option == "OPTION_YES") {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    )
                    // Opens this app's own details page in system settings so the user can grant
                    // the permission.
                    intent.data = Uri.fromParts(
                        "package",
                        ContextHolder.getContext()?.packageName, null
                    )
                    startActivity(intent)
                }
            }
            .show()
    }

    //获取当前录制条前面所有的语音的时长
    private val recordTimeBefore: Long
        get() {
            var totalRecordTimeBefore: Long = 0
            // Walks pages in order and stops at the first entry equal to currentVoiceInfo. If that
            // entry is never found, every voice is summed. Each time is scaled by 1000 and
            // truncated, so 1.5 and 2.25 before the current one give 3750.
            if (draftsInfo != null && currentVoiceInfo != null) {
                for (info in draftsInfo!!.recordPageInfo) {
                    var isFind = false
                    for (voiceInfo in info.voiceInfo) {
                        if (voiceInfo == currentVoiceInfo) {
                            isFind = true
                            break
                        } else {
                            totalRecordTimeBefore += (voiceInfo.getRealRecordTime() * 1000).toLong()
                        }
                    }
                    if (isFind) {
                        break
                    }
                }
            }
            return totalRecordTimeBefore
        }

    /**
     * pendingCount grows by 1000 per tick. With delayMillis 10000, the loading text changes when
     * pendingCount reaches 6000 and the timeout hits when it reaches 10000.
     */
    private fun startResolveTask() {
        pendingCount = 0
        Task.create().schedule(1, 1000L) {
            // The timeout is checked before completion, so voices still resolving are marked
            // failed and the toast shows even if everything else finished.
            if (pendingCount >= delayMillis) {
                if (draftsInfo?.recordPageInfo != null) {
                    for (recordCardInfo in draftsInfo!!.recordPageInfo) {
                        for (voiceInfo in recordCardInfo.voiceInfo) {
                            if (voiceInfo.resolveStatus == RecordCardVoiceInfo.ResolveStatus.ResolveIng) {
                                voiceInfo.resolveStatus = RecordCardVoiceInfo.ResolveStatus.ResolveFail
                            }
                        }
                    }
                }
                startSLogPreview()
                ToastUtils.showToast("网络状况差，部分语音识别失败")
                return@schedule Task.Result.Stop
            }
            if (isResolveFinished(draftsInfo, true)) {
                startSLogPreview()
                return@schedule Task.Result.Stop
            } else {
                if (pendingCount > delayMillis / 2) {
                    loadingDialog?.setLoadingText(getString(R.string.slog_resolve_file))
                }
            }
            pendingCount += 1000
            Task.Result.Next
        }
    }
}
