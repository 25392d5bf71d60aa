/*
 * Shows a bottom sheet where the user picks or types how many spaceship gifts to buy, sees the
 * coin cost and balance, and sends the purchase to the server. onCreateView fills the gift name,
 * image and price from login metadata, then builds the preset count buttons after layout and wires
 * the listeners. onViewCreated requests the balance. buyCount, giftPrice and coinBalance are
 * shared by the preset buttons, the text watcher and the buy button, and each change of buyCount
 * rewrites the cost and expected labels.
 */
package com.welvevia.view.universe

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welvevia.R
import com.welvevia.activity.RechargeActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.LayoutSpaceshipRechargeBinding
import com.welvevia.fragment.BaseBottomSheetDialogFragment
import com.welvevia.room.appointment.AppointmentViewModel
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.launchInViewLifecycleOnIo
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.happy.hclibrary.base.util.KeyboardUtil
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuExploreUniverseServer
import com.welvevia.view.roomPage.OpenChargeEvent
import com.welvevia.view.roomPage.SpaceshipBoughtEvent
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dp2px
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnUi
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runUi
import com.rennonix.happy.hclibrary.FeatureGate
import com.welvevia.view.roomPage.InputEvents
import java.text.DecimalFormat

class SpaceshipRechargeDialog : BaseBottomSheetDialogFragment() {
    companion object {
        val TAG = this::class.simpleName

        /**
         * Each call creates a fresh instance, so buyCount, giftPrice and coinBalance start at zero
         * and are refilled from metadata and the balance request.
         */
        fun show(activity: FragmentActivity) {
            val dialog = SpaceshipRechargeDialog()
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }

    private var binding: LayoutSpaceshipRechargeBinding? = null
    /**
     * Shown in tvBalance; it stays 0 until the balance request answers, so a purchase tried before
     * then goes to the recharge prompt for any positive cost.
     */
    private var coinBalance = 0L
    /**
     * Coin price of one gift from metadata; it stays 0 if the gift lookup fails, which makes every
     * shown cost 0.
     */
    private var giftPrice = 0
    /**
     * Set by a preset button or by typing, and reset to 0 when the field gains focus or is
     * emptied.
     */
    private var buyCount = 0
    /**
     * Multiplied by buyCount only to build the expected text; it plays no part in the amount sent
     * to the server.
     */
    private val unitCoinPrice = 100
    /**
     * Enforced both while typing and again in buyTicket.
     */
    private val maxBuyNum = 4000
    /**
     * Assigned in onStart and read by the focus listener to expand the sheet.
     */
    lateinit var bottomSheet: FrameLayout

    /**
     * On a missing gift id or gift it logs and returns, leaving giftPrice at 0 and the image and
     * name unset.
     */
    private fun loadGiftInfo() {
        val giftInfo = MetaDataController.instance.httpLoginMetaData?.spaceShipGiftId?.let {
            MetaDataController.instance.getGiftInfoByGiftId(it)
        }
        if (giftInfo == null) {
            SDLog.i(TAG, "giftInfo is null")
            return
        }
        giftPrice = giftInfo.giftPrice
        context?.let {
            ImageLoader2.loadImage(
                it,
                binding!!.ivGift,
                buildResUrl(giftInfo.giftImageUrl),
                dp2px(60),
                dp2px(60)
            )
        }
        binding!!.tvGiftName.text = giftInfo.giftName + " x1"
    }

    /**
     * With no preset counts in metadata, no buttons are added and buyCount stays 0 until the user
     * types a number.
     */
    private fun loadBuyNumOptions() {
        val buyNumOptions = MetaDataController.instance.httpLoginMetaData?.buySpaceShipGiftList?.toList()?.toMutableList()
        if (buyNumOptions.isNullOrEmpty()) {
            return
        }
        // Posted so layoutBuyNum has been measured before widths are computed; the removal check
        // skips the work if the sheet is going away.
        binding!!.layoutBuyNum.post {
            if (isRemoving || isDetached) {
                return@post
            }
            val rawMargin = 15
            val margin = dp2px(rawMargin)
            val containerWidth = binding!!.layoutBuyNum.measuredWidth
            // For example, a 1000 px container, 4 options and a 45 px margin give (1000 - 180) / 4
            // = 205 px per button, and 205 / (12 / 7) gives about 119 px of height.
            val buttonWidth = (containerWidth - buyNumOptions.size * margin) / 4
            // 按钮宽高比 12:7
            val buttonHeight = (buttonWidth / (12.0 / 7)).toInt()
            // The input field is given the same width and height as the preset buttons.
            val cellLayoutParams = binding!!.etBuyNum.layoutParams as LinearLayout.LayoutParams
            cellLayoutParams.width = buttonWidth
            cellLayoutParams.height = buttonHeight
            binding!!.etBuyNum.layoutParams = cellLayoutParams
            for ((i, num) in buyNumOptions.withIndex()) {
                context?.let {
                    val button = RadioButton(context)
                    // The id is the list index, which the click handler maps back to a count and
                    // which check(0) below uses to select the first button.
                    button.id = i
                    button.text = num.toString()
                    val lp = RadioGroup.LayoutParams(buttonWidth, buttonHeight, 1f)
                    lp.marginEnd = margin
                    button.setBackgroundResource(R.drawable.bg_radio_bt_selector)
                    button.buttonDrawable = null
                    button.isChecked = false
                    button.gravity = Gravity.CENTER
                    button.paint.isFakeBoldText = true
                    button.setTextColor(resources.getColorStateList(R.color.selector_color_white_c16))
                    button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    button.setOnClickListener { view ->
                        binding!!.etBuyNum.clearFocus()
                        KeyboardUtil.hideKeyboard(context, binding!!.root)
                        val size = buyNumOptions.size
                        val id = view.id
                        if (id >= 0 && id < size) {
                            buyCount = buyNumOptions[view.id]
                        }
                        binding!!.tvBuy.text = "确定购买（${buyCount * giftPrice}金币）"
                        binding!!.tvExpected.text = resources.getString(R.string.spaceship_rocket_expected, (buyCount * unitCoinPrice).toString())
                        binding!!.etBuyNum.text = null
                    }
                    binding!!.rgBuyNum.addView(button, lp)
                }
            }
            // The first preset is selected by default; for example, a first option of 10 with a
            // giftPrice of 50 shows a cost of 500 coins.
            buyCount = buyNumOptions[0]
            binding!!.tvBuy.text = "确定购买（${buyCount * giftPrice}金币）"
            binding!!.tvExpected.text = resources.getString(R.string.spaceship_rocket_expected, (buyCount * unitCoinPrice).toString())
            binding!!.rgBuyNum.check(0)
        }
    }

    private fun initListeners() {
        binding!!.ivClose.setOnClickListener {
            dismiss()
        }

        // Returning true consumes the editor action after the view is handed to InputEvents.
        binding!!.etBuyNum.setOnEditorActionListener { v, actionId, event ->
            InputEvents.handleEditorAction(v)
            true
        }

        binding!!.etBuyNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only typing counts; text set while the field is unfocused, such as the null set
                // by a preset click, is ignored.
                if (binding!!.etBuyNum.hasFocus().not()) {
                    return
                }
                val text = s.toString()
                // An empty field counts as zero and shows a 0 cost without parsing.
                if (text == "") {
                    buyCount = 0
                    binding!!.tvBuy.text = "确定购买（0金币）"
                    binding!!.tvExpected.text = resources.getString(R.string.spaceship_rocket_expected, "0")
                    return
                }

                // buyCount follows the parsed value at once; a clamp or rewrite below calls
                // setText, which re-enters this watcher while the field is focused and stores the
                // corrected value.
                var number = text.toInt()
                buyCount = number
                // A typed 0 clears the field, and the re-entered watcher then takes the empty-text
                // branch.
                if (number == 0) {
                    binding!!.etBuyNum.setText("")
                    return
                }
                // Typing 5000 replaces the text with 4000, moves the cursor to its end and shows
                // the limit toast.
                if (number > maxBuyNum) {
                    number = maxBuyNum
                    binding!!.etBuyNum.setText(number.toString())
                    binding!!.etBuyNum.setSelection(number.toString().length)
                    ToastUtils.show(String.format(getString(R.string.magic_ball_recharge_max_num), maxBuyNum))
                }
                // 输入含前导零时重写文本
                if (number.toString().length < text.length) {
                    if (number == 0) {
                        binding!!.etBuyNum.setText("")
                    } else {
                        binding!!.etBuyNum.setText(number.toString())
                        binding!!.etBuyNum.setSelection(number.toString().length)
                    }
                }
                binding!!.tvBuy.text = "确定购买（${buyCount * giftPrice}金币）"
                binding!!.tvExpected.text = resources.getString(R.string.spaceship_rocket_expected, (buyCount * unitCoinPrice).toString())
            }
        })

        // With the gate on, the recharge link opens RechargeActivity and closes the sheet;
        // otherwise the link is hidden.
        if (FeatureGate.isEnabled()) {
            // 去充值
            binding!!.tvGcRecharge.setOnClickListener {
                startActivity(Intent(activity?.baseContext, RechargeActivity::class.java))
                dismiss()
            }
        } else {
            binding!!.tvGcRecharge.gone()
        }

        // The fields are read at click time, so the latest balance and count are used.
        binding!!.tvBuy.setOnClickListener {
            buyTicket(coinBalance, buyCount, giftPrice)
        }

        binding!!.etBuyNum.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Focusing the field drops any preset selection and sets the count to 0 until a
                // number is typed, then expands the sheet through the frame found in onStart.
                binding!!.rgBuyNum.clearCheck()
                buyCount = 0
                binding!!.tvBuy.text = "确定购买（${buyCount * giftPrice}金币）"
                binding!!.tvExpected.text = resources.getString(R.string.spaceship_rocket_expected, (buyCount * unitCoinPrice).toString())
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Only the confirm option posts OpenChargeEvent, and this sheet is dismissed right after the
     * prompt is shown, whichever option is later chosen.
     */
    private fun showGCRechargeDialog() {

        OneMsgTwoBtnDialog(activity as BaseActivity)
            .setCancelText(getString(org.cocos2dx.lib.R.string.cancel))
            .setConfirmText(getString(R.string.go_recharge))
            .setContentText(getString(R.string.msg_insufficient))
            .setOnOptionListener {
                if (it == "OPTION_YES") {
                    EventBus2.post(OpenChargeEvent())
                }
            }
            .showDialog()
        dismiss()
    }

    /**
     * The checks run in order: the channel flag, a positive count, the maximum, then the local
     * balance against number * unitPrice; only if all of them pass is the request sent on an IO
     * coroutine tied to the view lifecycle.
     */
    private fun buyTicket(balance: Long, number: Int, unitPrice: Int) {
        //buy ticket
        if (ChannelController.instance.awardPlaySpaceShip?.isCanBuyCoins != true) {
            ToastUtils.show("暂不可购买远航者")
            return
        }
        if (number <= 0) {
            return
        }
        if (number > maxBuyNum) {
            ToastUtils.show(String.format(getString(R.string.magic_ball_recharge_max_num), maxBuyNum))
            return
        }
        if (balance < number * unitPrice) {
            showGCRechargeDialog()
            return
        }
        launchInViewLifecycleOnIo {
            val rep = UuExploreUniverseServer.buySpaceShipGiftReq(number, number * unitPrice)
            // On success the local balance is reduced by the cost and not fetched again, and UI
            // work is posted to the main thread before the sheet closes.
            if (rep.baseRsp.ret == 0) {
                coinBalance -= number * unitPrice
                runUi {
                    binding!!.tvBalance.text = formatNumber(coinBalance.toString())
                    ToastUtils.show("购买成功")
                    EventBus2.post(SpaceshipBoughtEvent())
                    dismiss()
                }
            } else if (rep.baseRsp.ret == 100003) {
                runUi {
                    showGCRechargeDialog()
                    dismiss()
                }
            } else if (rep.baseRsp.ret == 100002) {
                SDLog.e(TAG, "error: Can not find gift info!")
            } else if (rep.baseRsp.ret == 100001) {
                SDLog.e(TAG, "error: buy space ship gift count error!")
            }
        }
    }

    fun loadData() {
        loadGiftInfo()
        loadBuyNumOptions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_Bottom_Sheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is set before loadData and initListeners because both dereference it.
        binding = LayoutSpaceshipRechargeBinding.inflate(inflater, container, false)
        loadData()
        initListeners()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding with the view means the fragment keeps no view references after the
        // view is destroyed.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The sheet's frame is found in the dialog's view once the dialog has started; the focus
        // listener needs it to change the sheet state.
        bottomSheet = dialog?.findViewById<FrameLayout>(com.welvevia.sd_grpc.R.id.design_bottom_sheet)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model below is taken from the host activity, so this sheet observes the same
        // instance that the activity holds.
        refreshBalance()
        // The observer is tied to this dialog's view lifecycle. The sheet closes when the status
        // becomes 2, 3 or 4.
        ViewModelProvider(activity!!).get(AppointmentViewModel::class.java).sweetDateInfoLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    2, 3, 4 -> {
                        dismiss()
                    }
                }
            }
        }
    }

    private fun getMyGoldCoinBalance() {
        // A null answer leaves the balance and its label unchanged; a result is applied on the
        // main thread.
        CurrencyController.instance.reqGetBalanceReq(11) {
            if (it != null) {
                runOnUi {
                    coinBalance = it.balance
                    binding!!.tvBalance.text = formatNumber(coinBalance.toString())
                }
            }
        }
    }

    private fun refreshBalance() {
        getMyGoldCoinBalance()
    }

    /**
     * Parses the decimal string and groups thousands, so "1234567" becomes "1,234,567" with the
     * default locale's separator.
     */
    private fun formatNumber(str: String): String {
        val format = DecimalFormat()
        format.applyPattern("#,###")
        return format.format(str.toDouble())
    }


}
