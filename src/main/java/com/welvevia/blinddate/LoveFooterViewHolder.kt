/*
 * Binds the love list's footer row. When the bind is not a refresh and state is 1, it asks the
 * activity-scoped LoveDateViewModel to load more entries, then sets the bottom padding.
 */
package com.welvevia.blinddate

import android.content.Context
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.base.doLaunch
import com.welvevia.viewmodel.LoveDateViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt

class LoveFooterViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    fun bind(mContext: Context, isRefresh: Boolean, state: Int) {
        if (!isRefresh) {
            if (state == 1) {
                itemView.context.doLaunch {
                    // mContext must be an AppCompatActivity or the cast throws; the provider
                    // returns the view model shared across that activity.
                    val viewModel = ViewModelProvider(mContext as AppCompatActivity).get(
                        LoveDateViewModel::class.java
                    )
                    viewModel.loadMoreLoveWall(false)
                }
            }
        }
        // A 24dp inset applies only to state 1 on API 28 and up; every other case resets it to
        // zero, so a recycled footer does not keep it.
        if (state == 1 && Build.VERSION.SDK_INT >= 28) {
            itemView.setPadding(0,0,0,24.dpToPxInt())
        }else{
            itemView.setPadding(0,0,0,0.dpToPxInt())
        }
    }
}
