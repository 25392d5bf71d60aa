package com.welvevia.activity.roomMusic

import com.welvevia.bean.Song

/**
 * A song found on the device, as the upload list shows it. Songs over the upload limit and songs
 * already uploaded (matched by md5) cannot be selected.
 */
data class LocalMusicItem(val song: Song, var isSelected: Boolean) {
    /** The file's md5 in upper case, "" until it has been computed. */
    var md5: String = ""

    /** Larger than the upload limit (500 MB). */
    var large: Boolean = false

    var isUploaded: Boolean = false

    val isTooLarge: Boolean
        get() = large

    val isLargeFile: Boolean
        get() = large

    /** The server already holds a file with this md5 (checkMusicBinFileExistsReq). */
    var exists: Boolean = false

    /** Where the file was uploaded to ("" until then). */
    var url: String = ""

    /** Already uploaded: shown dimmed, a tap changes nothing. */
    val isLocked: Boolean
        get() = isUploaded

    var isChecked: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }

    /** Only mp3 files can be uploaded. */
    val unsupported: Boolean
        get() = !(song.path ?: "").endsWith(".mp3", ignoreCase = true)
}
