/*
 * Shows a cancelable dialog that lists selection entries from LoveDateViewModel, with each row's
 * user avatar, gender, nickname, mic seat and a publish button. show() attaches the adapter, opens
 * the dialog at once, and launches a load that then registers a LiveData observer. The observer
 * deep-copies the response into selectList, sorts it by mic seat and calls updateView(), which
 * batch-fetches user info into userInfos for row binding. onDetachedFromWindow() cancels the
 * pending load and removes the observer. mContext must be a BaseActivity, or the casts throw
 * ClassCastException.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.nano.MessageNano
import com.welvevia.R
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.hideloading
import com.welvevia.utils.isOk
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.showloading
import com.welvevia.view.BaseAnalysisDialog
import com.welvevia.viewmodel.LoveDateViewModel
import com.rennonix.UU.model.proto.nano.UuGame.UU_GetLoveDateSelectListRsp
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_LoveDateSelectData
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import java.util.Collections
import java.util.Comparator
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PublicLoveDialog(val mContext: Context) :
    BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    private val className = javaClass.simpleName
    /**
     * Cleared and refilled in place, never reassigned, so this same instance is the one passed to
     * the adapter's setData.
     */
    val selectList: MutableList<UU_LoveDateSelectData> = ArrayList()
    /**
     * Replaced on each updateView(); a row whose uid has no entry here is not filled by
     * bindVipData.
     */
    private val userInfos: MutableList<UU_UserLiteInfo> = ArrayList()

    var adapter: BaseDataAdapter<UU_LoveDateSelectData>? = null
        private set

    /**
     * Set by a row's publish click and marked published when the request succeeds.
     */
    var selectedData: UU_LoveDateSelectData? = null

    init {
        // The margin is 25 times the one-dp dimension, so at a density of 3 it is 75 px.
        inflateFullWidthMargin(
            this,
            R.layout.room_public_love_dialog,
            (25 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        )
        this.setCanceledOnTouchOutside(true)
        this.setCancelable(true)
        findViewById<ImageView>(R.id.btnClosed).setOnClickListener { dismiss() }
    }

    /**
     * Cancelled on re-show and on detach, so a load that finishes late cannot register an
     * observer.
     */
    private var loadJob: Job? = null
    var dataObserver: Observer<UU_GetLoveDateSelectListRsp>? = null
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadJob?.cancel()
        val loveDateViewModel = ViewModelProvider(mContext as BaseActivity).get(LoveDateViewModel::class.java)
        // The observer is bound to the activity's lifecycle, not the dialog's, so it has to be
        // removed here.
        dataObserver?.let { loveDateViewModel.selectListLiveData.removeObserver(it) }
    }

    override fun show() {
        val loveDateViewModel =
            ViewModelProvider(mContext as BaseActivity).get(LoveDateViewModel::class.java)
        val layoutManager = LinearLayoutManager(mContext)
        adapter = createAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.layoutManager = layoutManager
        }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = this@PublicLoveDialog.adapter
        }
        // Cancelling the earlier job keeps a repeated show() from stacking a second load.
        loadJob?.cancel()
        loadJob = loveDateViewModel.viewModelScope.launch {
            loveDateViewModel.loadLoveDateSelectList()
            // If the job was cancelled during the load, no observer is registered.
            if (!isActive) return@launch
            dataObserver?.let { loveDateViewModel.selectListLiveData.removeObserver(it) }
            dataObserver = Observer<UU_GetLoveDateSelectListRsp> {
                var selectedCount = selectList.size
                // A response whose entries all match the current rows is ignored, so only a
                // changed list rebuilds and re-sorts the rows.
                if (selectedCount == it?.selectList?.size && it.selectList.all { n ->
                        selectList.any { o -> MessageNano.messageNanoEquals(o, n) } }) {
                    return@Observer
                }
                selectList.clear()
                it?.selectList?.forEach {
                    // Deep copy of the proto message
                    var temp = UU_LoveDateSelectData::class.java.newInstance()
                    MessageNano.mergeFrom(temp, MessageNano.toByteArray(it))
                    selectList.add(temp)
                }
                // Seats 3, 0, 1 become 1, 3, 0, and Collections.sort is stable, so off-mic rows
                // keep their response order.
                Collections.sort(selectList, MicSeatComparator())
                adapter?.notifyDataSetChanged()
                // updateView suspends, so it needs a coroutine; the rows were already notified
                // above and show without user info until it finishes.
                loveDateViewModel.viewModelScope.launch {
                    updateView()
                }
            }
            // With LiveData, an owner that is already active gets the latest stored value as soon
            // as it starts observing.
            loveDateViewModel.selectListLiveData.observe(mContext as LifecycleOwner, dataObserver!!)
        }

        // Runs before the load finishes, so the dialog can first appear with an empty list.
        super.show()
    }
    /**
     * 与服务器交互 更新信息
     */
    suspend fun updateView() {
        // Cleared before the fetch is awaited, so a row bound in the meantime finds no user info.
        userInfos.clear()
        val newUidArray = collectUids()
        val resultArr = UserController.instance.batchGetUserInfoByUidReq(newUidArray.toIntArray())
        // If the batch lookup returns null, userInfos stays empty.
        if (resultArr != null) {
            userInfos.addAll(resultArr.toList())

        }
        adapter?.notifyDataSetChanged()
    }

    private fun collectUids(): List<Int> {
        // Holds one uid per row in sorted order, with duplicates kept.
        var newUidArray = ArrayList<Int>()
        selectList.forEach {

            newUidArray.add((it as UU_LoveDateSelectData).uid)

        }
        return newUidArray
    }
    private fun createAdapter(): BaseDataAdapter<UU_LoveDateSelectData> {
        return BaseDataAdapter.Builder<UU_LoveDateSelectData>()
            .setData(selectList)
            .setLayoutRes(R.layout.item_public_love_info)
            .setOnItemBind() { itemView: View, itemData: UU_LoveDateSelectData, position: Int ->
                bindVipData(itemView, itemData, position)
            }
            .setOnItemClick() { _: View, itemData: UU_LoveDateSelectData, position: Int ->
            }
            .build()
    }

    private fun bindVipData(
        itemView: View,
        itemData: UU_LoveDateSelectData,
        position: Int
    ) {
        itemView.tag = position
        // Until userInfos holds this uid, the row's views are left unchanged.
        val userInfo = findUserInfo(itemData.uid)
        if (userInfo == null) {
            return
        }

        ImageLoader.loadWithPlaceholder(
            itemView.findViewById<View>(R.id.imgHead) as RoundedImageView,
            userInfo!!.urlImg,
            R.mipmap.default_face
        )
        itemView.findViewById<ImageView>(R.id.ivGender).visibility = View.VISIBLE
        // Sex 1 and 2 pick their gender icons; any other value hides the icon.
        when (userInfo!!.sex) {
            1 -> {
                itemView.findViewById<ImageView>(R.id.ivGender).setImageResource(R.drawable.square_list_man)
            }
            2 -> {
                itemView.findViewById<ImageView>(R.id.ivGender).setImageResource(R.drawable.square_list_girl)
            }
            else -> itemView.findViewById<ImageView>(R.id.ivGender).visibility = View.GONE
        }
        itemView.findViewById<TextView>(R.id.tvNick).text = userInfo!!.nickName
        val micSeat = MicController.instance.getMicSeat(userInfo!!.uid)
        // A seat above zero shows its number with the seat suffix, so seat 3 gives "3麦"; zero or
        // below shows the off-mic label.
        if (micSeat > 0) {
            itemView.findViewById<TextView>(R.id.tvMic).text = micSeat.toString() + "麦"
        } else
            itemView.findViewById<TextView>(R.id.tvMic).text = "在麦下"
        setDebounceClickListenerWithDelay(itemView.findViewById<TextView>(R.id.tvPublic)){
            // Publishing is sent only when targetUid is positive and hasPub is false, the same
            // case that gives the blue button below.
            if (itemData.targetUid > 0 && !itemData.hasPub) {
                selectedData = itemData
                publicLove(itemData.uid)
            }
        }
        // The button has three states: targetUid > 0 and published is grey, targetUid > 0 and not
        // published is blue, and targetUid <= 0 is grey with the unselected label.
        if (itemData.targetUid > 0) {
            if (itemData.hasPub) {

                itemView.findViewById<TextView>(R.id.tvPublic)
                    .setBackgroundResource(R.drawable.shape_gay_f5f5fc_13)
                itemView.findViewById<TextView>(R.id.tvPublic)
                    .setTextColor(ContextCompat.getColor(itemView.context, R.color.color_A8A2B3))
                itemView.findViewById<TextView>(R.id.tvPublic).setText("已公布")
            } else {
                itemView.findViewById<TextView>(R.id.tvPublic)
                    .setBackgroundResource(R.drawable.shape_blue_7e7eff_13)
                itemView.findViewById<TextView>(R.id.tvPublic)
                    .setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemView.findViewById<TextView>(R.id.tvPublic).setText("公布")
            }
        } else {
            itemView.findViewById<TextView>(R.id.tvPublic)
                .setBackgroundResource(R.drawable.shape_gay_f5f5fc_13)
            itemView.findViewById<TextView>(R.id.tvPublic)
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.color_A8A2B3))
            itemView.findViewById<TextView>(R.id.tvPublic).setText("未选")
        }
    }

    private fun publicLove(uid: Int) {
        val loveDateViewModel = ViewModelProvider(mContext as BaseActivity).get(LoveDateViewModel::class.java)
        // The loading indicator stays up until the request returns; only an ok baseRsp marks the
        // row published.
        loveDateViewModel.viewModelScope.launch {
            mContext.showloading()
            val rsp = loveDateViewModel.publicSelectLoveDate(uid)
            mContext.hideloading()
            if (rsp?.baseRsp?.isOk() == true) {
                // This changes the copy in selectList, so a later observer update that rebuilds
                // the list replaces the flag with the server's value.
                selectedData?.hasPub = true
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun findUserInfo(uid: Int): UU_UserLiteInfo? {
        var userInfo: UU_UserLiteInfo? = null
        // Scans every entry, so with duplicate uids the last match is returned; returns null if
        // none match.
        userInfos.forEach {
            if (it.uid == uid)
                userInfo = it
        }
        return userInfo
    }
    // Users on a mic seat come first, lower seats before higher ones
    class MicSeatComparator : Comparator<UU_LoveDateSelectData> {
        override fun compare(o1: UU_LoveDateSelectData, o2: UU_LoveDateSelectData): Int {
            // Seats are read live from MicController on each comparison.
            val o1MicSeat = MicController.instance.getMicSeat(o1.uid)
            val o2MicSeat = MicController.instance.getMicSeat(o2.uid)
            // Equal seats, or both seats zero or below, compare as equal.
            if (o1MicSeat == o2MicSeat || (o1MicSeat <= 0 && o2MicSeat <= 0)) {
                return 0
            }
            // Returns 1 (o1 after o2) when o2 is on a seat and o1 has a higher seat or none; o1 =
            // 0 with o2 = 2 gives 1, and o1 = 1 with o2 = 3 gives -1.
            if (o2MicSeat > 0 && (o1MicSeat > o2MicSeat || o1MicSeat <= 0)) {
                return 1
            }
            return -1
        }

    }
}

/** Loads the love date's select list into the view model's selectListLiveData. */
private suspend fun LoveDateViewModel.loadLoveDateSelectList() = getLoveDateSelectList()
