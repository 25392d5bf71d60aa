package com.welvevia.bean

/** The lyric line of com.welvevia.utils, under the bean package's name. */
typealias LrcBean = com.welvevia.utils.LrcBean
