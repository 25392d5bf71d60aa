/*
 * Loads a url into an ImageView with a placeholder, decoded at the view's current width and
 * height, when invoked as a Function0 block. The same steps appear in
 * ImageLoader.loadWithPlaceholder, and it logs under ImageLoader.TAG.
 */
package com.welvevia.utils

import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.common.Log

/**
 * 带占位图加载url图片，按imageView当前宽高加载
 */
internal class PlaceholderLoadAction(
        private val imageView: ImageView, private val url: String,
        private val errorResId: Int) : Function0<Unit> {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18115, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        Log.d(ImageLoader.TAG, "3 imageView.width ${imageView.width} imageView.height ${imageView.height}")

        url.let {
            // errorResId is set only as the placeholder, so Glide also shows it on failure,
            // because no error drawable is given.
            GlideEx.with(imageView).loadDrawableEx(url)
                    .placeholder(errorResId)
                    .override(imageView.width, imageView.height)
                    .into(imageView)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
