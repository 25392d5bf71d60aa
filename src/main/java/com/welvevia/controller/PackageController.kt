/*
 * Wraps two item requests in callback form: each method fills a proto from getProto, logs it,
 * sends it through req and attaches a separate handler through onFailure. Item containers are
 * fetched by a list of container types and come back as a list, or null on a non-zero ret or on
 * failure. An item status update sends a single id and status pair. Callers get results only
 * through the lambda they pass in.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry

class PackageController : BaseController(false) {

    companion object {
        /**
         * Each read of instance calls getInstance, which looks the controller up in
         * HcServiceRegistry by class; the JvmName gives Java callers instanceRef so the getter
         * does not clash with getInstance.
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun getInstance(): PackageController {
            return HcServiceRegistry.get(PackageController::class)
        }
    }

    override var TAG = "PackageController"

    fun reqGetUserItemReq(list: List<Int>, result: (List<UuItem.UU_UserItemContainer>?) -> Unit) {
        val proto = this.getProto(UuItem.UU_GetUserItemReq::class)
        proto.itemContainerTypeList = list.toIntArray()
        this.logReqParams(proto)
        this.req(proto, object : AccountApi.ResponseCallback<UuItem.UU_GetUserItemRsp> {
            override fun onResult(rsp: UuItem.UU_GetUserItemRsp?) {
                logSuccessRsp(rsp)
                // A null response, a missing baseRsp or any ret other than 0 all give null, so the
                // caller cannot tell a server error from a missing reply.
                if (rsp != null && rsp.baseRsp?.ret == 0) {
                    result.invoke(rsp.userItemContainerList.toList())
                } else {
                    result.invoke(null)
                }
            }
        }).onFailure(object : AccountApi.Callback2<UuItem.UU_GetUserItemRsp> {
            override fun onResult(rsp: UuItem.UU_GetUserItemRsp?) {
                logFailRsp(rsp)
                result.invoke(null)
            }
        })
    }

    fun reqUpdateUserItemStatusReq(itemId: Int, itemStatus: Int, result: (rsp: UuItem.UU_UpdateUserItemStatusRsp?) -> Unit) {
        val proto = this.getProto(UuItem.UU_UpdateUserItemStatusReq::class)
        val item = UuItem.UU_UserEventItemStatus()
        item.itemId = itemId
        item.itemStatus = itemStatus
        proto.itemStatus = item
        this.logReqParams(proto)
        this.req(proto, true, object : AccountApi.ResponseCallback<UuItem.UU_UpdateUserItemStatusRsp> {
            override fun onResult(rsp: UuItem.UU_UpdateUserItemStatusRsp?) {
                logSuccessRsp(rsp)
                // On the success path the lambda gets the full response only when ret is 0, while
                // the failure handler below passes null.
                if (rsp!!.baseRsp.ret == 0) {
                    result.invoke(rsp)
                }
            }

        }).onFailure(object : AccountApi.Callback2<UuItem.UU_UpdateUserItemStatusRsp> {
            override fun onResult(rsp: UuItem.UU_UpdateUserItemStatusRsp?) {
                logFailRsp(rsp)
                result.invoke(null)
            }
        })
    }

}
