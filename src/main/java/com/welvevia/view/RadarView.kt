/*
 * Draws a radar chart centered in the view. setDataList stores at least three titled percentages
 * and derives the axis count and the angle between axes, while onSizeChanged derives the outer
 * radius and the center. onDraw moves the canvas origin to that center, then paints the grid, the
 * axis labels and the data polygon in that order. Axes start straight up and advance clockwise, so
 * axis i sits at angle angleStep*i. Paints are created once, and several are changed during a
 * draw, so each drawing step sets the color, alpha or style it relies on. Every method first asks
 * PatchProxy whether a replacement handles the call, and if so returns its result without running
 * the body.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.bean.TitledPercentage
import com.rennonix.happy.hclibrary.common.Log

/**
 * JvmOverloads generates the one-, two- and three-argument constructors Android uses to create the
 * view from code or from XML.
 */
class RadarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * Stays null until setDataList accepts a list of three or more items, and onDraw draws nothing
     * while it is null.
     */
    private var dataList: List<TitledPercentage>? = null
    //角度增量，即每两个轴之间的弧度
    private var angleStep: Float = 0f
    //雷达图最大的半径
    private var radius: Float = 0f
    //画网格
    private var gridPaint: Paint? = null

    //画阴影
    private var areaPaint: Paint? = null

    //画文本
    private var textPaint: Paint? = null

    private var fillPaint: Paint? = null
    /**
     * Set in onSizeChanged and halved in onDraw to place the origin at the view center; both stay
     * 0 until the first size change.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    //轴数=点数=维度数
    private var pointCount = 3

    //最大值
    private val maxValue = 100f

    //网格颜色
    private val gridColor = Color.parseColor("#7E7EFF")

    //阴影颜色
    private val areaColor = Color.parseColor("#7E7EFF")

    //标题颜色、填充节点颜色
    private val textColor = Color.parseColor("#A8A2B3")

    private val halfPixel = 0.5f

    //线宽
    private val strokeWidth = 1f

    //点的半径
    private val dotRadius = 2f

    //文本大小
    private val textSize = 10F

    private val labelPadding = 20f

    /**
     * The paints are built once here and reused by every draw pass.
     */
    init {
        initPaints()
    }

    /**
     * 数据不少于三个才绘制
     */
    private fun hasEnoughData(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21039,
                arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        } else {
            // setDataList rejects shorter lists, so this mainly guards the time before the first
            // accepted list arrives.
            return dataList != null && dataList!!.size >= 3
        }
    }

    private fun initPaints() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 21040,
                arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        this.gridPaint = Paint()
        this.gridPaint!!.isAntiAlias = true
        this.gridPaint!!.color = this.gridColor
        this.gridPaint!!.style = Paint.Style.STROKE
        this.gridPaint?.style = Paint.Style.FILL
        this.areaPaint = Paint()
        this.areaPaint!!.isAntiAlias = true
        this.areaPaint!!.color = this.areaColor
        this.areaPaint!!.style = Paint.Style.FILL_AND_STROKE
        this.textPaint = Paint()
        this.textPaint!!.isAntiAlias = true
        this.textPaint!!.style = Paint.Style.FILL
        this.textPaint!!.color = this.textColor
        this.fillPaint = Paint()
        this.fillPaint!!.isAntiAlias = true
        this.fillPaint!!.style = Paint.Style.FILL
        this.fillPaint!!.color = this.textColor
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(java.lang.Integer.valueOf(w), java.lang.Integer.valueOf(h), java.lang.Integer.valueOf(oldw), java.lang.Integer.valueOf(oldh)), this, changeQuickRedirect,
                false, 21041, arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
            return
        } else {
            // Integer division happens before the float multiply: w=1080 and h=801 give 801/2=400,
            // then 400*0.8=320 pixels for the outermost grid ring.
            this.radius = (Math.min(h, w) / 2 * 0.8f)
            viewWidth = w
            viewHeight = h
            this.postInvalidate()
            super.onSizeChanged(w, h, oldw, oldh)
        }
    }

    /**
     * 画布原点在左上角，这里以view的中心为坐标原点
     */
    public override fun onDraw(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 21042,
                arrayOf(Canvas::class.java), Void.TYPE).isSupported) {
            return
        } else {
            // Every step below uses center-relative coordinates, and drawing grid, labels, then
            // data keeps the data polygon on top of the grid.
            canvas.translate((this.viewWidth / 2).toFloat(), (this.viewHeight / 2).toFloat())
            if (this.hasEnoughData()) {
                this.drawGrid(canvas)
                this.drawLabels(canvas)
                this.drawData(canvas)
            }
        }
    }

    /**
     * 从外到内逐层绘制网格，第一个顶点位于正上方
     */
    private fun drawGrid(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 21044,
                arrayOf(Canvas::class.java), Void.TYPE).isSupported) {
            return
        } else {
            val path = Path()
            val tempPath = Path()
            // Four rings are spaced a quarter radius apart: with radius 320 they sit at 320, 240,
            // 160 and 80.
            val layerX = this.radius / 4
            //grid 轮廓，色带对应的半径
            var i = 4
            //i--表示一层一层往里面画
            while (i >= 1) {
                Log.d("RadarView", "i:" + i)
                //内层每个点到中心的距离
                val currentRadius = (i * layerX)
                //每一层都重新开始画路径，所以每次都要重置
                path.reset()
                var x: Float
                var y: Float
                var j = 0
                //j对应每个轴上点的编号
                while (j < this.pointCount) {
                    // sin(-(θ+π)) equals sin θ and cos(-(θ+π)) equals -cos θ, so j=0 lands at (0,
                    // -r), straight up on a y-down canvas, and growing j moves clockwise; with
                    // three axes and r=320, j=1 is at about (277, 160).
                    x = (Math.sin(-(this.angleStep * j + Math.PI)) * currentRadius).toFloat()
                    y = (currentRadius * Math.cos(-(this.angleStep * j + Math.PI))).toFloat()
                    if (j == 0) {
                        path.moveTo(x, y)
                    } else {
                        path.lineTo(x, y)
                    }
                    ++j
                }
                path.close()
                // The color is written to the shared paint for each ring; rings 2 and 1 get the
                // same color, so the innermost two quarters read as one band.
                if (i == 4) {
                    gridPaint?.color = (Color.parseColor("#F2F2FF"))
                }
                if (i == 3) {
                    gridPaint?.color = (Color.parseColor("#E0E0FF"))
                }
                if (i == 2 || i == 1) {
                    gridPaint?.color = (Color.parseColor("#CCCCFF"))
                }
                canvas.drawPath(path, this.gridPaint!!)
                --i
            }
        }
    }

    /**
     * 更新轴点对应的name文本内容、点的坐标
     */
    private fun drawLabels(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 21045,
                arrayOf(Canvas::class.java), Void.TYPE).isSupported) {
            return
        } else {
            // Text size is recomputed from sp on each draw, so it follows the current scaled
            // density.
            this.textPaint!!.textSize = spToPx(this.context, this.textSize).toFloat()
            val fm = this.textPaint!!.fontMetrics
            val textHeight = fm.descent - fm.ascent
            for (i in 0 until pointCount) {
                val tempRadius = (radius * 0.8)
                // Labels sit beyond the grid: horizontally at 0.8 of the radius plus two text
                // heights, vertically at 0.9 of the radius plus two text heights, on the same
                // clockwise-from-top angle as the grid.
                val fixRadius =tempRadius+ (textHeight * 2f)
                var x = (fixRadius* Math.sin(-(this.angleStep * i + Math.PI))).toFloat()
                val y = ((radius*0.9+2f*textHeight)* Math.cos(-(this.angleStep * i + Math.PI))).toFloat()
                // pointCount is set from this same list, so every index here is in range.
                val label = dataList!![i].title
                // The angle expression below reduces to angleStep*i. With three axes, i=0 gives 0
                // and the label is centered, i=1 gives about 2.09 and the label starts at its x on
                // the right side, and i=2 gives about 4.19 and the label is shifted a full width
                // left so it ends at its x.
                val textWidth = this.textPaint!!.measureText(label)
                //偏移π，将开始从边开始转移到从0点开始
                val absAngle = (Math.abs(-(this.angleStep * i + Math.PI)) - Math.PI).toFloat()
                //当在0/180°时，只需要将文本向左移动宽度的一半
                if (absAngle == 0f || absAngle == Math.PI.toFloat()) {
                    x = x - textWidth / 2f
                } else if (absAngle > 0 && absAngle < Math.PI) {
                    //x不用调整
                } else if (absAngle < 2 * Math.PI && absAngle > Math.PI) {
                    //向左移一个文本宽度
                    x -= textWidth
                }
                //时钟方向顺时针，从0点开始
                Log.d("RadarView", "i:"+i+","+absAngle)
                // y is the text baseline, so the label's glyphs rise above that point.
                canvas.drawText(label, x, y, this.textPaint!!)
            }
        }
    }

    /**
     * 更新轴点对应的x,y坐标
     */
    private fun drawData(canvas: Canvas) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 21046,
                arrayOf(Canvas::class.java), Void.TYPE).isSupported) {
            return
        } else {
            // This outline width also applies to the dots, which are drawn with the same paint.
            this.areaPaint!!.strokeWidth = dipToPx(this.context, this.strokeWidth).toFloat()
            val path = Path()
            this.areaPaint!!.alpha = 255
            //开始阴影前，重置起点
            path.reset()
            for (i in 0 until pointCount) {
                //求出data list对应 per/100,得到 coordinate
                val percent = (this.dataList!![i].percentage / maxValue).toDouble()
                // Each vertex sits at half the radius times (1+percent), so a value of 0 still
                // lands halfway out and 100 reaches the outer ring; with radius 320 and 50 percent
                // the vertex is 240 from the center.
                var x = (radius*Math.sin(-(this.angleStep * i + Math.PI))).toFloat()*0.5f
                var y = (radius*Math.cos(-(this.angleStep * i + Math.PI))).toFloat()*0.5f
                //当轴数据为0时，显示出来
                x *= (1+percent).toFloat()
                y *= (1+percent).toFloat()
                if (i == 0) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                }
                //在每个节点上画点
                val tempRadius = dipToPx(this.context, this.dotRadius).toFloat()
                // Dots are drawn at full alpha before the polygon, so the translucent fill later
                // lies over them.
                canvas.drawCircle(x, y, tempRadius, this.areaPaint!!)
            }
            path.close()
            // The first pass draws only the closed outline, at full alpha.
            this.areaPaint!!.style = Paint.Style.STROKE
            //画闭合外层线即在原有路径基础上连最后一个端点
            canvas.drawPath(path, this.areaPaint!!)
            //设置覆盖颜色（如果为半透明设为128，如果是纯色设为255）
            this.areaPaint!!.alpha = 128
            // The second pass fills the same path at half alpha; ending in FILL_AND_STROKE also
            // restores the style the dots are drawn with on the next pass.
            this.areaPaint!!.style = Paint.Style.FILL_AND_STROKE
            canvas.drawPath(path, this.areaPaint!!)
        }
    }

    fun setDataList(dataList: List<TitledPercentage>?) {
        if (PatchProxy.proxy(arrayOf(dataList), this, changeQuickRedirect, false, 21047,
                arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        } else {
            // A null list or one with fewer than three items is ignored, and the previous data
            // stays on screen.
            if (dataList != null && dataList.size >= 3) {
                this.dataList = dataList
                this.pointCount = this.dataList!!.size
                // A full circle of 2π is split evenly, so five items give about 1.2566 radians
                // between axes.
                this.angleStep = (6.283185307179586 / this.pointCount).toFloat()
                Log.d("RadarView", "angle:" + this.angleStep)
                // Unlike the postInvalidate in onSizeChanged, invalidate must be called on the UI
                // thread.
                this.invalidate()
            }
        }
    }

    companion object {
        /**
         * Every PatchProxy call in this class passes this field, including the calls in the static
         * helpers below.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private val tag = RadarView::class.java.simpleName

        /**
         * Adding 0.5 before truncating rounds to the nearest pixel: 2dp at density 2.75 gives 5.5,
         * plus 0.5 is 6.
         */
        fun dipToPx(context: Context, dip: Float): Int {
            val result = PatchProxy.proxy(arrayOf<Any>(context, dip), this, changeQuickRedirect, false, 21050, arrayOf<Class<*>>(Context::class.java, java.lang.Float.TYPE), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            } else {
                val scale = context.resources.displayMetrics.density
                return (dip * scale + 0.5f).toInt()
            }
        }

        /**
         * scaledDensity includes the user's font-size setting, so 10sp at scaledDensity 3.3 gives
         * 33 plus 0.5, truncated to 33.
         */
        fun spToPx(context: Context, sp: Float): Int {
            val result = PatchProxy.proxy(arrayOf<Any>(context, sp), this, changeQuickRedirect, false, 21051, arrayOf<Class<*>>(Context::class.java, java.lang.Float.TYPE), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            } else {
                val scale = context.resources.displayMetrics.scaledDensity
                return (sp * scale + 0.5f).toInt()
            }
        }
    }
}
