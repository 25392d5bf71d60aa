package com.welvevia.activity

import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.dorratro.base.extensions.StringExtensions
import com.dorratro.base.extensions.gone
import com.dorratro.base.extensions.hasText
import com.dorratro.base.extensions.isGone
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.dorratro.base.extensions.isVisible
import com.dorratro.base.extensions.show
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.obrotia.AudioCheck
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.Md5Util
import com.rennonix.happy.hclibrary.base.util.Md5Util.md5
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.base.util.ThreadUtil
import com.rennonix.happy.hclibrary.common.ContextHolder
import com.rennonix.happy.hclibrary.common.ContextUtil
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.tmall.ultraviewpager.UltraViewPager
import com.welvevia.DebugConfig
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.activity.fix.BGAPhotoPickerActivityFix
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.base.launch
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.base.launch as launchInContext
import com.welvevia.base.launch as launchMain
import com.welvevia.base.launch as launchUI
import com.welvevia.base.launch as launchUi
import com.welvevia.base.launch as launchWithLifeCycle
import com.welvevia.base.launch as launchWork
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MediaController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.RecordDraftsController
import com.welvevia.controller.UserController
import com.welvevia.databinding.ActivityNewSlogCreateBinding
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.fragment.LoadingDialogFragment
import com.welvevia.im.ui.KeyboardObserver
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.media.muxer.audio.AudioConverter
import com.welvevia.media.muxer.audio.AudioTaskCallback
import com.welvevia.media.muxer.audio.CallbackResult
import com.welvevia.media.parse.MediaDataParseUtils
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.media.player.SLogAudioTrackManager
import com.welvevia.media.recoder.SLogRecorderManager
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.slogv2.SlogUtils
import com.welvevia.utils.DisplayUtils
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.ToastUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UltraViewPagerEx
import com.welvevia.utils.addHost
import com.welvevia.utils.audio.CheckHeadSet
import com.welvevia.utils.bgmutil.BgmDownloader
import com.welvevia.utils.clearBaseActivity
import com.welvevia.utils.clearEditFocus
import com.welvevia.utils.disableFocus
import com.welvevia.utils.observeValue
import com.welvevia.utils.onThrottleClick
import com.welvevia.utils.onViewClick
import com.welvevia.utils.recycleBitmap
import com.welvevia.utils.requestEditFocus
import com.welvevia.utils.requestEditTextFocus
import com.welvevia.utils.showDimmedBaseActivityDefault
import com.welvevia.utils.toImageUrl
import com.welvevia.view.ChangeMusicOrVolumeDialog
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.SelectSlogTopicDialog
import com.welvevia.view.SinglePhotoTrafromDialog
import com.welvevia.view.SlogEditDialog
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.welvevia.viewmodel.CrossSlogViewModel
import com.welvevia.viewmodel.SLogVideoViewModel
import com.yalantis.ucrop.UCrop
import com.welvevia.activity.helpers.ScreenCoroutines as CoroutineRunner
import com.welvevia.activity.helpers.launchDelayed
import com.welvevia.activity.helpers.runSuspendBlock
import com.welvevia.EventDispatcher
import com.welvevia.activity.DeleteVoiceEvent
import com.welvevia.activity.DraftsSavedEvent
import com.welvevia.activity.RecordPlayEvent
import com.welvevia.activity.RecordPlayStateEvent
import com.welvevia.activity.SlogRefreshEvent
import com.welvevia.activity.SlogUploadSuccessEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.activity.CloseSlogCreateEvent
import com.welvevia.activity.OpenShareEvent
import com.welvevia.activity.OverDueCheckToCartoonFinishEvent
import com.welvevia.activity.SlogCreateExitEvent
import com.welvevia.activity.StopPlaySignal
import com.welvevia.activity.VoicePlayStateEvent
import com.welvevia.activity.helpers.ScreenBitmaps
import com.dorratro.base.extensions.invisible
import com.welvevia.activity.helpers.ifFocus
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.android.synthetic.main.activity_new_slog_create.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.welvevia.activity.helpers.runOnUiThreadCheck
import com.welvevia.activity.helpers.withMain
import com.welvevia.utils.DensityUtils
import com.welvevia.activity.helpers.ScreenKeyboard
import com.welvevia.activity.helpers.ScreenViews
import com.dorratro.base.extensions.hide
import com.welvevia.activity.helpers.isFinishingOrDestroyed
import com.welvevia.activity.helpers.runOnUi
import com.dorratro.base.extensions.visible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import com.welvevia.activity.helpers.ScreenPermissions as PermissionChecker

/**
 * Slog创建界面
 *
 * Enum ordinals are passed between screens as plain ints, so reordering SLogFormType changes what
 * receivers see.
 */
