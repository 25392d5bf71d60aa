/*
 * Picks the card frame source for the dialog from the item, trying itemAniUrlV2, then itemAniUrl,
 * then itemIconExt1. It passes true for the first two and false for the icon, and logs an error
 * when none of them is usable.
 */
package com.welvevia.view

import android.util.Log
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.UU.model.proto.nano.UuItem
import kotlinx.coroutines.CoroutineScope

class LoadCardFrameLambda(private val item: UuItem.UU_ItemMetaInfo?, private val dialog: MicSeatOperationDialog, private val doIOLaunchScope: CoroutineScope) : () -> Unit {
    companion object{
        // Hotfix redirect, assigned by Robust.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =null
    }

    override fun invoke() {
        if(PatchProxy.proxy(arrayOf(),this,changeQuickRedirect,false,20321,
                arrayOf(),Void.TYPE).isSupported){
            return
        }
        when {
            // The item!! relies on isNotNullOrEmpty rejecting the null that item?. gives for a
            // null item. An item with an empty itemAniUrlV2 but a set itemAniUrl falls through to
            // the next branch.
            isNotNullOrEmpty(item?.itemAniUrlV2) -> {
                dialog.setCardFrame(item!!.itemAniUrlV2, true)
            }
            isNotNullOrEmpty(item?.itemAniUrl) -> {
                dialog.setCardFrame(item!!.itemAniUrl, true)
            }
            isNotNullOrEmpty(item?.itemIconExt1) -> {
                dialog.setCardFrame(item!!.itemIconExt1, false)
            }
            else -> {
                Log.e(dialog.TAG, "loadCardFrame: NO Frame Resource!!")
            }
        }
    }
}
