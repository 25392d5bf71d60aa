/*
 * Builds and plays the entrance banner shown when a user joins a room, using two Lottie views from
 * the inflated layout: one for a level background and one for an optional channel-show item
 * animation. prePlay turns a JoinUserInfo into a FluxayLottieBean by resolving the item animation
 * URLs and the level tag and loading both compositions ahead of time. play, or the suspending
 * supPlay, then draws the nickname, badge icons and identity card into one bitmap with
 * createFluxayBitmap. It swaps that bitmap and the avatar into named image slots, and reports
 * completion through the callback that hideJoinViews invokes.
 */
package com.welvevia.view.roomPage.joinChannelEffect

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.welvevia.R
import com.welvevia.base.launch as launchCoroutine
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.IdentityCardUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.youyou.model.proto.nano.UuCommon

import com.welvevia.view.roomPage.drawBitmapSafely
import com.welvevia.view.roomPage.getOrNull
import com.rennonix.happy.hclibrary.base.binding.inflateInto as inflateLayout
import com.welvevia.view.roomPage.launchOnMain
import com.dorratro.base.extensions.visible

import kotlinx.android.synthetic.main.fluxay_view.view.*
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume
import kotlin.math.max

/**
 * A FrameLayout whose child views come from R.layout.fluxay_view and are reached through synthetic
 * view properties. Call prePlay first, then pass its result to play or supPlay.
 */
