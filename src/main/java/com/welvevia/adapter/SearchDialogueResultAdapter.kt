/*
 * Fills search result rows for guide dialogue entries. SearchResultAdapter handles holder
 * creation, clicks and bounds checks, then calls bindItemInfo with each entry. The name text comes
 * from a string template filled with the show name and a credited name. This class does not touch
 * the flag view.
 */
package com.welvevia.adapter

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.welvevia.R

class SearchDialogueResultAdapter(list: List<UuVoiceCard.UU_GuideDialogueInfo>) :
    SearchResultAdapter<UuVoiceCard.UU_GuideDialogueInfo>(list) {

    override fun bindItemInfo(
        holder: SearResultViewHolder,
        pos: Int,
        info: UuVoiceCard.UU_GuideDialogueInfo
    ) {
        if (PatchProxy.proxy(
                        arrayOf<Any>(holder, Integer.valueOf(pos), info),
                        this,
                        changeQuickRedirect,
                        false,
                        6176,
                        arrayOf(
                                SearResultViewHolder::class.java,
                                Integer.TYPE,
                                UuVoiceCard.UU_GuideDialogueInfo::class.java
                        ),
                        Void.TYPE
                ).isSupported) {
            return
        }
        val name = holder.nameView
        // The second template argument falls back to upUserName when performer is null or empty;
        // e.g. a performer of "" puts the upUserName value in the text.
        name.setText(
                java.lang.String.format(
                        holder.itemView.context.getString(R.string.stirng_song_name_template),
                        *arrayOf<Any>(
                                info.baseInfo.showName,
                                if (TextUtils.isEmpty(info.baseInfo.performer)) info.baseInfo.upUserName else info.baseInfo.performer
                        )
                )
        )

    }

    companion object {

        // Robust hot-fix hook
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
