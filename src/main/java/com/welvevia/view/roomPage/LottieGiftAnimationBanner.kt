/*
 * Displays a gift banner, either large for the current room or smaller and clickable for another
 * room. showBanner looks up the gift's lottie URL in the metadata and sets the container height.
 * When the metadata supplies a server URL it clears useDefaultLottie, and it then starts an
 * asynchronous lottie load. For another room it also wires a click that joins targetChannelId.
 * Bitmaps created for the banner collect in bitmapList and are cleared on detach, and child views
 * are looked up once per id and cached.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doAsync
import com.welvevia.bean.GiftWrapper
import com.welvevia.controller.MetaDataController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.lottie.LottieManager
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto

// 大礼物 礼物展示
class LottieGiftAnimationBanner : FrameLayout {
    var TAG: String = this.javaClass.simpleName

    val mContext: Context = context

    /**
     * Set to false by showBanner only when the metadata has a non-empty server URL.
     * CurrentRoomLottieLoader reads it to choose between preload and download.
     */
    var useDefaultLottie: Boolean = true
    /**
     * Zero means there is no target, so the other-room click does nothing until a non-zero id has
     * been set.
     */
    var targetChannelId = 0
    /**
     * Given a different JVM name because the property's own setter already has the signature
     * setTargetChannelId(int).
     */
    @JvmName("assignTargetChannelId")
    fun setTargetChannelId(value: Int) {
        targetChannelId = value
    }

    /**
     * Passed to joinRoom. It is filled only when an other-room banner has a server lottie URL.
     */
    val giftWrapper = GiftWrapper()
    /**
     * Used when the metadata has no lottie URL. The current-room path is also the fallback after a
     * failed download.
     */
    val DEFAULT_CURRENT_ROOM_LOTTIE = "gift_hengfu_myroom_normal/data.json"
    val DEFAULT_OTHER_ROOM_LOTTIE = "gift_hengfu_otherroom_normal/data.json"

    /**
     * 存储已创建的bitmap，在离开窗口时清空
     */
    internal val bitmapList = mutableListOf<Bitmap>()

    constructor(context: Context, atr: AttributeSet?) : super(context, atr) {
        this.mContext = context
        inflateInto(R.layout.lottie_gift_banner)
        initViews()
        initData()
    }

    fun initViews() {

    }

    fun initData() {

    }

    // 当前房间使用大尺寸横幅，其他房间使用小尺寸横幅并可点击进入目标房间
    /** The banner manager's name for showBanner. */
    fun bind(info: UuPush.UU_FlowBannerInfo, isCurrentTopRoom: Boolean) = showBanner(info, isCurrentTopRoom)

    fun showBanner(info: UuPush.UU_FlowBannerInfo, isCurrentTopRoom: Boolean) {

        val giftId = info.showInfo.giftId

        // A null gift info or an empty fullSvrUrl selects the bundled default for the room type
        // being shown.
        val currentRoomLottieUrl = MetaDataController.instance.getGiftInfoByGiftId(giftId)

        // Assigning layoutParams back to the container below is what applies the new height.
        val container = getChildView(R.id.container) as ConstraintLayout
        val layoutParams = container.layoutParams

        if (isCurrentTopRoom) {
            // The current room gets 180dp, while other rooms get 105dp.
            layoutParams.height = 180.dpToPxInt()
            (getChildView(R.id.container) as ConstraintLayout).layoutParams = layoutParams
            val lottieUrl = if (currentRoomLottieUrl != null && currentRoomLottieUrl.fullSvrUrl.isNotNullOrEmpty()) {
                this.useDefaultLottie = false
                currentRoomLottieUrl.fullSvrUrl
            } else {
                DEFAULT_CURRENT_ROOM_LOTTIE
            }
            initCurrentRoomLottie(giftId, info, lottieUrl)
        } else {
            val lottieUrl = if (currentRoomLottieUrl != null && currentRoomLottieUrl.fullSvrUrl.isNotNullOrEmpty()) {
                this.useDefaultLottie = false
                giftWrapper.giftId = giftId
                currentRoomLottieUrl.fullSvrUrl
            } else {
                DEFAULT_OTHER_ROOM_LOTTIE
            }
            layoutParams.height = 105.dpToPxInt()
            (getChildView(R.id.container) as ConstraintLayout).layoutParams = layoutParams
            (getChildView(R.id.container) as ConstraintLayout).setPreventClickListener {
                if (targetChannelId != 0) {
                    RoomDispatcher.joinRoom(mContext, targetChannelId, true, true, 16, giftWrapper = giftWrapper)
                }
            }
            initOtherRoomLottie(giftId, info, lottieUrl)
        }

    }


    /**
     * The choice between preload and download is left to CurrentRoomLottieLoader, which runs
     * inside doAsync.
     */
    private fun initCurrentRoomLottie(giftId: Int, info: UuPush.UU_FlowBannerInfo, lottieUrl: String) {
        doAsync {
            CurrentRoomLottieLoader(banner = this@LottieGiftAnimationBanner, lottieUrl = lottieUrl, giftId = giftId).load()
        }
    }

    /**
     * Other-room banners always preload the chosen URL, with no download and no fallback step.
     */
    private fun initOtherRoomLottie(giftId: Int, info: UuPush.UU_FlowBannerInfo, lottieUrl: String) {
        doAsync {
            LottieManager.preload(context, lottieUrl, true)
        }
    }

    /**
     * Drops the list's references before the default detach handling runs; the bitmaps themselves
     * are not recycled here.
     */
    public override fun onDetachedFromWindow() {
        this.bitmapList.clear()
        super.onDetachedFromWindow()
    }

    /**
     * True only for a non-null bitmap that has not been recycled.
     */
    private fun isBitmapValid(bitmap: Bitmap?): Boolean {
        return bitmap != null && bitmap.isRecycled == false
    }

    private var childViewCache: SparseArray<View>? = null
    /**
     * The cache is created on the first call. After that, each found view is stored by id, so
     * repeated calls skip findViewById.
     */
    open fun getChildView(id: Int): View {
        if (childViewCache == null) {
            childViewCache = SparseArray<View>()
        }
        var view = childViewCache!![id]
        if (view != null) {
            return view
        }
        view = findViewById(id)
        childViewCache!!.put(id, view)
        return view
    }
}

/** The typed form of getChildView that the banner's loaders use (getChildView<MyLottieAnimationView>(id)). */
@Suppress("UNCHECKED_CAST")
fun <T : View> LottieGiftAnimationBanner.getChildView(id: Int): T = getChildView(id) as T
