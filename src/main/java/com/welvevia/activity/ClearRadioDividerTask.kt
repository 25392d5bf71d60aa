/*
 * Clears the divider drawable of the sex RadioGroup on the given registration activity when run as
 * a Runnable; the activity posts it on each sex change.
 */
package com.welvevia.activity

import android.widget.RadioGroup
import com.welvevia.R

class ClearRadioDividerTask(private val activity: RegisterProfileEditActivity) :
    Runnable {
    override fun run() {
        val radioSex = activity.findViewById<RadioGroup>(R.id.radioSex)
        radioSex.setDividerDrawable(null)
    }
}
