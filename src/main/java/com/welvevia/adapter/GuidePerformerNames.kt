/*
 * Joins the officialName of each record in an optional array with commas, or returns a string
 * resource when the array is null or empty.
 */
package com.welvevia.adapter

import com.tencent.mars.comm.PlatformComm
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuVoiceCard

/**
 * 格式化后的导演名
 */
object GuidePerformerNames {

    /**
     * 以逗号拼接导演名，为空时返回未知来源
     */
    @JvmStatic
    fun formatOfficialNames(infos: Array<UuVoiceCard.UU_GuidePerformerInfo>?): String {
        return infos?.takeIf { it.isNotEmpty() }?.run {
            val builder = StringBuilder()
            this.forEachIndexed { index, info ->
                builder.append(info.officialName)
                // The separator goes only between names, so three names give "a,b,c".
                if (index < this.size - 1) {
                    builder.append(",")
                }
            }
            builder.toString()
        } ?: PlatformComm.context.getString(R.string.string_unknown_source)
    }
}
