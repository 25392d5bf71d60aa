/*
 * Dialog that shows a rule page in a web view: the constructor inflates the layout at a fixed
 * size, attaches a WebViewWrap to the layout's viewGroup and loads the path from getRuleUrl.
 */
package com.welvevia.view.lovedate

import android.content.Context
import com.welvevia.R
import com.welvevia.utils.addHost
import com.welvevia.view.BaseAnalysisDialog
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.happy.hclibrary.base.binding.inflateWithSize
import kotlinx.android.synthetic.main.love_rule_dialog.*

class LoveRuleDialog(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    private val tag = javaClass.simpleName

    init {
        // Runs first because viewGroup comes from this layout.
        inflateWithSize(R.layout.love_rule_dialog, 325, 500)
        val webViewWrap = WebViewWrap()
        webViewWrap.addWebView(mContext,viewGroup)
        webViewWrap.loadUrl2(getRuleUrl())
    }

    fun getRuleUrl():String{
        // addHost turns the relative page path into a full URL.
        return "/yl_static/yp_loveRule/index.html".addHost()
    }
}
