/*
 * Empty page layout built from XML attributes that holds only a public, reassignable tag taken
 * from its class name.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class HomeVivoAmusePage(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    var TAG = HomeVivoAmusePage::class.java.simpleName
}
