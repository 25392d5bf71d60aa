/*
 * Shows a row of emotion images and reports taps on them. The primary constructor copies the given
 * list, keeps only entries whose image path MetaDataController resolves to a non-empty URL, caps
 * the result at ten and calls onEmpty if nothing is left. Lists that arrive later through
 * updateList or fromList are shown exactly as given. A tap on an item goes to both
 * itemClickListener and the listener lambda.
 */
package com.welvevia.im.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.android.extensions.LayoutContainer

class FirstMeetingBarAdapter(data: List<UuMic.UU_EmotionInfo>, onEmpty: Function0<kotlin.Unit>?) : RecyclerView.Adapter<BaseViewHolder<UuMic.UU_EmotionInfo>>(),
  ItemListSource<UuMic.UU_EmotionInfo, FirstMeetingBarAdapter> {
  /**
   * Type 11, set by the no-argument constructor, turns on the computed item margins in
   * onCreateViewHolder.
   */
  private var layoutType = 10
  private var maxSize = 10
  @set:JvmName("assignListener") var listener: (Int, UuMic.UU_EmotionInfo) -> Unit = { _, _ -> }

  override fun addListener(listener: (position: Int, change: UuMic.UU_EmotionInfo) -> Unit) {
    this.listener = listener
  }

  override fun convert(list: List<UuMic.UU_EmotionInfo>) = fromList(list)
  var emotionList: List<UuMic.UU_EmotionInfo> = data

  fun emotions() = emotionList
  /**
   * JvmName stops this function from clashing with the getEmotionList getter that Kotlin generates
   * for the property.
   */
  @JvmName("emotionListValue") fun getEmotionList() = emotionList
  interface ItemClickListener {
    fun onEmotionClick(expressionInfo: UuMic.UU_EmotionInfo)
  }


  /**
   * Runs inside the primary constructor, so the secondary constructors reach it with an empty list
   * and a null onEmpty, and it finishes before they assign layoutType.
   */
  init {
    if (this.emotionList.isNotEmpty()) {
      emotionList = copyEmotionList()
      filterValidEmojis()

    }
    if (this.emotionList.isEmpty()) {
      onEmpty?.invoke()
    }
  }

  var itemClickListener: ItemClickListener? = null

  constructor() : this(emptyList(), null) {
    layoutType = 11
  }

  constructor(type: Int) : this(emptyList(), null) {
    layoutType = type
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UuMic.UU_EmotionInfo> {
    val view = LayoutInflater.from(MainApplication.instance.applicationContext).inflate(R.layout.im_firstmeet_expression_item_layout, parent, false)
    if (layoutType == 11) {
      //动态调整item宽度
      val calEmojiSize = (MetaDataController.instance.getScreenWith() - AppHelper.getDimension(R.dimen.hc_one_dp) * 55 * 5) / 10
      val itemSpacing = AppHelper.getDimension(R.dimen.hc_one_dp) * 20
      val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
      layoutParams.apply {
        marginStart = calEmojiSize.toInt()
        marginEnd = calEmojiSize.toInt()
        topMargin = itemSpacing.toInt()
        bottomMargin = topMargin
      }
    }

    return ViewHolder(view)
  }

  override fun getItemViewType(position: Int): Int {
    return super.getItemViewType(position)
  }


  override fun getItemCount(): Int = emotionList.size

  override fun onBindViewHolder(holder: BaseViewHolder<UuMic.UU_EmotionInfo>, position: Int) {
    holder.bind(emotionList[position])
    holder.itemView.setOnClickListener {
      itemClickListener?.onEmotionClick(emotionList[position])
      // The listener always receives 0 as its first argument, not the position.
      listener(0, emotionList[position])
    }
  }

  private fun copyEmotionList(): List<UuMic.UU_EmotionInfo> =
    emotionList.toMutableList()

  private fun filterValidEmojis() {
    if (maxSize < 0) return

    // take(10) keeps the first ten valid entries in their original order.
    emotionList = emotionList
      .filter { expression ->
        val emojiUrl = expression.imgUrl
        !TextUtils.isEmpty(MetaDataController.instance.getEmojiRealUrlByPath(emojiUrl))
      }
      .take(10)
  }

  /**
   * Replaces the list reference as given, with no copy, filter or size cap, and redraws every
   * item.
   */
  override fun updateList(list: List<UuMic.UU_EmotionInfo>) {
    this.emotionList = list
    notifyDataSetChanged()
  }

  /**
   * The new adapter is built with the no-argument constructor, so it uses layout type 11.
   */
  fun fromList(list: List<UuMic.UU_EmotionInfo>): FirstMeetingBarAdapter = FirstMeetingBarAdapter().apply { updateList(list) }

  inner class ViewHolder(view: View) : BaseViewHolder<UuMic.UU_EmotionInfo>(view), LayoutContainer {
    override val containerView: View?
      get() = itemView

    override fun bind(item: UuMic.UU_EmotionInfo) {
      val imgUrl = MetaDataController.instance.getEmojiRealUrlByPath(item.imgUrl)
      itemView.findViewById<ImageView>(R.id.expressionImage).let {
        ImageLoader.loadImage(it, imgUrl, R.drawable.default_img)
      }
    }
  }

  companion object
}
