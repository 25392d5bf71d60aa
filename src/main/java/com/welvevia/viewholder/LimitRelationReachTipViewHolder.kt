/*
 * Shows a room chat tip saying that two users reached a limited relation, and each user's name can
 * be tapped to open that user's info. bind stores the message and asks UserInfoStashController for
 * both users' info. Its callback builds the colored, clickable text once the names arrive. The
 * relation name and day count come from MetaDataController maps, keyed by the message's relation
 * type and rule id. Views are found through findCachedView.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.LimitRelationReachTipMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.span.SpanFactory

/**
 * 限定关系达成提示
 */
class LimitRelationReachTipViewHolder(itemView: View) : RoomChatViewHolder<RoomChatMsg>(itemView) {

    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    val rootView: View = itemView

    /**
     * Latest bound message. The async callback compares against it by identity, so a holder that
     * was recycled ignores results for an older message.
     */
    private var boundMsg: RoomChatMsg? = null

    override fun bind(msg: RoomChatMsg) {
        // Throws if a RoomChatMsg of another subtype is bound here.
        msg as LimitRelationReachTipMsg
        boundMsg = msg

        UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(listOf(msg.userAUid, msg.userBUid), fun(list: List<UuCommon.UU_UserLiteInfo>?) {
            if (boundMsg !== msg || list.isNullOrEmpty()) {
                return
            }

            // Each name defaults to a single space, so a user missing from the result still leaves
            // a gap in the sentence instead of breaking it.
            var nameA = " "
            var nameB = " "
            for (userInfo in list) {
                if (userInfo.uid == msg.userAUid) {
                    nameA = userInfo.nickName
                } else if (userInfo.uid == msg.userBUid) {
                    nameB = userInfo.nickName
                }
            }

            // The builder is tied to the same view whose text is replaced at the end of the
            // callback.
            val builder = SpanTextBuilder(findCachedView(R.id.txt_tips) as TextView)
            builder.append(SpanFactory.provider().colored("恭喜\t", 0xFFFFBC98.toInt()))
            builder.appendClickable(SpanFactory.provider().colored(nameA, 0xFFFFE968.toInt()), true) { showUserInfoDialog(msg.userAUid) }
            builder.append(SpanFactory.provider().colored("与\t", 0xFFFFBC98.toInt()))
            builder.appendClickable(SpanFactory.provider().colored(nameB, 0xFFFFE968.toInt()), true) { showUserInfoDialog(msg.userBUid) }

            val rule = MetaDataController.getInstance().limitRelationActiveRuleMap[msg.ruleId]
            // A missing rule gives 0 days, so the text then reads "...关系0天".
            val days = rule?.day ?: 0
            if (msg.relationType != null) {
                val relationMetaData = MetaDataController.getInstance().limitRelationMetaDataMap[msg.relationType]
                val relationName = relationMetaData?.name ?: " "
                builder.append(SpanFactory.provider().colored("达成【$relationName】关系${days}天", 0xFFFFBC98.toInt()))
                // The extra phrase is added only when the rule exists and its lv is exactly 1. A
                // missing rule counts as 0.
                if ((rule?.lv ?: 0) == 1) {
                    builder.append(SpanFactory.provider().colored("并登上神级关系", 0xFFFFBC98.toInt()))
                }
            } else {
                // Without a relation type, the text gives only the day count and no relation name.
                builder.append(SpanFactory.provider().colored("达成${days}天限定关系\t", 0xFFFFBC98.toInt()))
            }

            val textView = findCachedView(R.id.txt_tips) as TextView
            textView.text = builder.build()
        })
    }

    private fun showUserInfoDialog(uid: Int) {
        // The info dialog opens through onUserInfoShow, using the context of this holder's root
        // view.
        ClickUserInfoOperation.showFor(uid, this::onUserInfoShow)
    }

    private fun onUserInfoShow(operation: ClickUserInfoOperation) {
        operation.show(rootView.context)
    }

    /**
     * Looks up a view by id inside [containerView], caching the result.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = containerView?.findViewById<View>(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    val containerView: View?
        get() = itemView
}
