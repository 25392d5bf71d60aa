/*
 * Enum of post edit kinds; each ordinal follows declaration order, with DEFAULT at 0.
 */
package com.welvevia.viewmodel

enum class DynamicEditType {
    DEFAULT,
    PICTURE,
    VIDEO,
    SLOG,
}
