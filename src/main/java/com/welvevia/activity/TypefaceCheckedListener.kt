/*
 * Bolds a compound button while it is checked and resets it to the normal default typeface when it
 * is unchecked; because the object holds no state, one instance serves both radio buttons.
 */
package com.welvevia.activity

import android.graphics.Typeface
import android.widget.CompoundButton

internal object TypefaceCheckedListener : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            buttonView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            buttonView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
