/*
 * Runs the callback at the index of the given text within the option labels, ignoring null
 * callbacks.
 */
package com.welvevia.view.roomPage.mic

private class ActionSheetOptionRunner(
    private val optionCallbacks: List<(() -> Unit)?>,
    private val options: List<String>,
    private val text: CharSequence,
) : () -> Unit {

    override fun invoke() {
        optionCallbacks.run {
            this[options.indexOf(text)]?.invoke()
        }
    }
}
