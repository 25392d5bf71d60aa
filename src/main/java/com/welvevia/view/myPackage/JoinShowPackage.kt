/*
 * Lists the user's items fetched with getMicItemList(2), one row each with icon, label, title and
 * remaining days or expired state, and lets a tap toggle an item's status through
 * PackageController. Each row's selected indicator first follows the item's itemStatus; after a
 * matching reply it follows selectedItem instead. Only one status request is sent at a time, and
 * each matching reply rebinds every row.
 */
package com.welvevia.view.myPackage

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.welvevia.R
import com.welvevia.adapter.CommonDataAdapter
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.PackageController
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.loadDrawableEx
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.AppHelper

import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.join_show_package.view.*

class JoinShowPackage constructor(val mContext: Context, atr: AttributeSet? = null): ShowPackageBase(mContext,atr) {
    // Set to the tapped item when its reply carries status 1, cleared on status 0; only read once
    // selectMode is true.
    private var selectedItem: UuItem.UU_UserItemInfo? = null
    // Set before a status request and cleared in its callback; while true, a tap on an unexpired
    // row only shows a toast.
    private var requesting = false
    // Turns true after the first matching reply and stays true; from then on the indicator follows
    // selectedItem, not each item's itemStatus.
    private var selectMode = false
    // Starting list given to the adapter builder; it stays empty, and rows arrive later through
    // adapter.addItems.
    private var itemList: List<UuItem.UU_UserItemInfo> = ArrayList()
    init {
        inflateInto(this,R.layout.join_show_package)
        initView()
    }

    fun initView() {
        recyclerView.apply {
            layoutManager = WrapContentLinearLayoutManager(this@JoinShowPackage.context, LinearLayout.VERTICAL, false)
            // createAdapter also assigns the adapter field, so the fetch callback below has an
            // adapter to add rows to.
            adapter = createAdapter()
        }
        getMicItemList(2){
            mInfoList ->
            runOnMainThread {
                // A null or empty result adds nothing and shows emptyCell; a non-empty one is
                // appended to the adapter's rows.
                if (mInfoList != null && mInfoList.size > 0) {
                    adapter.addItems(mInfoList)
                    emptyCell.hide()
                } else {
                    emptyCell.show()
                }
            }
        }
    }

    private lateinit var adapter: CommonDataAdapter<UuItem.UU_UserItemInfo>

    private fun createAdapter(): CommonDataAdapter<UuItem.UU_UserItemInfo> {
        adapter = CommonDataAdapter.Builder<UuItem.UU_UserItemInfo>()
            .withItems(itemList)
            .withLayoutId(R.layout.item_join_show)
            .withItemBind { view, data, position ->
                val metaInfo = MetaDataController.instance.itemMetaInfoLocalMap[data.itemId]
                // Corner radius is ten times the hc_one_dp dimension, truncated to Int: a value of
                // 2.75 gives 27.
                val corners = RoundedCornersTransformation((AppHelper.getDimensionById(R.dimen.hc_one_dp)*10).toInt(),0)
                val opt = MultiTransformation(com.bumptech.glide.load.resource.bitmap.CenterCrop(),corners)
                GlideUtils.getRequestManager(mContext).loadDrawableEx(metaInfo?.itemIcon?.addHost() ?: "").placeholder(R.drawable.join_show_bg_default)
                        .apply(RequestOptions.bitmapTransform(opt))
                        .into(view.findViewById(R.id.iv_item_icon))
                GlideUtils.getRequestManager(mContext).loadDrawableEx(metaInfo?.itemLabel?.addHost() ?: "").into(view.findViewById(R.id.iv_label))
                view.findViewById<TextView>(R.id.tv_item_title).text  = metaInfo?.itemName
                // A positive expiredTime is shown as a day count, so 5 puts 5 in the
                // remaining-days text; 0 or below dims the icon to 0.4 and shows the expired text
                // instead.
                if (data.expiredTime > 0) {
                    view.findViewById<ImageView>(R.id.iv_item_icon).alpha = 1f
                    view.findViewById<TextView>(R.id.expired).hide()
                    view.findViewById<TextView>(R.id.expire_time).show()
                    view.findViewById<TextView>(R.id.expire_time).text = "剩余" +data.expiredTime + "天"
                } else {
                    view.findViewById<ImageView>(R.id.iv_item_icon).alpha = 0.4f
                    view.findViewById<TextView>(R.id.expired).show()
                    view.findViewById<TextView>(R.id.expire_time).hide()
                }
                // Both alphas are reset on every bind because row views are reused; without this,
                // a 0.4 set for a status-2 item would carry over to the next item bound to that
                // view.
                view.findViewById<TextView>(R.id.tv_item_title).alpha = 1f
                view.alpha = 1f
                // itemStatus: 0 = off, 1 = on, 2 = expired
                when(data.itemStatus){
                    // A status outside 0 to 2 leaves the indicator as the reused view last had it.
                    2 ->{
                        view.alpha = 0.4f
                        if(!selectMode){
                            view.findViewById<RelativeLayout>(R.id.iv_join_show_selected).hide()
                        }
                    }
                    1 ->{
                        if(!selectMode){
                            view.findViewById<RelativeLayout>(R.id.iv_join_show_selected).show()
                        }
                    }
                    0 ->{
                        if(!selectMode){
                            view.findViewById<RelativeLayout>(R.id.iv_join_show_selected).hide()
                        }
                    }
                }
                // After the first matching reply, at most one row shows the indicator: the one matching
                // selectedItem.
                if(selectMode){
                    if(selectedItem != null && selectedItem!!.itemId == data.itemId){
                        view.findViewById<RelativeLayout>(R.id.iv_join_show_selected).show()
                    }else{
                        view.findViewById<RelativeLayout>(R.id.iv_join_show_selected).hide()
                    }
                }
            }
            .withItemClick { view, data, position ->
                if(data.itemStatus == 2){
                    // Expired rows never send a request.
                    ToastUtils.instance.showToast("已过期")
                }else{
                    if(requesting){
                        ToastUtils.instance.showToast("不要点辣么快")
                    }else{
                        requesting = true
                        // The requested status is the opposite of what the row shows: a hidden
                        // indicator sends 1 and a visible one sends 0, so each tap toggles the
                        // item.
                        var status = if(!view.findViewById<RelativeLayout>(R.id.iv_join_show_selected).isShown) 1 else 0
                        PackageController.instance.reqUpdateUserItemStatusReq(data.itemId,status) {
                            // A reply for another item, or a null reply, leaves selectedItem,
                            // selectMode and the list untouched. requesting is still reset.
                            if(it != null && it.newUserItemStatus.itemId == data.itemId){
                                selectMode = true
                                if(it.newUserItemStatus.itemStatus == 1){
                                    selectedItem = data
                                }else if(it.newUserItemStatus.itemStatus == 0){
                                    selectedItem = null
                                }
                                // Every row is rebound, because a new selectedItem must also hide
                                // the indicator on whichever row showed it before.
                                adapter.notifyDataSetChanged()
                            }
                            // Reset after any reply, matching or not, so the next tap can send a
                            // request.
                            requesting = false
                        }
                    }
                }
            }
            .build()
        return adapter
    }
}
