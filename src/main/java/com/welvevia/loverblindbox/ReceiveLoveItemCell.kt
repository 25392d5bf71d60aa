/*
 * Shows one incoming connection request as a card and lets the user accept it. The adapter calls
 * bind with the request and two lookup maps, one keyed by user id and one by timbre type id. bind
 * builds a coloured title, fills in the avatar and nickname when the sender is known, and wires up
 * the accept button. When the user accepts, a coroutine sends the accept request and reports the
 * outcome through EventBus2, and unbind resets the card before it is reused.
 */
package com.welvevia.loverblindbox

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.base.CoroutineLauncher
import com.welvevia.databinding.ReceiveLoveItemCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import java.util.concurrent.ConcurrentHashMap
import com.rennonix.happy.span.SpanFactory
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class ReceiveLoveItemCell(
    val mContext: Context, atr: AttributeSet? = null

) : FrameLayout(mContext, atr) {

    var TAG = ReceiveLoveItemCell::class.java.simpleName

    /**
     * Inflated through the delegate and attached to this FrameLayout, so the cell itself is the
     * root of the layout.
     */
    private val viewBinding: ReceiveLoveItemCellBinding by ViewBindingDelegate { group ->
        ReceiveLoveItemCellBinding.inflate(LayoutInflaters.from(group), this, true)
    }

    fun setUp() {
    }

    fun bind(
        info: UuRandomLover.UU_ApplyDispatchInfo,
        userMap: ConcurrentHashMap<Int, UuCommon.UU_UserLiteInfoV2>,
        timbreTypeMap: ConcurrentHashMap<Int, UuRandomLover.UU_TimbreTypeInfo>
    ) {
        val title = SpannableStringBuilder()
        title.append(SpanFactory.instance.colorSpan("发起", Int.MAX_VALUE))
        // The quoted timbre name is added only when timbreTypeId is found in the map; otherwise
        // the title is just the two fixed parts.
        timbreTypeMap[info.timbreTypeId]?.apply {
            title.append(
                SpanFactory.instance
                    .colorSpan("\u201c${timbreTypeName}\u201d", 0xffffe968.toInt())
            )
        }
        title.append(SpanFactory.instance.colorSpan("连线", Int.MAX_VALUE))
        viewBinding.tvTitle.text = title

        // If fromUid has no entry, the avatar and nickname are left untouched and keep whatever
        // state unbind or an earlier bind left behind.
        userMap[info.fromUid]?.apply {
            ViewUtils.show(viewBinding.userImg)
            ImageLoader.with(viewBinding.userImg)
                .loadDrawableUrl(urlImg.buildResUrl())
                .into(viewBinding.userImg)
            viewBinding.tvNickName.text = nickName
        }

        viewBinding.btnReceiveOrder.setPreventClickListener {
            CoroutineLauncher.launch(mContext) {
                // The second argument is 0 here; a ret of 0 in baseRsp counts as success and any
                // other value as failure.
                val result = UuRandomLoverServer.acceptRandomLoverApplyReq(info.applyId, 0)
                if (result.baseRsp.ret == 0) {
                    // The room is opened with the round id from the response before the success
                    // event is posted.
                    LoverBlindRoomActivity.start(
                        mContext,
                        LoverBlindRoomActivity.FromType.ReceiveOrder,
                        roundId = result.roundId
                    )
                    EventBus2.post(AcceptSuccessEvent())
                } else {
                    EventBus2.post(AcceptFailEvent())
                }
            }
        }
    }

    fun unbind() {
        viewBinding.tvTitle.text = ""
        viewBinding.tvNickName.text = ""
        ViewUtils.clear(viewBinding.userImg)
        // Replacing the listener with an empty one keeps a recycled cell from accepting the
        // applyId of its previous request.
        viewBinding.btnReceiveOrder.setPreventClickListener {
        }
    }

    init {
        setUp()
    }
}
