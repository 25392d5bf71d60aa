/*
 * Shows the wallet screen: charm and prestige level badges with progress bars, coin and income
 * balances, and today's income. onCreate sets the layout and click handlers, then starts each
 * request through UserController and CurrencyController. It registers on EventBus2 so purchase
 * responses and pay pushes can refresh the balances, and onDestroy unregisters it. Request
 * callbacks post their view updates with runOnMainThread. The charm and prestige rows open a web
 * page whose query string carries URL-encoded JSON with name, icon and exp.
 */
package com.welvevia.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.elroro.FlutterPage
import com.google.gson.JsonObject
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.FlutterRouter
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.CurrencyController
import com.welvevia.controller.UserController
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.LevelCharmShowView
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

class MoneyBagActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Below Lollipop the layout flags and transparent status bar are not applied, so the
        // status bar is given a solid pink colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        } else StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.pink_FF8DBB))

        // setContentView has to run before initView and the fill methods, because all of them look
        // up views with findViewById.
        setContentView(R.layout.activity_money_bag)
        initView()
        updateCharmInfo()
        getCurrency()
        getIncome()
        getDailyIncome()
        showPrestigeLevel()
        // Registration is paired with the unregister call in onDestroy, so the subscriber methods
        // stop receiving events once the activity is gone.
        EventBus2.register(this)
    }

    @Subscribe
    fun on(rsp: UuCurrency.UU_BuyGcRsp) {
        // The response contents are not used: both balances are fetched again, coin with id 11 and
        // income with id 12.
        getCurrency()
        getIncome()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    fun initView() {
        val feedBackView: TextView = findViewById(R.id.btnFeedBack)
        ViewVisibilityUtils.alphaHide(feedBackView)

        // 返回按钮
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        // 标题
        findViewById<TextView>(R.id.tvTitle).text = "我的钱包"

        // 魅力
        findViewById<RelativeLayout>(R.id.charismaBtn).setOnClickListener {
            // isRapidClick drops a tap that follows too quickly after the previous one, so the
            // page is not opened twice.
            if (AppHelper.isRapidClick()) return@setOnClickListener
            val jsonObject = JsonObject()
            jsonObject.addProperty("type", "ml")
            jsonObject.addProperty("name", UserController.getInstance().userInfo?.nickName)
            jsonObject.addProperty("userIcon", UserController.getInstance().userInfo?.imgUrl)
            // If the V2 charm info has not loaded yet, exp falls back to 0, so the page still gets
            // a number.
            jsonObject.addProperty("exp", UserController.getInstance().charmExpInfoV2?.exp ?: 0)
            // Uri.encode escapes the JSON's braces, quotes and colons so the whole object travels
            // as a single value of the level query parameter.
            WebViewActivity.start(
                this, "${TtConstants.getCharmLevelUrl()}?level=${Uri.encode(jsonObject.toString())}", true, type = 0
            )
        }

        // 威望
        findViewById<RelativeLayout>(R.id.prestigeBtn).setOnClickListener {
            if (AppHelper.isRapidClick()) return@setOnClickListener
            val jsonObject = JsonObject()
            jsonObject.addProperty("type", "ww")
            jsonObject.addProperty("name", UserController.getInstance().userInfo?.nickName)
            jsonObject.addProperty("userIcon", UserController.getInstance().userInfo?.imgUrl)
            jsonObject.addProperty("exp", UserController.getInstance().userInfo?.prestigeExp)
            WebViewActivity.start(
                this, "${TtConstants.getPrestigeLevelUrl()}?level=${Uri.encode(jsonObject.toString())}", true, type = 0
            )
        }

        // 我的音币
        findViewById<RelativeLayout>(R.id.myCoin).setOnClickListener {
            if (AppHelper.isRapidClick()) return@setOnClickListener
            startActivity(Intent(this, RechargeActivity::class.java))
        }

        // 我的收益
        findViewById<RelativeLayout>(R.id.myIncome).setOnClickListener {
            if (AppHelper.isRapidClick()) return@setOnClickListener
            FlutterRouter.openPage(this, FlutterPage.MyIncomePage)
        }
        // 立即上报
        feedBackView.setPreventClickListener {
            FlutterRouter.openPage(this, FlutterPage.UploadLogPage, LinkedHashMap(), 0)
        }
    }

    fun showPrestigeLevel() {
        val myInfo: UuRegister.UU_UserInfo? = UserController.getInstance().userInfo
        myInfo?.let {
            var levelCharmView = LevelCharmShowView(this)
            levelCharmView.showCharmLevel(
                it.prestigeExp, it.prestigeExp, 1
            )
            // addView appends the badge, so calling this method a second time would leave two
            // badges in the layout.
            findViewById<LinearLayout>(R.id.prestigeIconLayout).addView(levelCharmView)

            val exp = it.prestigeExp
            // Progress is measured within the current block of 1000 exp. For example, exp 2350
            // gives 350 * 100 / 1000 = 35 percent.
            var expPercent = it.prestigeExp % 1000 * 100 / 1000
            expPercent = if (expPercent > 100) 100 else expPercent
            // This is the exp still needed to finish the current block. For exp 2350 it is 1000 -
            // 350 = 650, which is not above 9999, so the text ends in the plain number 650.
            val expTip = 1000 - exp % 1000
            val stepTxtPrice =
                if (expTip > 0) (if (expTip <= 9999) "升下个星星，差${expTip}" else "升下个星星，差${
                    String.format(
                        "%.2f",
                        expTip / 10000f
                    )
                }w") else "恭喜你，已到达满级。"

            findViewById<TextView>(R.id.PrestigeProgressDesc).text = stepTxtPrice
            findViewById<ProgressBar>(R.id.PrestigeProgressBar).progress = expPercent
        }
    }

    fun updateCharmInfo() {
        // The whole method returns early when no user info is loaded; otherwise the uid is taken
        // from it.
        val currentMyUid = if (UserController.getInstance().userInfo == null) return else {
            UserController.getInstance().userInfo?.uid
        }
        val uidList = ArrayList<Int>()
        uidList.add(currentMyUid!!)

        // v1
        UserController.getInstance().reqGetUserExpInfoReq(0, currentMyUid) {
            if (!it?.infoList.isNullOrEmpty() && it?.infoList?.size!! > 0) {
                UserController.getInstance().setCharmExpInfo(it.infoList[0])
                UserController.getInstance().addCharmExp(0)
            }
        }
        // v2
        UserController.getInstance().reqGetUserExpInfoReqV2(0, currentMyUid) {
            if (!it?.infoList.isNullOrEmpty() && it?.infoList?.size!! > 0) {
                UserController.getInstance().setCharmExpInfoV2(it.infoList[0])
                UserController.getInstance().addCharmExpV2(0)
                // Building and adding views must happen on the main thread, so this block is
                // posted there from the request callback.
                runOnMainThread {
                    val levelCharmView = LevelCharmShowView(this)
                    levelCharmView.showCharmLevel(
                        it.infoList[0].level, it.infoList[0].exp, 0
                    )
                    findViewById<LinearLayout>(R.id.meiliIconLayout).addView(levelCharmView)

                    it.infoList[0]?.let {
                        // This uses the same block-of-1000 formula as the prestige bar. For
                        // example, charm exp 999 gives 99 percent with 1 left to the next level.
                        var expPercent = it.exp % 1000 * 100 / 1000
                        expPercent = if (expPercent > 100) 100 else expPercent
                        val expTip = 1000 - it.exp % 1000
                        val stepTxtPrice =
                            if (expTip > 0) (if (expTip <= 9999) "升下个碎钻，差${expTip}" else "升下个碎钻，差${
                                String.format(
                                    "%.2f",
                                    expTip / 10000f
                                )
                            }w") else "恭喜你，已到达满级。"
                        findViewById<TextView>(R.id.meiliProgressDesc).text = stepTxtPrice
                        findViewById<ProgressBar>(R.id.meiliProgressBar).progress = expPercent
                    }
                }
            }
        }
    }

    @Subscribe
    fun onBuGcPush(push: UuPush.UU_WxPayBuyGcPush) {
        runOnMainThread {
            // The pushed balance overwrites the coin count directly, without a new balance
            // request.
            findViewById<TextView>(R.id.myCoinCount).text = "(" + push.balance.toString() + ")"
            val payCurrencyId = push.payCurrencyId
        }
    }

    fun getCurrency() {
        // A null response leaves the count unchanged. Otherwise the balance is shown in
        // parentheses, so a balance of 250 displays as "(250)".
        CurrencyController.getInstance().reqGetBalanceReq(11) {
            it?.let { r ->
                runOnMainThread {
                    findViewById<TextView>(R.id.myCoinCount).text = "(" + r.balance.toString() + ")"
                }
            }
        }
    }

    fun getIncome() {
        // Same flow as getCurrency, but id 12 fills the income count.
        CurrencyController.getInstance().reqGetBalanceReq(12) {
            it?.let { r ->
                runOnMainThread {
                    findViewById<TextView>(R.id.myIncomeCount).text =
                        "(" + r.balance.toString() + ")"
                }
            }
        }
    }

    fun getDailyIncome() {
        val userInfo = UserController.getInstance().userInfo
        userInfo?.let {
            val timestamp = Date().time
            // The current time in milliseconds is divided by 1000 to get epoch seconds and then
            // narrowed to Int for the request.
            val nowS = (timestamp / 1000).toInt()
            // 消息：每日刷新收益
            CurrencyController.getInstance().reqGetAllCcIncomeDailyCountReq(
                nowS, it.uid
            ) { rsp ->
                runOnMainThread {
                    // A null response leaves the text as it was. Otherwise the total is prefixed
                    // with a plus sign, so 120 shows as "+120".
                    rsp?.let { r ->
                        findViewById<TextView>(R.id.dailyIncome).text =
                            "+" + r.incomeTotalAmount.toString()
                    }
                }
            }
        }
    }
}
