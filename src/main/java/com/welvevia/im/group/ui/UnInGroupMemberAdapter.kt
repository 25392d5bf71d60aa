/*
 * Binds group member rows, giving each row an avatar, an avatorbg view shown only for identity
 * 100, and a display name from UserRemarkInfoController, with gender hidden. Each holder also
 * listens for remark status changes on the member it currently holds and rewrites its name when
 * one arrives.
 */
package com.welvevia.im.group.ui

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.adapter.BaseViewHolderEx
import com.welvevia.base.doLaunch
import com.welvevia.im.group.info.GroupMemberInfoEx
import com.welvevia.R
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.GlideUtils2

class UnInGroupMemberAdapter(layoutResId: Int) : BaseQuickAdapter<GroupMemberInfoEx, BaseViewHolderEx<GroupMemberInfoEx>>(
        layoutResId) {

    public override fun onItemViewHolderCreated(viewHolder: BaseViewHolderEx<GroupMemberInfoEx>, viewType: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(viewHolder, viewType), this, changeQuickRedirect, false, 14270, arrayOf<Class<*>>(BaseViewHolderEx::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Registered once per view holder. The uid lambda reads the holder's current data, so a
        // recycled holder reacts to the member it now shows rather than the one it was created
        // for.
        UserRemarkInfoController.instance.observeStatusCommit(context, { viewHolder.data?.memberInfo?.memberUid }, {
            doLaunch(context) {
                viewHolder.setText(R.id.name, UserRemarkInfoController.instance.getShouldUseName(viewHolder.data?.memberInfo?.memberUid, viewHolder.data?.nickName, 1, null))
            }
        })
    }

    public override fun convert(helper: BaseViewHolderEx<GroupMemberInfoEx>, item: GroupMemberInfoEx) {
        if (PatchProxy.proxy(arrayOf(helper, item), this, changeQuickRedirect, false, 14271, arrayOf(BaseViewHolderEx::class.java, GroupMemberInfoEx::class.java), Void.TYPE).isSupported) {
            return
        }
        // Set before the coroutine so that both the name lookup below and the observer from
        // onItemViewHolderCreated read this item.
        helper.data = item
        doLaunch(context) {
            GlideUtils2.instance.loadImage(item.imgUrl, helper.getView<ImageView>(R.id.avator), R.drawable.default_all_user, R.drawable.default_all_user)
            if (item.memberInfo.memberIdentity == 100) {
                helper.setVisible(R.id.avatorbg, true)
            } else {
                helper.setVisible(R.id.avatorbg, false)
            }

            // Gender is hidden on every row, whatever the item holds.
            helper.setText(R.id.name, UserRemarkInfoController.instance.getShouldUseName(helper.data?.memberInfo?.memberUid, helper.data?.nickName, 1, null)).setGone(R.id.gender, true)
        }
    }



    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
