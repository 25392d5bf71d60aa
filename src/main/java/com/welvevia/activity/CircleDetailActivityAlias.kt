package com.welvevia.activity

/**
 * The circle detail screen lives in com.welvevia.activity.ui.circle; the files that import it from
 * com.welvevia.activity reach it under this name.
 */
typealias CircleDetailActivity = com.welvevia.activity.ui.circle.CircleDetailActivity
