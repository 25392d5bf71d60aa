/*
 * Shows a comment panel for one slog as a full-width dialog pinned to the bottom of the screen.
 * The companion show packs its parameters into the fragment arguments. onCreateView reads them
 * back to build a SlogCommentView, routes back-key releases to that view and hands it dismiss so
 * it can close the dialog. onStart sizes and anchors the window, and onDestroyView detaches the
 * key listener and the ReplyState delete callback.
 */
package com.welvevia.slogComment

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.fragment.BaseDialogFragment

class SlogCommentFragment: BaseDialogFragment() {
    companion object {
        /**
         * Each value goes into the arguments Bundle under a string key, and onCreateView must read
         * the same keys, or the view silently receives 0 or false instead.
         */
        fun show(activity: FragmentActivity, slogId: Long, pubUid: Int, commentCount: Int, openKeyboard: Boolean, openEmoji: Boolean = false, openAt: Boolean =false,  circleId: Int = 0) {
            val fragment = SlogCommentFragment()
            val bundle = Bundle()
            bundle.putLong("slog_id", slogId)
            bundle.putInt("comment_count", commentCount)
            bundle.putInt("pub_uid", pubUid)
            bundle.putBoolean("open_keyborad", openKeyboard)
            bundle.putBoolean("open_emoji", openEmoji)
            bundle.putBoolean("open_at",openAt)
            bundle.putInt("circle_id", circleId)
            fragment.arguments = bundle
            val fm = activity.supportFragmentManager
            fragment.show(fm, "SlogCommentFragment")
        }
    }

    var commentView: SlogCommentView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.Bottom_top_dialog_style)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 点击外部是否取消
        dialog?.setCanceledOnTouchOutside(true)
        //点击返回键是否取消
        dialog?.setCancelable(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the ACTION_UP of the back key is consumed and passed to the view, and returning
        // true stops the dialog's own back handling.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
                commentView?.handleBackPress()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        commentView = activity?.let { activity ->
            SlogCommentView(activity, arguments?.getLong("slog_id") ?: 0, arguments?.getInt("pub_uid") ?: 0,
                    arguments?.getInt("comment_count") ?: 0, arguments?.getBoolean("open_keyborad") ?: false, arguments?.getBoolean("open_emoji") ?: false,
                    arguments?.getBoolean("open_at") ?: false, circleId = arguments?.getInt("circle_id") ?: 0 )
        }
        commentView?.setDismissCall(::dismiss)
        return commentView!!
    }

    override fun onDestroyView() {
        dialog?.setOnKeyListener(null)
        ReplyState.setDeleteCall(null)
        super.onDestroyView()
    }


    override fun onStart() {

        super.onStart()
        // Window layout is set here rather than in onCreateView, after super.onStart: the window
        // takes the full width and only its content's height at the bottom.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        // ADJUST_RESIZE shrinks the window when the keyboard appears, and STATE_HIDDEN keeps the
        // keyboard closed when the dialog opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }
}
