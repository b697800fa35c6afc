@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.chart

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope that rememberCoroutineScope keeps in the composition (its
 * CompositionScopedCoroutineScopeCanceller), as the decompiled ConcertsScreenKt reads it: field m.
 */
internal val CompositionScopedCoroutineScopeCanceller.m: CoroutineScope get() = coroutineScope
