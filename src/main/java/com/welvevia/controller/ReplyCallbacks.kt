package com.welvevia.controller

import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Hands a request's reply to the coroutine that waits for it, once, while it still waits.
 * args are the request's own values (the callers pass them along; nothing here reads them).
 */
class ReplySuccessCallback<T>(
    private val continuation: CancellableContinuation<T?>,
    private val controller: BaseController,
    vararg args: Any?
) : AccountApi.ResponseCallback<T> {
    override fun onResult(data: T) {
        controller.logSuccessRsp(data)
        if (continuation.isActive) continuation.resume(data)
    }
}

/** The failure side: the failed reply goes to the waiting coroutine as well, whose caller reads its baseRsp. */
class ReplyFailCallback<T>(
    private val continuation: CancellableContinuation<T?>,
    private val controller: BaseController,
    vararg args: Any?
) : AccountApi.Callback2<T> {
    override fun onResult(result: T) {
        controller.logFailRsp(result)
        if (continuation.isActive) continuation.resume(result)
    }
}

// The reply callbacks BbsController names.
typealias LikeUserBbsIdListSuccessCallback<T> = ReplySuccessCallback<T>
typealias LikeUserBbsIdListFailCallback<T> = ReplyFailCallback<T>
typealias BbsIdListByTopicSuccessCallback<T> = ReplySuccessCallback<T>
typealias BbsIdListByTopicFailCallback<T> = ReplyFailCallback<T>
typealias CommentOnBbsInfoSuccessCallback<T> = ReplySuccessCallback<T>
typealias CommentOnBbsInfoFailCallback<T> = ReplyFailCallback<T>
typealias BatchGetBbsCommentInfoSuccessCallback<T> = ReplySuccessCallback<T>
typealias LikeBbsInfoSuccessCallback<T> = ReplySuccessCallback<T>
typealias LikeBbsInfoFailCallback<T> = ReplyFailCallback<T>
typealias UnreadBbsMsgCountSuccessCallback<T> = ReplySuccessCallback<T>
typealias UnreadBbsMsgCountFailCallback<T> = ReplyFailCallback<T>
typealias LikeUserBbsRedPointSuccessCallback<T> = ReplySuccessCallback<T>
typealias LikeUserBbsRedPointFailCallback<T> = ReplyFailCallback<T>
typealias BbsInfoByCircleIdSuccessCallback<T> = ReplySuccessCallback<T>
typealias BbsInfoByCircleIdFailCallback<T> = ReplyFailCallback<T>
typealias RecommendBbsInfoSuccessCallback<T> = ReplySuccessCallback<T>
typealias RecommendBbsInfoFailCallback<T> = ReplyFailCallback<T>

// ChannelController's batch channel-lite request by an id array.
typealias ChannelLiteArraySuccessCallback<T> = ReplySuccessCallback<T>
typealias ChannelLiteArrayFailCallback<T> = ReplyFailCallback<T>
