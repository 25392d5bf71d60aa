/*
 * A panel that shows the chosen drama in an embedded web page, or an empty state when no drama is
 * given. showDrama is the entry point. A non-null drama reveals the web container, builds the page
 * URL with device and app parameters, attaches the web view if needed and loads the URL. A null
 * drama switches the panel to the empty state, where only channel managers get a button that opens
 * the drama picker dialog. currentDrama and webLoaded carry state between calls: they skip
 * reloading the same drama, and detaching resets them. Each method first offers its call to
 * PatchProxy and runs its own body only when the proxy does not handle it.
 */
package com.welvevia.view.roomPage.piatemplate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dorratro.base.extensions.hide
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.databinding.LayoutDramaSuspensionContentBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.RoundRectOutlineProvider as CornerOutlineProvider
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.UU.model.proto.nano.UuPiaGame
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.welvevia.AppConfig
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.show

class DramaSuspensionContent constructor(context: Context,attr: AttributeSet?) : FrameLayout(context, attr){

    companion object {
        /**
         * Corner radius in dp for the web container's outline, converted to pixels with
         * DensityUtils.dp in init.
         */
        const val cornerRadius = 8

        @kotlin.jvm.JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    /**
     * Inflates the binding with this view as parent and attaches it to this view.
     */
    private val viewBindingDelegate = ViewBindingDelegate<LayoutDramaSuspensionContentBinding> {
        LayoutDramaSuspensionContentBinding.inflate(LayoutInflaters.from(it), this, true)
    }

    /**
     * Returns a binding supplied by PatchProxy when it handles the call, otherwise the delegate's
     * binding.
     */
    private val viewBinding: LayoutDramaSuspensionContentBinding
        get() {
            val patchRet = com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 37519, arrayOf<Class<*>>(), LayoutDramaSuspensionContentBinding::class.java)
            if (patchRet.isSupported) {
                return patchRet.result as LayoutDramaSuspensionContentBinding
            }
            return viewBindingDelegate.getValue(this, DramaSuspensionContent::viewBinding)
        }

    /**
     * Last drama loaded, compared by dramaId in showDrama.
     */
    private var currentDrama: UuPiaGame.UU_DramaInfo? = null
    /**
     * True once the web view has been attached, started and resumed.
     */
    private var webLoaded = false

