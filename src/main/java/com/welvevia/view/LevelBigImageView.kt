/*
 * Draws a level badge for an experience value: under 1000 the whole view is hidden, otherwise one
 * layout of the inflated level_big_imageview is shown and given a background and a number image,
 * both resolved from MetaDataController through DisplayUtils.getDrawableId. setLevelImages chooses
 * the little or the big layout, and within the big one a small or large number image; updateLevel
 * adds a full-size layout for 1000000 and up and otherwise defers to setLevelImages. Each call
 * resets the visibility it owns, so one view can be redrawn with new values.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.util.DisplayUtils

class LevelBigImageView(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    companion object {

        /**
         * Shared by all instances; when it is set and PatchProxy.proxy reports the call as
         * supported, each guarded method returns at once without running its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        inflateInto(R.layout.level_big_imageview)
    }

    /**
     * Only showLittle == true selects the little layout; false and null both take the big one.
     * useSmallNumber picks the number image there and is also passed to getUserLevelTopImageByExp
     * for the background.
     */
    fun setLevelImages(exp: Int, type: Int, useSmallNumber: Boolean, showLittle: Boolean? = false) {
        if (PatchProxy.proxy(arrayOf<Any?>(exp, type, (if (useSmallNumber) 1 else 0).toByte(), showLittle), this, changeQuickRedirect, false, 20112, arrayOf<Class<*>>(Int::class.java, Int::class.java, Boolean::class.java, java.lang.Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        // Hidden first so that a view last drawn by updateLevel in its 1000000-and-up form does
        // not keep that layout over the smaller badge.
        ViewVisibilityUtils.hide(findViewById<View>(R.id.big_img_layout) as RelativeLayout)
        // exp 999 hides the view; 1000 is the lowest value that shows a badge.
        if (exp < 1000) {
            ViewVisibilityUtils.hide(this)
        } else {
            ViewVisibilityUtils.show(this)
            if (showLittle == true) {
                ViewVisibilityUtils.show(findViewById<View>(R.id.rl_level_litte_image) as RelativeLayout)
                ViewVisibilityUtils.hide(findViewById<View>(R.id.rl_level_big_image) as RelativeLayout)
                (findViewById<View>(R.id.rl_level_litte_image) as RelativeLayout).setBackgroundResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getUserLevelTopImageByExp(exp, type, false, useSmallNumber, false), context))
                (findViewById<View>(R.id.iv_level_number_little) as ImageView).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getNumberOfExp(exp), context))
            } else {
                ViewVisibilityUtils.hide(findViewById<View>(R.id.rl_level_litte_image) as RelativeLayout)
                ViewVisibilityUtils.show(findViewById<View>(R.id.rl_level_big_image) as RelativeLayout)
                // Exactly one of the two number images stays visible; both would show the same
                // getNumberOfExp image, and only the view differs.
                if (useSmallNumber) {
                    ViewVisibilityUtils.show(findViewById<View>(R.id.iv_level_number) as ImageView)
                    ViewVisibilityUtils.hide(findViewById<View>(R.id.iv_level_big_number) as ImageView)
                    (findViewById<View>(R.id.iv_level_number) as ImageView).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getNumberOfExp(exp), context))
                } else {
                    ViewVisibilityUtils.show(findViewById<View>(R.id.iv_level_big_number) as ImageView)
                    ViewVisibilityUtils.hide(findViewById<View>(R.id.iv_level_number) as ImageView)
                    (findViewById<View>(R.id.iv_level_big_number) as ImageView).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getNumberOfExp(exp), context))
                }
                (findViewById<View>(R.id.rl_level_big_image) as RelativeLayout).setBackgroundResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getUserLevelTopImageByExp(exp, type, false, useSmallNumber, false), context))
            }
        }
    }

    // The forms the list cells call; this view shows the badge only, with no level name or
    // progress, so those flags change nothing here.
    fun setLevel(exp: Int, type: Int, showLevelName: Boolean = false, supportIntegral: Boolean = false) =
        setLevelImages(exp, type, false)

    /**
     * showLittle stays false, so this always takes the big layout.
     */
    fun setCharmLevel(exp: Int, type: Int, useSmallNumber: Boolean = false) = setLevelImages(exp, type, useSmallNumber)

    fun showLevel(exp: Int, type: Int, useSmallNumber: Boolean) = setLevelImages(exp, type, useSmallNumber)

    /**
     * Only exp, type and useSmallNumber reach setLevelImages; showProgress and hiddenZero change
     * nothing here.
     */
    fun setLevelExp(exp: Int, type: Int, useSmallNumber: Boolean = false, showProgress: Boolean = false, hiddenZero: Boolean = false) =
        setLevelImages(exp, type, useSmallNumber)

    fun updateLevel(exp: Int, type: Int, useSmallNumber: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(exp, type, (if (useSmallNumber) 1 else 0).toByte()), this, changeQuickRedirect, false, 20113, arrayOf<Class<*>>(Int::class.java, Int::class.java, Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        if (exp < 1000) {
            ViewVisibilityUtils.hide(this)
        } else {
            ViewVisibilityUtils.show(this)
            // exp 1000000 takes this branch and 999999 goes to setLevelImages; this is the only
            // path that shows big_img_layout, and it hides the other two layouts first.
            if (exp >= 1000000) {
                ViewVisibilityUtils.hide(findViewById<View>(R.id.rl_level_litte_image) as RelativeLayout)
                ViewVisibilityUtils.hide(findViewById<View>(R.id.rl_level_big_image) as RelativeLayout)
                // The background here asks getUserLevelTopImageByExp with the third and fifth
                // flags true, where setLevelImages passes both as false.
                ViewVisibilityUtils.show(findViewById<View>(R.id.big_img_layout) as RelativeLayout)
                (findViewById<View>(R.id.bigImageBodyNumber) as ImageView).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getNumberOfExp(exp), context))
                (findViewById<View>(R.id.bigImageBody) as ImageView).setBackgroundResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getUserLevelTopImageByExp(exp, type, true, useSmallNumber, true), context))
            } else {
                // setLevelImages hides big_img_layout again, clearing any earlier 1000000-and-up
                // display.
                setLevelImages(exp, type, useSmallNumber)
            }
        }
    }

    /** The whole level's badge in the large numbers (LevelCharmShowView's first badge). */
    fun updateLevelImage(exp: Int, type: Int) = setLevelImages(exp, type, false)
}

/** The level badge that shows the whole level (LevelCharmShowView): the same view. */
typealias LevelBigFullImageView = LevelBigImageView
