/*
 * Shows the room gift panel as a full-screen bottom dialog: gift pages and the user's bag items
 * share one ViewPager, with gift grids first and package pages after them. Opening it through
 * showForGift builds the gift pages, asks for the balance and reloads the bag, whose items come
 * back through GiftPackageViewModel.bagItems and an observer. The send button checks the selection
 * and stock, then sends one request per receiver or one batch request. Bus events for send
 * responses, pushes and data readiness update the balance text and bag counts. Selection state
 * lives in the companion object, and isSending keeps two sends from overlapping.
 */
package com.welvevia.view.GiftPannel

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.elroro.FlutterPage
import com.welvevia.FeatureFlags
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.activity.RechargeActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.GiftController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.data.RoomChatTipMsg
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.loadBitmapEx
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.GiftDetailDialog
import com.welvevia.view.GiftTimeListDialog
import com.welvevia.view.giftSpirit.GiftSpriritDetailCell
import com.welvevia.viewmodel.RoomChatViewModel
import com.welvevia.widget.DotRadioButton
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.getFragmentManager
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.launchLoad
import com.rennonix.happy.hclibrary.base.binding.launchRequest
import com.rennonix.happy.hclibrary.base.binding.launchTask
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuGiftServer
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.team.model.proto.nano.UuResultType
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The context must be an AppCompatActivity, because the init block and loadGiftPages cast it to
 * get the ViewModel and the observer lifecycle.
 */
