package com.welvevia.view.roomPage.mic

import android.content.Context
import android.util.AttributeSet

/** The drama (pia) room's seats, the root of layout_miclayoutpia (databinding/LayoutMiclayoutpiaBinding): the room's mic layout. */
class MicPiaLayout(context: Context, attrs: AttributeSet? = null) : MicLayout(context, attrs)
