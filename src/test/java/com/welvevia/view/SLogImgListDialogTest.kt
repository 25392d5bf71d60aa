/*
 * Builds SLogImgListDialog on a resumed BaseActivity subclass, shows it, and reads the 编辑 label
 * from tvEdit to prove its layout is showing.
 */
package com.welvevia.view

import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The post editor's picture list: it opens over the activity that hosts it. */
@RunWith(RobolectricTestRunner::class)
class SLogImgListDialogTest {
    class Host : BaseActivity()

    @Test
    fun opensOverItsHostActivity() {
        val dialog = SLogImgListDialog(Robolectric.buildActivity(Host::class.java).setup().get())
        dialog.show()
        /**
         * findViewById returns null if the layout was never set, and the !! then fails the test.
         */
        assertEquals("编辑", dialog.findViewById<TextView>(R.id.tvEdit)!!.text.toString())
    }
}
