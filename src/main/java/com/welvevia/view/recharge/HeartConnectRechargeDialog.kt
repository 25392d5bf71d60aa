/*
 * Shows a bottom-sheet payment dialog that charges a chosen product through WeChat or Alipay.
 * Callers open it through the companion's show or AllowRechargeCheck.show, which first asks the
 * server whether recharge is allowed. Both pack the same argument keys, and initView reads them
 * back once the view exists. A tap on the content launches a background pay request: the Alipay
 * path or the non-official WeChat path goes through UnifyPayPlugin, and the official WeChat path
 * goes through the WeChat SDK. Cancelling the dialog and failed orders are reported to other
 * screens as EventBus2 events.
 */
package com.welvevia.view.recharge

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.tencent.mars.xlog.Log
import com.tencent.mm.opensdk.modelpay.PayReq
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.databinding.HeartConnectRechargeDialogBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.SpHelper
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.clearBaseActivity
import com.welvevia.utils.launchInViewLifecycleOnIo
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showDimmedBaseActivityDefault
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuCurrencyServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.view.roomPage.RechargeCancelEvent
import com.welvevia.view.roomPage.RechargeFailedEvent
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.elroro.FlutterPage
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.welvevia.FlutterBootsHelper
import com.welvevia.fragment.OneMsgTwoBtnDialogFragment
import com.welvevia.view.roomPage.mainThread
import com.welvevia.view.roomPage.PayFailEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A bottom dialog fragment whose state is filled from its arguments in initView and then read by
 * the pay methods on a background coroutine.
 */
class HeartConnectRechargeDialog : BaseDialogFragment() {
    /**
     * Set in onCreateView and read null-safely everywhere else, so a call after the view is gone
     * does nothing instead of throwing.
     */
    private var binding: HeartConnectRechargeDialogBinding? = null
    /**
     * Passed as the any-price amount to each order request.
     */
    var anyPrice = 0
    private var discountCoins = 0
    /**
     * 1 shows the badge layout through adjustLayoutMargin, 2 inflates the sender and receiver
     * header through showInfoLayout, and any other value leaves the layout unchanged.
     */
    private var rechargeType = 0

    /**
     * Lazy, so the stub is looked up once; the cached reference is still returned after inflate
     * removes the stub from the hierarchy.
     */
    private val exclusiveLineHeader: ViewStub? by lazy {
        binding?.root?.findViewById(R.id.vs_info)
    }
    /**
     * Product id read from "select_id"; the pay calls pass 0 when it is null.
     */
    var selectId: Int? = 0
    private var money: String? = ""
    /**
     * Entries 1 and 2 make the WeChat and Alipay cards visible; an empty list leaves both cards as
     * the layout declares them.
     */
    var payTypes: MutableList<Int> = ArrayList()
    /**
     * Only checked with contains(1), which picks the official WeChat SDK path, so a duplicate
     * entry from re-adding changes nothing.
     */
    var payResources: MutableList<Int> = ArrayList()
    private var senderAvatar: String = ""
    private var receiverAvatar: String = ""
    private var senderNick: String = ""
    private var receiverNick: String = ""

