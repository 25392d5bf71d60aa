/*
 * A full-screen, bottom-anchored dialog lists apply-dispatch entries loaded from
 * UuRandomLoverServer, plus sender profiles and timbre types, through a ReceiveLoverAdapter.
 * Construction inflates the binding and calls afterInit, which sets up the list and then launches
 * one coroutine that loads entries, then timbre types, then optional reward progress. While
 * attached to a window the dialog is registered on EventBus2. Push events remove or insert entries
 * in the adapter's own list, a refresh event reloads everything, and a success event dismisses the
 * dialog. After each list change the empty cell is shown or hidden, and LoverOrderEmptyEvent is
 * posted when nothing is left.
 */
package com.welvevia.loverblindbox

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.databinding.ReceiveLoverOrderDialogBinding
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.ClassicsHeader
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuPush.UU_DoingRandomLoverApplyPush
import com.rennonix.UU.model.proto.nano.UuPush.UU_StartRandomLoverApplyPush
import com.rennonix.UU.model.proto.nano.UuRandomLover.UU_ApplyDispatchInfo
import com.rennonix.UU.model.proto.nano.UuRandomLover.UU_TimbreTypeInfo
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfoV2
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ReceiveLoverBlindOrderDialog(val mContext: Context) : Dialog(mContext, R.style.BaseTheme_LoveGeneratorDialog) {
    private var simpleName = ReceiveLoverBlindOrderDialog::class.java.simpleName
    val adapter = ReceiveLoverAdapter()
    private var inflater: LayoutInflater? = LayoutInflater.from(mContext)
    /**
     * Assigned once in init before afterInit runs, so code reached from afterInit sees it set; the
     * private setter keeps outside callers from replacing it.
     */
    var binding: ReceiveLoverOrderDialogBinding? = null
        private set

    init {
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            decorView?.setPadding(0, 0, 0, 0)
        }
        binding = ReceiveLoverOrderDialogBinding.inflate(layoutInflater)
        binding?.root?.let {
            // Width comes from MetaDataController's screenWith rather than MATCH_PARENT, while
            // height fills the parent.
            setContentView(it, ViewGroup.LayoutParams(MetaDataController.getInstance().screenWith, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        afterInit()
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this map is created
     * only after the init block, and with it afterInit, has returned.
     */
    private var timbreTypeInfos = ConcurrentHashMap<Int, UU_TimbreTypeInfo>()

    fun afterInit() {
        binding?.recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every item, the first included, gets a top gap of ten times hc_one_dp; if that
                // dimension resolves to 2.5 px, the gap is 25 px.
                outRect.top = (10 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
            }
        })
        binding?.recyclerView?.layoutManager = WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Within this coroutine the steps run in order: initData must finish before
        // loadTimbreTypeInfo starts, and the reward request comes last.
        CoroutineLauncher.launch(mContext) {
            binding?.run {
                refreshLayout.Q(ClassicsHeader(mContext))
                refreshLayout.l(true)
                refreshLayout.e(false)

                // A refresh reruns initData and then waits one second before calling x on the
                // layout.
                refreshLayout.N {
                    CoroutineLauncher.launch(mContext) {
                        initData()
                        delay(1000)
                        refreshLayout.x()
                    }
                }

                ImageLoader.with(bg).loadDrawableUrl(buildResUrl("sd_app_res/random_love/heartconnect_graborder_bg.png")).into(bg)
                ImageLoader.with(titleImg).loadDrawableUrl(buildResUrl("sd_app_res/random_love/heartconnect_graborder_title.png")).into(titleImg)
            }
            initData()
            loadTimbreTypeInfo()
            // Reward progress is requested only when takerRewardOpenSwitch is 1, and shown only
            // when ret is 0. For example, orderNum 3 and canGetRewardNum 5 display as "3/5".
            if (MetaDataController.getInstance().takerRewardOpenSwitch == 1) {
                val res = UuRandomLoverServer.getTakerOrderRewardInfoReq(0)
                if (res.baseRsp.ret == 0) {
                    binding?.rewardLayout?.let { h ->
                        ViewUtils.visible(h)
                    }
                    binding?.rewardText?.setText(res.orderNum.toString() + "/" + res.canGetRewardNum)
                }
            }
        }

        binding?.closeImg?.setPreventClickListener {
            dismiss()
        }

    }

    /**
     * Entries are merged by timbreTypeId, so a repeated id keeps the last one received and earlier
     * entries stay. The same map instance is handed to the adapter on every call.
     */
    suspend fun loadTimbreTypeInfo() {
        val res = UuRandomLoverServer.getTimbreTypeInfoReq()
        res.timbreTypeInfoList.forEach { t ->
            timbreTypeInfos.put(t.timbreTypeId, t)
        }
        adapter.setTimbreTypeInfoMap(timbreTypeInfos)
        adapter.notifyDataSetChanged()
    }

    suspend fun initData() {
        val res = UuRandomLoverServer.getApplyDispatchInfoListReq(intArrayOf(0))
        val list = ArrayList<UU_ApplyDispatchInfo>()
        // Keeps entries with status 1 whose fromUid is not the current user's uid. If userInfo is
        // null, the comparison is against null and every status-1 entry is kept.
        res.applyDispatchInfoList.forEach { info ->
            if (info.status == 1 && info.fromUid != UserController.getInstance().userInfo?.uid) {
                list.add(info)
            }
        }

        val uids = list.map { it.fromUid }
        // A null result leaves userLiteMap empty; repeated sender uids are passed through as they
        // are.
        val userLites = UserController.getInstance().batchGetUserInfoByUidV2Req(uids.toIntArray(), true)
        val userLiteMap = ConcurrentHashMap<Int, UU_UserLiteInfoV2>()
        userLites?.forEach { t ->
            userLiteMap.put(t.uid, t)
        }

        // Every reload gives the adapter a fresh list and map and reattaches it to the
        // RecyclerView, replacing whatever the push handlers had changed.
        adapter.setContext(mContext)
        // A CopyOnWriteArrayList lets the push handlers add and remove entries while another loop
        // iterates over the list, without ConcurrentModificationException.
        val applys = CopyOnWriteArrayList<UU_ApplyDispatchInfo>()
        applys.addAll(list)
        adapter.setApplyList(applys)
        adapter.setUserLiteMap(userLiteMap)
        binding?.recyclerView?.adapter = adapter
        if (applys.isNullOrEmpty()) {
            //恋爱订单为空
            EventBus2.post(LoverOrderEmptyEvent())
            binding?.emptyCell?.let {
                ViewUtils.visible(it)
            }
        } else {
            binding?.emptyCell?.let {
                ViewUtils.gone(it)
            }
        }

        adapter.notifyDataSetChanged()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration here and unregistration on detach mean the subscriber methods below receive
        // events only while the dialog is on screen.
        EventBus2.register(this)

        EventTracker2.onPageShow("box_lover_order_windows")
        EventTracker2.setCurrentPage("box_lover_order_windows")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)

        EventTracker2.onPageHide("box_lover_order_windows")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDoingRandomLoverApplyPush(push: UU_DoingRandomLoverApplyPush) {
        // If several entries share the pushed applyId, only the last match is kept and removed.
        var infoRemove: UU_ApplyDispatchInfo? = null
        adapter.getApplyList().forEach { info ->
            if (info.applyId == push.applyId) {
                infoRemove = info
            }
        }
        if (null != infoRemove) {
            // Removes the first occurrence of that object; entries with other applyIds are
            // untouched.
            adapter.getApplyList().remove(infoRemove)
            adapter.notifyDataSetChanged()
            if (adapter.getApplyList().isNullOrEmpty()) {
                //恋爱订单为空
                EventBus2.post(LoverOrderEmptyEvent())
                binding?.emptyCell?.let {
                    ViewUtils.visible(it)
                }
            } else {
                binding?.emptyCell?.let {
                    ViewUtils.gone(it)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartRandomLoverApplyPush(push: UU_StartRandomLoverApplyPush) {
        // The sender's profile is fetched and merged into the adapter's map before the entry is
        // inserted, so the new row can look up its user.
        CoroutineRunner.launch {
            val userLiteMap = adapter.getUserLiteMap()
            UserController.getInstance().batchGetUserInfoByUidV2Req(intArrayOf(push.applyDispatchInfo.fromUid), true)?.forEach { user ->
                userLiteMap.put(user.uid, user)
            }
            adapter.setUserLiteMap(userLiteMap)
            val applyIds = adapter.getApplyList().map { info ->
                info.applyId
            }
            // Entries are de-duplicated by applyId. A new entry goes to index 0, so the newest
            // push appears at the top of the list.
            if (!applyIds.contains(push.applyDispatchInfo.applyId)) {
                adapter.getApplyList().add(0, push.applyDispatchInfo)
                adapter.notifyDataSetChanged()
                if (adapter.getApplyList().isNullOrEmpty()) {
                    //恋爱订单为空
                    EventBus2.post(LoverOrderEmptyEvent())
                    binding?.emptyCell?.let {
                        ViewUtils.visible(it)
                    }
                } else {
                    binding?.emptyCell?.let {
                        ViewUtils.gone(it)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshLoverOrder(op: RefreshLoverOrderEvent) {
        // A reload starts only while the dialog's context is not destroyed.
        if (!DensityUtils.isDestroyed(mContext)) {
            CoroutineLauncher.launch(mContext) {
                initData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveLoveSuccess(op: ReceiveLoveSuccessEvent) {
        dismiss()
    }
}
