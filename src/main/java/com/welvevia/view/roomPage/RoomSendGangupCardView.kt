/*
 * Shows a clickable card inside a room that opens the Flutter SendGangupCard page. The constructor
 * wires the click listener. On each tap the activity-scoped RoomViewModel supplies the current
 * round id, which is passed with opEvent 3 as the page parameters.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.base.BaseActivity
import com.welvevia.databinding.LayoutRoomSendGameCardBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.viewmodel.RoomViewModel

class RoomSendGangupCardView : FrameLayout {
    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        this.mContext = mContext
        setupClickListener()
    }

    val mContext: Context = context
    var showDialog = false
    private val viewBindingDelegate: ViewBindingDelegate<LayoutRoomSendGameCardBinding> =
        ViewBindingDelegate { parent ->
            LayoutRoomSendGameCardBinding.inflate(LayoutInflaters.from(parent), this, true)
        }
    private val viewBinding by viewBindingDelegate

    /**
     * The view model is created lazily, so it is first fetched on the first click. The context
     * must be a BaseActivity, or the cast throws ClassCastException at that point.
     */
    private val roomViewModelLazy = lazy {
        ViewModelProvider(mContext as BaseActivity)[RoomViewModel::class.java]
    }
    private val roomViewModel by roomViewModelLazy

    fun setupClickListener() {
        viewBinding.contentLayout.setOnClickListener {
            val params = mapOf(
                "opEvent" to 3,
                "roundId" to roomViewModel.currentRoundId()
            )
            FlutterBootsHelper.openFlutterPage(context, FlutterPage.SendGangupCard, params)
        }
    }
}
