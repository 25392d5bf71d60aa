package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.welvevia.PrefKeys

// 读取 slogv2ShowHeader 开关，默认为 true
internal val slogv2ShowHeader = { SpUtils.getDefault().getBoolean(PrefKeys.slogv2ShowHeader, true) }
