/*
 * Click handler that opens the chain selection for the holder's current chain voice message and
 * does nothing if the message or its lite info is null. Allow type 1 opens the selection at once
 * with no uid list. Type 2 shows a loading indicator and fetches the chain by id in a coroutine
 * launched from the item view, then opens the selection with that chain's allowed uids. Any other
 * allow type is ignored.
 */
package com.welvevia.viewholder

import android.view.View
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading

class UpdateChainVoiceStateClickListener(private val holder: ImChainVoiceViewHolder) : (View) -> Unit{
    override fun invoke(view: View) {
        val msg = holder.msg
        if (msg != null) {
            val chainVoiceLiteInfo = msg.chainVoiceLiteInfo
            if (chainVoiceLiteInfo != null) {
                when(chainVoiceLiteInfo.allowType){
                    1 -> {
                        holder.openChainSelect(1, null)
                    }
                    2 -> {
                        // allow type 2 needs the allowed uid list from the server
                        holder.itemView.context.showloading()
                        val ls = longArrayOf(chainVoiceLiteInfo.chainId.toLong())
                        holder.itemView.doLaunch {
                            val rsp = ImController.instance.batchGetChainVoiceReq(ls)
                            holder.itemView.context.hideloading()
                            // Only the first returned chain is used; a nonzero code or an empty
                            // list hides the loading indicator and opens nothing.
                            if(rsp.baseRsp.ret == 0 && !rsp.chainDataList.isNullOrEmpty()) {
                                val voice = rsp.chainDataList[0]
                                holder.openChainSelect(
                                    2,
                                    voice.allowUidList
                                )
                            }
                        }
                    }
                }

            }
        }
    }
}
