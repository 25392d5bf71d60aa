package com.welvevia.test

import android.app.Dialog
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.welvevia.activity.WebViewActivity

/**
 * The test screen's url dialog (btnTestUrl): a url typed in opens in the app's web page.
 */
class UrlDialog(private val activity: ItestActivity) : Dialog(activity) {
    init {
        val input = EditText(activity).apply {
            hint = "https://"
            setSingleLine()
        }
        val open = Button(activity).apply { text = "打开" }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(open)
        })
        open.setOnClickListener {
            val url = input.text.toString().trim()
            // An empty field opens nothing and keeps the dialog up.
            if (url.isNotEmpty()) {
                WebViewActivity.start(activity, url, true)
                dismiss()
            }
        }
    }
}
