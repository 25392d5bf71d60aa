/*
 * Function object that builds a new TipsHeader from the stored context on each call.
 */
package com.welvevia.view.homePage

import android.content.Context

class TipsHeaderProvider(
    private val context: Context,
) : () -> TipsHeader {
    override fun invoke(): TipsHeader = TipsHeader(context)
}
