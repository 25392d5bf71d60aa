package com.welvevia.view.roomPK

/** When the flag is set, trigger hang up via ViewModel. */
class HangUpOnToggle(private val layout: MicListenPKLayout) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        // Only true calls hangUp; false does nothing.
        if (isVisible) {
            layout.roomPkViewModel.hangUp()
        }
    }
}
