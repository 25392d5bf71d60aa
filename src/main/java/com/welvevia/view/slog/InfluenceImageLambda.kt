/*
 * Sets the cell's ivInfluence image to the resource id held in an IntRef; InfluenceIconUpdate
 * wraps a plain id in a new IntRef.
 */
package com.welvevia.view.slog

import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import kotlin.jvm.internal.Ref

class InfluenceImageLambda(private val cell: PersonalHeadCell, private val res: Ref.IntRef) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 27540, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // element is read at call time, so any change made to the shared IntRef after construction
        // is what gets drawn.
        cell.findViewById<ImageView>(R.id.ivInfluence).setImageResource(res.element)
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}

/** The influence icon update for a resource id known at once. */
internal fun InfluenceIconUpdate(cell: PersonalHeadCell, res: Int) = InfluenceImageLambda(cell, Ref.IntRef().apply { element = res })
