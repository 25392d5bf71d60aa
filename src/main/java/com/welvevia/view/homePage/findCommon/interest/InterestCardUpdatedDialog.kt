/*
 * Shows a full-width dialog that both its close icon and its submit button simply dismiss. The
 * back key can also dismiss it, but a touch outside does not.
 */
package com.welvevia.view.homePage.findCommon.interest

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin

class InterestCardUpdatedDialog(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    private val tag = javaClass.simpleName
    private var context:Context? = null

    init {
        this.context = mContext
        inflateFullWidthMargin(R.layout.interest_card_updated_dialog, 0F)
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        findViewById<ImageView>(R.id.btnClosed).setOnClickListener {
            dismiss()
        }
        // Unlike the close icon, the submit button uses setPreventClickListener, yet both only
        // dismiss.
        findViewById<TextView>(R.id.btnSubmit).setPreventClickListener {
            dismiss()
        }
    }

}
