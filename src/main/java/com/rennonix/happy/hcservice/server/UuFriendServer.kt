package com.rennonix.happy.hcservice.server

/**
 * A person's following and fans counts, asked of UuAccountServer.countLikeFansListV2Req: friends
 * count on both sides (following = likes + friends, fans = fans + friends).
 */
object UuFriendServer {

    class FriendCountInfo(val followingCnt: Int, val followerCnt: Int)

    /** The counts of uid (isOthers: another user's page); null when the request failed. */
    suspend fun getFriendCountInfo(uid: Int, isOthers: Boolean = true): FriendCountInfo? {
        val rsp = UuAccountServer.countLikeFansListV2Req(uid, isOthers)
        if (rsp.baseRsp?.ret != 0) return null
        return FriendCountInfo(rsp.likeCount + rsp.friendCount, rsp.fansCount + rsp.friendCount)
    }
}
