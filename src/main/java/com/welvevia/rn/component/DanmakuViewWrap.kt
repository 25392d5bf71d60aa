/*
 * Wraps a DanmakuView in a FrameLayout that inflates its own layout and wires the view to a lazily
 * built DanmakuContext, a parser and a custom drawer. init() must come first: it inflates
 * cell_danmu, then setupDanmakuView() attaches the callback, parser and context to the inflated
 * view. Items are later added through addDanmaku(). Each item must carry an RNBarrageInfo, whose
 * prebuilt layout BarrageDrawer measures and draws, with optional avatar bitmaps drawn on top.
 */
package com.welvevia.rn.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.data.RNBarrageInfo
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import master.flame.danmaku.a.c
import master.flame.danmaku.danmaku.a.a_2
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.e
import master.flame.danmaku.danmaku.model.android.j
import master.flame.danmaku.danmaku.model.d
import master.flame.danmaku.danmaku.model.f
import master.flame.danmaku.danmaku.model.l
import master.flame.danmaku.ui.widget.DanmakuView

class DanmakuViewWrap(context: Context, atr: AttributeSet? = null) : FrameLayout(context, atr) {
    /**
     * Built on first access by DanmakuContextProvider, so the first setupDanmakuView() call
     * creates it and later reads share that same instance.
     */
    val danmakuContext: DanmakuContext by lazy(DanmakuContextProvider(context))
    /**
     * Looked up once on first use and cached, so the first addDanmaku() call has to come after
     * init() has inflated the layout.
     */
    val mDanmaku: DanmakuView by lazy(DanmakuViewProvider()) // 弹幕view


    /**
     * Dp values such as the 5 dp track gap are converted to pixels with the given context.
     */
    private class DanmakuContextProvider(private val appContext: Context) : Function0<DanmakuContext> {
        override fun invoke(): DanmakuContext {

            val danmakuContext = DanmakuContext.a()
            val maxLinesPair = mapOf(1 to 7) // 最大显示7行

            // 设置是否禁止重叠
            val overlappingEnablePair = mapOf(1 to true)

            danmakuContext
                    .b(overlappingEnablePair) // 按类型设置禁止重叠
                    .b(1.8f) // 滚动弹幕速度
                       .a(maxLinesPair) // 设置最大显示行数
                    .a(DensityUtils.dp2px(appContext, 5f)) // 设置弹幕轨道间隔
                    .a(BarrageDrawer(appContext), null)
            return danmakuContext
        }
    }
    /**
     * Every item reaching this drawer must hold an RNBarrageInfo in e, since both overrides cast
     * it without a check.
     */
    private class BarrageDrawer(private val context: Context) : j() {
        private val strokeWidth = DensityUtils.dp2px(context, 2.5f).toFloat()
        private val iconSize = DensityUtils.dp2px(context, 20f)
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        /**
         * Copies the measured width and height of the item's prebuilt layout into o and p.
         * textPaint is not used.
         */
        override fun a(danmaku: d, textPaint: TextPaint?, checkedStrict: Boolean) {
            val info = danmaku.e as RNBarrageInfo
            danmaku.o = info.layout.measuredWidth.toFloat()
            danmaku.p = info.layout.measuredHeight.toFloat()
        }

        /**
         * The prebuilt layout is drawn first, then the avatars, so the bitmaps sit on top. user2
         * is shifted right by iconSize.
         */
        override fun a(danmaku: d, text: String?, canvas: Canvas, x: Float, y: Float, textPaint: TextPaint?, checkedStrict: Boolean) {
            val info = danmaku.e as RNBarrageInfo
            info.layout.draw(canvas)
            info.user?.let {
                drawAvatar(canvas, it)
            }
            info.user2?.let {
                drawAvatar(canvas, it, iconSize)
            }
        }

        /**
         * With a strokeWidth of 5 px and an iconSize of 50 px, user is drawn at (10, 5) and user2
         * at (60, 5).
         */
        fun drawAvatar(canvas: Canvas, bitmap: Bitmap, leftOffset: Int = 0) {
            canvas.drawBitmap(bitmap, leftOffset + 5f + strokeWidth, strokeWidth, paint)
        }

    }

     private class DefaultDanmakuParser : a_2() {
        override fun a(): l {
            return e() // 设置弹幕源数据
        }
    }

    fun init() {
        UiTaskRunner.inflate(this, R.layout.cell_danmu) // 加载弹幕layout
        setupDanmakuView() // 设置弹幕view
        onInitialized()
    }

    fun setupDanmakuView() {
        findViewById<DanmakuView>(R.id.danmakuView)?.setClickable(true)
        findViewById<DanmakuView>(R.id.danmakuView)?.b(true)
        findViewById<DanmakuView>(R.id.danmakuView)?.setCallback(object : c.a_2 {
            override fun a() {
            }

            override fun a(danmakuTimer: f?) {

            }

            override fun a(danmaku: d?) {

            }

            override fun b() {
                findViewById<DanmakuView>(R.id.danmakuView)?.k()
            }
        })
        val parser = getDefaultDanmakuParser()
        findViewById<DanmakuView>(R.id.danmakuView)?.a(parser, danmakuContext)
    }


    private fun getDefaultDanmakuParser(): a_2 {
        return DefaultDanmakuParser()
    }

    fun onInitialized() {

    }

     /**
      * Uses a non-null lookup, so it must run after init().
      */
     fun startDanmaku() {
        findViewById<DanmakuView>(R.id.danmakuView).j()
        findViewById<DanmakuView>(R.id.danmakuView).h()
    }


    /**
     * Synchronized on this wrapper, so calls from several threads run one at a time.
     */
    @Synchronized
    fun addDanmaku(danmaku: d) {
        mDanmaku.b(danmaku)
    }


    private inner class DanmakuViewProvider : Function0<DanmakuView> {
        override fun invoke(): DanmakuView {

            return findViewById(R.id.danmakuView)
        }
    }
}
