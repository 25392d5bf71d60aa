/*
 * Renders the signed-in user's header on the "Me" page. It shows the name, ID, avatar, gender, age
 * and city line, follow, fan and like counts, influence badge and a horizontal slog-model strip,
 * and opens Flutter pages or a big image on taps. The constructor inflates the layout, registers
 * the view as a lifecycle observer and runs every setup step once. After that, EventBus
 * subscriptions, active between ON_CREATE and ON_DESTROY, re-run the refreshes. Network results
 * come back from doLaunch blocks and are written to views through runOnMainThread. itemsLiveData
 * in the companion is one instance shared by every header.
 */
package com.welvevia.view.homePage

import android.content.Context
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.UU.model.proto.nano.UuAccount
import android.graphics.Rect
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.HomePageIndex
import com.welvevia.R
import com.welvevia.activity.BigImageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doLaunch
import com.welvevia.base.fragmentActivity
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieLoader
import com.welvevia.op.OP
import com.welvevia.utils.AppUtils
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ImIdUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.YoungBoyModelDialog
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inVisible
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.view.RoundedImageView
import events.InterestCardUpdateEvent
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.mepage_head_cell.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The context must be a BaseActivity, because obvserbleEvent casts it while the constructor runs;
 * any other context makes construction throw ClassCastException.
 */
