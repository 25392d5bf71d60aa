/*
 * Renders group-chat system tips into one TextView, picking the text from the opType of the
 * GroupOPTips carried by the bound ImMsg. Fixed tips are set at once. Tips that name users first
 * resolve uids through UserInfoStashController, then build a SpannableStringBuilder in which each
 * nickname is a pink ClickableSpan that opens PersonalHomePageActivity. Those lookups answer
 * later, so onBind records the message in boundItem, and every callback drops its result unless
 * that same message is still bound. Each bind also resets the text colour and hides the two
 * separator views; only the opType 20002 marker shows them again.
 */
package com.welvevia.viewholder

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.GroupOPTips
import com.welvevia.data.ImMsg
import com.welvevia.im.group.ui.ImGroupInviteFragment
import com.welvevia.utils.TimeUtils
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.android.extensions.LayoutContainer

/**
 * Binds ImMsg rows whose content is a GroupOPTips. onBind casts the content without a check, so a
 * message carrying any other content type throws ClassCastException during binding.
 */
class GroupImTipViewHoler(view: View) : BaseViewHolder<ImMsg>(view), LayoutContainer {
    /**
     * Returning itemView makes LayoutContainer view lookups resolve against this holder's root
     * view.
     */
    override val containerView: View?
        get() = itemView

    /**
     * Holds the message most recently passed to onBind. Each lookup callback compares it by
     * reference with the message it was started for. If the holder has been recycled to another
     * row in the meantime, the late nickname result is dropped instead of overwriting the new
     * row's text.
     */
    private var boundItem: ImMsg? = null

