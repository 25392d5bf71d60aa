/*
 * A configurable confirm dialog whose title, message, up to four buttons and an optional check row
 * are filled in by a caller's block. The constructor's init calls initViews, which inflates the
 * layout, runs that block on the dialog, and then binds each non-null text to its view. Each
 * button's click handler closes the dialog before running its matching action. Because binding
 * happens inside the constructor, values set after construction change the fields only, not the
 * views. The companion builds and shows dialogs and offers a few preset questions. createAndShow
 * also adds a dismiss hook, and while the dialog is attached it is registered with EventBus2 and
 * HcLogTree.
 */
package com.rennonix.happy.hclibrary.view

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rennonix.happy.hclibrary.R
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.base.binding.hideView
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.showView
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import org.greenrobot.eventbus.Subscribe

/**
 * 可自定义标题、内容、按钮的对话框（另有可选的删除按钮与勾选项）
 */
class CustomBaseDialog private constructor(val hostContext: Context, private val initializer: CustomBaseDialog.() -> Unit) : Dialog(hostContext, R.style.BaseTheme_Dialog){

    private fun initViews() {
        inflateFullWidthMargin(this, R.layout.dialog_custombase, 50.0f)
        // The caller's block runs here, after inflation and before any binding, so the fields it
        // sets are the ones the views below show.
        initializer()
        // An empty title is shown and then hidden again straight away. A null title skips this
        // block and leaves the view as the layout defines it.
        dialogTitle?.apply {
            showView(findViewById<TextView>(R.id.tvTitle))
            findViewById<TextView>(R.id.tvTitle).text = this
            if (TextUtils.isEmpty(this))
                hideView(findViewById<TextView>(R.id.tvTitle))
        }

        messageText?.apply {
            showView(findViewById<TextView>(R.id.tvMessage))
            findViewById<TextView>(R.id.tvMessage).text = this
            if (TextUtils.isEmpty(this))
                hideView(findViewById<TextView>(R.id.tvMessage))
        }

        negativeText?.apply {
            findViewById<TextView>(R.id.btnNegative).text = this
            showView(findViewById<TextView>(R.id.btnNegative))
            findViewById<TextView>(R.id.btnNegative).setOnClickListener {
                dismiss()
                negativeAction?.invoke()
            }
        }

        positiveText?.apply {
            findViewById<TextView>(R.id.btnPositive).text = this
            showView(findViewById<TextView>(R.id.btnPositive))
            findViewById<TextView>(R.id.btnPositive).setOnClickListener {
                dismiss()
                // When a non-empty check tip exists, the positive button reports the check state
                // instead of running positiveAction. For example, with a tip set and the row
                // tapped once, it calls checkedCallback(true) and positiveAction never runs.
                if(!TextUtils.isEmpty(checkTipText)){
                    checkedCallback?.invoke(checked)
                }else{
                    positiveAction?.invoke()
                }
            }
        }

        // A non-null but empty tip still shows the check row, yet the positive button then runs
        // positiveAction, because that branch tests for emptiness.
        checkTipText?.apply {
            showView(findViewById<LinearLayout>(R.id.llCheck))
            showView(findViewById<ImageView>(R.id.ivChecked))
            findViewById<TextView>(R.id.tvCheckTip).text = this
            findViewById<LinearLayout>(R.id.llCheck).setOnClickListener {
                // The icon is set only here, on each tap, and not from the value that checked
                // starts with.
                checked = !checked
                if(checked){
                    findViewById<ImageView>(R.id.ivChecked).setImageResource(R.drawable.roomcard_select)
                }else{
                    findViewById<ImageView>(R.id.ivChecked).setImageResource(R.drawable.roomcard_unselect)
                }
            }
        }

        neutralText?.apply {
            findViewById<TextView>(R.id.btnNeutral).text = this
            showView(findViewById<TextView>(R.id.btnNeutral))
            findViewById<TextView>(R.id.btnNeutral).setOnClickListener {
                dismiss()
                neutralAction?.invoke()
            }
        }

        deleteText?.apply {
            findViewById<TextView>(R.id.btnDelet).text = this
            showView(findViewById<TextView>(R.id.btnDelet))
            findViewById<TextView>(R.id.btnDelet).setOnClickListener {
                dismiss()
                deleteAction?.invoke()
            }
        }

        // Back presses and outside touches cannot close the dialog, so only the button handlers
        // above or a direct dismiss() close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

    }

