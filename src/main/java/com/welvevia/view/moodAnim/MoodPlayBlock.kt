/*
 * Serializable group of up to three lyric lines, with duration and side flag.
 */
package com.welvevia.view.moodAnim

import com.welvevia.utils.LrcBean
import java.io.Serializable

class MoodPlayBlock : Serializable {
    var lrcBeans: List<LrcBean>? = null
    var duration = 0
    var left: Boolean = false
}
