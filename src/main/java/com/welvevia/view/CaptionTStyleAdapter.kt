/*
 * Fills a RecyclerView with one CaptionTStyleItemCell per entry in styleIds, each showing that
 * entry as an image resource. Tapping a cell finds the SLogPreviewViewModel scoped to the hosting
 * activity. It then posts the style that CaptionColors gives for the tapped position to that
 * model's captionsStyle live data. mContext must be assigned before the list creates its first
 * view holder.
 */
package com.welvevia.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.utils.CaptionColors
import com.welvevia.viewmodel.SLogPreviewViewModel
import com.welvevia.widget.ViewHolder

/**
 *<pre>
 * 描述: 字幕样式Adapter
 *</pre>
 */
class CaptionTStyleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * onCreateViewHolder builds every cell from this, so reading it before assignment throws
   * UninitializedPropertyAccessException.
   */
  lateinit var mContext: Context

  var styleIds: List<Int> = ArrayList()

  private var selectedStyle: Int = Int.MAX_VALUE

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return ViewHolder(CaptionTStyleItemCell(mContext))
  }

  override fun getItemCount(): Int {
    return styleIds.size
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    if (viewHolder.itemView is CaptionTStyleItemCell) {
      (viewHolder.itemView as CaptionTStyleItemCell).setStyleImage(styleIds[position], selectedStyle)
      // A fresh listener is attached on every bind, so a recycled holder reports the position it
      // was last bound to.
      viewHolder.itemView.setOnClickListener(StyleClickListener(viewHolder, position))
    }
  }



  override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
    super.onViewRecycled(viewHolder)
  }

  private class StyleClickListener(private val viewHolder: RecyclerView.ViewHolder, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
      selectStyle1(viewHolder, position)
    }

    private fun selectStyle1(viewHolder: RecyclerView.ViewHolder, position: Int) {
      //切换样式
      val context = viewHolder.itemView.context
      if (context != null) {
        // Getting the model through the activity's provider shares one instance with everything
        // else scoped to that activity, and it requires the cell's context to be an
        // AppCompatActivity.
        val model = ViewModelProvider(context as AppCompatActivity)[SLogPreviewViewModel::class.java]
        //切换样式
        model.getCaptionsStyle()?.postValue(CaptionColors.getCaptionStyle(position))
      }
    }
  }

    /** The context the style cells are built with (set by the page that shows the list). */
    var context: android.content.Context? = null
}

/** The captions style live data in getter form. */
private fun SLogPreviewViewModel.getCaptionsStyle() = captionsStyle
