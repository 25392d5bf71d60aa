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

/** The first view of type T in a view and the views in it (the view itself first, then depth first), or null. */
inline fun <reified T : View> firstOf(view: View): T? = firstOf(view, T::class.java)

fun <T : View> firstOf(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstOf(group.getChildAt(it), type) } }
