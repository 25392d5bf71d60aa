/*
 * A FrameLayout that shows a user's avatar and opens a screen chosen by page type when tapped.
 * bindUser loads the image into the imgHead view taken from getCachedView, then sets the tap
 * handler. getCachedView creates its SparseArray on first use and stores each id's findViewById
 * result. For the fans and view-me pages, the tap handler clears an unread count through the
 * ImTopViewModel from getInstance() before launching the screen.
 */
package com.welvevia.view.im

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.activity.ImNewFansActivity
import com.welvevia.activity.ImViewMeActivity
import com.welvevia.activity.InterestLikeActivity
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.ImTopViewModel
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class ImTopHeadItem constructor(val mContext: Context, attr: AttributeSet? = null) : FrameLayout(mContext, attr) {

    val imViewModel: ImTopViewModel = ImTopViewModel.getInstance()

    init {
        inflateInto(R.layout.im_top_head_item)
    }

    private var viewCache: SparseArray<View>? = null

    /**
     * Binding again replaces the click listener, so the latest pageType decides the target. A
     * pageType matching none of the three constants makes a tap do nothing.
     */
    fun bindUser(user: UuCommon.UU_UserLiteInfo, pageType: Int, rounded: Boolean) {
        if (!rounded) {
            GlideUtils2.loadImage(mContext, getCachedView(R.id.imgHead) as RoundedImageView, user.urlImg, R.drawable.default_all_user)
        } else {
            GlideUtils2.loadTransformedImage(mContext, getCachedView(R.id.imgHead) as RoundedImageView, user.urlImg, R.drawable.default_all_user, 20)
        }

        setPreventClickListener {
            if (pageType == ImTopCell.TYPE_CARE_ME) {
                // Unlike the other two branches, this one clears no unread count before launching.
                InterestLikeActivity.launch(mContext, tabIndex = 0)
            } else if (pageType == ImTopCell.TYPE_FANS) {
                imViewModel.clearUnReadMsgs(2)
                ImNewFansActivity.launch(mContext)
            } else if (pageType == ImTopCell.TYPE_VIEW_ME) {
                imViewModel.clearUnReadMsgs(3)
                ImViewMeActivity.launch(mContext)
            }
        }
    }

    fun getCachedView(id: Int): View? {

        if (viewCache == null) {
            viewCache = SparseArray()
        }
        // An id that findViewById did not find is stored as null, so every later call searches for
        // it again.
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view;
    }

}
