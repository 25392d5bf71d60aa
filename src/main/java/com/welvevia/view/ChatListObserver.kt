/*
 * Pushes each chat list change into the page: diffs it into the adapter, syncs the status module
 * and empty cell, then updates user info in an IO launch.
 */
package com.welvevia.view

import androidx.lifecycle.Observer
import com.welvevia.base.doIOLaunch
import com.welvevia.viewmodel.ImIndexPageViewModel
import java.util.concurrent.CopyOnWriteArrayList

class ChatListObserver(private val page: HomeImPage) : Observer<CopyOnWriteArrayList<ImIndexPageViewModel.HomeChatInfo>> {
    override fun onChanged(list: CopyOnWriteArrayList<ImIndexPageViewModel.HomeChatInfo>?) {
        // A null list skips the diff; the diff gets a copied snapshot.
        list?.let { page.adapterOf().calculateDiff(it.toList()) }

        // The status module is enabled only while isSelected is false.
        page.adapterOf().statusModule().setEnabled(ImIndexPageViewModel.getInstance().isSelected.not())
        page.refreshEmptyCellState()
        page.doIOLaunch {
            page.updateUserInfo(list)
        }
    }
}
