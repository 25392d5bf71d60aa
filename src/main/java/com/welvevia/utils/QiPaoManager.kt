/*
 * Loads chat-bubble skin packages and applies them to a message row in a RecyclerView.
 * loadQiPaoForItem resolves a package URL from item metadata and passes it to loadQiPaoBean, which
 * reads the unzipped JSON on the IO dispatcher and turns its relative file names into absolute
 * paths. bindQiPao then decodes the bubble image, caching it by path, and sets it as the row
 * background along with text padding. If the bean has a Lottie file, bindQiPao also pins the
 * animation view to one corner of the text and loops it. The bitmap cache and itemIdMap are
 * shared, process-wide state with no locking; only the package read is guarded by mutex.
 */
package com.welvevia.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.FeatureFlags
import com.welvevia.MainApplication
import com.welvevia.bean.QiPaoBean
import com.welvevia.bean.QiPaoPosition
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.thirdDpToPx
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/**
 * 聊天气泡管理器
 * 直接负责：加载气泡数据、缓存 Bitmap、设置背景
 */
object QiPaoManager {

    /**
     * Serializes the directory lookup, JSON read and path rewrite in loadQiPaoBean, so concurrent
     * loads of packages run one at a time.
     */
    val mutex = Mutex()

    // 气泡 ID 映射: key=qipaoId, value=itemId
    val itemIdMap = mutableMapOf<Int, Int>()

    /**
     * The property itemIdMap already produces a JVM getter named getItemIdMap, so this function
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("itemIdMapOf")
    fun getItemIdMap(): MutableMap<Int, Int> = itemIdMap

    // Bitmap 内存缓存
    // key=图片文件路径, value=Bitmap
    private val bitmapCache = mutableMapOf<String, WeakReference<Bitmap>>()

    /**
     * 加载气泡数据（suspend，IO线程）
     */
    suspend fun loadQiPaoBean(url: String): QiPaoBean? {
        // Returns null when FileManager is not registered, the URL lacks ".zip", the unzip
        // directory is missing, or no JSON file is found or read.
        return withContext(Dispatchers.IO) {
            val fileManager = HcServiceRegistry.get(FileManager::class.java) ?: return@withContext null

            if (!url.endsWith(".zip") && !url.contains(".zip")) {
                return@withContext null
            }

            mutex.withLock inner@ {
                val mDir = fileManager.getUnZipFileDirectoryByUrl(url)
                if (mDir == null || !mDir.exists()) return@inner null
                val jsonFile = fileManager.findFileByName(mDir, (".json")) ?: return@inner null

                val fileTxt = if (jsonFile.exists()) {
                    MetaUtil.readText(jsonFile)
                } else null

                if (fileTxt == null) return@inner null
                val gson = Gson()
                val qipao = gson.fromJson<QiPaoBean>(fileTxt, QiPaoBean::class.java)
                // Strips the file name to get the package directory, e.g. ".../pkg/package.json"
                // becomes ".../pkg/", so an img of "bg.png" becomes ".../pkg/bg.png".
                val replace = jsonFile.absolutePath.replace("package.json", "")
                if (qipao.lottie_file_name.isNotNullOrEmpty())
                {
                    // hadLottie is what bindQiPao checks to decide whether to position and play an
                    // animation.
                    qipao.hadLottie = true
                    qipao.lottie_file_name = replace + qipao.lottie_file_name
                }
                if (qipao.img.isNotNullOrEmpty())
                {
                    qipao.img = replace + qipao.img
                }
                qipao
            }
        }
    }

    /**
     * 缓存 Bitmap（使用 WeakReference，允许内存紧张时被 GC）
     */
    fun cacheBitmap(key: String, bitmap: Bitmap) {
        // A second call with the same key replaces the earlier reference.
        bitmapCache[key] = WeakReference(bitmap)
    }

    /**
     * 获取缓存的 Bitmap
     */
    fun getCachedBitmap(key: String): Bitmap? {
        return bitmapCache[key]?.get()
    }

