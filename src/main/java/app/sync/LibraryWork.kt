package app.sync

import app.media4.ErrorStateHolder
import app.model.Shared
import kotlin.random.Random

// The library view model's work kept apart from LibraryViewModel.kt (which builds without the classes
// it reaches): its feedback and shuffle; its sync (LibrarySync.kt) and file import (LibraryImport.kt).

/** Where the library's failures are reported: the app's error message holder. */
val LibraryViewModel.feedback: ErrorStateHolder get() = ErrorStateHolder.instance

/**
 * Shuffles the library's order with a new seed, saved as the library's shuffle seed
 * ("library_shuffle_seed", Shared's setCurrentTime/getLong) so the order can be rebuilt.
 */
fun LibraryViewModel.shuffle() {
    val seed = Random.nextLong()
    Shared.shared.setCurrentTime(seed)
    setTracks(tracks.value.shuffled(Random(seed)))
}
