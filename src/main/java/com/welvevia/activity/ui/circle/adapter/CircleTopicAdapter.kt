/*
 * Fills R.layout.layout_circle_topic_item rows from UU_BbsCircleTopic items. convert picks the
 * icon and its size from item.type, shows the name and formatted count, and opens
 * CircleTopicActivity on a debounced click. A size listener is called right after it is registered
 * and again after each setList. Every method except getAdapterContext first asks PatchProxy.proxy
 * and returns early when it reports isSupported.
 */
package com.welvevia.activity.ui.circle.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.CircleTopicActivity
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsCircleTopic

/**
 * circleId is passed unchanged to each topic page opened from a row.
 */
class CircleTopicAdapter(
    private val mContext: Context,
    val circleId: Int,
    data: MutableList<UU_BbsCircleTopic> = mutableListOf()
) : BaseQuickAdapter<UU_BbsCircleTopic, CircleTopicAdapter.TopicViewHolder>(R.layout.layout_circle_topic_item, data) {

    /**
     * 数据大小监听器
     */
    private var dataSizeListener: ((Int) -> Unit)? = null

    inner class TopicViewHolder(view: View) : BaseViewHolder(view)

    override fun convert(holder: TopicViewHolder, item: UU_BbsCircleTopic) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 5392, arrayOf(TopicViewHolder::class.java, UU_BbsCircleTopic::class.java), Void.TYPE).isSupported) {
            return
        }
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvCount = holder.getView<TextView>(R.id.tv_dynamic_count)
        val ivIcon = holder.getView<ImageView>(R.id.icon)

        // 根据 type 设置图标
        val isActivity =  if (item.type == 1) {
            //活动
            ivIcon.setImageResource(R.drawable.huati_icon_huodong)
            // 修改 ImageView 宽高
            val layoutParams = ivIcon.layoutParams
            // Both branches set width and height, so a recycled row never keeps the other type's
            // size; activity rows use 40x16 dp, topic rows 15x15 dp.
            layoutParams.width = 40.dpToPxInt()
            layoutParams.height = 16.dpToPxInt()
            // type 1 maps to 1 and any other type to 2; this mapped value, not item.type, is
            // passed to CircleTopicActivity.start.
            1
        } else {
            //话题
            ivIcon.setImageResource(R.drawable.huati_icon)
            // 修改 ImageView 宽高
            val layoutParams = ivIcon.layoutParams
            layoutParams.width = 15.dpToPxInt()
            layoutParams.height = 15.dpToPxInt()
            2
        }
        // 设置话题名称
        tvTitle.text = item.topicInfo.topicName
        // 设置动态数量
        tvCount.text = "${StringUtils.formatCount(item.totalNum)} 动态"

        // 点击事件
        holder.itemView.setDebounceClickListenerWithDelay {
            // The lambda captures the item from this bind, so a rebound row opens its new item.
            CircleTopicActivity.start(getAdapterContext(), circleId, item.topicInfo.topicId,isActivity)
        }
    }

    /**
     * 设置数据大小监听器
     */
    fun setDataSizeListener(listener: (Int) -> Unit) {
        if (PatchProxy.proxy(arrayOf(listener), this, changeQuickRedirect, false, 5391, arrayOf(Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        this.dataSizeListener = listener
        // Called at once with the current size so the caller need not wait for the next setList;
        // registering again replaces the earlier listener.
        listener.invoke(data.size)
    }

    /**
     * 重写 setList，在设置数据后通知监听器
     */
    override fun setList(list: Collection<UU_BbsCircleTopic>?) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 5393, arrayOf(Collection::class.java), Void.TYPE).isSupported) {
            return
        }
        // The size is read after super.setList so the listener sees the count of the new list.
        super.setList(list)
        // 通知监听器数据大小变化
        dataSizeListener?.invoke(this.data.size)
    }

    // 获取Context的公共方法
    fun getAdapterContext(): Context {
        // Returns the context given to the constructor, not one read from the base adapter.
        return mContext
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
