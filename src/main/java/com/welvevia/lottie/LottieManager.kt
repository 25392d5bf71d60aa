/*
 * Loads Lottie animations and returns each composition together with an image delegate that
 * supplies its bitmaps. Each suspend loader in the companion looks up the registered FileManager
 * and resumes with null when there is none. Otherwise it hands a task to asyncCommonPool, which
 * receives the caller's continuation and resumes it later. The result classes carry the
 * composition, its delegate, the source url and the local file. The delegates decide, asset by
 * asset, whether a bitmap comes from app assets, the unpacked file, a replacement map or a
 * name-based substitution, and many companion members are alternate names that forward to preload,
 * buildLottieResult or the multi-file loader.
 */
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
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.SDLog
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import android.view.View
import com.welvevia.lottie.keepJson.EffectionLottieItem
import com.welvevia.lottie.keepJson.LottieJson
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import com.rennonix.UU.model.proto.nano.UuItem
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry

/**
 * lottie管理类
 */
class LottieManager {

    /**
     * Holds a loaded composition with the delegate that fetches its images, plus the url and file
     * it came from. A fresh instance has a null composition and a null delegate, and
     * loadComposition returns exactly that when a load yields nothing.
     */
    open class LottieResult2 {
        var composition: LottieComposition? = null
        var imageAssetDelegate: ImageAssetDelegate? = null
        /**
         * Empty until a builder sets it; buildLottieResult copies the requested url here.
         */
        var fileUrl = ""

        var lottieFile: File? = null
        private var imageFolder : String? = ""

        // Other names the callers use.
        val file: File? get() = lottieFile
        /**
         * These function forms return the same values as the properties above, for callers that
         * call instead of reading a property.
         */
        fun composition() = composition
        fun imageAssetDelegate() = imageAssetDelegate
    }

    /**
     * The loaders' name for a [LottieResult2]; every result they build is one. The second form
     * carries an effect package's parsed JSON and its first layer.
     */
    class LottieResult() : LottieUtils.LottieResult() {
        /**
         * Set only by the two-argument constructor; the no-argument form leaves both fields null.
         */
        var lottieJson: LottieJson? = null
        var effect: EffectLottieWrapper? = null

        /**
         * Composition and delegate are taken from the effect wrapper's own result. With a null
         * effect, or one whose composition is null, both stay null while lottieJson is still kept.
         */
        constructor(lottieJson: LottieJson?, effect: EffectLottieWrapper?) : this() {
            this.lottieJson = lottieJson
            this.effect = effect
            this.composition = effect?.composition?.composition
            this.imageAssetDelegate = effect?.composition?.imageAssetDelegate
        }
    }

    /** The fields of a delegate that reads a result's images, so a copy can replace some of them. */
    interface MyImageAssetDelegate {
        val lottieFile: File?
        val context: Context
        /**
         * FileAssetDelegate reads from this path only when lottieFile is null and the path is
         * non-empty.
         */
        val assetFilePath: String
        val fileUrl: String
    }

    /**
     * Chooses a bitmap source for each asset. With no lottieFile and a non-empty assetFilePath it
     * reads assetFilePath/images/<fileName> from the app assets; otherwise it asks FileManager to
     * load the asset name from lottieFile, passing fileUrl along.
     */
    class FileAssetDelegate(override val lottieFile: File?, override val context: Context, override val assetFilePath: String, override val fileUrl: String) : ImageAssetDelegate, MyImageAssetDelegate {

        private var fileManager: FileManager? = null

        init {
            // FileManager is looked up once, here, and fetchBitmap dereferences it with !!. It
            // therefore has to be registered before the delegate is built, or every fetch throws.
            fileManager = HcServiceRegistry.getService(FileManager::class.java)
        }

        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {

            val bitmap =
                    if (lottieFile == null && !TextUtils.isEmpty(assetFilePath)) {
                        //assest的路径
                        SDLog.d(TAG, "LottieManager fetchBitmap")
                        // For example, assetFilePath "anim/gift" and asset "img_0.png" give
                        // "anim/gift/images/img_0.png".
                        fileManager!!.loadAssetBitmap(context, assetFilePath + File.separator + "images" + File.separator + asset.fileName)
                    } else {
                        SDLog.d(TAG, "LottieManager fetchBitmap else")
                        // Also taken when lottieFile is set even though assetFilePath is
                        // non-empty, so a file takes precedence over assets.
                        fileManager!!.loadImageBitmap(lottieFile, asset.fileName, fileUrl)
                    }

            return bitmap
        }
    }

