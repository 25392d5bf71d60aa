/*
 * Binds one tile of a two-column quick-entrance grid from a FastEntranceEntity. The init block
 * sizes each tile once, and bindContent fills it and stores the entity for initLottie to read.
 * currentAsset persists across rebinds of the same holder, so a recycled holder reloads its
 * animation only when the asset name changes.
 */
package com.welvevia.view.homePage.entertainment.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.view.RoundRectOutlineProvider
import com.welvevia.view.homePage.entertainment.data.FastEntranceEntity
import com.welvevia.view.recyclerView.AbsViewHolder
import com.welvevia.view.textview.CompatTextView
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.rennonix.happy.hclibrary.common.AppHelper

class AmuseFastEntranceGridVH(
  itemView: View?
) : AbsViewHolder(itemView) {

  companion object {
    fun getLayoutId() = R.layout.item_amuse_fast_entrance_grid_vh
  }

  init {
    // Two columns with 15dp gaps; the height keeps a 165:70 ratio
    val screenWith = (MetaDataController.getInstance().screenWith - 15 * AppHelper.getDimension(R.dimen.hc_one_dp) * 3) / 2
    // Example: with screenWith 1080 and a one-dp dimension of 3, the width is (1080 - 135) / 2 =
    // 472.5, truncated to 472. Integer division then gives a height of 472 * 70 / 165 = 200.
    val itemWidth = screenWith.toInt()
    val itemHeight = itemWidth * 70 / 165
    if (itemView != null) {
      // These lines write into the existing layoutParams, so the view must already have them when
      // the holder is built.
      itemView.layoutParams.width = itemWidth
      itemView.layoutParams.height = itemHeight

      val ctl_main = itemView.findViewById<ConstraintLayout>(R.id.ctl_main)
      // With clipToOutline on, children are clipped to the 10dp rounded-rect outline.
      ctl_main.clipToOutline = true
      ctl_main.outlineProvider = RoundRectOutlineProvider(10.dpToPx())
    }
  }

  override fun bindContent(pos: Int, entity: Any?, tag: Any?) {
    val pair = entity as FastEntranceEntity

    // This must be set before initLottie runs, because initLottie reads this field and not a
    // parameter.
    this.entity = pair


    val tvName = itemView!!.findViewById<TextView>(R.id.tvName)
    tvName.text = pair.title

    val ctv_num = itemView!!.findViewById<CompatTextView>(R.id.ctvNum)
    ctv_num.text = pair.num.toString()

    val rivBg = itemView!!.findViewById<ImageView>(R.id.rivBg)
    rivBg!!.setImageResource(pair.imageResId)

    initLottie()
  }

  /**
   * Holds the asset name of the last load started. Each bind compares against it to skip repeat
   * loads.
   */
  var currentAsset = ""
  private var entity: FastEntranceEntity? = null

  private fun initLottie() {
    entity?.let {
      // If the asset name is empty or matches the last one, the Lottie view is left untouched.
      if (it.lottieAsset.isNotNullOrEmpty() && currentAsset != it.lottieAsset) {
        currentAsset = it.lottieAsset
        itemView.context.doLaunch {
          // A null preload result skips the view update. A non-null result must carry a
          // composition, or the !! throws.
          LottieManager.preload(itemView.context, currentAsset, true)
              ?.let { lottieResult ->
                withMainContext {
                  itemView.findViewById<MyLottieAnimationView>(R.id.lottieView).show()
                  itemView.findViewById<MyLottieAnimationView>(R.id.lottieView)
                      .imageAssetDelegate =
                      lottieResult.imageAssetDelegate
                  itemView.findViewById<MyLottieAnimationView>(R.id.lottieView)
                      .setComposition(lottieResult.composition!!)
                  itemView.findViewById<MyLottieAnimationView>(R.id.lottieView)
                      .repeatCount = LottieDrawable.INFINITE
                }
              }
        }
        itemView.findViewById<MyLottieAnimationView>(R.id.lottieView).playAnimation()
      }
    }
  }

}
