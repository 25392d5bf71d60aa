package com.welvevia.activity

import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.yalantis.ucrop.UCrop
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.RecordDraftsController
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.audio.CheckHeadSet
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.SinglePhotoTrafromDialog
import com.welvevia.view.slog.SLogEditAdapter
import com.welvevia.view.slog.SLogEditItemView
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import event.DeleteVoiceEvent
import event.SlogRefreshEvent
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class NewSlogCreateActivity : BaseActivity(), SLogEditItemView.OnEditItemListener, SLogEditAdapter.OnEditAdapterListener {

    private var draftsInfo: RecordDraftsInfo? = null
    private var currentVoiceInfo: RecordCardVoiceInfo? = null
    private var headSetChecker: CheckHeadSet? = null
    private var photoStyleDialog: SinglePhotoTrafromDialog? = null
    private var mediaPlayer: MediaPlayer? = null
    private var inputLocked = false
    private var operStatus: SLogOperStatus = SLogOperStatus.DEF
    private var creationId: String = ""
    private var draftBox = 0

    enum class SLogOperStatus{
        DEF, //默认状态
        RECORDING, //录音中
        BAN_RECORD, //禁止录音
        PLAY_ALL_RECORD,//播放录音中
        NO_READ,
    }

    override fun onItemClick(view: View, info: RecordCardEditInfo, position: Int) {
        SDLog.d(TAG, "adapter itemClick")
        // While input is locked every item tap is ignored, including the autocue toggle.
        if (inputLocked) return
        setAutocueVisible(false)
        when (view.id) {
            R.id.cl_play_group -> {
                if (operStatus == SLogOperStatus.RECORDING) return
                SDLog.d(TAG, "连续试听 operStatus = $operStatus")
                if (currentVoiceInfo != null) {
                    // Tapping play during play-all only stops it. Otherwise any single playback is
                    // stopped before play-all starts.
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

    fun hasAnyVoice(): Boolean {
        // Returns false when drafts info or its page list is null.
        return draftsInfo?.recordPageInfo?.any { (it.voiceInfo?.size ?: 0) > 0 } ?: false
    }

    @Subscribe
    fun on(push: UuPush.UU_ConvertImgFinishedPush){
        SDLog.i(TAG, "UU_ConvertImgFinishedPush:$push")
        if(push.failedImgList.isNotEmpty()) {
            //卡通效果上传失败的图片
            ToastUtils.instance.show(R.string.cartoon_failed)
        }
        launch {
            // Without drafts info in the view model there is nothing to update, so neither the
            // post nor the refresh event happens.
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
                        // A null or missing download counts as a failure, so the page never points
                        // at a file that does not exist.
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
                // Runs after the success branch, so a name that is in both succImg and
                // failedImgList ends up Failed with its cartoon path cleared.
                push.failedImgList.forEach { l->
                    if(name == l){
                        //卡通效果上传失败的图片
                        it.submitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.Failed
                        it.cartoonImgPath = ""
                    }
                }
            }
            // postValue delivers the update on the main thread whatever thread this block runs on.
            // The refresh event follows so listeners redraw the changed pages.
            slogVideoViewModel?.getDraftsInfoLiveData()?.postValue(info)
            EventBusHelper.post(SlogRefreshEvent())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                99 -> {
                    val selectPics = BGAPhotoPickerActivity.getSelectedPhotos(data)
                    processImageList(selectPics)
                }
                69 -> { // 裁剪图片返回；
                    // A crop result is handled only when the returned Intent is non-null.
                    if (data != null) {
                        handleCropResult(data)
                    }
                }
                98 -> {
                    // 单张图片选取结果
                    val picPath = BGAPhotoPickerActivity.N(data)
                    changePagePhoto(picPath)
                }
            }
        }
        // Checked apart from RESULT_OK, so a crop error is only logged whatever the request code.
        if (resultCode == UCrop.RESULT_ERROR) {
            // 裁剪出错
            SDLog.i(TAG, "裁剪出错:$requestCode ," + resultCode + " " + data + " ")

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
        StatusBarUtils.setStatusBarColor(this, DimenUtils.getColor(R.color.colorNaviBar))  //设置当前Activity状态栏颜色
        setContentView(R.layout.activity_new_slog_create)
        // headSet检测對象初始化；
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_HEADSET_PLUG)
        headSetChecker = CheckHeadSet()
        // A false broadcast value is re-checked against the current plug state. Once a headset is
        // seen, userHeadSet is set true and is never reset here.
        headSetChecker!!.register(DimenUtils.getApplicationContext()){
            this.isDraftsLoaded = it
            if (!isDraftsLoaded){
                this.isDraftsLoaded = headSetChecker!!.isHeadSetPlugged()
            }
            SDLog.d(TAG,"real headSet $isDraftsLoaded" )

            if (isDraftsLoaded) draftsInfo?.userHeadSet = true
            getMusicDialog()?.setHeadSetConnected(isDraftsLoaded)
        }
        initData()
        initView()
        initListeners()
        observeViewModels()
    }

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
                // Only "OPTION_YES" removes the voice. The checks below run on either button.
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
                // When total recorded time reaches 0 the draft counts as having no voice and the
                // player is rewound.
                if (draftsInfo?.recordTotalTime() == 0L) {
                    SDLog.i(TAG, "no voices if no 0sec voice")
                    hasRecordVoice = false
                    mediaPlayer?.seekTo(0)
                }
            }
            .show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Back is always consumed and routed through the exit dialog instead of finishing
        // directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
