/*
 * Shows a circle's owner avatar and up to three member avatars. setData batch-loads user info for
 * every uid in the map and reveals the owner group for the entry whose value is 1. It then fills
 * the member slots from the remaining uids, topping them up from a member-list request when there
 * are fewer than three. setData and refreshActiveAvatars are suspend extensions on CoroutineScope
 * that pass their results through runOnMainThread before showAvatars touches views. View lookups
 * go through a per-id cache created on first use.
 */
package com.welvevia.view.circle

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Group
import com.welvevia.R
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ImageLoader
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope

class CircleDetailUsersCell @JvmOverloads constructor(
    val mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr) {

    private val tag = "CircleDetailUsersCell"

    var memberNum = -1L

    /**
     * Stays null until the first findCachedView call creates it.
     */
    private var viewCache: SparseArray<View>? = null

    init {
        inflateInto(this, R.layout.circle_detail_user_layout)
    }


    /**
     * Fills the three avatar slots in list order; a null or empty list returns early and leaves
     * every slot as it was.
     */
    private fun showAvatars(list: List<UuCommon.UU_UserLiteInfo>?){
        if (list == null || list.isEmpty()) return
        val views = listOf<RoundedImageView>(
            findCachedView(R.id.u_img1) as RoundedImageView,
            findCachedView(R.id.u_img2) as RoundedImageView,
            findCachedView(R.id.u_img3) as RoundedImageView
        )
        var index = 0
        for (user in list) {
            // Users beyond the third have no slot and are ignored.
            if (index >= views.size) {
                break
            }
            ImageLoader.loadImage(views[index], user.urlImg)
            views[index].visible()
            index++
        }
        // hide the avatar views left without a user, starting from the last one
        val restViewCount = views.size - list.size
        // With one user, restViewCount is 2, so u_img3 and then u_img2 are hidden; with more than
        // three users the count is negative and the loop runs zero times.
        for(index in 0 until restViewCount){
            views[views.size - 1 - index].gone()
        }
    }

    /**
     * The first lookup for an id goes through findViewById and the result is stored, so later
     * calls for that id skip the view-tree search.
     */
    fun findCachedView(layoutId:Int):View?{
        viewCache?:run{
            viewCache = SparseArray()
        }
        var cachedView = viewCache!!.get(layoutId)
        cachedView?.let {
            return it
        }?:run{
            cachedView = this.findViewById(layoutId)
            viewCache!!.put(layoutId, cachedView)
        }
        return cachedView
    }

    suspend fun CoroutineScope.refreshActiveAvatars(circleId: Int) {
        var rspData =
            UuBbsServer.getCircleMemberListReq(circleId, 0, 3, 2) as UuBbs.UU_GetCircleMemberListRsp
        // A nonzero ret leaves the avatars unchanged.
        if (rspData.baseRsp.ret == 0) {
            val list = rspData.uidList.toList()
            UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(list) {
                // The callback may run off the main thread, so view updates are posted through
                // this coroutine scope.
                runOnMainThread(this) {
                    it?.let {
                        showAvatars(it)
                    }
                }
            }
        }
    }

    suspend fun CoroutineScope.setData(circleMasterMap: Map<Int, Int>, circleId: Int) {
        val reqUidList = ArrayList<Int>()
        var circleOwnerUid = 0
        for (item in circleMasterMap) {
            reqUidList.add(item.key)
        }
        // Runs before the owner loop so that queryCachedUserLiteInfo can find the owner's info in
        // the cache.
        UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(reqUidList)


        for (item in circleMasterMap) {
            if (item.value == 1) {
                circleOwnerUid = item.key
                // The owner is removed so it is not shown again among the member avatars.
                reqUidList.remove(item.key)
                val ownerGroup = findCachedView(R.id.ownerGroup) as Group
                ownerGroup.visible()

                UserInfoStashController.getInstance().queryCachedUserLiteInfo(item.key)?.let {
                    ImageLoader.loadImage(findCachedView(R.id.imgCircleOwner) as RoundedImageView, it.urlImg)
                }
            }
        }

        // Three or more non-owner uids already fill every slot, so no member-list request is
        // needed.
        if (reqUidList.size >= 3) {
            UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(reqUidList) {
                runOnMainThread(this) {
                    it?.let {
                        showAvatars(it)
                    }
                }
            }
            return
        } else {
            var rspData =
                UuBbsServer.getCircleMemberListReq(circleId, 0, 3, 2) as UuBbs.UU_GetCircleMemberListRsp
            if (rspData.baseRsp.ret == 0) {
                rspData.uidList.forEach {
                    // For example, with one remaining uid and a response of [owner, a, b, c], the
                    // owner is skipped and a and b are added, which brings the list to three.
                    if (reqUidList.size < 3) {
                        if (!reqUidList.contains(it) && it != circleOwnerUid) {
                            reqUidList.add(it)
                        }
                    }
                }
                // Runs only when ret is 0; otherwise no member avatars are shown.
                UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(reqUidList) {
                    runOnMainThread(this) {
                        it?.let {
                            showAvatars(it)
                        }
                    }
                }
            }
        }
    }

}
