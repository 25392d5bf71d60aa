/*
 * An empty click handler that ReceptionistTipsAction sets on the receptionist icon.
 */
package com.welvevia.activity.ui.exclusive

import android.view.View

object ReceptionistViewClick:(View) -> Unit {
    override fun invoke(v: View) {
    }
}
