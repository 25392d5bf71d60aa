/*
 * Tag view that shows a user's role, taken from `SLogViewModel.instance.roleIdentityMap`. It
 * starts hidden, and `setInfo` stores the user id and shows the tag only when the map has an entry
 * for it. Whenever `roleLoaded` emits, `setInfo` is re-run with the stored id, so a tag set before
 * the roles arrive fills in later.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.welvevia.R
import com.welvevia.utils.observeEx
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpFloatToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt

class CircleManagerStatusTagView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : AppCompatTextView(context, attributeSet, defStyleAttr){

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * Stays 0 until `setInfo` is called.
     */
    private var userId: Int = 0
    init {
        background = resources.getDrawable(R.drawable.circle_manager_status_tag_bg, null)
        setPadding(dpFloatToPx(2.5f).toInt(), dpToPxInt(1), dpFloatToPx(2.5f).toInt(), dpToPxInt(1))
        ViewVisibilityUtils.isGone(this)
        observeStatus()
    }
    fun setInfo(userId: Int){
        // The view is hidden first, so an id with no entry, or a null map, leaves it hidden.
        ViewVisibilityUtils.isGone(this)
        this.userId = userId
        SLogViewModel.instance.roleIdentityMap?.let {
            it[userId]?.let {
                // The selected state is true only for that exact role string, and it picks the
                // text colour two lines down.
                isSelected = it.identity == "圈主"
                text = it.identity
                setTextColor(resources.getColor(if(isSelected) R.color.color_FFBA6FE6 else R.color.color_FF6F6FE6))
                ViewVisibilityUtils.isShown(this)
            }
        }

    }
    private fun observeStatus(){
        SLogViewModel.instance.roleLoaded.observeEx(context){
            setInfo(userId)
        }
    }
}
