package com.welvevia.activity

/**
 * The song and guide search that takes songs still being collected: SearchActivity serves both
 * request types, so it opens under this name as well.
 */
typealias SearchExActivity = SearchActivity
