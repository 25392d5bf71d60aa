package com.welvevia.im.ui

import com.welvevia.viewmodel.ImIndexPageViewModel

// Orders chat items by last time, newest first
class ChatFragmentInitToNextUnreadComparator : Comparator<ImIndexPageViewModel.ChatListItem> {
    override fun compare(o1: ImIndexPageViewModel.ChatListItem, o2: ImIndexPageViewModel.ChatListItem): Int {
        // Arguments are swapped for descending order; equal times compare as 0.
        return compareValues(o2.lastTime().time, o1.lastTime().time)
    }
}

/** A row's last message time (seconds) as a date. */
private fun ImIndexPageViewModel.ChatListItem.lastTime() = java.util.Date(lastTime * 1000L)
