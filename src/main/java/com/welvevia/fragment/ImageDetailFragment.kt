/*
 * Shows one picture of the image viewer and takes part in its shared-element entry transition. The
 * fragment reads its settings from its arguments, inflates a single image view, wraps that view in
 * a zoom attacher that forwards taps to itemClickCallback, and loads the picture with Glide.
 * ImageLoadListener reports the load result back to the hosting LookImageDetailActivity, which
 * must be the host because the code casts the context to it. Only the page flagged as current gets
 * the transition name and starts the postponed transition. The other pages just show their
 * picture.
 */
package com.welvevia.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.Transition
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.bingoogolapple.photopicker.util.BGABrowserPhotoViewAttacher
import cn.bingoogolapple.photopicker.widget.BGAImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.LookImageDetailActivity
import com.welvevia.glideUtils.BitmapCoverTransformation
import com.welvevia.utils.GlideUtils
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.android.synthetic.main.item_image_detail.view.photoImg
import uk.co.senab.photoview.PhotoViewAttacher

class ImageDetailFragment : Fragment() {

    /**
     * Each argument is read once, on first use. A missing key gives false, or an empty URL for
     * pictureUrl.
     */
    private val withCover by lazy { arguments?.getBoolean("WITH_COVER") ?: false }
    private val pictureUrl by lazy { arguments?.getString("PICTURE_URL").orEmpty() }
    /**
     * Exactly one page should carry this flag. Only that page gets the transition name, a
     * transition-end listener and the call that starts the postponed transition.
     */
    private val isCurrentPage by lazy { arguments?.getBoolean("IS_CURRENT_PAGE") ?: false }
    private val isNetworkImage by lazy { arguments?.getBoolean("IS_NETWORK_IMAGE") ?: false }
    /**
     * Runs when the user taps the photo, through the attacher's tap listener. The default does
     * nothing.
     */
    var itemClickCallback: () -> Unit = {}
        set(value) {
            // When a patch is installed for this member, PatchProxy runs it instead and the
            // original body is skipped. Every proxy check in this file follows the same pattern.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 13393, arrayOf(Function0::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    /**
     * Created in onViewCreated and null before that. The transition and drawable callbacks
     * therefore reach it only through a safe call.
     */
    var photoAttacher: BGABrowserPhotoViewAttacher? = null
        private set

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(savedInstanceState), this, changeQuickRedirect, false, 13394, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onActivityCreated(savedInstanceState)
        // Only the current page listens to the activity's shared-element enter transition. When
        // the transition ends, the attacher's base matrix is refreshed for the image's final
        // bounds.
        if (isCurrentPage) {
            (context as LookImageDetailActivity).window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    if (PatchProxy.proxy(arrayOf(transition), this, changeQuickRedirect, false, 13401, arrayOf(Transition::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    photoAttacher?.setUpdateBaseMatrix()
                }

                override fun onTransitionResume(transition: Transition) {

                }

                override fun onTransitionPause(transition: Transition) {

                }

                override fun onTransitionCancel(transition: Transition) {

                }

                override fun onTransitionStart(transition: Transition) {

                }

            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = PatchProxy.proxy(arrayOf(inflater, container, savedInstanceState), this, changeQuickRedirect, false, 13395, arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        return inflater.inflate(R.layout.item_image_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(view, savedInstanceState), this, changeQuickRedirect, false, 13396, arrayOf(View::class.java, Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onViewCreated(view, savedInstanceState)
        // Other pages get an empty name, so the framework cannot match them as the shared element.
        view.photoImg.setTransitionName(if (isCurrentPage) "TRANSITION_NAME" else "")
        photoAttacher = BGABrowserPhotoViewAttacher(view.photoImg).apply { setOnViewTapListener(object : PhotoViewAttacher.OnViewTapListener {
            override fun onViewTap(view: View?, x: Float, y: Float) {
                if (PatchProxy.proxy(arrayOf<Any?>(view, x, y), this, changeQuickRedirect, false, 13402, arrayOf<Class<*>>(View::class.java, java.lang.Float.TYPE, java.lang.Float.TYPE), Void.TYPE).isSupported) {
                    return
                }
                itemClickCallback()
            }

        }) }
        view.photoImg.setDelegate(object : BGAImageView.Delegate {
            override fun onDrawableChanged(drawable: Drawable?) {
                if (PatchProxy.proxy(arrayOf(drawable), this, changeQuickRedirect, false, 13403, arrayOf(Drawable::class.java), Void.TYPE).isSupported) {
                    return
                }
                // A drawable taller than wide is top-cropped: for example, 1080x1920 takes this
                // branch. A wide image such as 1920x1080, or a null drawable, gets a plain
                // update().
                if (drawable != null && drawable.intrinsicHeight > drawable.intrinsicWidth) {
                    photoAttacher?.setIsSetTopCrop(true)
                    photoAttacher?.setUpdateBaseMatrix()
                } else {
                    photoAttacher?.update()
                }
            }
        })
        // SIZE_ORIGINAL keeps the source resolution. RGB_565 stores 2 bytes per pixel instead of
        // 4, so a 1000x2000 image takes about 4 MB rather than 8 MB.
        val requestOptions = RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565)
        // The listener gets the root view and this fragment, so it can reach photoImg and the page
        // flags after the load finishes.
        GlideUtils.with(view).applyDefaultRequestOptions(requestOptions)
                .asBitmap().load(pictureUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.default_img)
                .transform(BitmapCoverTransformation(withCover))
                .listener(ImageLoadListener(view, this))
                .into(view.photoImg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * 图片加载监听
     */
    private class ImageLoadListener(private val view: View, private val fragment: ImageDetailFragment)
                : RequestListener<Bitmap> {
        companion object {
            /**
             * Robust hot-fix redirect
             */
            @JvmStatic
        public var changeQuickRedirect: ChangeQuickRedirect? = null
        }
        /**
         * 图片加载失败
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?,
                                  isFirstResource: Boolean): Boolean {
            // The Boolean argument is passed to the proxy as a byte, 1 for true and 0 for false.
            val result = PatchProxy.proxy(arrayOf<Any?>(e, model, target, (if (isFirstResource) 1 else 0).toByte()), this, changeQuickRedirect, false, 13404, arrayOf<Class<*>>(GlideException::class.java, Any::class.java, Target::class.java, java.lang.Boolean.TYPE), java.lang.Boolean.TYPE)
            if (result.isSupported) {
                return result.result as Boolean
            }
            // A failed load starts the postponed transition only for the current page when its
            // image comes from the network. Otherwise the activity's transition stays postponed.
            if (fragment.isCurrentPage && fragment.isNetworkImage) {
                view.photoImg?.post {
                    (view.context as LookImageDetailActivity).startPostponedEnterTransition()
                }
            }
            // Returning false lets Glide continue with its own handling, which puts
            // R.drawable.default_img into the view.
            return false
        }

        /**
         * 图片加载成功
         */
        override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?,
                                    isFirstResource: Boolean): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any?>(resource, model, target, dataSource, (if (isFirstResource) 1 else 0).toByte()), this, changeQuickRedirect, false, 13405, arrayOf<Class<*>>(Bitmap::class.java, Any::class.java, Target::class.java, DataSource::class.java, java.lang.Boolean.TYPE), java.lang.Boolean.TYPE)
            if (result.isSupported) {
                return result.result as Boolean
            }
            Log.d("ImageDetailFragment", "onResourceReady")
            // The transition starts 50 ms after the bitmap is ready, on the image view's message
            // queue. The delay comes after Glide has set the bitmap on the view.
            view.photoImg.postDelayed({

                if (fragment.isCurrentPage) {//如果在当前页面，则开始延迟的转场动画
                    (view.context as LookImageDetailActivity).startPostponedEnterTransition()
                }
            }, 50)
            // False leaves it to Glide to put the bitmap into photoImg.
            return false
        }
    }

    /**
     * Called from onDestroyView. It only empties viewCache when the cache exists.
     */
    fun clearViewCache() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 13398, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        viewCache?.clear()
    }

    private var viewCache: SparseArray<View?>? = null

    companion object {
        /**
         * Robust hot-fix redirect
         */
        @JvmStatic
        public var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
