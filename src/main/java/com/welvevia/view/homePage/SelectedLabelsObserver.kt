/*
 * Shows the first selected label id in the cell's interest icon and text. Label metadata comes
 * from the MetaDataController cache, or from UuAccountServer when that cache is empty. The lookup
 * runs inside the cell's doLaunch block, and the view changes are posted back with
 * runOnMainThread. Views are found by id on the cell each time, so the cell's layout must contain
 * interestIcon and interesttext.
 */
package com.welvevia.view.homePage

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.DensityUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuAccountServer

class SelectedLabelsObserver(private val cell: MePageHeadCell) : Observer<List<Int>> {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        override fun onChanged(t: List<Int>) {
            applySelectedLabels(t)
        }

        fun applySelectedLabels(selectids: List<Int>) {
            if (PatchProxy.proxy(arrayOf(selectids), this, changeQuickRedirect, false, 23701, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
                return
            }
            // This is a var because the server's list replaces it when the cache is empty;
            // toMutableList makes a separate list from the cache's values.
            var personalLabels: MutableList<UuAccount.UU_PersonalLabel> = MetaDataController.get().allPersonLabelMetaMap.values.toMutableList()
            cell.doLaunch {
                // No cached label metadata: ask the server for all labels
                if (personalLabels.isEmpty()) {
                    val resp = UuAccountServer.getAllPersonalLabelReq()
                    // On a nonzero ret the empty list stays, so no label matches and the views are
                    // left unchanged.
                    if (resp.baseRsp.ret == 0) {
                        personalLabels = resp.labelList.toMutableList()
                    }
                }
                runOnMainThread {
                    if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 23705, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
                        return@runOnMainThread
                    }
                    // Only the first selected id is used, and an empty list changes nothing. Each
                    // label with that id is applied in turn, so with duplicate ids the last match
                    // wins.
                    if (selectids.isNotEmpty()) {
                        val intValue = selectids[0]
                        for (label in personalLabels) {
                            if (intValue == label.labelId) {
                                cell.findViewById<ImageView>(R.id.interestIcon).layoutParams.width = DensityUtils.dpFloatToPx(40f)
                                cell.findViewById<ImageView>(R.id.interestIcon).setImageResource(R.drawable.aka_icon)
                                var labelDesc = label.labelDesc
                                // A description longer than six characters is split after the
                                // sixth with a newline and drawn at 13sp; for example, an
                                // eight-character description becomes six characters, a newline,
                                // then two.
                                if (label.labelDesc.length > 6) {
                                    labelDesc = label.labelDesc.substring(0, 6) + "\n" + label.labelDesc.substring(6)
                                    cell.findViewById<TextView>(R.id.interesttext).textSize = 13f
                                }
                                cell.findViewById<TextView>(R.id.interesttext).text = labelDesc
                                (cell.findViewById<ImageView>(R.id.interestIcon).layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, DensityUtils.dpFloatToPx(35f), 0, 0)
                            }
                        }
                    }
                }
            }
        }

    }
