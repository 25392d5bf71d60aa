package start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of a view and all views in it, in their order (what the job tests read off a screen). */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
