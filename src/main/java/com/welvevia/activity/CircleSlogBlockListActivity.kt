/*
 * Screen that shows a CircleSlogBlockListPage for one circle. It is opened through start, which
 * packs the circle id and image URL into intent extras that the lazy fields read back. When the
 * title bar is ready, it stacks three images into the header container under a transparent title
 * bar.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welvevia.R
import com.welvevia.base.BaseTitleActivity
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.view.circle.CircleSlogBlockListPage

class CircleSlogBlockListActivity : BaseTitleActivity() {

    companion object {

        /**
         * Both extra keys must match the keys read by circleId and imgUrl.
         */
        fun start(context: Context, circleId: Int, img: String) {
            context.startActivity(Intent(context, CircleSlogBlockListActivity::class.java).apply {
                putExtra("extra_circle_id", circleId)
                putExtra("extra_circle_img", img)
            })
        }
    }

    private val circleId by lazy {
        // Falls back to 0 when there is no intent or the extra is absent.
        intent?.getIntExtra("extra_circle_id", 0) ?: 0
    }

    private val imgUrl by lazy {
        intent?.getStringExtra("extra_circle_img")
    }

    override fun getTitleText(): String = "圈屏蔽内容处理"

    override fun createContentView(): View {
        return CircleSlogBlockListPage(this, circleId)
    }

    override fun onTitleBarReady() {
        super.onTitleBarReady()
        // Header background: the circle image, then two overlay layers on top
        ImageView(this).apply {
            if (imgUrl != null) {
                // The default background is passed as the placeholder for the remote image.
                ImageLoader.loadWithPlaceholder(this, imgUrl!!, R.drawable.slog_quanzi_default_bg)
            } else {
                setImageResource(R.drawable.slog_quanzi_default_bg)
            }
            scaleType = ImageView.ScaleType.CENTER_CROP
        }.apply {
            // The screen width is used for both sides, so the circle image is a square as wide as
            // the screen.
            val size = DensityUtils.getScreenWidth(this@CircleSlogBlockListActivity)
            getHeaderContainer()!!.addView(this, 0, ViewGroup.LayoutParams(size, size))
        }

        ImageView(this).apply {
            setImageResource(R.drawable.slog_qz_bg1)
            scaleType = ImageView.ScaleType.FIT_XY
        }.apply {
            // Index 1 places this overlay above the circle image at index 0, and -1 for both sizes
            // makes it fill the container.
            getHeaderContainer()!!.addView(this, 1, ViewGroup.LayoutParams(-1, -1))
        }

        ImageView(this).apply {
            setImageResource(R.drawable.slog_qz_bg2)
            scaleType = ImageView.ScaleType.FIT_XY
        }.apply {
            getHeaderContainer()!!.addView(this, 2, ViewGroup.LayoutParams(-1, -1))
        }
    }

    override fun useTransparentTitleBar(): Boolean = true

}
