/*
 * Gives the library's helpers the other names that callers import. Each alias is only a second
 * name, so the same object and members answer under every name.
 */
package com.rennonix.happy.hclibrary.base.util

/** The settings store and the text checks under the other names the login screens import. */
typealias PreferenceUtils = SpUtils
typealias SpUtil = SpUtils
/**
 * PhoneUtils and JsonUtil both reach StringUtils, which holds the phone checks and masking as well
 * as the JSON writers.
 */
typealias PhoneUtils = StringUtils
typealias JsonUtil = StringUtils
typealias ScreenUtils = DisplayUtils
typealias Md5Util = Md5Utils
typealias SHA1 = Md5Utils
typealias FileHashes = Md5Utils
typealias FileNameUtils = FileUtils
typealias ContextHolder = com.rennonix.happy.hclibrary.common.AppHelper
typealias ResourceProvider = com.rennonix.ga.base.util.ResourceHelper
typealias ResUtils = com.rennonix.happy.hclibrary.common.AppHelper
typealias ResourceUtil = com.rennonix.happy.hclibrary.common.AppHelper
typealias ResourceUtils = com.rennonix.happy.hclibrary.common.AppHelper
typealias SPUtils = SpUtils
typealias ResourceHelper = com.rennonix.ga.base.util.ResourceHelper
