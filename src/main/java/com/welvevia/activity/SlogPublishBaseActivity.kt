/*
 * A base screen for composing and publishing a slog post, with subclasses supplying initData,
 * publishSlog and onPublishFinished. onCreate registers with EventBus2 and obtains the
 * SLogPublishV2ViewModel, then sets up views, data, click listeners and observers in that order.
 * Typed text flows through MentionTextWatcher into vm.content and vm.selectedUids. The topic field
 * mirrors CrossSlogViewModel's topic tag, and its watcher and key listener keep it from being
 * edited. Publishing passes through SlogPublishPermissions, and a ClosePublishPage event clears
 * the shared CrossSlogViewModel and finishes the page.
 */
package com.welvevia.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import com.dorratro.base.extensions.gone
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.slogv2.SlogPublishManager
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.observeEx
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.view.SelectSlogTopicDialog
import com.welvevia.view.circle.SLogChooseCircleFragment
import com.welvevia.view.homePage.CircleHomePage
import com.welvevia.viewmodel.CrossSlogViewModel
import com.welvevia.viewmodel.SLogPublishV2ViewModel
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.KeyboardUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_slog_publish_v2.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class SlogPublishBaseActivity : BaseGradientBgActivity() {

    /**
     * Assigned in onCreate before any init method runs, because the listeners and observers set up
     * there read it.
     */
    lateinit var vm: SLogPublishV2ViewModel
        protected set

    /**
     * Taken once when the activity is constructed; the topic watcher, observer and key listener
     * dereference it with !!, so it must be non-null by the time initDataObserver runs.
     */
    var crossSlogViewModel: CrossSlogViewModel? = CrossSlogViewModel.get()

    /** The same view model under the name the compose page reads it by. */
    val mCrossSlogViewModel: CrossSlogViewModel? get() = crossSlogViewModel

    /**
     * Built lazily, so the dialog exists only after the first tap on slogTopicBtn.
     */
    private val selectSlogTopicDialog: SelectSlogTopicDialog by lazy {
        SelectSlogTopicDialog(this)
    }

    /**
     * When the intent carries no FROM_TYPE extra, this falls back to the ordinal of DRAFT_TYPE.
     */
    val fromType: Int by lazy {
        intent.getIntExtra(
            "FROM_TYPE",
            NewSlogCreateActivity.SLogFormType.DRAFT_TYPE.ordinal
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus2.register(this)
        vm =
            ViewModelProviders.of(this).get(SLogPublishV2ViewModel::class.java)
        initViews()
        initData()
        initClickListener()
        initDataObserver()
    }

    /**
     * On each ACTION_DOWN, the keyboard is hidden when focus is on any view other than the content
     * field, such as the topic field. The event is still passed on so that normal touch handling
     * continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (currentFocus != null && currentFocus != slogContentTxt) {
                KeyboardUtils.hideSoftInput(this, currentFocus)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun adjustLongScreenLayout() {
        if (MetaDataController.getInstance().isLongScreen) {
            // Deferred with post so the changes run on a later main-thread pass. On long screens
            // the title is padded by the status bar height, the content field grows to at least
            // 212.5dp and the publish button is pushed down 103.5dp; the cast requires the
            // button's parent to be a LinearLayout.
            slogContentTxt.post {
                ctTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)

                slogContentTxt.apply {
                    minHeight = DisplayUtils.dpToPxNoContext(212.5f)
                }
                slogPublishBtn.apply {
                    (layoutParams as LinearLayout.LayoutParams).topMargin = DisplayUtils.dpToPxNoContext(103.5f)
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs once onCreate has finished setting up the page.
        SlogPublishManager.notifyDraftsReset()
    }

    private fun initViews() {
        setupTitle()
        slogContentTxt.apply {
            setMentionTextColor(resources.getColor(R.color.color_FFFFE749))
            setDefaultTextColor(resources.getColor(R.color.white_cc))
            setMaxInputLength(80)
            setOnKeyListener(contentKeyListener)
        }

        topicEditText.apply {
            setOnKeyListener(topicKeyListener)
            addTextChangedListener(topicTextWatcher)
            setOnClickListener(TopicClickListener(this))
            onFocusChangeListener = TopicFocusListener(this, this@SlogPublishBaseActivity)
        }

        adjustLongScreenLayout()

        // A subclass that returns false hides the anonymous toggle entirely, while the play icon
        // only becomes invisible and keeps its space.
        if (!shouldShowUsableView()) {
            slogSelectUsableView.gone()
            ivPlayIcon.invisible()
        }
    }

    /** The title bar's text (the base title bar's tvTitleBase). */
    fun setPageTitle(title: String) {
        findViewById<android.widget.TextView>(R.id.tvTitleBase)?.text = title
    }

    /**
     * Open, so subclasses can replace the background and title text.
     */
    open fun setupTitle() {
        ctTitle.background = resources.getDrawable(R.color.color_FF1E1B2B)
        setPageTitle(resources.getString(R.string.slog_publish_page_title))
        ctTitle.setDebounceClickListenerWithDelay {
            KeyboardUtils.hideSoftInput(this, ctTitle)
        }
    }

    /**
     * A Delete press with no selection and the caret at position 0 moves focus to the topic field,
     * where the next Delete clears the topic through topicKeyListener. It returns false so the
     * content field still processes the key.
     */
    private val contentKeyListener = View.OnKeyListener { _, _, event ->
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            if (slogContentTxt.selectionStart == slogContentTxt.selectionEnd) {
                if (slogContentTxt.selectionStart == 0) {
                    topicEditText.requestFocus()
                }
            }
        }
        false
    }

    fun initClickListener() {
        rootLL.setOnClickListener {
            KeyboardUtils.hideSoftInput(this, it)
        }
        slogAtUserBtn.setPreventClickListenerEx {
            slogContentTxt.insertAtSign()
        }

        slogTopicBtn.setPreventClickListenerEx {
            selectSlogTopicDialog.show()
        }

        // Choosing a circle applies it to vm and then shows the join-success prompt.
        slogSelectCircleView.setPreventClickListenerEx {
            // 点击选择圈子按钮，显示圈子选择对话框
            SLogChooseCircleFragment.Launcher.show(this@SlogPublishBaseActivity, object : SLogChooseCircleFragment.SelectCallback {
                override fun onSelected(info: UuCommon.UU_CircleInfo) {
                    vm.applyCircle(info)
                    CircleHomePage.showJoinSuccess(this@SlogPublishBaseActivity)
                }
            })
        }

        slogSelectUsableView.setPreventClickListenerEx {
            vm.toggleAnonymous()
        }

        slogPublishBtn.setPreventClickListenerEx {
            // Publishing is not called directly; it is routed through the permission check first.
            SlogPublishPermissions.publishSlogWithPermissionCheck(this)
        }

        slogSaveLocalBtn.setPreventClickListenerEx(SaveLocalClickListener(this))
    }

    abstract fun initData()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OP.ClosePublishPage) {
        CrossSlogViewModel.clear()
        finish()
    }

    /**
     * This and onStorageNever show the same toast and differ only in their log text.
     */
    fun onStorageDenied() {
        LogUtil2.logInfo("onStorageDenied")
        ToastUtils.instance.showToastResource(R.string.slog_publish_file_premission)
    }

    fun onStorageNever() {
        LogUtil2.logInfo("onStorageNever")
        ToastUtils.instance.showToastResource(R.string.slog_publish_file_premission)
    }

    private val topicTextWatcher = object : TextWatcher {

        // Any text that differs from the topic tag is replaced wholesale with the tag. That
        // replace fires this method again, which then returns early because the text now matches,
        // so the loop ends after one pass. For example, typing x after the tag gives the tag plus
        // x, which is reset to the tag alone.
        override fun afterTextChanged(s: Editable) {
            if (crossSlogViewModel!!.getTopicTag() == s.toString()) {
                return
            }
            // topicEditText是只读的
            Log.d(logTag, "阻止修改话题名")
            s.replace(0, s.length, crossSlogViewModel!!.getTopicTag())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * The post's text as the publish reads it: vm.content (contentComposite) follows the field with its
     * mention tags, and each mentioned user joins vm.selectedUids (the post's atUidList). Added after the
     * field's own watcher, which has updated the mention ranges by then.
     */
    inner class MentionTextWatcher : TextWatcher {
        /**
         * Uids that are no longer mentioned are removed, then new mentions are appended when
         * absent. Existing order is kept and duplicates are never added, so a selection of [1, 2]
         * with mentions [2, 3] becomes [2, 3].
         */
        override fun afterTextChanged(s: Editable?) {
            vm.content = slogContentTxt.textWithMentions
            vm.selectedUids.removeAll { slogContentTxt.metionUids?.contains(it) != true }
            slogContentTxt.metionUids?.forEach { if (it !in vm.selectedUids) vm.selectedUids.add(it) }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private fun initDataObserver() {
        // 监听@按钮事件
        slogContentTxt.setOnMentionInputListener(MentionInputListener(this))
        slogContentTxt.addTextChangedListener(MentionTextWatcher())


        // Each title value is loaded as the thumbnail image.
        vm.titleLive.observeEx(this) {
            GlideUtils.with(this)
                .loadDrawableEx(it)
                .into(sLogThumbnailImg)
        }

        vm.circleIdLive.observeEx(this) {
            // A null or nonzero circle id gets the highlight colour and 0 gets white; the text is
            // set to vm.defaultCircleName in both cases.
            if (it == null || it != 0) {
                slogCircleNameTxt.setTextColor(this.resources.getColor(R.color.color_FFFFE749))
            } else {
                slogCircleNameTxt.setTextColor(Color.WHITE)
            }
            slogCircleNameTxt.text = vm.defaultCircleName
        }

        // A count of 0 leaves the topic field gone. A null or nonzero count makes it visible.
        crossSlogViewModel!!.getTopicCount().observeEx(this) {
            // Each emission resets the field: it is hidden, cleared and refilled. Whatever the
            // clear and insert steps produce, the attached watcher leaves the field holding
            // exactly getTopicTag().
            topicEditText.gone()
            topicEditText.text.clear()
            topicEditText.text.insert(0, crossSlogViewModel!!.getTopicTag())
            if (it == null || it != 0) {
                topicEditText.visibility = View.VISIBLE
            }
        }

        vm.isAnonymous.observeEx(this) {
            // The icon reflects the anonymity flag that slogSelectUsableView toggles through vm.
            slogSelectUsableIcon.setImageResource(if (it) R.drawable.slog_icon_select_yes else R.drawable.slog_lz_select)
        }
    }

    override fun releaseComponents() {
        super.releaseComponents()
        // The release event is posted while still registered, and the activity unregisters only
        // afterwards.
        EventBus2.post(OP.PublishPageReleased())
        EventBus2.unregister(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_slog_publish_v2

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is forwarded to SlogPublishPermissions after the superclass has handled it.
        SlogPublishPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
        Log.i(logTag, "OnShowRationale onRequestPermissionsResult")
    }

    /**
     * A suspend function that receives the anonymity choice.
     */
    abstract suspend fun publishSlog(isAnonymous: Boolean)

    open fun shouldShowUsableView() = true

    abstract fun onPublishFinished()

    companion object {
        private var TAG = javaClass.simpleName
    }

    /**
     * On a Delete press the topic becomes an empty topic with id 0. The listener returns true for
     * every key event, so the field consumes all keys, not only Delete.
     */
    private val topicKeyListener = View.OnKeyListener { _, _, event ->
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            crossSlogViewModel!!.setTopic(UuCommon.UU_BbsTopic().apply {
                topicId = 0
                topicName = ""
            })
        }
        true
    }

}
