package com.welvevia.im.ui

import coroutine.awaitTask

/**
 * 恒返回 false
 */
suspend fun ImRecorderManager.toResolve(): Boolean = awaitTask { false }
