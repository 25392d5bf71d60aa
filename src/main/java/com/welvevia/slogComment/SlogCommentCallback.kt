package com.welvevia.slogComment

/**
 * Callback with a primary and a secondary action.
 */
interface SlogCommentCallback {
    /**
     * The interface fixes no meaning for either action; implementers supply it.
     */
    fun onPrimaryAction()

    fun onSecondaryAction()

}
