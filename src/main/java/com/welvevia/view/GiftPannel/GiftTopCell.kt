/*
 * Shows who a gift will be sent to: either one given channel user, or a choice among occupied mic
 * seats other than the current user. updateMicList picks the mode from an OpenGift op and builds
 * one GiftMicItemCell per eligible seat. OP.UpdateMicView events rebuild those cells and keep
 * earlier picks. Each cell reports changes through the shared result callback, which keeps the
 * rbAllMic toggle in step. micAllListView holds the cells that getSendGiftChannelUserInfoList
 * reads, and the cell receives bus events only while attached to a window.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.gift_pannel_top_cell.view.*
import org.greenrobot.eventbus.Subscribe

class GiftTopCell constructor(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG = this.javaClass.simpleName
    var channelUserInfo: UuCommon.UU_ChannelUserInfo? = null
    /**
     * Holds the cells currently added to micLayoutGiftTopCell, in the same order; both are cleared
     * and refilled together. It is assigned in init after setClick, and the click listener reads
     * it only when tapped.
     */
    var micAllListView: MutableList<GiftMicItemCell>

    init {
        inflateInto(this, R.layout.gift_pannel_top_cell)
        initLayout()
        setClick()
        micAllListView = arrayListOf()
    }

    fun initLayout() {
    }

    fun setClick() {
        // Tapping the toggle flips its state and applies that state to every cell: selectMic on
        // each cell to turn it on, unSelected = true on each cell to turn it off.
        rbAllMic.setOnClickListener {
            if (rbAllMic.isSelected) {
                rbAllMic.isSelected = false
                deselectAllCells()
            } else {
                rbAllMic.isSelected = true
                selectAllCells()
            }
        }
    }

    /**
     * Switches to single-send mode; getSendGiftChannelUserInfoList then returns only this user.
     */
    fun showSingleChannelUser(channelUserInfo: UuCommon.UU_ChannelUserInfo){
        this.channelUserInfo = channelUserInfo
        singleSendLayout.visibility = View.VISIBLE
        allMicLayout.visibility = View.GONE
        sendSingleMicCell.initSendSingle(channelUserInfo)
    }

    fun updateMicList(op: OP.OpenGift) {
        // A non-null userInfo returns before the mic list is touched, so cells from an earlier
        // multi-mic view stay in micAllListView.
        if (op.userInfo != null) {
            showSingleChannelUser(op.userInfo)
            return
        } else {
            singleSendLayout.visibility = View.GONE
            allMicLayout.visibility = View.VISIBLE
            rbAllMic.isSelected = false
        }

        micAllListView.clear()
        micLayoutGiftTopCell.removeAllViews()
        for (seat in MicController.instance.micInfoList) {
            // A seat qualifies only if it holds chnUserInfo, its uid is above 0 and it differs
            // from the current user's uid; for example, a seat with uid 0 or the user's own uid is
            // skipped.
            if (seat?.chnUserInfo != null && seat.uid != UserController.instance.userInfo?.uid && seat.uid > 0) {
                val giftMicItemCell = GiftMicItemCell(this.context)
                giftMicItemCell.micSeat = seat
                giftMicItemCell.unSelected = false
                giftMicItemCell.result = result
                micAllListView.add(giftMicItemCell)
                micLayoutGiftTopCell.addView(giftMicItemCell)
            }
        }
        if (micAllListView.size > 0) {
            rbAllMic.isEnabled = true
            micNobody.visibility = View.GONE
            micLayoutGiftTopCell.visibility = View.VISIBLE
        } else {
            micNobody.visibility = View.VISIBLE
            micLayoutGiftTopCell.visibility = View.GONE
            rbAllMic.isSelected = false
            rbAllMic.isEnabled = false
        }
    }

    /**
     * Cells call this after a selection change. true sets the toggle to whether every cell is
     * selected. false clears the toggle, but first, if it was on and there are at least two cells,
     * the cell whose uid equals cid gets setSelectWithInvoke and every other cell gets
     * setUnSelectedWithInvoke. null does nothing.
     */
    var result: (result: Boolean?, cid: Int) -> Unit = { result, cid ->
        if (result == true) {
            refreshAllSelected()
        }
        if (result == false) {
            if (rbAllMic.isSelected && micAllListView.size > 1) {
                for (view in micAllListView) {
                    if (view.micSeat?.uid == cid) {
                        view.setSelectWithInvoke()
                    } else {
                        view.setUnSelectedWithInvoke()
                    }
                }
                rbAllMic.isSelected = false
            } else {
                rbAllMic.isSelected = false
            }
        }
    }

    @Subscribe
    fun on(updateMicView: OP.UpdateMicView) {
        // The handler posts to the main thread because it changes views, and it rebuilds only
        // while this cell and the multi-mic layout are visible.
        runOnMainThread {
            if (allMicLayout.visibility == View.VISIBLE && this@GiftTopCell.visibility == View.VISIBLE) {
                // Selections are saved by uid before the cells are cleared. After the rebuild, a
                // seat that was picked stays picked, and every seat is picked if the toggle was
                // on.
                val selectList = getSelectedChannelUserInfoList()
                val isSelect = rbAllMic.isSelected
                micAllListView.clear()
                micLayoutGiftTopCell.removeAllViews()
                MicController.instance.micInfoList?.forEach {
                    if (it?.chnUserInfo != null && it.uid != UserController.instance.userInfo?.uid && it.uid > 0) {
                        val giftMicItemCell = GiftMicItemCell(this@GiftTopCell.context)
                        giftMicItemCell.micSeat = it
                        if (isSelect || selectList.contains(it.uid)) {
                            giftMicItemCell.selectMic()
                        } else {
                            giftMicItemCell.unSelected = false
                        }
                        giftMicItemCell.result = result
                        micAllListView.add(giftMicItemCell)
                        micLayoutGiftTopCell.addView(giftMicItemCell)
                    }
                }
                if (micAllListView.size > 0) {
                    micNobody.visibility = View.GONE
                    micLayoutGiftTopCell.visibility = View.VISIBLE
                    rbAllMic.isEnabled = true
                } else {
                    micNobody.visibility = View.VISIBLE
                    micLayoutGiftTopCell.visibility = View.GONE
                    rbAllMic.isSelected = false
                    rbAllMic.isEnabled = false
                }
            }
        }
    }

    /**
     * In multi-mic mode, returns chnUserInfo for the selected cells in list order. Otherwise,
     * returns the single user, or an empty list if none has been set.
     */
    fun getSendGiftChannelUserInfoList():List<UuCommon.UU_ChannelUserInfo>{
        val list = arrayListOf<UuCommon.UU_ChannelUserInfo>()
        if (allMicLayout.visibility == View.VISIBLE) {
            micAllListView.forEach {
                if(it.isMicSelected() && it.micSeat != null){
                    val chnUserInfo = it.micSeat?.chnUserInfo
                    list.add(chnUserInfo!!)
                }
            }
        }else{
            channelUserInfo?.let {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Returns the uids of the selected cells. The mic-update handler uses them to restore
     * selections after a rebuild.
     */
    fun getSelectedChannelUserInfoList():List<Int>{
        val list = arrayListOf<Int>()
        micAllListView.forEach {
            if(it.isMicSelected() && it.micSeat != null){
                val uid = it.micSeat?.uid
                list.add(uid!!)
            }
        }
        return list
    }

    fun selectAllCells() {
        for (view in this.micAllListView) {
            if (view is GiftMicItemCell) {
                view.selectMic()
            }
        }
    }

    fun deselectAllCells() {
        for (view in this.micAllListView) {
            if (view is GiftMicItemCell) {
                view.unSelected = true
            }
        }
    }

    /**
     * Returns true for an empty list, since no cell fails the check.
     */
    fun isAllSelected(): Boolean {
        var allSelected = true
        for (view in this.micAllListView) {
            if (!view.isMicSelected()) {
                allSelected = false
            }
        }
        return allSelected
    }

    private fun refreshAllSelected() {
        rbAllMic.isSelected = isAllSelected()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with the unregister in onDetachedFromWindow, so mic events reach
        // only an attached cell.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    /**
     * Counts the eligible mic cells from the last build, including cells left over after switching
     * to single-send mode.
     */
    fun getSize(): Int {
        return this.micAllListView.size
    }

}
