/*
 * RelativeLayout that carries an arbitrary data object, passed at construction or assigned later.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class RelativeLayoutWithData : RelativeLayout {
    var data: Any? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, data: Any? = null) :
            super(context, attrs, defStyleAttr) {
        this.data = data
    }

    /**
     * Constructor for XML attributes; leaves data null.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
