package com.welvevia.room.appointment

/** The sweet date round asks the own side to take a mic seat. */
class AutoJoinMicEvent
