/*
 * Hides the random love view as GONE, releasing its layout space.
 */
package com.welvevia.view.randomlove

import android.view.View

suspend fun hideRandomLoveView(view: RandomLoveView) {
    view.visibility = View.GONE
}
