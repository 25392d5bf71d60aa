/*
 * Shows a dialog whose loading view plays frames built from numbered drawables looked up by name
 * at construction; showLoading starts the view and shows the dialog only while it is hidden, and
 * hideLoading and dismissLoading both dismiss it only while it is showing.
 */
package com.welvevia.floatroom

import android.content.Context
import com.welvevia.R
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import kotlinx.android.synthetic.main.loading_alert_ex.*

class LoadingDialogEx(private val context: Context) : BaseAnalysisDialog(context, R.style.BaseTheme_Dialog) {

    private val tag = this::class.java.simpleName

    private val bitmapIds = mutableListOf<Int>()

    init {
        inflateFullWidthMargin(R.layout.loading_alert_ex)
        for (i in 1..10) {
            val drawableId = getDrawableId("paly_animation0$i")
            // getIdentifier returns 0 when no drawable has that name, so missing frames are
            // skipped rather than handed to the view.
            if (drawableId != 0) {
                bitmapIds.add(drawableId)
            }
        }
        loadingView.setBitmapIds(bitmapIds)
        loadingView.setRepeatTimes(-1)
    }

    fun showLoading() {
        if (!isShowing) {
            loadingView.start()
            show()
        }
    }

    fun hideLoading() = dismissLoading()

    fun dismissLoading() {
        if (isShowing) {
            dismiss()
        }
    }

    private fun getDrawableId(resName: String): Int {
        return context.resources.getIdentifier(resName, "drawable", context.packageName)
    }
}
