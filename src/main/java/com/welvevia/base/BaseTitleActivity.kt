/*
 * Assembles a page from the activity_base_title layout: a title bar is created and placed at the
 * top of lyRoot, the body from createContentView fills flContent, and the whole root becomes the
 * content view. The bar's widgets are set up as it is created, with left and right views from
 * overridable factories whose clicks go to onTitleBarLeftClick and onTitleBarRightClick.
 * onTitleBarReady runs last, once the bar, body and content view are in place, so subclasses can
 * read bar views there.
 */
package com.welvevia.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.view.StatusBarView

abstract class BaseTitleActivity : BaseActivity() {

    /**
     * These views are set in onCreate and stay null before it runs.
     */
    private var rootContainer: ViewGroup? = null
    private var titleRootView: ViewGroup? = null
    private var contentFrame: FrameLayout? = null
    private var titleBarView: View? = null
    private var leftLayout: LinearLayout? = null
    private var rightLayout: LinearLayout? = null

    fun getTitleRootView(): ViewGroup? {
        return titleRootView
    }

    /** The frame behind the title bar and the content, for a page's header pictures. */
    fun getHeaderContainer(): ViewGroup? = titleRootView?.findViewById(R.id.flHeader)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this
        val inflater = LayoutInflater.from(context)
        titleRootView = inflater.inflate(R.layout.activity_base_title, null, false) as ViewGroup
        rootContainer = titleRootView!!.findViewById(R.id.lyRoot)
        contentFrame = titleRootView!!.findViewById(R.id.flContent)
        // A null title bar skips the bar entirely, and only the body is added.
        val titleBarView = createTitleBar(inflater, rootContainer)
        this.titleBarView = titleBarView
        if (null != titleBarView) {
            if (useTransparentTitleBar()) {
                // 透明状态栏
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Lets the window draw under the status bar with a transparent color, so the
                    // bar itself has to be pushed down.
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    window.statusBarColor = Color.TRANSPARENT
                }
                val layoutParent = LinearLayout(context)
                layoutParent.orientation = LinearLayout.VERTICAL
                // 替换状态栏高度
                val statusBarView = StatusBarView(context)
                layoutParent.addView(statusBarView)
                // 添加TitleBar
                val titleLp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.title_height))
                layoutParent.addView(titleBarView, titleLp)
                // 添加容器布局
                rootContainer!!.addView(layoutParent, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
            } else {
                // Index 0 places the bar before any existing child of lyRoot.
                rootContainer!!.addView(titleBarView, 0)
            }
        }
        // 创建自定义页面内容
        val contentView = createContentView()
        contentFrame!!.addView(contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // The content view is set only after the bar and body are attached, and onTitleBarReady is
        // called after that.
        setContentView(titleRootView)
        onTitleBarReady()
    }

    open fun createTitleBar(inflater: LayoutInflater, container: ViewGroup?): View? {
        val titleBarView = inflater.inflate(getTitleBarLayoutRes(), container, false)
        initTitleBarWidgets(titleBarView)
        return titleBarView
    }

    /** 子类在此获取标题栏视图相关的视图对象 */
    open fun onTitleBarReady() {

    }

    open fun initTitleBarWidgets(barRootView: View) {
        val titlStr = getTitleText()
        // The title is set only for a non-empty text; otherwise the layout's own text stays.
        if (titlStr != null && titlStr.isNotEmpty()) {
            val titleView = barRootView.findViewById<View>(R.id.tv_base_title_bar_title) as TextView
            titleView.text = getTitleText()
        }
        // rightLayout is found even when no right view is made, while leftLayout stays null unless
        // createLeftView returns a view.
        rightLayout = barRootView.findViewById(R.id.ly_base_title_bar_right)
        val leftView = createLeftView()
        if (null != leftView) {
            leftLayout = barRootView.findViewById(R.id.ly_base_title_bar_left)
            leftLayout?.addView(leftView)
            leftLayout?.visibility = View.VISIBLE
            // The whole left area, not only the icon, takes the click, which by default calls
            // onBackPressed.
            leftLayout?.setOnClickListener  { v -> onTitleBarLeftClick(v)}
        }
        val rightView = createRightView()
        if (null != rightView) {
            rightLayout = barRootView.findViewById(R.id.ly_base_title_bar_right)
            rightLayout?.addView(rightView)
            rightLayout?.visibility = View.VISIBLE
            rightLayout?.setOnClickListener  { v -> onTitleBarRightClick(v)}
        }
    }

    /** 设置标题栏标题 */
    fun setTitle(title: String) {
        val titleBarView = titleBarView
        // Does nothing when the bar is missing or has no TextView under that id.
        val roleTextView = titleBarView?.findViewById<View>(R.id.tv_base_title_bar_title)
        if (roleTextView != null && roleTextView is TextView) {
            roleTextView.text = title
        }
    }

    /** The title bar's title. */
    open fun getTitleText(): String? = null

    /** 标题栏返回点击事件 */
    open fun onTitleBarLeftClick(v: View?) {
        onBackPressed()
    }

    /** 标题栏右侧视图点击事件
     */
    open fun onTitleBarRightClick(v: View?) {

    }

    open fun getTitleBarLayoutRes(): Int {
        return R.layout.layout_base_title_bar
    }

    /** 是否使用透明状态栏，并在标题栏上方留出状态栏高度 */
    open fun useTransparentTitleBar(): Boolean = false

    open fun shouldShowTitleBar(): Boolean = true

    /** 创建标题栏右侧视图 */
    open fun createRightView(): View? {
        return null
    }

    /** 创建标题栏左侧返回视图 */
    open fun createLeftView(): View? {
        // The default left view is the toptab_back image at full bar height; an override returning
        // null leaves the left area unset.
        val backView = ImageView(this)
        backView.setImageResource(R.drawable.toptab_back)
        backView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        return backView
    }

    /** 设置页面主体内容 */
    open fun createContentView(): View = View(this)

    private var viewCache14: SparseArray<View>? = null
    override fun <T: View> findCachedView(id: Int): T {
        // Lazily creates the cache; the first lookup of an id searches with findViewById and
        // stores the view, and later lookups return the stored view, so calling findCachedView(id)
        // twice searches only once.
        return (viewCache14 ?: SparseArray<View>().apply { viewCache14 = this })
                .get(id)?.run { this as T } ?: findViewById<T>(id).also {
            viewCache14?.put(id, it)
        }
    }

}
