/*
 * Builds the main screen's view binding by finding the activity's root view through
 * ActivityRootProvider and binding LayoutMainBinding to it.
 */
package com.welvevia.activity

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.welvevia.databinding.LayoutMainBinding
import com.welvevia.delegate.ActivityRootProvider

class MainActivityBindingLambda : kotlin.Function1<androidx.activity.ComponentActivity, androidx.viewbinding.ViewBinding> {
  override fun invoke(activity: ComponentActivity): ViewBinding = LayoutMainBinding.bind(ActivityRootProvider.findRootView(activity))
}