    /**
     * 清理 Bitmap 缓存，释放内存
     */
    fun clearBitmapCache() {
        // 先尝试回收所有 Bitmap
        bitmapCache.values.forEach { ref ->
            ref.get()?.let { bitmap ->
                tryRecycle(bitmap)
            }
        }
        // Clearing after the loop drops references to bitmaps handed to tryRecycle, so later
        // lookups miss and bindQiPao decodes again.
        bitmapCache.clear()
    }

    /**
     * 处理气泡数据的加载（suspend）
     * 从 MetaDataController 获取 item meta info，加载气泡数据
     */
    suspend fun loadQiPaoForItem(itemId: Int, qipaoId: Int): QiPaoBean? {
        // Int.MAX_VALUE means the caller has no item id, so the item is found through itemIdMap
        // using qipaoId instead.
        val itemMetaInfo = if (itemId != Int.MAX_VALUE) {
            MetaDataController.getInstance().itemMetaInfoLocalMap[itemId]
        } else {
            val mapData = itemIdMap[qipaoId]
            if (mapData != null) {
                MetaDataController.getInstance().itemMetaInfoLocalMap[mapData]
            } else null
        }

        // A null or empty itemAniUrlV2 falls through to the debug fallback below.
        itemMetaInfo?.itemAniUrlV2?.takeIf { it.isNotEmpty() }?.let { itemAniUrl ->
            return loadQiPaoBean(itemAniUrl)
        }

        // In debug mode, a fixed bubble package is loaded when no item URL was found; otherwise
        // the result is null.
        if (FeatureFlags.isDebugMode()) {
            // id: 3005
            return loadQiPaoBean("http://cdn.example/assets/qipao_3005.zip?sj8")
        }
        return null
    }

