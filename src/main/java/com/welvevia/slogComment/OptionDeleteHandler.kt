package com.welvevia.slogComment

/**
 * Runs the delete action only when the selected label matches opts[0]; any other label is ignored.
 */
class OptionDeleteHandler(
    private val opts: List<CharSequence>,
    private val deleteCall: () -> Unit
) : (CharSequence) -> Unit {
    override fun invoke(s: CharSequence) {
        if (opts.indexOf(s) == 0) {
            deleteCall.invoke()
        }
    }

}
