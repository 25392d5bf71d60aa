package com.welvevia.dao

import com.welvevia.dao.data.MusicInfo

interface MusicInfoDao : BaseDao<MusicInfo> {
    fun getAll(): List<MusicInfo>

    /**
     * Returns null when no stored entry has this local path.
     */
    fun getMusicInfoByPath(localPath: String): MusicInfo?

    fun getMusicInfo(id: Int): MusicInfo?
}

/** getAll() as the Java-style property callers read. */
val MusicInfoDao.all: List<MusicInfo>
    get() = getAll()