class MePageHeadCell constructor(
    mContext: Context, atr: AttributeSet? = null
) : FrameLayout(mContext, atr), LifecycleObserver {

    var TAG = this.javaClass.simpleName
    var mContext: Context = context
    /**
     * Backing list for the slog-model strip; nothing shown here fills it.
     */
    var itemInfoExList = mutableListOf<ItemInfoEx>()
    var slogModelAdapter: BaseQuickAdapter<ItemInfoEx, BaseViewHolder>? = null
    /**
     * Influence level from the last getInfluence response; it stays 0 until one with a non-empty
     * list arrives.
     */
    var mLevel = 0
    private var likeCount = 0
    /**
     * Written by setMeTabCanSee and by the PageHolder event, which also uses it to decide whether
     * to refresh.
     */
    private var meTabCanSee = false
    /**
     * Wraps one item's metadata and the user's own record of it; the strip reads the icon from
     * itemMetaInfo, and MtimeComparator reads mtime from userItemInfo.
     */
    class ItemInfoEx {
        var itemMetaInfo: UuItem.UU_ItemMetaInfo? = null
        var userItemInfo: UuItem.UU_UserItemInfo? = null
        /** itemMetaInfo under the name the slog-model row of PersonalHeadCell reads. */
        val itemMeta: UuItem.UU_ItemMetaInfo? get() = itemMetaInfo
    }

    companion object {
        /**
         * Held in the companion, so every header observes, and every poster writes to, the same
         * LiveData.
         */
        val itemsLiveData = MutableLiveData<List<Int>>()

        // The names the tag editor and the tag loader post the selected label ids under.
        val mePageLiveData get() = itemsLiveData
        val selectedLabelIds get() = itemsLiveData
        val LABELS_UPDATE get() = itemsLiveData
    }

    init {
        // Inflation must come first: every later init step looks up views from this layout.
        ViewVisibilityUtils.inflateFrame(this, R.layout.mepage_head_cell)
        this.mContext = mContext
        // Registration lets the ON_CREATE and ON_DESTROY callbacks below add this view to
        // EventBus2 and remove it.
        mContext.addLifecycleObserver(this@MePageHeadCell)

        setMeTabStyle()
        obvserbleEvent()
        initView()
        setClick()
        updateDatae()
        initLikeNum()
        initSLogModel()
        initTag()
        getInfluence()
    }

    /**
     * Asks for the influence of the current uid, or of 0 when no user info is loaded, and turns
     * the first returned level into a badge drawable.
     */
    private fun getInfluence() {
        doLaunch {
            val userArray =
                    UuAccountServer.getUserInfluenceReq(
                            intArrayOf(
                                    UserController.getInstance().getUserInfo()?.uid ?: 0
                            )
                    )
            // A one-slot array carries the chosen drawable into the runOnMainThread lambda.
            val result = IntArray(1){ 0 }
            userArray.infoList?.let {
                // An empty list leaves mLevel and the badge untouched.
                if (it.isNotEmpty()) {
                    mLevel = userArray.infoList[0].level
                    when (userArray.infoList[0].level) {
                        1 -> {
                            result[0] = R.drawable.influence1_icon200
                        }
                        2 -> {
                            result[0] = R.drawable.influence2_icon200
                        }
                        3 -> {
                            result[0] = R.drawable.influence3_icon200
                        }
                        else -> {
                            // Levels outside 1–3 map to resource 0, which clears the badge image.
                            result[0] = 0
                        }
                    }
                    runOnMainThread {
                        findViewById<ImageView>(R.id.ivInfluence).setImageResource(result[0])
                    }
                }
            }
        }
    }

    private fun initTag() {
        // Plays the interest-card Lottie animation from assets with the last argument -1; re-run
        // on tag and interest-card update events.
        LottieLoader.playLottie(
            interestlottie,
            context,
            "myinterestcard_lotties/data.json",
            -1
        )
        doLaunch {
        }
    }

    private fun obvserbleEvent() {
        // The Observer body is empty, so label-id posts reach this header without changing it.
        itemsLiveData.observe(mContext as BaseActivity, Observer {
        })
    }

    private fun initSLogModel() {
        // Horizontal layout for the strip of item icons.
        rvSlogModel.layoutManager = WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        slogModelAdapter = object : BaseQuickAdapter<ItemInfoEx, BaseViewHolder>(R.layout.slog_model_item) {
            override fun convert(holder: BaseViewHolder, item: ItemInfoEx) {
                // A missing item icon becomes an empty string before addHost prepends the host.
                val itemIcon = item.itemMetaInfo?.itemIcon ?: ""
                val imgUrl = itemIcon.addHost()
                Log.e("MePageHeadCell", imgUrl.toString())
                GlideUtils2.loadImage(mContext, holder.getView(R.id.slogmodel), imgUrl, 0)
            }
        }
        // Tapping any icon opens the same slog-model page, whatever its position.
        slogModelAdapter?.setOnItemClickListener { _, _, _ ->
            openSlogModel()
        }
        rvSlogModel.adapter = slogModelAdapter
        // Adds a fixed 7 dp right gap after each icon.
        rvSlogModel.addItemDecoration(RightSpaceDecoration())
        initSLogModelData()
    }

    private fun initSLogModelData() {
        doLaunch {
        }
    }

    /**
     * Fetches the like total for the current uid and reads that uid's entry from the returned map;
     * a missing map or entry gives 0.
     */
    private fun initLikeNum() {
        doLaunch {
            val arrays = UuBbsServer.getAllBbsLikeNumReq(intArrayOf(UserController.getInstance().getUserInfo()?.uid
                    ?: 0))
            likeCount = arrays.uidsNum?.get(UserController.getInstance().getUserInfo()?.uid ?: 0) ?: 0
            runOnMainThread {
                showLikeCount()
            }
        }
    }

    private fun showLikeCount() {
        // Counts above 10000 are shown in units of 10000 with up to two decimals and a "w" suffix,
        // e.g. 15000 becomes "1.5w"; exactly 10000 shows as "10000".
        if (likeCount > 10000) {
            findViewById<TextView>(R.id.likeCount).text = DecimalFormat("0.##").format(likeCount / 10000.0f).toString() + "w"
        } else {
            findViewById<TextView>(R.id.likeCount).text = likeCount.toString()
        }
    }

    /**
     * Any like update re-requests the whole count instead of adjusting likeCount locally.
     */
    @Subscribe
    fun updateLike(op: OP.LikeUpdateEvent) {
        initLikeNum()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // From here until ON_DESTROY, the @Subscribe methods of this view receive events.
        EventBus2.registerEventBus(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unRegisterEventBus(this)
        // View.removeCallbacks also clears a runnable queued while the view was detached.
        removeCallbacks(mRunnable)
    }

    /**
     * Runs the user-info refresh and then the follow/fan count request through
     * ViewVisibilityUtils.postIfNotFinishing.
     */
    fun updateDatae() {
        ViewVisibilityUtils.postIfNotFinishing(this) {
            updateUserInfo()
            getLikeFansCount()
        }
    }

    /**
     * Fills the views only when user info is loaded; the avatar and gender steps below run either
     * way and fall back to defaults.
     */
    fun updateUserInfo() {
        UserController.getInstance().getUserInfo()?.let { userInfo ->
            UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(listOf(userInfo.uid)) {}
            findViewById<TextView>(R.id.txtName).text = userInfo.nickName
            // A shortImId of 0 or less shows the plain display ID with a leading icon and hides
            // the badge. A positive one is drawn as a bold white "ID: n" pill with the badge
            // shown.
            if (userInfo.shortImId <= 0) {
                var iconHomeId = resources.getDrawable(R.mipmap.homepage_userid)
                findViewById<ImageView>(R.id.beautifulIdImg).visibility = View.GONE
                findViewById<TextView>(R.id.txtId).setCompoundDrawablesWithIntrinsicBounds(iconHomeId, null, null, null)
                findViewById<TextView>(R.id.txtId).text = " " + ImIdUtils.getDisplayId(userInfo)
            } else {
                findViewById<TextView>(R.id.txtId).setBackgroundResource(R.drawable.shape_ffff5288_f7996b_10dp)
                findViewById<TextView>(R.id.txtId).setPadding(DensityUtils.dp2px(this.txtId.context, 18.5f), 0, DensityUtils.dp2px(this.txtId.context, 6f), 0)
                findViewById<TextView>(R.id.txtId).text = "ID: " + userInfo.shortImId.toString()
                findViewById<TextView>(R.id.txtId).setTextColor(AppHelper.getColor(R.color.white))
                findViewById<TextView>(R.id.txtId).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                findViewById<TextView>(R.id.txtId).layoutParams.height = DensityUtils.dp2px(this.txtId.context, 16f)
                findViewById<ImageView>(R.id.beautifulIdImg).visibility = View.VISIBLE
            }
            // The admin icon is only ever made visible here; nothing in this method hides it
            // again.
            if (UserInfoStashController.isAdmin(userInfo.uid)) {
                findViewById<ImageView>(R.id.imgAdmin).visible()
            }
            //布局完成后移除监听
            findViewById<TextView>(R.id.txtdesc).viewTreeObserver.addOnGlobalLayoutListener(DescEllipsisListener(userInfo, this))
            // The listener above gets the user and this view; a new one is added on every refresh.
            updateDescAgeConstellation(userInfo)
        }
        //设置用户图头像
        val imgUrl = UserController.getInstance().getUserInfo()?.imgUrl
        // Null or empty URLs show the empty-user drawable; otherwise it is the loader's
        // placeholder.
        if (imgUrl.isNullOrEmpty()) {
            findViewById<RoundedImageView>(R.id.imgUser).setImageResource(R.drawable.img_user_empty)
        } else {
            ImageLoader.loadImage(findViewById<RoundedImageView>(R.id.imgUser), imgUrl, R.drawable.img_user_empty)
        }
        //设置用户性别
        val sex = UserController.getInstance().getUserInfo()?.sex
        // Only sex value 2 picks the girl icon; null and every other value show the boy icon.
        if (sex != null && sex == 2) {
            findViewById<ImageView>(R.id.imgSex).setImageResource(R.drawable.icon_girl)
        } else {
            findViewById<ImageView>(R.id.imgSex).setImageResource(R.drawable.icon_boy)
        }
    }

    /**
     * Removes the given listener from the observer, despite the name, by delegating to
     * removeOnGlobalLayoutListener.
     */
    fun observeDescLayout(viewTreeObserver: ViewTreeObserver?, listener: ViewTreeObserver.OnGlobalLayoutListener) = removeOnGlobalLayoutListener(viewTreeObserver, listener)

    private fun removeOnGlobalLayoutListener(viewTreeObserver: ViewTreeObserver?, listener: ViewTreeObserver.OnGlobalLayoutListener) {
        if (viewTreeObserver == null) return
        // Before Jelly Bean only the older removeGlobalOnLayoutListener name exists, so the call
        // depends on the SDK level.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            viewTreeObserver.removeGlobalOnLayoutListener(listener)
        } else {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    /**
     * Builds the "decade · city" line as spans. The text is cleared first, so a rebuild never
     * keeps the previous line.
     */
    private fun updateDescAgeConstellation(userInfo: UuRegister.UU_UserInfo) {
        this.descAgeConstellation.text = ""
        val sb = SpannableTextBuilder(this.descAgeConstellation)
        val age = DateUtil.getAgeOrMinusOne(userInfo.ageTime)
        // An age of -1 adds nothing, and so does an age of 0; only a positive age adds the decade
        // label and the dimmer separator.
        if (age >= 0) {
            if (age > 0)
                sb.append(
                    DateUtil.getDecadeLabel(userInfo.ageTime),
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white_50_alpha)), false
                ) {}.append(" · ", ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white_33)), false) {}
        }
        // An empty city name is replaced by a fixed placeholder label, so the line always ends
        // with a place.
        if (TextUtils.isEmpty(userInfo.cityName)) {
            sb.append("神秘星球", ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white_50_alpha)), false) {}
        } else {
            sb.append(userInfo.cityName, ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.white_50_alpha)), false) {}
        }

        this.descAgeConstellation.text = sb.build()
    }

    fun getLikeFansCount() {
        // The callback hands the response to the one-argument overload, which switches to the main
        // thread itself.
        UserController.getInstance().reqCountLikeFansListV2Req {
            getLikeFansCount(it)
        }
    }

    /**
     *
     * 设置点击事件
     *
     */
    fun setClick() {
        // Both the follow number and its label open the contacts page on tab 0; the fan pair below
        // opens tab 1.
        findViewById<TextView>(R.id.hcFollowCount).setOnClickListener {
            toFollowPage()
        }
        findViewById<TextView>(R.id.txtFollow).setOnClickListener {
            toFollowPage()
        }
        findViewById<TextView>(R.id.hcFansCount).setOnClickListener {
            toFansPage()
        }
        findViewById<TextView>(R.id.txtFans).setOnClickListener {
            toFansPage()
        }
        findViewById<RoundedImageView>(R.id.imgUser).setOnClickListener {
            // Opens the avatar in the big-image screen; a missing URL passes an empty string.
            BigImageActivity.start(mContext, (UserController.getInstance()?.getUserInfo()?.imgUrl ?: ""))
        }
        findViewById<TextView>(R.id.txtId).setOnClickListener {
            // Copies the display ID from ImIdUtils, not the "ID: n" text shown for a short ID.
            val rentId = UserController.getInstance()?.getUserInfo()?.let { ImIdUtils.getDisplayId(it).toString() }
            AppUtils.getInstance().copyText(this.txtId.context, rentId + "")
            ToastUtils.show("复制成功")
        }

        // The container, the list itself and each row click all lead to the slog-model page.
        this.cntslogModel.setPreventClickListener {
            openSlogModel()
        }
        rvSlogModel.setPreventClickListener {
            openSlogModel()
        }
        interestcard.setPreventClickListener {
            openInterestCard()
        }
        // Shows the host and test-path block in debug or test builds.
        initTestView()
        // Debug builds show the tvDidiPrism view; its click handler is empty.
        if (TtConstants.isDebug()) {
            findViewById<TextView>(R.id.tvDidiPrism).visible()
            findViewById<TextView>(R.id.tvDidiPrism).setPreventClickListener {
            }
        }
    }

    /**
     *
     * 兴趣名片
     *
     */

    private fun openInterestCard() {
        // The Flutter interest-card page gets the current uid (0 if none) and type 1.
        val param = mutableMapOf<String, Any>()
        param["uid"] = UserController.getInstance().getUserInfo()?.uid ?: 0
        param["type"] = 1
        FlutterBoostHelper.openPage(mContext, FlutterPage.InterestCardPage, param)
    }

    // Slog Model
    private fun openSlogModel() {
        //点过之后不显示小红点
        SpUtils.getInstance().putBoolean(SpUtils.keyCirclesNotshowModelTip + UserController.getInstance().getUserInfo()?.uid, false)
        // The red dot is hidden, and the SpUtils flag keyed by the uid is set to false, before the
        // page opens.
        findViewById<ImageView>(R.id.circleTaskModel).inVisible()
        val param = mutableMapOf<String, Any>()
        param["uid"] = UserController.getInstance().getUserInfo()?.uid ?: 0
        // Unlike openInterestCard, this call passes an extra trailing 0 to openPage.
        FlutterBoostHelper.openPage(mContext, FlutterPage.SlogModelPage, param, 0)
    }

    /***
     * 显示宿主配置
     */
    fun showHostConfig() {
        // Release builds outside the test environment skip all of this, so these views keep their
        // layout state.
        if (TtConstants.isDebug() || TtConstants.isTestEnv()) {
            findViewById<TextView>(R.id.tvInnerhost).visible()
            findViewById<TextView>(R.id.tvInnerhost).text = TtConstants.getHostName()
            // In these builds, tapping the name opens host switching and replaces any earlier
            // click handler on it.
            findViewById<TextView>(R.id.txtName).setOnClickListener(HostSwitchClickListener(this))

            findViewById<TextView>(R.id.tvUserTestType).visible()
            findViewById<TextView>(R.id.tvUserTestType).text = ("后台分配的路径：" + GuideRecordController.getInstance().userType
                    + " ,circleId:" + MetaDataController.getInstance().flagArg + " uid:" + UserController.getInstance().getUserInfo()?.uid)
            findViewById<TextView>(R.id.tvUserClientTestType).text =
                ("客户端行为路径：" + GuideRecordController.getInstance().getIUser()?.getPath() + " ," + (getBuildTime() ?: ""))
            findViewById<TextView>(R.id.tvUserClientTestType).visible()
            findViewById<RelativeLayout>(R.id.realHeadLayout).visible()
        }
    }

    /**
     * Reads the appBuildTime metadata entry; any exception, including a missing metadata bundle,
     * yields an empty string.
     */
    fun getBuildTime(): String {
        return try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData.getString("appBuildTime")
        } catch (ex: Exception) {
            return ""
        }
    }

    fun initTestView() {

        showHostConfig()

    }

    fun toFollowPage() {
        // A fast repeat click returns before the event is posted or a page opens.
        if (AppHelper.isFastClick()) {
            return
        }
        // OpenContactsEvent is posted before the page is opened; toFansPage does the same.
        EventBus2.post(OP.OpenContactsEvent())
        val param = mutableMapOf<String, Any>()
        param["isChooseUser"] = 0
        param["defaultTab"] = 0
        FlutterBoostHelper.openPage(context, FlutterPage.ContactsPage, param)

    }

    fun toFansPage() {
        if (AppHelper.isFastClick()) {
            return
        }
        EventBus2.post(OP.OpenContactsEvent())
        val param = mutableMapOf<String, Any>()
        param["isChooseUser"] = 0
        param["defaultTab"] = 1
        FlutterBoostHelper.openPage(context, FlutterPage.ContactsPage, param)

    }

    @Subscribe
    fun update(op: OP.UserInfoUpdateEvent) {
        updateDatae()
    }

    fun setMeTabCanSee(canSee: Boolean) {
        this.meTabCanSee = canSee
    }

    @Subscribe
    fun update(op: OP.PageHolder) {

        // Every page change recomputes visibility; only a switch to the Me page refreshes user
        // data and the slog-model data.
        meTabCanSee = op.page == HomePageIndex.MePage.index
        if (meTabCanSee) {
            updateDatae()
            initSLogModelData()
        }
    }

    //青少年模型
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun youngModel(op: OP.YoungModelEvent) {
        // Shows the dialog 700 ms later, through the view's message queue; onDestroy removes this
        // runnable.
        postDelayed(mRunnable, 700)
    }

    var mRunnable: Runnable = Runnable {
        // The dialog is built on the view's fragmentActivity when the runnable runs, not when it
        // is posted.
        val dialog = YoungBoyModelDialog(this.fragmentActivity)
        dialog.show()
    }

    // 低版本系统下设置头部左右边距
    fun setMeTabStyle() {
        // Below Lollipop, 15 dp of left and right padding is added, computed as the one-dp
        // dimension times 15.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            findViewById<RelativeLayout>(R.id.realHeadLayout)
                .setPadding((AppHelper.getDimension(R.dimen.hc_one_dp) * 15).toInt(), 0, (AppHelper.getDimension(R.dimen.hc_one_dp) * 15).toInt(), 0)
        }
    }

    /**
     * Sticky, so the last posted event is delivered as soon as the view registers in onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateSlogMode(op: OP.SlogModelUpdateEvent) {
        initSLogModelData()
    }

    /**
     * 圈子任务状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openCircleTask(op: OP.CircleTaskStateEvent) {
        // A completed task never hides the dot here; only openSlogModel does.
        if (!op.isCompleted) {
            findViewById<ImageView>(R.id.circleTaskModel).visible()
        }
    }

    fun initView() {
    }

    /**
     * 小红点
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGuildRedpointPushe(op: UuPush.UU_GuildRedpointPush) {
    }

    @Subscribe
    fun updateMyTag(op: OP.MyTagUpdateEvent) {
        initTag()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInterestCardUpdated(op: InterestCardUpdateEvent) {
        initTag()
    }

    /**
     * Follow shows likeCount + friendCount and fans shows fansCount + friendCount. For example,
     * 8000 + 3000 = 11000 gives "1.1w". A null response changes nothing.
     */
    fun getLikeFansCount(result: UuAccount.UU_CountLikeFansListV2Rsp?) {
        runOnMainThread {
            if (result !== null) {
                if (result.likeCount + result.friendCount > 10000) {
                    val decimalFormat = DecimalFormat("0.##")
                    findViewById<TextView>(R.id.hcFollowCount).text = decimalFormat.format((result.likeCount + result.friendCount) / 10000f).toString() + "w"
                } else {
                    findViewById<TextView>(R.id.hcFollowCount).text = (result.likeCount + result.friendCount).toString()

                }
                if (result.fansCount + result.friendCount > 10000) {
                    val decimalFormat = DecimalFormat("0.##")
                    findViewById<TextView>(R.id.hcFansCount).text = decimalFormat.format((result.fansCount + result.friendCount) / 10000f).toString() + "w"
                } else {
                    findViewById<TextView>(R.id.hcFansCount).text = (result.fansCount + result.friendCount).toString()
                }
            }
        }

    }

    /**
     * Sets only the right offset, so the first icon has no left gap and the last keeps a 7 dp
     * trailing gap.
     */
    private class RightSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.right = DensityUtils.dp2px(7f)
        }
    }

    fun initSLogModelData(model: List<ItemInfoEx>) {
    }

    // Orders items by modification time, newest first
    class MtimeComparator<T> : Comparator<T> {
        override fun compare(first: T, second: T): Int {
            // The arguments are swapped to sort newest first; e.g. mtimes 5 and 9 give
            // compareValues(9, 5) > 0, so 9 sorts first. A null mtime counts as smallest and goes
            // last. Non-ItemInfoEx elements throw ClassCastException.
            return compareValues(((second as ItemInfoEx).userItemInfo?.mtime), (first as ItemInfoEx).userItemInfo?.mtime)
        }
    }
}
