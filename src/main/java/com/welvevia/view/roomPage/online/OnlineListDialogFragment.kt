/*
 * Shows the channel's online users in a bottom-sheet dialog. show() packs the grey flag and the
 * serialized mic seat into the arguments, and onCreate reads them back. onCreateView registers
 * with EventBus2 and wires up the adapter. onViewCreated then runs initData, which builds rows on
 * a background pool from ChannelController's user map and publishes them to the adapter on the
 * main thread. Opening a gift or letting another user join the mic dismisses the dialog.
 */
package com.welvevia.view.roomPage.online

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.protobuf.nano.MessageNano
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.databinding.DialogOnlineListBinding
import com.welvevia.fragment.BaseBottomSheetDialogFragment
import com.welvevia.sd_grpc.R
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat
import com.welvevia.view.roomPage.LetOtherJoinMicEvent
import com.welvevia.view.roomPage.OpenGiftEvent2
import com.welvevia.view.roomPage.addDivider
import com.rennonix.happy.hclibrary.base.binding.asyncCommonPool
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class OnlineListDialogFragment : BaseBottomSheetDialogFragment() {
    val adapter = OnlineAdapter()
    private var _binding: DialogOnlineListBinding? = null
    /**
     * Set only in onCreate from the arguments, and handed to the adapter each time rows are
     * published.
     */
    var micSeat: UU_MicSeat? = null
        private set
    private var isGray = false

    companion object {
        val TAG = OnlineListDialogFragment::class.simpleName

        /**
         * A null seat is written as the bytes of a fresh UU_MicSeat rather than left out, so
         * "micSeat" is always present in the arguments.
         */
        fun show(activity: FragmentActivity, micSeat: UU_MicSeat?, isGray: Boolean) {
            val fragment = OnlineListDialogFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("isGray", isGray)
                putByteArray(
                    "micSeat",
                    if (micSeat == null) MessageNano.toByteArray(UU_MicSeat::class.java.newInstance()) else MessageNano.toByteArray(
                        micSeat
                    )
                )
            }
            fragment.show(activity.supportFragmentManager, TAG)
        }
    }

    /**
     * Needs binding, so it must run after onCreateView inflates it; the divider is half of
     * hc_one_dp, truncated to an int.
     */
    private fun setupRecyclerView() {
        SDLog.i(TAG, "show")
        val context = requireContext()
        adapter.setContext(context)
        binding.onlineRecycleView.adapter = adapter
        binding.onlineRecycleView.addDivider(
            (DimenUtils.getDimen(R.dimen.hc_one_dp) * 0.5).toInt(),
            Color.parseColor("#1AFFFFFF")
        )
        adapter.setOnCloseListener(object : OnlineAdapter.OnCloseListener {
            override fun onClose() {
                dismiss()
            }
        })
    }

    /**
     * Clears the adapter, then on a background pool builds one row per online user found in
     * userInfoMap. It fires noble-level and exp lookups for those users, stores the rows in
     * OnlineUserStore and pushes them to the adapter on the main thread.
     */
    fun initData() {
        SDLog.i(TAG, "initData")
        ChannelController.instance().hasRequestOnlinUserList = false
        adapter.setItems(mutableListOf())
        asyncCommonPool {

            ChannelController.instance().getOnlineFirstPage()

            var uidList = mutableListOf<Int>()

            val onlineUserInfoList = ArrayList<OnlineUserItem>()
            // Greying applies only when isGray is set: with isGray true, a user with roleId 50 or
            // with an entry in micInfoListMap is grey; with isGray false, no row is grey.
            fun rowOf(userInfo: com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo, uid: Int) =
                OnlineUserItem(userInfo, MicController.instance().micInfoListMap.get(uid)).also { u ->
                    if (isGray && (u.userInfo.roleId == 50 || MicController.instance().micInfoListMap.get(u.uid) != null)) {
                        u.setGray(true)
                    }
                }
            SDLog.i(TAG, "userInfoMap size:" + ChannelController.instance().userInfoMap.size)
            // Users in userInfoMap that hasOnline rejects get no row, and online users missing
            // from the map are not listed here.
            ChannelController.instance().userInfoMap.forEach { (uid, userInfo) ->
                if (ChannelController.instance().hasOnline(uid)) {

                    val u = rowOf(userInfo, uid)
                    onlineUserInfoList.add(u)
                    uidList.add(u.uid)
                }
            }

            // The owner's uid is added even if offline or already listed, so the lookups below
            // always include the owner when joinChannelDone has one.
            ChannelController.instance().joinChannelDone?.channelLite?.channelOwnId?.let {
                uidList.add(it)
            }

            // toSet drops a duplicate owner uid; once noble levels arrive, the adapter redraws its
            // current rows.
            ChannelController.instance().reqUserNobelInfo(uidList.toSet().toList()) {
                runOnMain {
                    adapter.notifyDataSetChanged()
                }
            }

            // Results only fill charmUserMap; nothing here refreshes the adapter when they arrive.
            UserController.instance().reqGetUserExpInfoReqV2(0, uidList) { rsp ->
                rsp?.infoList?.let { list ->
                    list.forEach { item ->
                        ChannelController.instance().charmUserMap.put(item.uid, item)
                    }
                }
            }

            // The owner's info is fetched only if the owner is online but missing from
            // userInfoMap. The owner is then added to onlineUserInfoList, which is published again.
            ChannelController.instance().joinChannelDone?.channelLite?.channelOwnId?.let { channelOwnId ->
                if (ChannelController.instance().hasOnline(channelOwnId)) {
                    if (ChannelController.instance().userInfoMap.get(channelOwnId) == null) {

                        ChannelController.instance().getChannelUserInfoById(channelOwnId) {
                            SDLog.i(
                                TAG,
                                "onlineUserInfoList size:" + onlineUserInfoList.size
                            )
                            if (it.userLite != null) {
                                ChannelController.instance().userInfoMap.put(
                                    it.userLite.uid,
                                    it
                                )
                                // The owner row goes to the end of the list, after the rows
                                // already published.
                                onlineUserInfoList.add(rowOf(it, channelOwnId))
                                OnlineUserStore.save(onlineUserInfoList)
                                runOnMain {
                                    adapter.setItems(onlineUserInfoList)
                                    adapter.setGray(isGray)
                                    adapter.setMicSeat(micSeat)
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
            // This publish can run before or after the owner callback's publish; both hand the
            // adapter the same list object.
            SDLog.i(TAG, "onlineUserInfoList size:" + onlineUserInfoList.size)
            OnlineUserStore.save(onlineUserInfoList)
            runOnMain {
                adapter.setItems(onlineUserInfoList)
                adapter.setGray(isGray)
                adapter.setMicSeat(micSeat)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            isGray = getBoolean("isGray", false)
            getByteArray("micSeat")?.let { ba ->
                if (ba.isNotEmpty()) UU_MicSeat.parseFrom(ba).apply {
                    micSeat = this
                }
            }
        }
        // style resource id
        setStyle(DialogFragment.STYLE_NORMAL, 2131951868)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with unregister in onDestroyView, so events reach the dialog only while its view
        // exists.
        EventBus2.register(this)
        _binding = DialogOnlineListBinding.inflate(inflater, container, false)
        setupRecyclerView()
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus2.unregister(this)
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Fixes the sheet at 440 times hc_one_dp; the !! throws if the dialog has no view with id
        // design_bottom_sheet.
        window!!.layoutParams.height = (440 * DimenUtils.getDimen(R.dimen.hc_one_dp)).toInt()
        dialog?.let { dialog ->
            dialog.window?.setDimAmount(0f)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: DialogOnlineListBinding get() = _binding!!

    fun isGray(): Boolean {
        return isGray
    }

    /**
     * Delivered on the main thread, where dismiss can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenGift(op: OpenGiftEvent2) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLetOtherJoinMic(op: LetOtherJoinMicEvent) {
        dismiss()
    }
}

/** Fetches these users' noble levels into the noble cache (getNobleLevelFromCache), then calls done. */
private fun ChannelController.reqUserNobelInfo(uids: List<Int>, done: () -> Unit) =
    com.rennonix.happy.hclibrary.base.binding.launchTask {
        // done runs right after refreshNobleLevels returns, inside the same launchTask.
        refreshNobleLevels(uids.toIntArray())
        done()
    }
