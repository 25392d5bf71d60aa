/*
 * Handles the clear-all button of ConveneMeActivity. After the user confirms in a two-button
 * dialog, it clears the saved convene info through ConveneController and empties the activity's
 * list. It then refreshes the list view, announces the change on EventBus2 and closes the page.
 */
package com.welvevia.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.ConveneController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class ClearAllClickListener(
    activity: ConveneMeActivity) :
    View.OnClickListener {

    private var activity: ConveneMeActivity
    init {
        this.activity = activity
    }

    override fun onClick(v: View) {
        OneMsgTwoBtnDialog(activity)
                .setMessage("确定清空所有的召集信息吗？")
                .setOptionListener { option: String ->
                    if (option == "OPTION_YES") {
                        // This runs in the page's view model coroutine, so the list and the views
                        // change only after clearMyConveneInfo has returned.
                        activity.pageViewModel.launchUI {
                            ConveneController.instance.clearMyConveneInfo(-1)
                            activity.conveneList.clear()
                            activity.findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
                            EventBus2.post(OP.DeletedAllInfo(true, null))
                            ToastUtils.instance.showToast("已清空" )
                            activity.finish()
                        }
                    }
                }.show()
    }

}
