/*
 * Shows a report of the likes on the user's voice card: staggered fade-in comment rows, the card's
 * title and a summary line, avatars of up to five likers, and share buttons that send an image of
 * a summary view. onCreate sets up the window and calls initView. initView places seven comment
 * rows according to likeCount from the intent, then runs one doLaunch block that fills in user
 * data, loads the voice card and liker list, draws LikeReportResultShareView into shareBitmap and
 * saves it, keeping the save result in shareText. The share listeners are attached only after that
 * bitmap exists, and onDestroy recycles it. The companion holds the text pools and start, which
 * writes the extras that the lazy properties read.
 */
package com.welvevia.activity

import android.content.Intent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.wrapText
import com.welvevia.bean.VoiceCardContent
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.ImController
import com.welvevia.controller.MediaConfig
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.qq.ShareCallback
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ShareType
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.findfriend.LikeReportResultShareView
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.File
import kotlinx.coroutines.delay

class ImLikeMeReportActivity : BaseActivity() {
    /**
     * Number of likes the report describes; 0 when the extra or the intent is absent. It drives
     * the row margins, the summary text, the find-friend or share choice and how many likers are
     * fetched.
     */
    private val likeCount by lazy {
        intent?.getIntExtra("EXTRA_LIKE_COUNT", 0) ?: 0
    }

    /**
     * Entry source, read as a Long because start writes it with toLong(); if it were read with a
     * different type, the default 0 would come back.
     */
    private val eventSource by lazy {
        intent?.getLongExtra("EXTRA_EVENT_SOURCE", 0L) ?: 0L
    }

