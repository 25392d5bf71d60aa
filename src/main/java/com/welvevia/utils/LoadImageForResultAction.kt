/*
 * Wraps one URL image load as a no-argument function. Invoking it loads url into imageView through
 * loadDrawableUrl and reports the outcome to the two callbacks through a RequestListener. A null
 * url makes invoke do nothing, so neither callback runs.
 */
package com.welvevia.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

// 监听图片加载失败 是否成功
class LoadImageForResultAction(
        private val url: String?,
        private val imageView: ImageView,
        private val onFailed: (e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) -> Boolean,
        private val onSuccess: (resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) -> Boolean) : () -> Unit {
    override fun invoke() {
        url?.also {
            loadDrawableUrl(GlideEx.with(imageView), url).listener(
                    ResultListener(onFailed, onSuccess)).into(imageView)
        }
    }

    /**
     * Forwards Glide's listener calls unchanged to the lambdas. Each Boolean goes back to Glide,
     * where true means the callback handled the result and Glide does not update the target
     * itself.
     */
    private class ResultListener(
            private val onFailed: (e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) -> Boolean,
            private val onSuccess: (resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) -> Boolean) : RequestListener<Drawable> {
        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            return onSuccess(resource, model, target, dataSource, isFirstResource)
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            return onFailed(e, model, target, isFirstResource)
        }
    }
}
