/*
 * Builds the playable form of a gift animation. Builder gathers a composition, file url, music
 * path, PNG directory and package info, then wraps the first four in a LottieManager.LottieResult
 * whose image delegate decodes each layer image from that directory. MutiLottieDataListener adapts
 * a parsed package's load to LoadMutiLottieCompositionV2Callback by handing it the json, the list
 * and the continuation, and forwards each loaded list to it. ImageUtil forwards avatar loading to
 * GlideUtils2.
 */
package com.welvevia.lottie

import android.graphics.BitmapFactory
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieComposition
import com.welvevia.lottie.keepJson.GroupLayoutItem
import com.welvevia.lottie.keepJson.LottieJson
import com.welvevia.lottie.keepJson.MagicInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import java.io.File

/** A magic gift's animation: its composition, the music file beside it and its package.json. */
class GiftAnimationInfo(
    val lottieResult: LottieManager.LottieResult2?,
    val musicPath: String?,
    val magicInfo: MagicInfo?
) {
    /**
     * False unless Builder.build copies the builder's flag in after construction, because the
     * constructor has no parameter for it.
     */
    var fixPNGPath = false

    fun lottieResult() = lottieResult

    class Builder(private val composition: LottieComposition?) {
        private var fileUrl = ""
        private var musicPath: String? = null
        private var pngDirectory: File? = null
        private var fixPNGPath = false
        private var magicInfo: MagicInfo? = null

        fun setAnimation(fileUrl: String) = apply { this.fileUrl = fileUrl }
        fun setMusicPath(musicPath: String?) = apply { this.musicPath = musicPath }
        fun setPngDirectory(pngDirectory: File?) = apply { this.pngDirectory = pngDirectory }
        fun setFixPNGPath(fixPNGPath: Boolean) = apply { this.fixPNGPath = fixPNGPath }
        fun setMagicInfo(magicInfo: MagicInfo?) = apply { this.magicInfo = magicInfo }

        /** The images are read from the package's images folder by file name. */
        fun build(): GiftAnimationInfo {
            // The directory is copied into a local, so the delegate keeps the one set when build
            // ran even if setPngDirectory is called again later.
            val directory = pngDirectory
            val result = LottieManager.LottieResult().apply {
                composition = this@Builder.composition
                fileUrl = this@Builder.fileUrl
                lottieFile = directory
                // Each asset is decoded from directory/asset.fileName; with no directory the
                // delegate returns null, and BitmapFactory.decodeFile also gives null for a
                // missing or unreadable file.
                imageAssetDelegate = ImageAssetDelegate { asset ->
                    directory?.let { BitmapFactory.decodeFile(File(it, asset.fileName).absolutePath) }
                }
            }
            // fixPNGPath is set after construction because GiftAnimationInfo only takes it as a
            // mutable property.
            return GiftAnimationInfo(result, musicPath, magicInfo).also { it.fixPNGPath = fixPNGPath }
        }
    }
}

/** A grouped package's composition with the layout of each group. */
class GroupLottieResult(val lottieResult: LottieManager.LottieResult?, val groupList: List<GroupLayoutItem>?)

/** [LoadMutiLottieCompositionV2Callback] for a package whose JSON is already parsed. */
class MutiLottieDataListener(
    lottieJson: LottieJson,
    lottieList: MutableList<EffectLottieWrapper>,
    continuation: CancellableContinuation<MutableList<EffectLottieWrapper>?>,
    basePath: String
) : (List<EffectLottieWrapper>) -> Unit {
    /**
     * The continuation is cast to the List-typed continuation the callback's constructor takes,
     * and the json and list are passed inside Ref holders as that constructor expects.
     */
    @Suppress("UNCHECKED_CAST")
    private val callback = LoadMutiLottieCompositionV2Callback(
        Ref.ObjectRef<LottieJson?>().apply { element = lottieJson },
        Ref.ObjectRef<MutableList<EffectLottieWrapper>>().apply { element = lottieList },
        continuation as CancellableContinuation<List<EffectLottieWrapper>?>,
        basePath
    )

    override fun invoke(list: List<EffectLottieWrapper>) = callback.invoke(list)
}

/** Loads a user's avatar for a Lottie image layer. */
object ImageUtil {
    fun loadMediaBitmap(context: android.content.Context, url: String) = com.welvevia.utils.GlideUtils2.loadBitmap(context, url)
}
