/*
 * Shows a voice identification report and, depending on the extras it was opened with, lets the
 * user share it, retest, or go on to publish a voice card. onCreate wires the buttons and then
 * calls setDatas, which takes the report either from a serialized response in the intent
 * (view-only mode) or from the tone test push plus the cached user info. setDatas writes that
 * report back to UserController and renders it, and the fromType extra picks the layout. Modes 1
 * and 2 start initPlayerEngine, which builds a VoicePublisher off the main thread. Tapping the
 * card opens the preview editor, onActivityResult feeds the edits back into the publisher, and
 * publish() sends the card.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.google.gson.Gson
import com.google.protobuf.nano.MessageNano
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.engine.VoicePublisher
import com.welvevia.media.player.AudioTrackManager
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ShareCardHelper
import com.welvevia.utils.ShareType
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListener
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.synthetic.main.activity_voice_identify_result.*
import java.io.Serializable
import java.util.LinkedHashMap
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.base.binding.asyncIO
import kotlinx.android.synthetic.main.layout_new_card.view.*

class VoiceIdentifyResultActivity : BaseActivity() {
    // Created only by initPlayerEngine, that is, in modes 1 and 2. While it is null, publish()
    // does nothing and onActivityResult drops the preview edits. It is released and nulled after a
    // successful publish and in onDestroy.
    var playerEngine: VoicePublisher? = null
    // Defaults to true when the extra is absent, and is forwarded unchanged to the preview screen.
    val isABTest by lazy { intent.getBooleanExtra(VoiceIdentifyRecordActivity.launcher.getAbTestKey(), true) }

    val isCheckTone by lazy { intent.getBooleanExtra("KEY_CHECK_TONE", true) } //  点检音检测播放功能

    // launch() always sets this to true. In that mode the report comes from reportInfoKey instead
    // of the tone push.
    val isJustShowReport by lazy { intent.getBooleanExtra(reportFromTypeKey, false) } // 只查看之前获得的报告

    val isFromPersionMain by lazy { intent.getBooleanExtra(recordFromPersionMainKey, false) } // 是否是从"我"入口进入

    // In startPreviewPublish, 1 forwards the music byte arrays, 2 forwards the dialogue byte
    // arrays, and any other value forwards neither.
    val vcType by lazy { intent.getIntExtra("VC_TYPE", 0) } // 语音卡类型

    val voiceDuration by lazy { intent.getIntExtra("VOICE_DURATION", 0) } // 语音时长

    val voicePath by lazy { intent.getStringExtra("VOICE_PATH") ?: "" } // 语音录制文件

    val voiceUrl by lazy { intent.getStringExtra("VOICE_URL") ?: "" } // 语音录制上传之后的url

    val moodContent by lazy { intent.getStringExtra("MOOD_CONTENT") ?: "" } // 主题内容

    val checkToneContent by lazy { intent.getStringExtra("KEY_CHECK_TONE_CONTENT") ?: "" } // 点检音内容

    val eventSourceType by lazy { intent.getIntExtra("eventSourceType", 0) }

    // Defaults to 0, which matches neither modeOne nor modeTwo, so setDatas takes its own/other
    // branch.
    val fromType by lazy { intent.getIntExtra(fromTypeKey, 0) }

    val isRow by lazy { intent.getBooleanExtra("VOICE_IS_ROW", false) }

    // Defaults to 100 when the caller sets no score, and is passed on to the preview screen.
    val effectiveScore by lazy { intent.getIntExtra("VOICE_SCORE", 100) }

    val userTonePush by lazy { //语音测试结果
        // Parsed once, on first access. The value is null only when the extra is absent, and
        // parseFrom throws on bytes that are not a valid message.
        if (intent.hasExtra("KEY_CHECK_TONE_CONTENT_EX")) UuPush.UU_GetUserTonePush.parseFrom(intent.getByteArrayExtra("KEY_CHECK_TONE_CONTENT_EX")) else null
    }

    val getUserVoiceTagInfoRsp by lazy {
        // Present when the page was opened through launch(). In view-only mode setDatas uses it as
        // the report as it is.
        if (intent.hasExtra(reportInfoKey)) UuVoiceCard.UU_GetUserVoiceTagInfoRsp.parseFrom(intent.getByteArrayExtra(reportInfoKey)) else null
    }

    // Recycled in onDestroy when it is non-null.
    var shareBitmap: Bitmap? = null
    var voiceText: String? = null

    /**
     * 当文本内容或者整体外观显示图片需要更新时调用
     */
    fun setDatas() {
        // View-only mode reuses the parsed report. Otherwise a new response is built from the tone
        // push's tag info and the logged-in user's uid, avatar and nickname, and those three
        // fields keep their defaults when no user is cached.
        if (isJustShowReport) {
            userVoiceTagInfoRsp = getUserVoiceTagInfoRsp
        } else {
            userVoiceTagInfoRsp = UuVoiceCard.UU_GetUserVoiceTagInfoRsp()
            userVoiceTagInfoRsp?.userVoiceTagInfo = userTonePush?.userVoiceTagInfo
            UserController.getInstance().userInfo?.let {
                userVoiceTagInfoRsp?.uid = it.uid
                userVoiceTagInfoRsp?.userImgUrl = it.imgUrl
                userVoiceTagInfoRsp?.userNickName = it.nickName
            }

        }

        // The chosen report becomes UserController's voiceToneInfoRsp before it is drawn, so code
        // reading that cache sees this result.
        userVoiceTagInfoRsp?.let { rsp ->
            UserController.getInstance().voiceToneInfoRsp = rsp//将结果写回缓存
            shareview.setGenderAndName(containershow, rsp)

            if (isJustShowReport) {
                UserController.getInstance().userInfo?.let {
                    // The refresh asks the server about the logged-in user's uid, not the report's
                    // uid. The card is redrawn with the returned tag info only when both callback
                    // values are non-null.
                    VoiceCardController.getInstance().reqGetUserShowVoiceTagReq(it.uid, false) { success, showVoiceTagRsp ->
                        if (success != null && showVoiceTagRsp != null) {
                            userVoiceTagInfoRsp?.let { current ->
                                current.userVoiceTagInfo = showVoiceTagRsp.userVoiceTagInfo
                                shareview.setGenderAndName(containershow, current)
                            }
                        }
                    }
                }

            }
        }

        // The two modes differ only in the bottom control they show: llInsideBottom for modeTwo,
        // btnNextFromRegisterBefore for modeOne. Both return early, so the own/other visibility
        // logic below never runs for them.
        when(fromType) {
            modeTwo -> {
                ivShare.visible()
                llInsideBottom.visible()
                newVoiceCardLayout.visible()
                initPlayerEngine()
                // Asks the scroll view to measure again after the views that just became visible
                // change its content.
                scrollview.requestLayout()
                return
            }
            modeOne -> {
                ivShare.visible()
                btnNextFromRegisterBefore.visible()
                newVoiceCardLayout.visible()
                initPlayerEngine()
                scrollview.requestLayout()
                return
            }
            else -> {

                ivShare.gone()//分享按钮隐藏

                // When the report has no uid, nothing below runs and the bottom views keep the
                // visibility set in the layout.
                userVoiceTagInfoRsp?.uid?.let {uid ->
                    UserController.getInstance().userInfo?.takeIf { it.uid == uid }?.apply {
                        //自己
                        if(isFromPersionMain){
                            llBottom.gone()
                        }else{
                            llBottom.visible()
                        }

                        // For the user's own report, an earlier report offers only the retest,
                        // while a fresh result offers next and identify again. For example,
                        // isJustShowReport=true with isFromPersionMain=true hides llBottom and
                        // llAllView and shows llIdentityAgain.
                        if (isJustShowReport) {//自己看之前的报告

                            llIdentityAgain.visible()
                            llNext.gone()
                            if(isFromPersionMain){
                                llAllView.gone()
                            }else{
                                llAllView.visible()
                            }

                            tvMoreBase.gone()

                        } else {

                            llAllView.gone()
                            tvMoreBase.visible()
                            llIdentityAgain.gone()
                            llNext.visible()

                        }

                    } ?: run {

                        //别人
                        llBottom.gone()
                        llAllView.gone()

                        tvMoreBase.gone()
                    }

                }

            }}

    }

    // Readable from outside but set only by setDatas. It stays null until onCreate has called
    // setDatas.
    var userVoiceTagInfoRsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_identify_result)
        tvMoreBase.text = getString(R.string.voice_identify_again)
        // This button and closeIdentifyAndRecord both end the page through finishWithResult with
        // the record-again flag.
        tvMoreBase.setDebounceClickListener {
            finishWithResult()
        }
        ivShare.setDebounceClickListener {
            //权限检查
            shareVoiceCardWithPermissionCheck()
        }

        llAllView.setDebounceClickListener {
        }

        // Starts a new identification with the original eventSourceType, and this page stays open
        // underneath it.
        llIdentityAgain.setDebounceClickListener {
            //重测
            VoiceIdentifyRecordActivity.launcher.startVoiceIdentify(this@VoiceIdentifyResultActivity,false,true,false,false,eventSourceType)
        }

        ivBackBase.setDebounceClickListener {
            finish()
        }
        llShare.setDebounceClickListener {
            //权限检查
            shareVoiceCardWithPermissionCheck()
        }

        llNext.setDebounceClickListener {
            // A null picture makes startPreviewPublish use a plain startActivity, so no result
            // comes back for these edits.
            startPreviewPublish(null, null, null, null)
        }
        closeIdentifyAndRecord.text = getString(R.string.voice_identify_again)
        closeIdentifyAndRecord.setDebounceClickListener {
            finishWithResult()
        }
        // Both publish buttons have no effect until initPlayerEngine has created the publisher.
        rlSendIdentifyCard.setDebounceClickListener {
            publish()
        }
        btnNextFromRegisterBefore.setDebounceClickListener {
            publish()
        }

        // Runs after setContentView, since setDatas reads and changes the synthetic view
        // references.
        setDatas()

    }

    // Shows the waiting dialog, then publishes, and the callback moves back to the main thread. On
    // success it releases the publisher and finishes with RESULT_OK and no extras, which the
    // caller can tell apart from the recordAgainKey result of finishWithResult. The dialog is
    // dismissed whether or not the publish succeeds.
    fun publish(){
        playerEngine?.let {
            doLaunch { onUI { showWaitingDialog() };    playerEngine?.publishVoiceCard { success -> onUI {
                if (success) {
                    mToast(getString(R.string.pub_normal))
                    // Nulling the field keeps onDestroy from releasing the same publisher a second
                    // time.
                    playerEngine?.release()
                    playerEngine = null
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    mToast(getString(R.string.default_failed_toast))
                }
                dismissDialog()
            }}}
        }
    }

    // The publish step's small helpers: the main thread, the waiting dialog and a toast.
    private fun onUI(block: () -> Unit) = runOnUiThread(block)

    private fun showWaitingDialog() = showloading()

    private fun dismissDialog() = hideloading()

    private fun mToast(text: String) = com.welvevia.utils.ToastUtils.showToast(text)

    // Posts OP.my() on EventBus2 first, then returns RESULT_OK with recordAgainKey=true so the
    // caller knows the user wants to record again.
    fun finishWithResult() {
        EventBus2.post(OP.my())
        val intent = Intent()
        intent.putExtra(recordAgainKey,true)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        shareBitmap?.recycle()
        playerEngine?.release()
        playerEngine = null
    }

    // Copies the voice extras this screen received into an intent for
    // PreviewPublishIdentifyActivity. With a guide picture, it also adds the music, the track
    // config as Serializable and the preview config as Gson JSON, then starts for a result with
    // request code 0 so that onActivityResult can apply the edits. Without a picture, it is a
    // plain start.
    fun startPreviewPublish(picInfo: UuVoiceCard.UU_GuidePictureInfo?, musicInfo: UuVoiceCard.UU_GuideMusicInfo?, audioTrackConfig: AudioTrackManager.AudioTrackConfig?, previewConfig: PreviewPublishBaseActivity.PreviewConfig?) {
        val intent = Intent(this, PreviewPublishIdentifyActivity::class.java)
        intent.putExtra(VoiceIdentifyRecordActivity.launcher.getAbTestKey(),isABTest)
        intent.putExtra(reportFromTypeKey,isJustShowReport)

        // When there is no push, an empty UU_GetUserTonePush is created by reflection, so the
        // receiver always gets a byte array it can parse.
        intent.putExtra("KEY_CHECK_TONE_CONTENT_EX", MessageNano.toByteArray(userTonePush ?: UuPush.UU_GetUserTonePush::class.java.newInstance()))
        intent.putExtra("PUBLISH_TYPE",false)
        intent.putExtra("KEY_CHECK_TONE_CONTENT", checkToneContent)
        intent.putExtra("VC_TYPE",vcType)
        intent.putExtra("VOICE_URL",voiceUrl)
        intent.putExtra("VOICE_PATH",voicePath)
        intent.putExtra("VOICE_IS_ROW",isRow)
        intent.putExtra("VOICE_SCORE",effectiveScore)
        intent.putExtra("VOICE_DURATION",voiceDuration)
        intent.putExtra("MOOD_CONTENT",moodContent)
        intent.putExtra("KEY_CHECK_TONE", isCheckTone)
        intent.putExtra("eventSourceType",eventSourceType)
        intent.putExtra(reportFromTypeKey,isJustShowReport)
        // This is null when no report is set, and putExtra then stores a null byte array under the
        // key.
        val bytes = userVoiceTagInfoRsp?.let { MessageNano.toByteArray(it) }
        intent.putExtra(reportInfoWrapperKey,bytes)
        Log.i(logTag,"type:$vcType voicePath:$voicePath voiceDuration:$voiceDuration voiceUrl:$voiceUrl checkToneContent:$checkToneContent")
        when(vcType){
            1->{
                intent.putExtra("KEY_MUSIC_INFO_BYTE_ARRAY", getIntent().getByteArrayExtra("KEY_MUSIC_INFO_BYTE_ARRAY"))
                intent.putExtra(
                    "KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY", getIntent().getByteArrayExtra("KEY_MUSIC_BLOCK_INFO_BYTE_ARRAY"))
            }
            2->{
                intent.putExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY",getIntent().getByteArrayExtra("KEY_DIALOGUE_INFO_BYTE_ARRAY"))
                intent.putExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY",getIntent().getByteArrayExtra("KEY_DIALOGUE_BLOCK_INFO_BYTE_ARRAY"))
            }
        }

        if(picInfo == null ) startActivity(intent) else {

            musicInfo?.let {
                val infoByteArray = MessageNano.toByteArray(musicInfo)
                intent.putExtra("key_random_music",infoByteArray)
                // The cast makes putExtra store the config as a Serializable, and onActivityResult
                // reads it back in the same form.
                intent.putExtra("key_audiotrack_config", audioTrackConfig as Serializable?)
            }

            previewConfig?.let {
                val toJson = Gson().toJson(it)
                intent.putExtra("key_preview_config", toJson)
            }
            val picInfoByteArray = MessageNano.toByteArray(picInfo)
            intent.putExtra("key_picInfo",picInfoByteArray)
            startActivityForResult(intent,0)
        }
    }

    // Opens the share card UI with a callback bound to this activity.
    fun shareVoiceCard() {
        ShareCardHelper.showShareCard(this, ShareVoiceCardCallback(this))
    }

    /** The share steps' report (VoiceIdentifyResultActivityShareVoiceCardCoroutine). */
    fun reportShare(shareType: ShareType) = reportShareVoiceReport(shareType)

    /** The guide picture step (initPlayerEngine) waits for the IO block's result. */
    private suspend fun <T> asyncIO(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, block)

    // Reports a share of the current report with three values: the report owner's uid, the
    // platform value, and whether that owner is the logged-in user. It does nothing when no report
    // is set, and the request runs inside doLaunch.
    fun reportShareVoiceReport(shareType: ShareType)  {
        userVoiceTagInfoRsp?.apply {
            val beOPUserId = uid.toLong()//当前vc的创建者
            val sharePlatform = shareType.value//分享平台
            val currentUid = uid
            val myVoiceReport = UserController.getInstance().userInfo?.uid == currentUid//是否为我的语音报告
            Log.d(logTag, "uid:$beOPUserId,sharePlatform:$sharePlatform,isMyVoiceReport:$myVoiceReport")
            doLaunch { VoiceCardController.getInstance().reportShareVoiceReport(beOPUserId, sharePlatform, myVoiceReport) }
        }
    }

    // Acts only on OK results that carry key_edit, which are the preview screen's edits. The voice
    // wrapper is applied first, then the cover is reloaded from the publisher's current picture.
    // Music with its track config, and the preview config, are applied only when their extras are
    // present.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK && data != null &&  data.hasExtra("key_edit")){
            val slogVoiceWrappper = data.getSerializableExtra("key_edit") as SlogPublishActivity.SlogVoiceWrappper
            playerEngine?.updateVoiceWrapper(slogVoiceWrappper)
            //更新封面
            ImageLoader.load(newVoiceCardLayout.findViewById<RoundedImageView>(R.id.ivCover), playerEngine?.currentPictureInfo()?.picUrl?.addHost())
            if(data.hasExtra("key_random_music")){
                //更新音乐
                val musicInfo = UuVoiceCard.UU_GuideMusicInfo.parseFrom(data.getByteArrayExtra("key_random_music"))
                playerEngine?.updateMusicInfo(musicInfo)
                // The as? cast gives null when the extra is missing or of another type, and
                // updateAudioTrackConfig receives that null.
                val audioTrackConfig = data.getSerializableExtra("key_audiotrack_config") as? AudioTrackManager.AudioTrackConfig
                playerEngine?.updateAudioTrackConfig(audioTrackConfig)

            }
            if(data.hasExtra("key_preview_config")){
                val json = data.getStringExtra("key_preview_config")
                val previewConfig = Gson().fromJson(json, PreviewPublishBaseActivity.PreviewConfig::class.java)

                playerEngine?.updatePreviewConfig(previewConfig)
            }

        }

    }

    companion object {
        /**
         * Entry point for view-only mode: it flags the report as an earlier one, serializes it and
         * records whether it came from the personal page. fromType is not set, so it defaults to 0
         * and setDatas takes the own/other branch.
         */
        fun launch(contex: Context, getUserVoiceTagInfoRsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp, from: Boolean,eventSourceType:Int = 0) {
            val intent = Intent(contex, VoiceIdentifyResultActivity::class.java)
            intent.putExtra(reportFromTypeKey, true)
            intent.putExtra(reportInfoKey, MessageNano.toByteArray(getUserVoiceTagInfoRsp))
            intent.putExtra(recordFromPersionMainKey, from)
            intent.putExtra("eventSourceType",eventSourceType)
            contex.startActivity(intent)
        }

        // 音色标签id -> 名称
        val voiceTagMap: Map<Int, String> = LinkedHashMap<Int, String>().apply {
            // A LinkedHashMap iterates in insertion order, so the ids come out as 1 to 10, then
            // 101 to 108.
            put(1, "\u5c0f\u5976\u97f3")
            put(2, "\u5a03\u5a03\u97f3")
            put(3, "\u751c\u9165")
            put(4, "\u68ee\u7cfb")
            put(5, "\u9738\u6c14")
            put(6, "\u4ed9\u59ec\u97f3")
            put(7, "\u6e29\u67d4")
            put(8, "\u7eaf\u51c0")
            put(9, "\u97f5\u5473")
            put(10, "\u5c0f\u9f3b\u97f3")
            put(101, "\u7a1a\u5ae9")
            put(102, "\u6e05\u8106")
            put(103, "\u78c1\u6027")
            put(104, "\u53e4\u98ce")
            put(105, "\u9738\u6c14")
            put(106, "\u7535\u6d41\u97f3")
            put(107, "\u64ad\u97f3\u8154")
            put(108, "\u70df\u55d3")
        }

        private val reportInfoWrapperKey = "KEY_VC_REPORT_INFO_Wrapper"

        private val recordAgainKey = "KEY_RECORD_AGAIN"

        /**
         * startPreviewPublish forwards the view-only flag to the preview screen under this key
         * too.
         */
        val reportFromTypeKey = "KEY_VC_REPORT_FROM_TYPE"

        val reportInfoKey = "KEY_VC_REPORT_INFO"

        val recordFromPersionMainKey = "KEY_RECORD_FROM_PERSION_MAIN" //是否是从"我"入口进入

        val fromTypeKey = "KEY_FROM_TYPE"

        /**
         * Compared with fromType in setDatas, and any other value gets the own/other report
         * layout.
         */
        val modeOne: Int = 1
        val modeTwo: Int = 2
        private const val modeThree = 3



        // The forms the callers use.
        fun start(contex: Context, getUserVoiceTagInfoRsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp, from: Boolean, eventSourceType: Int = 0) =
            launch(contex, getUserVoiceTagInfoRsp, from, eventSourceType)

        /** The tone names by tone id (voiceTagMap's values in id order). */
        fun getToneNames(): Map<Int, String> = voiceTagMap

        /**
         * Returns this companion object, so calls such as
         * VoiceIdentifyResultActivity.launcher.start(...) resolve here.
         */
        val launcher: Companion
            get() = this

        /** The extra that says the page only shows an earlier report. */
        fun keyJustShowReport(): String = reportFromTypeKey

        /**
         * The key under which callers put fromType to choose modeOne or modeTwo.
         */
        fun keyFrom(): String = fromTypeKey
    }

    // Creates the publisher, then loads the intent's voice data and requests a random guide
    // picture on the IO dispatcher, waiting for the result before setting the cover and title. A
    // card click passes along that picture as fixed at load time. The publisher's music, track
    // config and preview config are read at click time, so they include any updates applied in
    // onActivityResult.
    fun initPlayerEngine() = doLaunch {
        playerEngine = VoicePublisher(this@VoiceIdentifyResultActivity)
        val guidePicInfo = asyncIO {
            playerEngine?.loadFromIntent(vcType, intent)
            playerEngine?.requestRandomGuidePicture()
        }
        ImageLoader.loadUrl(newVoiceCardLayout.ivCover, guidePicInfo?.picUrl?.addHost())
        newVoiceCardLayout.txtCardTitle.text = playerEngine?.showName ?: ""

        newVoiceCardLayout.setPreventClickListenerEx {
            startPreviewPublish(
                guidePicInfo,
                playerEngine?.guideMusicInfo,
                playerEngine?.audioTrackConfig,
                playerEngine?.previewConfig
            )
        }
    }

    // Needs a logged-in user. It sends llAllView's current selected state to the server and flips
    // that selection only after a successful reply, inside doLaunch.
    private fun toggleShowVoiceTag() {
        val userId = UserController.instance.userInfo?.uid ?: return
        val isOpen = llAllView.isSelected
        VoiceCardController.instance.reqSetUserShowVoiceTagReq(isOpen) {
            if (it) {
                doLaunch {
                    llAllView.isSelected = !llAllView.isSelected
                }
            }
        }
    }
}
