/*
 * Shows the current user's magic gift win records in a bottom sheet, fetched from the server 50
 * records at a time. onCreateView wires up the list, onViewCreated requests the first page, and
 * scrolling to the last row requests the next. The loading and allEnd flags gate every request.
 * Each record holds reward ids, which are resolved through a batch award lookup cached by id, and
 * every id with known details becomes one row. If the first page is empty, the empty container
 * replaces the list.
 */
package com.welvevia.view.roomPage.magic

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvevia.R
import com.welvevia.adapter.MagicWinAwardListAdapter
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.HashMap

class MagicWinAwardListDialog : BottomSheetDialogFragment() {
    lateinit var rootView: View
    lateinit var recyclerView: RecyclerView
    lateinit var containerEmpty: ViewGroup
    lateinit var adapter: MagicWinAwardListAdapter
    lateinit var recyclerViewLayoutManger: LinearLayoutManager
    /**
     * Counts win records received, not rows, and is sent as the paging start. For example, two
     * full pages give 100 even if those records expanded into more rows.
     */
    var offset = 0
        private set
    /**
     * Copied from the server's end flag. Once true, neither scrolling nor getAwardListData issues
     * further requests.
     */
    var allEnd = false
    /**
     * True while a page request is in flight. Every exit path of getAwardListData clears it, or
     * paging would stop for good.
     */
    var loading = false
    /**
     * Award details keyed by award id, kept across pages; later responses overwrite entries with
     * the same id.
     */
    val awardInfoCacheMap = HashMap<Int, UuCommon.UU_MagicGiftAwardInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for it to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.layout_magic_win_award_list, container, false)
        containerEmpty = rootView.findViewById<View>(R.id.container_default_none) as ViewGroup
        recyclerView = rootView.findViewById<RecyclerView>(R.id.rv_award_list)
        setupViews()
        return rootView
    }

    private var viewCache: SparseArray<View>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInitialData()
    }

    fun setupViews() {
        rootView.findViewById<TextView>(R.id.tv_close_dialog).setOnClickListener {
            dismiss()
        }
        recyclerViewLayoutManger = LinearLayoutManager(context)
        recyclerView.run {
            layoutManager = recyclerViewLayoutManger
            adapter = MagicWinAwardListAdapter().also {
                this@MagicWinAwardListDialog.adapter = it
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val totalCount: Int = recyclerViewLayoutManger.getItemCount()
                    val lastVisibleItemPosition: Int =
                        recyclerViewLayoutManger.findLastVisibleItemPosition()
                    // Fires when the last row is visible. For example, with 50 rows and the last
                    // visible index at 49, 49 + 1 >= 50 starts the next page.
                    if (!loading && lastVisibleItemPosition + 1 >= totalCount) {
                        if (allEnd) return
                        getAwardListData()
                    }
                }
            })
        }
    }

    fun loadInitialData() {
        getAwardListData()
    }

    override fun onStart() {
        super.onStart()
        // Integer math multiplies before dividing, so a 2400 px screen gives 1600 px.
        val height = DensityUtils.getScreenHeight(this.context) * 2 / 3
        // Looks up the Material bottom sheet container; the non-null assertion throws if the
        // dialog or that view is missing.
        val bottomSheet: FrameLayout = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        bottomSheet.layoutParams.height = height
        bottomSheet.background = null
    }

    private fun getAwardListData() {
        // Drops repeated scroll callbacks while a page is loading or after the last page.
        if (loading || allEnd) return
        loading = true
        context?.doLaunch {
            val uid = UserController.getInstance().getUserInfo()?.uid
            // With no user or a uid of 0, only loading is cleared, so a later scroll can retry.
            if (uid == 0 || uid == null) {
                loading = false
                return@doLaunch
            }
            val rsp =
                UuMagicGiftServer.getUserWinLotteryInfoReq(uid, offset, 50)

            // On a failed response, offset and allEnd stay unchanged, so the next attempt requests
            // the same page.
            if (rsp.baseRsp.ret != 0) {
                loading = false
                return@doLaunch
            }
            allEnd = rsp.isAllEnd
            val winLotteryInfo = rsp.winLotteryList
            if (winLotteryInfo.isNullOrEmpty()) {
                // The empty view appears only when no rows have been shown yet; an empty later
                // page leaves the existing list visible.
                if (adapter.getAwardList().size <= 0) {
                    containerEmpty.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
                loading = false
                return@doLaunch
            }
            // Advanced before the award lookup, so records whose award details fail to load are
            // still skipped by later pages.
            offset += winLotteryInfo.size
            //消息中充斥着奖品id，批量拉奖品详情，刷新ui
            val keyList = awardInfoCacheMap.keys.toMutableList()
            winLotteryInfo.forEach{
                it.rewardIdList.forEach { key ->
                    if (!keyList.contains(key)) {
                        keyList.add(key)
                    }
                }
            }
            val rspAward =
                UuMagicGiftServer.batchGetMagicGiftAwardReq(keyList.toIntArray())
            // On failure the cache keeps its old entries, and rewards with no cached details
            // produce no row.
            if (rspAward.baseRsp.ret == 0) {
                rspAward.awardInfoList?.takeIf { it.isNotEmpty() }?.forEach { info ->
                    awardInfoCacheMap[info.awardId] = info
                }
            }

            // Sorting covers only this page; its rows are appended after earlier pages. A record
            // with reward ids 3 and 7 at time T adds two rows that share T.
            winLotteryInfo.sortedByDescending { it.ctime }.forEach { awardInfoList ->
                val ctime = awardInfoList.ctime
                //一轮中奖结果中会包含多个奖品id
                awardInfoList.rewardIdList.forEach { key ->
                    awardInfoCacheMap[key]?.let { model ->
                        adapter.getAwardList().add(
                            MagicWinAwardListAdapter.MagicWinAwardModel(
                                model,
                                ctime
                            )
                        )
                    }
                }
            }

            // loading is cleared only after the new rows are announced, so a scroll during the
            // update cannot request another page.
            runOnMainThread {
                adapter.notifyDataSetChanged()
                loading = false
            }
        }
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        /**
         * The fixed tag identifies this dialog in the activity's fragment manager.
         */
        fun show(activity: FragmentActivity) {
            val dialog = MagicWinAwardListDialog()
            dialog.show(activity.supportFragmentManager, "MagicWinAwardListDialog")
        }
    }
}
