/*
 * Shows a fixed recharge-description dialog: it inflates its layout at construction, passing a
 * 25dp value to inflateWithWidth, and closes when btnClosed is tapped.
 */
package com.welvevia.view

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.inflateWithWidth

/**
 * 充值派对币充值说明
 */
class RechargeDescDialog(mContext: Context) : Dialog(mContext, R.style.BaseTheme_Dialog){
    private val className = javaClass.simpleName
    init {
        inflateWithWidth(this, R.layout.mic_recharge_desc_dialog, 25.dpToPx())
        findViewById<TextView>(R.id.btnClosed).setOnClickListener {
            dismiss()
        }
    }

}
