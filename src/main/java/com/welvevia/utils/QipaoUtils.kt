/*
 * Supplies and applies chat bubble skins for list items. getQiPaoInfo turns a zip package URL into
 * a QiPaoBean by reading the package's JSON and making its image and Lottie paths absolute.
 * loadQiPaoBean decides which package URL a user gets. tryShowBubble takes that bean and paints
 * the item: it decodes the background through a weak-reference bitmap cache, sets the text padding
 * and can place and play a Lottie overlay. The cache and userBubbleIds are shared mutable maps on
 * a singleton, and the mutex serialises package parsing.
 */
package com.welvevia.utils

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.AppConfig
import com.welvevia.MainApplication
import com.welvevia.bean.QiPaoBean
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.common.DimenUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.dp2px
import com.welvevia.utils.toScaledPx
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.welvevia.utils.FileTextReader

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
object QipaoUtils {
    /**
     * Held in getQiPaoInfo for the whole fetch-and-parse step, so only one package goes through
     * that step at a time; it is public, so other code can share it.
     */
    val mutex = Mutex()
    /**
     * Entries stay after their bitmap is collected, so a lookup can hit a key whose reference now
     * returns null.
     */
    private val bitmapCache = mutableMapOf<String, WeakReference<Bitmap>>()
    /**
     * Maps a user id to a bubble item id; loadQiPaoBean reads it only when the bubbleId it
     * receives is Int.MAX_VALUE.
     */
    val userBubbleIds = mutableMapOf<Int, Int>()

    /**
     * Recycles every bitmap still reachable, so call it only when no view still draws a cached
     * bitmap.
     */
    fun recycleCachedBitmaps() {
        bitmapCache.forEach { (_, weakRef) ->
            weakRef?.get()?.let { bitmap ->
                bitmap.recycleBitmap()
            }
        }
        // Once the cache is cleared, later lookups miss and decode the image again.
        bitmapCache.clear()
    }

    fun getCachedBitmap(key: String): Bitmap? {
        // Returns null both for a key that was never stored and for a bitmap that has been
        // collected.
        return bitmapCache[key]?.get()
    }

    fun putCachedBitmap(key: String, bitmap: Bitmap) {
        bitmapCache[key] = WeakReference(bitmap)
    }

