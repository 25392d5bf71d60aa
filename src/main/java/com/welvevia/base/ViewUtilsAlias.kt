package com.welvevia.base

/** The screens' view helpers (com.welvevia.utils.ViewUtils). */
typealias ViewUtils = com.welvevia.utils.ViewUtils
