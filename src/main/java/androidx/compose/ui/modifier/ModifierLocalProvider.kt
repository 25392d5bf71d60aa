package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * An interface used to implement "provider" modifiers for [ModifierLocals][ModifierLocal]. A
 * modifier should implement this interface if it wishes to provide a value for any [ModifierLocal].
 */
@Stable
interface ModifierLocalProvider<T> : Modifier.Element {
    /**
     * The key this provider will provide a value for.
     */
    val key: ProvidableModifierLocal<T>

    /**
     * The provided value.
     */
    val value: T
}
