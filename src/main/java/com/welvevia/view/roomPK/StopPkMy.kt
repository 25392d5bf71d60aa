/*
 * Stops the pkMy panel of a MicListenPKLayout through its stop method.
 */
package com.welvevia.view.roomPK

internal suspend fun MicListenPKLayout.stopPkMy() {
    pkMy.stop()
}
