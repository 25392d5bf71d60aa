/*
 * Adapter for group members that shows each one's name, head image and age/sex badge. Every holder
 * is a BaseViewHolderEx whose data holds the member it currently shows. convert stores that member
 * and fills the row, and each holder, when created, subscribes to remark changes whose callbacks
 * read data to refresh the name.
 */
package com.welvevia.im.group.ui

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.adapter.BaseViewHolderEx
import com.welvevia.base.doLaunch
import com.welvevia.im.group.info.GroupMemberInfoEx
import com.welvevia.utils.UserRemarkInfoController

/**
 * 群成员适配器
 */
class InGroupAdapter(layoutRes:Int) : BaseQuickAdapter<GroupMemberInfoEx, BaseViewHolder>(layoutRes) {

    // Holders keep the member they show, which the remark observer reads.
    override fun createBaseViewHolder(view: android.view.View): BaseViewHolder = BaseViewHolderEx<GroupMemberInfoEx>(view)

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        bindViewHolder(holder as BaseViewHolderEx<GroupMemberInfoEx>, viewType)
    }

    override fun convert(helper: BaseViewHolder, item: GroupMemberInfoEx) {
        bindMemberItem(helper as BaseViewHolderEx<GroupMemberInfoEx>, item)
    }

    fun bindViewHolder(ex: BaseViewHolderEx<GroupMemberInfoEx>, i: Int) {
        super.onItemViewHolderCreated(ex, i)
        // This is registered once per holder. The first block resets the name to the nickname and
        // returns the uid of the holder's current member, which is null before the first bind. The
        // second block looks up the name to use in a coroutine.
        UserRemarkInfoController.observeStatusCommit(context, {
            ex.setText(R.id.name, ex.data?.nickName)
            ex.data?.memberInfo?.memberUid
        }, {
            doLaunch(context, {
                val name = UserRemarkInfoController.getShouldUseName(ex.data?.memberInfo?.memberUid, ex.data?.nickName, 1, null)
                ex.setText(R.id.name, name)
            })
        })
    }

    fun bindMemberItem(holder: BaseViewHolderEx<GroupMemberInfoEx>, item: GroupMemberInfoEx) {
        // This must be set first, because the remark callbacks read the member from data and a
        // recycled holder would otherwise report the previous member.
        holder.data = item
        // The nickname shows at once and is replaced when the lookup in the coroutine returns.
        holder.setText(R.id.name, item.nickName)
        // The image and badge are also set inside the coroutine, so they appear only after the
        // name lookup.
        doLaunch(context, {
            val name = UserRemarkInfoController.getShouldUseName(item.memberInfo?.memberUid, item.nickName, 1, null)
            holder.setText(R.id.name, name)
            holder.setImgUrl(R.id.headimg, item.urlImg ?: "", setDefaultResource = true)
            val ageStr = item.ageTime
            val sex = item.sex
            // A null or empty age string hides the badge. Otherwise sex 1 gets the blue background
            // and boy icon, and any other value, including null, gets the pink background and girl
            // icon.
            if (ageStr.isNullOrEmpty()) {
                holder.setVisible(R.id.userSex, false)
            } else {
                holder.setVisible(R.id.userSex, true)
                holder.setText(R.id.userSex, ageStr)
                if (sex == 1) {
                    holder.setBackgroundColor(R.id.userSex, Color.parseColor("#4D4DFF"))
                    holder.setImageResource(R.id.userSex_img, R.drawable.icon_boy)
                } else {
                    holder.setBackgroundColor(R.id.userSex, Color.parseColor("#FF3399"))
                    holder.setImageResource(R.id.userSex_img, R.drawable.icon_girl)
                }
            }

        })

    }
}

/**
 * Loads the url into the holder's image view; with setDefaultResource the default head shows
 * while it loads and for an empty url.
 */
private fun BaseViewHolder.setImgUrl(viewId: Int, url: String, setDefaultResource: Boolean = false) {
    val view = getView<android.widget.ImageView>(viewId)
    if (setDefaultResource) com.welvevia.utils.ImageLoader.loadWithPlaceholder(view, url, R.drawable.default_all_user)
    else com.welvevia.utils.ImageLoader.loadUrl(view, url)
}