    /**
     * assets里的文件，传入assetMap
     * 通过图片名称获取assets里的文件
     */
    open class MapAssetDelegate(private val lottieFile: File?, private val context: Context, private val assetFilePath: String, private val fileUrl: String) : ImageAssetDelegate {

        private var fileManager: FileManager? = null

        init {
            // Looked up once at construction, like FileAssetDelegate's; both fetch branches below
            // need it non-null.
            fileManager = HcServiceRegistry.getService(FileManager::class.java)
        }

        /**
         * The JVM name moves the generated setter out of the way of setAssetMap below, which has
         * the same JVM signature.
         */
        @set:JvmName("assetMapSet")
        var assetMap: Map<String, () -> Bitmap?>? = null

        /**
         * Records every asset served from assetMap, so clearBitmaps can reach them. Assets loaded
         * from files are not recorded, and one asset fetched twice is listed twice.
         */
        private val loadedAssets = mutableListOf<LottieImageAsset>()

        fun setAssetMap(map: Map<String, () -> Bitmap?>) {
            this.assetMap = map
        }

        /**
         * Sets each recorded asset's bitmap to null and forgets them, so those assets stop holding
         * the replacement bitmaps.
         */
        fun clearBitmaps() {
            loadedAssets.forEach {
                it.bitmap = null
            }
            loadedAssets.clear()
        }

        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
            // A map hit wins over all file loading. If a key is present but its supplier returns
            // null, the result is null, with no fallback to the file.
            if (assetMap != null && assetMap!!.keys.contains(asset.fileName)) {
                // The asset is recorded before the supplier runs, so it is cleared later even if
                // the supplier returns null.
                loadedAssets += asset
                return assetMap!![asset.fileName]?.invoke()
            }

            // Fallback for names not in the map, chosen exactly as in FileAssetDelegate.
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
     * A [MapAssetDelegate] whose replacement images are given as bitmaps or as functions that make
     * them.
     */
    class MapImageAssetDelegate(lottieFile: File?, context: Context, assetFilePath: String, fileUrl: String) : MapAssetDelegate(lottieFile, context, assetFilePath, fileUrl) {
        /**
         * Each value may be a Bitmap, null or a no-argument function. The setter wraps every entry
         * in a supplier that resolves it only at fetch time, so a function runs again on each
         * fetch. A value of any other type, or a function returning one, makes the cast throw when
         * that asset is fetched.
         */
        var imageMap: Map<String, Any?> = emptyMap()
            set(value) {
                field = value
                // For example, mapOf("img_0.png" to bmp, "img_1.png" to { make() }) serves bmp for
                // img_0.png and calls make() every time img_1.png is fetched.
                setAssetMap(value.mapValues { (_, image) -> { (if (image is Function0<*>) image.invoke() else image) as Bitmap? } })
            }
    }

    /**
     * 传入输入底色和输出底色
     */
    class ReplaceAssetDelegate(private val replaceMap: Map<String, String>, private val lottieFile: File?, private val context: Context, private val fileUrl: String) : ImageAssetDelegate {
        private var fileManager: FileManager? = null

        init {
            fileManager = HcServiceRegistry.getService(FileManager::class.java)
        }

        /**
         * Only file names containing img_res_col are candidates for substitution. The first
         * replaceMap key, in the map's iteration order, that the name contains picks the file name
         * to load instead. Other names, and candidates that match no key, load under their own
         * name.
         */
        override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
            //img_res_col 图片按 replaceMap 中匹配的文件替换
            if (asset.fileName.contains("img_res_col")) {
                for (key in replaceMap.keys) {
                    val value = replaceMap[key]
                    if (asset.fileName.contains(key) && value != null) {
                        // For example, with replaceMap {"red" to "img_res_col_blue.png"}, asset
                        // "img_res_col_red.png" is loaded from lottieFile as img_res_col_blue.png.
                        return fileManager!!.loadImageBitmap(lottieFile, value, fileUrl)
                    }
                }
            }

            // Same FileManager call as the match above, only with the asset's own name.
            return fileManager!!.loadImageBitmap(lottieFile, asset.fileName, fileUrl)
        }
    }

    /** The mic cell's name for [ReplaceAssetDelegate]. */
    class ReplaceImageAssetDelegate(replaceMap: Map<String, String>, lottieFile: File?, context: Context, fileUrl: String) :
        ImageAssetDelegate by ReplaceAssetDelegate(replaceMap, lottieFile, context, fileUrl)

    /**
     * Object form of createResult for callers that go through a factory; it returns the same
     * LottieResult with a FileAssetDelegate.
     */
    object CompositionResultFactory {
        fun create(composition: LottieComposition?, imageDir: File?, context: Context, imageAssetsFolder: String, url: String) =
            createResult(composition, imageDir, context, imageAssetsFolder, url)
    }

