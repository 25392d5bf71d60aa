/*
 * Routes a reply tap through the block hint for the comment author's uid, with
 * ShowReplyInputRunnable as the follow-up.
 */
package com.welvevia.slogComment

import android.view.View
import com.welvevia.utils.BlackListManager

internal class BlockedReplyClick(val action: CommentItemAction) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // reply for single comment
        BlackListManager.showBlockHint(action.itemData.userInfo.uid,
                1, 0, ShowReplyInputRunnable(action))
    }
}
