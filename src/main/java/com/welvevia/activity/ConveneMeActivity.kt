/*
 * Shows the user's received convene entries and lets each one be opened, deleted or cleared.
 * onCreate builds the views, then starts one coroutine on the view model. That coroutine sends
 * readConveneReq, loads the entries into conveneList, and looks up the senders and source channels
 * in batches, storing them in two maps keyed by id. Each row bind reads those maps to fill in
 * names, avatars and the room tag. The three click listeners in this package reach conveneList and
 * pageViewModel directly and change them in place. Closing the page posts ConvenePageClosed on
 * EventBus2.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.welvevia.R
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.base.BaseViewModel
import com.welvevia.base.BaseViewModelActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuTraffic
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuTrafficServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.Calendar

class ConveneMeActivity : BaseViewModelActivity<BaseViewModel>() {

    /**
     * Rows for the adapter. initData fills it once. DeleteClickListener and ClearAllClickListener
     * shrink it in place and then notify the adapter themselves.
     */
    internal val conveneList: MutableList<UuTraffic.UU_ConveneInfo> = arrayListOf()
    /**
     * Sender details keyed by uid, filled in initData. When a sender is missing, its row loads no
     * avatar, and getShouldUseName receives a null nickname.
     */
    private val userInfoMap = mutableMapOf<Int, UuCommon.UU_UserLiteInfo>()
    /**
     * Channel details keyed by channel id. Only entries whose fromCid is above zero are looked up,
     * so other rows find nothing here: their room name is set to null and their room-type tag is
     * hidden.
     */
    private val channelMap = mutableMapOf<Int, UuCommon.UU_ChannelLite>()

    // Lets the click listeners of this page reach the view model of the base class
    internal val pageViewModel: BaseViewModel
        get() = viewModel

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ConveneMeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.common_dark_bg))
        setContentView(R.layout.activity_convene_me)
        // Must run before initData, whose coroutine notifies the adapter that initView installs.
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted after super.onDestroy, so the event follows every finish call made in initData
        // and in the listeners.
        EventBus2.post(OP.ConvenePageClosed())
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    fun initView() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.btnClearAll).setOnClickListener(ClearAllClickListener(this))

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = WrapContentLinearLayoutManager(this@ConveneMeActivity, RecyclerView.VERTICAL, false)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = createAdapter()
        }
    }

    fun initData() {
        viewModel.launchUI {
            // readConveneReq is awaited before the list request, so the two server calls always
            // run in this order.
            UuTrafficServer.readConveneReq()
            //获取数据
            val rsp = UuTrafficServer.getConveneListReq()
            // An empty reply is handled like a full clear. It posts the same DeletedAllInfo(true,
            // null) event as ClearAllClickListener, shows a toast, and closes the page before any
            // view is refreshed.
            if(rsp.infoList.isEmpty()){
                EventBus2.post(OP.DeletedAllInfo(true,null))
                ToastUtils.instance.showToast("召集令已失效")
                finish()
                return@launchUI
            }

            conveneList.addAll(rsp.infoList)
            if(conveneList.isNotEmpty()){
                val userIds=mutableListOf<Int>()
                val chanelIds= mutableListOf<Int>()
                conveneList.forEach {
                    // Every entry's sender is collected, so a uid can repeat in the batch request,
                    // while channel ids are kept only when positive. For example, entries (uid 7,
                    // cid 0) and (uid 7, cid 12) give userIds [7, 7] and chanelIds [12].
                    userIds.add(  it.fromUid)
                    if(it.fromCid>0){
                        chanelIds.add(it.fromCid)
                    }
                }
                // The channel request is skipped entirely when no entry carries a positive channel
                // id.
                if(chanelIds.size>0 ){
                    val channelRsp= ChannelController.instance.getBatchGetChannelLiteReq(chanelIds.toIntArray())
                    channelRsp.channelLiteList.forEach {
                        channelMap[it.channelId] = it
                    }
                }

                val infos = UserController.instance.batchGetUserInfoByUidReq(userIds.toIntArray())
                // A null reply leaves userInfoMap empty, and the rows then bind without avatars.
                infos?.forEach {
                    userInfoMap[it.uid] = it
                }
            }
            // One full refresh after both maps are filled rebinds every row with the looked-up
            // data. The clear-all button is shown only at this point, once the list is known to be
            // non-empty.
            findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
            ViewVisibilityUtils.show(findViewById<TextView>(R.id.btnClearAll))
        }
    }

    private fun createAdapter(): BaseDataAdapter<UuTraffic.UU_ConveneInfo> {
        return BaseDataAdapter.Builder<UuTraffic.UU_ConveneInfo>()
                .setData(conveneList)
                .setLayoutRes(R.layout.item_convene_me)
                .setOnItemBind { view, info, position ->
                    viewModel.launchUI {

                        val fromUid = arrayListOf(info.fromUid)

                        userInfoMap[info.fromUid]?.let {
                            it.urlImg?.let { url ->
                                ImageLoader.loadWithPlaceholder(view.findViewById<RoundedImageView>(R.id.imgUser), url, R.drawable.default_img)
                            }
                        }

                        view.findViewById<TextView>(R.id.from_name).text =UserRemarkInfoController.getShouldUseName(info.fromUid, userInfoMap[info.fromUid]?.nickName, 0, null)
                        view.findViewById<TextView>(R.id.room_name).text = channelMap[info.fromCid]?.channelName

                        val roomType = view.findViewById<TextView>(R.id.tv_room_type)
                        ViewVisibilityUtils.show(roomType)
                        // A channelTypeV2 of 0 or 1 picks one of the two tag styles. Any other
                        // value, or a channel absent from channelMap (null compared with 0 is
                        // false), hides the tag that was just shown.
                        if(channelMap[info.fromCid]?.channelTypeV2 == 0){
                            roomType.setBackgroundResource(R.drawable.convene_room_type_party_bg)
                            roomType.text = "派对"
                        }else if(channelMap[info.fromCid]?.channelTypeV2 == 1){
                            roomType.setBackgroundResource(R.drawable.convene_room_type_bg)
                            roomType.text = "娱乐"
                        }else{
                            ViewVisibilityUtils.hide(roomType)
                        }

                        // conveneTime is in seconds. The Long literal keeps the multiplication in
                        // Long arithmetic, and Calendar.getInstance reads the hour and minute in
                        // the device's default time zone.
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis =
                                1000L * info.conveneTime
                        val hour = calendar[Calendar.HOUR_OF_DAY]
                        val minute = calendar[Calendar.MINUTE]
                        var hourStr = ""
                        var minuteStr = ""

                        // Pads each part to two digits, so 9 h 5 min becomes "09:05" and 14 h 30
                        // min stays "14:30".
                        hourStr = if (hour < 10) {
                            "0$hour"
                        } else {
                            hour.toString()
                        }
                        minuteStr = if (minute < 10) {
                            "0$minute"
                        } else {
                            minute.toString()
                        }
                        view.findViewById<TextView>(R.id.tv_time).text = "$hourStr:$minuteStr"

                        val sloganContent = view.findViewById<TextView>(R.id.tv_slogan_content)
                        // A null or empty slogan is replaced with a fixed default text.
                        if (info.sloganContent.isNullOrEmpty()) {
                            sloganContent.text =
                                    "一群人就等你啦，速速来~"
                        } else {
                            sloganContent.text = info.sloganContent
                        }

                    }

                    // These listeners keep the row's info and its bind-time position, and they are
                    // replaced on every rebind.
                    view.findViewById<RelativeLayout>(R.id.bodyLayout)
                            .setOnClickListener(ItemBodyClickListener(this, info, view, position))

                    view.findViewById<ImageView>(R.id.delete).setOnClickListener(DeleteClickListener(this, info, view, position))
                }
                .setOnItemClick { view, info, position ->

                }
                .build()
    }

}
