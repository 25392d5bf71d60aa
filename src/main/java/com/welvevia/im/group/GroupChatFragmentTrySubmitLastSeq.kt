/*
 * Sends the group's read sequence to the server, then records the fragment's last message sequence
 * for that group in the shared IM index view model.
 */
package com.welvevia.im.group

import com.rennonix.happy.hcservice.server.UuGroupServer
import com.welvevia.utils.UserPrefs
import com.welvevia.viewmodel.ImIndexPageViewModel

suspend fun trySubmitImMsgLastSeqBody(fragment: GroupChatFragment, seq: Int) = run {
    UuGroupServer.setGroupHavedReadSeqReq(GroupChatFragment.getGroupUid2(fragment), seq, UserPrefs.getInstance().getGroupNoticeHasReadedId(GroupChatFragment.getGroupUid2(fragment)), GroupChatFragment.getLocalReadSeqOf(fragment))
    // The view model gets the fragment's last message sequence, not the seq argument sent to the
    // server.
    ImIndexPageViewModel.getInstance().updateGroupReadSeq(GroupChatFragment.getGroupUid2(fragment), GroupChatFragment.getLastMsgSeq(fragment))
}
