package com.rennonix.ga.base.util

/** The screen measures (hclibrary's DisplayUtils) under the names the app's files import. */
typealias ScreenUtils = com.rennonix.happy.hclibrary.base.util.DisplayUtils
typealias ScreenUtil = com.rennonix.happy.hclibrary.base.util.DisplayUtils
