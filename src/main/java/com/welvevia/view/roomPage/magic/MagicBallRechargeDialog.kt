/*
 * A bottom-sheet dialog that lets the user buy a chosen quantity of a gift item with their gold
 * coin balance. onCreateView binds the views, reads the unit price from login metadata and wires
 * listeners, and posts a task that builds preset quantity buttons once the layout has been
 * measured. onViewCreated then fetches the balance. The preset buttons, the free-entry field and
 * its focus listener all write the shared selectedNum and rewrite the price label. Purchase checks
 * quantity and balance before calling the server, and both the server reply and balance pushes
 * update goldBalance on the main thread.
 */
package com.welvevia.view.roomPage.magic

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvevia.R
import com.welvevia.activity.RechargeActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ToastUtils
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.KeyboardUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import java.text.DecimalFormat
import org.greenrobot.eventbus.Subscribe

/**
 * 幸运星购买弹窗
 */
class MagicBallRechargeDialog : BottomSheetDialogFragment() {

    /**
     * These views are bound in onCreateView, and the listeners and the button task read them, so
     * none may run before inflation.
     */
    lateinit var rootView: View
    lateinit var tvClose: TextView
    lateinit var rgRecharge: RadioGroup
    lateinit var edCustomizeRecharge: EditText
    lateinit var ivLuckyStarIcon: ImageView
    lateinit var tvBtnRecharge: TextView
    lateinit var tvGCNum: TextView
    lateinit var tvGCRecharge: TextView
    /**
     * Assigned only in onStart and read by the focus listener to expand the sheet.
     */
    lateinit var bottomSheet: FrameLayout
    lateinit var containerNumSelect: LinearLayout
    // 单价
    private var unitPrice: Int = 0
    // 选择的数量
    private var selectedNum: Int = 0
    // 用户金币余额
    private var goldBalance: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The views must be bound before setupListeners, because it reads these fields
        // immediately.
        rootView = inflater.inflate(R.layout.layout_magic_ball_recharge, container, false)
        tvClose = rootView.findViewById(R.id.tv_close)
        rgRecharge = rootView.findViewById(R.id.rg_recharge)
        edCustomizeRecharge = rootView.findViewById(R.id.ed_customizeRecharge)
        ivLuckyStarIcon = rootView.findViewById(R.id.iv_luckystar)
        tvBtnRecharge = rootView.findViewById(R.id.tv_btn_recharge)
        tvGCNum = rootView.findViewById(R.id.tv_gc_num)
        tvGCRecharge = rootView.findViewById(R.id.tv_gc_recharge)
        containerNumSelect = rootView.findViewById(R.id.container_num_select)

        // setup listeners
        setupListeners()

