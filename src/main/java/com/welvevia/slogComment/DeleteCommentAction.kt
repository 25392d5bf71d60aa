package com.welvevia.slogComment

/**
 * @desc 删除评论
 * @param deleteCall (Boolean) -> Unit 删除评论
 * @param isOprSub Boolean 是否子评论
 */
internal class DeleteCommentAction (private val deleteCall: (Boolean) -> Unit,private val isOprSub:Boolean):()->Unit{
    override fun invoke() {
        // The sub-comment flag is fixed at construction and passed through unchanged.
        deleteCall(isOprSub)

    }
}
