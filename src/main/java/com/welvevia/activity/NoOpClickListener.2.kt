package com.welvevia.activity

import android.view.View

/**
 * A stateless singleton that ignores clicks, so one instance can serve any number of views.
 */
internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
