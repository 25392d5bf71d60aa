/*
 * Shows a bottom-sheet dialog listing spaceship win logs, either everyone's or the current user's,
 * chosen by the isMine argument. onCreate reads the argument, initViews sets the title and list,
 * and initData loads the first page and watches the appointment model's sweet-date info, closing
 * the dialog for some statuses. loadAwardListData fetches rows off the main thread, appends them
 * to the adapter, sorts them newest first and refreshes the list. The scroll listener calls it
 * again for paging. The loading, end and offset fields are shared by both paths and keep requests
 * from overlapping or running past the last page.
 */
package com.welvevia.view.universe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.adapter.SpaceshipWinLogListAdapter
import com.welvevia.databinding.LayoutSpaceshipWinLogListBinding
import com.welvevia.fragment.BaseBottomSheetDialogFragment
import com.welvevia.room.appointment.AppointmentViewModel
import com.welvevia.sd_grpc.R
import com.welvevia.utils.launchInViewLifecycleOnIo
import com.rennonix.UU.model.proto.nano.UuExploreUniverse
import com.rennonix.UU.model.proto.nano.UuSweetDate
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hcservice.server.UuExploreUniverseServer
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.base.binding.withMain as withUiContext
import androidx.fragment.app.FragmentActivity

/**
 * 宇宙飞船中奖记录弹窗
 */
