package com.welvevia.view

import com.meituan.robust.ChangeQuickRedirect

// Hot-fix redirect consulted by the PatchProxy checks in this package.
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
