/*
 * A centred dialog that lists the gift messages of the current room chat, with a switch between
 * all gifts and only gifts worth at least 100. The gift messages are copied once into a local list
 * when the view is created. Each filter change rebuilds the adapter from that list and refreshes
 * the title, the selection marks, the divider and the empty text. While its view exists, the
 * dialog listens on EventBus2 and closes itself when an OpenGift event arrives. Its window size is
 * applied in onStart.
 */
package com.welvevia.view.roomPage

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.adapter.GiftRecordAdapter
import com.welvevia.controller.MetaDataController
import com.welvevia.data.RoomChatGiftMsg
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.RoomChatViewModel
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.fragment_gift_record.*
import org.greenrobot.eventbus.Subscribe

class GiftRecordFragment : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setWindowFeature()
        // The layout is inflated without a parent, so its final size comes from the window sizing
        // done in onStart.
        val view = inflater.inflate(R.layout.fragment_gift_record, null)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The registration lasts only as long as the view, because onDestroyView unregisters it.
        EventBus2.register(this)
    }

    private val adapter by lazy {
        GiftRecordAdapter()
    }
    /**
     * Holds a snapshot of the room's gift messages, so gifts that arrive later only show up when
     * the dialog is opened again.
     */
    private val data: ArrayList<RoomChatGiftMsg> by lazy { arrayListOf<RoomChatGiftMsg>() }
    // Screen width minus the dialog margin on both sides
    private val itemWidth: Int by lazy {
        Point().let {
            // The value is computed once and then cached. It needs the fragment to be attached,
            // because a missing activity or context throws here.
            activity!!.windowManager.defaultDisplay.getSize(it)
            // For example, a 1080 px wide display with a 24 px margin gives 1080 - 48 = 1032 px.
            it.x - context!!.resources.getDimensionPixelSize(R.dimen.gift_record_dialog_margin) * 2
        }
    }

    override fun onStart() {
        super.onStart()
        // The width leaves the margin on both sides, and the height is a fixed dimension.
        setBackgroundStyle(Gravity.CENTER, ColorDrawable(Color.TRANSPARENT), itemWidth, context!!.resources.getDimensionPixelSize(R.dimen.gift_record_dialog_height))

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus2.unregister(this)
    }

    private fun initViews() {

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // If the list is empty, the divider is hidden here as well, although applyFilter below
        // sets it again from the adapter count.
        val gifts = RoomChatViewModel.get().currentRoom.giftMessages
        if (gifts.isEmpty()) {
            divider.visibility = View.GONE
        }
        data.addAll(gifts)

        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The dialog always opens with the "all" filter selected.
        applyFilter(true)
        title.setPreventClickListener {
            if (filterGroup.visibility == View.VISIBLE) {
                filterGroup.visibility = View.GONE
            } else {
                filterGroup.visibility = View.VISIBLE
            }
        }

        allFilter.setOnClickListener {
            filterGroup.visibility = View.GONE
            applyFilter(true)
        }

        otherFilter.setOnClickListener {
            filterGroup.visibility = View.GONE
            applyFilter(false)
        }

        // Returning false means the touch is not consumed, so it still reaches whatever handles it
        // next, after the filter panel is hidden.
        mask.setOnTouchListener { _, _ ->
            filterGroup.visibility = View.GONE
            false
        }
    }


    private fun applyFilter(isAll: Boolean) {
        // The adapter is cleared first so that the filters replace the items rather than add to
        // them.
        adapter.clearItems()
        if (isAll) {
            adapter.addItems(data)
            title.setText(R.string.gift_record)
            allFilter.isSelected = true
            otherFilter.isSelected = false
        } else {
            // The rule is gift price times count of at least 100: for example, price 20 with count
            // 5 is kept, and count 4 gives 80 and is dropped. A gift with no metadata gives null,
            // which fails the == true check, so it is left out.
            val result = data.filter { MetaDataController.get().getGiftInfoByGiftId(it.giftId)?.let { item -> item.giftPrice * it.num >= 100 } == true }
            adapter.addItems(result)
            title.setText(R.string.gift_record_other_filter)
            allFilter.isSelected = false
            otherFilter.isSelected = true
        }
        if (adapter.itemCount <= 0) {
            divider.visibility = View.GONE
            emptyText.visibility = View.VISIBLE
        } else {
            divider.visibility = View.VISIBLE
            emptyText.visibility = View.GONE
        }
        // Both labels are refreshed because selecting one always deselects the other.
        updateFilterIcon(allFilter)
        updateFilterIcon(otherFilter)
    }

    private fun updateFilterIcon(textView: TextView) {
        // Only the selected label shows the check drawable, at its end side.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, 0, 0, if (textView.isSelected) R.drawable.room_lw_list_select else 0, 0)
    }


    @Subscribe
    fun on(e: OP.OpenGift) {
        dismissAllowingStateLoss()
    }

    companion object {

        fun show(activity: RoomActivity) {
            val fragment = GiftRecordFragment()
            fragment.show(activity.supportFragmentManager, "GiftRecordFragment")
        }
    }
}

/** The room's chat (this room's messages) and the gifts it has seen, newest first. */
private val RoomChatViewModel.currentRoom get() = chatMsgLiveData
private val com.welvevia.livedata.RoomChatLiveData.giftMessages get() = getGiftMsgs()
