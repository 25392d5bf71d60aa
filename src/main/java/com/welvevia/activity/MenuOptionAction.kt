/*
 * Handles a choice picked from a profile menu by matching the chosen text against the three labels
 * given at construction. Blocking first asks for confirmation in a dialog and then sends the block
 * request. Unblocking sends its request directly. Reporting posts a report event and opens the
 * report page, unless the user is a tourist. Both block-list requests show a success tip only when
 * their result code is zero.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.FlutterBoostHelper
import com.welvevia.controller.ChannelController
import com.welvevia.controller.ImController
import com.welvevia.op.OP
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

class MenuOptionAction(
    private val activity: PersonalHomePageActivity,
    private val blackListStr: String?,
    private val removeFromBlackListStr: String,
    private val reportStr: String,
) :
    (CharSequence) -> Unit {
    override fun invoke(it: CharSequence) {
        // Branches are tried in order by equality with the labels, so the first equal label wins
        // and an unmatched choice does nothing.
        when (it) {
            blackListStr -> {
                OneMsgOneTitleTwoBtnDialog(activity).setTitleText(activity.getString(R.string.add_to_black_list))
                    .setMessageText(activity.getString(R.string.im_add_to_black_list_tip))
                    .setOnOptionClick { optionId ->
                        if (optionId == "OPTION_YES") {
                            // The block request is sent only after the dialog reports OPTION_YES;
                            // any other option closes without a request.
                            ImController.getInstance()
                                .addToImBlackListReq(activity.getUserId(), 3) {
                                    // Here it is the request's result code, shadowing the menu
                                    // choice; codes other than 0 produce no message.
                                    if (it == 0) {
                                        TipsHelper.showTip(
                                            activity.getString(
                                                R.string.string_operation_success
                                            )
                                        )
                                    }
                                }
                        }
                    }.showDialog()
            }
            removeFromBlackListStr -> {
                ImController.getInstance().reqRemoveFromImBlackListReq(activity.getUserId()) {
                    if (it == 0) {
                        TipsHelper.showTip(
                            activity.getString(
                                R.string.string_operation_success
                            )
                        )
                    }
                }
            }
            reportStr -> {
                // Tourists cannot be reported
                if(ChannelController.getInstance().isTourist(activity.getUserId())){
                    // Returning here skips both the event post and opening the report page.
                    return
                }
                EventBus2.post(OP.ReportEvent())
                FlutterBoostHelper.openInform(activity,activity.getUserId(),0,0)

            }
        }
    }
}
