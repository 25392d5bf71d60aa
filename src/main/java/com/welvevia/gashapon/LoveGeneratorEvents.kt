package com.welvevia.gashapon

/** The love generator's task info changed (LoveGeneratorViewModel starts the generator again). */
class LoveGeneratorUpdateEvent

/** A claimed power point reached the title: the dialog shows "+N" for the stage's level and adds the energy. */
class ScrollTextEvent(val level: Int)
