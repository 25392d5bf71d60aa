/*
 * Fills one report-list row with a user's avatar, nickname, sex and age badge, voice tag and
 * personal labels. setData does all the work and reaches every child view through getCachedView,
 * which looks each id up once and keeps the result in a lazily created SparseArray. Labels are
 * measured with a reused off-screen TextView at 9sp, the same size as the label views built later,
 * so only labels that fit a 94dp row are added. The voice tag comes back through a
 * VoiceCardController callback, so it may be filled in after setData returns.
 */
package com.welvevia.view.findfriend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.getAgeOrMinusOne
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class LikeReportUserItemView(
	context: Context, attrs: AttributeSet? = null)
	: FrameLayout(context, attrs) {

	val mContext: Context = context

	init {
		// Inflating in init makes the layout's children exist before any getCachedView lookup;
		// viewCache is lateinit and is only created on first lookup, so its later declaration is
		// harmless.
		inflateInto(this, R.layout.layout_report_fan_item)
	}

	/**
	 * Maps view id to view; a null result from findViewById is stored but treated as a miss, so it
	 * is looked up again next time.
	 */
	private lateinit var viewCache: SparseArray<View?>

	private var labelMeasureView: TextView? = null

	/**
	 * Returns the text width in pixels at 9sp, without padding; setData adds the padding itself.
	 */
	private fun measureLabelWidth(label: String): Float {
		if (labelMeasureView == null) {
			labelMeasureView = TextView(context)
			labelMeasureView!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
		}
		return labelMeasureView!!.paint.measureText(label)
	}

	fun setData(userInfo: UuCommon.UU_UserLiteInfo, labelIdList: IntArray?) {

		getCachedView(R.id.rivFan).let {
			val rivFan = it as RoundedImageView
			ImageLoader.loadWithPlaceholder(
					rivFan,
					userInfo.urlImg,
					R.drawable.default_all_user
			)
		}

		getCachedView(R.id.tvFanName).let {
			val tvFanName = it as TextView
			// Names longer than six characters (UTF-16 units) are cut to the first six, with no
			// ellipsis.
			tvFanName.text = if (userInfo.nickName.length <= 6) {
				userInfo.nickName
			} else {
				userInfo.nickName.subSequence(0, 6)
			}
			Log.e("LikeReportUserItemView", "nickName: ${userInfo.nickName}")
		}

		// Sex 1 and 2 pick boy or girl styling; any other value hides the whole ctlSex block,
		// which also makes the age step below do nothing.
		when (userInfo.sex) {
			1 -> {
				(getCachedView(R.id.ivSexFan) as ImageView).setImageResource(R.drawable.sex_boy_icon)
				getCachedView(R.id.vSexAgeBg).let {
					it.setBackgroundResource(R.drawable.shape_round_rect_r5_fill_d9feff)
				}
				(getCachedView(R.id.tvVoice) as TextView).setBackgroundResource(R.drawable.sound_bg_boy)
				(getCachedView(R.id.tvAgeFan) as TextView).setTextColor(Color.parseColor("#FF670FFF"))

			}
			2 -> {
				(getCachedView(R.id.ivSexFan) as ImageView).setImageResource(R.drawable.sex_girl_icon)
				getCachedView(R.id.vSexAgeBg).let {
					it.setBackgroundResource(R.drawable.shape_round_rect_r5_fill_ffe7f0)
				}
				(getCachedView(R.id.tvVoice) as TextView).setBackgroundResource(R.drawable.sound_bg_girl)
				(getCachedView(R.id.tvAgeFan) as TextView).setTextColor(Color.parseColor("#FFFF73AD"))
			}
			else -> {
				(getCachedView(R.id.ctlSex) as ConstraintLayout).visibility = View.GONE
			}
		}

		if (userInfo.ageTime.isNotNullOrEmpty()) {
			if ((getCachedView(R.id.ctlSex) as ConstraintLayout).visibility == View.VISIBLE) {
				// An age of -1 counts as unknown and leaves the age views as laid out.
				getAgeOrMinusOne(userInfo.ageTime).let { age ->
					if (age != -1) {
						(getCachedView(R.id.tvAgeFan) as TextView).let { tvAge ->
							tvAge.visibility = View.VISIBLE
							getCachedView(R.id.vSexAgeBg).visibility = View.VISIBLE
							tvAge.text = "$age"
						}
					}

				}
			}

		}

		// tvVoice keeps its layout state unless a non-null reply with a non-empty masterTone
		// arrives.
		VoiceCardController.instance.reqGetUserVoiceTagInfoReq(userInfo.uid) {
			if (it != null) {
				val tagInfo = it.userVoiceTagInfo
				if (tagInfo != null && tagInfo.masterTone.isNotNullOrEmpty()) {
					(getCachedView(R.id.tvVoice) as TextView).visibility = View.VISIBLE
					(getCachedView(R.id.tvVoice) as TextView).text = tagInfo.masterTone
				}
			}
		}

		val labelsMap = MetaDataController.instance.allPersonLabelMetaMap

		val labelList = mutableListOf<String>()
		// 5dp gap between labels, in pixels.
		val labelMargin = dpToPx(1) * 5

		// Row width of 94dp in pixels.
		val maxWidth = dpToPx(94)
		// 2.5dp of horizontal padding on each side of a label.
		val padding = dpToPx(1) * 2.5f

		// Width used so far, including the margin after each accepted label.
		var tempWidth = 0f

		// Collect the labels that fit into the row width
		labelIdList?.let {
			// Order follows labelIdList; each id scans every label meta value, so a repeated id
			// adds its label again.
			loop@ for (id in it) {
				for (label in labelsMap.values) {
					if (id == label.labelId) {
						val labelWidth = measureLabelWidth(label.labelDesc) + padding * 2
						// The label must be strictly narrower than the space left. Example at 2 px
						// per dp: maxWidth 188, padding 5, margin 10; a 40px text gives a 50px
						// label, fits, and tempWidth becomes 60. A label that does not fit is
						// skipped and the scan goes on.
						if (maxWidth - tempWidth >  labelWidth) {
							labelList.add(label.labelDesc)
							tempWidth += labelWidth + labelMargin
							// Stop once the remaining width can't hold even a short label
							if ((maxWidth - tempWidth) <=  measureLabelWidth("测试") + padding * 2 ) {
								break@loop
							}
						}
					}
				}
			}
		}




		// With an empty list, lyLabelFan keeps its layout visibility.
		labelList.forEachIndexed { index, s ->
			(getCachedView(R.id.lyLabelFan) as LinearLayout).visibility = View.VISIBLE
			val textView = TextView(context)
			textView.setBackgroundResource(R.drawable.shape_round_rect_r3_fill_tra_stroke_670fff)
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
			textView.setTextColor(Color.parseColor("#670FFF"))
			// Same padding as measured, truncated to whole pixels, so the drawn width stays within
			// the estimate.
			textView.setPadding(padding.toInt(), 0, padding.toInt(), 0)
			textView.text = s
			Log.e("LikeReportUserItemView", "label: $s")
			textView.isSingleLine = true
			val labelLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
			labelLayoutParams.gravity = Gravity.CENTER_VERTICAL
			// The margin goes only between labels, matching the margin counted after each label in
			// tempWidth.
			if (index > 0) {
				labelLayoutParams.leftMargin = labelMargin.toInt()
			}
			(getCachedView(R.id.lyLabelFan) as LinearLayout).addView(textView, labelLayoutParams
			)
		}

	}

	fun getCachedView(id: Int): View {
		if (!::viewCache.isInitialized) {
			viewCache = SparseArray()
		}
		val cacheView = viewCache[id]
		if (cacheView != null) {
			return cacheView
		} else {
			val view = findViewById<View>(id)
			viewCache.put(id, view)
			return view
		}
	}

}
