/*
 * Shows one caption style as a FrameLayout that inflates caption_t_style_item_cell into itself
 * when built and shows a drawable resource in its imgStyle image.
 */
package com.welvevia.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.welvevia.R

/**
 *<pre>
 * 描述:单个字幕样式的view
 *</pre>
 */
class CaptionTStyleItemCell(mContext: Context, atr: AttributeSet? = null) :
  FrameLayout(mContext, atr) {

  var TAG: String? = this.javaClass.simpleName

  init {
    // Inflating first is required, because setStyleImage later looks up imgStyle inside this
    // layout.
    inflateInto(R.layout.caption_t_style_item_cell)
    initListeners()
    initViews()
  }

  @SuppressLint("SetTextI18n")
  fun initViews() {
  }

  @SuppressLint("NewApi")
  fun initListeners() {
  }

  fun setStyleImage(id: Int,selectedStyle:Int){
    findViewById<ImageView>(R.id.imgStyle).setImageResource(id)
  }
}