class GiftDialog(private val mContext: Context, atr: AttributeSet? = null) :
    Dialog(mContext, R.style.BaseTheme_GiftDialog) {
    /**
     * Exposes the constructor context so that child dialogs and the Flutter page are opened with
     * the same activity.
     */
    val giftContext: Context
        get() = mContext

    private var tag = this.javaClass.simpleName
    /**
     * One adapter for the whole pager: headerViews hold the gift grid pages and footerViews hold
     * the package pages, so page index headerViews.size is the first package page.
     */
    val pagerAdapter = GiftViewPagerAdapter()

    private var pageViews: MutableList<View> = mutableListOf()
    /**
     * The gift ids shown in the grids, replaced on each loadGiftPages call. The grid adapters get
     * this whole list together with a page index.
     */
    private var giftIds: List<Int> = mutableListOf()
    /**
     * Package pages given to the adapter as footers; ensureEmptyPackageView puts one placeholder
     * page here when it is empty.
     */
    val packageViews = mutableListOf<View>()
    /**
     * Gifts per grid page; with 17 gifts, pageCount becomes ceil(17 / 8) = 3.
     */
    val pageSize = 8
    var inflater: LayoutInflater? = LayoutInflater.from(mContext)
    var packageViewModel: GiftPackageViewModel? = null
    private var loadTask: Task
    var pageCount = 0
    var pageOffset = 0
    /**
     * Set while a send request is in flight so a second tap doesn't start another. It is cleared
     * after the response, in showSendResult, on quick login and on detach.
     */
    var isSending: Boolean = false
    /**
     * Kept so loadGiftPages can remove the previous listener before it adds a new one on each
     * rebuild.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Kept so the bag LiveData observer can be removed and re-added on detach, attach and rebuild
     * without observing twice.
     */
    private var bagItemObserver: BagItemObserver<CopyOnWriteArrayList<UuItem.UU_BagItem>>? = null

    /**
     * Last selected pager position; onPageSelected compares it with the new one to spot a move
     * between gift pages and package pages.
     */
    var currentPage = 0

    init {
        // A ColorDrawable of 0 gives the window a transparent background, so only the inflated
        // layout is visible.
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.BOTTOM)
        // Zero decor padding lets the content reach the screen edges that the MATCH_PARENT layout
        // asks for.
        window.decorView.setPadding(0, 0, 0, 0)
        val inflater = LayoutInflater.from(context)
        val contentView = inflater?.inflate(R.layout.gift_layout, null, false)
        if (contentView != null) {
            // The content is sized to the width that MetaDataController reports for the screen, at
            // full height.
            val width = MetaDataController.instance.screenWith
            val layoutParams = ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
            setContentView(contentView, ViewGroup.LayoutParams(layoutParams))
        }
        // The ViewModel is scoped to the activity, so the bag data outlives this dialog and is
        // shared with anything else using the same activity.
        packageViewModel = ViewModelProvider((mContext as AppCompatActivity)).get(GiftPackageViewModel::class.java)
        // This must come after setContentView, because every listener is attached through
        // findViewById on the inflated layout.
        initListeners()
        // Created here and cancelled in onDetachedFromWindow.
        loadTask = Task.create()
    }

    /**
     * Selection state is static, so it is shared by every GiftDialog instance and survives a new
     * dialog being built.
     */
    companion object {
        /**
         * The selected bag entry; linkId is the gift id that the package tab sends.
         */
        var selectedGiftInfo: GiftPackageKey = GiftPackageKey(0, 0)
        /**
         * The selected gift id on the gift tab; 0 means nothing is selected, and the send button
         * refuses it.
         */
        var selectedGiftIdValue: Int = 0
        var selectedPositionValue: Int = 0
        fun resetSelection() {
            selectedPositionValue = 0
            selectedGiftIdValue = 0
            selectedGiftInfo = GiftPackageKey(0, 0)
        }
    }

    /**
     * A non-empty list rotates the activities through the banner cell, passing 3000 along; an
     * empty list hides the banner.
     */
    fun showActivities(activityList: List<UuCommon.UU_ActivitiesInfo>) {
        if (activityList.size > 0) {
            val view = findViewById<GiftDiscountCell>(R.id.imgBanner)
            view.updateActivities(activityList, 3000)
        } else {
            hide(findViewById<GiftDiscountCell>(R.id.imgBanner))
        }
    }

    /** hide(view) hides a child; the dialog's own hide() would otherwise shadow that form. */
    fun hide(view: View?) = ViewVisibilityUtils.hide(view)

    fun hideBanner() {
        hide(findViewById<GiftDiscountCell>(R.id.imgBanner))
    }

    /**
     * Runs on the posting thread, so the page rebuild is moved to the main thread.
     */
    @Subscribe
    fun onDateFinish(op: OP.DateFinishEvent) {
        runOnMainThread(this) {
            loadGiftPages()
        }
    }

    /** The room's gifts came (MetaDataController.requestNeedGiftInfoList): a panel opened before them shows them now. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftInfoReady(op: OP.GiftInfoReady) = loadGiftPages()
    /**
     * The order matters: pages are built before the package tab is chosen, because
     * selectPackageTab jumps to headerViews.size, which loadGiftPages sets.
     */
    fun showForGift(op: OP.OpenGift) {
        super.show()
        loadGiftPages()
        updateBagRedDot()
        // selectPosition 1 opens the panel on the package tab; any other value leaves the gift tab
        // that loadGiftPages checks.
        if(op.selectPosition==1){
            selectPackageTab()
        }
        // The balance arrives through GetBalanceCallback, which gets this dialog.
        CurrencyController.instance.reqGetBalanceReq(11, GetBalanceCallback(this))
        findViewById<GiftTopCell>(R.id.giftTopCell)!!.updateMicList(op)
        loadBagItems()
    }
    /**
     * While the count picker is open, a dismiss only closes the picker, so the close area and the
     * back key need a second press to close the dialog.
     */
    override fun dismiss() {
        if (findViewById<GiftSelectCountCell>(R.id.giftSelectCountCell).visibility == View.VISIBLE) {
            findViewById<GiftSelectCountCell>(R.id.giftSelectCountCell).visibility = View.GONE
        } else {
            super.dismiss()
        }
    }

    fun initListeners() {
        findViewById<TextView>(R.id.giftCloseBg).setOnClickListener {
            dismiss()
        }
        // The amount picker opens only for a gift with known metadata and no effect
        // (giftEffectInfo missing or effectId <= 0); effect gifts keep the current count.
        findViewById<RelativeLayout>(R.id.selectCountBtn).setOnClickListener {
            // On the package tab the selected bag entry's linkId is used, otherwise the selected
            // gift id.
            val giftId = if (findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked) {
                selectedGiftInfo.linkId
            } else {
                selectedGiftIdValue
            }
            val giftMetaInfo = MetaDataController.instance.getGiftInfoByGiftId(giftId)
            if (giftMetaInfo != null && (giftMetaInfo.giftEffectInfo == null || giftMetaInfo.giftEffectInfo.effectId <= 0)) {
                findViewById<GiftSelectCountCell>(R.id.giftSelectCountCell).visibility = View.VISIBLE
            }
        }
        findViewById<TextView>(R.id.sendBtn).setOnClickListener {
            if (FeatureFlags.isBagTestMode()) {
                loadBagItems()
                return@setOnClickListener
            }
            StatController.instance.reportGiftSend()
            // The count is read back from the label that the picker and the selection handlers
            // set, with "1" after each new selection.
            val giftCount: Int = findViewById<TextView>(R.id.tvSendGiftCount).text.toString().toInt()
            val sendUsers = findViewById<GiftTopCell>(R.id.giftTopCell).getSendGiftChannelUserInfoList()
            if (sendUsers == null || sendUsers.size == 0) {
                ToastUtils.showToast("请选择送礼对象")
                return@setOnClickListener
            }
            // whereFrom is 1 for the gift tab and 2 for the package tab, where the bag entry's
            // linkId replaces the gift id.
            var whereFrom = 1
            var giftId = selectedGiftIdValue
            if (findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked) {
                giftId = selectedGiftInfo.linkId
                whereFrom = 2
            }
            // An id of 0 means no selection, matching the cleared state in resetSelection.
            if (giftId == 0) {
                ToastUtils.showToast("请选择赠送物品")
                return@setOnClickListener
            }
            checkSendConditions(giftCount, giftId, whereFrom, sendUsers)
        }
        findViewById<LinearLayout>(R.id.giftPannelBody).setOnClickListener(GiftLayoutClickListener)
        findViewById<TextView>(R.id.rechargeTxt).setOnClickListener {
            // isRapidClick drops repeated taps before another RechargeActivity is started.
            if (AppHelper.isRapidClick()) return@setOnClickListener
            StatController.instance.reportGiftRecharge()
            val rechargeIntent = Intent(context, RechargeActivity::class.java)
            context.startActivity(rechargeIntent)
        }

        // The tabs drive the pager directly; onPageSelected then sets the checked state and the
        // visible buttons for the page reached.
        findViewById<DotRadioButton>(R.id.btnGiftTab).setPreventClickListener {
            findViewById<DotRadioButton>(R.id.btnGiftTab).isChecked = true
            findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked = false
            findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
        }

        findViewById<DotRadioButton>(R.id.btnPackageTab).setPreventClickListener {
            findViewById<DotRadioButton>(R.id.btnGiftTab).isChecked = false
            findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked = true
            // Jumps to the first package page (index headerViews.size, so 3 with three gift pages)
            // only when footer pages exist.
            if (pagerAdapter.footerViews.isNotEmpty()) {
                findViewById<ViewPager>(R.id.viewPager).setCurrentItem(pagerAdapter.headerViews.size, false)
            }

        }
        // Opens the detail dialog for the selected bag entry's gift, even when its metadata lookup
        // returns null.
        findViewById<ConstraintLayout>(R.id.giftaboutmore).setPreventClickListener {
            val giftMeta = MetaDataController.instance.getGiftInfoByGiftId(selectedGiftInfo.linkId)
            val dlg = GiftDetailDialog(giftContext)
            dlg.setGiftMeta(giftMeta)
            dlg.show()
        }
        // The time list gets a copy of the ViewModel's detail entries for the selected bag entry;
        // with no details it shows whatever timeItems already holds.
        findViewById<ConstraintLayout>(R.id.giftabouttime).setPreventClickListener {
            val dlg = GiftTimeListDialog()
            dlg.setContext(giftContext)
            val detals = packageViewModel?.getDetails(selectedGiftInfo.linkId, selectedGiftInfo.type)
            if (detals != null) {
                dlg.timeItems.clear()
                dlg.timeItems.addAll(detals)
            }
            dlg.giftId = selectedGiftInfo.linkId
            dlg.show(getFragmentManager(giftContext), "GiftTimeListDialog")
        }

    }

    /**
     * Checks local stock and then picks the send path. Example: 3 receivers with a count of 2 need
     * at least 6 pieces across the bag's type-1 detail entries for that gift.
     */
    private fun checkSendConditions(giftCount: Int, giftId:Int, whereFrom:Int, sendUsers:List<UuCommon.UU_ChannelUserInfo>){
        val giftMeta = MetaDataController.instance.getGiftInfoByGiftId(giftId)
        if (giftMeta == null) {
            ToastUtils.showToast("该礼物已下架")
        } else {
            // Only groupId 2 gifts are checked against the bag; other gifts go straight to
            // sending, and the server decides on the balance.
            if (giftMeta.groupId == 2) {
                val existing = packageViewModel?.getDetails(giftId, 1)
                if (existing == null) {
                    ToastUtils.showToast("礼物不见了~")
                } else {
                    // The stock is the sum of num over every detail entry of this gift in the bag.
                    var totalNum = 0
                    for (detail in existing) {
                        totalNum += detail.num
                    }
                    // One receiver uses sendGifts; more than one uses the batch request in
                    // sendMultipleGifts.
                    if (sendUsers.size == 1) {
                        if (totalNum < giftCount) {
                            ToastUtils.showToast("礼物数量不足")
                        } else {
                            sendGifts(giftCount, giftId, whereFrom, sendUsers)
                        }
                    } else {
                        if (totalNum < giftCount * sendUsers.size) {
                            ToastUtils.showToast("礼物数量不足")
                        } else {
                            sendMultipleGifts(giftCount, giftId, whereFrom, sendUsers)
                        }
                    }
                }
            } else {
                if (sendUsers.size == 1) {
                    sendGifts(giftCount, giftId, whereFrom, sendUsers)
                } else {
                    sendMultipleGifts(giftCount, giftId, whereFrom, sendUsers)
                }
            }
        }
    }
    /**
     * Sends one batch request to all receivers. Apart from an idle timeout, it runs only for more
     * than one receiver and while no other send is in flight.
     */
    fun sendMultipleGifts(giftAmount: Int, spGiftId: Int, whereFrom: Int, people: List<UuCommon.UU_ChannelUserInfo>) {
        if ((people.size > 1 && !isSending) || AppHelper.isIdleTimeout()) {
            isSending = true
            val giftInfo = UuGift.UU_GiftInfo()
            giftInfo.giftAmount = giftAmount
            giftInfo.giftId = spGiftId
            launchRequest {
                // These lines refresh the joined channel's own user record (charm, prestige,
                // reqVersion 1) before it is sent as the sender info.
                ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.charmExp = UserController.instance.charmExpInfoV2?.exp ?: 0
                ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.userLite?.prestigeLevelV2 = UserController.instance.userInfo?.prestigeLevelV2 ?: 0
                ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.userLite?.prestigeExp = UserController.instance.userInfo?.prestigeExp ?: 0
                ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.reqVersion = 1
                // Without a joined channel there is no sender info, so the flag is cleared and
                // nothing is sent.
                val selfInfo = ChannelController.instance.getJoinChannelDone()?.channelUserInfo ?: run {
                    isSending = false
                    return@launchRequest
                }
                // 2 when the gift goes to everyone on the mic list, else 1
                val sendCount = if (people.size > 1 && people.size >= findViewById<GiftTopCell>(R.id.giftTopCell).getSize())
                    2
                else
                    1

                // prestigeExp comes from the user profile when one exists, otherwise from the
                // channel record itself.
                if (UserController.instance.userInfo != null) {
                    UserController.instance.userInfo?.let {
                        selfInfo.userLite.prestigeExp = ChannelController.instance.getRealExp(it)
                    }
                } else {
                    selfInfo.userLite.prestigeExp = ChannelController.instance.getRealExp(selfInfo)
                }
                // The charm exp and level fall back to the channel record's values when no charm
                // info is loaded, then go through getRealCharmExp.
                val exp = UserController.instance.charmExpInfoV2?.exp ?: selfInfo.charmExp
                val level = UserController.instance.charmExpInfoV2?.level ?: selfInfo.charmLevelV2
                selfInfo.charmExp = ChannelController.instance.getRealCharmExp(exp, level)
                val multipleSendGiftRsp = UuGiftServer.multipleSendGiftReq(giftInfo, selfInfo, people.toTypedArray(), sendCount,
                    0, whereFrom)
                // Cleared as soon as the response is back, whatever its result.
                isSending = false
                // A balance shortfall asks the app to prompt a recharge through the bus.
                if (multipleSendGiftRsp.baseRsp.ret == UuResultType.UU_RESULTTYPE_CURRENCY_GC_TRANS_USER_ACCOUNT_BALANCE_NOT_ENOUGH) {
                    EventBus2.post(OP.RechargeNeeded())
                }
                // Any positive error code for a groupId 2 gift reloads the bag, so the shown
                // counts match the server after a failed send.
                if (multipleSendGiftRsp.baseRsp.ret > 0) {
                    val giftMeta = MetaDataController.instance.getGiftInfoByGiftId(spGiftId)
                    if (giftMeta != null && giftMeta.groupId == 2) {
                        loadBagItems()
                    }
                }
            }
        }
    }

    /**
     * Sends one request per receiver, in order, inside a background task. The counters feed
     * showSendResult, which acts only once every receiver is counted as a success or a failure.
     */
    fun sendGifts(sendCount: Int, giftId: Int, whereFrom: Int, people: List<UuCommon.UU_ChannelUserInfo>) {
        if ((people.isNotEmpty() && !isSending) || AppHelper.isIdleTimeout()) {
            var successTotalNum = 0
            var failTotalNum = 0
            val totalNum = people.size
            var rechargeErrorNum = 0
            isSending = true
            // Restarts the idle timer that isIdleTimeout checks, so a send in progress is not
            // treated as timed out.
            AppHelper.resetIdleTimer()
            launchTask {
                for (channelUserInfo in people) {
                    // The sender record is refreshed before each receiver's request, as in
                    // sendMultipleGifts.
                    ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.charmExp = UserController.instance.charmExpInfoV2?.exp ?: 0
                    ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.userLite?.prestigeLevelV2 = UserController.instance.userInfo?.prestigeLevelV2 ?: 0
                    ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.userLite?.prestigeExp = UserController.instance.userInfo?.prestigeExp ?: 0
                    ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.reqVersion = 1
                    val selfInfo = ChannelController.instance.getJoinChannelDone()?.channelUserInfo
                    if (selfInfo != null) {
                        if (UserController.instance.userInfo != null) {
                            UserController.instance.userInfo?.let {
                                selfInfo.userLite.prestigeExp = ChannelController.instance.getRealExp(it)
                            }
                        } else {
                            selfInfo.userLite.prestigeExp = ChannelController.instance.getRealExp(selfInfo)
                        }
                        val exp = UserController.instance.charmExpInfoV2?.exp ?: selfInfo.charmExp
                        val level = UserController.instance.charmExpInfoV2?.level ?: selfInfo.charmLevelV2
                        selfInfo.charmExp = ChannelController.instance.getRealCharmExp(exp, level)
                    }
                    // The sender info is read again from the joined channel, so it can be null
                    // here when no channel is joined.
                    val sendGiftRsp = GiftController.instance.reqSendGiftReq(giftId, sendCount, whereFrom, ChannelController.instance.getJoinChannelDone()?.channelUserInfo, channelUserInfo)

                    if (sendGiftRsp != null) {
                        if (sendGiftRsp.baseRsp.ret == 0) {
                            successTotalNum++
                            showSendResult(totalNum, successTotalNum, failTotalNum, rechargeErrorNum)
                        } else {
                            // A positive error code for a groupId 2 gift reloads the bag, as in
                            // the batch path.
                            if (sendGiftRsp.baseRsp.ret > 0) {
                                val giftMeta = MetaDataController.instance.getGiftInfoByGiftId(giftId)
                                if (giftMeta != null && giftMeta.groupId == 2) {
                                    loadBagItems()
                                }
                            }
                            if (sendGiftRsp.baseRsp.ret == UuResultType.UU_RESULTTYPE_CURRENCY_GC_TRANS_USER_ACCOUNT_BALANCE_NOT_ENOUGH) {
                                // Receivers not yet handled count as failed for lack of balance
                                rechargeErrorNum = totalNum - successTotalNum - failTotalNum
                                // Setting the failures to total minus successes makes the sum
                                // reach the total. Example: with 4 receivers, 1 success and a
                                // shortfall on the second, rechargeErrorNum is 3, failTotalNum is
                                // 3, and the loop stops.
                                failTotalNum = totalNum - successTotalNum
                                showSendResult(totalNum, successTotalNum, failTotalNum, rechargeErrorNum)
                                isSending = false
                                return@launchTask
                            }
                            failTotalNum++
                            showSendResult(totalNum, successTotalNum, failTotalNum, rechargeErrorNum)
                        }
                    }
                }
                isSending = false
            }
        }
    }
    /**
     * Waits until successNum + failNum equals totalNum. All successes then say nothing; if every
     * receiver failed on the balance, a recharge prompt is posted; if only part did, a tip goes to
     * the room chat. Other failures post nothing.
     */
    fun showSendResult(totalNum: Int, successNum:Int, failNum:Int, rechargeNum:Int) {
        if (totalNum != (successNum + failNum)) {
            return
        }
        // Reached only for the final count, which also ends the in-flight state.
        isSending = false
        if (totalNum == successNum) {
            return
        }
        if (totalNum == rechargeNum) {
            EventBus2.post(OP.RechargeNeeded())
            return
        }
        if (rechargeNum > 0) {
            val msgs = ArrayList<RoomChatTipMsg>().apply {
                add(RoomChatTipMsg(4, 0, "", 0, 0,
                    "金币不够了，只能送这么多了", null, null, null, null))
            }
            // postValue lets this run on the send task's background thread.
            RoomChatViewModel.instance.chatMsgLiveData.postValue(msgs)
        }
    }

    /**
     * A new quick login clears any in-flight send so that sending works again.
     */
    @Subscribe
    fun resetSendGifting(quickLoginSuccess: OP.QuickLoginSuccess) {
        isSending = false
    }

    /**
     * Handles single-send responses from the bus on the posting thread. The bag is updated there,
     * and the balance label is updated on the main thread.
     */
    @Subscribe
    fun onSendGiftRsp(rsp: UuGift.UU_SendGiftRsp) {
        if (MetaDataController.instance.getGiftInfoByGiftId(rsp.sendGiftOp.giftInfo.giftId) != null) {
            // fromWhere tells the ViewModel whether to take the sent amount from the bag.
            packageViewModel?.deductGift(rsp.fromWhere, rsp.totalNum, rsp.sendGiftOp.giftInfo.giftId)
            runOnMainThread(this) {
                val textView = findViewById<TextView>(R.id.myMoneyCount)
                val curMoneyStr = textView.text.toString()
                // "--" is the placeholder for an unknown balance and is left alone. Otherwise the
                // price is subtracted and the result floors at 0: 100 minus 120 shows "0".
                if (curMoneyStr != "--") {
                    val lmoneyInt = curMoneyStr.toInt()
                    var leftMoneyInt = lmoneyInt - rsp.totalPrice
                    if(leftMoneyInt>0){
                        textView.text = leftMoneyInt.toString()
                    }else{
                        textView.text = "0"
                    }
                }
            }
        }
    }
    /**
     * Unlike the single-send handler, this updates the balance even when the gift's metadata is
     * missing, and it deducts using only the first operation's gift id.
     */
    @Subscribe
    fun onMultipleSendGiftRsp(rsp: UuGift.UU_MultipleSendGiftRsp) {
        if (rsp.sendGiftOpList.isNotEmpty()) {
            packageViewModel?.deductGift(rsp.fromWhere, rsp.allTotalNum, rsp.sendGiftOpList[0].giftInfo.giftId)
        }
        val allPrice = rsp.allTotalPrice
        runOnMainThread(this) {
            val textView = findViewById<TextView>(R.id.myMoneyCount)
            val curMoneyStr = textView.text.toString()
            if (curMoneyStr != "--") {
                val lmoneyInt = curMoneyStr.toInt()
                var leftMoneyInt = lmoneyInt - allPrice
                if(leftMoneyInt>0){
                    textView.text = leftMoneyInt.toString()
                }else{
                    textView.text = "0"
                }
            }
        }
    }
    /**
     * Rebuilds the gift pages and the pager. It is called on each show and on the data-ready
     * events, so it resets the tabs, replaces the listener and observer, and keeps the existing
     * package views.
     */
    fun loadGiftPages() {
        findViewById<DotRadioButton>(R.id.btnGiftTab).isChecked = true
        findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked = false
        val filteredIds = mutableListOf<Int>()
        // The filter keeps only ids with local metadata whose flag1 and flag2 are both different
        // from 2.
        for (gid in ChannelController.instance.giftIdList) {
            val agift = MetaDataController.instance.giftMetaInfoLocalMap[gid] ?: continue
            if (agift.flag1 != 2 && agift.flag2 != 2) {
                filteredIds.add(agift.giftId)
            }
        }
        var tmpgiftids: List<Int> = filteredIds
        // The filtered list is used only in person channels that don't allow the full gift list;
        // every other case shows the whole unfiltered giftIdList.
        if(ChannelController.instance.isPersonChannelType()){
            if(MetaDataController.instance.isFullSerGiftShowInParty()){
                tmpgiftids = ChannelController.instance.giftIdList
            }
        }else{
            tmpgiftids = ChannelController.instance.giftIdList
        }
        giftIds = tmpgiftids
        // With no gifts it returns before the pager is touched, so any earlier pages stay.
        if(giftIds.isEmpty()){
            return
        }
        pageCount = Math.ceil(giftIds.size * 1.0 / pageSize).toInt()
        if(giftIds.size>0){
            // The first gift becomes the default selection on the gift tab.
            selectedGiftIdValue = giftIds[0]
            GiftController.instance.setSelectedId(selectedGiftIdValue)
        }
        // Opens the Flutter exchange page with an empty argument map and closes the panel.
        findViewById<TextView>(R.id.btnChip).setPreventClickListener {
            val map: MutableMap<String, Any> = LinkedHashMap()
            FlutterBoostHelper.openPage(giftContext, FlutterPage.ExchangeGiftPage, map)
            dismiss()
        }

        val indicator: LinearLayout = findViewById(R.id.giftindicator)
        // One dot per gift page plus one for the package section, so 3 gift pages give 4 dots.
        buildIndicator(indicator, pageCount + 1)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // Removing the old listener first stops repeated rebuilds from stacking listeners on the
        // same pager.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectedPositionValue = position
                // The count goes back to 1 only when a swipe crosses the boundary between gift
                // pages and package pages, for example from position 2 to 3 with three gift pages.
                if (position >= pagerAdapter.headerViews.size && currentPage < pagerAdapter.headerViews.size ||
                    currentPage >= pagerAdapter.headerViews.size && position < pagerAdapter.headerViews.size) {
                    findViewById<TextView>(R.id.tvSendGiftCount).text = "1"
                    findViewById<GiftSelectCountCell>(R.id.giftSelectCountCell).setSelectedCount(1)
                }
                currentPage = position
                val indicator: LinearLayout = findViewById(R.id.giftindicator)
                setIndicatorSelected(indicator, position)
                // Package pages reapply the stored bag selection and clear the red dot; gift pages
                // restore the count button and the balance row.
                if (position >= pagerAdapter.headerViews.size) {
                    findViewById<DotRadioButton>(R.id.btnGiftTab).isChecked = false
                    findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked = true
                    findViewById<ConstraintLayout>(R.id.giftaboutmore).visibility = View.GONE
                    findViewById<TextView>(R.id.btnChip).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.giftabouttime).visibility = View.GONE
                    findViewById<TextView>(R.id.btnChip).visibility = View.GONE
                    setSelectedGift(selectedGiftInfo)
                    clearBagRedDot()
                } else {
                    findViewById<RelativeLayout>(R.id.selectCountBtn).visibility = View.VISIBLE
                    findViewById<DotRadioButton>(R.id.btnGiftTab).isChecked = true
                    findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked = false
                    findViewById<TextView>(R.id.btnChip).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.giftaboutmore).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.glodLayout).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.giftabouttime).visibility = View.GONE
                    findViewById<TextView>(R.id.btnChip).visibility = View.GONE
                }
            }

        }.also { pageChangeListener = it }
        )
        pageViews = mutableListOf()
        for (i in 0 until pageCount) {
            // The pager is passed as parent only for layout params (attach is false); the adapter
            // attaches the page.
            val gridView = inflater?.inflate(R.layout.bottom_vp_gridview, findViewById<ViewPager>(R.id.viewPager), false) as GridView
            val adapter = GiftPageAdapter(context, giftIds, i)
            gridView.adapter = adapter
            // The clicked view must be a GiftItemCell, because the cast takes the gift id from it.
            gridView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                if (view != null) {
                    selectedGiftIdValue = (view as GiftItemCell).giftId
                    GiftController.instance.setSelectedId(selectedGiftIdValue)
                    val giftMeta = MetaDataController.instance.getGiftInfoByGiftId(selectedGiftIdValue)
                    if (giftMeta != null) {
                        // A new gift selection resets the count to 1 when its metadata is known.
                        findViewById<TextView>(R.id.tvSendGiftCount).text = "1"
                        findViewById<GiftSelectCountCell>(R.id.giftSelectCountCell).setSelectedCount(1)
                    }
                    findViewById<GiftSpriritDetailCell>(R.id.giftSpriritDetailCell).updateGiftInfo(selectedGiftIdValue)
                    // Other listeners learn the new gift id through the bus.
                    EventBus2.post(OP.GiftSelected(selectedGiftIdValue))
                }
            }
            pageViews.add(gridView)
        }

        // Header pages are set before the package placeholder, so the package section always
        // starts right after the gift pages.
        pagerAdapter.headerViews = pageViews
        findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter
        ensureEmptyPackageView()
        pagerAdapter.footerViews = packageViews
        pagerAdapter.notifyDataSetChanged()
        // The old observer is detached before a new one bound to this dialog observes with the
        // activity's lifecycle.
        bagItemObserver?.let { packageViewModel?.bagItems?.removeObserver(it) }
        val observer = BagItemObserver<CopyOnWriteArrayList<UuItem.UU_BagItem>>(this)
        bagItemObserver = observer
        packageViewModel?.bagItems?.observe(mContext as AppCompatActivity, observer)
    }


    /** The package observer's name for setSelectedGift (GiftDialogPackageObserver). */
    fun setGiftSelection(giftKey: GiftPackageKey) = setSelectedGift(giftKey)

    /**
     * The hidden balance row and chip button are set again by the branch for the entry's type; an
     * entry with any other type keeps both hidden.
     */
    private fun setSelectedGift(giftKey: GiftPackageKey) {
        findViewById<LinearLayout>(R.id.glodLayout).visibility = View.GONE
        findViewById<TextView>(R.id.btnChip).visibility = View.GONE
        // Type 1 is a gift in the bag: the count button is shown, the detail link appears only
        // when detailDesc is non-empty, and the time list link only when there is more than one
        // detail entry.
        if (giftKey.type == 1) {
            findViewById<RelativeLayout>(R.id.selectCountBtn).visibility = View.VISIBLE
            val giftMeta = MetaDataController.instance.getGiftInfoByGiftId(giftKey.linkId)
            if (giftMeta != null) {
                if (giftMeta.detailDesc.isNotEmpty()) {
                    findViewById<ConstraintLayout>(R.id.giftaboutmore).visibility = View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.giftaboutmore).visibility = View.GONE
                }
            }
            val detals = packageViewModel?.getDetails(giftKey.linkId, giftKey.type)
            if (detals != null) {
                if (detals.size > 1) {
                    findViewById<ConstraintLayout>(R.id.giftabouttime).visibility = View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.giftabouttime).visibility = View.GONE
                }
            }
            // Without metadata, the link visibility set above stays, but no image is loaded.
            if (giftMeta == null) {
                return
            }
            giftMeta.giftImageUrl?.let {
                GlideUtils.getRequestManager(mContext).loadBitmapEx(it).into(findViewById<ImageView>(R.id.gifturl))
            }
        } else if (giftKey.type == 2) {
            findViewById<ConstraintLayout>(R.id.giftaboutmore).visibility = View.GONE
            findViewById<LinearLayout>(R.id.glodLayout).visibility = View.GONE
            findViewById<TextView>(R.id.btnChip).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.selectCountBtn).visibility = View.GONE
        }
    }

    fun setMyMoney(money: Long) {
        findViewById<TextView>(R.id.myMoneyCount).setText(money.toString());
    }


    /**
     * Every attach registers on the bus and re-observes the bag, undoing what onDetachedFromWindow
     * removes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
        bagItemObserver?.let { packageViewModel?.bagItems?.observe(mContext as AppCompatActivity, it) }
    }

    /**
     * Detaching unregisters, stops observing, clears any in-flight send flag and cancels loadTask,
     * so a reopened dialog starts clean.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        bagItemObserver?.let { packageViewModel?.bagItems?.removeObserver(it) }
        isSending = false
        loadTask.cancel()
    }

    /**
     * The picker posts the chosen count; the label is updated and the picker hidden.
     */
    @Subscribe
    fun updateCount(op: OP.GiftSelectCount) {
        findViewById<TextView>(R.id.tvSendGiftCount).setText(op.count.toString())
        findViewById<GiftSelectCountCell>(R.id.giftSelectCountCell).visibility = View.GONE
    }


    /**
     * Adds size square dots with the first one selected; every dot but the last gets a right
     * margin equal to its width. A size of 0 leaves the row empty.
     */
    fun buildIndicator(ll: LinearLayout, size: Int) {
        ll.removeAllViews()
        val endIndex = size - 1
        if (endIndex >= 0) {
            for (i in 0..endIndex) {
                val view = View(context)
                if (i == 0) {
                    view.isSelected = true
                }
                view.setBackgroundResource(R.drawable.gift_indicator_cicle_bg)
                val dvPading = context.resources.getDimensionPixelSize(R.dimen.gift_indicator_w)
                val ldparams = LinearLayout.LayoutParams(dvPading, dvPading)
                if (i != endIndex) {
                    ldparams.rightMargin = context.resources.getDimensionPixelSize(R.dimen.gift_indicator_w)
                }
                ll.addView(view, ldparams)
            }
        }
    }

    /**
     * Selects only the dot at position; a position past the last dot leaves none selected.
     */
    private fun setIndicatorSelected(ll: LinearLayout, position: Int) {
        val endIndex = ll.childCount - 1
        if (endIndex >= 0) {
            for (i in 0..endIndex) {
                val view = ll.getChildAt(i)
                if (i == position) {
                    view.isSelected = true
                } else {
                    view.isSelected = false
                }
            }
        }
    }

    /**
     * A purchase push carries the new balance, which replaces the label on the main thread.
     */
    @Subscribe
    fun onBuGcPush(push: UuPush.UU_WxPayBuyGcPush){
        runOnMainThread(this) {
            var textView = findViewById<TextView>(R.id.myMoneyCount)
            textView.text = push.balance.toString()
        }
    }

    /**
     * Fetches the bag in the background, keeps item types 1 and 2, sorts them through the
     * ViewModel and posts the result. The bagItems observer then refreshes the package pages.
     */
    fun loadBagItems() {
        launchLoad {
            val resp = UuItemServer.getMyBagItemListReq()
            if(FeatureFlags.isMockBagItems()) {
                val testList = mutableListOf<UuItem.UU_BagItem>()
                for (j in 0..20) {
                    val entry = UuItem.UU_BagItem()
                    entry.linkId = 30176
                    entry.type = 1
                    testList.add(entry)
                    resp.list = testList.toTypedArray()
                }
            }
            // An error code or a null list ends the load and leaves the previous bag value in
            // place.
            if (resp.baseRsp.ret != 0 || resp.list == null) {
                if (!FeatureFlags.isMockBagItems()) {
                    return@launchLoad
                }
            }
            val rawItems = resp.list.filter {
                it.type == 1 || it.type == 2
            }
            // An empty filtered list is not posted, so the LiveData keeps its last value.
            if (rawItems.isEmpty()) {
                return@launchLoad
            }
            val items = CopyOnWriteArrayList<UuItem.UU_BagItem>()
            packageViewModel?.sortDetails(rawItems.toList())?.let {
                if (FeatureFlags.isBagTestMode()) {
                    it[0].detailList[0].num += Random.nextInt(100)
                }
                items.addAll(it)
            }
            // Collects each type-1 gift id with no local metadata once, then asks for them all in
            // one batch.
            val idsToQuery = mutableListOf<Int>()
            for (ib in items) {
                if (ib.type == 1 && MetaDataController.instance.giftMetaInfoLocalMap[ib.linkId] == null && !idsToQuery.contains(ib.linkId)) {
                    idsToQuery.add(ib.linkId)
                }
            }
            if (idsToQuery.isNotEmpty()) {
                MetaDataController.instance.reqBatchGetGiftInfo(idsToQuery)
            }
            // postValue lets the result go out from the load task's thread.
            packageViewModel?.bagItems?.postValue(items)
        }
    }

    /**
     * Only additions to the bag reload it; a removal returns at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBagItemChangePush(bp: UuPush.UU_BagItemChangePush) {
        if (bp.isAdd) {
            loadBagItems()
        } else {
            return
        }
        // A new item while the package tab is not checked stores a flag that updateBagRedDot later
        // turns into a dot.
        if(!findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked)
            UserPrefs.getInstance().putBoolean("Gift_Bag_Red_Dot", true)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomCubeGiftNotify(op: OP.MagicGiftAwardHolder) {
    }


    /**
     * Clears both the stored flag and the dot shown on the package tab.
     */
    fun clearBagRedDot() {
        UserPrefs.getInstance().putBoolean("Gift_Bag_Red_Dot", false)
        findViewById<DotRadioButton>(R.id.btnPackageTab).setDotLocal(DotRadioButton.LocalEnum.NONE)
    }

    /**
     * A package tab in selected state clears the dot; otherwise the dot shows only when the stored
     * flag is set.
     */
    fun updateBagRedDot() {
        val packageTab:DotRadioButton? = findViewById<DotRadioButton>(R.id.btnPackageTab)
        if (packageTab != null && packageTab.isSelected) {
            clearBagRedDot()
            return
        }
        if (UserPrefs.getInstance().getBooleanOrDefault("Gift_Bag_Red_Dot", false)) {
            findViewById<DotRadioButton>(R.id.btnPackageTab).setDotLocal(DotRadioButton.LocalEnum.RIGHT_TOP)
        }
    }

    /**
     * Same as a tap on the package tab: the pager moves only when package pages exist.
     */
    fun selectPackageTab() {
        findViewById<DotRadioButton>(R.id.btnGiftTab).isChecked = false
        findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked = true
        if (pagerAdapter.footerViews.isNotEmpty()) {
            findViewById<ViewPager>(R.id.viewPager).setCurrentItem(pagerAdapter.headerViews.size, false)
        }
    }

    /**
     * Adds the empty placeholder page once; later calls see a non-empty list and add nothing.
     */
    fun ensureEmptyPackageView() {
        if (packageViews.size == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.packages_empty_cell, null)
            packageViews.add(view)
        }
    }

    /**
     * Linear search that matches on both type and linkId, so a gift and a chip with the same id
     * are different entries.
     */
    fun containsGift(list: List<GiftPackageKey>, item: UuItem.UU_BagItem) : Boolean {
        var res = false
        for (giftPackageKey in list) {
            if (giftPackageKey.type == item.type && giftPackageKey.linkId == item.linkId) {
                res = true
                break
            }
        }
        return res
    }
}

/** The user's charm level info (the field is private; getCharmExpInfoV2() gives it). */
private val UserController.charmExpInfoV2 get() = getCharmExpInfoV2()

/** The room chat feed (the field is private; roomChatLiveData gives it). */
private val RoomChatViewModel.chatMsgLiveData get() = roomChatLiveData
