/*
 * Shows emoji strings as large, centered white TextViews in a RecyclerView, with one extra
 * delete-key cell after them. addItems appends to the list and refreshes, getItemCount adds the
 * extra slot, getItem returns an empty string for that slot, and bind draws the delete drawable
 * for any empty item. A click reports to the optional EmojiClickListener first and then to the
 * lambda listener with type 0. convert and fromList build a new adapter from a list and leave this
 * one unchanged.
 */
package com.welvevia.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.im.ui.ItemListSource
import com.welvevia.viewholder.BaseViewHolder

/**
 * 表情适配器
 */
class EmojiExpressionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListSource<String, Any> {
  private val data by lazy { ArrayList<String>() }

  private var listener: (type: Int, item: String) -> Unit = { _, _ -> }

  private var clickListener : EmojiClickListener? = null

  fun getListener(): Function2<Int, String, Unit> {
    return this.listener
  }

  override fun addListener(listener: (type: Int, item: String) -> Unit) {
    this.listener = listener
  }

  fun addItems(list: List<String>) {
    data.addAll(list)
    this.notifyDataSetChanged()
  }

  override fun onCreateViewHolder(group: ViewGroup, i: Int): ViewHolder {
    val textView = TextView(group.context).apply {
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)
      setTextColor(ContextCompat.getColor(group.context, R.color.white))
      layoutParams = RecyclerView.LayoutParams(
          MATCH_PARENT,
          group.resources.getDimensionPixelSize(R.dimen.im_input_emoji_expression_w)
      )
      gravity = Gravity.CENTER
    }
    return ViewHolder(textView)
  }

  // One extra slot after the emojis holds the delete key (an empty item).
  override fun getItemCount() :Int{
    // With 3 emojis this gives 4 items, and position 3 is the delete key; an empty list gives 0,
    // so no delete key shows alone.
    return if (data.isEmpty()) 0 else data.size + 1
  }

  inner class ViewHolder(private val textView: TextView) :
      BaseViewHolder<String>(textView) {

    override fun bind(item: String) {
      if (!isEmptyItem(item)) {
        textView.text = item
      } else {
        // The single space gives the ImageSpan one character, range 0 to 1, to draw over.
        val spannableStringBuilder = SpannableStringBuilder(" ")
        spannableStringBuilder.setSpan(
            ImageSpan(textView.context, R.drawable.im_key_delete),
            0,
            1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableStringBuilder
      }
      val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
      // Positions 0 to 6 get the divider margin and all others are set to 0, because a recycled
      // holder keeps the margin from its last bind.
      params.topMargin = if (adapterPosition < 7) itemView.context.resources.getDimensionPixelSize(R.dimen.emoji_expression_horizontal_divider) else 0
    }
  }

  private fun getItem(i: Int): String {
    // Any index past the data, here the delete slot, yields an empty string, which isEmptyItem and
    // bind treat as the delete key.
    return if (i < data.size) data[i] else ""
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
    val item = getItem(i)
    (holder as BaseViewHolder<String>).bind(item)
    holder.itemView.setOnClickListener {
      // The empty flag is true for the delete key, and the lambda listener always gets type 0 with
      // the same item.
      clickListener?.onEmojiSelected(item, isEmptyItem(item))
      this.getListener()(0, item)
    }
  }

  private fun isEmptyItem(str: String): Boolean {
    return TextUtils.equals(str, "")
  }

  fun fromList(list: List<String>): EmojiExpressionAdapter {
    val adapter = EmojiExpressionAdapter()
    adapter.addItems(list)
    return adapter
  }

  override fun convert(items: List<String>): Any {
    return fromList(items)
  }

  fun interface EmojiClickListener {
    fun onEmojiSelected(emoji: String, isEmpty: Boolean)
  }

  companion object
}
