/*
 * Shows a level-up popup: showLevelUp reads the level-up info, picks a background image and fills
 * the title and description texts, then makes the view visible. The caller's callback is stored in
 * result. close() hides the view, calls that callback with true and clears it, so the callback
 * runs once per showLevelUp call. canShow closes the popup if it is currently visible. Child views
 * are looked up through findCachedView, which keeps each one in a SparseArray after the first
 * lookup.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.view.LevelCharmShowView
import com.welvevia.widget.TipCondition
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.text.DecimalFormat
import kotlin.math.pow

/**
 * description :升级弹窗
 */
class LevelUpView @JvmOverloads constructor(
        mContext: Context,
        atr: AttributeSet? = null
) : FrameLayout(mContext, atr), TipCondition {
    /**
     * Holds the callback from showLevelUp until close() calls it.
     */
    var result: ((Boolean) -> Unit)? = null
    var TAG = this::class.java.simpleName
    init {
        // The layout must be inflated before the click listeners below can find their views.
        inflateInto(this, R.layout.levelup_dialog)

        findCachedView<TextView>(R.id.btnLevelUpClosed).setOnClickListener {
            close()
        }
        findCachedView<TextView>(R.id.textClosed).setOnClickListener { close() }
        initViews()
        initData()
    }

    fun initViews() {

    }

    fun initData() {

    }

    fun close() {
        ViewVisibilityUtils.hide(this)
        result?.invoke(true)
        result = null

    }

    fun showLevelUp(info: UuCommon.LevelUpInfo?, callback: ((Boolean) -> Unit)?) {
        result = callback
        val levelIconLayout = findCachedView<LinearLayout>(R.id.levelIconLayout)
        // Clears the icon added by an earlier call, so repeated calls do not stack icons.
        levelIconLayout.removeAllViews()
        val list: MutableList<Int?> = ArrayList<Int?>()
        // When info is null, this value and the three below fall back to 0.
        val fromLevel = if (info?.fromLevel != null) {
            info.fromLevel
        } else {
            0
        }
        val toLevel = if (info?.toLevel != null) {
            info.toLevel
        } else {
            0
        }
        val expType = if (info?.expType != null) {
            info.expType
        } else {
            0
        }

        val currentExp = if (info?.currentExp != null) {
            info.currentExp
        } else {
            0
        }
        // bigLevel is worked out from currentExp, not from toLevel, and is used both for the image
        // and for the first-level check below.
        val bigLevel = MetaDataController.getInstance().getBigLevel(currentExp)
        // The resource name depends on expType and bigLevel, for example expType 1 and bigLevel 3
        // give "pop_userlv_ww_3", and any other expType uses the "ml" prefix.
        val drawableId = DisplayUtils.getDrawableId(
            if (expType == 1) "pop_userlv_ww_" + bigLevel else "pop_userlv_ml_" + bigLevel,
            this@LevelUpView.context)
        val levelupBg = findCachedView<ImageView>(R.id.levelupBg)
        levelupBg.setImageResource(drawableId)

        val bigTitle = findCachedView<TextView>(R.id.bigTitle)
        bigTitle.text = "恭喜你"

        // This branch covers going up from level 0 into big level 1. It shows how much experience
        // was gained instead of a percentile.
        if (fromLevel == 0 && bigLevel == 1) {
            if (expType == 1) {
                val subTitle = findCachedView<TextView>(R.id.subTitle)
                subTitle.text = "收集10颗星，可获得1个月亮"
                val harvestDesc1 = findCachedView<TextView>(R.id.harvestDesc1)
                harvestDesc1.text="威望值 "
            } else {
                val subTitle = findCachedView<TextView>(R.id.subTitle)
                subTitle.text = "收集10碎钻，可获得1个方钻"
                val harvestDesc1 = findCachedView<TextView>(R.id.harvestDesc1)
                harvestDesc1.text = "魅力值 "
            }
            val harvestDesc2 = findCachedView<TextView>(R.id.harvestDesc2)
            // For example, currentExp 120 shows "+120".
            harvestDesc2.text = "+" + currentExp
            val harvestDesc3 = findCachedView<TextView>(R.id.harvestDesc3)
            harvestDesc3.text = ""


        } else {
            var df = DecimalFormat("#.#");
            // The level icon is only added in this branch, so levelIconLayout stays empty in the
            // first-level case.
            val levelCharmShowView = LevelCharmShowView(context)
            levelCharmShowView.showCharmLevel(toLevel, currentExp, expType)
            levelIconLayout.addView(levelCharmShowView)
            val subTitle = findCachedView<TextView>(R.id.subTitle)
            subTitle.text = "达到："
            // round the experience down to its leading digit (e.g. 3456 -> 3000)
            val exp = currentExp / 10.0.pow((currentExp.toString().length - 1).toDouble()).toInt() * 10.0.pow((currentExp.toString().length - 1).toDouble()).toInt()
            // The lookup uses the rounded value. For example, currentExp 0 gives a length of 1 and
            // a divisor of 1, so exp is 0.
            val levelSettingInfoV2: UuAccount.UU_LevelSetting? = UserController.getInstance().getLevelSettingInfoForCacheV2(exp, expType)
            val harvestDesc2 = findCachedView<TextView>(R.id.harvestDesc2)
            harvestDesc2.text=""
            // With no cached setting, harvestDesc2 keeps the empty text set just above.
            if (levelSettingInfoV2 != null) {
                val harvestDesc2 = findCachedView<TextView>(R.id.harvestDesc2)
                // percent is scaled down by 10 and shown with at most one decimal, so 853 becomes
                // "85.3%" and 850 becomes "85%".
                harvestDesc2.text = df.format((levelSettingInfoV2.percent / 10.0f).toDouble()).toString() + "%"
            }

            val harvestDesc3 = findCachedView<TextView>(R.id.harvestDesc3)
            harvestDesc3.text = " 用户"

            val harvestDesc1 = findCachedView<TextView>(R.id.harvestDesc1)
            harvestDesc1.text = "超过了 "
            if (expType == 1) {
                val harvestDesc1 = findCachedView<TextView>(R.id.harvestDesc1)
                harvestDesc1.text = "威望值："+currentExp+" 超过了 "
            } else {
                val harvestDesc1 = findCachedView<TextView>(R.id.harvestDesc1)
                harvestDesc1.text = "魅力值："+currentExp+" 超过了 "
            }

        }

        ViewVisibilityUtils.show(this)
    }

    /**
     * Returns true only when the popup was visible. In that case it is hidden and close() fires
     * the pending callback.
     */
    override fun canShow(): Boolean {
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
            close()
            return true
        }
        return false
    }


    /**
     * Created on first use and kept for the life of the view.
     */
    private var viewCache: SparseArray<View?>? = null

    fun <T : View?> findCachedView(id: Int): T {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var view = viewCache!!.get(id)
        // A null result is stored too, but because get returns null again, the next call repeats
        // findViewById. The returned view is cast to the caller's T without a check.
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view as T
    }
}
