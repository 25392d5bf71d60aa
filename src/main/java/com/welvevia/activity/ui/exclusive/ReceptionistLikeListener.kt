/*
 * Posts ReceptionistTipsAction through postOnUi only when the code is 0; other codes and the data
 * value are dropped.
 */
package com.welvevia.activity.ui.exclusive

import com.welvevia.activity.helpers.postOnUi

class ReceptionistLikeListener(val micRoomView: ExclusiveMicRoomView, val otherUid: Int) :
    (Int, Int) -> Unit {
    override fun invoke(code: Int, data: Int) {
        if (code == 0) {
            micRoomView.postOnUi(ReceptionistTipsAction(micRoomView, otherUid))
        }
    }
}
