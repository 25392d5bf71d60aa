package com.welvevia.utils

/** The image loader under the name most callers use; its members stand in GlideUtils2. */
typealias ImageLoader2 = GlideUtils2
