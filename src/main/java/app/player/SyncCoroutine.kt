package app.player

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that calls [MainViewModel.publishPost] on [outer]. */
class SyncCoroutine(outer: MainViewModel) : suspend (CoroutineScope) -> Unit {
    val outer = outer
    /**
     * The scope is unused; the call runs in whatever context launches this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        outer.publishPost()
    }
}
