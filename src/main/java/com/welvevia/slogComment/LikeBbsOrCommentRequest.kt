package com.welvevia.slogComment

import com.welvevia.controller.BbsController

/**
 * Sends the like/unlike request of a bbs post or comment.
 */
internal suspend fun likeBbsOrCommentRequest(slogId: Long, itemData: SlogCommentView.CommentData) {
    // Called after the local toggle, so liked carries the new state being requested.
    BbsController.getInstance().likeBbsOrCommentReq(slogId, itemData.commentId, itemData.liked, SlogCommentUtils.viewModel.getCurrentRole())
}
