/*
 * Shows a bottom dialog with two tabs over a ViewPager2 that cannot be swiped. Clicking a tab sets
 * the pager's current item. The page-change callback then dims both tabs and highlights the chosen
 * one. Page 0 is a ChangeCaptionTypePage that is preselected with captionType and reports picks
 * through changeTypeCallback; page 1 is a ChangeCaptionStylePage. The callback stays registered
 * until unregisterPageListener is called.
 */
package com.welvevia.view

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.getFragmentManager
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin

/**
 *<pre>
 * 描述:修改字幕信息
 *</pre>
 */
class ChangeCaptionInfoDialog(private val activity: ComponentActivity, private val captionType: Int, private val changeTypeCallback: (Int) -> Unit) :
  BaseAnalysisDialog(activity, R.style.Bottom_top_dialog_style) {

  private val tag: String = this.javaClass.simpleName

  private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    @SuppressLint("ResourceAsColor")
    override fun onPageSelected(position: Int) {
      super.onPageSelected(position)
      // Both tabs are cleared first, so only the tab of the new page ends up selected and
      // white_cc.
      resetTabColors()
      if (position == 0) {
        findViewById<View>(R.id.tabCaptionTypeLLBg).isSelected = true
        findViewById<TextView>(R.id.captionTypeTXT).setTextColor(activity.resources.getColor(R.color.white_cc))
      } else {
        findViewById<View>(R.id.tabCaptionStyleLLBg).isSelected = true
        findViewById<TextView>(R.id.captionStyleTXT).setTextColor(activity.resources.getColor(R.color.white_cc))
      }
    }
  }

  init {
    window?.setGravity(Gravity.BOTTOM)
    // A dim amount of zero leaves the screen behind the dialog undimmed.
    window?.setDimAmount(0f) // 不遮罩
    inflateFullWidthMargin(R.layout.dialog_change_caption_info, 0f)
    bindTabClicks()
    findViewById<ViewPager2>(R.id.captionInfoPV).registerOnPageChangeCallback(pageChangeCallback)
    // With swiping off, the tab click listeners are the only way to change pages.
    findViewById<ViewPager2>(R.id.captionInfoPV).isUserInputEnabled = false // 禁用手动滑动
    findViewById<ViewPager2>(R.id.captionInfoPV).apply {
      // Fragments follow the activity's lifecycle rather than the dialog's.
      adapter = object : FragmentStateAdapter(getFragmentManager(activity), activity.lifecycle) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
          // The selected index and callback are set on every creation, so a page the adapter
          // rebuilds keeps captionType and still reports picks.
          return if (position == 0) {
            val frag = ChangeCaptionTypePage()
            frag.setSelectedIndex(captionType)
            frag.setOnItemSelected(changeTypeCallback)
            frag
          } else {
            ChangeCaptionStylePage()
          }
        }
      }
    }
  }

  @SuppressLint("UseCompatLoadingForColorStateLists", "ResourceAsColor")
  private fun bindTabClicks() {
    findViewById<RelativeLayout>(R.id.tabCaptionTypeLL).setOnClickListener {
      findViewById<ViewPager2>(R.id.captionInfoPV).currentItem = 0
    }
    findViewById<RelativeLayout>(R.id.tabCaptionStyleLL).setOnClickListener {
      findViewById<ViewPager2>(R.id.captionInfoPV).currentItem = 1
    }
  }

  @SuppressLint("ResourceAsColor")
  private fun resetTabColors() {
    findViewById<TextView>(R.id.captionTypeTXT).setTextColor(activity.resources.getColor(R.color.white_4D))
    findViewById<TextView>(R.id.captionStyleTXT).setTextColor(activity.resources.getColor(R.color.white_4D))
    findViewById<View>(R.id.tabCaptionTypeLLBg).isSelected = false
    findViewById<View>(R.id.tabCaptionStyleLLBg).isSelected = false
  }

  /**
   * This removes the callback registered in init, which otherwise keeps a reference to this
   * dialog.
   */
  fun unregisterPageListener() {
    findViewById<ViewPager2>(R.id.captionInfoPV).unregisterOnPageChangeCallback(pageChangeCallback)
  }
}