    var dialogTitle: CharSequence? = null

    var messageText: CharSequence? = null

    var positiveText: CharSequence? = null
    var positiveAction: (() -> Unit)? = null

    var neutralText: CharSequence? = null
    var neutralAction: (() -> Unit)? = null

    var negativeText: CharSequence? = null
    var negativeAction: (() -> Unit)? = null

    var deleteText: CharSequence? = null
    var deleteAction: (() -> Unit)? = null

    var checkTipText: CharSequence? = null
    var checkedCallback: ((Boolean) -> Unit)? = null

    // The other forms that CommonDialog callers use: title, message, the positive (confirm, ok,
    // right) and the negative (cancel, left) button's text and action.
    override fun setTitle(title: CharSequence?) { dialogTitle = title }
    fun title(text: CharSequence?) { dialogTitle = text }
    fun setTitleText(text: CharSequence?) { dialogTitle = text }
    /**
     * The accessors get the JVM names messageOf and messageTo because the default setter name
     * would clash with the setMessage function below.
     */
    var message: CharSequence?
        @JvmName("messageOf") get() = messageText
        @JvmName("messageTo") set(value) { messageText = value }
    fun message(text: CharSequence?) { messageText = text }
    fun setMessage(text: CharSequence?) { messageText = text }
    fun setContent(text: CharSequence?) { messageText = text }
    fun setSubTitle(text: CharSequence?) { messageText = text }
    /**
     * Left and right are names only: these properties just forward to the negative and positive
     * fields.
     */
    var rightText: CharSequence?
        get() = positiveText
        set(value) { positiveText = value }
    fun positiveText(text: CharSequence?) { positiveText = text }
    fun confirmText(text: CharSequence?) { positiveText = text }
    fun setPositiveButton(text: CharSequence?) { positiveText = text }
    fun setConfirmText(text: CharSequence?) { positiveText = text }
    fun setOkStr(text: CharSequence?) { positiveText = text }
    var leftText: CharSequence?
        get() = negativeText
        set(value) { negativeText = value }
    fun negativeText(text: CharSequence?) { negativeText = text }
    fun setNegativeButton(text: CharSequence?) { negativeText = text }
    fun setCancelText(text: CharSequence?) { negativeText = text }
    fun setCancelStr(text: CharSequence?) { negativeText = text }
    /**
     * Each property already generates a JVM setter with this exact name and erased signature, so
     * these functions need other JVM names to compile. Kotlin callers still see both forms under
     * the setX name.
     */
    @JvmName("setDialogTitleOf") fun setDialogTitle(text: CharSequence?) { dialogTitle = text }
    @JvmName("setMessageTextOf") fun setMessageText(text: CharSequence?) { messageText = text }
    @JvmName("setPositiveTextOf") fun setPositiveText(text: CharSequence?) { positiveText = text }
    @JvmName("setNegativeTextOf") fun setNegativeText(text: CharSequence?) { negativeText = text }
    @JvmName("setCheckTipTextOf") fun setCheckTipText(text: CharSequence?) { checkTipText = text }
    @JvmName("setPositiveActionOf") fun setPositiveAction(action: () -> Unit) { positiveAction = action }
    @JvmName("setNegativeActionOf") fun setNegativeAction(action: () -> Unit) { negativeAction = action }
    @JvmName("setCheckedCallbackOf") fun setCheckedCallback(callback: (Boolean) -> Unit) { checkedCallback = callback }
    fun setPositiveListener(action: () -> Unit) { positiveAction = action }
    fun setOnConfirmClick(action: () -> Unit) { positiveAction = action }
    fun setOkListener(action: () -> Unit) { positiveAction = action }
    fun positiveClick(action: () -> Unit) { positiveAction = action }
    fun onPositive(action: () -> Unit) { positiveAction = action }
    fun setRightClick(action: () -> Unit) { positiveAction = action }
    fun setOnCancelClick(action: () -> Unit) { negativeAction = action }
    fun setCancelListener(action: () -> Unit) { negativeAction = action }
    fun setLeftClick(action: () -> Unit) { negativeAction = action }
    fun setNegativeClickListener(action: () -> Unit) { negativeAction = action }
    fun setPositiveClickListener(action: () -> Unit) { positiveAction = action }
    val dialogContext: Context get() = hostContext

