/*
 * Builds a page as a vertical container holding an optional title bar above the page body, and
 * wires the bar's back, menu and second-icon clicks to overridable hooks. onCreate runs
 * initContentView, which sets the gradient layout and applies the background, then runs initLayout
 * to inflate the bar and body into ctlContainer. Back clicks pass through onBackClick, onTitleBack
 * and onBackIconClick before finish, and teardown passes through onRelease, onPageDestroy and
 * release, so a subclass can override whichever level it names. Views under ctlContainer are
 * looked up through a per-activity id cache.
 */
package com.welvevia.base

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.Log

/**
 * 公共TitlBar基类-子类必须实现reset方法
 */
abstract class BaseGradientBgActivity : BaseActivity() {

    /**
     * The inflated page body; it is set in initLayout, so reading it before onCreate has run
     * throws.
     */
    lateinit var baseContentView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
    }

    open fun initContentView() {
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(LayoutInflater.from(this).inflate(R.layout.activity_gradient_bg, null, false))
        val bg = getBackgroundRes()
        // -1 keeps the layout's own background; any other value is applied to ctlContainer.
        if(bg != -1) {
            findCachedView<LinearLayout>(R.id.ctlContainer).setBackgroundResource(bg)
        }
        initLayout()
    }

    open fun setBackImageResource(resId:Int) {
        val backView = findViewById<ImageView>(R.id.ivBackBase)
        if(backView != null) {
            backView.setImageResource(resId)
        }
    }

    open fun getBackgroundRes(): Int {
        return getBgResId()
    }

    /** The page background (-1: the layout's own). */
    open fun getBgResId(): Int = -1

    open fun getTitleBarLayoutRes(): Int{
        return R.layout.item_title_bar
    }

    fun initLayout() {
        val titleBarLayoutRes = getTitleBarLayoutRes()
        // A value of 0 or below skips the bar, leaving only the body in the container.
        if(titleBarLayoutRes > 0) {
            val rootBarView = LayoutInflater.from(this).inflate(titleBarLayoutRes, null, false)
            // The bar must be attached before the findViewById calls below, which find its back
            // and menu views only once they are in the activity's hierarchy.
            findCachedView<LinearLayout>(R.id.ctlContainer).addView(rootBarView)
        }
        val backView = findViewById<View>(R.id.ivBackBase)
        // Each lookup may return null when a custom bar layout lacks that id, so listeners are set
        // only on views that exist.
        backView?.setPreventClickListener {
            onBackClick()
        }
        val backTextView = findViewById<View>(R.id.tvBackBase)
        backTextView?.setPreventClickListener {
            onBackClick()
        }
        val ivTvMenu = findViewById<View>(R.id.ivTvMenu)
        ivTvMenu?.setPreventClickListener {
            onMenuClick()
        }
        val tvBaseMenu = findViewById<View>(R.id.tvBaseMenu)
        tvBaseMenu?.setPreventClickListener {
            onMenuClick()
        }
        findViewById<View>(R.id.ivTvMenuSecond)?.setPreventClickListener {
            openLocalMusicList()
        }
        baseContentView = LayoutInflater.from(this).inflate(getLayoutId(), null, false)
        // Height 0 with weight 1 makes the body fill whatever height the title bar leaves.
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        lp.weight = 1f
        findCachedView<LinearLayout>(R.id.ctlContainer).addView(baseContentView, lp)
    }

    /** 设置标题 */
    fun setTitle(str: String?) {
        // Null or empty titles leave the current text in place.
        if (!TextUtils.isEmpty(str)) {
            val tv = findViewById<TextView>(R.id.tvTitleBase)
            if (tv != null) {
                tv.text = str
            } else {
                Log.w(logTag, "The view with id 'tvTitleBase' is not exists, please check your custom title bar layout. ")
            }
        }
    }

    /** 设置title - 自定义Cell View */
    fun setCustomTitle(customView: View) {
        findCachedView<LinearLayout>(R.id.llCustomTitleBase).addView(customView)
        ViewVisibilityUtils.visible(findCachedView(R.id.llCustomTitleBase))
    }

    /** 开启右侧按钮, 需设置事件监听 */
    open fun enableMenuBtn(enable: Boolean, drawableRes: Int = 0) {
        val ivMenu = findViewById<ImageView>(R.id.ivTvMenu)
        // A drawableRes of 0 keeps the icon's current picture; only its visibility changes.
        if(drawableRes > 0 && ivMenu != null) {
            ivMenu.setImageResource(drawableRes)
        }
        if (enable) {
            ivMenu?.visibility = View.VISIBLE
        } else {
            ivMenu?.visibility = View.GONE
        }
    }

     open fun setMenuText(enable: Boolean, text: String) {
        val ivTvMenu = findViewById<ImageView>(R.id.ivTvMenu)
        val tvBaseMenu = findViewById<TextView>(R.id.tvBaseMenu)
        // The text button replaces the icon, so the icon is hidden whatever enable is.
        ivTvMenu?.visibility = View.GONE
        tvBaseMenu?.text = text
        if (enable) {
            tvBaseMenu?.visibility = View.VISIBLE
        } else {
            tvBaseMenu?.visibility = View.GONE
        }
    }

    /** 触发标题栏返回按钮监听 */
    open fun onBackClick() {
        onTitleBack()
    }

    /** The title bar's back, under the names the pages override. */
    open fun onTitleBack() {
        onBackIconClick()
    }

    open fun onBackIconClick() {
        finish()
    }

    /** 触发标题栏菜单按钮监听 */
    open fun onMenuClick() {
        // Both hooks run on every menu click; each is empty by default, so a page overrides the
        // one it needs.
        openMusicSearch()
        onScanAction()
    }

    /** The right icons' actions the music pages give: the first icon searches, the second opens the local list, the scan page scans. */
    open fun openMusicSearch() {}

    open fun openLocalMusicList() {}

    open fun onScanAction() {}

    /** A second icon left of the menu icon (its click: openLocalMusicList); 0 keeps the current picture. */
    fun setRightSecondIcon(enable: Boolean, drawableRes: Int) {
        val iv = findViewById<ImageView>(R.id.ivTvMenuSecond)
        if (drawableRes > 0) iv?.setImageResource(drawableRes)
        iv?.visibility = if (enable) View.VISIBLE else View.GONE
    }
    
    fun getBackTextView(): TextView? {
        return findViewById(R.id.tvBackBase)
    }

    /** 设置页面主体内容 */
    open fun getLayoutId(): Int = getLayoutRes()

    /**
     * The body layout goes through getLayoutId, getLayoutRes, getLayoutResId and
     * setTitleBarLayoutRes in turn; overriding any one of them supplies the value, and with no
     * override the result is 0.
     */
    open fun getLayoutRes(): Int = getLayoutResId()

    open fun getLayoutResId(): Int = setTitleBarLayoutRes()

    open fun setTitleBarLayoutRes(): Int = 0

    /** Teardown: onRelease runs onPageDestroy, which runs release. */
    override fun onRelease() {
        // The base teardown runs before the page's own hooks.
        super.onRelease()
        onPageDestroy()
    }

    open fun onPageDestroy() {
        release()
    }

    open fun release() {}

    private var viewCache2: SparseArray<View>? = null
    /**
     * The cache is created on first use; the first lookup of an id searches the hierarchy and
     * stores the result, and later lookups of that id return the stored view without searching.
     */
    override fun <T: View> findCachedView(id: Int): T {
        return (viewCache2 ?: SparseArray<View>().apply { viewCache2 = this })
            .get(id)?.run { this as T } ?: findViewById<T>(id).also {
                viewCache2?.put(id, it)
            }
    }

}
