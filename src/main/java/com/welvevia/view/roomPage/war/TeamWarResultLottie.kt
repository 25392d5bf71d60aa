/*
 * Plays the team-war result Lottie animations for victory, punishment and a reached relation,
 * starting each from an EventBus2 event, and posts an end event when each one finishes. Attaching
 * the view registers it on the bus and starts loading the scene metadata, which the victory
 * handler uses to turn the winning team's total power into an animation level. The success path
 * groups seated users into teams by seat, picks an MVP from the winning team, and fetches user
 * info before loading. The punishment path takes the losing team's two seats, and the relation
 * path draws a share picture laid out by picture.json before playing. The view's fields hold each
 * round's state: resultType, mvpUser, pendingCount, punishing, teamUids and bitmaps; finishAnim
 * reads them to decide which end events to post.
 */
package com.welvevia.view.roomPage.war

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.google.gson.Gson
import com.dorratro.tt.privacy_method_hook_library.hook.hookclass.HookFile
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutTeamwarResultLottieBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.lottie.keepJson.PictureImageItem
import com.welvevia.lottie.keepJson.PictureImageTextItem
import com.welvevia.lottie.keepJson.PictureJson
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ShareImageSaver
import com.welvevia.utils.TextBitmapUtil
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.rennonix.happy.hclibrary.base.binding.AnimUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.ReadSystemMemory
import com.rennonix.happy.hclibrary.common.SDLog

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.gone

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.rennonix.happy.hclibrary.common.bus.EventBus2

import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.min

import com.welvevia.view.roomPage.LimitRelationAnimEndEvent
import com.welvevia.view.roomPage.MvpAnimEndEvent
import com.welvevia.view.roomPage.ReachLimitRelationEvent
import com.welvevia.view.roomPage.RoomStateEvent
import com.welvevia.view.roomPage.SuccessAnimEndEvent
import com.welvevia.view.roomPage.TeamWarDefeatEvent
import com.welvevia.view.roomPage.TeamWarEndEvent
import com.welvevia.view.roomPage.TeamWarPunishAnimFinishEvent
import kotlin.jvm.internal.Ref

/**
 * One instance serves all three result animations in turn, because each start resets or overwrites
 * the shared fields instead of using a new view.
 */
