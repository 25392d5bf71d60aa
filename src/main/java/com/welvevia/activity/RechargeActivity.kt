/*
 * Shows the coin recharge screen. It loads the product grid from CurrencyController, tracks the
 * chosen product and its price text, and hands both, together with the amount and gift id lists,
 * to the pay-type dialog. The promo banner is rebuilt on every resume and on each
 * QuickLoginSuccess event. First-recharge reward pushes arrive through EventBus2. If this screen
 * is on top, the push goes straight to the view model's LiveData. Otherwise it is parked on
 * RechargeActivityController and re-posted one second after the next resume. The LiveData observer
 * shows the dialog once and clears both copies.
 */
package com.welvevia.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.RechargeActivityController
import com.welvevia.livedata.RechargeDialogViewModel
import com.welvevia.op.OP
import com.welvevia.utils.AppUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.RechargeMicDialog
import com.welvevia.view.recharge.RechargeGridItemCell
import com.welvevia.view.recharge.RechargePayTypeDialog
import com.welvevia.view.recharge.RechargeProductAdapter
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.TtConstants
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_recharge.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * The scope uses the main dispatcher, so every launch block here may touch views; cancelling it in
 * onDestroy drops any pending delay.
 */
class RechargeActivity : BaseActivity(), CoroutineScope by CoroutineScope(Dispatchers.Main) {


    /**
     * Holds the productId of the highlighted product and is also the selection key for the
     * adapter; it stays 0 until a priced product loads.
     */
    private var selectedProductId = 0
    private var isFirstResume = true
    /**
     * Holds the yuan amount from showPrice as plain text, without the label, for the pay-type
     * dialog.
     */
    private var priceText = ""
    private var task: Task? = Task.create()


    /**
     * Filled from each product-info callback and passed to the dialog as copies made with toList,
     * so the dialog keeps a snapshot.
     */
    private val amountIds = mutableListOf<Int>()
    private val giftIds = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Registering here pairs with the unregister in onDestroy, so pushes and reconnect events
        // are handled for the whole life of the screen.
        EventBus2.register(this)

