/*
 * Renders an interest card: the user's avatar, nickname, gender, age, city, a label image, and a
 * canvas of sticker and medal images placed by JSON coordinates. The card is drawn either for
 * another user, via bindData with an interest record and that user's cached lite info, or for the
 * signed-in user via showMyInfo. The selfMode flag, set by these two calls, decides whether
 * tapping the avatar or nickname opens a profile page or the card editor. Sticker positions and
 * sizes are multiplied by scaleElement, which also scales the fixed info block, so everything
 * shrinks together.
 */
package com.welvevia.view.homePage.findCommon.interest

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.FlutterRouter
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.GlideEx
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.utils.loadBitmapEx
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.binding.dpFloatToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.lang.ref.WeakReference
import kotlinx.android.synthetic.main.layout_find_interest_card_canvas.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * scaleElement is read only here and in layout code, so changing it after construction affects
 * later sticker layouts but not the info block or spacer already scaled in init.
 */
class FindInterestCardCanvasView(context: Context, var scaleElement: Float = 1F, atr: AttributeSet? = null) : FrameLayout(context, atr) {
    private var userLiteInfo: UuCommon.UU_UserLiteInfo? = null
    /**
     * 0 means another user's card, bound by bindData; 1 means the signed-in user's card, set by
     * showMyInfo.
     */
    private var selfMode = 0
    var json: JSONArray? = null
    /**
     * ImageViews held weakly so they can be reused by index across layouts; a collected entry is
     * replaced by a fresh view.
     */
    var imageViews: List<WeakReference<ImageView>> = ArrayList()
        set(value) {
            field = value
        }

    init {
        inflate(context, R.layout.layout_find_interest_card_canvas, this)
        clipChildren = false
        riv_avatar.setPreventClickListener { openProfile() }
        tv_nickname.setPreventClickListener { openProfile() }
        // Card width is the screen width minus the find-friend margin on both sides; its midpoint
        // becomes the horizontal pivot.
        val mWidth = (MetaDataController.instance.screenWith - MetaDataController.instance.findFriendMargin.toInt() * 2)
        ctl_fix_info.pivotX = mWidth * 1f / 2
        // Pivot at the top centre, so scaling shrinks the info block toward the top edge and keeps
        // it horizontally centred.
        ctl_fix_info.pivotY = 0f
        ctl_fix_info.scaleX = scaleElement
        ctl_fix_info.scaleY = scaleElement
        val lp = v_space.layoutParams
        // Spacer height follows the same scale, e.g. 60dp at scale 0.5 becomes 30dp worth of
        // pixels.
        lp.height = (60.dpToPxInt() * scaleElement).toInt()
    }

    fun openProfile() {
        if (selfMode == 0) {
            // Does nothing if bindData found no cached user info.
            userLiteInfo?.let { PersonalHomePageActivity.start(context, it.uid, 1, from = DorratroAnalyticsConstant.LookPersonalPageFrom.FindFriend.ordinal) }
        } else {
            FlutterRouter.openInterestCardEdit(context)
        }
    }

    fun showMyInfo() {
        // selfMode is set before the null check, so taps open the card editor even when no user
        // info is loaded.
        selfMode = 1
        val myInfo = UserController.instance.userInfo ?: return
        runOnMainThread {
            GlideEx.with(context).load(myInfo.imgUrl.addHost()).into(riv_avatar)
            tv_nickname.text = myInfo.nickName
            // An empty decade label hides the age view with gone; otherwise the label is shown.
            DateUtil.getDecadeLabelFromString(myInfo.ageTime).takeIf(String::isNotEmpty)?.also {
                tv_age.text = it
                tv_age.show()
            } ?: apply { tv_age.gone() }
            myInfo.cityName?.takeIf(String::isNotNullOrEmpty)?.also {
                tv_location.show()
                tv_location.text = it
            } ?: apply { tv_location.gone() }
            // Any sex value other than 1 falls into the female branch.
            if (myInfo.sex == 1) {
                ctv_gender.text = "男"
                ctv_gender.setDrawableLeft(R.drawable.find_card_man)
            } else {
                ctv_gender.text = "女"
                ctv_gender.setDrawableLeft(R.drawable.find_card_girl)
            }
            // The self view always shows the add-label image instead of a metadata label.
            iv_aka.setImageResource(R.drawable.interestcard_aka_add)
        }
    }

    fun bindData(info: UuInterest.UU_InterestInfo) {
        selfMode = 0
        // Only the local cache is queried; on a miss the whole block below is skipped, so the
        // previous card's content, label and stickers stay on screen.
        userLiteInfo = UserInfoStashController.instance.queryCachedUserLiteInfo(info.uid)
        userLiteInfo?.also {
            runOnMainThread {
                GlideEx.with(this@FindInterestCardCanvasView).load(it.urlImg.addHost()).into(riv_avatar)
                tv_nickname.text = it.nickName
                if (it.sex == 1) {
                    ctv_gender.text = "男"
                    ctv_gender.setDrawableLeft(R.drawable.find_card_man)
                } else {
                    ctv_gender.text = "女"
                    ctv_gender.setDrawableLeft(R.drawable.find_card_girl)
                }
                DateUtil.getDecadeLabelFromString(it.ageTime).takeIf(String::isNotEmpty)?.also {
                    tv_age.text = it
                    tv_age.show()
                } ?: apply { tv_age.gone() }
                it.cityName?.takeIf(String::isNotNullOrEmpty)?.also {
                    tv_location.show()
                    tv_location.text = it
                } ?: apply { tv_location.gone() }
                showAkaLabel(info)
                bindPapers(info.paperInfo)
            }
        }
    }

