/*
 * Applies caption colors to a title and a subtitle AutoSizeTextView. Inside SlogPreviewActivity
 * with a model present, the model's current caption style replaces the passed bean. Without any
 * style, both views fall back to white. Also adds a fixed-duration helper for ObjectAnimator.
 */
package com.welvevia.view.moodAnim

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.bean.CaptionsBean
import com.welvevia.viewmodel.SLogPreviewViewModel

fun applyCaptionStyle(
    context: Context?,
    bean: CaptionsBean?,
    model: SLogPreviewViewModel?,
    textView: AutoSizeTextView,
    tvSubTitle: AutoSizeTextView
) {
    applyColors(context, bean, model, textView, tvSubTitle)
}

private fun applyColors(
    context: Context?, bean: CaptionsBean?, model: SLogPreviewViewModel?,
    textView: AutoSizeTextView, subTitle: AutoSizeTextView
) {
    // The model's value can itself be null, and then the white fallback applies even if a bean was
    // passed.
    var bean1: CaptionsBean? = if (context is SlogPreviewActivity && model != null) {
        model.captionsStyle?.value
    } else {
        bean
    }
    if (bean1 != null) {
        textView.setTextAndStrokeColor(bean1.textColor, bean1.strokeColor)
    } else {
        // Only this fallback branch touches the subtitle's color.
        textView.setTextColor(Color.WHITE)
        subTitle.setTextColor(Color.WHITE)
    }
}

fun ObjectAnimator.addDuration(): ObjectAnimator {
    // Fixed 200 ms duration; returns the animator so calls can be chained.
    setDuration(200)
    return this
}
