package com.welvevia.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.activity.fix.BGAPhotoPickerActivityFix
import com.welvevia.base.BaseActivity
import com.rennonix.happy.hclibrary.base.binding.launchInGlobal
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.SlogBaseInfo
import com.welvevia.controller.MediaController
import com.welvevia.databinding.ActivityDynamicEditBinding
import com.welvevia.op.OP
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.viewmodel.CrossSlogViewModel
import com.welvevia.viewmodel.DynamicEditType
import com.welvevia.viewmodel.DynamicEditViewModel
import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference

/**
 * The post editor: text with mentions and a topic, above pictures, a video or a recorded slog
 * (DynamicEditViewModel keeps the draft and publishes it). Back offers to keep the draft or drop it.
 */
class DynamicEditActivity : BaseActivity() {

    val viewModel: DynamicEditViewModel by lazy {
        ViewModelProvider(this).get(DynamicEditViewModel::class.java)
    }

    private lateinit var binding: ActivityDynamicEditBinding

    private val contentText: MentionEditText
        get() = binding.mentionEditText

    /**
     * Deleting into a "#topic " tag at the start of the text removes the whole tag and the topic.
     */
    val topicKeyListener = View.OnKeyListener { _, keyCode, event ->
        if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_DOWN) {
            return@OnKeyListener false
        }
        val text = contentText.text?.toString() ?: return@OnKeyListener false
        val tagEnd = text.indexOf(' ')
        if (text.startsWith("#") && tagEnd > 0 && contentText.selectionStart == tagEnd + 1) {
            contentText.text?.delete(0, tagEnd + 1)
            CrossSlogViewModel.getInstance()?.setTopic(com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsTopic())
            true
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.data = viewModel
        binding.crossData = CrossSlogViewModel.getInstance()
        binding.lifecycleOwner = this
        contentText.setOnMentionInputListener(MentionContactListener(this))
        contentText.onFocusChangeListener = EditFocusChangeListener(contentText, this)
        viewModel.initDraftInfo(intent, WeakReference(contentText))
        val refreshPictures = InitObserverCallback(this)
        viewModel.getTextLength().observe(this) { length -> refreshPictures(length ?: 0) }
        findViewById<View>(R.id.ivBack)?.setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tvPublish)?.setOnClickListener { publish() }
        findViewById<View>(R.id.topicBtn)?.setOnClickListener { BBSTopicListActivity.start(this, REQUEST_TOPIC, null) }
        contentText.postDelayed(ShowKeyboardTask(contentText, this), KEYBOARD_DELAY_MS)
        EventBus2.register(this)
    }

    override fun onDestroy() {
        EventBus2.unregister(this)
        super.onDestroy()
    }

    fun viewModelOf(): DynamicEditViewModel = viewModel

    /** Keeps the draft as it stands now, at once (not as an automatic save), past the screen's end (the exit dialog closes it right after). */
    fun forceSaveDraft() {
        launchInGlobal { viewModel.saveDraftsInfo(false, WeakReference(contentText), false) }
    }

    /** After the pictures change the draft is saved, so a crash or kill loses none of them. */
    fun saveDraftAfterPhotoChange() {
        forceSaveDraft()
    }

    private fun publish() {
        viewModel.publishDynamic(WeakReference(contentText))
    }

    @Subscribe
    fun onPublished(op: OP.DynamicPublished) {
        runOnUiThread { finish() }
    }

    /** Picks up to the remaining number of photos for the post. */
    fun openPhotoPicker() {
        val chosen = (viewModel.getSlogInfo() as? RecordDraftsInfo)?.photoTextInfo?.photoPaths?.size ?: 0
        startActivityForResult(
            BGAPhotoPickerActivityFix.PhotoPickerIntentBuilder(this)
                .setCameraFileDir(MediaController.getPhotoDir())
                .setMaxChooseCount(MAX_PHOTOS - chosen)
                .setSelectedPhotos(null)
                .setPauseOnScroll(true)
                .build(),
            REQUEST_PHOTOS
        )
    }

    /** Picks one video for the post. */
    fun openVideoPicker() {
        startActivityForResult(
            BGAPhotoPickerActivityFix.PhotoPickerIntentBuilder(this)
                .setCameraFileDir(MediaController.getPhotoDir())
                .setMaxChooseCount(1)
                .setSelectVideo(true)
                .setPauseOnScroll(true)
                .build(),
            REQUEST_VIDEO
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_TOPIC -> BBSTopicListActivity.parseResult(data)?.let { CrossSlogViewModel.getInstance()?.setTopic(it) }
            REQUEST_VIDEO -> BGAPhotoPickerActivity.getSelectedVideo(data)?.let { video ->
                // the draft keeps its own copy of the video and its first frame (the cover) before it shows them
                (viewModel.getSlogInfo() as RecordDraftsInfo).photoTextInfo.videoInfo = video
                launchInGlobal {
                    if (viewModel.checkPublishable()) runOnUiThread { viewModel.getEditType().value = DynamicEditType.VIDEO; forceSaveDraft() }
                }
            }
            REQUEST_PHOTOS -> {
                val selected = BGAPhotoPickerActivity.getSelectedPhotos(data)
                if (!selected.isNullOrEmpty()) {
                    viewModel.imageOpr(selected) { _, _ -> forceSaveDraft() }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        DynamicEditPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /** Back asks whether to keep the post as a draft (TryExitCallback saves or deletes it). */
    override fun onBackPressed() {
        if (viewModel.getDraftable().value == false) {
            super.onBackPressed()
            return
        }
        OneMsgTwoBtnDialog(this)
            .setMessage(getString(R.string.dynamic_edit_keep_draft))
            .setLeftButton(getString(R.string.dynamic_edit_drop))
            .setRightButton(getString(R.string.dynamic_edit_keep))
            .setCallback { option ->
                TryExitCallback(this).invoke(option)
                finish()
            }
            .show()
    }

    companion object Launcher {
        private const val MAX_PHOTOS = 9
        private const val REQUEST_PHOTOS = 99
        private const val REQUEST_VIDEO = 98
        private const val REQUEST_TOPIC = 1000
        private const val KEYBOARD_DELAY_MS = 300L

        /** A new text post. */
        fun start(context: Context) {
            open(context, Intent(context, DynamicEditActivity::class.java), 0)
        }

        /** Edits a recorded draft; type is a NewSlogCreateActivity.SLogFormType ordinal. */
        fun start(context: Context, draftsInfo: RecordDraftsInfo, type: Int) {
            val intent = Intent(context, DynamicEditActivity::class.java)
            intent.putExtra("RECORD_DRAFTS_INFO", Gson().toJson(draftsInfo))
            intent.putExtra("FORM_TYPE", type)
            open(context, intent, 0)
        }

        /** A post in a circle, from its detail page; source is the publish source. */
        fun start(context: Context, circleId: Int, circleName: String, source: Int = 0) {
            startFromCircle(context, circleId, circleName, source = source)
        }

        /** A duet post from the joined voices' ids, over the duet's video and cover. */
        fun start(context: Context, voiceIds: ArrayList<Long>, videoUrl: String, bgpUrl: String) {
            val intent = Intent(context, DynamicEditActivity::class.java)
            intent.putExtra("VOICE_ID", voiceIds.toLongArray())
            intent.putExtra("VIDEO_URL", videoUrl)
            intent.putExtra("BGP_URL", bgpUrl)
            open(context, intent, 0)
        }

        fun startWithDraft(context: Context, draftsInfo: RecordDraftsInfo, type: Int) = start(context, draftsInfo, type)

        fun startDraftEdit(context: Context, draftsInfo: RecordDraftsInfo?, type: Int) {
            start(context, draftsInfo ?: RecordDraftsInfo(), type)
        }

        /** Edits a post made from a chain voice or a duet (a compose draft). */
        fun startComposeEdit(context: Context, slogInfo: SlogBaseInfo) {
            val intent = Intent(context, DynamicEditActivity::class.java)
            intent.putExtra("COMPOSE_DRAFT_INFO", Gson().toJson(slogInfo))
            open(context, intent, 0)
        }

        /**
         * A new post, in a circle and under a topic when given; from and source are the publish
         * source under the names the callers use.
         */
        fun startFromCircle(
            context: Context,
            circleId: Int = 0,
            circleName: String = "",
            topicId: Int = 0,
            topicName: String = "",
            requestCode: Int = 0,
            from: Int = 0,
            source: Int = 0
        ) {
            val intent = Intent(context, DynamicEditActivity::class.java)
            intent.putExtra("CIRCLE_ID", circleId)
            intent.putExtra("CIRCLE_NAME", circleName)
            intent.putExtra("TOPIC_ID", topicId)
            intent.putExtra("TOPIC_NAME", topicName)
            intent.putExtra("PUBLISH_SOURCE", if (from != 0) from else source)
            open(context, intent, requestCode)
        }

        /** A post of a chain voice's video, mentioning the users who joined it. */
        fun startFromVideo(
            context: Context,
            voiceUrl: String,
            videoUrl: String,
            coverUrl: String,
            atUids: List<Int>,
            totalTime: Long,
            isGroup: Boolean
        ) {
            val intent = Intent(context, DynamicEditActivity::class.java)
            intent.putExtra("VOICE_URL", voiceUrl)
            intent.putExtra("VIDEO_URL", videoUrl)
            intent.putExtra("BGP_URL", coverUrl)
            intent.putIntegerArrayListExtra("UID_ARRAY", ArrayList(atUids))
            intent.putExtra("TOTAL_TIME", totalTime)
            intent.putExtra("IS_GROUP", isGroup)
            open(context, intent, 0)
        }

        private fun open(context: Context, intent: Intent, requestCode: Int) {
            if (context is Activity && requestCode > 0) {
                context.startActivityForResult(intent, requestCode)
            } else {
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
