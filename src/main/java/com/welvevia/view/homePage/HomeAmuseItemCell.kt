/*
 * Renders one channel card on the home page: a cover image, a name, the online count with an
 * animation, a lock badge, host and guest avatars, a category tag and a hot or new recommend
 * badge. bindPageInfo fills every part from a UU_MainPageInfo and may be called again on the same
 * cell, so each branch resets the visibility it changes. The tab ViewModel's label id and label
 * weights feed updateTag, which picks the tag text and background, and labelType also picks the
 * argument passed to gotoRoom on click. Observers are registered at construction, removed on
 * detach and registered again on the next attach.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.viewmodel.TabIndexViewModel
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import kotlin.math.min

class HomeAmuseItemCell(mContext: Context, attrs: AttributeSet? = null) :
    FrameLayout(mContext, attrs) {
    /**
     * Current tab label id, updated by the label id observer and read when the card is clicked, so
     * a click uses the latest value rather than the one seen at bind time.
     */
    private var labelType: Int
    /**
     * Label list used by updateTag to map the channel's classLabelId to a display name.
     */
    private var labelWeights: List<UuCommon.UU_LabelWeight>?
    var TAG: String = this::class.java.simpleName
    val mContext: Context = context
    /**
     * Channel from the last bind; updateTag does nothing until this is set.
     */
    private var channelLite: UuCommon.UU_ChannelLite? = null
    private var frameAnimation: FrameAnimation? = null
    /**
     * Kept so onDetachedFromWindow can remove exactly the instance that was registered.
     */
    private var labelIdObserver: Observer<Int>? = null
    private var labelWeightsObserver: Observer<Array<UuCommon.UU_LabelWeight>>? = null

    /**
     * Resolved on first use; observers and the init block share this one instance.
     */
    private val tabIndexViewModel: TabIndexViewModel by lazy {
        if (mContext is Fragment) {
            ViewModelProviders.of(mContext).get(TabIndexViewModel::class.java)
        } else ViewModelProviders.of(mContext as FragmentActivity).get(
            TabIndexViewModel::class.java
        )
    }

    init {
        this.mContext = mContext
        // Falls back to 100000 when the LiveData has no value yet.
        labelType = tabIndexViewModel.labelIdLiveData.value ?: 100000
        labelWeights = tabIndexViewModel.visibleLabels

        inflateInto(R.layout.home_amuse_item_cell)
        // Card width is half of the screen width minus 45 dp; with a 1080 px screen and 1 dp = 3
        // px this gives (1080 - 135) / 2 = 472 px, and the top image area is made square at that
        // size.
        val wid: Int = ((MetaDataController.getInstance().screenWidth - 45 * AppHelper.getDimensionById(R.dimen.hc_one_dp)) / 2).toInt()
        (findViewById<View>(R.id.bodyLayout).layoutParams).width = wid
        (findViewById<View>(R.id.topLayout).layoutParams).width = wid
        (findViewById<View>(R.id.topLayout).layoutParams).height = wid
        // Registering here sets labelIdObserver, so the first onAttachedToWindow does not register
        // a second time.
        observeViewModel()
        init()
    }

    // 停止在线动画, 隐藏主持和嘉宾信息
    fun clearCompere() {
        // Stopping the animation first means a hidden card does not keep cycling frames.
        frameAnimation?.stop()
        findViewById<View>(R.id.txtNoCompere).visibility = View.GONE
        findViewById<View>(R.id.compereLayout).visibility = View.GONE
        findViewById<View>(R.id.txtMainMic).visibility = View.GONE
        findViewById<View>(R.id.imgMainMic).visibility = View.GONE
        findViewById<View>(R.id.txtGuest).visibility = View.GONE
        findViewById<View>(R.id.guestLayout).visibility = View.GONE
        (findViewById<View>(R.id.guestLayout) as LinearLayout).removeAllViews()
    }

    // 读取圆角图片
    private fun loadCornerImage(context: Context, imgId: Int, radius: Int, type: CornerType): RequestBuilder<Drawable> {
        // Used only as the thumbnail request, so the placeholder drawable gets the same crop and
        // corner rounding as the final image.
        return GlideUtils.getRequestManager(
            context
        )
            .load(imgId)
            .apply(
                RequestOptions().centerCrop()
                    .transform(RoundedCornersTransformation(radius, 0, type))
            )
    }

    fun bindPageInfo(info: UuChannel.UU_MainPageInfo, topList: List<Int>, newRecommendList: List<Int>) {
        // A missing channel or empty cover URL is only logged and reported to crash reporting;
        // binding then carries on with the same info.
        if (info.getChannelLite() == null || info.getChannelLite().channelImg.isNullOrEmpty()) {
            Log.e(TAG, "UuChannel.UU_MainPageInfo had server error:$info")
            CrashReport.postCatchedException(Exception("UuChannel.UU_MainPageInfo $info"))
        }
        channelLite = info.getChannelLite()

        // 加密
        findViewById<Group>(R.id.lockGroup).visibility = View.GONE
        // The group is reset to GONE first because a reused cell may still show the lock from an
        // earlier channel.
        if (info.getChannelLite().isLock) {
            findViewById<Group>(R.id.lockGroup).visibility = View.VISIBLE
        }


        // 在线人数
        if (info.onlineCount > 0) {
            // The animation object is built once per cell and then restarted on each bind that has
            // viewers.
            if (frameAnimation == null) {
                frameAnimation =
                    FrameAnimation(findViewById<View>(R.id.onlineAnimation) as ImageView, FrameAnimRes.getRoomRes(), 100, true)
            }
            frameAnimation?.let {
                it.start()
            }
        } else {
            (findViewById<View>(R.id.onlineAnimation) as ImageView).setImageDrawable(AppHelper.getDrawableById(R.drawable.paly_animation00))
            // With no viewers, a fixed first frame is shown and any running animation is stopped.
            frameAnimation?.stop()
        }
        findViewById<TextView>(R.id.txtOnlineCount).text = "${info.onlineCount}人在线"


        // 房间图片
        loadDrawableEx(
            GlideUtils.getRequestManager(context),
            info.getChannelLite().channelImg
        )
            .placeholder(R.drawable.default_img)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        RoundedCornersTransformation(
                            (10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt(),
                            0,
                            CornerType.TOP
                        )
                    )
                )
            )
            .thumbnail(
                loadCornerImage(
                    context,
                    R.drawable.default_img,
                    (10 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt(),
                    CornerType.TOP
                )
            )
            .into(findViewById<RoundedImageView>(R.id.imgChannel))

        // 房间名
        findViewById<TextView>(R.id.txtChannelName).text = info.getChannelLite().channelName

        //房间类型
        updateTag()


        (findViewById<View>(R.id.guestLayout) as LinearLayout).removeAllViews()
        // 主持信息
        if ((info.getCompereInfo() == null || info.getCompereInfo().uid == 0) && info.getGuestInfoList().size == 0) {
            // The no-host text shows only when there is neither a host with a nonzero uid nor any
            // guest.
            findViewById<View>(R.id.txtNoCompere).visibility = View.VISIBLE
            findViewById<View>(R.id.compereLayout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.txtNoCompere).visibility = View.GONE
            findViewById<View>(R.id.compereLayout).visibility = View.VISIBLE

            // main
            if (info.getCompereInfo() != null && info.getCompereInfo().uid != 0) {
                findViewById<View>(R.id.txtMainMic).visibility = View.VISIBLE
                findViewById<View>(R.id.imgMainMic).visibility = View.VISIBLE
                loadDrawableEx(
                    GlideUtils.getRequestManager(context),
                    info.getCompereInfo().urlImg
                )
                    .placeholder(R.drawable.default_img)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                                RoundedCornersTransformation(
                                    (8.5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt(),
                                    0,
                                    CornerType.ALL
                                )
                            )
                        )
                    )
                    .thumbnail(
                        loadCornerImage(
                            context,
                            R.drawable.default_img,
                            (8.5 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt(),
                            CornerType.ALL
                        )
                    )
                    .into(findViewById<RoundedImageView>(R.id.imgMainMic))

            } else {
                findViewById<View>(R.id.txtMainMic).visibility = View.GONE
                findViewById<View>(R.id.imgMainMic).visibility = View.GONE
            }

            // guest
            if (info.getGuestInfoList() == null || info.getGuestInfoList().size == 0) {
                findViewById<View>(R.id.txtGuest).visibility = View.GONE
                findViewById<View>(R.id.guestLayout).visibility = View.GONE
            } else {
                findViewById<View>(R.id.txtGuest).visibility = View.VISIBLE
                findViewById<View>(R.id.guestLayout).visibility = View.VISIBLE
                // At most three guest avatars are added, e.g. five guests give cells for indices
                // 0, 1 and 2.
                for (i in 0 until min(3, info.getGuestInfoList().size)) {
                    val cell = GuestItemCell(context)
                    cell.setImg(info.getGuestInfoList()[i].urlImg)
                    (findViewById<View>(R.id.guestLayout) as LinearLayout).addView(cell)
                }
            }
        }


        // Channel ids are compared with channelLite?.channelId, so a null channel never matches.
        val indexTopList = topList.indexOfFirst {
            it == info.channelLite?.channelId
        }
        // Top-list membership wins over the new list; a channel in both gets the hot badge.
        if (indexTopList != -1) {
            // Rank is shown one-based: index 0 in topList formats as 1.
            findViewById<TextView>(R.id.tv_hotRecommend).text =
                String.format(mContext.getString(R.string.hot_recommend_top), indexTopList + 1)
            findViewById<TextView>(R.id.tv_hotRecommend).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_hotRecommend).setBackgroundResource(R.drawable.amuse_hot_recommend_top)
            findViewById<TextView>(R.id.tv_hotRecommend).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_FFE749
                )
            )
        } else {
            val indexNewList = newRecommendList.indexOfFirst {
                it == info.channelLite?.channelId
            }
            if (indexNewList != -1) {
                // The new badge uses an empty text and carries its look in the background
                // drawable.
                findViewById<TextView>(R.id.tv_hotRecommend).text = ""
                findViewById<TextView>(R.id.tv_hotRecommend).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_hotRecommend).setBackgroundResource(R.drawable.amuse_new_recommend_top)
            } else {
                // The badge is hidden explicitly so a recycled cell does not keep an old badge.
                findViewById<TextView>(R.id.tv_hotRecommend).visibility = View.GONE
            }
        }

        // The listener is replaced on each bind and captures this bind's info.
        setOnClickListener {
            // Repeated taps within AppHelper's rapid click window are ignored.
            if (AppHelper.isRapidClick()) {
                return@setOnClickListener
            }
            // labelType 100000 passes 29, 100008 passes 13 and any other label passes 4 to
            // gotoRoom.
            when (labelType) {
                100000 ->
                    ChannelController.getInstance()
                        .gotoRoom(info.getChannelLite(), mContext, 29)
                100008 ->
                    ChannelController.getInstance()
                        .gotoRoom(info.getChannelLite(), mContext, 13)
                else ->
                    ChannelController.getInstance()
                        .gotoRoom(info.getChannelLite(), mContext, 4)
            }
        }
    }

    fun observeViewModel() {
        // A new label id is stored first; the tag is redrawn only when the new id differs from
        // 100000.
        tabIndexViewModel.labelIdLiveData.observe(mContext as BaseActivity, Observer<Int> { integer ->
            labelType = integer
            if (labelType != 100000) {
                updateTag()
            }
        }.also { labelIdObserver = it })

        tabIndexViewModel.labelWeightsLiveData.observe(mContext as LifecycleOwner, Observer<Array<UuCommon.UU_LabelWeight>> {
            // Weight changes redraw the tag only while the current label is 100000 or 100008.
            if (labelType == 100000 || 100008 == labelType) {
                updateTag()
            }
        }.also { labelWeightsObserver = it })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null observer means a detach removed it, so attaching again registers a fresh pair.
        if (labelIdObserver == null) {
            observeViewModel()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both observers are removed and cleared so LiveData holds no reference to a detached
        // cell.
        labelIdObserver?.let { tabIndexViewModel.labelIdLiveData.removeObserver(it) }
        labelWeightsObserver?.let { tabIndexViewModel.labelWeightsLiveData.removeObserver(it) }
        labelIdObserver = null
        labelWeightsObserver = null
    }

    fun init() {

    }

    /**
     * 根据label id  选择 colletciontTag 的tag
     * 基础的tab只需要替换背景 其他的全部为其他标签的背景
     */

    private fun updateTag() {
        // Without a bound channel there is nothing to label, so the tag is left as it is.
        val channeSource = channelLite ?: return
        // Stays at this fallback when the class label is 100000, the list is null or empty, or no
        // entry matches.
        var labelName = "其他"
        labelWeights?.let {
            if (channeSource.classLabelId != 100000 && it.isNotEmpty()) {
                val classLabel = it.firstOrNull {
                    it.labelId == channeSource.classLabelId
                }
                if (classLabel != null) {
                    labelName = classLabel.labelName
                }
            }
        }
        findViewById<TextView>(R.id.colletciontTag).text = labelName
        // This id, not the label type, selects the background below.
        val lableID = channeSource.classLabelId
        if ("其他" != labelName) {
            // The array position picks the drawable: the id at index i maps to
            // shape_lineargradient_tab(i + 1), e.g. 100001 at index 2 uses
            // shape_lineargradient_tab3.
            val ids = intArrayOf(
                100003,
                100002,
                100001,
                100004,
                100005,
                100007,
                100006
            )
            // The drawable is looked up by name in this app's package at run time.
            val name = context.packageName
            var hit = false
            ids.indices.forEach {
                if (ids[it] == lableID) {
                    findViewById<TextView>(R.id.colletciontTag).setBackgroundResource(
                        context.resources.getIdentifier(
                            "shape_lineargradient_tab${it + 1}",
                            "drawable",
                            name
                        )
                    )
                    hit = true
                    // Leaves updateTag as soon as an id matches, so the fallback below runs only
                    // when none did.
                    return@updateTag
                }
            }
            // A named label whose id is not in the array gets the tab0 background.
            if (!hit) {
                findViewById<TextView>(R.id.colletciontTag).setBackgroundResource(R.drawable.shape_lineargradient_tab0)
            }
        } else {
            // The fallback name always gets the tab8 background, whatever the label id.
            findViewById<TextView>(R.id.colletciontTag).setBackgroundResource(R.drawable.shape_lineargradient_tab8)
        }
    }
}
