/*
 * When the agreement box is ticked, records through UserPrefs that the user has read it; unticking
 * records nothing.
 */
package com.welvevia.activity

import android.widget.CompoundButton
import com.welvevia.utils.UserPrefs

// 用户协议勾选回调
object AgreementCheckedListener : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            UserPrefs.instance.setUserReadAgreement()
        }
    }
}
