/*
 * Shows a bottom-sheet dialog that lists circles, reports the chosen circle through SelectCallback
 * and then closes. Launcher.show creates the fragment, stores the callback on it and shows it
 * under a fixed tag. onActivityCreated calls observeViewModel, which runs initViews first so
 * slogViewModel exists before circleIdLiveData is observed. A tapped list item either opens the
 * create-circle layout, returns that circle, or returns an empty circle info for "none". A
 * non-zero id from circleIdLiveData becomes a new circle info that is posted as a join event and
 * returned.
 */
package com.welvevia.view.circle

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvevia.R
import com.welvevia.adapter.SlogCircleAdapter
import com.welvevia.databinding.DialogSearchOrCreateCircleBinding
import com.welvevia.delegate.FragmentViewBindingPropertyV2
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.CircleHomePage
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.postEvent
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

class SLogChooseCircleFragment : BaseDialogFragment() {
    companion object Launcher{
        /**
         * The callback is set on the instance before the dialog is shown, so it is held only in
         * this fragment's field.
         */
        fun show(activity: FragmentActivity, callBack: SelectCallback) {
            val fragment = SLogChooseCircleFragment()
            fragment.callback = callBack
            val fm = activity.supportFragmentManager
            fragment.show(fm, "SLogChooseCircleFragment")
        }
    }

    private lateinit var slogViewModel: SLogViewModel
    private var callback: SelectCallback? = null
    /**
     * Starts empty and is copied into the circle info built in handleCircleId.
     */
    private var circleName: String = ""
    private var selectedIds = mutableListOf<Int>()
    /**
     * Binds to requireView, so binding can only be read after onCreateView has returned the
     * inflated layout.
     */
    private val binding by FragmentViewBindingPropertyV2 { fragment: Fragment ->
        DialogSearchOrCreateCircleBinding.bind(fragment.requireView())
    }


    // 过滤器
    private var nameFilter: InputFilter = CircleNameFilter()

    private val debounceTimer = DebounceTimer(300L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Full_Bottom_top_dialog_style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_search_or_create_circle, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        // Runs here rather than in onCreate because the observers use viewLifecycleOwner and
        // binding, and both need the view.
        observeViewModel()

    }

    fun initViews() {
        // Scoped to this fragment, so the ViewModel lives as long as this dialog fragment does.
        slogViewModel = ViewModelProvider(this).get(SLogViewModel::class.java)

        binding.imgCloseCircle.setPreventClickListener {
            dismiss()
        }
        binding.circlePage.bindViewModel(viewModelStoreOwner = this, ui = this, autoLoadInit = true, light = true, changeEmptyStyle = false)
        binding.circlePage.showLoadMoreEnd()
        slogViewModel.items.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(binding: Any?) {
                updateJoinedCount(binding as List<*>?)
            }

            private fun updateJoinedCount(items: List<*>?) {
                val count = items?.size ?: 0
                // 当items 里只有一个元素并且为NoJoinCircleItem 时，认为用户未加入任何圈
                val runCount = if (items!!.size == 1 && items[0] is SlogCircleAdapter.NoJoinCircleItem) {
                    0
                } else {
                    count
                }
                binding.circle.text = "我加入的圈子($runCount)"
            }
        })
        binding.circlePage.setItemClickListener(object : CirclePage.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The add item only opens the create layout when CircleHomePage.canOperate()
                // returns true; otherwise the tap does nothing.
                if (adapter.getItem(position) is SlogCircleAdapter.AddCircleItem) {
                    if (!CircleHomePage.canOperate()) {
                        return
                    }
                    binding.layoutCircle.show()
                } else if (adapter.getItem(position) is UuCommon.UU_CircleInfo) {
                    callback?.onSelected(adapter.getItem(position) as UuCommon.UU_CircleInfo)
                    dismiss()
                } else if (adapter.getItem(position) is SlogCircleAdapter.NoChooseCircleItem) {
                    // A fresh UU_CircleInfo with default fields tells the caller that no circle
                    // was chosen.
                    callback?.onSelected(UuCommon.UU_CircleInfo())
                    dismiss()
                }
            }
        })
    }


    fun observeViewModel() {
        initViews()
        slogViewModel.circleIdLiveData.observe(viewLifecycleOwner, object : Observer<Long?> {
            override fun onChanged(circleId: Long?) {
                handleCircleId(circleId)
            }

            private fun handleCircleId(circleId: Long?) {
                // A 0 id is skipped, so no event is posted and no callback fires. An id such as 42
                // gives circleId 42 with memberNum 1.
                if (circleId == 0L) {
                    return
                }
                val info = UuCommon.UU_CircleInfo()
                info.circleName = circleName
                info.circleId = circleId!!.toInt()
                info.memberNum = 1
                postEvent(OP.CircleJoinHolder(info, true))
                callback?.onSelected(info)
                dismiss()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Set in onStart, once the dialog window exists: full width, a fixed 525dp height
            // converted to pixels, anchored at the bottom.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, 525.dpToPxInt())
            setGravity(Gravity.BOTTOM)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending task and the Timer's thread together.
        debounceTimer.cancel()
    }

    private class CircleNameFilter : InputFilter {
        private val emoji = Pattern.compile("[a-zA-Z0-9|\u4e00-\u9fa5]+")

        override fun filter(
                src: CharSequence?,
                start: Int,
                end: Int,
                dst: Spanned?,
                dstart: Int,
                dend: Int,
        ): CharSequence? {
            val matcher = emoji.matcher(src)
            return if (!matcher.matches()) {
                ""
            } else null
        }
    }

    /**
     * Implemented by the caller of Launcher.show and invoked at most once before dismiss in each
     * selection path.
     */
    interface SelectCallback {
        fun onSelected(circleInfo: UuCommon.UU_CircleInfo)
    }

    /**
     * Holds one Timer and an optional pending task; delay is the wait in milliseconds.
     */
    private class DebounceTimer(private val delay: Long) {
        private val timer = Timer()
        private var task: TimerTask? = null

        fun cancel() {
            task?.cancel()
            timer.cancel()
        }
    }
}
