/*
 * Posts SetLikeClickTipsAction through postOnUi only when the code is 0; other codes and the like
 * count change nothing on screen.
 */
package com.welvevia.activity.ui.exclusive

import com.welvevia.activity.helpers.postOnUi

class SetLikeClickListener(
    val micRoomView: ExclusiveMicRoomView,
    val otherUid: Int
) : (Int, Int) -> Unit {
    override fun invoke(code: Int, likeCount: Int) {
        if (code == 0) {
            micRoomView.postOnUi(SetLikeClickTipsAction(micRoomView, otherUid))
        }
    }
}