    /**
     * 绑定气泡：设置背景、Padding、Lottie 动画位置与播放
     */
    suspend fun bindQiPao(
        payloadsIsEmpty: Boolean,
        qiPaoBean: QiPaoBean,
        position: Int,
        lastQiPaoView: ConstraintLayout,
        lastQiPaoTv: TextView,
        stringBuilder: SpannableStringBuilder,
        lastQiPaoLottie: MyLottieAnimationView
    ): Boolean {
        // 优先从内存缓存获取
        var bitmap = getCachedBitmap(qiPaoBean.img)
        // A cached bitmap may have been recycled by clearBitmapCache, and drawing it would fail,
        // so it is decoded again.
        if (bitmap == null || bitmap.isRecycled) {
            val data = CoroutineHelper.execute {
                RootCardHelper.readBytes(qiPaoBean.img)
            }
            if (data != null && data.isNotEmpty()) {
                bitmap = CoroutineHelper.execute {
                    BitmapFactory.decodeByteArray(
                        data,
                        0,
                        data.size,
                        BitmapFactory.Options().also { options ->
                            // 使用 RGB_565 格式解码
                            options.inPreferredConfig = Bitmap.Config.RGB_565
                            // With inDensity at 480 dpi and the device density as the target, the
                            // decoder scales the image; for example, a 300 px wide image on a 320
                            // dpi screen decodes to 300 × 320 / 480 = 200 px.
                            options.inDensity =  DisplayMetrics.DENSITY_XXHIGH
                            options.inTargetDensity = AppHelper.getResourcesFor(MainApplication.instance).displayMetrics.densityDpi
                        })
                }
                // 缓存解码后的 Bitmap 供后续复用
                bitmap?.let { cacheBitmap(qiPaoBean.img, it) }
            }
        }

        // false tells the caller that nothing was applied because the image could not be read or
        // decoded.
        if (bitmap == null) return false
        // 设置气泡背景
        lastQiPaoView.background = BitmapUtils.toDrawable(bitmap, lastQiPaoView.context)
        //文字围绕气泡的padding值
        (lastQiPaoTv.setPadding(thirdDpToPx(qiPaoBean.text_edge_left), dpToPxInt(3) +  thirdDpToPx(qiPaoBean.text_edge_top), thirdDpToPx(qiPaoBean.text_edge_right), dpToPxInt(3) + thirdDpToPx(qiPaoBean.text_edge_bottom)))
        // 清除气泡左右外边距
        lastQiPaoView.layoutParams.let {
            (it as RecyclerView.LayoutParams).leftMargin = 0
            it.rightMargin = 0
        }

        // Bubbles without animation are complete once the background and padding are set.
        if (!qiPaoBean.hadLottie) {
            return true
        }

        // Cloning keeps all other children's constraints, so applyTo below changes only the Lottie
        // view's anchors.
        val set = ConstraintSet().apply {
            clone(lastQiPaoView)
        }
        // A reused row may still hold anchors from a previous bubble's corner, so all six sides
        // are cleared before new ones are connected.
        set.clear(lastQiPaoLottie.id, ConstraintSet.LEFT)
        set.clear(lastQiPaoLottie.id, ConstraintSet.TOP)
        set.clear(lastQiPaoLottie.id, ConstraintSet.RIGHT)
        set.clear(lastQiPaoLottie.id, ConstraintSet.BOTTOM)
        set.clear(lastQiPaoLottie.id, ConstraintSet.START)
        set.clear(lastQiPaoLottie.id, ConstraintSet.END)

        // The string from the JSON is matched against enum constant names; a null or unknown value
        // falls back to the top-left corner.
        when (qiPaoBean.lottie_position) {
            QiPaoPosition.left_top.name -> {
                set.connect(lastQiPaoLottie.id, ConstraintSet.LEFT, lastQiPaoTv.id, ConstraintSet.LEFT)
                set.connect(lastQiPaoLottie.id, ConstraintSet.TOP, lastQiPaoTv.id, ConstraintSet.TOP)
            }

            QiPaoPosition.left_bottom.name -> {
                set.connect(lastQiPaoLottie.id, ConstraintSet.LEFT, lastQiPaoTv.id, ConstraintSet.LEFT)
                set.connect(lastQiPaoLottie.id, ConstraintSet.BOTTOM, lastQiPaoTv.id, ConstraintSet.BOTTOM)
            }

            QiPaoPosition.right_top.name -> {
                set.connect(lastQiPaoLottie.id, ConstraintSet.RIGHT, lastQiPaoTv.id, ConstraintSet.RIGHT,)
                set.connect(lastQiPaoLottie.id, ConstraintSet.TOP, lastQiPaoTv.id, ConstraintSet.TOP)
            }

            QiPaoPosition.right_bottom.name -> {
                set.connect(lastQiPaoLottie.id, ConstraintSet.RIGHT, lastQiPaoTv.id, ConstraintSet.RIGHT,)
                set.connect(lastQiPaoLottie.id, ConstraintSet.BOTTOM, lastQiPaoTv.id, ConstraintSet.BOTTOM)
            }

            else -> {
                set.connect(lastQiPaoLottie.id, ConstraintSet.LEFT, lastQiPaoTv.id, ConstraintSet.LEFT)
                set.connect(lastQiPaoLottie.id, ConstraintSet.TOP, lastQiPaoTv.id, ConstraintSet.TOP)
            }
        }
        // 将ConstraintLayout使用定义好的约束
        set.applyTo(lastQiPaoView)
        // 加载 Lottie 动效
        val preloaded = CoroutineHelper.execute {
            // A null result leaves the Lottie view untouched, and the method still reports
            // success.
            LottieManager.preloadAll(lastQiPaoView.context.applicationContext, qiPaoBean.lottie_file_name, true)
        }

        preloaded?.let { lottie ->
            LottieLoader.bind(lastQiPaoLottie)
            ViewVisibilityUtils.alphaHide(lastQiPaoLottie)
            lastQiPaoLottie.setImageAssetDelegate(lottie.imageAssetDelegate)
            // Throws if the preloaded result has no composition.
            lastQiPaoLottie.setComposition(lottie.composition!!)
            // -1 is Lottie's infinite repeat count, so the animation loops until it is stopped
            // elsewhere.
            lastQiPaoLottie.setRepeatCount(-1)
            lastQiPaoLottie.playAnimation()

        }

        return true
    }

    /**
     * The bubble's file and Lottie loads run off the main thread and give back their result
     * (the shared CoroutineHelper.execute launches and returns a Job).
     */
    private object CoroutineHelper {
        /**
         * Runs the block on the IO dispatcher and suspends the caller until the value is ready;
         * exceptions from the block propagate to the caller.
         */
        suspend fun <T> execute(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
            withContext(Dispatchers.IO, block)
    }
}