    /**
     * Result of BitmapSaver.saveBitmap for the rendered share image; stays null until the doLaunch
     * block in initView reaches the save step, so the QQ share click does nothing before then.
     */
    private var shareText: String? = null
    /**
     * Rendered share image, owned by this activity; set once in initView and recycled and cleared
     * in onDestroy, after which the Moments share click does nothing.
     */
    private var shareBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 21 and above the content is laid out behind a transparent status bar; older
        // versions only get a solid status bar colour.
        if (Build.VERSION.SDK_INT >= 21) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        } else {
            StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.pink_FF8DBB))
        }
        setContentView(R.layout.activity_likeme_report)

        initView()
    }

    /**
     * Records the entry source under "param1" in the base class's stateMap.
     */
    override fun onInit() {
        stateMap["param1"] = eventSource
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycling frees the bitmap's pixel memory, and the field is nulled so no later click can
        // use a recycled bitmap.
        shareBitmap?.run {
            recycle()
            shareBitmap = null
        }
    }

    /**
     * Starts the fade and makes the view visible in the same run, so a view that was hidden
     * appears with its alpha rising from 0 instead of popping in.
     */
    private class FadeInRunnable(private val view: View, private val animation: AlphaAnimation) :
            Runnable {
        override fun run() {
            view.startAnimation(animation);
            view.visible()
        }
    }

    /**
     * Each call gets its own one-second 0→1 alpha animation, posted on the view itself after
     * `delay` milliseconds; different delays give the staggered reveal.
     */
    fun fadeInView(view: View, delay: Long) {
        val alpha = AlphaAnimation(0.0f, 1.0f)
        alpha.duration = 1000

        val runnable = FadeInRunnable(view, alpha);
        view.postDelayed(runnable, delay);
    }

    /**
     * Sets fixed layout first, then does all data-dependent work inside one doLaunch block, where
     * suspending steps and view updates run in sequence.
     */
    fun initView() {
        findViewById<ImageView>(R.id.backIcon).setPreventClickListener {
            finish()
        }

        // Long screens get taller spacers, e.g. 60/120/240 dp instead of 30/80/185 dp for the
        // head, bottom and content spaces.
        if(MetaDataController.instance.isLongScreen) {
            findViewById<Space>(R.id.space_head).layoutParams.height = dpToPx(60).toInt()
            findViewById<Space>(R.id.space_bottom).layoutParams.height = dpToPx(120).toInt()
            findViewById<Space>(R.id.space_content).layoutParams.height = dpToPx(240).toInt()
        } else {
            findViewById<Space>(R.id.space_head).layoutParams.height = dpToPx(30).toInt()
            findViewById<Space>(R.id.space_bottom).layoutParams.height = dpToPx(80).toInt()
            findViewById<Space>(R.id.space_content).layoutParams.height = dpToPx(185).toInt()
        }

        // Default left margins for comment rows one to seven. The rows shifted below (one, four,
        // five, six, seven) are the same rows that later show liker avatars.
        var leftMargin1 = dpToPx(29).toInt()
        var leftMargin2 = dpToPx(183).toInt()
        var leftMargin3 = dpToPx(8).toInt()
        var leftMargin4 = dpToPx(154).toInt()
        var leftMargin5 = dpToPx(127).toInt()
        var leftMargin6 = dpToPx(54).toInt()
        var leftMargin7 = dpToPx(156).toInt()

        // Each like count from 1 to 4 shifts that many avatar rows; for example, likeCount 2 moves
        // row one to 6 dp and row four to 137 dp and leaves the rest at their defaults. A count of
        // 0 or less keeps every default.
        when (likeCount) {
            1 -> {
                leftMargin1 = dpToPx(6).toInt()
            }

            2 -> {
                leftMargin1 = dpToPx(6).toInt()
                leftMargin4 = dpToPx(137).toInt()
            }

            3 -> {
                leftMargin1 = dpToPx(6).toInt()
                leftMargin4 = dpToPx(137).toInt()
                leftMargin5 = dpToPx(103).toInt()
            }

            4 -> {
                leftMargin1 = dpToPx(6).toInt()
                leftMargin4 = dpToPx(137).toInt()
                leftMargin5 = dpToPx(103).toInt()
                leftMargin6 = dpToPx(15).toInt()
            }
        }

        // Five or more likes shift all five avatar rows; the when above has no branch for these
        // counts.
        if (likeCount >= 5) {
            leftMargin1 = dpToPx(6).toInt()
            leftMargin4 = dpToPx(137).toInt()
            leftMargin5 = dpToPx(103).toInt()
            leftMargin6 = dpToPx(15).toInt()
            leftMargin7 = dpToPx(130).toInt()
        }
        (findViewById<TextView>(R.id.tv_comment_one).layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                leftMargin1
        (findViewById<TextView>(R.id.tv_comment_two).layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                leftMargin2
        (findViewById<TextView>(R.id.tv_comment_three).layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                leftMargin3
        (findViewById<TextView>(R.id.tv_comment_four).layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                leftMargin4
        (findViewById<TextView>(R.id.tv_comment_five).layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                leftMargin5
        (findViewById<TextView>(R.id.tv_comment_six).layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                leftMargin6
        (findViewById<TextView>(R.id.tv_comment_seven).layoutParams as ConstraintLayout.LayoutParams).leftMargin =
                leftMargin7

        // Without user info the block ends immediately, leaving rows, card text and share buttons
        // as the layout defines them.
        doLaunch {
            val userInfo = UserController.instance.userInfo ?: return@doLaunch
            findViewById<TextView>(R.id.tv_my_nickname).text = userInfo.nickName
            ImageLoader.loadWithPlaceholder(
                findViewById<RoundedImageView>(R.id.iv_user_img),
                userInfo.imgUrl,
                R.drawable.default_all_user
            )
            // The shuffled list is written back to the companion, so the order persists for later
            // reports and for getCheerTexts. The list must hold at least seven entries for the
            // indexing below.
            cheerTexts = cheerTexts.shuffled()
            var myVoiceCard =
                UuVoiceCardServer.getVoiceCardReq(userInfo.uid, true)

            // Rows get the first seven shuffled cheer lines; rows that belong to likers are
            // overwritten further down.
            findViewById<TextView>(R.id.tv_comment_one).text = cheerTexts[0]
            findViewById<TextView>(R.id.tv_comment_two).text = cheerTexts[1]
            findViewById<TextView>(R.id.tv_comment_three).text = cheerTexts[2]
            findViewById<TextView>(R.id.tv_comment_four).text = cheerTexts[3]
            findViewById<TextView>(R.id.tv_comment_five).text = cheerTexts[4]
            findViewById<TextView>(R.id.tv_comment_six).text = cheerTexts[5]
            findViewById<TextView>(R.id.tv_comment_seven).text = cheerTexts[6]

            // Reveal times in milliseconds, from 500 to 2400; each liker avatar later uses the
            // same delay as its row so the two fade in together.
            fadeInView(findViewById(R.id.tv_comment_one), 500)
            fadeInView(findViewById(R.id.tv_comment_two), 800)
            fadeInView(findViewById(R.id.tv_comment_three), 1200)
            fadeInView(findViewById(R.id.tv_comment_four), 1500)
            fadeInView(findViewById(R.id.tv_comment_five), 1600)
            fadeInView(findViewById(R.id.tv_comment_six), 2000)
            fadeInView(findViewById(R.id.tv_comment_seven), 2400)

            //没有名片
            if (myVoiceCard.cardInfo == null || !myVoiceCard.cardInfo.isCard) {
                // No card, or a card whose isCard is false: prompt recording, hide sharing, and
                // stop before any liker fetch or share image is built, so shareBitmap stays null.
                findViewById<TextView>(R.id.tv_voice_name).text = "《我的声音》"
                findViewById<TextView>(R.id.tv_voice_desc).text = "还没有录制名片，没法收到喜欢呢"
                findViewById<RelativeLayout>(R.id.rl_record_voice).visible()
                findViewById<LinearLayout>(R.id.ll_share).gone()
                findViewById<RelativeLayout>(R.id.rl_record_voice).setPreventClickListener {
                    finish()
                    // Autoplay is told to quit its channel before the recording screen opens.
                    AutoPlayController.instance.quitChannel(logTag + " iv_add_card")
                    RecordCardActivity.start(this@ImLikeMeReportActivity, 11, true, false)
                }
                return@doLaunch
            }
            //音乐名
            if (myVoiceCard.cardInfo.voiceType == 3) {
                // If formatting returns null, the name keeps whatever text the layout already had.
                val date = TimeUtils.formatMonthDay(myVoiceCard.cardInfo.pubTime * 1000L)
                if (date != null) {
                    findViewById<TextView>(R.id.tv_voice_name).text =
                        "《$date${getString(R.string.mood)}》"
                }
            } else {
                // Other voice types store their title as JSON in textContent, parsed into
                // VoiceCardContent and passed through wrapText with the voice type.
                val content1 =
                    Gson().fromJson(myVoiceCard.cardInfo.textContent, VoiceCardContent::class.java) as VoiceCardContent
                findViewById<TextView>(R.id.tv_voice_name).text =
                    wrapText(content1.title, myVoiceCard.cardInfo.voiceType)
            }

            // Zero likes offers the find-friend action instead of sharing; its click posts
            // FindFriendEvent and then closes this screen.
            if (likeCount == 0) {
                findViewById<TextView>(R.id.tv_voice_desc).text = "等待收割一波喜欢，去滑名片收获更多喜欢噢"
                findViewById<RelativeLayout>(R.id.rl_find_friend).visible()
                findViewById<LinearLayout>(R.id.ll_share).gone()
                findViewById<RelativeLayout>(R.id.rl_find_friend).setPreventClickListener {
                    EventBus2.post(OP.FindFriendEvent())
                    finish()
                }
            } else if (1 <= likeCount && 10 >= likeCount) {
                // Counts from 1 to 10 show only a random comment line.
                findViewById<TextView>(R.id.tv_voice_desc).text = commentTexts.random()
                findViewById<LinearLayout>(R.id.ll_share).visible()
            } else {
                // Above 10, the count leads the text; for example, likeCount 25 puts 25 in front
                // of a random comment line.
                findViewById<TextView>(R.id.tv_voice_desc).text =
                        "有${likeCount}人喜欢了你的声音，" + commentTexts.random()
                findViewById<LinearLayout>(R.id.ll_share).visible()
            }

            // Liker profiles used both for the avatar rows here and for the share view; it stays
            // empty when likeCount is 0 or a fetch returns nothing.
            val avatarInfos: ArrayList<UuCommon.UU_UserLiteInfo> = ArrayList()
            if (likeCount > 0) {
                // The request is capped at five, matching the five avatar slots; likeCount 12 asks
                // for 5.
                var showLikeCount = likeCount
                if (showLikeCount > 5) {
                    showLikeCount = 5
                }

                val likeIdList = ArrayList<Int>()

                // Only withUid of each returned message is kept, to look up the likers' profiles
                // in one batch.
                val likeList =
                    ImController.instance.reqVoiceLikeList(0, showLikeCount, 1)
                likeList.msgList.forEach {
                    likeIdList.add(it.withUid)
                }

                // The batch lookup is skipped when no uids came back; a null or empty result
                // leaves avatarInfos empty.
                if (!likeIdList.isEmpty()) {
                    val tempInfos = UserController.instance
                        .batchGetUserInfoByUidReq(likeIdList.toIntArray(), true)
                    if (!tempInfos.isNullOrEmpty()) {
                        avatarInfos.addAll(tempInfos)
                    }
                }
                // Nested checks fill avatar slots in order: profile 0 goes to row one, then rows
                // four, five, six and seven, each only if that many profiles exist.
                if (avatarInfos.size > 0) {
                    // The five leading spaces offset the text within the row, whose margin was
                    // moved in the like-count block.
                    findViewById<TextView>(R.id.tv_comment_one).text =
                        "     " + avatarInfos[0].nickName + "喜欢了你"
                    fadeInView(findViewById(R.id.iv_user_img_one), 500)
                    ImageLoader.loadWithPlaceholder(
                        findViewById<RoundedImageView>(R.id.iv_user_img_one),
                        avatarInfos[0].urlImg,
                        R.drawable.default_all_user
                    )
                    if (avatarInfos.size > 1) {
                        findViewById<TextView>(R.id.tv_comment_four).text =
                            "     " + avatarInfos[1].nickName + "喜欢了你"
                        fadeInView(findViewById(R.id.iv_user_img_two), 1500)
                        ImageLoader.loadWithPlaceholder(
                            findViewById<RoundedImageView>(R.id.iv_user_img_two),
                            avatarInfos[1].urlImg,
                            R.drawable.default_all_user
                        )
                        if (avatarInfos.size > 2) {
                            findViewById<TextView>(R.id.tv_comment_five).text =
                                "     " + avatarInfos[2].nickName + "喜欢了你"
                            fadeInView(findViewById(R.id.iv_user_img_three), 1600)
                            ImageLoader.loadWithPlaceholder(
                                findViewById<RoundedImageView>(R.id.iv_user_img_three),
                                avatarInfos[2].urlImg,
                                R.drawable.default_all_user
                            )
                            if (avatarInfos.size > 3) {
                                findViewById<TextView>(R.id.tv_comment_six).text =
                                    "     " + avatarInfos[3].nickName + "喜欢了你"
                                fadeInView(findViewById(R.id.iv_user_img_four), 2000)
                                ImageLoader.loadWithPlaceholder(
                                    findViewById<RoundedImageView>(R.id.iv_user_img_four),
                                    avatarInfos[3].urlImg,
                                    R.drawable.default_all_user
                                )
                                if (avatarInfos.size > 4) {
                                    findViewById<TextView>(R.id.tv_comment_seven).text =
                                        "     " + avatarInfos[4].nickName + "喜欢了你"
                                    fadeInView(findViewById(R.id.iv_user_img_five), 2400)
                                    ImageLoader.loadWithPlaceholder(
                                        findViewById<RoundedImageView>(R.id.iv_user_img_five),
                                        avatarInfos[4].urlImg,
                                        R.drawable.default_all_user
                                    )

                                }
                            }
                        }
                    }
                }
            }

            // Reaching this point means cardInfo exists and isCard is true, so the first argument
            // is always true here. The title is read back from tv_voice_name, so it matches
            // whichever branch set it.
            findViewById<LikeReportResultShareView>(R.id.share_report_view)
                .bindShareContent(
                    myVoiceCard.cardInfo.isCard, findViewById<TextView>(R.id.tv_voice_name).text.toString(),
                    likeCount, avatarInfos
                )
            findViewById<LikeReportResultShareView>(R.id.share_report_view).visible()
            // The share view is made visible only long enough to render its scrollable container
            // into a bitmap.
            var scrollView: ScrollView =
                findViewById<LikeReportResultShareView>(R.id.share_report_view).findViewById(R.id.container);
            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            // Suspends briefly so the newly visible view can be laid out; a view that has not been
            // laid out yet reports a width and height of 0.
            delay(100);
            //累加子View的高度
            val childCount = scrollView.childCount
            var height = 0
            for (i in 0 until childCount) {
                val childView = scrollView.getChildAt(i)
                height += childView.height
            }
            val width = scrollView.width

            // Zero sizes fall back to 375 × 812 dp, so createBitmap never gets a zero dimension;
            // for example, width 0 and height 1500 px gives a bitmap 375 dp wide and 1500 px high.
            val bitmap: Bitmap = Bitmap.createBitmap(
                if (width == 0) dpToPxInt(375) else width,
                if (height == 0) dpToPxInt(812) else height, Bitmap.Config.ARGB_8888
            )
            // Drawing onto a Canvas that wraps the bitmap copies the view's current rendering into
            // it.
            scrollView.draw(Canvas(bitmap))
            shareBitmap = bitmap

            // The file name combines the current time in milliseconds and the user's uid, so
            // repeated reports get different cache files.
            val desFilePath: String = File(
                MediaConfig.getImageCacheDir(),
                System.currentTimeMillis().toString() + "_" + userInfo.uid + ".jpg"
            ).getAbsolutePath()
            // The value returned by saveBitmap is what the QQ share later passes to ShareUtil.
            shareBitmap?.run {
                shareText = BitmapSaver.saveBitmap(AppHelper.getContext(), this, desFilePath)
            }
            // Hidden again once captured; the bitmap and saved file remain for the share buttons.
            findViewById<LikeReportResultShareView>(R.id.share_report_view).gone()

            // Moments sharing uses the in-memory bitmap; the stat is reported only when the bitmap
            // is present, just before the share call.
            findViewById<RelativeLayout>(R.id.ll_share_wx_circle).setPreventClickListener {

                shareBitmap?.run {
                    StatController.instance
                        .reportShareLikeMeReport(
                            ShareType.SHARE_TYPE_WX_CIRCLE.value,
                            likeCount
                        )
                    ShareUtil.shareImageToWechatCircle(
                        this
                    )
                }
            }

            // QQ sharing uses shareText from the save step and launches its own coroutine; both
            // callbacks are left empty, so completion and cancellation cause no change here.
            findViewById<RelativeLayout>(R.id.share_qq_zone).setPreventClickListener {
                doLaunch {
                    shareText?.run {
                        StatController.instance
                            .reportShareLikeMeReport(
                                ShareType.SHARE_TYPE_QQ_ZONE.value,
                                likeCount
                            )
                        ShareUtil.shareImageToQqFriend(
                            this@ImLikeMeReportActivity,
                            this,
                            object : ShareCallback {
                                override fun onComplete(response: Any?) {
                                }

                                override fun onCancel() {
                                }
                            })
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Pool for the summary line; one entry is picked at random for any positive like count.
         */
        private var commentTexts = listOf(
                "你的声音令人沉沦",
                "看来是一位天赋型选手",
                "是一把很有故事的声音",
                "你的声音很有味道",
                "你的声音有种说不出的韵味",
                "是很入耳的声音呢",
                "令人陶醉，确实难得",
                "是声入人心的音色哦",
                "这种声线不常遇到",
                "确实唱得十分不错",
                "你的声音令人心动",
                "你的声音充满了回忆",
                "很轻易就迷倒一片了",
                "圈粉能力着实不错噢",
                "声声入耳，令人难以自拔",
                "迷弟迷妹们在向你招手呢",
                "大家都很看好你噢",
                "是支深藏不露的潜力股呢",
                "令人不自觉屏息倾听",
                "令人忍不住单曲循环"

        )

        /**
         * Pool for the seven comment rows. It is reshuffled and written back on each report, and
         * setCheerTexts can replace it.
         */
        private var cheerTexts = listOf(
                "唱得不错",
                "为你转身",
                "I want you",
                "我觉得可以",
                "哎哟，有点东西噢",
                "值得细细品味",
                "666666",
                "哇哦，爱了爱了",
                "声音好听多唱点嘛",
                "这次一定！",
                "Encore! Encore!",
                "奶思奶思~",
                "答应我，多发名片",
                "声音匠人本人？",
                "确实8错哦",
                "能再来两段吗？",
                "哦嗯，深藏不露嘛",
                "已点击关注"
        )

        /**
         * Returns the same list the summary line is drawn from.
         */
        fun getCommentTexts() = commentTexts

        /**
         * Returns the current order, which reflects the last shuffle in initView.
         */
        fun getCheerTexts() = cheerTexts
        /**
         * Any replacement must contain at least seven entries, since initView reads indexes 0 to
         * 6.
         */
        fun setCheerTexts(texts: List<String>) {
            this.cheerTexts = texts
        }


        /** Opens the like report with the unread like count; source is the entry (EXTRA_EVENT_SOURCE). */
        fun start(context: Context, likeCount: Int, source: Int = 0) {
            // Extras are keyed by the same strings the lazy properties read.
            val intent = Intent(context, ImLikeMeReportActivity::class.java)
            intent.putExtra("EXTRA_LIKE_COUNT", likeCount)
            // Stored as a Long to match the getLongExtra read in eventSource.
            intent.putExtra("EXTRA_EVENT_SOURCE", source.toLong())
            context.startActivity(intent)
        }


        /** The report's default comment lines (commentTexts). */
        val defaultComments: List<String>
            get() = commentTexts

        /** The lines describing the likes (cheerTexts). */
        val likeDescriptions: List<String>
            get() = cheerTexts
    }
}