    @SuppressLint("SetTextI18n")
    fun initView() {
        val mgr = activity?.assets
        val tf = Typeface.createFromAsset(mgr, "fonts/DIN Alternate Bold.ttf")
        binding?.subtitleText?.typeface = tf
        binding?.priceText?.typeface = tf
        // The argument keys read here must match the keys packed by both show functions.
        selectId = arguments?.getInt("select_id")
        money = arguments?.getString("money")
        // addAll appends rather than replaces, so the list keeps any earlier entries.
        arguments?.getIntArray("pay_type")?.let { payTypes.addAll(it.toList()) }
        arguments?.getIntArray("pay_resource")?.let { payResources.addAll(it.toList()) }
        anyPrice = arguments?.getInt("any_price", 0) ?: 0
        senderAvatar = arguments?.getString("sender_avatar") ?: ""
        receiverAvatar = arguments?.getString("receiver_avatar") ?: ""
        senderNick = arguments?.getString("sender_nick") ?: ""
        receiverNick = arguments?.getString("receiver_nick") ?: ""
        discountCoins = arguments?.getInt("discount_coins") ?: 0
        rechargeType = arguments?.getInt("recharge_type") ?: 0
        activity?.let {
            try {
                // Card width is half of the screen width after removing 25 + 15 + 25 dp of
                // padding; at 3 pixels per dp on a 1080 px screen that is (1080 - 195) / 2 = 442
                // px.
                val dialogWidth = ScreenUtils.getScreenWidth(it)
                val discount = dialogWidth - DensityUtils.dp2px(25) -
                        DensityUtils.dp2px(15) - DensityUtils.dp2px(25)
                val cardWidth = (discount / 2.0).toInt()
                binding?.llChooseWechat?.layoutParams?.width = cardWidth
                binding?.llChooseAlipay?.layoutParams?.width = cardWidth
                (binding?.llChooseWechat?.layoutParams as LinearLayoutCompat.LayoutParams)
                    .setMargins(0, 0, DensityUtils.dp2px(7), 0)
                (binding?.llChooseAlipay?.layoutParams as LinearLayoutCompat.LayoutParams)
                    .setMargins(DensityUtils.dp2px(7), 0, 0, 0)

                // The content spans the screen width less 10 dp on each side.
                binding?.contentLayout?.layoutParams?.width = dialogWidth - DensityUtils.dp2px(10) -
                        DensityUtils.dp2px(10)
            } catch (e: Exception) {
                SDLog.e("ExclusiveLineRechargeDialog", e.localizedMessage)
            }
        }

        binding?.subtitleText?.text = money
        when (rechargeType) {
            1 -> {
                adjustLayoutMargin()
            }
            2 -> {
                showInfoLayout()
            }
        }

        if (discountCoins > 0) {
            binding?.titleText?.text = "已优惠${discountCoins}金币"
        } else {
            binding?.titleText?.text = "支付金额"
        }

        // Starts from the stored preference, which the rules below override when only one method
        // is offered.
        var isWechatPay = SpHelper.instance.isWechatPay()
        // Example: [2] gives false (Alipay only), [1] gives true, [1, 2] keeps the preference, and
        // [3] gives false and then true because neither check matches.
        if (payTypes.isNotEmpty()) {
            binding?.llChooseWechat?.apply { gone() }
            binding?.llChooseAlipay?.apply { gone() }
            payTypes.forEach {
                when (it) {
                    1 -> {
                        binding?.llChooseWechat?.apply { visible() }
                    }
                    2 -> {
                        binding?.llChooseAlipay?.apply { visible() }
                    }
                }
            }
            if (!payTypes.contains(1)) {
                isWechatPay = false
            }
            if (!payTypes.contains(2)) {
                isWechatPay = true
            }
        }
        // The two images swap drawables to mark the selection; the same pairs are set again by the
        // click listeners below.
        if (isWechatPay) {
            binding?.avatarImage?.setImageResource(R.drawable.wechat_pay_select)
            binding?.iconImage?.setImageResource(R.drawable.ali_pay_not_select)
        } else {
            binding?.avatarImage?.setImageResource(R.drawable.ali_pay_not_select)
            binding?.iconImage?.setImageResource(R.drawable.wechat_pay_select)
        }
        binding?.llChooseWechat?.setOnClickListener {
            // Switching is ignored while the other option is hidden
            if (binding?.llChooseAlipay?.isShown == false) {
                return@setOnClickListener
            }
            // Updates the local flag that the pay click captures, and stores the choice so the
            // next dialog starts with it.
            isWechatPay = true
            SpHelper.instance.setWechatPay(true)
            binding?.avatarImage?.setImageResource(R.drawable.wechat_pay_select)
            binding?.iconImage?.setImageResource(R.drawable.ali_pay_not_select)
        }
        binding?.llChooseAlipay?.setOnClickListener {
            // With WeChat hidden, Alipay is the only option, so tapping it changes nothing.
            if (binding?.llChooseWechat?.isShown == false) {
                return@setOnClickListener
            }
            isWechatPay = false
            SpHelper.instance.setWechatPay(false)
            binding?.avatarImage?.setImageResource(R.drawable.ali_pay_not_select)
            binding?.iconImage?.setImageResource(R.drawable.wechat_pay_select)
        }
        binding?.contentLayout?.setPreventClickListener {
            // The flag is read when the tap happens, so it reflects the most recent card click.
            launchInViewLifecycleOnIo {
                if (isWechatPay) {
                    if (payResources.contains(1)) {
                        officialWXPay(selectId ?: 0, null)
                    } else {
                        wXPay(selectId ?: 0, null)
                    }
                } else {
                    // doAliPay launches its own coroutine, so the Alipay request runs in a second
                    // coroutine rather than in this one.
                    doAliPay(selectId ?: 0, null)
                }
            }
        }
        // Only a cancel (back or outside touch) posts RechargeCancelEvent; a dismiss() after
        // paying does not.
        dialog?.setOnCancelListener {
            clearActivity()
            EventBus2.post(RechargeCancelEvent())
        }
    }

