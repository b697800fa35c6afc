/*
 * Passes the editor's playlist id, title, public flag and its eight UI states straight to
 * loadAlbum, adding no logic of its own.
 */
package app.sync

suspend internal fun loadPlaylistEditor(
    playlistId: String,
    title: String,
    isPublic: Boolean,
    nameState: MutableState<Any?>,
    descriptionState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    songsState: MutableState<Any?>,
    tracksState: MutableState<Any?>,
    coverState: MutableState<Any?>,
    saveState: MutableState<Any?>,
) {
    // All states share the type MutableState<Any?>, so a swapped argument would still compile.
    loadAlbum(
        playlistId,
        title,
        isPublic,
        nameState,
        descriptionState,
        loadingState,
        errorState,
        songsState,
        tracksState,
        coverState,
        saveState,
    )
}
