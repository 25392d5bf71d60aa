/*
 * Supplies the lazy SharedPreferences for a PreferenceHolder. It takes the context from
 * ResourceHelper and throws IllegalStateException if the context is null. It then opens the file
 * named by holder.prefsName in private mode.
 */
package com.dorratro.base.extensions

import android.content.Context
import android.content.SharedPreferences
import com.rennonix.ga.base.util.ResourceHelper

class PreferenceHolderLambda(private val holder: PreferenceHolder<*>) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        val context = ResourceHelper.getContext().get()
            ?: throw IllegalStateException("Impossible！Application context should not be null!")
        return context.getSharedPreferences(holder.prefsName, Context.MODE_PRIVATE)
    }
}
