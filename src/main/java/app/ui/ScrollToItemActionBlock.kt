package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block that TimingEditorKt's TimingStep launches when the next row to stamp changes:
 * runs [scrollToItemAction] for it. The last constructor argument is the unused continuation slot
 * of the decompiled call.
 */
class ScrollToItemAction(
    private val targetIndex: Int,
    private val items: List<Any>,
    private val scrollState: LazyListState,
    private val listState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollToItemAction(targetIndex, items, scrollState, listState)
}
