/*
 * Shows a Material alert dialog whose only action is a confirm button that calls onRetry, and
 * whose dismiss handler does nothing, so the dialog stays shown.
 */
package com.ui.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

@Composable
fun BaseComposeDialog(onRetry: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(
                onClick = onRetry
            ) {
            }
        },
        title = {},
        text = {},
    )
}
