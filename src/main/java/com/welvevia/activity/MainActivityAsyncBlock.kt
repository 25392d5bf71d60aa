/*
 * Private suspending CoroutineScope extension with an empty body, so calling it does nothing.
 */
package com.welvevia.activity

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.mainActivityAsyncBlock() {
}
