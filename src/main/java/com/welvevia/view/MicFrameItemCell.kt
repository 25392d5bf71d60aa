/*
 * Shows one owned mic-frame item in a list cell: `bind` fills its icon, name, label and validity
 * text, then styles the cell by `itemStatus` (0, 1 or 2). Tapping the cell asks
 * `PackageController` to switch the item's status. When the response arrives, the cell updates its
 * own views and posts the item id to the `count` LiveData of an activity-scoped
 * `MyPackageViewModel`. Every cell observes that LiveData and resets itself to the unworn look
 * when the posted id is not its own. Child views are looked up through `findCachedView`, which
 * keeps each lookup in a `SparseArray`.
 */
package com.welvevia.view

import android.graphics.Color
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.PackageController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListenerWithToast
import com.welvevia.viewmodel.MyPackageViewModel
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.invisible
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.view.RoundedImageView

/**
 * The context must be a `BaseActivity`, because `init` and the click handler cast it; any other
 * context throws `ClassCastException`.
 */
class MicFrameItemCell constructor(val mContext: Context, atr : AttributeSet?=null) : FrameLayout(mContext,atr) {

    /**
     * Created on first use by `findCachedView` and maps a view id to the view found for it.
     */
    private var viewCache: SparseArray<View>? = null

    var TAG = javaClass.simpleName

    /**
     * Set by `bind` and read by the observer. While it is still null, any posted id differs from
     * it, so the cell resets.
     */
    var userItemInfo: UuItem.UU_UserItemInfo? = null

    init {
        // The layout has to be inflated before the observer is added, because the observer looks
        // up child views.
        inflateInto(this,R.layout.mic_frame_item_cell)

        // The ViewModel is scoped to the activity, so every cell shares one `count` LiveData, and
        // each observer stays registered for as long as the activity lifecycle.
        ViewModelProviders.of(mContext as BaseActivity).get(MyPackageViewModel::class.java).getCount().observe(mContext as BaseActivity,
                Observer {
                    // For example, a cell whose itemId is 5 resets when 7 is posted. When 5 is
                    // posted it stays as its own response left it.
                    if(userItemInfo?.itemId!=it){
                        findCachedView<RelativeLayout>(R.id.iv_mic_show_selected).visibility = View.GONE
                        findCachedView<RoundedImageView>(R.id.iv_user_logo).invisible()
                        LottieLoader.setupAnimationView(findCachedView<MyLottieAnimationView>(R.id.micLottie))
                        findCachedView<ImageView>(R.id.imgMic).visible()
                        findCachedView<MyLottieAnimationView>(R.id.micLottie).gone()
                    }
                })
    }

    // 缓存 findViewById 的结果
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(viewId: Int): T {
        // The cache is created lazily, on the first lookup.
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var view: View? = viewCache!!.get(viewId)
        // A view is found only on the first lookup of its id. Later calls return the cached view,
        // which stays valid because the layout is inflated once.
        if (view == null) {
            view = findViewById(viewId)
            viewCache!!.put(viewId, view)
        }
        // The cast is unchecked, so asking for the wrong type fails where the caller uses the
        // result.
        return view as T
    }

