/*
 * A home-page card that shows one audio channel: its host's avatar and name, listener count,
 * channel name, topic, room tag, PK icon and a carousel of listener avatars. setData runs the
 * network requests in a single coroutine, fills avatarUrlList with up to ten URLs, and then calls
 * initView on the main context to bind all the data. initView hides the whole card when info is
 * null. Otherwise it fills the views and either starts or stops the badge frame animation, reusing
 * the FrameAnimation kept in the badge view's tag. startLottie feeds avatarUrlList to the
 * carousel, so it shows the avatars from the last setData that completed, and stopAnimations halts
 * the two Lottie views and the carousel.
 */
package com.welvevia.view.homePage

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.base.launch as launchInView
import com.welvevia.base.stopLottie
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.databinding.FmTopCellBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieUtils
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.LottieUrls
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.dpToPx
import com.welvevia.utils.isResponseOk
import com.welvevia.utils.setDebounceClickListenerWithDelay as setOnClick
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.RoundRectOutlineProvider
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.rennonix.UU.model.proto.nano.UuBattle
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.common.getResDrawable
import com.rennonix.happy.hcservice.server.UuBattleServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.AppConfig as DebugFlags
import com.rennonix.happy.hclibrary.base.binding.inflateLayout as applyLayout
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runInScope
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withIOContext
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import kotlinx.coroutines.sync.withLock

