/*
 * A confirmation dialog for joining another room. Choosing "yes" closes it and asks RoomDispatcher
 * to join channelId, passing along joinChannelFrom; choosing "no" only closes it. onCreate sets
 * the content view, then sizes and centres the window, then wires the two buttons, and that order
 * matters because the buttons are looked up from the content view. The context passed in must be
 * an Activity, because setupWindow casts it to one.
 */
package com.welvevia.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.setPreventClickListener

class GuildChannelConfirmDialog constructor(
    mContext: Context,
    channelId: Int
) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {
    /**
     * Assigned in the init block and used both for setting up the window and as the context for
     * joining the room.
     */
    val mContext: Context
    var channelId = 0
        private set
    /**
     * Defaults to 23 in init; the three-argument constructor overwrites it, because its body runs
     * after the primary constructor and init have finished.
     */
    var joinChannelFrom = 0
        private set

    constructor(mContext: Context, channelId: Int, joinChannelFrom: Int) : this(mContext, channelId) {
        this.joinChannelFrom = joinChannelFrom
    }

    /**
     * Each step depends on the one before: the buttons can only be found after setContentView, and
     * the window is sized before it is shown.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf(savedInstanceState), this, changeQuickRedirect, false, 19802, arrayOf(
                    Bundle::class.java
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_another_room)
        setupWindow(mContext)
        initClickListeners()
    }

    fun initClickListeners() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19803, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        val noView = findViewById<TextView>(R.id.no)
        // The "no" button does nothing beyond dismissing; nothing is joined.
        noView.setPreventClickListener {
            if (PatchProxy.proxy(
                    arrayOf(it),
                    this,
                    changeQuickRedirect,
                    false,
                    19805,
                    arrayOf(View::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@setPreventClickListener
            }
            dismiss()
        }
        val yesView = findViewById<TextView>(R.id.yes)
        yesView.setPreventClickListener {
            if (PatchProxy.proxy(
                    arrayOf(it),
                    this,
                    changeQuickRedirect,
                    false,
                    19806,
                    arrayOf(View::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@setPreventClickListener
            }
            // An empty filter list is passed to joinRoom.
            val weightFilter: ArrayList<String> = ArrayList()
            // The dialog is dismissed before the join is started, so it does not stay open while
            // the new room opens.
            dismiss()
            RoomDispatcher.joinRoom(
                mContext,
                channelId,
                false,
                true,
                joinChannelFrom,
                weightFilter,
                true,
                true
            )
        }
    }

    /**
     * Precondition: context must be an Activity, or the cast below throws ClassCastException.
     */
    fun setupWindow(context: Context) {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 19804, arrayOf(
                Context::class.java
            ), Void.TYPE).isSupported
        ) {
            return
        }
        val dialogWindow = getWindow()
        // Centres the dialog; the zero x and y offsets below keep it exactly in the middle.
        dialogWindow?.setGravity(Gravity.CENTER)
        val dm = DisplayMetrics()
        val activity = context as Activity
        activity.windowManager.defaultDisplay.getMetrics(dm)
        val lp = getWindow()?.attributes
        lp?.x = 0
        lp?.y = 0
        lp?.alpha = 1.0f
        // Both sizes wrap the content, so the dialog is only as large as its layout.
        lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Applies the changed attributes to the window; when there is no window, lp is null and
        // this is passed null.
        onWindowAttributesChanged(lp)
        // A touch outside the wrapped content cancels the dialog in the same way that "no" does.
        setCanceledOnTouchOutside(true)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Runs as part of the primary constructor, before the body of any secondary constructor.
     */
    init {
        this.mContext = mContext
        this.channelId = channelId
        joinChannelFrom = 23
    }
}
