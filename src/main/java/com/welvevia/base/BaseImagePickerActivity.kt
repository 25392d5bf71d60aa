/*
 * Lets a subclass activity take one image from the gallery or the camera, optionally crop it with
 * uCrop, and receive its details as a React Native WritableMap through onImageResult. openPicker
 * and openCamera start the system chooser or the capture intent, and PermissionsDispatcher runs
 * them once the needed runtime permissions are granted. onActivityResult routes each request code
 * to a handler, which either starts a crop or resolves the URI to a file path, compresses the file
 * and builds the map. Camera captures keep state across the round trip: createImageFile sets
 * mediaUriString and launchCamera sets cameraImageUri, and both are read when the result returns.
 * Every method first offers its call to Robust's PatchProxy and returns early when the proxy
 * reports the call as handled.
 */
package com.welvevia.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.reactnative.ivpusic.imagepicker.RealPathUtil
import com.yalantis.ucrop.UCrop
import com.welvevia.R
import com.reactnative.ivpusic.imagepicker.Compression
import com.welvevia.utils.ToastUtil
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.view.ReactActivityContract
import com.rennonix.happy.hclibrary.base.util.AppLogger
import com.rennonix.happy.hcservice.entrance.common.TipsHelper as CommonToast
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.io.IOException
import java.util.UUID

@RuntimePermissions
abstract class BaseImagePickerActivity : BaseActivity(), ReactActivityContract {

    /**************************** param options **************************/
    private var allowMultiple = false
    private var freeStyleCrop = false //裁剪框可移动
    private var showCropFrame = false // 是否显示裁剪框边框
    private var hideBottomControls = false // 不显示底部的旋转和缩放控制栏
    private var rotationGestureEnabled = false // 支持旋转手势
    private var useDefaultColors = false
    /**
     * When true, launchCamera adds front-camera extras to the capture intent.
     */
    private var useFrontCamera = false

    private var toolbarTitle: String? = null
    /**
     * Request codes matched in onActivityResult; they must differ from each other and from 69,
     * which is routed to crop handling.
     */
    private val imagePickerRequestCode = 61110
    private val cameraRequestCode = 61111
    /**
     * Set by launchCamera before the capture intent starts; handleCameraResult needs it to be
     * non-null before it can crop or emit the photo.
     */
    private var cameraImageUri: Uri? = null
    /**
     * The file: URI of the temporary capture file, written by createImageFile; resolveUriToPath
     * parses it for camera results instead of the URI it is passed.
     */
    private var mediaUriString: String? = null

    private val pathKey = "path"
    val getPathKey: String
        get() = pathKey

    /**
     * A subclass that returns false skips uCrop, so picker and camera results go straight to
     * emitSelectedImage.
     */
    open fun isCropEnabled(): Boolean = true

    private var showCropGrid = true
    /**
     * Widget, toolbar and status bar colours all start as this default grey; applyCropColors swaps
     * the default widget colour for accentColor.
     */
    private val defaultWidgetColor = "#424242"
    private var widgetColor = defaultWidgetColor
    private var toolbarColor = widgetColor
    private var statusBarColor = toolbarColor
    private val accentColor = "#03A9F4"

    /**
     * When both bounds are positive, crop output is capped at maxWidth by maxHeight and locked to
     * their ratio; 500 by 500 gives a square crop of at most 500 px per side.
     */
    private var maxWidth = 500

    private var maxHeight = 500

    /**
     * buildImageMap reports the file this compressor returns, not the original.
     */
    private val imageCompressor = Compression()

    /**
     * PermissionsDispatcher calls this only after both CAMERA and WRITE_EXTERNAL_STORAGE are
     * granted.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openCamera() {
        // When a loaded patch handles this call, isSupported is true and the body below is
        // skipped; the same guard opens every method in this class.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5458, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        launchCamera()
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openPicker() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5459, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        launchPicker()
    }

    /**
     * Receives one map per result: path, width, height, mime, size and modificationDate, plus
     * cropRect when the image went through uCrop.
     */
    abstract fun onImageResult(result: WritableMap)

