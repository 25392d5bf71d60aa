/*
 * Shows the room boss's gangup attributes (game, rank, area and demand tags) inside a game-team
 * room, plus a reply icon for users sitting on mic seats. LiveData from the activity's
 * RoomViewModel drives updates: attribute changes go through updateUserAttributeInfo to
 * updateAttributeInfo, and call-status changes go to updateReplyIcon. EventBus2 events about
 * seats, line-up, quitting and call changes arrive only while the cell is attached to a window.
 * Those events refresh call info through a coroutine request and redraw the icon. A tap either
 * flips the call status or, for the boss, opens a Flutter page pre-filled with the stored
 * attributes.
 */
package com.welvevia.view.roomGameTeam

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elroro.FlutterPage
import com.google.protobuf.nano.MessageNano
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LayoutGameDemandCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.findFragmentActivity
import com.welvevia.utils.setDebounceClickListenerWithDelay as setClickListener
import com.welvevia.viewmodel.RoomViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hcservice.server.UuChannelExtraServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.view.roomPage.GameTeamBossLineUpEvent
import com.welvevia.view.roomPage.LineUpChangeEvent
import com.welvevia.view.roomPage.QuitInfoEvent
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameDemandInfoCell(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    /**
     * Inflates with attachToRoot true, so the layout's views become direct children of this
     * FrameLayout.
     */
    private val viewBindingDelegate = ViewBindingDelegate { LayoutGameDemandCellBinding.inflate(LayoutInflaters.from(it), this, true)  }
    private val viewBinding: LayoutGameDemandCellBinding by viewBindingDelegate

    /**
     * Holds the last attributes received and starts as an empty message. The boss click serializes
     * whatever is stored here.
     */
    private var attributeInfo: UuCommon.UU_GangupAttributeInfo = UuCommon.UU_GangupAttributeInfo()

    enum class RoleType {
        Boss, Viewer, Anchor
    }

    /**
     * Returns Viewer in every case, whatever the room state.
     */
    fun getUserRole(): RoleType {
        return RoleType.Viewer
    }

    /**
     * The view model is resolved on first use through the context's FragmentActivity. The `!!`
     * throws if the context does not lead to one. Other views in the same activity get the same
     * RoomViewModel instance.
     */
    private val roomViewModelLazy = lazy {
        val activity = mContext.findFragmentActivity()!!
        ViewModelProvider(activity).get(RoomViewModel::class.java)
    }
    private val roomViewModel by roomViewModelLazy

    /**
     * Each item is a demand name that has already been resolved. The colour string is parsed as
     * ARGB, so its alpha is fully opaque.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_game_team_skill_tag) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_game_item, item)
            holder.setTextColor(R.id.tv_game_item, Color.parseColor("#FFFFE968"))
            holder.setBackgroundResource(R.id.fl_game_bg, R.drawable.icon_game_demand_bg)
        }
    }

    /**
     * initViews calls initData, so constructing the cell already touches roomViewModel and
     * registers both observers.
     */
    init {
        initViews()
        setClick()
    }

    /**
     * A null info or a uid below 1 returns here before anything on screen changes.
     */
    private fun updateUserAttributeInfo(info: UuCommon.UU_UserGangupAttributeInfo?) {
        val userUid = info?.uid?: 0
        if (userUid < 1) return
        if(info != null){
            this.show()
            // The attributes are stored even when the empty view is shown, so a later boss tap
            // still pre-fills from them.
            this.attributeInfo = info.attributeInfo ?: UuCommon.UU_GangupAttributeInfo()
            // A gameNameId below 1 counts as no game chosen.
            if(info.attributeInfo == null || info.attributeInfo.gameNameId < 1){
                this.viewBinding.layInfo.hide()
                this.viewBinding.emptyView.show()
            }else{
                this.updateAttributeInfo(info.uid, info.attributeInfo)
            }
        }else if(!MicController.instance.isBossMicEmpty()){
            this.viewBinding.layInfo.hide()
            this.viewBinding.emptyView.show()
        }
    }

    // Name lookup keys: "1_" game, "2_" rank, "3_" area, "4_" demand
    private fun updateAttributeInfo(
        uid: Int,
        attributeInfo: UuCommon.UU_GangupAttributeInfo
    ) {
        // This lookup runs before the emptiness check, but each retry starts the method again and
        // reads it afresh.
        val gameName = roomViewModel.getUserSkillfulGameMap()["1_${attributeInfo.gameNameId}"] ?: ""
        val userSkillfulGameMap = roomViewModel.getUserSkillfulGameMap()

        // Names not loaded yet: retry after a short delay
        if(userSkillfulGameMap.isNullOrEmpty()){
            CoroutineLauncher.launch(this) {
                delay(100)
                LogUtil2.log("userSkillfulGameMap.isNullOrEmpty")
                updateAttributeInfo(uid, attributeInfo)
            }
            return
        }

        this.viewBinding.layInfo.show()
        this.viewBinding.emptyView.hide()
        this.viewBinding.llWelcomeGamer.hide()
        this.viewBinding.tvWelcomeGamer.hide()
        this.viewBinding.layoutGameInfo.show()


        val myUid = UserController.instance.userInfo?.uid
        // The arrow appears only when the shown attributes belong to the current user. A null
        // current uid never matches.
        if(uid == myUid){
            this.viewBinding.ivGameArrow.show()
        }else{
            this.viewBinding.ivGameArrow.hide()
        }
        // For example, gameNameId 7, rankId 3 and areaId 2 look up "1_7", "2_3" and "3_2". A
        // missing name becomes empty, giving text such as "Name··".
        val rank = roomViewModel.getUserSkillfulGameMap()["2_${attributeInfo.rankId}"] ?: ""
        val platform = roomViewModel.getUserSkillfulGameMap()["3_${attributeInfo.areaId}"] ?: ""
        this.viewBinding.tvGameInfo.text = "$gameName·$rank·${platform}"
        this.attributeInfo = attributeInfo
        // An empty list hides the row but leaves the adapter's old items in place.
        if(attributeInfo.demandIdList.isEmpty()){
            this.viewBinding.rvGameDemand.hide()
        }else{
            val list = ArrayList<String>()
            // Ids with no name in the map are dropped, so the shown list can be shorter than
            // demandIdList.
            attributeInfo.demandIdList.forEach {
                roomViewModel.getUserSkillfulGameMap()["4_${it}"]?.let { demandName -> list.add(demandName) }
            }
            this.viewBinding.rvGameDemand.show()
            adapter.setList(list)
        }
    }

    private fun updateReplyIcon(){
        // The icon shows only when the user sits on a mic seat and the boss seat is occupied.
        // Status 1 uses the replying image and any other value uses the normal one.
        if(isUserOnMicSeat() && !MicController.instance.isBossMicEmpty()){
            this.viewBinding.ivReply.show()
            when (roomViewModel.getGangupCallStatus().value) {
                1 -> {
                    this.viewBinding.ivReply.setImageResource(R.drawable.ic_game_team_replying_icon)
                }
                else -> {
                    this.viewBinding.ivReply.setImageResource(R.drawable.ic_game_team_reply_icon)
                }
            }
        }else{
            this.viewBinding.ivReply.hide()
        }
    }

    fun initViews() {
        viewBinding.rvGameDemand.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding.rvGameDemand.adapter = adapter

        // When the boss seat is occupied, the cell starts on the empty view until attributes
        // arrive.
        if (!MicController.instance.isBossMicEmpty()) {
            this.viewBinding.layInfo.hide()
            this.viewBinding.emptyView.show()
        }
        initData()
    }

    fun initData(){
        // Both observers follow the activity's lifecycle, not this view's attachment. They throw a
        // cast exception if the context is not a BaseActivity.
        roomViewModel.getUserGangupAttributeInfo().observe(context as BaseActivity) {
            if(ChannelController.instance.isGameTeamTemplate()){
                updateUserAttributeInfo(it)
            }
        }
        roomViewModel.getGangupCallStatus().observe(context as BaseActivity) {
            // Status 0 is ignored, so the reset to 0 in the QuitInfoEvent handler does not redraw
            // the icon.
            if(ChannelController.instance.isGameTeamTemplate() && it != 0) {
                updateReplyIcon()
            }
        }
    }

    // True when the current user sits on a mic seat other than the first and the last one
    fun isUserOnMicSeat(): Boolean {
        val userInfo = UserController.instance.userInfo
        val userUid = userInfo?.uid ?: 0
        // With five seats, only seats 1 to 3 count, and seats 0 and 4 do not. A user not found in
        // micInfoList gives false.
        return MicController.instance.micInfoList
            .find { (it?.uid ?: 0) == userUid }?.seat?.let {
                it > 0 && it != MicController.instance.micInfoList.size - 1
            } ?: false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(updateMicView: LineUpChangeEvent) {
        updateReplyIcon()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and unregistering on detach keeps the @Subscribe handlers active
        // only while the cell is in a window.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    fun toggleReply() {
        if(!isUserOnMicSeat()){
            return
        }
        // Status 1 becomes 2, and any other value, including 0 or null, becomes 1.
        roomViewModel.changeGangupCallStatus(
            if(roomViewModel.getGangupCallStatus().value == 1){
                2
            }else{
                1
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(updateMicSeatInf: UuPush.UU_UpdateMicSeatInf) {
        // A seat change can change the boss, so call info is fetched again for the current
        // bossUid.
        getDoingGangupCallInfo(MicController.instance.bossUid)
        updateReplyIcon()
    }

    // Resets the cell to its welcome state
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: QuitInfoEvent) {
        this.viewBinding.layInfo.show()
        this.viewBinding.emptyView.hide()
        this.viewBinding.llWelcomeGamer.show()
        this.viewBinding.tvWelcomeGamer.show()
        this.viewBinding.layoutGameInfo.hide()
        this.viewBinding.ivReply.hide()
        this.viewBinding.rvGameDemand.hide()

        // Clearing the status and the call info lets other observers of the view model see that no
        // call is active.
        roomViewModel.getGangupCallStatus().value = 0
        roomViewModel.updateGangupCallInfo(arrayListOf(), null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: UuPush.UU_GangupCallChangeInf) {
        // Call changes from a round other than the current one are ignored.
        if(!roomViewModel.isCurrentRound(op.roundId)){
            return
        }
        getDoingGangupCallInfo(MicController.instance.bossUid)
        this.show()
        updateReplyIcon()
    }

    fun setClick(){
        this.setClickListener {
            // The tap toggles the reply only when the icon is visible and the attribute layout is
            // not showing the empty view. Otherwise it acts as the boss action.
            if(this.viewBinding.ivReply.isVisible && this.viewBinding.emptyView.isGone){
                toggleReply()
            }else{
                // The boss is taken as the first entry of micInfoList. With no seated boss, a
                // line-up event is posted instead.
                val bossUid = MicController.instance.micInfoList.firstOrNull()?.uid ?: 0
                if(bossUid <= 0){
                    EventBus2.post(GameTeamBossLineUpEvent())
                    return@setClickListener
                }
                val myUid = UserController.instance.userInfo?.uid?: 0
                // Only the boss opens the card page, so other users' taps end here without effect.
                // The stored attributes are passed as serialized nano-proto bytes under
                // "preSetAttr", along with opEvent 4.
                if(myUid == bossUid){
                    EventTracker2.track("game_damand_click", mutableMapOf(
                        "cid" to ChannelController.instance.channelId
                    ))
                    FlutterBootsHelper.openFlutterPageHelper(
                        context,
                        FlutterPage.SendGangupCard,
                        mutableMapOf(
                            "roundId" to roomViewModel.getRoundId(),
                            "opEvent" to 4,
                            "preSetAttr" to (if (this.attributeInfo == null) {
                                MessageNano.toByteArray(UuCommon.UU_GangupAttributeInfo::class.java.newInstance())
                            } else {
                                MessageNano.toByteArray(this.attributeInfo)
                            })
                        )
                    )
                }
            }
        }
    }

    private fun getDoingGangupCallInfo(bossUid: Int) {
        // A bossUid below 1 skips the request.
        if (bossUid < 1) return
        CoroutineLauncher.launch(this) {
            val rsp = UuChannelExtraServer.getDoingGangupCallInfoReq(bossUid)
            // The result is applied only when ret is 0. Any other result leaves the existing call
            // info unchanged.
            if(rsp.baseRsp.ret == 0){
                roomViewModel.updateGangupCallInfo(rsp.responseUidList.toList(), rsp.gangupInfo)
            }
        }
    }
}
