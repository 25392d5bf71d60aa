package com.welvevia.activity.roomMusic

import com.rennonix.team.model.proto.nano.UuChannel

/**
 * A song of the room's music library, search or play list as the lists show it: the song, who
 * uploaded it, whether the user collected it and whether it waits in the play queue, and, for the
 * song now playing, its playback state.
 */
data class MusicItem(
    var songId: Int,
    val songInfo: UuChannel.UU_MusicInfoV2,
    val uploadName: String = "",
    var isCollect: Boolean = false,
    var inPlayQueue: Boolean = false
) {
    val musicInfoV2: UuChannel.UU_MusicInfoV2
        get() = songInfo

    val uploaderName: String
        get() = uploadName

    /** The song's id (the library's and the search's delete compare it). */
    val id: Int
        get() = songId

    val musicId: Int
        get() = songId

    var isStarted: Boolean = false
    var isPlaying: Boolean = false
    var isPaused: Boolean = false
}
