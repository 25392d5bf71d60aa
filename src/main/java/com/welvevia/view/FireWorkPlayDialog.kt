/*
 * Shows the firework gameplay description dialog: onCreate loads dialog_fireworkplay, fills its
 * text from MetaDataController's fireworkDesc and dismisses the dialog when the close image is
 * tapped.
 */
package com.welvevia.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.MetaDataController

/**
 * 烟花玩法介绍弹窗
 */
class FireWorkPlayDialog(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_fireworkplay)

        // The description is read only when the dialog is created, so it is not refreshed while
        // the dialog stays open.
        findViewById<TextView>(R.id.text).setText(MetaDataController.getInstance().fireworkDesc)

        findViewById<ImageView>(R.id.close).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
    }
}
