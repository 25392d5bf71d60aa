package com.rennonix.core.ext.bool

import com.rennonix.core.ext.result.done
import com.rennonix.core.result.BaseResult

/** Runs block when this is true (the same as done). */
inline fun Boolean.yes(block: () -> Unit): BaseResult<Unit> = done(block)
