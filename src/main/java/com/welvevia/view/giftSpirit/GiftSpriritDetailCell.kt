/*
 * Shows a lucky-gift detail panel. For a gift of type 4 it shows a shortened name, loads a
 * background and three reward frames from that gift's spirit folder, and shows up to three reward
 * icons taken from ChannelController's award maps. Views are looked up once through findCachedView
 * and kept in viewCache. The layout and the click that opens RoomSpiritGiftRuleDialogFragment are
 * set up in init, so updateGiftInfo can be called repeatedly after construction.
 */
package com.welvevia.view.giftSpirit

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.clickWithThrottle
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.view.RoomSpiritGiftRuleDialogFragment
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateInto as inflateLayout
import com.dorratro.base.extensions.visible

class GiftSpriritDetailCell  (mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    var TAG = GiftSpriritDetailCell::class.java.simpleName
    /**
     * Maps a view id to the view found for it. Only non-null results are stored, so an id missing
     * from the layout is searched for again on every call.
     */
    val viewCache = mutableMapOf<Int, View?>()

    init {
        inflateLayout(R.layout.gift_spririt_detail_cell_layout)
        initView()
        setClickListener()
    }

    /**
     * A missing gift, a type other than 4, or checkGiftType set to false hides the cell and leaves
     * spiritIndex at 1. The images and reward icons below are still loaded in that case.
     */
    fun updateGiftInfo(giftId: Int, checkGiftType: Boolean = true) {
        val giftInfo = MetaDataController.getInstance().getGiftInfoByGiftId(giftId)
        var spiritIndex = 1
        if (checkGiftType && giftInfo != null && giftInfo.giftType == 4) {
            // A longer name keeps its first four characters, so a six-character name shows as
            // those four characters followed by "...", inside the brackets.
            if(giftInfo.giftName.length <= 4){
                (findCachedView(R.id.spriritName) as TextView).setText("【${giftInfo.giftName}】")
            }else{
                (findCachedView(R.id.spriritName) as TextView).setText("【${giftInfo.giftName.subSequence(0,4)}...】")
            }

            // luckyGiftIndex picks the spirit folder: an index of 2 loads
            // sd_app_res/lucky_gift/spirit2/tips_spirit2.png as the background.
            spiritIndex = giftInfo.luckyGiftIndex
            visible()
        }else{
            gone()
        }
        loadDrawableUrl(ImageLoader.with(findCachedView(R.id.bgImg) as ImageView), buildResUrl("sd_app_res/lucky_gift/spirit${spiritIndex}/tips_spirit${spiritIndex}.png")
        ).into(findCachedView(R.id.bgImg)as ImageView)

        loadDrawableUrl(ImageLoader.with(findCachedView(R.id.rewardImgBgOne) as ImageView), buildResUrl("sd_app_res/lucky_gift/spirit${spiritIndex}/tips_giftbg_spirit${spiritIndex}.png")
        ).into(findCachedView(R.id.rewardImgBgOne)as ImageView)

        loadDrawableUrl(ImageLoader.with(findCachedView(R.id.rewardImgBgTwo) as ImageView), buildResUrl("sd_app_res/lucky_gift/spirit${spiritIndex}/tips_giftbg_spirit${spiritIndex}.png")
        ).into(findCachedView(R.id.rewardImgBgTwo)as ImageView)

        loadDrawableUrl(ImageLoader.with(findCachedView(R.id.rewardImgBgThree) as ImageView), buildResUrl("sd_app_res/lucky_gift/spirit${spiritIndex}/tips_giftbg_spirit${spiritIndex}.png")
        ).into(findCachedView(R.id.rewardImgBgThree)as ImageView)

        // awardList holds keys into luckGiftAwardInfoMap and is looked up by the gift id widened
        // to Long. All three slots are hidden first, so that slots shown for an earlier gift with
        // more awards do not stay visible.
        val awardList = ChannelController.getInstance().luckGiftAwardMap.get(giftId.toLong())

        (findCachedView(R.id.rewardLayoutOne) as RelativeLayout).gone()
        (findCachedView(R.id.rewardLayoutTwo) as RelativeLayout).gone()
        (findCachedView(R.id.rewardLayoutThree) as RelativeLayout).gone()


        if(awardList!=null){
            // Slot n shows entry n of the list. A two-entry list fills slots one and two and
            // leaves slot three hidden, and entries after the third are never shown.
            if(awardList.size>0){
                (findCachedView(R.id.rewardLayoutOne) as RelativeLayout).visible()
                val awardInfo = ChannelController.getInstance().luckGiftAwardInfoMap.get(awardList.get(0))
                // When a key has no award info, the slot is still shown but its icon is not
                // reloaded, so the image keeps what it last displayed.
                if(awardInfo!=null){
                    loadDrawableUrl(ImageLoader.with(findCachedView(R.id.rewardImgOne) as ImageView), buildResUrl(awardInfo.iconUrl)
                    ).into(findCachedView(R.id.rewardImgOne)as ImageView)
                }
            }
            if(awardList.size>1){
                (findCachedView(R.id.rewardLayoutTwo) as RelativeLayout).visible()

                val awardInfo = ChannelController.getInstance().luckGiftAwardInfoMap.get(awardList.get(1))
                if(awardInfo!=null){
                    loadDrawableUrl(ImageLoader.with(findCachedView(R.id.rewardImgTwo) as ImageView), buildResUrl(awardInfo.iconUrl)
                    ).into(findCachedView(R.id.rewardImgTwo)as ImageView)
                }
            }
            if(awardList.size>2){
                (findCachedView(R.id.rewardLayoutThree) as RelativeLayout).visible()

                val awardInfo = ChannelController.getInstance().luckGiftAwardInfoMap.get(awardList.get(2))
                if(awardInfo!=null){
                    loadDrawableUrl(ImageLoader.with(findCachedView(R.id.rewardImgThree) as ImageView), buildResUrl(awardInfo.iconUrl)
                    ).into(findCachedView(R.id.rewardImgThree)as ImageView)
                }
            }
        }
    }

    fun findCachedView(id:Int):View?{
        var view = viewCache.get(id)
        if(view==null){
            view = findViewById(id)
            if (view != null) {
                viewCache.put(id,view)
            }
        }
        return view
    }

    fun initView() {
    }

    fun setClickListener(){
        // The activity is taken from the baseContext of the view's context, which must be a
        // ContextWrapper whose base is a FragmentActivity.
        findCachedView(R.id.clickLayout)?.clickWithThrottle{
            RoomSpiritGiftRuleDialogFragment.show((context as ContextWrapper).baseContext as FragmentActivity)
        }
    }
}
