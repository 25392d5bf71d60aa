/*
 * Turns each image in the wrapped list into a cartoon image and records the outcome on that image,
 * then refreshes the view model's draft once. invoke hands off to patchOverride. patchOverride
 * lets PatchProxy supply a result when it reports the call as supported, and otherwise runs
 * invokeSuspendImpl. Both the list and the view model are read through their Ref.ObjectRef holders
 * when the body runs, so they get whatever element each holder carries at that moment.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.cartoonicon.CartoonIconRecognizer
import com.welvevia.viewmodel.SLogVideoViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ConvertCartoonAction(
    private val needTransformImgList: Ref.ObjectRef<List<RecordCardEditInfo>>,
    private val sLogViewModel: Ref.ObjectRef<SLogVideoViewModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        patchOverride(arrayOfObject = arrayOf<Any>(Unit), aClass = Any::class.java)
    }

    private suspend fun invokeSuspendImpl(): Any {
        //先找需要转换的图，转换ICON
        if (needTransformImgList.element.size > 0) {
            for (img in needTransformImgList.element) {
                val imgName =
                    File(img.compressImgPath).name
                // The cartoon path is the compressed path with the prefix put before the file
                // name, e.g. "/d/a.jpg" becomes "/d/" + cartoonImgPrefix + "a.jpg".
                val cartoonImgPathTemp = img.compressImgPath.replace(
                    imgName, RecordCardEditInfo.cartoonImgPrefix + imgName
                )
                val transFile = File(
                    cartoonImgPathTemp
                )
                var cartoonImgPath: String? = cartoonImgPathTemp
                // A cartoon file already on disk is reused without calling the recognizer; only
                // when it is absent does transformCartoon run, and a null result from it counts as
                // failure.
                if (transFile.exists().not()) {
                    cartoonImgPath =
                        CartoonIconRecognizer.transformCartoon(
                            img.compressImgPath
                        )
                }
                // On success the status goes back to False rather than Failed, so the image is not
                // flagged as a failed submission.
                cartoonImgPath?.let {
                    img.cartoonImgPath = it
                    img.isCartoonSuccess = true
                    img.isSubmitTransformCartoon =
                        RecordCardEditInfo.SubmitTransformStatus.False

                } ?: let {
                    // On failure the path is cleared to an empty string so no stale cartoon path
                    // stays on the image.
                    img.isCartoonSuccess = false
                    img.isSubmitTransformCartoon =
                        RecordCardEditInfo.SubmitTransformStatus.Failed
                    img.cartoonImgPath = ""

                }
            }
            // The draft is refreshed once after all images are handled, and only if the list was
            // non-empty.
            sLogViewModel.element.refreshDraft()
        }
        return Unit
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Clones the arguments before passing them to PatchProxy; if PatchProxy reports support, its
     * result is returned and invokeSuspendImpl never runs.
     */
    suspend fun patchOverride(arrayOfObject: Array<Any>, aClass: Class<*>): Any? {
        val patchProxyResult: PatchProxyResult
        val paramArrayOfObject = arrayOfObject.clone()
        patchProxyResult = PatchProxy.proxy(paramArrayOfObject, this, changeQuickRedirect, false, 8876, arrayOf<Class<*>>(Any::class.java), aClass)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result
        }
        return invokeSuspendImpl()
    }
}
