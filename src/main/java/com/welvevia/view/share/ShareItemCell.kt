/*
 * Shows one chat contact as a tappable row for picking where to send a share, with avatar,
 * signature and display name. A later bind call fills the views from a ChatInfo and keeps the
 * share payload for the click. A tap opens a ShareConfirmDialog with the contact and that payload.
 */
package com.welvevia.view.share

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.data.ChatInfo
import com.welvevia.data.ImMsgH5Share
import com.welvevia.data.ImMsgShareCircle
import com.welvevia.data.ImMsgShareTopic
import com.welvevia.data.ImMsgSlogShare
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.happy.hclibrary.base.binding.inflate
import kotlinx.android.synthetic.main.share_item_cell.view.*

/**
 *    desc   :  分享UserCell
 */

class ShareItemCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    var TAG = javaClass.simpleName

    init {
        // The layout has to be inflated here, before bind touches the synthetic view references
        // such as userImg and userName.
        inflate(R.layout.share_item_cell)
        initViews()
        initData()
    }

    fun initViews() {

    }

    fun initData() {

    }


    fun bind(info: ChatInfo, shareMsgContent: String, slogShare: ImMsgSlogShare?,
             h5Share: ImMsgH5Share?, circle: ImMsgShareCircle?, topic: ImMsgShareTopic?) {
        // A null or empty avatar falls back to the bundled default drawable; any other value is
        // loaded as a URL.
        if (info.avatar.isNullOrEmpty()) {
            userImg.setImageResourceUnRound(R.drawable.default_all_user)
        } else {
            ImageLoader.loadUrl(userImg, info.avatar)

        }
        // When content is null, userSign keeps whatever text it already had.
        info.content?.let {
            userSign.text = it
        }

        doLaunch {
            userName.text = UserRemarkInfoController.getShouldUseName(info.uid, info.name, 1, null)
        }
        setOnClickListener {
            // The display name is looked up again at click time. If that lookup returns null,
            // info.name is used. The share objects are passed through unchanged, and any of them
            // may be null.
            doLaunch {
                context.run {
                    ShareConfirmDialog(context).showShare(
                            UserRemarkInfoController.getShouldUseName(info.uid, info.name, 1, null)
                                    ?: info.name,
                            info.uid,
                            shareMsgContent,
                            ImIndexPageViewModel.getPageTabFlag(info.pageTab),
                            slogShare,
                            h5Share,
                            circle,
                            topic)
                }
            }
        }
    }

}
