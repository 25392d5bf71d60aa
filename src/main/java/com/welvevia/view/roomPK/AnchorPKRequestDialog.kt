/*
 * Shows a bottom sheet listing anchors who can be challenged to a PK battle, and sends a battle
 * request when a row is tapped. Once the view exists, initData fetches the target uids on an IO
 * coroutine. It then runs five loaders in turn, which fill modelList and per-uid maps kept as
 * fields. A merge step copies the map values into each row, and the rows go to the adapter on the
 * main thread; otherwise the empty layout is shown. A tap stores and posts an AnchorPKRequest and
 * then closes the sheet.
 */
package com.welvevia.view.roomPK

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welvevia.adapter.AnchorPKRequestAdapter
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.data.AnchorPKRequestModel
import com.welvevia.databinding.LayoutAnchorPkRequestDialogBinding
import com.welvevia.fragment.BaseBottomSheetDialogFragment
import com.welvevia.sd_grpc.R
import com.welvevia.utils.launchInViewLifecycleOnIo
import com.welvevia.view.UserLabelCell
import com.rennonix.UU.model.proto.nano.UuAccountExtra
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuBattleServer
import com.welvevia.view.roomPage.AnchorPKRequest
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class AnchorPKRequestDialog : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * window, for example by a coroutine that resumes after the view is gone.
     */
    private var _binding:LayoutAnchorPkRequestDialogBinding ?= null
    private val binding: LayoutAnchorPkRequestDialogBinding
        get() = _binding!!
    /**
     * Created in initView, so nothing may use it before onCreateView has run.
     */
    lateinit var adapter: AnchorPKRequestAdapter
    /**
     * Read in onCreate and used to drop the current user from the rows; while it is null, no uid
     * matches it, so nothing is filtered.
     */
    private var userInfo: UuRegister.UU_UserInfo ?= null
    /**
     * Only loadAnchorUserInfo appends to this list, and nothing clears it, so every successful
     * initData run adds rows.
     */
    private val modelList = mutableListOf<AnchorPKRequestModel>()
    /**
     * All four lookups below are keyed by uid and read only by the merge step in initData.
     */
    private val userLabelMap = hashMapOf<Int, UuAccountExtra.UU_UserLabel>()
    private val starNumMap = hashMapOf<Int, Int>()
    private val guildNameMap = hashMapOf<Int, String>()
    /**
     * Replaced as a whole on each successful status response; a failed or empty response keeps the
     * previous uids.
     */
    private val onPkUidList = mutableListOf<Int>()

    companion object {
        // Serves both as the fragment tag in show and as the log tag.
        private val TAG = AnchorPKRequestDialog::class.simpleName
        fun getTag():String ?= TAG

        fun show(activity: FragmentActivity) {
            AnchorPKRequestDialog().show(activity.supportFragmentManager, getTag())
        }
    }

    /**
     * On a non-zero ret or an empty list the map is left as it was, and rows keep their default
     * starNum.
     */
    private suspend fun loadStarNums(uidList: IntArray) {
        val rsp = UuBattleServer.batchGetStarNumByUidReq(uidList)
        if (rsp.baseRsp.ret == 0 && !rsp.userStarList.isNullOrEmpty()) {
            starNumMap += rsp.userStarList.map { Pair(it.uid, it.starNum) }
        }
    }

    /**
     * Makes one row per returned user except the current one; row order follows the server
     * response.
     */
    private suspend fun loadAnchorUserInfo(uidList: IntArray) {
        val rsp = UuAccountServer.batchGetUserInfoByUidV2Req(uidList)
        if(rsp.baseRsp.ret == 0 && rsp.userLiteInfoList.isNotEmpty()) {
            rsp.userLiteInfoList.filter { it.uid != userInfo?.uid }.map { uu ->
                modelList += AnchorPKRequestModel(uu.uid, uu.nickName, uu.urlImg)
            }
        }
    }

    /**
     * Stores each label under its uid, so a later entry for the same uid overwrites an earlier
     * one.
     */
    private suspend fun loadUserLabels(uidList: IntArray) {
        val rsp = UuAccountExtraServer.getUserLabelListReq(uidList)
        if (rsp.baseRsp.ret == 0 && !rsp.userLabelList.isNullOrEmpty()) {
            rsp.userLabelList.map {
                userLabelMap[it.uid] = it
            }
        }
    }

    /**
     * Receives the same uid array as the other loaders; the response keys become map keys and are
     * matched against row uids.
     */
    private suspend fun loadGuildInfo(guildIdList: IntArray) {
        val rsp = UuAccountExtraServer.batchGetGuildInfoByUidReq(guildIdList)
        if (rsp.baseRsp.ret == 0 && !rsp.uidGuildInfos.isNullOrEmpty()) {
            guildNameMap += rsp.uidGuildInfos.map { Pair(it.key, it.value.name) }
        }
    }

    private suspend fun loadBattleStatus(uidList: IntArray) {
        val rsp = UuBattleServer.batchGetBattleStatusByUidReq(uidList)
        if (rsp.baseRsp.ret == 0 && !rsp.userStatusList.isNullOrEmpty()) {
            onPkUidList.clear()
            onPkUidList.addAll(rsp.userStatusList.asIterable().map { it.uid })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userInfo = UserController.getInstance().userInfo
        setStyle(STYLE_NORMAL, 2131951869)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutAnchorPkRequestDialogBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Sets the sheet height to 334 times the one-dp dimension, in pixels, each time the sheet
        // starts.
        super.setSheetHeight((DimenUtils.dimen(R.dimen.hc_one_dp) * 334).toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here rather than in onCreate because the results are written into binding
        // views.
        initData()
    }

    fun initView() {
        adapter = AnchorPKRequestAdapter()
        adapter.setListener(object: AnchorPKRequestAdapter.OnPkRequestClickListener {
            override fun onPkRequestClick(id: Int, model: AnchorPKRequestModel) {
                // The request runs on IO within the view lifecycle; its UI work switches back to
                // main.
                launchInViewLifecycleOnIo {
                    val rsp = UuBattleServer.startBattleApplyReq(model.uid)
                    if (rsp.baseRsp.ret == 0) {
                        CoroutineRunner.runOnMain {
                            // the request expires one minute after it was sent
                            val bean = AnchorPKRequest(rsp.applyId, model, System.currentTimeMillis() + 60000L)
                            // The request is stored on ChannelController and also posted on
                            // EventBus2 before the sheet closes.
                            ChannelController.getInstance().anchorPKRequest = bean
                            EventBus2.post(bean)
                            SDLog.i(TAG, "startBattleApplyReq Success applyId:${rsp.applyId}")
                            dismiss()
                        }
                    } else {
                        // A failure is only logged; the sheet stays open.
                        SDLog.i(TAG, "startBattleApplyReq Error ret:${rsp.baseRsp.ret}")
                    }
                }
            }
        })
        binding.rvAnchorPkRequestList.adapter = adapter
        // The cap comes from login metadata; if that metadata is null, the text shows the literal
        // null.
        binding.emptyText.text = "高峰时段（20-22时）最多参与${MetaDataController.getInstance().httpLoginMetaData?.channelFmBattleCountUpperLimit}场PK"
    }

    fun initData() {
        launchInViewLifecycleOnIo {
            // true when the target list holds at least one anchor other than the current user
            var flag = false
            val rsp = UuBattleServer.getBattleTargetReq()
            if (rsp.baseRsp.ret == 0) {
                // Stops at the first uid other than the current user's. A list that holds only
                // that uid, or a failed request, leaves flag false.
                for (it in rsp.targetUidList) {
                    if (it.uid != userInfo?.uid) {
                        flag = true
                        break
                    }
                }
            }

            if (flag) {
                // The array still contains the current uid; rows exclude it, but the maps may hold
                // an entry for it.
                val uidAry = rsp.targetUidList.asIterable().map{it.uid}.toIntArray()
                // The loaders run one after another in this coroutine, and each suspends until its
                // response arrives, so the maps are filled before the merge.
                loadAnchorUserInfo(uidAry)
                loadUserLabels(uidAry)
                loadStarNums(uidAry)
                loadGuildInfo(uidAry)
                loadBattleStatus(uidAry)

                // Fills each row from the maps, and keys that are missing leave the row's
                // defaults. For example, row uid 7 with starNumMap 7→3 and onPkUidList [7] gets
                // starNum 3 and onPK true.
                modelList.map { it ->
                    val label = userLabelMap[it.uid]
                    if (label != null) {
                        val tmp = userLabelMap[label.uid]
                        if (tmp != null) {
                            if (!tmp.labelTemplateIdList.isNullOrEmpty()) {
                                val l = tmp.labelTemplateIdList.asIterable().toList()
                                // Keeps only the first template that toLabelTemplate returns, or
                                // null if it returns none.
                                it.labelTemplateId = UserLabelCell.toLabelTemplate(l).firstOrNull()
                            }
                        }
                    }

                    starNumMap[it.uid]?.let { starNum ->
                        it.starNum = starNum
                    }

                    guildNameMap[it.uid]?.let { name ->
                        it.guildName = name
                    }
                    it.onPK = onPkUidList.contains(it.uid)
                }

                CoroutineRunner.runOnMain {
                    ViewUtils.show(binding.rvAnchorPkRequestList)
                    ViewUtils.hide(binding.llNone)
                    adapter.submitList(modelList)
                }
            } else {
                // Also reached when the target request returns a non-zero ret.
                CoroutineRunner.runOnMain {
                    ViewUtils.hide(binding.rvAnchorPkRequestList)
                    ViewUtils.show(binding.llNone)
                }
            }
        }
    }
}

/** Null or no ids (a user without label templates). */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
private fun IntArray?.isNullOrEmpty(): Boolean {
    // The contract lets callers treat the array as non-null after a false result.
    kotlin.contracts.contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || isEmpty()
}

/** The dialog's name for the model's isOnPK flag. */
private var AnchorPKRequestModel.onPK: Boolean
    get() = isOnPK
    set(value) { isOnPK = value }

