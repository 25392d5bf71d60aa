/*
 * Builds styled text for a TextView by appending pieces to one SpannableStringBuilder. Each
 * appender records the current length as start, appends, then lays spans over start up to the new
 * length. Every method returns the builder, so calls chain, and the result is read with build or
 * getSpannable. Clickable pieces get a private ClickableSpan that runs the given callback, and
 * adding one also sets LinkMovementMethod on the view. Image pieces are placeholder characters
 * covered by a GlideImageSpan, and many methods are extra names that forward to a few appenders.
 */
package com.welvevia.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class SpannableTextBuilder(private var textView: TextView) {
	/**
	 * setSpannable replaces this reference, so later appends go into the caller's own builder
	 * object.
	 */
	internal var spannable = SpannableStringBuilder()

	fun appendClickable(sequence: CharSequence?, clickable: Boolean, result: () -> Unit): SpannableTextBuilder {
		// Null or empty text returns at once, so no zero-length span is set and its callback is
		// dropped.
		if (TextUtils.isEmpty(sequence)) return this
		val start = spannable.length
		spannable.append(sequence)
		// Example: with "ab" already present, appending "cd" gives start 2 and end 4, so only "cd"
		// is clickable.
		if (clickable) applyClickSpan(spannable, start, spannable.length, result)
		return this
	}

	/** Clickable text that also carries a style span (a colour, for instance). */
	fun appendClickable(sequence: CharSequence?, span: Any?, clickable: Boolean, result: () -> Unit): SpannableTextBuilder {
		if (TextUtils.isEmpty(sequence)) return this
		val start = spannable.length
		spannable.append(sequence)
		// INCLUSIVE_EXCLUSIVE does not extend the span over text appended at its end, so later
		// appends stay unstyled.
		if (span != null) spannable.setSpan(span, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
		if (clickable) applyClickSpan(spannable, start, spannable.length, result)
		return this
	}

	fun append(text: CharSequence): SpannableTextBuilder {
		if (TextUtils.isEmpty(text)) return this
		spannable.append(text)
		return this
	}

	fun setSpannableBuilder(builder: SpannableStringBuilder) = setSpannable(builder)

	/** The text with its "[Mention:uid]" marks shown as @names on this builder's view (a tap on a name goes to inputView). */
	suspend fun setAtText(text: String, atUids: List<Int>, inputView: com.welvevia.slogComment.SlogInputView?) =
		com.welvevia.slogComment.convertAtText(text, textView, this, atUids, null, inputView)

	fun setSpannable(orignal: SpannableStringBuilder): SpannableTextBuilder {
		spannable = orignal
		return this
	}

	fun appendLink(url: String?, w: Int, h: Int, clickable: Boolean, result: () -> Unit): SpannableTextBuilder {
		if (TextUtils.isEmpty(url)) return this
		val start = spannable.length
		// The single "-" is the character the image span draws over, so each image takes exactly
		// one index.
		spannable.append("-")
		spannable.setSpan(GlideImageSpan(ColorDrawable(Color.TRANSPARENT), textView, url, w, h), start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
		if (clickable) applyClickSpan(spannable, start, spannable.length, result)
		return this
	}

	fun appendDrawable(drawable: Drawable?, w: Int, h: Int, clickable: Boolean, result: () -> Unit, holdStr: String): SpannableTextBuilder {
		if (drawable == null) return this
		// Bounds must be set before the span measures the drawable, because the span takes its
		// size from them.
		drawable.setBounds(0, 0, w, h)
		val start = spannable.length
		// The image span covers all of holdStr, so its length decides how many indices the image
		// takes.
		spannable.append(holdStr)
		spannable.setSpan(GlideImageSpan(drawable), start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
		if (clickable) applyClickSpan(spannable, start, spannable.length, result)
		return this
	}

	fun appendSpan(sequence: CharSequence?, o: Any?, clickable: Boolean = false, callback: (() -> Unit)? = null): SpannableTextBuilder {
		if (TextUtils.isEmpty(sequence)) return this
		val start = spannable.length
		spannable.append(sequence)
		spannable.setSpan(o, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
		if (clickable) applyClickSpan(spannable, start, spannable.length, callback)
		return this
	}

	fun getSpannable() = spannable

	// The forms that SpanTextBuilder's and RichTextBuilder's callers use (both are this class).
	fun append(sequence: CharSequence?, o: Any?, clickable: Boolean = false, callback: (() -> Unit)? = null) =
		appendSpan(sequence, o, clickable, callback)

	fun appendSpanText(sequence: CharSequence?, o: Any?, clickable: Boolean = false) = appendSpan(sequence, o, clickable)

	fun appendText(sequence: CharSequence?, clickable: Boolean, result: () -> Unit = {}) = appendClickable(sequence, clickable, result)

	fun appendImageUrl(url: String?, w: Int, h: Int, clickable: Boolean, result: () -> Unit = {}) = appendLink(url, w, h, clickable, result)

	/** The gang-up cells' forms: coloured text (foregroundColor is the span), an image span. */
	fun appendText(sequence: CharSequence?, foregroundColor: Any?, clickable: Boolean, result: () -> Unit) = appendSpan(sequence, foregroundColor, clickable, result)

	/**
	 * SpannableStringBuilder.append copies the spans of a Spanned argument, so an image already
	 * set as a span carries over.
	 */
	fun appendImage(image: CharSequence) = append(image)

	/** A drawable at its own size, or styled text. */
	fun appendStyled(styled: Any?, clickable: Boolean, result: () -> Unit = {}): SpannableTextBuilder = when (styled) {
		is Drawable -> appendDrawable(styled, styled.intrinsicWidth, styled.intrinsicHeight, clickable, result, " ")
		is CharSequence -> appendClickable(styled, clickable, result)
		else -> this
	}

	/**
	 * This returns the live builder, not a copy, so later appends also change what was returned.
	 */
	fun build(): SpannableStringBuilder = spannable

	fun applyClickSpan(builder: SpannableStringBuilder, start: Int, end: Int, callback: (() -> Unit)?) {
		// ClickableSpan taps reach onClick only through this movement method, and it is set again
		// on each clickable append.
		textView.movementMethod = LinkMovementMethod.getInstance()
		// EXCLUSIVE_EXCLUSIVE keeps text inserted next to the span from becoming clickable.
		builder.setSpan(CallbackClickSpan(callback), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
	}

	private class CallbackClickSpan(private val callback: (() -> Unit)?) : ClickableSpan() {
		override fun onClick(widget: View) {
			// With a null callback, a tap does nothing.
			callback?.invoke()
		}

		override fun updateDrawState(ds: TextPaint) {
			// Without a call to super, the default link colour and underline are skipped, so the
			// text keeps the colour set by other spans.
			ds.color = ds.color
			ds.isUnderlineText = false
		}
	}
}

/** The same builder under the names other callers use. */
typealias SpanTextBuilder = SpannableTextBuilder
typealias RichTextBuilder = SpannableTextBuilder
