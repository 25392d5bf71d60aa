/*
 * Builds a Glide request for a url into an ImageView and forwards its outcome to two
 * caller-supplied callbacks, one for failure and one for success. It implements Function0, so it
 * can be passed wherever a no-argument block is expected, and the load starts only when it is
 * invoked. Each callback's Boolean goes straight back to Glide, where true means the callback
 * handled the result and the target does not get the resource or error itself. A null url makes
 * invoking it do nothing.
 */
package com.welvevia.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

/**
 * 加载url图片，并把加载结果交给回调处理
 */
internal class LoadListenerAction(
                                  private val url: String?,
                                  private val imageView: ImageView,
                                  private val onFailed: (e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>?, isFirstResource: Boolean)->Boolean,
                                  private val onSuccess: (it1: Drawable?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean ) -> Boolean) : Function0<Unit> {
    override fun invoke() {
        // When PatchProxy reports the call as supported, nothing is loaded and no callback fires.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 18116, arrayOf(), Void.TYPE).isSupported) {
            return
        }

        url?.let {
            GlideEx.with(imageView).loadDrawableEx(it)
                    .listener(object : com.bumptech.glide.request.RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>?,
                                                  isFirstResource: Boolean): Boolean {
                            // Here `this` is the listener object, not the action; a result that
                            // PatchProxy supports replaces onFailed's answer.
                            val patchResult = PatchProxy.proxy(arrayOf(e, model, target, java.lang.Byte.valueOf(if (isFirstResource) 1.toByte() else 0.toByte())), this, changeQuickRedirect, false, 18117, arrayOf<Class<*>>(GlideException::class.java, Any::class.java, com.bumptech.glide.request.target.Target::class.java, java.lang.Boolean.TYPE), java.lang.Boolean.TYPE)
                            if (patchResult.isSupported) {
                                return patchResult.result as Boolean
                            }
                            // If this returns false, Glide goes on to show the error handling on
                            // the ImageView.
                            return onFailed(e, model, target, isFirstResource)
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?,
                                                     target: com.bumptech.glide.request.target.Target<Drawable>?, dataSource: DataSource?,
                                                     isFirstResource: Boolean): Boolean {
                            val patchResult = PatchProxy.proxy(arrayOf(resource, model, target, dataSource, java.lang.Byte.valueOf(if (isFirstResource) 1.toByte() else 0.toByte())), this, changeQuickRedirect, false, 18118, arrayOf<Class<*>>(Drawable::class.java, Any::class.java, com.bumptech.glide.request.target.Target::class.java, DataSource::class.java, java.lang.Boolean.TYPE), java.lang.Boolean.TYPE)
                            if (patchResult.isSupported) {
                                return patchResult.result as Boolean
                            }
                            // If this returns false, Glide also sets the drawable on the ImageView
                            // as usual.
                            return onSuccess(resource, model, target, dataSource, isFirstResource)
                        }
                    }).into(imageView)
        }

    }

    companion object {
        /**
         * Shared by every instance and checked by all three PatchProxy calls in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
