/*
 * Shows a full-screen dialog that ranks users by the BOSS value they have built up for one anchor.
 * The anchor's uid arrives through the fragment arguments set by show() and is read in onCreate.
 * initView then fetches the whole ranking, which holds only uids and values, into rankList and
 * calls loadDate(true). loadDate turns rankList into displayable WishData entries in wishList, one
 * page at a time, using rankOffset and the volatile loading flag. The adapter asks for the next
 * page when its last row is bound, and updateRankUi fills the header and the viewer's own rank
 * after the first page.
 */
package com.welvevia.view.roomPage

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.databinding.ItemWishInfoLayoutBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.GradientSpan
import com.welvevia.utils.IdentityCardUtils
import com.welvevia.utils.RichTextBuilder
import com.welvevia.utils.isResponseOk
import com.welvevia.utils.launchInViewLifecycle
import com.welvevia.utils.launchInViewLifecycleOnIo
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.toImageUrl
import com.welvevia.view.NobleNamePlate
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.welvevia.widget.textview.GradientTextView
import com.rennonix.UU.model.proto.nano.UuAccountExtra
import com.rennonix.happy.hclibrary.base.util.JsonUtil
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.view.roomPage.OpenGiftEvent2
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class RoomWishPositionDialog : BaseDialogFragment() {

    /**
     * Binds one row of the ranking: its icon strip, BOSS value, avatar, nickname, rank number and
     * click-to-open user card.
     */
    class WishViewHolder private constructor(val binding: ItemWishInfoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {

            /**
             * The binding is inflated with attachToRoot false because RecyclerView attaches row
             * views itself.
             */
            fun create(parent: ViewGroup): WishViewHolder {
                val binding = ItemWishInfoLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return WishViewHolder(binding)
            }
        }

        /**
         * Paints the whole text with a single GradientSpan built from two fixed colors, replacing
         * any plain text color set earlier.
         */
        private fun setGradientText(view: TextView, text: String) {
            val spannableString = SpannableString(text)
            val gradientSpan = GradientSpan(
                DimenUtils.getColor(2131100178),
                DimenUtils.getColor(2131100177),
                text
            )
            spannableString.setSpan(
                gradientSpan,
                0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            view.text = spannableString
        }

        /**
         * position is the adapter position, so the displayed rank is the entry's index in the
         * loaded wishList plus one.
         */
        fun bind(item: WishData, position: Int) {
            //等级图标
            val lvRes = MetaDataController.getInstance()
                .getUserLevelUrlJustFirst(
                    item.userLite().prestigeLevel, 1
                )
            // The level icon is hidden only when no level URL is found; otherwise setLevel is
            // called without changing its visibility here.
            if (lvRes == null) {
                binding.levelImage.visibility = View.GONE
            } else {
                // The Elvis operator binds tighter than ==, so with no logged-in user the uid is
                // compared with 0. For the viewer's own row, the locally held prestigeExp is used
                // instead of the value carried in the ranking data.
                if (item.userLite().uid == UserController.getInstance().userInfo?.uid ?: 0) {
                    binding.levelImage.setLevel(
                        UserController.getInstance().userInfo?.prestigeExp
                            ?: 0, 1, false, false
                    )
                } else {
                    binding.levelImage.setLevel(
                        item.userLite().prestigeExp, 1, false, false
                    )
                }
            }

            //vip图标
            ViewUtils.gone(binding.userVipImg)
            // A card value above 0 with a non-empty icon shows the badge; anything else leaves it
            // gone. The return@let on an empty icon yields Unit, not null, so the Elvis branch
            // does not run, and the badge stays hidden by the gone call above.
            IdentityCardUtils.getUserCardMap()[item.userLite().uid]?.let {
                if (it > 0) {
                    val icon = IdentityCardUtils.getCardIcon(it)
                    if (icon.isEmpty()) {
                        return@let
                    }
                    GSImageLoader.load(
                        binding.userVipImg,
                        icon.toImageUrl()
                    )
                    ViewUtils.visible(binding.userVipImg)
                } else {
                    ViewUtils.gone(binding.userVipImg)
                }
            } ?: ViewUtils.gone(binding.userVipImg)

            //魅力值
            val charmLevel =
                ChannelController.getInstance().charmUserMap[item.userLite().uid]
            // charmUserMap is filled by loadDate before rows are added, so the entry exists for
            // loaded users. Exp 999 hides the charm icon and exp 1000 shows it.
            if (charmLevel != null && charmLevel.exp >= 1000) {
                ViewUtils.visible(binding.charmImg)
                // As with the level icon, the viewer's own row uses the locally held charm exp
                // rather than the cached entry.
                if (item.userLite().uid == UserController.getInstance().userInfo?.uid ?: 0) {
                    binding.charmImg.setCharmLevel(
                        UserController.getInstance().charmExpInfoV2?.exp
                            ?: 0, 0, false
                    )
                } else {
                    binding.charmImg.setCharmLevel(
                        charmLevel.exp, 0, false
                    )
                }
            } else {
                ViewUtils.gone(binding.charmImg)
            }

            //boss值
            binding.textSecond.text =
                JsonUtil.formatCount(item.wishValue(), 999999999)
            //头像
            val userliteInfo = item.userLite()
            // A null URL skips loading, so the view keeps whatever image it already had.
            val avarta = userliteInfo.urlImg
            if (avarta != null) {
                GSImageLoader.loadWithPlaceholder(
                    binding.rivWishHead,
                    avarta,
                    2131689538
                )
            }
            //渐变昵称
            if (ChannelController.getInstance().isGradientColorName(userliteInfo.uid)) {
                // Gradient names get the span. Other names get a fixed color and plain text, which
                // drops any span left over from an earlier bind of this holder.
                setGradientText(binding.onlineUserName, userliteInfo.nickName)
            } else {
                binding.onlineUserName.setTextColor(
                    ContextCompat.getColor(
                        binding.gradientText.context,
                        2131100033
                    )
                )
                binding.onlineUserName.text = userliteInfo.nickName
            }

            //rank排行
            val font = Typeface.createFromAsset(
                binding.gradientText.context.assets,
                "fonts/DIN Alternate Bold.ttf"
            )
            // The typeface is loaded from assets again on every bind.
            binding.gradientText.typeface = font
            // Position 0 shows "1".
            binding.gradientText.text = (position + 1).toString()

            // The user card needs an Activity context. A themed wrapper is unwrapped one level;
            // any other context shows nothing.
            binding.root.setPreventClickListener {
                ClickUserInfoOperation.fetch(item.userLite().uid) {
                    val context = binding.root.context
                    if (context is Activity) {
                        it.showUserCard(context)
                    } else {
                        if (context is ContextThemeWrapper) {
                            it.showUserCard(context.baseContext)
                        }
                    }
                }
            }
            // Ranks 1 to 3 each get their own pair of gradient colors, and every later rank uses
            // the same color at both ends.
            when (position) {
                0 -> {
                    binding.gradientText.setGradientColors(
                        ContextCompat.getColor(
                            binding.gradientText.context, 2131099928
                        ), ContextCompat.getColor(
                            binding.gradientText.context, 2131099923
                        )
                    )
                }

                1 -> {

                    binding.gradientText.setGradientColors(
                        ContextCompat.getColor(
                            binding.gradientText.context, 2131099859
                        ), ContextCompat.getColor(
                            binding.gradientText.context, 2131099830
                        )
                    )
                }

                2 -> {
                    binding.gradientText.setGradientColors(
                        ContextCompat.getColor(
                            binding.gradientText.context, 2131099865
                        ), ContextCompat.getColor(
                            binding.gradientText.context, 2131099854
                        )
                    )
                }

                else -> {
                    binding.gradientText.setGradientColors(
                        ContextCompat.getColor(
                            binding.gradientText.context, 2131099808
                        ), ContextCompat.getColor(
                            binding.gradientText.context, 2131099808
                        )
                    )
                }
            }
            //贵族图标
            binding.namePlate.bindUid(item.userLite().uid)
            //全部没有则隐藏图标栏
            if (binding.namePlate.visibility == View.GONE && binding.levelImage.visibility == View.GONE
                && binding.charmImg.visibility == View.GONE && binding.userVipImg.visibility == View.GONE
            ) {
                // This runs after all four icons have been set, including the name plate, so the
                // strip is hidden only when every icon in it ended up gone.
                ViewUtils.gone(binding.llIcon)
            } else {
                ViewUtils.visible(binding.llIcon)
            }
        }
    }

    companion object {

        /**
         * The dialog reads anchorUid back from these arguments in onCreate, so showing it any
         * other way leaves the argument missing.
         */
        fun show(activity: FragmentActivity, anchorUid: Int) {
            val args = Bundle()
            args.putInt("anchorUid", anchorUid)
            RoomWishPositionDialog().apply {
                arguments = args
            }.show(activity.supportFragmentManager, "RoomWishPositionDialog")
        }
    }

    /**
     * Written only in onCreate. It is used to find the anchor's mic seat, to request the ranking,
     * and to hide the bottom bar when the viewer is the anchor.
     */
    var anchorUid = 0
        private set
    /**
     * This default is replaced by the server's wishMinLimit once the ranking request succeeds.
     */
    var wishMinLimit = 20000
    var selfWishValue = 0
    /**
     * Holds the ranked entries whose user info has been resolved, in rank order. The adapter holds
     * this same list instance, so additions show after notifyDataSetChanged.
     */
    val wishList =
        mutableListOf<WishData>()
    /**
     * The full ranking from the server, holding uids and values only. It is replaced wholesale in
     * initView and read page by page in loadDate.
     */
    val rankList = mutableListOf<UuAccountExtra.UU_WishRank>()
    @Volatile
    private var loading = false
    @Volatile
    private var rankOffset = 0
    /**
     * Set once in initView; loadDate calls notify on it through a null-safe call.
     */
    var adapter: WishAdapter? = null
        private set

    class WishAdapter(
        private val data: List<WishData>,
        private val mRoomWishPositionDialog: RoomWishPositionDialog
    ) : RecyclerView.Adapter<WishViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishViewHolder {
            return WishViewHolder.create(parent)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * Binding the last loaded row while rankList still has unread entries requests the next
         * page. loadDate(false) ignores the request while a load is in flight.
         */
        override fun onBindViewHolder(holder: WishViewHolder, position: Int) {
            if (position < data.size) {
                holder.bind(data[position], position)
                if (position == data.size - 1 && mRoomWishPositionDialog.rankOffset < mRoomWishPositionDialog.rankList.size) {
                    mRoomWishPositionDialog.loadDate(false)
                }
            }
        }
    }

    /**
     * Pairs a ranked BOSS value with the resolved user info for one row.
     */
    class WishData(
        private val wishValue: Int,
        private val userLite: UuCommon.UU_UserLiteInfo
    ) {
        fun userLite(): UuCommon.UU_UserLiteInfo {
            return userLite
        }

        fun wishValue(): Int {
            return wishValue
        }
    }

    /**
     * Same gradient painting as the view holder's copy, used for the header's top-user nickname.
     */
    private fun setGradientText(view: TextView, text: String) {
        val spannableString = SpannableString(text)
        val gradientSpan = GradientSpan(
            DimenUtils.getColor(2131100178),
            DimenUtils.getColor(2131100177),
            text
        )
        spannableString.setSpan(
            gradientSpan,
            0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = spannableString
    }

    /**
     * mUid is the viewer's uid, or 0 when no user is logged in.
     */
    private fun updateRankUi(mUid: Int) {
        var cuUUserLite: UuCommon.UU_UserLiteInfo? = null
        // The target to beat starts at the minimum limit and is raised to the leader's value when
        // the leader already qualifies.
        var minWishValue = wishMinLimit
        // rankIndex stays -1 when mUid is not among the entries already in wishList.
        var rankIndex = -1
        // A non-empty list shows the ranking and its title; an empty one shows the empty-state
        // block and its tip instead.
        if (wishList.isNotEmpty()) {
            val first = wishList[0]
            ViewUtils.visible(findView(R.id.rv_wish) as RecyclerView)
            ViewUtils.visible(findView(R.id.ll_wish_title) as LinearLayout)
            ViewUtils.gone(findView(R.id.ll_wish_empty) as LinearLayout)
            // The header shows the leader only when the leader's value reaches wishMinLimit;
            // otherwise the header is left untouched.
            if (first.wishValue() >= wishMinLimit) {
                minWishValue = first.wishValue()
                GSImageLoader.load(
                    findView(R.id.wish_user_head) as RoundedImageView,
                    first.userLite().urlImg
                )
                val eff = findView(R.id.wish_mic_lottie) as MyLottieAnimationView
                LottieUtils.playAnimation(
                    eff,
                    eff.context,
                    "xyw_heart/data.json",
                    -1,
                    true
                )
                if (ChannelController.getInstance().isGradientColorName(first.userLite().uid)) {
                    setGradientText(
                        findView(R.id.wish_user_nick) as TextView,
                        first.userLite().nickName
                    )
                } else {
                    (findView(R.id.wish_user_nick) as TextView).setTextColor(
                        ContextCompat.getColor(
                            (findView(R.id.wish_user_nick) as TextView).context,
                            2131100033
                        )
                    )
                    (findView(R.id.wish_user_nick) as TextView).text =
                        first.userLite().nickName
                }
                (findView(R.id.wishNobleNamePlate) as NobleNamePlate).showNoble(
                    first.userLite().uid
                )
            }
        } else {
            (findView(R.id.tv_wish_tips) as TextView).text = "成为Ta的第一个BOSS助力者吧"
            ViewUtils.gone(findView(R.id.rv_wish) as RecyclerView)
            ViewUtils.gone(findView(R.id.ll_wish_title) as LinearLayout)
            ViewUtils.visible(findView(R.id.ll_wish_empty) as LinearLayout)
        }
        // No break, so if a uid appeared twice, the last index would win.
        for ((index, it) in wishList.withIndex()) {
            if (it.userLite().uid == mUid) {
                rankIndex = index
                cuUUserLite = it.userLite()
            }
        }
        if (wishList.isNotEmpty()) {
            (findView(R.id.tv_wish_tips) as TextView).text =
                "我的BOSS值：${JsonUtil.formatCount(selfWishValue, 999999999)}"
        }
        // 需要提升的boss位
        if (selfWishValue < minWishValue) {
            // 不满策划boss值总差多少
            var needValue = minWishValue - selfWishValue
            // 超过榜首需要多1
            if (minWishValue > wishMinLimit) {
                // Example with limit 20000 and self 10000: a leader at 25000 gives 15001 ("seize"
                // wording), while a leader at 15000 leaves the target at 20000 and gives 10000
                // ("obtain" wording). A leader at exactly 20000 is not above the limit, so no 1 is
                // added.
                needValue += 1
            }
            val goTips = findView(R.id.tv_wish_go_tips) as TextView
            val ret = RichTextBuilder(goTips)
            ret.append(
                "还差"
            )
            ret.append(
                SpannableString(JsonUtil.formatCount(needValue, 999999999).toString()).apply {
                    setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#FE65A0")
                        ), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            )
            // The wording follows the same test as the +1: seize when someone already holds the
            // position above the limit, obtain otherwise.
            if (minWishValue > wishMinLimit) {
                ret.append(
                    " BOSS值可抢夺BOSS位"
                )
            } else {
                ret.append(
                    " BOSS值可获得BOSS位"
                )
            }
            (findView(R.id.tv_wish_go_tips) as TextView).text = ret.build()
        } else {
            // Reaching the target while not first leaves the go-tips text as it was.
            if (rankIndex == 0) {
                (findView(R.id.tv_wish_go_tips) as TextView).text = "已获得BOSS位"
            }
        }

        // A non-null user means the viewer is in the loaded list; the rank shown is rankIndex + 1,
        // colored like the list rows.
        if (cuUUserLite != null) {
            ViewUtils.gone(findView(R.id.tv_wish_un) as TextView)
            ViewUtils.visible(findView(R.id.tv_wish_position) as GradientTextView)
            (findView(R.id.tv_wish_position) as GradientTextView).text = (rankIndex + 1).toString()
            when (rankIndex) {
                0 -> {
                    (findView(R.id.tv_wish_position) as GradientTextView).setGradientColors(
                        ContextCompat.getColor(
                            (findView(R.id.tv_wish_position) as GradientTextView).context,
                            2131099928
                        ),
                        ContextCompat.getColor(
                            (findView(R.id.tv_wish_position) as GradientTextView).context,
                            2131099923
                        )
                    )
                }
                1 -> {
                    (findView(R.id.tv_wish_position) as GradientTextView).setGradientColors(
                        ContextCompat.getColor(
                            (findView(R.id.tv_wish_position) as GradientTextView).context,
                            2131099859
                        ),
                        ContextCompat.getColor(
                            (findView(R.id.tv_wish_position) as GradientTextView).context,
                            2131099830
                        )
                    )
                }
                2 -> {
                    (findView(R.id.tv_wish_position) as GradientTextView).setGradientColors(
                        ContextCompat.getColor(
                            (findView(R.id.tv_wish_position) as GradientTextView).context,
                            2131099865
                        ),
                        ContextCompat.getColor(
                            (findView(R.id.tv_wish_position) as GradientTextView).context,
                            2131099854
                        )
                    )
                }
                else -> {
                    (findView(R.id.tv_wish_position) as GradientTextView).setGradientColors(
                        ContextCompat.getColor(
                            (findView(R.id.tv_wish_position) as GradientTextView).context,
                            2131099808
                        ),
                        ContextCompat.getColor(
                            (findView(R.id.tv_wish_position) as GradientTextView).context,
                            2131099808
                        )
                    )
                }
            }
        } else {
            // Not found in wishList shows the unranked label instead of a number.
            ViewUtils.visible(findView(R.id.tv_wish_un) as TextView)
            ViewUtils.gone(findView(R.id.tv_wish_position) as GradientTextView)
        }
    }

    /**
     * Wires the static views and starts the ranking request. It must run after onCreate has set
     * anchorUid.
     */
    private fun initView() {
        var myUid = 0
        UserController.getInstance().userInfo?.let {
            myUid = it.uid
            GSImageLoader.load(
                findView(R.id.my_wish_position) as RoundedImageView,
                it.imgUrl
            )
        }
        (findView(R.id.rv_wish) as RecyclerView).layoutManager = LinearLayoutManager(context)
        // The adapter is handed the live wishList, so loadDate only has to mutate the list and
        // notify.
        adapter = WishAdapter(wishList, this)
        (findView(R.id.rv_wish) as RecyclerView).adapter = adapter
        (findView(R.id.tv_send_gift) as TextView).setPreventClickListener {
            // The seat lookup yields null when the anchor is not on a mic, and the event is then
            // posted with a null user.
            val mic =
                MicController.getInstance().micInfoList.find { it?.uid == anchorUid }
            EventBus2.post(OpenGiftEvent2(mic?.chnUserInfo))
            dismissAllowingStateLoss()
        }
        (findView(R.id.wish_root) as ConstraintLayout).setPreventClickListener {
            dismissAllowingStateLoss()
        }
        // The list stays hidden until updateRankUi finds entries.
        ViewUtils.gone(findView(R.id.rv_wish) as RecyclerView)
        // The send-gift bar is hidden when the viewer is the anchor.
        if (myUid == anchorUid) {
            ViewUtils.gone(findView(R.id.ll_bottom) as LinearLayout)
        } else {
            ViewUtils.visible(findView(R.id.ll_bottom) as LinearLayout)
        }

        val font = Typeface.createFromAsset(
            (findView(R.id.tv_wish_position) as GradientTextView).context.assets,
            "fonts/DIN Alternate Bold.ttf"
        )
        (findView(R.id.tv_wish_position) as GradientTextView).typeface = font

        // The anchor's info is fetched first and then the full ranking from offset 0. The UI is
        // changed only when the ranking response is OK.
        launchInViewLifecycle {
            val aUserInfo = UserController.getInstance()
                .awaitReqGetUserInfoByUidReq(anchorUid)
            val rankRes = UuAccountExtraServer.getWishRankListReq(0, anchorUid)
            if (rankRes.baseRsp.isResponseOk()) {
                wishMinLimit = rankRes.wishMinLimit
                selfWishValue = rankRes.selfWishValue
                // rankList is cleared and refilled before loadDate(true), since loadDate pages
                // through it by index.
                rankList.clear()
                rankList.addAll(rankRes.wishRankList)
                // Identity cards for every ranked uid are requested up front, for the VIP badge
                // that bind reads from IdentityCardUtils.
                if (rankRes.wishRankList.isNotEmpty()) {
                    val uids = rankRes.wishRankList.map { it.uid }.toIntArray()
                    IdentityCardUtils.fetchUserCards(
                        uids.toList().toIntArray(), ChannelController.getInstance().channelId
                    )
                }
                // A clearing load resets rankOffset and wishList and runs updateRankUi once its
                // first page is in.
                loadDate(true)
                CoroutineRunner.runOnMain {
                    aUserInfo?.let {
                        GSImageLoader.load(
                            findView(R.id.ri_anchor) as RoundedImageView,
                            it.urlImg
                        )
                    }

                    // Example: limit 20000 and self 5000 show 15000 needed. updateRankUi also
                    // writes this view after the first page loads.
                    if (selfWishValue < wishMinLimit) {
                        (findView(R.id.tv_wish_go_tips) as TextView).text =
                            "还差${JsonUtil.formatCount(wishMinLimit - selfWishValue, 999999999)}BOSS值可获得BOSS位"
                    }
                    (findView(R.id.tv_min_wish) as TextView).text =
                        "送礼、或在直播间停留可为主播提升引力值，为主播贡献1引力值=1BOSS值，BOSS值${
                            JsonUtil.formatCount(
                                wishMinLimit,
                                999999999
                            )
                        }以上且排名第一的用户获得BOSS位，BOSS值每日0点重新计算"
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching; the dialog places it in its own window.
        return inflater.inflate(2131558696, container, false)
    }

    /**
     * Makes the dialog window cancelable by touch outside, undimmed, a panel-type window, and laid
     * out edge to edge.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        val window = dialog?.window
        window?.setDimAmount(0.0f)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // TYPE_APPLICATION_PANEL sets the window type to an application panel.
        window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)

        // The stable and fullscreen layout flags let content lay out under the status bar.
        val mDecorView = window?.decorView
        if (mDecorView != null) {
            mDecorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            // 设置刘海区域使窗口可以全屏显示

            //区域延伸到刘海屏区域
            if (Build.VERSION.SDK_INT >= 28) {
                // Short-edges cutout mode is set only on API 28 and above, where the field exists.
                val layoutParams = window?.attributes
                layoutParams?.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }

    /**
     * Runs on every start so the window stays full screen with a transparent background, no dim
     * and a transparent status bar.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Reassigning attributes through the setter is what pushes the changed dimAmount to
            // the window.
            attributes = attributes.apply {
                dimAmount = 0.0f
            }
            statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Fragment lifecycle runs onCreate before onViewCreated, so anchorUid is set before initView
     * reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            2131951870
        )
        // The cast expects the Int that show() put under this key.
        anchorUid = arguments?.get("anchorUid") as Int
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Loads the next page of ranked users into wishList. rankList holds only uids and values; this
     * resolves user info for at most 20 of them per call, starting at rankOffset. With 45
     * ranked and 20 requested, the page is rankList[20..40) and the next call takes the last 5. With
     * clear = true, wishList is emptied first and updateRankUi runs once the page is added.
     */
    fun loadDate(clear: Boolean = false) {
        // A non-clearing call is dropped while a load runs; a clearing call always proceeds.
        if (loading && !clear) {
            return
        }
        // The flag is raised before the coroutine starts, so a second bind of the last row cannot
        // start a duplicate page.
        loading = true
        // Only a clearing load restarts from the top of rankList.
        if (clear) {
            rankOffset = 0
        }
        launchInViewLifecycleOnIo {
            val reqUserMap = mutableListOf<WishData>()
            // The clear and notify are posted to the main thread, where wishList is otherwise
            // changed.
            CoroutineRunner.runOnMain {
                if (clear) {
                    wishList.clear()
                }
                adapter?.notifyDataSetChanged()
            }
            // 已全部加载
            if (rankOffset >= rankList.size) {
                // All pages are consumed, so the flag is reset here, since the main-thread block
                // below is never reached.
                loading = false
                return@launchInViewLifecycleOnIo
            }
            // The page size is the smaller of 20 and the remaining count: 45 ranked at offset 40
            // gives 5.
            val getCount = when {
                rankList.size - rankOffset > 20 -> {
                    20
                }
                else -> {
                    rankList.size - rankOffset
                }
            }
            // subList is a view backed by rankList, so it is read before rankList is replaced
            // again.
            val listShot = rankList.subList(
                rankOffset, rankOffset + getCount
            )
            val newUids = listShot.map { (it.uid) }.toIntArray()
            // User info for the whole page is fetched in one batch request, and so is exp info.
            val userInfoMap =
                UserController.getInstance()
                    .batchGetUserInfoByUidReq(newUids)
            // Exp entries go into charmUserMap before the rows are added, so bind finds them when
            // it draws the charm icon.
            val expInfoRsp = UuAccountServer.getUserExpInfoReq(0, newUids, 1)
            if (expInfoRsp.baseRsp.isResponseOk()) {
                if (expInfoRsp.infoList.isNotEmpty()) {
                    for (item in expInfoRsp.infoList) {
                        ChannelController.getInstance().charmUserMap[item.uid] = item
                    }
                }
            }
            // Ranked uids with no returned user info are left out. Later rows then move up one
            // place, since displayed ranks are wishList positions.
            for (item in listShot) {
                val userLiteInfo =
                    userInfoMap?.find { it.uid == (item.uid.toInt()) }
                // Only users with returned info get a row.
                if (userLiteInfo != null) {
                    reqUserMap.add(
                        WishData(
                            wishValue = item.wishValue,
                            userLite = userLiteInfo
                        )
                    )
                }
            }
            // The page is published on the main thread.
            CoroutineRunner.runOnMain {
                wishList.addAll(reqUserMap)
                // The offset advances by the page size, not by the rows added, so skipped uids are
                // not requested again.
                rankOffset += getCount
                loading = false
                // After a clearing load, the viewer's avatar is set and the header is computed
                // from the first page.
                if (clear) {
                    var mUid = 0
                    UserController.getInstance().userInfo?.let {
                        mUid = it.uid
                        GSImageLoader.load(
                            findView(R.id.my_wish_position) as RoundedImageView,
                            it.imgUrl
                        )
                    }
                    updateRankUi(mUid)
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Maps view ids to looked-up views for findViewCached.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    // 缓存已查找过的控件
    override fun findViewCached(id: Int): View? {

        // getOrPut treats a stored null as absent, so an id that found no view is looked up again
        // on the next call.
        return viewCache.getOrPut(id) { view?.findViewById<View>(id) }
    }

    /**
     * Every view access in this class goes through the cache.
     */
    fun findView(id: Int): View? = findViewCached(id)
}

/** The wish list's names for showing a user's noble plate (the list form of the plate). */
private fun NobleNamePlate.bindUid(uid: Int) = bindSquarePlate(uid)
/**
 * updateRankUi calls this for the leader shown in the header; like bindUid, it binds the square
 * plate.
 */
private fun NobleNamePlate.showNoble(uid: Int) = bindSquarePlate(uid)