class TeamWarResultLottie constructor(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {
    /**
     * The layout supplies lottieContainer, which holds the lazily added animation view, and
     * btnSaveImg, which is hidden whenever the relation animation ends or the view detaches.
     */
    val viewBinding: LayoutTeamwarResultLottieBinding by viewGroupBinding()
    /**
     * Created on first use by getAnimView. The finish methods clear its drawable and listeners but
     * leave it in the container, so later plays reuse the same view.
     */
    var animView: MyLottieAnimationView? = null
    /**
     * Only finishAnim reads this value. 1 with an MVP posts MvpAnimEndEvent, 0 posts
     * SuccessAnimEndEvent and RoomStateEvent(true), and any other value posts neither.
     */
    var resultType = 0 // 结算类型（0-是胜利动画；1-mvp)
    /**
     * Reset to null at the start of every success animation and chosen again from the rank-1 team,
     * so an MVP from an earlier round never carries over.
     */
    private var mvpUser: UuTeamwar.UU_TeamWarUser? = null
    /**
     * Holds the relation once its two users' info has loaded, and is cleared when that fetch
     * fails.
     */
    var limitRelation: UuTeamwar.UU_ReachLimitRelation? = null
    /**
     * The number of animation ends to wait for before finishing. When it is 0 or less, the first
     * end finishes at once.
     */
    var pendingCount = 0
    /**
     * Keys: 0 holds the rank-1 team's avatar strip, the rank number holds every other team's
     * strip, and 1 holds the rank-1 helpers' strip. Key 1 is free for the helpers because rank 1
     * uses key 0. The map is cleared at each success start.
     */
    var bitmaps: MutableMap<Int, Bitmap> = mutableMapOf()
    /**
     * Team id to uids in seat order. Seats 1–2 go to team 1, seats 3–4 to team 2, and every other
     * seat to team 3. Rebuilt by startPlaySuccessAnim.
     */
    private var teamUids = mutableMapOf<Int, MutableList<Int>>()

    /**
     * 动画结束或取消时进行收尾
     */
    inner class AnimationStateListener : Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator) {
        }

        // An end counts down through onPendingDone, so with several pending animations only the
        // last end closes the view.
        override fun onAnimationEnd(animation: Animator) {
            onPendingDone()
        }

        // A cancel skips the countdown and finishes immediately, whatever pendingCount holds.
        override fun onAnimationCancel(animation: Animator) {
            finishAnim()
        }

        override fun onAnimationStart(animation: Animator) {
        }

    }

    /**
     * Handles the success flow's countdown. finishAnim removes every listener, so this one must be
     * added again for each play.
     */
    var animListener = AnimationStateListener()

    // 私密关系获取动画
    private var limitRelationAnimListener = object : Animator.AnimatorListener {
        // Only the end closes the relation animation. The cancel callback is empty, so a cancelled
        // relation play posts no LimitRelationAnimEndEvent.
        override fun onAnimationEnd(animation: Animator) {
            finishLimitRelation()
        }

        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {
        }

    }

    /**
     * Example: with pendingCount 2, the first end leaves 1 and nothing happens; the second end
     * leaves 0 and finishAnim runs.
     */
    fun onPendingDone() {
        pendingCount--
        if (pendingCount <= 0) {
            finishAnim()
        }
    }

    /** Other names of finishAnim for the limit-relation helpers (LimitRelationFetchAnim, LimitRelationAnimListener). */
    fun finishAnimView() = finishAnim()

    fun accessFinishAnimView() = finishAnim()

    fun accessFinishAnim() = finishAnim()

    /** The punishment is playing (startPlayPunishAnim): its end closes the round's teams (TeamWarPunishAnimFinishEvent). */
    private var punishing = false

    /**
     * Hides the view and clears the animation, then posts events by priority. A finished
     * punishment posts only its own event; otherwise resultType decides.
     */
    fun finishAnim() {
        AnimUtils.setViewVisibility(this, View.GONE)
        animView?.clearAnimation()
        animView?.setImageDrawable(null)
        animView?.removeAllAnimatorListeners()
        // This is checked before resultType, so a punishment posts no success or MVP event even
        // though resultType keeps its default 0. The flag is cleared so the next finish follows
        // resultType.
        if (punishing) {
            punishing = false
            EventBus2.post(TeamWarPunishAnimFinishEvent())
            return
        }
        if (resultType == 1 && mvpUser != null) {
            EventBus2.post(
                MvpAnimEndEvent(
                    ChannelController.getInstance().teamWarRoundId,
                    mvpUser!!.uid
                )
            )
        }
        // The success events are posted even without an MVP, with uid 0 standing in for the MVP.
        if (resultType == 0) {
            EventBus2.post(
                SuccessAnimEndEvent(
                    ChannelController.getInstance().teamWarRoundId,
                    mvpUser?.uid ?: 0
                )
            )
            EventBus2.post(RoomStateEvent(true))
        }
    }

    /** The animation view for the success animation's effects (StartPlaySuccessAnimEffects). */
    fun accessAnimView() = getAnimView()

    /**
     * The animView property already compiles to a JVM getter named getAnimView(), so without this
     * rename the two methods would clash on the JVM.
     */
    @JvmName("requireAnimView")
    private fun getAnimView(): MyLottieAnimationView {
        // The first call creates the view and adds it to lottieContainer to fill the layout; later
        // calls return the same instance.
        if (animView == null) {
            animView = MyLottieAnimationView(context)
            viewBinding.lottieContainer.addView(animView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        return animView!!
    }

    /**
     * 播放战队胜利动画
     */
    fun startPlaySuccessAnim(fileUrl: String, teamWarEndInfo: UuPush.UU_TeamWarEndInfoInf) {
        // Collects every uid whose info must be cached before loading: the rank-1 helpers plus
        // every seated user. Duplicates are not removed.
        val teamUsers = mutableListOf<Int>()
        teamUids.clear()
        bitmaps.clear()
        // Stays 0 when no entry has rank 1. No seat maps to team 0, so mvpUser then stays null.
        var targetTeamId = 0 // 排名第一的队伍id
        // If more than one entry has rank 1, the last one sets the target team, but the helpers of
        // all of them are added.
        for (endInfo in teamWarEndInfo.infoList) {
            if (endInfo.rank == 1) {
                targetTeamId = endInfo.teamId
                for (helpUid in endInfo.helpUidList) {
                    teamUsers.add(helpUid)
                }
            }
        }
        mvpUser = null
        // Sorts the pushed message's own list by seat, in place, so each teamUids list is in seat
        // order and buildRankBitmaps shows the lower seat first.
        teamWarEndInfo.teamWarInfo.userList.sortWith { user1, user2 -> user1.seat - user2.seat }
        teamWarEndInfo.teamWarInfo.userList.forEach {
            // Example: seat 4 gives team 2; seat 5, seat 6 or an unset seat 0 gives team 3.
            val teamId = when (it.seat) {
                in 1..2 -> 1
                in 3..4 -> 2
                else -> 3
            }
            teamUids[teamId] = teamUids[teamId]?.apply {
                add(it.uid)
            } ?: mutableListOf(it.uid)
            teamUsers.add(it.uid)
            if (teamId == targetTeamId) {
                // Example: a holder with power 10 and powerTs 500 is replaced by a user with power
                // 10 and powerTs 300. The same holder is kept against a user with power 9.
                if (mvpUser == null || mvpUser!!.power < it.power || (mvpUser!!.power == it.power && mvpUser!!.powerTs > it.powerTs)) {
                    // 如果当前mvpUser不存在，或者power小于当前用户，或者power==当前用户并且powerTs大于当前用户，将用户提升为mvp
                    mvpUser = it
                }
            }
        }
        // The callback gets a success flag. When it is false, nothing plays and no end event is
        // posted for this round.
        UserInfoStashController.getInstance().batchGetUserInfoByUid(teamUsers) {
            if (it) {
                CoroutineLauncher.launch(this) {
                    startPlaySuccessAnimLoad(fileUrl, teamWarEndInfo)
                }
            }
        }
    }

    /**
     * Plays the punishment for the given team members. The sort puts them in seat order for
     * loading.
     */
    fun startPlayPunishAnim(fileUrl: String, teamUserList: MutableList<UuTeamwar.UU_TeamWarUser>) {
        val teamUsers = mutableListOf<Int>()
        teamUserList.sortWith { user1, user2 -> user1.seat - user2.seat }
        teamUserList.forEach {
            teamUsers.add(it.uid)
        }
        if (teamUsers.isEmpty()) return
        UserInfoStashController.getInstance().batchGetUserInfoByUid(teamUsers) {
            if (it) {
                CoroutineLauncher.launch(this) {
                    // The flag is set just before loading, inside the coroutine, so the finishAnim
                    // that closes this play posts TeamWarPunishAnimFinishEvent.
                    punishing = true
                    startPlayPunishAnimLoad(fileUrl, Ref.ObjectRef<List<Int>>().apply { element = teamUsers })
                }
            }
        }
    }

    /**
     * 在画布的指定位置绘制图片
     */
    /** drawBitmap for the share-picture helpers (CreateLimitRelationShareBitmap4). */
    fun accessDrawBitmap(canvas: Canvas, paint: Paint, bitmap: Bitmap?, x: Int, y: Int, name: String) = drawBitmap(canvas, paint, bitmap, x, y, name)

    private fun drawBitmap(canvas: Canvas, paint: Paint, bitmap: Bitmap?, x: Int, y: Int, name: String) {
        // Draws at natural size with the top-left corner at (x, y). A null or recycled bitmap is
        // skipped, leaving the background visible.
        SDLog.i(TAG, "$name :${bitmap?.width}")
        if (null == bitmap || bitmap.isRecycled) {
            SDLog.i(TAG, "---drawInCanvas $name is null or recycle")
            return
        }
        SDLog.i(TAG, "---drawInCanvas $name :${bitmap.width}")
        // The destination rectangle matches the source size, so the bitmap is copied 1:1 without
        // scaling.
        DensityUtils.drawBitmap(
            canvas,
            bitmap,
            Rect(0, 0, bitmap.width, bitmap.height),
            Rect(x, y, x + bitmap.width, y + bitmap.height),
            paint
        )
    }

    /** The success-animation helpers' access to buildRankBitmaps. */
    fun accessBuildRankBitmaps(info: UuPush.UU_TeamWarEndInfo) = buildRankBitmaps(info)

    /**
     * Builds the avatar strip for one team's rank. Example: rank 1 uses 195 px avatars and 45 px
     * names on a 720×282 strip at key 0; rank 3 uses 116 px avatars and 30 px names on 384×180 at
     * key 3.
     */
    private fun buildRankBitmaps(info: UuPush.UU_TeamWarEndInfo) {
        val avatarSize = if (info.rank == 1) 195 else 116 // 头像尺寸
        val textSize = if (info.rank == 1) 45 else 30 // 头像下面昵称的字号
        val nicknameImgHeight = if (info.rank == 1) 63 else 42 // 头像下面昵称图片的高度
        val margin = if (info.rank == 1) 24 else 12 // 头像和昵称的间距
        val gap = if (info.rank == 1) 32 else 10 // 各头像之间的间距
        val imgWidth = if (info.rank == 1) 276 else 165
        val wholeWidth = if (info.rank == 1) 720 else 384
        val wholeHeight = if (info.rank == 1) 282 else 180
        val rankKey = if (info.rank == 1) 0 else info.rank
        val teamBitmaps = mutableListOf<Bitmap>()
        // A team id missing from teamUids, or users missing from the cache, leave teamBitmaps
        // empty, which leads to the blank strip below.
        teamUids[info.teamId]?.forEach {
            val user = UserInfoStashController.getInstance().queryCachedUserLiteInfo(it)
            if (user != null) {
                val bitmap = createAvatarBitmap(
                    user.urlImg.buildResUrl(),
                    user.nickName,
                    avatarSize,
                    textSize,
                    nicknameImgHeight,
                    margin,
                    imgWidth,
                )
                if (bitmap != null) {
                    teamBitmaps.add(bitmap)
                }
            }
        }
        if (teamBitmaps.isNotEmpty()) {
            // Only the first two avatars are merged, matching the two seats per team. Any further
            // bitmaps are ignored.
            val targetBitmap =
                if (teamBitmaps.size > 1) TextBitmapUtil.mergeHorizontal(gap, wholeWidth, wholeHeight, arrayOf(
                    teamBitmaps[0], teamBitmaps[1]
                ), Bitmap.Config.ARGB_4444) else TextBitmapUtil.mergeHorizontal(gap, wholeWidth, wholeHeight, arrayOf(
                    teamBitmaps[0]
                ), Bitmap.Config.ARGB_4444)
            // If the merge returns null, the key is left unset. Because the map was cleared at the
            // start, that rank then has no entry.
            if (targetBitmap != null) {
                bitmaps[rankKey] = targetBitmap
            }
        } else {
            // With no avatars, a blank transparent bitmap of the strip's size still fills the key.
            bitmaps[rankKey] = Bitmap.createBitmap(wholeWidth, wholeHeight, Bitmap.Config.ARGB_4444)
        }
        // The helper strip exists only for rank 1 with at least one helper, and it takes up to the
        // first three helpers in list order.
        if (info.rank == 1) {
            if (info.helpUidList.isNotEmpty()) {
                val helpBitmaps = mutableListOf<Bitmap>()
                for (i in 0 until min(3, info.helpUidList.size)) {
                    val user = UserInfoStashController.getInstance().queryCachedUserLiteInfo(info.helpUidList[i])
                    if (user != null) {
                        // createAvatarBitmap applies buildResUrl to whatever string it receives,
                        // including this raw urlImg.
                        val bitmap = createAvatarBitmap(
                            user.urlImg,
                            user.nickName,
                            105,
                            33,
                            48,
                            13,
                            195,
                        )
                        if (bitmap != null) {
                            helpBitmaps.add(bitmap)
                        }
                    }
                }
                if (helpBitmaps.isNotEmpty()) {
                    // Because min(3, …) caps the list, the else branch always gets exactly three
                    // bitmaps.
                    val targetBitmap = when (helpBitmaps.size) {
                        1 -> TextBitmapUtil.mergeHorizontal(12, 720, 165, arrayOf(
                            helpBitmaps[0]
                        ), Bitmap.Config.ARGB_4444)
                        2 -> TextBitmapUtil.mergeHorizontal(12, 720, 165, arrayOf(
                            helpBitmaps[0], helpBitmaps[1]
                        ), Bitmap.Config.ARGB_4444)
                        else -> TextBitmapUtil.mergeHorizontal(12, 720, 165, arrayOf(
                            helpBitmaps[0], helpBitmaps[1], helpBitmaps[2]
                        ), Bitmap.Config.ARGB_4444)
                    }
                    if (targetBitmap != null) {
                        bitmaps[1] = targetBitmap
                    }
                } else {
                    // Helpers exist but none could be drawn, so a blank 720×165 strip fills key 1.
                    bitmaps[1] = Bitmap.createBitmap(720, 165, Bitmap.Config.ARGB_4444)
                }
            }
        }
    }

    /**
     * Stacks a round avatar with corner radius avatarSize/2 (a circle) above a centred white
     * nickname image imgWidth wide, with margin between them. Returns null if either part is
     * missing.
     */
    private fun createAvatarBitmap(
        avatar: String,
        nickname: String,
        avatarSize: Int,
        textSize: Int,
        nicknameImgHeight: Int,
        margin: Int,
        imgWidth: Int
    ): Bitmap? {
        // runCatching turns any loading exception into a null avatar, so one bad image drops only
        // that user from the strip.
        val avatarBitmap = runCatching { ImageLoader2.loadRoundBitmap(context, avatar.buildResUrl(), avatarSize / 2, avatarSize, avatarSize) }.getOrNull()
        val nicknameBitmap = TextBitmapUtil.createTextBitmap(
            nickname,
            imgWidth,
            nicknameImgHeight,
            textSize,
            "#FFFFFF",
            true
        )
        if (avatarBitmap == null || nicknameBitmap == null) return null
        return TextBitmapUtil.mergeVertical(margin, imgWidth, 0, arrayOf(avatarBitmap, nicknameBitmap), Bitmap.Config.ARGB_4444)
    }

    /**
     * 关系获取动画
     */
    fun startPlayLimitRelationFetchAnim(fileUrl: String, relationInfo: UuTeamwar.UU_ReachLimitRelation) {
        // Only the two related users' info is needed: the relation shows each of them once as a
        // portrait and once as a second avatar.
        val teamUsers = mutableListOf(relationInfo.leftUid, relationInfo.rightUid)
        UserInfoStashController.getInstance().batchGetUserInfoByUid(teamUsers) {
            if (it) {
                limitRelation = relationInfo
                CoroutineLauncher.launch(this) {
                    // Share-picture failures are caught inside that method, so the animation still
                    // becomes visible and plays after it returns.
                    createLimitRelationShareBitmap(fileUrl, relationInfo)
                    AnimUtils.setViewVisibility(this@TeamWarResultLottie, View.VISIBLE)
                    // The listener is added at each play. finishLimitRelation later removes all
                    // listeners, so they do not pile up across plays.
                    getAnimView().addAnimatorListener(limitRelationAnimListener)
                    getAnimView().playAnimation()
                }
            } else {
                limitRelation = null
            }
        }
    }

    /**
     * Decodes the background image into a mutable bitmap, then draws each user's avatars,
     * nicknames and today's date at the positions picture.json gives. Any exception is logged and
     * the method ends.
     */
    private suspend fun createLimitRelationShareBitmap(
        filePath: String, // 动画文件所在目录
        relationInfo: UuTeamwar.UU_ReachLimitRelation
    ) {
        SDLog.i(TAG, "LimitRelation createLimitRelationShareBitmap")
        try {
            // Checks memory before decoding a full-size background, and skips the share picture
            // entirely when memory is low.
            if (ReadSystemMemory.mayOOM()) {
                LogUtil2.log("createLimitRelationShareBitmap ReadSystemMemory.mayOOM() 内存不足了")
                return
            }
            val jsonFile: File = HookFile(filePath + File.separator + "picture.json")
            var pictureJson: PictureJson? = null // 动画数据
            if (jsonFile.exists()) {
                SDLog.i(TAG, "jsonFile exists")
                try {
                    // A missing or unparsable picture.json leaves pictureJson null, and the method
                    // returns below without drawing.
                    pictureJson = Gson().fromJson(
                        LottieUtils.readString(FileInputStream(jsonFile)),
                        PictureJson::class.java
                    )
                } catch (e: Exception) {
                    SDLog.e(TAG, e)
                }
            }
            SDLog.i(TAG, "pictureJson $pictureJson")
            if (null == pictureJson) return
            SDLog.i(TAG, "filePath :$filePath")
            val pictureFilePath = filePath + File.separator + "room_xq_bg.jpg"
            SDLog.i(TAG, "pictureFile.absolutePath $pictureFilePath")

            var shareFileBitmap: Bitmap? = null // 分享底图，其余元素都绘制在它上面
            val imgData = ShareImageSaver.readFileBytes(pictureFilePath)
            if (imgData != null && imgData.isNotEmpty()) {
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.RGB_565
                // decodeByteArray returns an immutable bitmap, and Canvas needs a mutable one,
                // hence the RGB_565 copy with mutable set to true.
                shareFileBitmap =
                    BitmapFactory.decodeByteArray(imgData, 0, imgData.size, options)
                        .copy(Bitmap.Config.RGB_565, true)
            }

            SDLog.i(
                TAG,
                "shareFileBitmap  bitmap w:${shareFileBitmap?.width} , h:${shareFileBitmap?.height}"
            )

            if (null == shareFileBitmap || shareFileBitmap.isRecycled) {
                SDLog.i(TAG, "shareFileBitmap is null or isRecycled")
                return
            }
            val canvas = Canvas(shareFileBitmap)
            // Turns on anti-aliasing and bitmap filtering for every draw on this canvas, whatever
            // flags the paint has.
            canvas.drawFilter =
                PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            val paint = Paint()
            paint.isAntiAlias = true
            paint.isDither = true
            // Items are indexed by id. If picture.json repeats an id, the later item replaces the
            // earlier one.
            val imgMap = mutableMapOf<String, PictureImageItem>()
            val imgTextMap = mutableMapOf<String, PictureImageTextItem>()
            // 两个用户头像
            var bitmapAvatar1: Bitmap? = null
            var bitmapAvatar2: Bitmap? = null
            // 两个用户昵称图片
            var bitmapUserNick1: Bitmap? = null
            var bitmapUserNick2: Bitmap? = null
            // 日期
            var bitmapDate: Bitmap? = null
            var bitmapCartoon1: Bitmap? = null
            var bitmapCartoon2: Bitmap? = null

            val userInfo1 = UserInfoStashController.getInstance().queryCachedUserLiteInfo(relationInfo.leftUid)
            val userInfo2 = UserInfoStashController.getInstance().queryCachedUserLiteInfo(relationInfo.rightUid)
            // Today's date in the device's default locale and time zone, as year-month-day.
            val date = SimpleDateFormat("yyyy-MM-dd").format(Date())
            for (str in pictureJson.imageList) {
                imgMap[str.img_id] = str
            }
            for (strImgText in pictureJson.textImageList) {
                imgTextMap[strImgText.img_Id] = strImgText
            }
            CoroutineRunner.withIo {
                // Every layout item is optional. A missing id leaves its bitmap null, and
                // drawBitmap then skips it.
                imgTextMap["text_nick_1"]?.let {
                    bitmapUserNick1 = TextBitmapUtil.createTextBitmap(
                        userInfo1?.nickName ?: "",
                        it.width,
                        it.height,
                        it.textSize,
                        it.textColor,
                        it.isIs_underline
                    )
                }
                imgTextMap["text_nick_2"]?.let {
                    bitmapUserNick2 = TextBitmapUtil.createTextBitmap(
                        userInfo2?.nickName ?: "",
                        it.width,
                        it.height,
                        it.textSize,
                        it.textColor,
                        it.isIs_underline
                    )
                }
                imgTextMap["text_xq_time"]?.let {
                    bitmapDate = TextBitmapUtil.createTextBitmap(
                        date,
                        it.width,
                        it.height,
                        it.textSize,
                        it.textColor,
                        it.isIs_underline
                    )
                }
                // Radius width/2 with a square item gives a circular avatar. A user missing from
                // the cache falls back to an empty URL.
                imgMap["bg_avatar_1"]?.let {
                    bitmapAvatar1 = ImageLoader2.loadRoundBitmap(
                        context,
                        (userInfo1?.urlImg ?: "").buildResUrl(),
                        it.width / 2,
                        it.width,
                        it.height
                    )
                }
                imgMap["bg_avatar_2"]?.let {
                    bitmapAvatar2 = ImageLoader2.loadRoundBitmap(
                        context,
                        (userInfo2?.urlImg ?: "").buildResUrl(),
                        it.width / 2,
                        it.width,
                        it.height
                    )
                }
                // bg_avatar_3 and bg_avatar_4 reuse the two users' avatar URLs, with their own
                // sizes and positions from the layout.
                imgMap["bg_avatar_3"]?.let {
                    bitmapCartoon1 = ImageLoader2.loadRoundBitmap(
                        context,
                        (userInfo1?.urlImg ?: "").buildResUrl(),
                        it.width / 2,
                        it.width,
                        it.height
                    )
                }
                imgMap["bg_avatar_4"]?.let {
                    bitmapCartoon2 = ImageLoader2.loadRoundBitmap(
                        context,
                        (userInfo2?.urlImg ?: "").buildResUrl(),
                        it.width / 2,
                        it.width,
                        it.height
                    )
                }
                // Later draws cover earlier ones where they overlap, so the date, drawn last,
                // stays on top. Missing positions fall back to (0, 0).
                drawBitmap(
                    canvas,
                    paint,
                    bitmapAvatar1,
                    imgMap["bg_avatar_1"]?.x ?: 0,
                    imgMap["bg_avatar_1"]?.y ?: 0,
                    "bg_avatar_1"
                )
                drawBitmap(
                    canvas,
                    paint,
                    bitmapUserNick1,
                    imgTextMap["text_nick_1"]?.x ?: 0,
                    imgTextMap["text_nick_1"]?.y ?: 0,
                    "text_nick_1"
                )
                drawBitmap(
                    canvas,
                    paint,
                    bitmapAvatar2,
                    imgMap["bg_avatar_2"]?.x ?: 0,
                    imgMap["bg_avatar_2"]?.y ?: 0,
                    "bg_avatar_2"
                )
                drawBitmap(
                    canvas,
                    paint,
                    bitmapUserNick2,
                    imgTextMap["text_nick_2"]?.x ?: 0,
                    imgTextMap["text_nick_2"]?.y ?: 0,
                    "text_nick_2"
                )
                drawBitmap(
                    canvas,
                    paint,
                    bitmapCartoon1,
                    imgMap["bg_avatar_3"]?.x ?: 0,
                    imgMap["bg_avatar_3"]?.y ?: 0,
                    "bg_avatar_3"
                )
                drawBitmap(
                    canvas,
                    paint,
                    bitmapCartoon2,
                    imgMap["bg_avatar_4"]?.x ?: 0,
                    imgMap["bg_avatar_4"]?.y ?: 0,
                    "bg_avatar_4"
                )
                drawBitmap(
                    canvas,
                    paint,
                    bitmapDate,
                    imgTextMap["text_xq_time"]?.x ?: 0,
                    imgTextMap["text_xq_time"]?.y ?: 0,
                    "text_xq_time"
                )
            }
        } catch (e: Exception) {
            SDLog.e("----e", e)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: TeamWarDefeatEvent) {
        SDLog.i(TAG, "event OnPunishPush")
        val punishPush = op.defeatInfo
        if (punishPush.cartoonId < 1) return // 动画id小于1，不执行，防错判断
        val list = ArrayList<UuTeamwar.UU_TeamWarUser>()
        // With no stored info for the pushed round, the list stays empty and no punishment plays.
        val fightInfo = ChannelController.getInstance().teamWarInfoMap[punishPush.teamWarInfo.roundId]
        if (fightInfo != null) {
            // Team to first seat: 1 gives seat 1, 2 gives seat 3, anything else gives seat 5.
            // Example: team 2 takes the users in seats 3 and 4.
            val startSeat = when (punishPush.teamId) {
                1 -> 1
                2 -> 3
                else -> 5
            }
            for (user in fightInfo.userList) {
                if (user.seat in startSeat..startSeat + 1) {
                    list.add(user)
                }
            }
        }
        if (list.isNotEmpty()) {
            // The cartoon id picks the asset. Example: cartoonId 7 loads fight_punishment_7.zip.
            startPlayPunishAnim("sd_app_res/team_fight/punishment_lottie/fight_punishment_${punishPush.cartoonId}.zip".buildResUrl(), list)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach means only an attached view reacts to round
        // events. The scene metadata starts loading early so the victory level can be picked
        // later.
        EventBus2.register(this)
        loadTeamWarScenes()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewBinding.btnSaveImg.gone()
        EventBus2.unregister(this)
    }

    /**
     * Closes the relation animation the same way finishAnim closes the others, but posts only
     * LimitRelationAnimEndEvent and never looks at punishing or resultType.
     */
    private fun finishLimitRelation() {
        viewBinding.btnSaveImg.gone()
        AnimUtils.setViewVisibility(this, View.GONE)
        animView?.clearAnimation()
        animView?.setImageDrawable(null)
        animView?.removeAllAnimatorListeners()
        SDLog.d(TAG, "结束关系获取动画播放")
        EventBus2.post(LimitRelationAnimEndEvent(ChannelController.getInstance().teamWarRoundId))
    }

    companion object {
        private const val TAG = "TeamWarResultLottie"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: TeamWarEndEvent) {
        val inf = op.endInfo
        SDLog.i(TAG, "event PlaySuccessAnim")
        val fightInfo = ChannelController.getInstance().teamWarInfoMap[inf.teamWarInfo.roundId]
        fightInfo?.let {
            var teamId = 0
            // The last rank-1 entry wins. With none, teamId stays 0 and the seats counted below
            // are 5 and 6.
            inf.infoList.forEach {
                if (it.rank == 1) {
                    teamId = it.teamId
                }
            }
            val startSeat = when (teamId) {
                1 -> 1
                2 -> 3
                else -> 5
            }
            // Example: powers 300 and 450 in seats 1 and 2 give 750, which selects the victory
            // scene whose power range contains 750.
            var powerTotal = 0
            for (user in fightInfo.userList) {
                if (user.seat in startSeat..startSeat + 1) {
                    powerTotal += user.power
                }
            }
            // With no metadata yet or no matching range, level 0 is used and
            // fight_victory_lv_0.zip is requested.
            val level = MetaDataController.getInstance().getCertainSuccessScenesMetaInfo(powerTotal)?.cartoonId
                ?: 0
            SDLog.i(TAG, "PlaySuccessAnim, powerTotal = $powerTotal, level = $level")
            startPlaySuccessAnim(
                "sd_app_res/team_fight/victory_lottie/fight_victory_lv_${level}.zip".buildResUrl(),
                inf
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: ReachLimitRelationEvent) {
        SDLog.d(TAG, "anim type: ${op.relation.type}")
        // The relation type appears twice in the path. Example: type 2 gives
        // limit_relation_2/getrelation_lottie_2.zip.
        startPlayLimitRelationFetchAnim(
            "sd_app_res/limit_relation/limit_relation_${op.relation.type}/getrelation_lottie_${op.relation.type}.zip".buildResUrl(),
            op.relation
        )
    }
}

// The share picture's layout items under the names createLimitRelationShareBitmap reads (the JSON
// fields are img_width/img_height/font_size/font_color/text_align_x and postion_x/position_y).
private val PictureImageTextItem.width: Int get() = img_width
private val PictureImageTextItem.height: Int get() = img_height
private val PictureImageTextItem.textSize: Int get() = font_size
private val PictureImageTextItem.textColor: String get() = font_color

/** The text's last flag in createTextBitmap is "centred": true unless the item aligns its text elsewhere. */
private val PictureImageTextItem.isIs_underline: Boolean get() = text_align_x == "center"

private val PictureImageItem.width: Int get() = img_width
private val PictureImageItem.height: Int get() = img_height
private val PictureImageItem.x: Int get() = postion_x
private val PictureImageItem.y: Int get() = position_y
private val PictureImageTextItem.x: Int get() = postion_x
private val PictureImageTextItem.y: Int get() = position_y

/** The team war's scenes meta (the victory levels by the winning team's power), loaded once. */
private var teamWarScenes: List<UuTeamwar.UU_TeamWarScenesMetaInfo> = emptyList()

private fun loadTeamWarScenes() {
    // Once the list has been filled, later calls do nothing. Calls made before a response arrives
    // each launch another request.
    if (teamWarScenes.isNotEmpty()) return
    CoroutineRunner.launch {
        val rsp = com.rennonix.happy.hcservice.server.UuTeamwarServer.getTeamWarScenesMetaInfoReq()
        // A null baseRsp or a non-zero ret leaves the list empty, so the next call tries again.
        if (rsp.baseRsp?.ret == 0) teamWarScenes = rsp.infoList.toList()
    }
}

/** The scenes by cartoon id, as the punish picker lists them (empty before the meta has loaded). */
internal val MetaDataController.teamWarPunishAssetsMap: Map<Int, UuTeamwar.UU_TeamWarScenesMetaInfo>
    get() {
        loadTeamWarScenes()
        // Only defeat scenes are kept. If two share a cartoonId, associateBy keeps the later one.
        return teamWarScenes.filter { it.type == UuTeamwar.UU_TeamWarScenes_Defeat }.associateBy { it.cartoonId }
    }

/** The victory scene whose power range holds this power (null before the meta has loaded or without a match). */
private fun MetaDataController.getCertainSuccessScenesMetaInfo(power: Int): UuTeamwar.UU_TeamWarScenesMetaInfo? {
    loadTeamWarScenes()
    // Entries whose maxPowerValue is 0 or less are skipped. Among the rest, the first one in list
    // order whose inclusive range holds the power is returned; for example, min 0 and max 1000
    // match power 750.
    return teamWarScenes.firstOrNull { it.maxPowerValue > 0 && power in it.minPowerValue..it.maxPowerValue }
}

/** Draws the src part of the bitmap into dst. */
private fun DensityUtils.drawBitmap(canvas: Canvas, bitmap: Bitmap, src: Rect, dst: Rect, paint: Paint?) =
    canvas.drawBitmap(bitmap, src, dst, paint)