class FluxayView(val mContext: Context, attrs: AttributeSet?) :
    FrameLayout(mContext, attrs) {

    private val joinUserInfos: ArrayList<JoinUserInfo> = ArrayList()

    /**
     * Multiplied into every dp size used for drawing and avatar loading, and fixed once in init.
     * For example, if hc_one_dp resolves to 3 px, scale = 525 / (3 * 200) = 0.875. The Int divided
     * by a Float gives a Float.
     */
    var scale = 1f

    /** Told when a room-flash entrance (startGlobalGiftAnim) starts and ends. */
    interface AnimationListener {
        fun onAnimationStarted()
        fun onAnimationEnded()
    }

    var animationListener: AnimationListener? = null

    /** The code-only form NewUserJoinChannelLottieView creates. */
    constructor(context: Context) : this(context, null)

    init {
        // Inflation must happen before the lines below, which read lottie_join_room and
        // level_join_room from the inflated layout.
        inflateLayout(R.layout.fluxay_view)

        // Dividing by the pixel size of 200 dp ties scale to screen density, so dp2px(x * scale)
        // yields a size that depends only on the constant 525.
        scale = 525 /
            (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) *
                200)
        // Both Lottie views get 54% of the screen height: on a 2000 px tall screen that is (2000 *
        // 0.54).toInt() = 1080 px. If layout params are absent, new MATCH_PARENT-wide params are
        // created; otherwise only the height is changed.
        if (lottie_join_room.layoutParams == null) {
            lottie_join_room.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (DisplayUtils.getScreenHeight() * 0.54).toInt()
            )
            lottie_join_room.requestLayout()
        } else {
            lottie_join_room.layoutParams.height =
                (DisplayUtils.getScreenHeight() * 0.54).toInt()
            lottie_join_room.requestLayout()
        }

        // Same sizing as for lottie_join_room, so the level animation and the channel-show
        // animation cover the same area.
        if (level_join_room.layoutParams == null) {
            level_join_room.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (DisplayUtils.getScreenHeight() * 0.54).toInt()
            )
            level_join_room.requestLayout()
        } else {
            level_join_room.layoutParams.height =
                (DisplayUtils.getScreenHeight() * 0.54).toInt()
            level_join_room.requestLayout()
        }
    }

    /**
     * 构建一个JoinUserSnapshot实例。
     *
     * @param info JoinUserInfo类型的参数，包含了用户加入房间的信息。
     * @return JoinUserSnapshot类型的返回值，表示用户加入房间的快照信息。
     */
    fun buildJoinInfo(info: JoinUserInfo): JoinUserSnapshot {
        // Both URLs stay null when the JoinUserInfo carries neither joinChannelInf nor
        // joinChannelRsp, or when the show id has no entry in the local item meta map. A missing
        // entry or a null URL field gives null through the safe calls.
        var svaLottieUrlV1: String? = null
        var svaLottieUrlV2: String? = null
        var userInfo: UuCommon.UU_ChannelUserInfo? = null

        val baseInfo = info.joinChannelInf
        if (null != baseInfo) {
            // Each URL is looked up by joinChnShowId in the local meta map and passed through
            // buildResUrl only when present.
            svaLottieUrlV1 = MetaDataController.getInstance().getItemMetaInfoLocalMap()[baseInfo.joinChnShowId]?.itemAniUrl?.let { buildResUrl(it) }
            svaLottieUrlV2 = MetaDataController.getInstance().getItemMetaInfoLocalMap()[baseInfo.joinChnShowId]?.itemAniUrlV2?.let { buildResUrl(it) }
            userInfo = baseInfo.getChannelUserInfo()
        }
        // 进房回包存在时以回包为准
        val joinRsp = info.joinChannelRsp
        if (null != joinRsp) {
            // Overwrites all three values taken from joinChannelInf, including a non-null URL with
            // null if this show id has no meta entry.
            svaLottieUrlV1 = MetaDataController.getInstance().getItemMetaInfoLocalMap()[joinRsp.joinChnShowId]?.itemAniUrl?.let { buildResUrl(it) }
            svaLottieUrlV2 = MetaDataController.getInstance().getItemMetaInfoLocalMap()[joinRsp.joinChnShowId]?.itemAniUrlV2?.let { buildResUrl(it) }
            userInfo = joinRsp.getChannelUserInfo()
        }
        return JoinUserSnapshot(userInfo, svaLottieUrlV1, svaLottieUrlV2)
    }

    /**
     * 返回用户等级标签的字符串表示。
     *
     * @param userInfo UU_ChannelUserInfo类型的参数，包含了用户的频道信息。
     * @return 表示用户等级标签的字符串。
     */
    fun levelTag(userInfo: UuCommon.UU_ChannelUserInfo?): String {
        // A null user gives an empty tag, so prePlay then asks LottieManager for the path
        // "/data.json".
        if (userInfo == null) {
            return ""
        }
        // Uses the higher of the two big levels. For example, a prestige big level of 3 and a
        // charm big level of 5 give "userlv_jc_5". prePlay appends "/data.json" to load that
        // level's animation.
        val resId = "userlv_jc_" + max(
            MetaDataController.getInstance().getBigLevel(userInfo.getUserLite().prestigeExp),
            MetaDataController.getInstance().getBigLevel(userInfo.charmExp)
        )

        return resId
    }

    /**
     * 隐藏加入房间的视图。
     *
     * @param isShowLevelAnim 是否显示等级动画。
     * @param invokeResult  调用此函数的结果处理lambda表达式。
     */
    fun hideJoinViews(isShowLevelAnim: Boolean, invokeResult: (Boolean) -> Unit) {
        // Hides all three views, including lottie_join_room, so a channel-show animation still on
        // screen is hidden when the level animation finishes.
        lottie_join_room.visibility = View.GONE
        level_join_room.visibility = View.GONE
        tv_join_normal.visibility = View.GONE
        // The flag is passed through unchanged: play sends true after the level animation ends,
        // and false when there was no level composition.
        invokeResult(isShowLevelAnim)
    }

    /**
     * 生成图片
     * @param presitgeImgResouceId 声望图标
     * @param charmImgResouceId 魅力图标
     * @param prestigeNumberResouceId 声望数字
     * @param charmNumberResourceId 魅力数字
     * @param name 名字
     * @param isLevelZero 是否是默认
     * @param isHasPrestige 是否显示声望
     * @param isHasCharmImg 是否显示魅力
     * @param identityCardUrl 身份卡
     */
    fun createFluxayBitmap(
        presitgeImgResouceId: Int,
        charmImgResouceId: Int,
        prestigeNumberResouceId: Int,
        charmNumberResourceId: Int,
        name: String,
        isLevelZero: Boolean,
        isHasPrestige: Boolean,
        isHasCharmImg: Boolean,
        identityCardUrl: String,
    ): Bitmap {//支持无声望，无魅力
        // All sizes are dp scaled by scale. The badge icons are drawn square at imgWidth; the
        // small number images are smallImgWidth by smallImgHeight.
        val imgWidth = ScreenUtils.dp2px(context, 20 * scale)
        val smallImgWidth = ScreenUtils.dp2px(context, 6 * scale)
        val smallImgHeight = ScreenUtils.dp2px(context, 8 * scale)

        // The canvas is a fixed 165 by 30 dp (scaled); anything drawn past the right edge is
        // clipped, which is why play shortens long nicknames.
        val bitmap = Bitmap.createBitmap(
            ScreenUtils.dp2px(context, 165 * scale),
            ScreenUtils.dp2px(context, 30 * scale),
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)

        var paint = Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 2f
            textSize = scale * (DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 14f)
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }

        // The nickname is white when the user has no big level, otherwise yellow.
        if (isLevelZero) {
            paint.color = Color.parseColor("#FFFFFF")
        } else {
            paint.color = Color.parseColor("#F2F348")
        }
        val targetRectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())

        val fontMetrics = paint.fontMetrics
        val top = fontMetrics.top //为基线到字体上边框的距离
        val bottom = fontMetrics.bottom //为基线到字体下边框的距离
        // Centers the glyph box vertically on the bitmap. For example, with top = -40 and bottom =
        // 10, the offset is (50 / 2) - 10 = 15, so the baseline sits 15 px below centerY.
        val baseLineY = targetRectF.centerY() + ((bottom - top) / 2 - bottom) //基线中间点的y轴计算公式
        val rect = Rect()
        // rect receives the nickname's pixel bounds; its width positions both the nickname and the
        // trailing text.
        paint.getTextBounds(name, 0, name.length, rect)
        // 计算字符串宽度

        //判断有没有声望，和魅力
        //判断有没有身份卡
        var hasNotNicknameWidth = 0
        // Each badge reserves 23 dp of space before the nickname. This matches the 23 dp that
        // moveXDistance advances per badge, so the identity card drawn at moveXDistance sits
        // directly before the name.
        if (isHasPrestige) {
            hasNotNicknameWidth += ScreenUtils.dp2px(context, 23 * scale)
        }
        if (isHasCharmImg) {
            hasNotNicknameWidth += ScreenUtils.dp2px(context, 23 * scale)
        }

        //加载身份卡
        var identityBitmap: Bitmap? = null
        if (identityCardUrl.isNotEmpty()) {
            // Loads the identity card at imgWidth square through getOrNull, which may yield null.
            // In that case 21 dp is reserved instead of the bitmap width, plus a 2 dp gap either
            // way.
            identityBitmap = ImageLoader.with(mContext)
                .asBitmap()
                .override(imgWidth, imgWidth)
                .load(identityCardUrl)
                .submit()
                .getOrNull()
            hasNotNicknameWidth += (identityBitmap?.width
                ?: ScreenUtils.dp2px(context, 21 * scale)) +
                ScreenUtils.dp2px(context, 2 * scale)
        }

        //画出用户昵称
        val textStartX = rect.width() / 2 + hasNotNicknameWidth
        canvas.drawText(name, textStartX.toFloat(), baseLineY, paint)

        // The color of the trailing text is inverted relative to the name: pink when there is no
        // big level, white otherwise.
        if (isLevelZero) {
            paint.color = Color.parseColor("#FEC4DC")
        } else {
            paint.color = Color.parseColor("#FFFFFF")
        }
        // Also center-aligned: its midpoint is placed 15 dp past the nickname's right edge.
        canvas.drawText(
            " 来了",
            DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 15 + rect.width() + hasNotNicknameWidth.toFloat(),
            baseLineY,
            paint
        )
        var moveXDistance = 0
        if (isHasPrestige) {//画出声望图片声望个数
            // A fresh anti-aliased Paint is used for bitmaps, so the text color and size set above
            // do not affect them.
            paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            // The prestige icon sits at x = 0, y = 4 dp, with its number image overlaid at (14 dp,
            // 16 dp) below and to the right of it.
            canvas.drawBitmapSafely(
                ImageLoader.with(mContext)
                    .asBitmap()
                    .override(imgWidth, imgWidth)
                    .load(presitgeImgResouceId)
                    .submit()
                    .getOrNull(),
                0f,
                ScreenUtils.dp2px(context, 4 * scale).toFloat(),
                paint
            )

            paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
            canvas.drawBitmapSafely(
                ImageLoader.with(mContext)
                    .asBitmap()
                    .override(smallImgWidth, smallImgHeight)
                    .load(prestigeNumberResouceId)
                    .submit()
                    .getOrNull(),
                (ScreenUtils.dp2px(context, 14 * scale)).toFloat(),
                ScreenUtils.dp2px(context, 16 * scale).toFloat(),
                paint
            )
            moveXDistance += ScreenUtils.dp2px(context, 23 * scale)
        }
        if (isHasCharmImg) {
            paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
            // With a prestige badge, the charm icon shifts to x = 22 dp and its number to 36 dp.
            // Without one, the icon takes x = 0 and the number 14 dp, the same slots prestige
            // would use.
            val startXCharmPic =
                if (isHasPrestige) (ScreenUtils.dp2px(context, 36 * scale)).toFloat() else (ScreenUtils.dp2px(
                    context,
                    14 * scale
                )).toFloat()
            val startXCharmTest =
                if (isHasPrestige) (ScreenUtils.dp2px(context, 22 * scale)).toFloat() else 0f
            //画出魅力图片
            canvas.drawBitmapSafely(
                ImageLoader.with(mContext)
                    .asBitmap()
                    .override(imgWidth, imgWidth)
                    .load(charmImgResouceId)
                    .submit()
                    .getOrNull(),
                startXCharmTest,
                ScreenUtils.dp2px(context, 4 * scale).toFloat(),
                paint
            )

            paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
            canvas.drawBitmapSafely(
                ImageLoader.with(mContext)
                    .asBitmap()
                    .override(smallImgWidth, smallImgHeight)
                    .load(charmNumberResourceId)
                    .submit()
                    .getOrNull(),
                startXCharmPic,
                ScreenUtils.dp2px(context, 16 * scale).toFloat(),
                paint
            )

            moveXDistance += ScreenUtils.dp2px(context, 23 * scale)
        }
        //画出身份卡
        if (identityBitmap != null) {
            // Drawn at moveXDistance (0, 23 or 46 dp scaled, depending on how many badges were
            // drawn) and 5 dp from the top.
            paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
            canvas.drawBitmapSafely(
                identityBitmap,
                moveXDistance.toFloat(),
                ScreenUtils.dp2px(context, 5 * scale).toFloat(),
                paint
            )
        }
        return bitmap
    }

    /**
     * 构建加房UI
     */
    suspend fun prePlay(joinUserInfo: JoinUserInfo): FluxayLottieBean? =
        suspendCancellableCoroutine { suspendCoroutine ->
            launchCoroutine(mContext) {
                // Runs inside a coroutine started by launchCoroutine, and the suspended caller is
                // resumed only from there, once loading finishes.
                val buildJoinInfo = buildJoinInfo(joinUserInfo)
                // 动画预加载
                val chnShowResult = if (buildJoinInfo.lottieJsonPath.isNullOrEmpty()) {
                    if (!buildJoinInfo.lottiePath.isNullOrEmpty()) {
                        LottieManager.loadLottieComposition(context, buildJoinInfo.lottiePath!!, true)
                    } else {
                        null
                    }
                } else {
                    LottieManager.loadLottieComposition(context, buildJoinInfo.lottieJsonPath!!, true)
                }

                val levelBgResult = LottieManager.loadLottieComposition(
                    context, levelTag(buildJoinInfo.userInfo) + "/data.json",
                    true
                )

                // The avatar is 20 dp only when lottiePath is set and lottieJsonPath is empty.
                // That is the same case in which play swaps the avatar into image_0 of the
                // channel-show animation; otherwise it is 30 dp.
                var width = if (buildJoinInfo.lottiePath.isNullOrEmpty() || !buildJoinInfo.lottieJsonPath.isNullOrEmpty()) {
                    30
                } else {
                    20
                }

                // 预加载头像
                ImageLoader2.loadAvatarBitmap(
                    mContext,
                    buildJoinInfo.userInfo?.getUserLite()?.urlImg ?: "",
                    ScreenUtils.dp2px(context, width * scale) / 2,
                    ScreenUtils.dp2px(context, width * scale),
                    ScreenUtils.dp2px(context, width * scale)
                )
                val fluxayLottieBean = FluxayLottieBean(
                    buildJoinInfo.userInfo,
                    chnShowResult,
                    levelBgResult,
                    width,
                    buildJoinInfo
                )
                // Resuming only while active avoids resuming a continuation whose caller was
                // cancelled during loading.
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(fluxayLottieBean)
                }
            }
        }

    /**
     * 播放进房
     * @param fluxayLottieBean 需要动画的实体bean
     * @param invokeResult 通知回调是否要播放等级动画
     */
    fun play(
        fluxayLottieBean: FluxayLottieBean,
        invokeResult: (Boolean) -> Unit,
    ) {
        // Runs in a coroutine, so play returns at once; completion is reported only through
        // invokeResult.
        launchCoroutine(mContext) {
            //展示进房
            var userImg = ImageLoader2.loadAvatarBitmap(
                mContext,
                fluxayLottieBean.userInfo?.getUserLite()?.urlImg ?: "",
                ScreenUtils.dp2px(context, fluxayLottieBean.width * scale) / 2,
                ScreenUtils.dp2px(context, fluxayLottieBean.width * scale),
                ScreenUtils.dp2px(context, fluxayLottieBean.width * scale)
            )

            var nickNameBitmap: Bitmap? = null

            var charmTopImageRes = 0
            var charmNumberImageRes = 0
            var prestigeTopImageRes = 0
            var prestigeNumberImageRes = 0
            var hasPrestige = false
            var hasCharmImg = false

            // A badge is shown only from 1000 experience upward. The second argument to
            // getUserLevelTopImageByExp is 1 for prestige here and 0 for charm below.
            if ((fluxayLottieBean.userInfo?.getUserLite()?.prestigeExp ?: 0) >= 1000) {
                prestigeTopImageRes = DisplayUtils.getDrawableId(
                    MetaDataController.getInstance().getUserLevelTopImageByExp(
                        fluxayLottieBean.userInfo?.getUserLite()?.prestigeExp ?: 0,
                        1,
                        false,
                        false,
                        false
                    ), mContext
                )
                prestigeNumberImageRes = DisplayUtils.getDrawableId(
                    MetaDataController.getInstance().getNumberOfExp(
                        fluxayLottieBean.userInfo?.getUserLite()?.prestigeExp ?: 0
                    ), context
                )
                hasPrestige = true
            }

            if ((fluxayLottieBean.userInfo?.charmExp ?: 0) >= 1000) {
                charmTopImageRes = DisplayUtils.getDrawableId(
                    MetaDataController.getInstance().getUserLevelTopImageByExp(
                        fluxayLottieBean.userInfo?.charmExp ?: 0,
                        0,
                        false,
                        false,
                        false
                    ), context
                )
                charmNumberImageRes = DisplayUtils.getDrawableId(
                    MetaDataController.getInstance().getNumberOfExp(
                        fluxayLottieBean.userInfo?.charmExp ?: 0
                    ), context
                )
                hasCharmImg = true
            }

            //获取身份卡
            val identityCardId = IdentityCardUtils.getUserLevelCache()
                .get(fluxayLottieBean.userInfo?.getUserLite()?.uid ?: 0) ?: 0
            val identityCardUrl =
                if (identityCardId > 0) IdentityCardUtils.getIconUrl(identityCardId) else ""

            //获取是否显示大等级
            val levelType = MetaDataController.getInstance().getBigLevel(
                fluxayLottieBean.userInfo?.getUserLite()?.prestigeExp ?: 0
            ).coerceAtLeast(
                MetaDataController.getInstance().getBigLevel(
                    fluxayLottieBean.userInfo?.charmExp ?: 0
                )
            )

            //算出宽度
            var hasNotNicknameSum = if (hasPrestige) 1 else 0
            if (hasCharmImg) {
                hasNotNicknameSum += 1
            }
            if (levelType == 0) {
                hasNotNicknameSum += 1
            }
            if (identityCardUrl.isNotEmpty()) {
                hasNotNicknameSum += 2//身份卡所占宽度
            }
            val nickName = fluxayLottieBean.userInfo?.getUserLite()?.nickName?.let {
                // Keeps 6 minus slots characters. For example, two badges plus an identity card
                // use 4 slots, so "Moonlight" becomes "Mo...". Since the slot count never exceeds
                // 5, at least one character remains.
                if (it.length > (6 - hasNotNicknameSum)) {
                    it.substring(0, (6 - hasNotNicknameSum)) + "..."
                }else it
            }
            nickNameBitmap = createFluxayBitmap(
                prestigeTopImageRes,
                charmTopImageRes,
                prestigeNumberImageRes,
                charmNumberImageRes,
                nickName ?: "",
                levelType == 0,
                hasPrestige,
                hasCharmImg,
                identityCardUrl,
            )


            // The level composition gates everything: without it, neither animation plays and the
            // callback gets false right away.
            if (null != fluxayLottieBean.levelBgResult) {
                launchOnMain {
                    level_join_room.visible()
                    LottieUtils.resetLottieView(level_join_room)
                    level_join_room.setImageAssetDelegate(fluxayLottieBean.levelBgResult?.imageAssetDelegate)
                    level_join_room.setComposition(fluxayLottieBean.levelBgResult?.composition!!)
                    // 有大等级时才显示头像
                    if (levelType > 0 && null != userImg && !userImg!!.isRecycled) {
                        level_join_room.updateBitmap("image_1", userImg)
                    }
                    if (null != nickNameBitmap && !nickNameBitmap!!.isRecycled) {
                        level_join_room.updateBitmap("image_2", nickNameBitmap)
                    }
                    level_join_room.repeatCount = 0
                    level_join_room.playAnimation()
                    // The listener is added after playAnimation, on the main thread. At the end it
                    // recycles the nickname bitmap, which the channel-show view may also be
                    // showing, and then reports true through hideJoinViews.
                    level_join_room.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            level_join_room.visibility = View.GONE
                            nickNameBitmap?.recycle()
                            nickNameBitmap = null
                            level_join_room.removeAllAnimatorListeners()
                            hideJoinViews(true, invokeResult)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }

                // The channel-show animation starts in its own main-thread block and is not
                // awaited; only the level animation's end drives the callback.
                if (null != fluxayLottieBean.chnShowResult) {
                    launchOnMain {
                        lottie_join_room.visible()
                        LottieUtils.resetLottieView(lottie_join_room)
                        lottie_join_room.setImageAssetDelegate(fluxayLottieBean.chnShowResult?.imageAssetDelegate)
                        lottie_join_room.setComposition(fluxayLottieBean.chnShowResult?.composition!!)

                        // 当動畫里存在图片占位时，需要更新图片
                        if (!fluxayLottieBean.joinInfo.lottiePath
                                .isNullOrEmpty() && fluxayLottieBean.joinInfo.lottieJsonPath.isNullOrEmpty()
                        ) {
                            if (null != userImg && !userImg!!.isRecycled) {
                                lottie_join_room.updateBitmap("image_0", userImg)
                            }
                            if (null != nickNameBitmap && !nickNameBitmap!!.isRecycled) {
                                lottie_join_room.updateBitmap("image_1", nickNameBitmap)
                            }
                        }
                        lottie_join_room.setRepeatCount(0)

                        lottie_join_room.playAnimation()
                        lottie_join_room.addAnimatorListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                lottie_join_room.visibility = View.GONE
                                // Removes only this listener and leaves the callback to the level
                                // animation.
                                lottie_join_room.removeAnimatorListener(this)
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }

                        })
                    }
                }
            } else {
                hideJoinViews(isShowLevelAnim = false, invokeResult = invokeResult)
            }
        }
    }

    /**
     * 挂起直到进房动画播放结束
     */
    suspend fun supPlay(fluxayLottieBean: FluxayLottieBean?): Boolean =
        suspendCancellableCoroutine { suspendCoroutine ->
            if (null == fluxayLottieBean) {
                if (suspendCoroutine.isActive) {
                    suspendCoroutine.resume(true)
                }
            } else {
                play(fluxayLottieBean) {
                    if (suspendCoroutine.isActive) {
                        suspendCoroutine.resume(true)
                    }
                }
            }
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears only the channel-show view's listeners; the level view's listener removes itself
        // when its animation ends.
        lottie_join_room.removeAllAnimatorListeners()
    }
}
