/*
 * Hosts the chat input bar, with a length-limited text field, a hold-to-record voice button, an
 * expression panel and photo, camera and invite shortcuts. Text, voice and emotion events go out
 * through OnSendListener, and panel visibility goes out through
 * OnExpressionVisibilityChangeListener. Construction reads styled attributes first, then inflates
 * the layout, then wires listeners in initView. For voice, a touch down asks the listener to start
 * recording, and the listener then calls startRecording. Moves switch between the cancel and send
 * hints, and release ends in stopRecording. The panel uses VISIBLE for shown, INVISIBLE while the
 * keyboard opens and GONE for fully hidden.
 */
package com.welvevia.im.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.BaseInputConnection
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.dreamtobe.kpswitch.IPanelHeightTarget
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.activity.ImGroupChainVoiceActivity
import com.welvevia.activity.NewChatActivity
import com.welvevia.adapter.CustomExpressionAdapter
import com.welvevia.adapter.EmojiExpressionAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.ImController
import com.welvevia.controller.MetaDataController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.im.ImAudioManager
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.utils.DeviceIdUtils
import com.welvevia.utils.NetworkUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showEx
import com.welvevia.view.ExpressionInputView
import com.welvevia.widget.MentionEditText
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.SoftInputHelper
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hideView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.setInvisible
import com.rennonix.happy.hclibrary.base.binding.showView
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.base.util.KeyboardUtils
import com.rennonix.happy.hclibrary.base.util.logInfo
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.android.synthetic.main.im_chat_input_layout.view.*

/**
 * 聊天页输入框容器。
 * 输入框、表情、语音、群邀请与消息发送事件统一对外回调。
 */
