/*
 * Draws one voice card in the two-column picks grid. On every bind it sets the tap target, the
 * column spacer, the like count and the rank badge. The cover, title and author come from the
 * voice info cached in WebpicksController. The author is fetched asynchronously, and its callback
 * posts the update to the main thread. Child views are looked up once by id and kept in a
 * SparseArray, and the cell is a main-dispatcher coroutine scope that is cancelled on detach.
 */
package com.welvevia.view.webpicks

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.WebpicksCardActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.WebpicksController
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.utils.AppUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.moodAnim.MoodPlay
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.alphaHide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class WebpicksHomeCardItemCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), CoroutineScope by CoroutineScope(Dispatchers.Main) {

    var TAG: String =javaClass.simpleName

    /**
     * The layout is inflated first, because findCachedView and bind need its child views.
     */
    init {
        inflateInto(R.layout.webpicks_home_item_layout)
        initViews()
        initListeners()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancel()
    }

    fun initViews() {

    }
    /**
     * isRight picks the spacer width; topicId and isCurTopic are only passed on to
     * WebpicksCardActivity when the cover is tapped.
     */
    fun bind(isRight: Boolean, card: UuVoiceCard.UU_CulledTopicVoiceInfo,topicId:Int,isCurTopic:Boolean) {

        (findCachedView(R.id.btnGoToCard) as RoundedImageView).setPreventClickListener {

            WebpicksCardActivity.start(mContext,topicId,card.voiceId,isCurTopic,false)

        }

        AppHelper.getDimensionById(R.dimen.hc_one_dp)
        // The spacing is a sixth of the width left after 340 dp. For example, a 1080 px screen at
        // 3 px per dp gives (1080 - 1020) / 6 = 10 px.
        val spacing = (MetaDataController.instance().screenWith - 340 *
                AppHelper.getDimensionById(R.dimen.hc_one_dp)) / 6
        val bodyLayout = findCachedView(R.id.bodyLayout) as LinearLayout
        // Each card body is half the screen width, 540 px in that example.
        bodyLayout.layoutParams.width = MetaDataController.instance().screenWith / 2
        if (isRight) {
            val fixbugView = findCachedView(R.id.fixbugView)!!
            // The right-column spacer is two spacings minus one dp, 20 - 3 = 17 px in the example;
            // a null lookup here throws on the !!.
            fixbugView.layoutParams.width = (spacing * 2 -
                    AppHelper.getDimensionById(
                            R.dimen.hc_one_dp)).toInt()
        } else {
            val fixbugView = findCachedView(R.id.fixbugView)!!
            // The left-column spacer is one spacing, 10 px in the example.
            fixbugView.layoutParams.width = (spacing * 1).toInt()
        }

        val likecount: TextView = findCachedView(R.id.likeCount) as TextView
        likecount.text = AppUtils.ins.numberFormatter().formatCount(card.thumbNum)
        // Ranks 1 to 3 show a ranking image and hide the text rank; any other value, 0 included,
        // goes to the text branch.
        when (card.ranking) {
            1 -> {
                val img=findCachedView(R.id.imgRank) as ImageView
                val img1=findCachedView(R.id.txtRank) as TextView
                img.setImageResource(R.mipmap.day_top1)
                img.alphaHide()
                img1.visibility=View.INVISIBLE
            }
            2 -> {
                val img=findCachedView(R.id.imgRank) as ImageView
                val img1=findCachedView(R.id.txtRank) as TextView
                img.setImageResource(R.mipmap.day_top2)
                img.alphaHide()
                img1.visibility=View.INVISIBLE
            }
            3 -> {
                val img=findCachedView(R.id.imgRank) as ImageView
                val img1=findCachedView(R.id.txtRank) as TextView
                img.setImageResource(R.mipmap.day_top3)
                img.alphaHide()
                img1.visibility=View.INVISIBLE
            }
            else -> {
                (findCachedView(R.id.imgRank) as ImageView).visibility=View.INVISIBLE
                (findCachedView(R.id.txtRank) as TextView).visibility=View.VISIBLE
                // The font is loaded from assets again on every bind that reaches this branch.
                val typeface = Typeface.createFromAsset(mContext.assets,
                        "fonts/DIN Alternate Bold.ttf")
                (findCachedView(R.id.txtRank) as TextView).typeface=typeface
                // Ranks below 10 get a leading zero, so 7 shows as "07" and 0 as "00", while 12
                // stays "12".
                if(card.ranking<10){
                    (findCachedView(R.id.txtRank) as TextView).text = "0"+card.ranking
                }else{
                    (findCachedView(R.id.txtRank) as TextView).text = "${card.ranking}" }

                }
        }

        // When the voice has no entry in the map, the cover, title and user fields are cleared.
        val vi = WebpicksController.instance().cardInfoMap[card.voiceId] as UuCommon.UU_VoiceInfo?
        if (vi != null) {
            ImageLoader.loadUrl(findCachedView(R.id.btnGoToCard) as RoundedImageView, vi.bgpUrl.addHost())
            val firstLrc = VoiceCardParser.ins.parseFirstLrc(vi.textContent)
            if (firstLrc != null) {
                (findCachedView(R.id.title) as TextView).text = firstLrc
            }
            // This check runs after the lyric parser, so for voiceType 3 the MoodPlay text
            // replaces any title set just above.
            if (vi.voiceType == 3) {
                (findCachedView(R.id.title) as TextView).text = MoodPlay.getFirstLrc(vi.textContent)
            }
            // The result comes back through a callback. A null user leaves the name and avatar as
            // they were, and a found user is applied on the main thread.
            UserInfoStashController.instance().getUserInfobyUid(vi.pubUid) {
                if(it!=null){
                    runOnMainThread {
                        Log.i(TAG, "VoiceCardDisplayInfo ,,userId:" + it.uid)
                        (findCachedView(R.id.userName) as TextView).text=it.nickName
                        ImageLoader.loadWithPlaceholder(findCachedView(R.id.userHead) as RoundedImageView, it.urlImg, R.mipmap.default_face)
                    }
                }
            }

        } else {
            (findCachedView(R.id.btnGoToCard) as RoundedImageView).setImageDrawable(null)
            (findCachedView(R.id.title) as TextView).text = ""
            (findCachedView(R.id.userName) as TextView).text = ""
            (findCachedView(R.id.userHead) as RoundedImageView).setImageResource(R.mipmap.default_face)
        }

    }

    fun initListeners() {

    }

    private var viewCache: SparseArray<View>? = null

    /**
     * The cache is created on first use and each id is looked up once. A missing view is stored as
     * null, and SparseArray.get also returns null, so a missing id is searched again on every
     * call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var view: View? = viewCache?.get(id)
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!!.put(id, view)
        }
        return view
    }
}
