/*
 * Opens the more-options dialog for the profile on click, after first fetching the current block
 * list so the dialog knows whether this user is blocked. The fetch callback switches to the main
 * thread before it builds and shows the dialog. The dialog is also given the activity, the user id
 * and a follow status read from the shared follow LiveData.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.controller.ImController
import com.welvevia.view.PersonMoreOptionDialog
import com.welvevia.viewmodel.ChatFollowViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class ShowBlackListClickAction(
    private val activity: PersonalHomePageActivity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        ImController.getInstance().reqGetImBlackListReq { list, code ->
            runOnMainThread(activity) {
                PersonMoreOptionDialog().apply {
                    // A null list gives null here, which the next line treats as not blocked; the
                    // callback's code is not read.
                    val isInBlackList = list?.contains(this@ShowBlackListClickAction.activity.userId)
                    this.setInBlackList(isInBlackList ?: false)
                    this.setContext(this@ShowBlackListClickAction.activity)
                    this.setUserId(this@ShowBlackListClickAction.activity.userId)

                    // If the LiveData holds no value, or its likeStatus is null, the from-type
                    // falls back to 0.
                    ChatFollowViewModel.getInstance().getFollowLiveData().value?.also {
                        this.setFromType(it.likeStatus ?: 0)
                    }?: this.setFromType(0)
                        this@ShowBlackListClickAction.activity.supportFragmentManager.also {
                            this.show(it, "PersonMoreOptionDialog")
                        }
                }
            }
        }
    }
}
