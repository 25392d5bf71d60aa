package com.welvevia.bean

/** The level bean under the name some callers use. */
typealias UserLevelBean = LevelBean