    init {
        DensityUtils.inflateLayout(this, R.layout.layout_drama_suspension_content)
        setBackgroundResource(R.drawable.bg_drama_stroage_title)
        // The picker dialog needs a fragment manager, so it opens only when the top activity is an
        // AppCompatActivity that is not finishing. The tap is reported before the dialog is shown.
        viewBinding.tvChooseDrama.setPreventClickListener({
            if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 37526, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                return@setPreventClickListener
            }
            val activity = ActivityStack.getInstance().getTopActivity()
            if (activity is AppCompatActivity){
                if (!activity.isFinishing){
                    EventTracker2.reportEvent("go_drama", 2L)
                    DramaStorageDialog(context).show(activity.supportFragmentManager,"DramaStorageDialog")
                }
            }
        })
        // Clipping to the outline rounds the web container's corners to cornerRadius dp.
        viewBinding.flWebview.clipToOutline = true
        viewBinding.flWebview.outlineProvider = CornerOutlineProvider(DensityUtils.dp(cornerRadius))
    }


    /**
     * Adds dev and app query parameters to a URL and passes null through unchanged.
     */
    private fun appendQueryParams(it: String?): String? {
        var url = it
        val patchRet = com.meituan.robust.PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 37520, arrayOf<Class<*>>(String::class.java), String::class.java)
        if (patchRet.isSupported) {
            return patchRet.result as String?
        } else {
            url?.let {
                // With no '?', both parameters start a query, e.g. with getDevId() 1,
                // "x/index.html" becomes "x/index.html?dev=1&app=3". With a '?', each parameter is
                // appended only when its "&dev=" or "&app=" text is absent.
                url = if (it.indexOf("?") == -1) {
                    "${it}?dev=${getDevId()}&app=3"
                } else {
                    if (it.indexOf("&dev=") == -1) {
                        url += "&dev=${getDevId()}"
                    }
                    if (it.indexOf("&app=") == -1) {
                        url += "&app=3"
                    }
                    url
                }
            }
        }
        return url
    }

    private var webViewWrap: WebViewWrap = WebViewWrap()

    /**
     * Shows the empty group and hides the web container. Managers get the choose button and an
     * invitation subtitle, while others get a subtitle saying no drama is chosen.
     */
    private fun updateEmptyState() {
        if (!com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 37522, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            viewBinding.groupDramaEmpty.show()
            viewBinding.flWebview.hide()
            if (ChannelController.getInstance().isChannelManager()){
                viewBinding.tvChooseDrama.show()
                viewBinding.subtitleText.text = "选择剧本，即刻开始～"
            }else{
                viewBinding.tvChooseDrama.hide()
                viewBinding.subtitleText.text = "暂未选择剧本"
            }
        }
    }


    /**
     * Returns 3 only when buildType is not 2 and envType is 2, otherwise 1.
     */
    private fun getDevId(): Int = if (2 != AppConfig.buildType && 2 == AppConfig.envType) 3 else 1

    private var currentUrl: String? = ""

    /**
     * With force false, a drama whose dramaId matches the last one only re-shows the container;
     * force reloads the page anyway.
     */
    fun showDrama(drama: UuPiaGame.UU_DramaInfo?,force:Boolean) {
        if (!com.meituan.robust.PatchProxy.proxy(arrayOf<Any?>(drama,force), this, changeQuickRedirect, false, 37521, arrayOf<Class<*>>(UuPiaGame.UU_DramaInfo::class.java,Boolean::class.java), Void.TYPE).isSupported) {
            drama?.apply {
                viewBinding.flWebview.show()
                viewBinding.groupDramaEmpty.hide()
                // The visibility switch runs before this return, so a repeated call still leaves
                // the web container visible.
                if (currentDrama?.dramaId == drama.dramaId && !force) return
                currentUrl = appendQueryParams(buildResUrl("yl_static/pia_drama/index.html"))
                // Adds appid=1 after '&' or '?' as needed, e.g. "…index.html?dev=1&app=3&appid=1".
                // This string is also the prefix the URL handler matches.
                val smallWindowUrl = if (currentUrl?.contains('?') == true) "$currentUrl&appid=1" else "$currentUrl?appid=1"
                currentDrama = drama
                // The web view is attached at most once until the next detach; later calls only
                // load a new URL.
                if (!webLoaded) {
                    ActivityStack.getInstance().getTopActivity()?.apply {
                        webViewWrap.attach(this, viewBinding.flWebview, urlHandler = object : WebViewWrap.UrlHandler {
                            override fun handleUrl(context: Context, url: String?): WebViewWrap.HandleType {
                                val ret =
                                    com.meituan.robust.PatchProxy.proxy(
                                        arrayOf<Any?>(context, url),
                                        this,
                                        changeQuickRedirect,
                                        false,
                                        37527,
                                        arrayOf<Class<*>>(
                                            Context::class.java,
                                            String::class.java
                                        ),
                                        WebViewWrap.HandleType::class.java
                                    )
                                if (ret.isSupported) {
                                    return ret.result as WebViewWrap.HandleType
                                }

                                // The handler keeps the smallWindowUrl of the call that attached
                                // it. URLs containing it get CONSUMED_LOAD_DIRECT, and all others
                                // get IGNORE.
                                return if (url?.contains("${smallWindowUrl}") == true) {
                                    WebViewWrap.HandleType.CONSUMED_LOAD_DIRECT
                                } else {
                                    WebViewWrap.HandleType.IGNORE
                                }
                            }
                        })
                    }

                    // Start and resume run right after attach, before the first load.
                    webViewWrap.onStart()
                    webViewWrap.onResume()
                    webLoaded = true
                }
                // isShare=0 is added at the end, so the loaded URL still contains smallWindowUrl
                // and the handler matches it.
                webViewWrap.loadUrl(
                    "${smallWindowUrl}&isShare=0"
                )
            } ?: let {
                // Runs only for a null drama; currentDrama keeps its last value here.
                updateEmptyState()
            }
        }
    }

    override fun onDetachedFromWindow() {
        if (!com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 37523, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            super.onDetachedFromWindow()
            // Releasing on detach and clearing webLoaded and currentDrama makes the next showDrama
            // attach a new web view and load the drama again.
            webViewWrap.release()
            webLoaded = false
            currentDrama = null
        }
    }

}
