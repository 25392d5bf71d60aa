/*
 * Builds the header of a user's profile page: it inflates item_user_info once, and bind(info)
 * fills in the avatar, sex icon, signature, ID badge, age/constellation/city line and the follow
 * and chat buttons, then starts background loads for follow/fan counts, like total, influence and
 * room presence. Follow state reaches the view from the like-status request in initData and from
 * ChatFollowViewModel live data, and every path goes through initLikeState, which swaps button
 * visibility and click actions. Room presence comes from requestOnRoom, from the channel live data
 * and from the cached rsp that onAttachedToWindow replays. EventBus2 registration follows window
 * attach and detach, so like-count and online-status events only reach an attached header.
 * fromHome must be set before bind, because bind reads it when it lays out the buttons.
 */
package com.welvevia.view.slog

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elroro.FlutterPage
import com.tencent.mars.xlog.Log
import com.welvevia.FlutterBoostHelper
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.BigImageActivity
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.AppUtils
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ImIdUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.NotificationUtils
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.setDebounceClickListenerWithDelay as setPreventClickListenerWithInterval
import com.welvevia.view.NotificationDialog
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.view.homePage.MePageHeadCell
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.widget.TextImageView
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.AgeUtil
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuFriendServer
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat

/**
 * The context must be a BaseActivity for bind's first observer. It must also be a
 * PersonalHomePageActivity, because bind casts to that class for its second follow observer.
 */
class PersonalHeadCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    /**
     * Channel id taken from the last showInRoom, with 0 meaning none. The onRoom click joins only
     * when this is non-zero and isOnRoom is true.
     */
    var roomId = 0
    /**
     * Read at click time by the join-room and start-chat actions, so a change after bind still
     * applies to later clicks.
     */
    var backNeedTohome = false
    /**
     * Last room response stored by requestOnRoom. onAttachedToWindow replays it so a re-attached
     * header shows the room or online state again without a new request.
     */
    var rsp: UuChannel.UU_BatchGetUserCurrentChannelRsp? = null
    /**
     * Set by bind and then replaced by the stash callback. showInRoom, showOnLine and
     * initLikeState compare its uid with the signed-in user to leave the own profile alone.
     */
    private var userLiteInfo: UuCommon.UU_UserLiteInfo? = null

    /** The user this head shows (its helpers read it). */
    fun getUserLiteInfo(): UuCommon.UU_UserLiteInfo? = userLiteInfo
    /**
     * Replaces the stored user only; none of the bound views are refreshed.
     */
    fun setUserLiteInfo(info: UuCommon.UU_UserLiteInfo?) { userLiteInfo = info }

    /**
     * Read only in bind: when true the chat button is hidden and the follow button gets a 15dp
     * right margin instead of 10dp.
     */
    var fromHome = false
    /**
     * Starts from the server total and is then moved by one for each IsLikeHolder event;
     * updateLikeCountText turns it into text.
     */
    var likeCount = 0
    /**
     * Created on the first showInRoom and reused afterwards; hideInRoom stops it and clears the
     * frame.
     */
    private var roomAnimation: FrameAnimation? = null
    var slogModelAdapter: BaseQuickAdapter<MePageHeadCell.ItemInfoEx, BaseViewHolder>? = null

    /**
     * Latest follow status as stored by initLikeState (1, 2, 3 or anything else), written before
     * the UI work is posted.
     */
    private var likeState: Int? = 0

    var TAG: String = this::class.java.simpleName

    /**
     * True between showInRoom and hideInRoom; while true, online-status events do not show the
     * online badge.
     */
    var isOnRoom: Boolean = false
    var latTime: Long = 0

    private var sourceTag: String = ""

    var itemInfoExList: MutableList<MePageHeadCell.ItemInfoEx> = mutableListOf()

    /**
     * Inflation has to come first, because every step after it looks up views in the inflated
     * layout.
     */
    init {
        inflateInto(this@PersonalHeadCell, R.layout.item_user_info)
        hideTag()
        initDataObserve()
        initSLogModel()
        setClick()
    }

    // 兴趣名片
    fun setClick() {
        findViewById<ImageView>(R.id.interestcard).setPreventClickListener {
            openInterestCardPage()
        }
    }

    /**
     * Passes the current user's uid to the page, or 0 when no user is set.
     */
    private fun openInterestCardPage() {
        val map = mutableMapOf<String, Any>(
            "uid" to (userLiteInfo?.uid ?: 0)
        )
        FlutterBoostHelper.openPage(mContext, FlutterPage.InterestCardPage, map)
    }

    /**
     * Main entry point: it sets the user, fills every static field, wires the click actions and
     * starts the asynchronous loads. Calling it again replaces the texts and click actions with
     * those for the new user.
     */
    fun bind(info: UuCommon.UU_UserLiteInfo?) {
        userLiteInfo = info
        // Loads the user's medals (items of type 10) into itemInfoExList and the medal row.
        initSlogData()

        // A null image URL is passed as an empty string, with default_face as the placeholder.
        ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.ivAvatar), info?.urlImg ?: "", R.mipmap.default_face, true)
        // Only sex == 1 gets the boy icon; any other value, and a null info, get the girl icon.
        if (info != null && info.sex == 1) {
            findViewById<ImageView>(R.id.imgSex).setImageResource(R.drawable.icon_boy)
        } else {
            findViewById<ImageView>(R.id.imgSex).setImageResource(R.drawable.icon_girl)
        }

        // The text is set inside a global layout callback so that, after it, the TextView's layout
        // and lineCount can be read to decide on truncation.
        findViewById<TextView>(R.id.txtdesc).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (info?.sign.isNullOrEmpty()) {
                    // Fixed placeholder text used when the user has no signature.
                    findViewById<TextView>(R.id.txtdesc).text = "这家伙很懒，什么都没有写.."
                } else {
                    findViewById<TextView>(R.id.txtdesc).text = info?.sign
                }

                if (findViewById<TextView>(R.id.txtdesc).lineCount > 6) {
                    //把文字截断
                    val lineEnd: Int = findViewById<TextView>(R.id.txtdesc).layout.getLineEnd(5) // 取第六行的结束下标
                    // When longer than six lines, the text is cut at the end of the sixth line,
                    // less three characters to make room for the "..." suffix. For example, if
                    // line six ends at index 120, the first 117 characters are kept.
                    val text: CharSequence = findViewById<TextView>(R.id.txtdesc).text.subSequence(0, lineEnd - 3)
                    findViewById<TextView>(R.id.txtdesc).text = "$text..."
                }
                // The listener removes itself either way, so the next layout does not restore the
                // full text.
                removeLayoutListener(
                    findViewById<TextView>(R.id.txtdesc).viewTreeObserver,
                    this
                )
            }
        })

        // These params are changed in the branches below and assigned back after the own-profile
        // check, so the margin change takes effect.
        val layoutParams = findViewById<ConstraintLayout>(R.id.cntfollow).layoutParams as ConstraintLayout.LayoutParams
        if (fromHome) {
            // 首页不做展示了
            findViewById<ConstraintLayout>(R.id.cntchat).visibility = GONE
            layoutParams.rightMargin = DensityUtils.dip2px(mContext, 15f)
        } else {
            findViewById<ConstraintLayout>(R.id.cntchat).visibility = VISIBLE

            layoutParams.rightMargin = DensityUtils.dip2px(mContext, 10f)
        }

        // On the signed-in user's own profile both follow and chat are hidden, whatever fromHome
        // says.
        if (info?.uid == UserController.get().userInfo?.uid) {
            findViewById<ConstraintLayout>(R.id.cntfollow).visibility = GONE
            findViewById<ConstraintLayout>(R.id.cntchat).visibility = GONE
        }
        // Another user's profile opened outside home gets no line limit; the six-line cut in the
        // layout listener still applies.
        if (info?.uid != UserController.get().userInfo?.uid && !fromHome) {
            findViewById<TextView>(R.id.txtdesc).maxLines = Int.MAX_VALUE
        }

        findViewById<ConstraintLayout>(R.id.cntfollow).layoutParams = layoutParams

        // Cleared first, so with a null info the line stays empty instead of showing the previous
        // user's data.
        findViewById<TextView>(R.id.descAgeConstellation).text = ""
        if (info != null) {

            // The stash callback replaces userLiteInfo with the cached record for the same uid;
            // later reads such as the interest-card uid and the own-profile checks use that
            // record.
            UserInfoStashController.get().getUserInfobyUid(info.uid) {
                userLiteInfo = it
            }

            // A positive short ID gets the bold white-on-gradient badge with the decorative image;
            // otherwise the plain ID from ImIdUtils is shown with the user-id icon and the
            // decorative image is hidden.
            if (info.shortImId > 0) {
                findViewById<TextView>(R.id.txtId).setBackgroundResource(R.drawable.shape_ffff5288_f7996b_10dp)
                findViewById<TextView>(R.id.txtId).setPadding(DensityUtils.dip2px(findViewById<TextView>(R.id.txtId).context, 18.5f), 0, DensityUtils.dip2px(findViewById<TextView>(R.id.txtId).context, 6f), 0)
                findViewById<TextView>(R.id.txtId).text = "ID: " + info.shortImId
                findViewById<TextView>(R.id.txtId).setTextColor(-1)
                findViewById<TextView>(R.id.txtId).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                findViewById<TextView>(R.id.txtId).layoutParams.height = DensityUtils.dip2px(findViewById<TextView>(R.id.txtId).context, 16f)
                findViewById<ImageView>(R.id.beautifulIdImg).visibility = VISIBLE
            } else {
                val draw = resources.getDrawable(R.mipmap.homepage_userid)
                findViewById<ImageView>(R.id.beautifulIdImg).visibility = GONE
                findViewById<TextView>(R.id.txtId).setCompoundDrawablesWithIntrinsicBounds(draw, null, null, null)
                findViewById<TextView>(R.id.txtId).text = ImIdUtils.getImId(info).toString()
            }

            // Only normal users have the admin icon hidden here; for other users it keeps the
            // visibility set by the layout.
            if (UserInfoStashController.isNormalUser(info.uid)) {
                findViewById<ImageView>(R.id.imgAdmin).hide()
            }

            val be = SpannableTextBuilder(findViewById<TextView>(R.id.descAgeConstellation))
            // && binds tighter than ||, so the age label shows when the age is at least 18, or on
            // the own profile when the age is above 0. For example, age 16 shows on your own page
            // but not on someone else's.
            if (AgeUtil.getAge(info.ageTime) >= 18 || userLiteInfo?.uid == UserController.get().userInfo?.uid && AgeUtil.getAge(info.ageTime) > 0) {
                be.appendSpan(AgeUtil.getDecadeLabelFromString(info.ageTime), ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white_50_alpha)), false, {})
                    .appendSpan(" · ", ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white_33)), false, {})
            }
            Log.i(TAG, info.toString())
            // Each present part is followed by " · ", giving for example "decade · constellation ·
            // city"; the city, or its fallback, always ends the line.
            if (AgeUtil.getConstellation(info.ageTime).isNotEmpty()) {
                be.appendSpan(AgeUtil.getConstellation(info.ageTime), ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white_50_alpha)), false, {})
                    .appendSpan(" · ", ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white_33)), false, {})
            }

            // An empty city name is replaced by a fixed fallback label, so the line never ends
            // with a dangling separator.
            if (TextUtils.isEmpty(info.cityName)) be.appendSpan("神秘星球", ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white_50_alpha)), false, {})
            else {
                be.appendSpan(info.cityName, ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white_50_alpha)), false, {})
            }
            findViewById<TextView>(R.id.descAgeConstellation).text = be.spannable
        }

        getLikeFansCount(info)
        // The own profile and other users get different labels on the same button.
        if (info?.uid == UserController.get().userInfo?.uid) {
            findViewById<TextView>(R.id.btnMySlog).text = "我的动态"
        } else {
            findViewById<TextView>(R.id.btnMySlog).text = "TA的动态"
        }

        // The room lookup waits 500 ms and then runs requestOnRoom inside the launched coroutine.
        doLaunch {
            delay(500)
            requestOnRoom(info)
        }
        findViewById<RoundedImageView>(R.id.ivAvatar).setPreventClickListener {
            BigImageActivity.start(mContext, info?.urlImg ?: "")
        }
        // The join call receives this user's uid as a one-item list, using "0" when info is null.
        // An OP.EventJy is posted before joining.
        findViewById<TextView>(R.id.onRoom).setPreventClickListener {
            if (isOnRoom && roomId != 0) {
                val list = ArrayList<String>()
                list.add(info?.uid?.toString() ?: "0")
                EventBus2.post(OP.EventJy())
                RoomDispatcher.joinRoom(mContext, roomId, false, true, 9, list, backNeedTohome)
            }
        }
        // Applies follow changes from the shared view model, but only those whose uid matches this
        // header's user.
        ChatFollowViewModel.getInstance().run {
            getFollowLiveData().observe((mContext as BaseActivity), Observer { followResult ->
                if (info?.uid == followResult.getUid()) {
                    initLikeState(followResult.getLikeStatus(), info, false)
                }
            })
        }

        initData(info)

        // Same uid filter as the observer above, but it also reposts the result as an
        // OP.LikeStatus event on EventBus2.
        ChatFollowViewModel.getInstance().getFollowLiveData().observe((mContext as PersonalHomePageActivity), Observer { followResult ->
            if (info != null && info.uid == followResult.getUid()) {
                initLikeState(followResult.getLikeStatus(), info, false)
                EventBus2.post(OP.LikeStatus(followResult.isSuccess(), followResult.getLikeStatus(), followResult.getUid()))
            }
        })
        // Debounced to 1000 ms; opens a chat with the shown user and does nothing when info is
        // null.
        findViewById<ConstraintLayout>(R.id.cntchat)?.setPreventClickListenerWithInterval(1000L) {
            if (info != null) {
                EventBus2.post(OP.EventJy())

                NewChatActivity.startChat(
                    mContext, info.uid, info.nickName, info.urlImg, false, "FROM_MAIN", false, backNeedTohome,
                    DorratroAnalyticsConstant.OpenImPageFrom.PersonalPage.ordinal
                )
            }
        }

        // Copies the IM id string from ImIdUtils, not the displayed text, which may carry an "ID:
        // " prefix.
        findViewById<TextView>(R.id.txtId).setPreventClickListener {
            val imId = info?.let { ImIdUtils.getImId(it).toString() }
            AppUtils.instance.copyToClipboard(
                findViewById<TextView>(R.id.txtId).context, imId + ""
            )
            ToastUtils.showToast("复制成功")
        }
        // The container and the list both open the same page, so a tap anywhere on the medal row
        // leads there.
        findViewById<ConstraintLayout>(R.id.cntslogModel).setPreventClickListener {
            openSlogModelPage()
        }
        findViewById<RecyclerView>(R.id.rvSlogModel).setPreventClickListener {
            openSlogModelPage()
        }
        initSlogRecrodDisplay()

        getAllBbsLikeNumReq()
        getInfluence()
        inittag()
    }

    /**
     * A null observer is ignored. Below API 16 the older, deprecated removal method is used,
     * because removeOnGlobalLayoutListener is only available from API 16.
     */
    private fun removeLayoutListener(
        observer: ViewTreeObserver?,
        listener: ViewTreeObserver.OnGlobalLayoutListener
    ) {
        if (observer == null) {
            return
        }
        if (Build.VERSION.SDK_INT < 16) {
            // 低版本的系统用这个
            observer.removeGlobalOnLayoutListener(listener)
        } else {
            observer.removeOnGlobalLayoutListener(listener)
        }
    }

    private fun inittag() {
        var labels = MetaDataController.get().allPersonLabelMetaMap.values.toList()
        doLaunch {
            labels = labels.filterNotNull()
        }
    }

    /**
     * The uid lambda is evaluated on each remark commit, so it follows later changes to
     * userLiteInfo; the callback only logs.
     */
    private fun initDataObserve() {

        /**
         * 备注
         */
        UserRemarkInfoController.observeStatusCommit(
            context,
            { userLiteInfo?.uid }
        ) {
            Log.i(TAG, "remark changed uid:${userLiteInfo?.uid}")
        }
    }

    /**
     * Clears isOnRoom so later online-status events can show the badge again, and drops the
     * animation frame from the image.
     */
    private fun hideInRoom() {
        findViewById<TextView>(R.id.onRoom).visibility = GONE
        findViewById<ImageView>(R.id.inRoom).visibility = GONE
        isOnRoom = false
        roomAnimation?.stop()
        findViewById<ImageView>(R.id.inRoom)?.setImageDrawable(null)
    }

    /**
     * Does nothing on the own profile. Otherwise it shows the room label and animation, stores the
     * channel id (0 for a null channel) and hides the online badge, since being in a room takes
     * its place.
     */
    private fun showInRoom(channel: UuChannel.UserCurrentChannel?) {
        if (userLiteInfo?.uid == UserController.get().userInfo?.uid) {
            return
        }
        findViewById<TextView>(R.id.onRoom).visibility = VISIBLE
        findViewById<ImageView>(R.id.inRoom).visibility = VISIBLE
        roomId = channel?.channelId ?: 0
        isOnRoom = true
        findViewById<TextImageView>(R.id.online).gone()

        // Built once and reused, so repeated showInRoom calls restart the same animation instead
        // of creating new ones.
        if (roomAnimation == null) {
            roomAnimation = FrameAnimation(findViewById<ImageView>(R.id.inRoom), FrameAnimRes.roomRes, 100, true)
        }
        roomAnimation?.run {
            start()
        }
    }

    private fun initData(info: UuCommon.UU_UserLiteInfo?) {
        rsp = rsp
        // The callback reads this uid from the returned map and applies it only when the code is
        // 0, so a failed request leaves the buttons as bind set them.
        info?.uid?.let { uid ->
            UserController.get().reqGetLikeStatusReq(uid) { statusMap, code -> val likeStatus = statusMap?.get(uid)
                if (code == 0 && uid == info.uid) {
                    initLikeState(likeStatus, info)
                }
            }
        }
        // 房间
        val liveChannel = ChatFollowViewModel.getInstance().getChannelLiveData()
        // Applies only while homePageFollowFhannelSwitch is 0, and only when the first entry
        // belongs to this user. A non-zero channel shows the room; a zero channel hides the room
        // and switches to the online check.
        liveChannel.observe((mContext as BaseActivity), Observer { rsp ->
            if (MetaDataController.get().homePageFollowFhannelSwitch == 0 && rsp != null) {
                val userToChannelList = rsp.userToChannelList
                if (userToChannelList != null) {
                    if (rsp.baseRsp.ret == 0 && userToChannelList.isNotEmpty()
                        && userToChannelList[0].channelId != 0 && userToChannelList[0].uid == info?.uid
                    ) {
                        showInRoom(userToChannelList[0])
                    } else if (rsp.baseRsp.ret == 0 && userToChannelList.isNotEmpty()
                        && userToChannelList[0].uid == info?.uid
                    ) {
                        hideInRoom()
                        showOnLine(userToChannelList[0])
                    }
                }
            }
        })
    }

    /**
     * Skips the own profile. It hides the online badge before asking for online status; the badge
     * returns only through onGetUserOnlineStatus.
     */
    private fun showOnLine(channel: UuChannel.UserCurrentChannel?) {
        if (userLiteInfo?.uid == UserController.get().userInfo?.uid) {
            return
        }
        findViewById<TextImageView>(R.id.online).gone()
        // A null channel sends uid 0 in the one-element request.
        UserController.get().reqBatchGetUserOnlineStatusReq(intArrayOf(channel?.uid ?: 0)) {
            Log.i(TAG, "showOnLine $it")
        }
    }

    /**
     * Sets up the horizontal medal row: each item loads its icon (an empty URL when the meta is
     * missing), any item tap opens the medal page, and each item gets a 4dp right gap.
     */
    private fun initSLogModel() {
        findViewById<RecyclerView>(R.id.rvSlogModel).layoutManager = WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        slogModelAdapter = object : BaseQuickAdapter<MePageHeadCell.ItemInfoEx, BaseViewHolder>(R.layout.slog_model_item) {
            override fun convert(holder: BaseViewHolder, item: MePageHeadCell.ItemInfoEx) {
                GlideUtils2.loadImage(mContext, holder.getView<ImageView>(R.id.slogmodel), item.itemMeta?.itemIcon ?: "", 0)
            }
        }
        slogModelAdapter?.setOnItemClickListener(OnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, _: Int ->
            openSlogModelPage()
        })
        findViewById<RecyclerView>(R.id.rvSlogModel).adapter = slogModelAdapter
        findViewById<RecyclerView>(R.id.rvSlogModel).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = DensityUtils.dip2px(view.context, 4f)
            }
        })
    }

    private fun initSlogData() {
        doLaunch {
            SlogDataLoader(this@PersonalHeadCell)(this)
        }
    }

    /**
     * Opens the Flutter page with the current uid, or 0, as its only argument.
     */
    private fun openSlogModelPage() {
        val args: MutableMap<String, Any> = LinkedHashMap()
        args["uid"] = userLiteInfo?.uid ?: 0
        FlutterBoostHelper.openPage(mContext, FlutterPage.SlogModelPage, args, 0)
    }

    /**
     * A null response leaves likeCount and its text unchanged; the count is assigned on the main
     * thread together with the text update.
     */
    private fun getAllBbsLikeNumReq() {
        doLaunch {
            val rsp = UuBbsServer.getAllBbsLikeNumReq(userLiteInfo?.uid ?: 0)
            if (rsp != null) {
                runOnMainThread {
                    likeCount = rsp.likeNum

                    updateLikeCountText()
                }
            }
        }
    }

    /**
     * Counts above 10000 are shown in units of ten thousand with up to two decimals and a "w"
     * suffix. For example, 12345 becomes 1.2345 and shows as "1.23w", 20000 shows as "2w", and
     * exactly 10000 shows as "10000".
     */
    fun updateLikeCountText() {
        if (likeCount > 10000) {
            val decimalFormat = DecimalFormat("0.##")
            val str = decimalFormat.format(likeCount / 10000f)
            findViewById<TextView>(R.id.likeCount).text = "${str}w"
        } else {
            findViewById<TextView>(R.id.likeCount).text = likeCount.toString()
        }
    }

    /**
     * The medal container stays visible only when an influence body comes back; a null result
     * hides it.
     */
    private fun getInfluence() {
        doLaunch {
            val body = UuBbsServer.getInfluence(userLiteInfo?.uid ?: 0)
            runOnMainThread {
                findViewById<ConstraintLayout>(R.id.cntslogModel).visibility = if (body != null) VISIBLE else GONE
            }
        }
    }

    /**
     * Sets up the record entry: the date is hidden, and the text carries a mic icon and opens the
     * editor with topic 0 and request code 1501.
     */
    fun initSlogRecrodDisplay() {
        findViewById<TextView>(R.id.recordDate).hide()
        findViewById<TextView>(R.id.recordDesc).text = context.getString(R.string.slog_record_descript)
        findViewById<TextView>(R.id.recordDesc).setDrawableLeft(R.drawable.square_icon_mic)
        findViewById<TextView>(R.id.recordDesc).setPreventClickListener {
            DynamicEditActivity.startFromCircle(mContext, topicId = 0, requestCode = 1501)
        }
    }

    /**
     * likeStatus is the follow status and is also stored in likeState. The UI changes run on the main
     * thread because callers may deliver it from other threads.
     */
    /** The like state from the loaded like map (InitDataLikeListener): initLikeState. */
    fun updateLikeState(state: Int?, info: UuCommon.UU_UserLiteInfo?) = initLikeState(state, info)

    /** The source tag's accessors (InitDataObserveAction). */
    fun setSourceTag(tag: String) { sourceTag = tag }
    fun getSourceTag(): String = sourceTag

    /**
     * Own profile: only likeState is stored. Status 1 shows the followed button, whose tap sends
     * status 0. Status 2 shows the follow button with the red badge, whose tap sends 4 and may
     * prompt for notifications. Status 3 shows the followed button and sets no click action. Any
     * other value, null included, shows the plus follow button, whose tap sends 1 and may prompt.
     */
    private fun initLikeState(likeStatus: Int?, info: UuCommon.UU_UserLiteInfo?, z: Boolean = true) {
        likeState = likeStatus
        runOnMainThread {
            if (userLiteInfo?.uid == UserController.get().userInfo?.uid) {
                return@runOnMainThread
            }
            // 1是我关注的 2 关注我的 3 互相关注
            if (likeStatus == 1) {
                findViewById<ConstraintLayout>(R.id.cntfollow).visibility = GONE
                findViewById<ConstraintLayout>(R.id.cntchat).visibility = VISIBLE
                findViewById<ConstraintLayout>(R.id.cntFollowed).visibility = VISIBLE
                findViewById<ImageView>(R.id.imgfollow).setImageResource(R.drawable.icon_follow)
                findViewById<View>(R.id.every_day_red_point_badge).visibility = GONE

                findViewById<ConstraintLayout>(R.id.cntFollowed).setPreventClickListenerWithInterval(1000L) {
                    ChatFollowViewModel.getInstance().likeByStatus(context, info?.uid ?: 0, likeStatus = 0, from = "other_follow")
                }
            } else if (likeStatus == 2) {
                findViewById<ConstraintLayout>(R.id.cntfollow).visibility = VISIBLE
                findViewById<ConstraintLayout>(R.id.cntchat).visibility = VISIBLE
                findViewById<ConstraintLayout>(R.id.cntFollowed).visibility = GONE
                findViewById<ImageView>(R.id.imgfollow).setImageResource(R.drawable.white_follow)
                findViewById<View>(R.id.every_day_red_point_badge).visibility = VISIBLE

                findViewById<ConstraintLayout>(R.id.cntfollow).setPreventClickListenerWithInterval(1100L) {
                    ChatFollowViewModel.getInstance().likeByStatus(context, info?.uid ?: 0, likeStatus = 4, from = "other_follow")
                    openNotification()
                }
            } else if (likeStatus == 3) {
                findViewById<ConstraintLayout>(R.id.cntfollow).visibility = GONE
                findViewById<ConstraintLayout>(R.id.cntchat).visibility = VISIBLE
                findViewById<ConstraintLayout>(R.id.cntFollowed).visibility = VISIBLE
                findViewById<ImageView>(R.id.imgfollow).setImageResource(R.drawable.icon_follow)
                findViewById<View>(R.id.every_day_red_point_badge).visibility = GONE
            } else {
                // 0
                findViewById<ConstraintLayout>(R.id.cntfollow).visibility = VISIBLE
                findViewById<ConstraintLayout>(R.id.cntchat).visibility = VISIBLE
                findViewById<ConstraintLayout>(R.id.cntFollowed).visibility = GONE

                findViewById<ImageView>(R.id.imgfollow).setImageResource(R.drawable.jia_btn_icn)

                findViewById<ConstraintLayout>(R.id.cntfollow).setPreventClickListenerWithInterval(1300L) {
                    ChatFollowViewModel.getInstance().likeByStatus(context, info?.uid ?: 0, likeStatus = 1, from = "other_follow")
                    openNotification()
                }
            }
        }
    }

    /**
     * Runs only while the view is attached, because registration follows the window. Each event
     * moves the count by exactly one and then redraws the text on the main thread.
     */
    @Subscribe
    fun updateLike(op: OP.IsLikeHolder) {
        if (op.isLike) {
            //点赞
            likeCount++
        } else {
            //取消
            likeCount--
        }
        runOnMainThread {
            updateLikeCountText()
        }
    }

    /**
     * Ignored until a user is set. The badge is shown only for a successful response (ret 0) while
     * the user is not in a room.
     */
    @Subscribe
    fun onGetUserOnlineStatus(rsp: UuAccount.UU_BatchGetUserOnlineStatusRsp) {
        userLiteInfo?.let {
            runOnMainThread {
                if (!isOnRoom && rsp.baseRsp?.ret == 0) {
                    findViewById<TextImageView>(R.id.online).visibility = VISIBLE
                }
            }
        }
    }

    /**
     * The dialog appears only when notifications are off and the stored value is not yet 128. The
     * value is written right after showing, so later calls skip the dialog.
     */
    fun openNotification() {
        runOnMainThread {
            val pushEnabled: Boolean = NotificationUtils.areNotificationsEnabled2()
            val version_code = SpUtils.getDefault().getInt(SpUtils.appVersionCodeNoticationHome, 0)
            Log.i(TAG, "openNotification pushEnabled:${pushEnabled} versionCode:$version_code")
            // the prompt is shown at most once for version code 128
            if (version_code != 128 && !pushEnabled) {
                val notificationDialog = NotificationDialog(mContext)
                notificationDialog.setOnDismissListener { }
                notificationDialog.show()
                SpUtils.getDefault().putInt2(SpUtils.appVersionCodeNoticationHome, 128)
            }
        }
    }

    /**
     * Fills the following and follower counts; a null response leaves both texts as they were.
     */
    fun getLikeFansCount(info: UuCommon.UU_UserLiteInfo?) {
        doLaunch {
            val rsp = UuFriendServer.getFriendCountInfo(info?.uid ?: 0)
            if (rsp != null) {
                runOnMainThread {
                    findViewById<TextView>(R.id.likenumber).text = rsp.followingCnt.toString()
                    findViewById<TextView>(R.id.fansnumber).text = rsp.followerCnt.toString()
                }
            }
        }
    }

    /**
     * Must run in a coroutine. It stores the response in rsp before touching the UI and only ever
     * shows the room state; a failure or a zero channel leaves the current display.
     */
    suspend fun requestOnRoom(info: UuCommon.UU_UserLiteInfo?) {
        rsp = UuChannelServer.batchGetUserCurrentChannelReq(intArrayOf(info?.uid ?: 0))
        runOnMainThread {
            val channel = rsp?.userToChannelList?.firstOrNull()
            if (rsp?.baseRsp?.ret == 0 && channel != null && channel.channelId != 0) {
                showInRoom(channel)
            }
        }
    }

    /**
     * Registers for events and replays the cached rsp under the same switch check as initData: a
     * non-zero first channel shows the room, otherwise a successful non-empty response goes to the
     * online check.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)

        if (MetaDataController.get().homePageFollowFhannelSwitch == 0) {
            if (rsp?.baseRsp?.ret == 0 && rsp?.userToChannelList?.isNotEmpty() == true && rsp?.userToChannelList?.get(0)?.channelId != 0) {
                showInRoom(rsp?.userToChannelList?.get(0))
            } else if (rsp?.baseRsp?.ret == 0 && rsp?.userToChannelList?.isNotEmpty() == true) {
                showOnLine(rsp?.userToChannelList?.get(0))
            }
        }
    }

    /**
     * Unregisters to match onAttachedToWindow. Each Lottie view that is still animating is
     * cancelled and its drawable cleared.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)

        if (findViewById<MyLottieAnimationView>(R.id.lightLottie).isAnimating) {
            findViewById<MyLottieAnimationView>(R.id.lightLottie)?.cancelAnimation()
            findViewById<MyLottieAnimationView>(R.id.lightLottie)?.setImageDrawable(null)
        }
        if (findViewById<MyLottieAnimationView>(R.id.wavelottie).isAnimating) {
            findViewById<MyLottieAnimationView>(R.id.wavelottie)?.cancelAnimation()
            findViewById<MyLottieAnimationView>(R.id.wavelottie)?.setImageDrawable(null)
        }
    }

    fun hideTag() {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onResetPersonalHeadCell(hn: OP.StampHolder) {

    }

    // The setter forms the personal page calls.
    @JvmName("setBackNeedTohomeOf") fun setBackNeedTohome(backToHome: Boolean) {
        // @JvmName gives this function a different JVM name, so it does not clash with the setter
        // Kotlin generates for the backNeedTohome property.
        backNeedTohome = backToHome
    }
    @JvmName("setFromHomeOf") fun setFromHome(home: Boolean) {
        // Renamed for the same reason, avoiding a clash with the generated fromHome property
        // setter.
        fromHome = home
    }
    /** Shows the follow buttons for that follow state of the user shown. */
    fun setLikeState(likeStatus: Int) = initLikeState(likeStatus, userLiteInfo)
}

// The getter forms the follow observers above call on the follow result (a Kotlin class with properties).
private fun com.welvevia.viewmodel.FollowResult.getUid(): Int = uid
private fun com.welvevia.viewmodel.FollowResult.getLikeStatus(): Int = likeStatus
private fun com.welvevia.viewmodel.FollowResult.isSuccess(): Boolean = isSuccess
