package com.welvevia.room

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager that changes rooms (VerticalViewPager turns its swipes vertical; ChangeRoomDialog
 * pages between the top, loading and next-room pages).
 */
open class RoomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /** The listener the room's swipes are reported to. */
    interface OnPageChangeListener2 : ViewPager.OnPageChangeListener
}
