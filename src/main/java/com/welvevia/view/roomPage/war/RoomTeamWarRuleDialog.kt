/*
 * Shows a dialog that loads the team-war rule page in a web view, passing the anchor both as a
 * query parameter and as the URL fragment. Its init block inflates the layout, scales the
 * container to the screen width relative to a 375dp design, attaches a WebViewWrap to the web
 * frame, and makes a click on the root view dismiss the dialog.
 */
package com.welvevia.view.roomPage.war

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.welvevia.AppConfig
import com.welvevia.config.APPConfigManager
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ScreenUtils
import com.welvevia.view.BaseAnalysisDialog
import com.welvevia.ypwebview.WebViewWrap
import com.welvevia.utils.DensityUtils

class RoomTeamWarRuleDialog(mContext: Context, anchor: String = "0") : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {
    companion object {
        /**
         * The clicked view is ignored; this only fits the listener's signature.
         */
        private fun dismissDialog(dialog: RoomTeamWarRuleDialog, view: View): Unit {
            dialog.dismiss()
        }
    }

    /**
     * The base URL depends on the build's channel value, and anchor defaults to "0".
     */
    private val url = if (AppConfig.CHANNEL == 2) {
        APPConfigManager.getStaticBaseUrl() +"/yl_static/picturePage/teamWarRule/index.html?toNLS=" +anchor
    } else {
        "https://static-cdn.example/yl_static/picturePage/teamWarRule/index.html?toNLS=" +anchor
    }

    init {
        val view = DensityUtils.setContentLayout(this, R.layout.dialog_room_team_war_rule)
        val webFrame = view?.findViewById<ViewGroup>(R.id.webFrame)
        val containerV = view?.findViewById<ViewGroup>(R.id.container)
        // Scale the content from the 375dp design width to the screen width
        val designWidth = 375
        // Worked example: if dp2px(375) is 1125 px on a 1080 px wide screen, the scale is about
        // 0.96.
        val scale = ScreenUtils.getScreenWidth(context).toFloat() / DensityUtils.dp2px(designWidth)
        containerV?.scaleX = scale
        containerV?.scaleY = scale
        // The web view is created only if the layout contains the webFrame view.
        if (webFrame != null) {
            val webView = WebViewWrap()
            webView.attach(mContext, webFrame)
            webView.prepare()

            // The final URL holds anchor twice: once after toNLS= and once after #.
            webView.loadUrl("$url#$anchor")
        }

        view?.setOnClickListener {
            dismissDialog(this, it)
        }
    }

}
