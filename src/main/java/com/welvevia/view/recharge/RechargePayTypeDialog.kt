/*
 * A bottom-sheet dialog that lets the user pay for a recharge item with WeChat Pay or Alipay,
 * either through each wallet's own SDK or through the UnifyPayPlugin. The companion show packs
 * several values into arguments: the item id, the amount text, the allowed pay types (1 for
 * WeChat, 2 for Alipay) and a parallel list of resource flags. initView reads these back, decides
 * which rows are visible and which one is ticked, and wires the clicks. Pressing the pay button
 * shows a loading indicator, then picks a path from the ticked type and its resource flag, and
 * each path hides the loading once its order request answers. The ticked choice is shared between
 * the row listeners and the pay button through a local variable, and a user switch is also saved
 * to UserPrefs as the next default.
 */
package com.welvevia.view.recharge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.tencent.mars.xlog.Log
import com.tencent.mm.opensdk.modelpay.PayReq
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.MetaDataController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hcservice.server.UuCurrencyServer
import kotlinx.android.synthetic.main.recharge_pay_type_dialog.*

class RechargePayTypeDialog : BaseDialogFragment() {

    // Product id to buy, replaced in initView by the "select_id" argument; it is null when the
    // dialog has no arguments, and then the pay click runs no payment path.
    private var selectedId: Int? = 0
    private var money: String? = ""
    // Pay types allowed for this item, 1 being WeChat and 2 Alipay; any other value makes no row
    // visible.
    private var payTypes = mutableListOf<Int>()
    // Resource flags matched to payTypes by index; a flag of 0, or a missing entry, selects the
    // wallet's own SDK path, and any other value selects the UnifyPayPlugin path.
    private var payResources = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment styles must be set before the dialog is built, which is why this happens
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.Bottom_top_dialog_style)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets a tap outside the window or the back key close the dialog.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.recharge_pay_type_dialog, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic view references only resolve once the view exists, so setup waits for
        // onViewCreated.
        initView()
    }

    @Suppress("DEPRECATION")
    fun isAlipayInstalled(context: Context): Boolean {
        // Detects the Alipay app by asking the package manager whether any activity handles this
        // URI scheme; a null resolveActivity result means none does.
        val testIntent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        val resolveInfo = testIntent.resolveActivity(context.packageManager)
        return resolveInfo != null
    }

    fun initView() {
        // The root surrounds the content, so a tap on it closes the dialog; the empty listener on
        // ll_content swallows taps inside the content so they never reach the root.
        rl_root.setOnClickListener {
            dismiss()
        }
        ll_content.setOnClickListener { }
        selectedId = arguments?.getInt("select_id")
        money = arguments?.getString("money")
        // The arrays are appended rather than assigned, so payTypes and payResources keep the
        // index order the caller gave.
        arguments?.getIntArray("pay_type")?.let { payTypes.addAll(it.toList()) }
        arguments?.getIntArray("pay_resource")?.let { payResources.addAll(it.toList()) }
        tv_pay_money.text = money

        // Starts from the saved preference, which the allowed types below can override.
        var isWechatPay = UserPrefs.instance.isPayTypeWechat()

        // With an empty type list, both rows keep their layout visibility and the saved preference
        // stands. Otherwise only the listed rows are shown, and a missing type forces the other
        // one: [2] gives false, [1] gives true and [1,2] keeps the preference. A list with neither
        // 1 nor 2 ends true, because the second check runs last.
        if (payTypes.isNotEmpty()) {
            ViewVisibilityUtils.hide(ll_choose_wechat)
            ViewVisibilityUtils.hide(ll_choose_alipay)
            for (payType in payTypes) {
                if (payType == 1) {
                    ViewVisibilityUtils.show(ll_choose_wechat)
                } else if (payType == 2) {
                    ViewVisibilityUtils.show(ll_choose_alipay)
                }
            }
            if (!payTypes.contains(1)) {
                isWechatPay = false
            }
            if (!payTypes.contains(2)) {
                isWechatPay = true
            }
        }

        // Ticks exactly one of the two rows to match isWechatPay.
        if (isWechatPay) {
            iv_wechat_choose.setImageResource(R.drawable.me_recharge_select)
            iv_alipay_choose.setImageResource(R.drawable.me_recharge_selectdefault)
        } else {
            iv_wechat_choose.setImageResource(R.drawable.me_recharge_selectdefault)
            iv_alipay_choose.setImageResource(R.drawable.me_recharge_select)
        }
        // A row switches the choice only while the other row is visible, so with a single allowed
        // type the forced choice cannot be changed; a switch is also saved to UserPrefs.
        ll_choose_wechat.setOnClickListener {
            if (!ll_choose_alipay.isShown) {
                return@setOnClickListener
            }
            isWechatPay = true
            UserPrefs.instance.setPayTypeWechat(true)
            iv_wechat_choose.setImageResource(R.drawable.me_recharge_select)
            iv_alipay_choose.setImageResource(R.drawable.me_recharge_selectdefault)
        }
        ll_choose_alipay.setOnClickListener {
            if (!ll_choose_wechat.isShown) {
                return@setOnClickListener
            }
            isWechatPay = false
            UserPrefs.instance.setPayTypeWechat(false)
            iv_wechat_choose.setImageResource(R.drawable.me_recharge_selectdefault)
            iv_alipay_choose.setImageResource(R.drawable.me_recharge_select)
        }

        tv_btn_recharge.setPreventClickListener {
            // Checks restricted mode again at pay time, since show only checked it when the dialog
            // opened.
            if (MetaDataController.instance.getImmaturityModelStatus() == 1) {
                ToastUtils.instance.showToast(getString(R.string.young_boy_model_not_recharge))
                return@setPreventClickListener
            }

            // The loading shown here is hidden again by whichever payment path runs.
            runOnMainThread(this) {
                activity?.let { showloading(it) }
            }

            selectedId?.let {
                if (isWechatPay) {
                    // pay_resource entries line up with pay_type entries by index
                    val index = payTypes.indexOf(1)
                    // Example: payTypes [1,2] with payResources [0,3] gives 0 here, which means
                    // the WeChat SDK path; a resource list too short for the index also gives 0.
                    val resource = if (index > -1 && payResources.size > index) payResources.get(index) else 0
                    if (resource == 0) {
                        // WeChat SDK path: the server answers with the signed order fields, which
                        // are copied into a PayReq and handed to MainApplication.sendReq.
                        CurrencyController.instance.reqBuyGcWxPayReq(it) {
                            // Without the WeChat app, only a toast is shown and no PayReq is sent,
                            // although the order request has already been made.
                            if (!MainApplication.instance.isWXAppInstalled()) {
                                runOnMainThread(this) {
                                    ToastUtils.instance.showToast("请先安装微信客户端")
                                }
                            } else {
                                if (it != null && it.nativeAppWxPayParam != null) {
                                    val req = PayReq()
                                    req.appId = it.nativeAppWxPayParam.appid
                                    req.partnerId = it.nativeAppWxPayParam.partnerid
                                    req.prepayId = it.nativeAppWxPayParam.prepayid
                                    req.packageValue = it.nativeAppWxPayParam.package_
                                    req.nonceStr = it.nativeAppWxPayParam.noncestr
                                    req.timeStamp = it.nativeAppWxPayParam.timestamp
                                    req.sign = it.nativeAppWxPayParam.sign
                                    MainApplication.instance.sendReq(req)
                                }
                            }

                            runOnMainThread(this) {
                                activity?.let { hideloading(it) }
                            }
                        }
                    } else {
                        // UnifyPayPlugin path for WeChat; the second argument matches pay type 1,
                        // and the loading is hidden before any checks, unlike in the SDK path
                        // above.
                        CurrencyController.instance.reqBuyGcUpPayReq(it, 1) {

                            runOnMainThread(this) {
                                activity?.let { hideloading(it) }
                            }

                            if (!MainApplication.instance.isWXAppInstalled()) {
                                runOnMainThread(this) {
                                    ToastUtils.instance.showToast("请先安装微信客户端")
                                }
                            } else {
                                // A null or empty appPayData sends nothing and shows no message.
                                if (it != null && it.appPayData != null && it.appPayData.isNotEmpty()) {
                                    val paymentService: com.chinaums.pppay.unify.UnifyPayPlugin = com.chinaums.pppay.unify.UnifyPayPlugin.getInstance(context)
                                    val normalOrder: com.chinaums.pppay.unify.UnifyPayRequest = com.chinaums.pppay.unify.UnifyPayRequest()
                                    normalOrder.payChannel = "01"
                                    normalOrder.payData = it.appPayData
                                    // Code "0000" is treated as success and closes the dialog; any
                                    // other code only shows a failure toast and leaves the dialog
                                    // open.
                                    paymentService.setListener(object : com.chinaums.pppay.unify.UnifyPayListener {
                                        override fun onResult(resultCode: String?, resultInfo: String?) {
                                            Log.i("RechargePayTypeDialog", "微信支付结果:$resultCode$resultInfo")
                                            runOnMainThread(this) {
                                                if (resultCode == "0000") {
                                                    ToastUtils.instance.showToast("支付成功")
                                                    dismiss()
                                                } else {
                                                    ToastUtils.instance.showToast("支付失败")
                                                }
                                            }
                                        }
                                    })
                                    paymentService.sendPayRequest(normalOrder)
                                }
                            }
                        }
                    }
                } else {
                    // Same index lookup as for WeChat, this time for the Alipay entry.
                    val index = payTypes.indexOf(2)
                    val resource = if (index > -1 && payResources.size > index) payResources.get(index) else 0
                    if (resource == 0) {
                        // A zero flag goes to the Alipay SDK path, which hides the loading itself.
                        doAliPay(it)
                    } else {
                        val temActivity = activity
                        // Checks for the Alipay app before any order request is made; when
                        // activity is null the check is skipped and the request goes ahead.
                        if (temActivity != null && !isAlipayInstalled(temActivity)) {
                            activity?.let { hideloading(it) }
                            ToastUtils.instance.showToast("请先安装支付宝客户端")
                            return@setPreventClickListener
                        }
                        // UnifyPayPlugin path for Alipay; the dialog is dismissed right after the
                        // request is sent, and the listener only logs the result code, so no
                        // success or failure toast appears on this path.
                        CurrencyController.instance.reqBuyGcUpPayReq(it, 2) {

                            runOnMainThread(this) {
                                activity?.let { hideloading(it) }
                            }

                            if (it != null && it.appPayData != null && it.appPayData.isNotEmpty()) {
                                val paymentService: com.chinaums.pppay.unify.UnifyPayPlugin = com.chinaums.pppay.unify.UnifyPayPlugin.getInstance(context)
                                val normalOrder: com.chinaums.pppay.unify.UnifyPayRequest = com.chinaums.pppay.unify.UnifyPayRequest()
                                normalOrder.payChannel = "04"
                                normalOrder.payData = it.appPayData
                                paymentService.setListener(object : com.chinaums.pppay.unify.UnifyPayListener {
                                    override fun onResult(resultCode: String?, resultInfo: String?) {
                                        Log.i("RechargePayTypeDialog", "支付宝支付结果:$resultCode$resultInfo")
                                    }
                                })
                                paymentService.sendPayRequest(normalOrder)
                                dismiss()

                            }
                        }
                    }
                }
            }

        }
    }

    // Alipay SDK path: fetches the order string inside the doIOLaunch block, then runs
    // PayTask.payV2 through runOnSubThread because that call blocks until the Alipay flow ends,
    // and reports the outcome on the main thread. Nothing happens when the activity is null, and a
    // missing or empty order string only hides the loading.
    private fun doAliPay(productId: Int) {
        activity?.let {
            doIOLaunch(it) {
                val aliInfo = UuCurrencyServer.buyGcAliPayReq(0, 0, productId)
                runOnMainThread(this) {
                    activity?.let { hideloading(it) }
                }
                if (aliInfo?.aliPayParam != null && aliInfo.aliPayParam.strOrderInfo.length > 0) {
                    runOnSubThread(this) {

                        val alipay = PayTask(activity)
                        val result = alipay.payV2(aliInfo.aliPayParam.strOrderInfo, true)
                        Log.i("RechargePayTypeDialog", "支付宝支付结果:" + result.toString())

                        runOnMainThread(this) {
                            // Only resultStatus "9000" counts as success and closes the dialog;
                            // every other status shows the failure toast.
                            if (result.get("resultStatus") == "9000") {
                                ToastUtils.instance.showToast("支付成功")
                                dismiss()
                            } else {
                                ToastUtils.instance.showToast("支付失败")
                            }
                        }
                    }
                }
            }
        }

    }


    override fun onStart() {
        super.onStart()
        // The dialog window is available here, so sizing happens in onStart: full width, height
        // wrapping the content, pinned to the bottom.
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }


    companion object {
        /**
         * Refuses to open in restricted mode; otherwise it stores the arguments under the keys
         * initView reads, so a key renamed here must be renamed there too.
         */
        fun show(activity: FragmentActivity, selectId: Int, money: String, payType: IntArray, payResource: IntArray) {

            if (MetaDataController.instance.getImmaturityModelStatus() == 1) {
                ToastUtils.instance.showToast(R.string.young_boy_model_not_recharge)
                return
            }

            val dialog = RechargePayTypeDialog()
            val bundle = Bundle()
            bundle.putInt("select_id", selectId)
            bundle.putString("money", money)
            bundle.putIntArray("pay_type", payType)
            bundle.putIntArray("pay_resource", payResource)
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, "RechargePayTypeDialog")
        }

        /**
         * The list form the lover room and the recharge screen call (the pay types and resources as
         * List<Int>); buyGcNum, the gold to buy, is not shown by this dialog.
         */
        fun show(activity: FragmentActivity, selectId: Int, money: String, payType: List<Int>, payResource: List<Int>, buyGcNum: Int = 0) =
            show(activity, selectId, money, payType.toIntArray(), payResource.toIntArray())

        /** The same under the exclusive room's names (its lover-room twin passes them in this order). */
        fun show(activity: FragmentActivity, fromWhere: Int, recommendLabel: String, priceList: IntArray, otherPriceList: IntArray, setVip: Int) =
            show(activity, fromWhere, recommendLabel, priceList.toList(), otherPriceList.toList(), setVip)
    }
}