        return rootView
    }

    override fun onStart() {
        super.onStart()
        // The Material bottom-sheet container exists only once the dialog window is created, so it
        // is looked up here rather than in onCreateView.
        bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 请求金币余额
        requestGoldCoinBalance()
    }


    fun setupListeners() {
        // The unit price is loaded before any label is built, so the labels multiply by the real
        // price. If the gift is missing from metadata, unitPrice stays 0 and every label shows 0.
        loadLuckyStarInfo()

        tvClose.setOnClickListener {
            dismiss()
        }

        edCustomizeRecharge.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Text set from code while the field is unfocused is ignored, so the preset
                // button's setText(null) does not wipe the selection it just made.
                if (!edCustomizeRecharge.hasFocus())  {
                    return
                }
                val content = editable.toString()
                if (content == "") {
                    selectedNum = 0
                    tvBtnRecharge.text = "确定购买（0金币）"
                    return
                }

                var num = content.toInt()
                selectedNum = num

                // Typing "0" or "00" clears the field, and that clear re-enters this watcher with
                // empty text, which zeroes selectedNum.
                if (num == 0) {
                    edCustomizeRecharge.setText("")
                    return
                }
                // Typing "4500" rewrites the field to "4000". The setText re-enters the watcher,
                // which sets selectedNum to 4000 and redraws the label, and the cursor is moved to
                // the end.
                if (num > 4000) {
                    num = 4000
                    edCustomizeRecharge.setText("${num}")
                    edCustomizeRecharge.setSelection("${num}".length)
                    ToastUtils.showToast(getString(R.string.magic_ball_recharge_max_num))
                }
                // This strips leading zeros. "05" parses to 5, whose text is shorter than the
                // input, so the field becomes "5" and the re-entered watcher updates the label.
                if (num.toString().length < content.length) {
                    if (num == 0) {
                        edCustomizeRecharge.setText("")
                    } else {
                        edCustomizeRecharge.setText("${num}")
                        edCustomizeRecharge.setSelection("${num}".length)
                    }
                }
                tvBtnRecharge.text = "确定购买（${selectedNum * unitPrice}金币）"
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        tvGCRecharge.setOnClickListener {
            // Opens the recharge screen and closes this sheet.
            startActivity(Intent(this.activity?.baseContext, RechargeActivity::class.java))
            dismiss()
        }

        tvBtnRecharge.setOnClickListener {
            // Passes the current shared state, so the purchase uses whatever the last button,
            // typed value or push left behind.
            buyLuckyStar(goldBalance, selectedNum, unitPrice)
        }

        edCustomizeRecharge.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                // 清除rg选中
                rgRecharge.clearCheck()
                // Focusing the field drops any preset choice, so the typed amount becomes the only
                // source of the quantity.
                selectedNum = 0
                tvBtnRecharge.text = "确定购买（${selectedNum * unitPrice}金币）"
                // The sheet is expanded so the field stays visible above the soft keyboard.
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }


        setupNumberButtons()
    }

    private fun setupNumberButtons() {
        // If the list is null or empty, no buttons are built and selectedNum stays 0 until the
        // user types.
        MetaDataController.getInstance().httpLoginMetaData?.buyLuckyStarNumList?.toList()?.let { numList ->
            if (numList.isNotEmpty()) {
                // This is posted so the container has a measured width when the task sizes the
                // buttons.
                containerNumSelect.post(RechargeButtonsTask(numList, this))
            }
        }
    }


    private fun requestGoldCoinBalance() {
        // The callback is marshalled to the main thread before touching views. A null reply leaves
        // goldBalance unchanged (0 at first), which the purchase check then treats as the balance.
        CurrencyController.getInstance().reqGetBalanceReq(11) { getBalanceRsp ->
            getBalanceRsp?.let {
                runOnMainThread {
                    goldBalance = it.balance
                    tvGCNum.text = formatNumber(goldBalance.toString())
                }
            }
        }
    }

    private fun loadLuckyStarInfo() {
        val giftInfo = MetaDataController.getInstance().httpLoginMetaData?.let { loginMeta ->
            MetaDataController.getInstance().getGiftInfoByGiftId(loginMeta.luckyStarGiftId)
        }
        giftInfo?.let {info ->
            unitPrice = info.giftPrice
            context?.let {
                GlideUtils2.loadImageSized(it, ivLuckyStarIcon, info.giftImageUrl, 60.dpToPxInt(), 60.dpToPxInt())
            }

        }
    }

    /**
     * Order of checks: non-positive quantity is silently ignored, over 4000 shows a toast, and an
     * insufficient balance shows the recharge prompt. Only then is the request sent.
     */
    private fun buyLuckyStar(balance: Long, num: Int, unitPrice: Int) {
        if (num <= 0) {
            return
        }
        if (num > 4000) {
            ToastUtils.showToast(getString(R.string.magic_ball_recharge_max_num))
            return
        }

        // For example, 10 stars at a price of 50 cost 500; a balance of 300 opens the recharge
        // prompt instead of sending a request.
        if (balance < num * unitPrice) {
            showGCRechargeDialog()
            return
        }

        context?.let {
            it.doLaunch {
                // Both the quantity and the computed total are sent.
                val rsp = UuMagicGiftServer.buyLuckyStarReq(num, num * unitPrice)
                // Any result code other than the two handled here leaves the dialog as it is.
                when(rsp.baseRsp.ret) {
                    0 -> {
                        // 成功
                        goldBalance -= num * unitPrice
                        runOnMainThread {
                            tvGCNum.text = formatNumber(goldBalance.toString())
                            EventBus2.post(OP.BuyLuckyStarSuccess())
                            ToastUtils.showToast("购买成功")
                            dismiss()
                        }
                    }
                    60003 -> {
                        // no enough gold
                        runOnMainThread {
                            showGCRechargeDialog()
                            dismiss()
                        }
                    }
                }
            }
        }

    }


    /**
     * Holds the dialog so it can size views and write selectedNum and the label after the layout
     * pass.
     */
    private class RechargeButtonsTask(private val list: List<Int>, private val dialog: MagicBallRechargeDialog) : Runnable {

        override fun run() {
            // If the fragment is being removed or is detached, the buttons are not built.
            if (dialog.isRemoving || dialog.isDetached) {
                return
            }

            val spaceWidth = 15.dpToPxInt()
            val containerWidth = dialog.containerNumSelect.width
            // For example, with a 1000px container, 15dp = 45px and four items: (1000 − 180) / 4 =
            // 205px wide. The height is 205 / 1.714… ≈ 119px.
            val btnWidth = (containerWidth - spaceWidth * list.size) / 4
            val btnHeight = (btnWidth / 1.7142857142857142).toInt()

            LogUtil2.logDebug("TAGGG:$containerWidth,$btnWidth,$btnHeight")
            // 自定义金额输入框
            val customizeRechargeParams = dialog.edCustomizeRecharge.layoutParams as LinearLayout.LayoutParams
            // The free-entry field gets the same size as a preset button.
            customizeRechargeParams.width = btnWidth
            customizeRechargeParams.height = btnHeight
            // The buttons are added on a later pass of the group's queue, after the field's new
            // size is set.
            dialog.rgRecharge.post {
                for (i in list.indices) {
                    dialog.context?.let { context ->
                        // btn
                        val rb = RadioButton(context)
                        // The id equals the list index, so both the click handler and check(0) map
                        // back to list entries.
                        rb.id = i
                        rb.text = "${list[i]}"
                        val params = RadioGroup.LayoutParams(
                                btnWidth, btnHeight, 1f
                        )
                        params.marginEnd = spaceWidth
                        rb.background = dialog.resources.getDrawable(R.drawable.selector_magic_ball_recharge_btn)
                        // Removes the radio circle, so only the selector background shows the
                        // checked state.
                        rb.setButtonDrawable(null)
                        rb.isChecked = false
                        rb.gravity = Gravity.CENTER
                        val paint = rb.paint
                        paint.isFakeBoldText = true
                        rb.setTextColor(dialog.resources.getColorStateList(R.color.selector_rb_text_color_magic_recharge))
                        //  单位dp
                        rb.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        rb.setOnClickListener { v ->
                            dialog.edCustomizeRecharge.clearFocus()
                            KeyboardUtils.hideSoftInput(dialog.context, dialog.rootView)
                            val size = list.size
                            if (v.id in 0 until size) {
                                dialog.selectedNum = list[v.id]
                            }
                            dialog.tvBtnRecharge.text = "确定购买（${dialog.selectedNum * dialog.unitPrice}金币）"
                            dialog.edCustomizeRecharge.setText(null)
                        }
                        dialog.rgRecharge.addView(rb, params)
                    }

                }

                // 默认选择第一个
                dialog.selectedNum = list[0]
                dialog.tvBtnRecharge.text = "确定购买（${dialog.selectedNum * dialog.unitPrice}金币）"
                // check(0) does not run the click listener, which is why the first quantity and
                // its label are set directly just above.
                dialog.rgRecharge.check(0)
            }
        }
    }

    private fun formatNumber(num: String): String {
        val formatter = DecimalFormat()
        formatter.applyPattern("#,###")
        // Parses the string as a double and groups thousands, e.g. "1234567" becomes "1,234,567".
        return formatter.format(num.toDouble())
    }

    private fun showGCRechargeDialog() {
        (activity as? BaseActivity)?.let { activity ->
            OneMsgTwoBtnDialog(activity).setCancelText(activity.getString(R.string.cancel)).setConfirmText(activity.getString(R.string.btn_goto_recharge)).setMessage(activity.getString(R.string.not_enough_gold_coin_tip)).setOnButtonClick { option ->
                if (option == "OPTION_YES") {
                    // goto recharge
                    EventBus2.post(OP.GotoRecharge())
                }
            }.showDialog()
        }
        // The sheet closes even when the host is not a BaseActivity and no prompt was shown.
        dismiss()
    }

    companion object Factory {
        /**
         * Shows a new instance under a fixed fragment tag.
         */
        fun show(activity: FragmentActivity) {
            val fragment = MagicBallRechargeDialog()
            fragment.show(activity.supportFragmentManager, "MagicBallRechargeDialog")
        }
    }

    @Subscribe
    fun onBuGcPush(push: UuPush.UU_WxPayBuyGcPush) {
        // The pushed balance replaces the local value outright.
        runOnMainThread {
            goldBalance = push.balance
            tvGCNum.text = formatNumber(goldBalance.toString())
        }
    }

}
