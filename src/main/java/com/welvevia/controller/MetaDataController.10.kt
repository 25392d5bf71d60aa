package com.welvevia.controller

import android.text.SpannableString
import com.talsavia.tt.universal.ILogRedirector
import com.talsavia.tt.universal.IRefreshToken
import com.igexin.sdk.PushManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.MainApplication
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.span.SpanFactory
import com.rennonix.network.SocketConnectionHandler

class MetaDataController : BaseController(), ILogRedirector, IRefreshToken {

    companion object {

        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun getInstance(): MetaDataController {
            // Each method first asks PatchProxy. When a patch for the method is loaded,
            // isSupported is true and the patched result is returned instead of the body below.
            val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8338, emptyArray<Class<*>>(), MetaDataController::class.java)
            if (patchProxyResult.isSupported) {
                val aClass = patchProxyResult.result as MetaDataController
                return aClass
            }
            // Otherwise the instance held by HcServiceRegistry is returned.
            return HcServiceRegistry.get(MetaDataController::class) as MetaDataController
        }
    }

    var screenWidth = DisplayUtils.getScreenWidth(
            MainApplication.getInstance().applicationContext)

    var screenHegiht = DisplayUtils.getScreenHeight(
            MainApplication.getInstance().applicationContext)

    /**
     * The value is fixed at 160dp when the controller is built.
     */
    var recommendCardMarginTop = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 160).toInt()


    fun getNumberOfExp(exp: Int): String {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(exp), this, changeQuickRedirect, false, 8274, arrayOf(Int::class.javaPrimitiveType), String::class.java)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as String
            return value
        }
        // Any value below 1000, including negatives, maps to number 1. From 1000 up, only the
        // leading digit counts, so 25300 gives userlv_number_2 and both 1000 and 1999999 give
        // userlv_number_1.
        if (exp < 1000) {
            return "userlv_number_1"
        }
        val strExp = exp.toString()
        return "userlv_number_" + strExp.substring(0, 1)
    }

    fun getLevelNameByExp(exp: Int, expType: Int): String {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(exp, expType), this, changeQuickRedirect, false, 8275, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), String::class.java)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as String
            return value
        }
        // An expType of 1 picks the first name set and any other value picks the second. A big
        // level outside 1 to 7, including 0, returns an empty string.
        return when (expType == 1) {
            true -> {
                when (getBigLevel(exp)) {
                    1 -> "星星"
                    2 -> "月亮"
                    3 -> "太阳"
                    4 -> "皇冠"
                    5 -> "大皇冠"
                    6 -> "星耀冠"
                    7 -> "至尊冠"
                    else -> ""
                }
            }
            false -> {
                when (getBigLevel(exp)) {
                    1 -> "碎钻"
                    2 -> "方钻"
                    3 -> "宝钻"
                    4 -> "钻石麦"
                    5 -> "金钻麦"
                    6 -> "月华之徽"
                    7 -> "圣灵之徽"
                    else -> ""
                }
            }
        }
    }

    fun getLevelShowNameByExp(exp: Int, expType: Int): String {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(exp, expType), this, changeQuickRedirect, false, 8276, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), String::class.java)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as String
            return value
        }
        // The mapping is the same as for level names: expType 1 versus any other value, with an
        // empty string outside levels 1 to 7.
        return when (expType == 1) {
            true -> {
                when (getBigLevel(exp)) {
                    1 -> "逍遥才子"
                    2 -> "儒雅绅士"
                    3 -> "显赫诸侯"
                    4 -> "豪气盟主"
                    5 -> "卓越君王"
                    6 -> "无上帝皇"
                    7 -> "永恒圣神"
                    else -> ""
                }
            }
            false -> {
                when (getBigLevel(exp)) {
                    1 -> "魅力新星"
                    2 -> "人气偶像"
                    3 -> "闪耀明星"
                    4 -> "超级巨星"
                    5 -> "绝世天王"
                    6 -> "史诗传奇"
                    7 -> "不朽神话"
                    else -> ""
                }
            }
        }
    }

    fun getUserLevelTopImageByExp(exp: Int, type: Int, isFullImg: Boolean, isSmallImg: Boolean, isRoomChat: Boolean = false): String {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(exp, type, isFullImg, isSmallImg, isRoomChat), this, changeQuickRedirect, false, 8277, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType), String::class.java)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as String
            return value
        }
        val bigLevel = getBigLevel(exp)
        // Level 0 has fixed names and ignores isSmallImg and isRoomChat.
        if (0 == bigLevel) {
            return if (isFullImg)
                if (type == 1) "userlv_ww_0_full"
                else "userlv_ml_0_full"
            else
                if (type == 1) "userlv_ww_0_big"
                else "userlv_ml_0_big"
        }
        return when (isFullImg) {
            true -> {
                // isRoomChat only changes the result for type 1 full images (the _big_fullname
                // name); other types return the same full name either way.
                when (isRoomChat) {
                    true -> {
                        when (type) {
                            1 -> "userlv_ww_${bigLevel}_big_fullname"
                            else -> "userlv_ml_${bigLevel}_full"
                        }
                    }
                    else -> {
                        when (type) {
                            1 -> "userlv_ww_${bigLevel}_full"
                            else -> "userlv_ml_${bigLevel}_full"
                        }
                    }
                }

            }
            else -> {
                // isSmallImg is consulted only when isFullImg is false. Type 1 maps to the ww
                // names and any other type to the ml names.
                when (type) {
                    1 -> {
                        when (isSmallImg) {
                            true -> "userlv_ww_${bigLevel}_small"
                            else -> "userlv_ww_${bigLevel}_big"
                        }
                    }

                    else -> {
                        when (isSmallImg) {
                            true -> "userlv_ml_${bigLevel}_small"
                            else -> "userlv_ml_${bigLevel}_big"
                        }
                    }
                }
            }
        }
    }

    fun getScreenWith(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8278, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        // A width of 1 or less is treated as not yet known and is read again from the display on
        // each call until a real value arrives.
        if (screenWidth > 1) {
            return screenWidth
        }
        screenWidth = DisplayUtils.getScreenWidth(
                MainApplication.getInstance().applicationContext)
        return screenWidth
    }

    fun getHomeADSlideHeight(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8279, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        // The height is (width - 30dp) * 0.3714. For example, with width 1080 and 1dp = 3px: (1080
        // - 90) * 0.3714 = 367.
        return ((getScreenWith() - 30 * AppHelper.getDimensionById(R.dimen.hc_one_dp)) * 0.3714f).toInt()
    }

    fun getScreenHeight(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8280, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        // As with width, a height of 1 or less triggers a fresh read.
        if (screenHegiht > 1) {
            return screenHegiht
        }
        screenHegiht = DisplayUtils.getScreenHeight(
                MainApplication.getInstance().applicationContext)
        return screenHegiht
    }

    //卡片
    fun getFriendCardImgHeight(): Float {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8281, emptyArray<Class<*>>(), Float::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Float
            return value
        }
        if (isLongScreen()) {
            // The card height is the width inside both side margins scaled by 1.56 on long screens
            // and by 1.36 otherwise.
            return (getScreenWith() - 2 * findFriendMargin) * 1.56f
        } else {
            return (getScreenWith() - 2 * findFriendMargin) * 1.36f
        }
    }


    fun isLongScreen(): Boolean {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8282, emptyArray<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Boolean
            return value
        }
        // This uses float division, because integer 1920/1080 would give 1. For example, 2340/1080
        // = 2.17 counts as long and 1920/1080 = 1.78 does not. A width of 0 gives Infinity rather
        // than throwing.
        return getScreenHeight().toFloat() / (getScreenWith()) >= 1.85f
    }
    
    fun isHideLocationView(): Boolean {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8283, emptyArray<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Boolean
            return value
        }
        return if (GuideRecordController.getInstance().isHideOneClickMatch()) {
            getScreenHeight().toFloat() / (getScreenWith()) <= 1.72f
        } else {
            // 1920/1080 is 1.77778, just above 1.7777, so an exact 16:9 screen keeps the view.
            // With the one-click match hidden, the cut-off drops to 1.72.
            getScreenHeight().toFloat() / (getScreenWith()) <= 1.7777
        }
    }

    //发现页面卡片距离screen顶部多少
    fun getFriendCardMarginTop(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8284, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        if (isLongScreen()) {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 80).toInt()
        } else {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 50).toInt()
        }
    }

    //卡片
    fun getFindInterestCardImgHeight(): Float {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8285, emptyArray<Class<*>>(), Float::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Float
            return value
        }
        if (isLongScreen()) {
            return (getScreenWith() - 2 * findFriendMargin) * 1.56f
        } else {
            return (getScreenWith() - 2 * findFriendMargin) * 1.36f
        }
    }

    //发现兴趣页面卡片距离screen顶部多少
    fun getFindInterestCardMarginTop(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8286, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        if (isLongScreen()) {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 62).toInt()
        } else {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 47).toInt()
        }
    }

    //发现页面定位栏位置距离screen顶部多少
    fun getLocationViewMarginTop(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8287, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        if (isLongScreen()) {
            // The bar sits above the card top by the permission bar height plus 25dp on long
            // screens or 10dp otherwise. With 1dp = 3px on a long screen this is 240 - (75 +
            // locationPermissionBarHeight).
            return (getFriendCardMarginTop() - (25 * AppHelper.getDimensionById(R.dimen.hc_one_dp) + locationPermissionBarHeight)).toInt()
        } else {
            return (getFriendCardMarginTop() - (10 * AppHelper.getDimensionById(R.dimen.hc_one_dp) + locationPermissionBarHeight)).toInt()
        }
    }

    //发现页面cnt举报位置距离底部多少
    fun getCntReportMarginBottom(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8288, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        if (isLongScreen()) {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 35).toInt()
        } else {
            return (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 26).toInt()
        }
    }

    //发现页面卡片距离Bottom多少
    fun getFriendCardMarginBotton(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8289, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        // This is the space left below the card. Both the card height and its top offset switch on
        // isLongScreen, so they must stay in step.
        return (getScreenHeight() - getFriendCardImgHeight() - getFriendCardMarginTop()).toInt()
    }

    //发现页面卡片距离bottom多少
    fun getRecommendCardMarginBotton(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8290, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        // This equals height - 428dp, since recommendCardMarginTop is 160dp. For example, with
        // height 2340 and 1dp = 3px: 2340 - 1284 = 1056.
        return (getScreenHeight() - AppHelper.getDimensionById(R.dimen.hc_one_dp) * 260 - recommendCardMarginTop - 8 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
    }

    private fun bindGetuiAlias() {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8291, emptyArray<Class<*>>(), Void.TYPE)
        if (patchProxyResult.isSupported) {
            return
        }
        // The push token is only submitted for a logged-in socket session with known user info.
        if (!SocketConnectionHandler.get().getHasLogined()) {
            return
        }

        val info = UserController.getInstance().getUserInfo()
        if (null != info) {
            val uid = info.uid
            val context = MainApplication.getInstance().applicationContext
            val clientId = PushManager.getInstance().getClientid(context)
            Log.i(TAG, "clientId:$clientId")
            // A null or empty client id is skipped, so no empty token is ever submitted.
            if (clientId.isNullOrEmpty()) {
                return
            }
            UserController.getInstance().submitPushToken(clientId)
        }
    }

    var identifyCardH: Int = 0
    fun getIdentifyCardHeight(): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 8292, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        // Zero means not yet computed; after the first call the value is cached, so later changes
        // in width are not picked up. With a width of 1080 and 1dp = 3px: 225 + 1080*0.682*1.36 =
        // 1226.
        if (identifyCardH == 0) {
            identifyCardH = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 75 + getScreenWith() * 0.682f * 1.36f).toInt()
        }

        return identifyCardH
    }

    //按数量选图标等级，先拼"x"图标，再逐位拼数字图标
    public fun getGiftSpanString(count: Int): CharSequence {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(count), this, changeQuickRedirect, false, 8293, arrayOf(Int::class.javaPrimitiveType), CharSequence::class.java)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as CharSequence
            return value
        }
        // Tiers set the icon set: 1314 and up uses set 4 and always shows four digits, so 12345
        // shows x2345. 520 to 1313 uses set 3 and drops the thousands digit when it is zero. 188
        // to 519 uses set 2 with three digits, and below 188 uses set 1 with leading zeros
        // dropped. For example, 1314 becomes x,1,3,1,4 and 66 becomes x,6,6.
        return if (count >= 1314) {
            val tempCount = count
            val frame = tempCount / 1000 % 10
            val height = tempCount / 100 % 10
            val headerLeft = tempCount / 10 % 10
            val title = tempCount % 10
            // In the 1314-and-up tier the thousands digit is always shown, since it is at least 1.
            SpanFactory.getInstance().concatText(getGiftXSpannel(4), getGiftSpannel(4, frame), getGiftSpannel(4, height), getGiftSpannel(4, headerLeft), getGiftSpannel(4, title))
        } else if (count >= 520) {
            var tempCount = count
            val frame = tempCount / 1000 % 10
            val height = tempCount / 100 % 10
            val headerLeft = tempCount / 10 % 10
            val title = tempCount % 10
            if (frame > 0) {
                SpanFactory.getInstance().concatText(getGiftXSpannel(3), getGiftSpannel(3, frame), getGiftSpannel(3, height), getGiftSpannel(3, headerLeft), getGiftSpannel(3, title))
            } else {
                SpanFactory.getInstance().concatText(getGiftXSpannel(3), getGiftSpannel(3, height), getGiftSpannel(3, headerLeft), getGiftSpannel(3, title))
            }

        } else if (count >= 188) {
            val tempCount = count
            val height = tempCount / 100 % 10
            val headerLeft = tempCount / 10 % 10
            val title = tempCount % 10
            // In this tier the hundreds digit is at least 1, so no zero check is needed.
            SpanFactory.getInstance().concatText(getGiftXSpannel(2), getGiftSpannel(2, height), getGiftSpannel(2, headerLeft), getGiftSpannel(2, title))
        } else {
            var tempCount = count
            val height = tempCount / 100 % 10
            val headerLeft = tempCount / 10 % 10
            val title = tempCount % 10
            if (height > 0) {
                SpanFactory.getInstance().concatText(getGiftXSpannel(1), getGiftSpannel(1, height), getGiftSpannel(1, headerLeft), getGiftSpannel(1, title))
            } else {
                if (headerLeft > 0) {
                    SpanFactory.getInstance().concatText(getGiftXSpannel(1), getGiftSpannel(1, headerLeft), getGiftSpannel(1, title))
                } else {
                    // A count of 0 still yields the "x" icon followed by digit 0.
                    SpanFactory.getInstance().concatText(getGiftXSpannel(1), getGiftSpannel(1, title))
                }

            }
        }
    }

    private fun getGiftBitmap(num: Int): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(num), this, changeQuickRedirect, false, 8294, arrayOf(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        Log.d(TAG, "---getGiftBitmap : num_lv" + num + "_x")
        // The drawable is looked up by this built name, so names like num_lv3_x must match the
        // resource files. A rename shows up only at runtime.
        return DisplayUtils.getDrawableId("num_lv" + num + "_x", AppHelper.getContext())
    }

    private fun getGiftBitmap(num: Int, index: Int): Int {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(num, index), this, changeQuickRedirect, false, 8295, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as Int
            return value
        }
        Log.d(TAG, "---getGiftBitmap : num_lv" + num + "_" + index)
        // The name is built as num_lv<tier>_<digit>; for example, tier 2 and digit 7 give
        // num_lv2_7.
        return DisplayUtils.getDrawableId("num_lv" + num + "_" + index, AppHelper.getContext())
    }

    private fun getGiftSpannel(num: Int, index: Int): SpannableString {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(num, index), this, changeQuickRedirect, false, 8296, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), SpannableString::class.java)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as SpannableString
            return value
        }
        return SpanFactory.getInstance().createScaledIconSpan(getGiftBitmap(num, index))
    }

    private fun getGiftXSpannel(num: Int): SpannableString {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(num), this, changeQuickRedirect, false, 8297, arrayOf(Int::class.javaPrimitiveType), SpannableString::class.java)
        if (patchProxyResult.isSupported) {
            val value = patchProxyResult.result as SpannableString
            return value
        }
        return SpanFactory.getInstance().createScaledIconSpan(getGiftBitmap(num))
    }
}
