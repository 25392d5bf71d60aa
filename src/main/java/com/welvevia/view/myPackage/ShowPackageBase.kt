/*
 * Custom view base class that loads a user's items of one container type, sorted for display.
 * getMicItemList first runs checkInit, which requests item metadata only when none is cached. It
 * then asks PackageController for that container type and passes a sorted copy of the matching
 * list, or null, to the caller's callback. The shared BaseViewModel runs the metadata request.
 */
package com.welvevia.view.myPackage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import com.welvevia.base.BaseActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.PackageController
import com.rennonix.UU.model.proto.nano.UuItem

open class ShowPackageBase(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    // Both expiring or both permanent: newest mtime first; otherwise ordered by expiry time, latest first
    private val expiryComparator: Comparator<UuItem.UU_UserItemInfo> = Comparator { a, b ->
        if (a.expiredTime > 0 && b.expiredTime > 0) {
            b.mtime.compareTo(a.mtime)
        } else if (a.expiredTime <= 0 && b.expiredTime <= 0) {
            b.mtime.compareTo(a.mtime)
        } else {
            // One expiring and one permanent: e.g. a.expiredTime 100 and b 0 gives
            // 0.compareTo(100) = -1, so the expiring item sorts ahead of the permanent one.
            b.expiredTime.compareTo(a.expiredTime)
        }
    }

    /**
     * The cast needs the hosting Context to be a BaseActivity, otherwise construction throws
     * ClassCastException.
     */
    private var viewModel: BaseViewModel = ViewModelProviders.of(mContext as BaseActivity).get(BaseViewModel::class.java)

    fun getComparator(): Comparator<UuItem.UU_UserItemInfo> {
        return expiryComparator
    }

    fun getMicItemList(packageType: Int, result: (MutableList<UuItem.UU_UserItemInfo>?) -> Unit) {
        // The flag is not read, and checkInit only ever passes true.
        checkInit { ok ->
            PackageController.getInstance().reqGetUserItemReq(mutableListOf(packageType)) { rsp ->
                if (rsp != null && !rsp.isEmpty()) {
                    for (containerInfo in rsp) {
                        if (containerInfo.itemContainerType == packageType) {
                            val originalList = containerInfo.userItemList
                            // Sorting a new list leaves the response's userItemList in its
                            // received order.
                            val list = originalList.toMutableList()
                            list.sortWith(getComparator())
                            result(list)
                            // Stops at the first container of the requested type, so result runs
                            // once and the null fallback below is skipped.
                            return@reqGetUserItemReq
                        }
                    }
                }
                result(null)
            }
        }
    }

    // Loads the item metadata first when it has not been fetched yet
    private fun checkInit(result: (Boolean) -> Unit) {
        if (MetaDataController.getInstance().itemMetaInfoList.isNotEmpty()) {
            result(true)
        } else {
            viewModel.launchUI {
                // True is passed whatever rsp holds, so callers go on once the request answers.
                MetaDataController.getInstance().reqGetItemTypeMetaDataReq(0) { rsp ->
                    result(true)
                }
            }
        }
    }
}
