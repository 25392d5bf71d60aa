package com.welvevia.blinddate

import android.app.Dialog
import com.welvevia.utils.DensityUtils

/** Sets the dialog's content from layoutRes, as DensityUtils.setDialogLayout does. */
internal fun Dialog.setDialogLayout(layoutRes: Int) = DensityUtils.setDialogLayout(this, layoutRes)
