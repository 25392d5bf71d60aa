package com.welvevia.view.roomPage

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.util.Md5Utils
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Future

/*
 * Small helpers the room views call. Their files imported them from packages the app does not
 * have (extensions., ext., oa., ktx., viewext., crypto., coroutine., span., spans., input.,
 * service., util.); the imports now name these, keeping the simple names.
 */

// ---- sizes and text ----

/** This many dp in pixels, as a Float (for translations and outlines). */
val Int.dpiF: Float get() = this * Resources.getSystem().displayMetrics.density

/** Another name of [dpiF]. */
val Int.dpf: Float get() = dpiF

/**
 * The code points from [start] to [end] (exclusive), so a surrogate-pair emoji is never split:
 * "张三丰".sliceByCodePoints(0, 2) is "张三".
 */
fun String.sliceByCodePoints(start: Int, end: Int): String =
    substring(offsetByCodePoints(0, start), offsetByCodePoints(0, end))

/** The lowercase hex MD5 of [text] (share keys, file names). */
fun md5(text: String): String = Md5Utils.md5String(text)

/** File names made from the content they hold: the MD5 of the text. */
object FileHashUtil {
    @JvmStatic
    fun hash(text: String): String = md5(text)
}

// ---- drawing ----

/** Draws [bitmap] unless it is null or recycled (a failed load draws nothing). */
fun Canvas.drawBitmapSafely(bitmap: Bitmap?, left: Float, top: Float, paint: Paint?) {
    if (bitmap != null && !bitmap.isRecycled) {
        drawBitmap(bitmap, left, top, paint)
    }
}

/** Draws the [src] part of [bitmap] (all of it when null) into [dst]. */
fun Canvas.drawBitmapRect(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) = drawBitmap(bitmap, src, dst, paint)

/** The result of a blocking load (Glide's submit()), or null when it failed. */
fun <T> Future<T>.getOrNull(): T? = try {
    get()
} catch (e: Exception) {
    null
}

// ---- views ----

/** Takes the view out of its parent, if it has one. */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

/** Removes every child. */
fun ViewGroup.clearChildren() = removeAllViews()

/** Puts a reused view back to its resting state: full alpha, scale 1, no translation or rotation. */
fun View.resetState() {
    alpha = 1f
    scaleX = 1f
    scaleY = 1f
    translationX = 0f
    translationY = 0f
    rotation = 0f
}

/** Stops the image's pending load and clears it, so a recycled cell starts blank. */
fun ImageView.release() {
    try {
        Glide.with(this).clear(this)
    } catch (e: Exception) {
        // The view's activity may be gone already; clearing the drawable below is enough then.
    }
    setImageDrawable(null)
}

/** Runs [block] once the view has been laid out (at once when it already is). */
fun View.runOnLayout(block: () -> Unit) {
    if (isLaidOut && !isLayoutRequested) {
        block()
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                block()
            }
        })
    }
}

/** Keeps a full-screen overlay's content below the status bar: the top padding is its height. */
fun attachScreenPadding(view: View) {
    val res = view.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val top = if (id > 0) res.getDimensionPixelSize(id) else 0
    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
}

/** Inflates [layoutRes] into this view (a cell's own layout). */
fun ViewGroup.setupLayout(layoutRes: Int) {
    View.inflate(context, layoutRes, this)
}

/** The dialog's content is [layoutRes], [marginDp] from each screen side. */
fun Dialog.setLayout(layoutRes: Int, marginDp: Float) = inflateFullWidthMargin(this, layoutRes, marginDp)

/** The dialog's content is [layoutRes], 50dp from each screen side (the confirm-dialog width). */
fun Dialog.setupLayoutWithScale(layoutRes: Int) = inflateFullWidthMargin(this, layoutRes, 50f)

/** A [size] px line of [color] between the list's items. */
fun RecyclerView.addDivider(size: Int, color: Int) {
    val paint = Paint().apply { this.color = color }
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) > 0) outRect.top = size
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (parent.getChildAdapterPosition(child) <= 0) continue
                val bottom = child.top.toFloat()
                c.drawRect(parent.paddingLeft.toFloat(), bottom - size, (parent.width - parent.paddingRight).toFloat(), bottom, paint)
            }
        }
    })
}

/** Hides the soft keyboard an edit field's "done" action leaves open and drops its focus. */
object InputEvents {
    @JvmStatic
    fun handleEditorAction(v: View) {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
        v.clearFocus()
    }
}

/** Frees memory before a large bitmap is built (the share pictures): a GC when memory runs low. */
object SystemMemoryHelper {
    @JvmStatic
    fun release() = com.rennonix.happy.hclibrary.common.MemoryUtils.gcIfLowMemory()
}

// ---- threads and coroutines ----

/** Starts [block] on the main thread in this scope (UI work after a callback from elsewhere). */
fun CoroutineScope.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(Dispatchers.Main, block = block)

