/*
 * Ties key handling to focus: losing focus removes the key listener and hides the soft keyboard,
 * while gaining focus moves the cursor to the end and installs the activity's topicKeyListener.
 */
package com.welvevia.activity

import android.view.View
import android.widget.EditText
import com.dorratro.base.util.UIUtil
import com.welvevia.base.doLaunch
import kotlinx.coroutines.delay

class EditFocusChangeListener(private val text: EditText, private val activity: DynamicEditActivity) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        text.doLaunch {
            if (!hasFocus) {
                text.setOnKeyListener(null)
                UIUtil.hideSoftInputDefault(activity, text)
            } else {
                delay(20)
                text.setSelection(text.length())
                text.setOnKeyListener(activity.topicKeyListener)
            }
        }
    }
}
