/*
 * Refreshes the song repository, suspending until its refresh completes.
 */
package app.create

suspend fun startupRefresh(session: SongRepository) {
    session.refresh()
}
