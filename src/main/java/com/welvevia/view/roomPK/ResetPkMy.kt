/*
 * Resets the pkMy panel of a MicListenPKLayout through its reset method.
 */
package com.welvevia.view.roomPK

internal suspend fun MicListenPKLayout.resetPkMy() {
    pkMy.reset()
}
