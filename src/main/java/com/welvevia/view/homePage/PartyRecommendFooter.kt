/*
 * Footer for the recommended list. When bound, it plays the party_more Lottie animation through
 * LottieLoader. Any tap posts OP.RecommendFooterClick on EventBus2 for some other listener to
 * handle.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.op.OP

class PartyRecommendFooter : FrameLayout {
    val mContext: Context = context

    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        this.mContext = mContext
        inflateInto(this, R.layout.party_recommend_footer)
        setOnClickListener(FooterClickListener)
    }

    fun playMoreAnimation() {
        LottieLoader.playAnimation(
            findViewById<MyLottieAnimationView>(R.id.animMore),
            context,
            "party_more/data.json",
            -1
        )
    }

    /**
     * A single stateless listener is shared by every footer, and the event it posts carries no
     * data about which footer was tapped.
     */
    object FooterClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            EventBus2.post(OP.RecommendFooterClick())
        }
    }
}
