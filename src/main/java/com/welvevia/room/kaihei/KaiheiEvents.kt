package com.welvevia.room.kaihei

/** The game room's name edit cell closed (with or without a change). */
class NameChangedEvent
