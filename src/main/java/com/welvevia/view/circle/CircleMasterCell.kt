/*
 * Renders a circle's owner cell: updateData switches between the owner's avatar and name and a
 * no-owner image, depending on whether the uid is positive. Owner details arrive through an
 * asynchronous lookup and are applied on the main thread. Tapping the cell opens the owner's
 * personal page, and tapping the no-owner image opens a chat with a configured uid.
 */
package com.welvevia.view.circle

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.android.synthetic.main.layout_master_cell.view.*

class CircleMasterCell constructor(
        val mContext: Context,
        attrs: AttributeSet? = null)
    : FrameLayout(mContext, attrs) {

    // Inflation has to come first, because the two calls after it look up views that exist only
    // once the layout is inflated.
    init {
        inflateInto(this, R.layout.layout_master_cell)
        selectOwnerTag()
        setNoOwnerClick()
    }

    fun selectOwnerTag() {
        txtCircleOwnerTag.isSelected = true
    }

    fun updateData(uid: Int) {
        // Only a positive uid counts as an owner, so 0 or a negative uid shows the no-owner image.
        if (uid > 0) {
            noOwnerImg.hide()
            ownerView.show()
            // When the lookup returns null, the avatar and name keep whatever they showed before.
            UserInfoStashController.instance.getUserInfobyUid(uid) { userInfo ->
                userInfo?.let {
                    runOnMainThread {
                        GlideUtils2.loadImageSized(
                                mContext,
                                imgCircleMaster,
                                it.urlImg.addHost(),
                                dpToPxInt(20),
                                dpToPxInt(20),
                                R.drawable.default_all_user)

                        txtCircleOwnerName.text = userInfo.nickName
                    }
                }
            }
            // This listener is set on the whole cell, not on ownerView.
            setPreventClickListener {
                PersonalHomePageActivity.start(mContext, uid,
                        from = DorratroAnalyticsConstant.LookPersonalPageFrom.UnKnown.ordinal)
            }
        } else {
            ownerView.hide()
            noOwnerImg.show()
        }
    }

    // Called once from init, so this click target does not depend on any uid passed to updateData.
    fun setNoOwnerClick() {
        noOwnerImg.setPreventClickListener {
            NewChatActivity.startChat(context, MetaDataController.instance.applyCircleOwnerOfficeUid,
                    null, null, false)
        }
    }

}
