/*
 * Once user lite infos arrive, their avatars are loaded through the stash controller. When loading
 * completes, the main thread marks the page for refresh or, when tab 0 is selected, redraws the
 * first entrance item straight away.
 */
package com.welvevia.view.homePage.entertainment

import com.welvevia.controller.UserInfoStashController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope

internal class AvatarsLoadedAction(private val requestListData: RequestListDataCallback, private val scope: CoroutineScope) : (List<UuCommon.UU_UserLiteInfo>?) -> Unit {
    override fun invoke(infos: List<UuCommon.UU_UserLiteInfo>?) {
        // Null or empty lists start no avatar load, so no refresh is flagged.
        if (!infos.isNullOrEmpty()) {
            UserInfoStashController.getInstance().getUserAvatar(infos.toMutableList(), object : UserInfoStashController.Callback2 {
                override fun onComplete() {
                    runOnMainThread {
                        // The flag is set first so other tabs keep a pending refresh, and it is
                        // cleared only once the redraw happens here.
                        requestListData.page.pendingRefresh = true
                        if (requestListData.page.selectedTab == 0) {
                            requestListData.page.pendingRefresh = false
                            requestListData.page.mEntranceAdapter?.let {
                                // The guard avoids notifying position 0 when the adapter is empty.
                                if (it.itemCount > 0) {
                                    it.notifyItemChanged(0)
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
