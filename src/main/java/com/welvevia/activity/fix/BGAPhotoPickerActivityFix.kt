/*
 * Subclasses the BGA photo picker activity and provides two layers for building the Intent that
 * starts it. PhotoPickerIntentBuilder writes each option as an extra into one Intent aimed at
 * BGAPhotoPickerActivityFix. Builder wraps it in a fluent API and collects three more extras in a
 * second Intent, which build() merges on top. The activity changes only onActivityResult, so the
 * library never receives a null result Intent. Methods with a PatchProxy check can be taken over
 * by a Robust patch before their bodies run.
 */
package com.welvevia.activity.fix

import android.content.Context
import android.content.Intent
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import java.io.File

class BGAPhotoPickerActivityFix : BGAPhotoPickerActivity() {
    
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * These keys are private and exposed only through the getters below, so the setters that
         * use getters write under exactly these names.
         */
        private val cameraFileDirExtra = "EXTRA_CAMERA_FILE_DIR"
        private val selectedPhotosExtra = "EXTRA_SELECTED_PHOTOS"
        private val maxChooseCountExtra = "EXTRA_MAX_CHOOSE_COUNT"
        private val selectSlogThumbnailExtra = "EXTRA_IS_SELECT_SLOG_THUMBNAIL"
        private val selectVideoExtra = "EXTRA_IS_SELECT_VIDEO"
        private val pauseOnScrollExtra = "EXTRA_PAUSE_ON_SCROLL"
        
        /**
         * Each getter returns its constant unchanged. For example, getMaxChooseCountExtra() yields
         * "EXTRA_MAX_CHOOSE_COUNT".
         */
        fun getCameraFileDirExtra(): String { return cameraFileDirExtra }
        
        fun getSelectedPhotosExtra(): String { return selectedPhotosExtra }
        
        fun getMaxChooseCountExtra(): String { return maxChooseCountExtra }
        
        fun getSelectSlogThumbnailExtra(): String { return selectSlogThumbnailExtra }
        
        fun getSelectVideoExtra(): String { return selectVideoExtra }
        
        fun getPauseOnScrollExtra(): String { return pauseOnScrollExtra }

