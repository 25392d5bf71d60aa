/*
 * Shows a report of how many people liked the user's voice card, and lets the user share it as an
 * image. start launches it with a like count and an event source, both read lazily from the
 * intent. onCreate sets up the window and calls initView, which loads the user's profile and voice
 * card in a coroutine and then hands on to checkLikeCount. resetBubbles fills twelve comment
 * bubbles from the shuffled replies, swaps up to four pairs of them for liked-user views and fades
 * everything in one after another. shareReportCard renders a hidden share view into a bitmap,
 * saves it to the share cache and sends it through the channel chosen by shareType, which has to
 * be set before sharing.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.wrapText
import com.welvevia.bean.VoiceCardContent
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.qq.QQShareCallback
import com.welvevia.utils.CharmReportTitles
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ShareType
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.findfriend.LikeReportResultShareViewV2
import com.welvevia.view.findfriend.LikeReportUserItemView
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetVoiceCardRsp
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import java.io.File
import kotlinx.coroutines.delay

class ImLikeMeReportActivityV2 : BaseActivity() {
    /**
     * Despite its name, this holds the file path returned by BitmapSaver.saveBitmap for the latest
     * capture; shareReportCard only shares when it is non-null.
     */
    private var shareText: String? = null
    /**
     * The latest captured report image, kept so the type 1 share can pass it directly; onDestroy
     * recycles it.
     */
    private var shareBitmap: Bitmap? = null
    /**
     * Handed to the share view as the liked users when a voice card response is present.
     */
    internal val likeUsers: MutableList<UU_UserLiteInfo> = ArrayList()
    /**
     * Handed to the share view alongside likeUsers; resetBubbles takes label lists in the same
     * form and matches them to users by uid.
     */
    internal var personalLabels: List<UuAccount.UU_PersonalLabelIdList>? = null
    /**
     * Set by initView; shareReportCard refreshes the share view's content only when this response
     * carries cardInfo.
     */
    private var voiceCardRsp: UU_GetVoiceCardRsp? = null
    /**
     * Read once on first use; a null intent or a missing extra gives 0. It picks the charm title
     * image and is reported with every share.
     */
    internal val likeCount: Int by lazy {
        intent?.getIntExtra(EXTRA_LIKE_COUNT, 0) ?: 0
    }
    /**
     * The order of this list is the fade-in order, since resetBubbles staggers the animations by
     * list position.
     */
    private var bubbleViews: MutableList<View> = ArrayList()
    /**
     * shareReportCard sends through one channel for 1 and another for 2; the default 0, or any
     * other value, captures and saves the image but shares nothing.
     */
    internal var shareType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // As in most methods here, when PatchProxy.proxy reports the call as supported the method
        // returns at once, and the normal body never runs; each method passes its own number.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 1025, arrayOf(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        // On API 21 and up, content is laid out under a transparent status bar; older versions get
        // a solid pink status bar instead.
        if (Build.VERSION.SDK_INT >= 21) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        } else {
            StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.pink_FF8DBB))
        }
        setContentView(R.layout.activity_likeme_reportv2)
        // Called after setContentView because initView looks views up by id.
        initView()
    }

    override fun onInit() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1026, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Exposes the launch's event source to BaseActivity's stateMap under the key param1.
        stateMap["param1"] = eventSource
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1027, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
        // The bitmap is recycled and the field cleared so the image memory is released when the
        // screen goes away.
        shareBitmap?.let {
            it.recycle()
            shareBitmap = null
        }
    }

    /**
     * A missing extra or a null intent gives 0.
     */
    private val eventSource: Long by lazy {
        intent?.getLongExtra(EXTRA_EVENT_SOURCE, 0L) ?: 0L
    }


    /**
     * Starts a one-second fade from transparent to opaque after the given delay in milliseconds;
     * for example, a delay of 600 starts the fade at 0.6 s and finishes it at 1.6 s.
     */
    fun fadeInDelayed(view: View, delay: Long) {
        if (PatchProxy.proxy(arrayOf<Any?>(view, delay), this, changeQuickRedirect, false, 1028, arrayOf(View::class.java, Long::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val alpha = AlphaAnimation(0f, 1f)
        alpha.duration = 1000
        view.postDelayed({ view.startAnimation(alpha) }, delay)
    }

    internal fun resetBubbles(likeGiftUsers: List<UU_UserLiteInfo>?, tags: List<UuAccount.UU_PersonalLabelIdList>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(likeGiftUsers, tags), this, changeQuickRedirect, false, 1029, arrayOf(List::class.java, List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Posted to the main thread because every step below reads or changes views.
        runOnMainThread {
            // Only the first twelve of the eighteen shuffled replies are shown, so each call shows
            // a different random selection.
            replies = replies.shuffled()
            findViewById<TextView>(R.id.tv_comment1).text = replies[0]
            findViewById<TextView>(R.id.tv_comment2).text = replies[1]
            findViewById<TextView>(R.id.tv_comment3).text = replies[2]
            findViewById<TextView>(R.id.tv_comment4).text = replies[3]
            findViewById<TextView>(R.id.tv_comment5).text = replies[4]
            findViewById<TextView>(R.id.tv_comment6).text = replies[5]
            findViewById<TextView>(R.id.tv_comment7).text = replies[6]
            findViewById<TextView>(R.id.tv_comment8).text = replies[7]
            findViewById<TextView>(R.id.tv_comment9).text = replies[8]
            findViewById<TextView>(R.id.tv_comment10).text = replies[9]
            findViewById<TextView>(R.id.tv_comment11).text = replies[10]
            findViewById<TextView>(R.id.tv_comment12).text = replies[11]
            // The twelve comment bubbles go in first, in id order; any fan frames claimed below
            // are appended after them.
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment1))
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment2))
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment3))
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment4))
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment5))
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment6))
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment7))
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment8))
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment9))
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment10))
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment11))
            bubbleViews.add(findViewById<TextView>(R.id.tv_comment12))

            // each of the first four users takes a fan slot in place of two comment bubbles
            likeGiftUsers?.takeIf { it.isNotEmpty() }
                    ?.forEachIndexed { index, g ->
                        val tagIds = tags?.firstOrNull { it.uid == g.uid }?.labelIdList
                        // Each slot frees a fixed pair of comments: 1 and 2 for the first user, 6
                        // and 7 for the second, 8 and 9 for the third, 10 and 11 for the fourth.
                        val fl = when (index) {
                            0 -> {
                                bubbleViews.remove(findViewById<TextView>(R.id.tv_comment1))
                                bubbleViews.remove(findViewById<TextView>(R.id.tv_comment2))
                                findViewById<FrameLayout>(R.id.flFan1)
                            }
                            1 -> {
                                bubbleViews.remove(findViewById<TextView>(R.id.tv_comment6))
                                bubbleViews.remove(findViewById<TextView>(R.id.tv_comment7))
                                findViewById<FrameLayout>(R.id.flFan2)
                            }
                            2 -> {
                                bubbleViews.remove(findViewById<TextView>(R.id.tv_comment8))
                                bubbleViews.remove(findViewById<TextView>(R.id.tv_comment9))
                                findViewById<FrameLayout>(R.id.flFan3)
                            }
                            3 -> {
                                bubbleViews.remove(findViewById<TextView>(R.id.tv_comment10))
                                bubbleViews.remove(findViewById<TextView>(R.id.tv_comment11))
                                findViewById<FrameLayout>(R.id.flFan4)
                            }
                            else -> null
                        }
                        fl?.apply {
                            bubbleViews.add(this)
                            addUserBubble(this, g, tagIds)
                        }
                    }
            // Example: with two users, comments 1, 2, 6 and 7 are dropped, leaving ten views in
            // the list (eight comments, then flFan1 and flFan2); their fades start at 0, 300, and
            // so on up to 2700 ms.
            var delay = 0L
            bubbleViews.forEach {
                fadeInDelayed(it, delay)
                delay += 300
            }
        }
    }

    /**
     * Puts a LikeReportUserItemView showing the user and their label ids into an empty fan frame;
     * tags may be null when no label list matched the uid.
     */
    private fun addUserBubble(fl: FrameLayout, g: UU_UserLiteInfo, tags: IntArray?) {
        if (PatchProxy.proxy(arrayOf<Any?>(fl, g, tags), this, changeQuickRedirect, false, 1030, arrayOf(FrameLayout::class.java, UU_UserLiteInfo::class.java, IntArray::class.java), Void.TYPE).isSupported) {
            return
        }
        val userDecorationView = LikeReportUserItemView(this)
        // The frame's padding is cleared so the added item view fills the slot.
        fl.setPadding(0, 0, 0, 0)
        fl.addView(userDecorationView)

        userDecorationView.setData(g, tags)
    }

    /** An item counted by tags, under the name the comparator casts to (LikeUserTagCount is one). */
    interface TagItem {
        val tagCount: Int
    }

    /**
     * Pairs a user with a count and gives the pair value semantics: equality, hash and text all
     * depend on both fields.
     */
    class LikeUserTagCount(val user: UU_UserLiteInfo, override var tagCount: Int) : TagItem {
        override fun equals(other: Any?): Boolean {
            // A supported proxy result is returned as the equality answer in place of the field
            // comparison below.
            val result = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 1045, arrayOf(Any::class.java), Boolean::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Boolean
            }
            if (this === other) return true
            if (other == null || other !is LikeUserTagCount) return false
            return user == other.user && tagCount == other.tagCount
        }

        override fun hashCode(): Int {
            val patchResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1044, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            if (patchResult.isSupported) {
                return patchResult.result as Int
            }
            var result = user.hashCode()
            // Standard 31-multiplier mix; for example, a user hash of 10 and a tagCount of 3 give
            // 313. Equal objects therefore hash alike.
            result = 31 * result + tagCount
            return result
        }

        override fun toString(): String {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1043, arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            return "LikeUserTagCount(user=$user, tagCount=$tagCount)"
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    fun initView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1031, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // narrow screens drop the spacers
        if (DensityUtils.getScreenWidth(this).toFloat() / DensityUtils.getScreenHeight(this) < 0.5625) {
            val headSpace = findViewById<Space>(R.id.space_head)
            headSpace.visibility = View.GONE
            val bottomSpace = findViewById<Space>(R.id.space_bottom)
            bottomSpace.visibility = View.GONE
        }

        findViewById<ImageView>(R.id.backIcon).setPreventClickListener {
            finish()
        }
        // The title image is chosen from the like count alone, so it is set before any network
        // work.
        findViewById<ImageView>(R.id.ivAdjective).setImageResource(CharmReportTitles.getCharmTitleRes(likeCount))
        doLaunch {
            // Without user info the coroutine stops here, so no voice card is fetched and
            // checkLikeCount is never reached.
            val userInfo = UserController.getInstance().getUserInfo() ?: return@doLaunch
            findViewById<TextView>(R.id.tv_my_nickname).text = userInfo.nickName
            ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.iv_user_img), userInfo.imgUrl, R.drawable.default_all_user)
            replies = replies.shuffled()
            // The response is kept in voiceCardRsp so shareReportCard can later read cardInfo from
            // it.
            voiceCardRsp = UuVoiceCardServer.getVoiceCardReq(userInfo.uid, true)
            val voiceCard = voiceCardRsp?.cardInfo
            if (voiceCard != null && voiceCard.isCard) {
                // Type 3 cards are titled by publish date plus the mood string, inside 《》. The
                // other types take the title from the JSON text content.
                if (voiceCard.voiceType == 3) {
                    // pubTime is multiplied by 1000, so it is read as seconds; if the formatter
                    // returns null, the title text is left unchanged.
                    TimeUtils.formatMonthDay(voiceCard.pubTime * 1000L)?.let {
                        findViewById<TextView>(R.id.tv_voice_name).text = "《$it${getString(R.string.mood)}》"
                    }
                } else {
                    // textContent is parsed with Gson into VoiceCardContent, and wrapText formats
                    // its title for the card's voice type.
                    val voiceContent = Gson().fromJson(voiceCard.textContent, VoiceCardContent::class.java)
                    findViewById<TextView>(R.id.tv_voice_name).text = wrapText(voiceContent.title, voiceCard.voiceType)
                }
                checkLikeCount(true)
            } else {
                // Without a card, or when the card's isCard flag is false, a fixed default title
                // is shown and checkLikeCount receives false.
                findViewById<TextView>(R.id.tv_voice_name).text = "《我的声音》"
                checkLikeCount(false)
            }
        }
    }

    private fun checkLikeCount(hasVoiceCard: Boolean) {
        // The boolean goes to the proxy as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>((if (hasVoiceCard) 1 else 0).toByte()), this, changeQuickRedirect, false, 1032, arrayOf(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        doLaunch {
            // Runs in its own launched coroutine, separate from the one initView is running.
            checkLikeCountBody(hasVoiceCard)
        }
    }

    fun shareReportCard() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 1033, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        doLaunch {
            val userInfo = UserController.getInstance().getUserInfo() ?: return@doLaunch
            // If no card response has arrived, this update is skipped and the share view keeps
            // whatever content it had before.
            voiceCardRsp?.cardInfo?.isCard?.let { isCard ->
                findViewById<LikeReportResultShareViewV2>(R.id.share_report_view).updateContent(isCard,
                        findViewById<TextView>(R.id.tv_voice_name).text.toString(),
                        likeCount,
                        likeUsers,
                        personalLabels)
            }
            findViewById<LikeReportResultShareViewV2>(R.id.share_report_view).visible()
            // The share view's inner ScrollView is what gets captured, so it is scrolled to the
            // bottom first.
            val scrollView = findViewById<LikeReportResultShareViewV2>(R.id.share_report_view).findViewById<View>(R.id.share_container) as ScrollView
            scrollView.fullScroll(View.FOCUS_DOWN)
            // give the scroll time to settle before capturing
            delay(100)

            // Captures the scroll view's content into a new bitmap and replaces the previous
            // reference.
            shareBitmap = BitmapSaver.captureView(scrollView)
            val timeStamp = System.currentTimeMillis()
            // The name is the current millisecond time plus the uid; for example, time 123 and uid
            // 42 give 123_42.jpg in the share cache directory.
            val filePath = File(MediaConfig.shareCacheDir, "${timeStamp}_${userInfo.uid}.jpg").absolutePath
            // The share view is hidden again once the bitmap has been taken, so it is only on
            // screen during capture.
            findViewById<LikeReportResultShareViewV2>(R.id.share_report_view).gone()
            shareBitmap?.let { bitmap ->
                shareText = BitmapSaver.saveBitmap(AppHelper.getApplicationContext(), bitmap, filePath)
            }
            // If saving returned null, nothing is reported or shared.
            shareText?.let { path ->
                if (shareType == 2) {
                    StatController.getInstance().reportShareLikeMeReport(ShareType.SHARE_TYPE_QQ_ZONE.value, likeCount)
                    ShareUtil.shareImageToQqFriend(this@ImLikeMeReportActivityV2, path, object : QQShareCallback {})
                } else if (shareType == 1) {
                    // Type 1 records the share statistic and hands over the bitmap in memory
                    // rather than the saved file.
                    shareBitmap?.let { bitmap ->
                        StatController.getInstance().reportShareLikeMeReport(ShareType.SHARE_TYPE_WX_CIRCLE.value, likeCount)
                        ShareUtil.shareImageToWechatCircle(bitmap)
                    }
                }
            }
        }
    }


    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Twenty phrases describing the user's voice; they are read and replaced only through
         * adjectives and praiseTexts.
         */
        var comments: List<String> = listOf("你的声音令人沉沦"
                , "看来是一位天赋型选手"
                , "是一把很有故事的声音"
                , "你的声音很有味道"
                , "你的声音有种说不出的韵味"
                , "是很入耳的声音呢"
                , "令人陶醉，确实难得"
                , "是声入人心的音色哦"
                , "这种声线不常遇到"
                , "确实唱得十分不错"
                , "你的声音令人心动"
                , "你的声音充满了回忆"
                , "很轻易就迷倒一片了"
                , "圈粉能力着实不错噢"
                , "声声入耳，令人难以自拔"
                , "迷弟迷妹们在向你招手呢"
                , "大家都很看好你噢"
                , "是支深藏不露的潜力股呢"
                , "令人不自觉屏息倾听"
                , "令人忍不住单曲循环")

        /**
         * Eighteen short replies shared by all instances of the activity; resetBubbles indexes 0
         * through 11 after shuffling, so this list must keep at least twelve entries.
         */
        var replies: List<String> = listOf("唱得不错"
                , "为你转身"
                , "I want you"
                , "我觉得可以"
                , "哎哟，有点东西噢"
                , "值得细细品味"
                , "666666"
                , "哇哦，爱了爱了"
                , "声音好听多唱点嘛"
                , "这次一定！"
                , "Encore! Encore!"
                , "奶思奶思~"
                , "答应我，多发名片"
                , "声音匠人本人？"
                , "确实8错哦"
                , "能再来两段吗？"
                , "哦嚯，深藏不露嘛"
                , "已点击关注")
        const val EXTRA_LIKE_COUNT = "EXTRA_LIKE_COUNT"
        const val EXTRA_EVENT_SOURCE = "EXTRA_EVENT_SOURCE"

        /**
         * Builds an explicit intent carrying the like count and event source under the two extra
         * keys, then starts this activity from the given context.
         */
        fun start(context: Context, likeCount: Int, eventSource: Long) {
            if (PatchProxy.proxy(arrayOf<Any?>(context, likeCount, eventSource), this, changeQuickRedirect, false, 1041, arrayOf(Context::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType), Void.TYPE).isSupported) {
                return
            }
            val intent = Intent(context, ImLikeMeReportActivityV2::class.java)
            intent.putExtra(EXTRA_LIKE_COUNT, likeCount)
            intent.putExtra(EXTRA_EVENT_SOURCE, eventSource)
            context.startActivity(intent)
        }


        // The forms the share view and the like-count coroutine use.
        /** The report's descriptions of the user's voice (comments). */
        val adjectives: List<String>
            get() = comments

        /** The praise lines the report shows; the like-count check reshuffles them. */
        var praiseTexts: List<String>
            get() = comments
            set(value) {
                comments = value
            }

        /**
         * Sets the channel that the next shareReportCard call will use on the given activity
         * instance.
         */
        fun setShareType(activity: ImLikeMeReportActivityV2, type: Int) {
            activity.shareType = type
        }
    }
}