    /**
     * Returns false only when no bitmap can be read or decoded, and the view is left untouched. It
     * returns true once the background and padding are set, even if the Lottie file fails to load.
     */
    suspend fun tryShowBubble(
        isShowLevelIcon: Boolean,
        qiPaoBean: QiPaoBean,
        userId: Int,
        itemView: ConstraintLayout,
        text: TextView,
        sb: SpannableStringBuilder,
        qipaoLottie: MyLottieAnimationView
    ): Boolean {
        // img already holds the absolute path set by getQiPaoInfo, so it serves as the cache key
        // as well.
        var bitmap: Bitmap? = getCachedBitmap(qiPaoBean.img)
        // The isRecycled check catches bitmaps recycled by recycleCachedBitmaps that some other
        // holder kept alive.
        if (bitmap == null || bitmap.isRecycled) {
            val result = CoroutineRunner.runInBackground {
                RootCardHelper.readBytes(qiPaoBean.img)
            }
            if (result != null && result.isNotEmpty()) {
                val options = BitmapFactory.Options()
                // RGB_565 stores 2 bytes per pixel and drops alpha, which halves memory against
                // ARGB_8888.
                options.inPreferredConfig = Bitmap.Config.RGB_565
                // Images are decoded as 480 dpi art and scaled to the device. For example, a 300
                // px wide image on a 320 dpi screen decodes to 300*320/480 = 200 px.
                options.inDensity = 480
                options.inTargetDensity =
                    DimenUtils.getResources(MainApplication.getContext()).displayMetrics.densityDpi
                bitmap = CoroutineRunner.runInBackground {
                    BitmapFactory.decodeByteArray(result, 0, result.size, options)
                }
                // Only a bitmap that decodes is cached; a failed decode caches nothing and the
                // method returns false.
                bitmap?.let { putCachedBitmap(qiPaoBean.img, it) }
            }
        }

        bitmap ?: return false

        itemView.background = BitmapUtils.toDrawable(bitmap, itemView.context)
        // This cast requires itemView to be a direct RecyclerView child, or it throws
        // ClassCastException.
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        params.leftMargin = 0
        params.rightMargin = 0

        // The edge insets come from the package JSON; top and bottom get an extra 3 dp.
        text.setPadding(
            (qiPaoBean.text_edge_left).toScaledPx(),
            (qiPaoBean.text_edge_top).toScaledPx() + 3.dp2px(),
            (qiPaoBean.text_edge_right).toScaledPx(),
            (qiPaoBean.text_edge_bottom).toScaledPx() + 3.dp2px()
        )

        // hadLottie is true only when getQiPaoInfo found a non-empty lottie_file_name.
        if (!qiPaoBean.hadLottie) {
            return true
        }

        // All six anchors of the overlay are cleared first, so constraints from an earlier bind of
        // the same view don't mix with the new corner.
        val set = ConstraintSet()
        set.clone(itemView)
        set.clear(qipaoLottie.id, ConstraintSet.LEFT)
        set.clear(qipaoLottie.id, ConstraintSet.TOP)
        set.clear(qipaoLottie.id, ConstraintSet.RIGHT)
        set.clear(qipaoLottie.id, ConstraintSet.BOTTOM)
        set.clear(qipaoLottie.id, ConstraintSet.START)
        set.clear(qipaoLottie.id, ConstraintSet.END)

        // Pins the overlay to one corner of the text view. Any unknown value falls back to the
        // left_top placement.
        when (qiPaoBean.lottie_position) {
            "right_top" -> {
                set.connect(qipaoLottie.id, ConstraintSet.RIGHT, text.id, ConstraintSet.RIGHT)
                set.connect(qipaoLottie.id, ConstraintSet.TOP, text.id, ConstraintSet.TOP)
            }

            "left_bottom" -> {
                set.connect(qipaoLottie.id, ConstraintSet.LEFT, text.id, ConstraintSet.LEFT)
                set.connect(qipaoLottie.id, ConstraintSet.BOTTOM, text.id, ConstraintSet.BOTTOM)
            }

            "right_bottom" -> {
                set.connect(qipaoLottie.id, ConstraintSet.RIGHT, text.id, ConstraintSet.RIGHT)
                set.connect(qipaoLottie.id, ConstraintSet.BOTTOM, text.id, ConstraintSet.BOTTOM)
            }

            "left_top" -> {
                set.connect(qipaoLottie.id, ConstraintSet.LEFT, text.id, ConstraintSet.LEFT)
                set.connect(qipaoLottie.id, ConstraintSet.TOP, text.id, ConstraintSet.TOP)
            }

            else -> {
                set.connect(qipaoLottie.id, ConstraintSet.LEFT, text.id, ConstraintSet.LEFT)
                set.connect(qipaoLottie.id, ConstraintSet.TOP, text.id, ConstraintSet.TOP)
            }
        }

        // Constraints take effect only when applied, so this must follow all clear and connect
        // calls.
        set.applyTo(itemView)
        // The composition loads off the main thread. If it is null, the bubble stays shown without
        // animation.
        val result =
            CoroutineRunner.runInBackground { LottieManager.loadLottieCompositionFromLocalFile(itemView.context.applicationContext, qiPaoBean.lottie_file_name, true) }
        result ?: return true
        LottieUtils.resetAnimation(qipaoLottie)
        qipaoLottie.visible()
        qipaoLottie.setImageAssetDelegate(result.imageAssetDelegate)
        // The !! throws if the result carries a null composition.
        qipaoLottie.setComposition(result.composition!!)
        qipaoLottie.setRepeatCount(ValueAnimator.INFINITE)
        qipaoLottie.playAnimation()

        return true
    }

