/*
 * Builds a swipeable card that asks the user to fill in an interest card. init sizes the card from
 * MetaDataController, adds a scaled FindInterestCardCanvasView and wires the edit and ignore
 * actions. bindCard then picks the tip text from the card type, and views are looked up through
 * findCachedView, which stores them by id.
 */
package com.welvevia.view.homePage.findCommon.interest

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.FlutterRouter
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.flingswipe.FlingCard
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.textview.CompatTextView
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2

// 找朋友兴趣填充卡片
class FindInterestFillTypeCard(context: Context, attr: AttributeSet? = null) : FlingCard(context, attr) {

    /**
     * Holds the last Int passed to bindCard, which isCardType reads.
     */
    private var cardType = 0
    private var canvasView: FindInterestCardCanvasView? = null
    init {
        inflateInto(this, R.layout.layout_find_interest_fill_type_card)
        MetaDataController.getInstance().apply {
            val layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
                topMargin = findInterestCardMarginTop
                leftMargin = findFriendMargin.toInt()
                rightMargin = findFriendMargin.toInt()
                height = findInterestCardImgHeight.toInt()
                // The card spans the screen minus equal side margins; a 1080 screen with a margin
                // of 40 gives a width of 1000.
                width = screenWith - findFriendMargin.toInt() * 2
            }
            val cardWidth = layoutParams.width
            setLayoutParams(layoutParams)

            // 画布初始化
            canvasView = FindInterestCardCanvasView(context)
            // The canvas is laid out for a 335dp-wide card and scaled to fit; at density 3, 335dp
            // is 1005px, so a 1000px card gives a scale of about 0.995.
            val scale = cardWidth * 1.0f / DensityUtils.dpToPx(335f)
            canvasView?.run {
                scaleX = scale
                scaleY = scale
            }
            (findCachedView(R.id.fl_canvas) as FrameLayout).addView(canvasView)
            (findCachedView(R.id.ctl_guide_main) as ConstraintLayout).setPreventClickListener {
                FlutterRouter.openInterestCardEdit(context)
            }
            (findCachedView(R.id.tv_ignore) as TextView).setPreventClickListener {
                // Ignoring only posts an event; the card does nothing else here.
                EventBus2.post(OP.IgnoreInterestCard())
            }
        }
    }

    override fun bindCard(data: Any?, position: Int) {
        canvasView?.showMyInfo()
        if (data is Int) {
            cardType = data
            // typeA and typeB share the first tip, and every other Int, typeC included, gets the
            // second; non-Int data keeps the previous type and text.
            if (data == FindInterestPage.typeA() || data == FindInterestPage.typeB()) {
                (findCachedView(R.id.ctv_tips) as CompatTextView).text = "完善兴趣卡片，遇到更多同好"
            } else {
                (findCachedView(R.id.ctv_tips) as CompatTextView).text = "完善兴趣卡片，解锁更多超级欣赏次数"
            }
        }
    }

    fun isCardType(): Boolean {
        return cardType == FindInterestPage.typeC()
    }

    override fun getLeftView(): View? {
        return null
    }

    override fun getRightView(): View? {
        return null
    }

    override fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var view = viewCache?.get(viewId)
        // A missing id is stored as null, so later calls search the views again.
        if (view == null) {
            view = findViewById(viewId)
            viewCache?.put(viewId, view)
        }
        return view
    }

    override fun refreshCards() {

    }

    /**
     * Initializers run in declaration order, so this one runs after init and drops any cache that
     * findCachedView filled there; later lookups rebuild it.
     */
    private var viewCache: SparseArray<View>? = null
}
