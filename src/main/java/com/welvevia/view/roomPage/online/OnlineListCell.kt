/*
 * Shows a full-screen panel that lists the users currently online in the channel, in a
 * RecyclerView fed by OnlineAdapter. showOnlineUsers first empties the adapter on the main thread.
 * On a background pool it then turns ChannelController's userInfoMap into OnlineUserEntry items,
 * sorts them with OnlineListSorter and hands the list, the gray flag and the mic seat back to the
 * adapter on the main thread. If the channel owner is online but missing from userInfoMap, the
 * owner is fetched separately and the list is published again. close hides the view and notifies
 * onCloseCallback.
 */
package com.welvevia.view.roomPage.online

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.asyncCommonPool
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.online_list_cell.*
import kotlinx.android.synthetic.main.online_list_cell.view.*
import java.util.ArrayList

class OnlineListCell constructor(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    var TAG = javaClass.simpleName
    var linearLayoutManager: WrapContentLinearLayoutManager
    var onCloseCallback: (() -> Unit)? = null

    var adapter: OnlineAdapter = OnlineAdapter()
    set(value) {
        field = value
    }

    init {
        inflateInto(this, R.layout.online_list_cell)
        // Sizes the root layout to the full screen width and height so the panel covers the whole
        // screen.
        onlineLayout.layoutParams.width = DisplayUtils.getScreenWidthNoContext()
        onlineLayout.layoutParams.height = DisplayUtils.getScreenHeightNoContext()
        this.linearLayoutManager = WrapContentLinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false)
        adapter.context = mContext
        onlineRecycleView.adapter = adapter
        onlineRecycleView.layoutManager = linearLayoutManager
        bindClickListeners()
        init()
    }

    fun init() {

    }

    fun showOnlineUsers(isGray: Boolean, micSeat: UuCommon.UU_MicSeat?) {
        Log.i(TAG, "show")
        ChannelController.instance().hasRequestOnlinUserList = false
        // Empties the visible list at once so the old users do not stay on screen while the new
        // list is built in the background.
        runOnMainThread {
            this.adapter.userInfoList = ArrayList()
            adapter.notifyDataSetChanged()
        }
        asyncCommonPool {
            val onlineUserInfoList: ArrayList<OnlineUserEntry> = arrayListOf()
            // Builds one entry and attaches the user's mic info from micInfoListMap, which is null
            // when the user has none. With isGray true, an entry is grayed if its role id is 50 or
            // it has mic info: a user with a mic entry is grayed, and a user with role id 40 and
            // no mic entry stays normal.
            fun entryOf(userInfo: UuCommon.UU_ChannelUserInfo, uid: Int) =
                OnlineUserEntry(userInfo, MicController.instance().micInfoListMap[uid]).also { onlineUser ->
                    if (isGray && (onlineUser.userInfo.roleId == 50 || MicController.instance().micInfoListMap[onlineUser.uid] != null)) {
                        //是灰度频道 是主持 或者连麦用户 就对列表内元素灰掉
                        onlineUser.gray = true
                    }
                }
            val result = ChannelController.instance().getOnlineFirstPage()
            val list = ArrayList<Int>()
            Log.i(TAG, "userInfoMap size:" + ChannelController.instance().userInfoMap.size)
            ChannelController.instance().userInfoMap?.forEach {
                val uid = it.key
                val userInfo = it.value
                // Only users that ChannelController reports as online are listed, and their uids
                // are collected for the exp request below.
                if (ChannelController.instance().hasOnline(uid)) {
                    val onlineUser = entryOf(userInfo, uid)
                    onlineUserInfoList.add(onlineUser)
                    list.add(onlineUser.uid)
                }
            }
            // Requests exp info for every listed uid; the reply only fills charmUserMap and does
            // not change the list built here.
            UserController.instance().reqGetUserExpInfoReqV2(
                    0,
                    list,
                    fun(rsp: UuAccount.UU_GetUserExpInfoRsp?) {
                        if (rsp != null && rsp.infoList != null && rsp.infoList.isNotEmpty()) {
                            val infoList = rsp.infoList
                            for (it in infoList) {
                                ChannelController.instance().charmUserMap[it.uid] = it
                            }
                        }
                    })

            val joinChannelDone = ChannelController.instance().joinChannelDone
            joinChannelDone?.apply {

                this.channelLite?.apply {
                    val channelOwnId = this.channelOwnId
                    // The owner needs handling here only when online but absent from userInfoMap,
                    // because an owner already in the map was added by the loop above.
                    if (ChannelController.instance().hasOnline(channelOwnId)) {
                        val anchorChannelUserInfo = ChannelController.instance().userInfoMap[channelOwnId]
                        if (anchorChannelUserInfo == null) {


                            // The reply comes back later: it caches the owner in userInfoMap,
                            // appends the owner to the same list, re-sorts it and publishes again,
                            // so the adapter is usually updated twice, first without the owner and
                            // then with the owner.
                            ChannelController.instance().getChannelUserInfoById(channelOwnId) {

                                Log.i(TAG, "onlineUserInfoList size:" + onlineUserInfoList.size)

                                if (it.userLite != null) {
                                    ChannelController.instance().userInfoMap[it.userLite.uid] = it
                                    onlineUserInfoList.add(entryOf(it, it.userLite.uid))
                                    OnlineListSorter.sort(onlineUserInfoList)
                                    this@asyncCommonPool.runOnMainThread {
                                        adapter.userInfoList = onlineUserInfoList
                                        adapter.isCurrentChannel = isGray
                                        adapter.micSeat = micSeat
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Log.i(TAG, "onlineUserInfoList size:" + onlineUserInfoList.size)
            // This publish does not wait for the owner lookup above.
            OnlineListSorter.sort(onlineUserInfoList)
            runOnMainThread {
                adapter.userInfoList = onlineUserInfoList
                adapter.isCurrentChannel = isGray
                adapter.micSeat = micSeat
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun bindClickListeners() {
        onlineLineClose.setOnClickListener { close() }
        btnOnlineClosed.setOnClickListener { close() }
        // Gives onlineBody a listener that does nothing, which makes it clickable so taps on it
        // stop there.
        onlineBody.setOnClickListener(NoOpClickListener)
    }

    fun close() {
        // Only hides the view and keeps it in its parent, so a later showOnlineUsers call can fill
        // it again.
        this.visibility = View.GONE
        onCloseCallback?.invoke()
    }


    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View?) {}
    }


}
