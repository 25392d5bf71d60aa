/*
 * Shows a dialog that loads a battle rule web page, chosen by battle type, into a web view
 * wrapper. The constructor applies the layout. showRule binds a new wrapper to the dialog's
 * viewGroup container, attaches it, loads the page URL and then shows the dialog.
 */
package com.welvevia.view.roomPK

import android.content.Context
import android.widget.LinearLayout
import com.welvevia.R.id
import com.welvevia.sd_grpc.R
import com.welvevia.utils.buildResUrl
import com.welvevia.view.BaseAnalysisDialog
import com.welvevia.ypwebview.WebViewWrap
import com.welvevia.utils.DensityUtils

class PKRuleDialog(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    private val context = mContext
    private var tag = PKRuleDialog::class.java.simpleName

    init {
        DensityUtils.setDialogLayout(this, 2131559494, 295, 454)
    }

    private var webView: WebViewWrap? = null

    /**
     * Type 2 gets the joyBattleRule page; type 3 and every other value get the fmBattleRule page,
     * so an unknown type still loads a page.
     */
    private fun getRuleUrl(battleType: Int): String {
        return when (battleType) {
            //乐斗
            2 -> buildResUrl("/yl_static/picturePage/joyBattleRule/index.html")

            3 -> buildResUrl("/yl_static/picturePage/fmBattleRule/index.html")

            else -> buildResUrl("/yl_static/picturePage/fmBattleRule/index.html")
        }
    }

    fun showRule(battleType: Int) {
        // Each call makes a new wrapper and stores it in the field, replacing the one from the
        // last call.
        webView = WebViewWrap().also {
            it.bind(context, findViewById<LinearLayout>(id.viewGroup), showClose = false, showMask = true)
            it.attach()
            it.loadUrl(getRuleUrl(battleType))
        }

        super.show()
    }
}
