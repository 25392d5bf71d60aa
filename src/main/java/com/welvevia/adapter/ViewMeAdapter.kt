/*
 * Recycler adapter that shows user rows, binding each row from the adapter's own list into a
 * LookMeItem view. setItems replaces all rows and appendItems adds rows to the end. Like-state
 * changes go instead through an activity-scoped view model's list, and the affected row is then
 * redrawn. updateFollowState reads the latest follow result and passes it to updateLikeStatus for
 * the rows of that user.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.base.BaseActivity
import com.welvevia.view.im.LookMeItem
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.viewmodel.ImTopViewModel
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 查看我(谁喜欢)的适配器
 */
class ViewMeAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created on first use. The context must be a BaseActivity or the cast throws, and the view
     * model is shared with the other users of that activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(getContext() as BaseActivity).get(ImTopViewModel::class.java)
    }
    private val items: ArrayList<UuCommon.UU_UserLiteInfo> = arrayListOf()

    fun getContext() = mContext

    @JvmName("viewModelOf")
    private fun getViewModel() = viewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LookMeItem(mContext))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val largeParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val item = holder.itemView as LookMeItem
        item.layoutParams = largeParams
        item.bind(items[position], position)
    }

    fun appendItems(list: MutableList<UuCommon.UU_UserLiteInfo>) {
        if (list.isEmpty()) {
            return
        }
        // The old size is the start of the inserted range: 10 rows plus 5 new ones give an insert
        // of 5 at position 10.
        val origin = items.size
        this.items.addAll(list)
        notifyItemRangeInserted(origin, list.size)

    }

    fun setItems(items: MutableList<UuCommon.UU_UserLiteInfo>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun updateLikeStatus(likeStatus: Int, position: Int) {
        if (position < 0 || position >= getViewModel().getViewMeList().size) {
            return
        }
        getViewModel().getViewMeList()[position].likeStatus = likeStatus
        notifyItemChanged(position)
    }

    /**
     * The follow state of [uid] changed on its page (opened from row [position]): the rows of that
     * user take the new state from the last follow result.
     */
    fun updateFollowState(uid: Int, position: Int) {
        val result = ChatFollowViewModel.getInstance().getFollowLiveData().value ?: return
        if (result.uid != uid) return
        val list = getViewModel().getViewMeList()
        // Tries the given row first; if that row no longer holds this user, every row whose
        // withUid matches is updated.
        if (position in list.indices && list[position].withUid == uid) {
            updateLikeStatus(result.likeStatus, position)
            return
        }
        list.forEachIndexed { index, msg -> if (msg.withUid == uid) updateLikeStatus(result.likeStatus, index) }
    }
}
