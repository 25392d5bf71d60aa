/*
 * A full-screen dialog fragment with a transparent window that shows a rule page from a bundled
 * resource path inside a wrapped web view. onCreateView inflates the binding, onViewCreated sizes
 * the window and then wires the close button and loads the page, and onDestroyView drops the
 * binding. Every use of viewBinding must therefore fall between those two callbacks. Before the
 * page loads, dev and app query parameters are added to its url, with dev chosen from the app's
 * platform and channel.
 */
package com.welvevia.view.roomPage.dragon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.databinding.DialogDragonTaskRuleBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.welvevia.AppConfig

@StabilityInferred(parameters = 0)
class DragonTaskRuleDialog(private val mContext: Context) : BaseDialogFragment() {
    /**
     * Non-null only from the inflate in onCreateView until onDestroyView clears it; the !! in
     * viewBinding throws NullPointerException outside that span.
     */
    private var binding: DialogDragonTaskRuleBinding? = null
    private val viewBinding: DialogDragonTaskRuleBinding
        get() = binding!!

    /**
     * One wrapper per dialog instance; loadRulePage attaches it, prepares it and then loads it, in
     * that order.
     */
    private var webView = WebViewWrap()
    private fun loadRulePage() {
        // Each method first hands its arguments, this instance, the shared changeQuickRedirect and
        // its own id to PatchProxy.proxy; when that call is supported, the method returns at once
        // and skips its own body.
        if (PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                36137,
                arrayOfNulls<Class<*>?>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // 加载页面
        val path = "yl_static/dragon_rule/index.html"
        // buildResUrl turns the relative path into a url and appendParams adds dev and app; a null
        // result goes to the nullable loadUrl extension at the end of the file.
        val url = appendParams(buildResUrl(path))
        // Attaching needs the current activity from ActivityStack; with none, attach is skipped,
        // but prepare and loadUrl below still run.
        ActivityStack.getInstance().currentActivity()?.let {
            webView.attach(
                it,
                viewBinding.flWebview
            )
        }
        pageLoaded = true
        webView.prepare()
        webView.loadUrl(url)
    }

    /**
     * Read from AppConfig on every access: 3 only when platform is not 2 and channel is 2,
     * otherwise 1. For example, platform 1 with channel 2 gives 3, and platform 2 with channel 2
     * gives 1.
     */
    private val devType: Int
        get() {
            var devType = 1
            if (AppConfig.platform != 2) {
                if (AppConfig.channel == 2) {
                    devType = 3
                }
            }
            return devType
        }

    /** Setup steps before the binding exists (the page loads in onViewCreated); nothing is needed here. */
    private fun initView() {}
    private fun initData() {}

    /**
     * Null input returns null. A url with no "?" gets "?dev=<devType>&app=3"; otherwise "&dev="
     * and "&app=3" are added only when that exact text is absent, so a value already present is
     * kept. With devType 1, ".../index.html" becomes ".../index.html?dev=1&app=3", and
     * ".../index.html?x=2&app=5" becomes ".../index.html?x=2&app=5&dev=1".
     */
    private fun appendParams(urlStr: String?): String? {
        val proxy = PatchProxy.proxy(
            arrayOf<Any?>(urlStr),
            this,
            changeQuickRedirect,
            false,
            36138,
            arrayOf<Class<*>?>(String::class.java),
            String::class.java
        )
        if (proxy.isSupported) {
            // A supported patch result replaces the whole url, even when that result is null.
            return proxy.result as String?
        }
        var url = urlStr
        if (url != null) {
            if (url.indexOf("?") == -1) {
                url = url + "?dev=" + devType + "&app=3"
            } else {
                if (url.indexOf("&dev=") == -1) {
                    url += "&dev=" + devType
                }
                if (url.indexOf("&app=") == -1) {
                    url += "&app=3"
                }
            }
        }
        return url
    }

    private var pageLoaded = false
    override fun onDestroyView() {
        if (PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                36139,
                arrayOfNulls<Class<*>?>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onDestroyView()
        // Cleared after the superclass tears down the view, so viewBinding can't be used after
        // this point; webView is not touched here.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf(view, savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                36135,
                arrayOf<Class<*>?>(
                    View::class.java, Bundle::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onViewCreated(view, savedInstanceState)
        //设置对话框大小
        val dialog = this.dialog
        // The window settings need the dialog the fragment created; if there is no dialog or no
        // window they are skipped, and the rest of the method still runs.
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Match-parent width and height plus a transparent window background let the
                // inflated layout cover the whole screen.
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // 设置内容区域背景为透明
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        // Both steps read viewBinding, which onCreateView has already set; the close button is
        // wired before the page starts loading.
        bindEvents()
        loadRulePage()
    }

    private fun bindEvents() {
        if (PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                36136,
                arrayOfNulls<Class<*>?>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        viewBinding.ivClose.setPreventClickListener { dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val proxy = PatchProxy.proxy(
            arrayOf(inflater, container, savedInstanceState),
            this,
            changeQuickRedirect,
            false,
            36134,
            arrayOf<Class<*>?>(
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Bundle::class.java
            ),
            View::class.java
        )
        if (proxy.isSupported) {
            return proxy.result as View?
        }
        this.setStyle(STYLE_NO_TITLE, android.R.color.transparent)

        initView()
        initData()

        // attachToRoot is false because the fragment itself adds the returned root to the dialog.
        binding = DialogDragonTaskRuleBinding.inflate(inflater, container, false)
        return viewBinding.root

    }


    companion object {
        /**
         * Shared by every instance: each PatchProxy.proxy call in this class passes it along with
         * that method's id.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private val TAG = javaClass.simpleName

        /**
         * The JVM name tagOf keeps this function from clashing with getTag, the JVM getter
         * generated for the tag property below; Kotlin callers still write getTag().
         */
        @JvmName("tagOf")
        fun getTag(): String = tag

        val tag: String
            get() {
                val proxy = PatchProxy.proxy(
                    arrayOfNulls<Any>(0),
                    this,
                    changeQuickRedirect,
                    false,
                    36142,
                    arrayOfNulls<Class<*>?>(0),
                    String::class.java
                )
                // The patched string when the proxy supports the call, otherwise TAG.
                return if (proxy.isSupported) {
                    proxy.result as String
                } else TAG
            }
    }

}

/** A rule url that could not be built (null) is not loaded. */
private fun WebViewWrap.loadUrl(url: String?) {
    if (url != null) loadUrl(url)
}

