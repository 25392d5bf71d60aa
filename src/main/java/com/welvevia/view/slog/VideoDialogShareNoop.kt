/*
 * Empty callback used where a dismiss handler is required but no action is needed.
 */
package com.welvevia.view.slog

internal object VideoDialogShareNoop : () -> Unit {
    override fun invoke() {
    }
}
