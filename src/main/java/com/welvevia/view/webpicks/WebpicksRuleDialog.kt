/*
 * Shows a full-width dialog with rule and sub-rule text from the WebpicksController instance; its
 * close button dismisses it.
 */
package com.welvevia.view.webpicks

import android.content.Context
import com.welvevia.R
import com.welvevia.controller.WebpicksController
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.android.synthetic.main.wepicks_rule_dialog.*

class WebpicksRuleDialog(mContext: Context): BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog)  {

    private var tag = this.javaClass.simpleName

    init {
        inflateFullWidthMargin(this, R.layout.wepicks_rule_dialog, 25 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
        // The text is read once when the dialog is built, so it shows the rule as it was at that
        // time.
        txtBody.text = WebpicksController.getInstance().rule
        txtSubBody.text = WebpicksController.getInstance().subRule
        btnClosed.setOnClickListener {
            dismiss()
        }
    }
}
