/*
 * Builds a profile panel that shows the signed-in user's name, ID, avatar, sex, follow and fan
 * counts, coin and income balances, daily income, and charm and prestige levels, and links its
 * tiles to other screens. On construction it inflates its layout, sets click handlers, then runs
 * loadUserData. loadUserData reads UserController's cached user info and starts controller
 * requests whose callbacks post view updates to the UI thread. Every child lookup goes through
 * findViewCached, which keeps a per-instance map from id to view. While attached to a window the
 * page is registered on the event bus, so a BindPhoneEvent refreshes the bind entry and an
 * OperationEvent reloads all data.
 */
package com.welvevia.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.BindPhoneActivity
import com.welvevia.activity.RechargeActivity
import com.welvevia.activity.WebViewActivity
import com.welvevia.config.LoginConfig
import com.welvevia.controller.BindPhoneEvent
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.op.event.OperationEvent
import com.welvevia.rn.activity.WelveviaReactActivity
import com.welvevia.utils.ImageLoader
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.PreferenceUtil
import com.rennonix.happy.hclibrary.base.util.ResourceUtil
import com.rennonix.happy.hclibrary.common.AppStatusUtil
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.happy.hclibrary.config.AppSwitches
import com.rennonix.happy.hclibrary.view.RoundedImageView
import org.greenrobot.eventbus.Subscribe
import java.util.Date

/**
 * Uses the two-argument constructor form that layout inflation calls; the attribute set may be
 * null.
 */
