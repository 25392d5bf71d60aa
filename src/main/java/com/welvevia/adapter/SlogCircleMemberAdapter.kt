/*
 * Binds a list of circle members, each a UU_UserLiteInfo, to rows that show an avatar, name,
 * signature, sex icon and a follow button, with load-more support. likeMap is shared state keyed
 * by uid: bind reads it to choose the button state, and doLikeOperation writes the server's
 * returned action back into it. The button's click handler changes with that state. Following
 * happens at once, while unfollowing first asks for confirmation. Both go through UserController
 * and then redraw the same holder.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mars.xlog.Log
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.ConfirmDialog
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 圈子成员列表适配器
 */
class SlogCircleMemberAdapter(
    val mContext: Context,
    data: MutableList<UuCommon.UU_UserLiteInfo>,
    val likeMap: MutableMap<Int, Int>?) :
    BaseQuickAdapter<UuCommon.UU_UserLiteInfo, SlogCircleMemberAdapter.UserHolder>(R.layout.slog_circle_member_item_layout, data),
    com.chad.library.adapter.base.module.LoadMoreModule {

    private val TAG = "SlogCircleMemberAdapter"

    /**
     * Binding errors are logged and swallowed in release builds, which leaves the row partly
     * filled. They are rethrown only when TtConstants.isDebug() is true, so the crash shows up
     * during development.
     */
    override fun convert(holder: UserHolder, item: UuCommon.UU_UserLiteInfo) {
        try {
            holder.bind(item)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            if (TtConstants.isDebug()) {
                throw e
            }
        }
    }

    /**
     * Linear scan over the adapter data that returns the index of the first row whose uid matches.
     * It returns -1 when the list is empty or no row matches. The return inside the inline
     * forEachIndexed leaves the whole function.
     */
    fun findPositionByUid(uid: Int): Int {
        data.forEachIndexed { index, uu_userLiteInfo ->
            if (uu_userLiteInfo.uid == uid) {
                return index
            }
        }
        return -1
    }

    inner class UserHolder(view: View) : BaseViewHolder(view) {

        /**
         * Written only by bind. The follow and unfollow handlers read it when clicked rather than
         * capturing it, so a recycled holder acts on the user it currently shows.
         */
        var uid = 0
            private set

        /**
         * Sets followLay's selected state, the add icon, the label and a new click listener
         * together. Each call replaces the previous listener, so the button always acts on the
         * state it displays.
         */
        fun setFollowed(followed: Boolean) {
                itemView.findViewById<LinearLayout>(R.id.followLay).apply {
                    isSelected = followed
                }
            if (followed) {
                itemView.findViewById<ImageView>(R.id.add).apply {
                    ViewVisibilityUtils.gone(this)
                }
                itemView.findViewById<TextView>(R.id.btnText).apply {
                    text = "已关注"
                }
                itemView.findViewById<LinearLayout>(R.id.followLay).apply {
                    setDebounceClickListenerWithDelay {
                        // The cast requires the adapter to be created with a BaseActivity as its
                        // context. Confirming the dialog sends the unfollow request for the
                        // holder's current uid.
                        ConfirmDialog(mContext as BaseActivity, "不再关注", "取消", {
                            doLikeOperation(uid, false)
                        })
                            .setConfirmColor("#FFFFFF")
                            .setCancelColor("#A8A2B3")
                            .show()
                    }
                }
            } else {
                itemView.findViewById<ImageView>(R.id.add).apply {
                    ViewVisibilityUtils.visible(this)
                }
                itemView.findViewById<TextView>(R.id.btnText).apply {
                    text = "关注"
                }
                itemView.findViewById<LinearLayout>(R.id.followLay).apply {
                    setDebounceClickListenerWithDelay {
                        doLikeOperation(uid, true)
                    }
                }
            }


        }

        /**
         * Nothing changes on a non-zero errCode. On success, the action returned by the server is
         * recorded in likeMap, so a later rebind of this uid keeps the new state. The button is
         * then redrawn from that action rather than from the requested like flag.
         */
        private fun doLikeOperation(likeUid: Int, like: Boolean) {
            UserController.getInstance().reqSetUserLikeOprReq(likeUid, like) { errCode, likeAction ->
                if (errCode == 0) {
                    try {
                        likeMap?.put(likeUid, likeAction)
                        // 1、3 表示已关注
                        if (likeAction != 1 && likeAction != 3) {
                            setFollowed(false)
                        } else {
                            ToastUtils.showToast("关注成功")
                            setFollowed(true)
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, e.toString())
                        if (TtConstants.isDebug()) {
                            throw e
                        }
                    }
                }
            }
        }

        fun bind(item: UuCommon.UU_UserLiteInfo) {
            uid = item.uid
            itemView.apply {
                itemView.findViewById<RoundedImageView>(R.id.user_img).apply {
                    ImageLoader.loadUrl(this, item.urlImg)
                }
                itemView.findViewById<TextView>(R.id.userName).apply {
                    text = item.nickName
                }
                itemView.findViewById<TextView>(R.id.userIntr).apply {
                    // A null or empty sign falls back to a fixed placeholder text.
                    text = if (item.sign.isNullOrEmpty()) "这家伙很懒，什么都没有写.." else item.sign
                }
                // Only sex values 1 and 2 set a drawable. Any other value leaves whatever image
                // the recycled view already had.
                if(item.sex == 1){
                    itemView.findViewById<ImageView>(R.id.sexIcon).apply {
                        setImageResource(R.drawable.icon_circle_man)
                    }
                }
                if(item.sex == 2){
                    itemView.findViewById<ImageView>(R.id.sexIcon).apply {
                        setImageResource(R.drawable.icon_circle_girl)
                    }
                }
                // A null map or a missing uid counts as not followed, the same as any action other
                // than 1 or 3.
                val lk = likeMap?.get(item.uid)
                if (lk != null) {
                    if (lk == 1 || lk == 3) {
                        setFollowed(true)
                    } else {
                        setFollowed(false)
                    }
                } else {
                    setFollowed(false)
                }
                // 自己不显示关注按钮
                val userInfo = UserController.getInstance().getUserInfo()
                itemView.findViewById<LinearLayout>(R.id.followLay).apply {
                    if(userInfo != null && userInfo.uid == item.uid){
                        ViewVisibilityUtils.gone(this)
                    } else {
                        ViewVisibilityUtils.visible(this)
                    }
                }

                // Tapping anywhere on the row opens the member's personal page with the UnKnown
                // source ordinal. Uids that ImController reports as system uids are skipped.
                setDebounceClickListenerWithDelay {
                    if (!ImController.getInstance().isSysUid(item.uid)) {
                        PersonalHomePageActivity.start(this@SlogCircleMemberAdapter.context, item.uid, 0,
                            from = DorratroAnalyticsConstant.LookPersonalPageFrom.UnKnown.ordinal)
                    }
                }
            }
        }
    }
}
