/*
 * Shows a bottom sheet for picking someone to mention, and reports the outcome through callback:
 * the picked uid and nickname, the pair from the at-all action, or (0, "") when it closes without
 * a choice. The contact flag links these paths. Each selection sets it before calling dismiss(),
 * dismiss() sends the empty pair only while it is false, and show() clears it. When circleId is
 * positive, the dialog makes two requests. It looks up the current user's role in that circle and,
 * for roles 1 or 2, fetches a count that the list view shows together with circleName.
 */
package com.welvevia.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.slogComment.SlogAtPeopleView
import com.welvevia.utils.BlackListManager
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.youyou.model.proto.nano.UuCommon

class SelectContactDialog constructor(
    actvity: BaseActivity,
    private val circleId: Int = 0,
    private val circleName: String = ""
    , private val callback: (Int, String) -> Unit
) : BaseAnalysisDialog(actvity, R.style.Bottom_top_dialog_style) {
    // Set once the callback got a selection, so dismiss() doesn't report an empty one
    private var contact: Boolean = false
    init {
        // Anchors the sheet to the bottom, and a dim amount of 0 leaves the content behind it
        // undarkened.
        window?.setGravity(Gravity.BOTTOM)
        window?.setDimAmount(0f)

        val dialogView =
            LayoutInflater.from(actvity).inflate(R.layout.dialog_select_contact, null, false)
        // Full screen width and a fixed 557 dp height, converted to pixels.
        setContentView(
            dialogView, ViewGroup.LayoutParams(
                DisplayUtils.getScreenWidth(context),
                dpToPxInt(557)
            )
        )
        findViewById<SlogAtPeopleView>(R.id.selectAtContactV).setSelectUserListener(object :
            SlogAtPeopleView.SelectUserListener {
            override fun onUserSelected(user: UuCommon.UU_UserLiteInfoV2) {
                // The pick only goes through if showBlockHint runs this Runnable; otherwise
                // nothing is reported and the dialog stays open.
                BlackListManager.showBlockHint(user.uid, 5, 0, Runnable {
                    callback(user.uid, user.nickName)
                    // contact must be true before dismiss(), or dismiss() would also send (0, "")
                    // right after the real selection.
                    contact = true
                    dismiss()
                })
            }

            override fun onAtAllClick() {
                // Sends the results of SlogAtPeopleView.onPrimaryAction() and onSecondaryAction()
                // as the id/name pair, and flags it the same way as a user pick.
                callback(SlogAtPeopleView.onPrimaryAction(), SlogAtPeopleView.onSecondaryAction())
                contact = true
                dismiss()
            }

        })
        if (circleId > 0) {
            (actvity as AppCompatActivity).doLaunch {
                val response = UuBbsServer.getCircleRoleUsersReq(circleId)
                if (response.baseRsp.ret == 0 && !response.uidRolesMap.isNullOrEmpty()) {
                    // Stays 0 when the current user's uid is absent from the map or the user info
                    // is null, which skips the count request.
                    var role = 0
                    response.uidRolesMap.forEach { (uid, roles) ->
                        if (uid == UserController.getInstance().getUserInfo()?.uid) {
                            role = roles
                        }
                    }
                    // Only roles 1 and 2 get the at-all count
                    if (role == 1 || role == 2) {
                        // This second request is made only once the role check passes; a nonzero
                        // ret leaves the view without circle info.
                        val count = UuBbsServer.getBbsCircleAtAllCountReq(circleId)
                        if (count.baseRsp.ret == 0) {
                            findViewById<SlogAtPeopleView>(R.id.selectAtContactV).showCircleInfo(count.count, circleName)
                        }
                    }
                }
            }
        }
        // Closing through this button reports (0, "") unless a selection was already made.
        findViewById<ImageView>(R.id.selectContactDialogBtn).setOnClickListener { dismiss() }
    }

    override fun show() {
        super.show()
        // Cleared after super.show(), so a dialog that is shown again reports a cancel if it
        // closes without a new pick.
        contact = false
    }

    override fun dismiss() {
        if (!contact) {
            callback(0, "")
        }
        super.dismiss()
    }
}
