/*
 * Builds the row of badge and level icons that goes before a sender's name in a room chat line, by
 * appending spans to a SpanTextBuilder. appendChatLevel, also reachable as appendUserLevel, runs
 * the new-user, noble, wealth/charm and personal-badge steps in a fixed order, and each step adds
 * its own trailing space. Wealth and charm icons are made from two bitmaps whose resource names
 * come from MetaDataController. appendVip is separate and suspending because it loads its icon
 * from a URL, and levelToExp is a standalone conversion.
 */
package com.welvevia.utils

import android.content.Context
import android.graphics.BitmapFactory
import com.tencent.mars.xlog.Log
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.bean.UserLevelBean
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.welvevia.view.roomPage.DrawableProvider

class RoomChatLeveHelper {
    companion object {
        val logTag = "RoomChatLeveHelper"

        /**
         * Only noble levels 1 to 8 have an icon here; any other level makes appendNobleLevel add
         * just a space.
         */
        val levelIcons: Map<Int, Int> = mapOf(
                1 to R.drawable.vector_drawable_message_noble1,
                2 to R.drawable.vector_drawable_message_noble2,
                3 to R.drawable.vector_drawable_message_noble3,
                4 to R.drawable.vector_drawable_message_noble4,
                5 to R.drawable.vector_drawable_message_noble5,
                6 to R.drawable.vector_drawable_message_noble6,
                7 to R.drawable.vector_drawable_message_noble7,
                8 to R.drawable.vector_drawable_message_noble8
        )

        /**
         *level 到exp 可抽公共代码
         * */
        fun levelToExp(presitigeLevel: Int): Int {
            // The level splits into tier = level / 9 and remainder = level % 9. For example, 5
            // gives 5000 (tier 0), 13 gives 10^1 * 1000 * 4 = 40000, and 18 (tier 2, remainder 0)
            // gives 10^1 * 1000 * 9 = 90000, so every multiple of 9 gives the top value of the
            // tier below it.
            val remainder = presitigeLevel % 9
            val tier = presitigeLevel / 9
            return if (tier == 0) {
                remainder * 1000
            } else if (remainder == 0) {
                Math.pow(10.0, (tier - 1).toDouble()).toInt() * 1000 * 9
            } else {
                Math.pow(10.0, tier.toDouble()).toInt() * 1000 * remainder
            }
        }

        /*
        * 新用户 等级
        * */
        fun appendNewUserBadge(registerTime: Int, sb: SpanTextBuilder) {
            //是否是新用户
            if (UserController.instance.isRegisterNewUser(registerTime)) {
                // The three sizes are given in dp and turned into pixels before the span is built.
                val registerDrable = DrawableProvider.instance.createSizedIconSpan(R.drawable.vector_drawable_is_new_user, ScreenUtils.dp2px(2f), ScreenUtils.dp2px(28f), ScreenUtils.dp2px(20f))
                sb.append(registerDrable)
                sb.append(" ")
            }
        }

        /*
        * 贵族等级
        * */
        fun appendNobleLevel(level: Int?, sb: SpanTextBuilder) {
            // A null level appends nothing, but a non-null level appends a space even when
            // levelIcons has no icon for it.
            level?.run {
                levelIcons[level]?.let { icon ->
                    sb.append(DrawableProvider.instance.createIconSpan(icon, 0))
                }
                sb.append(" ")

            }
        }

        /*
        * 财富，和魅力
        * */
        fun appendWealthAndCharm(context: Context, levelBean: UserLevelBean?, sb: SpanTextBuilder, msgType: Int) {
            //财富
            val exp = levelBean?.wealthExp ?: 0
            //财富等级
            val wealthLevel = levelBean?.wealthLevel ?: 0
            // Whether a wealth icon appears depends only on wealth experience, not on wealthLevel,
            // so anything under 1000 adds nothing.
            if (exp >= 1000) {
                sb.run {
                    //大于等于百万
                    if (exp >= 1000000 && (msgType == 5 || msgType == 3)) {
                        // Each icon is built from two resource names that are resolved to ids by
                        // name and then decoded to bitmaps: one for the level image and one for
                        // the number drawn from the experience.
                        val wealthBitmap = BitmapFactory.decodeResource(context.getResources(),
                                ScreenUtils.getResIdByName(MetaDataController.instance.getUserLevelTopImageByExp(exp, 1, true, false, true), context))
                        val pwBitmap = BitmapFactory.decodeResource(context.resources,
                                ScreenUtils.getResIdByName(MetaDataController.instance.getNumberOfExp(exp), context))
                        sb.append(DrawableProvider.instance.createTopLevelSpan(context, wealthBitmap, pwBitmap))
                        sb.append(" ")
                    } else {
                        val wealthBitmap = BitmapFactory.decodeResource(context.getResources(),
                                ScreenUtils.getResIdByName(MetaDataController.instance.getUserLevelTopImageByExp(exp, 1, false, false, false), context))
                        val pwBitmap = BitmapFactory.decodeResource(context.resources,
                                ScreenUtils.getResIdByName(MetaDataController.instance.getNumberOfExp(exp), context))
                        sb.append(DrawableProvider.instance.createLevelSpan(context, wealthBitmap, pwBitmap))
                        sb.append(" ")
                    }
                }
            }

            //魅力
            val charmExp = levelBean?.charmExp ?: 0
            //魅力等级
            val lov = levelBean?.charmLevel ?: 0
            //有魅力等级
            if (charmExp >= 1000) {
                // Charm passes 0 where wealth passes 1 to getUserLevelTopImageByExp, and it never
                // uses the top-level span.
                val charmBitmap = BitmapFactory.decodeResource(context.getResources(),
                        ScreenUtils.getResIdByName(MetaDataController.instance.getUserLevelTopImageByExp(charmExp, 0, false, false, false), context))
                val pwBitmap = BitmapFactory.decodeResource(context.resources,
                        ScreenUtils.getResIdByName(MetaDataController.instance.getNumberOfExp(charmExp), context))
                sb.append(DrawableProvider.instance.createLevelSpan(context, charmBitmap, pwBitmap))
                sb.append(" ")
            }
        }

        /*
        * 个人徽章
        * */
        fun appendBadgeIcon(sb: SpanTextBuilder) {
            //先使用固定徽章
            val badgeDrable = DrawableProvider.instance.createSizedIconSpan(R.drawable.badge_icon_ktv, ScreenUtils.dp2px(2f), ScreenUtils.dp2px(20f), ScreenUtils.dp2px(20f))
            sb.append(badgeDrable)
            sb.append(" ")
        }

        /*
        * VIP
        * */
        suspend fun appendVip(context: Context, vipId: Int, sb: SpanTextBuilder) {
            // A vipId of zero or less, or an empty icon URL, appends nothing at all, not even the
            // space.
            if (vipId > 0) {
                var iconUrl = IdentityCardUtils.getIconUrl(vipId)
                Log.i(logTag, "appendVip level:$vipId $iconUrl")
                if (iconUrl.isNotEmpty()) {
                    // The icon is loaded with the application context, sized to the dp_18
                    // dimension, and the call suspends while loading.
                    val vipDrawable = DrawableProvider.instance.loadUrlIconSpan(MainApplication.getInstance(), buildResUrl(iconUrl), context.resources.getDimensionPixelSize(R.dimen.dp_18))
                    sb.append(vipDrawable)
                    sb.append(" ")
                }
            }
        }

        /** The identity card's icon (the same icon appendVip adds for a card level). */
        suspend fun appendIdentityCard(context: Context, cardLevel: Int, sb: SpanTextBuilder) = appendVip(context, cardLevel, sb)

        /** appendChatLevel under the name the gift rows call it by. */
        fun appendUserLevel(context: Context, registerTime: Int, levelBean: UserLevelBean?, shortId: Int, sb: SpanTextBuilder, msgType: Int, nobleLevel: Int?) =
            appendChatLevel(context, registerTime, levelBean, shortId, sb, msgType, nobleLevel)

        /*
        * 内容
        * */
        fun appendChatLevel(context: Context, registerTime: Int, levelBean: UserLevelBean?, shortId: Int, sb: SpanTextBuilder, msgType: Int, nobleLevel: Int?) {
            //新用户徽章
            appendNewUserBadge(registerTime, sb)
            //贵族
            appendNobleLevel(nobleLevel, sb)
            //财富
            appendWealthAndCharm(context, levelBean, sb, msgType)
            //个人徽章
            if (shortId > 0)
                // The personal badge is always the same fixed drawable, shown only when shortId is
                // positive.
                appendBadgeIcon(sb)
        }
    }

}
