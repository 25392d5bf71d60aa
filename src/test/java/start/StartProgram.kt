package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the program in Robolectric, its host: the Application that the manifest names and the launcher activity.
 * After each step it prints the visible texts of the screen and writes a picture of it to target/start/.
 * Not a test (surefire runs *Test classes); README.md gives the command:
 *   mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dstart.steps="wait:1000"
 * Steps, ';'-separated: click:<view id name>, type:<view id name>=<text>, back, wait:<ms>.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartProgram {
    private val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        var controller = open(launch)
        show(controller.get())
        for (step in System.getProperty("start.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val activity = controller.get()
            println("> $step")
            when {
                step == "back" -> activity.onBackPressed()
                step.startsWith("wait:") -> shadowOf(Looper.getMainLooper()).idleFor(
                    java.time.Duration.ofMillis(step.removePrefix("wait:").toLong()))
                step.startsWith("click:") -> find(activity, step.removePrefix("click:")).performClick()
                step.startsWith("type:") -> {
                    val (name, text) = step.removePrefix("type:").split('=', limit = 2)
                    (find(activity, name) as EditText).setText(text)
                }
                else -> error("unknown step $step")
            }
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity
            if (next != null && next.component != null) controller = open(next)
            show(controller.get())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: android.content.Intent): ActivityController<Activity> {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun find(activity: Activity, name: String): View {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return activity.window.decorView.findViewById(id) ?: error("no view $name on ${activity.javaClass.simpleName}")
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.name}" + if (activity.isFinishing) " (finishing)" else "")
        texts(activity.window.decorView)
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(out, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: $file")
        }
    }

    private fun texts(view: View) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.let { "[$it]" } ?: "" }
            if (text.isNotBlank()) {
                val name = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
                println("  ${name ?: view.javaClass.simpleName}: $text")
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