    /**
     * An unresolved path only shows a toast, but buildImageMap can still throw for remote or
     * undecodable files, so every caller wraps this call in try/catch.
     */
    private fun emitSelectedImage(activity: Activity, resultUri: Uri?, isCamera: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity, resultUri, isCamera), this, changeQuickRedirect, false, 5461, arrayOf<Class<*>>(Activity::class.java, Uri::class.java, Boolean::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        val resultPath = resolveUriToPath(activity, resultUri, isCamera)
        if (resultPath.isNullOrEmpty()) {
            ToastUtil.show("Cannot resolve asset path.")
        } else {
            onImageResult(buildImageMap(activity, resultPath))
        }
    }

    /**
     * Bounds are read twice: the original's options feed the compressor, and the compressed file's
     * options give the reported width, height and mime. size is taken from the compressed file and
     * modificationDate from the original. Throws for http or https paths and, through
     * decodeImageBounds, for files that are not images.
     */
    private fun buildImageMap(activity: Activity, resultPath: String): WritableMap {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(activity, resultPath), this, changeQuickRedirect, false, 5462, arrayOf<Class<*>>(Activity::class.java, String::class.java), WritableMap::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as WritableMap
        }
        val map = WritableNativeMap()
        if (resultPath.startsWith("http://") || resultPath.startsWith("https://")) {
            throw Exception("Cannot select remote files")
        }

        val originalImageOptions = decodeImageBounds(resultPath)
        val finalResultFile = imageCompressor.compressImage(activity, resultPath, originalImageOptions)
        val finalResultOptions = decodeImageBounds(finalResultFile.path)
        val resultModificationDate = File(resultPath).lastModified()

