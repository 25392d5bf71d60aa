package com.welvevia.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs block on the IO dispatcher for as long as the fragment's view lives (the love generator's draws and awards). */
fun Fragment.launchInViewLifecycleOnIo(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO, block = block)
