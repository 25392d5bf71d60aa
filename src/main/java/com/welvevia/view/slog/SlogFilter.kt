package com.welvevia.view.slog

/** The post filter under the name the post list loaders use (shouldBeLimiting). */
typealias SlogFilter = SLogDataParser
