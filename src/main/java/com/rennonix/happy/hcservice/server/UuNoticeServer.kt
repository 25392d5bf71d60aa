package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuNotice
import com.rennonix.happy.hcservice.entrance.common.BaseController

/** Requests of the notice module (UuNotice): read marks and red-point counts. */
object UuNoticeServer : BaseController(false) {

    /** Marks the notices of noticeType read: those in noticeIdList, or all when it is empty. */
    suspend fun setReadNoticeMsgReq(noticeType: Int, noticeIdList: IntArray): UuNotice.UU_SetReadNoticeMsgRsp =
        send(getProto(UuNotice.UU_SetReadNoticeMsgReq::class).apply {
            this.noticeType = noticeType
            this.noticeIdList = noticeIdList
        })

    /** Sets the red-point count of redPointType (0 clears it). */
    suspend fun setRedPointNumReq(redPointType: Int, num: Int): UuNotice.UU_SetRedPointNumRsp =
        send(getProto(UuNotice.UU_SetRedPointNumReq::class).apply {
            this.redPointType = redPointType
            this.num = num
        })
}
