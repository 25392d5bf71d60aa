/*
 * A tile for one ranking label. It sizes itself to about half the screen width and shows the
 * label's name and background image, using the first channel's image as its icon. Tapping the
 * background opens the Flutter channel rank page. bindData stores the RankInfo that the tap
 * handler reads later, so taps made before binding do nothing.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.viewmodel.TabIndexViewModel
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView

class RankingListDataCell(
        mContext: Context,
        attrs: AttributeSet? = null
) : FrameLayout(mContext, attrs) {
    var TAG = javaClass.simpleName
    var mRankInfo: RankingListPage.RankInfo? = null

    init {
        inflateInto(this, R.layout.cell_ranking_list_data)
        val viewGroup: ConstraintLayout = findViewById(R.id.rootLayout)
        val screenWidth = DisplayUtils.getScreenWidth(context)

        val params = viewGroup.layoutParams
        // Half the screen width minus 22.5 dp in pixels; for example, a 1080 px screen where 22.5
        // dp converts to 67 px gives 540 − 67 = 473 px.
        val calculates = (screenWidth / 2) - DensityUtils.dpToPx(mContext, 22.5f)
        params.width = calculates

        initView()
        initClick()
    }

    fun initClick() {
        val rootLayout: RoundedImageView = findViewById(R.id.imgBg)
        rootLayout.setDebounceClickListenerWithDelay {
            val rankInfo = mRankInfo ?: return@setDebounceClickListenerWithDelay
            val labelId = rankInfo.label?.labelId
            val listLabels = TabIndexViewModel.getInstance().getLabelsExcludingSpecial()
            // A null label list cancels the tap, and no page is opened.
            listLabels ?: return@setDebounceClickListenerWithDelay

            val param = mutableMapOf<String, Any?>()
            // labelId is null when the info has no label; initialDateType is always 0.
            param["toLabelId"] = labelId
            param["initialDateType"] = 0

            FlutterBoostHelper.openPage(context, FlutterPage.ChannelRankPage, param)
        }
    }


    fun bindData(lite: RankingListPage.RankInfo) {
        this.mRankInfo = lite
        val imgIcon: RoundedImageView = findViewById(R.id.imgIcon)
        // The icon is reset to the placeholder colour first, so a recycled cell doesn't keep the
        // previous row's image when the new info has no usable channel image.
        imgIcon.setImageResource(R.color.dark_703ABA)

        val channelInfos = lite.channelInfos
        if (channelInfos != null && channelInfos.isNotEmpty()) {
            channelInfos.first().channelInfo.channelImg?.let {
                if (it.isNotEmpty()) {
                    GlideUtils2.loadImage(context, imgIcon, it, R.color.dark_703ABA)
                }
            }
        }


        //标题
        lite.label.let { weight ->
            val imgBg: RoundedImageView = findViewById(R.id.imgBg)
            val tvTitle: TextView = findViewById(R.id.tvTitle)
            tvTitle.text = "${weight.labelName}榜"
            // The background is loaded with no placeholder, unlike the icon.
            GlideUtils2.loadImage(context, imgBg, weight.labelImg)
        }
    }

    fun initView() {

    }
}