/** Another name of [launchInScope]. */
fun CoroutineScope.mainThread(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block)

/** Starts [block] on the IO threads in [scope] (blocking SDK calls such as a payment). */
fun runOnBackground(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(Dispatchers.IO, block = block)

/** Starts [block] on the main thread, outside any lifecycle (the view checks its own state). */
fun launchOnMain(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.Main, block = block)

/** Another name of [launchOnMain], for dialogs and views that start a request. */
fun launchSuspend(block: suspend CoroutineScope.() -> Unit): Job = launchOnMain(block)

/** Runs [block] on the main thread from inside a coroutine and waits for it. */
suspend fun resume(block: () -> Unit) = withContext(Dispatchers.Main) { block() }

/** Runs [block] as a child scope of the calling coroutine; returns when it and its children end. */
suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

/** Starts [block] in the view model's scope (main thread; cancelled with the view model). */
fun ViewModel.go(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/** Work off the main thread (database writes after a send). */
object ThreadUtils {
    /** Runs [block] on the IO threads; [owner] only names the caller. */
    @JvmStatic
    fun runAsync(owner: Any?, block: () -> Unit): Job = GlobalScope.launch(Dispatchers.IO) { block() }
}

/** The app's singletons by class: the one their static getInstance() returns. */
object ServiceLocator {
    @JvmStatic
    fun <T> get(clazz: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return clazz.getMethod("getInstance").invoke(null) as T
    }
}

// ---- events ----

/**
 * The room views' event bus under the name their files import (LiveDataUtils): register and
 * unregister subscribers, and [get] for the events that ask a question.
 */
object RoomEventBus {
    @JvmStatic
    fun register(subscriber: Any) = com.rennonix.happy.hclibrary.common.bus.EventBus2.register(subscriber)

    @JvmStatic
    fun unregister(subscriber: Any) = com.rennonix.happy.hclibrary.common.bus.EventBus2.unregister(subscriber)

    /**
     * Posts [event] to the subscribers now, on this thread, and returns their answer: for a
     * [RoomQuery] its answer() after every subscriber has seen it, else the event itself. The
     * subscribers must take the event on the posting thread (the default thread mode).
     */
    @JvmStatic
    fun get(event: Any): Any? {
        com.rennonix.happy.hclibrary.common.bus.EventBus2.post(event)
        return if (event is RoomQuery) event.answer() else event
    }
}

/** An event that asks the subscribers a question; see RoomEventBus.get. */
interface RoomQuery {
    fun answer(): Any?
}

// ---- private fields read through their public getters ----
// Kotlin falls through to an extension when the member of that name is private, so these give the
// room views' `x.field` reads without changing the owners' classes.

val com.welvevia.viewmodel.LoveDateViewModel.statusLiveData get() = getStatusLiveData()
val com.welvevia.viewmodel.LoveDateViewModel.selectListLiveData get() = getSelectListLiveData()
val com.welvevia.controller.UserController.charmExpInfoV2 get() = getCharmExpInfoV2()

// ---- spans ----

/** Coloured text and image spans for the banners and tips. */
class DrawableProvider private constructor() {

    /** [text] in [color]. */
    fun colorText(text: CharSequence, color: Int): CharSequence =
        SpannableString(text).apply { setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    /** The parts one after another, keeping their spans. */
    fun concat(vararg parts: CharSequence): CharSequence = TextUtils.concat(*parts)

    /** [text] drawn in [color] (bold, 14dp) as a drawable the size of the text, to set inline in a line. */
    fun textDrawable(text: String, color: Int): Drawable = TextDrawable(text, color, 14.dpiF)

    /** The image at [url] as one span character, [sizePx] square; empty when it can't load. */
    suspend fun loadImageSpan(context: Context, url: String, sizePx: Int, marginPx: Int): CharSequence {
        val bitmap = withContext(Dispatchers.IO) {
            try {
                Glide.with(context).asBitmap().load(url).submit(sizePx, sizePx).get()
            } catch (e: Exception) {
                null
            }
        } ?: return ""
        val drawable = InsetDrawable(BitmapDrawable(context.resources, bitmap), 0, 0, marginPx, 0).apply { setBounds(0, 0, sizePx + marginPx, sizePx) }
        return imageSpan(drawable)
    }

    /** The image at [url] as one span character, [sizeDp] square with [marginDp] after it. */
    suspend fun createImageSpan(context: Context, url: String, sizeDp: Int, marginDp: Int): CharSequence =
        loadImageSpan(context, url, sizeDp.dpiF.toInt(), marginDp.dpiF.toInt())

    // The chat line's forms (utils/RoomChatLeveHelper).

    /** The drawable [resId] at [width] x [height] px, [padding] px added on the right. */
    fun createSizedIconSpan(resId: Int, padding: Int, width: Int, height: Int): CharSequence =
        ImageSpanHelper.instance.createImageSpan(resId, padding, width, height)

    /** The drawable [resId] at its own size, [padding] px added on the right. */
    fun createIconSpan(resId: Int, padding: Int): CharSequence {
        val drawable = ContextCompat.getDrawable(AppHelper.getContext(), resId) ?: return ""
        val padded = InsetDrawable(drawable, 0, 0, padding, 0).apply { setBounds(0, 0, drawable.intrinsicWidth + padding, drawable.intrinsicHeight) }
        return imageSpan(padded)
    }

    /** A level badge: the [number] bitmap drawn over the right part of the [level] bitmap. */
    fun createLevelSpan(context: Context, level: Bitmap, number: Bitmap): CharSequence =
        badgeSpan(context, level, number, (level.width * 0.55f).coerceAtMost((level.width - number.width).toFloat().coerceAtLeast(0f)))

    /** The top level badge (one million exp and more): the [number] bitmap centred on the [level] bitmap. */
    fun createTopLevelSpan(context: Context, level: Bitmap, number: Bitmap): CharSequence =
        badgeSpan(context, level, number, ((level.width - number.width) / 2f).coerceAtLeast(0f))

    /** The image at [url] as one span character, [sizePx] square. */
    suspend fun loadUrlIconSpan(context: Context, url: String, sizePx: Int): CharSequence = loadImageSpan(context, url, sizePx, 0)

    // The chat viewholders' forms.

    /** The drawable [resId] at [widthPx] x [heightPx] (viewholder/RoomOpenAnchorGuardViewHolder). */
    @Suppress("UNUSED_PARAMETER")
    fun getDrawableSpan(res: android.content.res.Resources, resId: Int, widthPx: Int, heightPx: Int): CharSequence =
        createSizedIconSpan(resId, 0, widthPx, heightPx)

    /** The image at [url] as one span character, 20dp square (viewholder/RoomSpaceshipTipViewHolder). */
    suspend fun toSpannable(context: Context, url: String): CharSequence = loadImageSpan(context, url, 20.dpiF.toInt(), 0)

    /** = createImageSpan (viewholder/RoomSkillInviteViewHolder). */
    suspend fun loadIcon(context: Context, url: String, sizeDp: Int, marginDp: Int): CharSequence = createImageSpan(context, url, sizeDp, marginDp)

    private fun badgeSpan(context: Context, level: Bitmap, number: Bitmap, numberLeft: Float): CharSequence {
        val badge = Bitmap.createBitmap(level.width, level.height, Bitmap.Config.ARGB_8888)
        Canvas(badge).apply {
            drawBitmap(level, 0f, 0f, null)
            drawBitmap(number, numberLeft, ((level.height - number.height) / 2f).coerceAtLeast(0f), null)
        }
        val drawable = BitmapDrawable(context.resources, badge).apply { setBounds(0, 0, badge.width, badge.height) }
        return imageSpan(drawable)
    }

    companion object {
        @get:JvmName("instanceOf")
        val instance: DrawableProvider by lazy { DrawableProvider() }

        /** The form the banners call; [instance] read from Java is instanceOf(). */
        @JvmStatic
        fun getInstance(): DrawableProvider = instance

        fun get(): DrawableProvider = instance

        internal fun imageSpan(drawable: Drawable): CharSequence =
            SpannableString(" ").apply { setSpan(ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}

/** Image spans from drawable resources. */
class ImageSpanHelper private constructor() {

    /** The drawable [resId] as one span character, [width] x [height] px; [padding] px is added on the right. */
    fun createImageSpan(resId: Int, padding: Int, width: Int, height: Int): CharSequence {
        val drawable = ContextCompat.getDrawable(AppHelper.getContext(), resId) ?: return ""
        val padded = InsetDrawable(drawable, 0, 0, padding, 0).apply { setBounds(0, 0, width + padding, height) }
        return DrawableProvider.imageSpan(padded)
    }

    companion object {
        @JvmStatic
        val instance: ImageSpanHelper by lazy { ImageSpanHelper() }
    }
}

/** One line of text as a drawable, bounded to the text's width and the font's height. */
private class TextDrawable(private val text: String, color: Int, textSizePx: Float) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textSize = textSizePx
        isFakeBoldText = true
    }

    init {
        val metrics = paint.fontMetrics
        setBounds(0, 0, paint.measureText(text).toInt() + 1, (metrics.descent - metrics.ascent).toInt() + 1)
    }

    override fun getIntrinsicWidth(): Int = bounds.width()
    override fun getIntrinsicHeight(): Int = bounds.height()

    override fun draw(canvas: Canvas) {
        canvas.drawText(text, bounds.left.toFloat(), bounds.top - paint.fontMetrics.ascent, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
}

