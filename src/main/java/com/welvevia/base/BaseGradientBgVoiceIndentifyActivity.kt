/*
 * Specializes the gradient page with a fixed default background and, while backHidden is false,
 * sets the back icon to gone after the parent has built the layout.
 */
package com.welvevia.base

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils

/**
 * 公共TitlBar基类-子类必须实现reset方法
 */
abstract class BaseGradientBgVoiceIndentifyActivity : BaseGradientBgActivity() {
    open val backHidden = false
    override fun getBackgroundRes(): Int {
        // Returned regardless of getBgResId, so that hook has no effect on these pages.
        return R.drawable.test_default_bg
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 是否要隐藏返回按钮
        if(!backHidden) {
            ViewVisibilityUtils.gone(findCachedView<ImageView>(R.id.ivBackBase))
        }
    }

    private var viewCache: SparseArray<View>? = null
    /**
     * Overrides the parent's lookup, so the calls made in the parent's initContentView also fill
     * this viewCache.
     */
    override fun <T: View> findCachedView(id: Int): T {
        return (viewCache ?: SparseArray<View>().apply { viewCache = this })
            .get(id)?.run { this as T } ?: findViewById<T>(id).also {
                viewCache?.put(id, it)
            }
    }

}
