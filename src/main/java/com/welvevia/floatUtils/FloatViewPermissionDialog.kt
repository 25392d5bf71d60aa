/*
 * A centred dialog that tells PermissionResult whether the user pressed btnOpen. The button sets
 * isGranted and dismisses, and every dismissal passes isGranted to result.onResult.
 */
package com.welvevia.floatUtils

import android.content.Context
import android.widget.TextView
import com.welvevia.R
import com.welvevia.floatUtils.permission.PermissionResult
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.inflateCenter

class FloatViewPermissionDialog(mContext: Context, val result: PermissionResult) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    private var TAG = this.javaClass.simpleName;
    var isGranted = false

    init {
        inflateCenter(this, R.layout.float_view_permission_dialog)
        findViewById<TextView>(R.id.btnOpen).setOnClickListener {
            isGranted = true;
            dismiss()
        }
    }

    override fun show() {
        // Reset on each show so a grant from an earlier showing is not reported when this one is
        // closed by back or an outside tap.
        isGranted = false
        setOnDismissListener { result?.onResult(isGranted) }
        super.show()

    }
}
