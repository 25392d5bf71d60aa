package com.rennonix.happy.hclibrary

import android.animation.AnimatorListenerAdapter

/** An animator listener whose callbacks do nothing until overridden (the framework's adapter, under the name callers use). */
open class SimpleAnimatorListener : AnimatorListenerAdapter()
