/*
 * Shows a RecyclerView list of new-fan rows, an optional "more" row, an empty placeholder and a
 * titled block of recommended users, all kept in one list of ImFansBean whose type field picks the
 * row view. appendLikeInfos inserts each page of fans ahead of the more row and keeps loadedCount
 * and moreIndex pointing at where the fans end. addRecommendUsers appends after everything else,
 * and removeBeans drops entries. Each change edits items first and then notifies the adapter.
 */
package com.welvevia.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.base.BaseActivity
import com.welvevia.data.ImFansBean
import com.welvevia.view.im.EmptyNewFansItem
import com.welvevia.view.im.ImRecommendTitleItem
import com.welvevia.view.im.MoreFansItem
import com.welvevia.view.im.NewFansItem
import com.welvevia.view.im.RecommendFansItem
import com.welvevia.viewmodel.ImTopViewModel
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class ImNewFansAdapter(val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row type codes stored in ImFansBean.type and returned by getItemViewType; onCreateViewHolder
     * maps each code to its view class.
     */
    companion object {
        private val TYPE_EMPTY = 0
        private var TYPE_NEW_FAN = 1
        private var TYPE_MORE = 2
        private var TYPE_TITLE = 3
        private var TYPE_RECOMMEND = 4

        fun getRecommendType(): Int {
            return TYPE_RECOMMEND
        }

        /**
         * Same value as getRecommendType, exposed as a property; the distinct JVM getter name
         * stops it clashing with that function.
         */
        @get:JvmName("recommendTypeValue") val recommendType: Int get() = TYPE_RECOMMEND
    }

    private val tag = this.javaClass.simpleName

    /**
     * Created on first use; casts mContext to BaseActivity, so any other context type throws
     * ClassCastException at that point.
     */
    private val mViewModel by lazy {
        return@lazy ViewModelProvider(mContext as BaseActivity).get(ImTopViewModel::class.java)
    }

    /**
     * Backing list for every row; getItems hands out this same list, so readers see later changes.
     */
    val items = arrayListOf<ImFansBean>()
    @JvmName("itemsOf") fun getItems(): List<ImFansBean> = items

    private val extraBeans = arrayListOf<ImFansBean>()

    /**
     * Number of fan rows inserted so far, which is also the index where the next page of fans
     * goes.
     */
    private var loadedCount = 0

    @Volatile
    private var hasMore = false

    /**
     * Index of the more row once one exists; -1 before that.
     */
    private var moreIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_EMPTY) {
            return ViewHolder<View>(EmptyNewFansItem(mContext))
        } else if (viewType == TYPE_NEW_FAN) {
            return ViewHolder<View>(NewFansItem(mContext))
        } else if (viewType == TYPE_MORE) {
            return ViewHolder<View>(MoreFansItem(mContext))
        } else if (viewType == TYPE_RECOMMEND) {
            return ViewHolder<View>(RecommendFansItem(mContext))
        } else if (viewType == TYPE_TITLE) {
            return ViewHolder<View>(ImRecommendTitleItem(mContext))
        } else {
            // Unknown type codes fall back to a MoreFansItem view.
            return ViewHolder<View>(MoreFansItem(mContext))
        }
    }

    @Override
    override fun getItemCount(): Int {
        return items.size
    }

    @Override
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    @Override
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Item views are built in code, so bound rows get full width and content height here;
        // title rows get neither params nor a bind.
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val view = holder.itemView
        if (view is RecommendFansItem) {
            holder.itemView.layoutParams = params
            view.bind(items[position].recommendUserInfo, items[position], position)
        } else if (view is NewFansItem) {
            view.layoutParams = params
            view.bind(items[position].likeInfo, position)
        } else if (view is MoreFansItem) {
            view.layoutParams = params
        } else if (view is EmptyNewFansItem) {
            view.layoutParams = params
        }
    }

    /**
     * Example: a first page of 3 with hasMore true puts fans at 0..2 and more at 3; a second page
     * of 2 with hasMore true goes in at 3..4, pushing more to 5, so moreIndex becomes 5.
     */
    fun appendLikeInfos(likeInfos: List<UuCommon.UU_UserLiteInfo>, hasMore: Boolean) {
        // Only an empty first load shows the placeholder; an empty page after rows exist falls
        // through.
        if (likeInfos.isEmpty() && items.isEmpty()) {
            Log.i(tag, "is empty")
            items.add(0, ImFansBean(TYPE_EMPTY))
            notifyDataSetChanged()
            return
        }
        // True when a more row is shown and this page says none remain, so that row is removed
        // before anything else.
        val dropMore = this.hasMore && !hasMore
        if (dropMore) {
            val remove = items.removeAt(moreIndex)
            Log.i(tag, "remove more index")
            remove?.apply {
                Log.i(tag, "type:$type")
            }

        }
        // An empty page only needs the removal reported; no fans are added.
        if (likeInfos.isEmpty()) {
            if (dropMore) {
                notifyItemRemoved(moreIndex)
            }
            return
        }
        val newFans = arrayListOf<ImFansBean>()
        likeInfos.map {
            newFans.add(ImFansBean(TYPE_NEW_FAN, likeInfo = it))
        }
        // New fans go after the ones already loaded, ahead of the "more" entry
        items.addAll(loadedCount, newFans)
        loadedCount += likeInfos.size
        // First page reporting more: the more row goes right after this page's fans.
        if (!this.hasMore && hasMore) {
            items.add(likeInfos.size, ImFansBean(TYPE_MORE))
            moreIndex = likeInfos.size
            this.hasMore = true
        } else if (this.hasMore && hasMore) {
            moreIndex = loadedCount
        }
        notifyDataSetChanged()
    }

    /**
     * Appends a title row, then one recommended row per user; an empty list adds nothing, not even
     * the title.
     */
    fun addRecommendUsers(userInfos: List<UuCommon.UU_UserLiteInfo>) {
        if (userInfos.isEmpty()) {
            return
        }
        items.add(ImFansBean(TYPE_TITLE))
        userInfos.map {
            items.add(ImFansBean(TYPE_RECOMMEND, recommendUserInfo = it))
        }
        notifyDataSetChanged()
    }

    /**
     * Removes entries equal to any in beans, then refreshes the whole list.
     */
    fun removeBeans(beans: List<ImFansBean>) {
        if (beans.isEmpty()) {
            return
        }
        items.removeAll(beans)
        notifyDataSetChanged()
    }
}
