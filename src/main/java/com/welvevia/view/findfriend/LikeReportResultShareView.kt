/*
 * Builds a shareable "like report" card. The constructor inflates a fixed layout into this
 * FrameLayout. bindShareContent then fills it with a QR code for the app's share URL, moves seven
 * comment bubbles according to the like count, and binds the current user's nickname and avatar,
 * the voice name, a description and up to five liker avatars. Every view lookup goes through
 * findCachedView, which keeps findViewById results in a lazily created SparseArray. Both public
 * methods first ask PatchProxy whether a patch handles the call, and return early if one does.
 */
package com.welvevia.view.findfriend

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.activity.ImLikeMeReportActivity
import com.welvevia.controller.UserController
import com.welvevia.utils.AppUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.QrCodeUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.setImageBitmapSafe
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * The layout is inflated in init, so bindShareContent can be called as soon as the view is
 * constructed.
 */
class LikeReportResultShareView(
    val mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {

    // Instance fields
    // --------------------------------------------------------------------------------

    private var viewCache: SparseArray<View>? = null

    // Companion object
    // --------------------------------------------------------------------------------

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    // Public methods
    // --------------------------------------------------------------------------------

    fun bindShareContent(
        hasRecorded: Boolean,
        voiceName: String,
        likeCount: Int,
        likeMeUsers: List<UuCommon.UU_UserLiteInfo>
    ) {
        // Robust hotfix hook: a loaded patch may replace this method
        if (PatchProxy.proxy(
                arrayOf<Any?>(
                    (if (hasRecorded) 1 else 0).toByte(),
                    voiceName,
                    likeCount,
                    likeMeUsers
                ), this, changeQuickRedirect, false, 23199,
                arrayOf<Class<*>?>(
                    Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, List::class.java
                ), Void.TYPE
            ).isSupported
        ) {
            // When a patch reports it handled the call, nothing below runs, including the QR code
            // and the margins.
            return
        }

        // The QR bitmap is 82dp square and encodes the configured share URL. The remaining
        // arguments are passed to QrCodeUtils unchanged.
        setImageBitmapSafe(
            findCachedView(R.id.iv_qr_code) as ImageView,
            QrCodeUtils.createQrCodeBitmap(
                AppUtils.getAppConfig().getShareUrl(), dpToPxInt(82),
                dpToPxInt(82), "UTF-8", "L", "" + dpToPxInt(2), -0x1000000, -0x1, null,
                0.2f, null
            )
        )

        // Left margins of the seven comment bubbles depend on how many likes there are
        var commentOneLeft = dpToPx(29).toInt()
        // These are the default margins, used when likeCount is 0 or negative.
        var commentTwoLeft = dpToPx(183).toInt()
        var commentThreeLeft = dpToPx(8).toInt()
        var commentFourLeft = dpToPx(154).toInt()
        var commentFiveLeft = dpToPx(127).toInt()
        var commentSixLeft = dpToPx(54).toInt()
        var commentSevenLeft = dpToPx(156).toInt()
        // Each step up in likeCount shifts one more bubble, in the order one, four, five, six,
        // seven. These are the same bubbles that later receive the liker nicknames. For example,
        // likeCount 3 gives one=6dp, four=137dp and five=103dp, while two, three, six and seven
        // keep their defaults.
        when (likeCount) {
            1 -> {
                commentOneLeft = dpToPx(6).toInt()
            }
            2 -> {
                commentOneLeft = dpToPx(6).toInt()
                commentFourLeft = dpToPx(137).toInt()
            }
            3 -> {
                commentOneLeft = dpToPx(6).toInt()
                commentFourLeft = dpToPx(137).toInt()
                commentFiveLeft = dpToPx(103).toInt()
            }
            4 -> {
                commentOneLeft = dpToPx(6).toInt()
                commentFourLeft = dpToPx(137).toInt()
                commentFiveLeft = dpToPx(103).toInt()
                commentSixLeft = dpToPx(15).toInt()
            }
        }

        // Counts of 5 or more match no branch in the when, so this block applies all five shifts,
        // including bubble seven. Bubbles two and three are never moved.
        if (likeCount >= 5) {
            commentOneLeft = dpToPx(6).toInt()
            commentFourLeft = dpToPx(137).toInt()
            commentFiveLeft = dpToPx(103).toInt()
            commentSixLeft = dpToPx(15).toInt()
            commentSevenLeft = dpToPx(130).toInt()
        }

        (findCachedView(R.id.share_tv_comment_one)!!.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
            commentOneLeft
        (findCachedView(R.id.share_tv_comment_two)!!.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
            commentTwoLeft
        (findCachedView(R.id.share_tv_comment_three)!!.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
            commentThreeLeft
        (findCachedView(R.id.share_tv_comment_four)!!.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
            commentFourLeft
        (findCachedView(R.id.share_tv_comment_five)!!.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
            commentFiveLeft
        (findCachedView(R.id.share_tv_comment_six)!!.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
            commentSixLeft
        (findCachedView(R.id.share_tv_comment_seven)!!.layoutParams as ConstraintLayout.LayoutParams).leftMargin =
            commentSevenLeft

        // return@repeatLast leaves only this block. Whatever was set before it, the QR code and
        // the margins, stays in place.
        kotlin.run repeatLast@{
            // Without user info no text or image is bound at all, and the layout's own contents
            // remain.
            val myUserInfo = UserController.getInstance().userInfo ?: return@repeatLast

            (findCachedView(R.id.share_tv_my_nickname) as TextView).setText(myUserInfo.nickName)
            // The placeholder drawable is shown until the avatar loads, or if it fails.
            ImageLoader.loadWithPlaceholder(
                findCachedView(R.id.share_iv_user_img) as RoundedImageView,
                myUserInfo.imgUrl,
                R.drawable.default_all_user
            )

            // With no recording, the card shows fixed placeholder text, and the comment bubbles
            // keep the text from the layout. The margins were still set from likeCount above.
            if (!hasRecorded) {
                (findCachedView(R.id.share_tv_voice_name) as TextView).setText("《我的声音》")
                (findCachedView(R.id.share_tv_voice_desc) as TextView).setText("还没有录制名片，没法收到喜欢呢")
                return@repeatLast
            }

            (findCachedView(R.id.share_tv_voice_name) as TextView).setText(voiceName)
            (findCachedView(R.id.share_tv_comment_one) as TextView).setText(ImLikeMeReportActivity.defaultComments[0])
            (findCachedView(R.id.share_tv_comment_two) as TextView).setText(ImLikeMeReportActivity.defaultComments[1])
            (findCachedView(R.id.share_tv_comment_three) as TextView).setText(ImLikeMeReportActivity.defaultComments[2])
            (findCachedView(R.id.share_tv_comment_four) as TextView).setText(ImLikeMeReportActivity.defaultComments[3])
            (findCachedView(R.id.share_tv_comment_five) as TextView).setText(ImLikeMeReportActivity.defaultComments[4])
            (findCachedView(R.id.share_tv_comment_six) as TextView).setText(ImLikeMeReportActivity.defaultComments[5])
            (findCachedView(R.id.share_tv_comment_seven) as TextView).setText(ImLikeMeReportActivity.defaultComments[6])
            // A count of 0 shows a fixed prompt. A count from 1 to 10 shows a random entry from
            // likeDescriptions. Above 10, the count is put in front of a random entry. random()
            // throws if likeDescriptions is empty.
            if (likeCount == 0) {
                (findCachedView(R.id.share_tv_voice_desc) as TextView).setText("等待收割一波喜欢，去滑名片收获更多喜欢噢")
            } else if (likeCount in 1..10) {
                (findCachedView(R.id.share_tv_voice_desc) as TextView).setText(ImLikeMeReportActivity.likeDescriptions.random())
            } else {
                (findCachedView(R.id.share_tv_voice_desc) as TextView).setText("有${likeCount}人喜欢了你的声音，${ImLikeMeReportActivity.likeDescriptions.random()}")
            }

            // The number of avatars shown comes from the list size, not from likeCount, so the two
            // can differ. At most the first five users are used, and any beyond that are ignored.
            val count = likeMeUsers.size
            // User 0 replaces the default comment in bubble one and makes the first avatar
            // visible. The next four users fill bubbles four through seven in the same way.
            if (count > 0) {
                findCachedView(R.id.share_iv_user_img_one)!!.visible()
                (findCachedView(R.id.share_tv_comment_one) as TextView).setText("     ${likeMeUsers[0].nickName}喜欢了你")
                ImageLoader.loadWithPlaceholder(
                    findCachedView(R.id.share_iv_user_img_one) as RoundedImageView,
                    likeMeUsers[0].urlImg,
                    R.drawable.default_all_user
                )
            }
            // This branch needs at least two users. Bubble four then shows the second user's
            // nickname.
            if (count > 1) {
                findCachedView(R.id.share_iv_user_img_two)!!.visible()
                (findCachedView(R.id.share_tv_comment_four) as TextView).setText("     ${likeMeUsers[1].nickName}喜欢了你")
                ImageLoader.loadWithPlaceholder(
                    findCachedView(R.id.share_iv_user_img_two) as RoundedImageView,
                    likeMeUsers[1].urlImg,
                    R.drawable.default_all_user
                )
            }
            // With three or more users, bubble five and the third avatar are bound.
            if (count > 2) {
                findCachedView(R.id.share_iv_user_img_three)!!.visible()
                (findCachedView(R.id.share_tv_comment_five) as TextView).setText("     ${likeMeUsers[2].nickName}喜欢了你")
                ImageLoader.loadWithPlaceholder(
                    findCachedView(R.id.share_iv_user_img_three) as RoundedImageView,
                    likeMeUsers[2].urlImg,
                    R.drawable.default_all_user
                )
            }
            // With four or more users, bubble six and the fourth avatar are bound.
            if (count > 3) {
                findCachedView(R.id.share_iv_user_img_four)!!.visible()
                (findCachedView(R.id.share_tv_comment_six) as TextView).setText("     ${likeMeUsers[3].nickName}喜欢了你")
                ImageLoader.loadWithPlaceholder(
                    findCachedView(R.id.share_iv_user_img_four) as RoundedImageView,
                    likeMeUsers[3].urlImg,
                    R.drawable.default_all_user
                )
            }
            // A fifth user fills bubble seven, the last bubble.
            if (count > 4) {
                findCachedView(R.id.share_iv_user_img_five)!!.visible()
                (findCachedView(R.id.share_tv_comment_seven) as TextView).setText("     ${likeMeUsers[4].nickName}喜欢了你")
                ImageLoader.loadWithPlaceholder(
                    findCachedView(R.id.share_iv_user_img_five) as RoundedImageView,
                    likeMeUsers[4].urlImg,
                    R.drawable.default_all_user
                )
            }
        }

    }

    /**
     * The !! and the casts at the call sites rely on every requested id being in the inflated
     * layout with the expected view type.
     */
    fun findCachedView(id: Int): View? {
        // Robust hotfix hook: a loaded patch may replace this method
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(id),
            this,
            changeQuickRedirect,
            false,
            23200,
            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
            View::class.java
        )
        if (result.isSupported) {
            // A patched result replaces the cached lookup completely, so viewCache is not touched.
            return result.result as View?
        }
        // The cache is created on first use, not when the object is constructed.
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        // SparseArray.get returns null both for an id that has never been looked up and for one
        // stored as null. In either case the view is searched for again.
        var view = viewCache!!.get(id)
        if (view == null) {
            view = findViewById(id)
            // Only children of this view are found and cached. The layout inflated in init is the
            // only source of them.
            viewCache!!.put(id, view)
        }
        return view
    }

    // Init
    // --------------------------------------------------------------------------------

    init {
        // This runs when the object is constructed, so the layout's ids exist before any call to
        // findCachedView.
        inflateInto(R.layout.activity_likeme_report_share)
    }
}
