/*
 * Room entity, also Serializable, recording one uploaded song keyed by songId; every column has a
 * default.
 */
package com.welvevia.dao.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 已经上传的音乐信息
 */
@Entity(tableName = "HaveUploadMusicInfo")
data class HaveUploadMusicInfo(
    @PrimaryKey var songId: Int = 0,
    var md5: String = "",
    var songName: String = "",
    var singer: String = "",
    var uploadTime: Int = 0,
    var size: Int = 0,
    var status: Int = 1,
    var isReady: Boolean = false
) : Serializable {

    /**
     * Room ignores this no-arg constructor and uses the primary one; its values match the
     * defaults, including status 1.
     */
    @Ignore
    constructor() : this(0, "", "", "", 0, 0, 1, false)
}
