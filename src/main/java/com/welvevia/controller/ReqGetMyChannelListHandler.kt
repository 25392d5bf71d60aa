/*
 * Adapts a callback that receives channel ids and a code into one that delivers full like-channel
 * entries. A non-zero code passes straight through with null, and an empty or null id list yields
 * an empty array. A non-empty list starts a batch lookup in a launched coroutine, and that result
 * is reordered to match the requested ids before result is called.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.service.ChannelService
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

class ReqGetMyChannelListHandler constructor(
    private val result: ((Array<UuCommon.UU_LikeChannelLite>?, Int) -> Unit)
) : (IntArray?, Int) -> Unit {
    override fun invoke(channelIdList: IntArray?, code: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(channelIdList, code),
                this,
                changeQuickRedirect,
                false,
                7555,
                arrayOf<Class<*>?>(
                    IntArray::class.java,
                    Integer.TYPE
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // An upstream error short-circuits: no lookup is made and result gets null with that code.
        if (code != 0) {
            result.invoke(null, code)
        } else if (channelIdList != null && channelIdList.isNotEmpty()) {
            CoroutineHelper.launch {
                val rsp = ChannelService.instance.reqBatchGetLikeChannelInfoReq(channelIdList)
                if (rsp.baseRsp.ret != 0) {
                    result.invoke(null, rsp.baseRsp.ret)
                } else {
                    // Indexing the response by channel id lets the second loop find each requested
                    // id in constant time; if the response holds the same channel twice, the later
                    // entry wins.
                    val map: LinkedHashMap<Int, UuCommon.UU_LikeChannelLite> = LinkedHashMap()
                    val likeChannelLiteList = rsp.likeChannelLiteList
                    var size = likeChannelLiteList.size
                    for (index in 0 until size) {
                        val element = likeChannelLiteList[index]
                        map[element.channelLite.channelId] = element
                    }
                    // Results follow the order of the requested channel ids
                    val fixedList: MutableList<UuCommon.UU_LikeChannelLite> = ArrayList()
                    val channelIds = channelIdList
                    size = channelIds.size
                    // For example, ids [5, 3, 9] with a response holding 9 and 5 give [5, 9]; an
                    // id missing from the response is dropped, and a repeated id repeats its
                    // entry.
                    for (index in 0 until size) {
                        val element = channelIds[index]
                        val likeChannelLite = map[element]
                        if (likeChannelLite != null) {
                            fixedList.add(likeChannelLite)
                        }
                    }
                    result(fixedList.toTypedArray(), 0)
                }
            }
        } else {
            // Here code is 0, so an empty or null id list is reported as success with no entries.
            result(arrayOf<UuCommon.UU_LikeChannelLite>(), code)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