    fun bind(info: UuItem.UU_UserItemInfo) {
        userItemInfo = info
        // The avatar belongs to the current user, not the item. If the user info or its `imgUrl`
        // is null, the previous image is kept.
        val userInfo = UserController.instance.userInfo
        if (userInfo != null && userInfo.imgUrl != null) {
            ImageLoader.loadWithPlaceholder(findCachedView<RoundedImageView>(R.id.iv_user_logo), userInfo.imgUrl, R.drawable.default_img)
        }
        // This value is read once per bind. The click response reads the map again when it
        // arrives.
        val metaInfo = MetaDataController.instance.itemMetaInfoLocalMap[info.itemId]
        // 点击切换佩戴状态
        findCachedView<ConstraintLayout>(R.id.btnCell).setPreventClickListenerWithToast(1000L, "不要点辣么快") {
            // The requested state is the opposite of the current marker: a visible marker requests
            // 0, a hidden one requests 1. `isShown` is also false when an ancestor is hidden.
            val isShow = !findCachedView<RelativeLayout>(R.id.iv_mic_show_selected).isShown
            PackageController.instance.reqUpdateUserItemStatusReq(info.itemId, if (isShow) 1 else 0) {
                // A null response leaves every view unchanged.
                it ?: return@reqUpdateUserItemStatusReq
                // A response that belongs to a different item is ignored.
                if (it.newUserItemStatus.itemId == info.itemId) {
                    if (it.newUserItemStatus.itemStatus == 1) {    // 在用
                        findCachedView<RelativeLayout>(R.id.iv_mic_show_selected).visibility = View.VISIBLE
                        findCachedView<RoundedImageView>(R.id.iv_user_logo).visible()
                        findCachedView<ImageView>(R.id.imgMic).gone()
                        findCachedView<MyLottieAnimationView>(R.id.micLottie).visible()
                        // The animation plays only when the metadata exists and the URL that
                        // `addHost` returns is non-empty.
                        MetaDataController.instance.itemMetaInfoLocalMap[info.itemId]?.let { metaInfo ->
                            metaInfo.itemAniUrl?.let {addHost(it)}?.let { aniUrl ->
                                if (aniUrl.isNullOrEmpty()) {
                                    findCachedView<ImageView>(R.id.imgMic).visible()
                                } else {
                                    findCachedView<ImageView>(R.id.imgMic).gone()
                                    LottieLoader.playAnimation(findCachedView<MyLottieAnimationView>(R.id.micLottie), mContext, aniUrl, -1)
                                }
                            }
                        }

                        // Posting its own id makes every other observing cell reset, while this
                        // cell matches the id and is left alone.
                        ViewModelProviders.of(mContext as BaseActivity).get(MyPackageViewModel::class.java).getCount().postValue(info.itemId)
                    } else if (it.newUserItemStatus.itemStatus == 0) {        // 未使用
                        findCachedView<RelativeLayout>(R.id.iv_mic_show_selected).visibility = View.GONE
                        findCachedView<RoundedImageView>(R.id.iv_user_logo).invisible()
                        LottieLoader.setupAnimationView(findCachedView<MyLottieAnimationView>(R.id.micLottie))
                        findCachedView<ImageView>(R.id.imgMic).visible()
                        findCachedView<MyLottieAnimationView>(R.id.micLottie).gone()

                        // The id is posted after removal as well, so the other cells are reset
                        // too.
                        ViewModelProviders.of(mContext as BaseActivity).get(MyPackageViewModel::class.java).getCount().postValue(info.itemId)
                    }
                }
            }
        }

        // Without metadata, the icon, name and label keep whatever content they had before.
        if (metaInfo != null) {
            // The static icon is the default. Status 1 below may replace it with the animation.
            findCachedView<ImageView>(R.id.imgMic).visible()
            findCachedView<MyLottieAnimationView>(R.id.micLottie).gone()
            ImageLoader.loadUrl(findCachedView<ImageView>(R.id.imgMic), addHost(metaInfo.itemIcon))
            findCachedView<TextView>(R.id.micDesc).text = metaInfo.itemName
            // An empty `itemLabel` hides the label image.
            if (metaInfo.itemLabel.isNotEmpty()) {
                findCachedView<ImageView>(R.id.imgLable).visible()
                ImageLoader.loadUrl(findCachedView<ImageView>(R.id.imgLable), addHost(metaInfo.itemLabel))
            } else {
                findCachedView<ImageView>(R.id.imgLable).gone()
            }
        }

        // For example, 3 shows the remaining-days text with 3 in it. Zero or a negative value
        // shows the expired text.
        if (info.expiredTime > 0) {
            findCachedView<TextView>(R.id.micValidity).text = "剩余" + info.expiredTime + "天"
        } else {
            findCachedView<TextView>(R.id.micValidity).text = "已过期"
        }

        // Alpha and colours are reset before the `when` block, so a cell that showed status 2 does
        // not stay dimmed when it is bound to a status 0 or 1 item.
        findCachedView<ImageView>(R.id.imgMic).alpha = 1f
        findCachedView<TextView>(R.id.micDesc).setTextColor(Color.parseColor("#453A5C"))
        findCachedView<TextView>(R.id.micValidity).setTextColor(Color.parseColor("#FF5075"))
        // Any status other than 0, 1 or 2 leaves the selection marker and the avatar as they were.
        when (info.itemStatus) {
            0 -> {
                findCachedView<RelativeLayout>(R.id.iv_mic_show_selected).visibility = View.GONE
                findCachedView<RoundedImageView>(R.id.iv_user_logo).invisible()
            }
            1 -> {
                findCachedView<RelativeLayout>(R.id.iv_mic_show_selected).visibility = View.VISIBLE
                findCachedView<RoundedImageView>(R.id.iv_user_logo).visible()
                // The animation replaces the static icon only when `itemAniUrl` is non-null and,
                // with the host added, non-empty.
                metaInfo?.let { meta ->
                    meta.itemAniUrl?.let {addHost(it)}?.let { aniUrl ->
                        if (aniUrl.isNullOrEmpty()) {
                            findCachedView<ImageView>(R.id.imgMic).visible()
                            findCachedView<MyLottieAnimationView>(R.id.micLottie).gone()
                        } else {
                            findCachedView<ImageView>(R.id.imgMic).gone()
                            findCachedView<MyLottieAnimationView>(R.id.micLottie).visible()
                            LottieLoader.playAnimation(findCachedView<MyLottieAnimationView>(R.id.micLottie), mContext, aniUrl, -1)
                        }
                    }
                }
            }
            2 -> {
                // Status 2 dims the cell and turns off its click handling.
                findCachedView<ImageView>(R.id.imgMic).alpha = 0.5f
                findCachedView<TextView>(R.id.micDesc).setTextColor(Color.parseColor("#A8A2B3"))
                findCachedView<TextView>(R.id.micValidity).setTextColor(Color.parseColor("#A8A2B3"))
                findCachedView<ConstraintLayout>(R.id.btnCell).isClickable = false

                findCachedView<RelativeLayout>(R.id.iv_mic_show_selected).visibility = View.GONE
                findCachedView<RoundedImageView>(R.id.iv_user_logo).invisible()
            }
        }
    }
}

/** The count live data in getter form. */
private fun com.welvevia.viewmodel.MyPackageViewModel.getCount() = count
