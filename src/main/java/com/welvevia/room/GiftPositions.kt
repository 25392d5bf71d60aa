package com.welvevia.room

/**
 * Where one flying gift starts, pauses and ends (x, y in the gift layer's pixels), for
 * GiftAnimationSurfaceView.
 */
class GiftPositions(val startPosition: IntArray, val middlePosition: IntArray, val endPosition: IntArray)
