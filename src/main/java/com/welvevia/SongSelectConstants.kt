package com.welvevia

/** The local-song picker (LocalMusicListActivity) as the hosted pages start it. */
object SongSelectConstants {
    /** Request code the picker is started with; its result carries the Song. */
    const val selectSongRequestCode = 10086

    /** Extra of the result holding the picked Song (IntentKeys.songKey). */
    @JvmStatic
    val selectedSongKey: String get() = IntentKeys.songKey

    /** The request code to start the picker with (a result is expected). */
    @JvmStatic
    fun getMusicSelectType(): Int = selectSongRequestCode
}
