/*
 * A base activity that wraps every content view in an extra container, runs a fixed sequence of
 * overridable hooks during onCreate, and routes volume keys, back presses, permission results and
 * activity launches through global holders. All three setContentView overloads pass the view
 * through wrapContentView, which builds either a FrameLayout holding a vertical LinearLayout or a
 * RelativeLayout with a LinearLayout overlay, and rootContainer records one of them. Subclasses
 * customise through hooks such as handleIntent, createFragment, configureRootView and layoutResId
 * instead of rewriting onCreate. Coroutine contexts are built lazily from weak references to the
 * activity, and onDestroy cancels coroutines and unregisters from EventBus.
 */
package com.dorratro.base.app.base

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.dorratro.base.app.FlavorConfig
import com.dorratro.base.app.permission.CallbackHolder
import com.dorratro.base.app.permission.IntentHandlerHolder
import com.dorratro.base.app.permission.PermissionDispatcher
import com.dorratro.base.app.permission.StatusBarHandlerHolder
import com.dorratro.base.util.ActivityTransitionHelper
import com.dorratro.tt.core.R
import com.dorratro.tt.core.coroutine.CoroutineAlert
import com.dorratro.tt.core.coroutine.CoroutineLoading
import com.dorratro.tt.core.coroutine.LazyMainCoroutineScope
import com.dorratro.tt.core.coroutine.MainCoroutineScope
import com.dorratro.tt.core.coroutine.MainCoroutineSupport
import com.dorratro.tt.core.coroutine.TDispatchers
import com.dorratro.tt.core.log.Log
import com.rennonix.ga.app.TraceNode
import com.rennonix.ga.app.TraceableNode
import com.rennonix.ga.app.UIDelegate
import com.rennonix.ga.base.events.EventBus
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

