/*
 * Binds guide music block entries into song rows. The title comes from the matching entry in
 * musicInfoList, the marker image from the controller's music flag map, and the subtitle from
 * lyricMap, using a key parsed out of the block's resUrl JSON. Each method first passes its
 * arguments to PatchProxy with changeQuickRedirect. When the result reports isSupported, the
 * method returns that result, or just returns, without running its own body. Row visuals are reset
 * on every bind, so recycled holders never keep a previous block's marker, lyric or divider.
 */
package com.welvevia.adapter

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.activity.VoiceIdentifyRecordActivity
import com.welvevia.controller.VoiceCardController
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.Log
import java.util.HashMap

class MusicBlockListAdapter(private val musicInfoList: ArrayList<UuVoiceCard.UU_GuideMusicInfo>, list: List<UuVoiceCard.UU_GuideMusicBlockInfo>, private val lyricMap: HashMap<String, String>, itemClickCallback: ((UuVoiceCard.UU_GuideMusicBlockInfo) -> Unit)?) : ListAdapter<UuVoiceCard.UU_GuideMusicBlockInfo>(list, itemClickCallback) {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, t: UuVoiceCard.UU_GuideMusicBlockInfo) {
        // The method also returns early for any holder that is not a SongListViewHolder, leaving
        // such rows unbound.
        if (PatchProxy.proxy(arrayOf(holder, position, t), this, changeQuickRedirect, false, 6084, arrayOf(RecyclerView.ViewHolder::class.java, Int::class.java, UuVoiceCard.UU_GuideMusicBlockInfo::class.java), Void.TYPE).isSupported || holder !is SongListViewHolder) {
            return
        }
        holder.titleView.text = getSongTitle(holder.itemView.context, t.musicId)
        // Stores the bound block on the lyric layout so it can be read back from that view later.
        holder.lyricLayout.tag = t

        //marker
        holder.markerImage.visibility = 4
        // There is no entry when the musicId is absent from the map, so the marker stays
        // invisible.
        var cMusicFlagArr = VoiceCardController.getInstance().musicFlagMap[t.musicId]
        cMusicFlagArr?.forEach {
            // 0 is View.VISIBLE. Any flag equal to 1 shows the marker, unless markers are hidden
            // globally.
            if (it == 1 && !VoiceIdentifyRecordActivity.isMarkerHidden()) {
                holder.markerImage.visibility = 0
            }
        }

        // The run block lets return@run skip the key lookup once the no-lyric text has already
        // been set.
        run {
            val lyricKey = if (!TextUtils.isEmpty(t.resUrl)) {
                // resUrl holds a JSON object of string pairs whose "lyric" entry is the key into
                // lyricMap. For example, resUrl {"lyric":"k1"} with lyricMap {"k1":" Hello "}
                // gives the subtitle "Hello".
                val map: HashMap<String, String>? = Gson().fromJson(t.resUrl, LyricMapTypeToken().type)
                // a missing or empty map shows the no-lyric string
                if (map == null || map.isEmpty()) {
                    holder.subtitleView.text = holder.itemView.context.getString(R.string.string_no_lyric)
                    return@run
                }
                // If there is no "lyric" entry, orEmpty yields "", which falls through to the
                // no-lyric text below.
                map["lyric"].orEmpty()
            } else {
                null
            }
            // An empty resUrl gives a null key here and is handled the same way as an empty key.
            if (lyricKey.isNullOrEmpty()) {
                holder.subtitleView.text = holder.itemView.context.getString(R.string.string_no_lyric)
            } else {
                // A key absent from lyricMap and a key mapped to an empty value both show the
                // no-lyric string.
                if (lyricMap.containsKey(lyricKey)) {
                    var lyric = lyricMap[lyricKey]

                    if (!TextUtils.isEmpty(lyric)) {
                        holder.subtitleView.text = lyric!!.trim();
                    } else {
                        holder.subtitleView.text = holder.itemView.context.getString(R.string.string_no_lyric)
                    }
                } else {
                    holder.subtitleView.text = holder.itemView.context.getString(R.string.string_no_lyric)
                }
            }
        }

        // The bottom divider is hidden only on the last row, and only while isEnabled() is true.
        // Both branches set visibility, because holders are reused.
        if (position == items.size - 1 && isEnabled()) {
            ViewVisibilityUtils.hide(holder.bottomLine)
        } else {
            ViewVisibilityUtils.show(holder.bottomLine)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The title uses the first music info whose baseInfo.musicId matches. Its showName and the
     * performer names joined by joinOfficialNames are filled into the song name template. With no
     * match, the method logs the miss and returns "". The full list is logged only in debug or
     * test mode.
     */
    private fun getSongTitle(context: Context, musicId: Int): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(context, musicId), this, changeQuickRedirect, false, 6085, arrayOf<Class<*>>(Context::class.java, Int::class.java), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        val mMusics = musicInfoList.filter { it.baseInfo.musicId == musicId }
        if (mMusics.isNotEmpty()) {
            val sb = mMusics[0].baseInfo.showName
            val name = joinOfficialNames(mMusics[0].baseInfo.performerList)
            return String.format(context.getString(R.string.stirng_song_name_template), sb, name)
        }
        Log.i("SearchSongListAdapter", "getTitle is empty musicId:$musicId ,musicInfoList size:${musicInfoList.size}")
        if (TtConstants.isDebugMode() || TtConstants.isTestMode()) {
            Log.i("SearchSongListAdapter", "musicInfoList size:$musicInfoList")
        }
        return ""
    }
}
