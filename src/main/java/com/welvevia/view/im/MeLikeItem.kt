package com.welvevia.view.im

/** The "people I like" row; the IM list's adapter (MeLikeAdapter) names it here. */
typealias MeLikeItem = com.welvevia.view.im.voiceLike.MeLikeItem
