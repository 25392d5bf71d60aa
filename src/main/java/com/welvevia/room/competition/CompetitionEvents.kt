package com.welvevia.room.competition

/** The room's competition info was reloaded. */
class CompetitionUpdateEvent
