package com.rennonix.happy.hclibrary.view

import android.app.Activity
import android.app.Dialog

/** A CustomBaseDialog built from a list of buttons (the React pages' alerts). */
object CustomBaseDialogWrapper {

    enum class OptionType { positive, negative, delte, neutral }

    /** One button; highlighted is the caller's wish, the dialog draws every button alike. */
    class ButtonOption(val type: OptionType, val onClick: () -> Unit, val text: String?, val highlighted: Boolean)

    /** Shows the dialog on activity (nothing when it is null); each button runs its onClick and closes it. */
    @JvmStatic
    fun show(activity: Activity?, title: String?, content: String?, cancelable: Boolean, options: List<ButtonOption>): Dialog? {
        activity ?: return null
        return CustomBaseDialog.show(activity) {
            dialogTitle = title
            messageText = content
            for (option in options) {
                when (option.type) {
                    OptionType.positive -> { positiveText = option.text; positiveAction = option.onClick }
                    OptionType.negative -> { negativeText = option.text; negativeAction = option.onClick }
                    OptionType.delte -> { deleteText = option.text; deleteAction = option.onClick }
                    OptionType.neutral -> { neutralText = option.text; neutralAction = option.onClick }
                }
            }
            setCancelable(cancelable)
        }
    }
}
