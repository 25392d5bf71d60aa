/*
 * A comment input bar that switches between the soft keyboard and an expression panel, and passes
 * typed text, mentions and picked emotions to a send listener. Text goes from the MentionEditText
 * into sendMessage, which calls the current OnSendListener and then clears the field. Emoji picks
 * are inserted at the cursor, or turned into a delete key event. Reply state (comment id, uid,
 * nickname, cancel callback) is set by replyComment and cleared by reset. The keyboard watcher is
 * attached from a posted main-thread task and detached in onDetachedFromWindow; both cast context
 * to Activity, so the view must sit in an Activity.
 */
package com.welvevia.slogComment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.BaseInputConnection
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.welvevia.R
import com.welvevia.adapter.CustomExpressionAdapter
import com.welvevia.adapter.EmojiExpressionAdapter
import com.welvevia.utils.BlackListManager
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showEx
import com.welvevia.view.ExpressionInputView
import com.welvevia.widget.MentionEditText
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log

class SlogInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver, CustomExpressionAdapter.OnEmotionClickListener, EmojiExpressionAdapter.EmojiClickListener {

    /**
     * Told true by toggleExpression before the panel opens, and false on every hideExpression
     * call. It can also be set through onExpressionVisibilityChangeListener.
     */
    private var expressionVisibilityListener: ExpressionVisibilityListener? = null

    /**
     * Called on every keyboard change that KeyboardUtil reports, after the emoji button's selected
     * state has been updated.
     */
    private var keyBoardShowListener: KeyBoardShowListener? = null

    fun setOnExpressionVisibilityChangeListener(l: ExpressionVisibilityListener) {
        expressionVisibilityListener = l
    }

    fun setOnKeyBoardShowListener(l: KeyBoardShowListener) {
        keyBoardShowListener = l
    }

    /**
     * Read from the first styleable attribute, which defaults to true. Without attrs
     * readAttributes never runs, so this stays false and the panel's indicator and send button are
     * turned off.
     */
    private var showIndicator = false
    /**
     * Holds what KeyboardUtil.attach returned, so the same object can be given to detach. It stays
     * null until the posted attach in initView has run.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * The wall-clock time in milliseconds of the last showExpression run.
     */
    var lastShowTime: Long = 0L
    private var pendingText: String = ""
    /**
     * Created on the first emoji delete, as a full-editor connection bound to the input field, so
     * its key events edit that field's text.
     */
    private val textFieldInputConnectionLazy by lazy {
        BaseInputConnection(findViewById<MentionEditText>(R.id.slog_inputEdit), true)
    }

    /**
     * Changes only the root and field backgrounds; applyDarkThemeWithIcons also swaps the @ and
     * emoji icons.
     */
    fun applyDarkTheme() {
        // Root
        findViewById<ConstraintLayout>(R.id.input_root).setBackgroundColor(AppHelper.getColorById(R.color.common_dark_bg))
        // EditText 背景
        findViewById<MentionEditText>(R.id.slog_inputEdit).setBackgroundResource(R.drawable.slog_detail_edit_bg)
    }

    fun applyDarkThemeWithIcons() {
        // Root
        findViewById<ConstraintLayout>(R.id.input_root).setBackgroundColor(AppHelper.getColorById(R.color.common_dark_bg))
        // EditText
        findViewById<MentionEditText>(R.id.slog_inputEdit).setBackgroundResource(R.drawable.slog_detail_edit_bg)
        // 图标
        findViewById<ImageView>(R.id.slog_at).setImageResource(R.drawable.slog_icon_at)
        findViewById<ImageView>(R.id.room_emoji).setImageResource(R.drawable.square_icon_emoji)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Passes the stored listener back to KeyboardUtil, then clears it so a later attach can
        // store a fresh one.
        KeyboardUtil.detach(context as Activity, globalLayoutListener)
        globalLayoutListener = null
    }

    /**
     * Defaults to no limit. setMaxInput also pushes the limit into the field.
     */
    private var maxInput = Int.MAX_VALUE

    fun setMaxInput(max: Int) {
        maxInput = max
        findViewById<MentionEditText>(R.id.slog_inputEdit).setMaxInputLength(max)
    }

    private var sendListener: SlogInputView.OnSendListener? = null
    var delayTask: Task? = Task.create()

    init {
        // Attributes are read before inflating and initView, so showIndicator already holds its
        // value when initView configures the panel.
        if (attrs != null) {
            readAttributes(attrs, defStyleAttr)
        }
        View.inflate(context, R.layout.slog_comment_input_view, this)
        initView()
    }

