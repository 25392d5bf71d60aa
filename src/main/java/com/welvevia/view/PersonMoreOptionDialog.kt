/*
 * Shows a full-screen, bottom-styled dialog with three actions on the user in userId: set a remark
 * name, add to or remove from the IM blacklist, and report. The host sets userId, inBlackList,
 * fromType and the context through setContext before the view is created, because initView reads
 * them only once. onCreateView applies the bottom style and inflates the layout, onStart widens
 * the window, and onViewCreated binds the buttons through initView. Each action dismisses the
 * dialog once it goes through, and a tap on the outer root also dismisses it.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.R
import com.welvevia.activity.SetRemarkNameActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.dao.data.UserRemarkInfo
import com.welvevia.fragment.BaseDialogFragment
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.op.OP
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.widget.TextImageView

class PersonMoreOptionDialog : BaseDialogFragment() {
    /**
     * When this is 0 the remark button does nothing.
     */
    var userId = 0
    /**
     * Decides both the blacklist button's label and whether a tap removes the user at once or asks
     * before adding.
     */
    var inBlackList = false
    /**
     * Used for launching, for starting activities and for building the confirm dialog, where it is
     * cast to BaseActivity. Adding to the blacklist therefore throws unless the host passes a
     * BaseActivity.
     */
    private var context: Context? = null
    fun setContext(c: Context?) {
        context = c
    }

    fun getDialogContext(): Context? {
        return context
    }

    /**
     * Only the values 1 and 3 pass true as the second argument of SetRemarkNameActivity.start. Any
     * other value passes false.
     */
    var fromType = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        applyBottomDialogStyle()
        return inflater.inflate(R.layout.dialog_person_more_option, null)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // The transparent root fills the whole window, so taps outside the content land on it
            // and dismiss the dialog.
            it.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        val addBlack = getString(R.string.add_black)
        val removeAdmin = getString(R.string.remove_from_black_list)
        if (inBlackList) {
            requireView().findViewById<TextImageView>(R.id.addBlack).setText(removeAdmin)
        } else {
            requireView().findViewById<TextImageView>(R.id.addBlack).setText(addBlack)
        }
        // The remark listener is attached only after both the user-info lookup and
        // getShouldUseName call back. Until then a tap on the button does nothing. If the view is
        // gone by then, the ?. call attaches no listener.
        UserInfoStashController.instance.getUserInfobyUid(userId) {
            context?.doLaunch {
                UserRemarkInfoController.getShouldUseName(
                    userId,  it?.nickName){ remarkName ->
                    this@PersonMoreOptionDialog.view?.findViewById<TextImageView>(R.id.remarkNameBtn)?.setPreventClickListener {
                        if (userId == 0) {
                            return@setPreventClickListener
                        }
                        // Returns silently when UserController holds no userInfo.
                        val userInfo = UserController.instance.userInfo?:return@setPreventClickListener
                        val remarkInfo = UserRemarkInfo(userInfo.uid, userId, remarkName)
                        context?.run {
                            SetRemarkNameActivity.start(this, fromType == 1 || fromType == 3,remarkInfo)
                        }
                        dismiss()
                    }
                }
            }
        }
        requireView().findViewById<TextImageView>(R.id.addBlack).setPreventClickListener {
            if (inBlackList) {
                // Removal runs without confirmation. Only result 0 shows the tip and closes the
                // dialog. Any other result leaves it open with no message.
                ImController.instance.reqRemoveFromImBlackListReq(userId) {
                    if (it == 0) {
                        TipsHelper.showTip(getString(R.string.string_operation_success))
                        dismiss()
                    }
                }
            } else {
                context?.run {
                    // Adding asks for confirmation first.
                    OneMsgOneTitleTwoBtnDialog(this as BaseActivity).apply {
                        setTitleText(this@PersonMoreOptionDialog.getString(R.string.add_to_black_list))
                        setMessageText(this@PersonMoreOptionDialog.getString(R.string.im_add_to_black_list_tip))
                        setOnOptionListener {
                            // Only the "OPTION_YES" option sends the request. Any other option
                            // string just closes nothing and sends nothing.
                            if (it == "OPTION_YES") {
                                // the dialog's user (a bare userId here is the context's: the host's Context.getUserId)
                                ImController.instance.addToImBlackListReq(this@PersonMoreOptionDialog.userId, 3) {
                                    if (it == 0) {
                                        TipsHelper.showTip(this@PersonMoreOptionDialog.getString(R.string.string_operation_success))
                                        // Qualified because inside apply a bare dismiss would
                                        // refer to the confirm dialog.
                                        this@PersonMoreOptionDialog.dismiss()
                                    }
                                }
                            }

                        }
                    }.showDialog()
                }

            }
        }

        requireView().findViewById<TextImageView>(R.id.report).setPreventClickListener {
            // A tap is ignored for a tourist userId, and the dialog stays open.
            if (!ChannelController.instance
                    .isTourist(userId)
            ) {
                EventBus2.post(OP.ReportClickEvent())
                context?.run {
                    // Sends the uid with roomId and groupId both 0.
                    FlutterBoostHelper.openPage(this, FlutterPage.Inform, mapOf("uid" to this@PersonMoreOptionDialog.userId, "roomId" to 0, "groupId" to 0))
                }

                dismiss()
            }
        }
        // This is how a tap outside the content closes the dialog.
        requireView().findViewById<ConstraintLayout>(R.id.root).setPreventClickListener {
            dismiss()
        }
        // Consumes clicks on the content so they don't reach the dismissing root
        requireView().findViewById<ConstraintLayout>(R.id.cntRoot).setPreventClickListener {

        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
