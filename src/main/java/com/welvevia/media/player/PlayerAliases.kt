package com.welvevia.media.player

// Names callers use for the app's shared voice player.
typealias MediaPlayerManager = ExoPlayerOperation
typealias PlayerManager = ExoPlayerOperation
typealias XPlayer = ExoPlayerOperation
typealias AudioPlayer = ExoPlayerOperation
