package app.sync

/**
 * The import status of the library screen when there is nothing to report: the status a finished or
 * dismissed import returns to (LibraryViewModelActions 17 and 18, ClearPlaceholderJob, the end of a
 * batch import).
 */
object SaveTrackTask : UiState() {
    /** This status, under the name ClearPlaceholderJob reads it by. */
    @JvmStatic
    val Idle: SaveTrackTask get() = this
}
