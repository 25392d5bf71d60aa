package com.welvevia.kpswitch

import android.content.Context
import android.util.AttributeSet

/**
 * The keyboard-panel roots under the app's own package, as the chat layouts (activity_chat,
 * activity_new_chat) and their bindings name them: the kpswitch library's roots, which keep the
 * panel's height in step with the soft keyboard.
 */
open class KPSwitchRootFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    cn.dreamtobe.kpswitch.widget.KPSwitchRootFrameLayout(context, attrs, defStyleAttr)

open class KPSwitchRootRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    cn.dreamtobe.kpswitch.widget.KPSwitchRootRelativeLayout(context, attrs, defStyleAttr)
