package com.welvevia.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import com.welvevia.utils.DensityUtils
import kotlin.math.max

class CardTagLayout @JvmOverloads constructor(var mContext: Context?, attrs: AttributeSet?) :
  ViewGroup(mContext, attrs) {
  //测量是为了确定 childView 的布局位置和宽高
//存放 child 布局的上下左右
  var childrenBounds: MutableList<Rect> = ArrayList<Rect>()

  public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var lineWidth: Int = DensityUtils.dp2px(mContext, 15f) //行宽
    val widthMode: Int = MeasureSpec.getMode(widthMeasureSpec)
    val widthSize: Int = MeasureSpec.getSize(widthMeasureSpec)
    val childCount: Int = childCount
    var width = 0 //宽
    var height = 0 //高
    var lineHeight = 0 //行高
    for (i in 0 until childCount) {
      val childView = getChildAt(i)
      // The height already used is passed in, so each child is measured against the height left
      // below the lines above it.
      measureChildWithMargins(childView, widthMeasureSpec, 0, heightMeasureSpec, height)
      // With an UNSPECIFIED width there is no limit, so all children stay on one line.
      if (widthMode != MeasureSpec.UNSPECIFIED) {
        // Example at 3x density, with widthSize 300 and 120px children: the first child fits
        // (120+45+51=216), giving lineWidth 165; the second needs 120+165+51=336, so it wraps.
        if (childView.measuredWidth + lineWidth + DensityUtils.dp2px(mContext, 17f) > widthSize) {
//需要换行了，高度增加
          lineWidth = DensityUtils.dp2px(mContext, 15f)
          height += lineHeight + DensityUtils.dp2px(mContext, 1f)
//新起一行清空记录
          measureChildWithMargins(childView, widthMeasureSpec, 0, heightMeasureSpec, height)
          lineHeight = 0
        }
      }
//存 childView 的位置信息
      val bounds: Rect
      // Rects are added only when this pass reaches a new index and are reused after that; the
      // list never shrinks.
      if (childrenBounds.size <= i) {
        bounds = Rect()
        childrenBounds.add(bounds)
      } else {
        bounds = childrenBounds[i]
      }
      bounds[lineWidth, height, lineWidth + childView.measuredWidth] =
        height + childView.measuredHeight
//计算行宽与行高
      lineWidth += childView.measuredWidth
      // The 7.5dp pad is added after every child, on top of the larger of the running width and
      // this line's end.
      width = max(width, lineWidth) + DensityUtils.dp2px(mContext, 7.5f)
      lineHeight = max(lineHeight, childView.measuredHeight)
    }
    // The running height covers only the finished lines, so the current line's height is added
    // here.
    setMeasuredDimension(width, height + lineHeight)
  }

  public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
//布局
    val count: Int = childCount
    for (i in 0 until count) {
      val child = getChildAt(i)
      val rect = childrenBounds[i]
      child.layout(rect.left, rect.top, rect.right, rect.bottom)
    }
  }

  /**
   * measureChildWithMargins casts each child's params to MarginLayoutParams, so both generators
   * must return that type.
   */
  override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
    return MarginLayoutParams(context, attrs)
  }

  override fun generateDefaultLayoutParams(): LayoutParams {
    return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
  }
}
