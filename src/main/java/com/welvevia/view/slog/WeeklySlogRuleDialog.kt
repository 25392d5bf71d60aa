/*
 * Dialog inflated with 280 and 464 as its size that embeds a WebView wrapper in its scroll view,
 * loads the weekly slog rule page for the build environment, and dismisses from its close button.
 */
package com.welvevia.view.slog

import android.content.Context
import android.widget.ImageView
import android.widget.ScrollView
import com.welvevia.R
import com.welvevia.view.BaseAnalysisDialog
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.inflateWithSize

class WeeklySlogRuleDialog(private val mContext: Context) :
    BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {
    init {
        inflateWithSize(this, R.layout.dialog_weekly_slog_rule, 280, 464)
        val webView = WebViewWrap()
        webView.addWebView(mContext, findViewById<ScrollView>(R.id.viewGroup), "uuplatform.js", false)
        // ruleUrl is a getter without a backing field, so reading it here in init works even
        // though it is declared below.
        webView.loadUrl(ruleUrl)
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
    }

    // Rule page of the current build environment.
    private val ruleUrl: String
        get() {
            // The production address is the default when no check matches.
            var url = "https://cdn.example/yl_static/sd_weeklySlog/index.html"
            // Checks run in order, and the first of ENV_DEV, ENV_GRAY and ENV_PROD equal to 2
            // decides the URL.
            if (2 == Config.ENV_DEV) {
                url = "http://devcdn.example/yl_static/sd_weeklySlog/index.html"
            } else if (2 == Config.ENV_GRAY) {
                url = "https://gray-cdn.example/yl_static/sd_weeklySlog/index.html"
            } else if (2 == Config.ENV_PROD) {
                url = "https://cdn.example/yl_static/sd_weeklySlog/index.html"
            }
            return url
        }
}
