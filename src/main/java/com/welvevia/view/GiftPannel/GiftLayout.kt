/*
 * Hosts the in-room gift panel: shop gifts are laid out as 8-per-page GridViews in a ViewPager,
 * followed by package (bag) pages, and the panel sends the chosen gift and count to the receivers
 * picked in GiftTopCell. initPages builds the shop pages from ChannelController's gift id list,
 * installs the page listener that keeps the two tabs in sync, and observes
 * GiftPackageViewModel.bagItemLiveData through GiftPackageObserver. A send goes from the send
 * button through validateAndSend to batchSendGift (one request per receiver, with a tally) or
 * multipleSendGift (one request for all). The sendGifting flag blocks overlapping sends and is
 * cleared when a send ends, on detach and on QuickLoginSuccessEvent. Event subscriptions exist
 * only while the view is attached; responses and pushes then update the shown balance, bag counts
 * and red-dot flags.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.RechargeActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.config.DebugConfig
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GiftController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.data.RoomChatTipMsg
import com.welvevia.op.event.BagRedDotEvent
import com.welvevia.op.event.DateFinishEvent
import com.welvevia.op.event.OpenGiftEvent
import com.welvevia.op.event.QuickLoginSuccessEvent
import com.welvevia.op.event.SelectGiftEvent
import com.welvevia.op.event.SendCountChangeEvent
import com.welvevia.op.event.SendGiftFailEvent
import com.welvevia.utils.AudioPlayerManager
import com.welvevia.utils.ImageLoaderUtil
import com.welvevia.utils.ToastUtil
import com.welvevia.utils.setDebounceClickListenerWithDelay as onClick
import com.welvevia.view.GiftDetailDialog
import com.welvevia.view.GiftTimeListDialog
import com.welvevia.viewmodel.RoomChatViewModel
import com.welvevia.widget.DotRadioButton
import com.welvevia.widget.Hideable
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.ext.CoroutineUtil
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.rennonix.happy.hclibrary.common.ClickUtil
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper
import com.rennonix.happy.hcservice.server.UuGiftServer
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.team.model.proto.nano.UuResultType
import com.rennonix.youyou.model.proto.nano.UuCommon

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.random.Random

import org.greenrobot.eventbus.Subscribe

/**
 * The context must be an AppCompatActivity: init casts it to get GiftPackageViewModel from
 * ViewModelProvider, and initPages casts it again as the LiveData lifecycle owner, so any other
 * Context throws ClassCastException during construction.
 */
class GiftLayout(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), Hideable {

    companion object {
        /**
         * Shared by every instance. Each guarded method passes it to PatchProxy.proxy first and
         * returns at once (or returns the proxied result) when the result reports isSupported;
         * otherwise the normal body runs.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null;
    }

    /**
     * Number of shop gift pages, ceil(ids / pageSize); for example 17 ids give 3 pages. It does
     * not count the package page.
     */
    var pageCount = 0
    var lastGiftId = 0
    /**
     * Selected shop gift. initPages sets it to the first id in the list and a grid item click
     * overwrites it; the send button uses it when the package tab is not checked.
     */
    private var giftId = 0
    /**
     * Selected package gift. The send button, the count selector and both detail dialogs read it
     * when the package tab is checked, and onPageSelected shows its info.
     */
    var packageGiftId = 0
    /**
     * Guards against overlapping sends. Both send paths return early while it is true, unless
     * ClickUtil.allowRepeatSend() lets them through.
     */
    var sendGifting = false

    private var TAG: String = javaClass.simpleName

    fun getTAG(): String {
        return TAG
    }

    fun setTAG(tag: String) {
        TAG = tag
    }

    /**
     * ViewPager的适配器
     */
    var adapter = GiftViewPagerAdapter()

    /**
     * One GridView per shop page, in page order; initPages gives it to the adapter as giftViews.
     */
    private var pageViews: MutableList<View> = ArrayList()

    /**
     * Gift ids shown on the shop pages, chosen in initPages from either the full channel list or
     * the filtered list.
     */
    private var giftIdList: List<Int>? = listOf()

    /**
     * Holds the package placeholder view that emptyViews() creates once; initPages sets it as the
     * adapter's packageViews.
     */
    var emptyViews: MutableList<View> = ArrayList()

    /**
     * 指定每页显示8条数据
     */
    val pageSize = 8

    var inflater: LayoutInflater? = null

    /**
     * The adapter property already creates JVM getAdapter()/setAdapter() methods, so these
     * explicit functions need other JVM names to avoid a platform declaration clash.
     */
    @JvmName("readAdapter")
    fun getAdapter(): GiftViewPagerAdapter {
        return adapter;
    }

    @JvmName("writeAdapter")
    fun setAdapter(adapter: GiftViewPagerAdapter) {
        if (PatchProxy.proxy(arrayOf<Any>(adapter), this, changeQuickRedirect, false, 15210, arrayOf<Class<*>>(GiftViewPagerAdapter::class.java), Void.TYPE).isSupported) {
            return;
        }

        this.adapter = adapter;
    }

    private var giftPackageViewModel: GiftPackageViewModel? = null

    /**
     * Kept so initPages can remove the listener it added last time before it adds a new one;
     * without this, every rebuild would stack another listener onto the ViewPager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Kept for the same reason as pageChangeListener: the previous observer is removed before a
     * new one is registered, so one panel never has two observers on bagItemLiveData.
     */
    private var giftPackageObserver: GiftPackageObserver<CopyOnWriteArrayList<UuItem.UU_BagItem>>? = null

    /**
     * The order matters: the layout has to be inflated before any findViewById, the inflater and
     * view model have to exist before initPages builds grids and observes bags, and click
     * listeners attach to views that the layout has just created.
     */
    init {
        UiTaskRunner.inflateLayout(this, R.layout.gift_layout)
        inflater = LayoutInflater.from(mContext)
        giftPackageViewModel = ViewModelProvider(mContext as AppCompatActivity).get(GiftPackageViewModel::class.java)
        initPages()
        setClickListeners()
    }

    fun getGiftPackageViewModel(): GiftPackageViewModel? {
        return giftPackageViewModel
    }

    fun setGiftPackageViewModel(viewModel: GiftPackageViewModel?) {
        this.giftPackageViewModel = viewModel
    }

    /**
     * A non-empty list is handed to the GiftDiscountCell banner along with 3000; an empty list
     * hides the banner instead.
     */
    fun showBanner(list: List<UuCommon.UU_ActivitiesInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 15211, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return;
        }

        if (list.size > 0) {
            findViewById<GiftDiscountCell>(R.id.imgBanner).setData(list, 3000)
        } else {
            ViewUtils.hide(findViewById<GiftDiscountCell>(R.id.imgBanner))
        }
    }

