/*
 * Supplies the private SharedPreferences file named "any", opened from the context that
 * ResourceHelper holds.
 */
package com.dorratro.base.extensions

import android.content.Context
import android.content.SharedPreferences
import com.rennonix.ga.base.util.ResourceHelper

class PreferencesFactory : Function0<SharedPreferences> {
  override fun invoke(): SharedPreferences {
    // The let block returns directly, so the elvis branch runs only when get() yields no context,
    // and then it throws instead of returning.
    ResourceHelper.getContext().get()?.let {
      return it.getSharedPreferences("any", Context.MODE_PRIVATE)
      } ?: throw IllegalStateException("Impossible！Application context should not be null!")
  }
}
