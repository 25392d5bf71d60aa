/*
 * Shows a user's voice identification result as a tappable card. bindVoiceTagInfo copies the main
 * tone and score into text views and nudges the score when it is 100. It also sets the background
 * and installs a click listener. The listener announces the tap on EventBus2 and opens
 * VoiceIdentifyResultActivity with the same response. The mContext property, not the constructor
 * argument, is read for the dp conversion and at click time.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.VoiceIdentifyResultActivity
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class PersonVoiceIdentifyCell constructor(mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr) {
    /**
     * The setter also goes through PatchProxy; assigning this changes which context later clicks
     * launch from.
     */
    var mContext: Context = mContext
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf(value),
                    this,
                    changeQuickRedirect,
                    false,
                    20973,
                    arrayOf(Context::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            field = value
        }

    init {
        inflateInto(R.layout.layout_person_voiceidentify_item)
    }

    fun bindVoiceTagInfo(voiceTagInfo: UuVoiceCard.UU_GetUserVoiceTagInfoRsp?) {
        if (PatchProxy.proxy(
                arrayOf(voiceTagInfo),
                this,
                changeQuickRedirect,
                false,
                20972,
                arrayOf(UuVoiceCard.UU_GetUserVoiceTagInfoRsp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Every read below is null-safe, so a null response binds without throwing.
        val userVoiceTagInfo: UuCommon.UU_UserVoiceTagInfo? = voiceTagInfo?.userVoiceTagInfo
        findViewById<TextView>(R.id.voiceType).text = userVoiceTagInfo?.masterTone
        findViewById<TextView>(R.id.txtSocre).text =
            (userVoiceTagInfo?.masterScore).toString()
        // A score of exactly 100 shifts 2 dp left. Any other score resets to 0, so a reused cell
        // doesn't keep an earlier shift.
        if (userVoiceTagInfo?.masterScore == 100) {
            findViewById<TextView>(R.id.txtSocre).translationX = DensityUtils.dpToPx(mContext, -2f).toFloat()
        } else {
            findViewById<TextView>(R.id.txtSocre).translationX = 0f
        }
        findViewById<RoundedImageView>(R.id.imgBg).setImageResource(R.drawable.me_card_bg_shengjian)

        // Each bind replaces the previous listener, which captures this call's response.
        this.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                // Inside the listener, changeQuickRedirect resolves to the cell's companion field.
                if (PatchProxy.proxy(
                        arrayOf(v),
                        this,
                        changeQuickRedirect,
                        false,
                        20976,
                        arrayOf(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                // A card bound to a null response ignores taps; otherwise the event is posted
                // before the activity starts.
                if (voiceTagInfo != null) {
                    EventBus2.post(OP.VoiceCardClick())
                    VoiceIdentifyResultActivity.launch(mContext, voiceTagInfo, false)
                }
            }
        })
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
