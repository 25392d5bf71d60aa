/*
 * Shows a bottom sheet that lists gift metadata in a three-column grid. onCreateView binds the
 * layout, sets up the grid adapter and the title click handler. onViewCreated then runs initData,
 * which starts a background status request to UuExploreUniverseServer and observes an
 * activity-scoped AppointmentViewModel. Gift ids from the response are turned into cached metadata
 * and handed to the adapter on the main thread. The dialog dismisses itself when the title is
 * tapped or the observed status becomes 2, 3 or 4.
 */
package com.welvevia.view.universe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.welvevia.adapter.SpaceshipAwardPoolAdapter
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.LayoutSpaceshipAwardpoolBinding
import com.welvevia.fragment.BaseBottomSheetDialogFragment
import com.welvevia.room.appointment.AppointmentViewModel
import com.welvevia.sd_grpc.R
import com.welvevia.utils.launchInViewLifecycleOnIo
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hcservice.server.UuExploreUniverseServer
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

/**
 * 礼物奖池
 */
class SpaceshipAwardPoolDialog : BaseBottomSheetDialogFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView.
     */
    private var _binding: LayoutSpaceshipAwardpoolBinding? = null

    /**
     * Assigned in initRecyclerView only when a context is available.
     */
    lateinit var adapter: SpaceshipAwardPoolAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2131951868)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutSpaceshipAwardpoolBinding.inflate(inflater, container, false)
        initRecyclerView()
        initListeners()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Sets the height to 500 times the one-dp dimension, so with a 3 px dimension the sheet is
        // 1500 px tall.
        super.setSheetHeight((DimenUtils.getDimension(R.dimen.hc_one_dp) * 500).toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    fun initData() {
        getAwardPoolData()
        // The ViewModel comes from the host activity's store, so this dialog reads the same
        // sweetDateInfoLiveData instance the activity holds.
        val data = ViewModelProvider(activity as ViewModelStoreOwner).get(AppointmentViewModel::class.java).sweetDateInfoLiveData
        // The dialog's view is the lifecycle owner here, so this observer follows the view's
        // lifecycle, not the activity's.
        data.observe(viewLifecycleOwner as LifecycleOwner) {
            // Null values are skipped, and statuses other than 2, 3 and 4 leave the dialog open.
            if (it == null) return@observe
            when (it.status) {
                2, 3, 4 -> {
                    this@SpaceshipAwardPoolDialog.dismiss()
                }
            }
        }
    }

    fun initRecyclerView() {
        val layoutManager = GridLayoutManager(this.context, 3)
        binding.awardList.layoutManager = layoutManager

        this.context?.let {
            adapter = SpaceshipAwardPoolAdapter(it)
            binding.awardList.adapter = adapter
        }
    }

    /** 获取奖品池数据 */
    private fun getAwardPoolData(){
        launchInViewLifecycleOnIo {
            val response = UuExploreUniverseServer.getExploreUniverseStatusReq()
            // Any nonzero ret ends the request silently, and the adapter keeps whatever list it
            // already had.
            if (response.baseRsp.ret != 0) {
                return@launchInViewLifecycleOnIo
            }
            val giftIds = response.giftIdList
            if (giftIds.isEmpty()) return@launchInViewLifecycleOnIo
            val giftInfoList = ArrayList<UuGift.UU_GiftMetaInfo>()
            // Ids with no entry in the local metadata map are dropped and the order is kept, so
            // ids [5, 7, 9] with 7 unknown yield [5, 9].
            for (giftId in giftIds) {
                val giftInfo = MetaDataController.getInstance().giftMetaInfoLocalMap[giftId]
                if (giftInfo != null) {
                    giftInfoList.add(giftInfo)
                }
            }

            // The adapter drives a RecyclerView, so the list must be set on the main thread rather
            // than in the IO block.
            CoroutineRunner.runOnMain {
                adapter.setGiftList(giftInfoList)
            }
        }
    }

    /**
     * Throws NullPointerException when read outside the view's lifetime, because _binding is null
     * then.
     */
    private val binding get() = _binding!!

    fun initListeners() {
        binding.titleText.setOnClickListener {
            this.dismiss()
        }
    }

    companion object{

        private val TAG = SpaceshipAwardPoolDialog::class.simpleName

        fun show(activity: FragmentActivity){
            val dialog = SpaceshipAwardPoolDialog()
            val fragmentManager = activity.supportFragmentManager
            // Uses the class's simple name as the fragment tag.
            dialog.show(fragmentManager, getTag())
        }

        fun getTag(): String? {
            return TAG
        }
    }
}