class FmTopCell(
    mContext: Context, atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    private val logTag = "FmTopCell"
    private val viewBinding by viewGroupBinding(FmTopCellBinding::inflate)
    /**
     * Shared by setData, initView and startLottie. setData clears it before each avatar fetch, so
     * it stays empty when the online-user request is not OK.
     */
    private val avatarUrlList = mutableListOf<String>()

    init {
        applyLayout(R.layout.fm_top_cell)
    }

    @SuppressLint("SetTextI18n")
    fun initView(
        info: UuChannel.UU_MainPageInfo?,
        tagUrl: String,
        avatarsUrlList: List<String>
    ) {
        SDLog.d(logTag, "initView:" + info)
        // When info is null, only fmTopCtl is hidden; the other views keep whatever they last
        // showed.
        if (info != null) {
            viewBinding.fmTopCtl.show()
            // Rounds the card with a 10dp corner radius, and clipToOutline makes its content clip
            // to that shape.
            viewBinding.fmTopCtl.outlineProvider = RoundRectOutlineProvider(context.dpToPx(10f))
            viewBinding.fmTopCtl.clipToOutline = true
            GSImageLoader
                .loadImageWithPlaceholder(viewBinding.fmRoundedImageView, info.compereInfo.urlImg, R.drawable.gs_default_avatar)
            viewBinding.nameText.text = info.compereInfo.nickName
            // One is subtracted from onlineCount. For example, onlineCount 5 shows "4" with the
            // listening label, while 1 or 0 gives showNum of 0 or less, so the count is blank and
            // the enter label is shown.
            val showNum: Int = info.onlineCount - 1
            SDLog.d(logTag, "showNum:$showNum ")
            if (showNum > 0) {
                viewBinding.countText.text = showNum.toString()
                viewBinding.primaryText.text = "人在收听"
            } else {
                viewBinding.countText.text = ""
                viewBinding.primaryText.text = "进入收听"
            }
            viewBinding.secondaryText.text = info.getChannelLite().channelName
            val channelLite = info.getChannelLite()
            channelLite?.let { channel ->
                // 设置靓号
                try {
                    // The ID text is refreshed only when layoutGoodId is already visible. Any
                    // exception is logged and swallowed so the rest of the binding still runs.
                    if(viewBinding.layoutGoodId.visibility == View.VISIBLE){
                        viewBinding.layoutGoodId.updateIdText(
                            channel.channelId, channel.shortId
                        )
                    }
                } catch (e: Exception) {
                    SDLog.e(logTag, e.localizedMessage)
                    e.printStackTrace()
                }
            }
            // A non-empty topic is shown with a leading '#'; otherwise a fixed fallback phrase is
            // used.
            if (info.gameTemplateTopic.isNotEmpty()) {
                viewBinding.footerText.text = "#${info.gameTemplateTopic}"
            } else {
                viewBinding.footerText.text = "#进来一起聊会天"
            }

            if (info.onlineCount > 0){
                val onlineImg = viewBinding.badgeImage
                val animation: FrameAnimation?
                if (onlineImg.getTag() == null) {
                    animation = FrameAnimation(
                        onlineImg, FrameAnimRes.onlineAnimation_yellow, 100, true
                    )
                    onlineImg.setTag(animation)
                } else {
                    animation = onlineImg.getTag() as FrameAnimation?
                }
                // Kept so that a later call with no one online can stop this animation before a
                // static drawable replaces it.
                this.currentAnimation = animation
                animation?.start()
            }else{
                currentAnimation?.stop()
                viewBinding.badgeImage.setImageDrawable(getResDrawable(R.drawable.homepage_fm_tag))
            }
            // Each initView call sets a new listener that opens this channel's room, replacing the
            // previous one.
            viewBinding.fmTopClickBtn.setOnClick {
                RoomDispatcher.startRoom(
                    context, info.getChannelLite().channelId,
                    false,
                    true,
                    52
                )
            }
            // tagUrl is empty unless setData found tag metadata, and in that case the label is
            // hidden.
            if (tagUrl.isNotEmpty()){
                viewBinding.fmRoomLabel.show()
                GSImageLoader.loadImage(viewBinding.fmRoomLabel, tagUrl)
            }else{
                viewBinding.fmRoomLabel.hide()
            }
        } else {
            viewBinding.fmTopCtl.hide()
        }
    }

    /**
     * The badge FrameAnimation is not stopped here; only initView stops it, when onlineCount is 0
     * or less.
     */
    fun stopAnimations() {
        viewBinding.fmRecommendRoomBg.stopLottie()
        viewBinding.fmRecommendMicLottie.stopLottie()
        viewBinding.carouselView.stopAnimation()
    }

    /**
     * Stays null until initView runs with onlineCount above 0.
     */
    private var currentAnimation: FrameAnimation? = null

    fun setData(
        channelId: Int
    ) {
        SDLog.d(logTag, "setData: ${channelId}")

        // The requests run one after another in this coroutine, each awaited before the next, and
        // the UI is bound only at the end.
        launchInView {
            // 一些网络请求
            val info: UuChannel.UU_MainPageInfo? = ChannelController.getInstance()
                .getMainPageInfoListNew(intArrayOf(channelId))?.firstOrNull()
            var tagUrl = ""

            val rsp1: UuItem.UU_BatchGetResItemIdInUseRsp =
                UuItemServer.batchGetResItemIdInUseReq(intArrayOf(channelId), 4)
            val baseRsp1: UuCommon.UU_BaseRsp = rsp1.baseRsp
            if (baseRsp1.isResponseOk()) {
                // The channel's own entry in this response; of several with its resId, the last.
                val item = rsp1.itemList.lastOrNull { it.resId == channelId }
                item?.let {
                    // Only the first item id of the matched entry is used. Its metadata gives a
                    // base resource URL, and "room_tag.png" is appended before buildResUrl.
                    MetaDataController.getInstance().itemMetaInfoLocalMap[it.itemIdList[0]]?.let { meta ->
                        tagUrl = "${meta.itemResUrl}room_tag.png".buildResUrl()
                        SDLog.d(logTag, "tagUrl:${tagUrl}")
                    }
                }
            }

            val rsp: UuBattle.UU_BatchCheckChannelBattleRsp =
                UuBattleServer.batchCheckChannelBattleReq(
                    listOf(channelId).toIntArray()
                )
            // The PK icon is shown only when ret is 0 and the returned list contains this channel.
            // An empty list, any other ret, or an absent id all hide it.
            if (rsp.baseRsp.ret == 0 && rsp.channelIdList.isNotEmpty()) {
                if (rsp.channelIdList.contains(channelId)) {
                    viewBinding.animPkIcon.show()
                } else {
                    viewBinding.animPkIcon.hide()
                }
            } else {
                viewBinding.animPkIcon.hide()
            }


            val rsp2: UuChannel.UU_GetOnlineUserListRsp =
                UuChannelServer.getOnlineUserListReq(channelId)
            val baseRsp2: UuCommon.UU_BaseRsp = rsp2.baseRsp
            avatarUrlList.clear()
            if (baseRsp2.isResponseOk()) {
                // Falls back to 0 when info or its host is missing, so the filter then drops only
                // uid 0.
                val compereUid = info?.compereInfo?.uid ?: 0
                val onlineWeightList: Array<UuChannel.UU_OnlineUserWeight> = rsp2.onlineWeightList
                if (onlineWeightList.size > 1) {
                    // Sorts in place in descending order, so the heaviest-weighted listeners come
                    // first and survive the cut to ten.
                    onlineWeightList.sortWith { o1, o2 -> compareValues(o2.onlineWeight, o1.onlineWeight) }
                }
                var avatarsList = onlineWeightList
                    .filter { it.uid != compereUid && it.uid != 0 }
                    .map { it.uid }
                // Keeps at most the first ten uids; for example, 14 filtered uids become 10 and 3
                // stay 3.
                avatarsList =
                    if (avatarsList.size >= 10) avatarsList.subList(
                        0, 10
                    ) else avatarsList.subList(0, avatarsList.size)

                SDLog.d(logTag, "avatarsList:${avatarsList}")
                // URLs are appended in the order the batch call returns them. A null or empty
                // result leaves the list empty.
                UserController.getInstance().batchGetUserInfoByUidReq(avatarsList.toIntArray())?.let {
                    if(it.isNotEmpty()){
                        it.forEach { info ->
                            avatarUrlList.add(info.urlImg)
                        }
                    }
                }
            }
            SDLog.d(logTag, "avatarsUrlList:${avatarUrlList}")

            withMainContext {
                // UI相关的操作
                // 设置 TextView、ImageView 等视图的数据和样式，处理点击事件等
                initView(info, tagUrl, avatarUrlList)
                // In debug builds the fmTest view appears, and clicking it rebinds the card with
                // the same captured data without fetching again.
                if (DebugFlags.isDebug()) {
                    viewBinding.fmTest.show()
                    // 设置点击事件
                    viewBinding.fmTest.setPreventClickListener {
                        launchInView {
                            initView(info, tagUrl, avatarUrlList)
                        }
                    }
                }
            }
        }
    }

    fun startLottie() {
        launchInView {
            // The carousel takes the current contents of avatarUrlList, so calling this before
            // setData finishes gives it an empty or stale list.
            viewBinding.carouselView.init(
                "fm_online_lottie/data.json",
                10,
                avatarUrlList
            )
            // Skipped while the view is already animating, so repeated startLottie calls do not
            // reload or restart it.
            if (!viewBinding.fmRecommendRoomBg.isAnimating) {
                withIOContext {
                    // The load happens on the IO context while holding LottieLoader.mutex, which
                    // makes it wait for any other loader holding the same mutex. The result is
                    // applied on the main context.
                    LottieLoader.mutex.withLock {
                        LottieLoader.loadLottie(
                            context,
                            LottieUrls.roomLottieUrl()
                        )?.let { result ->
                            withMainContext {
                                // The view is reset before the new asset delegate and composition
                                // are set, and a null load result leaves the view untouched.
                                LottieUtils.resetLottie(viewBinding.fmRecommendRoomBg)
                                viewBinding.fmRecommendRoomBg.show()
                                viewBinding.fmRecommendRoomBg.imageAssetDelegate =
                                    result.imageAssetDelegate
                                viewBinding.fmRecommendRoomBg.composition = result.composition!!
                                // In Lottie, a repeatCount of -1 means the animation repeats
                                // indefinitely.
                                viewBinding.fmRecommendRoomBg.repeatCount = -1
                                viewBinding.fmRecommendRoomBg.playAnimation()
                            }
                        }
                    }
                }
            }
            // The mic animation follows the same guarded load sequence as the room background
            // above, using its own URL.
            if (!viewBinding.fmRecommendMicLottie.isAnimating) {
                withIOContext {
                    LottieLoader.mutex.withLock {
                        LottieLoader.loadLottie(
                            context, LottieUrls.micLottieUrl()
                        )?.let { result ->
                            withMainContext {
                                LottieUtils.resetLottie(viewBinding.fmRecommendMicLottie)
                                viewBinding.fmRecommendMicLottie.show()
                                viewBinding.fmRecommendMicLottie.imageAssetDelegate =
                                    result.imageAssetDelegate
                                viewBinding.fmRecommendMicLottie.composition = result.composition!!
                                viewBinding.fmRecommendMicLottie.repeatCount = -1
                                viewBinding.fmRecommendMicLottie.playAnimation()
                            }
                        }
                    }
                }
            }
        }
    }

}
