/*
 * Extends ClassicsFooter with setFinishText, which assigns the given string to the inherited
 * property l.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

class ClassicsFooterTT(context: Context?, attrs: AttributeSet?) : ClassicsFooter(context, attrs) {
    fun setFinishText(string: String) {
        l = string
    }
}
