package com.welvevia.gashapon

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.welvevia.R

/** The love generator's rules (its menu's info entry); a tap anywhere closes it. */
class LoveGeneratorInfoDialog(mContext: Context) :
    Dialog(mContext, com.welvevia.sd_grpc.R.style.BaseTheme_LoveGeneratorDialog) {

    init {
        setContentView(R.layout.love_generator_rule_layout)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<View>(R.id.love_generator_rule_close).setOnClickListener { dismiss() }
    }
}