    private fun readAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ChatInputView, defStyleAttr, 0)
        // Attributes are read by raw index: 0 is the indicator flag and 1 is the max length.
        // recycle releases the TypedArray after both reads.
        showIndicator = ta.getBoolean(0, true)
        maxInput = ta.getInt(1, Int.MAX_VALUE)
        ta.recycle()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        findViewById<ImageView>(R.id.room_emoji).setOnClickListener {
            toggleExpression()
        }

        findViewById<ImageView>(R.id.slog_at).setOnClickListener {
            findViewById<MentionEditText>(R.id.slog_inputEdit).insertAtSign()
        }

        setPreventClickListener(findViewById<TextView>(R.id.sendBtn)) {
            sendMessage()
        }

        findViewById<ExpressionInputView>(R.id.expressionView).apply {
            setOnEmojiExpressionClickListener(this@SlogInputView)
            setOnCustomExpressionClickListener(this@SlogInputView)
            setIsShowIndicator(showIndicator)
            setIsShowSendBtn(showIndicator)
        }
        // The attach is posted to the main looper rather than run inline, so globalLayoutListener
        // is set only once that task has run.
        Handler(Looper.getMainLooper()).post() {
            globalLayoutListener = KeyboardUtil.attach(context as Activity, findViewById<ExpressionInputView>(R.id.expressionView), object : KeyboardUtil.OnKeyboardShowingListener {
                override fun onKeyboardShowing(show: Boolean) {
                    findViewById<ImageView>(R.id.room_emoji).apply {
                        // Cleared only while the panel is GONE and the keyboard is showing; every
                        // other case marks the button selected. For example, the keyboard opening
                        // with the panel closed gives false, and the keyboard closing gives true.
                        isSelected = if (findViewById<ExpressionInputView>(R.id.expressionView).visibility == View.GONE && show) {
                            false
                        } else {
                            true
                        }
                    }
                    keyBoardShowListener?.onKeyBoardShowChanged(show)
                }
            })
        }
        // Consume clicks so they don't reach the views underneath
        setOnClickListener { }


        // When the finger lifts, this closes only the panel. Returning false lets the field still
        // handle the touch itself.
        findViewById<MentionEditText>(R.id.slog_inputEdit).setOnTouchListener { v, event ->
            if (event != null && MotionEvent.ACTION_UP == event.action) {
                hideExpressionOnly()
            }
            return@setOnTouchListener false
        }
    }

    /**
     * If the panel is open, it is closed and the field is focused, clicked and given the keyboard.
     * Otherwise the listener is told true, the keyboard is hidden, and the panel opens 300 ms
     * later.
     */
    private fun toggleExpression() {
        val exv = findViewById<ExpressionInputView>(R.id.expressionView)
        if (exv.visibility == View.VISIBLE) {
            hideExpression()
            findViewById<MentionEditText>(R.id.slog_inputEdit).apply {
                //设置焦点
                requestFocus()
                //打开键盘
                performClick()
            }
            findViewById<MentionEditText>(R.id.slog_inputEdit).run {
                SlogCellBindable.showSoftInput(this, this@SlogInputView.context)
            }

            findViewById<ImageView>(R.id.room_emoji).apply {
                isSelected = false
            }
        } else {
            // The listener hears true before the panel is visible. For those 300 ms,
            // isExpressionVisible still returns false.
            expressionVisibilityListener?.onVisibilityChanged(true)
            findViewById<MentionEditText>(R.id.slog_inputEdit).run {
                SlogCellBindable.hideSoftInput(this, this@SlogInputView.context, false)
            }
            // Show the panel after the keyboard has had time to close
            findViewById<MentionEditText>(R.id.slog_inputEdit).postDelayed({
                showExpression()
                findViewById<ImageView>(R.id.room_emoji).isSelected = true
            }, 300)
        }
    }

    /**
     * Only makes the panel visible and stamps lastShowTime. It does not notify the visibility
     * listener or change the emoji button.
     */
    fun showExpression() {
        runOnMainThread(this) {
            findViewById<ExpressionInputView>(R.id.expressionView).visibility = View.VISIBLE
            Log.d("SlogInputView", "showExpression")
            lastShowTime = System.currentTimeMillis()
        }
    }

    /**
     * Notifies the listener with false on every call, even if the panel was already hidden.
     */
    fun hideExpression() {
        runOnMainThread(this) {
            findViewById<ExpressionInputView>(R.id.expressionView).visibility = View.GONE
            Log.d("SlogInputView", "hideExpression")
            if (expressionVisibilityListener != null) {
                expressionVisibilityListener!!.onVisibilityChanged(false)
            }
        }
    }

    /**
     * 请求输入框获得焦点
     */
    fun requestInputFocus() {
        // Focus comes first, so showSoftInput targets a focused field.
        findViewById<MentionEditText>(R.id.slog_inputEdit).requestFocus()
        findViewById<MentionEditText>(R.id.slog_inputEdit).run {
            SlogCellBindable.showSoftInput(this, this@SlogInputView.context)
        }
    }

    fun triggerEmojiClick() {
        // Goes through the button's click listener, so each call toggles between panel and
        // keyboard.
        findViewById<ImageView>(R.id.room_emoji).performClick()
    }

    fun triggerAtClick() {
        findViewById<ImageView>(R.id.slog_at).performClick()
    }

    /**
     * Closes the panel and hides the keyboard, passing true where toggleExpression passes false,
     * and clears the emoji button.
     */
    fun hideExpressionPanel() {
        hideExpression()
        findViewById<MentionEditText>(R.id.slog_inputEdit).run {
            SlogCellBindable.hideSoftInput(this, this@SlogInputView.context, true)
        }
        findViewById<ImageView>(R.id.room_emoji).apply {
            isSelected = false
        }
    }

    /**
     * Leaves the keyboard as it is; only the panel and the emoji button change.
     */
    fun hideExpressionOnly() {
        hideExpression()
        findViewById<ImageView>(R.id.room_emoji).apply {
            isSelected = false
        }
    }

    fun setEmojiIconDefault() {
        findViewById<ImageView>(R.id.room_emoji).setImageResource(R.drawable.square_icon_emoji)
    }

    fun setEmojiIconKeyboard() {
        findViewById<ImageView>(R.id.room_emoji).setImageResource(R.drawable.square_icon_keyboard)
    }

    /**
     * The emptiness check uses the text without mentions. A message made only of mentions or
     * spaces shows a toast, is not sent, and stays in the field. If no listener is set, the text
     * is still cleared.
     */
    private fun sendMessage() {
        val messageWithMention = findViewById<MentionEditText>(R.id.slog_inputEdit).text.toString().trim()
        val metionUids: List<Int> = findViewById<MentionEditText>(R.id.slog_inputEdit).metionUids ?: emptyList()
        val messageTextOnly = findViewById<MentionEditText>(R.id.slog_inputEdit).takeMentionText()

        if (!TextUtils.isEmpty(messageTextOnly)) {
            BlackListManager.reset()

            if (sendListener != null) {
                // The mention-free text goes in as trimmedText, and the trimmed full text goes in
                // as originalText.
                sendListener!!.onMessageSend(messageTextOnly, messageWithMention, metionUids)
            }
        } else {
            Toast.makeText(context, R.string.send_msg_empty_tips, Toast.LENGTH_SHORT).showEx()
            return
        }

        findViewById<MentionEditText>(R.id.slog_inputEdit).setText("")
    }

    override fun onEmojiSelected(key: String, isDelete: Boolean) {
        if (!isDelete) {
            // A selectionStart of -1 (no cursor) inserts nothing.
            val index = findViewById<MentionEditText>(R.id.slog_inputEdit).selectionStart
            if (index >= 0) {
                findViewById<MentionEditText>(R.id.slog_inputEdit).editableText.insert(index, key)
            }
        } else {
            // Only the ACTION_DOWN of a DEL key is sent, which removes one character before the
            // cursor, as a hardware delete would.
            getTextFieldInputConnection().sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }
    }

    fun setOnSendListener(l: SlogInputView.OnSendListener) {
        sendListener = l
    }

    /**
     * The block gets this view, the text with its mentions and the mentioned uids.
     */
    fun setOnSendListener(block: (SlogInputView, String, List<Int>) -> Unit) {
        // The block gets originalText, the trimmed text with its mentions. Emotion picks are
        // ignored, and since onMessageSend is overridden, onSend is never reached.
        sendListener = object : OnSendListener {
            override fun onMessageSend(trimmedText: CharSequence, originalText: CharSequence, mentionUids: List<Int>) {
                block(this@SlogInputView, originalText.toString(), mentionUids)
            }

            override fun onEmotionSelected(key: UuMic.UU_EmotionInfo) {}
        }
    }

    /**
     * The JVM names keep this property's accessors from clashing with the setOnSendListener
     * methods for Java callers.
     */
    @set:JvmName("assignSendListener")
    @get:JvmName("sendListenerValue")
    var onSendListener: OnSendListener?
        get() = sendListener
        set(value) {
            sendListener = value
        }

    /**
     * The renamed accessors avoid a JVM clash with setOnExpressionVisibilityChangeListener.
     */
    @set:JvmName("assignExpressionVisibilityListener")
    @get:JvmName("expressionVisibilityListenerValue")
    var onExpressionVisibilityChangeListener: ExpressionVisibilityListener?
        get() = expressionVisibilityListener
        set(value) {
            expressionVisibilityListener = value
        }

    /**
     * The name of the user a reply goes to; the hint reads "回复 name", or the default hint
     * without one.
     */
    var replyNickName: String? = null
        set(value) {
            field = value
            // Setting null restores the default string resource, which undoes a hint set by
            // setHint.
            findViewById<MentionEditText>(R.id.slog_inputEdit).hint =
                if (value == null) resources.getString(R.string.slog_input_hint_tip) else "回复 $value"
        }

    /** The comment and user the next message replies to; 0 for a new comment. */
    var replyCommentId = 0L
        /**
         * Only replyComment and reset change these values.
         */
        private set
    var replyUid = 0
        private set
    /**
     * Run at most once, by reset, which then drops it.
     */
    private var replyCancel: (() -> Unit)? = null

    /**
     * The nickname is assigned last so the hint updates after the ids are stored. A previous
     * replyCancel is replaced without being invoked.
     */
    fun replyComment(nickName: String?, commentId: Long, uid: Int, onCancel: (() -> Unit)?) {
        replyCommentId = commentId
        replyUid = uid
        replyCancel = onCancel
        replyNickName = nickName
        requestInputFocus()
    }

    /**
     * Drops the text and the reply target; a pending reply is told it was cancelled.
     */
    fun reset() {
        findViewById<MentionEditText>(R.id.slog_inputEdit).setText("")
        // The cancel callback runs before the ids are zeroed, so during the call the view still
        // reports the old replyCommentId and replyUid.
        replyCancel?.invoke()
        replyCancel = null
        replyCommentId = 0L
        replyUid = 0
        replyNickName = null
    }

    /** A mention tapped in a comment: the input mentions that user too. */
    fun onResultAt(span: SlogCommentView.AtUserSpan) {
        // Adds the tapped user as a mention at the field, then focuses it and opens the keyboard.
        findViewById<MentionEditText>(R.id.slog_inputEdit).insertMention(span.uid, span.name)
        requestInputFocus()
    }

    fun onRequestFocus(commentData: SlogCommentView.CommentItem) {
        // Starts a reply to the comment's author with no cancel callback, so reset has nothing to
        // notify.
        replyComment(commentData.userInfo.nickName, commentData.commentId, commentData.userInfo.uid, null)
    }


    private fun getTextFieldInputConnection(): BaseInputConnection {
        return textFieldInputConnectionLazy
    }

    interface OnSendListener {
        /**
         * By default the mention-free text is forwarded to onSend with a null context. An
         * implementer overriding only onSend therefore still receives sends.
         */
        fun onMessageSend(trimmedText: CharSequence, originalText: CharSequence, mentionUids : List<Int>) = onSend(trimmedText.toString(), null)
        fun onEmotionSelected(key: UuMic.UU_EmotionInfo) {}
        /** The short form: the text without its mentions. */
        fun onSend(msgContent: String, context: Context?) {}
    }

    /**
     * A custom emotion is sent straight away, then both the panel and the keyboard are closed.
     */
    override fun onEmotionClick(emotion: UuMic.UU_EmotionInfo) {
        if (sendListener != null) {
            sendListener!!.onEmotionSelected(emotion)
        }
        hideExpressionPanel()
    }


    interface ExpressionVisibilityListener {
        fun onVisibilityChanged(isVisible: Boolean)
    }


    interface KeyBoardShowListener {
        fun onKeyBoardShowChanged(show: Boolean)
    }

    /**
     * 检查表情面板是否正在显示
     */
    /** The reply goes to a user picked from a mention in a comment. */
    var isAtUser = false

    /**
     * This hint lasts until replyNickName is assigned again.
     */
    fun setHint(hint: CharSequence) {
        findViewById<MentionEditText>(R.id.slog_inputEdit).hint = hint
    }

    fun showInput() = requestInputFocus()

    fun hideInput() = hideExpressionPanel()

    /**
     * Runs findViewById on every call; nothing is stored.
     */
    fun <T : View> findCachedView(id: Int): T = findViewById(id)

    /** A tap elsewhere closes the input's panel and keyboard. */
    fun collapse() = hideExpressionPanel()

    /**
     * Only VISIBLE counts, so INVISIBLE is reported as not showing.
     */
    fun isExpressionVisible(): Boolean {
        return findViewById<ExpressionInputView>(R.id.expressionView).visibility == View.VISIBLE
    }

    // The forms the post detail screen calls (activity/SlogDetailActivity): the emoji button shows
    // what a tap opens — the panel while the keyboard is up or nothing is open, the keyboard while
    // the panel is shown.
    fun isExpressionShow() = isExpressionVisible()
    fun showInputBox() = requestInputFocus()
    fun resetLayout() = hideExpressionPanel()
    fun clearEditFocus() = findViewById<MentionEditText>(R.id.slog_inputEdit).clearFocus()
    /**
     * Both of these only reset the emoji icon; neither opens nor closes the panel or the keyboard.
     */
    fun hideBottomLayout() = setEmojiIconDefault()
    fun showKeyboardLayout() = setEmojiIconDefault()
    fun showEmoji() = setEmojiIconKeyboard()
}
