/*
 * Shows the txt_star_tip text for two seconds, then hides it again.
 */
package com.welvevia.view.roomPK

import android.widget.TextView
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.delay

class MicListenPKLayoutSetClick1 (
	val layout: MicListenPKLayout
){
	
	suspend fun run() {
                layout.findViewById<TextView>(R.id.txt_star_tip).show()
                // Suspends rather than blocks, and the view is looked up again after the wait.
                delay(2000)
                layout.findViewById<TextView>(R.id.txt_star_tip).hide()
            }
	
}
