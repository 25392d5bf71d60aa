package com.welvevia.activity.roomMusic

/**
 * The list a room song row is shown in; a row offers deleting only in the library and the search,
 * and reordering only in the play list.
 */
enum class MusicFromType {
    Lib,
    Search,
    MyPlayList
}
