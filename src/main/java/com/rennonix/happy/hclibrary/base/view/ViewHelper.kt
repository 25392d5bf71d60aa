/*
 * Inflates a layout into a parent through the binding helper inflateInto.
 */
package com.rennonix.happy.hclibrary.base.view

import android.view.View
import android.view.ViewGroup
import com.rennonix.happy.hclibrary.base.binding.inflateInto

/**
 * A stateless object: inflateLayout only hands its arguments on and returns the View that
 * inflateInto gives back.
 */
object ViewHelper {
    /** Inflates layoutRes into parent (inflateInto). */
    @JvmStatic
    fun inflateLayout(parent: ViewGroup, layoutRes: Int): View = inflateInto(parent, layoutRes)
}
