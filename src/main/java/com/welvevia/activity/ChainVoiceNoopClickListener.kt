/*
 * A shared click handler that ignores the clicked view and does nothing.
 */
package com.welvevia.activity

import android.view.View

val ChainVoiceNoopClickListener: (View) -> Unit = {}
