/*
 * Fills search result rows for guide music entries. SearchResultAdapter handles holder creation,
 * clicks and bounds checks before calling bindItemInfo. Each row shows a template filled with the
 * show name and the comma-joined performer names. It also shows a flag whose visibility comes from
 * the states that VoiceCardController keeps per musicId.
 */
package com.welvevia.adapter

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.activity.VoiceIdentifyRecordActivity
import com.welvevia.controller.VoiceCardController
import com.rennonix.UU.model.proto.nano.UuVoiceCard

class SearchMusicResultAdapter(list: List<UuVoiceCard.UU_GuideMusicInfo>) :
    SearchResultAdapter<UuVoiceCard.UU_GuideMusicInfo>(list) {

    companion object {

        // Robust hot-fix hook
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun bindItemInfo(
        holder: SearResultViewHolder,
        pos: Int,
        info: UuVoiceCard.UU_GuideMusicInfo
    ) {
        if (PatchProxy.proxy(
                        arrayOf<Any>(holder, Integer.valueOf(pos), info),
                        this,
                        changeQuickRedirect,
                        false,
                        6177,
                        arrayOf(
                                SearResultViewHolder::class.java,
                                Integer.TYPE,
                                UuVoiceCard.UU_GuideMusicInfo::class.java
                        ),
                        Void.TYPE
                ).isSupported) {
            return
        }
        val nameView = holder.nameView
        val formatStr = holder.itemView.context.getString(R.string.stirng_song_name_template)
        nameView.setText(
                java.lang.String.format(
                        formatStr,
                        *arrayOf<Any>(
                                info.baseInfo.showName,
                                joinPerformerNames(info.baseInfo.performerList)
                        )
                )
        )
        // The flag is hidden first because holders are reused; without this, a flag shown for an
        // earlier entry would stay on this row. INVISIBLE keeps the flag's space in the layout.
        holder.flagView.visibility = View.INVISIBLE
        // If there is no entry for this musicId, the flag stays hidden.
        val buyedStates = VoiceCardController.getInstance().musicFlagMap.get(info.baseInfo.musicId)
        if (buyedStates != null) {
            // Any state equal to 1 shows the flag unless isMarkerHidden() is true. Later states
            // cannot hide it again.
            for (i in buyedStates) {
                if (i == 1 && !VoiceIdentifyRecordActivity.isMarkerHidden()) {
                    holder.flagView.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Joins officialName values with commas and adds no trailing separator. Performers A, B and C
     * give "A,B,C", and one performer gives just its name. A null or empty array gives an empty
     * string.
     */
    private fun joinPerformerNames(performers: Array<UuVoiceCard.UU_GuidePerformerInfo>?): String {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(performers), this, changeQuickRedirect, false, 6178, arrayOf<Class<*>>(Array<UuVoiceCard.UU_GuidePerformerInfo>::class.java), String::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as String
        }
        if (performers == null || performers.isEmpty()) {
            return ""
        }
        val builder: StringBuilder = StringBuilder()
        for (i in performers.indices) {
            builder.append(performers[i].officialName)
            if (i < performers.size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }
}
