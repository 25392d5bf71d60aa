/*
 * Builds the mention-picker dialog for the slog detail screen: invoking the initializer returns
 * the patch result when Robust supplies one, otherwise a new SelectContactDialog whose pick
 * callback edits the comment input. A pick with uid 0 only calls colorPrecedingChar on the input,
 * while any other uid inserts a mention and, after 300 ms, shows the emoji row and bottom edit bar
 * and refocuses the input.
 */
package com.welvevia.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.slogComment.SlogInputView
import com.welvevia.view.SelectContactDialog
import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.base.binding.show

internal class SelectContactDialogInitializer
/**
 * Implements a no-argument function type, so it can be passed wherever a () -> SelectContactDialog
 * is expected; each invoke creates a new dialog.
 */
constructor(private val activity: SlogDetailActivity) : () -> SelectContactDialog {
    override fun invoke(): SelectContactDialog {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls<Any>(0),
            this,
            changeQuickRedirect,
            false,
            3780,
            arrayOf<Class<*>>(),
            SelectContactDialog::class.java
        )
        // When the patch proxy reports the call as supported, its result replaces the whole body
        // and is cast to SelectContactDialog.
        if (result.isSupported) {
            return result.result as SelectContactDialog
        } else {
            var dialog =
                SelectContactDialog(
                    activity
                ) { pickedUid, pickedName ->
                    if (PatchProxy.proxy(
                            arrayOf<Any>(pickedUid, pickedName),
                            this,
                            changeQuickRedirect,
                            false,
                            3781,
                            arrayOf(Int::class.java, String::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return@SelectContactDialog
                    }
                    // A uid of 0 takes the no-mention path, so no panels are shown and focus is
                    // not requested.
                    if (pickedUid == 0) {
                        activity.findViewById<SlogInputView>(R.id.chatInputView)
                            .findViewById<MentionEditText>(R.id.slog_inputEdit).colorPrecedingChar()
                    } else {
                        val inputEditText: MentionEditText =
                            activity.findViewById<SlogInputView>(R.id.chatInputView)
                                .findViewById<MentionEditText>(R.id.slog_inputEdit)
                        inputEditText.insertMention(pickedUid, pickedName)
                        // The 300 ms post defers showing the emoji row and bottom edit bar and
                        // requesting focus until after the mention is inserted; the views are
                        // looked up again when the runnable fires.
                        activity.findViewById<View>(R.id.chatInputView).postDelayed({
                            if (PatchProxy.proxy(
                                    arrayOfNulls<Any>(0),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    3782,
                                    arrayOf<Class<*>>(),
                                    Void.TYPE
                                ).isSupported
                            ) {
                                return@postDelayed
                            }
                            activity.findViewById<LinearLayout>(R.id.ll_emoji_hot).show()
                            activity.findViewById<RelativeLayout>(R.id.rl_bottom_edit).show()
                            activity.findViewById<SlogInputView>(R.id.chatInputView).requestInputFocus()
                        }, 300L)
                    }
                }
            return dialog
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
