/*
 * Loads the podium background drawable as a Bitmap through Glide and blocks the calling thread
 * until the load finishes.
 */
package com.welvevia.room

import android.graphics.Bitmap
import com.welvevia.R
import com.welvevia.utils.GlideEx
import extensions.blockingGet

val RoomView.loadTempBitmap: Bitmap
    get() = GlideEx.with(roomActivity).asBitmap().load(R.drawable.bg_podium).submit().blockingGet()
