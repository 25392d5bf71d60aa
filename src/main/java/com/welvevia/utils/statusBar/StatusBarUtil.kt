package com.welvevia.utils.statusBar

/** The status bar helpers under this package's name. */
typealias StatusBarUtil = com.welvevia.utils.StatusBarUtils
