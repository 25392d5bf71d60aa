/*
 * A FrameLayout cell that inflates its voice card layout into itself, works out one width figure
 * from the screen size, and then calls initView followed by initData.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.AppHelper

class PersionVoiceCardCell @JvmOverloads constructor(
    var mContext: Context,
    attrs: AttributeSet?
):FrameLayout(mContext, attrs) {
    var TAG = javaClass.simpleName

    var totalPadding: Float

    init {
        inflateInto(this, R.layout.persion_voice_card_cell)
        // Screen width minus 3 × 105 and 30 multiples of the hc_one_dp dimension, so a 1080 px
        // screen with a 3 px unit gives 1080 − 945 − 90 = 45.
        totalPadding = DisplayUtils.getScreenWidth(mContext) - AppHelper.getDimension(R.dimen.hc_one_dp) * 105 * 3 - 30 * AppHelper.getDimension(R.dimen.hc_one_dp)
        initView()
        initData()
    }

    fun initData() {

    }

    fun initView() {

    }
}
