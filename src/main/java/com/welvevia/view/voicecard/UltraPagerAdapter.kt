/*
 * Supplies the pages of a ViewPager. Each position gets a new IdentifyCardView, bound to the voice
 * at that index in voices and sized to the height from MetaDataController. The view itself serves
 * as the page key: isViewFromObject matches it by identity, and destroyItem removes it from the
 * container. Each override first defers to PatchProxy and uses the patched result when isSupported
 * is true.
 */
package com.welvevia.view.voicecard

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MetaDataController
import com.rennonix.youyou.model.proto.nano.UuCommon

class UltraPagerAdapter(isMultiScr: Boolean) : PagerAdapter() {
    private val multiScreen = isMultiScr

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var voices: List<UuCommon.UU_VoiceInfo> = ArrayList()
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 28001, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported)
                return
            field = value
        }

    /**
     * run yields the patched value, or null when there is none. The elvis then falls back to
     * voices.size, so an empty list gives zero pages.
     */
    override fun getCount(): Int = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 28002, arrayOf<Class<*>>(), Int::class.java).run { if (isSupported) result as Int else null }
            ?: voices.size

    override fun isViewFromObject(view: View, obj: Any): Boolean =
            PatchProxy.proxy(arrayOf(view, obj), this, changeQuickRedirect, false, 28003, arrayOf<Class<*>>(View::class.java, Any::class.java), Boolean::class.java).run { if (isSupported) result as Boolean else null }
                    ?: view === obj

    /**
     * The view is added before its height is set because addView supplies default layout params,
     * which keeps layoutParams from being null here. A position at or past voices.size gets a card
     * with no voice bound to it.
     */
    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any = PatchProxy.proxy(arrayOf(viewGroup, position), this, changeQuickRedirect, false, 28004, arrayOf<Class<*>>(ViewGroup::class.java, Int::class.java), Any::class.java).run { if (isSupported) result else null } ?: viewGroup.context.let {
        IdentifyCardView(it).apply {
            viewGroup.addView(this)
            if (voices.size > position) {
                this.bind(voices[position])
            }
            layoutParams.height = MetaDataController.instance.getIdentifyCardHeight()
            measure(measuredWidth, measuredHeight)
            requestLayout()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (PatchProxy.proxy(arrayOf(container, position, obj), this, changeQuickRedirect, false, 28005, arrayOf<Class<*>>(ViewGroup::class.java, Int::class.java, Any::class.java), Void.TYPE).isSupported) {
            return
        }
        container.removeView(obj as View)
    }

}