    /**
     * Hides the badge and inflates the sender and receiver header; if the stub is missing it
     * returns before the avatars and nicknames are bound.
     */
    private fun showInfoLayout() {
        binding?.badgeImage?.gone()
        if (exclusiveLineHeader == null) {
            return
        }
        exclusiveLineHeader?.let {
            it.inflate()
            try {
                (binding?.thirdOptionLayout?.layoutParams as ConstraintLayout.LayoutParams)
                    .setMargins(0, DensityUtils.dp2px(128), 0, 0)
            } catch (e: Exception) {
                SDLog.e("ExclusiveLineRechargeDialog", e.localizedMessage)
            }
        }

        activity?.let { activity ->
            SDLog.d("000000", senderAvatar)
            // These views come from the inflated stub, so they are looked up through the fragment
            // view instead of the binding.
            view?.findViewById<RoundedImageView>(R.id.riv_user_sender)?.let {
                ImageLoader.with(activity).load(senderAvatar).placeholder(R.mipmap.default_pic).fallback(R.mipmap.default_pic).into(it)
            }
            view?.findViewById<RoundedImageView>(R.id.riv_user_receiver)?.let {
                ImageLoader.with(activity).load(receiverAvatar).placeholder(R.mipmap.default_pic).fallback(R.mipmap.default_pic).into(it)
            }
            view?.findViewById<TextView>(R.id.tv_user_sender)?.text = senderNick
            view?.findViewById<TextView>(R.id.tv_user_receiver)?.text = receiverNick
        }
    }

    /**
     * The layout for recharge type 1: it shows the badge and sets a 100 dp top margin instead of
     * the 128 dp used with the header.
     */
    private fun adjustLayoutMargin() {
        binding?.badgeImage?.visible()
        try {
            (binding?.thirdOptionLayout?.layoutParams as ConstraintLayout.LayoutParams)
                .setMargins(0, DensityUtils.dp2px(100), 0, 0)
        } catch (e: Exception) {
            SDLog.e("ExclusiveLineRechargeDialog", e.localizedMessage)
        }
    }

    /**
     * Checks for Alipay by asking the package manager whether any activity handles an alipays:
     * URI; a null resolution means not installed.
     */
    private fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName: ComponentName? = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog is created, so the transparent bottom-sheet style
        // takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HeartConnectRechargeDialogBinding.inflate(inflater, container, false)
        // The non-null assertion holds because the binding was assigned on the line above.
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // Runs in onStart, once the dialog window exists, to make the sheet full width,
            // content height and anchored to the bottom.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Entry point for Alipay from non-suspending code; it does nothing if the fragment is
     * detached.
     */
    fun doAliPay(selectedId: Int, extraSingleItem: UuCommon.UU_ExtraRechargeFun?) {
        activity?.let {
            CoroutineLauncher.launchIo(it) {
                aliPay(selectedId, extraSingleItem)
            }
        }
    }