@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(), SLogEditItemView.OnVoiceItemClickListener,
    SLogEditAdapter.OnItemViewClickListener {

    /**
     * Holds the ways into this screen and the static forms its helper code calls with the activity
     * as the argument. The gated start paths count saved drafts other than those in
     * RecordStatus.CheckingSuccess and show the drafts-full dialog once there are 10 or more.
     */
    companion object{
        // 保存的动态已达上限时的提示弹窗
        class DraftsFullDialog(
                private val context: Context
        ) : (CommonDialog) -> Unit {
            /**
             * Fills the drafts-full CommonDialog with fixed texts and wires its positive button.
             * Both branches of the listener open MainActivity through CoroutineRunner.runSuspend
             * in the same way. They differ only in the bus event posted afterwards:
             * DraftsSavedEvent when getDraftsFullFlag() is non-zero, SlogUploadSuccessEvent when
             * it is 0. The negative button gets no listener here.
             */
            override fun invoke(dialog: CommonDialog) {
                dialog.apply {
                    setMessage("保存的动态已达上限，清理草稿箱/\n等待审核才能录制新的动态哦~")
                    setTitle("保存的动态：草稿+审核中的动态")
                    setPositiveButton("去查看")
                    setNegativeButton("取消")
                    setPositiveListener {
                        CoroutineLauncher.launch(context) {
                            // The flag is read inside the launched coroutine, so its value is the
                            // one at the time of the tap, not the one from when the dialog opened.
                            if (RecordDraftsController.instance.getDraftsFullFlag() != 0)
                            {
                                CoroutineRunner.runSuspend {
                                    MainActivity.openPage(context)
                                }
                                EventBus2.post(DraftsSavedEvent())
                            }
                            else
                            {
                                CoroutineRunner.runSuspend {
                                    MainActivity.openPage(context)
                                }
                                EventBus2.post(SlogUploadSuccessEvent())
                            }
                        }
                    }
                }
            }
        }

        /**
         * Gate for opening the screen on a saved or a new draft. A non-zero draftsInfoId skips the
         * count check, because editing a stored draft does not add one: with 12 drafts, id 0 shows
         * the drafts-full dialog, while id 42 still opens the screen. The extras written here are
         * the ones the activity reads back: DRAFTS_INFO_ID, FORM_TYPE, CIRCLE_ID and CIRCLE_NAME
         * in initData, TOPIC_ID and TOPIC_NAME in initRecordInfo, and PUBLISH_SOURCE in the
         * eventSource property.
         */
        private suspend fun startActivityChecked(
                draftsInfoId: Long,
                context: Context,
                replaceActivity: Boolean,
                circleId: Int,
                circleName: String,
                topicId: Int,
                topicName: String,
                formType: Int,
                eventSource: Int // 创建来源
        ) {
            // 草稿未达上限或编辑已有草稿时直接打开创建页
            val draftsCount = RecordDraftsController.instance.queryDraftsCountExcept(RecordStatus.CheckingSuccess)

            if (draftsCount < 10 || draftsInfoId != 0L) {
                    val intent = Intent(context, NewSlogCreateActivity::class.java)
                    if (replaceActivity)
                        // Assigning flags replaces any flags set before. FLAG_ACTIVITY_CLEAR_TOP
                        // makes Android reuse a running instance of this activity and finish the
                        // activities above it, so a second copy is not stacked.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("DRAFTS_INFO_ID", draftsInfoId)
                    intent.putExtra("CIRCLE_ID", circleId)
                    intent.putExtra("CIRCLE_NAME", circleName)
                    intent.putExtra("TOPIC_ID", topicId)
                    intent.putExtra("TOPIC_NAME", topicName)
                    intent.putExtra("FORM_TYPE", formType)
                    intent.putExtra("PUBLISH_SOURCE", eventSource)
                    context.startActivity(intent)
            }
            else
            {
                    // startCreateAfterDraftsCheck switches to the main dispatcher itself, so the
                    // dialog is built on the UI thread whatever thread this runs on.
                    CoroutineRunner.runSuspend { startCreateAfterDraftsCheck(context)}
            }
        }

        /**
         * Opens the screen to re-create a post from a UU_BbsInfo. Unlike startActivityChecked,
         * there is no draft id to exempt, so 10 or more unfinished drafts always lead to the
         * drafts-full dialog. Circle and topic are sent as 0 and "", and the post travels as Gson
         * JSON under BBS_INFO.
         */
        suspend fun startActivity(context: Context,
                                      formType: Int,
                                      bbsInfo: UuCommon.UU_BbsInfo) {
            val unFinishedCount = RecordDraftsController.queryDraftsCountExcept(RecordStatus.CheckingSuccess)
            if(unFinishedCount < 10) {
                // 除审核成功外的草稿不足10个时，直接进入创建页
                val intent = Intent(context, NewSlogCreateActivity::class.java)
                intent.putExtra("CIRCLE_ID", 0)
                intent.putExtra("CIRCLE_NAME", "")
                intent.putExtra("TOPIC_ID", 0)
                intent.putExtra("TOPIC_NAME", "")
                intent.putExtra("FORM_TYPE", formType)
                // initData treats a BBS_INFO string with text as cross mode (crossSlogEnabled). It
                // parses this JSON back into a UU_BbsInfo and builds a draft from it, and in this
                // mode the exit path finishes without the exit dialog.
                intent.putExtra("BBS_INFO", Gson().toJson(bbsInfo))
                context.startActivity(intent)
            } else {
                // startActivityBlock wraps startCreateAfterDraftsCheck for this context, so this
                // branch only shows the drafts-full dialog.
                CoroutineRunner.run(context.startActivityBlock())
            }
        }

        /**
         * Passed as the redirect to the PatchProxy.proxy calls made in this class; SLogOperStatus
         * keeps a field of its own.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Body of the delayed draft write that scheduleResolveTask runs one second after each
         * draft change. When PatchProxy.proxy reports the call as supported, its result is
         * returned and nothing else runs. Otherwise, when the draft LiveData holds a draft whose
         * id is not 0, that draft is written through RecordDraftsController.updateDrafts in a
         * coroutine tied to the activity. A draft with id 0 is left alone.
         */
        @JvmStatic
        private fun handleDelayUpdate(activity: NewSlogCreateActivity): Task.Result {
            val result = PatchProxy.proxy(arrayOf<Any?>(activity), null, changeQuickRedirect, true, 2107, arrayOf<Class<*>>(NewSlogCreateActivity::class.java), Task.Result::class.java)
            if (result.isSupported) {
                return result.result as Task.Result
            }
            // run makes the activity the receiver, so the companion can reach its
            // slogVideoViewModel.
            activity.run {
                slogVideoViewModel.draftsInfoLiveData?.value?.let {
                    if (it.id != 0L) {
                        CoroutineLauncher.launch(activity) {
                            RecordDraftsController.updateDrafts(it)
                        }
                    }
                }
            }
            // Stop ends the Task after this single run, so one scheduling leads to at most one
            // write from here.
            return Task.Result.Stop
        }

        fun startActivity(context: Context, bbsInfo: UuCommon.UU_BbsInfo, subRoomId: Int) {
            // The suspend start form has to run inside a coroutine, hence the launch before the
            // call.
            launchInContext(context) {
                val firstPhotoInfo = bbsInfo.photos.firstOrNull()
                val photoPath = firstPhotoInfo?.content?.orEmpty() ?: ""
                val isPublic = (bbsInfo.liveId == 0L) && (bbsInfo.groupId == 0L)
                // The post goes in as BBS_INFO, from which the page builds its draft.
                startActivity(context, SLogFormType.ORIGIN_TYPE.ordinal, bbsInfo)
            }
        }

        /**
         * Starts the screen directly, with no drafts-count check. The extra keys differ from the
         * parameter names: fType is sent as draftsId, circleName as photoPath, topicName as
         * entrySubId and curMusicId as subMusicId.
         */
        fun startActivity(context: Context,
                          fType: Long = 0L,
                          entryType: Int = 0,
                          circleName: String = "",
                          entrySubType: Int = 0,
                          topicName: String = "",
                          curMusicId: Int,
                          circleId: Int = 0,
                          isPublic: Boolean = false) {

            launchInContext(context) {
                val createIntent = Intent(context, NewSlogCreateActivity::class.java).apply {
                    putExtra("draftsId", fType)
                    putExtra("entryType", entryType)

                    putExtra("subMusicId", curMusicId)

                    putExtra("photoPath", circleName)
                    putExtra("circleId", circleId)
                    putExtra("isPublic", isPublic)
                    putExtra("entrySubType", entrySubType)
                    putExtra("entrySubId", topicName)

                    // Starting an activity from a context that is not an activity needs
                    // FLAG_ACTIVITY_NEW_TASK, or Android throws when startActivity is called. A
                    // BaseActivity context keeps the new screen in its own task.
                    if (context !is BaseActivity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(createIntent)
            }
        }

        // The companion forms that the screen's helper files call with the activity as the first
        // argument (NewSlogCreateActivity.getVideoViewModel(activity), ...), and the start forms.

        fun getVideoViewModel(activity: NewSlogCreateActivity): SLogVideoViewModel = activity.slogVideoViewModel

        /**
         * Same view model as getVideoViewModel; both names exist because helper code calls each.
         */
        fun videoViewModel(activity: NewSlogCreateActivity): SLogVideoViewModel = activity.slogVideoViewModel

        fun getDraftsInfo(activity: NewSlogCreateActivity): RecordDraftsInfo? = activity.draftsInfo

        fun draftsInfo(activity: NewSlogCreateActivity): RecordDraftsInfo? = activity.draftsInfo

        fun setDraftsInfo(activity: NewSlogCreateActivity, info: RecordDraftsInfo?) = activity.setDraftsInfo(info)

        fun applyDraftsInfo(activity: NewSlogCreateActivity, info: RecordDraftsInfo) = activity.updateDraftsInfo(info)

        /** The largest pager scroll offset seen since the pager last settled. */
        fun formIndex(activity: NewSlogCreateActivity): Int = activity.pageScrollOffset

        /**
         * Writes the value that the one-argument formIndex returns.
         */
        fun formIndex(activity: NewSlogCreateActivity, offset: Int) {
            activity.pageScrollOffset = offset
        }

        fun currentVoiceInfo(activity: NewSlogCreateActivity): RecordCardVoiceInfo? = activity.currentVoiceInfo

        /** The voice being played was deleted: playing stops and nothing is current. */
        fun onCurrentVoiceDeleted(activity: NewSlogCreateActivity) {
            // Playback stops first, so the audio track manager and the play-state events settle
            // before the current clip is dropped.
            activity.stopPlayVoice()
            activity.currentVoiceInfo = null
        }

        /** The draft has no recorded voice (false): back to the default operation state. */
        fun updateStateFlag(activity: NewSlogCreateActivity, hasVoice: Boolean) {
            activity.hasVoiceFlag = hasVoice
            // setOperStatus only stores the status. The status text changes on the next
            // refreshStatusText call, and DEF is the state from which the record button starts a
            // new recording.
            if (!hasVoice) activity.setOperStatus(SLogOperStatus.DEF)
        }

        fun mediaPlayer(activity: NewSlogCreateActivity): MediaPlayer? = activity.mediaPlayer

        fun isHeadSetPlugged(activity: NewSlogCreateActivity): Boolean = activity.headSetPlugged

        fun refreshPage(activity: NewSlogCreateActivity) = activity.refreshPage()

        fun setHeadSetPlugged(activity: NewSlogCreateActivity, plugged: Boolean) {
            activity.headSetPlugged = plugged
        }

        fun getCrossViewModel(activity: NewSlogCreateActivity): CrossSlogViewModel = activity.crossSlogViewModel

        /** The draft's background music name as the topic text. */
        fun setDraftText(activity: NewSlogCreateActivity, text: String?) {
            // A null text is stored as "", so topicName never holds null.
            activity.topicName = text ?: ""
        }

        /** The draft's background music file as the playing music (downloaded or local path). */
        fun applyTopic(activity: NewSlogCreateActivity, bgmPath: String?) {
            // Uses the name stored by setDraftText. The dialog is updated only when
            // showPrePublishDlgV2 has already created it.
            activity.musicDialog?.setMusicName(activity.topicName)
        }

        /** Whether the screen accepts new edits (false while a topic draft is being published). */
        fun setActive(activity: NewSlogCreateActivity, active: Boolean) {
            activity.isEditActive = active
        }

        /** No draft was found: a new one is created and the screen redrawn from it. */
        fun handleEmptyDraft(activity: NewSlogCreateActivity) {
            activity.refreshPage()
        }

        /** True once the draft is loaded and can be saved. */
        fun isReadyForSave(activity: NewSlogCreateActivity): Boolean = activity.draftsInfo != null

        /** Loads the intent's draft (or starts a new one) before the page shows. */
        fun prepareDraft(activity: NewSlogCreateActivity) {
            activity.refreshPage()
        }

        /** The create start when the drafts are full: only the drafts-full dialog. */
        fun start(context: Context) = showDraftsFullDialog(context)

        fun jump(context: Context) = showDraftsFullDialog(context)

        /**
         * Does nothing when the context is not this screen. Otherwise the loading dialog is
         * dismissed on the UI thread and its reference cleared.
         */
        fun hideLoadingDialog(context: Context) {
            (context as? NewSlogCreateActivity)?.stopSLogResolveAn()
        }

        /** A re-creation of a post (formType, e.g. SLogFormType.DE_CREATION). */
        fun start(context: Context, bbsInfo: UuCommon.UU_BbsInfo, formType: Int) {
            // Goes through the same 10-draft gate as the suspend startActivity form.
            launchInContext(context) { startActivity(context, formType, bbsInfo) }
        }

        fun startFromBbs(context: Context, bbsInfo: UuCommon.UU_BbsInfo, formType: Int) = start(context, bbsInfo, formType)

        /**
         * Opens a saved draft (dbId) or a new post. The callers name the form type pageType or
         * activityType and the source flag or eventSource; context may come as activity.
         */
        fun startNewSlog(context: Context? = null, dbId: Long = 0L, circleId: Int = 0, circleName: String? = null,
                         topicId: Int = 0, topicName: String? = null, pageType: Int = 0, flag: Int = 0,
                         replaceActivity: Boolean = false, activity: Context? = null, activityType: Int = -1,
                         eventSource: Int = -1) {
            // context wins over activity, and when both are null nothing is launched. activityType
            // and eventSource use -1 to mean "not given": startNewSlog(activity = a, pageType = 2,
            // activityType = 3) starts with form type 3, while leaving activityType at -1 uses
            // pageType 2. flag stands in for eventSource the same way.
            val ctx = context ?: activity ?: return
            val formType = if (activityType != -1) activityType else pageType
            val source = if (eventSource != -1) eventSource else flag
            launchInContext(ctx) {
                startActivityChecked(dbId, ctx, replaceActivity, circleId, circleName ?: "", topicId, topicName ?: "",
                    formType, source)
            }
        }

        /** The drafts-full branch of a create start: the drafts-full dialog, on the main thread. */
        internal suspend fun startCreateAfterDraftsCheck(context: Context) =
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { showDraftsFullDialog(context) }

        /** startCreateAfterDraftsCheck(this) as a coroutine block. */
        internal fun Context.startActivityBlock(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
            { startCreateAfterDraftsCheck(this@startActivityBlock) }

        /** The drafts-full dialog's content (DraftsFullDialog). */
        internal fun draftsFullDialogAction(context: Context): (CommonDialog) -> Unit = DraftsFullDialog(context)

        /**
         * A finishing or destroyed activity can no longer show a window, so the dialog is skipped
         * then. Back-press and outside-touch dismissal are both turned off, so only the dialog's
         * buttons close it.
         */
        fun showDraftsFullDialog(context: Context) {
            if (context.isFinishingOrDestroyed()) {
                return
            }
            val dialogView = CommonDialog.showDialog(context, draftsFullDialogAction(context))
            dialogView.setCancelable(false)
            dialogView.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Replaces the photo of the page being edited with one newly chosen path. The path is wrapped
     * in a one-item list for getPhotoInfoList and entry 0 is taken, so the controller must return
     * one entry per path. The crop and cartoon paths are emptied so that images made from the old
     * photo are not shown over the new one, and refreshCards then redraws the pages.
     */
    private suspend fun applyChangedPhoto(selectedPhotos: String) {
        val multiPhotoList = ArrayList<String>()
        multiPhotoList.add(selectedPhotos)
        val photoInfo = RecordDraftsController.getPhotoInfoList(multiPhotoList)[0]

        slogVideoViewModel?.run {
            draftsLiveData?.run {
                value?.run {
                    nowEditRecordCardEditInfo?.run {
                        // The stored values are cast to String; a value of another type throws
                        // ClassCastException here.
                        localImgPath =
                                photoInfo.getValue(RecordCardEditInfo.localKey()) as String
                        compressImgPath =
                                photoInfo.getValue(RecordCardEditInfo.compressKey()) as String
                        cropImgPath = ""
                        cartoonImgPath = ""// 新照片移除老的卡通图片
                        cropCartoonImgPath = ""// 新照片移除老的卡通裁剪图片
                        // 新展示的图片：不提交卡通化，卡通化成功状态默认false
                        submitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.False
                        cartoonSuccess = false

                        // resetStyle receives the activity so the page's style is reset against
                        // this screen.
                        resetStyle(this@NewSlogCreateActivity)
                    }
                }
            }
        }

        slogVideoViewModel?.refreshCards()
    }

    /**
     * updateOrInsertDrafts writes the draft whether or not it is already stored.
     */
    private suspend fun saveDraftsInfo(recordInfo: RecordDraftsInfo) {
        RecordDraftsController.updateOrInsertDrafts(recordInfo)
    }

    /**
     * Runs clearBaseActivity 10 ms later in a child coroutine of this scope, so the call is
     * skipped if the scope is cancelled first.
     */
    private suspend fun CoroutineScope.clearBaseActivityAfterDelay() {
        launchDelayed(10L) {
            clearBaseActivity()
        }
    }
    /**
     * Turns an AudioTaskCallback into the result of a suspended call: success resumes with the
     * given value and failure with "", so callers test for an empty string. A Continuation may be
     * resumed only once, so the task must call exactly one of these methods, one time.
     */
    class StringResultCallback(private val continuation: Continuation<String>, private val value: String):
        AudioTaskCallback {
        override fun onSuccess() {
            continuation.resume(value)
        }

        override fun onFailure() {
            continuation.resume("")
        }
    }

    /**
     * Reads the stored headset flag; true is returned when it was never written.
     */
    object HeadSetVisibleProvider: () -> Boolean {
        override fun invoke(): Boolean {
            return PreferenceHelper.instance.getBoolean(PreferenceKeys.headSetVisibleKey(), true)
        }
    }

    /**
     * refreshPages may rebuild the pager's pages, so the page width ratio is applied again
     * afterwards.
     */
    private suspend fun refreshUltraViewPager() {
        findViewById<UltraViewPagerEx>(R.id.ultraViewPager).refreshPages()
        findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setMultiScreen(getPageWidthRatio())
    }

    /**
     * Set in initView from the root content view; holds the data binding of this layout.
     */
    private var binding: ActivityNewSlogCreateBinding? = null

    private var editInfo: RecordCardEditInfo? = null

    /**
     * Read from CIRCLE_ID in initData; getMaxLength returns it.
     */
    private var circleId: Int = 0
    /**
     * Filled only when circleId is above 0; getTopicText returns it.
     */
    private var circleName: String = ""
    private var slogName: String = ""
    internal var topicName: String = ""
    private var musicPath: String = ""

    /**
     * Registered in onCreate and unregistered in onRelease through the checkHeadSet alias.
     */
    private var headSetChecker: CheckHeadSet? = null

    private var headSetVisible = false
    /**
     * Set the first time showHeadSetView runs, so the headset tip animates at most once per screen
     * instance.
     */
    private var headSetAnimShown = false

    //整个slog的元信息
    internal var draftsInfo: RecordDraftsInfo? = null

    private var currentPage = 0

    /**
     * Drives what the record and listen buttons do and which status text refreshStatusText shows.
     * NO_READ holds at the start. DEF follows once a draft is ready or a recording or playback
     * ends. RECORDING lasts from startRecord to stopRecord. BAN_RECORD is set when stopRecord or
     * bindDraftsInfo finds a clip count or the total-time limit reached. PLAY_ALL_RECORD lasts
     * from playAllRecords until stopPlay.
     */
    enum class SLogOperStatus {
        /**默认状态*/
        DEF,

        /**正在录制*/
        RECORDING,

        /**禁止录制*/
        BAN_RECORD,

        /**
         * While this holds, audioTrackListener plays the page's next clip when one ends. stopPlay
         * puts the status back to DEF, which ends the chain.
         */
        PLAY_ALL_RECORD,

        /**刚创建时没有阅读文本部分*/
        NO_READ;

        /**
         * The enum's own redirect field, separate from the activity's.
         */
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * A new manager is made for each recording, with the draft id, and replaced on the next one;
     * onRelease releases the last one.
     */
    internal var recorderManager: SLogRecorderManager? = null

    /**
     * 正在播放的目标
     */
    internal var currentVoiceInfo: RecordCardVoiceInfo? = null

    /**
     * Set through setBgmInfo. downloadMusic reads islocal to choose between the local song and a
     * downloaded track.
     */
    internal var bgmInfo: SlogInfoWrapper.BgmInfo? = null

    /**
     * The background music player; mMediaPlayer is another name for this field.
     */
    internal var mediaPlayer: MediaPlayer? = null
    /**
     * The largest positionOffsetPixels seen by the pager listener since the pager last settled
     * after moving more than 5 px.
     */
    private var currentPosition: Int = 0

    /**
     * Kept so that onRelease can cancel it.
     */
    private var inspirationTipTask: Task? = null
    private var isVoiceAdded = false

    private var crossType = 0
    private var fromHome = false

    private var exitWithUnChanged = false

    /**
     * A shared instance from getInstance, not bound to this activity. It is cleared on release
     * only in cross mode, and on CloseSlogCreateEvent.
     */
    internal val crossSlogViewModel = CrossSlogViewModel.getInstance()

    private var editAdapter = SLogEditAdapter()

    /**
     * NO_READ until initData or initRecordInfo sets DEF.
     */
    private var operStatus: SLogOperStatus = SLogOperStatus.NO_READ

    private val task: Task = Task.create()

    //结束录制播放片段后的操作
    private var audioTrackListener = object : SLogAudioTrackManager.AudioTrackListener {
        // Receives the end of each clip that playRecord starts. It clears the clip's playing flag
        // and posts RecordPlayStateEvent(false) only when the flag is still set, so a clip already
        // reset by stopPlay is not reported twice. In play-all mode, currentVoiceInfo is kept so
        // that autoPlayNext can find its index and play the next clip; otherwise it is cleared.
        override fun onPlayFinish(succeed: Boolean) {
            super.onPlayFinish(succeed)
            SDLog.i(
                TAG,
                "onPlayFinish operStatus = $operStatus nowPlay =$currentVoiceInfo"
            )
            if (currentVoiceInfo != null && draftsInfo != null) {
                if (currentVoiceInfo!!.playRecordIng) {
                    currentVoiceInfo?.playRecordIng = false
                    EventBus2.post(
                        RecordPlayStateEvent(
                            draftsInfo!!.nowEditRecordCardEditInfo,
                            currentVoiceInfo!!, false
                        )
                    )
                }
            }

            if (operStatus == SLogOperStatus.PLAY_ALL_RECORD) {
                //播放全部录制内容之时播放下一个片段
                playNextRecord()
            } else {
                currentVoiceInfo = null
            }
        }

        override fun onProgress(current: Long, all: Long) {}
    }

    /**
     * Runs the delayed draft write. onPause cancels it and onRelease sets it to null, after which
     * scheduleResolveTask does nothing.
     */
    private var pauseTask: Task? = Task.create()
    private var afterSystemSlog = false

    /**
     * An SLogFormType ordinal from FORM_TYPE, or DEF_TYPE when the extra is absent.
     */
    internal var formType = SLogFormType.DEF_TYPE.ordinal
    /**
     * Time budget, in ms, that startResolveTask waits for voice resolution before it gives up.
     * sLogNext sets it to 15000 or 50000 and raises it for clips with longer timeouts.
     */
    private var delayMillis = 15000L

    /**
     * Volatile because the inspiration-tip task reads it from the Task's run.
     */
    @Volatile
    private var isFirstLoad = true

    /**
     * initView replaces this with 310 dp over the screen width. On a 1080 px screen at density 3,
     * 930 / 1080 gives about 0.86, so each page takes 86% of the width and the next page shows at
     * the edge.
     */
    private var multiScreen = 0.87f

    /**
     * DRAFT_TYPE is also what the exit paths pass to DynamicEditActivity, and ORIGIN_TYPE is what
     * the start from a post's UU_BbsInfo uses.
     */
    enum class SLogFormType {
        /**默认类型*/
        DEF_TYPE,

        /**由圈子页面进入的类型*/
        CIRCLE_TYPE,

        /**由草稿箱进入的类型*/
        DRAFT_TYPE,

        DE_CREATION,

        ORIGIN_TYPE
    }

    /**
     * ViewModelProvider(this) scopes the model to this activity, so the same instance outlives a
     * configuration change; lazy puts off creating it until first use.
     */
    internal val slogVideoViewModel: SLogVideoViewModel by lazy {
        ViewModelProvider(this)[SLogVideoViewModel::class.java]
    }

    /**
     * Built on first use.
     */
    private val slogEditDialog: SlogEditDialog by lazy {
        SlogEditDialog(this@NewSlogCreateActivity)
    }

    private val selectSlogTopicDialog: SelectSlogTopicDialog by lazy {
        SelectSlogTopicDialog(this@NewSlogCreateActivity)
    }

    /**
     * Set by showUploadDialog and cleared by stopSLogResolveAn, so one upload loading dialog is
     * tracked at a time.
     */
    private var slogLoadingDialog: LoadingDialogFragment? = null

    /**
     * chosePhotoSourceDialog, photoStyleDialog, photoTransformDialog and photoDialog all read this
     * one field, and the first three also write it.
     */
    private var photoSourceDialog: SinglePhotoTrafromDialog? = null

    internal var musicDialog: ChangeMusicOrVolumeDialog? = null

    /**
     * Takes bgmInfo as it is on first access and keeps that value afterwards.
     */
    private val defaultMusicLazy by lazy { defaultMusic() }

    /**
     * PUBLISH_SOURCE, or 0 when absent. startSLogPreview copies it into the draft only while the
     * draft's own eventSource is still 0.
     */
    private val eventSource: Int by lazy {
        intent.getIntExtra(
            "PUBLISH_SOURCE",
            0
        )
    }

    /**
     * True when the intent carries BBS_INFO text. The exit dialog then finishes at once, and
     * onRelease clears the shared cross view model.
     */
    private var crossSlogEnabled = false

    /**
     * Milliseconds waited so far in startResolveTask, raised by 1000 per tick.
     */
    private var pendingCount = 0
    /**
     * Copied into the draft by bindDraftsInfo only when true; showHeadSetView skips the headset
     * tip when it is set.
     */
    internal var userHeadSet = false
    /**
     * Set on the exit paths that delete the draft. While true, onPause does not save the draft
     * again.
     */
    private var autoPlay = false
    /** Leaving without keeping the draft: the flag that skips the save on pause. */
    internal var isExiting: Boolean get() = autoPlay; set(value) { autoPlay = value }
    /**
     * Polls an active recording every 500 ms. stopRecord stops it and onRelease cancels it.
     */
    internal val recordTask: Task = Task.create()
    private var musicName: String = ""
    private var count: Int = 0
    private var inputLocked = false
    private var creationId: String = ""
    private var draftBox = 0
    private var isEditMode = false
    private var hasUnsavedChanges = false
    private var isRecordChanged = false
    private var isPhotoChanged = false
    private var autocueLength = 0
    private var isTopicSelected = false
    private var topicId = 0
    private var savedAutocueText = ""
    private var coverPath = ""
    private var playProgress = 0f
    private var selectedTopic = ""
    private val maxRecordTime: Lazy<Int> = lazy { 0 }

    /**
     * Binds the layout and sets up the horizontal pager. onCreate calls it after setContentView
     * and initData, so the root content view exists for the binding and the pager has its adapter
     * before draft data arrives.
     */
    private fun initView() {
        binding = ActivityNewSlogCreateBinding.bind(rootView)
        binding?.data = (sLogViewModel)
        binding?.crossData = (crossSlogViewModel)
        binding?.lifecycleOwner = this

        // No infinite loop: the first and last pages are real ends, which the add-page and
        // next-page logic rely on.
        ultraViewPager.setInfiniteLoop(
            false
        )
        ultraViewPager.initPager()
        //310dp的页面宽度占屏幕宽度的比例
        val width: Float = ScreenUtils.getScreenWidth(this).toFloat()
        // Pages 310 dp wide; the ratio tells the pager what share of the screen each page takes.
        multiScreen = DensityUtils.dpToPxF(310) / width
        ultraViewPager.setMultiScreen(multiScreen)
        SDLog.d(TAG, "multiScreen $multiScreen")
        editAdapter.setVoiceOnItemClick(this)
        editAdapter.setSLogItemViewClickListener(this)
        ultraViewPager.adapter = editAdapter
        ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        // Tracks how far a drag went and reports the page once the pager settles. onPageSelected
        // keeps the selected position for the idle callback.
        ultraViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var page = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Keeps the largest offset of the gesture, because the offset falls back toward 0
                // as a page settles.
                if (positionOffsetPixels > currentPosition) {
                    currentPosition = positionOffsetPixels
                }
                SDLog.d(
                    TAG,
                    "onPageScrolled position" + position + " positionOffset" + positionOffset + " positionOffsetPixels" + positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                page = position
                // Each page change redraws the status text in a coroutine.
                CoroutineLauncher.launch(this@NewSlogCreateActivity) {
                    refreshStatusText()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Only a settle after more than 5 px of travel counts as a page move, and only
                // then is the tracked offset reset and settledPage posted. A 3 px nudge leaves
                // currentPosition at 3 and posts nothing; a 200 px swipe posts the page.
                if (state == ViewPager.SCROLL_STATE_IDLE && currentPosition > 5) {
                    currentPosition = 0
                    sLogViewModel.settledPage.postValue(
                        page
                    )
                } else {
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        // tipVisible must already hold a value, because value!! throws on an empty
                        // LiveData.
                        if (sLogViewModel.tipVisible.value!!) sLogViewModel.tipVisible
                            .postValue(false)
                    }
                }
            }

        })
        refreshStatusText()

        // On screens at least TALL_SCREEN_HEIGHT_DP tall, the time tips sit 100 dp from the bottom
        // and the music button 40 dp from the top. The heights are compared in dp, so density does
        // not change the outcome.
        if (ScreenUtils.px2dp(DimenUtils.getAppContext(), ScreenUtils.getScreenHeight(DimenUtils.getAppContext())) >= ScreenUtils.TALL_SCREEN_HEIGHT_DP) {

            val layoutParamsTips = tvTimeTips.layoutParams as RelativeLayout.LayoutParams

            layoutParamsTips.bottomMargin = DensityUtils.dpToPx(100)

            val layoutParams = llAddMusic.layoutParams as RelativeLayout.LayoutParams

            layoutParams.topMargin = DensityUtils.dpToPx(40)
        }

        // The autocue panel starts hidden, which also puts its button in the enabled style.
        setAutocueVisible(false)
    }

    /**
     * Turns the six main controls on or off together, so they never disagree.
     */
    private fun setRecordControlsEnabled(enabled: Boolean) {
        if (enabled) {
            startRecord.isEnabled = true
            ivAddImgAfter.isEnabled = true
            llAddMusic.isEnabled = true
            topicTipsBtn.isEnabled = true
            ivBackBase.isEnabled = true
            addPageTipBtn.isEnabled = true
        } else {
            startRecord.isEnabled = false
            ivAddImgAfter.isEnabled = false
            llAddMusic.isEnabled = false
            topicTipsBtn.isEnabled = false
            ivBackBase.isEnabled = false
            addPageTipBtn.isEnabled = false
        }
    }

    /**
     * With no player this does nothing.
     */
    private fun pauseBgm() {
        SDLog.i(TAG, "pauseBgm")
        CoroutineLauncher.launch(this) {
            mediaPlayer?.pause()
        }
    }



    /**
     * 播放背景音乐
     * @description 启动协程并开始播放背景音乐
     */
    private fun playBgm() {
        // When PatchProxy.proxy reports the call as supported, the method returns without running
        // its own body; the same guard heads each method that calls PatchProxy.proxy.
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2053, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        SDLog.i(TAG, "playBgm")
        CoroutineLauncher.launch(this) {
            mediaPlayer?.start()
        }
    }

    /**
     * 播放录音
     * @description 播放指定的录音
     */
    private fun playRecord(info: RecordCardVoiceInfo) {
        // Plays one clip mixed with a second PCM track. The background music PCM is used only when
        // the draft has one and userHeadSet is set; otherwise a file from createVoicePcmFile is
        // passed. Earlier listeners on the shared track manager are dropped, so only
        // audioTrackListener gets the end of this clip. currentVoiceInfo is set before
        // recordTimeBefore is read, because that sum stops at the current clip: with earlier clips
        // of 2.5 s and 3 s, the music starts 5500 ms in.
        if (PatchProxy.proxy(arrayOf<Any?>(info), this, changeQuickRedirect, false, 2029, arrayOf<Class<*>>(RecordCardVoiceInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        SDLog.d(TAG, "playRecord")
        draftsInfo?.let {
            val emptyBgmPcm = if (it.bgmPcmPath.isNotNullOrEmpty() && it.userHeadSet) {
                it.bgmPcmPath
            } else {
                MediaController.createVoicePcmFile().absolutePath
            }
            val manager = audioTrackManager
            val audioTracks = manager.listeners
            audioTracks.clear()
            manager.addListener(audioTrackListener)
            currentVoiceInfo = info
            info.playRecordIng = true
            EventDispatcher.post(RecordPlayEvent(it.nowEditRecordCardEditInfo, currentVoiceInfo!!, true))
            audioTrackManager.play(emptyBgmPcm, info.voicePcmPath, recordTimeBefore, it.voiceVolume, it.bgmVolume)
        }
    }

    /**
     * 播放所有录音
     * @description 播放所有录音
     */
    private fun playAllRecords() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2073, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The status is set before the first clip starts, so the first onPlayFinish already sees
        // play-all and moves on.
        operStatus = SLogOperStatus.PLAY_ALL_RECORD
        autoPlayNext()
        slogVideoViewModel.playAllLiveData.postValue(true)
    }

    /**
     * 检查草稿
     * @description 草稿完整时进入下一步，否则提示补全
     */
    private fun checkAndSaveDrafts() {
        // Runs when next is tapped on the last page. A cartoon conversion still in progress blocks
        // it with a warning. A complete draft goes on through goToNext; an incomplete one gets the
        // dialog that offers to drop pages without clips.
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2058, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        if (RecordDraftsController.hasCartoonInProgress(this)) {
            ToastUtils.show(R.string.create_slog_warn)
            return
        }
        draftsInfo?.let { info ->
            if (info.checkComplete()) {
                goToNext()
            } else {
                showCompleteDialog()
            }
        }
    }

    /**
     * 自动播放下一个Card
     * @description 按顺序播放当前卡片的下一条录音，播放到末尾时停止
     */
    private fun autoPlayNext() {
        // Steps through the clips of the page being edited only, not the whole draft. With no
        // current clip it starts at index 0; otherwise it plays the clip after the current one.
        // With three clips and the current one at index 1 it plays index 2; at index 2 it stops. A
        // current clip missing from the list gives indexOf -1, which starts again at index 0.
        // draftsInfo must be set.
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2032, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        SDLog.d(TAG, "autoPlayNext nowPlay = $currentVoiceInfo operStatus = $operStatus")
        if (currentVoiceInfo == null) {
            if (draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.isNotEmpty()) {
                playRecord(draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo[0])
            } else {
                stopPlay()
            }
        } else {
            if (draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.isNotEmpty()) {
                var currentIndex = draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.indexOf(currentVoiceInfo!!)
                SDLog.d(TAG, "index =$currentIndex size = ${draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.size}")
                if (currentIndex < draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.size - 1) {
                    // playRecord makes the next clip the current one.
                    currentVoiceInfo = null
                    playRecord(draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo[++currentIndex])
                } else {
                    stopPlay()
                    currentVoiceInfo = null
                }
            } else {
                stopPlay()
                currentVoiceInfo = null
            }
        }
    }

    /**
     * 保存提词器文本
     * @description 保存编辑界面中的提词器文本到草稿信息中
     */
    private fun saveAutocueText() {
        // Copies the autocue text into the draft held by the view model and sets the same object
        // back, which makes the LiveData observers fire. observeViewModels then redraws the screen
        // and schedules the delayed draft write.
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2042, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        slogVideoViewModel.draftsInfoLiveData?.value?.let {
            it.autocueText = findViewById<EditText>(R.id.edAutocue).text.toString()
            // setValue must be called on the main thread.
            slogVideoViewModel.draftsInfoLiveData?.value = it
        }
    }

    /**
     * 获取音频对应的PCM文件路径，不存在时先进行转换
     * @param local 本地音频文件路径
     * @return String PCM文件路径
     */
    private suspend fun resolveAudioPath(local: String): String = suspendCoroutine<String> {
        // Returns a PCM file decoded from the audio at local, cached under the MD5 of the path. A
        // second call for the same path finds the file and returns at once without converting; a
        // different file later written to the same path still gets the cached PCM. When conversion
        // fails, the result is "".
        val fileName = Md5Util.md5(local)
        val namedPcmFile = MediaController.getNamedPcmFile(fileName)

        if (namedPcmFile.exists()) {
            it.resume(namedPcmFile.absolutePath)
        } else {
            val pcmAudio: String = MediaController.createNamedPcmFile(fileName).absolutePath
            AudioConverter.getInstance().convert(local, pcmAudio, object : CallbackResult<String> {
                override fun onResultSuccess(result: String) {
                    it.resume(pcmAudio)
                }

                override fun onResultFailure(error: String) {
                    // The partial output is removed, so the next call does not take it for a
                    // finished cache file.
                    HookFile(pcmAudio).delete()
                    it.resume("")
                }
            })
        }
    }

    /**
     * 检查音频解析完成状态
     * @param draftsInfo 音频草稿信息对象
     * @param filterFail 是否过滤掉解析失败的音频
     * @return 如果所有音频都已解析完成，则返回true，否则返回false
     */
    private fun isResolveFinished(draftsInfo: RecordDraftsInfo?, filterFail: Boolean): Boolean {
        // True when no clip on any page is still waiting. A clip in DEF or ResolveIng counts as
        // pending, and a clip in ResolveFail counts as pending only when filterFail is false: a
        // single ResolveFail clip gives true with filterFail true and false with filterFail false.
        // A null draft, or one without clips, gives true.
        val result = PatchProxy.proxy(arrayOf<Any?>(draftsInfo, filterFail), this, changeQuickRedirect, false, 2061, arrayOf<Class<*>>(RecordDraftsInfo::class.java, java.lang.Boolean.TYPE), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        var unResolve = false
        draftsInfo?.recordPageInfo?.forEach {
            it.voiceInfo.forEach {
                SDLog.d(TAG, " resolveStatus  = ${it.resolveStatus}")
                if (it.resolveStatus == RecordCardVoiceInfo.ResolveStatus.DEF ||
                    it.resolveStatus == RecordCardVoiceInfo.ResolveStatus.ResolveIng ||
                    (!filterFail && it.resolveStatus == RecordCardVoiceInfo.ResolveStatus.ResolveFail)
                ) {
                    unResolve = true
                }
            }
        }
        return !unResolve
    }







    /**
     * Loads the chosen background music into the draft, but only when both bgmInfo and a draft
     * exist. A remote track comes from the cache, keyed by the MD5 of its full URL, or is
     * downloaded; a local song uses its own path. Either way the file is decoded to PCM first.
     * Only on success are the draft's music fields written, the player prepared through
     * onBgmPrepared and the draft refreshed; a failed decode shows a toast and leaves the draft's
     * music unchanged.
     */
    private fun downloadMusic() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 2050, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        if (bgmInfo != null && draftsInfo != null) {
            // The loading is posted on the back button's view and shows 10 ms later, not inline.
            findViewById<ImageView>(R.id.ivBackBase).postDelayed({ showBgmLoading() }, 10L)
            CoroutineLauncher.launch(this) {
                val info = bgmInfo
                if (info == null || !info.islocal) {
                    val baseInfo = info?.randomMusicInfo?.baseInfo
                    val music = MediaDataParseUtils.parseMusicBaseInfo(baseInfo).music

                    SDLog.i(TAG, "bgmUrl " + music.addHost())
                    // No music address: the loading is hidden and nothing else changes.
                    if (music.isEmpty()) {
                        runSuspendBlock { hideLoading() }
                        return@launch
                    }
                    // use the cached file if present, otherwise download it
                    val cachedFile = MediaController.getResFileByName(md5(music.addHost()))
                    val resultDownloadFile = if (cachedFile.exists()) {
                        cachedFile
                    } else {
                        // runCatching turns a download exception into null, which the check below
                        // handles like a missing file.
                        kotlin.runCatching {
                            BgmDownloader.download(
                                music.addHost(),
                                true
                            )
                        }.getOrNull()
                    }
                    SDLog.i(TAG, "resultDownloadFile $resultDownloadFile")
                    if (resultDownloadFile == null) {
                        runSuspendBlock { hideLoading() }
                        return@launch
                    }
                    val pcmPath = decodeBgmToPcm(resultDownloadFile.absolutePath)
                    if (pcmPath.isNotNullOrEmpty()) {
                        draftsInfo?.bgmPath = resultDownloadFile.absolutePath
                        setPhotoPath(bgmInfo?.randomMusicInfo?.baseInfo?.showName ?: "")
                        draftsInfo?.bgmName = getPhotoPath()
                        draftsInfo?.bgmId = bgmInfo?.randomMusicInfo?.baseInfo?.musicId ?: 0
                        // Joins the tag ids with commas and drops the trailing one: [3, 7] becomes
                        // "3,7," and then "3,7"; with no tags the string stays "".
                        var tagString = ""
                        bgmInfo?.randomMusicInfo?.baseInfo?.tagIdList?.forEach {
                            tagString += "$it,"
                        }
                        if (tagString.isNotNullOrEmpty()) {
                            tagString = tagString.substring(0, tagString.length - 1)
                        }
                        draftsInfo?.bgmTagIdList = tagString
                        draftsInfo?.bgmPcmPath = pcmPath
                        onBgmPrepared(resultDownloadFile.absolutePath)
                        slogVideoViewModel?.refreshDraft()
                    } else {
                        ToastUtils.show(R.string.no_support_file)
                    }
                } else {
                    val path = info.song?.path ?: ""
                    val pcmPath = decodeBgmToPcm(path)
                    if (pcmPath.isNotNullOrEmpty()) {
                        draftsInfo?.bgmPath = path
                        setPhotoPath(bgmInfo?.song?.song ?: "")

                        draftsInfo?.bgmName = getPhotoPath()
                        draftsInfo?.bgmPcmPath = pcmPath
                        // A local song has no server id or tags, so both are cleared rather than
                        // left holding the previous track's values.
                        draftsInfo?.bgmId = 0
                        draftsInfo?.bgmTagIdList = ""
                        onBgmPrepared(path)
                        slogVideoViewModel?.refreshDraft()
                    } else {
                        ToastUtils.show(R.string.no_support_file)
                    }
                }
                // Reached after both branches, including those that showed a toast; the early
                // returns above hide the loading themselves.
                runSuspendBlock {
                    hideLoading()
                }
            }
        }
    }






    /**
     * Handles leaving the screen. Without a draft, or in cross mode, the screen just finishes;
     * during a recording the request is ignored. An empty draft (no recorded time and no photo) is
     * deleted without asking; otherwise a dialog asks first. Both delete paths set autoPlay before
     * finish, because onPause runs afterwards and would otherwise save the deleted draft again.
     * They then hand the cleared draft to DynamicEditActivity as DRAFT_TYPE.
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
        if (draftsInfo!!.recordTotalTime() == 0L && draftsInfo!!.isNoPhoto) {
            autoPlay = true
            CoroutineLauncher.launch(this) {
                RecordDraftsController.instance.deleteRecordDraftsInfo(draftsInfo!!)
            }
            // The music fields are cleared on the in-memory draft passed to DynamicEditActivity
            // below, so that screen opens without the deleted draft's music.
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
                    "OPTION_YES" -> {
                        // Only the positive option acts; the other one leaves the user on the
                        // screen with the draft unchanged.
                        setAutoPlay(true)
                        CoroutineLauncher.launch(this) {
                            RecordDraftsController.instance.deleteRecordDraftsInfo(draftsInfo!!)
                        }
                        info.bgmName = ""
                        info.bgmPath = ""
                        info.bgmPcmPath = ""
                        // On this path the pages are cleared as well.
                        info.recordPageInfo.clear()
                        DynamicEditActivity.start(this, info, SLogFormType.DRAFT_TYPE.ordinal)
                        finish()
                    }
                }
            }
            ?.show()
    }


    /**
     * Shows the animated headset tip above the record button, once per screen instance, and not
     * when userHeadSet is set. The bottom margin is the screen height minus the record button's
     * bottom, plus 13 dp. The animation starts 100 ms later through runDelayed, and
     * HeadSetAnimationListener handles its end.
     */
    private fun showHeadSetView() {
        if (headSetAnimShown || userHeadSet) return
        headSetAnimShown = true
        val location = IntArray(2)
        findViewById<ImageView>(R.id.startRecord).getLocationInWindow(location)
        val llHeadSet = findViewById<ImageView>(R.id.ivHeadSetView)
        (llHeadSet.layoutParams as LinearLayout.LayoutParams).bottomMargin =
            DisplayUtils.getScreenHeight(ContextHolder.getContext()) - findViewById<ImageView>(R.id.startRecord).bottom + DensityUtils.dp2px(
                13
            )
        DensityUtils.runDelayed(this, 100) {
            val animation = AnimationUtils.loadAnimation(
                this,
                R.anim.anim_slog_head_set
            )
            animation.setAnimationListener(HeadSetAnimationListener(this))
            ScreenViews.visible(findViewById<LinearLayout>(R.id.llHeadSet))
            findViewById<ImageView>(R.id.ivHeadSetView).startAnimation(animation)
            ScreenViews.visible(findViewById<ImageView>(R.id.ivHeadSetView))
        }
    }


    /**
     * Lays out the autocue panel for editing or for preview; the keyboard observer calls it with
     * the keyboard height as distance. In edit mode the panel fills the space left below a 44 dp
     * top margin. On a 2340 px screen with an 80 px status bar, a 900 px keyboard and 54 dp = 162
     * px at density 3, the height is 1198 px. Preview mode uses a fixed 180 dp height, 187 dp from
     * the top.
     */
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


    /**
     * The positive button opens the system's app details settings for this package, where the user
     * can grant the permission by hand.
     */
    private fun showPermissionDialog(stringResId: Int) {
        OneMsgTwoBtnDialog(this)
            .setMessage(getString(stringResId))
            .setPositiveText(getString(R.string.go_to_settings))
            .setOnOptionListener { option: String ->
                if (option == "OPTION_YES") {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    )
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
            // Milliseconds of recording that come before the current clip, walking the pages and
            // clips in order and stopping at the current one. getRealRecordTime is taken as
            // seconds and multiplied by 1000, so clips of 2.5 s and 3.0 s ahead of the current one
            // give 5500. With no draft or no current clip the result is 0; a current clip found on
            // no page gives the sum of all clips.
            var totalRecordTimeBefore: Long = 0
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
     * Waits for voice resolution before opening the preview. pendingCount is reset, so each wait
     * starts with the full budget.
     */
    private fun startResolveTask() {
        pendingCount = 0
        // Polls once a second until every clip is resolved, with failed clips counted as done,
        // then opens the preview. Each tick checks before it adds 1000 ms, so with the 15000 ms
        // budget the 16th tick gives up: clips still in ResolveIng are marked ResolveFail, the
        // preview opens anyway and a poor-network toast is shown. From the 9th tick on, once more
        // than half the budget has passed, the loading text changes.
        Task.create().schedule(1, 1000L) {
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
                    slogLoadingDialog?.setLoadingText(getString(R.string.slog_resolve_file))
                }
            }
            pendingCount += 1000
            Task.Result.Next
        }
    }










    /**
     * 进入预览模式
     */
    private fun startSLogPreview() {
        // 停止分解图片
        DensityUtils.runOnUi(this) {
            // The loading dialog is dismissed on the UI thread first, so the refusals below leave
            // no loading showing.
            stopResolveProgress()
        }

        // Total time sums realRecordTime over every clip of every page; recordVolume turns true as
        // soon as one clip reports it.
        var totalTime = 0f
        var recordVolume = false
        draftsInfo?.recordPageInfo?.forEach { card ->
            card.voiceInfo.forEach { voice ->
                totalTime += voice.realRecordTime
                if (!recordVolume && voice.recordVolume) {
                    recordVolume = true
                }
            }
        }

        // 校验音频时长
        if (totalTime < 1f) {
            // A total under one second is refused: clips of 0.6 s and 0.3 s add up to 0.9 s and
            // stop here.
            ToastUtils.showToast("录音时长不能小于1秒")
            return
        }

        // 声音是静音的（改用全部视频静音预览模式）
        if (!recordVolume) {
            // No clip reported recordVolume, so the draft is marked with rowVolume and a hint is
            // shown instead of blocking.
            ToastUtils.showToastRes(R.string.str_slog_video_voice_hinit)
            draftsInfo?.rowVolume = true
        }

        CoroutineLauncher.launch(this) {
            draftsInfo?.let { if (it.eventSource == 0) it.eventSource = eventSource }
            getSlogVideoViewModel()?.stopPreview()
            // The runnable only launches the preview coroutine through CoroutineLauncher, so the
            // IO dispatcher just hands it on.
            CoroutineRunner.withIo {
                startSLogPreviewBlock().run()
            }
        }
    }

    /**
     * Ends any playback. The status goes back to DEF, which also ends play-all. The playing flag
     * is cleared, with a VoicePlayStateEvent(false) when the draft has pages. Then the shared
     * track list is emptied, no clip stays current, playingState becomes false and the track
     * manager is stopped. With nothing playing, it only resets the status and stops the manager.
     */
    private fun stopPlay() {
        SDLog.d(TAG, "stopPlay operStatus =" + operStatus)
        operStatus = SLogOperStatus.DEF

        if (currentVoiceInfo != null) {
            currentVoiceInfo!!.playRecordIng = false
            if (draftsInfo?.recordPageInfo.isNullOrEmpty()) {
                LogUtil.log("draftsInfo?.recordPageInfo isNullOrEmpty")
            } else {
                EventBus2.post(VoicePlayStateEvent(draftsInfo!!.nowEditRecordCardEditInfo, currentVoiceInfo!!, false))
            }
        }
        getAudioTrackManager().trackList().clear()
        currentVoiceInfo = null
        getSlogVideoViewModel().playingState().postValue(false)
        getAudioTrackManager().stop()
    }

    /**
     * Releases the player and drops the reference, so a later initPlayBgm builds a new one.
     */
    private fun stopPlayBgm() {
        SDLog.i(TAG, "stopPlayBgm")
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            release()
            mediaPlayer = null
        }
    }

    /**
     * Ends the current recording. A clip shorter than one second is refused while recording, and
     * the recording keeps going. Otherwise the music pauses, the recorder and the preview stop in
     * coroutines, the poll stops, and a status is chosen. A photo page holding 9 clips gets
     * BAN_RECORD, a total under slog2VideoMaxTime gets DEF, and a total at or above it gets
     * BAN_RECORD. The record button image follows the status.
     */
    private fun stopRecord() {
        SDLog.d(TAG, "stopRecord")
        recorderManager?.getVoiceInfo()?.let {

            //如果录音时长小于1秒，提示并返回
            if (operStatus == SLogOperStatus.RECORDING && it.totalTime < 1) {
                ToastUtils.showToast("录音时间不能小于1秒")
                return
            }
        }
        //停止播放背景音乐
        pauseBgm()

        // With background music set, the music button returns to its normal style after
        // startRecord dimmed it.
        if (StringExtensions.isNotNullOrEmpty(draftsInfo?.bgmPath)) {
            setAddMusicStyle(false)
        }

        // 设置录制状态
        recorderManager?.getVoiceInfo()?.recordStatus = RecordCardVoiceInfo.RecordStatus.DEF

        // 停止录制
        CoroutineLauncher.launch(this) {
            recorderManager?.stop()
        }
        CoroutineLauncher.launch(this) {
            getSlogVideoViewModel()?.stopPreview()
        }

        // The poll stops before the status changes below. Left running, its next tick would see a
        // status other than RECORDING and call finishRecord, which is this method.
        recordTask.stop()

        if(draftsInfo != null){
            // Example: with slog2VideoMaxTime at 60, a total of 30 gives DEF, and a total of 61 on
            // a page with 4 clips gives BAN_RECORD through the last branch.
            if (!draftsInfo!!.isNoPhoto && draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.size == 9) {
                operStatus = SLogOperStatus.BAN_RECORD
                findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.ic_btn_video2_start)
                stopWaveAnimation()
                return
            }else if(draftsInfo!!.recordTotalTime() < MetaDataController.getInstance().slog2VideoMaxTime){
                operStatus = SLogOperStatus.DEF
                findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.ic_btn_video2)
            }else{
                operStatus = SLogOperStatus.BAN_RECORD
                findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.ic_btn_video2_start)
            }
        }else{
            operStatus = SLogOperStatus.DEF
            findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.ic_btn_video2)
        }

        stopWaveAnimation()
    }

    /**
     * Stores the page in editInfo, asks the controller to convert its image to a cartoon, stops
     * the preview and shows the converting state in the photo dialog on the UI thread. The
     * UU_ConvertImgFinishedPush handler is where the cartoon paths of pages get filled in.
     */
    private fun toDouYinCartoon(editInfo: RecordCardEditInfo) {
        this.editInfo = editInfo
        RecordDraftsController.transformCartoonImage(this, editInfo)
        getSlogVideoViewModel()?.stopPreview()
        DensityUtils.runOnUi(this) {
            photoDialog?.showTransforming()
        }
    }

    /**
     * selected is the dimmed look used while recording. The button text stays fully visible unless
     * it still shows the default label, which is dimmed to 0.4. A real track name gets a marquee,
     * so a long name scrolls while selected.
     */
    private fun setAddMusicStyle(selected: Boolean) {
        if (selected) {
            if (findViewById<TextView>(R.id.tvAddMusic).text != resources.getText(R.string.str_slog_edit_changyan)) {
                findViewById<TextView>(R.id.tvAddMusic).alpha = 1f
                findViewById<TextView>(R.id.tvAddMusic).setEllipsize(TextUtils.TruncateAt.MARQUEE)
            } else {
                findViewById<TextView>(R.id.tvAddMusic).alpha = 0.4f
            }
            findViewById<ImageView>(R.id.ivAddMusicImg).alpha = 0.24f
            findViewById<LinearLayout>(R.id.llAddMusic).setBackgroundResource(R.drawable.slog_btn_select_bg)
        } else {
            if (findViewById<TextView>(R.id.tvAddMusic).text != resources.getText(R.string.str_slog_edit_changyan)) {
                findViewById<TextView>(R.id.tvAddMusic).alpha = 1f
                findViewById<TextView>(R.id.tvAddMusic).setEllipsize(null)
            } else {
                findViewById<TextView>(R.id.tvAddMusic).alpha = 1f
            }
            findViewById<ImageView>(R.id.ivAddMusicImg).alpha = 0.6f
            findViewById<LinearLayout>(R.id.llAddMusic).setBackgroundResource(R.drawable.slog_btn_unselect_bg)
        }
    }

    /**
     * The autocue button is dimmed and disabled while its panel is open, which is when
     * setAutocueVisible passes false.
     */
    private fun setAutocueStyle(enableAutoCue: Boolean) {
        if (enableAutoCue) {
            findViewById<LinearLayout>(R.id.llAutocue).setBackgroundResource(R.drawable.slog_btn_unselect_bg)
            findViewById<ImageView>(R.id.ivCue).alpha = 0.6f
            findViewById<TextView>(R.id.tvCue).alpha = 1f
            findViewById<LinearLayout>(R.id.llAutocue)?.isEnabled = true
        } else {
            findViewById<LinearLayout>(R.id.llAutocue).setBackgroundResource(R.drawable.slog_btn_select_bg)
            findViewById<ImageView>(R.id.ivCue).alpha = 0.24f
            findViewById<TextView>(R.id.tvCue).alpha = 0.4f
            findViewById<LinearLayout>(R.id.llAutocue)?.isEnabled = false
        }
    }






    /**
     * Pads to two digits for formatTime: 7 gives "07", 12 gives "12", and 0 or any negative gives
     * "00".
     */
    private fun formatTwoDigits(time: Int): String {
        val result = PatchProxy.proxy(arrayOf(time), this, changeQuickRedirect, false, 2070, arrayOf(
            Int::class.java), String::class.java)
        return if (result.isSupported) {
            result.result as String
        } else {
            if (time > 9) {
                time.toString()
            } else {
                if (time > 0) {
                    "0$time"
                } else {
                    "00"
                }
            }
        }
    }

    /**
     * Chooses the status line for operStatus. The pager may scroll in every state except
     * RECORDING, so the page can't change mid-recording. BAN_RECORD shows the total-time message
     * when that limit is reached and the other ban text otherwise, which needs a draft.
     * PLAY_ALL_RECORD leaves the text as it was.
     */
    internal fun refreshStatusText() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 2040, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        ultraViewPager.canScroll = true
        when (operStatus) {
            SLogOperStatus.DEF -> {
                tvStatus.text = applicationContext.getString(2131886291)
            }
            SLogOperStatus.RECORDING -> {
                ultraViewPager.canScroll = false
                tvStatus.text = applicationContext.getString(2131886293)
            }
            SLogOperStatus.BAN_RECORD -> {
                if (draftsInfo!!.recordTotalTime() >= MetaDataController.getInstance().slog2VideoMaxTime) {
                    tvStatus.text = applicationContext.getString(2131887484)
                } else {
                    tvStatus.text = applicationContext.getString(2131886294)
                }
            }
            SLogOperStatus.NO_READ -> {
                tvStatus.text = applicationContext.getString(2131886290)
            }
            else -> {
            }
        }
    }

    /**
     * Applies a UCrop result to the page being edited. The decoded bitmap is trimmed to a width
     * and height that are multiples of 8, keeping the crop centred: 1083 x 1445 loses 3 and 5 px,
     * cropping from (1, 2) to 1080 x 1440. The trimmed image is saved and its new path used; if
     * decoding or saving fails, the untrimmed crop path is kept. The page must exist, meaning
     * there are more pages than step.
     */
    private fun handleCropResult(intent: Intent) {
        if (PatchProxy.proxy(arrayOf(intent), this, changeQuickRedirect, false, 2075, arrayOf(
                Intent::class.java), Void.TYPE).isSupported) {
            return
        }
        val resultUri = UCrop.getOutput(intent)
        if (resultUri != null) {
            var resUrl: String? = resultUri.path
            val cropFile = HookFile(resultUri.path)
            if (cropFile.exists()) {
                val opts = BitmapFactory.Options()
                val bitmap = BitmapFactory.decodeFile(cropFile.path, opts)
                if (bitmap != null) {
                    // trim width and height to multiples of 8, keeping the crop centred
                    val wd = bitmap.width % 8
                    val hd = bitmap.height % 8
                    val bitmapNew = TextBitmapUtil.cropBitmap(
                        bitmap, wd / 2, hd / 2, bitmap.width - wd, bitmap.height - hd
                    )
                    val url = resUrl
                    if (bitmapNew != null && url != null) {
                        val newPath = ScreenBitmaps.saveBitmap(bitmapNew, url)
                        if (newPath != null) {
                            bitmapNew.recycleBitmap()
                            resUrl = newPath
                        }
                    }
                }
            }
            SDLog.i(TAG, "handleCropResult success")
            getSlogVideoViewModel()?.draftsInfoLiveData?.value?.let {
                if (it.recordPageInfo.size > it.step && resUrl != null) {
                    val curEdit = it.nowEditRecordCardEditInfo
                    curEdit.cropUpdateTime = System.currentTimeMillis().toString()
                    // A page showing a converted cartoon gets the crop as its cartoon crop; any
                    // other page gets a plain crop.
                    if (curEdit.isCartoon && curEdit.isCartoonSuccess && StringExtensions.isNotEmpty(curEdit.cartoonImgPath)) {
                        curEdit.cropCartoonImgPath = resUrl
                    } else {
                        curEdit.cropImgPath = resUrl
                    }
                    // postValue notifies the observers, which redraw the pages and schedule the
                    // draft write.
                    getSlogVideoViewModel()?.draftsInfoLiveData?.postValue(it)
                }
            }
        } else {
            SDLog.i(TAG, "handleCropResult resultUri is null")
        }
    }

    /**
     * Redraws the whole screen from a draft, and it is where operStatus is worked out again after
     * changes. The music button and the no-photo views come first. When there are pages, the
     * adapter data, the title, the listen and next buttons and the record button state follow for
     * the page at data.step. When the pager is not yet on data.step, the step is posted to
     * currentStepLiveData and the method returns early, leaving the time tips and the status text
     * for a later call.
     */
    private fun bindDraftsInfo(data: RecordDraftsInfo) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 2039, arrayOf(
                RecordDraftsInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // Headset use is only ever added to the draft here, never cleared.
        if (userHeadSet) {
            data.userHeadSet = userHeadSet
        }
        if (StringExtensions.isNotEmpty(musicName)) {
            tvAddMusic.text = musicName
            tvAddMusic.isSelected = true
            ivAddMusicImg.invisible()
            musicDialog?.setMusicName(musicName)
        } else {
            tvAddMusic.isSelected = false
            ivAddMusicImg.visible()
            tvAddMusic.setText(2131886910)
        }
        musicDialog?.setRecordEmpty(data.recordTotalTime() == 0L)
        if (data.isNoPhoto) {
            ivAddImgAfter.visible()
            rlNoPhone.visible()
        } else {
            ivAddImgAfter.invisible()
            rlNoPhone.invisible()
        }
        if (data.recordPageInfo.isNotEmpty()) {
            val curEffectWord = data.nowEditRecordCardEditInfo
            showHeadSetView()
            llAddMusic.visible()
            tvNext.invisible()
            ultraViewPager.visible()
            data.hadSubmitTransformCartoonFailed()
            editAdapter.setData(data.recordPageInfo)
            ultraViewPager.refresh()
            // && binds tighter than ||. So the fixed title shows for a no-photo page, or past the
            // last page unless there are exactly 30 pages; otherwise the title counts pages, and
            // step 2 of 5 shows "3/5".
            if (data.step >= data.recordPageInfo.size && data.recordPageInfo.size != 30 || curEffectWord.type == RecordCardEditInfo.RecordCardType.NoPhoto
            ) {
                tvTitleBase.text = applicationContext.getString(2131887782)
            } else {
                tvTitleBase.text = (data.step + 1).toString() + "/" + data.recordPageInfo.size
            }
            if (ultraViewPager.getCurrentItem() == data.step) {
                if (null != currentVoiceInfo) {
                    // A playing clip that is not in this page's list has been deleted or belongs
                    // to another page, so playback stops.
                    var isDel = true
                    curEffectWord.voiceInfo.forEach { info ->
                        if (info == currentVoiceInfo) {
                            isDel = false
                        }
                    }
                    if (isDel) {
                        stopPlay()
                    }
                }
                if (curEffectWord.voiceInfo.isEmpty() || data.step >= data.recordPageInfo.size) {
                    tvListen.invisible()
                } else {
                    if (operStatus != SLogOperStatus.RECORDING) {
                        tvListen.visible()
                    }
                }
                if (operStatus != SLogOperStatus.RECORDING) {
                    // A photo page holds at most 10 clips. At that count recording is banned
                    // unless currentStepLiveData equals the page count.
                    if (!data.isNoPhoto && curEffectWord.voiceInfo.size >= 10) {
                        val index = getSlogVideoViewModel().currentStepLiveData.value
                        val size = data.recordPageInfo.size
                        if (index == null || index != size) {
                            operStatus = SLogOperStatus.BAN_RECORD
                            startRecord.setImageResource(2131234215)
                        } else {
                            if (data.recordTotalTime() < MetaDataController.instance().slog2VideoMaxTime) {
                                // The status becomes DEF only when nothing is playing, so a
                                // playback in progress keeps its status.
                                if (null == currentVoiceInfo) {
                                    operStatus = SLogOperStatus.DEF
                                }
                                startRecord.setImageResource(2131234214)
                            } else {
                                operStatus = SLogOperStatus.BAN_RECORD
                                startRecord.setImageResource(2131234215)
                            }
                        }
                    } else {
                        if (data.recordTotalTime() < MetaDataController.instance().slog2VideoMaxTime) {
                            if (null == currentVoiceInfo) {
                                operStatus = SLogOperStatus.DEF
                            }
                            startRecord.setImageResource(2131234214)
                        } else {
                            operStatus = SLogOperStatus.BAN_RECORD
                            startRecord.setImageResource(2131234215)
                        }
                    }
                }
                // On the last page, next shows only when checkCanShow allows it and no recording
                // runs. On earlier pages it needs at least one clip on the current page. Past the
                // last page it is hidden.
                if (data.step == data.recordPageInfo.size - 1) {
                    if (data.checkCanShow() && operStatus != SLogOperStatus.RECORDING) {
                        tvNext.visible()
                    } else {
                        tvNext.invisible()
                    }
                    tvNext.text = applicationContext.getString(2131887458)
                    tvNext.setBackgroundResource(2131233798)
                } else if (data.step < data.recordPageInfo.size - 1) {
                    if (data.nowEditRecordCardEditInfo.voiceInfo.isNotEmpty()) {
                        tvNext.visible()
                    } else {
                        tvNext.invisible()
                    }
                    tvNext.setBackgroundResource(2131233639)
                    tvNext.text = applicationContext.getString(2131887453)
                } else {
                    tvNext.invisible()
                }
            } else {
                // The step is posted rather than drawn; the remaining updates run on a later call,
                // once the pager is on the step.
                getSlogVideoViewModel().currentStepLiveData.postValue(data.step)
                return
            }
            updateTimeTips(data.recordTotalTime())
            // An open photo dialog is refreshed to match the new draft.
            photoSourceDialog?.isVisible?.let {
                if (it) {
                    photoSourceDialog?.refreshView()
                }
            }
        } else {
            tvListen.invisible()
            ultraViewPager.invisible()
            tvTitleBase.text = resources.getText(2131887782)
            // With no pages, nothing can play.
            stopPlay()
        }
        refreshStatusText()
    }

    /**
     * Plays the headset tip's exit animation and hides its views when it ends; runs only while
     * headSetVisible is true. A click on the headset row reaches here through onEditClick.
     */
    private fun hideHeadSetView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 2026, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        if (headSetVisible) {
            headSetVisible = false
            val headSetTransAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_slog_head_set_out)
            headSetTransAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (PatchProxy.proxy(arrayOf(animation), this, changeQuickRedirect, false, 2160, arrayOf(
                            Animation::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    ivHeadSetView.visibility = View.GONE
                    llHeadSet.invisible()
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            ivHeadSetView.startAnimation(headSetTransAnimation)
        }
    }

    /**
     * Dims the screen and hands a non-empty photo list to ImgOpr in a UI coroutine; an empty list
     * is ignored.
     */
    private fun imgOpr(images: ArrayList<String>) {
        if (PatchProxy.proxy(arrayOf(images), this, changeQuickRedirect, false, 2076, arrayOf(
                ArrayList::class.java), Void.TYPE).isSupported) {
            return
        }
        if (images.size > 0) {
            this@NewSlogCreateActivity.showDimmedBaseActivityDefault()
            launchUI(this) { ImgOpr(images, this@NewSlogCreateActivity) }
        }
    }







    /**
     * Reads the intent and loads or builds the draft inside a lifecycle coroutine, so onCreate
     * goes on into initView before the draft exists. In cross mode, the post from BBS_INFO becomes
     * a new draft whose id replaces draftsInfoId. A positive id is then loaded through the view
     * model, whose LiveData observer redraws the screen; an id of 0 builds a fresh draft on the
     * main thread. Test mode builds a draft from a fixed sample post instead.
     */
    private fun initData() {
        updateTimeTips(0L)
        // A var, because the cross-mode branch overwrites it with the created draft's id before
        // the load below.
        var draftsInfoId = intent.getLongExtra("DRAFTS_INFO_ID", 0L)
        var bbsInfoStr = intent.getStringExtra("BBS_INFO") ?: ""
        crossSlogEnabled = bbsInfoStr.hasText()
        formType = intent.getIntExtra("FORM_TYPE", SLogFormType.DEF_TYPE.ordinal)
        circleId = intent.getIntExtra("CIRCLE_ID", 0)
        if (circleId > 0) {
            // The name is read only when the circle id is positive.
            circleName = intent.getStringExtra("CIRCLE_NAME") ?: ""
        }
        SDLog.d(TAG, "draftsInfoId = $draftsInfoId")
        launchWithLifeCycle {
            if (crossSlogEnabled) {
                // The page is redrawn before and after the draft is created, each time with the
                // draft as it stands at that point.
                withMain { refreshPage() }
                val bbsInfo = Gson().fromJson(bbsInfoStr, UuCommon.UU_BbsInfo::class.java)
                SDLog.d(TAG, "bbsInfo =$bbsInfo")
                RecordDraftsController.createDraftsInfo(this@NewSlogCreateActivity, bbsInfo)?.let {
                    draftsInfoId = it.id
                    SDLog.d(TAG, "draftsInfoId = $draftsInfoId")
                }
                withMain { refreshPage() }
            }
            if (!DebugConfig.isTestMode()) {
                initViews()
                // An id of 0 (extra missing) means no draft to load, so a new one is built.
                if (draftsInfoId > 0) {
                    getSlogVideoViewModel()?.loadDraftsInfo(draftsInfoId)
                    SDLog.d(TAG, "${getSlogVideoViewModel()?.draftsInfoLiveData?.value?.topicId}---${getSlogVideoViewModel()?.draftsInfoLiveData?.value?.topicName}")
                    // The status becomes DEF half a second after the load is requested, and then
                    // the drafts list is refreshed.
                    delay(500)
                    setOperStatus(SLogOperStatus.DEF)
                    RecordDraftsController.refreshDrafts(this@NewSlogCreateActivity)
                } else {
                    withMain {
                        initRecordInfo()
                        refreshPage()
                    }
                }
            } else {
                // Test mode: create the drafts from a fixed sample resource
                val userInfo = UserController.getInstance().userInfo
                val bbsInfo = UuCommon.UU_BbsInfo()
                bbsInfo.resUrl = "http://storage.example/VoiceCard/gz_file/sample.zip"
                bbsInfo.pubUid = userInfo?.uid ?: 0
                RecordDraftsController.createDraftsInfo(this@NewSlogCreateActivity, bbsInfo)?.let {
                    draftsInfoId = it.id
                }
            }
        }
    }

    /**
     * Connects LiveData to the screen. Each draft change schedules the delayed draft write and
     * redraws on the UI thread. A page-index change updates the add-page button and moves the
     * pager when it is on another page. A topic change copies the id, and the cross view model's
     * topic name, into the draft.
     */
    private fun observeViewModels() {
        getSlogVideoViewModel()?.draftsInfoLiveData?.observe(
            this@NewSlogCreateActivity
        ) { draftsInfo: RecordDraftsInfo ->
            SDLog.d(TAG, "observe -> draftsInfo")
            scheduleResolveTask()
            runOnUiThreadCheck {
                updateDraftsInfo(draftsInfo)
            }
        }
        getSlogVideoViewModel()?.reCreationUserInfoLiveData?.observe(
            this@NewSlogCreateActivity
        ) { reCreationUserInfo: UuCommon.UU_UserLiteInfo ->
            SDLog.d(TAG, "observe -> reCreationUserInfo")
            updateUserInfo(reCreationUserInfo)
        }
        observeValue(getSlogVideoViewModel().selectedPageIndexLiveData, this@NewSlogCreateActivity) {
            SDLog.d(TAG, "observe -> selectedPageIndex")
            // A negative index means no page is selected and is ignored.
            if (it < 0) return@observeValue
            SDLog.d(TAG, "监听到页面变更：$it")
            // Page 0 of a no-photo draft is the placeholder page, which never offers adding a
            // page.
            if (it == 0 && draftsInfo?.isNoPhoto() == true) {
                getSlogVideoViewModel().showAddPageLiveData.postValue(false)
            } else if (!draftsInfo?.recordPageInfo.isNullOrEmpty()) {
                // Only the last page offers adding another one, up to 30 pages
                getSlogVideoViewModel().showAddPageLiveData.postValue(
                    draftsInfo!!.recordPageInfo.size < 30 && it == draftsInfo!!.recordPageInfo.size - 1)
            }

            // The draft is redrawn and the pager moved in a posted runnable, after the current
            // layout pass, so the adapter has its pages before setCurrentItem.
            if (findViewById<UltraViewPagerEx>(R.id.ultraViewPager).currentItem != it) draftsInfo?.let { info ->
                findViewById<UltraViewPagerEx>(R.id.ultraViewPager).post {
                    updateDraftsInfo(info)
                    findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setCurrentItem(it, true)
                }
            }
        }
        observeValue(crossSlogViewModel.topicIdLiveData, this@NewSlogCreateActivity) {
            SDLog.d(TAG, "observe -> topicId:$it")
            draftsInfo?.apply {
                topicId = it
            }
            draftsInfo?.apply {
                topicName = crossSlogViewModel.topicName
            }
        }
    }





    /**
     * Sets the click handlers. Most controls are ignored while recording. The record and image
     * buttons show a reason when permissions are missing and then always make the request through
     * MediaPermissionHelper.
     */
    private fun initListener() {
        findViewById<LinearLayout>(R.id.topicTipsBtn).onViewClick {
            if (getOperStatus() == SLogOperStatus.RECORDING) return@onViewClick
            topicDialogOf.show()
        }
        findViewById<ImageView>(R.id.ivBackBase).onThrottleClick { handleBackClick(this) }
        findViewById<ImageView>(R.id.addPageTipBtn).onViewClick {
            if (getOperStatus() == SLogOperStatus.RECORDING) return@onViewClick
            slogVideoViewModel.addPageTipVisible().postValue(false)
            findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setCurrentPage(findViewById<UltraViewPagerEx>(R.id.ultraViewPager).getCurrentItem() + 1, true)
        }
        findViewById<ImageView>(R.id.ivAddImgAfter).onThrottleClick {
            setAutocueVisible(false)
            if (getOperStatus() == SLogOperStatus.RECORDING) {
                return@onThrottleClick
            }
            setIsRecordFinished(false)
            // The explanation appears only when a permission is missing; the request is made
            // either way.
            if (!PermissionChecker.hasPermissions(this, android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionTips(2131887009, 2131887749)
            }
            MediaPermissionHelper.requestCameraPermission(this)
        }
        // Next, throttled to 500 ms. Playback stops first. During a recording, a clip shorter than
        // one second blocks the tap. On the last page a recording is stopped and the draft
        // checked; on earlier pages a recording is paused and stopped before the pager moves on.
        findViewById<TextView>(R.id.tvNext).onThrottleClick(500) {
            if (getVoiceInfo2() != null) {
                stopPlayVoice()
            }
            if (getOperStatus() == SLogOperStatus.RECORDING) {
                getRecorderManager()?.currentVoiceInfo()?.let {
                    SDLog.d(TAG, "nowRecordCardVoiceInfo time ${it.getTotalTime()}")
                    if (it.getTotalTime() < 1) {
                        ToastUtils.show(2131887517)
                        return@onThrottleClick
                    }
                }
            }
            if (drafts != null && drafts!!.step == drafts?.recordPageInfo!!.size - 1) {
                if (getOperStatus() == SLogOperStatus.RECORDING) {
                    stopRecord()
                }
                onLastPageNext(this)
            } else {
                if (getOperStatus() == SLogOperStatus.RECORDING) {
                    findViewById<ImageView>(R.id.startRecord).setImageResource(2131234209)
                    setRecordPaused(true)
                    stopRecord()
                }
                findViewById<UltraViewPagerEx>(R.id.ultraViewPager).nextPage()
            }
        }
        // Listen toggles play-all. While play-all runs it only stops; while a single clip plays it
        // stops and starts again as play-all.
        findViewById<TextView>(R.id.tvListen).onThrottleClick {
            SDLog.d(TAG, "连续试听 operStatus = ${getOperStatus()}")
            if (getVoiceInfo2() != null) {
                if (getOperStatus() == SLogOperStatus.PLAY_ALL_RECORD) {
                    stopPlayVoice()
                } else {
                    stopPlayVoice()
                    playAllRecord(this)
                }
            } else {
                playAllRecord(this)
            }
        }
        // Record, throttled to 1000 ms. It is refused while FloatRoomEngine.isLivingOutOfRoom() is
        // true, and any playback stops. Before a new recording the draft's limits are checked:
        // total time, the pager item after the last page, and 10 clips on a photo page. DEF or
        // NO_READ leads to the permission request; every other status, BAN_RECORD and
        // PLAY_ALL_RECORD included, goes to stopRecord.
        findViewById<ImageView>(R.id.startRecord).onThrottleClick(1000) {
            setIsRecordFinished(false)
            if (FloatRoomEngine.isLivingOutOfRoom()) {
                Tips.showStringResource(2131887724)
                return@onThrottleClick
            }
            if (getVoiceInfo2() != null) {
                stopPlayVoice()
            }
            // Refuse to start a new recording once a limit of the draft is reached
            if (getOperStatus() != SLogOperStatus.RECORDING) {
                if (drafts != null) {
                    if (drafts!!.recordTotalTime() >= MetaDataController.getInstance().slog2VideoMaxTime) {
                        getOperStatus()
                        ToastUtils.show(2131887484)
                        return@onThrottleClick
                    }
                    var isInMusicPage = false
                    if (drafts != null) {
                        val recordPageInfo = drafts!!.recordPageInfo
                        // An index equal to the page count is the pager item after the last draft
                        // page, which this code treats as the music page.
                        if (recordPageInfo != null && findViewById<UltraViewPagerEx>(R.id.ultraViewPager).getCurrentItem() == recordPageInfo.size) {
                            isInMusicPage = true
                        }
                    }
                    if (isInMusicPage) {
                        getOperStatus()
                        ToastUtils.show(2131887485)
                        return@onThrottleClick
                    }
                    if (!drafts!!.isNoPhoto() && drafts!!.getNowEditRecordCardEditInfo().getVoiceInfo().size >= 10) {
                        getOperStatus()
                        ToastUtils.show(2131886294)
                        return@onThrottleClick
                    }
                }
            }
            if (getOperStatus() == SLogOperStatus.DEF || getOperStatus() == SLogOperStatus.NO_READ) {
                if (!PermissionChecker.hasPermissions(this, android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showPermissionTips(2131887003, 2131887713)
                }
                MediaPermissionHelper.requestRecordPermission(this)
            } else {
                stopRecord()
            }
        }
        findViewById<LinearLayout>(R.id.llAddMusic).onThrottleClick {
            if (getOperStatus() == SLogOperStatus.RECORDING) {
                return@onThrottleClick
            }
            // Music can't be added once there is recorded time without it: 3 s recorded with no
            // bgmPath is refused, while a draft that already has music can still open the dialog
            // to change it.
            if ((drafts?.recordTotalTime() ?: 0L) > 0L && drafts?.bgmPath.isNullOrEmpty()) {
                ToastUtils.showText("录音后不能添加BGM了哦~")
                return@onThrottleClick
            }
            showPrePublishDialog()
        }
        findViewById<LinearLayout>(R.id.llHeadSet).setOnClickListener { v -> onEditClick(this@NewSlogCreateActivity, v) }
        findViewById<LinearLayout>(R.id.llAutocue)?.let {
            it.onThrottleClick { setAutocueVisible(true) }
        }
        findViewById<ImageView>(R.id.ivClose)?.let {
            it.onThrottleClick {
                // With the keyboard up, close discards the edit by putting back the text saved
                // when the keyboard appeared; otherwise it closes the panel.
                if (isKeyboardShown()) {
                    findViewById<EditText>(R.id.edAutocue).setText(getSavedAutocueText())
                    ScreenKeyboard.hideKeyboard(findViewById<EditText>(R.id.edAutocue), this)
                } else {
                    setAutocueVisible(false)
                }
            }
        }
        findViewById<ImageView>(R.id.ivEdit)?.let {
            it.onThrottleClick {
                // With the keyboard up, this button saves, but only at 1000 characters or fewer;
                // without the keyboard it starts editing, unless a recording is running.
                if (isKeyboardShown()) {
                    if (getAutocueLength() > 1000) {
                        Tips.showText("字数不能超过1000字哦~")
                    } else {
                        ScreenKeyboard.hideKeyboard(findViewById<EditText>(R.id.edAutocue), this)
                        saveAutocueText(this)
                    }
                } else {
                    if (getOperStatus() == SLogOperStatus.RECORDING) {
                        Tips.showText("录音中不能编辑哦")
                    } else {
                        toggleEditKeyboard(true)
                    }
                }
            }
        }
        findViewById<EditText>(R.id.edAutocue)?.let {
            it.onThrottleClick { }
        }
        findViewById<EditText>(R.id.edAutocue).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The counter follows every change, including the cut made when the keyboard hides.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setAutocueLength(s?.length ?: 0)
                findViewById<TextView>(R.id.numOfWords).text = getAutocueLength().toString()
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The word counter is hidden while the text exceeds the limit
                    if (it.length > 1000) {
                        if (findViewById<TextView>(R.id.numOfWords).isGone() && findViewById<TextView>(R.id.tv_1000).isGone()) {
                            return
                        }
                        findViewById<TextView>(R.id.numOfWords).gone()
                        findViewById<TextView>(R.id.tv_1000).gone()
                    } else {
                        if (findViewById<TextView>(R.id.numOfWords).isVisible() && findViewById<TextView>(R.id.tv_1000).isVisible()) {
                            return
                        }
                        findViewById<TextView>(R.id.numOfWords).visible()
                        findViewById<TextView>(R.id.tv_1000).visible()
                    }
                }
            }
        })
        // The keyboard's show and hide events drive the autocue editor. On show, the text is saved
        // for the close button, the pager is locked and the panel switches to edit layout. On
        // hide, the pager is unlocked, the panel returns to preview, text over 1000 characters is
        // cut down to the first 1000, and the text is saved to the draft.
        KeyboardObserver.getInstance().register(this, object : KeyboardObserver.KeyboardListener {
            override fun onKeyboardShow(height: Int) {
                SDLog.d(TAG, "keyBoardShow")
                setSavedAutocueText(findViewById<EditText>(R.id.edAutocue).getText().toString())
                setKeyboardShown(true)
                findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setCanScroll(false)
                setIsEditing(false)
                onKeyboardVisibilityChanged(this@NewSlogCreateActivity, true, height)
            }

            override fun onKeyboardHide(height: Int) {
                SDLog.d(TAG, "keyBoardHide")
                setKeyboardShown(false)
                findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setCanScroll(true)
                setIsEditing(true)
                onKeyboardVisibilityChanged(this@NewSlogCreateActivity, false, height)
                if (getAutocueLength() > 1000) {
                    Tips.showText("字数不能超过1000字哦~")
                    findViewById<EditText>(R.id.edAutocue).apply {
                        // Runs only above 1000 characters, so subSequence(0, 1000) stays in range.
                        setText(getText().subSequence(0, 1000).toString())
                    }
                }
                saveAutocueText(this@NewSlogCreateActivity)
            }
        })

    }






    /**
     * Prepares the music player for url. The same url as last time returns at once, because
     * coverPath keeps the last url loaded, and a missing file leaves the player without a source.
     * Playback starts at the recorded position, so the music lines up with the voice: 75 s
     * recorded with a 60000 ms track seeks to 75000 % 60000 = 15000 ms. Looping covers recordings
     * longer than the track.
     */
    private fun initPlayBgm(url: String) {
        SDLog.i(TAG, "initPlayBgm $url ")
        CoroutineLauncher.launch(this) {
            ThreadUtil.checkThread()
            if (coverPath == url) {
                return@launch
            }
            coverPath = url
            try {
                pauseBgm()
                if (mMediaPlayer == null) {
                    mMediaPlayer = MediaPlayer()
                }
               val f = HookFile(url)
                SDLog.i(TAG, "initPlayBgm f.exists() ${f.exists()} ")
                if (f.exists()){
                    mMediaPlayer?.reset()
                    mMediaPlayer?.setDataSource(url)
                    // prepare is the blocking form, so the duration is known right after it.
                    mMediaPlayer?.prepare()
                    draftsInfo?.let { info ->
                        val musicTotalTime = mMediaPlayer?.duration ?: 0
                        if (musicTotalTime > 0) {
                            val nTime = (info.recordTotalTime() * 1000).toInt()
                            if (nTime < musicTotalTime) {
                                mMediaPlayer?.seekTo(nTime)
                            } else {
                                mMediaPlayer?.seekTo(nTime % musicTotalTime)
                            }
                        }
                    }
                    mMediaPlayer?.isLooping = true
                }
            } catch (e: Exception) {
                SDLog.e(TAG, "initPlayBgm ${e.localizedMessage}")
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
    }

    /**
     * Builds a new draft from the intent's circle and topic, or from the slog being edited when
     * the view model has one, and hands its topic to the cross view model. Each draft made here
     * starts with one NoPhoto placeholder page. The draft is saved through the view model in a
     * coroutine, the pager is reset, the status set to DEF and the inspiration tip scheduled.
     */
    internal fun initRecordInfo() {
        if (intent == null) {
            LogUtil2.log("initRecordInfo intent == null")
            return
        }
        draftsInfo = RecordDraftsInfo().apply info@{
           circleId = intent.getIntExtra("CIRCLE_ID", 0)
           circleName = intent.getStringExtra("CIRCLE_NAME") ?: ""
           topicId = intent.getIntExtra("TOPIC_ID", 0)
           topicName = intent.getStringExtra("TOPIC_NAME") ?: ""
           crossSlogViewModel.setTopic(
              UuCommon.UU_BbsTopic().apply {
                  this.topicId = this@info.topicId
                  this.topicName = this@info.topicName
              }
           )
           status = RecordStatus.Edit
       }
        slogVideoViewModel?.getEditingSlog()?.let {
            //编辑 草稿数据
            draftsInfo?.apply info@{
                id = it.id
                eventSource = it.eventSource
                displayImg = it.displayImg
                profile = it.profile
                atUidList = it.atUidList
                circleId = it.circleId
                circleName = it.circleName
                topicId = it.topicId
                // Only one leading "#" is removed: "#travel" becomes "travel".
                topicName = it.topicName.removePrefix("#")
                status = RecordStatus.Edit
                crossSlogViewModel.setTopic(
                    UuCommon.UU_BbsTopic().apply {
                        this.topicId = this@info.topicId
                        this.topicName = this@info.topicName
                    }
                )
            }
        }
        //构造无图 页
        val item = RecordCardEditInfo().apply {
            type = RecordCardEditInfo.RecordCardType.NoPhoto
        }
        draftsInfo?.recordPageInfo?.add(item)
        draftsInfo?.userHeadSet = userHeadSet
        CoroutineLauncher.launch(this) {
            // draftsInfo was assigned just above, so the !! holds here.
            slogVideoViewModel?.saveDraftsInfo(draftsInfo !!)
        }
        val ultraViewPager = findViewById<UltraViewPagerEx>(R.id.ultraViewPager)
        ultraViewPager.initView()
        ultraViewPager.multiScreen = multiScreen
        operStatus = SLogOperStatus.DEF
        ScreenViews.show(findViewById<LinearLayout>(R.id.llAddMusic))

        startInspirationTipTask()
    }

    //region 获取照片 or 视频
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onCameraPermissionDenied() {
        // PermissionsDispatcher calls this when camera or storage access is refused; the settings
        // dialog tells how to grant it.
        closePermissionDialog()
        showPermissionDialog(R.string.permission_photo_tip)
    }

    /**
     * After "never ask again" is chosen, only the pending explanation dialog is closed.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onCameraNeverAskAgain() {
        closePermissionDialog()
        LogUtil2.log("onCameraNever")
    }

    /**
     * Runs once camera and storage access are granted. Request code 99 brings the result to
     * onActivityResult, and the picker allows as many photos as the draft has pages left.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openPhotoPicker() {
        closePermissionDialog()
        startActivityForResult(
                BGAPhotoPickerActivityFix.Builder(DimenUtils.getContext())
                        .maxChooseCount(getRemainingPhotoCount())
                        .selectedPhotos(null)
                        .pauseOnScroll(true)
                        .cameraFileDir(MediaController.getPhotoDir())
                        .mediaType(1)
                        .build(),
                99)
    }

    fun playWaveAnimation() {
        CoroutineRunner.launchAsync { playWaveAnimation(this) }
    }














    /**
     * Shown when the draft is incomplete. Confirming removes the pages without clips and goes on;
     * the other option jumps to the first empty page. With pages holding 2, 0 and 1 clips,
     * confirming drops the middle page, and the other option moves the pager to index 1.
     */
    fun showCompleteDialog() {
        OneMsgTwoBtnDialog(this)
            .setContent(getString(R.string.change_correct_complete))
            .setOutsideCancelable(false)
            .setLeftText(getString(R.string.cancle))
            .setRightText(getString(R.string.complete))
            .setOnOptionListener { optionFlag ->
                if (optionFlag == "OPTION_YES") {
                    val needRemoveList = mutableListOf<RecordCardEditInfo>()
                    draftsInfo?.let { drafts ->
                        drafts.recordPageInfo?.forEach {
                            if (it.voiceInfo.isEmpty()) {
                                needRemoveList.add(it)
                            }
                        }
                        draftsInfo?.recordPageInfo?.removeAll(needRemoveList)
                        goToNext()
                    }
                } else {
                    draftsInfo?.recordPageInfo?.forEachIndexed { index, recordCardInfo ->
                        if (recordCardInfo.voiceInfo.isEmpty()) {
                            findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setCurrentItem(index)
                            // Stops at the first empty page found.
                            return@setOnOptionListener
                        }
                    }
                }
            }.showDialog()
    }


    /**
     * enable gives the autocue field focus, puts the cursor at the end of the text and opens the
     * keyboard; disable clears the focus and closes it.
     */
    fun toggleEditKeyboard(enable: Boolean) {
        if (enable) {
            findViewById<EditText>(R.id.edAutocue)?.requestEditFocus()
            findViewById<EditText>(R.id.edAutocue)?.setSelection(findViewById<EditText>(R.id.edAutocue).text.length)
            ScreenKeyboard.showKeyboard(findViewById(R.id.edAutocue), this)
        } else {
            findViewById<EditText>(R.id.edAutocue)?.clearEditFocus()
            ScreenKeyboard.hideKeyboard(findViewById(R.id.edAutocue), this)
        }
    }

    fun setAutocueVisible(visible: Boolean) {
        if (visible) {
            findViewById<ConstraintLayout>(R.id.view_autocue)?.show()
            // Panel and button style are opposite: an open panel dims and disables its button.
            setAutocueStyle(false)
        } else {
            findViewById<ConstraintLayout>(R.id.view_autocue)?.hide()
            setAutocueStyle(true)
        }
    }


    /**
     * Starts a recording after PermissionsDispatcher grants audio access. A second start during a
     * recording under one second is refused, as is any start at the total-time limit. The UI
     * switches to recording at once, and the recorder starts in a main coroutine: a fresh
     * SLogRecorderManager per clip, with the new clip added to the current page. recordTask then
     * polls every 500 ms: a status change ends the recording, a recorder error removes and deletes
     * the clip, and reaching slog2VideoMaxTime ends the recording.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun startRecord() {
        closePermissionDialog()
        showHeadSetView()
        if (operStatus == SLogOperStatus.RECORDING) {
            val voiceInfo = recorderManager?.voiceInfo
            if (voiceInfo != null && voiceInfo.totalTime < 1L) {
                ToastUtil.showRes(R.string.hold_press_tip)
                return
            }
        }
        draftsInfo?.let {
            if (it.recordTotalTime() >= MetaDataController.getInstance().slog2VideoMaxTime) {
                ToastUtil.show(getString(R.string.slog_record_max_time))
                return
            }
            findViewById<TextView>(R.id.tvListen).hide()
            operStatus = SLogOperStatus.RECORDING
            //开始录音
            setAddMusicStyle(true)
            findViewById<ImageView>(R.id.startRecord).setImageResource(R.drawable.btn_slog_record_press)
            playWaveAnimation()

            launchMain {
                recorderManager?.stop()
                // The draft may have gone while the coroutine waited, so the status returns to
                // NO_READ.
                if (draftsInfo == null) {
                    operStatus = SLogOperStatus.NO_READ
                    stopWaveAnimation()
                    return@launchMain
                }
                recorderManager = SLogRecorderManager(draftsInfo!!.id)
                val recordVoiceInfo = recorderManager!!.start()
                // start returns null when the recorder cannot begin, and the status falls back to
                // DEF.
                if (recordVoiceInfo == null) {
                    operStatus = SLogOperStatus.DEF
                    stopWaveAnimation()
                    return@launchMain
                }
                // Earlier clips lose their record status, so only the new clip is marked as
                // recording.
                draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.forEach {
                    it.recordStatus = RecordCardVoiceInfo.RecordStatus.DEF
                }
                draftsInfo!!.nowEditRecordCardEditInfo.voiceInfo.add(recordVoiceInfo)
                getSlogVideoViewModelOf()?.notifyVoiceInfoChanged()
                refreshVoiceList()

                draftsInfo!!.status = RecordStatus.Edit
                recordTask.schedule(1L, 500L) {
                    // A status other than RECORDING means another path ended the recording;
                    // finishRecord completes the stop.
                    if (operStatus != SLogOperStatus.RECORDING) {
                        finishRecord()
                        Task.Result.Stop
                    } else {
                        // With no manager or clip yet, the let is skipped and polling goes on.
                        recorderManager?.voiceInfo?.let {
                            // A recorder error discards the clip: it leaves the page, its files
                            // are deleted and the manager is dropped, so the next tap builds a new
                            // one.
                            if (it.recordStatus == RecordCardVoiceInfo.RecordStatus.RecordError) {
                                operStatus = SLogOperStatus.DEF
                                stopWaveAnimation()
                                draftsInfo?.let { drafts ->
                                    drafts.nowEditRecordCardEditInfo.voiceInfo.remove(it)
                                    it.delete()
                                }

                                launchMain {
                                    stopPlay()
                                }
                                recorderManager = null
                                Task.Result.Stop
                            } else {
                                val recordTotalTime = draftsInfo!!.recordTotalTime()
                                updateRecordTime(recordTotalTime)
                                if (draftsInfo!!.recordTotalTime() >= MetaDataController.getInstance().slog2VideoMaxTime) {
                                    finishRecord()
                                    Task.Result.Stop
                                } else {
                                    Task.Result.Next
                                }
                            }
                        } ?: Task.Result.Next
                    }
                }
            }
        }
    }


    /**
     * How many more photos the picker may add, with 30 as the page limit. No draft, or a no-photo
     * draft, gives 30, since the placeholder page does not count; 12 pages leave 18.
     */
    fun getRemainingPhotoCount(): Int {
        // 30 is the page limit of a draft
        val size =
            if (draftsInfo == null || !draftsInfo!!.isNoPhoto()) {
                draftsInfo?.recordPageInfo?.size ?: 0
            } else {
                return 30
            }
        return 30 - size
    }

    /**
     * Builds the address of a converted image. When the upload settings report cloudServerType 0,
     * the address is made from their bucket name and region around the given path; otherwise the
     * toImageUrl form is returned.
     */
    fun getDisplayImageUrl(url: String): String {
        val imgOssUrl = url.toImageUrl()
        UserController.getInstance().tempUploadSizeRsp
            ?.let { rsp ->
                SDLog.i(TAG, "getDisplayCartoomImgUrl :cloudServerType=${rsp.cloudServerType}")
                if (rsp.cloudServerType == 0) {
                    return "https://${rsp.bucketName}.cos.${rsp.region}.myqcloud.com/$url"
                }
            }
        return imgOssUrl
    }

    /**
     * A tap on a voice clip. It is ignored while recording; tapping the playing clip stops it;
     * tapping any other clip stops what plays and starts that clip.
     */
    override fun onItemClick(itemView: View, itemData: RecordCardVoiceInfo, position: Int) {
        SDLog.d(TAG, "onItemClick")
        if (operStatus == SLogOperStatus.RECORDING) return
        if (currentVoiceInfo != null && currentVoiceInfo == itemData) {
            stopPlay()
        } else {
            operStatus = SLogOperStatus.DEF
            stopPlay()
            //播放录音
            preparePlay(itemData)
        }
    }

    /**
     * Releases the screen. The bus goes first, so no event reaches a screen that is partly
     * released. Music, tasks, recorder, dialogs and the headset receiver are released next.
     * stopPlay runs before the shared track manager is released, since stopPlay stops that
     * manager. The cross view model is cleared only in cross mode.
     */
    override fun onRelease() {
        super.onRelease()
        EventBus2.unregister(this)

        pauseTask?.cancel()
        pauseTask = null
        musicDialog?.close()
        musicDialog = null

        mMediaPlayer?.stop()
        mMediaPlayer?.release()

        // Tells other screens that this one is closing.
        EventBus2.post(SlogCreateExitEvent())

        recordTask.cancel()
        inspirationTipTask?.cancel()
        recorderManager?.release()
        recorderManager = null
        chosePhotoSourceDialog?.dismiss()
        chosePhotoSourceDialog = null
        checkHeadSet?.unregister(ContextUtil.getApplicationContext())
        stopPlay()
        audioTrackManager.trackList.clear()
        // Each clip releases its own resources before the track manager is released.
        draftsInfo?.recordPageInfo?.forEach {
            for (voiceInfo in it.voiceInfo) {
                voiceInfo.release()
            }
        }
        audioTrackManager.release()
        AudioCheck.release()
        if (crossSlogEnabled) {
            CrossSlogViewModel.clear()
        }
    }




    /**
     * A tap inside a page. It is ignored while input is locked, and the autocue closes. The play
     * group toggles play-all like the listen button, and the cartoon setting opens the edit
     * dialog; both are ignored while recording.
     */
    override fun onItemClick(view: View, info: RecordCardEditInfo, position: Int) {
        SDLog.d(TAG, "adapter itemClick")
        if (inputLocked) return
        setAutocueVisible(false)
        when (view.id) {
            R.id.cl_play_group -> {
                if (operStatus == SLogOperStatus.RECORDING) return
                SDLog.d(TAG, "连续试听 operStatus = $operStatus")
                if (currentVoiceInfo != null) {
                    if (operStatus == SLogOperStatus.PLAY_ALL_RECORD) {
                        stopPlay()
                    } else {
                        stopPlay()
                        playAllRecords()
                    }
                }else {
                    playAllRecords()
                }
            }
            R.id.iv_cartoon_setting -> {
                if (operStatus == SLogOperStatus.RECORDING) return
                getEditDialog().show()
            }
        }
    }

    /**
     * True when any page holds at least one clip; false without a draft.
     */
    fun hasAnyVoice(): Boolean {
        return draftsInfo?.recordPageInfo?.any { (it.voiceInfo?.size ?: 0) > 0 } ?: false
    }

    /**
     * Handles the end of a cartoon conversion. Each page's image name is its compressImgPath after
     * the first "/": "/a/b.jpg" becomes "a/b.jpg", and a path without "/" stays whole, since
     * indexOf returns -1. For a name found in succImg, the converted image is fetched through
     * downloadCartoonImg: success stores the local path, while an empty address or a failed
     * download marks the page Failed. A name in failedImgList is also marked Failed. The draft is
     * then posted and a refresh event sent.
     */
    @Subscribe
    fun on(push: UuPush.UU_ConvertImgFinishedPush){
        SDLog.i(TAG, "UU_ConvertImgFinishedPush:$push")
        if(push.failedImgList.isNotEmpty()) {
            //卡通效果上传失败的图片
            ToastUtils.instance.show(R.string.cartoon_failed)
        }
        launch {
            // No draft loaded: nothing to update.
            var info = slogVideoViewModel?.getDraftsInfoLiveData()?.value?:return@launch
            info.recordPageInfo.forEach {
                //去掉路径前缀“/”
                val name = it.compressImgPath.substring(it.compressImgPath.indexOf("/")+1)
                val t = push.succImg[name]
                if(t != null) {
                    val url = getDisplayImageUrl(t)
                    if(url.isNullOrEmpty()){
                        it.submitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.Failed
                        it.cartoonImgPath = ""
                    }else {
                        val resultPath = RecordDraftsController.instance.downloadCartoonImg(url.toString(), it.compressImgPath)
                        SDLog.d(TAG,"resultPath:$resultPath")
                        if (resultPath == null || !HookFile(resultPath).exists()) {
                            //卡通效果上传失败的图片
                            it.submitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.Failed
                            it.cartoonImgPath = ""
                        } else {
                            it.cartoonImgPath = resultPath
                            it.cartoonSuccess = true
                            it.submitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.False
                        }
                    }
                }
                push.failedImgList.forEach { l->
                    if(name == l){
                        //卡通效果上传失败的图片
                        it.submitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.Failed
                        it.cartoonImgPath = ""
                    }
                }
            }
            // postValue, since the coroutine may not be on the main thread.
            slogVideoViewModel?.getDraftsInfoLiveData()?.postValue(info)
            EventBus2.post(SlogRefreshEvent())
        }
    }

    /**
     * Only RESULT_OK results are used: 99 is the multi-photo picker, 69 the crop and 98 the
     * single-photo picker. A crop error is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                99 -> {
                    val selectPics = BGAPhotoPickerActivity.getSelectedPhotos(data)
                    processImageList(selectPics)
                }
                69 -> { // 裁剪图片返回；
                    if (data != null) {
                        handleCropResult(data)
                    }
                }
                98 -> {
                    // 单张图片选取结果
                    val picPath = BGAPhotoPickerActivity.getSelectedPhoto(data)
                    // The one photo chosen becomes the cover of every page.
                    changePagePhoto(picPath)
                }
            }
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            // 裁剪出错
            SDLog.i(TAG, "裁剪出错:$requestCode ," + resultCode + " " + data + " ")

        }

    }

    /**
     * Sets up the screen in a fixed order: the bus is registered first, the layout is set before
     * initView binds it, and initData starts loading before the listeners and observers attach.
     * The headset callback accepts a plugged report as is and checks an unplugged one again with
     * isHeadSetPlugged. A plugged headset marks the draft, and the music dialog gets the current
     * state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus2.register(this)
        StatusBarUtils.setStatusBarColor(this, DimenUtils.getColor(R.color.colorNaviBar))  //设置当前Activity状态栏颜色
        setContentView(R.layout.activity_new_slog_create)
        // headSet检测對象初始化；
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_HEADSET_PLUG)
        headSetChecker = CheckHeadSet()
        headSetChecker!!.register(DimenUtils.getApplicationContext()){
            this.headSetPlugged = it
            if (!headSetPlugged){
                this.headSetPlugged = headSetChecker!!.isHeadSetPlugged()
            }
            SDLog.d(TAG,"real headSet $headSetPlugged" )

            // The draft's flag is only set here, so a later unplug does not clear it.
            if (headSetPlugged) draftsInfo?.userHeadSet = true
            getMusicDialog()?.setHeadSetConnected(headSetPlugged)
        }
        initData()
        initView()
        initListeners()
        observeViewModels()
    }

    /**
     * Asks before deleting a clip, and refuses while anything plays. Confirming removes the clip
     * from the current page and deletes its files in a coroutine. The checks after the choice run
     * for either option. When no recorded time remains, the music player goes back to the start.
     */
    @Subscribe
    fun onDelVoice(op: DeleteVoiceEvent) {
        //播放录音中，删除录音验证，禁止删除
        if (operStatus == SLogOperStatus.PLAY_ALL_RECORD || currentVoiceInfo != null) {
            ToastUtils.instance.show(R.string.play_mode_cant_delete)
            return
        }
        if (!hasAnyVoice()) {
            mediaPlayer?.seekTo(0)
        }
        OneMsgTwoBtnDialog(this)
            .setContent(getString(R.string.voice_del_confirm_pop))
            .setCancelable(true)
            .setLeftButton(getString(org.cocos2dx.lib.R.string.cancel))
            .setRightButton(getString(R.string.confirm_btn))
            .setOnResult {
                if (it == "OPTION_YES") {
                    draftsInfo?.let {rec ->
                        rec.nowEditRecordCardEditInfo.voiceInfo.remove(op.voice)
                        launch { deleteVoiceRecord(op,this@NewSlogCreateActivity) }
                    }
                }
                if (op.voice == currentVoiceInfo) {
                    //如果删除了正在播放的语音,重置播放，释放
                    clearCurrentVoice()
                }
                if (draftsInfo?.recordTotalTime() == 0L) {
                    SDLog.i(TAG, "no voices if no 0sec voice")
                    hasRecordVoice = false
                    mediaPlayer?.seekTo(0)
                }
            }
            .show()
    }

    /**
     * Back always goes through the exit dialog, which decides whether to finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }









    /**
     * Only the event for this screen's draft refreshes the drafts and redraws.
     */
    @Subscribe
    fun onOverDueCheckToCartoonFinish(op: OverDueCheckToCartoonFinishEvent) {
        SDLog.i(TAG, "op.draftsId:${op.draftsId},draftsInfo?.id:${draftsInfo?.id}")
        if (draftsInfo?.let { op.draftsId == it.id } == true) {
            launchCoroutine(this) {
                SlogUtils.refreshDrafts()
            }
            slogVideoViewModel.draftsInfoData()?.value?.let {
                launchCoroutine(this) {
                    updateDraftsInfo(it)
                }
            }
        }
    }

    /**
     * 分享
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openShare(op: OpenShareEvent) {
        // The pager moves only when the position is within the adapter's items.
        if (op.position < editAdapter.items().size) {
            findViewById<UltraViewPagerEx>(R.id.ultraViewPager).currentItem = op.position
        }
    }

    /**
     * Pauses the shared ExoPlayer, so its sound does not mix with this screen's.
     */
    override fun onResume() {
        super.onResume()
        ExoPlayerOperation.getInstance().pause()
    }

    /**
     * The explanation dialog is closed before the two-argument onRequestPermissionsResult handles
     * the result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        closePermissionDialog()
        onRequestPermissionsResult(requestCode, grantResults)
        SDLog.i(TAG, "OnShowRationale onRequestPermissionsResult")
    }

    /**
     * When the screen leaves the foreground, this cancels the pending delayed write and stops any
     * recording or playback. It then saves the draft directly, unless an exit path has set
     * autoPlay because the draft was deleted.
     */
    override fun onPause() {
        super.onPause()
        pauseTask?.cancel()
        when (operStatus) {
            SLogOperStatus.RECORDING -> stopRecord()
            else -> {
                stopPlay()
            }
        }
        if (!autoPlay) {
            slogVideoViewModel.draftsInfoData()?.value?.let {
                launchCoroutine(this) {
                    SlogUtils.saveDrafts(it)
                }
            }
        }
    }

    /**
     * Runs after onCreate completes.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        SlogUtils.refreshDrafts()
    }

    /**
     * Three seconds after focus, on the first load, shows the topic tip with its animation when
     * the draft has no photo and no recording. The task is kept so onRelease can cancel it.
     */
    private fun startInspirationTipTask() {
        ifFocus(this) {
            val task = Task.create()
            task.runDelay(3000L) {
                SDLog.d(TAG, isFirstLoad.toString())
                if (isFirstLoad) {
                    if (draftsInfo!!.isNoPhoto() && draftsInfo!!.recordTotalTime() == 0L) {
                        SDLog.d(TAG, "shouldShowTopicTips -> true")
                        slogVideoViewModel.topicTipsVisible().postValue(true)
                        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_slog_head_set)
                        findViewById<LinearLayout>(R.id.topicTipsBtn).startAnimation(animation)
                        return@runDelay Task.Result.Stop
                    }
                }
                Task.Result.Stop
            }
            inspirationTipTask = task
        }
    }

    // 显示总时长和允许的最大时长
    private fun updateTimeTips(time: Long) {
        // Shows recorded and allowed total as mm:ss: 75 of 300 reads "总时长 01:15 / 05:00".
        findViewById<TextView>(R.id.tvTimeTips).text =
            "总时长 " + formatTime(time.toInt()) + " / " +
                    formatTime(MetaDataController.getInstance().slog2VideoMaxTime)
    }

    private fun updateUserInfo(info: UuCommon.UU_UserLiteInfo) {
        ifFocus(this) {
            editAdapter.updateUserInfo(info)
        }
    }

    @Subscribe
    fun on(signal: StopPlaySignal) {
        stopPlay()
    }

    @Subscribe
    fun on(op: CloseSlogCreateEvent) {
        CrossSlogViewModel.clear()
        finish()
    }

    /**
     * Sets the picked photo as the cover of every page, by record card id, then refreshes the
     * drafts.
     */
    private fun changePagePhoto(path: String) {
        launchCoroutine(this) {
            editAdapter.items().forEach { item ->
                CrossSlogViewModel.changeBaseCoverAsync(
                    path,
                    item.recordCardId
                )
            }
            SlogUtils.refreshDrafts()
        }
    }

    /**
     * Forwards tracking events posted on the bus, tagged with this screen.
     */
    @Subscribe
    fun on(op: OP.TrackEvent) {
        EventTracker2.track(op.eventName, TAG)
    }












    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    fun onAudioPermissionDenied() {
        // Tells the user that recording needs the microphone.
        Tips.showStringResource(2131886935)
    }

    //上传中的加载弹窗
    fun showUploadDialog() {
        // Kept so that stopSLogResolveAn can dismiss it.
        slogLoadingDialog = LoadingDialogFragment.show(supportFragmentManager, false, TAG, getString(R.string.slog_upload_file))
    }

    /**
     * Next step after the last page, with the loading shown. A draft with no pending or failed
     * clip goes straight to the preview. Otherwise the wait budget is set: 50000 ms when a similar
     * template card exists, 15000 ms if not. Each clip in DEF or ResolveFail is sent for
     * resolution again, and the budget is raised to that clip's timeout plus 2000 when this is
     * longer: 15000 becomes 22000 for a 20000 ms timeout. startResolveTask then polls.
     */
    fun sLogNext() {
        launchUi(this) {
            showUploadDialog()
            val draftsInfo = getDraftsInfo()
            if (draftsInfo != null && !refreshAudioEffectSuc(draftsInfo, false)) {
                setDelayMillis(if (RecordCardVoiceInfo.isHaveSimilarTemplateCard()) 50_000L else 15_000L)

                //未解析或解析失败的语音卡片重新请求解析，并按其超时时间延长等待
                for (info in draftsInfo.recordPageInfo) {
                    for (voiceInfo in info.voiceInfo) {
                        if (voiceInfo.resolveStatus == RecordCardVoiceInfo.ResolveStatus.DEF
                            || voiceInfo.resolveStatus == RecordCardVoiceInfo.ResolveStatus.ResolveFail ) {
                            val cardInfo = voiceInfo
                            launchWork(this@NewSlogCreateActivity) { resolveVoiceInfo(cardInfo) }

                            if (cardInfo.resolveTimeOut > getDelayMillis()) {
                                setDelayMillis(cardInfo.resolveTimeOut + 2000)
                            }
                        } else {
                            continue
                        }
                    }
                }
                refreshAudioEffect()
            } else if (draftsInfo != null) {
                refreshPhoto()
            }
        }
    }

    fun setBgmInfo(bgmInfo: SlogInfoWrapper.BgmInfo?) {
        this.bgmInfo = bgmInfo
    }

    fun setAutoPlay(mAutoPlay: Boolean) {
        autoPlay = mAutoPlay
    }

    fun setMusicDialog(musicDialog: ChangeMusicOrVolumeDialog?) {
        this.musicDialog = musicDialog
    }

    /**
     * Runs the draft write one second later on pauseTask; does nothing once onRelease has set
     * pauseTask to null.
     */
    fun scheduleResolveTask() {
        pauseTask?.runDelayed(1000L) {
            handleDelayUpdate()
        }
    }

    fun setDelayMillis(mDelayMillis: Long) {
        delayMillis = mDelayMillis
    }

    fun setOperStatus(operStatus: SLogOperStatus) {
        this.operStatus = operStatus
    }

    /** The pre-publish dialog's listener: volumes, filter and music go to the audio track manager and the draft. */
    internal fun volumeChangeListener(): ChangeMusicOrVolumeDialog.VolumeChangeListener = PrePublishDialogListener(this)

    /**
     * Builds the music and volume dialog on first use, with the draft's preview info and headset
     * state, then shows it. Each show refreshes the cover and whether anything is recorded.
     */
    fun showPrePublishDlgV2() {
        launchUi(this) {
            //首次展示时创建弹窗
            if (getMusicDialog() == null) {
                setMusicDialog(ChangeMusicOrVolumeDialog(this@NewSlogCreateActivity,
                    getDraftsInfo()?.previewInfo, volumeChangeListener(),
                    getDraftsInfo()?.userHeadSet ?: isUserHeadSet, false))
                if (photoPath.isNotNullOrEmpty()) {
                    getMusicDialog()?.setCover(photoPath)
                }
            }
            getMusicDialog()?.show()

            getMusicDialog()?.setRecordEmpty(getDraftsInfo()?.recordTotalTime() == 0L)
            getMusicDialog()?.setCover(photoPath)
        }
    }

    fun getBgmInfo(): SlogInfoWrapper.BgmInfo? = bgmInfo

    fun getMaxRecordTime(): Int = maxRecordTime.value

    fun getFormType() = formType

    fun getMusicDialog(): ChangeMusicOrVolumeDialog? = musicDialog

    fun getDelayMillis() = delayMillis

    fun getOperStatus() = operStatus

    /**
     * Clearing the reference lets the next showUploadDialog make a fresh dialog.
     */
    fun stopSLogResolveAn() {
        runOnUi {
            slogLoadingDialog?.dismiss()
            slogLoadingDialog = null
        }
    }

    /**
     * A shared instance from getInstance, which is why playRecord clears its listeners before
     * adding this screen's.
     */
    val audioTrackManager: SLogAudioTrackManager
        get() = SLogAudioTrackManager.getInstance()

    fun stopWaveAnimation() {
        runOnUi {
            waveAnimationView.cancelAnimation()
            waveAnimationView.hide()
        }
    }

    /**
     * 格式化时间，将秒转换为分:秒格式
     */
    fun formatTime(seconds: Int): String {
        // 125 gives "02:05". Minutes are not capped at 59, so 3600 gives "60:00".
        return "${(seconds / 60).formatTwoDigits()}:${(seconds % 60).formatTwoDigits()}"
    }

    // ---- The names the parts of this screen call one another by. The screen was put together from
    // versions that named the same state and steps differently; each name below stands for the one
    // member that does the work.

    /** Whether a headset is plugged in now (the draft keeps whether one was ever used). */
    internal var headSetPlugged = false

    /** Whether the draft has a recorded voice with time in it. */
    private var hasRecordVoice = false

    /** Whether the autocue's keyboard is up. */
    private var isKeyboardShowing = false

    /**
     * Reset when a recording or a photo pick begins.
     */
    internal var isRecordFinished = false

    /** The largest pager scroll offset seen since the pager last settled (formIndex). */
    internal var pageScrollOffset = 0

    /** Whether the draft holds a recorded voice (updateStateFlag). */
    internal var hasVoiceFlag = false

    /** Whether the screen accepts new edits (setActive). */
    internal var isEditActive = true
    private var isRecordPaused = false

    /** The shown name of the background music being applied, and the cover the music dialog shows. */
    private var photoPath: String = ""

    /**
     * Another name for draftsInfo.
     */
    private val drafts: RecordDraftsInfo?
        get() = draftsInfo

    fun getDraftsInfo(): RecordDraftsInfo? = draftsInfo

    fun setDraftsInfo(info: RecordDraftsInfo?) {
        draftsInfo = info
    }

    fun getVideoViewModel(): SLogVideoViewModel = slogVideoViewModel

    fun getVoiceInfo2(): RecordCardVoiceInfo? = currentVoiceInfo

    fun getRecorderManager(): SLogRecorderManager? = recorderManager

    fun getAutocueLength(): Int = autocueLength

    fun setAutocueLength(count: Int) {
        autocueLength = count
    }

    fun getSavedAutocueText(): String = savedAutocueText

    fun setSavedAutocueText(text: String) {
        savedAutocueText = text
    }

    fun isKeyboardShown(): Boolean = isKeyboardShowing

    fun setKeyboardShown(showing: Boolean) {
        isKeyboardShowing = showing
    }

    fun setIsEditing(editing: Boolean) {
        isEditMode = editing
    }

    fun setIsRecordFinished(finished: Boolean) {
        isRecordFinished = finished
    }

    fun setRecordPaused(paused: Boolean) {
        isRecordPaused = paused
    }

    fun getPhotoPath(): String = photoPath

    fun setPhotoPath(path: String) {
        photoPath = path
    }

    fun stopPlayVoice() = stopPlay()

    fun playAllRecord(activity: NewSlogCreateActivity) = activity.playAllRecords()

    fun saveAutocueText(activity: NewSlogCreateActivity) = activity.saveAutocueText()

    fun updateDraftsInfo(info: RecordDraftsInfo) = bindDraftsInfo(info)

    /** The music picked in the pre-publish dialog: loaded and applied to the draft. */
    internal fun applyBgm() = downloadMusic()

    /** Set once the headset tip has played. */
    internal var headSetTipPlayed = false

    /** Redraws the screen from the draft as it stands. */
    fun refreshPage() {
        // Without a draft, nothing is drawn.
        draftsInfo?.let { bindDraftsInfo(it) }
    }

    fun goToNext() = sLogNext()

    fun finishRecord() = stopRecord()

    /** Decodes the background music file to the PCM the mixer plays ("" when it cannot). */
    private suspend fun decodeBgmToPcm(path: String): String = resolveAudioPath(path)

    internal suspend fun getAudioFile(path: String): String = resolveAudioPath(path)

    private fun onBgmPrepared(path: String) = initPlayBgm(path)

    fun handleBackClick(activity: NewSlogCreateActivity) = activity.showExitDialog()

    fun onLastPageNext(activity: NewSlogCreateActivity) = activity.checkAndSaveDrafts()

    fun onEditClick(activity: NewSlogCreateActivity, view: View) = activity.hideHeadSetView()

    fun showPrePublishDialog() = showPrePublishDlgV2()

    fun onKeyboardVisibilityChanged(activity: NewSlogCreateActivity, shown: Boolean, height: Int) =
        activity.updateAutocueLayout(shown, height)

    /** Tells why a permission is asked for, before the system asks. */
    /** The permission explanation (the base's PermissionDialog) from string resources; the title is the dialog's own. */
    fun showPermissionTips(titleRes: Int, messageRes: Int) {
        showPermissionTips(getString(messageRes))
    }

    fun pickPhotos() = openPhotoPicker()

    fun onCameraNeverAsked() = onCameraNeverAskAgain()

    fun onCameraDenied() = onCameraPermissionDenied()

    fun showNoAudioPermission() = onAudioPermissionDenied()

    // The view model, dialogs, player and headset checker under the other names the screen's parts use.
    fun getSlogVideoViewModel(): SLogVideoViewModel = slogVideoViewModel

    fun getSlogVideoViewModelOf(): SLogVideoViewModel = slogVideoViewModel

    private val sLogViewModel: SLogVideoViewModel
        get() = slogVideoViewModel

    fun getEditDialog(): SlogEditDialog = slogEditDialog

    private val topicDialogOf: SelectSlogTopicDialog
        get() = selectSlogTopicDialog

    /**
     * Given a JVM name because this extension and the member formatTwoDigits(Int) would otherwise
     * both compile to formatTwoDigits(int) on this class.
     */
    @JvmName("formatTwoDigitsOf")
    private fun Int.formatTwoDigits(): String = formatTwoDigits(this)

    /**
     * Reads and writes go straight through to mediaPlayer.
     */
    private var mMediaPlayer: MediaPlayer?
        get() = mediaPlayer
        set(value) {
            mediaPlayer = value
        }

    private var checkHeadSet: CheckHeadSet?
        get() = headSetChecker
        set(value) {
            headSetChecker = value
        }

    private var chosePhotoSourceDialog: SinglePhotoTrafromDialog?
        get() = photoSourceDialog
        set(value) {
            photoSourceDialog = value
        }

    private var photoStyleDialog: SinglePhotoTrafromDialog?
        get() = photoSourceDialog
        set(value) {
            photoSourceDialog = value
        }

    private var photoTransformDialog: SinglePhotoTrafromDialog?
        get() = photoSourceDialog
        set(value) {
            photoSourceDialog = value
        }

    private val photoDialog: SinglePhotoTrafromDialog?
        get() = photoSourceDialog

    // ---- More of the screen's steps under the names its parts call them.

    /** The activity's content view, which the data binding binds to. */
    private val rootView: View
        get() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** The part of the screen's width each pager page takes. */
    private fun getPageWidthRatio(): Float = multiScreen

    /** The music the draft starts with: the one already chosen. */
    private fun defaultMusic(): SlogInfoWrapper.BgmInfo? = bgmInfo

    /** Play-all: the next recorded clip. */
    private fun playNextRecord() = autoPlayNext()

    private fun preparePlay(info: RecordCardVoiceInfo) = playRecord(info)

    /** The music is being fetched and decoded: the page waits under the loading. */
    private fun showBgmLoading() = showloading()

    private fun hideLoading() = hideloading()

    /** The resolving of the voices ended: its loading goes. */
    private fun stopResolveProgress() = stopSLogResolveAn()

    /** The step that opens the post preview (StartSLogPreviewCoroutine, on the main thread). */
    private fun startSLogPreviewBlock(): Runnable = Runnable {
        // Whatever thread runs it, the work is a coroutine launched on this screen.
        CoroutineLauncher.launch(this) { StartSLogPreviewCoroutine(this@NewSlogCreateActivity)(this) }
    }

    /**
     * Given a JVM name because the audioTrackManager property already has a getter called
     * getAudioTrackManager.
     */
    @JvmName("audioTrackManagerOf")
    fun getAudioTrackManager(): SLogAudioTrackManager = audioTrackManager

    /** The picked photos go into the draft. */
    private fun processImageList(images: ArrayList<String>?) {
        if (images != null) imgOpr(images)
    }

    /** Before the draft loads: the screen as it stands. */
    private fun initViews() = refreshPage()

    private fun initListeners() = initListener()

    /** A new clip was recorded: the pages show it. */
    internal fun refreshVoiceList() = refreshPage()

    internal fun updateRecordTime(totalTime: Long) = updateTimeTips(totalTime)

    /** Removes a deleted clip's files and brings the draft up to date (as VoiceDeleteOptionHandler does). */
    private suspend fun deleteVoiceRecord(op: DeleteVoiceEvent, activity: NewSlogCreateActivity) {
        // A null voice ends the call here.
        val voice = op.voice ?: return
        // The files are removed on the IO dispatcher; the draft refresh and the status reset then
        // follow in the caller's context.
        withContext(Dispatchers.IO) {
            voice.delete()
            voice.recordStatus = RecordCardVoiceInfo.RecordStatus.DEF
        }
        activity.getSlogVideoViewModel().refreshDraft()
        activity.setOperStatus(SLogOperStatus.DEF)
    }

    /** The clip being played was deleted. */
    private fun clearCurrentVoice() = onCurrentVoiceDeleted(this)

    /** Whether every clip of the draft is resolved ([filterFail]: failed ones count as done). */
    private fun refreshAudioEffectSuc(info: RecordDraftsInfo, filterFail: Boolean): Boolean = isResolveFinished(info, filterFail)

    /** Waits for the clips still resolving, then opens the preview. */
    private fun refreshAudioEffect() = startResolveTask()

    /** Every clip is resolved: the preview opens. */
    private fun refreshPhoto() = startSLogPreview()

    private val isUserHeadSet: Boolean
        get() = userHeadSet

    /**
     * Lets instance code reach the companion's version.
     */
    private fun handleDelayUpdate(): Task.Result = handleDelayUpdate(this)

    // ---- The forms the photo step (ImgOprCoroutine) calls.

    /** The circle a new draft goes to. */
    fun getMaxLength(): Int = circleId

    /** The circle's name for a new draft. */
    fun getTopicText(): String = circleName

    fun isHeadSetOn(): Boolean = userHeadSet

    fun getCrossViewModel(): CrossSlogViewModel = crossSlogViewModel

    /** The part of the screen's width each pager page takes. */
    fun getAspectRatio(): Float = multiScreen

    /** After the photos went into the first page: the pager takes them. */
    suspend fun imgOprBlock2() = updateImgOprAspectRatio()

    /** No photo could be used: the loading goes. */
    suspend fun imgOprBlock3() = hideImgOprLoading()
}
