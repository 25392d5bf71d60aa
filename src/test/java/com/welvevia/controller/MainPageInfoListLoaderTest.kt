package com.welvevia.controller

import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Test

/** MainPageInfoListLoader answers the coroutine that waits on it, also when it has no ids to ask for. */
class MainPageInfoListLoaderTest {
    @Test
    fun noIdsAnswerNull() = runBlocking {
        val infos = withTimeout(5_000) {
            suspendCancellableCoroutine<Array<UuChannel.UU_MainPageInfo>?> { cont ->
                launch { MainPageInfoListLoader(cont, null)() }
            }
        }
        assertNull(infos)
    }
}