    /**
     * Checks sources in order. First the given bubbleId, or the mapped id when bubbleId is
     * Int.MAX_VALUE, is used if its item has an animation URL. Next comes a debug package in test
     * mode, then the user's noble privilege bubble. If none applies, it returns null.
     */
    suspend fun loadQiPaoBean(bubbleId: Int, userId: Int): QiPaoBean? {
        val itemMetaInfo: UuItem.UU_ItemMetaInfo? = if (bubbleId != Int.MAX_VALUE) {
            MetaDataController.instance.itemMetaInfoLocalMap.get(bubbleId)
        } else {
            val tempBubbleId = userBubbleIds[userId]
            if (tempBubbleId != null) {
                MetaDataController.instance.itemMetaInfoLocalMap.get(tempBubbleId)
            } else {
                null
            }
        }

        itemMetaInfo?.let {
            if (!itemMetaInfo.itemAniUrlV2.isNullOrEmpty()) {
                return getQiPaoInfo(itemMetaInfo.itemAniUrlV2)
            }
        }

        if (AppConfig.isTestMode()) {
            return getQiPaoInfo(itemMetaInfo?.itemAniUrlV2 ?: buildDebugUrl("/welvevia/qipao_3005.zip?sj8"))
        }

        // A bubblePrivilege of 0 or less means the noble level grants no bubble.
        ChannelController.instance.userNobleLevelMap[userId]?.let { nobleLevel ->
            val nobleMetaInfo = MetaDataController.instance.nobleMetaInfoMap[nobleLevel]
            nobleMetaInfo?.let { info ->
                if (info.bubblePrivilege > 0) {
                    val bubbleInfo = MetaDataController.instance.itemMetaInfoLocalMap[info.bubblePrivilege]
                    bubbleInfo?.let {
                        if (bubbleInfo.itemAniUrlV2.isNotNullOrEmpty()) {
                            return getQiPaoInfo(bubbleInfo.itemAniUrlV2)
                        }
                    }
                }
            }
        }

        return null
    }

    /**
     * Follows the same chain as the noble branch of loadQiPaoBean without loading anything, so it
     * is true exactly when that branch has a URL to use.
     */
    fun hasBubblePrivilege(userId: Int): Boolean {
        ChannelController.instance.userNobleLevelMap[userId]?.let { nobleLevel ->
            val nobleMetaInfo = MetaDataController.instance.nobleMetaInfoMap[nobleLevel]
            nobleMetaInfo?.let { info ->
                if (info.bubblePrivilege > 0) {
                    val bubbleInfo = MetaDataController.instance.itemMetaInfoLocalMap[info.bubblePrivilege]
                    bubbleInfo?.let {
                        if (bubbleInfo.itemAniUrlV2.isNotNullOrEmpty()) {
                            return true
                        }
                    }
                }
            }
        }

        return false
    }

    /**
     * Runs on the IO dispatcher. It returns null when no FileManager is registered, when the URL
     * has no ".zip", or when the file, the JSON or the parse is missing or fails.
     */
    suspend fun getQiPaoInfo(url: String): QiPaoBean? {
        return withContext(Dispatchers.IO) {
            val fileManager = HcServiceRegistry.getService(FileManager::class.java)
                ?: return@withContext null
            // A query suffix still matches; for example, "qipao_3005.zip?sj8" contains ".zip".
            if (url.endsWith(".zip") || url.contains(".zip")) {
                mutex.withLock {
                    val localFile = fileManager.fetchFile(url)?.takeIf { it.exists() } ?: return@withLock null
                    // The package's metadata is the first file ending in ".json" that
                    // findFileBySuffix returns.
                    val bubbleFile = fileManager.findFileBySuffix(localFile, ".json")?.takeIf { it.exists() }
                        ?: return@withLock null

                    val json = FileTextReader.readText(bubbleFile) ?: return@withLock null
                    val contentBean = Gson().fromJsonSafely(json, QiPaoBean::class.java) ?: return@withLock null
                    // Paths inside package.json are relative to the unpacked folder
                    val localPath = bubbleFile.absolutePath.replace("package.json", "")
                    if (contentBean.lottie_file_name.isNotNullOrEmpty()) {
                        contentBean.hadLottie = true
                        contentBean.lottie_file_name = localPath + contentBean.lottie_file_name
                    }
                    if (contentBean.img.isNotNullOrEmpty()) {
                        // This absolute path is what tryShowBubble reads and uses as the bitmap
                        // cache key.
                        contentBean.img = localPath + contentBean.img
                    }
                    return@withLock contentBean
                }
            } else {
                return@withContext null
            }
        }
    }
}
