/*
 * Labels a comment row with names: on each row view it registers two observers with
 * UserRemarkInfoController, one keyed by the commenter's uid and one by the replied-to user's uid.
 * Both uids are read from the row's CommentItem data. When a status commit arrives, the observer
 * launches on the view's context and writes the name chosen by getShouldUseName into tv_name or
 * reply_tv_name. The view must be a RelativeLayoutWithData, or the cast throws.
 */
package com.welvevia.slogComment

import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.view.RelativeLayoutWithData

class CreateAdapterViewCreated(private val commentView: SlogCommentView) :
  (View) -> Unit {
  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }

  override fun invoke(v: View) {
    // When PatchProxy reports this call as supported, the rest of invoke is skipped.
    if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 16857, arrayOf(View::class.java), Void.TYPE).isSupported) {
      return
    }
    commentView.context.let { context ->
      UserRemarkInfoController.observeStatusCommit(
        context,
        getUid = {
          ((v as RelativeLayoutWithData).data as? SlogCommentView.CommentItem)?.userInfo?.uid
        },
        observer = {
          val commentItem = (v as RelativeLayoutWithData).data as? SlogCommentView.CommentItem
          context.doLaunch {
            // The item is read again at commit time, so the name follows the row's current data
            // rather than its data at registration.
            v.findViewById<TextView>(R.id.tv_name).text = UserRemarkInfoController.getShouldUseName(
              commentItem?.userInfo?.uid,
              commentItem?.userInfo?.nickName,
              0,
              null
            )
          }
        }
      )
    }
    // Same as the first observer, for the reply target and reply_tv_name.
    commentView.context.let { context ->
      UserRemarkInfoController.observeStatusCommit(
        context,
        getUid = {
          ((v as RelativeLayoutWithData).data as? SlogCommentView.CommentItem)?.replyUserInfo?.uid
        },
        observer = {
          val commentItem = (v as RelativeLayoutWithData).data as? SlogCommentView.CommentItem
          context.doLaunch { v.findViewById<TextView>(R.id.reply_tv_name).text = UserRemarkInfoController.getShouldUseName(
            commentItem?.replyUserInfo?.uid,
            commentItem?.replyUserInfo?.nickName,
            0,
            null
          ) }
        }
      )
    }
  }
}