    /** CustomBaseDialog.CommonDialogFactory.createDialog/create(context) { ... }: createAndShow. */
    object CommonDialogFactory {
        /**
         * Both entries go through createAndShow, so dialogs built here get its dismiss hook.
         */
        fun createDialog(mContext: Context, setter: CustomBaseDialog.() -> Unit): Dialog = createAndShow(mContext, setter)
        fun create(mContext: Context, setter: CustomBaseDialog.() -> Unit): Dialog = createAndShow(mContext, setter)
    }

    companion object {
        /** Builds the dialog, lets block fill it, and shows it. */
        fun show(mContext: Context, block: CustomBaseDialog.() -> Unit): CustomBaseDialog =
            CustomBaseDialog(mContext, block).apply { show() }

        /**
         * A plain one-argument function value is accepted where show expects a receiver block,
         * because Kotlin lets the two function types stand in for each other.
         */
        fun showDialog(mContext: Context, block: (CustomBaseDialog) -> Unit): CustomBaseDialog = show(mContext, block)

        /** The hang-up question: its confirm button runs onConfirm, the other one only closes it. */
        fun create(mContext: Context, onConfirm: () -> Unit): CustomBaseDialog = show(mContext) {
            messageText = "确定要挂断吗？"
            positiveText = "确认挂断"
            negativeText = "再聊聊看"
            positiveAction = onConfirm
        }

        fun showHangUpDialog(mContext: Context, onConfirm: () -> Unit): CustomBaseDialog = create(mContext, onConfirm)

        /** createAndShow with the setter as a function of the dialog (builder classes, `{ dialog -> }`). */
        fun createDialog(mContext: Context, setter: (CustomBaseDialog) -> Unit): Dialog = createAndShow(mContext, setter)

        /** The leave question: its confirm button runs onConfirm, the other one only closes it. */
        fun createExitDialog(mContext: Context, onConfirm: () -> Unit): CustomBaseDialog = show(mContext) {
            messageText = "确定要退出吗？"
            positiveText = "确定"
            negativeText = "取消"
            positiveAction = onConfirm
        }

        /** A confirm/cancel question, shown; result gets true on confirm, false on cancel. */
        fun showCommonDialog(mContext: Context, result: (Boolean) -> Unit): Dialog = show(mContext) {
            // No title or message is set here. result fires after the dialog has started closing,
            // because each handler calls dismiss first.
            positiveText = "确定"
            negativeText = "取消"
            positiveAction = { result(true) }
            negativeAction = { result(false) }
        }

        /**
         * Only dialogs built through this path post OP.EmptyEventA when they close. show,
         * showDialog and the presets attach no dismiss listener.
         */
        fun createAndShow(mContext: Context, setter: CustomBaseDialog.() -> Unit): Dialog{
            return CustomBaseDialog(mContext, setter).apply {
                setOnDismissListener {
                    // This is read when the dialog closes, so the setter block or later code can
                    // still turn it on.
                    if(canPlayCardVoice){
                        EventBus2.post(OP.EmptyEventA())
                    }
                }
                show()
            }
        }
    }

    /**
     * Toggled by the check row and read by the positive button when a check tip is present.
     */
    var checked: Boolean = false
    private var logTag = "CustomBaseDialog"
    var canPlayCardVoice: Boolean = false

    /**
     * This init must stay below every property declaration. Properties initialize in declaration
     * order, so a property declared after it would be reset to its default after the caller's
     * block had already set it.
     */
    init {
        initViews()
    }


    /**
     * This registration is paired with the unregister in onDetachedFromWindow, so the
     * subscriptions last only while the window is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
        HcLogTree.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        HcLogTree.unregister(this)
    }

    /**
     * Logs on every event, but writes false into the event only when this dialog has
     * canPlayCardVoice set.
     */
    @Subscribe
    fun onCanPlayCardVoice(op: OP.ConnectedStickyEvent) {
        Log.i(logTag, "CustomBaseDialog CanPlayCardVoice:false")
        if(canPlayCardVoice){
            op.setData(false)
        }
    }

}

/** The dialog under the name most of the app's screens import. */
typealias CommonDialog = CustomBaseDialog
