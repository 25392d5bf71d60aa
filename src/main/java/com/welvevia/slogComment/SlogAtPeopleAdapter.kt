/*
 * Shows a sectioned RecyclerView list of users to pick from for an @ mention. An optional header
 * comes first with recent contacts under it, then a second header followed by likeUsers, an
 * optional link row, focusUsers and an optional trailing link row. getItemCount and
 * getItemViewType work out the row layout from the three lists and the showMore and showExtra
 * flags, and onBindViewHolder maps a row back to a list index with the same arithmetic, so all
 * three must change together. The lists only grow: each add/set method appends inside
 * CoroutineHelper.launch and then refreshes every row. Tapping a user row passes its info to the
 * select listener at most once per second, and the two link rows call actionListener.
 */
package com.welvevia.slogComment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.UserRemarkInfoController
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class SlogAtPeopleAdapter : RecyclerView.Adapter<SlogAtPeopleAdapter.MyViewHolder>() {

    companion object {
        /**
         * 最近联系
         */
        const val TYPE_TOP = 0
        /**
         * 偶遇
         */
        const val TYPE_SECOND_TOP = 1
        /**
         * 用户条目
         */
        const val TYPE_NORMAL = 2
        /**
         * 列表末尾的更多
         */
        const val TYPE_MORE = 3
        /**
         * 偶遇列表后的更多
         */
        const val TYPE_FOCUS_MORE = 4

    }

    private var listener: SlogAtPeopleView.SelectUserListener? = null  //item点击事件
    /**
     * Appended by setRecentChatUsers with no remark lookup; with a non-empty list these fill rows
     * 1..size under the TYPE_TOP header.
     */
    private var recentUsers: MutableList<UserLiteInfoWrapper> = mutableListOf()
    /**
     * Shown last, after likeUsers and the optional TYPE_FOCUS_MORE row; only this list gets remark
     * names filled in by wrapRemarkName.
     */
    private var focusUsers: MutableList<UserLiteInfoWrapper> = mutableListOf()
    /**
     * Shown right after the TYPE_SECOND_TOP header, which appears when either this list or
     * focusUsers is non-empty.
     */
    private var likeUsers: MutableList<UserLiteInfoWrapper> = mutableListOf()

    /**
     * Shared by every user row, so one accepted tap anywhere blocks taps on all rows for
     * throttleInterval ms.
     */
    private var lastClickTime: Long = 0
    private val throttleInterval: Long = 1000

    /**
     * Adds a trailing TYPE_MORE row, but getItemCount counts that row only while focusUsers or
     * likeUsers is non-empty.
     */
    var showMore = false
    var actionListener: SlogCommentCallback? = null //查看关注/偶遇点击事件
    /**
     * The link row is added only when likeUsers is also non-empty.
     */
    var showExtra = false //是否显示偶遇后的更多

    //是否能点击
    private fun tryAcquireThrottle(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Strict comparison: after a tap accepted at 5000 ms, a tap at 6000 is refused and one at
        // 6001 is accepted; refused taps leave lastClickTime alone, so they do not extend the
        // wait.
        if (currentTime - lastClickTime > throttleInterval) {
            lastClickTime = currentTime
            return true
        }
        return false
    }

    private fun isRecentUserPosition(position: Int): Boolean {
        if (recentUsers.isNullOrEmpty()) return false
        // Row 0 is the TYPE_TOP header, so with 2 recent users this is true for rows 0..2, and
        // callers use index position - 1.
        if (position <= recentUsers.size) return true
        return false
    }

    private fun isFocusUserPosition(position: Int): Boolean {
        // Matches likeUsers rows. With 2 recent and 3 like users the rows are header 0, recent
        // 1-2, second header 3 and like 4-6, giving the bound 2 + 3 + 1 = 6. It also accepts
        // earlier rows, so it must be tested after isRecentUserPosition.
        if (likeUsers.isNullOrEmpty()) return false
        if (recentUsers.isNullOrEmpty()) {
            if (position <= likeUsers.size) return true
        } else {
            if (position <= (recentUsers.size + likeUsers.size + 1)) return true
        }
        return false
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var layoutId = when (viewType) {
            TYPE_TOP -> {
                R.layout.item_at_people_top
            }

            TYPE_SECOND_TOP -> {
                R.layout.item_at_people_second_top
            }
            // Both link types share one layout and differ only in the callback that
            // onBindViewHolder attaches.
            TYPE_MORE, TYPE_FOCUS_MORE -> {
                R.layout.im_new_fans_more
            }
            else -> {
                R.layout.item_at_people
            }
        }
        val view =
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MyViewHolder(view)

    }

    override fun getItemCount(): Int {
        // Example: 2 recent, 3 like and 4 focus users with showExtra and showMore set give 9 + top
        // header + link + second header + more = 13 rows.
        var count = recentUsers.size + likeUsers.size + focusUsers.size
        if (recentUsers.isNotEmpty()) {
            count += 1
        }
        if (likeUsers.isNotEmpty() && showExtra) {
            count += 1
        }
        if (focusUsers.isNotEmpty() || likeUsers.isNotEmpty()) {
            count += 1
            if (showMore) count += 1
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0 && recentUsers.isNotEmpty()) {
            return TYPE_TOP
        }
        val offset = if (recentUsers.isNotEmpty()) 1 else 0
        // The second header sits right after the recent block: row 3 with 2 recent users, row 0
        // with none.
        if ((focusUsers.isNotEmpty() || likeUsers.isNotEmpty()) && position == recentUsers.size + offset) {
            return TYPE_SECOND_TOP
        } else {
            //偶遇在关注上面
            var count = recentUsers.size + likeUsers.size
            if (recentUsers.isNotEmpty()) {
                count += 1
            }
            if (likeUsers.isNotEmpty() && showExtra) {
                count += 1
            }
            if (focusUsers.isNotEmpty() || likeUsers.isNotEmpty()) {
                count += 1
            }
            // count repeats getItemCount without focus users or the trailing row, so count - 1 is
            // the row just after the last like user; in the 2-recent, 3-like example that is row
            // 7.
            if (showExtra && likeUsers.isNotEmpty() && position == (count - 1)) {
                return TYPE_FOCUS_MORE
            }
            if (showMore &&
                position == itemCount - 1
            ) {
                return TYPE_MORE
            }
        }
        return TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_NORMAL) {
            // Recent, like and focus are tested in that order because each range test also matches
            // earlier rows.
            if (isRecentUserPosition(position)) {
                var positionTemp = position - 1
                if (-1 < positionTemp) {
                    bindUserItem(holder.itemView, recentUsers[positionTemp])
                }
            } else if (isFocusUserPosition(position)) {
                var focusPosition = if (recentUsers.isEmpty()) {
                     position - 1
                } else {
                     // Subtracts both headers: with 2 recent users, row 4 gives like index 0.
                     position - recentUsers.size - 2
                }
                if (-1 < focusPosition && focusPosition < likeUsers.size) {
                    bindUserItem(holder.itemView, likeUsers[focusPosition])
                }
            } else {
                var positionTemp = if (recentUsers.isEmpty()) {
                    position - 1
                } else {
                    position - recentUsers.size - 2
                }
                // Skips the TYPE_FOCUS_MORE row. Continuing the example with showExtra set, row 8
                // gives 8 - 4 - 1 - 3 = 0, the first focus user.
                if (showExtra && likeUsers.isNotEmpty()) {
                    positionTemp -= 1
                }
                positionTemp -= likeUsers.size
                // Out-of-range results leave the row as it was instead of throwing.
                if (-1 < positionTemp && positionTemp < focusUsers.size) {
                    bindUserItem(holder.itemView, focusUsers[positionTemp])
                }
            }
        }else if(getItemViewType(position)==TYPE_MORE){
            // actionListener is read at tap time, so a callback assigned after binding still gets
            // the tap.
            holder.itemView.setOnClickListener {
                actionListener?.onPrimaryAction()
            }
        }else if(getItemViewType(position)==TYPE_FOCUS_MORE){
            holder.itemView.setOnClickListener {
                actionListener?.onSecondaryAction()
            }
        }else{
            holder.itemView.setOnClickListener(null)
        }
    }

    /**
     * The click handler captures this user, so a recycled view reports the user it was last bound
     * to.
     */
    fun bindUserItem(view: View, user: UserLiteInfoWrapper) {
        val userName = user.info.nickName
        val getRemarkName = user.remarkName
        // A remark adds a suffix: nickname "abc" with remark "xy" shows abc(xy).
        val nickName = if (getRemarkName != null) {
            "$userName($getRemarkName)"
        } else {
            userName
        }
        view.findViewById<TextView>(R.id.tv_user_name).text = nickName
        val headIcon = user.info.urlImg
        // With no URL the load is skipped, so nothing new is loaded into iv_user for this row.
        if (headIcon != null) {
            ImageLoader.loadWithPlaceholder(
                view.findViewById<RoundedImageView>(R.id.iv_user),
                headIcon,
                R.drawable.default_all_user
            )
        }
        view.setOnClickListener {
            // The throttle is taken before the listener is checked, so a tap with no listener set
            // still blocks the next second.
            if (tryAcquireThrottle()) {
                listener?.onUserSelected(user.info)
            }
        }
    }

    // 外部接口: 设置最近联系人列表
    fun setRecentChatUsers(user: List<UserLiteInfoWrapper>) {
        CoroutineHelper.launch {
            // Appends rather than replaces, so a second call shows both batches; the full refresh
            // is needed because every later section shifts.
            recentUsers.addAll(user)
            notifyDataSetChanged()
        }
    }

    //添加关注数据
    fun addFocusUsers(user: List<UserLiteInfoWrapper>) {
        CoroutineHelper.launch {
            // Remark names are set on the passed wrappers before they are appended and shown.
            wrapRemarkName(user)
            focusUsers.addAll(user)
            notifyDataSetChanged()
        }
    }

    //添加偶遇数据
    fun addLikeUsers(user: List<UserLiteInfoWrapper>) {
        CoroutineHelper.launch {
            // Unlike addFocusUsers, no remark lookup runs, so these rows show whatever remarkName
            // the caller supplied.
            likeUsers.addAll(user)
            notifyDataSetChanged()
        }
    }

    suspend fun wrapRemarkName(list: List<UserLiteInfoWrapper>) {
        CoroutineHelper.executeSuspend {
            // One batched lookup covers all uids; a null map or a missing uid sets remarkName to
            // null, overwriting any earlier value.
            val remarkInfoMap = UserRemarkInfoController.getUserRemarkInfoMap(list.map { it.info.uid }.toMutableList())
            list.forEach { it ->
                it.remarkName = remarkInfoMap?.get(it.info.uid)
            }
        }
    }

    // The setters under the names the @ view uses
    @JvmName("assignActionListener") fun setActionListener(l: SlogCommentCallback?) { actionListener = l }
    /**
     * The var properties already get JVM setters with these names, so JvmName avoids a signature
     * clash. None of these call notifyDataSetChanged, so a flag change shows only on the next
     * refresh.
     */
    @JvmName("assignShowMore") fun setShowMore(show: Boolean) { showMore = show }
    @JvmName("assignShowExtra") fun setShowExtra(show: Boolean) { showExtra = show }
    fun setListener(l: SlogAtPeopleView.SelectUserListener) = setSelectUserListener(l)

    fun setSelectUserListener(l: SlogAtPeopleView.SelectUserListener) {
        listener = l
    }

    /**
     * Pairs the proto user with a remark name that wrapRemarkName can fill in later.
     */
    class UserLiteInfoWrapper(val info: UuCommon.UU_UserLiteInfoV2, var remarkName: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserLiteInfoWrapper) return false

            if (info != other.info) return false
            if (remarkName != other.remarkName) return false

            return true
        }

        /**
         * remarkName is part of equals and hashCode and can change, so a wrapper used as a hash
         * key before wrapRemarkName runs may not be found after it.
         */
        override fun hashCode(): Int = 31 * info.hashCode() + (remarkName?.hashCode() ?: 0)

        override fun toString(): String {
            return "UserLiteInfoWrapper(info=$info, remarkName=$remarkName)"
        }

    }

}
