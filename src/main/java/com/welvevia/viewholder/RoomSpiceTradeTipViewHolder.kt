/*
 * Shows a spice-trade reward tip in the room chat list and opens the Flutter spice trade page when
 * the tip is tapped. The tap handler reads the shared award state from ChannelController on each
 * click. It opens SpicesTradePage only when isCanPlay is true, and passes a canBuySpices flag
 * along. bind casts the message to RoomSpiceTradeMsg, picks a string resource by infoType, parses
 * it as HTML and writes it into txt_content. It finds txt_content through a per-holder view cache.
 */
package com.welvevia.viewholder

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView

import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomSpiceTradeMsg
import com.welvevia.utils.setDebounceClickListenerWithDelay as singleClick
import com.rennonix.UU.model.proto.nano.UuPush

class RoomSpiceTradeTipViewHolder(val view: View) : RoomChatViewHolder<RoomChatMsg>(view) {

    /**
     * Divisor applied to spiceNum before it is formatted into the infoType 4 message.
     */
    private val SPICE_UNIT = 100

    /**
     * Keyed by view id, so a recycled holder that is bound again reuses views already found under
     * itemView instead of searching again.
     */
    private val viewCache = mutableMapOf<Int, View>() // 视图缓存

    init {
        // The award is read inside the listener, so each tap sees the state at that moment rather
        // than at construction.
        itemView.singleClick {
            val award = ChannelController.getInstance().awardPlaySpiceTrade

            if (award?.isCanPlay == true) {
                val map = LinkedHashMap<String, Any>()
                // awardPlaySpiceTrade is read a second time here; if it has become null since the
                // check, canBuySpices falls back to true.
                map["canBuySpices"] = ChannelController.getInstance().awardPlaySpiceTrade?.isCanPlayWhenNoCoins ?: true

                FlutterBootsHelper.openPage(
                    view.context,
                    FlutterPage.SpicesTradePage,
                    map
                )
            }
        }
    }

    override fun bind(msg: RoomChatMsg) {
        // Binding any other RoomChatMsg subtype to this holder throws ClassCastException here.
        msg as RoomSpiceTradeMsg
        val awardPlaySpiceTrade: UuPush.UU_SpiceTradeRewardInfoInf = msg.inf
        val spiceNum = (awardPlaySpiceTrade.spiceNum / SPICE_UNIT).toString()
        // infoType 1 and 2 fill in the nickname and doubleMultiple, while 4 fills in the nickname,
        // islandName and scaled spiceNum; any other value sets empty text.
        val text = if (awardPlaySpiceTrade.infoType == 1) {
            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24, so
            // older devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    view.context?.getString(
                        R.string.text_tip_spice_trade_double,
                        awardPlaySpiceTrade.userNickName,
                        awardPlaySpiceTrade.doubleMultiple.toString()
                    ), Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(
                    view.context?.getString(
                        R.string.text_tip_spice_trade_double,
                        awardPlaySpiceTrade.userNickName,
                        awardPlaySpiceTrade.doubleMultiple.toString()
                    )
                )
            }

        } else if (awardPlaySpiceTrade.infoType == 4) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    view.context?.getString(
                        R.string.text_tip_spice_trade_magic_spice_coins,
                        awardPlaySpiceTrade.userNickName,
                        awardPlaySpiceTrade.islandName,
                        spiceNum
                    ), Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(
                    view.context?.getString(
                        R.string.text_tip_spice_trade_magic_spice_coins,
                        awardPlaySpiceTrade.userNickName,
                        awardPlaySpiceTrade.islandName,
                        spiceNum
                    )
                )
            }
        } else if (awardPlaySpiceTrade.infoType == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    view.context?.getString(
                        R.string.text_tip_spice_trade_magic_spice_masks,
                        awardPlaySpiceTrade.userNickName,
                        awardPlaySpiceTrade.doubleMultiple.toString()
                    ), Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                Html.fromHtml(
                    view.context?.getString(
                        R.string.text_tip_spice_trade_magic_spice_masks,
                        awardPlaySpiceTrade.userNickName,
                        awardPlaySpiceTrade.doubleMultiple.toString(),
                    )
                )
            }
        } else {
            ""
        }
        (getViewById(R.id.txt_content) as TextView).text = text
    }

    /**
     * 支持缓存的查找逻辑
     */
    fun getViewById(id: Int): View? {
        // 先从缓存获取
        var view = viewCache[id]
        // Failed lookups are not stored, so an id that is missing is searched again on every call.
        if (view == null) {
            // 缓存未命中，从布局文件中查找
            view = getItemView()?.findViewById<View>(id)
            // 如果找到则存入缓存
            view?.let {
                viewCache[id] = it
            }
        }
        return view
    }

    fun getItemView(): View? {
        return itemView
    }
}
