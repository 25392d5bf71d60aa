/*
 * Rebuilds a page's joined-circle list from server responses held in Ref holders, which are read
 * only when invoke runs, so it uses whatever each holder contains at that moment. Joined circles
 * are filtered by the hide list and tagged with activity and role data. The result is capped at
 * seven and passed to the page's adapter with a show-more flag, and the list, entry icon, count
 * area and count label are updated.
 */
package com.welvevia.view

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.Log
import kotlin.jvm.internal.Ref

/**
 * As a () -> Unit, an instance can be passed as a plain callback; parent supplies the page whose
 * list and views are changed.
 */
class CircleListUpdater(
    private val myJoinedCircles: Ref.ObjectRef<UuBbs.UU_GetMyJoinedCircleRsp>,
    private val hidecircleIdRsp: Ref.ObjectRef<UuBbs.UU_GetHomePageHideCircleListRsp>,
    private val circleIds: Ref.ObjectRef<List<Int>?>,
    private val circleActives: Ref.ObjectRef<UuBbs.UU_BatchGetUserCircleActiveRsp>,
    private val circleRoles: Ref.ObjectRef<UuBbs.UU_BatchGetUserCircleRoleRsp>,
    private val parent: InitCircleDataCallback) : () -> Unit {
    override fun invoke() {
        val meFragment = parent.page
        // The page list is cleared and the adapter notified first, so stale items are not shown
        // while the list is refilled.
        meFragment.circleInfoExs.clear()
        val adapter = meFragment.mAdapter
        adapter?.notifyDataSetChanged()

        val circleInfos = myJoinedCircles.element.circleList
        for (circleInfo in circleInfos) {
            // When the hide response or its id list is null, no circle is added at all; otherwise
            // every joined circle whose id is not in the hide list becomes an item.
            if (hidecircleIdRsp.element?.circleIdList != null) {
                if (!hidecircleIdRsp.element?.circleIdList!!.contains(
                        circleInfo.circleId)) {        //隐藏圈子
                    val circleItem = NewMePage.CircleItem()
                    circleItem.setCircleInfo(circleInfo)

                    val meUserInfo = UserController.getInstance().userInfo
                    // The count is set only when the current user's info is available.
                    if (meUserInfo != null) {
                        circleItem.setCount(meUserInfo.uid)
                    }
                    meFragment.circleInfoExs.add(circleItem)
                }
            }
        }

        // Activity and role data are applied only when circleIds is non-null and non-empty.
        if (!circleIds.element.isNullOrEmpty()){
            for (circleItem in meFragment.circleInfoExs) {
                //活跃标识
                if (circleActives.element?.circleToActive != null) {
                    for (circleToActive in circleActives.element!!.circleToActive) {
                        if (circleItem.getCircleInfo()?.circleId == circleToActive.circleId) {
                            if (circleToActive.isActive) {
                                circleItem.setSelected(true)
                                circleItem.setTag(
                                    meFragment.context.getString(R.string.active_member))
                            }
                        }
                    }
                }
            }

            //每个圈子里的身份
            for (circleItem in meFragment.circleInfoExs) {
                if (circleRoles.element?.circleToRole != null) {
                    // This pass runs after the activity pass, so a circle with a role entry has
                    // its tag replaced by the role's identity, or by an empty string when
                    // identityMap has no entry for it.
                    for (mutableEntry in circleRoles.element!!.circleToRole) {
                        if (circleItem.getCircleInfo()?.circleId == mutableEntry.key) {

                            circleItem.setPosition(mutableEntry.value.toInt())
                            val identity =
                                circleRoles.element!!.identityMap?.get(mutableEntry.key)?.identity ?: ""
                            circleItem.setTag(identity)
                        }
                    }
                }
            }
        }

        //小于8个数据不需要
        var showMore = true
        // Keeps at most seven items: with 10 items the first 7 stay and showMore is true; with
        // exactly 7, all stay and showMore is false.
        if (meFragment.circleInfoExs.size > 7) {
            meFragment.circleInfoExs = meFragment.circleInfoExs.subList(0, 7)
        } else {
            showMore = false
        }

        // The list is hidden only when circles are joined but all were filtered out, e.g. 3 joined
        // and all 3 hidden; with none joined it stays visible.
        if (myJoinedCircles.element.circleList.isNotEmpty() && meFragment.circleInfoExs.size == 0) {
            val rv: RecyclerView = meFragment.findViewById(R.id.recyclerView)
            ViewVisibilityUtils.hide(rv)
            Log.e("JoinedCircleFooter", ":${myJoinedCircles.element.circleList.isNotEmpty()} :" +
                meFragment.circleInfoExs.size)
        } else {
            val rv: RecyclerView = meFragment.findViewById(R.id.recyclerView)
            ViewVisibilityUtils.show(rv)
        }

        if (myJoinedCircles.element.circleList.size == 0) {
            val meJoinedImage: ImageView = meFragment.findViewById(R.id.meEnter)
            ViewVisibilityUtils.hide(meJoinedImage)
            val cntJoinedNum: ConstraintLayout =
                meFragment.findViewById(R.id.cntJoinedNum)
            cntJoinedNum.isEnabled = false
        } else {
            val meJoinedImage: ImageView = meFragment.findViewById(R.id.meEnter)
            ViewVisibilityUtils.show(meJoinedImage)
            val cntJoinedNum: ConstraintLayout =
                meFragment.findViewById(R.id.cntJoinedNum)
            cntJoinedNum.isEnabled = true
        }


        meFragment.mAdapter?.updateData(meFragment.circleInfoExs, showMore)

        val joinedCircleNum: TextView = meFragment.findViewById(R.id.joinedCircleNum)
        // The label counts all joined circles, not the shown ones, so 10 joined with 3 hidden
        // shows 10.
        joinedCircleNum.text = "我的圈子 (" + myJoinedCircles.element.circleList.size + ")"

    }
}
