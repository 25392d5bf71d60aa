@file:JvmName("a_2")

package com.chad.library.adapter.base.e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

// Inflates the layout with this group as parent, without attaching it
fun ViewGroup.getItemView(layoutResId: Int): View =
    LayoutInflater.from(context).inflate(layoutResId, this, false)
