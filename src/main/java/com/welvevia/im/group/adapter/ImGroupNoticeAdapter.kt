/*
 * Binds group notice rows showing the notice content, the publisher nickname and the formatted
 * publish time. LoadMoreModule adds BaseQuickAdapter's paging load-more support.
 */
package com.welvevia.im.group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.im.group.info.GroupNoticeInfoEx
import com.welvevia.utils.TimeUtils

class ImGroupNoticeAdapter : BaseQuickAdapter<GroupNoticeInfoEx, BaseViewHolder>(R.layout.layout_imgroupnotication_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GroupNoticeInfoEx) {
        holder.setText(R.id.content, item.info.content)
                .setText(R.id.tv_nickname, item.nick)
                .setText(R.id.time, TimeUtils.formatFullDateTime(item.info.pubTime.times(1000)))
    }

}
