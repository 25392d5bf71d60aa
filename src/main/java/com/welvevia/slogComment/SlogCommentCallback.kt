package com.welvevia.slogComment

/**
 * Callback with a primary and a secondary action.
 */
interface SlogCommentCallback {
    /**
     * The interface fixes no meaning for either action; implementers supply it.
     */
    fun onPrimaryAction() = loadMoreFriend()

    fun onSecondaryAction() = loadMoreLike()

    // The @ list asks for the next page of followed users, or of users who liked.
    fun loadMoreFriend()

    fun loadMoreLike()

}
