/*
 * A bottom sheet that shows a magic history list, styled by a magicType int passed through its
 * arguments. show() puts that int in the arguments and onCreate reads it. onCreateView then
 * inflates the binding and initView builds the adapter and colours, so both exist before
 * onViewCreated calls initData. initData starts loading through MagicHistoryViewModel, which is
 * scoped to the activity and outlives the dialog, so onDismiss resets it. The dialog also closes
 * itself when the activity's sweet-date status turns 2, 3 or 4, and onStart sizes the sheet to two
 * thirds of the screen.
 */
package com.welvevia.view.roomPage.magic.history

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.databinding.LayoutMagicHistoryDialogBinding
import com.welvevia.fragment.BaseBottomSheetDialogFragment
import com.welvevia.room.appointment.AppointmentViewModel
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ScreenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible

class MagicHistoryDialog : BaseBottomSheetDialogFragment() {

    private val pageSize = 1000
    private var adapter: MagicHistoryWrapAdapter? = null
    /**
     * Stays 0 when the argument is missing. initView restyles only for 0 and 1, so any other value
     * keeps the layout's default look.
     */
    private var magicType: Int = 0
    /**
     * Non-null only between onCreateView and onDestroyView. Every access uses ?., so calls made
     * outside that span do nothing.
     */
    private var binding: LayoutMagicHistoryDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read here because initView, run later from onCreateView, branches on it.
            magicType = it.getInt("magicType", 0)
        }
        // setStyle must run before the dialog is created, and onCreate comes before that.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutMagicHistoryDialogBinding.inflate(inflater, container, false)
        // Runs before onViewCreated, so the adapter exists when initData's observers deliver the
        // first items.
        initView()

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Uses the same activity-scoped instance that initData loaded. Resetting it here means the
        // next dialog does not start from this one's state.
        ViewModelProvider(activity as ViewModelStoreOwner)[MagicHistoryViewModel::class.java].reset()
        adapter = null
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val screenHeight = ScreenUtils.getScreenHeight(context)
        // Integer arithmetic: a 1920 px screen gives 1920 * 2 / 3 = 1280 px.
        val realHeight = screenHeight * 2 / 3
        val bottomSheetDialog = dialog
        val bottomSheet =
            bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // The params object is changed in place. Clearing the background on the next lines lets
        // the layout root's own colour show.
        val para = bottomSheet!!.layoutParams
        para.height = realHeight
        bottomSheet.background = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    fun initData() {
        // Dismiss once the sweet-date status becomes 2, 3 or 4
        ViewModelProvider(activity as ViewModelStoreOwner)[AppointmentViewModel::class.java].getSweetDateInfoLiveData()
            .observe(viewLifecycleOwner) {
                if (it != null && (it.status == 2 ||
                            it.status == 3 ||
                            it.status == 4)
                ) {
                    dismiss()
                }
            }
        val provider = ViewModelProvider(activity as ViewModelStoreOwner)
        val model = provider[MagicHistoryViewModel::class.java]

        // setLastId is called with magicType before loadAwardList, so the load runs after it.
        model.setLastId(magicType)
        model.loadAwardList()

        // These observers follow the dialog's view lifecycle, so they are removed when the
        // view is destroyed.
        model.getWinLotteryLiveData().observe(viewLifecycleOwner) {
            // An empty list leaves the views as they are. Items with smeltingFlag 3 are dropped.
            // If every item has that flag, the recycler is still shown with no rows.
            if (it.size > 0) {
                adapter?.setItems(it.filter { item ->
                    item.smeltingFlag != 3
                }.toMutableList())
                adapter?.notifyDataSetChanged()
                binding?.contentLayout?.gone()
                binding?.recyclerView?.visible()
            }
        }
        model.getLoadingLiveData().observe(viewLifecycleOwner) {
            if (it) {
                // The elvis binds tighter than ==, so a null list counts as empty. While loading
                // with no items the empty layout shows; otherwise the footer is shown below the
                // current rows.
                if (model.getWinLotteryLiveData().value?.size ?: 0 == 0) {
                    binding?.contentLayout?.visible()
                    binding?.recyclerView?.gone()
                } else {
                    adapter?.setShowFooter(true)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    fun initView() {
        binding?.textView1?.setOnClickListener {
            dismiss()
        }

        if (magicType == 0) {
            binding?.root?.setBackgroundResource(R.color.magic_history_bg_0)
            this.binding?.imageView2?.setImageResource(R.drawable.ic_cube_small_icon)
            this.binding?.textView1?.setBackgroundResource(R.color.magic_history_close_bg_0)
            binding?.imageView1?.setImageResource(R.drawable.icon_cube)
            binding?.textView2?.setTextColor(resources.getColor(R.color.magic_history_empty_text_0))
        } else if (magicType == 1) {
            binding?.root?.setBackgroundResource(R.color.magic_history_bg_1)
            binding?.imageView2?.setImageResource(R.drawable.ic_cube_small_icon)
            binding?.textView1?.setBackgroundResource(R.color.magic_history_close_bg_1)
            binding?.imageView1?.setImageResource(R.drawable.icon_cube)
            binding?.textView2?.setTextColor(resources.getColor(R.color.magic_history_empty_text_1))
        }

        adapter = MagicHistoryWrapAdapter()
        activity?.let {
            adapter?.setContext(it)
            val layoutManager: LinearLayoutManager =
                object : LinearLayoutManager(it) {
                    // Swallows index errors thrown while laying out children
                    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
                        try {
                            super.onLayoutChildren(recycler, state)
                        } catch (e: IndexOutOfBoundsException) {
                            SDLog.e("TAG", "meet a IOOBE in RecyclerView")
                        }
                    }

                    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams? {
                        // Every row gets the full width and its own content height.
                        return RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            binding?.recyclerView?.layoutManager = layoutManager
        }
        // Set even when activity is null, in which case the recycler has no layout manager.
        binding?.recyclerView?.adapter = adapter
    }

    companion object {

        fun show(activity: FragmentActivity, magicType: Int) {
            val dialog = MagicHistoryDialog()
            val bundle = Bundle()
            bundle.putInt("magicType", magicType)
            dialog.arguments = bundle

            // LogTag is used as the fragment manager tag.
            dialog.show(activity.supportFragmentManager, LogTag)
        }

        /**
         * Nullable because simpleName is nullable.
         */
        val LogTag: String? = MagicHistoryDialog::class.simpleName
    }
}
