// Stands for com.fenvavia.core.data.Refresher as LikedSongsRepository.kt calls it (per-file row): Refresher is
// Toaster by its row, and Toaster has no showFailure. Names Toaster/ToastStyle (out of the real build until
// LikedSongsRepository comes in: this file stays out with them).
package aliases

/**
 * The toasts of LikedSongsRepository.toggleLiked: the two reports of the optimistic change (Toaster.show) and
 * showFailure, which reports that the server refused the change after the set was rolled back.
 */
object LikedSongsToasts {
    /** "Removed from Liked Songs" with the undo that toggles the track again (Toaster.show with an action). */
    @JvmStatic
    fun show(icon: String, message: String, style: com.fenvavia.core.data.ToastStyle, action: () -> Unit) =
        com.fenvavia.core.data.Toaster.show(icon, message, style, action)

    /** "Added to Liked Songs" (an auto-dismissing toast without an action). */
    @JvmStatic
    fun show(icon: String, message: String, style: com.fenvavia.core.data.ToastStyle) =
        com.fenvavia.core.data.Toaster.show(icon, message, style)

    /**
     * The like or unlike failed and was rolled back: the failure toast that the library's other toggles show
     * (RemoveSongJob, TogglePrivacyJob: "exclamationmark.triangle", DANGER), with the app's message for a
     * failure that carries no message of its own (app.sync.errorMessage's "Please try again."); the caller
     * keeps the error and rethrows it. The text is the app's fallback, chosen: the call passes none.
     */
    @JvmStatic
    fun showFailure() =
        com.fenvavia.core.data.Toaster.show("exclamationmark.triangle", "Please try again.", com.fenvavia.core.data.ToastStyle.DANGER)
}
