/*
 * Full-width dialog anchored to the bottom with three rows. The visibility row shows a fixed
 * string and ignores clicks. Confirm sends ACTION_CONFIRM_DELETE to actionListener and then
 * dismisses, while cancel only dismisses.
 */
package com.welvevia.view

import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener

/**
 * The constructor is protected and the class is final, so instances can only be created from
 * inside this class.
 */
class SlogSettingDialog protected constructor() : BaseDialog(null) {

    enum class Action {
        ACTION_CONFIRM_DELETE
    }

    /**
     * It has no initializer and a private setter, so it must be assigned within this class before
     * confirm is tapped, or the call throws UninitializedPropertyAccessException.
     */
    lateinit var actionListener: (Action) -> Unit
        private set
    /**
     * Both labels stay null unless set within this class, and a null text leaves the button blank.
     */
    private var confirmText: String? = null
    private var cancelText: String? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_slog_setting
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimationType(): Int {
        return 22
    }

    override fun bindViews() {
        findViewById<TextView>(R.id.visible)?.text = MainApplication.getInstance().getString(R.string.slog_visible_self)
        findViewById<TextView>(R.id.visible)?.setPreventClickListener(VisibleRowNoOpClick.INSTANCE)

        findViewById<TextView>(R.id.btnConfirm)?.text = confirmText
        findViewById<TextView>(R.id.btnConfirm)?.setPreventClickListener {
            // The listener runs before the dialog is dismissed.
            actionListener.invoke(SlogSettingDialog.Action.ACTION_CONFIRM_DELETE)
            dismissDialog()
        }
        findViewById<TextView>(R.id.btnCancel)?.text = cancelText
        findViewById<TextView>(R.id.btnCancel)?.setPreventClickListener {
            dismissDialog()
        }
    }
}
