/*
 * Shows a screen for granting one user a channel VIP level for a chosen number of days, and for
 * renewing or cancelling it. onCreate sets up the views and calls loadData. loadData fetches the
 * user's profile and then, in a coroutine, the channel's VIP capacity and the user's current VIP
 * page. The stored response in settingPageRsp drives updateVipInfo, which fills the header and
 * rebuilds the level grid and the day list. selectedVipId and selectedDays are shared by the
 * adapters' click handlers, the bind methods that style the selected item, and submitVip, which
 * checks both before sending. After a grant or a cancel the page reloads from the server and posts
 * a VipUserHolder event carrying the new level, or 0 on cancel.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_vip_setting.*

/**
 *
 * 频道用户VIP设置页面
 */
class RoomVipSettingActivity : BaseGradientBgActivity() {
    /**
     * 初始化启动器
     *
     * @param uid       目标customer_id
     * @param channelId 频道Id
     */
    companion object Launcher {
        private const val TAG = "RoomActivity"

        /**
         * Passes the target uid and channel id as extras under the keys that the uid and channelId
         * lazies read back.
         */
        fun launch(context: Context, uid: Int, channelId: Int) {
            val intent = Intent(context, RoomVipSettingActivity::class.java).apply {
                putExtra("KEY_UID", uid)
                putExtra("KEY_CHANNELID", channelId)
            }
            context.startActivity(intent)
        }


        // The forms the callers use.
        val LAUNCHER: Launcher
            get() = this

        /**
         * start and open forward unchanged to launch, so any change to the extras belongs in
         * launch only.
         */
        fun start(context: Context, uid: Int, channelId: Int) = launch(context, uid, channelId)

        fun open(context: Context, uid: Int, channelId: Int) = launch(context, uid, channelId)
    }


    /**
     * 数据加载
     */
    var settingPageRsp: UuChannel.UU_GetChannelVipSettingPageRsp? = null

    /**
     * 商品适配器
     */
    var vipAdapter: BaseDataAdapter<UuCommon.UU_ChannelVipData>? = null

    /**
     * 天数
     */
    var dayAdapter: BaseDataAdapter<Int>? = null

    /**
     * 选中的VipId
     */
    var selectedVipId: Int = 0

    /**
     * 选中的天数
     */
    var selectedDays: Int = 0

    /**
     * 屏幕宽度
     */
    private var screenWidth = 0

    /**
     * 频道是否满了
     */
    var isFull: Boolean = false


    override fun getLayoutId() = R.layout.activity_vip_setting

    // Read on first use. It falls back to 0 when the extra is missing, and that 0 is then sent
    // with every request below. The same holds for channelId.
    val uid by lazy {
        intent.getIntExtra("KEY_UID", 0)
    }

    val channelId by lazy {
        intent.getIntExtra("KEY_CHANNELID", 0)
    }


