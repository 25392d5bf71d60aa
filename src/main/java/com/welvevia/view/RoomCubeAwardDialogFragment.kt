/*
 * Shows a full-screen dialog that lists the gifts won from a room cube session and offers close,
 * reopen-cube and share buttons. The companion's show methods pack the cube type, smelting flags
 * and an optional smelt type into the arguments. onCreate reads them back before setupViews themes
 * the buttons and wrapper by magic type. After the activity is created, initData loads the stored
 * cube record off the main thread, may swap the wrapper background, merges duplicate awards and
 * fills a grid whose height depends on the gift count. Every method first asks PatchProxy whether
 * a replacement handles the call, and returns that result when isSupported is true.
 */
package com.welvevia.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.adapter.CubeSpinAwardAdapter
import com.welvevia.controller.ChannelController
import com.welvevia.cube.RoomCubeEngine
import com.welvevia.databinding.DialogRoomCubeAwardBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.buildResUrl
import com.welvevia.viewmodel.RoomCubeViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.view.roomPage.OpenGiftEvent2
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * The binding lives only between onCreateView and onDestroyView, and the arguments must be read in
 * onCreate before the views are set up.
 */
class RoomCubeAwardDialogFragment : BaseDialogFragment() {

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private val TAG: String? = RoomCubeAwardDialogFragment::class.simpleName

