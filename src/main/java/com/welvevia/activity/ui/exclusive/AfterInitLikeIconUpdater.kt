/*
 * Callback that takes a uid-to-status map and updates the room's two like icons and click handlers
 * for the current other uid. Status 1 or 3 shows one drawable, clears and hides both tip texts,
 * and sets the liked handlers only when the config allows it. Any other status shows the other
 * drawable and sets the like handlers. The error code is ignored.
 */
package com.welvevia.activity.ui.exclusive

import com.welvevia.AppConfigHolder
import com.rennonix.happy.hclibrary.common.ResourceUtil
import kotlin.jvm.internal.Ref
import com.welvevia.activity.helpers.ScreenViews

/**
 * 根据对方的喜欢状态更新喜欢按钮图标和点击事件
 */
class AfterInitLikeIconUpdater(
    private val otherUid: Ref.IntRef,
    private val roomView: ExclusiveMicRoomView
) : (Map<Int, Int>?, Int) -> Unit {
    override fun invoke(likeMap: Map<Int, Int>?, errorCode: Int) {
        // A null map, an empty map, or a map without the other uid leaves the view unchanged.
        if (!likeMap.isNullOrEmpty() && likeMap.containsKey(otherUid.element)) {
            likeMap[otherUid.element]?.apply {
                when (this) {
                    1,
                    3 -> {
                        roomView.getBindingOf()?.likeImg?.setImageDrawable(ResourceUtil.getDrawable(2131232379))
                        roomView.getBindingOf()?.receiveLikeImg?.setImageDrawable(
                            ResourceUtil.getDrawable(2131232379)
                        )
                        // When this is off, the click handlers already on both buttons stay as
                        // they were.
                        if (AppConfigHolder.isLikedClickEnabled()){
                            roomView.setLikedClick(otherUid.element)
                            roomView.setReceiveLikedClick(otherUid.element)
                        }

                        roomView.getBindingOf().receptionistTipsTxt.setText("")
                        ScreenViews.hide(roomView.getBindingOf().receptionistTipsTxt)
                        roomView.getBindingOf().likeTipsTxt.setText("")
                        ScreenViews.hide(roomView.getBindingOf().likeTipsTxt)
                    }
                    else -> {
                        roomView.getBindingOf()?.likeImg?.setImageDrawable(ResourceUtil.getDrawable(2131232378))
                        roomView.getBindingOf()?.receiveLikeImg?.setImageDrawable(ResourceUtil.getDrawable(2131232378))
                        roomView.setLikeClick(otherUid.element)
                        roomView.setReceiveLikeClick(otherUid.element)
                    }
                }
            }
        }
    }
}
