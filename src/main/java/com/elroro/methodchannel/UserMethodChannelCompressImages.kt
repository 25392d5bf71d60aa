/*
 * Extension on UserMethodChannel that compresses image paths sent from Flutter and keeps the
 * output in the channel's files list. It then calls uploadImages with the paths that exist plus
 * the call's imageType and photoIds arguments. uploadImages receives the result to answer; an
 * empty compression output is answered here.
 */
package com.elroro.methodchannel

import com.idlefish.flutterboost.FlutterBoost
import com.welvevia.utils.ImageCompressor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.util.ArrayList

fun UserMethodChannel.compressImages(call: MethodCall, result: MethodChannel.Result) {
    // A missing imgPaths argument becomes an empty list instead of throwing.
    val imgPaths = call.argument<List<String>>("imgPaths") ?: ArrayList()
    val activity = FlutterBoost.instance().currentActivity()
    ImageCompressor.compress(
        activity,
        imgPaths,
        object : ImageCompressor.CompressCallback {
            override fun onCompressed(compressedImages: List<File>) {
                if (!compressedImages.isNullOrEmpty()) {
                    // The list is cleared, not appended to, so it holds only the latest batch.
                    files.clear()
                    // This shadows the outer imgPaths and collects output paths only.
                    val imgPaths = arrayListOf<String>()
                    files.addAll(compressedImages)
                    compressedImages.forEach {
                        // Missing files stay in files but are left out of the upload paths.
                        if (it.exists()) {
                            imgPaths.add(it.path)
                        }
                    }
                    uploadImages(
                        imgPaths,
                        call.argument("imageType"),
                        call.argument(
                            "photoIds"
                        ),
                        result
                    )
                } else {
                    // No compressed output replies with an empty string rather than an error.
                    result.success("")
                }
            }
        }
    )
}