        /**
         * Fragment-manager tag shared by both show methods, taken from the class's simple name
         * unless PatchProxy supplies one.
         */
        val tag: String?
            get() {
                val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27972, arrayOfNulls<Class<*>>(0), String::class.java)
                return if (result.isSupported) {
                    result.result as String?
                } else TAG
            }

        /**
         * Leaves smeltType out of the arguments, so onCreate reads it as 0 and the loaded record
         * never swaps the wrapper to a smelt-type background.
         */
        fun show(activity: FragmentActivity, magicType: Int, hadSmelting: Boolean, hadSuperSmelting: Boolean) {
            if (PatchProxy.proxy(arrayOf<Any?>(activity, magicType, (if (hadSmelting) 1 else 0).toByte(), (if (hadSuperSmelting) 1 else 0).toByte()), this, changeQuickRedirect, false, 27973, arrayOf<Class<*>?>(FragmentActivity::class.java, Integer.TYPE, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }
            RoomCubeAwardDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("magicType", magicType)
                    putBoolean("hadSmelting", hadSmelting)
                    putBoolean("hadSuperSmelting", hadSuperSmelting)
                }
                show(activity.supportFragmentManager, this@Companion.tag)
            }
        }

        /**
         * Same as show but also stores smeltType, where 2 or 3 selects a different wrapper
         * background once a record with spins loads.
         */
        fun showWithSmeltType(activity: FragmentActivity, magicType: Int, hadSmelting: Boolean, hadSuperSmelting: Boolean, smeltType: Int) {
            if (PatchProxy.proxy(arrayOf<Any?>(activity, magicType, (if (hadSmelting) 1 else 0).toByte(), (if (hadSuperSmelting) 1 else 0).toByte(), smeltType), this, changeQuickRedirect, false, 27974, arrayOf<Class<*>?>(FragmentActivity::class.java, Integer.TYPE, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Integer.TYPE), Void.TYPE).isSupported) {
                return
            }
            RoomCubeAwardDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("magicType", magicType)
                    putInt("smeltType", smeltType)
                    putBoolean("hadSmelting", hadSmelting)
                    putBoolean("hadSuperSmelting", hadSuperSmelting)
                }
                show(activity.supportFragmentManager, this@Companion.tag)
            }
        }
    }

    private val spanCount = 4

    /**
     * Pixel height of one grid row, used to size the list to one or maxRows rows.
     */
    private val itemHeight = DensityUtils.dp2px(105)

    private val maxRows = 2
    /**
     * Built on first use, scoped to this fragment through ViewModelProvider(this), so the same
     * RoomCubeViewModel is reused for the fragment's lifetime.
     */
    private val viewModelLazy = lazy {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27984, arrayOfNulls<Class<*>>(0), RoomCubeViewModel::class.java)
        if (result.isSupported) {
            return@lazy result.result as RoomCubeViewModel
        }
        ViewModelProvider(this).get(RoomCubeViewModel::class.java)

    }

    private val viewModel: RoomCubeViewModel
        get() {
            val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27958, arrayOfNulls<Class<*>>(0), RoomCubeViewModel::class.java)
            return if (result.isSupported) {
                result.result as RoomCubeViewModel
            } else viewModelLazy.value
        }

    /**
     * One adapter instance is reused, and loadCurrentCubeAwardList replaces its data.
     */
    private val adapter = CubeSpinAwardAdapter()

    /**
     * Its spanCount is changed at runtime to match the number of merged gifts.
     */
    private val layoutManager = GridLayoutManager(context, spanCount)

    private var magicType: Int = 0
    private var hadSmelting: Boolean = false
    private var smeltType: Int = 0
    private var hadSuperSmelting: Boolean = false
    private var binding: DialogRoomCubeAwardBinding? = null
    /**
     * Throws through the !! if it is read outside the onCreateView to onDestroyView window,
     * because binding is null there.
     */
    private val requireBinding: DialogRoomCubeAwardBinding
        get() {
            val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27959, arrayOfNulls<Class<*>>(0), DialogRoomCubeAwardBinding::class.java)
            return if (result.isSupported) {
                result.result as DialogRoomCubeAwardBinding
            } else binding!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 27960, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)

        // Missing keys fall back to 0 or false, and with no arguments all four fields keep their
        // defaults.
        arguments?.let {
            magicType = it.getInt("magicType", 0)
            hadSmelting = it.getBoolean("hadSmelting", false)
            hadSuperSmelting = it.getBoolean("hadSuperSmelting", false)
            smeltType = it.getInt("smeltType", 0)
        }

        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(inflater, container, savedInstanceState), this, changeQuickRedirect, false, 27961, arrayOf<Class<*>>(LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        // The binding must be assigned before setupViews, since every step there goes through
        // requireBinding.
        binding = DialogRoomCubeAwardBinding.inflate(inflater, container, false)
        setupViews()
        return requireBinding.root
    }

    /**
     * The data load starts here so that the views built in onCreateView already exist when results
     * arrive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 27962, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27963, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, and later requireBinding reads fail.
        binding = null
    }

    private fun initData() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27965, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // The suspend loader runs in a coroutine owned by the view model rather than blocking the
        // caller.
        viewModel.launch {
            loadCurrentCubeAwardList()
        }
    }

    private fun setupViews() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27964, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        requireBinding.list.layoutManager = layoutManager
        // The adapter marks the item at the position equal to magicType.
        adapter.highlightIndex = magicType
        requireBinding.list.adapter = adapter

        requireBinding.secondText.setOnClickListener { onCloseClick(it) }

        requireBinding.firstText.setOnClickListener { onCubeClick(it) }

        requireBinding.thirdText.setOnClickListener { onShareClick(it) }
        // 0 selects the regular cube artwork and 1 the super cube artwork, and any other value
        // keeps the layout's own backgrounds.
        when (magicType) {
            0 -> {
                requireBinding.wrapper.setBackgroundResource(R.mipmap.room_cube_spent_award_bg)
                requireBinding.thirdText.setBackgroundResource(R.mipmap.room_cube_spent_share_btn_bg)
                requireBinding.secondText.setBackgroundResource(R.mipmap.room_cube_spent_close_btn_bg)
                requireBinding.firstText.setBackgroundResource(R.mipmap.room_cube_spent_btn_bg)
            }
            1 -> {
                requireBinding.wrapper.setBackgroundResource(R.mipmap.room_super_cube_spent_award_bg)
                requireBinding.thirdText.setBackgroundResource(R.mipmap.room_super_cube_spent_share_btn_bg)
                requireBinding.secondText.setBackgroundResource(R.mipmap.super_gift_cube_close_btn_bg)
                requireBinding.firstText.setBackgroundResource(R.mipmap.super_gift_cube_btn_bg)
            }
        }
    }

    private fun onCloseClick(v: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, v), null, changeQuickRedirect, true, 27969, arrayOf<Class<*>>(RoomCubeAwardDialogFragment::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Posts OpenGiftEvent2 with type 1 on EventBus2 before dismissing, so subscribers hear of
        // the close.
        OpenGiftEvent2(type = 1).run {
            EventBus2.post(this)
        }
        dismiss()
    }

    private fun onCubeClick(v: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, v), null, changeQuickRedirect, true, 27970, arrayOf<Class<*>>(RoomCubeAwardDialogFragment::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        // Reopens the cube dialog only when ChannelController reports it is not already showing,
        // avoiding a second copy, and this dialog is dismissed in both cases.
        if (!ChannelController.instance().magicCubeDialogShow) {
            activity?.let {
                RoomCubeDialogFragment.show(it, hadSmelting, hadSuperSmelting)
            }
        }
        dismiss()
    }

    /**
     * Opens the share dialog on top, and unlike the other two buttons it leaves this dialog open.
     */
    private fun onShareClick(v: View) {
        if (PatchProxy.proxy(arrayOf<Any?>(this, v), null, changeQuickRedirect, true, 27971, arrayOf<Class<*>>(RoomCubeAwardDialogFragment::class.java, View::class.java), Void.TYPE).isSupported) {
            return
        }
        activity?.let {
            RoomCubeAwardShareDialogFragment.show(it)
        }
    }

    private suspend fun loadCurrentCubeAwardList() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 27966, arrayOfNulls<Class<*>>(0), Any::class.java).isSupported) {
            return
        }
        // With no stored record, nothing in the dialog is updated and the list stays empty.
        val roomCubeInfo = RoomCubeEngine.loadCubeRecord() ?: return
        // View changes must run on the main thread, while the record is loaded in the suspending
        // caller.
        CoroutineRunner.withMain {
            // Swap in the smelt-type background when the record has spins
            if (roomCubeInfo.spinCount > 0) {
                if (magicType == 0) {
                    // Smelt type 3 and 2 each have their own artwork, and any other smelt type
                    // keeps the background set by setupViews.
                    if (smeltType == 3) {
                        requireBinding.wrapper.setBackgroundResource(R.mipmap.room_cube_spent_award_sp_tq_bg)
                    } else if (smeltType == 2) {
                        requireBinding.wrapper.setBackgroundResource(R.mipmap.room_cube_spent_award_tq_bg)
                    }

                } else if (magicType == 1) {
                    if (smeltType == 3) {
                        requireBinding.wrapper.setBackgroundResource(R.mipmap.room_super_cube_spent_award_sp_tq_bg)
                    } else if (smeltType == 2) {
                        requireBinding.wrapper.setBackgroundResource(R.mipmap.room_super_cube_spent_award_tq_bg)
                    }

                }
            }
        }
        // awardsJson holds a JSON array of award infos, and the TypeToken keeps the generic List
        // element type for Gson.
        val gsonList = Gson().fromJson<List<UuCommon.UU_MagicGiftAwardInfo>>(roomCubeInfo.awardsJson, object : TypeToken<List<UuCommon.UU_MagicGiftAwardInfo>>() {

        }.type)

        // Awards with the same related id and type are merged into one entry with summed counts
        val newList = mutableListOf<CubeSpinAwardAdapter.CubeGiftInfo>()
        // For example, entries sharing relatedId 7 and relatedType 1 with genNum 2 and 3 become
        // one item whose count grows by 3, keeping the first entry's award id, name, icon and
        // price.
        gsonList.forEach { current ->
            val findIt = newList.firstOrNull { it.relatedId == current.relatedId && it.relatedType == current.relatedType }
            if (findIt == null) {
                newList.add(CubeSpinAwardAdapter.CubeGiftInfo(current.awardId, current.name, current.iconUrl.buildResUrl(), current.genNum, current.price, current.relatedId, current.relatedType))
            } else {
                findIt.count += current.genNum
            }
        }

        // Runs the adapter and layout updates on the UI thread, bound to this fragment.
        DensityUtils.runOnUi(this) {
            adapter.replaceData(newList.sortedWith(object : Comparator<CubeSpinAwardAdapter.CubeGiftInfo> {
                override fun compare(o1: CubeSpinAwardAdapter.CubeGiftInfo?, o2: CubeSpinAwardAdapter.CubeGiftInfo?): Int {
                    val result = PatchProxy.proxy(arrayOf<Any?>(o1, o2), this, changeQuickRedirect, false, 27983, arrayOf<Class<*>>(Any::class.java, Any::class.java), Int::class.java)
                    if (result.isSupported) {
                        return result.result as Int
                    }
                    // The arguments are reversed so gifts sort from highest giftValue to lowest,
                    // and because compareValues ranks null below any value, null giftValues end up
                    // last.
                    return compareValues(o2?.giftValue, o1?.giftValue)
                }
            }))

            // A single row when all gifts fit, otherwise a scrollable grid of maxRows rows
            newList.let {
                // The test uses newList, which has the same size as the sorted copy given to the
                // adapter.
                if (it.size <= spanCount) {
                    // With 3 gifts the grid gets 3 columns in one row, and an empty list still
                    // gets 1 column because a span count must be positive.
                    layoutManager.spanCount = it.size.coerceAtLeast(1)
                    requireBinding.list.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

                    // One row tall, itemHeight plus 2dp, with overscroll disabled since nothing
                    // can scroll.
                    requireBinding.list.layoutParams.height = itemHeight + DensityUtils.dp2px(2)
                } else {
                    layoutManager.spanCount = spanCount
                    requireBinding.list.overScrollMode = RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS

                    // Fixed at maxRows rows, so 6 gifts fill both 4-column rows exactly and 10
                    // gifts need 3 rows and scroll.
                    requireBinding.list.layoutParams.height = itemHeight * maxRows + DensityUtils.dp2px(2)
                }
            }
        }

    }

}
