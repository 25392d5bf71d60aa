package com.welvevia.view.roomPage.mic

import com.welvevia.widget.TipsHost

/**
 * A seat that plays the emotions its EmotionCell queue hands it: show2(emotion) { played -> } and
 * stop(). MicCell imports it under the name SlogCellBindable.
 */
typealias EmotionTipsHost<T> = TipsHost<T, Boolean>
