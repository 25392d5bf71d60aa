package com.welvevia.lottie

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieImageAsset
import com.talsavia.tt.universal.asyncCommonPool
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.SDLog
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import service.ServiceLocator

/**
 * lottie管理类
 */
class LottieManager {

    /**
     * Carries a loaded composition together with the delegate that supplies its images, so callers
     * can set both on one view.
     */
    class LottieResult2 {
        var composition: LottieComposition? = null
        var imageAssetDelegate: ImageAssetDelegate? = null
        var fileUrl = ""

        var lottieFile: File? = null
        private var imageFolder : String? = ""
    }

    class FileAssetDelegate(val lottieFile: File?, val context: Context, val assetFilePath: String, val fileUrl: String) : ImageAssetDelegate {

        private var fileManager: FileManager? = null

        init {
            fileManager = ServiceLocator.getService(FileManager::class.java)
        }

        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {

            val bitmap =
                    if (lottieFile == null && !TextUtils.isEmpty(assetFilePath)) {
                        //assest的路径
                        SDLog.d(TAG, "LottieManager fetchBitmap")
                        // Used only when no lottieFile is given and assetFilePath is non-empty;
                        // images are read from "<assetFilePath>/images/<fileName>" in the app
                        // assets.
                        fileManager!!.loadAssetBitmap(context, assetFilePath + File.separator + "images" + File.separator + asset.fileName)
                    } else {
                        SDLog.d(TAG, "LottieManager fetchBitmap else")
                        // Reached with a null lottieFile too whenever assetFilePath is empty, so
                        // loadImageBitmap receives fileUrl alongside the file.
                        fileManager!!.loadImageBitmap(lottieFile, asset.fileName, fileUrl)
                    }

            return bitmap
        }
    }

    /**
     * assets里的文件，传入assetMap
     * 通过图片名称获取assets里的文件
     */
    class MapAssetDelegate(private val lottieFile: File?, private val context: Context, private val assetFilePath: String, private val fileUrl: String) : ImageAssetDelegate {

        private var fileManager: FileManager? = null

        init {
            fileManager = ServiceLocator.getService(FileManager::class.java)
        }

        private var assetMap: Map<String, () -> Bitmap?>? = null

        private val loadedAssets = mutableListOf<LottieImageAsset>()

        fun setAssetMap(map: Map<String, () -> Bitmap?>) {
            this.assetMap = map
        }

        /**
         * Only bitmaps served from assetMap are tracked; bitmaps loaded from files or assets are
         * never cleared here.
         */
        fun clearBitmaps() {
            loadedAssets.forEach {
                it.bitmap = null
            }
            loadedAssets.clear()
        }

        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
            // A map entry takes priority over the file lookup. Its asset is remembered so
            // clearBitmaps can release the bitmap later.
            if (assetMap != null && assetMap!!.keys.contains(asset.fileName)) {
                loadedAssets += asset
                // The factory runs on every fetch, so each call may hand Lottie a new bitmap.
                return assetMap!![asset.fileName]?.invoke()
            }

            val bitmap =
                    if (lottieFile == null && !TextUtils.isEmpty(assetFilePath)) {
                        //assest的路径
                        SDLog.d(TAG, "LottieManager fetchBitmap")
                        fileManager!!.loadAssetBitmap(context, assetFilePath + File.separator + "images" + File.separator + asset.fileName)
                    } else {
                        SDLog.d(TAG, "LottieManager fetchBitmap else")
                        fileManager!!.loadImageBitmap(lottieFile, asset.fileName, fileUrl)
                    }

