/*
 * A centred confirmation dialog for leaving a circle. It reuses the dialog_confirm_another_room
 * layout with its own title and button texts. "No" only dismisses. "Yes" records the
 * slog_circle_exit click, asks SLogViewModel to quit circleId and dismisses. It reads mContext in
 * onCreate and needs it to be a BaseActivity. The ViewModel is taken from that activity, so the
 * quit request goes to the same instance the activity's pages use.
 */
package com.welvevia.view.circle

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BaseAnalysisDialog
import com.welvevia.viewmodel.SLogViewModel

class ExitCircleDialog protected constructor() : BaseAnalysisDialog(null, 0) {

    private lateinit var slogViewModel: SLogViewModel
    private var mContext: Context? = null
    var circleId: Int = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_another_room)
        // mContext must be set before the dialog is created; a null value throws here, and
        // setupWindow also casts it to Activity.
        setupWindow(mContext!!)
        initViews()
        initListeners()
    }

    fun initViews() {
        // The cast throws ClassCastException if mContext is not a BaseActivity.
        val factoryViewModel = ViewModelProvider(mContext as BaseActivity)
        slogViewModel = factoryViewModel.get(SLogViewModel::class.java)

        val content = findViewById<TextView>(R.id.txtTitle)
        content.text = "真的要退出这个圈子吗？"

        val btnYes = findViewById<TextView>(R.id.yes)
        btnYes.text = "确定"

        val btnNo = findViewById<TextView>(R.id.no)
        btnNo.text = "我手滑了"
    }

    fun initListeners() {
        findViewById<TextView>(R.id.no).setPreventClickListener {
            dismiss()
        }

        // 确定
        findViewById<TextView>(R.id.yes).setPreventClickListener {
            AnalyticsTracker.trackClick("slog_circle_exit")
            // The quit request is sent before dismiss, so closing the dialog does not depend on
            // the request finishing.
            slogViewModel.quitCircle(circleId)

            dismiss()
        }
    }

    fun setupWindow(context: Context) {
        val window = getWindow()
        window?.gravity = Gravity.CENTER
        val dm = DisplayMetrics()

        val windowManager = (context as Activity).getWindowManager()
        windowManager.defaultDisplay.getMetrics(dm)
        // lp is the window's attributes object; each change below is made only when the window
        // exists.
        val lp = getWindow()?.attributes

        lp?.x = 0
        lp?.y = 0
        lp?.alpha = 1.0f
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT

        // The edited attributes are passed back so the window applies the centred, wrap-content
        // size.
        onWindowAttributesChanged(lp)
        // Lets a tap outside the dialog close it, like the "no" button.
        setCanceledOnTouchOutside(true)
    }
}

/** The window's gravity as a property (Window has setGravity and its attributes hold the value). */
private var android.view.Window.gravity: Int
    get() = attributes.gravity
    set(value) = setGravity(value)
