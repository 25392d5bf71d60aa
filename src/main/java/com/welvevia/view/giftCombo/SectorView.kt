/*
 * Draws a filled pie wedge that grows from 12 o'clock in proportion to mProgress / mTotalProgress.
 * Styled attributes set the wedge radius, color and direction once at construction, initPaint then
 * builds the paint from that color, and onDraw recomputes the center from the current size on
 * every draw. setProgress stores a new value and requests a redraw unless animations are disabled,
 * while the total is set directly or through setMTotalProgress.
 */
package com.welvevia.view.giftCombo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.AppConfig
import com.welvevia.R
import com.rennonix.happy.hclibrary.common.DimenUtils

/**
 * 扇形进度控件
 */
@StabilityInferred(parameters = 0)
class SectorView(
        mContext: Context,
        atr: AttributeSet?) : View(mContext, atr) {
    // 画笔
    private var paint: Paint? = null
    // 圆弧宽度
    private var strokeWidth = 0F
    // 半径
    private var radius: Float = 0F
    // 中心坐标
    private var centerX: Int = 0
    private var centerY: Int = 0
    // 进度(0~100)
    var mProgress = 0f//设置当前进度为0
    var mTotalProgress = 100f    //设置总的进度为100
    // 画圆弧颜色
    private var color = 0
    // 是否顺时针 true:逆时针
    private var reverse =false
    // 自定义的view缓存规则
    val viewCache = mutableMapOf<Int, View>()

    private var viewName = "CompletedView"

    /**
     * Attributes are read before the paint is built because initPaint copies color; with no
     * attribute set, color stays 0, which is fully transparent.
     */
    init {
        if (atr != null) {
            readAttributes(mContext, atr)
        }
        initPaint()
    }

    private fun readAttributes(context: Context, set: AttributeSet) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(arrayOf(context, set), this, changeQuickRedirect, false, 30709, arrayOf<Class<*>?>(Context::class.java, AttributeSet::class.java), Void.TYPE)) {
            PatchProxy.accessDispatchVoid(arrayOf(context, set), this, changeQuickRedirect, false, 30709, arrayOf<Class<*>?>(Context::class.java, AttributeSet::class.java), Void.TYPE)
            return
        }
        // Defaults are 80px and white when the attributes are absent; radius is taken from
        // strokeWidth, so that attribute sets the wedge size.
        val attributes = context.theme.obtainStyledAttributes(set, R.styleable.TasksCompletedView, 0, 0)
        this.strokeWidth = attributes.getDimension(R.styleable.TasksCompletedView_strokeWidth, 80.0f)
        this.color = attributes.getColor(R.styleable.TasksCompletedView_progress_color, DimenUtils.getColor(com.welvevia.sd_grpc.R.color.white))
        this.reverse = attributes.getBoolean(R.styleable.TasksCompletedView_progress_reverse, false)
        this.radius = this.strokeWidth
        attributes.recycle()
    }

    private fun initPaint() {
        if (changeQuickRedirect != null && PatchProxy.isSupport(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30710, arrayOfNulls<Class<*>?>(0), Void.TYPE)) {
            PatchProxy.accessDispatchVoid(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 30710, arrayOfNulls<Class<*>?>(0), Void.TYPE)
            return
        }
        paint = Paint()
        //去除锯齿
        paint?.isAntiAlias = true
        paint?.strokeCap = Paint.Cap.ROUND
        paint?.color = color
        // 实心效果
        paint?.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(arrayOf(canvas), this, changeQuickRedirect, false, 30711, arrayOf<Class<*>?>(Canvas::class.java), Void.TYPE)) {
            PatchProxy.accessDispatchVoid(arrayOf(canvas), this, changeQuickRedirect, false, 30711, arrayOf<Class<*>?>(Canvas::class.java), Void.TYPE)
            return
        }
        // X,Y坐标
        centerX = width / 2
        centerY = height / 2
        // Nothing is drawn at zero or negative progress.
        if (mProgress > 0) {
            // Square of side 2 * radius centered in the view, e.g. a 200x200 view with radius 80
            // gives left and top 20, right and bottom 180.
            val rectF = RectF()
            rectF.left = centerX - radius  //左上角x
            rectF.top = centerY - radius   //左上角y
            rectF.right = centerX - radius + 2 * radius//右下角x
            rectF.bottom = centerY - radius + 2 * radius//右下角y
            // Sweep is progress over total times 360 degrees starting at -90 (top), and useCenter
            // true closes the arc to the center as a pie slice, e.g. 25 of 100 sweeps 90 degrees
            // to 3 o'clock, or to 9 o'clock when reverse makes it negative.
            if (reverse) {
                paint?.let { canvas.drawArc(rectF, -90f, -mProgress / mTotalProgress * 360, true, it); }
            } else {
                paint?.let { canvas.drawArc(rectF, -90f, mProgress / mTotalProgress * 360, true, it); }
            }
        }
    }

    /**
     * 设置当前进度
     *
     * @param progress
     */
    fun setProgress(progress: Float) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(arrayOf<Any>(progress), this, changeQuickRedirect, false, 30712, arrayOf<Class<*>?>(java.lang.Float.TYPE), Void.TYPE)) {
            PatchProxy.accessDispatchVoid(arrayOf<Any>(progress), this, changeQuickRedirect, false, 30712, arrayOf<Class<*>?>(java.lang.Float.TYPE), Void.TYPE)
            return
        }

        // When animations are disabled the value is dropped, so the view keeps showing its
        // previous progress.
        if (AppConfig.isAnimationDisabled()) return
        this.mProgress = progress
        postInvalidate()
    }

    companion object {
        /**
         * Null by default, in which case each method runs its own body instead of going through
         * PatchProxy.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/** The setter call form GiftComboClickView uses. */
fun SectorView.setMTotalProgress(total: Float) {
    // No redraw is requested here; the new total shows on the next draw, for example after
    // setProgress.
    mTotalProgress = total
}
