/*
 * A full-width dialog anchored at the bottom that shows a grid of share targets and screens each
 * tap before passing it on. createDialog fills the target list from shareElementIds, and bindViews
 * hands that list and an internal listener to the ShareGridView. On a tap, the listener checks
 * that WeChat or QQ is installed for the ids that need it and shows a tip when it is not. It
 * forwards the tap to the caller's callback only when the check passes, and dismisses the dialog
 * either way.
 */
package com.welvevia.view

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.utils.ShareUtil
import com.welvevia.view.share.ShareGridView
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

open class CommonGridShareDialog(activity: BaseActivity) :BaseDialog(activity ) {

    private var shareElementList = mutableListOf<ShareGridView.ShareElement>()
    /**
     * Ids in display order; toShareElement turns them into IM, WX, WX circle, QQ and QZONE, in
     * that order.
     */
    private val shareElementIds = longArrayOf(
        5,
        1,
        2,
        3,
        4
    )

    private var shareClickCallback: ShareGridView.OnShareClickListener? = null

    /** The caller's listener, told of a share option once its app check passes. */
    fun setShareClickCallback(callback: ShareGridView.OnShareClickListener?) {
        shareClickCallback = callback
    }
    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimationType(): Int {
        return 22
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_common
    }

    override fun bindViews() {
        var share_grid_view = findViewById<ShareGridView>(R.id.shareGridView)
        share_grid_view?.apply {
            setShareElementList(this@CommonGridShareDialog.shareElementList)
            // The grid gets the screening listener rather than the caller's callback, which only
            // sees clicks that pass the install check.
            setShareClickCallback(this@CommonGridShareDialog.shareClickListener)
        }

    }
    fun createDialog(): CommonGridShareDialog {
        // Clearing first means a second createDialog call still yields five elements, not ten; ids
        // with no mapping give null and are skipped.
        shareElementList.clear()
        shareElementIds.forEach { settingItemId ->
            toShareElement(settingItemId)?.let { shareElement ->
                shareElementList.add(shareElement)
            }
        }
        return this
    }

    /**
     * Maps ids 1 to 9 to ShareElement values; any other id gives null.
     */
    private fun toShareElement(settingItemId: Long): ShareGridView.ShareElement? {
        var shareElement: ShareGridView.ShareElement? = null
        if(settingItemId==5L){
            shareElement = ShareGridView.ShareElement.SHARE_IM
        }else if (settingItemId == 1L) {
            shareElement = ShareGridView.ShareElement.SHARE_WX
        } else if (settingItemId == 2L) {
            shareElement = ShareGridView.ShareElement.SHARE_WX_CIRCLE
        } else if (settingItemId == 3L) {
            shareElement = ShareGridView.ShareElement.SHARE_QQ
        } else if (settingItemId == 4L) {
            shareElement = ShareGridView.ShareElement.SHARE_QZONE
        } else if (settingItemId == 6L) {
            shareElement = ShareGridView.ShareElement.SHARE_DOUYIN
        } else if (settingItemId == 7L) {
            shareElement = ShareGridView.ShareElement.SHARE_KUAI_SHOU
        } else if (settingItemId == 8L) {
            shareElement = ShareGridView.ShareElement.SHARE_DOWNLOAD
        } else if (settingItemId == 9L) {
            shareElement = ShareGridView.ShareElement.SHARE_POSTER
        }
        return shareElement
    }

    /**
     * Sets the same field as setShareClickCallback, so whichever of the two is called last wins.
     */
    fun setDismissCallback(callback: ShareGridView.OnShareClickListener) {
        this.shareClickCallback = callback
    }

    private val shareClickListener = object :ShareGridView.OnShareClickListener{
        override fun onShareClick(shareView: View, shareElementId: Long) {

            // Only forward the click when the target app is installed
            var shouldCallback = true
            if (shareElementId == 1L) {
                if (!ShareUtil.isWechatInstalled()) {
                    shouldCallback = false;
                    TipsHelper.showTip(helper.activity.getString(R.string.string_install_wx_hint));
                }
            } else if (shareElementId == 2L) {
                if (!ShareUtil.isWechatInstalled()) {
                    shouldCallback = false;
                    TipsHelper.showTip(helper.activity.getString(R.string.string_install_wx_hint));
                }
            } else if (shareElementId == 3L) {
                if (!ShareUtil.isQqInstalled(helper.activity as BaseActivity)) {
                    shouldCallback = false;
                    TipsHelper.showTip(helper.activity.getString(R.string.string_qq_not_install_hint));
                }
            } else if (shareElementId == 4L) {
                if (!ShareUtil.isQqInstalled(helper.activity as BaseActivity)) {
                    shouldCallback = false;
                    TipsHelper.showTip(helper.activity.getString(R.string.string_qq_not_install_hint));
                }
            }
            if(shouldCallback){
                shareClickCallback?.onShareClick(shareView, shareElementId)
            }
            // Runs whether or not the click was forwarded, so a failed install check still closes
            // the dialog.
            dismissDialog()

        }

    }
}