        /** The paths the picker returned (the library's static, reached through this class). */
        fun getSelectedPhotos(intent: Intent?): ArrayList<String>? = BGAPhotoPickerActivity.getSelectedPhotos(intent)
    }

    /**
     * The short-named form of PhotoPickerIntentBuilder: IntentBuilder (the post preview's local
     * picture) and Builder (the Flutter pages' image picker) chain these and build the same Intent.
     */
    open class Builder(context: Context?) {
        /**
         * Options that the inner builder has setters for go into its Intent. Only the three extras
         * with no such setter go into more.
         */
        private val builder = PhotoPickerIntentBuilder(context)
        /**
         * Only the extras of this Intent are used, because build() merges it with putExtras, which
         * copies extras alone.
         */
        private val more = Intent()

        fun maxChooseCount(count: Int) = apply { builder.setMaxChooseCount(count) }

        /**
         * Null entries are dropped before storing. For example, ["a", null, "b"] becomes ["a",
         * "b"], while a null list is passed on as null.
         */
        fun selectedPhotos(photos: ArrayList<String?>?) =
            apply { builder.setSelectedPhotos(photos?.let { ArrayList(it.filterNotNull()) }) }

        fun pauseOnScroll(pause: Boolean) = apply { builder.setPauseOnScroll(pause) }

        fun cameraFileDir(dir: File?) = apply { builder.setCameraFileDir(dir) }

        fun needCrop(crop: Boolean) = apply { builder.setCrop(crop) }

        /**
         * Has the same effect as needCrop: both end in setCrop and the EXTRA_IS_CROP flag.
         */
        fun enableCrop(crop: Boolean) = needCrop(crop)

        fun isCircle(circle: Boolean) = apply { builder.setCircle(circle) }

        fun selectType(type: Int) = apply { builder.setFormType(type) }

        fun showCameraButton(show: Boolean) = apply { builder.setCamera(show) }

        /**
         * The size is stored as EXTRA_WIDTH through setWidth.
         */
        fun maxSize(size: Int) = apply { builder.setWidth(size) }

        /**
         * This key and the two below never collide with the inner builder's keys, so the merge in
         * build() only adds and never overwrites.
         */
        fun showMultiSelectButton(show: Boolean) = apply { more.putExtra("EXTRA_SHOW_MULTI_SELECT", show) }

        fun requestFrom(from: Int) = apply { more.putExtra("EXTRA_REQUEST_FROM", from) }

        /** The kind of media to pick (1: pictures, all this picker offers). */
        fun mediaType(type: Int) = apply { more.putExtra("EXTRA_MEDIA_TYPE", type) }

        /**
         * builder.build() returns the inner builder's own Intent, so this adds more's extras into
         * that object and returns it. Calling build() again, or calling setters afterwards,
         * changes the Intent already handed out.
         */
        fun build(): Intent = builder.build().putExtras(more)
    }

    /**
     * Adds nothing to Builder, so both produce the same Intent.
     */
    class IntentBuilder(context: Context?) : Builder(context)
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        /**
         * When a patch handles the result, super is not called at all.
         */
        if (PatchProxy.proxy(arrayOf<Any?>(requestCode, resultCode, data), this, changeQuickRedirect, false, 5181, arrayOf<Class<*>>(Int::class.java, Int::class.java, Intent::class.java), Void.TYPE).isSupported) {
            return
        }
        // data 为空时传入空的 Intent
        super.onActivityResult(requestCode, resultCode, data ?: Intent())
    }
    
    /**
     * Each setter writes one extra into the single Intent created here and returns this for
     * chaining. The Intent names BGAPhotoPickerActivityFix, so starting it runs the subclass with
     * the onActivityResult above.
     */
    class PhotoPickerIntentBuilder(context: Context?) {
        private val intent: Intent = Intent(context, BGAPhotoPickerActivityFix::class.java)
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
        
        /**
         * 设置拍照后照片保存目录
         */
        fun setCameraFileDir(pCameraFileDir: File?): PhotoPickerIntentBuilder {
            // A supported patch result is returned in place of this builder, and the cast requires
            // the patch to return a PhotoPickerIntentBuilder.
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(pCameraFileDir), this, changeQuickRedirect, false, 5184, arrayOf<Class<*>>(File::class.java), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            // A File is Serializable, so it is stored as a serializable extra. A null directory
            // stores a null value under the key.
            intent.putExtra(getCameraFileDirExtra(), pCameraFileDir)
            return this
        }
        
        /**
         * 设置照片最大可选数
         */
        fun setMaxChooseCount(pMaxChooseCount: Int): PhotoPickerIntentBuilder {
            // The Int is boxed into the patch argument array, while the declared parameter type is
            // the primitive int.
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(Integer.valueOf(pMaxChooseCount)), this, changeQuickRedirect, false, 5185, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            intent.putExtra(getMaxChooseCountExtra(), pMaxChooseCount)
            return this
        }
        
        /**
         * 设置是否选择板块头像标志
         */
        fun setSelectSlogThumbnail(isSelectSlogThumbnail: Boolean): PhotoPickerIntentBuilder {
            // The Boolean reaches the patch check as a Byte: true becomes 1 and false becomes 0.
            // The setters below pass their flags the same way.
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any>((if (isSelectSlogThumbnail) 1 else 0).toByte()), this, changeQuickRedirect, false, 5186, arrayOf<Class<*>>(Boolean::class.java), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            intent.putExtra(getSelectSlogThumbnailExtra(), isSelectSlogThumbnail)
            return this
        }
        
        /**
         * 设置是否选择视频
         */
        fun setSelectVideo(isSelectVideo: Boolean): PhotoPickerIntentBuilder {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any>((if (isSelectVideo) 1 else 0).toByte()), this, changeQuickRedirect, false, 5187, arrayOf<Class<*>>(Boolean::class.java), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            // No method of Builder reaches this setter, setSelectSlogThumbnail or setFlutter.
            // Those flags are set only by calling this class directly.
            intent.putExtra(getSelectVideoExtra(), isSelectVideo)
            return this
        }
        
        /**
         * 设置已选择的照片
         */
        fun setSelectedPhotos(selectedPhotos: ArrayList<String>?): PhotoPickerIntentBuilder {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any?>(selectedPhotos), this, changeQuickRedirect, false, 5188, arrayOf<Class<*>>(ArrayList::class.java), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            // A null list is stored as a null string-list extra under the selected-photos key.
            intent.putStringArrayListExtra(getSelectedPhotosExtra(), selectedPhotos)
            return this
        }
        
        //设置滚动时是否暂停加载图片
        fun setPauseOnScroll(pauseOnScroll: Boolean): PhotoPickerIntentBuilder {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any>((if (pauseOnScroll) 1 else 0).toByte()), this, changeQuickRedirect, false, 5189, arrayOf<Class<*>>(Boolean::class.java), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            // Builder.pauseOnScroll leads here.
            intent.putExtra(getPauseOnScrollExtra(), pauseOnScroll)
            return this
        }
        
        //设置表单类型
        fun setFormType(type: Int): PhotoPickerIntentBuilder {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(Integer.valueOf(type)), this, changeQuickRedirect, false, 5190, arrayOf<Class<*>>(Int::class.java), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            // From here on, keys are string literals rather than companion getters, so each one
            // appears only in its own setter.
            intent.putExtra("EXTRA_FORM_TYPE", type)
            return this
        }
        
        //设置宽度
        fun setWidth(width: Int): PhotoPickerIntentBuilder {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(Integer.valueOf(width)), this, changeQuickRedirect, false, 5191, arrayOf<Class<*>>(Int::class.java), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            // Builder.maxSize leads here, so EXTRA_WIDTH carries the size given there.
            intent.putExtra("EXTRA_WIDTH", width)
            return this
        }
        
        //设置是否裁剪为圆形
        fun setCircle(isCircle: Boolean): PhotoPickerIntentBuilder {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any>((if (isCircle) 1 else 0).toByte()), this, changeQuickRedirect, false, 5193, arrayOf<Class<*>>(Boolean::class.java), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            // Builder.isCircle leads here.
            intent.putExtra("EXTRA_IS_CIRCLE", isCircle)
            return this
        }
        
        //设置是否裁剪
        fun setCrop(isCrop: Boolean): PhotoPickerIntentBuilder {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any>((if (isCrop) 1 else 0).toByte()), this, changeQuickRedirect, false, 5194, arrayOf<Class<*>>(Boolean::class.java), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            // Both Builder.needCrop and Builder.enableCrop lead here.
            intent.putExtra("EXTRA_IS_CROP", isCrop)
            return this
        }
        
        fun setFlutter(isFlutter: Boolean): PhotoPickerIntentBuilder {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any>((if (isFlutter) 1 else 0).toByte()), this, changeQuickRedirect, false, 5195, arrayOf<Class<*>>(Boolean::class.java), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            intent.putExtra("EXTRA_IS_FLUTTER", isFlutter)
            return this
        }
        
        fun setCamera(isCamera: Boolean): PhotoPickerIntentBuilder {
            val patchProxyResult = PatchProxy.proxy(arrayOf<Any>((if (isCamera) 1 else 0).toByte()), this, changeQuickRedirect, false, 5196, arrayOf<Class<*>>(Boolean::class.java), PhotoPickerIntentBuilder::class.java)
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result as PhotoPickerIntentBuilder
            }
            // Builder.showCameraButton leads here.
            intent.putExtra("EXTRA_IS_CAMERA", isCamera)
            return this
        }
        
        fun build(): Intent {
            // Returns the live Intent rather than a copy, so setters called after build() still
            // change it.
            return intent
        }
    }
}