    suspend fun aliPay(
        selectedId: Int,
        extraSingleItem: UuCommon.UU_ExtraRechargeFun?
    ) {
        // The install check runs only while attached; on failure it clears the activity state,
        // posts RechargeFailedEvent and shows a toast before any order is made.
        if (activity != null) {
            if (!isAlipayInstalled(requireActivity())) {
                activity?.clearBaseActivity()
                EventBus2.post(RechargeFailedEvent())
                ToastUtils.show("请先安装支付宝客户端")
                return
            }
        }
        // Requests a UnifyPay order with recharge type 2; the trailing anyPrice and extra
        // arguments go through the file-level overload.
        val aliPayUrl = UuCurrencyServer.buyGcUnionPayNetReq(
            selectedId,
            2,
            0,
            0,
            anyPrice,
            extraSingleItem
        )
        // Runs before the reply is checked, so it happens on both the success path and the failure
        // path.
        CoroutineRunner.runOnMain {
            activity?.clearBaseActivity()
        }
        // A nonzero ret or empty pay data ends the flow silently and leaves the dialog open.
        if (aliPayUrl.baseRsp.ret != 0
            || aliPayUrl.appPayData.isNullOrEmpty()
        ) {
            return
        }
        val alipay = UnifyPayPlugin.getInstance(context)
        val alipayParam = UnifyPayRequest()
        alipayParam.payChannel = "04"
        alipayParam.payData = aliPayUrl.appPayData
        // The listener gets the plugin's two result strings; it logs both and shows only the first
        // as a toast.
        alipay.setListener { s, s1 ->
            Log.i("ExclusiveLineRechargeDialog", "支付宝支付结果:$s$s1")
            DensityUtils.runIfAttached(this) {
                ToastUtils.show(s)
            }
        }
        alipay.sendPayRequest(alipayParam)
        // Dismisses right after sending the request without waiting for the payment result.
        CoroutineRunner.runOnMain {
            dismiss()
        }
    }

    /**
     * Same UnifyPay flow as aliPay but with recharge type 1 and channel "01", with no install
     * check and a listener that ignores the result.
     */
    suspend fun wXPay(
        selectedId: Int,
        extraSingleItem: UuCommon.UU_ExtraRechargeFun?
    ) {
        val wxUrl = UuCurrencyServer.buyGcUnionPayNetReq(
            selectedId,
            1,
            0,
            0,
            anyPrice,
            extraSingleItem
        )
        CoroutineRunner.runOnMain {
            activity?.clearBaseActivity()
        }
        if (wxUrl.baseRsp.ret != 0
            || wxUrl.appPayData.isNullOrEmpty()
        ) {
            return
        }
        val wxPay = UnifyPayPlugin.getInstance(context)
        val wxPayReq = UnifyPayRequest()
        wxPayReq.payChannel = "01"
        wxPayReq.payData = wxUrl.appPayData
        wxPay.setListener { _, _ -> }
        wxPay.sendPayRequest(wxPayReq)

        CoroutineRunner.runOnMain {
            dismiss()
        }
    }

