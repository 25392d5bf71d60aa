/*
 * A FrameLayout that shows the same loading layout as the progress dialog, a rotating indicator
 * above a message text, centred in its bounds. The constructor inflates and adds that child and
 * starts the rotation at once, so the animation runs from creation. When touchable is false, every
 * touch that reaches this view is consumed; otherwise the default FrameLayout handling applies.
 */
package com.dorratro.base.widget.state.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.tt.core.R

class StateLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
	: FrameLayout(context, attrs, defStyleAttr) {
	
	private lateinit var loadingAnimateView: View
	private lateinit var messageTextView: TextView
	
	init {
		setupProgressView(context)
	}
	
	private fun setupProgressView(context: Context) {
		val rootView = LayoutInflater.from(context).inflate(R.layout.layout_summer_progress_view, null, false)
		loadingAnimateView = rootView.findViewById(R.id.iv_green_circle)
		val animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_loading)
		loadingAnimateView.startAnimation(animation)
		messageTextView = rootView.findViewById(R.id.message_text)
		// WRAP_CONTENT with CENTER gravity keeps the indicator at its natural size in the middle,
		// whatever size this view gets.
		addView(rootView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
	}
	
	/**
	 * Starts true, so touches go to the default handling unless it is changed.
	 */
	private var touchable = true
	
	override fun onTouchEvent(event: MotionEvent?): Boolean {
		// Swallow touches while not touchable
		if(!touchable){
			// Returning true marks the event handled, so it goes no further up the view hierarchy.
			return true
		}
		return super.onTouchEvent(event)
	}
	
	/**
	 * A null message clears the text.
	 */
	fun setMessage(message: CharSequence?) {
		messageTextView.text = message
	}
}
