/*
 * On each click, moves the cursor to the end of the text, waiting 20 ms first inside the doLaunch
 * block.
 */
package com.welvevia.activity

import android.view.View
import android.widget.EditText
import com.welvevia.base.doLaunch
import kotlinx.coroutines.delay

class CursorToEndClickListener(private val text: EditText) : View.OnClickListener {

    override fun onClick(v: View?) {
        text.doLaunch {
            delay(20)
            text.setSelection(text.length())
        }
    }
}