    companion object {
        /**
         * The shared log tag; the delegates' fetch logging uses it too.
         */
        const val TAG = "LottieManager"

        /**
         * 根据文件url获得对应的lottie文件
         */
        suspend fun getLottieAbsolutePath(fileUrl: String): String? {

            // The lookup runs on asyncCommonPool; the task receives cont and resumes it. With no
            // FileManager registered, the call resumes with null at once.
            return suspendCancellableCoroutine { cont ->
                val fileManager = HcServiceRegistry.getService(FileManager::class.java)

                if (fileManager == null) {
                    // The isActive guard keeps a cancelled or already resumed continuation from
                    // being resumed again; a second resume would throw.
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                } else {
                    // This block returns without resuming, so the caller stays suspended until the
                    // pooled task resumes cont.
                    asyncCommonPool(lottieAbsolutePathTask(fileUrl, fileManager, cont))
                }
            }
        }

        /**
         * Wraps the composition with a FileAssetDelegate built from the same file, path and url.
         * Images then come from lottieFile, or from filePath/images in assets when lottieFile is
         * null.
         */
        fun buildLottieResult(composition: LottieComposition?, lottieFile: File?, context: Context, filePath: String, fileUrl: String): LottieResult2 {

            // The object built is a LottieResult, which is why createResult's cast back to
            // LottieResult holds.
            return LottieResult().apply {
                this.composition = composition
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
                val fileManager = HcServiceRegistry.getService(FileManager::class.java)
                if (fileManager == null) {
                    if (cont.isActive) {
                        cont.resume(null)
                        SDLog.d(TAG, "fileManager is null")
                    }
                } else {
                    // isUseCache is boxed in a BooleanRef only for the task to read back through
                    // element; LottieLoadCoroutine receives the plain Boolean.
                    asyncCommonPool(lottieCompositionTask(fileUrl, fileManager, Ref.BooleanRef().apply { element = isUseCache }, cont, context))
                }
            }
        }

        /**
         * 根据本地文件地址获取文件json文件
         */
        suspend fun loadLottieCompositionFromLocalFile(context: Context, fileUrl: String, isUseCache: Boolean): LottieResult2? {

            return suspendCancellableCoroutine { cont ->
                val fileManager = HcServiceRegistry.getService(FileManager::class.java)
                if (fileManager == null) {
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                } else {
                    // Like loadLottieComposition, except that fileUrl is handed to
                    // localCompositionTask as a local path.
                    asyncCommonPool(localCompositionTask(fileUrl, fileManager, cont, isUseCache, context))
                }
            }
        }

        /**
         * 根据本地文件地址获取文件json文件
         */
        suspend fun loadLottieCompositionFromFolder(context: Context, fileUrl: String): LottieResult2? {

            // fileUrl is used as a prefix with no separator added, so it needs a trailing one. For
            // "/x/anim/" this reads /x/anim/data.json and images from /x/anim/images.
            return suspendCancellableCoroutine { cont ->
                //获得对应的lottie文件
                val lotFile = HookFile(fileUrl + "data.json")
                var fis: FileInputStream? = null
                // The images folder is passed to the success listener inside an ObjectRef.
                val mFile = Ref.ObjectRef<File>().apply { element = HookFile(fileUrl + "images") }
                try {
                    // A missing or unreadable data.json throws here; the exception is logged and
                    // the call resumes with null.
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

                // One flag, shared by the success listener and the failure listener below.
                val countInner = Ref.BooleanRef()
                // fileUrl is also the cache key passed to fromJsonInputStream, so loads of the
                // same folder share one key in Lottie's composition cache.
                LottieCompositionFactory.fromJsonInputStream(fis, fileUrl)

                        .addListener(ResumeOnSuccessListener(countInner, fileUrl, cont, mFile, context))
                        .addFailureListener(ResumeOnFailureListener(countInner, fileUrl, cont))
            }
        }

        /**
         * Same FileManager check and hand-off as the other loaders, but the result is a
         * GiftAnimationInfo.
         */
        suspend fun loadMagicLottieComposition(context: Context, fileUrl: String): GiftAnimationInfo? {

            return suspendCancellableCoroutine { cont ->
                val fileManager = HcServiceRegistry.getService(FileManager::class.java)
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

            // Resumes with one EffectLottieWrapper per file in the package, or with null when
            // there is no FileManager.
            return suspendCancellableCoroutine { cont ->
                val fileManager = HcServiceRegistry.getService(FileManager::class.java)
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

            // Same hand-off as loadMutiLottieComposition, but through the V2 task.
            return suspendCancellableCoroutine { cont ->
                val fileManager = HcServiceRegistry.getService(FileManager::class.java)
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

            // subFile names the file within the package to load, and isUseCache is passed through
            // unchanged.
            return suspendCancellableCoroutine { cont ->
                val fileManager = HcServiceRegistry.getService(FileManager::class.java)
                if (fileManager == null) {
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                } else {
                    asyncCommonPool(mutilSubLottieCompositionTask(fileUrl, fileManager, subFile, cont, isUseCache, context))
                }
            }
        }
            /**
             * The JVM name keeps this getter from clashing with getTag below.
             */
            @get:JvmName("tagValue")
            val tag: String get() = TAG
        fun getTAG() = TAG
        fun getTag() = TAG
        /**
         * Both instance forms return the companion itself. It holds no mutable state, only TAG.
         */
        fun instance() = this
        fun getInstance() = this
        /**
         * The JVM name keeps this getter from clashing with getInstance above.
         */
        @get:JvmName("instanceRef") val instance get() = this

        // Loads a lottie package by url with the application context (LottieUtils2's form).
        suspend fun loadLottieByUrl(fileUrl: String): LottieResult? = preload(AppHelper.getContext(), fileUrl, true)

        /** Builds a result under the loaders' other names for [buildLottieResult]. */
        fun createResult(composition: LottieComposition?, imageDir: File?, context: Context, imageAssetsFolder: String, url: String): LottieResult =
            buildLottieResult(composition, imageDir, context, imageAssetsFolder, url) as LottieResult
        /**
         * Alias of createResult; like buildResult below, it only renames the parameters.
         */
        fun createLottieResult(composition: LottieComposition?, imageDir: File?, context: Context, imageAssetsFolder: String, url: String): LottieResult =
            createResult(composition, imageDir, context, imageAssetsFolder, url)
        fun buildResult(composition: LottieComposition?, imageDir: File?, context: Context, resId: String, zipFileUrl: String): LottieResult =
            createResult(composition, imageDir, context, resId, zipFileUrl)

        /** An asset path or a zip url, loaded as [loadLottieComposition] does. */
        suspend fun preload(context: Context, fileUrl: String, downloadIfNotFound: Boolean = true): LottieResult? =
            loadLottieComposition(context, fileUrl, downloadIfNotFound) as LottieResult?
        /** preload for a context that may be missing (a dialog's): without one there is nothing to load. */
        @JvmName("preloadIfContext")
        suspend fun preload(context: Context?, fileUrl: String, setImageAsset: Boolean): LottieResult? =
            context?.let { preload(it, fileUrl, setImageAsset) }
        /**
         * These four aliases all reach loadLottieComposition, where the third argument arrives as
         * isUseCache.
         */
        suspend fun preloadAsync(context: Context, fileUrl: String, isUseCache: Boolean) = preload(context, fileUrl, isUseCache)
        suspend fun preloadAll(context: Context, fileUrl: String, isUseCache: Boolean) = preload(context, fileUrl, isUseCache)
        suspend fun asyncGetLottieComposition(context: Context, fileUrl: String, isUseCache: Boolean) = preload(context, fileUrl, isUseCache)
        suspend fun loadLottie(context: Context, fileUrl: String, isUseCache: Boolean) = preload(context, fileUrl, isUseCache)

        /** A folder holding data.json and images/, as [loadLottieCompositionFromFolder]. */
        suspend fun loadFromFile(context: Context, folder: String) = loadLottieCompositionFromFolder(context, folder) as LottieResult?
        suspend fun loadLottieCompositionFromJsonStream(context: Context, folder: String) = loadFromFile(context, folder)

        /** Loads under [LottieUtils.mutex] when needLock is set, so such loads run one at a time. */
        suspend fun loadComposition(context: Context?, pathName: String?, needLock: Boolean): LottieResult2 {
            // context!! throws for a null context, and a null path becomes an empty url.
            val load: suspend () -> LottieResult2? = { preload(context!!, pathName.orEmpty(), true) }
            // With needLock set, the mutex is held for the whole load. A null result becomes an
            // empty LottieResult2, so this never returns null.
            return (if (needLock) LottieUtils.mutex.withLock { load() } else load()) ?: LottieResult2()
        }

        /**
         * Alias of the multi-file loader, returning its list as is.
         */
        suspend fun loadEffectLottieWrappers(context: Context, fileUrl: String) = loadMutiLottieComposition(context, fileUrl)
        /** The effect package's layers as a list the caller sorts (the love-date match effect). */
        suspend fun listFiles(context: Context, fileUrl: String): MutableList<EffectLottieWrapper>? = loadMutiLottieComposition(context, fileUrl)?.toMutableList()
        /**
         * Alias of getLottieAbsolutePath; it gives null when no FileManager is registered.
         */
        suspend fun resolvePath(fileUrl: String) = getLottieAbsolutePath(fileUrl)
        /** The effect's first image (a room flash line's icon), read through its image delegate; null when it has none. */
        fun saveLottieEffect(context: Context, effect: EffectLottieWrapper): Bitmap? {
            // Any missing link (no result, no composition, no images or no delegate) gives null.
            // The first image is the first entry in the composition's image map, in that map's
            // iteration order.
            val result = effect.composition ?: return null
            val asset = result.composition?.images?.values?.firstOrNull() ?: return null
            return result.imageAssetDelegate?.fetchBitmap(asset)
        }
        /**
         * Forwards to LottieUtils.applyEffectLayout with the same arguments.
         */
        fun layoutEffectView(context: Context, view: View, info: EffectionLottieItem) = LottieUtils.applyEffectLayout(context, view, info)

        // The tasks that the loads above hand to the common pool.
        @Suppress("UNCHECKED_CAST")
        private fun lottieCompositionTask(fileUrl: String, fileManager: FileManager, isUseCache: Ref.BooleanRef, cont: CancellableContinuation<LottieResult2?>, context: Context): suspend CoroutineScope.() -> Unit =
            { LottieLoadCoroutine(fileManager, cont as CancellableContinuation<Any?>, fileUrl, isUseCache.element, context).run() }
        /**
         * Each task factory only captures its arguments in a suspend lambda. Nothing runs until
         * asyncCommonPool starts it, and cont goes along so the loader it calls can resume the
         * suspended caller.
         */
        private fun localCompositionTask(fileUrl: String, fileManager: FileManager, cont: CancellableContinuation<LottieResult2?>, isUseCache: Boolean, context: Context): suspend CoroutineScope.() -> Unit =
            { loadLottieFromLocalFile(fileUrl, fileManager, cont, isUseCache, context) }
        private fun magicLottieCompositionTask(fileUrl: String, fileManager: FileManager, cont: CancellableContinuation<GiftAnimationInfo?>, context: Context): suspend CoroutineScope.() -> Unit =
            { loadMagicLottieComposition(fileUrl, fileManager, cont, context) }
        private fun mutiLottieCompositionTask(fileUrl: String, fileManager: FileManager, cont: CancellableContinuation<List<EffectLottieWrapper>?>, context: Context): suspend CoroutineScope.() -> Unit =
            { loadMutiLottieComposition(fileUrl, fileManager, cont, context) }
        private fun mutiLottieCompositionV2Task(fileUrl: String, fileManager: FileManager, cont: CancellableContinuation<List<EffectLottieWrapper>?>, context: Context): suspend CoroutineScope.() -> Unit =
            { loadMutiLottieCompositionV2(fileUrl, fileManager, cont, context) }
        private fun mutilSubLottieCompositionTask(fileUrl: String, fileManager: FileManager, subFile: String, cont: CancellableContinuation<LottieResult2?>, isUseCache: Boolean, context: Context): suspend CoroutineScope.() -> Unit =
            { loadMutilSubLottieComposition(fileUrl, fileManager, subFile, cont, isUseCache, context) }
        /**
         * fileManager!! holds because getLottieAbsolutePath builds this task only in its non-null
         * branch.
         */
        private fun lottieAbsolutePathTask(fileUrl: String, fileManager: FileManager?, cont: CancellableContinuation<String?>): suspend CoroutineScope.() -> Unit =
            { resolveLottieAbsolutePath(fileUrl, fileManager!!, cont) }
            /** Loads fileUrl into the file cache (the manager keys it by url) and returns its composition. */
        suspend fun downloadAndCache(context: Context, fileUrl: String, fileName: String, isUseCache: Boolean): LottieResult2? =
            preload(context, fileUrl, isUseCache)
        /**
         * Same as preload with isUseCache set to true.
         */
        suspend fun loadLottieResult(fileUrl: String, context: Context, giftId: Int): LottieResult2? = preload(context, fileUrl, true)

        /** The effect package of an item (its animation zip), layer by layer. */
        suspend fun loadLottieEffectList(context: Context, metaInfo: UuItem.UU_ItemMetaInfo, isUseCache: Boolean): List<EffectLottieWrapper>? =
            loadMutiLottieComposition(context, metaInfo.itemAniUrl.buildResUrl())
    }
}
