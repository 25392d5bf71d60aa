/*
 * Shows a post-hang-up feedback panel: a two-column grid of reasons, multi-select by tapping, an
 * "other" text box and a submit button. The view takes LoverMicViewModel from its hosting context
 * and observes hangUpResult to fill the grid. Taps update selectedReasonIds, which is copied into
 * the adapter before each redraw. Submit sends the selection and text through the view model and,
 * on success, swaps the form for the finished layout. Keyboard open and close requests go out on
 * EventBus2, and the context must be both a ViewModelStoreOwner and an AppCompatActivity.
 */
package com.welvevia.loverblindbox

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.UU.model.proto.nano.UuRandomLover.UU_HangUpRandomLoverRsp
import com.rennonix.UU.model.proto.nano.UuRandomLover.UU_HangUpReasonType
import com.welvevia.R
import com.welvevia.activity.ui.exclusive.LoverMicViewModel
import com.welvevia.base.CoroutineLauncher
import com.welvevia.databinding.FeedBackItemBinding
import com.welvevia.databinding.HangUpFeedBackCellBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show

class HangUpFeedBackCell constructor(
    val mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr) {
    var viewModel: LoverMicViewModel? = null
    var TAG = HangUpFeedBackCell::class.java.simpleName

    private val viewBinding: HangUpFeedBackCellBinding by viewGroupBinding(HangUpFeedBackCellBinding::inflate)
    var count = 10
    private val feedBackReasons: MutableList<UU_HangUpReasonType> = mutableListOf()
    /**
     * The cell owns the selection. Tap order is kept, and a second tap on the same reason removes
     * it.
     */
    private val selectedReasonIds: MutableList<Int> = mutableListOf()

    /**
     * 其他
     */
    val otherId = 1
    private var adapter: FeedBackAdapter? = null

    init {
        afterInit()
    }

    private fun updateSubmitState() {
        // Any selection that includes the "other" reason needs non-blank text; any other non-empty
        // selection counts as ready. This only changes the button's look, and the click handler
        // checks again.
        val hasText = if (selectedReasonIds.contains(otherId)) {
            viewBinding.edFeedBack.text.toString().trim().isNotEmpty()
        } else {
            selectedReasonIds.isNotEmpty()
        }
        if (hasText) {
            viewBinding.tvSubmit.alpha = 1.0f
        } else {
            viewBinding.tvSubmit.alpha = 0.5f
        }
    }

    fun afterInit() {
        // The cast throws if the context is not a ViewModelStoreOwner. The view model comes from
        // that owner's store.
        viewModel = ViewModelProvider(mContext as ViewModelStoreOwner)[LoverMicViewModel::class.java]

        val layoutManager = GridLayoutManager(context, 2)
        viewBinding.rvFeedBack.layoutManager = layoutManager
        viewBinding.rvFeedBack.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Worked case: position 3 is the right column (3 % 2 = 1) and is past the first
                // row, so it gets a top gap and a left half-gap. Half-gaps from both columns make
                // the 15dp gutter, and integer division rounds an odd pixel count down.
                val itemPosition = parent.getChildAdapterPosition(view)
                // 获取列index，从0开始
                val spanIndex = itemPosition % 2
                outRect.bottom = 0
                // 从第二行开始才有顶部间距
                if (itemPosition > 1) {
                    outRect.top = DensityUtils.dp(10)
                } else {
                    outRect.top = 0
                }
                val spacing = DensityUtils.dp(15)
                if (spanIndex == 0) {
                    outRect.left = 0
                    outRect.right = spacing / 2
                } else {
                    outRect.left = spacing / 2
                    outRect.right = 0
                }
            }
        })
        val fItemAdapter = FeedBackAdapter()
        fItemAdapter.setOnItemClickListener(object : FeedBackAdapter.OnItemClickListener() {
            override fun onItemClick(reasonType: UU_HangUpReasonType) {
                if (selectedReasonIds.contains(reasonType.reasonId)) {
                    selectedReasonIds.remove(reasonType.reasonId)
                } else {
                    selectedReasonIds.add(reasonType.reasonId)
                }
                // The adapter's list is overwritten with a full copy and every row is rebound, so
                // each row's background matches the current selection.
                adapter?.selectedIds?.clear()
                adapter?.selectedIds?.addAll(selectedReasonIds)
                adapter?.notifyDataSetChanged()
                if (selectedReasonIds.contains(otherId)) {
                    // The isShown check skips show() when the box is already visible.
                    if (!viewBinding.rlOther.isShown) {
                        viewBinding.rlOther.show()
                    }
                } else {
                    viewBinding.rlOther.hide()
                    // Deselecting "other" hides the box and asks for the keyboard to close. Text
                    // already typed stays in edFeedBack but is not sent.
                    EventBus2.post(KeyboardStateEvent(false))
                }
                updateSubmitState()
            }
        })
        adapter = fItemAdapter

        viewBinding.tvSubmit.setPreventClickListener {
            // The submit call runs inside this coroutine, launched with the cell as its first
            // argument.
            CoroutineLauncher.launch(this) {
                val content = if (selectedReasonIds.contains(otherId)) {
                    viewBinding.edFeedBack.text.toString().trim()
                } else {
                    ""
                }
                // This repeats the check from updateSubmitState, since a dimmed button still takes
                // clicks. Example: selection [1] with blank text returns without sending.
                if (selectedReasonIds.size <= 0 || (selectedReasonIds.contains(otherId) && content.isEmpty())) {
                    return@launch
                }
                // If viewModel is null, status stays false and the form stays visible.
                var status = false
                viewModel?.let {
                    status = it.submitHangUpFeedback(selectedReasonIds,content)
                }
                if (status) {
                    viewBinding.llFeedBackEnd.show()
                    viewBinding.llFeedBack.hide()
                }
            }
        }

        // The observer is bound to the activity's lifecycle, so the context must also be an
        // AppCompatActivity. A value of any other non-null type fails the cast.
        viewModel?.hangUpResult?.observe(mContext as AppCompatActivity, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                val rsp = value as UU_HangUpRandomLoverRsp?
                if (rsp != null && rsp.needCollect && rsp.reasonList.isNotEmpty()) {
                    // Each qualifying response replaces the reasons already held.
                    feedBackReasons.clear()
                    feedBackReasons.addAll(rsp.reasonList)
                    adapter?.reasonTypes?.clear()
                    adapter?.reasonTypes?.addAll(feedBackReasons)
                    adapter?.notifyDataSetChanged()
                }
            }
        })

        viewBinding.rvFeedBack.adapter = adapter

        viewBinding.rlOther.setPreventClickListener {
            EventBus2.post(KeyboardStateEvent(true))
        }
        viewBinding.edFeedBack.setPreventClickListener {
            EventBus2.post(KeyboardStateEvent(true))
        }
    }


    /**
     * The counter shows the trimmed length out of 100. Example: "  hi " shows "2/100" and puts
     * "hi" in the box, and the button state is then recomputed.
     */
    fun setFeedBackReasonMsg(msg: String) {
        val content = msg.trim().length
        viewBinding.tvCount.text = "$content/100"
        // 更新输入框内容
        viewBinding.edFeedBack.setText(msg.trim())
        updateSubmitState()
    }

    /**
     * The adapter only draws. Both public lists are filled by the owning cell, and it has no
     * selection logic of its own.
     */
    class FeedBackAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var onItemClickListener: OnItemClickListener? = null
        val reasonTypes: MutableList<UU_HangUpReasonType> = mutableListOf()
        val selectedIds: MutableList<Int> =  mutableListOf()

        fun setOnItemClickListener(listener: OnItemClickListener?) {
            onItemClickListener = listener
        }

        abstract class OnItemClickListener {
            abstract fun onItemClick(reasonType: UU_HangUpReasonType)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            // Each holder keeps the listener it was given when created. A listener set after
            // holders exist does not reach them.
            return FeedBackCellViewHolder.create(parent, onItemClickListener)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The size check skips binding when the position is past the end of reasonTypes.
            if (holder is FeedBackCellViewHolder && position < reasonTypes.size) {
                val reasonType = reasonTypes[position]
                holder.bind(reasonType, selectedIds.contains(reasonType.reasonId))
            }
        }

        override fun getItemCount(): Int = reasonTypes.size
    }

    /**
     * Holders are built only through create, which inflates the item without attaching it to the
     * parent.
     */
    class FeedBackCellViewHolder private constructor(
        private val binding: FeedBackItemBinding,
        val onItemClick: FeedBackAdapter.OnItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(
                parent: ViewGroup,
                onItemClick: FeedBackAdapter.OnItemClickListener?
            ): FeedBackCellViewHolder {
                val view = FeedBackItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FeedBackCellViewHolder(view, onItemClick)
            }
        }

        fun bind(data: UU_HangUpReasonType, isSelect: Boolean) {
            // The click listener is replaced on every bind, so a recycled holder reports the item
            // it currently shows.
            binding.onlineLayout.setPreventClickListener {
                onItemClick?.onItemClick(data)
            }
            binding.messageText.text = data.reasonText
            if (isSelect) {
                binding.onlineLayout.setBackgroundResource(R.drawable.random_hang_up_feedback_select)
            } else {
                binding.onlineLayout.setBackgroundResource(R.drawable.random_hang_up_feedback_unselect)
            }
        }
    }
}
