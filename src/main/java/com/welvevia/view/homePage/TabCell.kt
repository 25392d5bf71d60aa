/*
 * Shows a tab strip built from the logged-in user's class label weights and reports the chosen
 * label id through a shared TabIndexViewModel. hasClassLabels runs buildTabs, which adds one tab
 * per label (the tag is the label id), sets edge margins and selects a starting tab. It then runs
 * setClick, which attaches the listener that bolds and posts each later selection. mPosition holds
 * the selected tab's index, and findCachedView memoizes view lookups for both steps.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.TimeUtils
import com.welvevia.viewmodel.TabIndexViewModel
import com.rennonix.happy.hclibrary.base.binding.alphaHide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.rotateLeftHide
import com.rennonix.happy.hclibrary.common.Log

class TabCell constructor(mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr) {
    var TAG = javaClass.simpleName
    /**
     * Read once when the cell is constructed; null or empty means no tabs are built and
     * hasClassLabels returns false.
     */
    private val classLabelWeights = UserController.getInstance().loginMetaData?.classLabelWeightList

    /**
     * Resolved on first use and scoped to the host taken from the constructor context, so views
     * sharing that host observe the same labelIdLiveData.
     */
    private val mTabIndexViewModel by lazy {
        if (mContext is Fragment) {
            ViewModelProviders.of(mContext as Fragment)[TabIndexViewModel::class.java]
        } else {
            ViewModelProviders.of(mContext as FragmentActivity)[TabIndexViewModel::class.java]
        }
    }
    /**
     * Counts added tabs rather than entries of classLabelWeights, because skipped labels do not
     * advance the index.
     */
    var mPosition = 0

    init {
        inflateInto(R.layout.cell_tab)
    }

    /**
     * buildTabs runs before setClick, so the starting selection is posted inside buildTabs rather
     * than by the listener; each call adds the tabs and a listener again.
     */
    fun hasClassLabels(): Boolean {
        buildTabs()
        setClick()
        return !classLabelWeights.isNullOrEmpty()
    }

    fun setClick() {
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }
                // Replacing the text with its plain string drops the bold span that styleTab
                // added.
                tab.text = tab.text.toString()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null || tab.tag == null) {
                    return
                }
                mPosition = tab.position

                // postValue hands the label id to the main thread later, so observers receive it
                // asynchronously.
                mTabIndexViewModel.labelIdLiveData.postValue(tab.tag as Int)
                styleTab(tab, Typeface.BOLD)
            }

        }
        (findCachedView(R.id.tabLayout) as TabLayout).addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            Log.e(TAG, "onTouchEvent, " + event.action)
            if (event.action == MotionEvent.ACTION_DOWN) {
                // keep the parent from taking over this touch sequence
                requestDisallowInterceptTouchEvent(true)
                // Consuming ACTION_DOWN makes this view the target of the rest of the gesture.
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun styleTab(tab: TabLayout.Tab, style: Int) {
        val spanableInfo = SpannableString(tab.text)
        // The span covers the whole text, and exclusive-exclusive keeps it from growing over text
        // inserted at either end.
        spanableInfo.setSpan(StyleSpan(style), 0, spanableInfo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tab.text = spanableInfo
    }

    fun buildTabs() {
        // With no labels the cell calls rotateLeftHide and returns without adding tabs or posting
        // a label id.
        if (classLabelWeights.isNullOrEmpty()) {
            rotateLeftHide()
            return
        }
        alphaHide()
        var index = 0
        for (weight in classLabelWeights) {
            // label 100 gets no tab
            if (weight.labelId == 100) {
                continue
            }
            (findCachedView(R.id.tabLayout) as TabLayout).newTab().setText(weight.labelName).setTag(weight.labelId).also {
                (findCachedView(R.id.tabLayout) as TabLayout).addTab(it)
            }
            // Runs right after the first tab is added, so its view exists; it gets 10dp on the
            // left and none on the right.
            if (index == 0) {
                setTabMargins(0, 10f, 0f)
            }
            // shouldShowHotTab decides whether the old-user or the new-user tab type is the
            // starting label; if several labels match, the last one wins. Example: with labels
            // 100, 5, 7, oldUserTabType 7 and the hot tab shown, mPosition is 1, because 100 adds
            // no tab.
            if (TimeUtils.shouldShowHotTab() && weight.labelId == MetaDataController.getInstance().oldUserTabType) {
                mPosition = index
            } else if (!TimeUtils.shouldShowHotTab() && weight.labelId == MetaDataController.getInstance().newUserTabType) {
                mPosition = index
            }
            Log.d(TAG, "--oldUserTabType=:---${MetaDataController.getInstance().oldUserTabType}----newUserTabType=:----${MetaDataController.getInstance().newUserTabType}--");
            index++
        }
        if (index > 0) {
            // The last added tab gets 0dp on the left and 10dp on the right; with four tabs this
            // is index 3.
            setTabMargins(index - 1, 0f, 10f)
        }


        (findCachedView(R.id.tabLayout) as TabLayout).getTabAt(mPosition)?.let {
            it.select()
            styleTab(it, Typeface.BOLD)
            // Posted directly because setClick attaches the selection listener only after
            // buildTabs returns.
            mTabIndexViewModel.labelIdLiveData.postValue(it.tag as Int)
        }
    }

    private fun setTabMargins(posion: Int, marginLeft: Float, marginRight: Float) {
        // The first child of the TabLayout is the strip that holds one view per tab, in tab order,
        // each with LinearLayout params.
        val tabChild = (findCachedView(R.id.tabLayout) as TabLayout).getChildAt(0) as ViewGroup
        val tabRoot = tabChild.getChildAt(posion)
        val layoutParams = tabRoot.layoutParams as LinearLayout.LayoutParams
        layoutParams.leftMargin = DensityUtils.dp2px(context, marginLeft)
        layoutParams.rightMargin = DensityUtils.dp2px(context, marginRight)
        tabRoot.layoutParams = layoutParams
    }

    private var viewCache: SparseArray<View>? = null
    /**
     * Resolves each id once and reuses the result; a null result is also stored, so that id is
     * looked up again next time. The cache is never cleared, so it relies on the inflated views
     * staying in place.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var view = viewCache!!.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view
    }

}