        map.putString(pathKey, "file://${finalResultFile.path}")
        map.putInt("width", finalResultOptions.outWidth)
        map.putInt("height", finalResultOptions.outHeight)
        map.putString("mime", finalResultOptions.outMimeType)
        map.putInt("size", File(finalResultFile.path).length().toInt())
        map.putString("modificationDate", resultModificationDate.toString())
        return map
    }

    /**
     * inJustDecodeBounds makes decodeFile fill only the size and mime fields without allocating a
     * bitmap. A null mime or a zero width or height means the file could not be decoded as an
     * image, so it throws.
     */
    private fun decodeImageBounds(imagePath: String): BitmapFactory.Options {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(imagePath), this, changeQuickRedirect, false, 5463, arrayOf<Class<*>>(String::class.java), BitmapFactory.Options::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as BitmapFactory.Options
        }
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            inPreferredConfig = Bitmap.Config.RGB_565
            inDither = true
        }
        BitmapFactory.decodeFile(imagePath, options)
        if (options.outMimeType == null || options.outWidth == 0 || options.outHeight == 0) {
            throw Exception("Invalid image selected")
        }
        return options
    }

    /**
     * Below API 21, and for any result that is not from the camera, the URI goes through
     * RealPathUtil. For camera results it returns the path part of mediaUriString, for example
     * file:/x/image-1.jpg gives /x/image-1.jpg, because cameraImageUri may be a FileProvider
     * content URI.
     */
    private fun resolveUriToPath(activity: Activity, resultUri: Uri?, isCamera: Boolean): String? {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(activity, resultUri, isCamera), this, changeQuickRedirect, false, 5464, arrayOf<Class<*>>(Activity::class.java, Uri::class.java, Boolean::class.javaPrimitiveType!!), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }
        val resultPath: String? = if (Build.VERSION.SDK_INT < 21) {
            RealPathUtil.getRealPathFromURI(activity, resultUri)
        } else {
            if (isCamera) {
                Uri.parse(mediaUriString).path
            } else {
                RealPathUtil.getRealPathFromURI(activity, resultUri)
            }
        }
        return resultPath
    }

    /**
     * Colours are parsed from hex strings, so an invalid string makes Color.parseColor throw. With
     * the defaults, the widget colour equals #424242, so the active widget gets #03A9F4 while the
     * toolbar and status bar stay #424242.
     */
    private fun applyCropColors(options: UCrop.Options) {
        if (PatchProxy.proxy(arrayOf<Any>(options), this, changeQuickRedirect, false, 5465, arrayOf<Class<*>>(UCrop.Options::class.java), Void.TYPE).isSupported) {
            return
        }
        val activeWidgetColor = Color.parseColor(widgetColor)
        val statusBarColorValue = Color.parseColor(statusBarColor)
        val toolbarColorValue = Color.parseColor(toolbarColor)

        options.setStatusBarColor(statusBarColorValue)
        options.setToolbarColor(toolbarColorValue)

        if (activeWidgetColor == Color.parseColor(defaultWidgetColor)) {
            options.setActiveWidgetColor(Color.parseColor(accentColor))
        } else {
            options.setActiveWidgetColor(activeWidgetColor)
        }
    }

    /**
     * mkdir creates only the last path segment, and its result is ignored, so an existing
     * directory is reused as it is.
     */
    private fun getCropCacheDir(activity: Activity): String {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(activity), this, changeQuickRedirect, false, 5466, arrayOf<Class<*>>(Activity::class.java), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        var cacheDir = activity.cacheDir.toString() + "/react-native-image-crop-picker"
        File(cacheDir).mkdir()
        return cacheDir
    }

    /**
     * Sends the picked or captured URI to uCrop, which writes a JPEG at quality 100 to a new
     * UUID-named file in the crop cache directory. The result comes back through onActivityResult
     * to handleCropResult.
     */
    private fun startCrop(uri: Uri) {
        if (PatchProxy.proxy(arrayOf<Any>(uri), this, changeQuickRedirect, false, 5467, arrayOf<Class<*>>(Uri::class.java), Void.TYPE).isSupported) return
        val activity: Activity = this
        val options = UCrop.Options()

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(100)
        options.setFreeStyleCropEnabled(freeStyleCrop)
        options.setShowCropFrame(showCropFrame)
        options.setShowCropGrid(showCropGrid)
        options.setHideBottomControls(hideBottomControls)

        if (toolbarTitle != null) {
            options.setToolbarTitle(toolbarTitle)
        }

        AppLogger.info("enableRotationGesture= $rotationGestureEnabled")
        if (rotationGestureEnabled) {
            options.setAllowedGestures(3, 3, 3)
        }


        // When useDefaultColors is true, uCrop keeps its own colour scheme.
        if (!useDefaultColors) {
            applyCropColors(options)
        }

        val uCrop = UCrop
                .of(uri, Uri.fromFile(File(getCropCacheDir(activity), UUID.randomUUID().toString() + ".jpg")))
                .withOptions(options)

        // A zero or negative bound leaves both the output size and the aspect ratio free.
        if (maxWidth > 0 && maxHeight > 0) {
            uCrop.withMaxResultSize(maxWidth, maxHeight).withAspectRatio(maxWidth.toFloat(), maxHeight.toFloat())
        }
        uCrop.start(activity)
    }

    /**
     * Unlike emitSelectedImage, this throws on an unresolved path, so handleCropResult's catch
     * logs the failure instead of showing a toast.
     */
    private fun resolveImageMap(activity: Activity, uri: Uri, isCamera: Boolean): WritableMap? {
        val proxyResult = PatchProxy.proxy(arrayOf(activity, uri, isCamera), this, changeQuickRedirect, false, 5468, arrayOf<Class<*>>(Activity::class.java, Uri::class.java, Boolean::class.javaPrimitiveType!!), WritableMap::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as WritableMap?
        }
        val path = resolveUriToPath(activity, uri, isCamera)
        if (path.isNullOrEmpty()) {
            throw Exception("Cannot resolve asset path.")
        }
        return  buildImageMap(activity, path)
    }

    /**
     * A cancel is only logged. For a single selection, a null data URI is logged and dropped;
     * otherwise the image is cropped or emitted depending on isCropEnabled.
     */
    private fun handlePickerResult(resultCode: Int, data: Intent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(resultCode, data), this, changeQuickRedirect, false, 5469, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Intent::class.java), Void.TYPE).isSupported) {
            return
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            AppLogger.debug("RESULT_CANCELED")
        } else if (resultCode == Activity.RESULT_OK) {
            // With multiple selection, only the single-URI case, where clipData is null, is
            // emitted, and it is never cropped.
            if (allowMultiple) {
                if (data?.clipData == null) {
                    try {
                        emitSelectedImage(this, data?.data, false)
                    } catch (ex: Exception) {
                        AppLogger.info(ex.message)
                    }
                }
            } else {
                val uri = data?.data
                if (uri == null) {
                    AppLogger.info("Cannot resolve image url")
                    return
                }
                if (isCropEnabled()) {
                    // 裁剪图片
                    startCrop(uri)
                } else {
                    try {
                        emitSelectedImage(this, uri, false)
                    } catch (ex: Exception) {
                        AppLogger.info(ex.message)
                    }
                }
            }
        }
    }

    /**
     * Reads the photo through cameraImageUri rather than data, because the capture intent was
     * given that URI as EXTRA_OUTPUT and wrote the photo there.
     */
    private fun handleCameraResult(resultCode: Int, data: Intent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(resultCode, data), this, changeQuickRedirect, false, 5470, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Intent::class.java), Void.TYPE).isSupported) {
            return
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            AppLogger.debug("RESULT_CANCELED")
        } else if (resultCode == Activity.RESULT_OK) {
            if (cameraImageUri == null) {
                ToastUtil.show("Cannot resolve image url")
                AppLogger.debug("Cannot resolve image url")
                return
            }
            //裁剪图片
            if (isCropEnabled()) {
                UCrop.Options().setCompressionFormat(Bitmap.CompressFormat.JPEG)
                startCrop(cameraImageUri!!)
            } else {
                try {
                    // isCamera true makes resolveUriToPath use mediaUriString for this uncropped
                    // capture.
                    emitSelectedImage(this, cameraImageUri, true)
                } catch (ex: Exception) {
                    AppLogger.info(ex.message)
                }
            }
        }
    }

    /**
     * A null intent is treated as a cancel. The cropped file is resolved with isCamera false, so
     * it goes through RealPathUtil even for camera captures. The built map then gets cropRect
     * added before it is reported.
     */
    private fun handleCropResult(resultCode: Int, data: Intent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(resultCode, data), this, changeQuickRedirect, false, 5471, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Intent::class.java), Void.TYPE).isSupported) {
            return
        }
        if (data != null) {
            val resultUri = UCrop.getOutput(data)
            if (resultUri != null) {
                try {
                    val originalMap = resolveImageMap(this, resultUri, false)
                    if (originalMap == null) {
                        throw Exception("Cannot crop video files")
                    }
                    originalMap.putMap("cropRect", getCropRect(data))
                    onImageResult(originalMap)
                } catch (e: Exception) {
                    AppLogger.info(e.message)
                }
            } else {
                // Shown when uCrop returns an intent that has no output URI.
                CommonToast.show("暂不支持该图片，请重新选择")
                AppLogger.info("Cannot find image data")
            }
        } else {
            AppLogger.info("E_PICKER_CANCELLED_MSG")
        }
    }

    /**
     * Copies uCrop's offset and size extras; any extra that is missing reads as -1.
     */
    private fun getCropRect(data: Intent): WritableMap {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(data), this, changeQuickRedirect, false, 5472, arrayOf<Class<*>>(Intent::class.java), WritableMap::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as WritableMap
        }
        val map = WritableNativeMap()
        map.putInt("x", data.getIntExtra("com.yalantis.ucrop.OffsetX", -1))
        map.putInt("y", data.getIntExtra("com.yalantis.ucrop.OffsetY", -1))
        map.putInt("width", data.getIntExtra("com.yalantis.ucrop.ImageWidth", -1))
        map.putInt("height", data.getIntExtra("com.yalantis.ucrop.ImageHeight", -1))
        return map
    }

    /**
     * Uses ACTION_OPEN_DOCUMENT from KitKat on and ACTION_GET_CONTENT before it. CATEGORY_OPENABLE
     * limits the choice to content that can be opened as a stream. A failure only shows a toast.
     */
    private fun launchPicker() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5473, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        try {
            val galleryIntent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                galleryIntent.action = Intent.ACTION_OPEN_DOCUMENT
            } else {
                galleryIntent.action = Intent.ACTION_GET_CONTENT
            }

            galleryIntent.type = "image/*"
            galleryIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)

            val chooserIntent = Intent.createChooser(galleryIntent, "选择图片")
            startActivityForResult(chooserIntent, imagePickerRequestCode)
        } catch (e: Exception) {
            ToastUtil.show("Launch picker failed")
            e.printStackTrace()
        }
    }

    /**
     * createImageFile must run first because it sets mediaUriString. From Lollipop on, the file is
     * shared through FileProvider with the authority packageName + ".provider", which has to match
     * a provider the app declares; earlier versions use a plain file URI. If no app can handle the
     * intent, only a toast is shown.
     */
    private fun launchCamera() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5474, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        try {
            val imageFile = createImageFile()
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraImageUri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Uri.fromFile(imageFile)
            } else {
                FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", imageFile)
            }

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
            if (useFrontCamera) {
                // These extras are read only by camera apps that support them; other apps open
                // their usual camera.
                cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                cameraIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                cameraIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            }
            if (cameraIntent.resolveActivity(packageManager) != null) {
                startActivityForResult(cameraIntent, cameraRequestCode)
            } else {
                ToastUtil.show("Cannot launch camera")
            }
        } catch (e: Exception) {
            ToastUtil.show("Launch camera failed")
            e.printStackTrace()
        }
    }

    /**
     * Denial of storage alone, as requested by openPicker, shows the dialog with the photo
     * permission message.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onPhotoPermissionDenied() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5475, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        showPermissionDialog(R.string.permission_photo_title)
    }

    /**
     * A permanent refusal is only logged, and no dialog is shown.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onCameraNeverAskAgain() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5476, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppLogger.debug("onCameraNever")
    }

    /**
     * Denial of the camera and storage pair, as requested by openCamera, shows the dialog with the
     * storage permission message.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStoragePermissionDenied() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5477, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        showPermissionDialog(R.string.permission_storage_title)
    }

    /**
     * super runs first; then the generated dispatcher matches the request code and calls the
     * granted method or the matching denied or never-ask-again handler.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (PatchProxy.proxy(arrayOf<Any>(requestCode, permissions, grantResults), this, changeQuickRedirect, false, 5478, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Array<String>::class.java, IntArray::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //调用代理生成类里的处理方法
        BaseImagePickerActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * super runs first, and request codes other than these three are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(requestCode, resultCode, data), this, changeQuickRedirect, false, 5460, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Intent::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            imagePickerRequestCode -> handlePickerResult(resultCode, data)
            cameraRequestCode -> handleCameraResult(resultCode, data)
            // Requests returning with code 69 are handled as uCrop results from startCrop.
            69 -> handleCropResult(resultCode, data)
        }
    }

    /**
     * createTempFile adds characters to the name to keep it unique, and it uses the default temp
     * directory when getExternalFilesDir returns null. As a side effect this records
     * mediaUriString for resolveUriToPath.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5479, arrayOf<Class<*>>(), File::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as File
        }
        // Create an image file name
        val imageFileName = "image-" + UUID.randomUUID().toString()
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (storageDir != null && !storageDir.exists() && !storageDir.isDirectory) {
            storageDir.mkdirs()
        }
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)
        mediaUriString = "file:" + image.absolutePath
        return image
    }

    /**
     * Only OPTION_YES acts: it opens this app's system settings page so the user can grant the
     * permission there; other options do nothing here.
     */
    private fun showPermissionDialog(@StringRes messageId: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(messageId), this, changeQuickRedirect, false, 5480, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }
        OneMsgTwoBtnDialog(this).setMessage(getString(messageId)).setConfirmText(getString(R.string.to_open)).setOnOptionListener {
            if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 5483, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return@setOnOptionListener
            }
            when (it) {
                "OPTION_YES" -> {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
            }
        }.showDialog()
    }

    companion object {
        /**
         * The static redirect passed to every PatchProxy guard in this class.
         */
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
