/*
 * Fills up to three avatar slots on a RoomTopWidgetCell from the user list held in infoList. A
 * first pass sets which of the three image views are shown, based on the list size. A second pass
 * loads each entry's image URL into its slot and sets a click listener that carries this action
 * and the slot index. The list is always read through the Ref holder's element, so each invoke
 * uses whatever list the holder points to at that moment.
 */
package com.welvevia.view.roomPage

import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

/**
 * 展示在线用户头像
 */
class UpdateOnlineHeadImgAction(val cell: RoomTopWidgetCell,
                                val infoList: Ref.ObjectRef<MutableList<UuCommon.UU_UserLiteInfo>>) : () -> Unit {
    override fun invoke() {
        when {
            // An empty list hides all three slots, and the loop below then runs zero times, so no
            // image is loaded and no listener is set.
            infoList.element.size == 0 -> {
                //隐藏头像
                cell.findViewById<RoundedImageView>(R.id.imgLeft3).hide()
                cell.findViewById<RoundedImageView>(R.id.imgLeft2).hide()
                cell.findViewById<RoundedImageView>(R.id.imgLeft1).hide()
            }
            infoList.element.size == 1 -> {
                cell.findViewById<RoundedImageView>(R.id.imgLeft3).hide()
                cell.findViewById<RoundedImageView>(R.id.imgLeft2).hide()
                cell.findViewById<RoundedImageView>(R.id.imgLeft1).show()
            }
            infoList.element.size == 2 -> {
                cell.findViewById<RoundedImageView>(R.id.imgLeft3).hide()
                cell.findViewById<RoundedImageView>(R.id.imgLeft2).show()
                cell.findViewById<RoundedImageView>(R.id.imgLeft1).show()
            }
            else -> {
                cell.findViewById<RoundedImageView>(R.id.imgLeft1).show()
                cell.findViewById<RoundedImageView>(R.id.imgLeft2).show()
                cell.findViewById<RoundedImageView>(R.id.imgLeft3).show()
            }
        }

        // Only indices 0, 1 and 2 match a branch, so later entries are skipped. On each invoke,
        // every filled slot gets its image reloaded and a new listener object.
        for (i in 0 until infoList.element.size){
            when {
                i == 0 -> {
                    cell.findViewById<RoundedImageView>(R.id.imgLeft1).let {
                        ImageLoader.loadUrl(it, infoList.element[i].urlImg)
                    }
                    cell.findViewById<RoundedImageView>(R.id.imgLeft1).setPreventClickListener(OnlineHeadClickListener1(this,i))
                }
                i == 1 -> {
                    cell.findViewById<RoundedImageView>(R.id.imgLeft2).let {
                        ImageLoader.loadUrl(it, infoList.element[i].urlImg)
                    }
                    cell.findViewById<RoundedImageView>(R.id.imgLeft2).setPreventClickListener(OnlineHeadClickListener2(this,i))
                }
                i == 2 -> {
                    cell.findViewById<RoundedImageView>(R.id.imgLeft3).let {
                        ImageLoader.loadUrl(it, infoList.element[i].urlImg)
                    }
                    cell.findViewById<RoundedImageView>(R.id.imgLeft3).setPreventClickListener(OnlineHeadClickListener3(this,i))
                }
            }
        }
    }
}
