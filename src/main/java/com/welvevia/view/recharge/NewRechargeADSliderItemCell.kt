/*
 * Renders one banner of a recharge ad slider. The layout is inflated in init, and bindInfo loads
 * the banner image from info.bgp into img through Glide. bindInfo also sets a click handler that
 * opens activitiesUrl through CustomUrlHandler.
 */
package com.welvevia.view.recharge

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.recharge_ad_slider_item_cell.view.*

class NewRechargeADSliderItemCell(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    var TAG = javaClass.simpleName
    
    init {
        inflateInto(this@NewRechargeADSliderItemCell, R.layout.recharge_ad_slider_item_cell)
        setupListeners()
        setupViews()
    }

    fun bindInfo(info: UuCommon.UU_ActivitiesInfo) {
        GlideUtils.getRequestManager(this@NewRechargeADSliderItemCell.context).loadDrawableEx(info.bgp).into(img)
        val result: BaseResult<*> = Success
        img.setOnClickListener {
            // A tap does nothing when the URL is empty.
            if(info.activitiesUrl.length > 0) {
                var params: String? = null
                // Adds an activity parameter only when the URL has none; for example, activitiesId
                // 12 gives "activity=12".
                if(CustomUrlHandler.hasActivityParam(info.activitiesUrl) == false) {
                    params = "activity=" + info.activitiesId.toString()
                }
                // Opened with the handler's default flag, no local scheme, no mask, and closeAfter
                // false.
                CustomUrlHandler.openUrl(mContext, info.activitiesUrl, CustomUrlHandler.getFlag(), params, localScheme = false, maskable = false, closeAfter = false)
            }
        }
    }

    fun setupViews() {
    }

    fun setupListeners() {
    }
}
