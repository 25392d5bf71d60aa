/*
 * Updates the dialog from the fetched award response. Only the first award entry is shown, as its
 * name and count in titleTwo with its icon in iconThree; group is then shown and iconTwo hidden,
 * while an empty list swaps those two.
 */
package com.welvevia.gashapon

import com.welvevia.utils.ImageLoader2
import com.rennonix.UU.model.proto.nano.UuMagicGift
import kotlin.jvm.internal.Ref
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible

class ShowAwardCoroutine(
    private val rsp: Ref.ObjectRef<UuMagicGift.UU_BatchGetMagicGiftAwardRsp>,
    private val dialog: LoveGeneratorDialog
) {
    suspend operator fun invoke() {
        // Every binding access is null-safe, so a dialog without a binding is left untouched.
        if (rsp.element.awardInfoList.isNotEmpty()) {
            dialog.binding?.titleTwo?.text =
                "${rsp.element.awardInfoList[0].name}x${rsp.element.awardInfoList[0].genNum}"
            dialog.binding?.iconThree?.let {
                ImageLoader2.loadImage(
                    rsp.element.awardInfoList[0].iconUrl,
                    it,
                    0,
                    0
                )
            }
            dialog.binding?.group?.visible()
            dialog.binding?.iconTwo?.gone()
        } else {
            dialog.binding?.group?.gone()
            dialog.binding?.iconTwo?.visible()
        }
    }
}
