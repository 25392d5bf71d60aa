package com.rennonix.happy.hclibrary.common

/** The app's context, resources and click timers (AppHelper) under the other names callers import. */
typealias DimenUtils = AppHelper
typealias L = AppHelper
typealias AppStatusUtil = AppHelper
typealias ResUtils = AppHelper
typealias ResourceUtil = AppHelper
typealias AppContextHolder = AppHelper
