/*
 * Shows the soft keyboard for the given mention field, wrapped as a Runnable so it can run later.
 */
package com.welvevia.activity

import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.base.util.KeyboardUtils

class ShowKeyboardTask(private val text: MentionEditText, private val activity: DynamicEditActivity) : Runnable {

    override fun run() {
        KeyboardUtils.showSoftInput(activity, text)
    }
}
