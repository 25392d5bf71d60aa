package com.welvevia.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

/** The inflater of this group's context (for binding factories). */
fun ViewGroup.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)