open class BaseActivity : InjectActivity(),
    MainCoroutineSupport, UIDelegate, TraceableNode {
    private val simpleName: String = this::class.java.simpleName
    /**
     * The toast and loading contexts reach the activity only through a WeakReference, so the
     * lazily built objects do not hold a strong reference to it.
     */
    private val toastContextLazy by lazy { ToastCoroutineAlert(WeakReference(this)) }
    private val loadingContextLazy by lazy { LoadingCoroutineContext(WeakReference(this)) }
    private val mainScopeLazy by lazy { LazyMainCoroutineScope(TDispatchers.main) }
    /**
     * Combines the two contexts with CoroutineContext plus, so the first read of uiContext also
     * creates both toastContext and loadingContext.
     */
    private val uiContextLazy by lazy { toastContext + loadingContext }

    override val logTag: String = simpleName


    override val toastContext: CoroutineAlert
        get() = toastContextLazy


    override val loadingContext: CoroutineLoading
        get() = loadingContextLazy
    override val mainScope: MainCoroutineScope
        get() = mainScopeLazy
    override val uiContext: CoroutineContext
        get() = uiContextLazy

    private var rootContainer: ViewGroup? = null
    private var uiHelper: TraceNode? = null

    /**
     * Defaults to R.id.base_main_container; setupFragment adds the default fragment into whatever
     * id this returns.
     */
    protected open fun getContainerId(): Int = containerId

    protected open fun getThemeId(): Int {
        return FlavorConfig.getTitleBarColor()
    }

    /**
     * 处理输入参数。
     *
     *
     * 在此方法中取出需要的输入参数。
     *
     */
    protected open fun handleIntent(intent: Intent) {}

    open fun getSimpleName2(): String {
        return simpleName
    }

    /**
     * Only the first child of android.R.id.content is changed, and after setContentView that child
     * is the wrapper container, not the subclass layout.
     */
    protected open fun applyFitsSystemWindows(fitsSystemWindows: Boolean) {
        val contentView = findViewById<ViewGroup>(android.R.id.content)
        val child = contentView?.getChildAt(0)
        if (child != null) {
            if (ViewCompat.getFitsSystemWindows(child) == fitsSystemWindows) {
                Log.d(simpleName, "skip for the same status %b", fitsSystemWindows);
                return;
            }
            child.fitsSystemWindows = fitsSystemWindows
        }
    }

    override fun setContentView(layoutResID: Int) {
        val content = findViewById<ViewGroup>(android.R.id.content)
        // On API 21+ the content frame is marked as a transition group, so the Slide transition
        // moves it as one unit.
        if (Build.VERSION.SDK_INT >= 21) {
            content?.isTransitionGroup = true;
        }
        // Inflating with content as parent but attachToRoot false gives the layout root proper
        // LayoutParams while leaving it detached so it can be wrapped.
        val childView = layoutInflater.inflate(layoutResID, content, false)
        val wrapperView = wrapContentView(childView, null)
        super.setContentView(wrapperView)
        applyFitsSystemWindows(shouldFitSystemWindows())
    }

    override fun setContentView(view: View) {
        val wrapperView = wrapContentView(view, null)
        super.setContentView(wrapperView)
        applyFitsSystemWindows(shouldFitSystemWindows())
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        val wrapperView = wrapContentView(view, params)
        super.setContentView(wrapperView)
        applyFitsSystemWindows(shouldFitSystemWindows())
    }

    /**
     * 是否需要使用RelativeLayout包裹一层
     */
    protected open fun shouldWrapRelative(): Boolean = false

    /**
     * 包装内容视图
     */
    private fun wrapContentView(view: View, params: ViewGroup.LayoutParams?): View {
        // Caller params are set before wrapping, so they are read by the wrapper that receives the
        // view, not by the content frame.
        if (params != null) {
            view.layoutParams = params
        }
        return if (shouldWrapRelative())
            this.wrapWithRelativeLayout(view)
        else
            this.wrapWithFrameLayout(view)
    }

    /**
     * The content view is added first and the LinearLayout last, so the LinearLayout draws above
     * the content; configureRootView and onContentReady run before that overlay is attached, and
     * rootContainer is the RelativeLayout.
     */
    private fun wrapWithRelativeLayout(view: View): View {
        val container = RelativeLayout(view.context)
        this.rootContainer = container
        container.addView(view)

        val borderParams = LinearLayout(view.context)
        borderParams.orientation = LinearLayout.VERTICAL
        configureRootView(borderParams)
        onContentReady()
        container.addView(borderParams)
        return container
    }

    /**
     * Here the LinearLayout is rootContainer, and configureRootView runs before the content view
     * is added, so any views it adds sit above the content in the vertical order.
     */
    private fun wrapWithFrameLayout(view: View): View {
        val container = FrameLayout(view.context)
        val borderView = LinearLayout(view.context).also {
            this.rootContainer = it
            it.orientation = LinearLayout.VERTICAL
            configureRootView(it)
            onContentReady()
            it.addView(view)
        }
        container.addView(borderView)
        return container
    }

    /**
     * Transitions and onBeforeCreate run before super.onCreate; the remaining steps run in a fixed
     * order, content layout before fragment, fragment before onSavedStateRestored and background.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupTransitions()
        onBeforeCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        // The trace node is created once per instance and records the launching intent.
        if (uiHelper == null) {
            uiHelper = TraceNode(getSimpleName2())
            uiHelper!!.traceIntentStart(intent)
        }
        applyDefaultTheme()
        Log.i(simpleName, simpleName + " onCreate. (savedInstanceState == null) == " + (savedInstanceState == null))
        // Request flags are computed before handleIntent and kept for onBackPressed.
        updateRequestFlags()
        handleIntent(intent)
        setupContentView()
        setupFragment(savedInstanceState)
        onSavedStateRestored(savedInstanceState)
        setupBackground()
    }

    /**
     * 设置转场动画
     */
    open fun setupTransitions() {
        // A right-edge Slide of 250 ms serves as both enter and return transition; null
        // propagation makes all views start together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val slide = Slide(Gravity.RIGHT)
            slide.setDuration(250L)
            slide.setPropagation(null)
            window.enterTransition = slide
            window.returnTransition = slide
        }
    }

    /**
     * 在 onCreate之前会执行此方法
     */
    protected open fun onBeforeCreate(savedInstanceState: Bundle?) {}

    override fun onNewIntent(intent: Intent) {
        Log.i(simpleName, "onNewIntent")
        uiHelper?.traceIntentResume(intent)
        // setIntent must come before updateRequestFlags, which reads intent; otherwise the flags
        // would be resolved from the previous intent.
        setIntent(intent)
        updateRequestFlags()
        handleIntent(intent)
        super.onNewIntent(intent)
    }


    /**
     * layoutResId 大于 0 时设置主布局
     */
    private fun setupContentView() {
        // With the default layoutResId of 0 nothing is set here, leaving a fragment page to get
        // its layout from setupFragment.
        if (layoutResId > 0) {
            Log.i(simpleName, "setContentView")
            setContentView(layoutResId)
        }
    }


    protected open fun onContentReady() {}

    /**
     * 对包裹内容的根布局进行设置
     */
    protected open fun configureRootView(rootView: ViewGroup) {}

    /**
     * 创建默认Fragment，由子类实现
     */
    protected open fun createFragment(): Fragment? {
        return null
    }

    /**
     * 在创建默认Fragment之后回调。
     *
     *
     * 子类可实现此接口对fragment进行设置相关的参数。
     */
    protected open fun configureFragment(fragment: Fragment) {}

    /**
     * 针对 setContentView 的布局或者 布局中的fragment，进行设置背景
     *
     */
    private fun setupBackground() {
        // Runs after the fragment step; setMainBackground does nothing if the current layout has
        // no R.id.main_base_layout view.
        if (backgroundResId > 0) {
            setMainBackground(backgroundResId)
        }
    }

    fun setMainBackground(resID: Int) {
        val rootView = findViewById<View>(R.id.main_base_layout)
        if (rootView != null) {
            rootView.setBackgroundResource(resID)
        }
    }

    private fun applyDefaultTheme() {
        applyStatusBarColor(getThemeId())
    }

    protected open fun applyStatusBarColor(color: Int, flag: Boolean) {
        // Nothing happens when StatusBarHandlerHolder has no handler.
        StatusBarHandlerHolder.getHandler()?.applyStatusBarColor(this, color, null, flag)
    }

    protected open fun applyStatusBarColor(color: Int) {
        applyStatusBarColor(color, false)
    }

    protected open val backgroundResId: Int
        get() = 0
    /**
     * 在 onCreate 中，Fragment 设置之后回调此方法
     */
    protected open fun onSavedStateRestored(savedInstanceState: Bundle?) {}

    open fun isImmersiveEnabled(): Boolean {
        return isImmersive
    }

    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("isImmersiveMode") // Activity.isImmersive() is another method
    protected open val isImmersive: Boolean
        get() = false

    private fun setupFragment(savedInstanceState: Bundle?) {
        val newFragment = createFragment()
        if (newFragment != null) {
            // Fragment pages with no layout of their own get activity_base_layout, which supplies
            // the container id.
            if (layoutResId == 0) {
                setContentView(R.layout.activity_base_layout)
            }
            // On recreation the FragmentManager restores its fragments itself, so adding again
            // would create a duplicate; the layout above is still set so the restored fragment
            // finds its container. The fragment is tagged with its class simple name.
            if (savedInstanceState == null) {
                configureFragment(newFragment)
                supportFragmentManager
                    .beginTransaction()
                    .add(getContainerId(), newFragment, newFragment.javaClass.simpleName)
                    .commit()
            }
        }
    }


    /**
     * 返回页面布局 ID 如果是 fragment 返回 0
     */
    protected open val layoutResId: Int
        get() = 0


    override fun onStart() {
        super.onStart()
        Log.i(simpleName, simpleName + " onStart")
    }

    override fun onResume() {
        super.onResume()
        // The trace tag is reset to "UNKNOWN" on every resume; onResumeHook runs only for tracked
        // pages.
        uiHelper?.tag = "UNKNOWN"
        Log.i(simpleName, "onResume")
        if (shouldTrackPage()) {
            onResumeHook()
        }
    }

    protected open fun onResumeHook() {
    }

    protected open fun shouldTrackPage(): Boolean = false


    override fun onPause() {
        super.onPause()
        Log.i(simpleName, simpleName + " onPause")
        // Tracked pages unregister from EventBus on each pause; onDestroy unregisters every page
        // regardless.
        if (shouldTrackPage()) {
            EventBus.unregister(this)
        }
    }

    override fun onStop() {
        super.onStop()
        Log.i(simpleName, simpleName + " onStop")
    }

    override fun onDestroy() {
        Log.i(simpleName, simpleName + " onDestroy")
        EventBus.unregister(this)
        // Coroutines are cancelled before super.onDestroy finishes tearing the activity down.
        cancelCoroutine()
        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val callback = CallbackHolder.callback
        // Volume keys are consumed whenever CallbackHolder has a callback; all other keys fall
        // through to the default handling.
        if (callback != null && (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {
            callback.onFlagChanged(keyCode, this, isImmersiveEnabled())
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private var requestFlags = 0

    private fun updateRequestFlags() {
        val requestCallback = IntentHandlerHolder.callback
        // Stays 0 when IntentHandlerHolder has no callback.
        requestFlags = if (requestCallback != null) requestCallback.resolveRequestCode(intent) else 0
    }


    override fun onBackPressed() {
        val requestCallback = IntentHandlerHolder.callback
        // The callback returning true consumes the back press; otherwise the default back
        // behaviour runs.
        if (requestCallback != null && requestCallback.handleRequest(this, requestFlags)) {
            return
        }
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionDispatcher.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * The "should_start_activity" extra marks an intent as already processed. Example: a fresh
     * intent gets the extra set to true; if buildOptions returns null, startActivity(intent)
     * re-enters this override, sees true and calls super. With options, the Bundle overload is
     * used instead. A null intent goes straight to super.
     */
    override fun startActivity(intent: Intent?) {
        runOnUiThread {
            if (intent != null && !intent.getBooleanExtra("should_start_activity", false)) {
                intent.putExtra("should_start_activity", true)
                val options = ActivityTransitionHelper.buildOptions(this@BaseActivity, intent, intent.component?.className)
                if (options != null) {
                    startActivity(intent, options.toBundle())
                } else {
                    startActivity(intent)
                }
            } else {
                super.startActivity(intent)
            }
        }
    }


    /**
     * Follows the same marker scheme as startActivity, with the request code passed through on
     * each path.
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        runOnUiThread {
            if (intent != null && !intent.getBooleanExtra("should_start_activity", false)) {
                intent.putExtra("should_start_activity", true)
                val options = ActivityTransitionHelper.buildOptions(this, intent, intent.component?.className)
                if (options != null) {
                    startActivityForResult(intent, requestCode, options.toBundle())
                } else {
                    startActivityForResult(intent, requestCode)
                }
            } else {
                super.startActivityForResult(intent, requestCode)
            }
        }
    }


    /**
     * Without a trace node the id is 0, containerName falls back to getSimpleName2, and tag falls
     * back to "UNKNOWN".
     */
    override fun getId(): Int {
        return uiHelper?.getId() ?: 0
    }

    override val containerName: String
        get() = uiHelper?.containerName ?: getSimpleName2()

    override val tag: String
        get() = uiHelper?.tag ?: "UNKNOWN"

    protected open fun shouldFitSystemWindows(): Boolean = true

    companion object {
        /**
         * JvmField exposes containerId to Java as a plain static field of BaseActivity.
         */
        @JvmField
        val containerId = R.id.base_main_container
    }
}