    fun hideBanner() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15212, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }

        ViewUtils.hide(findViewById<GiftDiscountCell>(R.id.imgBanner))
    }

    /**
     * Rebuilds the shop pages when this event arrives. The rebuild is posted to the UI thread
     * because initPages touches views and the event may be delivered on another thread.
     */
    @Subscribe
    fun onDateFinish(op: DateFinishEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(op), this, changeQuickRedirect, false, 15213, arrayOf<Class<*>>(DateFinishEvent::class.java), Void.TYPE).isSupported) {
            return;
        }

        UiTaskRunner.runOnUi(this) { initPages() }
    }

    fun setClickListeners() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15214, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }

        // Tapping the close background hides the whole panel with GONE. hideIfVisible reports this
        // same state.
        findViewById<TextView>(R.id.giftCloseBg).setOnClickListener {
            visibility = View.GONE
        }

        // The count selector opens only for a gift that has no effect (null effect info or
        // effectId <= 0). Effect gifts stay at a count of 1, which the grid click also forces.
        findViewById<RelativeLayout>(R.id.selectCountBtn).setOnClickListener {
            val selectGiftId = if (findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked) {
                packageGiftId
            } else {
                giftId
            }
            var info = MetaDataController.instance.getGiftInfoByGiftId(selectGiftId)
            if (info != null) {
                if (info.giftEffectInfo == null || info.giftEffectInfo.effectId <= 0) {
                    findViewById<GiftSelectCountCell>(R.id.giftSelectCountCell).visibility = View.VISIBLE
                }
            }
        }

        findViewById<TextView>(R.id.sendBtn).setOnClickListener {
            // In gift test mode the button only reloads the bag through openGift, and nothing is
            // sent.
            if (DebugConfig.isGiftTestMode()) {
                openGift(OpenGiftEvent())
                return@setOnClickListener
            }

            StatController.instance.reportGiftSend()

            // The count is parsed from the count label. updateCount and the grid click for effect
            // gifts are the places that write that label.
            var sendCount = Integer.parseInt(findViewById<TextView>(R.id.tvSendGiftCount).text.toString())
            var sendGiftChannelUserInfoList = findViewById<GiftTopCell>(R.id.giftTopCell).getSendGiftChannelUserInfoList()
            if (sendGiftChannelUserInfoList == null || sendGiftChannelUserInfoList.size == 0) {
                ToastUtil.show("请选择送礼对象")
                return@setOnClickListener
            }
            // Whether the package tab is checked decides which selection is sent; 0 means nothing
            // is picked in that tab, so a toast is shown and the send stops.
            var selectedGiftId = giftId
            if (findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked) {
                selectedGiftId = packageGiftId
            }
            if (selectedGiftId == 0) {
                ToastUtil.show("请选择赠送物品")
                return@setOnClickListener
            }

            validateAndSend(sendCount, selectedGiftId, sendGiftChannelUserInfoList)
        }

        // 拦截面板内容区的点击
        findViewById<LinearLayout>(R.id.giftPannelBody).setOnClickListener { }

        findViewById<TextView>(R.id.rechargeTxt).setOnClickListener {
            // Quick repeated taps are dropped before the stat is reported and the recharge screen
            // is started.
            if (ClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            StatController.instance.reportGiftRecharge()
            val intent = Intent(getContext(), RechargeActivity::class.java)
            getContext().startActivity(intent)
        }

        // Shows the first shop page without animation. The page listener then sets the tab checks
        // again, so both paths leave the same state.
        findViewById<DotRadioButton>(R.id.btnGiftTab).onClick {
            findViewById<DotRadioButton>(R.id.btnGiftTab).setChecked(true)
            findViewById<DotRadioButton>(R.id.btnPackageTab).setChecked(false)

            findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
        }

        // Package pages come after all shop pages, so the first of them is at index
        // giftViews.size; for example, with 3 shop pages it is page 3. The pager stays where it is
        // if there are no package views.
        findViewById<DotRadioButton>(R.id.btnPackageTab).onClick {
            findViewById<DotRadioButton>(R.id.btnGiftTab).setChecked(false)
            findViewById<DotRadioButton>(R.id.btnPackageTab).setChecked(true)
            if (!adapter.packageViews.isEmpty()) {
                findViewById<ViewPager>(R.id.viewPager).setCurrentItem(adapter.giftViews.size, false)
            }
        }

        // Opens the detail dialog for the selected package gift. The info may be null if the id
        // has no metadata.
        findViewById<ConstraintLayout>(R.id.giftaboutmore).onClick {
            var info = MetaDataController.instance.getGiftInfoByGiftId(packageGiftId)
            val dialog = GiftDetailDialog(mContext)
            dialog.setGiftInfo(info)
            dialog.show()
        }
        // Fills the time-list dialog with the bag detail entries of the selected package gift. The
        // list is cleared first, so entries are not added twice, and it is left empty when the
        // view model or the list is null.
        findViewById<ConstraintLayout>(R.id.giftabouttime).onClick {
            var dialog = GiftTimeListDialog()
            dialog.init(mContext)
            if (this.giftPackageViewModel != null) {
                var detailList = this.giftPackageViewModel!!.getBagDetailList(packageGiftId)
                if (detailList != null) {
                    dialog.detailList.clear()
                    dialog.detailList.addAll(detailList)
                }
            }
            dialog.setGiftId(packageGiftId)
            dialog.show(UiTaskRunner.getFragmentManager(mContext), "GiftTimeListDialog")
        }
    }

    /**
     * 校验并发送礼物
     *
     */
    private fun validateAndSend(selectedCount: Int, selectedGiftId: Int, selectedUserInfoList: List<UuCommon.UU_ChannelUserInfo>) {

        // Unknown gift ids are rejected with a toast. A gift with groupId 2 is treated as a bag
        // gift and its stock is checked here; any other gift skips the stock check and goes
        // straight to the send path picked by the number of receivers.
        var giftInfo = MetaDataController.instance.getGiftInfoByGiftId(selectedGiftId)
        if (giftInfo == null) {
            ToastUtil.show("该礼物已下架")
            return
        }
        // 背包礼物才校验
        if (giftInfo.groupId == 2) {
            var detailList = giftPackageViewModel?.getBagDetailList(selectedGiftId)
            if (null == detailList) {
                ToastUtil.show("礼物不见了~")
                return
            }
            // Stock is the sum of num over all bag detail entries for this gift; for example,
            // entries of 3 and 4 give 7.
            var totalCount = 0
            detailList.forEach { totalCount += it.num }
            if (1 == selectedUserInfoList.size) { // 单人送礼
                if (totalCount < selectedCount) {
                    ToastUtil.show("礼物数量不足")
                    return
                }
                batchSendGift(selectedCount, selectedGiftId, selectedUserInfoList)
            } else { // 多人送礼
                // With several receivers each one gets the full count, so 3 receivers at 5 each
                // need 15; with 7 in stock that send is refused.
                if (totalCount < selectedUserInfoList.size * selectedCount) {
                    ToastUtil.show("礼物数量不足")
                    return
                }
                multipleSendGift(selectedCount, selectedGiftId, selectedUserInfoList)
            }
        } else  {
            if (1 == selectedUserInfoList.size) { // 单人送礼
                batchSendGift(selectedCount, selectedGiftId, selectedUserInfoList)
            } else {
                multipleSendGift(selectedCount, selectedGiftId, selectedUserInfoList)
            }
        }
    }

    /**
     * Sends one request that covers every receiver, not one request per receiver as batchSendGift
     * does.
     */
    fun multipleSendGift(repeat: Int, selectedGiftId: Int, selectedUserInfoList: List<UuCommon.UU_ChannelUserInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(repeat, selectedGiftId, selectedUserInfoList), this, changeQuickRedirect, false, 15216, arrayOf<Class<*>>(Int::class.java, Int::class.java, List::class.java), Void.TYPE).isSupported) {
            return;
        }

        // Runs only with more than one receiver and no send in flight, or whenever
        // ClickUtil.allowRepeatSend() returns true, whatever the other conditions are.
        if (!(selectedUserInfoList.size > 1 && !sendGifting || ClickUtil.allowRepeatSend())) {
            return
        }
        sendGifting = true
        var sendGiftInfo = UuGift.UU_GiftInfo()
        sendGiftInfo.giftAmount = repeat
        sendGiftInfo.giftId = selectedGiftId

        CoroutineLauncher.launch(this) {
            // Before the request, the sender's joined-channel user info is refreshed with the
            // current charm exp and prestige level and exp, using 0 when UserController has none.
            // Each line does nothing when there is no joined channel info.
            ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.charmExp = UserController.instance.getCharmExpInfoV2()?.exp
                    ?: 0
            ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.userLite?.prestigeLevelV2 =
                    UserController.instance.getUserInfo()?.prestigeLevelV2 ?: 0
            ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.userLite?.prestigeExp =
                    UserController.instance.getUserInfo()?.prestigeExp ?: 0

            ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.reqVersion = 1
            // Without joined channel info no request is made; the flag is cleared so later sends
            // are not blocked.
            var mRes = ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.let {
                // The mode argument is 2 when the receivers are at least as many as
                // GiftTopCell.getSize() (for example 4 of 4), and 1 otherwise (for example 2 of
                // 4).
                UuGiftServer.multipleSendGiftReq(sendGiftInfo, it,
                        selectedUserInfoList.toTypedArray(),
                        if (selectedUserInfoList.size > 1 && selectedUserInfoList.size >= findViewById<GiftTopCell>(R.id.giftTopCell).getSize()) {
                            2
                        } else {
                            1
                        }, 0)
            } ?: run { sendGifting = false; return@launch }
            // The flag is cleared as soon as a response arrives, before any result handling.
            sendGifting = false
            if (mRes.baseRsp!!.ret == UuResultType.UU_RESULTTYPE_CURRENCY_GC_TRANS_USER_ACCOUNT_BALANCE_NOT_ENOUGH) {
                // 余额不足
                EventHelper.post(SendGiftFailEvent())
            }
            // A positive ret is a failure. For a bag gift, the bag is reloaded while the panel is
            // visible so the counts shown match the server again.
            if (mRes.baseRsp!!.ret > 0) {

                val giftInfo = MetaDataController.instance.getGiftInfoByGiftId(selectedGiftId)
                if (giftInfo != null) {
                    if (giftInfo.groupId == 2) {
                        if (visibility == View.VISIBLE) {
                            openGift(OpenGiftEvent()) // 补偿刷新下背包
                        }
                    }
                }

            }
        }
    }

    /**
     * Sends to the receivers one after another with one request each, counting successes and
     * failures so that updateSendProgress can report once every receiver has been handled.
     */
    fun batchSendGift(selectedCount: Int, selectedGiftId: Int, selectedUserInfoList: List<UuCommon.UU_ChannelUserInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(selectedCount, selectedGiftId, selectedUserInfoList), this, changeQuickRedirect, false, 15217, arrayOf<Class<*>>(Int::class.java, Int::class.java, List::class.java), Void.TYPE).isSupported) {
            return;
        }

        // Proceeds when there is at least one receiver and no send in flight, or whenever
        // ClickUtil.allowRepeatSend() is true.
        if (!(selectedUserInfoList.size != 0 && !sendGifting || ClickUtil.allowRepeatSend())) {
            return
        }

        var successNum = 0
        var failNum = 0
        var totalNum = selectedUserInfoList.size
        // Receivers left unsent after a balance-not-enough failure; it stays 0 unless that ret
        // comes back.
        var remindNum = 0

        sendGifting = true
        // Records this send's time in ClickUtil, which keeps the state its repeat-send checks use.
        ClickUtil.markSendTime()

        CoroutineUtil.launchGlobal {
            for (sendGiftChannelUserInfo in selectedUserInfoList) {
                ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.charmExp = UserController.instance.getCharmExpInfoV2()?.exp
                        ?: 0
                ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.userLite?.prestigeLevelV2 =
                        UserController.instance.getUserInfo()?.prestigeLevelV2 ?: 0
                ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.userLite?.prestigeExp =
                        UserController.instance.getUserInfo()?.prestigeExp ?: 0
                ChannelController.instance.getJoinChannelDone()?.channelUserInfo?.reqVersion = 1

                // The source argument is 2 while the package tab is checked and 1 otherwise; it is
                // read again on each loop pass.
                var mRes = GiftController.instance.reqSendGiftReq(selectedGiftId, selectedCount, if (findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked) 2 else 1, ChannelController.instance.getJoinChannelDone()?.channelUserInfo, sendGiftChannelUserInfo)

                // A null response is skipped: it counts as neither a success nor a failure.
                if (mRes == null) {
                    continue
                }

                if (mRes.baseRsp!!.ret == 0) {
                    // 送成功
                    successNum++
                    updateSendProgress(totalNum, successNum, failNum, remindNum)
                    continue
                }
                if (mRes.baseRsp!!.ret > 0) {
                    // 送失败
                    val giftInfo = MetaDataController.instance.getGiftInfoByGiftId(selectedGiftId)
                    if (giftInfo != null) {
                        if (giftInfo.groupId == 2) {
                            if (visibility == View.VISIBLE) {
                                openGift(OpenGiftEvent()) // 补偿刷新下背包
                            }
                        }
                    }
                }
                // A balance failure ends the loop. The current receiver and all later ones count
                // as both failed and remaining: with 5 receivers and 2 successes, remind = 5 - 2 -
                // 0 = 3 and fail = 3, so 2 + 3 matches the total. Any other failure counts just
                // one receiver.
                if (mRes.baseRsp!!.ret == UuResultType.UU_RESULTTYPE_CURRENCY_GC_TRANS_USER_ACCOUNT_BALANCE_NOT_ENOUGH) {
                    // 余额不足
                    remindNum = totalNum - successNum - failNum
                    failNum = totalNum - successNum
                    updateSendProgress(totalNum, successNum, failNum, remindNum)
                    break
                } else {
                    failNum++
                    updateSendProgress(totalNum, successNum, failNum, remindNum)
                    continue
                }
            }
            // Cleared once the loop ends, on every path, including a path where updateSendProgress
            // never reached its final branch.
            sendGifting = false
        }
    }

    /**
     * Acts only when success + fail equals the total, which means every receiver is accounted for.
     * It clears the guard, does nothing more if all succeeded, posts SendGiftFailEvent if nobody
     * could be sent to, and otherwise adds a tip to room chat.
     */
    fun updateSendProgress(totalNum: Int, successNum: Int, failNum: Int, remindNum: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(totalNum, successNum, failNum, remindNum), this, changeQuickRedirect, false, 15218, arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java), Void.TYPE).isSupported) {
            return;
        }

        if (totalNum != successNum + failNum) {
            return;
        }

        sendGifting = false
        if (totalNum == successNum) {
            return;
        }

        // Remaining equals the total only when the balance failure came back for the very first
        // receiver, for example remind 5 of 5.
        if (totalNum == remindNum) {
            // 余额不足
            EventHelper.post(SendGiftFailEvent())
            return
        }
        if (remindNum > 0) {
            // 送到一半金币不够了

            var list = arrayListOf<RoomChatTipMsg>()
            // For a partial send, such as 2 of 5 sent before the balance ran out, a type-4 tip is
            // pushed to the room chat LiveData. postValue allows this from the background
            // coroutine.
            list.add(RoomChatTipMsg(4, 0, "", 0, 0, "金币不够了，只能送这么多了"))
            RoomChatViewModel.instance.let {
                it.chatMsgLiveData.postValue(list)
            }
        }
    }

    @Subscribe
    fun resetSendGifting(quickLoginSuccess: QuickLoginSuccessEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(quickLoginSuccess), this, changeQuickRedirect, false, 15219, arrayOf<Class<*>>(QuickLoginSuccessEvent::class.java), Void.TYPE).isSupported) {
            return;
        }

        // Clears the send guard after a quick login, so a send cut off by re-login does not block
        // the next one.
        sendGifting = false;
    }

    @Subscribe
    fun onSendGiftRsp(rsp: UuGift.UU_SendGiftRsp) {

        if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 15220, arrayOf<Class<*>>(UuGift.UU_SendGiftRsp::class.java), Void.TYPE).isSupported) {
            return;
        }

        // Responses for gift ids without metadata are ignored. For known ids, the view model's bag
        // count goes down by rsp.totalNum.
        MetaDataController.instance.getGiftInfoByGiftId(rsp.sendGiftOp.giftInfo.giftId)
                ?: return
        if (this.giftPackageViewModel != null) {
            this.giftPackageViewModel!!.reduceGiftNum(rsp.totalNum, rsp.sendGiftOp.giftInfo.giftId)
        }

        UiTaskRunner.runOnUi(this) {
            if (visibility == View.VISIBLE) {
                val myMoney = findViewById<TextView>(R.id.myMoneyCount).text.toString()
                if (myMoney != "--") {
                    // The shown balance is lowered by the price, and any result of 0 or less is
                    // shown as "0": 100 - 30 shows 70, and 100 - 120 shows 0. The "--" placeholder
                    // is left as it is because it cannot be parsed.
                    val currentMoney = myMoney.toInt() - rsp.totalPrice
                    if (currentMoney > 0) {
                        findViewById<TextView>(R.id.myMoneyCount).text = currentMoney.toString()
                    } else {
                        findViewById<TextView>(R.id.myMoneyCount).text = "0"
                    }
                }
            }
        }

    }

    @Subscribe
    fun onMultipleSendGiftRsp(rsp: UuGift.UU_MultipleSendGiftRsp) {

        if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 15221, arrayOf<Class<*>>(UuGift.UU_MultipleSendGiftRsp::class.java), Void.TYPE).isSupported) {
            return;
        }

        if (rsp.sendGiftOpList.size > 0) {
            if (this.giftPackageViewModel != null) {
                // The whole allTotalNum is deducted from the gift id of the first op only, and
                // only when there is at least one op.
                this.giftPackageViewModel!!.reduceGiftNum(rsp.allTotalNum, rsp.sendGiftOpList[0].giftInfo.giftId)
            }
        }

        // The total price is read here, outside the UI block, and the same clamped subtraction as
        // in onSendGiftRsp is then applied to the shown balance.
        var totalPrice = rsp.allTotalPrice

        UiTaskRunner.runOnUi(this) {
            if (visibility == View.VISIBLE) {
                val myMoney = findViewById<TextView>(R.id.myMoneyCount).text.toString()
                if (myMoney != "--") {
                    val currentMoney = myMoney.toInt() - totalPrice
                    if (currentMoney > 0) {
                        findViewById<TextView>(R.id.myMoneyCount).text = currentMoney.toString()
                    } else {
                        findViewById<TextView>(R.id.myMoneyCount).text = "0"
                    }
                }
            }
        }

    }

    /**
     * 初始化页面
     */
    fun initPages() {

        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15222, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }

        // Every rebuild goes back to the shop tab.
        findViewById<DotRadioButton>(R.id.btnGiftTab).setChecked(true);
        findViewById<DotRadioButton>(R.id.btnPackageTab).setChecked(false);

        // 初始化礼物列表
        var haveGiftInfoList = arrayListOf<Int>()
        for (giftId in ChannelController.instance.getGiftIdList()) {
            var giftInfo = MetaDataController.instance.getGiftMetaInfoLocalMap()[giftId]
            // Filtered list: only ids with local metadata and with neither flag1 nor flag2 equal
            // to 2.
            if (giftInfo != null && giftInfo.flag1 != 2 && giftInfo.flag2 != 2) {
                haveGiftInfoList.add(giftInfo.giftId)
            }
        }
        // The filtered list is used only in a person channel when full-server gifts are not shown
        // in parties; in every other case the unfiltered channel list is used.
        giftIdList = if (!ChannelController.instance.isPersonChannelType() || MetaDataController.instance.isFullSerGiftShowInParty()) {
            ChannelController.instance.getGiftIdList()
        } else {
            haveGiftInfoList
        }

        // With no ids the method returns here, before pages, listener, adapter or observer are
        // touched, so whatever an earlier build left stays in place.
        if (giftIdList.isNullOrEmpty()) {
            return
        }

        pageCount = Math.ceil(((giftIdList!!.size * 1.0) / pageSize)).toInt()

        if (giftIdList!!.size > 0) {
            giftId = giftIdList!![0]
            GiftController.instance.setSelectedId(giftId)
        }

        // One indicator dot per shop page plus one for the package page; 3 shop pages give 4 dots.
        updateIndicator(findViewById<LinearLayout>(R.id.giftindicator), pageCount + 1)

        pageChangeListener?.let { (findViewById<ViewPager>(R.id.viewPager)).removeOnPageChangeListener(it) }
        (findViewById<ViewPager>(R.id.viewPager)).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 15241, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
                    return;
                }

                selectIndicator(findViewById<LinearLayout>(R.id.giftindicator), position)

                // Any position at or after the last shop page is a package page: the tabs swap,
                // both info rows are hidden and then recomputed for packageGiftId by showGiftInfo,
                // and the package red dot is cleared.
                if (position >= adapter.giftViews.size) {
                    findViewById<DotRadioButton>(R.id.btnGiftTab).setChecked(false);
                    findViewById<DotRadioButton>(R.id.btnPackageTab).setChecked(true);
                    findViewById<ConstraintLayout>(R.id.giftaboutmore).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.giftabouttime).visibility = View.GONE

                    showGiftInfo(packageGiftId)
                    clearPackageRedDot()
                } else {
                    findViewById<DotRadioButton>(R.id.btnGiftTab).setChecked(true);
                    findViewById<DotRadioButton>(R.id.btnPackageTab).setChecked(false);
                    findViewById<ConstraintLayout>(R.id.giftaboutmore).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.glodLayout).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.giftabouttime).visibility = View.GONE
                }
            }
        }.also { pageChangeListener = it })

        pageViews = ArrayList()

        for (i in 0 until pageCount) {
            // Inflated with the ViewPager for layout params but not attached, because the pager
            // adapter adds the page views itself.
            var view = (inflater?.inflate(R.layout.bottom_vp_gridview, findViewById<ViewPager>(R.id.viewPager), false)) as GridView
            // Each grid adapter gets the full id list together with its own page index i.
            view.adapter = GiftItemAdapter(context, giftIdList!!, i)
            view.onItemClickListener = object : AdapterView.OnItemClickListener {

                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (PatchProxy.proxy(arrayOf<Any?>(parent, view, position, id), this, changeQuickRedirect, false, 15242, arrayOf<Class<*>>(AdapterView::class.java, View::class.java, Int::class.java, Long::class.java), Void.TYPE).isSupported) {
                        return;
                    }

                    if (view != null) {
                        // Grid items are GiftItemCell views, and the id of the tapped cell becomes
                        // the selected shop gift.
                        giftId = (view as GiftItemCell).giftId
                        GiftController.instance.setSelectedId(giftId)
                        var info = MetaDataController.instance.getGiftInfoByGiftId(giftId)
                        if (info != null) {
                            // A gift with an effect is reset to a count of 1 in both the label and
                            // the count cell, matching the count selector, which does not open for
                            // such gifts.
                            if (info.giftEffectInfo != null && info.giftEffectInfo.effectId > 0) {
                                findViewById<TextView>(R.id.tvSendGiftCount).text = 1.toString()
                                findViewById<GiftSelectCountCell>(R.id.giftSelectCountCell).setSelectedCount(1)
                            }
                        }
                        EventHelper.post(SelectGiftEvent(giftId))
                    }
                }
            }
            pageViews.add(view)
        }

        // The page lists are set on the adapter before notifyDataSetChanged so that the pager
        // reads the new counts.
        adapter.giftViews = pageViews
        (findViewById<ViewPager>(R.id.viewPager)).adapter = adapter

        // Makes sure the placeholder exists before it is used as the package pages.
        emptyViews()

        adapter.packageViews = emptyViews

        adapter.notifyDataSetChanged()

        if (this.giftPackageViewModel != null) {
            // The old observer is removed first, and the new one is bound to the activity's
            // lifecycle so LiveData stops delivering to it when the activity is destroyed.
            giftPackageObserver?.let { this.giftPackageViewModel!!.bagItemLiveData?.removeObserver(it) }
            giftPackageObserver = GiftPackageObserver(this)
            this.giftPackageViewModel!!.bagItemLiveData?.observe(mContext as AppCompatActivity, giftPackageObserver!!)
        }
    }

    // The forms the package helpers (GiftPackageObserver, GiftPackageItemClickListener) call.

    /** The selected shop gift (not the package gift). */
    val selectedShopGiftId: Int get() = giftId

    /**
     * Public wrappers over the private helpers, so that code outside this class can reach them.
     */
    fun refreshGiftInfo(showGiftId: Int) = showGiftInfo(showGiftId)

    fun buildIndicators(layout: LinearLayout, count: Int) = updateIndicator(layout, count)

    fun ensureEmptyView() = emptyViews()

    /**
     * Shows the detail row when the gift has a description and the time row when the bag holds
     * more than one detail entry for it. The gold row is shown only when there is no description
     * and at most one entry (or no entry list). If the view model is null, the time and gold rows
     * are left as they were.
     */
    private fun showGiftInfo(showGiftId: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(showGiftId), this, changeQuickRedirect, false, 15223, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
            return;
        }

        var info = MetaDataController.instance.getGiftInfoByGiftId(showGiftId)
        if (info != null) {
            if (info.detailDesc.length > 0) {
                findViewById<ConstraintLayout>(R.id.giftaboutmore).visibility = View.VISIBLE
            } else {
                findViewById<ConstraintLayout>(R.id.giftaboutmore).visibility = View.GONE
            }
        }

        if (this.giftPackageViewModel != null) {
            var detailList = this.giftPackageViewModel!!.getBagDetailList(showGiftId)
            if (detailList != null) {
                if (detailList.size > 1) {
                    findViewById<ConstraintLayout>(R.id.giftabouttime).visibility = View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.giftabouttime).visibility = View.GONE
                }
            }
            if (info != null && info.detailDesc.length > 0) {
                findViewById<LinearLayout>(R.id.glodLayout).visibility = View.GONE
            } else if (this.giftPackageViewModel != null && (this.giftPackageViewModel!!.getBagDetailList(showGiftId) == null || this.giftPackageViewModel!!.getBagDetailList(showGiftId)!!.size <= 1)) {
                findViewById<LinearLayout>(R.id.glodLayout).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.glodLayout).visibility = View.GONE
            }
        }

        // The image is loaded even when info is null, in which case a null URL is passed to the
        // loader.
        ImageLoaderUtil.with(mContext).load(info?.giftImageUrl).into(findViewById<ImageView>(R.id.gifturl))
    }

    /**
     * 设置余额
     */
    fun setMoneyCount(moneyCount: Long) {
        if (PatchProxy.proxy(arrayOf<Any>(moneyCount), this, changeQuickRedirect, false, 15224, arrayOf<Class<*>>(Long::class.java), Void.TYPE).isSupported) {
            return;
        }
        // Overwrites the balance label; the response handlers then subtract from whatever number
        // this shows.
        findViewById<TextView>(R.id.myMoneyCount).text = moneyCount.toString()
    }

    override fun onAttachedToWindow() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15225, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }

        super.onAttachedToWindow()

        // Subscriptions exist only while the view is attached, which pairs this call with
        // unregister in onDetachedFromWindow.
        EventHelper.register(this)
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15226, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }

        super.onDetachedFromWindow()

        EventHelper.unregister(this)

        // A panel detached during a send would otherwise keep the guard set and refuse later
        // sends.
        sendGifting = false
    }

    @Subscribe
    fun updateCount(op: SendCountChangeEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(op), this, changeQuickRedirect, false, 15227, arrayOf<Class<*>>(SendCountChangeEvent::class.java), Void.TYPE).isSupported) {
            return;
        }

        // Applies the count picked in the select-count cell and closes that cell.
        findViewById<TextView>(R.id.tvSendGiftCount).text = op.count.toString()
        findViewById<GiftSelectCountCell>(R.id.giftSelectCountCell).visibility = View.GONE
    }

    /**
     * Returns true only if it actually hid the panel, so the caller can tell whether this view
     * handled the hide.
     */
    override fun hideIfVisible(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15228, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }

        if (visibility == View.VISIBLE) {
            visibility = View.GONE
            return true
        } else {
            return false
        }
    }

    /**
     * The pageSize parameter hides the field of the same name and is the number of dots to draw.
     * Dots are square at gift_indicator_w, the first starts selected, and each one except the last
     * gets a right margin of the same size.
     */
    private fun updateIndicator(layout: LinearLayout, pageSize: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(layout, pageSize), this, changeQuickRedirect, false, 15229, arrayOf<Class<*>>(LinearLayout::class.java, Int::class.java), Void.TYPE).isSupported) {
            return;
        }

        layout.removeAllViews()
        for (i in 0 until pageSize) {
            val indicator = View(context)
            if (i == 0) {
                indicator.isSelected = true
            }
            indicator.setBackgroundResource(R.drawable.gift_indicator_cicle_bg)
            val params = LinearLayout.LayoutParams(
                    context.resources.getDimensionPixelSize(R.dimen.gift_indicator_w),
                    context.resources.getDimensionPixelSize(R.dimen.gift_indicator_w)
            )
            if (i != pageSize - 1) {
                params.rightMargin = context.resources.getDimensionPixelSize(R.dimen.gift_indicator_w)
            }
            layout.addView(indicator, params)
        }
    }

    private fun selectIndicator(layout: LinearLayout, index: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(layout, index), this, changeQuickRedirect, false, 15230, arrayOf<Class<*>>(LinearLayout::class.java, Int::class.java), Void.TYPE).isSupported) {
            return;
        }

        // Exactly one dot is selected, the one at index; an index past the last child leaves none
        // selected.
        for (i in 0 until layout.childCount) {
            val indicator = layout.getChildAt(i)
            indicator.isSelected = i == index
        }
    }

    @Subscribe
    fun onBuGcPush(push: UuPush.UU_WxPayBuyGcPush) {
        if (PatchProxy.proxy(arrayOf<Any>(push), this, changeQuickRedirect, false, 15231, arrayOf<Class<*>>(UuPush.UU_WxPayBuyGcPush::class.java), Void.TYPE).isSupported) {
            return;
        }

        UiTaskRunner.runOnUi(this) {
            // The balance comes straight from the push, replacing any locally subtracted value.
            findViewById<TextView>(R.id.myMoneyCount).text = push.balance.toString()
        }
    }

    @Subscribe
    fun openGift(op: OpenGiftEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(op), this, changeQuickRedirect, false, 15232, arrayOf<Class<*>>(OpenGiftEvent::class.java), Void.TYPE).isSupported) {
            return;
        }

        CoroutineLauncher.launch(this) {
            // Fetches the bag list, keeps only items of type 1, runs them through the view model
            // and posts the result to bagItemLiveData, where GiftPackageObserver receives it.
            var res = UuItemServer.getMyBagItemListReq()
            if (DebugConfig.isMockBagList()) {
                var list: MutableList<UuItem.UU_BagItem> = arrayListOf()
                for (i in 0..20) {
                    var info = UuItem.UU_BagItem()
                    info.linkId = 30176
                    info.type = 1
                    list.add(info)
                    res.list = list.toTypedArray()
                }
            }
            // && binds tighter than ||, so mock mode passes even when the real response failed.
            if (res.baseRsp!!.ret == 0 && res.list != null || DebugConfig.isMockBagList()) {
                var bagItemList: Array<UuItem.UU_BagItem> = res.list
                var giftList = arrayListOf<UuItem.UU_BagItem>()

                bagItemList.forEach {
                    if (it.type == 1) {
                        giftList.add(it)
                    }
                }

                // When there are no gift items, nothing is posted, so the observer keeps the last
                // list it received.
                if (giftList.isEmpty()) {
                    return@launch
                }

                var mutableList: CopyOnWriteArrayList<UuItem.UU_BagItem> = CopyOnWriteArrayList<UuItem.UU_BagItem>()
                var list = getGiftPackageViewModel()?.processBagItems(giftList.toList())
                if (list != null) {
                    if (DebugConfig.isGiftTestMode()) {
                        list[0].detailList[0].num = (list[0].detailList[0].num + Random.nextInt(100))
                    }
                    mutableList.addAll(list)
                }

                // postValue is used because this runs in a coroutine that may not be on the main
                // thread.
                getGiftPackageViewModel()?.bagItemLiveData?.postValue(mutableList)
            }
        }
    }

    @Subscribe
    fun onBagItemChangePush(push: UuPush.UU_BagItemChangePush) {
        if (PatchProxy.proxy(arrayOf<Any>(push), this, changeQuickRedirect, false, 15233, arrayOf<Class<*>>(UuPush.UU_BagItemChangePush::class.java), Void.TYPE).isSupported) {
            return;
        }

        // Only pushes that add items are handled; a removal does nothing here.
        if (!push.isAdd) {
            return
        }

        UiTaskRunner.runOnUi(this) {
            if (visibility == View.VISIBLE) {
                // While visible, the bag is reloaded at once, and the red-dot flag is set only if
                // the user is not already on the package tab. While hidden, both flags are set and
                // BagRedDotEvent is posted so that other views can show a dot.
                openGift(OpenGiftEvent())

                if (!findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked) {
                    AudioPlayerManager.instance.putBoolean("Gift_Bag_Red_Dot", true)
                }
            } else {
                AudioPlayerManager.instance.putBoolean("Gift_Bag_Red_Dot", true)
                AudioPlayerManager.instance.putBoolean("Gift_Enter_Red_Dot", true)
                EventHelper.post(BagRedDotEvent())
            }
        }
    }

    fun clearPackageRedDot() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15234, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }

        // Clears the stored flag and the dot on the package tab together, so that refreshRedDot
        // will not show the dot again.
        AudioPlayerManager.instance.putBoolean("Gift_Bag_Red_Dot", false)
        findViewById<DotRadioButton>(R.id.btnPackageTab).setDotLocal(DotRadioButton.LocalEnum.NONE)
    }

    fun refreshRedDot() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15235, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }

        // When the package tab is checked the dot is cleared; otherwise a stored flag puts the dot
        // at the top right of the tab.
        if (findViewById<DotRadioButton>(R.id.btnPackageTab) != null && findViewById<DotRadioButton>(R.id.btnPackageTab).isChecked) {
            clearPackageRedDot()
        } else {
            if (AudioPlayerManager.instance.getBoolean("Gift_Bag_Red_Dot", false)) {
                findViewById<DotRadioButton>(R.id.btnPackageTab).setDotLocal(DotRadioButton.LocalEnum.RIGHT_TOP)
            }
        }
    }

    fun emptyViews() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 15236, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }

        // Inflates the placeholder only once, so repeated calls from initPages keep using the same
        // single view.
        if (emptyViews.isEmpty()) {
            var view = LayoutInflater.from(getContext()).inflate(R.layout.packages_empty_cell, null)
            emptyViews.add(view)
        }
    }
}
