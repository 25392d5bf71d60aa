/*
 * Full-screen transparent dialog that asks whether to enter a room. The caller sets roomId and
 * targetUid before showing it. Enter dismisses the dialog, then calls RoomDispatcher.enterRoom
 * with the room and a one-entry list holding the target uid. Cancel and close only dismiss, and
 * the binding is dropped when the view is destroyed.
 */
package com.welvevia.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvevia.databinding.DigFollowEnterRoomBinding
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.setDebounceClickListenerWithDelay as setSafeClick

class FollowEnterRoomDialogFragment : BaseDialogFragment() {
    /**
     * Both ids stay 0 unless the caller sets them before showing.
     */
    var roomId = 0
    var targetUid = 0

    private var binding: DigFollowEnterRoomBinding? = null
    private val bind: DigFollowEnterRoomBinding?
        get() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DigFollowEnterRoomBinding.inflate(inflater, container, false)
        return bind?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding?.cancel?.setSafeClick {
            dismiss()
        }
        binding?.enter?.setSafeClick {
            dismiss()
            val ids = ArrayList<String>()
            // toString never returns null, so the list always holds exactly one id; targetUid 0
            // gives ["0"].
            targetUid.toString()?.let {
                ids.add(it)
            }
            RoomDispatcher.enterRoom(requireContext(), roomId, false,
                true, 45, ids)
        }
        binding?.close?.setSafeClick {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    /**
     * The window is sized in onStart, once the dialog exists, so the transparent full-screen
     * window lets the layout draw its own backdrop.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
