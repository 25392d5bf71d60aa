/*
 * Builds the badges and level icons shown in room chat text, appending each to a
 * SpannableTextBuilder as an image span, mostly followed by a space. appendLevelInfo runs the
 * parts in a fixed order: new-user badge, wealth and charm icons, then the number badge when label
 * is positive. Level icons are decoded from drawables that MetaDataController names for an
 * experience value, and the vip badge comes from the channel vip config. getLevelThreshold gives
 * the experience each level needs.
 */
package com.welvevia.utils

import android.content.Context
import android.graphics.BitmapFactory
import com.tencent.mars.xlog.Log
import com.welvevia.FeatureFlags
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.bean.LevelBean
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.span.SpanFactory
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.math.pow

class RoomChatLevelHelper {

    companion object {
        var tag = "RoomChatLeveHelper"
            private set

        /** The forms callers use: RoomChatLevelHelper.appender.x(...) and getExpByLevel(level). */
        val appender: Companion
            get() = this

        fun getExpByLevel(level: Int): Int = getLevelThreshold(level)

        // Nine steps per power of ten, starting at 1000
        fun getLevelThreshold(level: Int): Int {
            var threshold: Int
            val mod = level % 9
            val mag = level / 9
            // Examples: level 5 gives mag 0, so 5 * 1000 = 5000; level 9 gives mod 0 and mag 1, so
            // 10^0 * 1000 * 9 = 9000; level 10 gives 10^1 * 1000 * 1 = 10000; level 18 gives 10^1
            // * 1000 * 9 = 90000; level 0 gives 0.
            threshold = if (mag == 0) mod * 1000 else if (mod == 0) ((10.0.pow((mag - 1).toDouble())).toInt())*1000 * 9 else (10.0.pow(mag.toDouble())).toInt()*1000 * mod
            return threshold
        }


        fun appendLevelInfo(context: Context, userId: Int, levelBean: LevelBean?, label: Int, sb: SpannableTextBuilder) {
            appendNewUserBadge(userId, sb)

            appendLevelIcons(context, levelBean, sb)

            if (label > 0) {
                appendNumberBadge(sb)
            }
        }

        fun appendNewUserBadge(userId: Int, sb: SpannableTextBuilder) {
            // Nothing is appended, not even the space, unless UserController reports userId as a
            // newly registered user.
            if (UserController.instance.isRegisterNewUser(userId)) {
                val span = SpanFactory.instance.createImageSpan(
                        R.drawable.user_label_mengxin,
                        DisplayUtils.dpToPxNoContext(2f),
                        DisplayUtils.dpToPxNoContext(28f),
                        DisplayUtils.dpToPxNoContext(20f)
                )
                sb.append(span)
                sb.append(" ")
            }
        }

        suspend fun appendVipBadge(context: Context, vipId: Int, sb: SpannableTextBuilder) {
            // A vipId absent from the channel vip map ends the call with nothing appended and
            // nothing logged.
            val info: UuCommon.UU_ChannelVipConfigData? = MetaDataController.instance.getChannelVipMap().get(vipId)
            if (info == null) {
                return
            }
            // A non-empty label icon URL wins: its loaded span and a space are appended, and the
            // call returns before the fallback and the error log.
            info.labelIconUrl?.let {
                if(it.isNotEmpty())
                {
                    val span = SpanFactory.instance.createLoadedImageSpan(MainApplication.instance, addHost(info.labelIconUrl), context.resources.getDimensionPixelSize(R.dimen.two_dp))
                    sb.append(span)
                    sb.append(" ")
                    return
                }
            }
            // Reached when the icon URL is null or empty; with the flag on, a fixed image is
            // appended without a trailing space, and in both cases the error below is logged.
            if (FeatureFlags.featureFlagUpperW) {
                    val span = SpanFactory.instance.createLoadedImageSpan(
                            MainApplication.instance,
                            "http://ftpuser@image.example/app/roomcard6_gongping.png",
                            context.resources.getDimensionPixelSize(R.dimen.two_dp)
                    )
                    sb.append(span)
            }
            Log.e(tag, "appendVip error vipId:${vipId}")
        }

        /** The icons of a sender known only by its vip id (the gift line's cached one): its vip badge. */
        suspend fun appendLevelIcons(context: Context, vipId: Int, sb: SpannableTextBuilder) = appendVipBadge(context, vipId, sb)

        fun appendLevelIcons(context: Context, levelBean: LevelBean?, sb: SpannableTextBuilder) {
            // A null bean counts as zero experience, which is below the 1000 needed for any icon,
            // so nothing is appended for it.
            val wealthLev = levelBean?.getWealthExp() ?: 0
            // Marked on a non-null bean even when the experience is too low for an icon to be
            // appended.
            levelBean?.markWealthShown()
            // 1000 equals getLevelThreshold(1), and 1000000 equals getLevelThreshold(28) (mag 3,
            // mod 1); from there the wide span is used, with different lookup flags.
            if (wealthLev >= 1000) {
                if(wealthLev>=1000000){
                var bitmap = BitmapFactory.decodeResource(context.resources,
                    DisplayUtils.getDrawableId(
                        MetaDataController.instance.getUserLevelTopImageByExp(wealthLev,1,true,false,true),context)
                )
                var num = BitmapFactory.decodeResource(context.resources, DisplayUtils.getDrawableId(MetaDataController.instance.getNumberOfExp(wealthLev),context))
                val spWealth = SpanFactory.instance.createWideLevelSpan(context,
                    bitmap,num)
                sb.append(spWealth)
                sb.append(" ")
                }else{
                    var bitmap = BitmapFactory.decodeResource(context.resources,
                        DisplayUtils.getDrawableId(
                            MetaDataController.instance.getUserLevelTopImageByExp(wealthLev,1,false,false,false),context)
                    )
                    var num = BitmapFactory.decodeResource(context.resources, DisplayUtils.getDrawableId(MetaDataController.instance.getNumberOfExp(wealthLev),context))
                    val spWealth = SpanFactory.instance.createLevelSpan(context,
                        bitmap,num)
                    sb.append(spWealth)
                    sb.append(" ")
                }
            }
            // Charm follows the same path as wealth below 1000000, with 0 instead of 1 as the
            // second lookup argument and no wide variant.
            val charmLev = levelBean?.getCharmExp() ?: 0
            levelBean?.markCharmShown()
            if (charmLev >= 1000) {
                var bitmap = BitmapFactory.decodeResource(context.resources,
                    DisplayUtils.getDrawableId(
                        MetaDataController.instance.getUserLevelTopImageByExp(charmLev,0,false,false,false),context)
                )
                var num = BitmapFactory.decodeResource(context.resources, DisplayUtils.getDrawableId(MetaDataController.instance.getNumberOfExp(charmLev),context))
                val spCharm = SpanFactory.instance.createLevelSpan(context,
                    bitmap,num)
                sb.append(spCharm)
                sb.append(" ")
            }
        }

        fun appendNumberBadge(sb: SpannableTextBuilder) {
            // Unlike the other badges this one has no condition of its own; appendLevelInfo calls
            // it only for a positive label.
            val span = SpanFactory.instance.createImageSpan(R.drawable.user_label_lianghao,
                    DisplayUtils.dpToPxNoContext(2f),
                    DisplayUtils.dpToPxNoContext(20f),
                    DisplayUtils.dpToPxNoContext(20f))
            sb.append(span)
            sb.append(" ")
        }
    }
}