class SpaceshipWinLogDialog : BaseBottomSheetDialogFragment() {
    companion object {
        private val TAG = SpaceshipWinLogDialog::class.simpleName
        fun getTag(): String? {
            return TAG
        }
        /**
         * The flag travels in the arguments Bundle so the dialog reads it in onCreate. Leaving it
         * out shows the general log.
         */
        fun show(activity: FragmentActivity, isMine: Boolean = false) {
            val dialog = SpaceshipWinLogDialog().also {
                it.arguments = Bundle().apply {
                    putBoolean("isMine", isMine)
                }
            }
            dialog.show(activity.supportFragmentManager, getTag())
        }
    }
    private var _binding: LayoutSpaceshipWinLogListBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView. Reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    lateinit var adapter: SpaceshipWinLogListAdapter
    lateinit var recyclerViewLayoutManger: LinearLayoutManager
    private var isMine: Boolean = false
    /**
     * Starts at Int.MAX_VALUE and is sent as the first offset of the user's log request. After
     * that it is replaced by each response's nextOffset.
     */
    var offset: Int = 0x7fffffff
    /**
     * Once true, no further request is made, whether the list finished, failed or came back empty.
     */
    var end: Boolean = false
    /**
     * True while a request is in flight, so repeated scroll callbacks cannot start a second one.
     */
    var loading: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before onCreateView, so initViews already knows which title and data source
        // to use.
        arguments?.let { bundle ->
            isMine = bundle.getBoolean("isMine", false)
        }
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutSpaceshipWinLogListBinding.inflate(inflater,container,false)
        // Runs before the root is returned, so the title, close button and list are set up before
        // the view is shown.
        initViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so it is not kept after the view is destroyed.
        _binding = null
    }
    override fun onStart() {
        super.onStart()
        // One dp's pixel size times 500 gives a sheet height of 500dp in pixels.
        val windowHeight = DimenUtils.getDimension(R.dimen.hc_one_dp) * 500
        setSheetHeight(windowHeight.toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreateView because the observer needs viewLifecycleOwner.
        initData()
    }

    fun initData() {
        loadAwardListData()
        // The observer follows this dialog's view lifecycle, so it is removed with the view.
        requireActivity().run {
            ViewModelProvider(this).get(AppointmentViewModel::class.java)
                .getSweetDateInfoLiveData().observe(this@SpaceshipWinLogDialog.viewLifecycleOwner) {
                    if (it != null) {
                        when (it.status) {
                            // Statuses 2, 3 and 4 close the dialog. Every other status, and a null
                            // value, leaves it open.
                            2, 3, 4 -> dismiss()
                            else -> {}
                        }
                    }
                }
        }
    }
    fun initViews() {
        binding.run {
            if (isMine) {
                ivTitle.setImageResource(R.drawable.icon_sp_spacehip_my_win_log)
            } else {
                ivTitle.setImageResource(R.drawable.icon_sp_spacehip_win_prise_log)
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            recyclerViewLayoutManger = LinearLayoutManager(context)
            rvAwardList.layoutManager = recyclerViewLayoutManger
            adapter = SpaceshipWinLogListAdapter(30,isMine)
            rvAwardList.adapter = adapter
            rvAwardList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Loads the next page once the last item becomes visible
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val itemCount = recyclerViewLayoutManger.itemCount
                    val lastVisiblePosition = recyclerViewLayoutManger.findLastVisibleItemPosition()
                    // For example, with 30 rows and the last visible position at 29, 30 <= 30 is
                    // true and a load is tried.
                    if (!loading && (itemCount <= (lastVisiblePosition + 1))) {
                        if (end)  return
                        loadAwardListData()
                    }
                }
            })
        }
    }
    private fun loadAwardListData() {
        // Both the first load and the scroll listener pass through this guard.
        if (loading || end) return
        loading = true
        launchInViewLifecycleOnIo {
            if (!isMine) {
                // The general log asks for 30 entries with no offset, so it is fetched as one page
                // only.
                val rsp = UuExploreUniverseServer.getExploreUniverseLogsReq(
                    30
                )
                if (rsp.baseRsp.ret == 0 && !rsp.logsList.isNullOrEmpty()) {
                    rsp.logsList.forEach {
                        adapter.dataList.add(
                            SpaceshipWinLogListAdapter.WinLogItem(
                                roundId = it.roundId,
                                time = it.time * 1000L,
                                starId = it.starId,
                                times = it.times,
                                isMine = false
                            )
                        )
                    }
                    withUiContext {
                        // Set after the first successful reply so scrolling never asks for this
                        // list again.
                        end = true
                        val list = adapter.dataList
                        if (list.size > 1) {
                            // Descending order: rows timed 5000 and 3000 end up with 5000 first.
                            list.sortWith { o1, o2 -> compareValues(o2.time, o1.time) }
                        }
                        adapter.notifyDataSetChanged()
                        loading = false
                    }
                    // Returns here so the empty-state handling below runs only on failure or on an
                    // empty reply.
                    return@launchInViewLifecycleOnIo
                }
                // A failed or empty reply stops paging. The empty view appears only if no rows
                // were loaded earlier.
                end = true
                if (adapter.dataList.size <= 0) {
                    ViewUtils.show(binding.containerDefaultNone)
                    binding.tvEmptyTips.text = resources.getString(R.string.NoWinPriceLogTips)
                    ViewUtils.hide(binding.rvAwardList)
                }
                loading = false
            } else {
                val rsp = UuExploreUniverseServer.getMyExploreUniverseLogsReq(
                   offset ,50
                )
                if (rsp.baseRsp.ret == 0 && !rsp.logsList.isNullOrEmpty()) {
                    rsp.logsList.forEach {
                        adapter.dataList.add(
                            SpaceshipWinLogListAdapter.WinLogItem(
                                roundId = it.roundId,
                                time = it.time * 1000L,
                                starId = it.starId,
                                times = it.times,
                                supplyList = it.supplyList,
                                isWin = it.win,
                                isMine = true
                            )
                        )
                    }
                    withUiContext {
                        // A nextOffset of 0 ends paging. Otherwise it becomes the offset for the
                        // next scroll-triggered request.
                        if (rsp.nextOffset == 0) {
                            end = true
                        }
                        offset = rsp.nextOffset
                        val list = adapter.dataList
                        if (list.size > 1) {
                            list.sortWith { o1, o2 -> compareValues(o2.time, o1.time) }
                        }
                        adapter.notifyDataSetChanged()
                        loading = false
                    }
                    return@launchInViewLifecycleOnIo
                }
                // Stops paging as in the general branch, and shows the user-specific empty tip
                // only when the list has no rows.
                end = true
                if (adapter.dataList.size <= 0) {
                    ViewUtils.show(binding.containerDefaultNone)
                    binding.tvEmptyTips.text = resources.getString(R.string.NoMyPriceLogTips)
                    ViewUtils.hide(binding.rvAwardList)
                }
                loading = false
            }
        }
    }
}

/** The adapter's rows (the field is private; getDataList() gives the live list). */
private val com.welvevia.adapter.SpaceshipWinLogListAdapter.dataList get() = getDataList()

/** The dialog's call form of the appointment model's sweet-date info. */
private fun AppointmentViewModel.getSweetDateInfoLiveData(): androidx.lifecycle.MutableLiveData<UuSweetDate.UU_SweetDateInfo?> = sweetDateInfoLiveData
