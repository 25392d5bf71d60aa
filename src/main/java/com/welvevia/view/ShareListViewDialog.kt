/*
 * Shows a dialog anchored to the bottom of the screen that holds a ShareListView and passes it the
 * share payloads it was built with: message text plus optional slog, H5, circle and topic records.
 * Before bindViews and its callback run their own bodies, they first let PatchProxy take over the
 * call through changeQuickRedirect.
 */
package com.welvevia.view

import android.view.Gravity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.data.ImMsgH5Share
import com.welvevia.data.ImMsgShareCircle
import com.welvevia.data.ImMsgShareTopic
import com.welvevia.data.ImMsgSlogShare
import com.welvevia.view.share.ShareListView

/**
 *
 * describe :   分享列表框
 *
 */
class ShareListViewDialog(
    activity: BaseActivity,
    private val shareMsgContent: String = "",
    private val slogShareInfo: ImMsgSlogShare? = null,
    private val h5ShareInfo: ImMsgH5Share? = null,
    private val circleInfo: ImMsgShareCircle? = null,
    private val topic: ImMsgShareTopic? = null
) : BaseDialog(activity) {

    override fun bindViews() {
        if (!PatchProxy.proxy(
                arrayOfNulls<Any>(0),
                this,
                changeQuickRedirect,
                false,
                21975,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            val share = findViewById<ShareListView>(R.id.share_listview)
            // If the layout has no share_listview, the safe call skips showShare. The lambda
            // passed last dismisses this dialog whenever ShareListView invokes it.
            share?.showShare(shareMsgContent, slogShareInfo, h5ShareInfo, circleInfo, topic) {
                if (!PatchProxy.proxy(
                        arrayOfNulls<Any>(0),
                        this,
                        changeQuickRedirect,
                        false,
                        21976,
                        arrayOfNulls<Class<*>>(0),
                        Void.TYPE
                    ).isSupported
                ) {
                    dismissDialog()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_share_listview

    override fun getGravity() = Gravity.BOTTOM

    override fun getWidth() = -1

    override fun getAnimationType() = 22

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
