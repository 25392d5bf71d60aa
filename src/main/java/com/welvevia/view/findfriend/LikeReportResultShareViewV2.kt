/*
 * Builds a shareable like-me report card with a QR code, a title image, the signed-in user's name,
 * avatar and voice text, and a field of bubbles. A caller sets everything in one updateContent
 * call. That call stores adjectiveType for updateVoiceDesc, then hands the liker list and labels
 * to resetBubbles. resetBubbles fills twelve fixed comment texts and builds bubbleViews, trading
 * pairs of comments for up to four liker slots that bindUserItem fills. Each method first asks the
 * Robust PatchProxy and returns early when a patch handles the call.
 */
package com.welvevia.view.findfriend

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.ImLikeMeReportActivityV2
import com.welvevia.controller.UserController
import com.welvevia.utils.AppUtils
import com.welvevia.utils.CharmReportTitles
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.QrCodeUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.alphaHide
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.setImageBitmapSafe
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_likeme_report_sharev2.view.*

class LikeReportResultShareViewV2(
    val mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    // Set by updateContent before updateVoiceDesc reads it. It picks the title image and chooses
    // the branch for the voice text.
    private var adjectiveType = 0

    // Holds the views that the last resetBubbles run passed to alphaHide. It is rebuilt on every
    // run.
    private val bubbleViews = mutableListOf<View>()

    init {
        // Inflates the layout into this view, so the synthetic share_ views exist before
        // updateContent touches them.
        inflateInto(R.layout.activity_likeme_report_sharev2)
    }

    // Fills the whole card in one pass. The voice and bubble parts depend on adjectiveType being
    // stored first.
    fun updateContent(
        enableVoice: Boolean,
        voiceName: String,
        adjectiveType: Int,
        likeMeUsers: List<UuCommon.UU_UserLiteInfo>,
        personalLabels: List<UuAccount.UU_PersonalLabelIdList>?
    ) {
        // When a patch handles the call, isSupported is true and the body is skipped. The Boolean
        // is passed as a byte, 1 or 0.
        if (PatchProxy.proxy(
                arrayOf<Any?>(
                    if (enableVoice) 1.toByte() else 0.toByte(),
                    voiceName,
                    adjectiveType,
                    likeMeUsers,
                    personalLabels
                ),
                this,
                changeQuickRedirect,
                false,
                23202,
                arrayOf<Class<*>?>(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        this.adjectiveType = adjectiveType
        // Builds an 82dp square QR image, black on white, from the app's QR content.
        share_ivReportQRCode.setImageBitmapSafe(
            QrCodeUtils.createQrCode(
                AppUtils.getInstance().getQrCodeContent(),
                82.dpToPxInt(),
                82.dpToPxInt(),
                "UTF-8",
                "L",
                2.dpToPxInt().toString(),
                Color.BLACK,
                Color.WHITE,
                null,
                0.2f,
                null
            )
        )
        share_ivAdjective.setImageResource(CharmReportTitles.getCharmTitleRes(adjectiveType))
        // With no signed-in user info, the name, avatar and voice texts are all left unchanged,
        // but the bubbles are still reset.
        UserController.getInstance().userInfo?.apply {
            share_tv_my_nickname.text = nickName
            ImageLoader.loadWithPlaceholder(
                share_iv_user_img,
                imgUrl,
                R.drawable.default_all_user
            )
            updateVoiceDesc(enableVoice)
            // Runs after updateVoiceDesc. With voice on, the given name shows. With voice off and
            // adjectiveType 0, the fixed name set there stays.
            if (enableVoice) share_tv_voice_name.text = voiceName
        }
        resetBubbles(likeMeUsers, personalLabels)
    }

    // Sets the description text from the stored adjectiveType. In one case it also sets the voice
    // name, so updateContent must store the field first.
    private fun updateVoiceDesc(enableVoice: Boolean) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(if (enableVoice) 1.toByte() else 0.toByte()),
                this,
                changeQuickRedirect,
                false,
                23203,
                arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        when {
            // Zero admirers: the text depends only on whether voice is enabled.
            adjectiveType == 0 -> {
                if (enableVoice) {
                    share_tv_voice_desc.text = "还没有人喜欢你，先喜欢别人能收获更多喜欢噢"

                } else {
                    share_tv_voice_desc.text = "还没有录制名片，没法收到喜欢呢"
                    share_tv_voice_name.text = "《我的声音》"

                }
            }
            // Values 1 to 5 always show the first adjective, not a random one.
            1 <= adjectiveType && 5 >= adjectiveType -> {
                //1-5个
                share_tv_voice_desc.text = ImLikeMeReportActivityV2.adjectives.get(0)

            }
            else -> {
                // Any other value lands here with a random adjective, negatives included.
                val str = "收获${adjectiveType}名仰慕者，${ImLikeMeReportActivityV2.adjectives.random()}"
                val builder = SpannableStringBuilder(str)
                // Two characters come before the number, so the span runs from 2 to 2 plus the
                // digit count. For 12 that is 2 to 4, covering "12".
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    2,
                    2 + adjectiveType.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Uses the same range, sized 20 dp because the second argument makes the size
                // device-independent.
                builder.setSpan(
                    AbsoluteSizeSpan(20, true),
                    2,
                    2 + adjectiveType.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                share_tv_voice_desc.text = builder
            }
        }
    }

    // Decides which comment and liker views end up in bubbleViews and binds each liker slot to its
    // user.
    private fun resetBubbles(
        users: List<UuCommon.UU_UserLiteInfo>,
        labels: List<UuAccount.UU_PersonalLabelIdList>?
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(users, labels),
                this,
                changeQuickRedirect,
                false,
                23204,
                arrayOf<Class<*>?>(List::class.java, List::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Inside the lambda, this is still the view, so the nested proxy check targets it.
        runOnMainThread {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(),
                    this,
                    changeQuickRedirect,
                    false,
                    23208,
                    arrayOf<Class<*>?>(),
                    Void.TYPE
                ).isSupported
            ) {
                return@runOnMainThread
            }
            // Reads indexes 0 to 11, so comments must hold at least twelve entries.
            share_tv_comment1.text = ImLikeMeReportActivityV2.comments[0]
            share_tv_comment2.text = ImLikeMeReportActivityV2.comments[1]
            share_tv_comment3.text = ImLikeMeReportActivityV2.comments[2]
            share_tv_comment4.text = ImLikeMeReportActivityV2.comments[3]
            share_tv_comment5.text = ImLikeMeReportActivityV2.comments[4]
            share_tv_comment6.text = ImLikeMeReportActivityV2.comments[5]
            share_tv_comment7.text = ImLikeMeReportActivityV2.comments[6]
            share_tv_comment8.text = ImLikeMeReportActivityV2.comments[7]
            share_tv_comment9.text = ImLikeMeReportActivityV2.comments[8]
            share_tv_comment10.text = ImLikeMeReportActivityV2.comments[9]
            share_tv_comment11.text = ImLikeMeReportActivityV2.comments[10]
            share_tv_comment12.text = ImLikeMeReportActivityV2.comments[11]

            // The list is cleared here, so each call starts from the twelve comments alone.
            bubbleViews.clear()
            bubbleViews.add(share_tv_comment1)
            bubbleViews.add(share_tv_comment2)
            bubbleViews.add(share_tv_comment3)
            bubbleViews.add(share_tv_comment4)
            bubbleViews.add(share_tv_comment5)
            bubbleViews.add(share_tv_comment6)
            bubbleViews.add(share_tv_comment7)
            bubbleViews.add(share_tv_comment8)
            bubbleViews.add(share_tv_comment9)
            bubbleViews.add(share_tv_comment10)
            bubbleViews.add(share_tv_comment11)
            bubbleViews.add(share_tv_comment12)

            // Only the first four users get a slot, and later users change nothing. Each user
            // trades two comments for one fan slot, and comments 3, 4, 5 and 12 are never removed.
            // Example: two users leave comments 3, 4, 5, 8, 9, 10, 11 and 12 plus fan1 and fan2,
            // ten views in all.
            users.takeIf { it.isNotEmpty() }?.forEachIndexed { index, userLiteInfo ->

                when (index) {
                    0 -> {
                        bubbleViews.remove(share_tv_comment1)
                        bubbleViews.remove(share_tv_comment2)
                        bubbleViews.add(share_flFan1)
                    }
                    1 -> {
                        bubbleViews.remove(share_tv_comment6)
                        bubbleViews.remove(share_tv_comment7)
                        bubbleViews.add(share_flFan2)
                    }
                    2 -> {
                        bubbleViews.remove(share_tv_comment8)
                        bubbleViews.remove(share_tv_comment9)
                        bubbleViews.add(share_flFan3)
                    }
                    3 -> {
                        bubbleViews.remove(share_tv_comment10)
                        bubbleViews.remove(share_tv_comment11)
                        bubbleViews.add(share_flFan4)
                    }
                }
                // Labels are matched by uid and the first match wins. A missing entry or null
                // labels give null tags.
                when (index) {
                    0 -> share_flFan1
                    1 -> share_flFan2
                    2 -> share_flFan3
                    3 -> share_flFan4
                    else -> null
                }?.let { flRoot ->
                    bindUserItem(
                        flRoot,
                        userLiteInfo,
                        labels?.find { it.uid == userLiteInfo.uid }?.labelIdList
                    )
                }
            }

            // Every view still in the list gets alphaHide and is shown. With no users, all twelve comments
            // are shown. Comments taken out for a user are left as they were.
            bubbleViews.forEach { it.alphaHide() }
        }

    }


    // Replaces whatever a fan slot holds with one fresh user item bound to this user and tags.
    private fun bindUserItem(
        flRoot: FrameLayout,
        info: UuCommon.UU_UserLiteInfo,
        tags: IntArray?
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(flRoot, info, tags),
                this,
                changeQuickRedirect,
                false,
                23205,
                arrayOf<Class<*>?>(
                    FrameLayout::class.java,
                    UuCommon.UU_UserLiteInfo::class.java,
                    IntArray::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        flRoot.also {
            // Built from the view's own context, one new item per call.
            val stochoraticMate = LikeReportUserItemView(context)

            // Padding is cleared before the item is added. Any item added by an earlier call is
            // removed first.
            it.removeAllViews()
            it.setPadding(0, 0, 0, 0)
            it.addView(stochoraticMate)

            // Data is set after the item is attached to the slot.
            stochoraticMate.setData(info, tags)
        }
    }

    // Robust's static hook. While it stays null, the proxy checks run the normal method bodies.
    companion object {
        // <editor-fold defaultstate="collapsed" desc="Robust">
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        // </editor-fold>
    }

}
