package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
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
import server.Accounts
import server.StandInServer

/**
 * Starts the server stand-in (stubs/server) and the program in Robolectric, its host, pointed at it: the Application
 * that the manifest names and the launcher activity. After each step it prints the visible texts of the screen (the
 * activity and the windows above it: dialogs, bottom sheets, popups) and writes a picture of each to target/start/.
 * Not a test (surefire runs *Test classes); README.md gives the command:
 *   mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dstart.steps="wait:1000"
 * Steps, ';'-separated: click:<view id name>, text:<shown text> (a click on the view that shows it),
 * type:<view id name>=<text>, code:<view id name>=<phone> (types the code that the server printed for the phone),
 * hold:<view id name>=<ms> (a press held for ms, then let go), row:<list id name>=<position> (press:<...>: a long press on it),
 * scroll:<list id name>=<position> (a swipe that brings the row into view and lets the
 * list come to rest), page:<pager id name>=<page>, back, wait:<ms> (on the looper's clock and in real time),
 * launch (the screens end and the launcher activity starts again, as a tap on the app's icon after the app was closed),
 * restart (as launch after the process ended: its connection and what it held in memory are gone, the stored settings
 * and login stay).
 * A view id may be <outer id>/<inner id>: a view inside another. A view is looked for in the topmost window first (of
 * several with the id, the one on the screen, as a pager's pages each hold theirs); a
 * started activity whose manifest entry is singleTask goes to the screen of its class below. A toast shown since the
 * last step is printed as "-- toast <text>". dart:<channel>/<method>[=<key>:<value>,...] is a button of a Flutter page
 * (its Dart side does not run here): the call that the page makes on the app's channel com.sd.platform_channel/<channel>.
 * js:<command>[=<parameter>] is a button of the web page on the screen (the host's web view runs no script): the call
 * that the page's script makes on the app's bridge, youyouJSBridge.postMessage(command, parameter, seq), its answer printed.
 * link:<url> is a tap on a link of the web page on the screen: the url goes to the web view's client (the app's own), as
 * the platform hands it on a tap; a link that the client leaves to the page, the page loads.
 * boost:<page url>[=<key>:<value>,...] is a Flutter page's open of a native page (FlutterBoost's openPage from Dart),
 * which FlutterBoost hands to the app's router.
 * home: the home button (the screens stop, the app is in the background); offline: the phone loses its network (the
 * host reports it lost and the app's connection drops); online: the network is back (the host reports it);
 * other:<phone>/<name>=<user id>:<text> is another phone: its user (that name) sends the user of that ID a private
 * message (=g<group ID>:<text>: joins that group, or applies to a verified one, and writes in it; =#<room ID>:<text>: enters that room and writes in its chat; =~<user ID>:: applies for an exclusive line to that user, =~0:: a blind box for any taker; =@<seat>:: takes that seat of the room it is in, as a seat's 上<seat>号麦
 * sends it; =*<user ID>:: in a love date room, chooses that guest, as the guest's heart on a seat sends it in 2.选择心动); notice: a tap on the newest notification
 * (its title and text printed), which opens what it holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = [ShadowVideoCodec::class, ShadowTakeExtractor::class, ShadowVideoRetriever::class, ShadowGalleryFFmpeg::class],
    instrumentedPackages = ["Jni"]) // the video host (start/VideoEncoder.kt, Gallery.kt)
class StartProgram {
    private val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
    private var shot = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        pointAtServer(Integer.getInteger("start.port", server.StandInServer.PORT)) // -Dstart.port: another port (runs side by side)
        standInMicrophone() // the recording screens' microphone, encoder and player (start/Microphone.kt)
        // the host's grants, as a user gives them: the microphone (mic seats) and the overlay (the floating room)
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA, // and the camera and storage (the pickers)
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Gallery.fill(app) // the device's pictures (the pickers list them)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        var controller = open(launch)
        show(controller.get())
        for (step in System.getProperty("start.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val activity = controller.get()
            println("> $step")
            when {
                step == "back" -> activity.onBackPressed()
                step == "launch" -> {
                    for (screen in screens + controller) end(screen)
                    screens.clear()
                    controller = open(launch)
                }
                step == "restart" -> {
                    for (screen in screens + controller) end(screen)
                    screens.clear()
                    com.rennonix.network.SocketConnectionHandler.get().apply {
                        close("the process ended")
                        hasLogined = false
                        checkFirstSplashLogin = false
                    }
                    com.welvevia.controller.UserController.instance.userInfo = null
                    controller = open(launch)
                }
                step.startsWith("text:") -> clickText(activity, step.removePrefix("text:"))
                step.startsWith("code:") -> {
                    val (name, phone) = step.removePrefix("code:").split('=', limit = 2)
                    field(find(activity, name)).setText(Accounts.codeFor(phone) ?: error("no code for $phone"))
                }
                step.startsWith("row:") || step.startsWith("press:") -> {
                    val (name, position) = step.substringAfter(':').split('=', limit = 2)
                    clickRow(find(activity, name), position.toInt(), long = step.startsWith("press:"))
                }
                step.startsWith("scroll:") -> {
                    val (name, position) = step.removePrefix("scroll:").split('=', limit = 2)
                    (find(activity, name) as RecyclerView).smoothScrollToPosition(position.toInt())
                }
                step.startsWith("page:") -> {
                    val (name, page) = step.removePrefix("page:").split('=', limit = 2)
                    (find(activity, name) as ViewPager).currentItem = page.toInt()
                }
                step.startsWith("dart:") -> dart(step.removePrefix("dart:"))
                step.startsWith("js:") -> js(activity, step.removePrefix("js:"))
                step.startsWith("boost:") -> boost(activity, step.removePrefix("boost:"))
                step.startsWith("link:") -> link(activity, step.removePrefix("link:"))
                step == "home" -> for (screen in screens + controller) runCatching { screen.pause().stop() }
                step == "offline" || step == "online" -> network(step == "online")
                step.startsWith("other:") -> other(step.removePrefix("other:"))
                step == "notice" -> {
                    screens.add(controller)
                    controller = open(notice())
                }
                step.startsWith("wait:") -> pass(step.removePrefix("wait:").toLong())
                step.startsWith("click:") -> find(activity, step.removePrefix("click:")).performClick()
                step.startsWith("hold:") -> { // a press held for ms (the chat's 按住说话)
                    val (name, ms) = step.removePrefix("hold:").split('=', limit = 2)
                    val view = find(activity, name)
                    val down = android.os.SystemClock.uptimeMillis()
                    fun touch(action: Int) = view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, view.width / 2f, view.height / 2f, 0))
                    touch(android.view.MotionEvent.ACTION_DOWN)
                    pass(ms.toLong())
                    touch(android.view.MotionEvent.ACTION_UP)
                }
                step.startsWith("type:") -> {
                    val (name, text) = step.removePrefix("type:").split('=', limit = 2)
                    field(find(activity, name)).setText(text)
                }
                else -> error("unknown step $step")
            }
            shadowOf(Looper.getMainLooper()).idle()
            // the host hands the started intents newest first; they take the screen in the order they were started
            val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed().toMutableList()
            var next = started.removeFirstOrNull()
            while (next != null && next.component != null) {
                // FLAG_ACTIVITY_CLEAR_TASK (the login screen after a logout): the screens below end.
                if (next.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) { for (screen in screens + controller) end(screen); screens.clear() } else screens.add(controller)
                controller = taskTop(next) ?: open(next)
                started.addAll(generateSequence { shadowOf(controller.get()).nextStartedActivity }.toList().asReversed())
                next = started.removeFirstOrNull()
            }
            // a request for a picture (ACTION_GET_CONTENT): the user picks the first of the gallery
            if (next?.action == android.content.Intent.ACTION_GET_CONTENT && next.type.orEmpty().startsWith("image/"))
                shadowOf(controller.get()).receiveResult(next, Activity.RESULT_OK, android.content.Intent().setData(Gallery.picked()))
            // A screen that finished gives way to the one below it.
            while (controller.get().isFinishing && screens.isNotEmpty()) {
                val done = controller
                controller = screens.removeAt(screens.size - 1)
                // a screen started for a result hands it to the one below (the pictures a picker returns)
                runCatching { shadowOf(controller.get()).receiveResult(done.get().intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                    .onFailure { println("no result: $it") }
                end(done)
            }
            // A screen below that finished itself (it opened the next and closed) ends too, its windows with it.
            screens.filter { it.get().isFinishing }.forEach { end(it); screens.remove(it) }
            show(controller.get())
        }
        StandInServer.stop()
    }

    private val screens = ArrayList<ActivityController<Activity>>()

    /** Ends a screen: finished and destroyed, its windows gone. */
    private fun end(screen: ActivityController<Activity>) {
        screen.get().finish()
        runCatching { screen.pause().stop().destroy() }
        // and, as the platform does on a destroy, the windows it left open (a dialog it did not dismiss) close
        val token = Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true }.get(screen.get())
        val global = Class.forName("android.view.WindowManagerGlobal")
        global.getMethod("closeAll", android.os.IBinder::class.java, String::class.java, String::class.java)
            .invoke(global.getMethod("getInstance").invoke(null), token, null, null)
    }

    /**
     * The screen that takes intent itself, as the manifest's launchMode singleTask (or the intent's clear-top single-top
     * flags) has it: the one of its class below,
     * given the intent (onNewIntent) once the screens above it end; null for the others.
     */
    private fun taskTop(intent: android.content.Intent): ActivityController<Activity>? {
        val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0)
        // and, as the task does, an intent with FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP (MainActivity.start)
        val clearTop = android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
        if (info.launchMode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK && intent.flags and clearTop != clearTop) return null
        val index = screens.indexOfLast {
            it.get().javaClass.name == intent.component!!.className && !it.get().isFinishing
        }
        if (index < 0) return null
        while (screens.size > index + 1) end(screens.removeAt(screens.size - 1))
        return screens.removeAt(index).newIntent(intent).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The call of a Flutter page on the app's channel (numbers go as Int), its answer printed. */
    private fun dart(call: String) {
        val (path, args) = call.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val (channel, method) = path.split('/', limit = 2)
        val arguments = args.split(',').filter { it.isNotEmpty() }
            .associate { it.split(':', limit = 2).let { (k, v) -> k to (v.toIntOrNull() ?: flutterRequest(v) ?: v) } }
        com.idlefish.flutterboost.FlutterBoost.instance().engineProvider().dartExecutor.callFromDart(
            "com.sd.platform_channel/$channel", method, arguments.ifEmpty { null },
            object : io.flutter.plugin.common.MethodChannel.Result {
                override fun success(result: Any?) = println("-- dart answer ${flutterAnswer(arguments, result)}")
                override fun error(code: String?, message: String?, details: Any?) = println("-- dart error $code $message")
                override fun notImplemented() = println("-- dart: not implemented")
            })
    }

    /** A Flutter page's open of a native page (numbers go as Int): FlutterBoost hands it to the app's router. */
    private fun boost(activity: Activity, open: String) {
        val (url, args) = open.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val arguments = args.split(',').filter { it.isNotEmpty() }
            .associate { it.split(':', limit = 2).let { (k, v) -> k to (v.toIntOrNull() ?: v) as Any } }
        com.idlefish.flutterboost.FlutterBoost.instance().platform().openContainer(activity, url, arguments, 0, null)
    }

    /** The host's report of the network lost or back to the app's network callbacks; a loss drops the app's connection. */
    private fun network(up: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java))
        val network = org.robolectric.shadows.ShadowNetwork.newInstance(1)
        for (callback in connectivity.networkCallbacks.toList()) if (up) callback.onAvailable(network) else callback.onLost(network)
        if (!up) com.rennonix.network.SocketConnectionHandler.get().webSocketClient?.cancel()
    }

    private val otherPhones = HashMap<String, server.Session>()

    /** Another phone's user sends a private text to the user of that ID, as that phone's client sends it. */
    private fun other(message: String) {
        val (who, what) = message.split('=', limit = 2)
        val (phone, name) = who.split('/', limit = 2)
        val from = otherPhones.getOrPut(phone) { ServerUsers.register(phone, name) }
        val (to, text) = what.split(':', limit = 2)
        if (to.startsWith("#")) { // #<room ID>: that user enters the room and writes in its chat, as the room's client sends
            server.Routes.answer(from, com.rennonix.team.model.proto.nano.UuChannel.UU_JoinChannelReq().apply { channelId = to.drop(1).toInt() })
            server.Routes.answer(from, com.rennonix.team.model.proto.nano.UuChannel.UU_SendChatMsgReq().apply { chatMsg = com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChatMsg().apply { msg = text } })
        } else if (to.startsWith("~")) { // ~<user ID>: that phone applies for an exclusive line (专属连线) to that user, as RandomLoverController.startExclusiveLineApply sends it
            server.Routes.answer(from, com.rennonix.UU.model.proto.nano.UuRandomLover.UU_StartRandomLoverApplyReq().apply { takerUid = to.drop(1).toInt(); linkPlayType = if (takerUid == 0) 0 else 1 }) // ~0: a blind box (盲盒) for any taker
        } else if (to.startsWith("@")) server.Routes.answer(from, com.rennonix.UU.model.proto.nano.UuMic.UU_JoinMicReq().apply { seat = to.drop(1).toInt() }) // @<seat>: takes that seat
        else if (to.startsWith("*")) server.Routes.answer(from, com.rennonix.UU.model.proto.nano.UuGame.UU_LoveDateSelectReq().apply { targetUid = to.drop(1).toInt() }) // *<user ID>: chooses that guest
        else if (to.startsWith("g")) com.welvevia.im.ImStandIn.sendGroupText(from, to.drop(1).toInt(), text) // g<group ID>: joins that group and writes in it
        else com.welvevia.im.ImStandIn.sendText(from, to.toInt(), text)
    }

    /** The newest notification: its title and text printed, and what its tap starts. */
    private fun notice(): android.content.Intent {
        val app = RuntimeEnvironment.getApplication()
        val notices = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        val newest = notices.maxByOrNull { it.`when` } ?: error("no notification")
        println("-- notice ${shadowOf(newest).contentTitle} / ${shadowOf(newest).contentText}")
        return shadowOf(newest.contentIntent).savedIntent
    }

    /** The call of the shown web page's script on the app's bridge, off the main thread as a script runs; the answer printed. */
    private fun js(activity: Activity, call: String) {
        val (command, parameter) = call.split('=', limit = 2).let { it[0] to it.getOrNull(1) }
        val page = firstOf<android.webkit.WebView>(activity.window.decorView) ?: error("no web page on the screen")
        val bridge = shadowOf(page).getJavascriptInterface("youyouJSBridge") as com.welvevia.ypwebview.JsInterface
        var answer: String? = null
        val script = kotlin.concurrent.thread { answer = bridge.postMessage(command, parameter, "1") }
        while (script.isAlive) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        println("-- js answer $answer")
    }

    /** A tap on a link of the web page on the screen: its web view's client is asked, as the platform asks it on a tap. */
    private fun link(activity: Activity, url: String) {
        val page = firstOf<android.webkit.WebView>(activity.window.decorView) ?: error("no web page on the screen")
        val taken = shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, url)
        println("-- link $url: " + if (taken) "taken by the app" else "loaded by the page")
        if (!taken) page.loadUrl(url)
    }

    /** Lets ms pass on the main looper's clock and in real time, so that the server and the network threads answer. */
    private fun pass(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: android.content.Intent): ActivityController<Activity> {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        // its window is laid out in the next frame (the host's frames come as the clock moves)
        shadowOf(Looper.getMainLooper()).idleFor(org.robolectric.shadows.ShadowChoreographer.getFrameDelay())
        return controller
    }

    /** The windows' root views that are shown, the topmost last (the activity's, dialogs, popups). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        val below = screens.map { it.get() }.filter { it !== activity }.map { it.window.decorView }
        return views.filter { it.isShown && below.none { root -> root === it } }.ifEmpty { listOf(activity.window.decorView) }
    }

    private fun find(activity: Activity, name: String): View {
        if ('/' in name) { // outer/inner: a view inside another (each mic seat has the same ids)
            val (outer, inner) = name.split('/', limit = 2)
            return find(activity, outer).findViewById(activity.resources.getIdentifier(inner, "id", activity.packageName))
                ?: error("no view $inner in $outer")
        }
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        // a user taps what is on the screen: of several views with the id (a pager's pages), the one on the screen
        return windows(activity).asReversed().firstNotNullOfOrNull { root -> root.findViewById<View>(id)?.let { onScreen(root, id) ?: it } }
            ?: error("no view $name on ${activity.javaClass.simpleName}")
    }

    private fun onScreen(view: View, id: Int): View? {
        if (view.id == id && view.isShown && view.getGlobalVisibleRect(android.graphics.Rect())) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) onScreen(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /** The field to type into: the view itself, or the first EditText inside it (a field wrapped in a custom view). */
    private fun field(view: View): EditText {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return field(view.getChildAt(i)) }
        error("no field in ${view.javaClass.simpleName}")
    }

    private fun clickText(activity: Activity, text: String) {
        fun look(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text?.toString() == text) return view
            if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) look(view.getChildAt(i))?.let { return it }
            return null
        }
        var view = windows(activity).asReversed().firstNotNullOfOrNull { look(it) } ?: error("no view shows $text")
        while (!view.isClickable && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent
        if (!view.isClickable && list is AdapterView<*>) clickRow(list, list.getPositionForView(view))
        else view.performClick()
    }

    private fun clickRow(list: View, position: Int, long: Boolean = false) {
        when (list) {
            is RecyclerView -> {
                list.scrollToPosition(position)
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $position")
                if (long) row.performLongClick() else row.performClick()
            }
            is AdapterView<*> -> list.performItemClick(list.getChildAt(position - list.firstVisiblePosition),
                position, list.getItemIdAtPosition(position))
            else -> error("${list.javaClass.simpleName} is no list")
        }
    }

    /** How many toasts were shown, and the texts on the latest, when they were last printed. */
    private var toasts = 0
    private var toastTexts = emptyList<String>()

    /** The texts on the latest toast: its own and the lines the app adds to it while it shows. */
    private fun toastTexts(): List<String> {
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return emptyList()
        val lines = (toast.view as? ViewGroup)?.let { root ->
            (0 until root.childCount).mapNotNull { (root.getChildAt(it) as? TextView)?.text?.toString() }
        }
        return lines.orEmpty().ifEmpty { listOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.name}" + if (activity.isFinishing) " (finishing)" else "")
        val texts = toastTexts()
        if (org.robolectric.shadows.ShadowToast.shownToastCount() != toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
            texts.forEach { println("-- toast $it") }
        } else {
            (texts - toastTexts.toSet()).forEach { println("-- toast $it") }
        }
        toastTexts = texts
        for (root in windows(activity)) {
            if (root !== activity.window.decorView) println("-- window ${root.javaClass.simpleName}")
            texts(root)
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File(out, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("picture: $file")
            }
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
