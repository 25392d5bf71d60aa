package com.welvevia.im.ui

import com.rennonix.happy.hclibrary.base.binding.awaitTask

/**
 * 恒返回 false
 */
suspend fun ImRecorderManager.toResolve(): Boolean = awaitTask { false }