    // initViews runs first so that layout managers, the grid decoration and click handlers are in
    // place before loadData's responses fill the lists and level views.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.room_vip_setting))
        initViews()
        loadData()
    }

    private fun initViews() {
        // Used only to size the horizontal gap of the level grid.
        screenWidth = DensityUtils.getScreenWidth(baseContext)
        val menuText = getString(R.string.room_vip_send)
        setMenuText(true, menuText)

        // Both level badges stay hidden until the loaded experience reaches 1000, as checked in
        // showUserInfo and loadCharmInfo.
        charmLevelUrl.visibility = View.GONE
        prestigeLevelUrl.visibility = View.GONE
        prestigeLevelUrl.setOnClickListener {
            if (AppHelper.isFastClick()) {
                return@setOnClickListener
            }
            // index=1 pairs with the prestige badge, which is drawn with type 1; the charm badge
            // below uses index=0 and type 0. Taps that isFastClick reports are ignored.
            WebViewActivity.startWithOptions(
                    this, "${TtConstants.HOME_URL}?index=1", false, type = 0
            )
        }
        charmLevelUrl.setOnClickListener {
            if (AppHelper.isFastClick()) {
                return@setOnClickListener
            }
            WebViewActivity.startWithOptions(
                    this, "${TtConstants.HOME_URL}?index=0", false, type = 0
            )
        }

        // The cancel flow itself does nothing unless settingPageRsp holds a vipUser.
        tvVipCancel.setOnClickListener {
            if (AppHelper.isFastClick()) {
                return@setOnClickListener
            }
            cancelChannelVip()
        }
        // Two columns: even layout positions are the left column, which SpaceItemDecoration relies
        // on.
        rvVipLevel.layoutManager = GridLayoutManager(this, 2)
        // Whatever width is left beyond 350dp is split by the decoration. For example, a 1080px
        // screen at density 3 gives 1080 - 1050 = 30px, so each item gets 15px on its inner side.
        val decorationMargin = screenWidth - 350.dpToPxInt()
        rvVipLevel.addItemDecoration(SpaceItemDecoration(15.dpToPxInt(), decorationMargin))

        // A horizontal strip of day options, filled by createDayAdapter.
        val layoutManager = WrapContentLinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
        )
        rvVipTime.layoutManager = layoutManager

    }

    // When the channel has no free VIP slot, the menu action only goes through as a renewal of the
    // level the user already holds. For example, with held vipId 3, selecting 3 passes; selecting
    // 2, or holding no VIP, shows the full toast.
    override fun onMenuClick() {
        if (isFull) {
            val vipData = settingPageRsp?.vipUser
            val selectedVip = selectedVipId
            if (vipData == null || vipData.vipId != selectedVip) {
                ToastUtils.showToast(getString(R.string.room_vip_full))
                return
            }
        }
        submitVip()
    }


    /** The lookup's answer (null when it failed: nothing to show). */
    @JvmName("showUserInfoIfAny")
    private fun showUserInfo(channelUserInfo: UuCommon.UU_ChannelUserInfo?) {
        // Lets the profile callback pass its possibly null result straight through. JvmName is
        // needed because both overloads take the same Java parameter type and would otherwise
        // clash on the JVM.
        if (channelUserInfo != null) showUserInfo(channelUserInfo)
    }

    /**
     * 显示用户信息
     */
    private fun showUserInfo(channelUserInfo: UuCommon.UU_ChannelUserInfo) {
        val userInfo = channelUserInfo.userLite
        val faceUrl = userInfo.urlImg
        val iv_avatar = findViewById<RoundedImageView>(R.id.ivAvatar)
        ImageLoader.loadWithPlaceholder(iv_avatar, faceUrl, R.mipmap.default_face)
        val nick = userInfo.nickName
        tvNickname.text = nick
        // The prestige badge is shown only from 1000 experience upward; below that it stays hidden
        // as set in initViews.
        val prestigeExp: Int = userInfo.prestigeExp
        if (prestigeExp >= 1000) {
            prestigeLevelUrl.setLevelImages(prestigeExp, 1, false)
            prestigeLevelUrl.visible()
        }
        // Charm experience comes from a separate request, so that badge can appear later than the
        // rest of the header.
        loadCharmInfo(userInfo.uid)
    }

    /**
     * 更新Vip信息
     */
    private fun updateVipInfo() {
        // Called from the loadVipData coroutine and from submitVip, so every view change is
        // wrapped to run on the main thread. It reads settingPageRsp and does nothing while that
        // is null.
        runOnMainThread {
            settingPageRsp?.apply {
                this.vipUser?.apply {
                    // A held VIP preselects its own level, since the grid only lets such a user
                    // pick that same level.
                    selectedVipId = this.vipId
                    val channelVipConfig =
                            MetaDataController.instance.getChannelVipMap()[this.vipId]
                    ivUserVipIcon.visible()
                    channelVipConfig?.let {
                        ImageLoader.loadWithPlaceholder(
                                ivUserVipIcon,
                                MetaDataController.instance.getHost() + channelVipConfig.labelUrl,
                                R.drawable.roomcard1
                        )
                    }

                    //将秒转化为天，不足一天的时候按一天算
                    var days = this.leftTime.div(86400)
                    // Partial days round up. For example, leftTime 90000 s is 1 day with 3600 s
                    // left over, so 2 days are shown.
                    days = if (this.leftTime % 86400 != 0) {
                        days.plus(1)
                    } else {
                        days
                    }
                    tvVipTip.text = getString(
                            R.string.room_vip_times, days.toString()
                    )
                    tvVipCancel.visible()
                    tvTimeTip.text = getString(R.string.room_vip_add_time)
                }
                //如果当前适用天数为0
                if (selectedDays == 0) {
                    // Defaults to the first offered duration only while nothing is chosen, so a
                    // day the user already picked survives reloads. An empty dayList leaves it at
                    // 0, which submitVip rejects.
                    if (this.dayList.size != 0) {
                        selectedDays = this.dayList[0]
                    }
                }
                //判断当前用户是否拥有VIP
                if (this.vipUser == null || this.vipUser.vipId == 0) {
                    // A vipUser whose vipId is 0 counts as no VIP. This undoes the header set
                    // above and clears the level selection.
                    selectedVipId = 0
                    tvVipCancel.gone()
                    ivUserVipIcon.gone()
                    tvVipTip.text = getString(R.string.no_room_vip)
                    tvTimeTip.text = getString(R.string.room_vip_time)
                }

                // The level adapter is rebuilt each time from a fresh toList() copy of
                // vipDataList. The day adapter is created once and afterwards only redrawn, which
                // restyles the selected day.
                vipAdapter = createVipAdapter()
                rvVipLevel.adapter = vipAdapter
                if (dayAdapter == null) {
                    dayAdapter = createDayAdapter()
                    rvVipTime.adapter = dayAdapter
                } else {
                    dayAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    // Requests type 0 for this uid and shows the charm badge from the first entry of infoList when
    // its exp is at least 1000. A null answer or an empty list leaves the badge hidden.
    private fun loadCharmInfo(uid: Int) {
        //0=魅力值 1=声望分
        var type = 0
        UserController.instance.reqGetUserExpInfoReqV2(type, uid) {
            if (it?.infoList != null && it.infoList.isNotEmpty()) {
                val info = it.infoList[0]
                if (info.exp >= 1000) {
                    // Switches to the main thread before touching the badge view.
                    runOnMainThread {
                        charmLevelUrl.setLevelImages(info.exp, type, false)
                        charmLevelUrl.visible()
                    }
                }
            }

        }
    }

    // Runs at startup and again after each successful grant, so every call fetches the profile,
    // the capacity and the VIP state again.
    private fun loadData() {
        ChannelController.instance.requestChannelUserInfoById(uid) {
            runOnMainThread {
                showUserInfo(it)
            }
        }
        loadVipData()
    }

    /**
     * 加载Vip数据
     */
    private fun loadVipData() {
        // The two requests run one after the other in this coroutine, so isFull is updated before
        // settingPageRsp is replaced and the grid is rebuilt. A failed capacity request (ret not
        // 0) leaves isFull unchanged, and a failed VIP request leaves the previous page on screen.
        doLaunch {
            val vipSettingPageRsp =
                    ChannelController.instance.reqGetChannelVipBagBaseReq(uid)
            if (vipSettingPageRsp.baseRsp.ret == 0) {
                // The channel counts as full once its used VIP slots reach the total. For example,
                // hasNum 10 with totalNum 10 is full, while 9 of 10 is not.
                isFull = vipSettingPageRsp.hasNum >= vipSettingPageRsp.totalNum
                runOnMainThread {
                    if (isFull) {
                        tvFullTip.visible()
                    } else {
                        tvFullTip.gone()
                    }
                }
            }

            val rsp = ChannelController.instance.reqGetUserChannelVip(channelId, uid)
            if (rsp.baseRsp.ret == 0) {
                settingPageRsp = rsp
                updateVipInfo()
            }
        }
    }

    /**
     * 赠送vip
     */
    private fun submitVip() {
        // A value of 0 means nothing is chosen; it is also the value used when the user holds no
        // VIP.
        if (selectedVipId == 0) {
            ToastUtils.showToast(getString(R.string.room_vip_no_select))
            return
        }

        if (selectedDays == 0) {
            ToastUtils.showToast(getString(R.string.room_vip_no_select_time))
            return
        }

        // Renewal cap: days already held, rounded up, plus the new days must not exceed 360. For
        // example, leftTime 2,600,000 s is 30 days and 8,000 s, so 31 days; adding 330 gives 361,
        // which is refused. Users without a VIP skip this check.
        settingPageRsp?.apply {
            //vip续费上限360天
            if (this.vipUser != null) {
                //将秒转换为天
                var existingDay =
                        this.vipUser.leftTime.div(86400)
                existingDay = if (this.vipUser.leftTime % 86400 != 0) {
                    existingDay.plus(1)
                } else {
                    existingDay
                }
                //vip总天数等于已有天数加上此次新增天数
                val totalDay = selectedDays + existingDay
                val takeTime = 360
                if (totalDay > takeTime) {
                    ToastUtils.showToast(getString(R.string.room_vip_renewal_time_out))
                    return
                }
            }
        }

        doLaunch {
            val rsp = ChannelController.instance.reqSetUserChannelVip(
                    channelId, uid, selectedVipId, selectedDays
            )
            if (rsp.baseRsp.ret == 0) {
                // On a first grant, the local remaining count of the chosen level drops by one so
                // that the rebuilt grid shows it at once. A renewal leaves the counts alone.
                if (settingPageRsp?.vipUser != null) {
                    ToastUtils.showToast(getString(R.string.room_vip_renewal))
                } else {
                    val channelVipConfig =
                            MetaDataController.instance.getChannelVipMap()[selectedVipId]
                    ToastUtils.showToast(
                            getString(R.string.room_vip_send_success, channelVipConfig?.name)
                    )
                    settingPageRsp?.vipDataList?.forEach {
                        if (it.vipId == selectedVipId) {
                            it.leftNum -= 1
                        }
                    }
                }
//                上报当前用户vip等级以及用户ID
                EventBus2.post(OP.VipUserHolder(rsp.vip.vipId, rsp.vip.uid))
                // Stores the returned VIP so the next updateVipInfo shows the user as its holder.
                // loadData then fetches the server state again in its own coroutine.
                settingPageRsp?.vipUser = rsp.vip
                loadData()

                //保存成功后，更新到界面上
                runOnMainThread {
                    // Redraws at once from local state, without waiting for the reload started
                    // above.
                    updateVipInfo()
                    vipAdapter?.notifyDataSetChanged()
                }
            } else {
                // On failure, the server's message is shown and the VIP data is reloaded so the
                // screen matches the server again.
                ToastUtils.showToast(rsp.baseRsp.rspMsg)
                //刷新一下
                loadVipData()
            }


        }
    }

    /**
     * 取消VIP
     */
    private fun cancelChannelVip() {
        // Returns without a dialog when no VIP is held. The dialog names the held level from the
        // config map, and the cancel request is sent only when the dialog reports OPTION_YES.
        settingPageRsp?.apply {
            if (this.vipUser == null) return
            val channelVipConfig =
                    MetaDataController.instance.getChannelVipMap()[this.vipUser.vipId]
            val dialog = OneMsgTwoBtnDialog(this@RoomVipSettingActivity)
            dialog.setMessage(
                    getString(R.string.room_vip_cancel_tip, channelVipConfig!!.name)
            )
                    .setLeftText(getString(R.string.room_vip_cancel_tip1))
                    .setRightText(getString(R.string.room_vip_cancel_tip2))
                    .setOnOptionSelected { option ->
                        if (option == "OPTION_YES") {
                            this@RoomVipSettingActivity.doLaunch {
                                // Broadcasts VIP id 0 for this user. It is posted after the
                                // cancel request succeeds.
                                val rsp = ChannelController.instance.reqCancelUserChannelVip(
                                        this@RoomVipSettingActivity.channelId, this@RoomVipSettingActivity.uid
                                )
                                if (rsp.baseRsp.ret == 0) {
                                    EventBus2.post(OP.VipUserHolder(0, this@RoomVipSettingActivity.uid))
                                    ToastUtils.showToastResource(R.string.room_vip_cancel_success)
                                    // The reload replaces settingPageRsp; updateVipInfo then
                                    // clears the header and selection if the server reports no
                                    // VIP.
                                    loadVipData()
                                }
                            }
                        }
                    }.show()
        }
    }

    // Fills one level card from the config entry for its vipId. Icon, name, count and colours are
    // set only when that entry exists. The sold-out overlay, channel name and selection style are
    // set in every case.
    private fun bindVipItem(view: View, vipData: UuCommon.UU_ChannelVipData, position: Int) {
        val channelVipConfig = MetaDataController.instance.getChannelVipMap()[vipData.vipId]
        channelVipConfig?.apply {
            val ivVipIcon = view.findViewById<ImageView>(R.id.ivVipIcon)
            ImageLoader.loadWithPlaceholder(
                    ivVipIcon,
                    MetaDataController.instance.getHost() + channelVipConfig.url,
                    R.drawable.roomcard1_big
            )
            val tvVipName = view.findViewById<TextView>(R.id.tvVipName)
            tvVipName.text = channelVipConfig.name
            view.findViewById<TextView>(R.id.tvVipName)
                    .setTextColor(Color.parseColor(channelVipConfig.color))
            val tvVipCount = view.findViewById<TextView>(R.id.tvVipCount)
            // Shows what is left over the configured total, for example 剩3/5.
            tvVipCount.text = "剩" + vipData.leftNum + "/" + channelVipConfig.totalNum
            view.findViewById<TextView>(R.id.tvVipCount)
                    .setTextColor(Color.parseColor(channelVipConfig.color))
            val tvChannelId = view.findViewById<TextView>(R.id.tvChannelId)
            tvChannelId.text = this@RoomVipSettingActivity.channelId.toString()
            // Inserts 66 as the alpha byte in front of the config colour's RGB digits, so #7E7EFF
            // becomes #667E7EFF, a translucent form of the same colour. This assumes the colour
            // string has the form #RRGGBB.
            view.findViewById<TextView>(R.id.tvChannelId).setTextColor(
                    Color.parseColor(
                            "#" + "66" + channelVipConfig.color.toString().substring(1)
                    )
            )
            view.findViewById<TextView>(R.id.tvChannelName).setTextColor(
                    Color.parseColor(
                            "#" + "66" + channelVipConfig.color.toString().substring(1)
                    )
            )
        }

        // A level with no remaining count gets the overlay; its click handler also refuses it.
        if (vipData.leftNum <= 0) {
            view.findViewById<View>(R.id.vOverdue).visible()
        } else {
            view.findViewById<View>(R.id.vOverdue).gone()
        }
        val performJoinDone = ChannelController.instance.getJoinChannelDone()
        // The label shows the name of the channel from the current join, not a value from the VIP
        // data.
        val channelName: String = performJoinDone?.channelLite?.channelName!!
        // Names of four or more characters are cut to the first four. For example, a
        // five-character name shows only its first four characters.
        if (channelName.length < 4) {
            view.findViewById<TextView>(R.id.tvChannelName).text = channelName
        } else {
            view.findViewById<TextView>(R.id.tvChannelName).text = channelName.substring(0, 4)
        }
        //背景样式以及是否为选中样式
        if (selectedVipId == vipData.vipId) {
            // Only the card whose vipId equals selectedVipId gets the check mark and highlighted
            // background. Any selection change therefore needs the whole adapter redrawn, as the
            // click handler does.
            view.findViewById<ImageView>(R.id.ivSelect).visible()
            view.findViewById<RelativeLayout>(R.id.rvRoot)
                    .setBackgroundResource(R.drawable.shape_card_7e7eff)
        } else {
            view.findViewById<ImageView>(R.id.ivSelect).gone()
            view.findViewById<RelativeLayout>(R.id.rvRoot)
                    .setBackgroundResource(R.drawable.shape_card_f5f5fc)
        }
    }


    /**
     * 创建vip的Adapter
     */
    private fun createVipAdapter(): BaseDataAdapter<UuCommon.UU_ChannelVipData> {
        return BaseDataAdapter.Builder<UuCommon.UU_ChannelVipData>()
                .setData(this.settingPageRsp!!.vipDataList.toList())
                .setLayoutRes(R.layout.item_vip_info)
                .setOnItemBind { view, data, position ->
                    run {
                        bindVipItem(view, data, position)
                    }
                }
                .setOnItemClick { view, data, position ->
                    run {
                        // A level can be picked only while it has stock left, and only by a user
                        // with no VIP or by one re-picking the level already held. Any other level
                        // shows the change toast, and a sold-out level shows an error naming it.
                        if (data.leftNum > 0) {
                            if (settingPageRsp?.vipUser == null || settingPageRsp?.vipUser?.vipId == 0 || settingPageRsp?.vipUser?.vipId == data.vipId) {
                                selectedVipId = data.vipId
                                vipAdapter?.notifyDataSetChanged()
                            } else {
                                ToastUtils.showToast(getString(R.string.room_vip_change))
                            }
                        } else {
                            val channelVipConfig =
                                    MetaDataController.instance.getChannelVipMap()[data.vipId]
                            ToastUtils.showToast(
                                    getString(
                                            R.string.room_vip_select_error,
                                            channelVipConfig!!.name
                                    )
                            )
                        }
                    }
                }
                .build()
    }

    private fun bindDayItem(view: View, day: Int, position: Int) {
        // The day matching selectedDays gets white text on the highlighted background; every other
        // day gets grey text on the plain background.
        view.findViewById<TextView>(R.id.tvDay).text = day.toString() + "天"
        if (selectedDays == day) {
            view.findViewById<TextView>(R.id.tvDay).setTextColor(
                    ContextCompat.getColor(this, R.color.white)
            )
            view.findViewById<TextView>(R.id.tvDay)
                    .setBackgroundResource(R.drawable.shape_card_7e7eff_20)
        } else {
            view.findViewById<TextView>(R.id.tvDay).setTextColor(
                    ContextCompat.getColor(this, R.color.gray_A8A2B3)
            )
            view.findViewById<TextView>(R.id.tvDay)
                    .setBackgroundResource(R.drawable.shape_card_f5f5fc_20)
        }
    }

    /**
     * 创建Day的Adapter
     */
    private fun createDayAdapter(): BaseDataAdapter<Int> {
        return BaseDataAdapter.Builder<Int>()
                .setData(this.settingPageRsp!!.dayList.toList())
                .setLayoutRes(R.layout.item_vip_day)
                .setOnItemBind { view, data, position ->
                    run {
                        bindDayItem(view, data, position)
                    }
                }
                .setOnItemClick { view, data, position ->
                    run {
                        // Picking a day only updates selectedDays and redraws the strip; the
                        // 360-day cap is checked later, in submitVip.
                        selectedDays = data
                        dayAdapter?.notifyDataSetChanged()
                    }
                }
                .build()
    }


    // Adds space below each grid cell and, between the two columns, half of the given width to
    // each side of the gap.
    inner class SpaceItemDecoration(private val space: Int, private val width: Int) :
            RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            outRect.bottom = space
            val position = parent.getChildLayoutPosition(view)
            // Position 0 (left column) gets its right offset and position 1 (right column) its
            // left offset. With width 30 that is 15px each, so the gap between columns is 30px.
            if (position % 2 == 0) {
                outRect.right = width / 2
            } else {
                outRect.left = width / 2
            }
        }
    }
}
