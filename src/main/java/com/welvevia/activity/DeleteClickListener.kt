/*
 * Handles a row's delete icon. After the user confirms in a two-button dialog, it asks
 * ConveneController to clear that one conveneId. It then removes the row from the activity's list
 * at the position captured when the row was bound, refreshes the list view, and posts a
 * DeletedAllInfo event carrying the deleted info.
 */
package com.welvevia.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.ConveneController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.UU.model.proto.nano.UuTraffic
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class DeleteClickListener(
        activity: ConveneMeActivity,
    info: UuTraffic.UU_ConveneInfo,
        itemView: View,
        itemPosition: Int) : View.OnClickListener {

    private var activity: ConveneMeActivity
    private var itemView: View
    private var itemPosition: Int
    private var info: UuTraffic.UU_ConveneInfo
    init {
        this.activity = activity
        this.itemView = itemView
        this.itemPosition = itemPosition
        this.info = info
    }

    override fun onClick(v: View) {
        OneMsgTwoBtnDialog(activity)
                .setMessage("确定删除该召集信息吗？")
                .setOptionListener { option: String ->
                    if (option == "OPTION_YES") {
                        activity.pageViewModel.launchUI {
                            ConveneController.instance.clearMyConveneInfo(info.conveneId)
                            activity.conveneList.removeAt(itemPosition)
                            val recyclerView = activity.findViewById<RecyclerView>(R.id.recyclerView)
                            recyclerView.adapter?.notifyItemRemoved(itemPosition)
                            recyclerView.adapter?.notifyDataSetChanged()
                            // The false flag together with the info marks a single-item deletion,
                            // as opposed to the (true, null) form used for a full clear.
                            EventBus2.post(OP.DeletedAllInfo(false,info))
                            // When the last row goes, this ends the same way as clear-all: a
                            // second DeletedAllInfo(true, null) event follows the per-item one,
                            // then a toast appears and the page closes.
                            if(activity.conveneList.size ==0){
                                EventBus2.post(OP.DeletedAllInfo(true, null))
                                ToastUtils.instance.showToast("已清空" )
                                activity.finish()
                            }
                        }
                    }
                }.show()
    }
}
