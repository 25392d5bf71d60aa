/*
 * Displays a user's voice result card. The layout is inflated when the cell is built;
 * bindVoiceTagInfo then fills the tone and score, sets the background and installs a click handler
 * that posts an event and opens the result screen with the same response. View lookups go through
 * a SparseArray cache keyed by view id.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.VoiceIdentifyResultActivity
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView

/**
 * 个人页声鉴结果卡片
 */
class MeVoiceIdentifyCell constructor(var mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var rsp: UuVoiceCard.UU_GetUserVoiceTagInfoRsp? = null
    /**
     * Created on the first findCachedView call, not at construction.
     */
    private var viewCache: SparseArray<View?>? = null

    init {
        inflateInto(R.layout.layout_person_voiceidentify_item)
    }

    fun bindVoiceTagInfo(b: UuVoiceCard.UU_GetUserVoiceTagInfoRsp?) {
        val userVoiceTagInfo = b?.userVoiceTagInfo
        findCachedView<TextView>(R.id.voiceType).text = userVoiceTagInfo?.masterTone
        val txtSocre = findCachedView<TextView>(R.id.txtSocre)
        txtSocre.text = "${userVoiceTagInfo?.masterScore}"
        // Only a score of exactly 100 is shifted 2 dp left. Any other score, or a missing info,
        // resets the shift to 0 so a rebound cell does not keep an earlier offset.
        if (userVoiceTagInfo?.masterScore == 100){
            txtSocre.translationX = DensityUtils.dp2px(mContext, -2f).toFloat()
        }else{
            txtSocre.translationX = 0f
        }
        findCachedView<RoundedImageView>(R.id.imgBg).setImageResource(R.drawable.me_card_bg_shengjian)
        setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                // With a null response the click does nothing.
                b?.let {
                    EventBus2.post(OP.VoiceIdentifyCardClick())
                    VoiceIdentifyResultActivity.start(mContext, it, false, 1001)
                }
            }
        })
    }

    fun <T : View> findCachedView(id: Int): T {
        if (viewCache == null) {
            viewCache = SparseArray<View?>()
        }
        var cacheView = viewCache?.get(id)
        // A null lookup result is stored but never served, so that id is searched again on the
        // next call.
        if (cacheView == null) {
            cacheView = findViewById<View>(id)
            viewCache!!.put(id, cacheView)
        }
        // The caller chooses T, and the cast is not checked against the real view type.
        return cacheView as T
    }
}