class PersionalPage(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    var TAG = this::class.java.simpleName
    /**
     * Created lazily by findViewCached; maps a view id to the child found for it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    init {
        // Inflation has to come first, because the listener setup and data loading below look up
        // child views by id and find nothing before the layout exists.
        UiTaskRunner.inflateLayout(this,R.layout.personal_page_view)

        initView()

        initClickListeners()

        // Data loads straight from the constructor, and again on every OperationEvent.
        loadUserData()
    }

    fun initView() {

    }

    /**
     * load data from cache or api
     */
    fun loadUserData() {
        // Only updateUserViews and getUserInfo fill views directly from the cached user info; the
        // other five start controller requests whose callbacks fill their views, so sections can
        // appear in any order.
        updateUserViews()
        getLikeFansCount()
        updateCharmInfo()
        getCurrency()
        getIncome()
        getDailyIncome()
        getUserInfo()
    }

    /**
     * update user info
     */
    fun updateUserViews()
    {
        // If no user info is cached, name and ID keep their layout text, the avatar gets the empty
        // placeholder and sex shows the male icon.
        val userInfo = UserController.getInstance().userInfo
        userInfo?.run {
            findViewCached(R.id.userName)?.run{ (this as TextView).text=userInfo.nickName }
            // The ID shown is the imId field with an "ID:" prefix; uid is used only for the
            // requests further down.
            findViewCached(R.id.userId)?.run{ (this as TextView).text="ID:"+userInfo.imId }
            UserController.getInstance().addPrestigeExp(0)

        }

        val imgUrl = UserController.getInstance().userInfo?.imgUrl
        // A null or empty URL sets the local placeholder directly; otherwise ImageLoader is given
        // the URL along with the same placeholder drawable.
        if(imgUrl.isNullOrEmpty())
        {
            findViewCached(R.id.imgUser)?.run {
                (this as RoundedImageView).setImageResource(R.drawable.img_user_empty)
            }
        }
        else
        {
            val url = imgUrl
            findViewCached(R.id.imgUser)?.run {
                ImageLoader.loadImage(this as RoundedImageView, url, R.drawable.img_user_empty)
            }

        }

        // Only a sex value of 2 shows icon_girl; any other value, including a missing user, shows
        // icon_man.
        if(UserController.getInstance().userInfo?.sex!=2)
        {
            findViewCached(R.id.imgSex)?.run {
                (this as ImageView).setImageDrawable(AppStatusUtil.getDrawable(R.drawable.icon_man))
            }
        }
        else
        {
            findViewCached(R.id.imgSex)?.run {
                (this as ImageView).setImageDrawable(AppStatusUtil.getDrawable(R.drawable.icon_girl))
            }
        }
    }

    /**
     * get follow info, get fan info
     */
    fun getLikeFansCount()
    {
        // The reply lambda defines a local handler and calls it through a function reference; the
        // other request methods use the same pattern. Here the handler posts to the UI thread
        // first, and a null reply leaves both counts unchanged.
        UserController.getInstance().reqCountLikeFansListV2Req {
            fun onReqCountLikeFansListV2Req(rsp: UuAccount.UU_CountLikeFansListV2Rsp?) {
                UiTaskRunner.runOnUiThread(this) {
                    rsp?.apply {
                        // Counts above 10000 show in units of 10000 with one decimal and a "w"
                        // suffix: 12345 gives 1.2345, times 10 is 12.345, rounds to 12, and prints
                        // "1.2w". Exactly 10000 is not above the limit, so it falls to the "k"
                        // branch as "10.0k".
                        if(this.likeCount>10000)
                        {
                           var old =  this.likeCount / 10000.0
                           var scale = Math.pow(10.0,1.0)
                           var rounded = Math.round(old*scale)
                           var countText = (rounded.toDouble()/scale).toString()+"w"
                           findViewCached(R.id.hcFollowCount)?.apply {
                               (this as TextView).text=countText
                           }
                        }
                        else if(this.likeCount>1000)
                        {
                            var old =  this.likeCount / 1000.0
                            var scale = Math.pow(10.0,1.0)
                            var rounded = Math.round(old*scale)
                            var countText = (rounded.toDouble()/scale).toString()+"k"
                            findViewCached(R.id.hcFollowCount)?.apply {
                                (this as TextView).text=countText
                            }

                        }
                        else
                        {
                            findViewCached(R.id.hcFollowCount)?.run {
                                (this as TextView).text=this@apply.likeCount.toString()
                            }
                        }

                        // Fans use the same thresholds and rounding as the follow count, written
                        // to the fans view.
                        if(this.fansCount>10000)
                        {
                            var old =  this.fansCount / 10000.0
                            var scale = Math.pow(10.0,1.0)
                            var rounded = Math.round(old*scale)
                            var countText = (rounded.toDouble()/scale).toString()+"w"
                            findViewCached(R.id.hcFansCount)?.apply {
                                (this as TextView).text=countText
                            }
                        }
                        else if(this.fansCount>1000)
                        {
                            var old =  this.fansCount / 1000.0
                            var scale = Math.pow(10.0,1.0)
                            var rounded = Math.round(old*scale)
                            var countText = (rounded.toDouble()/scale).toString()+"k"
                            findViewCached(R.id.hcFansCount)?.apply {
                                (this as TextView).text=countText
                            }
                        }
                        else
                        {
                            findViewCached(R.id.hcFansCount)?.run {
                                (this as TextView).text=this@apply.fansCount.toString()
                            }
                        }

                    }
                }
            }
            ::onReqCountLikeFansListV2Req.invoke(it)
        }

    }

    /**
     * get gold info
     */
    fun getCurrency()
    {
        // Passes type 11 and shows the returned balance in parentheses on the coin tile; getIncome
        // does the same with type 12 for the income tile.
        CurrencyController.getInstance().reqGetBalanceReq(11, {
            fun onReqGetBalanceReq(rsp: UuCurrency.UU_GetBalanceRsp?) {
                // A null reply is dropped before any UI work is posted.
                rsp?.apply {
                    UiTaskRunner.runOnUiThread(this@PersionalPage) {
                        findViewCached(R.id.myCoinCount)?.run {
                            (this as TextView).text = "("+this@apply.balance+")"
                        }
                    }
                }
            }
            ::onReqGetBalanceReq.invoke(it)
        })
    }

    /**
     * get income info
     */
    fun getIncome()
    {
        CurrencyController.getInstance().reqGetBalanceReq(12, {
            fun onReqGetBalanceReq(rsp: UuCurrency.UU_GetBalanceRsp?) {
                rsp?.apply {
                    UiTaskRunner.runOnUiThread(this@PersionalPage) {
                        findViewCached(R.id.myIncomeCount)?.run {
                            (this as TextView).text = "("+this@apply.balance+")"
                        }
                    }
                }
            }
            ::onReqGetBalanceReq.invoke(it)
        })
    }

    /**
     * get daily income info
     */
    fun getDailyIncome()
    {
        // Skipped entirely when no user info is cached, because the request needs the user's uid.
        UserController.getInstance().userInfo?.run{
            var date = Date()
            // Milliseconds are divided by 1000 and narrowed to Int, so the request receives whole
            // seconds since the epoch.
            var time = (date.time / 1000).toInt()
            CurrencyController.getInstance().reqGetAllCcIncomeDailyCountReq(time,this.uid) {
                fun onReqGetAllCcIncomeDailyCountReq(rsp: UuCurrency.UU_GetAllCcIncomeDailyCountRsp?) {
                    UiTaskRunner.runOnUiThread(this@PersionalPage) {
                        rsp?.apply {
                            // The total is shown with a leading "+" sign.
                            findViewCached(R.id.dailyIncome)?.run {
                                (this as TextView).text = "+"+this@apply.incomeTotalAmount
                            }
                        }
                    }
                }
                ::onReqGetAllCcIncomeDailyCountReq.invoke(it)
            }
        }

    }

    /**
     * update charm level info
     */
    fun updateCharmInfo()
    {
        // Both experience requests below use the cached user's uid; with no cached user, nothing
        // is requested.
        UserController.getInstance().userInfo?.apply {
            val uid = this?.uid
            val uids = mutableListOf<Int>()
            uids.add(uid!!)
            // The first reply only updates controller state: it stores the first infoList entry
            // and calls addCharmExp(0), and no views change. A null or empty list ends the handler
            // early.
            UserController.getInstance().reqGetUserExpInfoReq(0,uid) {
                fun onReqGetUserExpInfoReq(rsp: UuAccount.UU_GetUserExpInfoRsp?) {
                    rsp?.apply {
                        val list = this.infoList
                        if(list.isNullOrEmpty())
                            return
                        UserController.getInstance().setCharmExpInfo(list[0])
                        UserController.getInstance().addCharmExp(0)
                    }
                }
                ::onReqGetUserExpInfoReq.invoke(it)
            }

            // The second reply stores its first entry through the V2 setter. It then redraws the
            // charm icons, label and progress bar on the UI thread from that entry's level and
            // exp.
            UserController.getInstance().reqGetUserExpInfoReqV2(0,uid) {
                fun onReqGetUserExpInfoReqV2(rsp: UuAccount.UU_GetUserExpInfoRsp?) {
                    rsp?.apply {
                        val list = this.infoList
                        if(list.isNullOrEmpty())
                            // This return leaves only the local handler, so an empty list leaves
                            // the charm views as they were.
                            return
                        UserController.getInstance().setCharmExpInfoV2(list[0])
                        UserController.getInstance().addCharmExpV2(0)
                        UiTaskRunner.runOnUiThread(this@PersionalPage) {
                            // MetaDataController maps the level to a list of icon resource names;
                            // this call passes 0 and getUserInfo passes 1. An empty list falls
                            // back to the single name anchor_grade0.
                            var iconList = MetaDataController.getInstance().getUserLevelUrl(rsp!!.infoList[0]!!.level, 0)
                            if(iconList.isEmpty())
                            {
                                var list = mutableListOf<String>()
                                list.add("anchor_grade0")
                                iconList = list
                            }
                            findViewCached(R.id.meiliIconLayout)?.apply {
                                (this as LinearLayout).removeAllViews()
                                iconList?.forEach {
                                    with(ImageView(getContext())){
                                        // Each icon is 20 times the hc_one_dp dimension on both
                                        // sides, truncated to Int.
                                        layoutParams = ViewGroup.LayoutParams((20*AppStatusUtil.getDimension(R.dimen.hc_one_dp)).toInt(),(20*AppStatusUtil.getDimension(R.dimen.hc_one_dp)).toInt())
                                        // ResourceUtil turns the icon name into a resource id,
                                        // using the view's context.
                                        var resId = ResourceUtil.getResId(it, getContext())
                                        findViewCached(R.id.meiliIconLayout)?.apply {
                                            (this as LinearLayout).addView(this@with)
                                        }
                                        setImageResource(resId)
                                    }
                                }
                            }

                            rsp?.run {
                                if(this!!.infoList!![0]!=null)
                                {
                                    // Progress is the percent through the current block of 1000
                                    // exp, in integer math: exp 2350 gives 350 * 100 / 1000 = 35.
                                    var progress = this.infoList[0]!!.exp % 1000 * 100/1000
                                    if(progress>100)
                                        progress = 100
                                    var desc = "距下一级，差"
                                    // For exp 2350 the gap is 1000 - 350 = 650, so the label is
                                    // the prefix text followed by 650.
                                    var gap = 1000 - this.infoList[0].exp % 1000
                                    var gapStr = ""
                                    if(gap <= 0) {
                                        desc = "恭喜你，已到达满级。"
                                    }
                                    else {
                                        if(gap<= 9999)
                                        {
                                            gapStr = gap.toString()
                                            desc += gapStr
                                        }
                                        else
                                        {
                                            var gapW = gap / 10000.0f
                                            gapStr = String.format("%.2f",gapW)
                                            desc += gapStr + "w"
                                        }
                                    }

                                    findViewCached(R.id.meiliProgressDesc)?.apply {
                                        (this as TextView).text = desc
                                    }

                                    findViewCached(R.id.meiliProgressBar)?.apply {
                                        (this as ProgressBar).progress = progress
                                    }
                                }
                            }

                        }
                    }
                }
                ::onReqGetUserExpInfoReqV2.invoke(it)
            }

        }
    }

    /**
     * show prestige level info
     */
    fun getUserInfo()
    {
        UserController.getInstance().userInfo?.apply {
            // The prestige section reads the cached prestigeLevel and prestigeExp directly, with
            // no request; its fallback icon name is user_grade0.
            var iconList = MetaDataController.getInstance().getUserLevelUrl(this.prestigeLevel, 1)
            if(iconList.isEmpty())
            {
                var list = mutableListOf<String>()
                list.add("user_grade0")
                iconList = list
            }
            findViewCached(R.id.prestigeIconLayout)?.apply {

                (this as LinearLayout).removeAllViews()
                iconList?.forEach {
                    with(ImageView(getContext())){
                        layoutParams = ViewGroup.LayoutParams((20*AppStatusUtil.getDimension(R.dimen.hc_one_dp)).toInt(),(20*AppStatusUtil.getDimension(R.dimen.hc_one_dp)).toInt())
                        var resId = ResourceUtil.getResId(it, getContext())
                        findViewCached(R.id.prestigeIconLayout)?.apply {
                            (this as LinearLayout).addView(this@with)
                        }
                        setImageResource(resId)
                    }
                }
            }

            LevelBigImageView(this@PersionalPage.context).showLevel(this.prestigeExp,1,false)
            // Uses the same block-of-1000 math as the charm bar: prestigeExp 1999 gives 999 * 100
            // / 1000 = 99 percent and a gap of 1.
            var progress = this.prestigeExp % 1000 * 100/1000
            if(progress>100)
                progress = 100
            var desc = "距下一级，差"
            var gap = 1000 - this.prestigeExp % 1000
            var gapStr = ""
            if(gap <= 0) {
                desc = "恭喜你，已到达满级。"
            }
            else {
                if(gap<= 9999)
                {
                    gapStr = gap.toString()
                    desc += gapStr
                }
                else
                {
                    var gapW = gap / 10000.0f
                    gapStr = String.format("%.2f",gapW)
                    desc += gapStr + "w"
                }
            }

            findViewCached(R.id.PrestigeProgressDesc)?.apply {
               (this as TextView).text = desc
            }

            findViewCached(R.id.PrestigeProgressBar)?.apply {
                (this as ProgressBar).progress = progress
            }
        }
    }

    /**
     * bind click events
     */
    fun initClickListeners()
    {
        // Most tiles ignore a tap when AppStatusUtil.isFastClick() reports a rapid repeat; myRoom
        // and btnMore open without this check.
        findViewCached(R.id.goToModifyDataLL)?.apply {
            (this as RelativeLayout).setOnClickListener {
                if(AppStatusUtil.isFastClick())
                    return@setOnClickListener
                // React screens are opened by route name, optionally with a map of parameters.
                WelveviaReactActivity.start(context,"ProfileEdit")
            }
        }

        findViewCached(R.id.likeBtn)?.apply {
            (this as LinearLayout).setOnClickListener {
                if(AppStatusUtil.isFastClick())
                    return@setOnClickListener
                // likeBtn, fansBtn and btnFriend all open FriendLikeFans and differ only in
                // defaultTab: 1, 2 and 0.
                WelveviaReactActivity.start(context,"FriendLikeFans", mapOf("isChooseUser" to false,"defaultTab" to 1))
            }
        }

        findViewCached(R.id.fansBtn)?.apply {
            (this as LinearLayout).setOnClickListener {
                if(AppStatusUtil.isFastClick())
                    return@setOnClickListener
                WelveviaReactActivity.start(context,"FriendLikeFans", mapOf("isChooseUser" to false,"defaultTab" to 2))
            }
        }

        findViewCached(R.id.charismaBtn)?.apply {
            (this as RelativeLayout).setOnClickListener {
                if(AppStatusUtil.isFastClick())
                    return@setOnClickListener
                // Both level tiles open the same level URL in WebViewActivity: index=0 from the
                // charisma tile and index=1 from the prestige tile.
                WebViewActivity.WebViewLauncher.start(context, AppSwitches.getLevelUrl() + "?index=0", false, type = 0)
            }
        }

        findViewCached(R.id.prestigeBtn)?.apply {
            (this as RelativeLayout).setOnClickListener {
                if(AppStatusUtil.isFastClick())
                    return@setOnClickListener
                WebViewActivity.WebViewLauncher.start(context, AppSwitches.getLevelUrl() + "?index=1", false, type = 0)
            }
        }

        findViewCached(R.id.myCoin)?.apply {
            (this as RelativeLayout).setOnClickListener {
                if(AppStatusUtil.isFastClick())
                    return@setOnClickListener
                // Recharge is a native activity, started with the page's own context.
                var intent = Intent(this@PersionalPage.context, RechargeActivity::class.java)
                this@PersionalPage.context.startActivity(intent)
            }
        }

        findViewCached(R.id.myIncome)?.apply {
            (this as RelativeLayout).setOnClickListener {
                if(AppStatusUtil.isFastClick())
                    return@setOnClickListener
                WelveviaReactActivity.start(context,"MyIncome")
            }
        }

        findViewCached(R.id.myRoom)?.apply {
            (this as RelativeLayout).setOnClickListener {
                ChannelController.getInstance().goToMyRoom(this@PersionalPage.context)
            }
        }

        findViewCached(R.id.setting)?.apply {
            (this as RelativeLayout).setOnClickListener {
                if(AppStatusUtil.isFastClick())
                    return@setOnClickListener
                WelveviaReactActivity.start(context,"More")
            }
        }

        // Decides whether the bind entry is visible and, if so, what tapping it does.
        updateBindPhoneView()

        findViewCached(R.id.btnMore)?.apply {
            (this as Button).setOnClickListener {
                WelveviaReactActivity.start(context,"More")
            }
        }

        findViewCached(R.id.btnFriend)?.apply {
            (this as Button).setOnClickListener {
                if(AppStatusUtil.isFastClick())
                    return@setOnClickListener
                WelveviaReactActivity.start(context,"FriendLikeFans", mapOf("isChooseUser" to false,"defaultTab" to 0))
            }
        }

    }

    private fun updateBindPhoneView(){
        // Posting to the UI thread lets the event-bus handler and PersionalPageBindWxCallback call
        // this from whatever thread they run on.
        UiTaskRunner.runOnUiThread(this) {
            // checkAccountBound also swaps the bind icon to match the login type, so the icon is
            // updated on every refresh.
            if(!checkAccountBound(this)) {
                findViewCached(R.id.btnBindPhone)?.apply {
                    (this as LinearLayout).visibility = View.VISIBLE
                    // The listener is set again each time the entry is shown, replacing the
                    // previous one.
                    this.setOnClickListener {
                        // login type 1: WeChat, 2: phone
                        when (PreferenceUtil.getInstance().getInt(LoginConfig.getLoginTypeKey())) {
                            // Type 1 starts a native WeChat login through UserController, type 2
                            // opens BindPhoneActivity, and any other value does nothing.
                            1 -> {
                                UserController.getInstance().wxLoginNative()
                            }
                            2 -> {
                                var intent = Intent(this.context, BindPhoneActivity::class.java)
                                this.context.startActivity(intent)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            else {

                // When the account is bound the entry is hidden, and a GONE view receives no taps.
                findViewCached(R.id.btnBindPhone)?.apply {
                    (this as LinearLayout).visibility = View.GONE
                }

            }

        }
    }

    /**
     * Any login type other than 1 or 2 counts as bound. Type 1 counts as bound only when the
     * cached user's isGetUserinfo is true, and type 2 only when the cached phone is non-empty; a
     * missing user means unbound for both.
     */
    private fun isAccountBound():Boolean{
        var res = true
        // login type 1: WeChat, 2: phone
        when (PreferenceUtil.getInstance().getInt(LoginConfig.getLoginTypeKey())) {
            1 -> {
                findViewCached(R.id.ivBindIcon)?.let {
                     (it as ImageView).setImageResource(R.drawable.gr_wechat)
                }
                res = UserController.getInstance().userInfo?.isGetUserinfo == true
            }
            2 -> {
                findViewCached(R.id.ivBindIcon)?.let {
                    (it as ImageView).setImageResource(R.drawable.gr_phone)
                }
                res = !UserController.getInstance().userInfo?.phone.isNullOrEmpty()
            }
            else -> res = true
        }
        return res
    }

    /**
     * Delivered only while the page is attached, because registration happens in
     * onAttachedToWindow.
     */
    @Subscribe
    fun on(onPhoneChangedEvent: BindPhoneEvent){
        updateBindPhoneView()
    }

    companion object{
        /**
         * These internal accessors let other classes in the module reach the private bind methods;
         * PersionalPageBindWxCallback uses refreshBindPhoneView.
         */
        internal fun checkAccountBound(page: PersionalPage):Boolean{
            return  page.isAccountBound()
        }
        internal fun refreshBindPhoneView(page: PersionalPage){
            page.updateBindPhoneView()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with attach and detach, so a detached page receives no bus
        // events.
        EventHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventHelper.unregister(this)
    }

    /**
     * Any OperationEvent reloads every section and repeats all the requests in loadUserData.
     */
    @Subscribe
    fun update(op: OperationEvent)
    {
        loadUserData()
    }


    /**
     * Each view is looked up once and then reused. A null result is stored, but it reads as a
     * miss, so findViewById runs again on the next call. Callers cast the result, so each id must
     * map to the view class they expect.
     */
    fun findViewCached(resid: Int): View? {
        if (this.viewCache == null) {
            this.viewCache = HashMap()
        }
        var view = this.viewCache!![resid]
        if (view == null) {
            view = this.findViewById<View>(resid)
            this.viewCache!![resid] = view
        }

        return view
    }


}
