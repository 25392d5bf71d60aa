/*
 * Removes banned songs from the local music table and reports the removed songs at most once per
 * process. Each row is checked against MetaDataController's ban list. Rows that match nothing are
 * returned; matching rows become scan records that name the song and the rule that hit.
 */
package com.welvevia.controller

import com.welvevia.dao.all
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.dao.data.MusicInfo
import com.welvevia.database.AppDatabaseManager
import com.welvevia.utils.MusicUtils
import com.rennonix.UU.model.proto.nano.UuStat
import com.rennonix.happy.hclibrary.common.Log

object LocalMusicController {
    private val TAG = "LocalMusicController"
    /**
     * This flag is set after the first non-empty report, so later calls still filter but send
     * nothing.
     */
    private var reportedBanned = false
    fun filterBannedMusic(): List<MusicInfo> {
        val allMusic = AppDatabaseManager.getCurrentDatabase().musicInfoDao().all.toMutableList()
        val list = ArrayList<MusicInfo>()

        val banMusics = ArrayList<UuStat.UU_ScanBanMusicInfo>()
        allMusic.forEach { serverMusic ->
            var tip = ""
            // any stops at the first matching entry, so tip records that entry's rule. The rule
            // depends on which ban fields are filled. With both filled, showName must match
            // songName and officialName must match author after normalizing; with one filled, only
            // that field is compared; with neither, the entry never matches. For example, a
            // matching entry with author "A" and an empty songName gives tip "A-(null)".
            val match = MetaDataController.getInstance().banMusicInfoList.any {
                when {
                    it.author.isNotNullOrEmpty() && it.songName.isNotNullOrEmpty() -> {
                        (MusicUtils.normalizeSongName(serverMusic.showName) == MusicUtils.normalizeSongName(it.songName) && MusicUtils.normalizeSongName(serverMusic.officialName) == MusicUtils.normalizeSongName(it.author)).apply {
                            if (this) tip = "${it.author}-${it.songName}"
                        }
                    }

                    it.songName.isNotNullOrEmpty() -> {
                        (MusicUtils.normalizeSongName(serverMusic.showName) == MusicUtils.normalizeSongName(it.songName)).apply {
                            if (this) tip = "(null)-${it.songName}"
                        }
                    }
                    it.author.isNotNullOrEmpty() -> {
                        (MusicUtils.normalizeSongName(serverMusic.officialName) == MusicUtils.normalizeSongName(it.author)).apply {
                            if (this) tip = "${it.author}-(null)"
                        }
                    }
                    else -> {
                        false
                    }
                }

            }
            if (!match) {
                list.add(serverMusic)
            } else {
                banMusics.add(UuStat.UU_ScanBanMusicInfo().apply {
                    this.name = "${serverMusic.showName}-${serverMusic.officialName}"
                    this.hitting = tip
                })
            }
        }

        //上报
        if (banMusics.isNotEmpty() && !reportedBanned) {
            banMusics.forEach {
                // A new Gson serializes each record, and the same JSON is both logged and sent to
                // StatController.
                Log.i(TAG, Gson().toJson(it))
                StatController.getInstance().reportBanMusic(Gson().toJson(it))
            }

            reportedBanned = true
        }

        return list
    }
}
