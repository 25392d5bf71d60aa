/*
 * Shows a horizontal strip of quick-reply messages in a room, fed by the quickMsgList LiveData of
 * the activity-scoped RoomViewModel. The constructor calls afterInit, which sets up the
 * RecyclerView, the item click handling and the observer. Each new list replaces the adapter's
 * data, and the view is shown only when that list is non-empty and
 * ChannelController.shared.hasShowMsgQuickLayout is still false. Tapping an item sends its text
 * through ChannelController, hides the view, sets that flag and posts an empty list.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.databinding.LayoutRoomQuickMsgBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.viewmodel.RoomViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuChannelExtra
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class RoomQuickMsgView : FrameLayout {

    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        this.mContext = mContext
        afterInit()
    }

    val mContext: Context = context
    private val viewBindingDelegate: ViewBindingDelegate<LayoutRoomQuickMsgBinding> =
        ViewBindingDelegate { parent ->
            LayoutRoomQuickMsgBinding.inflate(LayoutInflaters.from(parent), this, true)
        }
    private val viewBinding by viewBindingDelegate

    /**
     * Resolved on first use in afterInit. The cast needs the hosting context to be a BaseActivity,
     * otherwise it throws ClassCastException, and scoping to the activity shares one RoomViewModel
     * with the other views in it.
     */
    private val roomViewModelLazy = lazy {
        ViewModelProvider(mContext as BaseActivity).get(RoomViewModel::class.java)
    }
    private val roomViewModel by roomViewModelLazy


    private val quickMsgAdapter = object : BaseQuickAdapter<UuChannelExtra.UU_ChannelQuickMsgInfo, BaseViewHolder>(
        R.layout.item_room_quick_msg
    ) {
        override fun convert(holder: BaseViewHolder, item: UuChannelExtra.UU_ChannelQuickMsgInfo) {
            holder.setText(R.id.tvQuickMsg, item.quickMsg)
        }

    }

    fun afterInit() {
        viewBinding.messageList.apply {
            layoutManager = WrapContentLinearLayoutManager(this@RoomQuickMsgView.context, RecyclerView.HORIZONTAL, false)
            // Spacing to the right of each quick message item
            addItemDecoration(object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Every item gets a 6dp right gap, so three items leave a 6dp gap after each
                    // one, and the first item also gets an explicit 0 left. A position of
                    // RecyclerView.NO_POSITION (-1) matches neither branch and leaves the offsets
                    // untouched.
                    val position = parent.getChildAdapterPosition(view)
                    val itemCount = parent.adapter?.itemCount ?: 0
                    if (position == 0) {
                        outRect.right = DensityUtils.dp2px(6)
                        outRect.left = DensityUtils.dp2px(0)
                    } else if (position < itemCount) {
                        outRect.right = DensityUtils.dp2px(6)
                    }
                }
            })
        }

        quickMsgAdapter.setOnItemClickListener { _, _, pos->
            EventTracker2.track("screen_shortcut")
            quickMsgAdapter.getItem(pos).run {
                ChannelController.shared.sendTextMsg(this.quickMsg)
            }
            ViewUtils.hide(this@RoomQuickMsgView)
            ChannelController.shared.hasShowMsgQuickLayout = true
            // The empty list reaches the observer below, which clears the adapter. Because the
            // flag is set first, later non-empty lists will not show the strip again.
            roomViewModel.quickMsgList().postValue(arrayListOf())
        }
        viewBinding.messageList.adapter = quickMsgAdapter

        roomViewModel.quickMsgList().observe((context as BaseActivity)) {
            quickMsgAdapter.setList(it)
            // This block only shows the view, never hides it: an empty list leaves the current
            // visibility as it is.
            if (quickMsgAdapter.itemCount > 0) {
                if (!ChannelController.shared.hasShowMsgQuickLayout) {
                    ViewUtils.show(this)
                }
            }
        }
    }
}