    suspend fun officialWXPay(
        selectedId: Int,
        extraSingleItem: UuCommon.UU_ExtraRechargeFun?
    ) {
        // Orders through the WeChat-specific request, whose reply carries the fields that PayReq
        // needs.
        val wxUrl = UuCurrencyServer.buyGcWxPayReq(
            selectedId,
            0,
            0,
            anyPrice,
            extraSingleItem
        )

        // Posting the failure event does not stop the method; the order below is still sent when
        // the reply is usable.
        if (!MainApplication.getWxApi().isWXAppInstalled) {
            CoroutineRunner.runOnMain {
                EventBus2.post(RechargeFailedEvent())
            }
        }

        // All seven PayReq fields are copied from the server reply, and sendReq hands the request
        // to the WeChat app through the application's shared API object.
        if (wxUrl.baseRsp.ret == 0 && wxUrl.nativeAppWxPayParam != null) {
            val orderRequest = PayReq()
            orderRequest.appId = wxUrl.nativeAppWxPayParam.appid
            orderRequest.partnerId = wxUrl.nativeAppWxPayParam.partnerid
            orderRequest.prepayId = wxUrl.nativeAppWxPayParam.prepayid
            orderRequest.packageValue = wxUrl.nativeAppWxPayParam.package_
            orderRequest.nonceStr = wxUrl.nativeAppWxPayParam.noncestr
            orderRequest.timeStamp = wxUrl.nativeAppWxPayParam.timestamp
            orderRequest.sign = wxUrl.nativeAppWxPayParam.sign
            MainApplication.getWxApi().sendReq(orderRequest)
            dismiss()
        }

        // Runs last, after the order has been sent or skipped.
        CoroutineRunner.runOnMain {
            activity?.clearBaseActivity()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs here, once the binding and view exist, because it reads views and sets
        // listeners on them.
        initView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes outside touches and back cancel the dialog, which triggers the cancel listener set
        // in initView.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    companion object {
        /**
         * Shows the dim overlay at once, then builds and shows the dialog in a coroutine started
         * on this activity.
         */
        fun show(
            activity: FragmentActivity,
            selectId: Int,
            money: String,
            payType: IntArray,
            payResource: IntArray,
            anyPrice: Int,
            senderAvatar: String = "",
            receiverAvatar: String = "",
            senderNick: String = "",
            receiverNick: String = "",
            discountCoins: Int = 0,
            rechargeType: Int = 0,
        ) {
            activity.showDimmedBaseActivityDefault()
            CoroutineLauncher.launch(activity) {
                val dialog = HeartConnectRechargeDialog()
                // Keys must stay in step with the reads in initView.
                dialog.arguments = Bundle().apply {
                    putInt("select_id", selectId)
                    putString("money", money)
                    putIntArray("pay_type", payType)
                    putIntArray("pay_resource", payResource)
                    putInt("any_price", anyPrice)
                    putString("sender_avatar", senderAvatar)
                    putString("receiver_avatar", receiverAvatar)
                    putString("sender_nick", senderNick)
                    putString("receiver_nick", receiverNick)
                    putInt("discount_coins", discountCoins)
                    putInt("recharge_type", rechargeType)
                }
                dialog.show(activity.supportFragmentManager, "HeartConnectRechargeDialog")
            }
        }

        // The lover blind box's form: buyNum is the any-price amount, source the recharge type.
        fun show(activity: FragmentActivity, selectId: Int, money: String, payType: IntArray, payResource: IntArray,
                 buyNum: Int, discountCoins: Int, source: Int) =
            show(activity, selectId, money, payType, payResource, buyNum, discountCoins = discountCoins, rechargeType = source)
    }

    /**
     * Asks the server whether recharge is allowed before building the same dialog, and turns known
     * refusal codes into certification prompts.
     */
    object AllowRechargeCheck {

        fun show(
            activity: FragmentActivity,
            selectId: Int,
            money: String,
            payType: IntArray,
            payResource: IntArray,
            buyGcNum: Int,
            senderAvatar:String,
            receiverAvatar:String,
            senderNick:String,
            receiverNick:String,
            discountCoins:Int,
            rechargeType:Int
        ) {
            activity.lifecycleScope.launch {

                // Runs in the activity's lifecycle scope, so it is cancelled if the activity is
                // destroyed during the request.
                val rsp =
                    UuCurrencyServer.checkWhetherAllowRechargeReq(true)

                // Cleared before the reply is checked, so the overlay goes away on every outcome.
                activity.clearBaseActivity()

                // The dialog is shown under the "ExclusiveLineRechargeDialog" tag, unlike the
                // companion's show.
                if (rsp.baseRsp.ret == 0) {
                    HeartConnectRechargeDialog().apply {
                        val bundle = Bundle()
                        bundle.putInt("select_id", selectId)
                        bundle.putString("money", money)
                        bundle.putIntArray("pay_type", payType)
                        bundle.putIntArray("pay_resource", payResource)
                        bundle.putInt("any_price", buyGcNum)

                        bundle.putString("sender_avatar", senderAvatar)
                        bundle.putString("receiver_avatar", receiverAvatar)
                        bundle.putString("sender_nick",senderNick)
                        bundle.putString("receiver_nick",receiverNick)
                        bundle.putInt("discount_coins",discountCoins)
                        bundle.putInt("recharge_type",rechargeType)

                        arguments = bundle
                    }.show(activity.supportFragmentManager, "ExclusiveLineRechargeDialog")
                } else {
                    when (rsp.baseRsp.ret) {
                        // 13645 opens a confirm dialog whose yes option leads to the real-name
                        // certification page.
                        13645 -> {
                            OneMsgTwoBtnDialogFragment().apply {
                                setTitle("为保障您的账号安全，充值前请进行实名认证")
                                setNoText("取消")
                                setYesText("前往认证")
                                setCallback { option ->
                                    if (option == "OPTION_YES") {
                                        FlutterBootsHelper.openPageByUrl(activity, FlutterPage.RealNameCertificationPage, LinkedHashMap<String, Any>())
                                    }
                                }
                                show(activity.supportFragmentManager, "ExclusiveLineRechargeDialog")
                            }
                        }
                        // 13644 opens a confirm dialog whose yes option leads to the phone
                        // certification page.
                        13644 -> {
                            OneMsgTwoBtnDialogFragment().apply {
                                setTitle("为保障您的账号安全，充值前请进行手机认证")
                                setNoText("取消")
                                setYesText("前往认证")
                                setCallback { option ->
                                    if (option == "OPTION_YES") {
                                        FlutterBootsHelper.openPageByUrl(activity, FlutterPage.PhoneCertificationPage, LinkedHashMap<String, Any>())
                                    }
                                }
                                show(activity.supportFragmentManager, "ExclusiveLineRechargeDialog")
                            }
                        }
                        else -> ToastUtils.show(rsp.baseRsp.rspMsg)
                    }
                }
            }
        }
    }

    /**
     * Called from the cancel listener so that cancelling also clears the activity state set when
     * the dialog was opened.
     */
    private fun clearActivity() {
        activity?.clearBaseActivity()
    }

    //支付宝支付订单
    private fun payWithAliPay(rsp: UuCurrency.UU_BuyGcAliPayRsp, ioScope: CoroutineScope) {
        //支付宝
        val alipay = PayTask(activity)
        // payV2 blocks until Alipay returns a result map, so this method has to run off the main
        // thread; the true argument asks the SDK to show its loading view.
        val result = alipay.payV2(rsp.aliPayParam.strOrderInfo, true)
        Log.i("ExclusiveLineRechargeDialog", "支付宝支付结果:$result")
        // The result is turned into a toast and an event on the main thread; a "resultStatus"
        // starting with "9000" counts as success, and a missing entry counts as failure.
        ioScope.mainThread {
            if (result["resultStatus"].startsWith("9000")) {
                showAliPayResult("0000")
            } else {
                showAliPayResult(null)
            }
            dismissAfterAliPay()
        }
    }

    /**
     * Only "0000" counts as success; any other code or null posts PayFailEvent and shows a failure
     * toast.
     */
    private fun showAliPayResult(resultCode: String?) {
        if (resultCode == "0000") {
            ToastUtils.show("支付成功")
        } else {
            EventBus2.post(PayFailEvent())
            ToastUtils.show("支付失败")
        }
    }

    /**
     * Closes the dialog after the Alipay result has been handled.
     */
    private fun dismissAfterAliPay() {
        dismiss()
    }


}

/** A pay result entry that may be missing (Map.get) counts as not starting with the prefix. */
private fun String?.startsWith(prefix: String): Boolean = this != null && this.startsWith(prefix, false)


/** The pay requests with the any-price amount and the recharge extra: this protocol's requests carry neither, so both stay here. */
private suspend fun UuCurrencyServer.buyGcUnionPayNetReq(productId: Int, rechargeType: Int, sendSeq: Int, appId: Int, anyPrice: Int, extraFun: UuCommon.UU_ExtraRechargeFun?) =
    buyGcUnionPayNetReq(productId, rechargeType, sendSeq, appId)

/**
 * Drops the any-price amount and the extra and forwards only the product id, sequence and app id.
 */
private suspend fun UuCurrencyServer.buyGcWxPayReq(productId: Int, sendSeq: Int, appId: Int, anyPrice: Int, extraFun: UuCommon.UU_ExtraRechargeFun?) =
    buyGcWxPayReq(productId, sendSeq, appId)

/** This protocol has no allow-recharge check (the server checks each order): the answer is an empty base reply, ret 0. */
@Suppress("UNUSED_PARAMETER")
private fun UuCurrencyServer.checkWhetherAllowRechargeReq(isShowLoading: Boolean) = object { val baseRsp = UuCommon.UU_BaseRsp() }