    fun showAkaLabel(info: UuInterest.UU_InterestInfo) {
        var label: UuAccount.UU_PersonalLabel? = null
        // The first label id found in the metadata map wins; ids without metadata are skipped, and
        // if none match the label view is hidden.
        if (info.labelIdList.isNotEmpty()) {
            for (i in 0..info.labelIdList.lastIndex) {
                if (MetaDataController.instance.allPersonLabelMetaMap.containsKey(info.labelIdList[i])) {
                    label = MetaDataController.instance.allPersonLabelMetaMap[info.labelIdList[i]]
                    break
                }
            }
        }
        if (label != null) {
            ImageLoader.loadUrl(iv_aka, label.labelUrl.addHost())
            iv_aka.show()
        } else iv_aka.hide()
    }

    fun bindPapers(paperStr: String) {
        // An empty string clears the canvas directly without going through layoutPapers.
        if (paperStr.isEmpty()) {
            fl_papers_canvas.removeAllViews()
            return
        }
        val list = ArrayList<InterestCard>()
        val parses = ArrayList<InterestCard>() //兴趣卡
        // A JSONException stops parsing at the failing entry; cards parsed before it are still
        // laid out.
        try {
            val jsonObjectCodeDetail = JSONArray(paperStr)
            if (jsonObjectCodeDetail.length() > 0) {
                for (i in 0..jsonObjectCodeDetail.length().minus(1)) {
                    val p = jsonObjectCodeDetail.get(i) as JSONObject
                    val parse = InterestCard.parse(p)
                    parses.add(parse)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (parses.isNotEmpty()) {
            val aptiitudeMap = MetaDataController.instance.medalInfoMap//勋章
            val paperInfoMap = MetaDataController.instance.paperInfoMap//贴纸
            parses.forEach { it ->
                //兴趣卡
                if (it.url.isNullOrEmpty() == false) {
                    // Entries whose id is missing from the matching map, or whose type is neither
                    // 1 nor 2, are dropped.
                    list.add(it)
                } else if (it.type == 2) {
                    var aptitude = aptiitudeMap?.get(it.id);
                    if (aptitude != null) {
                        // The resolved url is written back onto the parsed card so layoutPapers
                        // can load it like an explicit url.
                        it.url = aptitude.itemIcon
                        list.add(it)
                    }
                } else if (it.type == 1) {
                    var aptitude = paperInfoMap?.get(it.id);
                    if (aptitude != null) {
                        it.url = aptitude.url
                        list.add(it)
                    }
                }
            }
        }

        // Runs even when nothing parsed, so an invalid or fully unresolvable list clears the
        // canvas.
        layoutPapers(list)
        return

    }

    private fun layoutPapers(list: List<InterestCard>) {
        // Clearing first detaches the reused views, so getOrCreatePaperView re-adds them with the
        // new size.
        fl_papers_canvas.removeAllViews()
        //放图片
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, it ->
                val width = (it.imgW.dpFloatToPx() * scaleElement + 0.5).toInt()
                val height = (it.imgH.dpFloatToPx() * scaleElement + 0.5).toInt()
                val view: ImageView = getOrCreatePaperView(index, width, height)
                // The JSON gives centre coordinates in dp; subtracting half the size gives the
                // left or top edge. For example, centerX 100 and imgW 40 give a left edge of 80dp,
                // which becomes 40dp worth of pixels at scale 0.5.
                view.x = ((it.centerX - it.imgW / 2).dpFloatToPx() * 1f) * scaleElement
                view.y = ((it.centerY - it.imgH / 2).dpFloatToPx() * 1f) * scaleElement
                // Rotation is in degrees around the view's default pivot, its centre, which
                // matches the centre-based coordinates.
                view.rotation = it.rotate.toFloat()
                ImageLoader.loadWithPlaceholder(view, it.url.addHost(), R.drawable.interestcard_field_empty)
            }
        }
    }

    private fun getOrCreatePaperView(index: Int, oWidth: Int, oHeight: Int): ImageView {
        // A view is reused only when the index is within the list and its weak reference is still
        // alive.
        val view = if (index <= imageViews.size - 1 && imageViews[index].get() != null) {
            imageViews[index].get()!!
        } else {
            ImageView(context)
        }
        view.scaleType = ImageView.ScaleType.FIT_XY
        // A view that already has a parent gets its existing layout params resized; a parentless
        // view is added to the canvas with new params.
        if (view.parent != null) {
            val lp = view.layoutParams
            lp.width = oWidth
            lp.height = oHeight
        } else {
            fl_papers_canvas?.addView(view, LayoutParams(oWidth, oHeight))
        }
        return view
    }

    /**
     * Loads the label bitmap off the main thread and scales it to 20dp high, preserving aspect
     * ratio, before showing it on the main thread.
     */
    private suspend fun loadAkaImage(url: String) {
        withContext(Dispatchers.IO) {
            val target = GlideEx.with(context)
                .asBitmap()
                .loadBitmapEx(url.addHost())
                .submit()

            val bitmap = target.getBitmapSafely()
            val drawable = BitmapDrawable(context.resources, bitmap)
            // Used as the width when the bitmap reports a zero dimension: 60dp worth of pixels.
            var w: Int = (60 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            if (bitmap?.width != 0 && bitmap?.height != 0) {
                // k is the shrink factor to reach a 20dp height. For example, a 120x40 bitmap with
                // 20dp equal to 60px gives k = 0.667 and w = 180.
                val k = (bitmap?.height?.toFloat() ?: 0f) / (20.dpToPx())
                w = ((bitmap?.width?.toFloat() ?: 0f) / k).toInt()
            }
            drawable.setBounds(0, 0, w, 20.dpToPxInt())

            withMainThread {
                iv_aka.show()
                iv_aka.setImageDrawable(drawable)
            }
        }
    }
}