            return bitmap
        }
    }

    /**
     * 传入输入底色和输出底色
     */
    class ReplaceAssetDelegate(private val replaceMap: Map<String, String>, private val lottieFile: File?, private val context: Context, private val fileUrl: String) : ImageAssetDelegate {
        private var fileManager: FileManager? = null

        init {
            fileManager = ServiceLocator.getService(FileManager::class.java)
        }

        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
            //img_res_col 图片按 replaceMap 中匹配的文件替换
            if (asset.fileName.contains("img_res_col")) {
                // The first key found as a substring of the file name wins, so overlapping keys
                // depend on the map's iteration order. An entry with a null value is skipped.
                for (key in replaceMap.keys) {
                    val value = replaceMap[key]
                    if (asset.fileName.contains(key) && value != null) {
                        return fileManager!!.loadImageBitmap(lottieFile, value, fileUrl)
                    }
                }
            }

            // Also the fallback when no key matches, so a replaceable image with no mapping still
            // shows its original file.
            return fileManager!!.loadImageBitmap(lottieFile, asset.fileName, fileUrl)
        }
    }

    companion object {
        private const val TAG = "LottieManager"

        /**
         * 根据文件url获得对应的lottie文件
         */
        suspend fun getLottieAbsolutePath(fileUrl: String): String? {

            // The lookup runs on asyncCommonPool; the task receives cont and is the only place
            // this call is resumed.
            return suspendCancellableCoroutine { cont ->
                val fileManager = ServiceLocator.getService(FileManager::class.java)

                asyncCommonPool(lottieAbsolutePathTask(fileUrl, fileManager, cont))
            }
        }

        fun buildLottieResult(composition: LottieComposition?, lottieFile: File?, context: Context, filePath: String, fileUrl: String): LottieResult2 {

            return LottieResult2().apply {
                this.composition = composition
                // Results built here always read images through FileAssetDelegate, never through
                // the map or replace delegates.
                this.imageAssetDelegate = FileAssetDelegate(lottieFile, context, filePath, fileUrl)
                this.fileUrl = fileUrl
                this.lottieFile = lottieFile
            }
        }

        /**
         * 根据文件url获得对应json文件
         */
        suspend fun loadLottieComposition(context: Context, fileUrl: String, isUseCache: Boolean): LottieResult2? {

            return suspendCancellableCoroutine { cont ->
                val fileManager = ServiceLocator.getService(FileManager::class.java)
                // With no FileManager registered, the call returns null at once instead of
                // starting a task.
                if (fileManager == null) {
                    // Checked so a continuation that is already cancelled or completed is not
                    // resumed.
                    if (cont.isActive) {
                        cont.resume(null)
                        SDLog.d(TAG, "fileManager is null")
                    }
                } else {
                    asyncCommonPool(lottieCompositionTask(fileUrl, fileManager, Ref.BooleanRef().apply { element = isUseCache }, cont, context))
                }
            }
        }

        /**
         * 根据本地文件地址获取文件json文件
         */
        suspend fun loadLottieCompositionFromLocalFile(context: Context, fileUrl: String, isUseCache: Boolean): LottieResult2? {

            return suspendCancellableCoroutine { cont ->
                val fileManager = ServiceLocator.getService(FileManager::class.java)
                if (fileManager == null) {
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                } else {
                    asyncCommonPool(localCompositionTask(fileUrl, fileManager, cont, isUseCache, context))
                }
            }
        }

        /**
         * 根据本地文件地址获取文件json文件
         */
        suspend fun loadLottieCompositionFromFolder(context: Context, fileUrl: String): LottieResult2? {

            return suspendCancellableCoroutine { cont ->
                //获得对应的lottie文件
                val lotFile = HookFile(fileUrl + "data.json")
                var fis: FileInputStream? = null
                val mFile = Ref.ObjectRef<File>().apply { element = HookFile(fileUrl + "images") }
                try {
                    // A missing or unreadable data.json is logged and the call resumes with null.
                    fis = FileInputStream(lotFile)
                } catch (e: Exception) {
                    LogUtil2.d(e)
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                }

                if (fis == null) {
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                }

                // One flag is shared by the success and failure listeners, so both see the same
                // state.
                val countInner = Ref.BooleanRef()
                // fileUrl is passed as the Lottie cache key, so the same folder path is given the
                // same key on later loads.
                LottieCompositionFactory.fromJsonInputStream(fis, fileUrl)

                        .addListener(ResumeOnSuccessListener(countInner, fileUrl, cont, mFile, context))
                        .addFailureListener(ResumeOnFailureListener(countInner, fileUrl, cont))
            }
        }

        suspend fun loadMagicLottieComposition(context: Context, fileUrl: String): GiftAnimationInfo? {

            return suspendCancellableCoroutine { cont ->
                val fileManager = ServiceLocator.getService(FileManager::class.java)
                if (fileManager == null) {
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                } else {
                    asyncCommonPool(magicLottieCompositionTask(fileUrl, fileManager, cont, context))
                }
            }
        }

        /**
         * 多个lottie文件放在一起传入这里
         */
        suspend fun loadMutiLottieComposition(context: Context, fileUrl: String): List<EffectLottieWrapper>? {

            return suspendCancellableCoroutine { cont ->
                val fileManager = ServiceLocator.getService(FileManager::class.java)
                if (fileManager == null) {
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                } else {
                    asyncCommonPool(mutiLottieCompositionTask(fileUrl, fileManager, cont, context))
                }
            }
        }


        /**
         * 多个lottie文件放在一起传入这里
         */
        suspend fun loadMutiLottieCompositionV2(context: Context, fileUrl: String): List<EffectLottieWrapper>? {

            return suspendCancellableCoroutine { cont ->
                val fileManager = ServiceLocator.getService(FileManager::class.java)
                if (fileManager == null) {
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                } else {
                    asyncCommonPool(mutiLottieCompositionV2Task(fileUrl, fileManager, cont, context))
                }
            }
        }

        /**
         * 多个lottie文件放在一起传入这里  并且指定其中一个文件
         */
        suspend fun loadMutilSubLottieComposition(context: Context, fileUrl: String, subFile: String, isUseCache: Boolean): LottieResult2? {

            return suspendCancellableCoroutine { cont ->
                val fileManager = ServiceLocator.getService(FileManager::class.java)
                if (fileManager == null) {
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                } else {
                    asyncCommonPool(mutilSubLottieCompositionTask(fileUrl, fileManager, subFile, cont, isUseCache, context))
                }
            }
        }
    }
}
