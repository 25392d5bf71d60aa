/*
 * Builds a seat-picker grid for a channel's mic seats and reports which seat the user chose. Each
 * call to show rebuilds the seat states from the controller's mic list, skipping entry 0, and
 * marks a seat disabled when a user with a nonzero uid sits there. Tapping a free seat makes it
 * the only selected one and records its 1-based number in selectedSeat. OK passes that number to
 * the callback, and Cancel passes -1.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.MicController
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.youyou.model.proto.nano.UuCommon

class MicSeatSelectionView constructor(mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr) {
    val mContext = mContext

    var TAG = "MicSeatSelectionView"
        set(value) {
            field = value
        }
    var seats = mutableListOf<SeatType>()
        set(value) {
            field = value
        }
    /**
     * Holds the picked seat's 1-based number, which equals its index in the controller's mic list;
     * -1 means none, and OK sends -1 if no seat was tapped.
     */
    var selectedSeat = -1

    init {
        inflateInto(this, R.layout.layout_micseatselection)
        initData()
        initViews()
    }


    fun show(info: UuCommon.UU_ChannelUserInfo?, callback: ((Int) -> Unit)?) {
        refreshSeats()
        // Reset after the refresh so a pick from an earlier show is not sent by OK.
        selectedSeat = -1
        val gvMicseat = findViewById<GridView>(R.id.gvMicseat)
        // The adapter changes this same seats list in place when a seat is tapped.
        gvMicseat.adapter = SeatAdapter(mContext, seats) { seatType ->
            selectedSeat = seatType
        }
        if (seats.isEmpty()) {
            findViewById<TextView>(R.id.txtEmpty).show()
        } else {
            findViewById<TextView>(R.id.txtEmpty).hide()
        }

        // Both listeners are set again on each show, so only the latest callback is called.
        findViewById<TextView>(R.id.tvOk).setOnClickListener {
            callback?.invoke(selectedSeat)
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            callback?.invoke(-1)
        }

        // Stays empty when info or its user data is null.
        findViewById<TextView>(R.id.tvNickname).text = info?.userLite?.nickName
    }

    /**
     * 刷新座位信息
     */
    fun refreshSeats() {
        // Cleared in place, so an adapter from an earlier show, which holds this list object, sees
        // the new states.
        seats.clear()
        // Because entry 0 is skipped, seats[i] describes mic entry i + 1.
        MicController.getInstance().micInfoList.forEachIndexed { index, uuMicSeat ->
            if (index == 0) {
                // the first seat is not listed
                return@forEachIndexed
            }

            if (uuMicSeat?.chnUserInfo == null) {
                seats.add(SeatType.unSelected)
            } else if (uuMicSeat?.chnUserInfo?.userLite?.uid == 0) {
                seats.add(SeatType.unSelected)
            } else {
                //上麦的不可选
                seats.add(SeatType.disable)
            }
        }
    }

    /**
     * 初始化UI控件
     */
    fun initViews() {

    }

    /**
     * 初始化数据
     */
    fun initData() {


    }

    enum class SeatType {
        unSelected,
        selected,
        disable
    }

    class SeatAdapter(
        private val context: Context,
        val seats: MutableList<SeatType>,
        val onSeatClick: ((Int) -> Unit)?
    ) : BaseAdapter() {

        override fun getItem(position: Int): Any? {
            return getSeat(position)
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val mRootView = View.inflate(context, R.layout.item_micseatselection, null)
            val type = seats[position]
            val ivSeatBg = mRootView.findViewById<ImageView>(R.id.ivSeatBg)
            // Cleared first so that only the disable branch shows a drawable.
            ivSeatBg.setImageResource(0)

            when (type) {
                SeatType.unSelected -> {
                    mRootView.findViewById<TextView>(R.id.tvSeat)
                        .setTextColor(Color.parseColor("#453A5C"))
                    mRootView.findViewById<ImageView>(R.id.ivSeatBg).isSelected = false
                    // Only unselected rows get a listener, so tapping a selected or disabled row
                    // does nothing.
                    mRootView.findViewById<ImageView>(R.id.ivSeatBg).setOnClickListener {
                        // Every non-disabled entry is rewritten, so exactly one seat ends up
                        // selected. For example, [unSelected, selected, disable] becomes
                        // [selected, unSelected, disable] after a tap on position 0.
                        seats.forEachIndexed { index, it ->
                            if (it != SeatType.disable) {
                                if (position == index) {
                                    //选择当前座位
                                    seats[index] = SeatType.selected
                                } else {
                                    //只选一个
                                    seats[index] = SeatType.unSelected
                                }
                            }
                        }
                        // Redraws all rows so the previous highlight is cleared.
                        notifyDataSetChanged()
                        // Reports the 1-based seat number. For example, position 2 gives 3, which
                        // is the mic list index because entry 0 was skipped.
                        onSeatClick?.invoke(position + 1)
                    }
                }

                SeatType.disable -> {
                    mRootView.findViewById<ImageView>(R.id.ivSeatBg).isSelected = false
                    ivSeatBg.setImageResource(R.drawable.room_bsm_selected)
                    // The transparent text hides the seat number behind the disabled drawable.
                    mRootView.findViewById<TextView>(R.id.tvSeat).setTextColor(Color.TRANSPARENT)
                }

                SeatType.selected -> {
                    mRootView.findViewById<ImageView>(R.id.ivSeatBg).isSelected = true
                    mRootView.findViewById<TextView>(R.id.tvSeat).setTextColor(Color.parseColor("#FFFFFF"))
                }
            }

            mRootView.findViewById<TextView>(R.id.tvSeat).text = (position + 1).toString()

            return mRootView
        }

        override fun getCount(): Int {
            return seats.size
        }

        fun getSeat(i: Int): SeatType? {
            return seats[i]
        }
    }
}
