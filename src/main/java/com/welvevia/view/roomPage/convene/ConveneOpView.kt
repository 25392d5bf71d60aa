/*
 * Shows a room overlay where the current user sends a convene call to fans or mutual follows who
 * are not already in the room. Users can be picked by hand, or everyone is called at once when a
 * count is over its threshold. initData collects the room's online users, follow counts and uid
 * lists, and convene status (from the server or from local prefs). It fills the shared uid sets
 * and user lists, then calls updateConveneViews and updateUserLogos. showFriendSelect chooses the
 * mode: true uses allUserList and fansCount, false uses friendUserList and friendCount. A
 * CountDownTimer started from the last convene time locks the button, and a successful send saves
 * convened uids, resets state and hides the view.
 */
package com.welvevia.view.roomPage.convene

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.welvevia.R
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImIdUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hcservice.server.UuTrafficServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.convene_op_view.view.*

class ConveneOpView(val mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {
    /** 状态变量 */
    //显示的用户
    private val displayList: MutableList<ConveneUserInfo> = arrayListOf()
    //所有用户
    private val allUserList: MutableList<ConveneUserInfo> = arrayListOf()

    //所有互关用户
    private val friendUserList:MutableList<ConveneUserInfo> = arrayListOf()
    //粉丝uid列表
    private val fansUidList: MutableList<Int> = arrayListOf()
    //互关uid列表
    private val friendUidList:MutableList<Int> = arrayListOf()
    //粉丝信息列表
    private val fansInfoList: MutableList<UuCommon.UU_UserLiteInfo> = ArrayList()
    //互关信息
    private val friendInfoList: MutableList<UuCommon.UU_UserLiteInfo> = ArrayList()
    //选中用户
    private val selectedUids: MutableSet<Int> = mutableSetOf()
    //是否显示粉丝列表（否则只显示互关）
    private var showFriendSelect = false
    //房间用户
    private val roomUserUids: MutableSet<Int> = mutableSetOf()
    //不在房间内的可选用户
    private val friendSelectableUids: MutableSet<Int> = mutableSetOf()
    //不在房间内的互关可选用户
    private val fansSelectableUids: MutableSet<Int> = mutableSetOf()
    //已发送过召集令的用户，无法再次发送
    private val convenedUids: MutableSet<Int> = mutableSetOf()
    // Obtained from the hosting activity's ViewModelProvider in init, so it is the activity-scoped
    // instance. All network work here runs inside its launchUI blocks.
    private var viewModel: BaseViewModel? = null
    //粉丝是否超过限制
    private var fansOverLimit = false
    //互关是否超过限制
    private var friendOverLimit:Boolean = false
    //粉丝模式下可以召集的数量
    private var friendCanConveneCount:Int = 0
    //互关模式下可以召集的数量
    private var fansCanConveneCount:Int = 0
    //粉丝数量
    private var fansCount = 0
    //互关数量
    private var friendCount = 0
    //是否正在发送召集
    private var sending = false

    //阈值
    private var fansThreshold = 200
    // fansThreshold and friendThreshold start at 200. initData lowers either one to limitThreshold
    // (150) while the matching over-limit flag read from prefs is true. Nothing shown raises them
    // back to 200 within the same instance.
    private var friendThreshold = 200
     //限制数量
    private var limitThreshold = 150

    //召集冷却 剩余时间
    private var countdownSeconds = 0L
    //冷却多少秒
    private val cooldownSeconds:Long

    // Holds the running cooldown timer so startCountdown can cancel the previous one and
    // onDetachedFromWindow can stop ticks once the view leaves the window.
    private var countdownTimer: CountDownTimer? = null


    // The cast in the ViewModelProvider call needs mContext to be an AppCompatActivity; any other
    // Context throws ClassCastException during construction.
    init {
        // The layout must be inflated before initView, because every synthetic view reference used
        // there resolves against this inflated content.
        inflateInto(this, R.layout.convene_op_view)
        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(BaseViewModel::class.java)
        // The cooldown is 120 seconds in debug builds and 600 otherwise. loadConveneCooldown adds
        // it to the server's last convene time.
        cooldownSeconds = when(TtConstants.isDebug()){
            true -> 120 //2分钟
            else -> 10 * 60L //10分钟
        }
        // The val cooldownSeconds is assigned above, before initView runs, so nothing reads it
        // unset.
        initView()
    }

    // Wires the listeners and both RecyclerViews once. Each adapter is built over its backing list
    // (allUserList or friendUserList), which initData later clears and refills before calling
    // notifyDataSetChanged.
    fun initView() {
        //点击空白处关闭
        setOnClickListener {
            // A tap outside the panel clears the selection and uid state, then hides the whole
            // overlay. The empty listener on rl_convene keeps taps inside the panel from reaching
            // this handler.
            resetState()
            ViewVisibilityUtils.hide(this)
        }
        //拦截点击事件
        rl_convene.setOnClickListener { }
        //召集列表
        conveneAllRecycleView.layoutManager = WrapContentLinearLayoutManager(mContext)
        (conveneAllRecycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // supportsChangeAnimations is turned off above, so notifyDataSetChanged rebinds rows
        // without the change cross-fade.
        conveneAllRecycleView.adapter = createAdapter(allUserList)

        conveneFriendRecycleView.layoutManager = WrapContentLinearLayoutManager(mContext)
        (conveneFriendRecycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        conveneFriendRecycleView.adapter = createAdapter(friendUserList)

        // The last chosen mode is restored from prefs, so the toggle icon matches it before any
        // data loads.
        showFriendSelect = UserPrefs.getInstance().isConveneShowFans
        if (showFriendSelect){
            iv_show_friend_select.setImageResource(R.drawable.room_zaoji_off)
        }else{
            iv_show_friend_select.setImageResource(R.drawable.room_zaoji_open)
        }
        // Taps within 1000 ms of the previous one are dropped by the debounce helper, which is
        // given the toast text as an argument.
        iv_show_friend_select.setDebounceClickListenerWithDelay(1000,"别辣么快啦"
            ) {
            // Switching mode is refused while a send is in flight, because the send reads
            // showFriendSelect and the uid sets.
            if (sending){
                ToastUtils.showToast("正在发送召集信息")
                return@setDebounceClickListenerWithDelay
            }
            // The new mode is persisted first, so resetState and the next initData read the same
            // value. updateConveneViews then swaps lists and may strip fans from selectedUids.
            showFriendSelect = !showFriendSelect

            UserPrefs.getInstance().setConveneShowFans(showFriendSelect)
            updateUserLogos()
            updateConveneViews()
        }
    }

    // Clears selection, room, uid and info state and sets sending back to false. It leaves
    // allUserList, friendUserList, the over-limit flags and the thresholds untouched; initData
    // clears the two adapter lists itself on its next run.
    fun resetState() {
        roomUserUids.clear()
        selectedUids.clear()
        fansUidList.clear()
        friendUidList.clear()
        displayList.clear()
        // The mode is re-read from prefs rather than kept, so a reset always returns to the
        // persisted choice.
        showFriendSelect = UserPrefs.getInstance().isConveneShowFans

        friendCanConveneCount = 0
        fansCanConveneCount = 0
        fansCount = 0
        friendCount = 0

        fansSelectableUids.clear()
        friendSelectableUids.clear()
        sending = false
        convenedUids.clear()
        fansInfoList.clear()
        friendInfoList.clear()
    }

    // A public entry that reloads everything through initData.
    fun refresh(){
        initData()
    }

    //初始化数据
    fun initData() {
        // The whole load runs as one launched block. The adapter lists are emptied and both
        // adapters notified first, so no stale rows show while the requests are pending.
        viewModel?.launchUI {
            allUserList.clear()
            friendUserList.clear()
            conveneAllRecycleView.adapter?.notifyDataSetChanged()
            conveneFriendRecycleView.adapter?.notifyDataSetChanged()
            // If no user info is loaded, uid is null and the pref keys built from it end in the
            // text "null".
            var uid = UserController.getInstance().getUserInfo()?.uid

            //获取房间用户数据
            initRoomUser()
            //获取召集冷却
            loadConveneCooldown()

            // Both flags are read before this run updates them. A flag written below therefore
            // changes the threshold only on the next initData.
            fansOverLimit = UserPrefs.getInstance().getBoolean("convene_over_number$uid")
            friendOverLimit = UserPrefs.getInstance().getBoolean("convene_over_numberfriend$uid")
            // 获取粉丝数, 和互相关注的长度
            val count = UserController.getInstance().reqCountLikeFansListV2Req() ?: return@launchUI
            //获取当前粉丝数
            fansCount = count.fansCount + count.friendCount
            //获取当前互关人数
            friendCount = count.friendCount

            //粉丝数超过阈值
            if (fansCount > fansThreshold){
                // The flags act as hysteresis. For example, fansCount 210 sets the flag now; on a
                // later load with fansCount 170 the flag stays (170 > 150), so the threshold drops
                // to 150 and 170 still counts as over. The flag clears only at 150 or below.
                UserPrefs.getInstance().putBoolean("convene_over_number$uid", true)
            }
            //互关数超过阈值
            if (friendCount > friendThreshold){
                UserPrefs.getInstance().putBoolean("convene_over_numberfriend$uid", true)
            }
            //粉丝数回落到限制数量以内，取消超限标记
            if (fansOverLimit && fansCount <= limitThreshold){
                // This clears only when the flag was already true on entry and the count is at or
                // under 150. A count between 151 and 200 keeps the current flag value.
                UserPrefs.getInstance().putBoolean("convene_over_number$uid", false)
            }
            //互关数回落到限制数量以内，取消超限标记
            if (friendOverLimit && friendCount <= limitThreshold){
                UserPrefs.getInstance().putBoolean("convene_over_numberfriend$uid", false)
            }
            // The lowered threshold applies immediately to every comparison below and in the view
            // methods, because they all read these fields.
            if (fansOverLimit){
                fansThreshold = limitThreshold
            }
            if (friendOverLimit){
                friendThreshold = limitThreshold
            }

            // Collects the uids of the mutual follows and of the fans fetched below. It feeds the
            // convene-status request, the selection loop and the batch user-info request.
            var allUsers = arrayListOf<Int>()

            // 获取互相关注成员
            if (friendCount <= friendThreshold) {
                // Mutual follows are fetched only when friendCount is within its threshold.
                // Otherwise friendUidList stays empty and friendUserList gets no rows.
                val ret1 = UserController.getInstance().reqGetFriendListReq(1, count.friendCount)
                friendUidList.addAll(ret1.getUidList().toList())
                allUsers.addAll(ret1.getUidList().toList())
            }


            //粉丝数超过阈值，只能全员召集
            if (fansCount > fansThreshold){
                // In over-limit mode only a count and a uid list come back for the summary.
                // friendCanConveneCount and friendInfoList are filled from request code 2 and
                // drive the fans-mode summary and avatars.
                val res = UuTrafficServer.unConveneUserCountReq(2)
                //可以召集的数量
                friendCanConveneCount = res.count
                // A null result from the batch call leaves friendInfoList as it was; the let block
                // only runs for a non-null array.
                val list = UserController.getInstance().batchGetUserInfoByUidReq(res.uidList)
                list?.toList()?.let {
                    friendInfoList.clear()
                    friendInfoList.addAll(it)
                }

                // fansInfoList and fansCanConveneCount (request code 3) are only filled when
                // fansCount is over its threshold and friendCount is over its own as well. If
                // friendCount is over but fansCount is not, both keep their earlier values.
                if (friendCount > friendThreshold){
                    // This inner res shadows the outer one, so friendCanConveneCount above is
                    // unaffected.
                    val res = UuTrafficServer.unConveneUserCountReq(3)
                    fansCanConveneCount = res.count
                    val list = UserController.getInstance().batchGetUserInfoByUidReq(res.uidList)
                    list?.toList()?.let {
                        fansInfoList.clear()
                        fansInfoList.addAll(it)
                    }
                }
            }else{
                // 获取粉丝成员
                val ret = UserController.getInstance().reqGetFansListV2Req(0, count.fansCount)
                // Fan uids are listed one by one only while fansCount is within its threshold. In
                // over-limit mode fansUidList stays empty.
                fansUidList.addAll(ret.getUidList().toList())
                allUsers.addAll(ret.getUidList().toList())
            }

            // While a cooldown is running, convened uids come from the string saved by
            // saveConvenedUids. Otherwise they come from the server's status reply for allUsers.
            if (countdownSeconds > 0){
                //获取已经召集过的成员
                val conveneUsers = UserPrefs.getInstance().getString("convened_user_ids$uid")
                Log.d("ConveneOpView", "本地获取用户id为：$conveneUsers")
                // An empty saved string is skipped, because splitting it would give one empty
                // piece and toInt would throw on it.
                if (conveneUsers.isNotEmpty()) {
                    // The separator ", " matches the default separator of joinToString in
                    // saveConvenedUids. For example, "12, 34" becomes [12, 34]. Any piece that is
                    // not an integer makes toInt throw.
                    val dataList = conveneUsers.split(", ")
                    if (dataList.isNotEmpty()) {
                        val list = arrayListOf<Int>()
                        dataList.forEach {
                            list.add(it.toInt())
                        }
                        convenedUids.addAll(list)
                    }
                }
            }else{
                val batchCanConveneUserRsp = UuTrafficServer.batchGetConveneStatusReq(allUsers.toIntArray())
                convenedUids.addAll(batchCanConveneUserRsp.withUidList.toList())
            }


            // Already convened uids are left out of every set. For the rest, selectedUids
            // preselects room-absent users (fans only when showFriendSelect is true).
            // fansSelectableUids gets room-absent mutual follows, and friendSelectableUids gets
            // every room-absent uid.
            allUsers.forEach { uid ->
                if (convenedUids.contains(uid)) {

                } else {
                    //可召集用户
                    if ((showFriendSelect || !fansUidList.contains(uid)) && !roomUserUids.contains(uid)) {
                        // In mutual mode, fans are not preselected. For example, a fan uid 7 not
                        // in the room is selected only if showFriendSelect is true.
                        selectedUids.add(uid)
                    }
                    if (friendUidList.contains(uid) && !roomUserUids.contains(uid)) {
                        fansSelectableUids.add(uid)
                    }
                    if (!roomUserUids.contains(uid)) {
                        friendSelectableUids.add(uid)
                    }
                }
            }

            //拿这些用户到信息
            val userInfos = UserController.getInstance().batchGetUserInfoByUidReq(allUsers.toIntArray())


            userInfos?.toList()?.let {
                for (userInfo in it) {
                    // The in-room and convened flags are copied into each row when it is built,
                    // and they drive the sort below.
                    val conveneUserInfo = ConveneUserInfo(userInfo, roomUserUids.contains(userInfo.uid), convenedUids.contains(userInfo.uid))
                    if (friendUidList.contains(userInfo.uid)) {
                        // The same ConveneUserInfo object is added to both lists when the uid is a
                        // mutual follow. The nickname change in applyRemarkNames therefore shows
                        // in both lists.
                        friendUserList.add(conveneUserInfo)
                    }
                    allUserList.add(conveneUserInfo)
                }
            }

            // These two passes with a stable sort give this order: out-of-room before in-room, and
            // within each group not convened before convened. For example, [in-room, convened,
            // free] becomes [free, convened, in-room].
            if (allUserList.size > 1) {
                allUserList.sortWith(compareBy { it.isConvened })
            }
            if (allUserList.size > 1) {
                allUserList.sortWith(compareBy { it.isInRoom })
            }
            //设置备注信息
            applyRemarkNames(allUserList)
            if (friendUserList.size > 1) {
                friendUserList.sortWith(compareBy { it.isConvened })
            }
            if (friendUserList.size > 1) {
                friendUserList.sortWith(compareBy { it.isInRoom })
            }
            //设置备注信息
            applyRemarkNames(friendUserList)

            // Views are drawn only after both lists are sorted and renamed. updateUserLogos runs
            // last, so its avatars reflect the info lists filled above.
            updateConveneViews()
            updateUserLogos()
        }
    }

    //拿到备注名 设置备注名字
    private suspend fun applyRemarkNames(users: List<ConveneUserInfo>) {
        // Looks up remarks for every row's uid in one call. A missing map or a missing entry keeps
        // the current nickName, and the nickname is overwritten in place on the shared user info
        // object.
        val uidList = users.map{it.userInfo.uid}.toMutableList()
        val userRemarkInfoMap = UserRemarkInfoController.getUserRemarkInfoMap(uidList)
        for (user in users) {
            user.userInfo.nickName = userRemarkInfoMap?.get(user.userInfo.uid) ?: user.userInfo.nickName
        }
    }

    //获取召集冷却
    fun loadConveneCooldown() {
        // Runs in its own launched block. It computes the cooldown end in epoch seconds as
        // lastConveneTime plus cooldownSeconds, minus the current time. For example, last 1000,
        // cooldown 600, now 1300 gives startCountdown(300).
        viewModel?.launchUI {
            val rsp = UuTrafficServer.getLastConveneTimeReq()
            val lastConveneTime = rsp.lastConveneTime
            val threeMinutesLater  = lastConveneTime + cooldownSeconds
            val updatedTime = System.currentTimeMillis() / 1000
            // 计算剩余秒数
            startCountdown(threeMinutesLater  - updatedTime)

        }
    }
    //获取房间相关用户
    suspend fun initRoomUser() {
        // Every uid in the online weight list is added to roomUserUids. initData calls this before
        // the selection loop, so in-room users are excluded from all selectable sets.
        val result = ChannelController.getInstance().reqGetOnlineUserListReq()
        val onlineWeightList = result.getOnlineWeightList()
        for (weight in onlineWeightList) {
            roomUserUids.add(weight.uid)
        }
    }

    fun saveConvenedUids() {
        // joinToString uses ", " by default, which is the separator initData splits on when it
        // reloads these uids. An empty set saves an empty string.
        val convenedUidsString = convenedUids.joinToString()
        Log.d("ConveneOpView", "保存的用户id为：$convenedUidsString")
        val uid = UserController.getInstance().getUserInfo()?.uid
        // The key carries the current user's uid, so each account on the device keeps its own
        // convened list.
        UserPrefs.getInstance().putString("convened_user_ids$uid", convenedUidsString)
    }
    // 更新UserLogo显示的控件
    fun updateUserLogos() {
        //显示粉丝且粉丝数超过阈值
        if (showFriendSelect && fansCount > fansThreshold){
            // The fans-mode summary shows up to three avatars from friendInfoList. The whole row
            // is made invisible and the method returns when the list is empty or nothing can be
            // convened, so the mutual-mode block below is also skipped.
            if (friendInfoList.size == 0 || friendCanConveneCount == 0){
                ViewVisibilityUtils.invisible(ll_user_logo)
                return
            }
            if (friendInfoList.size > 0) {
                ViewVisibilityUtils.show(ll_user_logo)
                // The first avatar slot is set whenever the list is non-empty; slots two and three
                // are shown or hidden by the list size.
                ViewVisibilityUtils.show(rl_logo_first)
                friendInfoList[0].urlImg?.let { ImageLoader.loadWithPlaceholder(iv_user_logo_first, it, R.drawable.default_img) }
                if (friendInfoList[0].sex == 1){
                    iv_sex_first.setImageResource(R.drawable.myfirend_list_man)
                }else{
                    iv_sex_first.setImageResource(R.drawable.myfirend_list_girl)
                }
            }
            if (friendInfoList.size > 1) {
                ViewVisibilityUtils.show(rl_logo_second)
                friendInfoList[1].urlImg?.let { ImageLoader.loadWithPlaceholder(iv_user_logo_second, it, R.drawable.default_img) }
                if (friendInfoList[1].sex == 1){
                    iv_sex_second.setImageResource(R.drawable.myfirend_list_man)
                }else{
                    iv_sex_second.setImageResource(R.drawable.myfirend_list_girl)
                }
            } else {
                ViewVisibilityUtils.hide(rl_logo_second)
            }
            if (friendInfoList.size > 2) {
                ViewVisibilityUtils.show(rl_logo_third)
                friendInfoList[2].urlImg?.let { ImageLoader.loadWithPlaceholder(iv_user_logo_third, it, R.drawable.default_img) }
                if (friendInfoList[2].sex == 1){
                    iv_sex_third.setImageResource(R.drawable.myfirend_list_man)
                }else{
                    iv_sex_third.setImageResource(R.drawable.myfirend_list_girl)
                }
            } else {
                ViewVisibilityUtils.hide(rl_logo_third)
            }

            // The more icon appears only when more users can be convened than the three avatar
            // slots hold.
            if (friendCanConveneCount > 3) {
                ViewVisibilityUtils.show(iv_more)
            } else {
                ViewVisibilityUtils.hide(iv_more)
            }
        }

        //显示互关且互关数超过阈值
        if (!showFriendSelect && friendCount > friendThreshold){
            // The mutual-mode summary mirrors the block above, reading fansInfoList and
            // fansCanConveneCount instead.
            if (fansInfoList.size == 0 || fansCanConveneCount == 0){
                ViewVisibilityUtils.invisible(ll_user_logo)
                return
            }
            if (fansInfoList.size > 0) {
                ViewVisibilityUtils.show(ll_user_logo)
                ViewVisibilityUtils.show(rl_logo_first)
                fansInfoList[0].urlImg?.let { ImageLoader.loadWithPlaceholder(iv_user_logo_first, it, R.drawable.default_img) }
                if (fansInfoList[0].sex == 1){
                    iv_sex_first.setImageResource(R.drawable.myfirend_list_man)
                }else{
                    iv_sex_first.setImageResource(R.drawable.myfirend_list_girl)
                }
            }
            if (fansInfoList.size > 1) {
                ViewVisibilityUtils.show(rl_logo_second)
                fansInfoList[1].urlImg?.let { ImageLoader.loadWithPlaceholder(iv_user_logo_second, it, R.drawable.default_img) }
                if (fansInfoList[1].sex == 1){
                    iv_sex_second.setImageResource(R.drawable.myfirend_list_man)
                }else{
                    iv_sex_second.setImageResource(R.drawable.myfirend_list_girl)
                }
            } else {
                ViewVisibilityUtils.hide(rl_logo_second)
            }
            if (fansInfoList.size > 2) {
                ViewVisibilityUtils.show(rl_logo_third)
                fansInfoList[2].urlImg?.let { ImageLoader.loadWithPlaceholder(iv_user_logo_third, it, R.drawable.default_img) }
                if (fansInfoList[2].sex == 1){
                    iv_sex_third.setImageResource(R.drawable.myfirend_list_man)
                }else{
                    iv_sex_third.setImageResource(R.drawable.myfirend_list_girl)
                }
            } else {
                ViewVisibilityUtils.hide(rl_logo_third)
            }


            // This uses the same rule as the fans branch: more than three convenable users shows
            // the more icon.
            if (fansCanConveneCount > 3) {
                ViewVisibilityUtils.show(iv_more)
            } else {
                ViewVisibilityUtils.hide(iv_more)
            }
        }
    }



    /** 更新视图 */
    fun updateConveneViews() {

        // The two conditions below bind as (fans mode and fansCount over) or (mutual mode and
        // friendCount over), because && binds tighter than ||.
        if (showFriendSelect){
            iv_show_friend_select.setImageResource(R.drawable.room_zaoji_off)
        }else{
            iv_show_friend_select.setImageResource(R.drawable.room_zaoji_open)
        }

        // Over-limit mode replaces both lists with a single "convene everyone" summary and returns
        // early. The selection, select-all and per-user button handling below never runs in this
        // mode.
        if (showFriendSelect && fansCount > fansThreshold || !showFriendSelect && friendCount > friendThreshold){
            ViewVisibilityUtils.show(ll_convene_over)
            ViewVisibilityUtils.hide(conveneAllRecycleView)
            ViewVisibilityUtils.hide(conveneFriendRecycleView)
            ViewVisibilityUtils.hide(rl_empty_convene)
            //取消全选
            ViewVisibilityUtils.hide(tv_cancel_all)

            // The button text is set here only when no cooldown is running, so the timer's mm:ss
            // text is not overwritten during a cooldown.
            if (countdownSeconds <= 0){
                tv_btn_convene.text = "全员召集"
            }
            if (showFriendSelect){
                tv_tip.text = "哇~你的粉丝数太多了，只能全员召集"
                tv_can_convene_num.text = friendCanConveneCount.toString()
                // The already-convened count is the total minus what is still convenable. For
                // example, fansCount 210 with 160 convenable shows "（已召集50人）", and 0 convenable
                // shows the all-convened text instead.
                var hadConvene = fansCount - friendCanConveneCount
                if (hadConvene > 0){
                    ViewVisibilityUtils.show(tv_already_convene)
                    //可召集数量为0，说明可召集用户已全部召集
                    if (friendCanConveneCount == 0){
                        tv_already_convene.text = "（已全部召集）"
                    }else{
                        tv_already_convene.text = "（已召集${hadConvene.toString()}人）"
                    }
                }else{
                    ViewVisibilityUtils.invisible(tv_already_convene)
                }
            }else{
                tv_tip.text = "哇~你的关注数太多了，只能全员召集"
                tv_can_convene_num.text = fansCanConveneCount.toString()
                var hadConvene = friendCount - fansCanConveneCount
                if (hadConvene > 0){
                    ViewVisibilityUtils.show(tv_already_convene)
                    //可召集数量为0，说明可召集用户已全部召集
                    if (fansCanConveneCount == 0){
                        tv_already_convene.text = "（已全部召集）"
                    }else{
                        tv_already_convene.text = "（已召集${hadConvene.toString()}人）"
                    }
                }else{
                    ViewVisibilityUtils.invisible(tv_already_convene)
                }
            }
            // During a cooldown the in-progress label replaces the count area.
            if (countdownSeconds > 0){
                ViewVisibilityUtils.show(tv_conveneing)
                ViewVisibilityUtils.hide(ll_convene_over_content)
            }else{
                ViewVisibilityUtils.hide(tv_conveneing)
                ViewVisibilityUtils.show(ll_convene_over_content)
            }

            // The button is disabled (grey background, empty listener) when nothing can be
            // convened in the current mode. It is armed for the convene-everyone call only when
            // the count is non-zero and no cooldown is running; during a cooldown it keeps
            // whatever the timer set.
            if (showFriendSelect && friendCanConveneCount == 0 || !showFriendSelect && fansCanConveneCount == 0){
                tv_btn_convene.setBackgroundResource(R.drawable.btn_style_page_bluelongnoclick_c)
                tv_btn_convene.setOnClickListener { }
            }else if (countdownSeconds <= 0){
                tv_btn_convene.setBackgroundResource(R.drawable.mic_lineup_bg_selector)
                tv_btn_convene.setPreventClickListener {
                    postAllConvene("")
                }
            }

            // Returning here leaves displayList and selectedUids as they were for this mode.
            return
        }
        // From here the list mode is shown: displayList is refilled from the list that matches the
        // mode and the matching RecyclerView is notified.
        ViewVisibilityUtils.hide(ll_convene_over)

        if (showFriendSelect) {
            ViewVisibilityUtils.show(conveneAllRecycleView)
            ViewVisibilityUtils.hide(conveneFriendRecycleView)
            displayList.clear()
            displayList.addAll(allUserList)
            conveneAllRecycleView.adapter
                ?.notifyDataSetChanged()
        } else {
            ViewVisibilityUtils.hide(conveneAllRecycleView)
            ViewVisibilityUtils.show(conveneFriendRecycleView)
            displayList.clear()
            displayList.addAll(friendUserList
            )
            //去除已选粉丝
            selectedUids.removeAll { it in fansUidList }
            conveneFriendRecycleView.adapter
                ?.notifyDataSetChanged()
        }

        // 显示/隐藏空状态或显示的用户列表
        if (displayList.size == 0) {
            // An empty list greys the button and shows mode-specific empty text. The button
            // listener is handled further down by the selectedUids check.
            ViewVisibilityUtils.show(rl_empty_convene)
            ViewVisibilityUtils.hide(tv_cancel_all)
            tv_btn_convene.setBackgroundResource(R.drawable.btn_style_page_bluelongnoclick_c)
            if (showFriendSelect) {
                tv_no_convene.text = "粉丝列表为空\n暂无可召集的用户"
            } else {
                tv_no_convene.text = "互相关注列表为空\n可以召集你的粉丝"
            }
        } else {
            ViewVisibilityUtils.hide(rl_empty_convene)
            ViewVisibilityUtils.show(tv_cancel_all)
        }



        // 更新全选按钮
        if (showFriendSelect && selectedUids.size == friendSelectableUids.size || !showFriendSelect && selectedUids.size == fansSelectableUids.size) {
            tv_cancel_all.text = "取消全选"
            tv_cancel_all.setPreventClickListener {
                if (sending){
                    ToastUtils.showToast("正在发送召集信息")
                    return@setPreventClickListener
                }
                selectedUids.clear()
                updateConveneViews()
            }
        }else{
            tv_cancel_all.text = "全选"
            tv_cancel_all.setPreventClickListener {
                if (sending){
                    ToastUtils.showToast("正在发送召集信息")
                    return@setPreventClickListener
                }
                selectedUids.clear()
                // Select all always refills from friendSelectableUids, whatever the mode. Each
                // handler re-enters updateConveneViews to redraw the list and button.
                selectedUids.addAll(friendSelectableUids
                )
                updateConveneViews()
            }
        }

        // The button is only touched when no cooldown is running. With no selection it is greyed
        // and given an empty listener; otherwise it shows the count, such as "召集(3人)", and calls
        // sendConvene.
        if (selectedUids.size == 0) {
            if (countdownSeconds <= 0){
                tv_btn_convene.text = "召集"
                tv_btn_convene.setBackgroundResource(R.drawable.btn_style_page_bluelongnoclick_c)
                tv_btn_convene.setOnClickListener { }
            }
        } else {
            if (countdownSeconds <= 0){
                tv_btn_convene.text = "召集(${selectedUids.size}人)"
                tv_btn_convene.setBackgroundResource(R.drawable.mic_lineup_bg_selector)
                tv_btn_convene.setPreventClickListener {
                    sendConvene()
                }
            }
        }

        // 更新隐藏/显示的元素
        if (displayList.isEmpty() || showFriendSelect && fansCount > fansThreshold || !showFriendSelect && friendCount > friendThreshold || showFriendSelect && friendSelectableUids.size == 0 || !showFriendSelect && fansSelectableUids.size == 0) {
            ViewVisibilityUtils.invisible(tv_cancel_all)
        } else {
            ViewVisibilityUtils.show(tv_cancel_all)
        }


    }

    /** 发送召集消息 */
    // The names ConveneOpViewSendClickHandler uses.
    fun getCountdownSeconds() = countdownSeconds
    // These accessors expose the countdown, the sending flag and the private convene-everyone call
    // to callers outside the class.
    fun isSending() = sending
    fun startAllConvene(sloganContent: String) = postAllConvene(sloganContent)

    // Chooses how to confirm a targeted send. If the slogan picker has labels it is shown with its
    // first item selected and calls postConvene with the chosen text; otherwise a yes/no dialog
    // calls postConvene with an empty slogan on "OPTION_YES".
    fun sendConvene() {
        if (sending){
            ToastUtils.showToast("正在发送召集信息")
            return
        }
        if (view_convene_slogan.hasLabels()) {
            view_convene_slogan.setConveneInvoke{
                postConvene(it)
            }
            ViewVisibilityUtils.show(view_convene_slogan)
            view_convene_slogan.selectInitialItem()
        } else {
            // The cast in this call needs the view's context to be a BaseActivity.
            OneMsgTwoBtnDialog(context as BaseActivity)
                .setMessage("确定召集？")
                .setOnOptionListener { option: String ->
                    if (option == "OPTION_YES"
                    ) {
                        postConvene("")
                    }
                }
                .showDialog()
        }

    }

    /** 发送全员召集消息 */
    private fun postAllConvene(sloganContent: String){
        // sending is set inside the launched block, so it covers only the request itself. It is
        // cleared after the reply whether or not ret is 0, and a failure leaves the view open.
        viewModel?.launchUI {
            sending = true
            // The mode is sent as code 2 in fans mode and 3 in mutual mode, the same codes
            // initData uses to fetch the convenable counts.
            var col = if (showFriendSelect){
                2
            }else{
                3
            }


            val res = UuTrafficServer.allConveneUserReq(col, sloganContent)
            if (res.baseRsp.ret == 0){
                // When mutual follows were listed individually, they are also recorded as
                // convened. saveConvenedUids then persists them so a reload during the cooldown
                // greys them out.
                if (friendCount <= friendThreshold){
                    selectedUids.clear()
                    convenedUids.addAll(fansSelectableUids
                    )
                }

                friendSelectableUids.clear()
                fansSelectableUids.clear()
                // 保存已召集的用户ID
                saveConvenedUids()
                ToastUtils.showToast("已成功发送召集令")
                // resetState runs after the save, because the save reads convenedUids and
                // resetState clears it.
                resetState()
                ViewVisibilityUtils.hide(this@ConveneOpView)
            }
            sending = false
        }
    }

    /** 发送消息 */
    fun postConvene(sloganContent: String) {
        // sending is set before the launch, so taps are blocked at once. It is cleared after the
        // reply, which leaves the view open on a non-zero ret.
        sending = true

        viewModel?.launchUI {
            // Only the uids the server returns in withUidList are marked convened, not the whole
            // selection.
            val result = UuTrafficServer.batchConveneUserReq(selectedUids.toIntArray(),sloganContent)
            if (result.baseRsp.ret == 0) {
                convenedUids.addAll(result.withUidList.toList())
                // 保存已召集的用户ID
                saveConvenedUids()
                ToastUtils.showToast("已成功发送召集令")
                resetState()
                ViewVisibilityUtils.hide(this@ConveneOpView)
            }
            sending = false
        }
    }

    /** 启动倒计时 */
    fun startCountdown(duration: Long) {
        // countdownSeconds takes the raw duration, so a zero or negative value means "no cooldown"
        // in every countdownSeconds <= 0 check. Any previous timer is cancelled first so two
        // timers never drive the button.
        countdownSeconds = duration
        countdownTimer?.cancel()
        // 倒计时
        if (duration > 0) {
            // Ticks every second for duration seconds. For example, 300 gives a 300000 ms timer.
            countdownTimer = object : CountDownTimer(duration * 1000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Each tick stores the remaining seconds and shows them as zero-padded mm:ss.
                    // For example, 125400 ms gives 125 s, then 02 and 05, so the button reads
                    // "召集(02:05)". Each tick also keeps the button greyed with an empty listener.
                    countdownSeconds = millisUntilFinished / 1000
                    var refSeconds = millisUntilFinished / 1000 % 60
                    val seconds = if (refSeconds < 10) {
                        "0$refSeconds"
                    } else {
                        refSeconds.toString()
                    }

                    var refMinutes = millisUntilFinished / 1000 / 60
                    val minutes = if (refMinutes < 10) {
                        "0$refMinutes"
                    } else {
                        refMinutes.toString()
                    }

                    tv_btn_convene.text = "召集($minutes:$seconds)"
                    tv_btn_convene.setBackgroundResource(R.drawable.btn_style_page_bluelongnoclick_c)
                    tv_btn_convene.setOnClickListener { }
                }

                override fun onFinish() {
                    // At the end of the cooldown the field is set to zero before the redraw, so
                    // updateConveneViews restores the normal button text and listener.
                    countdownSeconds = 0
                    updateConveneViews()
                }
            }
            countdownTimer?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // The timer is cancelled on detach so onTick and onFinish do not update the button after
        // the view leaves the window.
        countdownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    // Builds a row adapter over the given list. The bind and click lambdas read selectedUids,
    // roomUserUids, convenedUids and friendSelectableUids at the moment they run, so a redraw
    // picks up changes to those sets.
    private fun createAdapter(list: List<ConveneUserInfo>): BaseDataAdapter<ConveneUserInfo> {
        val adapter = BaseDataAdapter.Builder<ConveneUserInfo>()
            .setData(list)
            .setLayoutRes(R.layout.item_convene_user)
            .setOnItemBind { view, itemData, position ->
                view.findViewById<TextView>(R.id.tv_name).text = itemData.userInfo.nickName

                // A positive shortImId gets the badge style (gradient background, icon, white
                // text, 16 dp height). Otherwise the badge styling is cleared and the ID comes
                // from ImIdUtils. Both branches set every property they touch, which matters
                // because rows are recycled.
                if (itemData.userInfo.shortImId > 0) {
                    view.findViewById<TextView>(R.id.tv_user_id).setBackgroundResource(R.drawable.shape_ffff5288_f7996b_10dp)
                    view.findViewById<TextView>(R.id.tv_user_id).setPadding(DensityUtils.dpToPx(view.findViewById<TextView>(R.id.tv_user_id).context, 2.5f), 0, DensityUtils.dpToPx(view.findViewById<TextView>(R.id.tv_user_id).context, 6f), 0)
                    val drawable = mContext.resources.getDrawable(R.drawable.person_icon_lianghao)
                    view.findViewById<TextView>(R.id.tv_user_id).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    view.findViewById<TextView>(R.id.tv_user_id).text = "ID:${itemData.userInfo.shortImId}"
                    view.findViewById<TextView>(R.id.tv_user_id).setTextColor(Color.WHITE)
                    view.findViewById<TextView>(R.id.tv_user_id).compoundDrawablePadding = DensityUtils.dpToPx(view.findViewById<TextView>(R.id.tv_user_id).context, 2.5f)
                    view.findViewById<TextView>(R.id.tv_user_id).layoutParams.height = DensityUtils.dpToPx(view.findViewById<TextView>(R.id.tv_user_id).context, 16f)
                } else {
                    view.findViewById<TextView>(R.id.tv_user_id).setBackgroundResource(0)
                    view.findViewById<TextView>(R.id.tv_user_id).setPadding(0, 0, 0, 0)
                    view.findViewById<TextView>(R.id.tv_user_id).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    view.findViewById<TextView>(R.id.tv_user_id).layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.findViewById<TextView>(R.id.tv_user_id).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.findViewById<TextView>(R.id.tv_user_id).setTextColor(Color.parseColor("#FFA8A2B3"))
                    view.findViewById<TextView>(R.id.tv_user_id).text = "ID:${ImIdUtils.getImId(itemData.userInfo)}"
                }

                itemData.userInfo.urlImg?.let { ImageLoader.loadWithPlaceholder(view.findViewById(R.id.iv_user_logo), it, R.drawable.default_img) }
                if (itemData.userInfo.sex==1){
                    view.findViewById<ImageView>(R.id.iv_sex).setImageResource(com.welvevia.R.drawable.myfirend_list_man)
                }else{
                    view.findViewById<ImageView>(R.id.iv_sex).setImageResource(com.welvevia.R.drawable.myfirend_list_girl)
                }

                // 设置选中状态
                if (selectedUids.contains(itemData.userInfo.uid)) {
                    view.findViewById<ImageView>(R.id.iv_selected).setImageResource(R.drawable.rn_assets_room_report_pg_xz)
                } else {
                    view.findViewById<ImageView>(R.id.iv_selected).setImageResource(R.drawable.rn_assets_room_report_pg_kong)
                }

                // 根据用户状态设置UI
                when {
                    // In-room status is checked before convened status, so a user who is both
                    // shows "已在房". Either status hides the selection mark.
                    roomUserUids.contains(itemData.userInfo.uid) -> {
                        view.setBackgroundColor(Color.parseColor("#F6F6F9"))
                        view.findViewById<TextView>(R.id.tv_status).text = "已在房"
                        ViewVisibilityUtils.invisible(view.findViewById<ImageView>(R.id.iv_selected))
                    }

                    convenedUids.contains(itemData.userInfo.uid) -> {
                        view.setBackgroundColor(Color.parseColor("#F6F6F9"))
                        view.findViewById<TextView>(R.id.tv_status).text = "已召集"
                        ViewVisibilityUtils.invisible(view.findViewById<ImageView>(R.id.iv_selected))
                    }

                    else -> {
                        view.setBackgroundColor(Color.parseColor("#FFFFFF"))
                        view.findViewById<TextView>(R.id.tv_status).text = ""
                        ViewVisibilityUtils.show(view.findViewById<ImageView>(R.id.iv_selected))
                    }
                }
            }
            .setOnItemClick { view, item, position ->
                if (sending){
                    ToastUtils.showToast("正在发送召集信息")
                    return@setOnItemClick
                }
                if (!roomUserUids.contains(item.userInfo.uid) && item.userInfo.uid in friendSelectableUids  ) {
                    if (selectedUids.contains(item.userInfo.uid)) {
                        selectedUids.remove(item.userInfo.uid)
                        view.findViewById<ImageView>(R.id.iv_selected).setImageResource(R.drawable.rn_assets_room_report_pg_kong)
                    } else {
                        selectedUids.add(item.userInfo.uid)
                        view.findViewById<ImageView>(R.id.iv_selected).setImageResource(R.drawable.rn_assets_room_report_pg_xz)
                    }
                    updateConveneViews()
                }
            }
            .build()
        return adapter
    }

    // A LinearLayoutManager whose onLayoutChildren catches IndexOutOfBoundsException and logs it
    // instead of letting it propagate.
    inner class WrapContentLinearLayoutManager(private val mContext: Context) :
        LinearLayoutManager(mContext) {
        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: IndexOutOfBoundsException) {
                Log.e("TAG", "meet a IOOBE in RecyclerView")
            }
        }
    }

    /** 召集用户信息 */
    data class ConveneUserInfo(
        val userInfo: UuCommon.UU_UserLiteInfo,
        val isInRoom: Boolean,
        val isConvened: Boolean
    )

}

/** The call forms the sort comparators use (ConveneOpViewSortByFlagA/B). */
fun ConveneOpView.ConveneUserInfo.isInRoom(): Boolean = isInRoom
/**
 * These extension functions return the data class properties of the same name as function calls.
 */
fun ConveneOpView.ConveneUserInfo.isConvened(): Boolean = isConvened
