/*
 * Shows the current magic gift award pool in a bottom sheet two thirds of the screen tall. When
 * the view is created, it asks UuMagicGiftServer for the pool list and sorts it by begin time. It
 * labels when the next pool starts, then fetches the award details for the earliest pool and hands
 * them to a three-column grid adapter. initViews runs in onCreateView, before the fetch starts, so
 * rootView and the adapter already exist when a reply arrives. A nonzero ret or an empty list ends
 * the fetch and leaves the grid as it was.
 */
package com.welvevia.view.roomPage.magic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.welvevia.R
import com.welvevia.adapter.MagicAwardPoolAdapter
import com.welvevia.base.doLaunch
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.TimeUtils

class MagicAwardPoolDialog : BottomSheetDialogFragment() {

    /**
     * Inflated in onCreateView and read again by the fetch coroutine to set the refresh label.
     */
    lateinit var rootView: View

    /**
     * Assigned only when a context is available in initViews; the fetch writes the award results
     * into it.
     */
    lateinit var adapter: MagicAwardPoolAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.layout_magic_awardpool, container, false)
        initViews()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    fun initViews() {
        rootView.findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }

        val rv = rootView.findViewById<RecyclerView>(R.id.rv_awardpool)
        // Three awards per row.
        rv.layoutManager = GridLayoutManager(context, 3)
        context?.let { ctx ->
            adapter = MagicAwardPoolAdapter(ctx)
            rv.adapter = adapter
        }
    }

    fun initData() {
        fetchAwardPoolData()
    }

    override fun onStart() {
        super.onStart()
        // Integer math: a 1920 px screen gives 1920 * 2 / 3 = 1280 px for the sheet height.
        val windowHeight = DensityUtils.getScreenHeight(context) * 2 / 3

        // Needs the Material bottom-sheet container inside the dialog; if it is absent, onStart
        // throws instead of sizing the sheet.
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?: throw NullPointerException()

        bottomSheet.layoutParams.let { layoutParams ->
            layoutParams.height = windowHeight
        }
        // Clears the container's own background so only the inflated layout draws behind the
        // content.
        bottomSheet.background = null
    }


    private fun fetchAwardPoolData() {
        context?.doLaunch {
            val rsp = UuMagicGiftServer.getMagicGiftAwardPoolReq(1)
            // A nonzero ret, here or on the award request, stops the fetch with no message shown.
            if (rsp.baseRsp.ret != 0) {
                return@doLaunch
            }
            if (rsp.poolInfoList.isNullOrEmpty()) {
                return@doLaunch
            }
            // Pools ordered by start time; the first is the current one, the second the next one
            val sortedPoolList = rsp.poolInfoList.sortedBy { it.beginTime }
            // Example: pools beginning at 300, 100 and 200 sort to 100, 200, 300, so the grid
            // shows the pool starting at 100 and the label names 200; with one pool the label
            // keeps its layout text.
            if (sortedPoolList.size >= 2) {
                rootView.findViewById<TextView>(R.id.tv_next_refresh).text =
                    "${TimeUtils.formatShortTime(sortedPoolList[1].beginTime)} 奖池将更新"
            }
            val currentPoolInfo = sortedPoolList[0]
            // Only the earliest pool's award ids are requested; later pools serve just for the
            // label.
            val batchRsp = UuMagicGiftServer.batchGetMagicGiftAwardReq(currentPoolInfo.awardIdList)
            if (batchRsp.baseRsp.ret != 0) {
                return@doLaunch
            }
            if (batchRsp.awardInfoList.isNullOrEmpty()) {
                return@doLaunch
            }
            // The grid update goes through runOnMainThread, and is skipped if the fragment has
            // lost its context by then.
            context?.runOnMainThread {
                adapter.updateList(batchRsp.awardInfoList.toList())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Creates a fresh dialog on each call and shows it under the fixed tag
         * MagicAwardPoolDialog.
         */
        fun show(activity: FragmentActivity) {
            val fragment = MagicAwardPoolDialog()
            fragment.show(activity.supportFragmentManager, "MagicAwardPoolDialog")
        }
    }

}

// The dialog's forms: the pool start time as it comes in the reply (Int), and the award list as a List.
private fun TimeUtils.formatShortTime(time: Int): String = formatShortTime(time.toLong())
/**
 * Copies the list into a new MutableList before passing it to updateList, so the adapter gets its
 * own list.
 */
private fun MagicAwardPoolAdapter.updateList(list: List<com.rennonix.youyou.model.proto.nano.UuCommon.UU_MagicGiftAwardInfo>): Unit = updateList(list.toMutableList())

