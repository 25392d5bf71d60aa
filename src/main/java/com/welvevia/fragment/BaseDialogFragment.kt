package com.welvevia.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker

/**
 * Base dialog whose show and dismiss tolerate state loss and bracket an analytics timer keyed by
 * the concrete subclass's simple name.
 */
open class BaseDialogFragment : DialogFragment() {

    private var viewDestroyed = false
    private var viewCache: SparseArray<View?>? = null

    private val pageName: String = javaClass.simpleName

    fun isViewDestroyed() = viewDestroyed

    /** True once the dialog's view is gone or the fragment is being removed or detached. */
    fun isDismissed(): Boolean = isViewDestroyed() || isRemoving || isDetached

    /** The name the dialog's exposure is reported under; the class name by default. */
    open fun getExpoName(): String = pageName

    /** Whether the dialog's window takes the whole screen (used by initDialogStyle). */
    open fun isFullscreen(): Boolean = false

    /** The key of the tips this dialog shows; none by default. */
    open fun getTipsKey(): String = ""

    private val expoParams = mutableMapOf<String, Any>()

    /** The params the dialog's exposure report carries; the dialog fills them. */
    fun getExpoParams(): MutableMap<String, Any> = expoParams

    /** Extra params a caller hands the dialog for its reports. */
    val trackParams: MutableMap<String, Any> = mutableMapOf()

    /** The exposure's sequence id (one per dialog instance). */
    @get:JvmName("transSeqValue")
    private val transSeq: String by lazy { "${System.currentTimeMillis()}${(1000..9999).random()}" }

    fun getTransSeq(): String = transSeq

    /** Called first in a subclass's onCreateView; nothing by default. */
    open fun beforeCreateView() {}

    /** No title and a transparent background; the full screen when isFullscreen(). */
    open fun initDialogStyle() {
        setWindowFeature(Window.FEATURE_NO_TITLE, android.R.color.transparent)
        if (isFullscreen()) dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /** Called at the end of a subclass's onViewCreated; nothing by default. */
    open fun afterViewCreated() {}

    open override fun show(manager: FragmentManager, tag: String?) {
        // When the hot-fix redirect reports the call as supported, the patched code has already
        // run and the body below is skipped.
        if (PatchProxy.proxy(arrayOf(manager, tag), this, changeQuickRedirect, false, 13356, arrayOf(FragmentManager::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss lets show run after onSaveInstanceState without throwing, at the
        // cost of the add being dropped if state is restored.
        ft.commitAllowingStateLoss()
        AnalyticsTracker.trackTimerStart(pageName)
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 13357, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Set before super so anything running during teardown already sees the view as destroyed;
        // the cache is cleared afterwards so lookups never return views from the old hierarchy.
        viewDestroyed = true
        super.onDestroyView()
        clearViewCache()
    }

    override fun dismiss() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 13358, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // Ends the timer that show started.
        dismissAllowingStateLoss()
        AnalyticsTracker.trackTimerEnd(pageName)
    }

    /** The params reported with the page's stay when it closes (the dialog puts its own in onViewCreated). */
    private val reportParams = mutableMapOf<String, Any>()

    fun reportParams(): MutableMap<String, Any> = reportParams

    /** The dialog's back key: closes it unless a subclass goes back inside it first. */
    open fun onBackPressed() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Only a dialog that overrides onBackPressed gets the back key routed to it; the others keep their own key handling.
        if (javaClass.getMethod("onBackPressed").declaringClass == BaseDialogFragment::class.java) return
        dialog?.setOnKeyListener { _, code, event ->
            if (code == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) {
                onBackPressed()
                true
            } else false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (reportParams.isNotEmpty()) AnalyticsTracker.trackCustomEvent(pageName, "page_params", reportParams)
    }

    /** The window's feature and background (setWindowFeature under the name the room dialogs call). */
    fun setDialogStyle(featureId: Int, backgroundRes: Int) = setWindowFeature(featureId, backgroundRes)

    /** Set-up of the dialog before its view is made; nothing by default. */
    open fun initDialog() {}

    /** Set-up of the window before its view is made; nothing by default. */
    open fun initWindow() {}

    /**
     * Android requires requestWindowFeature before the dialog's content is set. Does nothing while
     * no dialog exists.
     */
    fun setWindowFeature(featureId: Int = Window.FEATURE_NO_TITLE, backgroundRes: Int = android.R.color.transparent) {
        if (PatchProxy.proxy(arrayOf(featureId, backgroundRes), this, changeQuickRedirect, false, 13359, arrayOf(java.lang.Integer.TYPE, java.lang.Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        dialog?.apply {
            requestWindowFeature(featureId)
            window?.setBackgroundDrawableResource(backgroundRes)
        }
    }

    /**
     * The defaults give a full-width, content-height window pinned to the bottom with a
     * transparent background.
     */
    fun setBackgroundStyle(gravity: Int = Gravity.BOTTOM, colorDrawable: ColorDrawable = ColorDrawable(Color.TRANSPARENT),
                           width: Int = WindowManager.LayoutParams.MATCH_PARENT,
                           height: Int = WindowManager.LayoutParams.WRAP_CONTENT) {
        if (PatchProxy.proxy(arrayOf(gravity, colorDrawable, width, height), this, changeQuickRedirect, false, 13360, arrayOf(java.lang.Integer.TYPE, ColorDrawable::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        dialog?.apply {
            window?.apply {
                setGravity(gravity)
                setLayout(width, height)
                setBackgroundDrawable(colorDrawable)
            }
        }
    }

    fun applyBottomDialogStyle() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 13361, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        dialog?.run {
            window?.run {
                // Zero decor padding lets content reach the window edges; attributes are
                // reassigned because editing them only takes effect through setAttributes.
                decorView?.setPadding(0, 0, 0, 0)
                attributes?.windowAnimations = R.style.BottomDialogAnimation
                setAttributes(attributes)
            }
        }
    }

    /**
     * Returns null without caching while no view exists. A missing id is stored as null and looked
     * up again on the next call.
     */
    open fun findViewCached(id: Int): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(id), this, changeQuickRedirect, false, 13362, arrayOf(java.lang.Integer.TYPE), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        val cache = viewCache ?: SparseArray<View?>().also { viewCache = it }
        var cachedView = cache.get(id)
        if (cachedView == null) {
            val root = view ?: return null
            cachedView = root.findViewById<View>(id)
            cache.put(id, cachedView)
        }
        return cachedView
    }

    open fun clearViewCache() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 13363, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        viewCache?.clear()
    }

    companion object {
        /**
         * Robust hot-fix redirect
         */
        @JvmStatic
        public var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
