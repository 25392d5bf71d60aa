/*
 * Implements a chat input bar that combines a text field, an emoji and custom-expression panel, an
 * image button and a send button. Clicks go to private handlers that edit the text field, switch
 * between the soft keyboard and the expression panel, or pass results to listeners the host
 * registers through the setters. The selected state of room_emoji and the visibility of
 * expressionView together record whether the keyboard or the panel is active, and the show and
 * hide paths update them and notify the visibility listener. Style attributes are read before
 * inflation because initView applies them to the inflated children.
 */
package com.welvevia.im.ui

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.widget.FrameLayout
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.welvevia.R
import com.welvevia.activity.ImGroupChainVoiceActivity
import com.welvevia.adapter.CustomExpressionAdapter
import com.welvevia.adapter.EmojiExpressionAdapter
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showEx
import com.welvevia.view.ExpressionInputView
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task

import kotlinx.android.synthetic.main.chat_input_layout.view.*

class ChatInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver,
    CustomExpressionAdapter.OnEmotionClickListener, EmojiExpressionAdapter.EmojiClickListener {

        // Stays false when the view has no attributes; read from the style it defaults to true,
        // and it sets both the indicator and the send button of the panel.
        private var showIndicator: Boolean = false
    private var maxInput = Int.MAX_VALUE
    private var sendListener: OnSendListener? = null
    private var sendImgListener: OnSendImgListener? = null
        // Read by sendImage to choose between calling the image listener and showing a tip; only
        // setSendImgRule writes it.
        var canSendImg: Boolean = false
        private set
        var canAdminSend = false

    // Built on first use, after inflation, so inputEdit exists; used only to send delete key
    // events from the emoji panel.
    private val textFieldInputConnection by lazy {
        BaseInputConnection(inputEdit, true)
    }
    private var expressionVisibilityListener: OnExpressionVisibilityListener? = null
        // Wall-clock milliseconds of the latest showExpression call.
        var lastShowTime = 0L
        // Latches after the first setExpressionViewHeight call, so later calls are ignored.
        private var expressionHeightApplied = false

    var delayTask: Task = Task.create()

    init {
        if (attrs != null) {
            readStyleAttributes(attrs, defStyleAttr)
        }
        View.inflate(context, R.layout.chat_input_layout, this)
        initView()
    }

    // Reads index 0 as the indicator flag and index 1 as the length limit, falling back to true
    // and Int.MAX_VALUE, then recycles the TypedArray.
    private fun readStyleAttributes(attributeSet: AttributeSet?, idx: Int) {
        val a = getContext().obtainStyledAttributes(
            attributeSet, R.styleable.ChatInputView, idx, 0
        )
        showIndicator = a.getBoolean(0, true)
        maxInput = a.getInt(1, Int.MAX_VALUE)
        a.recycle()
    }

    // The context is cast to FragmentActivity to register this view as a lifecycle observer, so
    // any other context throws ClassCastException here.
    private fun initView() {
        (context as FragmentActivity).lifecycle.addObserver(this)

        // 表情图标
        room_emoji.setOnClickListener {
            toggleExpression()
        }

        // 相册图标点击
        room_img.setOnClickListener {
            sendImage()
        }

        // ============= 发送按钮 ============= //
        setPreventClickListener(sendBtn) {
            sendText()
        }
        expressionView.setOnEmojiExpressionClickListener(this)
        expressionView.setOnCustomExpressionClickListener(this)
        expressionView.setIsShowIndicator(showIndicator)
        expressionView.setIsShowSendBtn(showIndicator)

        // The first panel height comes from the stored soft input height; setExpressionViewHeight
        // may override it once.
        expressionView.layoutParams.height = MetaDataController.instance.softInputHeight

        // Consumes clicks so they don't reach the views behind this one
        setOnClickListener { }
        // Uses maxInput as set from the style, because readStyleAttributes ran before this.
        inputEdit.filters = arrayOf(InputFilter.LengthFilter(maxInput))
    }

    fun setExpressionViewHeight(height: Int) {
        if (!expressionHeightApplied) {
            expressionHeightApplied = true
            expressionView.layoutParams.height = height
        }
    }

    private class GroupChatImageAction(private val chatInput: ChatInputView) : () -> Unit {
        override fun invoke() {
            chatInput.sendImage()
        }
    }

    private class GroupChatLauncherAction(private val chatInput: ChatInputView) : () -> Unit {
        override fun invoke() {
            val groupChatFragmentNew = chatInput.context
            ImGroupChainVoiceActivity.launcher.launch(
                groupChatFragmentNew, null, ImController.instance.groupUid, ImController.instance.groupName
            )
        }
    }

    private fun sendImage() {
        if (canSendImg) {
            sendImgListener?.onSendImage()
        } else {
            ToastUtils.instance.showToastResource(R.string.channel_send_img_tips)
        }
    }

    fun setMaxInput(max: Int) {
        maxInput = max
        // Replaces the whole filter array, so any other filters on inputEdit are dropped.
        inputEdit.filters = arrayOf(InputFilter.LengthFilter(maxInput))
    }

    fun setSendImgRule(canSend: Boolean) {
        // The flag and the icon are updated inside doLaunch, so canSendImg may not change until
        // that block runs.
        this@ChatInputView.context?.doLaunch {
            this@ChatInputView.canSendImg = canSend
            if (this@ChatInputView.canSendImg) {
                room_img.setImageResource(R.drawable.room_icon_photo)
            } else {
                room_img.setImageResource(R.drawable.room_icon_photo_jin)
            }
        }
    }

    /**
     * 点击表情按钮
     */
    private fun toggleExpression(): Boolean {
        // Selected means the panel is active: switch back to the keyboard by focusing the field,
        // hiding the panel and toggling the soft input.
        if (room_emoji.isSelected) {
            room_emoji.isSelected = false
            inputEdit.requestFocus()
            inputEdit.performClick()
            this@ChatInputView.hideSoftInputAndReset()
            SlogCellBindable.Companion.toggleSoftInput(inputEdit, context)
        } else {
            // Panel already visible while the button is not selected: focus the field and toggle
            // the keyboard.
            if (expressionView.visibility == View.VISIBLE) {
                inputEdit.requestFocus()
                inputEdit.performClick()
                SlogCellBindable.Companion.toggleSoftInput(inputEdit, context)
            } else {
                // Panel hidden: show it, call toggleSoftInput with false and mark the button
                // selected.
                showExpression()
                SlogCellBindable.Companion.toggleSoftInput(inputEdit, context, false)
                room_emoji.isSelected = true
            }
            // Both inner paths schedule another showExpression and selection after 100 ms, so once
            // the task runs the panel is visible and the button selected.
            delayTask.postDelayed(100L) {
                showExpression()
                room_emoji.isSelected = true
                Task.Result.Stop
            }
        }
        // Returns the selection as it stands now, before the delayed task runs; on the
        // visible-panel path this is still false.
        return room_emoji.isSelected
    }

    private fun showExpression() {
        // The visibility change, listener call and timestamp all happen inside the runOnMainThread
        // block.
        this@ChatInputView.runOnMainThread {
            expressionView.visibility = View.VISIBLE
            expressionVisibilityListener?.onExpressionVisibilityChanged(true)
            lastShowTime = System.currentTimeMillis()
        }
    }

    private fun hideExpression() {
        this@ChatInputView.runOnMainThread {
            expressionView.visibility = View.GONE
            expressionVisibilityListener?.onExpressionVisibilityChanged(false)
        }
    }

    // Unlike hideExpression, this also clears the button selection; it does not touch the keyboard
    // itself.
    fun hideSoftInputAndReset() {
        this@ChatInputView.runOnMainThread {
            room_emoji.isSelected = false
            expressionView.visibility = View.GONE
            expressionVisibilityListener?.onExpressionVisibilityChanged(false)
        }
    }

    fun showSoftInput() {
        inputEdit.requestFocus()
        SlogCellBindable.Companion.showSoftInput(context)
    }

    // Hides the panel, calls toggleSoftInput with false and clears the selection, leaving neither
    // panel nor button active.
    fun hideExpressionAndKeyboard() {
        hideExpression()
        SlogCellBindable.Companion.toggleSoftInput(inputEdit, context, false)
        room_emoji.isSelected = false
    }

    private fun sendText() {
        // Trimmed before the check, so "  hi " is sent as "hi" and a field of only spaces counts
        // as empty.
        val text = inputEdit.text.toString().trim()
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(context, R.string.send_msg_empty_tips, Toast.LENGTH_SHORT).showEx()
            return
        }
        // The field is cleared before the listener runs; empty input keeps its content and shows a
        // toast instead.
        inputEdit.setText("")
        sendListener?.onTextSend(text)
    }


    /**
     * 表情点击回调
     */
    override fun onEmojiSelected(key: String, delete: Boolean) {
        // Keys are appended at the end of the text, not at the cursor; delete goes through the
        // input connection as a single DEL key-down.
        if (!delete) {
            inputEdit.append(key)
        } else {
            textFieldInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }
    }


    fun setOnSendListener(onSendListener: OnSendListener) {
        sendListener = onSendListener
    }

    fun setOnSendImgListener(onSendImgListener: OnSendImgListener) {
        sendImgListener = onSendImgListener
    }

    override fun onEmotionClick(emotionInfo: UuMic.UU_EmotionInfo) {
        // A custom expression is sent at once, then the panel and keyboard are closed.
        sendListener?.onEmotionSend(emotionInfo)
        hideExpressionAndKeyboard()
    }

    fun setOnExpressionVisibilityChangeListener(listener: OnExpressionVisibilityListener) {
        expressionVisibilityListener = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    interface OnSendImgListener {
        fun onSendImage()
    }

    interface OnSendListener {
        fun onTextSend(text: CharSequence)
        fun onEmotionSend(emotionInfo: UuMic.UU_EmotionInfo)
    }

    interface OnExpressionVisibilityListener {
        fun onExpressionVisibilityChanged(visible: Boolean)
    }
}
