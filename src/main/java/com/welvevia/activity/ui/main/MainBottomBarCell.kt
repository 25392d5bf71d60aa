/*
 * Builds the main screen's bottom tab bar as a FrameLayout. At construction it inflates one of two
 * radio-group layouts, chosen by UserController's isNewTabDiaplgyUser flag, and then runs the two
 * init hooks. Callers reach the group and its five buttons through the getters, each of which does
 * a new findViewById lookup on the inflated layout.
 */
package com.welvevia.activity.ui.main

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.widget.TipRadioButton
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class MainBottomBarCell constructor(mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr) {
    var TAG = javaClass.simpleName

    /**
     * The flag is read only once, here, so a later change to it does not swap an existing cell's
     * layout. Both layouts need every id and view class the getters expect.
     */
    init {
        if (UserController.getInstance().isNewTabDiaplgyUser) {
            inflateInto(R.layout.new_main_bottom_radiogroup_cell2)
        } else {
            inflateInto(R.layout.new_main_bottom_radiogroup_cell)
        }
        initViews()
        initListeners()
    }

    fun initViews() {
    }


    fun initListeners() {
    }

    fun getHomeRadioGroup() :  RadioGroup {
        return findViewById(R.id.mHomeRadioGroup)
    }

    fun getCircleButton() : RadioButton {
        return findViewById(R.id.rbCircle)
    }

    fun getIMButton() :  RadioButton {
        return findViewById(R.id.rbIM)
    }

    fun getSlogButton() :  TipRadioButton{
        return findViewById(R.id.rbSlog)
    }

    fun getMainButton() :  TipRadioButton{
        return findViewById(R.id.rbMain)
    }

    fun getPersonalButton() :  RadioButton {
        return findViewById(R.id.rbPersonal)
    }
}
