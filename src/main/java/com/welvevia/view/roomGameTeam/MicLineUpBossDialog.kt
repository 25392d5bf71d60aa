/*
 * Shows a game-team room's boss-mic queue as a bottom sheet and lets the user join or leave it,
 * edit their own card, or, as a channel manager, put a queued user on the boss mic or remove them.
 * loadUserState records the current uid and manager flag and asks the activity-scoped
 * RoomViewModel to refresh the queue. The lineUpLiveData observer and LineUpChangeEvent both pass
 * the queue to dealLineQueue, which sets the title and bottom button, fetches each queued user's
 * profile on IO, then hands profiles and list to the adapter on the main thread. The adapter's
 * convert reads the shared myUid, channelManager and userInfoMap fields when it binds each row.
 */
package com.welvevia.view.roomGameTeam

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elroro.FlutterPage
import com.google.protobuf.nano.MessageNano
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LayoutMicLineUpBossBinding
import com.welvevia.fragment.BaseBottomSheetDialogFragment
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.findBaseActivity
import com.welvevia.utils.findFragmentActivity
import com.welvevia.utils.launchInViewLifecycleOnIo
import com.welvevia.utils.setTipClickListener
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.viewmodel.RoomViewModel
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuChannelExtraServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.view.roomPage.JoinBossMicSeatEvent
import com.welvevia.view.roomPage.LineUpChangeEvent
import com.welvevia.view.roomPage.QuitInfoEvent
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MicLineUpBossDialog : BaseBottomSheetDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; viewBinding force-unwraps it, so it may
     * only be read while the view exists.
     */
    private var binding: LayoutMicLineUpBossBinding? = null
    private val viewBinding
        get() = binding!!

    companion object {
        private val TAG: String? = MicLineUpBossDialog::class.simpleName
        fun getTag(): String? = TAG

        /**
         * The flag goes into the fragment arguments rather than a field, so onCreate can read it
         * back when the fragment is recreated.
         */
        fun show(manager: FragmentManager, hasMicHugUpEvent: Boolean = false) {
            val dialog = MicLineUpBossDialog()
            val bundle = Bundle()
            bundle.putBoolean("hasMicHugUpEvent", hasMicHugUpEvent)
            dialog.arguments = bundle
            dialog.show(manager, getTag())
        }
    }

    /**
     * Resolved lazily from the host activity, so the queue, demand and game-name data are shared
     * with other screens of that activity; the host must be a BaseActivity or the cast throws.
     */
    private val roomViewModel: RoomViewModel by lazy {
        ViewModelProvider(context?.findFragmentActivity() as BaseActivity).get(RoomViewModel::class.java)
    }

    /**
     * Set by dealLineQueue; when true, the bottom button quits the queue instead of joining.
     */
    private var inLineUp = false
    private var channelManager = false
    /**
     * Stays 0 when no user info is loaded, so no row is then treated as the current user's.
     */
    private var myUid = 0
    private var hasMicHugUpEvent = false
    /**
     * Replaced as a whole by the newest profile fetch; rows whose uid is missing here are bound
     * blank.
     */
    private val userInfoMap = HashMap<Int, UuCommon.UU_UserLiteInfoV2>()
    /**
     * Incremented on every dealLineQueue call so that slower fetches are ignored: if call 1's
     * fetch finishes after call 2 started, its requestSeq 1 no longer equals 2 and its result is
     * dropped.
     */
    private var lineUpRequestSeq = 0
    /**
     * Ignores the event payload and re-renders from the current LiveData value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(info: LineUpChangeEvent) {
        dealLineQueue(roomViewModel.lineUpLiveData.value)
    }

    /**
     * Binds one queued user per row; the buttons shown depend on whether the row is the current
     * user's and whether the viewer is a channel manager.
     */
    private val adapter = object :
        BaseQuickAdapter<UuCommon.UU_UserGangupAttributeInfo, BaseViewHolder>(R.layout.item_mic_line_up) {
        override fun convert(holder: BaseViewHolder, item: UuCommon.UU_UserGangupAttributeInfo) {
            // 序号
            holder.setText(R.id.indexView, (holder.layoutPosition + 1).toString())

            // 头像
            val userInfo = userInfoMap[item.uid]
            // Without a profile every view is cleared, so a recycled holder never keeps the
            // previous user's avatar or name.
            if (userInfo != null) {
                ImageLoader2.loadImage(
                    context,
                    holder.getView(R.id.avatarView),
                    userInfo.urlImg ?: ""
                )
                // 昵称
                holder.setText(R.id.nickNameView, userInfo.nickName)
                // 性别
                val sexView = holder.getView<ImageView>(R.id.sexView)
                // Sex code 1 shows the boy icon, 2 the girl icon, any other value hides the icon.
                when (userInfo.sex) {
                    1 -> {
                        sexView.show()
                        holder.setImageResource(R.id.sexView, R.drawable.icon_sex_boy)
                    }
                    2 -> {
                        sexView.show()
                        sexView.setImageResource(R.drawable.icon_sex_girl)
                    }
                    else -> {
                        sexView.hide()
                    }
                }
            } else {
                holder.getView<ImageView>(R.id.avatarView).setImageDrawable(null)
                holder.setText(R.id.nickNameView, "")
                holder.getView<ImageView>(R.id.sexView).hide()
            }
            // 展示
            if (item.uid == myUid) {
                // The monitor marker appears only on the current user's own row.
                holder.getView<View>(R.id.monitorIconLayout).show()
            } else {
                holder.getView<View>(R.id.monitorIconLayout).hide()
            }

            // 需求
            val attributeInfo = item.attributeInfo ?: UuCommon.UU_GangupAttributeInfo()
            // gameInfoMap keys carry a category prefix: 1 for game name, 2 for rank, 3 for area.
            // For example gameNameId 7 looks up "1_7". A missing entry leaves its segment empty,
            // giving text like "Name··".
            val gameName = roomViewModel.gameInfoMap["1_${attributeInfo.gameNameId}"] ?: ""
            val gameRole = roomViewModel.gameInfoMap["2_${attributeInfo.rankId}"] ?: ""
            val gameArea = roomViewModel.gameInfoMap["3_${attributeInfo.areaId}"] ?: ""
            holder.setText(
                R.id.requirementView,
                gameName + "·" + gameRole + "·" + gameArea
            )
            // 修改按钮
            val editView = holder.getView<TextView>(R.id.editView)
            // Only the current user's own row can be edited.
            if (item.uid == myUid) {
                editView.show()
                editView.setTipClickListener {
                    val params = mutableMapOf<String, Any>()
                    // opEvent 6 opens the card page in edit mode, with the current attributes
                    // serialized as protobuf bytes; an empty message is sent when the row has
                    // none.
                    params["opEvent"] = 6
                    params["preSetAttr"] =
                        MessageNano.toByteArray(item.attributeInfo ?: UuCommon.UU_GangupAttributeInfo())
                    FlutterBootsHelper.openFlutterPage(
                        context,
                        FlutterPage.SendGangupCard,
                        params
                    )
                }
            } else {
                editView.hide()
            }
            // 抱上老板麦
            val handUpView = holder.getView<TextView>(R.id.handUpView)
            // Hug-up and delete controls exist only for channel managers.
            if (channelManager) {
                handUpView.show()
                // Dimmed to 0.2 when the boss mic is taken at bind time; the click repeats both
                // checks because the state may change after binding.
                handUpView.alpha = if (MicController.instance.isBossMicEmpty()) 1f else 0.2f
                handUpView.setTipClickListener {
                    if (!channelManager) return@setTipClickListener
                    if (!MicController.instance.isBossMicEmpty()) {
                        ToastUtils.show("老板麦有人，暂无法抱上～")
                        return@setTipClickListener
                    }
                    // 抱上老板麦
                    if (ChannelController.instance.isGameTeamTemplate()) {
                        var micInfo: UuCommon.UU_MicSeat? = null
                        val micList = MicController.instance.getMicInfoList()
                        if (micList.size == 6) {
                            micInfo = micList[5]
                        } else if (micList.size == 10) {
                            micInfo = micList[9]
                        }
                        if (micInfo != null) {
                            // A manager hugging themselves joins the seat directly; any other user
                            // is requested onto that seat by uid.
                            if (UserController.instance.userInfo != null && item.uid == UserController.instance.userInfo!!.uid) {
                                MicController.instance.joinMicCheckInMic(micInfo.seat)
                            } else {
                                MicController.instance.reqJoinMic(micInfo.seat, item.uid) { }
                            }
                            // 删除队列
                            launchInViewLifecycleOnIo {
                                UuChannelExtraServer.delUserGangupQueueReq(item.uid)
                            }
                        }
                    }
                }
            } else {
                handUpView.hide()
            }
            // 删除按钮
            val closeView = holder.getView<ImageView>(R.id.closeView)
            if (channelManager) {
                closeView.show()
                closeView.setTipClickListener {
                    // Names longer than 4 characters are cut and marked: "abcdef" becomes
                    // "abcd...". A missing profile gives an empty name.
                    val nickName = userInfo?.nickName
                    val tip = context.getString(
                        R.string.dialog_delete_from_teams2,
                        if (nickName == null) "" else if (nickName.length
                            > 4
                        ) nickName.substring(0, 4) + "..." else nickName
                    )
                    // The flagged fromHtml overload exists only from API 24; older devices use the
                    // one-argument form.
                    val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(tip, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        Html.fromHtml(tip)
                    }
                    // Assumes the row's view sits inside a BaseActivity, the only type the dialog
                    // is given.
                    val activity = holder.itemView.findBaseActivity() as BaseActivity
                    OneMsgTwoBtnDialog(activity)
                        .setCancelable(false)
                        .setMessage(spanned)
                        .setLeftText("取消")
                        .setRightText("确定")
                        .setOnConfirmListener { result ->
                            if (result == "OPTION_YES") {
                                // Runs only after the confirm button reports OPTION_YES;
                                // cancelling leaves the queue unchanged.
                                launchInViewLifecycleOnIo {
                                    UuChannelExtraServer.delUserGangupQueueReq(item.uid)
                                }
                            }
                        }.show()
                }
            } else {
                closeView.hide()
            }
        }
    }


    /**
     * Reads the hug-up flag before any view work. setStyle is called here because it must come
     * before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            hasMicHugUpEvent = it.getBoolean("hasMicHugUpEvent", false)
        }
        // Subscribes both on() handlers; the matching unregister happens in onDestroyView.
        EventBus2.register(this)
        setStyle(STYLE_NORMAL, R.style.ActionSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutMicLineUpBossBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus2.unregister(this)
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Limits the sheet to two thirds of the screen height: a 2400 px screen gives 1600 px.
        setSheetHeight(ScreenUtils.getScreenHeight(context) * 2 / 3)
    }

    /**
     * The adapter is attached before the observer is registered. LiveData delivers values only
     * once the view lifecycle is started, by which time loadUserState has set myUid and
     * channelManager.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        initListener()
        loadUserState()
    }

    @SuppressLint("SetTextI18n")
    fun dealLineQueue(userAttrList: List<UuCommon.UU_UserGangupAttributeInfo>?) {
        // Captured before any async work so the later main-thread callback can tell whether a
        // newer call replaced it.
        val requestSeq = ++lineUpRequestSeq
        // An empty or null queue shows the empty state. The button shows the boss icon when the
        // user is on the mic, the hug-up icon for a manager opened with the hug-up flag, and the
        // normal join icon otherwise.
        if (userAttrList == null || userAttrList.isEmpty()) {
            viewBinding.titleView.setText(R.string.room_game_process)
            viewBinding.llEmpty.show()
            viewBinding.rvLineUpBoss.hide()
            inLineUp = false
            if (MicController.instance.isSelfOnMic()) {
                viewBinding.ivLineUpBtn.setImageResource(R.drawable.icon_boss_stand_by_boss)
            } else {
                if (channelManager && hasMicHugUpEvent) {
                    viewBinding.ivLineUpBtn.setImageResource(R.drawable.icon_boss_hug_up)
                } else {
                    viewBinding.ivLineUpBtn.setImageResource(R.drawable.icon_boss_stand_by_normal)
                }
            }
        } else {
            viewBinding.llEmpty.hide()
            viewBinding.rvLineUpBoss.show()
            //更新排队按钮显示
            if (!MicController.instance.isSelfOnMic()) {
                //非老板麦状态
                if (userAttrList.indexOfFirst { it.uid == myUid } >= 0) {
                    // The title shows the user's 1-based position and the queue length: third of
                    // five gives "3" and "5".
                    inLineUp = true
                    viewBinding.ivLineUpBtn.setImageResource(R.drawable.icon_boss_in_queue)
                    //显示玩家排序
                    val index = userAttrList.indexOfFirst { it.uid == myUid }
                    viewBinding.titleView.setText(
                        context?.getString(
                            R.string.mic_line_up_title2,
                            (index + 1).toString(), userAttrList.size.toString())
                    )
                } else {
                    inLineUp = false
                    viewBinding.ivLineUpBtn.setImageResource(R.drawable.icon_boss_stand_by_normal)
                    viewBinding.titleView.setText(
                        context?.getString(
                            R.string.mic_line_up_title,
                            userAttrList.size.toString())
                    )
                }
            } else {
                //老板麦状态
                if (channelManager && hasMicHugUpEvent) {
                    // While on the mic, the title shows only the queue length and the button shows
                    // either hug-up for a manager with the flag or the boss icon.
                    viewBinding.ivLineUpBtn.setImageResource(R.drawable.icon_boss_hug_up)
                } else {
                    viewBinding.ivLineUpBtn.setImageResource(R.drawable.icon_boss_stand_by_boss)
                }
                viewBinding.titleView.setText(
                    context?.getString(
                        R.string.mic_line_up_title,
                        userAttrList.size.toString())
                )
            }
            //获取昵称头像信息
            val ids = userAttrList.map { it.uid }.toIntArray()
            // The profile fetch is tied to the view lifecycle. A nonzero ret leaves fetched empty,
            // so the list is still shown, with blank rows.
            launchInViewLifecycleOnIo {
                val fetched = HashMap<Int, UuCommon.UU_UserLiteInfoV2>()
                val response =
                    UuAccountServer.batchGetUserInfoByUidV2Req(ids)
                if (response.baseRsp.ret == 0) {
                    response.userLiteInfoList.forEach { userInfo ->
                        fetched[userInfo.uid] = userInfo
                    }
                }
                // The fetch runs on IO, so the map and adapter are updated back on the main thread.
                CoroutineRunner.runOnMain {
                    // A newer dealLineQueue call has started, so this result is stale and
                    // discarded.
                    if (requestSeq != lineUpRequestSeq) return@runOnMain
                    userInfoMap.clear()
                    userInfoMap.putAll(fetched)
                    // A mutable copy is handed to the adapter so it does not hold the caller's
                    // list.
                    adapter.setNewData(userAttrList.toMutableList())
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun loadUserState() {
        // The manager flag and uid are snapshots taken once here; the adapter and button logic
        // read these fields, not the controllers.
        myUid = UserController.instance.userInfo?.uid ?: 0
        channelManager = ChannelController.instance.isChannelManager()
        // The refreshed queue arrives through lineUpLiveData and its observer, not as a return
        // value.
        roomViewModel.refreshLineUpState()
    }

    fun initListener() {
        // The button quits when queued. Otherwise a manager with the hug-up flag posts the boss
        // seat and closes the sheet, and anyone not on the mic joins. A user already on the mic
        // without hug-up rights gets no action.
        viewBinding.ivLineUpBtn.setTipClickListener {
            if (inLineUp) {
                roomViewModel.quitLineUp(context)
            } else {
                if (channelManager && hasMicHugUpEvent) { //抱上老板麦
                    // With no boss seat available, nothing is posted and the sheet stays open.
                    MicController.instance.getGameTeamBossMicSeat()?.let { mic ->
                        EventBus2.post(JoinBossMicSeatEvent(mic))
                        dismiss()
                    }
                } else if (!MicController.instance.isSelfOnMic()) { //加入队列
                    goLineUpQueue()
                }
            }
        }
        // Each new queue value re-renders the title, button and list through dealLineQueue.
        roomViewModel.lineUpLiveData.observe(viewLifecycleOwner) { dataList ->
            dealLineQueue(dataList)
        }
    }

    /**
     * Joining needs a saved game card. With no demand or a first demand whose gameNameId is 0 or
     * below, the card creation page opens with opEvent 5 instead.
     */
    private fun goLineUpQueue() {
        val demandList = roomViewModel.demandLiveData.value
        if (demandList == null
            || demandList.isEmpty()
            || demandList.first().gameNameId <= 0
        ) {
            context?.let { context ->
                val params = mutableMapOf<String, Any>()
                params["opEvent"] = 5
                FlutterBootsHelper.openFlutterPage(
                    context,
                    FlutterPage.AddGameCardDialog, params
                )
            }
        } else {
            UserController.instance.userInfo?.let { userInfo ->
                launchInViewLifecycleOnIo {
                    // Only the first saved demand is attached to the queue entry, under the
                    // current user's uid.
                    val dto = UuCommon.UU_UserGangupAttributeInfo().also {
                        it.uid = userInfo.uid
                        it.attributeInfo = demandList.first()
                    }
                    UuChannelExtraServer.addUserGangupQueueReq(dto)
                }
            }
        }
    }

    /**
     * Rebinds the existing rows with no new data, so their buttons and markers reflect current
     * controller state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(quitInfo: QuitInfoEvent) {
        adapter.notifyDataSetChanged()
    }

    /**
     * Called before initListener so that queue updates always find the adapter attached.
     */
    fun setupRecyclerView() {
        viewBinding.rvLineUpBoss.adapter = adapter
    }
}