class ImChatInputView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver,
    CustomExpressionAdapter.OnEmotionClickListener,
    EmojiExpressionAdapter.EmojiClickListener,
    ImRecordDialog.RecordDialogListener {
    // Every call site uses a safe call, so events are silently dropped until setOnSendListener
    // runs.
    private var sendListener: OnSendListener? = null
    private var onExpressionVisibilityChangeListener: OnExpressionVisibilityChangeListener? = null
    // Comes from attribute index 0 with a default of true, and is passed to the panel in
    // bindExpressionView.
    private var showIndicator: Boolean = false
    // Comes from attribute index 1; with Int.MAX_VALUE the LengthFilter never truncates in
    // practice.
    private var maxInputLength: Int = Integer.MAX_VALUE
    // Holds the text that showSendButtonMode clears, so that restoreInputState(true) can put it
    // back with the cursor at its end.
    private var savedDraft: CharSequence = ""
    private var sessionName = ""
    // Written by the keyboard listener attached in bindExpressionView; isExpressionPanelShown
    // treats an open keyboard like a visible panel.
    private var keyboardShowing = false
    private var recordDialog: ImRecordDialog? = null
    // Decides in stopRecording whether the clip is sent (true) or released (false). It is set when
    // recording starts and cleared by an upward swipe or by a touch shorter than 500 ms.
    private var recordDialogShowing = false
    // Reset to the current Y each time a hint switches, so each further switch needs another full
    // cancelDistance of movement.
    private var touchStartY = 0f
    private var touchDownTime = 0L
    private var sessionType = 0
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    // Set in initView from the hasNotch checks. When it is true, hideExpressionPanelTemp does
    // nothing and tapping the field does not hide the panel.
    private var isLandscape = false
    //锁输入
    private var inputLocked = false

    // This may stay null, so every panel access uses a safe call.
    private var expressionView: ExpressionInputView? = null

    // This is 50dp in pixels. A move further than this up from touchStartY shows the cancel hint,
    // and a move further than this down shows the send hint.
    private val cancelDistance = DisplayUtils.dpToPx(context, 50f)

    // Each assignment runs bindExpressionView, so the listeners and keyboard-height tracking
    // follow the newly set panel.
    var expressionInputView: ExpressionInputView?
        get() = expressionView
        set(value) {
            expressionView = value
            bindExpressionView()
        }

    // This is posted through runOnMainThread, so it can be called from any thread. It checks
    // isMediaAllowed with the toast suppressed.
    fun refreshPhotoIcon() {
        runOnMainThread(this) {
            if (isMediaAllowed(false)) {
                btnPhoto.setImageResource(R.drawable.message_icon_photo)
            } else {
                btnPhoto.setImageResource(R.drawable.message_icon_photo_jin)
            }
        }
    }


    // Reads by raw index, so indexes 0 and 1 must follow the attribute order of the ChatInputView
    // styleable.
    @SuppressLint("Recycle")
    private fun readAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ChatInputView, defStyleAttr, 0
        ).run {
            showIndicator = getBoolean(0, true)
            maxInputLength = getInt(1, Int.MAX_VALUE)
            recycle()
        }
    }

    // Type 2 disables the camera shortcut and swaps the emoji and invite icons. Other types change
    // nothing, so a later call with another type does not restore the icons.
    fun setSessionInfo(sessionType: Int, sessionName: String) {
        this.sessionType = sessionType
        this.sessionName = sessionName

        if (sessionType == 2)
        {
            btnCamera.setImageResource(R.drawable.message_icon_jielong_jin)
            btnCamera.isEnabled = false

            emoji.setBackgroundResource(R.drawable.message_icon_song_jin)
            btnInvide.setImageResource(R.drawable.message_icon_roomicon_jin)
        }
    }

    // Returns true when input is locked or when the per-session flag is set. For example,
    // sessionType 5 reads the key talkEachPrefix + "5". Otherwise it returns false, after an
    // optional toast.
    private fun isMediaAllowed(showToast: Boolean = true): Boolean = when {
        inputLocked -> true
        UserPrefs.getInstance().getBoolean(PreferenceKeys.talkEachPrefix + sessionType, false) -> true
        else -> {
            if (showToast) {
                ToastUtils.instance.showToast("")
            }
            false
        }
    }

    // Runs once from init after inflation, so every synthetic view reference resolves here.
    private fun initView() {
        // 常用快捷操作：相机、图片、邀请按钮各自走不同业务分支。
        btnPhoto.setDebounceClickListenerWithDelay {
            // A true binding check consumes the click with only a log; the photo action needs that
            // check to fail and media to be allowed.
            if (checkWxBinding()) {
                logInfo("")
            } else if (isMediaAllowed()) {
                // OnSendListener gives onInputModeChanged an empty default body, so a listener
                // that does not override it ignores this click.
                sendListener?.onInputModeChanged(false)
            }
        }

        btnCamera.setDebounceClickListenerWithDelay {
            AnalyticsTracker.trackClick(
                "VoiceSoli",
                1L
            )
            // Chooses by the topmost activity, not by this view's context. A group chat passes
            // ImController's group uid and name; otherwise sessionType is passed with isSingleChat
            // set.
            if (ActivityLifecycleTracker.instance.getTopActivity() is GroupChatActivity) {
                ImGroupChainVoiceActivity.launcher.launch(
                    context,
                    null,
                    ImController.instance.groupUid,
                    ImController.instance.groupName
                )
            } else {
                ImGroupChainVoiceActivity.launcher.launch(
                    context,
                    null,
                    sessionType,
                    "",
                    isSingleChat = true
                )
            }
        }
        txtSend.setPreventClickListener {
            sendTextMessage()
        }
        // The dialog opens only for session types other than 0 and 2.
        btnInvide.setPreventClickListener {
            if (sessionType != 0
                && sessionType != 2
            ) {
                InvideFriendConfirmDialog(
                    context,
                    sessionType,
                    sessionName,
                    ""
                ).show()
            }
        }

        // 输入-语音切换关系。
        (context as FragmentActivity).lifecycle.addObserver(this)
        // The touch listener returns false except in the floating-room case, so taps still reach
        // the click listener below.
        voiceBtn.setOnTouchListener(voiceTouchListener)
        voiceBtn.setPreventClickListener {
            onVoiceButtonClick()
        }


        // body 区域设置空点击监听，消费点击事件。
        inputBodyLayout.setOnClickListener(NoOpClickListener)

        // 初始化输入框文本与长度限制。
        inputEdit.requestFocus()
        // Replaces every existing filter with a single length filter; setMaxInput does the same
        // later.
        inputEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxInputLength))

        // 初始化表情入口。
        btnEmoji.setDebounceClickListenerWithDelay {
            showEmojiPanel()
        }
        btnImgRight.setOnClickListener {
            showEmojiPanel()
        }
        // Sends only on ACTION_DOWN and consumes that event; the matching up event returns false
        // without sending, so one press sends once.
        inputEdit.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                logInfo("setOnKeyListener KEYCODE_ENTER")
                sendTextMessage()
                true
            } else {
                false
            }
        }

        isLandscape = DeviceIdUtils.hasNotch(context) || DeviceIdUtils.hasNotch()
        if (!isLandscape) {
            inputEdit.setOnClickListener {
                hideExpressionPanelTemp()
            }
        }

        // Checking switches to voice mode: the emoji button hides, the draft is saved, and the
        // panel and keyboard close. Unchecking restores the draft and reopens the keyboard unless
        // the panel is visible. Both branches are ignored while input is locked.
        cbPlayState.setOnCheckedChangeListener{_,b ->
            if (!inputLocked) {
                if (b) {
                    btnEmoji.hideView()

                    showSendButtonMode()
                    hideExpressionPanel()
                    KeyboardUtils.hideSoftInput(context, inputEdit)
                    emoji.isSelected = false
                } else {
                    restoreInputState(true)
                    btnEmoji.showView()
                    if (expressionView?.visibility != View.VISIBLE) {
                        KeyboardUtils.showSoftInput(context, inputEdit)
                        hideExpressionPanelTemp()
                    }
                }
            }
        }

        // Starts in text mode without restoring a draft.
        restoreInputState(false)

        // 仅在聊天页中监听软键盘显示/隐藏。
        val contextBinding = context
        // Observation is registered only under these two activities; other hosts still get
        // keyboard state from bindExpressionView.
        if (contextBinding is NewChatActivity || contextBinding is GroupChatActivity) {
            SoftInputHelper.instance.observe(contextBinding as Activity, object : SoftInputHelper.OnSoftInputChangedListener {
                override fun onHidden() {
                    // 软键盘消失时，若表情面板处于临时隐藏状态则彻底隐藏。
                    if (expressionView?.visibility == View.INVISIBLE) {
                        hideExpressionPanel()
                    }
                }

                override fun onShown(h: Int) {
                    // 键盘弹出时，若当前是表情面板态，则先临时隐藏表情窗口。
                    if (expressionView?.visibility == View.VISIBLE) {
                        hideExpressionPanelTemp()
                    }
                }
            })
        } else {
            Log.i(this, "ImChatInputView‘s context isn't NewChatActivity")
        }
        // Runs last, so the photo icon reflects the session state at inflation.
        refreshPhotoIcon()
    }

    // Switches to voice input: the voice button shows, the send button hides, and the field goes
    // invisible but keeps its space.
    private fun showSendButtonMode() {
        voiceBtn.showView()
        txtSend.hideView()
        inputEdit.setInvisible()
        // This must come before setText(""), or the draft would be lost.
        savedDraft = inputEdit.text.toString()
        inputEdit.setText("")
    }

    // Reverses showSendButtonMode. With restoreDraft set to false, the current field text stays as
    // it is.
    private fun restoreInputState(restoreDraft: Boolean) {
        inputEdit.showView()
        txtSend.showView()
        voiceBtn.hideView()
        
        if (restoreDraft) {
            // If a shorter length filter was applied after saving, setText truncates the draft and
            // setSelection(savedDraft.length) goes out of range. The catch only logs the error.
            try {
                inputEdit.setText(savedDraft)
                inputEdit.setSelection(savedDraft.length)
            } catch (e: Throwable) {
                logInfo("showInputLay " + e.message)
            }
        }


    }

    // The keyboard is hidden after the panel is made visible, and resetEmojiState then returns the
    // bar to text mode.
    private fun showEmojiPanel() {
        emoji.isSelected = true
        showExpressionPanel()
        SoftInputHelper.instance.setSoftInputVisible(inputEdit, context, false)
        // 保持输入态
        resetEmojiState()
    }

    // Passes 1 or 0 for the lock state. System sessions and hosts that are not a BaseActivity skip
    // the check and return false; a true result means the caller stops.
    private fun checkWxBinding(): Boolean {
        val inputLocked = if (inputLocked) 1 else 0
        return if (ImController.instance.isSysUid(sessionType) || context !is BaseActivity) {
            false
        } else MetaDataController.instance.checkBindWx(context as BaseActivity,inputLocked)
    }

    // Order matters: the binding check runs first. An open panel or keyboard makes the tap send
    // text; otherwise one of two toasts appears, chosen by network availability.
    private fun onVoiceButtonClick() {
        when {
            checkWxBinding() -> logInfo("")
            isExpressionPanelShown() -> sendTextMessage()
            NetworkUtil.instance.isNetworkAvailable(context) -> ToastUtils.instance.showToastResource(R.string.im_send_voice_tips)
            else -> ToastUtils.instance.showToastResource(R.string.network_disable_tips)
        }
    }

    // Setting isChecked to false fires the checkbox listener only if it was checked; that listener
    // then restores the draft and may show the keyboard.
    private fun resetEmojiState() {
        // 恢复文本输入态，并取消语音模式勾选
        restoreInputState(false)
        if (!inputLocked) {
            cbPlayState.isChecked = false
        }
    }

    // Recording is driven here by touch events, while plain taps fall through to
    // onVoiceButtonClick.
    private val voiceTouchListener: View.OnTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            // For non-system sessions, a positive binding check passes the event through without
            // recording.
            if (!ImController.instance.isSysUid(sessionType) && MetaDataController.instance.checkBindWx(0)) {
                return false
            }

            //悬浮窗中时显示提示文案
            if (FloatRoomEngine.isFloating()) {

                TipsHelper.showTipById(R.string.tips_floatroom_limit_record)
                return true
            }

            // With the panel or keyboard open, or no network, events pass through untouched.
            if (!isExpressionPanelShown() && NetworkUtil.instance.isNetworkAvailable(context)) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        voiceBtn.background = AppHelper.getDrawableById(R.drawable.shape_round_rect_r19d5_fill_29253a)
                        // Uses wall-clock time, which ACTION_UP compares against 500 ms.
                        touchDownTime = System.currentTimeMillis()
                        // Recording starts only if the listener calls startRecording. Until then
                        // recordDialog is null, so ACTION_MOVE returns early and stopRecording
                        // does nothing.
                        sendListener?.onRecordStart(event.y)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (recordDialog == null) {
                            return false
                        }
                        // Example: with touchStartY 1000 and cancelDistance 150, y 840 gives -160,
                        // so the cancel hint shows and the baseline becomes 840. Returning to y
                        // 1000 gives +160, which shows the send hint.
                        if (event.y - touchStartY < -cancelDistance) {
                            recordDialog?.showCancelHint()
                            recordDialogShowing = false
                            touchStartY = event.y
                        } else if (event.y - touchStartY > cancelDistance) {
                            recordDialog?.showSendHint()
                            touchStartY = event.y
                            recordDialogShowing = true
                            // After switching back to send, a dialog whose time is already up is
                            // stopped and its clip is sent at once.
                            if (recordDialog?.isTimeUp!!) {
                                ToastUtils.instance.showToastResource(R.string.record_too_long_auto_send_tips)
                                stopRecording()
                                return false
                            }
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        voiceBtn.background = AppHelper.getDrawableById(R.drawable.shape_round_rect_r19d5_fill_3f3b54)
                        //点击时间小于0.5秒时不发语音
                        if (System.currentTimeMillis() - touchDownTime < 500) {
                            recordDialogShowing =  false
                        }
                        // Measures only how long stopRecording takes, for the debug log.
                        val start = SystemClock.elapsedRealtime()
                        stopRecording()
                        Log.d("sendVoice", "use time " + (SystemClock.elapsedRealtime() - start).toString() + "")
                    }
                }
            }
            return false

        }
    }

    // Stops any audio playback first, then records the baseline Y and marks the clip to be sent
    // unless the user later cancels.
    fun startRecording(y: Float) {
        ImAudioManager.stop()
        touchStartY = y
        recordDialog = ImRecordDialog.show(context as FragmentActivity, this)
        recordDialogShowing = true
    }

    /**
     * 表情面板或软键盘是否正在展示。
     */
    private fun isExpressionPanelShown() = keyboardShowing || expressionView?.visibility == View.VISIBLE

    /**
     * 结束录音：时长足够则发送语音，否则释放录音。
     */
    private fun stopRecording() {

        // Does nothing without a dialog. A clip marked to send goes out when its duration is at
        // least 1; a shorter clip gets a toast and, like an unsent clip, is released inside
        // doLaunch.
        recordDialog?.apply {
            this.dismiss()
            this.stopRecord()
            if (recordDialogShowing) {
                if (this.duration >= 1) {
                    sendListener?.onVoiceSend(this.filePath ?: "", this.duration)
                } else {
                    ToastUtils.instance.showToastResource(R.string.im_record_too_short_tip)
                    doLaunch(this@ImChatInputView) {
                        this@apply.release()
                    }
                }
            } else {
                doLaunch(this@ImChatInputView) {
                    this@apply.release()
                }
            }
            // Clearing both fields makes any later stop or dismissal do nothing.
            recordDialog = null
            recordDialogShowing = false
        }
    }

    /**
     * 绑定表情面板事件，首次或外部更新时收敛到一份代码里。
     */
    private fun bindExpressionView() {
        expressionView?.apply {
            setOnEmojiExpressionClickListener(this@ImChatInputView)
            setOnCustomExpressionClickListener(this@ImChatInputView)
            setOnSendBtnClickListener {
                sendTextMessage()
            }
            setIsShowIndicator(showIndicator)
        }
        // The post defers the attach until the current main-thread work has finished. The returned
        // listener is kept so onDestroy can detach it.
        Handler(Looper.getMainLooper()).post {
            globalLayoutListener = KeyboardUtil.attach(
                context as Activity,
                expressionView as IPanelHeightTarget?,
                object : KeyboardUtil.OnKeyboardShowingListener {
                    override fun onKeyboardShowing(isShowing: Boolean) {
                        keyboardShowing = isShowing

                        // Selected only when the panel is not GONE and the keyboard is hidden. For
                        // example, an INVISIBLE panel with the keyboard closed gives true.
                        emoji.isSelected = !(expressionView?.visibility == View.GONE || isShowing)
                        if (isShowing) {
                            // 键盘弹出时复位表情入口状态。
                            resetEmojiState()
                        } else {
                            if (expressionView?.visibility == View.GONE) {
                            }
                        }
                    }
                }
            )
        }
    }

    // Replaces the filters; LengthFilter applies to later edits only, so text already in the field
    // is not trimmed.
    fun setMaxInput(maxInputLength: Int) {
        this.maxInputLength = maxInputLength
        inputEdit.filters = arrayOf<InputFilter>(android.text.InputFilter.LengthFilter(maxInputLength))
    }

    /**
     * 锁输入：只保留文本输入，隐藏语音、邀请等入口。
     */
    fun lockInput() {
        // Set first so that isMediaAllowed, checkWxBinding, resetEmojiState and the checkbox
        // listener all see the locked state.
        inputLocked = true

        restoreInputState(true)
        inputEdit.requestFocus()
        inputEdit.setPadding(
            14.dpToPxInt(),
          5.dpToPxInt(),
           80.dpToPxInt(),
            5.dpToPxInt()
        )
        btnEmoji.showView()
        cbPlayState.visibility = View.GONE
        voiceBtn.visibility = View.GONE
        btnInvide.visibility = View.GONE
        emoji.visibility = View.GONE
        btnImgAt.showView()
        refreshPhotoIcon()
    }

    /**
     * 显示表情面板
     */
    private fun showExpressionPanel() {
        // Notifies the listener with true and then returns the bar to text mode.
        expressionView?.visibility = View.VISIBLE
        onExpressionVisibilityChangeListener?.onExpressionVisibilityChanged(true)

        // 切到表情态后，统一把图标态恢复。
        resetEmojiState()
    }

    /**
     * 隐藏表情面板
     */
    private fun hideExpressionPanel() {
        // GONE removes the panel from layout, unlike the INVISIBLE state of
        // hideExpressionPanelTemp.
        expressionView?.visibility = View.GONE
        onExpressionVisibilityChangeListener?.onExpressionVisibilityChanged(false)
    }

    /**
     * 临时隐藏表情面板（INVISIBLE），不复位输入态。
     */
    private fun hideExpressionPanelTemp() {
        // INVISIBLE keeps the panel's layout space while hidden. onHidden later makes it GONE if
        // the keyboard closes.
        if (!isLandscape) {
            expressionView?.visibility = View.INVISIBLE
            onExpressionVisibilityChangeListener?.onExpressionVisibilityChanged(false)
        }
    }

    /**
     * 显示键盘并聚焦输入框，同时隐藏表情面板。
     */
    fun showKeyboard() {
        // The panel goes to the temporary state first, so the soft-input callbacks can settle it
        // once the keyboard reports.
        hideExpressionPanelTemp()
        inputEdit.requestFocus()
        SoftInputHelper.instance.showKeyboard(context)
    }

    /**
     * 隐藏键盘和表情面板。
     */
    fun hideKeyboardAndEmoji() {
        // Hides the panel with GONE at once, unlike showKeyboard, which only makes it INVISIBLE.
        hideExpressionPanel()
        SoftInputHelper.instance.setSoftInputVisible(inputEdit, context, false)
        emoji.isSelected = false
    }

    // Runs the binding check first. Text that is empty after trimming shows a toast and stays in
    // the field; otherwise the field is cleared and the text sent. For example, "  hi " is sent as
    // "hi".
    private fun sendTextMessage() {
        if (checkWxBinding()) {
            logInfo("")
            hideKeyboardAndEmoji()
            return
        }

        var sendText = inputEdit.text.toString().trim()
        // Mention uids are read before the field is cleared, and a null result becomes an empty
        // list.
        val metionUids = inputEdit.getMetionUids() ?: emptyList()
        val sendTextReal = inputEdit.takeMentionText()
        if (TextUtils.isEmpty(sendText)) {
            Toast.makeText(context, R.string.send_msg_empty_tips, Toast.LENGTH_SHORT).showEx()
        } else {
            // The field is cleared before the callback, so the listener sees an empty input.
            inputEdit.setText("")
            sendListener?.onTextSend(sendText, sendTextReal,metionUids)
        }
    }

    /**
     * 表情面板点击回调：删除键发送退格，其余直接插入输入框。
     */
    override fun onEmojiSelected(key: String, isDelete: Boolean) {
        // Inserted keys are appended at the end, not at the cursor. Delete goes through the input
        // connection, so the editor handles it like a keyboard backspace.
        if (!isDelete) {
            inputEdit.append(key)
        } else {
            // Only an ACTION_DOWN event is sent.
            textFieldInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }
    }

    fun setOnSendListener(sendListener: OnSendListener) {
        this.sendListener = sendListener
    }

    override fun onEmotionClick(emojiInfo: UuMic.UU_EmotionInfo) {
        sendListener?.onEmotionSend(emojiInfo)
    }

    fun setOnExpressionVisibilityChangeListener(onExpressionVisibilityChangeListener: OnExpressionVisibilityChangeListener) {
        this.onExpressionVisibilityChangeListener = onExpressionVisibilityChangeListener
    }

    // When the dialog closes while the clip is still marked to send, it is finished and sent.
    override fun onRecordDialogDismissed() {
        if (recordDialogShowing) {
            stopRecording()
        }
    }

    interface OnSendListener {
        fun onRecordStart(y: Float)
        fun onVoiceSend(filePath: String, duration: Int)
        fun onEmotionSend(emotionInfo: UuMic.UU_EmotionInfo)
        fun onTextSend(getSendText:CharSequence,sendTextReal:CharSequence,uIds:List<Int>)

        /**
         * The empty default body lets implementers skip this callback.
         */
        fun onInputModeChanged(isInputMode: Boolean) {}
    }

    interface OnExpressionVisibilityChangeListener {
        fun onExpressionVisibilityChanged(isShowing: Boolean)
    }

    // Lazy, so it is built on the first delete, after inflation. Passing true makes it a full
    // editor over inputEdit.
    private val textFieldInputConnection: BaseInputConnection by lazy {
        BaseInputConnection(inputEdit, true)
    }

    // Kotlin runs initializers in declaration order, so cancelDistance and voiceTouchListener
    // above are ready before initView uses them.
    init {
        if (attrs != null) {
            readAttributes(attrs, defStyleAttr)
        }
        // Inflating before initView lets the synthetic view ids resolve.
        View.inflate(context, R.layout.im_chat_input_layout, this)
        initView()
    }

    // Any recording in progress is abandoned rather than sent. dismissAllowingStateLoss avoids a
    // state-loss exception once state is saved after onStop.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        recordDialog?.apply {
            this.stopRecord()

            this.release()
            this.dismissAllowingStateLoss()
            this@ImChatInputView.recordDialog = null
        }
    }

    // Detaches the listener kept by bindExpressionView and releases the shared SoftInputHelper.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        KeyboardUtil.detach(context as Activity, globalLayoutListener)
        SoftInputHelper.instance.release()
    }

    /**
     * 空点击监听，用于消费 body 区域的点击事件。
     */
    private object NoOpClickListener : View.OnClickListener {
        /**
         * Setting any click listener makes a view clickable, so taps on inputBodyLayout stop here
         * instead of reaching views behind it.
         */
        override fun onClick(v: View) {
        }
    }


}