    override fun onBind(item: ImMsg) {
        // When the ChangeQuickRedirect held in the companion reports this call as supported,
        // PatchProxy has handled it, and the whole binding below is skipped.
        if (PatchProxy.proxy(arrayOf<Any>(item), this, changeQuickRedirect, false, 28245, arrayOf(ImMsg::class.java), Void.TYPE).isSupported) {
            return
        }
        // boundItem is set before any lookup starts, so callbacks fired by this bind see their own
        // message as current.
        val tip = item.content as GroupOPTips
        boundItem = item
        // Colour and separator visibility are reset on every bind because opType 20002 changes
        // both. Without this reset, a recycled holder would keep the pink text and visible
        // separators on an ordinary tip.
        itemView.findViewById<TextView>(R.id.tipText).setTextColor(Color.parseColor("#A8A2B3"))
        ViewVisibilityUtils.hide(itemView.findViewById(R.id.time_sep_one))
        ViewVisibilityUtils.hide(itemView.findViewById(R.id.time_sep_two))

        // Needs no user lookup, so the text is set synchronously. It is a fixed prefix followed by
        // a tappable phrase that opens the invite dialog for this group.
        if (tip.opType == 3) {//邀请新成员
            val ssb = SpannableStringBuilder()
            ssb.append("群创建成功，快去")
            val inviteTips = SpannableString("邀请新成员")
            inviteTips.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (PatchProxy.proxy(arrayOf<View>(widget), this, changeQuickRedirect, false, 28248, arrayOf(View::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    val dialog = ImGroupInviteFragment()
                    // The context and group id are assigned before show(), so the dialog has both
                    // when it is displayed.
                    dialog.activityContext = itemView.context
                    dialog.groupId = tip.group_id
                    // Requires the item view's context to be a BaseActivity; the cast throws
                    // ClassCastException otherwise. The tag string identifies the dialog in that
                    // activity's fragment manager.
                    dialog.show((itemView.context as BaseActivity).supportFragmentManager, "ImGroupInviteFragment")
                }

                override fun updateDrawState(ds: TextPaint) {
                    if (PatchProxy.proxy(arrayOf<TextPaint>(ds), this, changeQuickRedirect, false, 28249, arrayOf(TextPaint::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    // This override replaces updateDrawState without calling super, which drops
                    // the default link colour and underline. The phrase is drawn only in this
                    // pink, the same colour used by every clickable name below.
                    ds.color = Color.parseColor("#F27BDB")
                }
            }, 0, inviteTips.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.append(inviteTips)

            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; without
            // this line the phrase would show but do nothing.
            itemView.findViewById<TextView>(R.id.tipText).movementMethod = LinkMovementMethod.getInstance()
            itemView.findViewById<TextView>(R.id.tipText).text = ssb
        } else if (tip.opType == 2) {
            // no tip text for this type
        } else if (tip.opType == 4) {
            //xxx 进群
            UserInfoStashController.getInstance().getUserInfobyUid(tip.join_uid) {
                // The view update runs inside runOnMainThread, and the staleness check happens
                // there, right before the views are touched.
                runOnMainThread(this) {
                    // This returns if the holder was rebound to another message while the lookup
                    // was pending.
                    if (boundItem !== item) return@runOnMainThread
                    // A null lookup result leaves tipText as it was, with no join text written.
                    if (it != null) {
                        val ssb = SpannableStringBuilder()
                        val ownerName = SpannableString(it.nickName)
                        ownerName.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if (PatchProxy.proxy(arrayOf<View>(widget), this, changeQuickRedirect, false, 28252, arrayOf(View::class.java), Void.TYPE).isSupported) {
                                    return
                                }
                                // The profile opened is tip.join_uid, not the uid of the returned
                                // user. The IM ordinal of LookPersonalPageFrom is passed as the
                                // source.
                                PersonalHomePageActivity.start(itemView.context, tip.join_uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                if (PatchProxy.proxy(arrayOf<TextPaint>(ds), this, changeQuickRedirect, false, 28253, arrayOf(TextPaint::class.java), Void.TYPE).isSupported) {
                                    return
                                }
                                ds.color = Color.parseColor("#F27BDB")
                            }
                        }, 0, ownerName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        ssb.append(ownerName)
                        ssb.append(" 进群")
                        itemView.findViewById<TextView>(R.id.tipText).movementMethod = LinkMovementMethod.getInstance()
                        itemView.findViewById<TextView>(R.id.tipText).text = ssb
                    }
                }
            }
        } else if (tip.opType == 5) {
            //你已向x为用户成功发送邀请，其中x位用户发送失败：a、b、c、d
            if (tip.fail_invite_uid_list == null || tip.fail_invite_uid_list!!.isEmpty()) {
                // A null or empty success list counts as 0; otherwise its size is used. For
                // example, three successful uids with no failures give the text with 3 in place of
                // the count.
                val successCount = if (tip.succ_invite_uid_list != null && !tip.succ_invite_uid_list!!.isEmpty()) tip.succ_invite_uid_list!!.size else 0
                itemView.findViewById<TextView>(R.id.tipText).text = "你已向${successCount}位用户成功发送邀请"
            } else {
                // The lookup is requested only for the failed uids, because only they are listed
                // by name. toList() hands the lookup a separate list rather than the tip's own
                // collection.
                UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(tip.fail_invite_uid_list!!.toList()) {
                    runOnMainThread(this) {
                        if (boundItem !== item) return@runOnMainThread
                        // successCount is recomputed with the same null-or-empty rule as the
                        // no-failure branch.
                        val successCount = if (tip.succ_invite_uid_list != null && !tip.succ_invite_uid_list!!.isEmpty()) tip.succ_invite_uid_list!!.size else 0
                        // failCount is the number of failed uids, not the number of users
                        // returned. It is used in the header.
                        val failCount = tip.fail_invite_uid_list?.size ?: 0

                        // With 2 successes and 3 failed uids, the header reads the success line
                        // with 2, a newline, then the failure line with 3 ending in a colon,
                        // followed by the names.
                        val ssb = SpannableStringBuilder()
                        ssb.append("你已向${successCount}位用户成功发送邀请\n")
                        ssb.append("其中${failCount}位用户发送失败：")

                        // A null result still writes the two-line header; it simply ends at the
                        // colon with no names after it.
                        if (it != null) {
                            it.forEachIndexed { index, user ->
                                val userName = SpannableString(user.nickName)
                                // Each name's click handler captures its own user, so tapping a
                                // name opens that user's profile by user.uid.
                                userName.setSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        if (PatchProxy.proxy(arrayOf<View>(widget), this, changeQuickRedirect, false, 28256, arrayOf(View::class.java), Void.TYPE).isSupported) {
                                            return
                                        }
                                        PersonalHomePageActivity.start(itemView.context, user.uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal)
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        if (PatchProxy.proxy(arrayOf<TextPaint>(ds), this, changeQuickRedirect, false, 28257, arrayOf(TextPaint::class.java), Void.TYPE).isSupported) {
                                            return
                                        }
                                        ds.color = Color.parseColor("#F27BDB")
                                    }
                                }, 0, userName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                ssb.append(userName)
                                // A "、" follows every returned name except the last one.
                                // For 3 returned users this gives "a、b、c".
                                if (index + 1 < it.size) {
                                    ssb.append("、")
                                }
                            }
                        }

                        // The movement method is set on every path that writes spans, so taps on
                        // the names reach their ClickableSpan.
                        itemView.findViewById<TextView>(R.id.tipText).movementMethod = LinkMovementMethod.getInstance()
                        itemView.findViewById<TextView>(R.id.tipText).text = ssb
                    }
                }
            }
        } else if (tip.opType == 6) {
            //"xxx 邀请 xxx 进群"
            val uidList = mutableListOf<Int>()
            // The order matters: the inviter is added first and the invitee second. The callback
            // reads index 0 as the inviter and index 1 as the invitee.
            uidList.add(tip.inviter)
            uidList.add(tip.invitee)
            UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(uidList) {
                runOnMainThread(this) {
                    if (boundItem !== item) return@runOnMainThread
                    // Exactly two users must come back. A null result or any other count returns
                    // early and leaves tipText unchanged.
                    if (it == null || it.size != 2) return@runOnMainThread
                    val ssb = SpannableStringBuilder()
                    val inviterName = SpannableString(it.get(0).nickName)
                    inviterName.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (PatchProxy.proxy(arrayOf<View>(widget), this, changeQuickRedirect, false, 28260, arrayOf(View::class.java), Void.TYPE).isSupported) {
                                return
                            }
                            // it here is the returned user list captured by the span, so a tap
                            // opens the profile of the first returned user.
                            PersonalHomePageActivity.start(itemView.context, it.get(0).uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            if (PatchProxy.proxy(arrayOf<TextPaint>(ds), this, changeQuickRedirect, false, 28261, arrayOf(TextPaint::class.java), Void.TYPE).isSupported) {
                                return
                            }
                            ds.color = Color.parseColor("#F27BDB")
                        }
                    }, 0, inviterName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.append(inviterName)
                    ssb.append(" 邀请 ")

                    val inviteeName = SpannableString(it.get(1).nickName)
                    inviteeName.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (PatchProxy.proxy(arrayOf<View>(widget), this, changeQuickRedirect, false, 28262, arrayOf(View::class.java), Void.TYPE).isSupported) {
                                return
                            }
                            // A tap on the second name opens the profile of the second returned
                            // user.
                            PersonalHomePageActivity.start(itemView.context, it.get(1).uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            if (PatchProxy.proxy(arrayOf<TextPaint>(ds), this, changeQuickRedirect, false, 28263, arrayOf(TextPaint::class.java), Void.TYPE).isSupported) {
                                return
                            }
                            ds.color = Color.parseColor("#F27BDB")
                        }
                    }, 0, inviteeName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.append(inviteeName)
                    ssb.append(" 进群")

                    itemView.findViewById<TextView>(R.id.tipText).movementMethod = LinkMovementMethod.getInstance()
                    itemView.findViewById<TextView>(R.id.tipText).text = ssb

                }
            }


        } else if (tip.opType == 7) {
            //xxx 已退群
            UserInfoStashController.getInstance().getUserInfobyUid(tip.exit_uid) {
                // Same lookup and staleness pattern as opType 4, keyed on exit_uid.
                runOnMainThread(this) {
                    if (boundItem !== item) return@runOnMainThread
                    if (it != null) {
                        val ssb = SpannableStringBuilder()
                        val ownerName = SpannableString(it.nickName)
                        ownerName.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if (PatchProxy.proxy(arrayOf<View>(widget), this, changeQuickRedirect, false, 28266, arrayOf(View::class.java), Void.TYPE).isSupported) {
                                    return
                                }
                                // The profile opened comes from tip.exit_uid rather than from the
                                // returned user.
                                PersonalHomePageActivity.start(itemView.context, tip.exit_uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                if (PatchProxy.proxy(arrayOf<TextPaint>(ds), this, changeQuickRedirect, false, 28267, arrayOf(TextPaint::class.java), Void.TYPE).isSupported) {
                                    return
                                }
                                ds.color = Color.parseColor("#F27BDB")
                            }
                        }, 0, ownerName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        ssb.append(ownerName)
                        ssb.append(" 已退群")

                        itemView.findViewById<TextView>(R.id.tipText).movementMethod = LinkMovementMethod.getInstance()
                        itemView.findViewById<TextView>(R.id.tipText).text = ssb
                    }
                }
            }

        } else if (tip.opType == 8) {
            //你已被移出群
            itemView.findViewById<TextView>(R.id.tipText).text = "你已被移出群"
        } else if (tip.opType == 9) {
            //xxx 变更群名称为 'xxxx'
            UserInfoStashController.getInstance().getUserInfobyUid(tip.modifier_uid) {
                // Same pattern again, keyed on modifier_uid. The new group name is appended as
                // plain, non-clickable text.
                runOnMainThread(this) {
                    if (boundItem !== item) return@runOnMainThread
                    if (it != null) {
                        val ssb = SpannableStringBuilder()
                        val ownerName = SpannableString(it.nickName)
                        ownerName.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                if (PatchProxy.proxy(arrayOf<View>(widget), this, changeQuickRedirect, false, 28270, arrayOf(View::class.java), Void.TYPE).isSupported) {
                                    return
                                }
                                PersonalHomePageActivity.start(itemView.context, tip.modifier_uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                if (PatchProxy.proxy(arrayOf<TextPaint>(ds), this, changeQuickRedirect, false, 28271, arrayOf(TextPaint::class.java), Void.TYPE).isSupported) {
                                    return
                                }
                                ds.color = Color.parseColor("#F27BDB")
                            }
                        }, 0, ownerName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        ssb.append(ownerName)
                        // tip.group_name is placed between single quotes. If it is null, string
                        // templating inserts the text "null".
                        ssb.append(" 已更改群为：\'${tip.group_name}\'")

                        itemView.findViewById<TextView>(R.id.tipText).movementMethod = LinkMovementMethod.getInstance()
                        itemView.findViewById<TextView>(R.id.tipText).text = ssb
                    }
                }
            }
        } else if (tip.opType == 10) {
            // If no user is logged in, userInfo?.uid is null and the comparison is false, so the
            // tip takes the lookup branch and names the target user.
            if (tip.target_uid == UserController.getInstance().userInfo?.uid) {
                // identity 50 yields the appointed-as-admin text. Any other value yields the
                // admin-removed text.
                if (tip.identity == 50) {//你已被设置为管理员
                    itemView.findViewById<TextView>(R.id.tipText).text = "你已被设置为管理员"
                } else {
                    itemView.findViewById<TextView>(R.id.tipText).text = "你已被取消管理员身份"
                }
            } else {
                // The target is someone else, so the nickname is resolved asynchronously and
                // becomes clickable.
                UserInfoStashController.getInstance().getUserInfobyUid(tip.target_uid) {
                    runOnMainThread(this) {
                        if (boundItem !== item) return@runOnMainThread
                        if (it != null) {
                            val ssb = SpannableStringBuilder()
                            val ownerName = SpannableString(it.nickName)
                            ownerName.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    if (PatchProxy.proxy(arrayOf<View>(widget), this, changeQuickRedirect, false, 28274, arrayOf(View::class.java), Void.TYPE).isSupported) {
                                        return
                                    }
                                    PersonalHomePageActivity.start(itemView.context, tip.target_uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    if (PatchProxy.proxy(arrayOf<TextPaint>(ds), this, changeQuickRedirect, false, 28275, arrayOf(TextPaint::class.java), Void.TYPE).isSupported) {
                                        return
                                    }
                                    ds.color = Color.parseColor("#F27BDB")
                                }
                            }, 0, ownerName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            ssb.append(ownerName)
                            // The same identity rule as the self case decides which suffix is
                            // appended.
                            if (tip.identity == 50) {
                                ssb.append(" 已被设置为管理员")
                            } else {
                                ssb.append(" 已被取消管理员身份")
                            }

                            itemView.findViewById<TextView>(R.id.tipText).movementMethod = LinkMovementMethod.getInstance()
                            itemView.findViewById<TextView>(R.id.tipText).text = ssb
                        }
                    }
                }
            }
        } else if (tip.opType == 20002) {
            //以下为新消息
            val text = " ${TimeUtils.formatChatTime(itemView.context, item.time * 1000L)}  以下为新消息 "
            // item.time is multiplied by 1000L, which turns a seconds value into milliseconds in
            // Long arithmetic, so large values do not overflow Int. For example, 1700000000
            // becomes 1700000000000. Spaces pad both sides of the text.
            itemView.findViewById<TextView>(R.id.tipText).text = text
            // This is the only branch that shows the separators and switches the text to its own
            // colour; the reset at the top of onBind undoes both on the next bind.
            ViewVisibilityUtils.show(itemView.findViewById(R.id.time_sep_one))
            ViewVisibilityUtils.show(itemView.findViewById(R.id.time_sep_two))
            itemView.findViewById<TextView>(R.id.tipText).setTextColor(Color.parseColor("#FF65B2"))
        }


    }

    companion object {
        /**
         * Shared across all instances and read by every PatchProxy.proxy call in this class,
         * including those inside the anonymous ClickableSpan objects.
         */
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
