/*
 * Shows an agreement web page with a title bar and a back icon. start() passes the URL in an
 * intent extra; onCreate inflates the layout and initWebContent loads that URL through a
 * WebViewWrap placed in the scroll view, while the title observed from WebviewViewModel fills the
 * header text. onRelease takes the title observer off again.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.welvevia.base.BaseActivity
import com.welvevia.databinding.ActivityWebAgreementBinding
import com.welvevia.utils.observeData
import com.welvevia.utils.removeLiveDataObservers
import com.welvevia.utils.setDebounceClickListenerWithDelay as setDebounceClick
import com.welvevia.ypwebview.WebViewWrap
import com.welvevia.ypwebview.WebviewViewModel
import com.rennonix.happy.hclibrary.common.SDLog

class WebAgreementActivity : BaseActivity(){
    private var binding: ActivityWebAgreementBinding? = null
    private var agreementUrl: String = ""

    companion object {
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebAgreementActivity::class.java)
            // The key must match the one read back in initWebContent.
            intent.putExtra("AGREEMENT_URL", url)
            context.startActivity(intent)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        this.binding = ActivityWebAgreementBinding.inflate(LayoutInflater.from(this))
        // binding was assigned on the line above, so the non-null assertion holds here.
        setContentView(binding!!.root)
        initWebContent()
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        finish()
    }

    private fun initWebContent() {
        // A missing extra falls back to an empty string, which is still logged and loaded as is.
        agreementUrl = intent.getStringExtra("AGREEMENT_URL") ?: ""
        SDLog.d(TAG, agreementUrl)
        val webWrap = WebViewWrap()
        ViewModelProvider(this).get(WebviewViewModel::class.java).apply {
            // The observer is tied to this activity's lifecycle, and each emitted title replaces
            // the header text.
            getTitleData().observeData(this@WebAgreementActivity) {
                SDLog.d(TAG, it)
                binding?.textView?.text = it
            }
        }

        binding?.scrollView?.run {
            // The wrapper is attached to this activity and the scroll view and prepared before it
            // is given the URL.
            webWrap.attach(this@WebAgreementActivity, this)
            webWrap.prepare()
            webWrap.loadUrl(agreementUrl)
        }
        binding?.imageView?.setDebounceClick {
            this.onBackPressed()
        }
    }

    override fun onRelease() {
        super.onRelease()
        // ViewModelProvider with the same owner returns the instance used in initWebContent, so
        // this reaches the observer added there.
        ViewModelProvider(this).get(WebviewViewModel::class.java).apply {
            getTitleData().removeLiveDataObservers(this@WebAgreementActivity)
        }
    }
}