        // Lets the layout extend under a transparent status bar; the flags are applied only on
        // Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView: View = window.decorView
            val option: Int =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
        }

        isFirstResume = true

        setContentView(R.layout.activity_recharge)

        initTitleBar()

        initClickListeners()

        requestListData()

        ViewModelProviders.of(this).get(RechargeDialogViewModel::class.java)
            .firstRechargeReward.observe(this, Observer {
                // Clearing the value below fires this observer again with null, and this check
                // makes that second call a no-op.
                if (null != it) {
                    RechargeMicDialog(this, it).show()
                    // 弹出首冲弹窗后，清除元数据
                    RechargeActivityController.instance.push = null
                    ViewModelProviders.of(this).get(RechargeDialogViewModel::class.java)
                        .firstRechargeReward.value = null
                }
            })
    }

    fun initTitleBar() {

        ivMore.visibility = View.GONE
        tvTitle.text = "我的金币"
        tvTitle.setTextColor(AppHelper.getColor(R.color.white))

        ivBack.setImageDrawable(AppHelper.getDrawable(R.drawable.home_tab_back_white))
        ivBack.setOnClickListener { this.finish() }
        income.setOnClickListener {
            // Drops rapid repeat taps so the income page is not opened twice.
            if (AppHelper.isFastClick()) {
                return@setOnClickListener
            }
            FlutterBoostHelper.openPage(this@RechargeActivity, FlutterPage.MyIncomePage)
        }
    }

    fun initClickListeners() {

        imgGoToHistory.setOnClickListener {
            FlutterBoostHelper.openPage(this, FlutterPage.RechargeRecordPage)
        }

        txtGoToHistory.setOnClickListener {
            FlutterBoostHelper.openPage(this, FlutterPage.RechargeRecordPage)
        }



        tv_pay_help.setOnClickListener {
            WebViewActivity.start(this@RechargeActivity, TtConstants.getPayHelpUrl(), false, false)
        }
        btnPayIt.setPreventClickListener {
            showPayTypeDialog()
        }


    }

    fun showPayTypeDialog() {
        RechargePayTypeDialog.show(
            currentActivity() as FragmentActivity,
            selectedProductId,
            priceText,
            amountIds.toList(),
            giftIds.toList()
        )
    }

    fun requestListData() {

        // Only the grid work is posted through runOnMainThread; the id lists are appended directly
        // inside the callback.
        CurrencyController.instance.reqGetGcAppstoreProductInfoReqV2 { array, amountIds: IntArray?, giftIds: IntArray?, reqTimes: Int ->

            amountIds?.let {
                this@RechargeActivity.amountIds.addAll(it.toList())
            }
            giftIds?.let {
                this@RechargeActivity.giftIds.addAll(it.toList())
            }

            if (null != array) {
                runOnMainThread {

                    // Products with a zero price are never shown or selectable.
                    val dataList = array.toList().filter {
                        it.wxcPrice != 0
                    }

                    // three products per row, each row 85dp high
                    val rowCount = if (dataList.size % 3 > 0) {
                        dataList.size / 3 + 1
                    } else {
                        dataList.size / 3
                    }
                    // For example, 7 products give 7 % 3 = 1, so 3 rows, and 3 × 85 × the one-dp
                    // dimension sets the height in pixels.
                    val height = rowCount * 85 * AppHelper.getDimension(R.dimen.hc_one_dp)
                    rechargeGridView.layoutParams.height = height.toInt()


                    val rechargeProductAdapter = RechargeProductAdapter(this, dataList)

                    // With an empty list nothing is preselected, and both the button text and
                    // selectedProductId keep their previous values.
                    if (dataList.isNotEmpty()) {
                        rechargeProductAdapter.setSelectedIndex(dataList[0].productId)
                        selectedProductId = dataList[0].productId
                        showPrice(dataList[0])
                    }

                    rechargeGridView.adapter = rechargeProductAdapter

                    // Tapping a cell updates the selection even when the cell has no info; only
                    // the price refresh is skipped then. The new id is also broadcast as
                    // RechargeDialogSelected.
                    rechargeGridView.onItemClickListener =
                        AdapterView.OnItemClickListener { _, view, _, _ ->
                            view?.let { v: View ->

                                (v as RechargeGridItemCell).let {
                                    selectedProductId = it.productId
                                    val info = it.info
                                    info?.let { info ->
                                        showPrice(info)
                                    }
                                }
                            }
                            rechargeProductAdapter.setSelectedIndex(selectedProductId)
                            EventBus2.post(OP.RechargeDialogSelected(selectedProductId))
                        }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
        // The unregister runs before the scope is cancelled, so no push can start a new coroutine
        // after cancellation.
        task?.cancel()
        cancel()
    }

    /**
     * wxcPrice is divided by 100 to get yuan. For 1999, 1999 % 100 = 99, so the float result 19.99
     * is rounded HALF_UP to two places to remove float noise, giving "19.99". For 3000 the integer
     * path gives "30".
     */
    fun showPrice(info: UuCurrency.UU_GcAppstoreProductInfo) {
        if (info.wxcPrice % 100 > 0) {

            val d = BigDecimal(info.wxcPrice.toFloat() / 100.0)
            val dividePrice =
                d.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            btnPayIt.text = "立即支付:" + dividePrice.toString() + " 元"
            priceText = "$dividePrice"
        } else {
            btnPayIt.text = "立即支付: " + (info.wxcPrice / 100).toString() + "元"
            priceText = "${(info.wxcPrice / 100)}"
        }
    }

    /**
     * The stored push is read again after the one-second delay, because the observer may have
     * cleared it in the meantime.
     */
    override fun onResume() {
        super.onResume()
        hideloading()
        if (isFirstResume) {
            isFirstResume = false
        }
        updateBanner()
        if (RechargeActivityController.instance.push != null) {
            launch {
                delay(1000)
                val push = RechargeActivityController.instance.push
                push?.apply {
                    ViewModelProviders.of(this@RechargeActivity).get(RechargeDialogViewModel::class.java)
                        .firstRechargeReward.postValue(this)
                }
            }
        }
    }

    /**
     * After a reconnect the banner list is fetched again, since activity data may have changed.
     */
    @Subscribe
    fun onReConnect(op: OP.QuickLoginSuccess) {
        updateBanner()
    }

    /**
     * Uses the first list of type 3 that has entries; when none is found, or the reply is empty,
     * the slide cell is hidden.
     */
    fun updateBanner() {
        ChannelController.instance.reqGetActivitiesInfoReq(0) { array ->
            if (array.size > 0) {
                var hadFind = false
                for (ActivitiesList in array) {
                    if (ActivitiesList.type != 3) {
                        continue
                    }
                    val infoList = ActivitiesList.activitiesInfoList
                    if (infoList.isEmpty()) {
                        continue
                    }
                    hadFind = true
                    val slideTime = ActivitiesList.slideTime
                    // The surviving entries are shown with slideTime converted from seconds to
                    // milliseconds. If the filter leaves nothing, the cell that was just made
                    // visible is hidden again.
                    RechargeActivityController.instance.filterMaxJoinCount(infoList.toList()) {
                        rechargeADSlideCell.visible()
                        if (it.isEmpty()) {
                            rechargeADSlideCell.gone()
                        } else {
                            rechargeADSlideCell.setActivities(it, slideTime * 1000)
                            // The scroll view is reset now and again 50 ms later, so the view
                            // returns to the top after the slides are laid out.
                            scView.scrollTo(0, 0)
                            launch {
                                delay(50)
                                scView.scrollTo(0, 0)
                            }
                        }
                    }
                    // Stopping at the first match means at most one type-3 list drives the banner.
                    break
                }
                if (!hadFind) {
                    rechargeADSlideCell.gone()
                }
            } else {
                rechargeADSlideCell.gone()
            }
        }
    }

    @Subscribe
    fun onFirstRechargeRewardPush(push: UuPush.UU_FirstRechargeRewardPush) {

        Log.i(logTag, "UU_FirstRechargeRewardPush:$push")

        // Only the on-top path records the push sequence through setFirstRechargeRewardPushSeq.
        // When the screen is not on top, the push is stored on RechargeActivityController for
        // onResume to replay.
        if (AppUtils.getInstance().isActivityOnTop(this@RechargeActivity)) {
            // 收到消息，更新版本号
            RechargeActivityController.instance.setFirstRechargeRewardPushSeq(push.basePush.seq)
            ViewModelProviders.of(this@RechargeActivity).get(RechargeDialogViewModel::class.java)
                .firstRechargeReward.postValue(push)
        } else {
            RechargeActivityController.instance.push = push
        }
    }
}
