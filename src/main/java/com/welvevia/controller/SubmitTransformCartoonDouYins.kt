/*
 * Gives each card a cartoon image by reusing a prefixed cartoon file already beside the compressed
 * image, or else creating one with CartoonImageHelper. It records success or failure on the card,
 * then refreshes the view model once. An empty list returns before any refresh.
 */
package com.welvevia.controller

import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.cartoonicon.CartoonImageHelper
import com.welvevia.viewmodel.SLogVideoViewModel

fun submitTransformCartoonDouYins(
    needTransformImgList: List<RecordCardEditInfo>,
    sLogViewModel: SLogVideoViewModel
) {
    if (needTransformImgList.size <= 0) return
    needTransformImgList.forEach {
        val fileName = HookFile(it.compressImgPath).name
        // The prefix goes before the file name, so /d/a.jpg becomes /d/ followed by the prefix and
        // a.jpg.
        var path: String? = it.compressImgPath.replace(fileName, RecordCardEditInfo.cartoonPrefix() + fileName)
        if (!HookFile(path!!).exists()) {
            path = CartoonImageHelper.transformToCartoon(it.compressImgPath)
        }
        if (path != null) {
            it.cartoonImgPath = path
            it.isCartoonSuccess = true
            it.submitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.False
        } else {
            it.isCartoonSuccess = false
            it.submitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.Failed
            it.cartoonImgPath = ""
        }
    }
    sLogViewModel.refresh()
}
