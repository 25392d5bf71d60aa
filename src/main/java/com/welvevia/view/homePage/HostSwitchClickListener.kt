/*
 * Shows a single-choice dialog of server hosts when the head cell is clicked, then switches the
 * app to the host the user picks. onClick puts the current override host and the test hosts into
 * one list, removes duplicates, and gives that same list to both the dialog and
 * HostChoiceListener. Because both share the list, the index the dialog reports maps back to the
 * right host string. On a pick, app data is cleared and a logout is requested; the new host is
 * saved only if that request succeeds.
 */
package com.welvevia.view.homePage

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.welvevia.base.doAsync
import com.welvevia.controller.UserController
import com.welvevia.utils.CacheCleaner
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.ConstantBase
import com.rennonix.happy.hclibrary.SpKeys
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.binding.runSuspend
import com.rennonix.happy.hclibrary.base.util.SpUtils

class HostSwitchClickListener(private val cell: MePageHeadCell) : View.OnClickListener {
    override fun onClick(v: View?) {

        // current host first, then the test hosts, without duplicates
        val list = ArrayList<CharSequence>()
        list.add(TtConstants.configOverride)
        list.addAll(ConstantBase.websocketHostInnerstest)
        // Passing the list through a HashSet removes repeated hosts, and the list is then rebuilt
        // from the set.
        val nameSet = HashSet<CharSequence>(list)
        list.clear()
        list.addAll(nameSet)
        val builder = AlertDialog.Builder(cell.mContext)
        val listener = HostChoiceListener(list)
        // The checked row is found with indexOf on the rebuilt list, so it matches the position
        // shown in the dialog.
        builder.setSingleChoiceItems(
            list.toTypedArray(),
            list.indexOf(TtConstants.configOverride),
            listener
        )
        builder.setTitle("又来切换服务器，o(╯□╰)o")
        builder.show()
    }

    /**
     * Inner class, so it can reach the enclosing cell's context and doAsync.
     */
    inner class HostChoiceListener(val list: List<CharSequence>) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            cell.doAsync {

                cell.mContext.showloading()
                // which indexes the same list that filled the dialog rows.
                val innerHost: CharSequence = list[which]
                // store the chosen host only after the server accepted the logout
                runSuspend {
                    // App data is cleared before the logout request, whether or not that request
                    // later succeeds.
                    CacheCleaner.clearAppData(cell.mContext)
                    if (UserController.instance.reqQuitNativeAppReqAwait()) {
                        SpUtils.getDefault().putString3(SpKeys.hostKey(), innerHost.toString())
                        UserController.instance.handleQuitByRsp()
                    }
                }

                dialog.dismiss()
                cell.mContext.hideloading()
            }
        }

    }
}
