/*
 * Extension on ChatFragment that simply delegates to refreshMessages.
 */
package com.welvevia.im.ui

internal fun ChatFragment.loadMsgObserverAction() {
    refreshMessages()
}
